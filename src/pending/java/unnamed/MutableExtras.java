/*
 * Extras map seeded by copying each entry of another extras object; get returns whatever is stored
 * under the key.
 */
package unnamed;

public final class MutableExtras extends CreationExtras {
    public MutableExtras(int i) {
        // The int argument is ignored, so the instance starts empty.
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableExtras(CreationExtras creationExtras) {
        this.extras.putAll(creationExtras.extras);
    }

    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        return (T) this.extras.get(key);
    }
}
