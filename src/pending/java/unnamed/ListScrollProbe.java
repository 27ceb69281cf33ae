/*
 * Function0 that runs one of several small actions on a single stored target, chosen by kind, and
 * casts target to the type that kind expects. Kinds 0, 1 and 4 have side effects and return Unit.
 * Kind 5 reads the list state's visible items. Kind 6 uses reflection to check a class loaded
 * through the holder's class loader. The remaining kinds forward to library helpers. Any
 * Throwable, checked or not, escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.navigation.NavController;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ListScrollProbe implements Function0 {

    public final int kind;
    public final Object target;

    public ListScrollProbe(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch(kind) {
                case 0:
                    NavController navController = (NavController)target;
                    // The Boolean returned by popBackStack is discarded, so the caller gets Unit
                    // even when nothing was popped.
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 1:
                    CollectedState collectedState = (CollectedState)target;
                    // A new config is created on every invoke and passed to launch.
                    collectedState.launch(PhotoPickerConfigFactory.create());
                    return Unit.INSTANCE;
                case 2:
                    SelectionRegistrar registrar = (SelectionRegistrar)target;
                    return BasicTextKt.f(registrar);
                case 3:
                    ContextMenuState menuState = (ContextMenuState)target;
                    return CommonContextMenuAreaKt.a(menuState);
                case 4:
                    MutableState state = (MutableState)target;
                    // Stores false, and any composable that reads this state recomposes.
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 5:
                    LazyListState listState = (LazyListState)target;
                    LazyListItemInfo itemInfo = (LazyListItemInfo)CollectionsKt.K(listState.getLayoutInfo().getVisibleItemsInfo());
                    // If the visible-item lookup yields null, the result is null instead of an
                    // index.
                    if (itemInfo != null) {
                        return itemInfo.getIndex();
                    } else {
                        return null;
                    }
                case 6:
                    ClassLoaderHolder holder = (ClassLoaderHolder)target;
                    // A missing class or method throws ClassNotFoundException or
                    // NoSuchMethodException. That exception propagates through sneakyThrow, so the
                    // result is not false.
                    Class<?> foldFeatureClass = holder.classLoader.loadClass("androidx.window.extensions.layout.DisplayFoldFeature");
                    Method getTypeMethod = foldFeatureClass.getMethod("getType");
                    Method hasPropertyMethod = foldFeatureClass.getMethod("hasProperty", int.class);
                    Method hasPropertiesMethod = foldFeatureClass.getMethod("hasProperties", int[].class);
                    // All three methods must be public and return the expected primitive types
                    return Modifier.isPublic(getTypeMethod.getModifiers())
                            && getTypeMethod.getReturnType().equals(int.class)
                            && Modifier.isPublic(hasPropertyMethod.getModifiers())
                            && hasPropertyMethod.getReturnType().equals(boolean.class)
                            && Modifier.isPublic(hasPropertiesMethod.getModifiers())
                            && hasPropertiesMethod.getReturnType().equals(boolean.class);
                default:
                    // Every kind other than 0 through 6, including negative values, ends up here.
                    TextForegroundStyle style = (TextForegroundStyle)target;
                    return TextForegroundStyle.b(style);
            }
        } catch (Throwable e) {
            // sneakyThrow never returns. The throw keyword is there only to satisfy Java's flow
            // rules.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T appears only in the throws clause, it is inferred as RuntimeException at the
        // call site. The unchecked cast lets the original Throwable be thrown as it is.
        throw (T) thrown;
    }
}
