package com.alritec.gb2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start of the five apps, with Robolectric as their host (mvn -q test -Dtest=Launch): each
 * launcher activity of the manifest is started as a launcher starts it, and its screen is written
 * to target/PACKAGE.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launchers() throws Exception {
        for (Intent launcher : AppsTest.launchers()) {
            Activity activity = AppsTest.build(launcher).setup().get();
            // Runs the posted ad loads so the interstitials show before the snapshot.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("started " + activity.getComponentName().getClassName());
            View screen = activity.getWindow().getDecorView();
            // The size comes from the layout done in setup(); a zero width or height makes
            // createBitmap throw.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                    Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            try (FileOutputStream png = new FileOutputStream(
                    "target/" + activity.getClass().getPackage().getName() + ".png")) {
                // PNG is lossless, so the quality argument is ignored.
                picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
    }
}
