/*
 * Robolectric tests of MainActivity's first-start consent dialog and its mine page. start builds a
 * fresh activity through its full lifecycle and drains the main looper, so dialogs shown during
 * startup exist when a test looks. The consent choice is read back through MMKVUtils.
 */
package com.garvebex.magneticwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvebex.magneticwhale.utils.MMKVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs work posted during startup, so the latest dialog is visible
        // to the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstStartShowsConsentAndAgreeKeepsLaterStartsFree() {
        start();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        TextView content = consent.findViewById(R.id.tv_dialog_agree_content);
        assertTrue(content.getText().toString().contains("《用户协议》"));

        // Tapping agree must both dismiss the dialog and clear the first-start flag.
        consent.findViewById(R.id.tv_dialog_agree).performClick();
        assertFalse(consent.isShowing());
        assertFalse(MMKVUtils.getFirstStartApp());

        start();
        // The count holds only the first start's dialog, so the second start showed no new
        // consent.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void disagreeAndBackEndTheApp() {
        MainActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_unagree).performClick();
        assertTrue(activity.isFinishing());
        // Disagreeing keeps the first-start flag set, which is why the second start below shows
        // the consent dialog again.
        assertTrue(MMKVUtils.getFirstStartApp());

        MainActivity second = start();
        // Cancelling stands in for pressing back. The idle lets the queued cancel handling run
        // before finishing is checked.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isFinishing());
    }

    @Test
    public void minePageShowsTheVersionNameAndEachRowsWord() {
        MainActivity activity = start();
        TextView version = activity.findViewById(R.id.tvVersionName);
        assertEquals("版本 1.0.1", version.getText().toString());
        int[] rows = {R.id.cl_mine_user_agreement, R.id.cl_mine_privacy, R.id.cl_mine_feedback,
                R.id.cl_mine_mianze, R.id.cl_mine_abouts, R.id.cl_op_video};
        StringBuilder words = new StringBuilder();
        for (int row : rows) {
            ViewGroup group = activity.findViewById(row);
            // Each row's label is taken as its child at index 1, so reordering a row's children
            // breaks this check.
            words.append(((TextView) group.getChildAt(1)).getText()).append('|');
        }
        assertEquals("《用户协议》|《隐私政策》|举报与反馈|免责声明|关于我们|视频版|", words.toString());
    }
}
