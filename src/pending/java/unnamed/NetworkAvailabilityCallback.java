/*
 * Connectivity callback that forwards each network gain or loss to
 * NetworkCapabilityMonitor.recheckNetworks for its owning monitor.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkCapabilityMonitor owner;

    public NetworkAvailabilityCallback(NetworkCapabilityMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // true marks a network that became available; onLost passes false for the same network.
        NetworkCapabilityMonitor.recheckNetworks(this.owner, network, true);
    }

    @Override
    public final void onLost(Network network) {
        NetworkCapabilityMonitor.recheckNetworks(this.owner, network, false);
    }
}
