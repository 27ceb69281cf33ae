/*
 * Models a size as either a positive pixel count (Px) or the Undefined singleton. Px compares,
 * hashes and prints by its int value, so for example a Px of 12 equals any other Px of 12 and
 * prints as "12".
 */
package unnamed;

public abstract class Dimension {
   public static final class Px extends Dimension {
      public final int px;

      public Px(int px) {
         this.px = px;
         // For zero or negative px, the constructor never returns normally, because it throws
         // right after calling hw.b.
         if(px <= 0) {
            hw.b("px must be > 0.");
            throw null;
         }
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         if(other instanceof Px) {
            return ((Px)other).px == this.px;
         }
         return false;
      }

      @Override
      public int hashCode() {
         return this.px;
      }

      @Override
      public String toString() {
         return String.valueOf(this.px);
      }
   }


   public static final class Undefined extends Dimension {
      public static final Undefined INSTANCE = new Undefined();

      @Override
      public String toString() {
         return "Dimension.Undefined";
      }
   }

}
