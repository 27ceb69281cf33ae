/*
 * Declares no members; all behavior comes from ResultContract.
 */
package unnamed;

public final class AppBroadcastReceiver extends ResultContract {
}
