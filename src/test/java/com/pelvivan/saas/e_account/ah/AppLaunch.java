/*
 * Starts a StubServer, points the app at it through the eaccount.base_url system property, and
 * then builds and sets up UserLoginActivity under Robolectric with native graphics. It drains the
 * main looper, prints the visible texts of the decor view tree, and renders that tree into a PNG.
 * The server is stopped in a finally block, so a failed render or write still frees its port.
 */
package com.pelvivan.saas.e_account.ah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.activity.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * Starts the app: the stand-in server, then MyApplication and the launcher under Robolectric. Prints the texts
 * on the screen and writes target/launch.png. Run with: mvn -B test -Dtest=AppLaunch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunch {

    @Test
    public void launch() throws Exception {
        // Integer.getInteger gives 0 when stub.port is unset or is not an integer.
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        // Set before the activity is built, so anything the screen requests during setup already
        // sees this address.
        System.setProperty("eaccount.base_url", server.baseUrl());
        try {
            Activity screen = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
            // Runs the tasks posted to the main looper, so layout and queued UI updates finish
            // before the tree is read and drawn.
            shadowOf(Looper.getMainLooper()).idle();
            View root = screen.getWindow().getDecorView();
            System.out.println("Server " + server.baseUrl() + ", screen " + screen.getClass().getSimpleName() + ":");
            print(root);
            // Uses the laid-out size of the decor view; createBitmap throws if the width or height
            // is zero, so this depends on the setup and idle steps above.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/launch.png");
        } finally {
            server.stop();
        }
    }

    private static void print(View v) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty text falls back to the hint, so an empty input field prints its prompt
            // instead of nothing.
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) System.out.println("  " + s);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
