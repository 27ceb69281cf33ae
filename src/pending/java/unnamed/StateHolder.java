/*
 * Holds one ScopeProvider, set once at construction in a final field.
 */
package unnamed;

public final class StateHolder {

    public final ScopeProvider state;

    public StateHolder(ScopeProvider state1) {
        state = state1;
    }
}
