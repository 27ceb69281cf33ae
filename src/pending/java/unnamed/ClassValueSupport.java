/*
 * Records once, at class load, whether the runtime provides java.lang.ClassValue, treating any
 * lookup failure as absent.
 */
package unnamed;

public final class ClassValueSupport {
   public static final boolean hasClassValue;

   static {
      boolean available;
      try {
         Class.forName("java.lang.ClassValue");
         available = true;
      } catch (Throwable e) {
         available = false;
      }

      hasClassValue = available;
   }
}
