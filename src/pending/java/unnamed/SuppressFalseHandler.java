/*
 * A terminal job node that reports it does not handle exceptions, returning false for every cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SuppressFalseHandler extends TerminalNode {
   @Override
   public final boolean handlesException(Throwable cause) {
      return false;
   }

   public SuppressFalseHandler(Job job) {
      super(job);
   }
}
