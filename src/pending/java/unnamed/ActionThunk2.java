/*
 * Runs one of two no-argument actions behind a Producer, chosen by the index fixed at
 * construction. Index 0 shares a file held in a MutableState: it builds a FileProvider content
 * URI, sends it through a chooser, and turns any thrown error into a long toast. Any other index
 * launches a PagerScrollCoroutine for the stored PagerState inside the stored CoroutineScope. Both
 * branches return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * $$this and $state carry different types per index: a Context and a MutableState of File for 0, a
 * CoroutineScope and a PagerState otherwise.
 */
public final class ActionThunk2 implements Producer {
    public final int $$index;
    public final Object $$this;
    public final Object $state;

    public ActionThunk2(int i, Object obj, Object obj2) {
        this.$$index = i;
        this.$$this = obj;
        this.$state = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.$$index;
        Object obj = this.$state;
        Object obj2 = this.$$this;
        switch (i) {
            case 0:
                Context context = (Context) obj2;
                File file = (File) ((MutableState) obj).getValue();
                // Share the log file through the system chooser; report any failure in a toast
                Object result;
                try {
                    // The authority passed is the app's package name with ".provider" appended.
                    Uri uriB = FileProvider.c(context, context.getPackageName() + ".provider", 0).b(file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.STREAM", uriB);
                    intent.putExtra("android.intent.extra.SUBJECT", "RoamHub 崩溃日志");
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app
                    // picked in the chooser read the content URI.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "分享日志"));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // exceptionOrNull returns a Throwable only when result holds a Result.Failure. The
                // success path stored Unit, so no toast appears then.
                Throwable error = Result.exceptionOrNull(result);
                if (error != null) {
                    Toast.makeText(context, "分享失败：" + error.getMessage(), 1).show();
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScopeOwner = (CoroutineScope) obj2;
                // invoke returns as soon as the coroutine is launched and does not wait for it to
                // finish.
                CoroutineBuilders.launchWithStart(coroutineScopeOwner, null, null, new PagerScrollCoroutine((PagerState) obj, null), 3);
                return Unit.INSTANCE;
        }
    }
}
