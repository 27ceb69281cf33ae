/*
 * Holds one string; toString starts a builder with '<' and hands it the text and a '>' character.
 */
package unnamed;

public final class BracketedText {
   public final String text;

   public BracketedText(String text) {
      this.text = text;
   }

   @Override
   public final String toString() {
      return StringOutlines.appendClosing(new StringBuilder("<"), this.text, '>');
   }
}
