/*
 * Robolectric tests for four dialog fragments that send their answer back through the fragment
 * result API. startTheApp launches MainActivity and records every Bundle delivered under the
 * request key "key" in results. show sets the arguments and idles the main looper until the
 * AlertDialog exists. typeInto fills the shared text input, and press clicks a button, idles and
 * checks that the dialog closed. Each test then counts the results and reads them in arrival
 * order.
 */
package com.garvebex.magneticwhale.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.garvebex.magneticwhale.MainActivity;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.detailtorrent.SpeedLimitDialog;
import com.garvebex.magneticwhale.ui.detailtorrent.SpeedLimitDialogArgs;
import com.garvebex.magneticwhale.ui.detailtorrent.pages.trackers.DeleteTrackersDialog;
import com.garvebex.magneticwhale.ui.detailtorrent.pages.trackers.DeleteTrackersDialogArgs;
import com.garvebex.magneticwhale.ui.filemanager.GoToFolderDialog;
import com.garvebex.magneticwhale.ui.filemanager.GoToFolderDialogArgs;
import com.garvebex.magneticwhale.ui.filemanager.InputNameDialog;
import com.garvebex.magneticwhale.ui.filemanager.InputNameDialogArgs;
import com.garvebex.magneticwhale.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The dialogs answer their caller through the fragment result API under the request key. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private FragmentManager fragments;
    /**
     * Results are appended in delivery order, so results.get(0) is the first answer in a test.
     */
    private final List<Bundle> results = new ArrayList<>();

    @Before
    public void startTheApp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKVUtils.setFirstStartApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
        // Every dialog in this class is given "key" as its request key. Using the activity as
        // lifecycle owner lets the results arrive while it is running.
        fragments.setFragmentResultListener("key", activity, (key, result) -> results.add(result));
    }

    /**
     * Idling the main looper runs the pending fragment transaction, so requireDialog has a created
     * dialog to return.
     */
    private AlertDialog show(DialogFragment dialog, Bundle args) {
        dialog.setArguments(args);
        dialog.show(fragments, "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) dialog.requireDialog();
    }

    /**
     * Idling after the click lets the result be delivered and the dialog dismissed before
     * isShowing is checked.
     */
    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Both text-input dialogs use the same input id, text_input, so one helper serves both.
     */
    private AlertDialog typeInto(AlertDialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.text_input)).setText(text);
        return dialog;
    }

    @Test
    public void goToFolderSendsThePathOnOkAndNothingOnCancel() {
        // One argument bundle is shared by both dialogs. The OK press should deliver the path, and
        // the cancel press should deliver nothing, leaving one result.
        Bundle args = new GoToFolderDialogArgs.Builder("key").build().toBundle();
        press(typeInto(show(new GoToFolderDialog(), args), "/sdcard/Download"), DialogInterface.BUTTON_POSITIVE);
        press(typeInto(show(new GoToFolderDialog(), args), "/tmp"), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, results.size());
        assertEquals("/sdcard/Download", results.get(0).getString(GoToFolderDialog.KEY_RESULT_PATH));
    }

    @Test
    public void inputNameSendsTheNameOnOkAndNothingOnCancel() {
        Bundle args = new InputNameDialogArgs.Builder("key").build().toBundle();
        // The non-ASCII name checks that the text comes back unchanged.
        press(typeInto(show(new InputNameDialog(), args), "电影"), DialogInterface.BUTTON_POSITIVE);
        press(typeInto(show(new InputNameDialog(), args), "音乐"), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, results.size());
        assertEquals("电影", results.get(0).getString(InputNameDialog.KEY_RESULT_NAME));
    }

    @Test
    public void deleteTrackersTitleFollowsTheCountAndAnswersDeleteOrCancel() {
        // A count of 1 should pick the singular title string and a count of 2 the plural one.
        AlertDialog one = show(new DeleteTrackersDialog(), new DeleteTrackersDialogArgs.Builder(1, "key").build().toBundle());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.delete_selected_tracker), title(one));
        press(one, DialogInterface.BUTTON_POSITIVE);
        AlertDialog many = show(new DeleteTrackersDialog(), new DeleteTrackersDialogArgs.Builder(2, "key").build().toBundle());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.delete_selected_trackers), title(many));
        press(many, DialogInterface.BUTTON_NEGATIVE);
        // Unlike the text dialogs, this one answers on cancel too, so two results arrive: DELETE
        // and then CANCEL.
        assertEquals(DeleteTrackersDialog.Result.DELETE, results.get(0).getSerializable(DeleteTrackersDialog.KEY_RESULT_VALUE));
        assertEquals(DeleteTrackersDialog.Result.CANCEL, results.get(1).getSerializable(DeleteTrackersDialog.KEY_RESULT_VALUE));
    }

    private static String title(AlertDialog dialog) {
        // Reads the title through AppCompat's alertTitle view id.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void speedLimitShowsTheLimitsAndReturnsTheEditedOnes() {
        // Speed(100, 200) gives an upload limit of 100 and a download limit of 200, as the first
        // assertion expects.
        Bundle args = new SpeedLimitDialogArgs.Builder("key", new SpeedLimitDialog.Speed(100, 200)).build().toBundle();
        AlertDialog dialog = show(new SpeedLimitDialog(), args);
        EditText upload = dialog.findViewById(R.id.upload_limit);
        EditText download = dialog.findViewById(R.id.download_limit);
        assertEquals("100|200", upload.getText() + "|" + download.getText());
        // An emptied upload field should come back as 0, so the returned speed is (0, 512).
        upload.setText("");
        download.setText("512");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(new SpeedLimitDialog.Speed(0, 512),
                results.get(0).getParcelable(SpeedLimitDialog.KEY_RESULT_SPEED_LIMIT));
        assertTrue(results.size() == 1);
    }
}
