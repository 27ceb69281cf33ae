/*
 * Decodes an image into a Drawable with Android's ImageDecoder when invoked. If the source starts
 * with either of two headers, it is wrapped first. Afterwards the decoder held in decoderRef and
 * the source are both closed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.ImageDecoder;

public final class ImageDecodeTask implements Function0 {
    public final ur1 decoder;
    public final b53 holder;

    public ImageDecodeTask(ur1 decoder, b53 holder) {
        this.decoder = decoder;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            b53 holder = this.holder;
            f53 decoderRef = new f53<>();
            ur1 decoder = this.decoder;
            ls1 source = decoder.a;
            uw bufferedSource = source.j();
            // Sources starting with either header are wrapped before decoding.
            if (bufferedSource.J(0L, cj1.b) || bufferedSource.J(0L, cj1.a_4)) {
                kh1 wrapped = new kh1(source.j());
                p33 buffered = new p33(wrapped);
                Context context = decoder.b.a;
                source = new tr3(buffered, new f9(context, 2), null);
            }
            // decoderRef is handed to the ur1.c listener. The finally block closes whatever
            // ImageDecoder it holds by then, then closes the source, whether decoding returned or
            // threw.
            try {
                return ImageDecoder.decodeDrawable(decoder.b(source), new ur1.c(decoderRef, decoder, holder));
            } finally {
                ImageDecoder imageDecoder = (ImageDecoder) decoderRef.b;
                if (imageDecoder != null) {
                    imageDecoder.close();
                }
                source.close();
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, which lets checked exceptions such as
            // IOException escape invoke even though invoke cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred type T gets Java's checked-exception rules to accept
     * rethrowing any Throwable. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
