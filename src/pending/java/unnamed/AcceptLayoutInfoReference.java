/*
 * Kotlin function reference bound to a MulticastConsumer. ExtensionWindowLayoutAdapter builds one
 * for each new Activity consumer, so that layout infos delivered through its subscription reach
 * that consumer's accept.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

// Function reference that forwards layout info to the receiving consumer's accept
public final class AcceptLayoutInfoReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a WindowLayoutInfo fails this cast.
        WindowLayoutInfo info = (WindowLayoutInfo) obj;
        ((MulticastConsumer) receiver).accept(info);
        return Unit.INSTANCE;
    }

    /**
     * All arguments go unchanged to FunctionReferenceImpl; the receiver passed here is the object
     * that invoke casts and calls.
     */
    public AcceptLayoutInfoReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
