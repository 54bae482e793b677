package com.cynono.hkyy.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cynono.hkyy.server.ApiServer;
import com.cynono.hkyy.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's host here: starts the replacement server from stubs/server, runs the launcher
 * activity in Robolectric and prints what each screen shows. Run by the README's start command
 * (mvn test -Dtest=PhoneHost); -Dphone / -Dpassword log in with that account on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneHost {

    /** Starts the replacement server once per JVM and points the app at it (setting api.base). */
    public static void startServer() throws java.io.IOException {
        if (System.getProperty("api.base") == null) {
            System.setProperty("api.base", "http://127.0.0.1:" + ApiServer.start(0));
        }
    }

    /** Runs the main looper's due work while the app's requests come back, until done or 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Lets the app's requests come back and runs what they post for about a second. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The visible texts of a screen, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text.length() > 0) {
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : texts(activity)) {
            System.out.println("   " + text);
        }
    }

    /** Builds the screen the activity started last, or returns null when it started none. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() throws java.io.IOException {
        startServer();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen = next(screen);
        settle();
        print(screen);
        String phone = System.getProperty("phone");
        if (screen == null || phone == null) {
            return;
        }
        ((TextView) screen.findViewById(com.cynono.hkyy.R.id.et_tel)).setText(phone);
        ((TextView) screen.findViewById(com.cynono.hkyy.R.id.et_pwd)).setText(System.getProperty("password", ""));
        screen.findViewById(com.cynono.hkyy.R.id.tv_ok).performClick();
        final Activity login = screen;
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        screen = next(screen);
        if (screen != null) {
            settle();
            print(screen);
        }
    }
}
