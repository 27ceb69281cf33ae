package unnamed;

import kotlin.jvm.functions.Function1;

import top.brilazo.community.MainActivity;

public final class NegatingMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int code = ((Integer) value).intValue();
        // Reading the field makes sure MainActivity is initialized.
        int defaultCode = MainActivity.$stable;
        // The sign is flipped, so 5 gives -5. Integer.MIN_VALUE negates to itself because of
        // overflow.
        return Integer.valueOf(-code);
    }
}
