/*
 * Drives the app from the splash activity to the one activity that splash starts, then through
 * every bottom-bar screen of a signed-in main activity, saving each screen as a PNG. ServerTest
 * supplies await, the running server, app and signedInMain. The save overloads render the decor
 * view off-screen at a fixed 360×640 size, so the images have the same size on every run.
 */
package com.solnonex.xtscore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.solnonex.xtscore.view.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs the stand-in server, launches the launcher activity under
 * Robolectric, follows the screens it opens, prints the activity reached and saves a PNG of each
 * screen under target/screens/. Surefire leaves it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class Start extends ServerTest {

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume, so its first work is
        // already queued.
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the lambda below store the intent it finds.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent from the shadow application. If await times out,
        // the last poll has stored null, so the branch below is skipped.
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        save(screen);
        if (next[0] != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            screen = Robolectric.buildActivity(type, next[0]).setup().get();
            // Idling the main looper runs work the new activity has posted before it is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            save(screen);
        }
        System.out.println("Reached: " + screen.getClass().getSimpleName());
        // Signed in, each screen of the bottom bar.
        screen = signedInMain();
        // Each id is also used as the file name, for example funds_button.png.
        int[] bar = {R.id.watch_list_button, R.id.funds_button, R.id.market_button, R.id.user_profile_button,
                R.id.option_chain_button, R.id.sip_button, R.id.order_book_button};
        for (int button : bar) {
            screen.findViewById(button).performClick();
            // The condition never holds, so await runs until its timeout and the screen has that
            // long to load.
            await(() -> false); // the screen loads its data meanwhile (20 s of app time)
            save(screen, screen.getResources().getResourceEntryName(button));
        }
    }

    private static void save(Activity activity) throws Exception {
        save(activity, activity.getClass().getSimpleName());
    }

    /**
     * The view is measured EXACTLY at 360×640 px, which matches the w360dp-h640dp-mdpi qualifier
     * because 1 dp is 1 px at mdpi. The screens.dir system property overrides the folder. The
     * result of mkdirs is not checked, and a file with the same name is overwritten. PNG is
     * lossless, so the quality argument of 100 has no effect.
     */
    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
