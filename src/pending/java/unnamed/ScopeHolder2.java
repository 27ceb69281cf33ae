/*
 * Singleton that records the shared SaverRegistry.savers list and a fixed value of 2 when the
 * class loads.
 */
package unnamed;

public final class ScopeHolder2 {
    public static final ScopeHolder2 INSTANCE = new ScopeHolder2();
    public final SaverList dispatcher;
    public final int value;

    public ScopeHolder2() {
        this.dispatcher = SaverRegistry.savers;
        this.value = 2;
    }
}
