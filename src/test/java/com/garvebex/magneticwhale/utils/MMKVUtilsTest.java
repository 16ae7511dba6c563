/*
 * Checks the defaults and stored values of MMKVUtils over MMKV, which here keeps each store in the
 * SharedPreferences file named by its ID. Each test expects the default values first, so it relies
 * on starting from empty storage.
 */
package com.garvebex.magneticwhale.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's flags and counters. */
@RunWith(RobolectricTestRunner.class)
public class MMKVUtilsTest {

    @Before
    public void initialise() {
        // MMKV must be initialised before any store is opened; otherwise mmkvWithID throws
        // IllegalStateException.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void flagsAndValuesKeepWhatWasStored() {
        // Before anything is stored, first start and show video default to true, and the VIP,
        // need-VIP and evaluate flags default to false, with no user key.
        assertTrue(MMKVUtils.getFirstStartApp() && MMKVUtils.getShowVideoApp());
        assertFalse(MMKVUtils.getIsVip() || MMKVUtils.getNeedVip() || MMKVUtils.getEvaluate());
        assertNull(MMKVUtils.getUserKey());
        MMKVUtils.setFirstStartApp();
        MMKVUtils.setShowVideoApp();
        MMKVUtils.setIsVip(true);
        MMKVUtils.setIsSSVip(true);
        MMKVUtils.setPsdLogin(true);
        MMKVUtils.setEvaluate();
        MMKVUtils.setUserKey("key");
        MMKVUtils.setNickname("鲸");
        MMKVUtils.setCurrentItemConstellation(2);
        MMKVUtils.setSignInDayNumber(6);
        assertFalse(MMKVUtils.getFirstStartApp() || MMKVUtils.getShowVideoApp());
        assertTrue(MMKVUtils.getIsVip() && MMKVUtils.getIsSSVip() && MMKVUtils.getPsdLogin() && MMKVUtils.getEvaluate());
        assertEquals("key|鲸|2|6", MMKVUtils.getUserKey() + "|" + MMKVUtils.getNickname() + "|"
                + MMKVUtils.getCurrentItemConstellation() + "|" + MMKVUtils.getSignInDayNumber());
        // Confirms that the FirstApp flag landed in the store whose ID is MyID.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("MyID", 0).contains("FirstApp"));
    }

    @Test
    public void freeUsesCountDownAndUpFromThree() {
        assertEquals(3, MMKVUtils.getFreeNumber());
        MMKVUtils.minusFreeNumber();
        MMKVUtils.minusFreeNumber();
        MMKVUtils.addFreeNumber(5);
        // Starting from 3, two decrements give 1, and adding 5 then gives 6.
        assertEquals(6, MMKVUtils.getFreeNumber());
    }

    @Test
    public void onlyTheFirstSignInOfADayIsNew() {
        assertTrue(MMKVUtils.isNewDaySignIn());
        // The first call is expected to report a new day, and a second call on the same day is
        // not.
        assertFalse(MMKVUtils.isNewDaySignIn());
    }
}
