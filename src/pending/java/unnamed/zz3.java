/*
 * Saves and restores per-thread values for the elements of a CoroutineContext. updateThreadState
 * returns a state object, and restoreThreadState expects that same object back. The
 * NO_THREAD_ELEMENTS sentinel means there is nothing to restore. A ThreadContextState holds
 * parallel elements and values arrays. Any other state is the saved value of a single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
public final class zz3 {
   public static final BracketedText NO_THREAD_ELEMENTS;
   public static final CountFold countFold;
   public static final AppScreenLambdas updateFold;
   public static final MergeFold mergeFold;

   static {
      NO_THREAD_ELEMENTS = new BracketedText("NO_THREAD_ELEMENTS");
      countFold = new CountFold(1);
      updateFold = new AppScreenLambdas(5);
      mergeFold = new MergeFold(2);
   }

   public static final void restoreThreadState(CoroutineContext context, Object state) {
      // The sentinel is compared by identity, so only the exact NO_THREAD_ELEMENTS instance skips
      // the restore.
      if(state != zz3.NO_THREAD_ELEMENTS) {
         boolean hasManyElements = state instanceof ThreadContextState;
         AppScreenLambdas findFold = zz3.updateFold;
         if(hasManyElements) {
            ThreadContextState threadState = (ThreadContextState)state;
            yz3<Object>[] elements = threadState.elements;
            // Restore in reverse order
            for(int i = elements.length - 1; i >= 0; --i) {
               yz3<Object> element = elements[i];
               element.restoreThreadContext(context, threadState.values[i]);
            }
            return;
         }
         // With a single element, the fold starts from null and locates that element, which then
         // receives the saved state.
         Object element = context.fold(null, findFold);
         ((yz3)element).restoreThreadContext(context, state);
      }
   }

   public static final Object countThreadElements(CoroutineContext context) {
      // The fold starts from a boxed 0 and returns the count as an Object, so updateThreadState
      // can tell it apart from a saved element state.
      Object count = context.fold(0, zz3.countFold);
      return count;
   }

   public static final Object updateThreadState(CoroutineContext context, Object state) {
      if(state == null) {
         // A null state means no count was passed in, so the elements are counted now.
         state = zz3.countThreadElements(context);
      }
      // Identity check against the cached boxed zero
      if(state == Integer.valueOf(0)) {
         return zz3.NO_THREAD_ELEMENTS;
      }
      if(state instanceof Integer) {
         // A count other than zero sizes a new ThreadContextState, and mergeFold fills it from the
         // context.
         return context.fold(new ThreadContextState(((Number)state).intValue(), context), zz3.mergeFold);
      }
      return ((yz3)state).updateThreadContext(context);
   }
}
