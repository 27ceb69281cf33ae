package unnamed;

import androidx.compose.ui.text.SpanStyleKt;

public final class SpanStyleSupplier implements mh1 {
    @Override
    public final Object invoke() {
        // Each call delegates again, because nothing is cached here.
        return SpanStyleKt.a();
    }
}
