/*
 * A final subclass of ContractBase that adds no members of its own.
 */
package unnamed;

public final class ContextIntentBase extends ContractBase {
}
