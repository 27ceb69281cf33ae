/*
 * Runs one of three actions chosen by kind, casting target to the type that action needs. Kind 0
 * starts an email compose activity from a Context. Kind 1 returns NavDeepLink.e for the target.
 * Any other kind checks by reflection whether window extensions are exposed. Every throwable from
 * any branch is rethrown unchanged without being declared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.navigation.NavDeepLink;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 0:
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:support@community.example"));
                    // A failure to start the activity is only logged, so kind 0 still returns Unit
                    // when no mail app can handle the intent.
                    try {
                        ((Context) obj).startActivity(intent);
                    } catch (Exception e) {
                        Log.w("AboutScreen", "open email client failed", e);
                    }
                    return Unit.INSTANCE;
                case 1:
                    return NavDeepLink.e((NavDeepLink) obj);
                default:
                    // Both classes come from the same class loader, so the equality check below
                    // compares classes from that one loader.
                    Class<?> cls = ((WindowExtensionsLoader) obj).classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method declaredMethod = cls.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> cls2 = ((WindowExtensionsLoader) obj).classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    // The result is true only when getWindowExtensions returns exactly
                    // WindowExtensions and is public; a missing class or method throws instead.
                    return Boolean.valueOf(declaredMethod.getReturnType().equals(cls2) && Modifier.isPublic(declaredMethod.getModifiers()));
            }
        } catch (Throwable th) {
            // sneakyThrow always throws itself; the outer throw only marks this path as ending,
            // and checked exceptions such as ClassNotFoundException pass through as they are.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
