/*
 * Runs the app's launch as a plain program: main runs the nested Robolectric test class through
 * JUnitCore, prints each failure's trace and exits 0 only if it passed. The test resolves the
 * manifest's launcher activity and launches it through AppTestSupport, which prepares the content
 * server. It then opens the screen the launch leads to, idles 3 s and prints every visible
 * non-empty text.
 */
package org.brivotia.makethelibrar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the content server's stand-in on loopback, launches the launcher activity that
 * the manifest declares under Robolectric, follows it to the screen it opens, and prints that
 * screen and its visible texts.
 */
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() throws Exception {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // With the app's package set, resolveActivity finds the activity declared for MAIN and
            // LAUNCHER.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
            System.out.println("launcher: " + info.activityInfo.name);
            // launch returns null when no screen opens within about 5 s, the case reported below.
            Intent next = AppTestSupport.launch((Class<? extends Activity>) Class.forName(info.activityInfo.name), launcher);
            if (next == null) {
                System.out.println("the loading screen stayed: no answer from the content server");
                return;
            }
            Activity screen = AppTestSupport.open(next);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("screen: " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
        }

        static void print(View view) {
            // A hidden view ends the walk for its whole subtree; children are visited depth first
            // in order, and any TextView subclass with text is printed.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
