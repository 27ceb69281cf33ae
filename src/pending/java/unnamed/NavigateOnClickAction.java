/*
 * Wraps one handleClick call as a no-argument Kotlin function, with the handler as receiver and
 * the other four fields as its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import androidx.navigation.NavController;

/**
 * Captures its arguments when built; each invoke passes the same context, argument, target and
 * controller to handleClick.
 */
public final class NavigateOnClickAction implements Function0 {
    public final ClickHandler handler;
    public final Context context;
    public final String argument;
    public final ClickTarget target;
    public final NavController navController;

    public NavigateOnClickAction(ClickHandler handler, Context context, String argument, ClickTarget target, NavController navController) {
        this.handler = handler;
        this.context = context;
        this.argument = argument;
        this.target = target;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Any exception thrown by handleClick leaves invoke unchanged, since nothing here catches
        // it.
        this.handler.handleClick(this.context, this.argument, this.target, this.navController);
        // Unit.INSTANCE is returned because a Kotlin Function0 must yield a value even when the
        // action has none.
        return Unit.INSTANCE;
    }
}
