/*
 * Builds one screen through its full create, start and resume cycle, prints each TextView's text
 * by a depth-first walk of the content view, then draws the window's decor view into a bitmap and
 * saves it as PNG.
 */
package com.cynetro.ajaydhaila222.kitchenandhome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric (not a test: surefire runs it only when named): the manifest's
 * launcher screen, or the screen that -Dscreen names. Prints the text of each shown component in
 * screen order and writes a screenshot to target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    String packageName = RuntimeEnvironment.getApplication().getPackageName();
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
    String screen = System.getProperty("screen", "");
    // An empty property picks the launcher activity; for example, -Dscreen=store loads the class
    // named package + ".store".
    String className = screen.isEmpty() ? intent.getComponent().getClassName() : packageName + "." + screen;
    // Class.forName throws ClassNotFoundException for an unknown name, and asSubclass throws
    // ClassCastException if the class is not an Activity.
    Class<? extends Activity> screenClass = Class.forName(className).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screenClass).setup().get();
    System.out.println("Screen " + screenClass.getSimpleName() + ": " + activity.getTitle());
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    View decor = activity.getWindow().getDecorView();
    // createBitmap throws IllegalArgumentException on a zero width or height, so this relies on
    // setup() having laid the window out.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // A relative path resolved against the working directory; if target is missing,
    // FileOutputStream throws FileNotFoundException.
    String file = "target/" + screenClass.getSimpleName() + ".png";
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument is ignored.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file);
  }

  /**
   * Unlike the test's collect, images are skipped; buttons still print because their views are
   * TextViews.
   */
  private static void print(View view) {
    if (view instanceof TextView) {
      System.out.println("  " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
