package com.cynono.hkyy.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.cynono.hkyy.AppTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps shared by the login and 我的 tests: waiting for what the server's answer shows, rows found by
 * their caption, results handed back, the photo picker answered, and the main screen kept under a
 * controller so that it can come back to the front.
 */
public abstract class UserTestCase extends AppTestCase {

    /** Logs in with this seeded phone (password 123456) and opens the 我的 tab of the main screen. */
    protected ActivityController<MainActivity> mineTab(String phone) {
        final LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_tel, phone);
        type(login, R.id.et_pwd, PASSWORD);
        login.findViewById(R.id.tv_ok).performClick();
        // The login answer arrives later, so this waits until the login screen has started its
        // next screen before taking that intent.
        PhoneHost.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The main screen is built from the intent the login screen started, so it gets the same
        // extras. It is kept under a controller so resume() can drive its lifecycle later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        tap(main.get(), R.id.tv_mine);
        return main;
    }

    protected ActivityController<MainActivity> mineTab() {
        return mineTab(PHONE);
    }

    /** Brings the main screen back to the front, as after closing the screens above it. */
    protected static MainActivity resume(ActivityController<MainActivity> main) {
        // Runs the steps in the order Android uses when the screens above close, so code in
        // onRestart, onStart and onResume reloads the screen.
        main.pause().stop().restart().start().resume();
        PhoneHost.settle();
        return main.get();
    }

    /** Waits until this toast shows (call ShadowToast.reset() first when the same text came before). */
    protected static void awaitToast(String text) {
        PhoneHost.waitFor(() -> text.equals(toast()));
        // Asserted again after the wait so that a failure reports both the expected and the shown
        // text.
        assertEquals(text, toast());
    }

    /** Waits until the view shows this text. */
    protected static void awaitText(Activity activity, int id, String text) {
        PhoneHost.waitFor(() -> text.equals(text(activity, id)));
        assertEquals(text, text(activity, id));
    }

    /** Waits until the screen shows all these texts. */
    protected static void awaitTexts(Activity activity, String... shown) {
        PhoneHost.waitFor(() -> texts(activity).containsAll(Arrays.asList(shown)));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList(shown)));
    }

    /** The screen the last tap opened (null if none), once its first answers came. */
    protected static Activity next(Activity from) {
        Activity next = PhoneHost.next(from);
        PhoneHost.settle();
        return next;
    }

    /** Taps the row of the screen that shows this caption, once it shows. */
    protected static void tapRow(Activity activity, String caption) {
        tapRow(activity.getWindow().getDecorView(), caption);
    }

    /** Taps the view under root (a screen or a dialog) that shows this caption, once it shows. */
    protected static void tapRow(View root, String caption) {
        PhoneHost.waitFor(() -> find(root, caption, true) != null);
        View row = find(root, caption, true);
        assertNotNull("no row " + caption, row);
        // The caption is usually a text inside the clickable row, so the loop climbs to the
        // nearest ancestor with a listener. A caption with no clickable ancestor ends in an
        // exception once the climb passes the root view.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        PhoneHost.settle();
    }

    /** Hands the result the closed screen set back to the screen that asked for it. */
    protected static void returnTo(Activity to, Activity from) {
        // A screen that never finished has no result to hand back, so this fails early instead of
        // delivering an empty result.
        assertTrue(from.getClass().getSimpleName() + " did not close", from.isFinishing());
        // Cleared so that a later awaitToast sees only toasts raised while handling this result.
        ShadowToast.reset();
        // The closed screen's intent is passed as the request intent. It must equal the one the
        // asking screen started for a result, because the shadow matches it to find the request
        // code.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        PhoneHost.settle();
    }

    /** Picks the row with this caption in the bottom list dialog, once it shows. */
    protected static void pick(String caption) {
        // Waits for the caption as well as the dialog, because the list rows can fill in after the
        // dialog shows.
        PhoneHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), caption, true) != null);
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        for (int i = 0; i < lv.getCount(); i++) {
            // Compares the adapter item, not the row text, so the list items must be the caption
            // strings themselves.
            if (caption.equals(lv.getItemAtPosition(i))) {
                lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
                PhoneHost.settle();
                return;
            }
        }
        // Reached when the caption is on the dialog but is not a list item, for example a title.
        throw new AssertionError("no " + caption + " in the dialog");
    }

    /** The dialog on top, once it shows this text. */
    protected static Dialog dialog(String text) {
        PhoneHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, true) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog with " + text, find(dialog.getWindow().getDecorView(), text, true));
        return dialog;
    }

    /**
     * Static, so every picture in the test run gets a new URI and a registered stream is never
     * served for a different picture.
     */
    private static int pictures;

    /** Answers the photo picker the screen opened with a gallery picture holding these bytes. */
    protected static void pickPicture(Activity activity, byte[] picture) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker opened", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        Uri uri = Uri.parse("content://media/external/images/media/" + (++pictures));
        // A byte stream reads only once, so each pick registers its own.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        ShadowToast.reset();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        PhoneHost.settle();
    }

    /** A 1x1 PNG picture; n trailing bytes make it differ from others. */
    protected static byte[] png(int n) {
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        // Arrays.copyOf pads with n zero bytes, so png(1) and png(2) differ in length and content
        // but share the leading picture bytes.
        return Arrays.copyOf(png, png.length + n);
    }

    /** The bytes the server serves at this address. */
    protected static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read gives -1 at the end of the stream, and the loop stops there.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
