/*
 * Checks CustomDialog and its Builder in a plain Robolectric activity. Each button must close the
 * dialog before its listener runs. The builder's title, info text, gravity, cancel-button
 * visibility and cancelable flag must reach the shown views.
 */
package com.garvebex.magneticwhale.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.garvebex.magneticwhale.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void eachButtonDismissesAndThenCallsItsListener() {
        List<String> calls = new ArrayList<>();
        // A one-element array lets the listeners, which are written before any dialog exists, read
        // whichever dialog the loop created last.
        CustomDialog[] dialog = new CustomDialog[1];
        CustomDialog.Builder builder = new CustomDialog.Builder(activity)
                .setButtonCancel("算了", v -> calls.add("cancel, showing " + dialog[0].isShowing()))
                .setButtonConfirm("好的", v -> calls.add("confirm, showing " + dialog[0].isShowing()));
        for (int button : new int[]{R.id.tv_dialog_cancel, R.id.tv_dialog_confirm}) {
            // One builder serves both rounds, so create is expected to make a fresh dialog each
            // time with the same listeners.
            dialog[0] = builder.create();
            dialog[0].show();
            dialog[0].findViewById(button).performClick();
            assertFalse(dialog[0].isShowing());
        }
        // Each listener saw isShowing as false, which shows that dismissal came before the call;
        // the order shows cancel ran in the first round and confirm in the second.
        assertEquals(List.of("cancel, showing false", "confirm, showing false"), calls);
    }

    @Test
    public void builderSetsTitleInfoGravityVisibilityAndCancelable() {
        CustomDialog dialog = new CustomDialog.Builder(activity)
                .setTitle("提示").setInfo("内容").setInfoGravity(Gravity.TOP | Gravity.LEFT)
                .setCancelVisibility(false).setCancelableDialog(false).create();
        dialog.show();
        TextView title = dialog.findViewById(R.id.tv_title);
        TextView info = dialog.findViewById(R.id.tv_info);
        assertTrue(title.getVisibility() == View.VISIBLE && "提示".contentEquals(title.getText()));
        assertEquals("内容", info.getText().toString());
        assertEquals(Gravity.TOP | Gravity.LEFT, info.getGravity());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dialog_cancel).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        // Because the dialog is not cancelable, Back must leave it showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
