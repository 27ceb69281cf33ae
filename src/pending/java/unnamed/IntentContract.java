package unnamed;

/**
 * Declares no members; all behaviour comes from ResultContract.
 */
public final class IntentContract extends ResultContract {
}
