/*
 * Job that listens for connectivity changes while it runs and posts each change to the shared BUS
 * LiveData. The receiver is created in onCreate, registered for CONNECTIVITY_ACTION in onStartJob
 * and unregistered in onStopJob. onStartJob returns true so the job keeps running after the call
 * returns. onStopJob returns true to ask the scheduler to reschedule it.
 */
package com.android.kotlinbase.common.network

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.work.Configuration

class NetworkSchedulerService : JobService(), ConnectivityReceiver.ConnectivityReceiverListener {
    init {
        Configuration.Builder().setJobSchedulerJobIdRange(0, 1000)
    }

    private var mConnectivityReceiver: ConnectivityReceiver? = null

    override fun onCreate() {
        super.onCreate()
        mConnectivityReceiver = ConnectivityReceiver(this)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected)
            // Connected and disconnected are both always posted.
            BUS.postValue(true)
        else
            BUS.postValue(false)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "onStartCommand")
        return START_NOT_STICKY
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // Listen to connection changes while the job runs
        registerReceiver(
                mConnectivityReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        return true
    }

    /**
     * An IllegalArgumentException from unregistering a receiver that is not registered is caught
     * and printed.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        try {
            if (mConnectivityReceiver != null) {
                unregisterReceiver(mConnectivityReceiver)
                mConnectivityReceiver = null
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return true
    }

    companion object {
        private val TAG = NetworkSchedulerService::class.java.simpleName
        /**
         * postValue can be called from any thread. Observers get only the latest value if several
         * are posted before dispatch.
         */
        val BUS = MutableLiveData<Boolean>()
    }
}
