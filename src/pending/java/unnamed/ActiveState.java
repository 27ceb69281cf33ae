/*
 * Stateless singleton SubscriptionState whose toString reports Active.
 */
package unnamed;

public final class ActiveState implements SubscriptionState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
