/*
 * String and exception helpers for diagnostics: adding a suppressed exception, and naming an
 * object by its identity hash in hexadecimal.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public final class DebugStrings {
   public static void addSuppressedException(Throwable th, Throwable th2) {
      th.getClass();
      th2.getClass();
      // Suppressing an exception into itself is skipped, because Throwable.addSuppressed throws
      // IllegalArgumentException for self-suppression.
      if (th != th2) {
         SuppressionHolder.strategy.addSuppressed(th, th2);
      }
   }

   public static final String hexIdentityString(Object obj) {
      return Integer.toHexString(System.identityHashCode(obj));
   }

   public static final String continuationToString(Continuation continuation) {
      Object res;
      if (continuation instanceof DispatchedContinuation) {
         return continuation.toString();
      } else {
         // Building this string calls the continuation's own toString, which may throw. The
         // failure is captured, and the class name is used instead, giving for example
         // "MyContinuation@1b6d3586".
         try {
            res = continuation + "@" + hexIdentityString(continuation);
         } catch (Throwable th) {
            res = new Result.Failure(th);
         }
         if (Result.exceptionOrNull(res) != null) {
            res = continuation.getClass().getName() + "@" + hexIdentityString(continuation);
         }

         return (String)res;
      }
   }
}
