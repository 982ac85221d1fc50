/*
 * A JUnit entry point run under Robolectric with native graphics, so views really draw into
 * bitmaps, on a 360x640 dp screen at xhdpi. It starts StandInServer, stores its address under
 * NetClient.ADDRESS_KEY, has AppStart show the splash and then the main screen, saves each as a
 * PNG, and stops the app before the server.
 */
package wang.buxiang.cryphone;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.ad.AppStart;

/**
 * Starts the program: the server stand-in, then the launcher as Android runs it. Saves a picture
 * of each screen reached to target/screens/. Run with {@code mvn -q -B test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        DataHelper.INSTANCE.putString(NetClient.ADDRESS_KEY, server.address());
        AppStart app = new AppStart();
        shoot(app.showSplash(), "1-splash");
        shoot(app.start(), "2-main");
        app.stop();
        server.stop();
    }

    private static void shoot(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        // At xhdpi (2x) the 360x640 dp screen gives a 720x1280 bitmap when the decor view fills
        // it; a view not yet laid out has zero size, and createBitmap throws for a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates target/screens and any missing parent folders; an existing folder is left as it
        // is.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
