/*
 * Creates a view model through its no-argument constructor using reflection. A missing
 * constructor, an instantiation failure or an access failure is logged and gives null. A
 * non-public constructor throws RuntimeException. An exception thrown by the constructor itself is
 * rethrown.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public final class InstanceCreator {
   public static ViewModel createInstance(Class cls) {
      Constructor constructor;
      try {
         constructor = cls.getDeclaredConstructor();
      } catch (NoSuchMethodException e) {
         Diagnostics.logError("Cannot create an instance of ", cls, e);
         return null;
      }
      // getDeclaredConstructor also finds non-public constructors, so visibility has to be checked
      // here.
      if (!Modifier.isPublic(constructor.getModifiers())) {
         throw new RuntimeException("Cannot create an instance of " + cls);
      } else {
         ViewModel instance;
         try {
            instance = (ViewModel)constructor.newInstance();
            instance.getClass();
         } catch (InstantiationException e2) {
            Diagnostics.logError("Cannot create an instance of ", cls, e2);
            return null;
         } catch (IllegalAccessException e3) {
            Diagnostics.logError("Cannot create an instance of ", cls, e3);
            return null;
         } catch (InvocationTargetException e4) {
            // The InvocationTargetException itself, not its cause, is rethrown unchecked through
            // sneakyThrow.
            throw InstanceCreator.<RuntimeException>sneakyThrow(e4);
         }
         return instance;
      }
   }

   // Rethrows a checked exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
