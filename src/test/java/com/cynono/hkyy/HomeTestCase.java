package com.cynono.hkyy;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;

import com.cynono.hkyy.host.PhoneHost;

import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps shared by the home, search, course, purchase, dictionary and ranking tests: read what a
 * screen or one of its pages shows, tap the list row or button around a text, search through the
 * keyboard's search key, come back to a screen. The phone is tall so that whole lists are laid out.
 */
@Config(qualifiers = "h1600dp")
public abstract class HomeTestCase extends AppTestCase {

    /** The list row (RecyclerView or ListView item) that shows the text. */
    protected static View row(View root, String text) {
        // Fails with the missing text in the message instead of a NullPointerException in the loop
        // below.
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        // Climbs until the parent is the list itself, so the returned view is the whole row, not
        // the text inside it.
        while (!(view.getParent() instanceof RecyclerView || view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view with this id inside the list row that shows the text. */
    protected static void tapInRow(Activity activity, String text, int id) {
        // Looks the id up inside this row only, so rows that reuse the same id are not confused.
        row(activity, text).findViewById(id).performClick();
        PhoneHost.settle();
    }

    /** Waits until the activity has started a screen and returns it (null if none). */
    protected static Activity follow(Activity activity) {
        // Waits for the start first, so next() finds the started screen when the tap opens one
        // asynchronously.
        PhoneHost.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Activity next = PhoneHost.next(activity);
        PhoneHost.settle();
        return next;
    }

    /** Taps the shown text and returns the screen that tap opened (null if none). */
    protected static Activity tapTextAndFollow(Activity activity, String text) {
        tapText(activity, text);
        return follow(activity);
    }

    /** Types a keyword into a search box and presses the keyboard's search key. */
    protected static void search(Activity activity, int id, String keyword) {
        EditText box = activity.findViewById(id);
        box.setText(keyword);
        // Goes through the editor-action listener as the keyboard's search key does; no button is
        // tapped.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        PhoneHost.settle();
    }

    /** The view of the pager page whose fragment was given this argument value. */
    protected static View page(FragmentManager fm, String key, int value) {
        for (Fragment fragment : fm.getFragments()) {
            // Fragments without the key read -1. Fragments whose view is not created yet are
            // skipped, so only a built page matches.
            if (fragment.getArguments() != null && fragment.getArguments().getInt(key, -1) == value
                    && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        // Fails instead of returning null, so a test cannot go on with a missing page.
        throw new AssertionError("no page with " + key + "=" + value);
    }

    protected static View page(Activity activity, String key, int value) {
        return page(((FragmentActivity) activity).getSupportFragmentManager(), key, value);
    }

    /** The user comes back to this screen (it pauses and resumes, as when the screen above closes). */
    protected static void comeBackTo(Activity activity) {
        // Pause comes before resume, as in a real return. The reflective call must match
        // performResume's parameters (boolean, String) exactly or it fails.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        PhoneHost.settle();
    }
}
