/*
 * Reports the SIM state as a display string, whether the active network runs over Wi-Fi or
 * cellular, and the last signal strength seen. The constructor registers a PhoneStateListener that
 * writes lastSignalStrength whenever the system reports new strengths, and getSignalStrength only
 * reads that cached value. isTestGoVip combines the SIM and network checks into one yes-or-no
 * answer.
 */
package com.garvebex.magneticwhale.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.Objects;

/**
 * 网络连接与SIM卡状态检测工具类
 */
public class ConnectivityAndSimUtil {
    /**
     * getSimState returns this exact string for an absent SIM and isTestGoVip compares against it,
     * so both must keep using this field.
     */
    private static String NO_SIM = "无SIM卡";

    private Context context;
    private TelephonyManager telephonyManager;
    /**
     * Stays -1 until the first strength callback arrives, and for good if the listener was never
     * registered.
     */
    private int lastSignalStrength = -1;
    private PhoneStateListener signalListener;

    public ConnectivityAndSimUtil(@NonNull Context context) {
        // Holding the application context rather than an Activity keeps this object from keeping a
        // screen alive.
        this.context = context.getApplicationContext(); // 取 ApplicationContext
        this.telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        initSignalListener();
    }

    /**
     * 初始化信号监听
     */
    private void initSignalListener() {
        // 创建信号监听
        signalListener = new PhoneStateListener() {
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                super.onSignalStrengthsChanged(signalStrength);
                // GSM and non-GSM networks are read through different getters, so the unit of the
                // cached value depends on which branch ran.
                if (signalStrength.isGsm()) {
                    lastSignalStrength = signalStrength.getGsmSignalStrength();
                } else {
                    lastSignalStrength = signalStrength.getCdmaDbm();
                }
            }
        };

        // 只有授予权限才注册监听
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            // Permission is checked once, at construction; if it is granted later, no listener is
            // registered and the strength stays -1.
            telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    @SuppressLint("MissingPermission")
    public boolean isTestGoVip(Context context) {
        // All four checks must be true. Evaluation stops at the first false one, so the network
        // queries run only when the SIM is reported absent, and the final check reads the SIM
        // state again through a TelephonyManager taken from the passed context.
        return Objects.equals(getSimState(), NO_SIM)
                && ConnectivityAndSimUtil.isWifiConnected(context)
                && !isMobileDataConnected()
                && isSimUnavailable(context);
    }

    @SuppressLint("MissingPermission")
    public String getSimState() {
        // PIN and PUK locks share one string; any state not listed, including not-ready and
        // unknown, falls to the default.
        int simState = telephonyManager.getSimState();
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                return NO_SIM;
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                return "SIM卡锁定";
            case TelephonyManager.SIM_STATE_READY:
                return "SIM卡就绪";
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                return "网络锁定";
            default:
                return "SIM卡状态未知";
        }
    }

    public int getSignalStrength() {
        return lastSignalStrength;
    }

    public boolean isMobileDataConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;

        // Only the active network is examined, so with Wi-Fi active and mobile data also on this
        // returns false.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.getActiveNetwork()
        );
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    @SuppressLint("MissingPermission")
    private static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;

        Network network = connectivityManager.getActiveNetwork();
        if (network == null) return false;

        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    @SuppressLint("MissingPermission")
    private static boolean isSimUnavailable(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (tm == null) { // ⚠️ 设备不支持电话
            Log.e("sgl_test", "TelephonyManager is null");
            // Returning true treats a device without telephony service as having no usable SIM.
            return true;
        }

        // 物理状态：未插卡或状态未知
        int simState = tm.getSimState();
        // Unlike getSimState, an unknown state also counts as unavailable here.
        boolean isSimAbsent = (simState == TelephonyManager.SIM_STATE_ABSENT
                || simState == TelephonyManager.SIM_STATE_UNKNOWN);

        Log.e("sgl_test", "物理状态  SIM 卡" + "isSimAbsent:" + isSimAbsent);

        return isSimAbsent;
    }
}
