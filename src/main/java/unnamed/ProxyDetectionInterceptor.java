/*
 * OkHttp interceptor that refuses to send a request when it finds signs of a proxy or VPN, and
 * otherwise passes the request down the chain unchanged. It first checks the JVM proxy system
 * properties, then scans the network interfaces that are up. Either finding fails the call with an
 * IOException.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ProxyDetectionInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String networkProxyHost;
        String networkProxyPort;
        chain.getClass();
        networkProxyHost = System.getProperty("http.proxyHost");
        networkProxyPort = System.getProperty("http.proxyPort");
        // Both host and port must be non-empty to trip this check; a host without a port, or a
        // port without a host, passes.
        if (!(networkProxyHost == null || networkProxyHost.length() == 0)) {
            if (!(networkProxyPort == null || networkProxyPort.length() == 0)) {
                Logger.log("Network proxy detected");
                throw new IOException("Network proxy detected");
            }
        }
        try {
            // getNetworkInterfaces can throw SocketException, which is an IOException and so
            // escapes through the rethrow below.
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp()) {
                    String interfaceName = networkInterface.getName();
                    interfaceName.getClass();
                    // Locale.ROOT keeps the lowercase mapping the same whatever the device
                    // language, so the prefix and substring tests behave alike everywhere.
                    interfaceName = interfaceName.toLowerCase(Locale.ROOT);
                    interfaceName.getClass();
                    // Tunnel-style interfaces indicate an active VPN
                    if (StringsKt.startsWith(interfaceName, "tun", false)
                            || StringsKt.startsWith(interfaceName, "ppp", false)
                            || StringsKt.startsWith(interfaceName, "vpn", false)
                            || StringsKt.contains(interfaceName, "wg", false)
                            || StringsKt.contains(interfaceName, "wireguard", false)) {
                        // For example, tun0 or wg0 is rejected here, while wlan0 or eth0 passes;
                        // unlike the property check, this path logs nothing.
                        throw new IOException("Network proxy detected");
                    }
                }
            }
        } catch (IOException ioe) {
            // Only IOExceptions leave the scan; any other exception is swallowed, and the request
            // proceeds as if no interface matched.
            throw ioe;
        } catch (Exception e) {
        }
        return chain.proceed(chain.request());
    }
}
