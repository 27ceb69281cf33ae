/*
 * Shares every file in a Compose state list through the system share sheet as one multi-file send,
 * with each file exposed as a FileProvider content URI. An empty list does nothing, and any
 * failure while building or launching the intent is caught and shown as a long toast.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ShareLogsAction implements Producer {
    public final Context context;
    public final MutableState filesState;

    public ShareLogsAction(Context context, MutableState filesState) {
        this.context = context;
        this.filesState = filesState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        List files = (List) this.filesState.getValue();
        if (!files.isEmpty()) {
            Object outcome;
            try {
                ArrayList arrayList = new ArrayList(files.size());
                for (File file : (List<File>) files) {
                    // The authority is the package name plus ".provider", so a provider with that
                    // authority must be declared; getUriForFile throws for a file outside its
                    // configured paths, and that lands in the catch below.
                    arrayList.add(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                }
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("text/plain");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                // The subject line carries the number of files, for example 3 when three logs are
                // shared.
                intent.putExtra("android.intent.extra.SUBJECT", "RoamHub 崩溃日志（" + files.size() + " 条）");
                // Grants read access to the shared content URIs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, "分享全部日志"));
                outcome = Unit.INSTANCE;
            } catch (Throwable error) {
                outcome = new Result.Failure(error);
            }
            Throwable failure = ResultJoins.exceptionOrNull(outcome);
            if (failure != null) {
                Toast.makeText(context, "分享失败：" + failure.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
