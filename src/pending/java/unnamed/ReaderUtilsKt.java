/*
 * Helpers for reading text and finding an image loader. readLines gathers each string from the
 * reader's line iterator into a list and closes the reader. readText drains any Reader into one
 * string and does not close it. currentImageLoader returns the loader provided by a composition
 * local or, when none is provided, a shared loader in ImageLoaderHolder that is created once under
 * a lock.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

@FileFacade
public final class ReaderUtilsKt {
    public static final ArrayList readLines(BufferedReader bufferedReader) throws IOException {
        ArrayList lines = new ArrayList<>();
        try {
            KeyExpr lineSequence = new KeyExpr(bufferedReader);
            Iterator it = new AnchorInfo<>(lineSequence).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Each yielded string is null-checked and appended in order.
                str.getClass();
                lines.add(str);
                Unit unit = Unit.INSTANCE;
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // close the reader with the failure attached, then rethrow
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(bufferedReader, th);
            }
        }
        // On success the reader is closed only after the loop has built the whole list; on failure
        // closeFinally has already closed it before the rethrow.
        bufferedReader.close();
        return lines;
    }

    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        // Reads in chunks of 8192 chars until read returns -1; a 10000-char input is written as
        // 8192 and then 1808 chars.
        char[] buffer = new char[8192];
        int read = reader.read(buffer);
        while (read >= 0) {
            stringWriter.write(buffer, 0, read);
            read = reader.read(buffer);
        }
        String stringWriter2 = stringWriter.toString();
        stringWriter2.getClass();
        return stringWriter2;
    }

    public static final ImageLoader currentImageLoader(ProvidableCompositionLocal providableCompositionLocal, Composer composer) {
        ImageLoader currentValue = (ImageLoader) composer.consume(providableCompositionLocal);
        // A null value from the composition local means no loader was provided there, so the
        // shared one is used.
        if (currentValue == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageLoader imageLoader = ImageLoaderHolder.imageLoader;
            if (imageLoader == null) {
                synchronized (ImageLoaderHolder.lock) {
                    // The field is read again under the lock, so a thread that waited does not
                    // build a second loader.
                    imageLoader = ImageLoaderHolder.imageLoader;
                    if (imageLoader == null) {
                        ValueProvider valueProvider = null;
                        Context applicationContext = context.getApplicationContext();
                        // An application context that implements ValueProvider supplies the
                        // loader; otherwise a default loader is built from the given context, not
                        // from the application context.
                        if (applicationContext instanceof ValueProvider) {
                            valueProvider = (ValueProvider) applicationContext;
                        }
                        ImageLoader created = valueProvider == null ? new ImageLoader.Builder(context).build() : valueProvider.provideState();
                        ImageLoaderHolder.imageLoader = created;
                        return created;
                    }
                }
                // Another thread filled the field while this one was waiting for the lock.
                return imageLoader;
            }
            return imageLoader;
        }
        return currentValue;
    }
}
