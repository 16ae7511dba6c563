/*
 * Drives the mine page as a user would. The agreement and privacy rows and the two linked phrases
 * of the consent dialog must each start the document page with the matching AGREEMENT extra. The
 * script starts the server once for the class and stops it afterwards. Before each test the app's
 * folder on the server is removed and MainActivity is rebuilt, so files under FEEDBACK start at
 * zero. Asynchronous work is awaited by idling the main looper and polling the toast count.
 */
package com.garvebex.magneticwhale.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garvebex.magneticwhale.MainActivity;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.utils.Clickable;
import com.garvebex.magneticwhale.utils.MMKVUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The mine page's rows and the consent's phrases, as a user taps them from the start. Feedback goes
 * to a real WebDAV server on this machine (stubs/webdav/start.sh, as the app's settings name it).
 */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {

    private static final File SERVER = new File("target/webdav");
    private static final File FEEDBACK = new File(SERVER, "root/磁力鲸/意见反馈");

    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server("bash", "stubs/webdav/start.sh", SERVER.getPath());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server("bash", "stubs/webdav/start.sh", "stop", SERVER.getPath());
    }

    private static void server(String... command) throws Exception {
        // Output goes to the test console, and any non-zero exit status fails the setup or the
        // test at once.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }

    @Before
    public void start() throws Exception {
        // Only the app's folder is cleared, which leaves the server running while giving each test
        // an empty feedback folder.
        server("rm", "-rf", new File(SERVER, "root/磁力鲸").getPath());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Work posted to the main thread during launch runs here, before a test taps anything.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tap(int row) {
        activity.findViewById(row).performClick();
        // Each call takes the intent off the shadow's queue, so a later tap reads its own intent
        // rather than an earlier one.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String shownDocument(Intent intent) {
        UserAgreeActivity page = Robolectric.buildActivity(UserAgreeActivity.class, intent).setup().get();
        // Only the first four characters of the content are compared, which is enough to tell the
        // two documents apart.
        return ((TextView) page.findViewById(R.id.tv_title)).getText() + "|"
                + ((TextView) page.findViewById(R.id.tv_content)).getText().toString().substring(0, 4);
    }

    @Test
    public void rowsAndConsentPhrasesOpenTheirDocuments() {
        Intent agreement = tap(R.id.cl_mine_user_agreement);
        assertEquals(UserAgreeActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("user_agreement", agreement.getStringExtra("AGREEMENT"));
        assertEquals("《用户协议》|欢迎使用", shownDocument(agreement));
        Intent privacy = tap(R.id.cl_mine_privacy);
        assertEquals("privacy_policy", privacy.getStringExtra("AGREEMENT"));
        assertEquals("《隐私政策》|我们重视", shownDocument(privacy));

        // The latest dialog is expected to be the consent dialog that holds both linked phrases.
        TextView consent = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_agree_content);
        Spanned text = (Spanned) consent.getText();
        Clickable[] spans = text.getSpans(0, text.length(), Clickable.class);
        assertEquals(2, spans.length);
        String[] opened = new String[2];
        // Each span is clicked, then the text it covers is paired with the AGREEMENT extra of the
        // activity it started; the first span, for example, is expected to give
        // 《用户协议》=user_agreement.
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(consent);
            opened[i] = text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])) + "="
                    + shadowOf(activity).getNextStartedActivity().getStringExtra("AGREEMENT");
        }
        assertArrayEquals(new String[]{"《用户协议》=user_agreement", "《隐私政策》=privacy_policy"}, opened);
    }

    private Dialog feedback(String text) {
        activity.findViewById(R.id.cl_mine_feedback).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("举报与反馈", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        View send = dialog.findViewById(R.id.tv_search);
        Rect shown = new Rect();
        // The send button must be fully on screen: its visible rectangle has to cover its whole
        // height, so a clipped button fails here.
        assertTrue(send.getGlobalVisibleRect(shown) && shown.height() == send.getHeight());
        ((EditText) dialog.findViewById(R.id.et_content)).setText(text);
        send.performClick();
        return dialog;
    }

    @Test
    public void emptyFeedbackShowsTheNoticeAndUploadsNothing() throws Exception {
        Dialog input = feedback("");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(!input.isShowing() && notice.isShowing());
        assertEquals("发送内容不能为空", ((TextView) notice.findViewById(R.id.tv_info)).getText().toString());
        // The wait and the idle give any background upload time to finish, so the checks below
        // would see a folder or a toast had an upload been started.
        Thread.sleep(500);
        idle();
        assertTrue(!FEEDBACK.exists() && ShadowToast.getLatestToast() == null);
    }

    @Test
    public void feedbackArrivesOnTheServerAndShowsSuccess() throws Exception {
        // A 16-character key is set so that the masked token can be checked; the report is
        // expected to keep the first four characters and show four asterisks after them, as
        // abcd****.
        MMKVUtils.setUserKey("abcdefgh12345678");
        feedback("下载很慢");
        awaitToasts(1);
        assertEquals("发送成功", toastText());
        File[] files = FEEDBACK.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith(Build.BRAND + "-null"));
        String report = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("手机系统版本：" + Build.VERSION.SDK_INT + "\n"
                + "微信登录token：abcd****\n" + "发送内容：下载很慢"));

        // The folders exist now: the next report goes into them as a file of its own.
        feedback("Please add a dark theme");
        awaitToasts(2);
        assertEquals("发送成功", toastText());
        assertEquals(2, FEEDBACK.listFiles().length);
    }

    private static void awaitToasts(int count) throws InterruptedException {
        // Polls up to 200 times at 50 ms each, about ten seconds, and idles the main looper each
        // round so that toasts posted from other threads get shown.
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(50);
            idle();
        }
        // The exact count is asserted, so a missing toast and an extra one both fail.
        assertEquals(count, ShadowToast.shownToastCount());
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void failedUploadShowsSendFailed() throws Exception {
        // With the server stopped the upload cannot reach it, so the failure toast is expected.
        stopServer();
        try {
            feedback("下载很慢");
            awaitToasts(1);
            assertEquals("发送失败", toastText());
        } finally {
            startServer();
        }
    }
}
