/*
 * Reports the carrier name, the transport type and whether the active network is usable, querying
 * the telephony and connectivity services anew on every call. getType and isNetworkAvailable both
 * branch on SDK level: from API 23 they read NetworkCapabilities of the active network, below it
 * the legacy NetworkInfo. No state is kept, so each result reflects the connection at call time.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

class NetworkInfoProvider(private val context: Context) : NetworkInfo2 {
    override fun getName(): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The elvis turns a null operator name into a String, so callers never receive null.
        return manager.networkOperatorName ?: ""
    }

    override fun getType(): NetworkType {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= 23) {
            val network = manager.activeNetwork
            return if (network != null)
                with(manager.getNetworkCapabilities(network)) {
                    // Checks run in this order, so a network with both WiFi and cellular
                    // transports reports WiFi, and one with only other transports, such as
                    // Bluetooth, falls through to None.
                    when {
                        this == null -> NetworkType.None
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WiFi
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.Cellular
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.Ethernet
                        else -> NetworkType.None
                    }
                }
            else NetworkType.None
        }

        // Before API 23 the deprecated connection type constants are used
        val mobileInfo = manager.activeNetworkInfo
        return mobileInfo?.let {
            when (mobileInfo.type) {
                ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN,
                ConnectivityManager.TYPE_MOBILE_MMS, ConnectivityManager.TYPE_MOBILE_HIPRI,
                ConnectivityManager.TYPE_MOBILE_SUPL ->
                    NetworkType.Cellular
                // WiMAX is grouped with WiFi rather than given a type of its own.
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_WIMAX ->
                    NetworkType.WiFi
                ConnectivityManager.TYPE_ETHERNET ->
                    NetworkType.Ethernet
                else -> NetworkType.None
            }
        } ?: NetworkType.None
    }

    override fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= 23) {
            val network = manager.activeNetwork
            return network?.let {
                with(manager.getNetworkCapabilities(it)) {
                    // Only WiFi, cellular or Ethernet transports count as available; null
                    // capabilities or any other transport yields false.
                    this != null && (hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                }
            } ?: false
        }

        val networkInfo = manager.activeNetworkInfo
        // Below API 23 availability is just the legacy isConnected flag, with no filter on
        // connection type.
        return networkInfo?.let { return it.isConnected } ?: false
    }
}
