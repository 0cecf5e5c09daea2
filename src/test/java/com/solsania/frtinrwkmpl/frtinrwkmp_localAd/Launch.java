/*
 * Walks the launch path under Robolectric. It builds the launcher from a MAIN/LAUNCHER intent,
 * then keeps building whichever activity the current one started, pressing btn_start on the start
 * screen, until it reaches the guides screen. Each screen's visible texts are printed. When the
 * window has been laid out, it is also drawn into a PNG named after the activity's simple class
 * name, so a later screen of the same class overwrites the earlier file.
 */
package com.solsania.frtinrwkmpl.frtinrwkmp_localAd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsania.frtinrwkmpl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app as the launcher would, from frtinrwkmp_Splash_Screen to the guides screen,
 * printing each screen's texts and drawing it to target/screens. Run with `mvn test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(frtinrwkmp_Splash_Screen.class, intent).setup().get();
        show(screen);
        // The loop ends only on frtinrwkmp_MainActivity_5. If a screen starts nothing,
        // getNextStartedActivity returns null and the line after it throws.
        while (!(screen instanceof frtinrwkmp_MainActivity_5)) {
            if (screen instanceof frtinrwkmp_MainActivity_4) {
                screen.findViewById(R.id.btn_start).performClick();
            }
            intent = shadowOf(screen).getNextStartedActivity();
            // Class.forName with asSubclass turns the recorded component name into an activity
            // class, so the walk needs no list of screens.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Idling runs posted work, such as ad callbacks, before the texts are read and the
            // screen is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            show(screen);
        }
    }

    private static void show(Activity screen) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("== " + name);
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // A decor view of zero width has not been laid out and has nothing to draw, so only its
        // texts are printed.
        if (root.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on first use. Its result is not checked because an
        // existing directory also returns false.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   drawn to " + file);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE cuts off its whole subtree, so texts inside hidden slots are
        // not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped. Buttons are TextViews too, so their labels print.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
