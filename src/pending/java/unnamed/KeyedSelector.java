/*
 * Shared function that maps a KeyHolder to whatever KeyLookup's resolver returns for its key. A
 * null argument fails at the getClass check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedSelector extends LambdaBase2 implements Function1 {
    public static final KeyedSelector INSTANCE = new KeyedSelector(1);

    @Override
    public final Object invoke(Object obj) {
        KeyHolder holder = (KeyHolder) obj;
        holder.getClass();
        LookupState state = KeyLookup.state;
        return KeyLookup.resolver.resolve(holder.key);
    }

    public KeyedSelector(int i) {
        super(i);
    }
}
