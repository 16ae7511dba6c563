/*
 * Checks ConnectivityAndSimUtil against Robolectric's telephony and connectivity shadows. The
 * helpers below set the SIM state and give the active network a single transport. After each
 * change the tests read the SIM text, the mobile-data state, the test-device rule or the signal
 * strength. Results change on the same instance, so the util is expected to read the system state
 * on every call.
 */
package com.garvebex.magneticwhale.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** SIM state, network type and the test-device rule. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityAndSimUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void network(int transport) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        // The capabilities are attached to the currently active network, which is the one the util
        // is expected to query.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private void sim(int state) {
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(state);
    }

    @Test
    public void simStateAndNetworkDecideTheTestDevice() {
        ConnectivityAndSimUtil util = new ConnectivityAndSimUtil(app);
        sim(TelephonyManager.SIM_STATE_ABSENT);
        network(NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals("无SIM卡", util.getSimState());
        assertFalse(util.isMobileDataConnected());
        // Of the three setups, the test-device rule holds only in this one: no SIM while on Wi-Fi.
        // Switching to cellular or to a ready SIM makes it false.
        assertTrue(util.isTestGoVip(app));

        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        assertTrue(util.isMobileDataConnected());
        assertFalse(util.isTestGoVip(app));

        network(NetworkCapabilities.TRANSPORT_WIFI);
        sim(TelephonyManager.SIM_STATE_READY);
        assertEquals("SIM卡就绪", util.getSimState());
        assertFalse(util.isTestGoVip(app));
    }

    @Test
    public void everySimStateHasItsText() {
        ConnectivityAndSimUtil util = new ConnectivityAndSimUtil(app);
        int[] states = {TelephonyManager.SIM_STATE_PIN_REQUIRED, TelephonyManager.SIM_STATE_PUK_REQUIRED,
                TelephonyManager.SIM_STATE_NETWORK_LOCKED, TelephonyManager.SIM_STATE_UNKNOWN};
        StringBuilder texts = new StringBuilder();
        for (int state : states) {
            sim(state);
            texts.append(util.getSimState()).append('|');
        }
        // The PIN and PUK states are both expected to give the same locked text, while UNKNOWN
        // gets a text of its own.
        assertEquals("SIM卡锁定|SIM卡锁定|网络锁定|SIM卡状态未知|", texts.toString());
    }

    @Test
    public void signalStrengthIsHeardOnlyWithThePhoneStatePermission() throws Exception {
        // The instance is built by reflection through its public no-argument constructor. The test
        // compares against whatever GSM value that instance reports, not a fixed number.
        SignalStrength strength = SignalStrength.class.getConstructor().newInstance();
        ConnectivityAndSimUtil without = new ConnectivityAndSimUtil(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ConnectivityAndSimUtil with = new ConnectivityAndSimUtil(app);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSignalStrength(strength);
        // without was built before the permission was granted and still returns -1, though the
        // permission is granted by now, so the permission is expected to be checked when the util
        // is constructed.
        assertEquals(-1, without.getSignalStrength());
        assertEquals(strength.getGsmSignalStrength(), with.getSignalStrength());
    }
}
