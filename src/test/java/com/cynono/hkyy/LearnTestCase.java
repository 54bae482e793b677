package com.cynono.hkyy;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.link.LinkLineView;
import com.solsarix.util.BitmapUtils;
import com.solsarix.util.ScrUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the learning, error-book and new-words tests: audio files may be stored; helpers open screens as controllers (to resume them), follow the screen the app opens
 * next and find rows, clickable words, dialogs and stars by their text.
 */
public abstract class LearnTestCase extends AppTestCase {

    @Before
    public void storableAudio() {
        // Granted before every test so that screens can write audio files to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Extras with only the int "id" set.
     */
    protected static Bundle id(int id) {
        Bundle extras = new Bundle();
        extras.putInt("id", id);
        return extras;
    }

    /** Opens a screen like open() but keeps its controller, so that the test can bring it back (resume). */
    protected static <T extends Activity> ActivityController<T> start(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        // setup() runs create, start and resume, so the screen is showing before loaded() waits on
        // its lists.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        loaded(controller.get());
        return controller;
    }

    /** The user comes back to this screen. */
    protected static void comeBack(ActivityController<?> controller) {
        // Pause then resume, as when a screen above closes; then waits again for whatever the
        // screen reloads.
        controller.pause().resume();
        loaded(controller.get());
    }

    /** Waits until the app has started a screen, builds it and lets its requests come back. */
    protected static Activity follow() {
        // Only peeks here, so the intent stays queued for the get below.
        PhoneHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Takes the intent off the queue, so the next follow() or opened() does not see the same
        // screen again.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        try {
            // The class comes from the intent's component and the same intent is passed on, so the
            // new screen gets its extras.
            Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            loaded(next);
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the screen's requests come back, at least until none of its lists is refreshing. */
    protected static void loaded(Activity screen) {
        // A screen with no SwipeRefreshLayout passes at once; settle() then runs what is still
        // queued.
        PhoneHost.waitFor(() -> !refreshing(screen.getWindow().getDecorView()));
        PhoneHost.settle();
    }

    /**
     * Depth-first over the whole tree: true if any SwipeRefreshLayout in it is refreshing.
     */
    private static boolean refreshing(View view) {
        if (view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).isRefreshing()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (refreshing(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Peeks without taking, so a following follow() still gets the screen.
     */
    protected static boolean opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** Waits for the toast with this text. */
    protected static void assertToast(String text) {
        // Asserts after waiting, so a timeout fails showing the expected and the latest toast.
        PhoneHost.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The row (nearest clickable view) around the text that contains this, once it shows. */
    protected static View row(View root, String text) {
        PhoneHost.waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" in " + texts(root), view);
        // Stops at the nearest ancestor with a click listener. With none, it ends at the top view,
        // whose parent is not a View.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits until the screen shows this text. */
    protected static boolean shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        PhoneHost.waitFor(() -> find(root, text) != null);
        // Checks again after the wait, so a timed-out wait returns false instead of passing.
        return find(root, text) != null;
    }

    /** Waits until the screen no longer shows this text. */
    protected static boolean gone(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        PhoneHost.waitFor(() -> find(root, text) == null);
        return find(root, text) == null;
    }

    protected static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /** Draws a line on a matching board from the left item to the right item (indexes from the top). */
    protected static void link(LinkLineView board, int left, int right) {
        // Child 0 holds the columns. Left items are in column child 0, right items in child 2.
        ViewGroup columns = (ViewGroup) board.getChildAt(0);
        ((ViewGroup) columns.getChildAt(0)).getChildAt(left).performClick();
        ((ViewGroup) columns.getChildAt(2)).getChildAt(right).performClick();
        PhoneHost.settle();
    }

    /** Taps the clickable span over the first occurrence of word, once the text has it. */
    protected static void tapWord(TextView view, String word) {
        PhoneHost.waitFor(() -> spans(view, word).length > 0);
        ClickableSpan[] spans = spans(view, word);
        // Exactly one span must cover the word; two overlapping spans fail here.
        assertEquals("\"" + word + "\" clickable in " + view.getText(), 1, spans.length);
        spans[0].onClick(view);
        PhoneHost.settle();
    }

    protected static ClickableSpan[] spans(TextView view, String word) {
        if (!(view.getText() instanceof Spanned)) {
            return new ClickableSpan[0];
        }
        Spanned text = (Spanned) view.getText();
        // Only the first occurrence counts; a span on a later occurrence is not found.
        int at = text.toString().indexOf(word);
        // A text that is not Spanned, or lacks the word, yields an empty array, which keeps
        // tapWord waiting.
        return at < 0 ? new ClickableSpan[0] : text.getSpans(at, at + word.length(), ClickableSpan.class);
    }

    /** Where the answer image stands in a gap question's sentence: the index of the first character it covers. */
    protected static int imageAt(TextView view) {
        Spanned text = (Spanned) view.getText();
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        // Exactly one image is allowed, so the index cannot be taken from the wrong one.
        assertEquals("images in " + text, 1, images.length);
        return text.getSpanStart(images[0]);
    }

    /** Waits until the dialog shown last has this text and returns its view. */
    protected static View dialogWith(String text) {
        PhoneHost.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View root = dialog.getWindow().getDecorView();
        // A closed dialog fails even if it holds the text; the message says "(closed)".
        assertNotNull("no \"" + text + "\" in the dialog " + texts(root) + (dialog.isShowing() ? "" : " (closed)"),
                dialog.isShowing() ? find(root, text) : null);
        return root;
    }

    /** How many of the three stars in the text are red (the others must be gray). */
    protected static int redStars(TextView view) {
        // Loads both stars at the same 15dp height as the text's stars, because sameAs() compares
        // size as well as pixels.
        int height = ScrUtils.dpToPx(view.getContext(), 15);
        Bitmap red = BitmapUtils.getBitmapOrHeight(view.getContext(), R.mipmap.star_red, height);
        Bitmap gray = BitmapUtils.getBitmapOrHeight(view.getContext(), R.mipmap.star_gray, height);
        ImageSpan[] stars = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ImageSpan.class);
        // Exactly three stars, each either red or gray.
        assertEquals("stars in " + view.getText(), 3, stars.length);
        int count = 0;
        for (ImageSpan star : stars) {
            Bitmap bitmap = ((BitmapDrawable) star.getDrawable()).getBitmap();
            if (bitmap.sameAs(red)) {
                count++;
            } else {
                assertTrue("a star neither red nor gray", bitmap.sameAs(gray));
            }
        }
        return count;
    }

}
