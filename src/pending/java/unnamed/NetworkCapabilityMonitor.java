/*
 * Tracks whether any network offers internet access. The constructor registers a callback for
 * internet-capable networks, recheckNetworks recomputes the online flag on the shared listener
 * state, and shutdown unregisters the callback. isConnected answers the same question directly by
 * querying every network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class NetworkCapabilityMonitor implements ShutdownService {
    public final ConnectivityManager connectivityManager;
    public final MemoryPressureListener state;

    public final NetworkAvailabilityCallback callback;

    public NetworkCapabilityMonitor(ConnectivityManager connectivityManager, MemoryPressureListener manager) {
        this.connectivityManager = connectivityManager;
        this.state = manager;

        // The field is set before registration, so the callback that gets registered is the same
        // instance that shutdown later unregisters.
        NetworkAvailabilityCallback callback = new NetworkAvailabilityCallback(this);
        this.callback = callback;
        NetworkRequest.Builder builder = new NetworkRequest.Builder();

        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        connectivityManager.registerNetworkCallback(builder.build(), callback);
    }

    /**
     * Scans the networks until one has internet. With networks A and B, where A changed with
     * hasCapability false and B reports internet, the result is true. A null capability object
     * counts as false.
     */
    public static final void recheckNetworks(NetworkCapabilityMonitor monitor, Network network, boolean hasCapability) {
        boolean result = false;
        Network[] allNetworks = monitor.connectivityManager.getAllNetworks();
        int length = allNetworks.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Network iNetwork = allNetworks[i];

            boolean iHasCapability = false;
            // The changed network's capability is passed in, the others are queried
            if (ObjectChecks.equalsNullable(iNetwork, network)) {
                iHasCapability = hasCapability;
            } else {
                NetworkCapabilities iCapabilities = monitor.connectivityManager.getNetworkCapabilities(iNetwork);
                if (iCapabilities != null) {
                    iHasCapability = iCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                }
            }
            if (iHasCapability) {
                result = true;
                break;
            }
            i++;
        }
        // Locking the listener state makes the owner check and the flag write a single step. Once
        // owner.get() returns null, the flag is left alone and state.shutdown() runs instead.
        synchronized (monitor.state) {
            LoaderHandle instance = (LoaderHandle) monitor.state.owner.get();
            if (instance != null) {
                monitor.state.isOnline = result;
            } else {
                monitor.state.shutdown();
            }
        }
    }

    @Override
    public final boolean isConnected() {
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        for (Network currentNetwork : allNetworks) {
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(currentNetwork);
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void shutdown() {
        // Unregistering a callback that is not registered makes ConnectivityManager throw
        // IllegalArgumentException, so call this once.
        this.connectivityManager.unregisterNetworkCallback(this.callback);
    }
}
