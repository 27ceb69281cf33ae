/*
 * Holds a single static ObjectStore built with 0 and shared by every user of SHARED_STORE.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ObjectStore SHARED_STORE = new ObjectStore<>(0);
}
