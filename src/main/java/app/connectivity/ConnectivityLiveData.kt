/*
 * Exposes whether the device has a usable internet connection as a LiveData<Boolean>, listening
 * only while observed. On API 24 and up, a default-network callback posts true for a network with
 * internet capability. On loss, it clears the connected flag and starts LossCheckTimer. Below API
 * 24, the connectivity broadcast receiver hands the active network info to NetworkCheckTimer
 * instead.
 */
package app.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref

class ConnectivityLiveData(@JvmField val context: Context) : LiveData<Boolean>() {
    /** postValue, as NetworkCheckTimer calls it. */
    fun i(value: Boolean) = postValue(value)

    /**
     * Runs once for 500 ms; its 200 ms ticks do nothing, so only onFinish acts.
     */
    class LossCheckTimer(liveData: ConnectivityLiveData) : CountDownTimer(500, 200) {
        private val liveData: ConnectivityLiveData = liveData

        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            // If a network with internet came back within the 500 ms, the false is never posted.
            if (!liveData.connected) {
                liveData.postValue(false)
            }
        }

    }

    /**
     * Used only below API 24. It reads connectivityManager only when a broadcast arrives, after
     * init has assigned it.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val networkInfo = connectivityManager.activeNetworkInfo
            val call = Ref.BooleanRef()
            call.element = true
            NetworkCheckTimer(call, this@ConnectivityLiveData, networkInfo)
                .start()
        }
    }
    private val connectivityManager: ConnectivityManager
    private val networkCallback: ConnectivityManager.NetworkCallback
    /**
     * Set by the network callback and read by LossCheckTimer.onFinish to decide whether a loss is
     * reported.
     */
    private var connected = false

    override fun onActive() {
        // Registers the callback or the receiver, never both; onInactive takes the same branch, so
        // the matching one is unregistered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        else
            context.registerReceiver(receiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        // Starts a NetworkCheckTimer with the current active network info on every activation, not
        // only when connectivity changes.
        val networkInfo = connectivityManager.activeNetworkInfo
        val call = Ref.BooleanRef().apply { element = true }
        NetworkCheckTimer(call, this@ConnectivityLiveData, networkInfo).start()
    }


    override fun onInactive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            connectivityManager.unregisterNetworkCallback(networkCallback)
        else
            context.unregisterReceiver(receiver)
    }

    init {
        connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val networkCapabilities = (context.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager).getNetworkCapabilities(network)
                // A network whose capabilities are null or lack internet is ignored: nothing is
                // posted and connected keeps its value.
                if (networkCapabilities != null && networkCapabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    )
                ) {
                    super.onAvailable(network)
                    postValue(true)
                    connected = true
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                connected = false
                // Report the loss only if no network comes back before the timer ends
                LossCheckTimer(this@ConnectivityLiveData).start()
            }
        }
    }
}
