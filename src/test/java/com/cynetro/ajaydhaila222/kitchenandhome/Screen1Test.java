/*
 * Robolectric tests of the Screen1 activity. They check that the launcher resolves to Screen1 and
 * that every row of Screen1.COMPONENTS is a public field of the listed class whose view hangs
 * under its container's view. They also check that the rendered texts and pictures match the
 * constants below, that each button starts the expected activity, and that Back finishes the
 * screen. No state is shared between tests: each one builds its own activity.
 */
package com.cynetro.ajaydhaila222.kitchenandhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
  /**
   * Text of each TextView found by collect, in depth-first order, joined with '|'. Button views
   * extend TextView, so button captions appear here too. Adding, removing, renaming or reordering
   * any label or button changes this string.
   */
  private static final String TEXTS = "Sample Store|Kitchen and home essentials from the best online stores|My Store"
      + "|Kitchen|Cookware|Shop now|Frying Pans|Shop now|Tawas|Shop now|Kadhais|Shop now|Tadka Pans|Shop now"
      + "|Cookware Sets|Shop now|Mixers|Shop now|Toasters|Shop now|Home|Water Purifiers|Shop now|Irons|Shop now"
      + "|Sewing Machines|Shop now|Vacuum Cleaners|Shop now|Inverters|Shop now|Heaters|Shop now|Online Stores"
      + "|Amazon|Visit|Flipkart|Visit|Myntra|Visit|AJIO|Visit|ShopClues|Visit|Snapdeal|Visit"
      + "|Sample Store|Each button opens the page on the store's own site";
  /**
   * Asset base names, without ".png", for each ImageView in the same depth-first order; homelogo
   * is expected both first and last.
   */
  private static final String PICTURES = "homelogo cookwere fryingpans tawas kadhais tadkapans coockwereset mixer toaster"
      + " waterpurifier irons sewingmachine vacuumcleaner inverter heater amazon flipkart myntra ajio shopclues snapdeal homelogo";
  /**
   * Pairs of a Button field name and the data URI that clicking it must view.
   */
  private static final String[][] PAGES = {
      { "cookwere", "https://www.amazon.in/s?k=cookware" }, { "fryingpans", "https://www.amazon.in/s?k=frying+pans" },
      { "tawas", "https://www.amazon.in/s?k=tawa" }, { "kadhais", "https://www.amazon.in/s?k=kadhai" },
      { "tadkapans", "https://www.amazon.in/s?k=tadka+pan" }, { "coockwereset", "https://www.amazon.in/s?k=cookware+set" },
      { "mixer", "https://www.amazon.in/s?k=mixer+grinder" }, { "toaster", "https://www.amazon.in/s?k=toaster" },
      { "waterpurifier", "https://www.amazon.in/s?k=water+purifier" }, { "irons", "https://www.amazon.in/s?k=iron" },
      { "sewingmachine", "https://www.amazon.in/s?k=sewing+machine" }, { "vacuumcleaner", "https://www.amazon.in/s?k=vacuum+cleaner" },
      { "inverter", "https://www.amazon.in/s?k=inverter" }, { "heater", "https://www.amazon.in/s?k=room+heater" },
      { "amazon", "https://www.amazon.in/" }, { "flipkart", "https://www.flipkart.com/" }, { "myntra", "https://www.myntra.com/" },
      { "ajio", "https://www.ajio.com/" }, { "shopclues", "https://www.shopclues.com/" }, { "snapdeal", "https://www.snapdeal.com/" } };

  @Test
  public void launcherShowsEveryComponentOfTheTreeAndBackClosesIt() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    // setup() runs create, start and resume, so Form.onCreate has already run $define and fired
    // Initialize.
    Screen1 form = Robolectric.buildActivity(Screen1.class, launch).setup().get();

    assertEquals("Screen1", form.getTitle().toString());
    ViewGroup content = form.findViewById(android.R.id.content);
    // Only present if the form's Scrollable(true) moved its column into a ScrollView.
    assertTrue(content.getChildAt(0) instanceof ScrollView);
    assertEquals(125, Screen1.COMPONENTS.size());
    for (Object[] row : Screen1.COMPONENTS) {
      // row[0] is the container's symbol, row[1] the class name and row[2] the field name;
      // getField throws NoSuchFieldException unless that field is public.
      Object component = Screen1.class.getField(row[2].toString()).get(form);
      assertEquals(row[1].toString(), component.getClass().getName());
      if (component instanceof AndroidViewComponent) {
        View parent = (View) ((AndroidViewComponent) component).getView().getParent();
        Object container = form.lookupInFormEnvironment((gnu.mapping.Symbol) row[0]);
        // When the container is the form, the expected parent is the column LinearLayout inside
        // the ScrollView; otherwise it is the arrangement's own view.
        assertSame(row[2].toString(), container instanceof Form ? ((ScrollView) content.getChildAt(0)).getChildAt(0)
            : ((AndroidViewComponent) container).getView(), parent);
      }
    }
    List<String> texts = new ArrayList<>();
    List<ImageView> images = new ArrayList<>();
    collect(content, texts, images);
    assertEquals(TEXTS, String.join("|", texts));
    String[] pictures = PICTURES.split(" ");
    assertEquals(pictures.length, images.size());
    for (int i = 0; i < pictures.length; i++) {
      try (InputStream in = form.getAssets().open(pictures[i] + ".png")) {
        Bitmap shown = ((BitmapDrawable) images.get(i).getDrawable()).getBitmap();
        // The bitmap shown must match the asset decoded afresh, pixel for pixel; the message names
        // the picture that failed.
        assertTrue(pictures[i], shown.sameAs(BitmapFactory.decodeStream(in)));
      }
    }

    // With no BackPressed handler registered, Form falls back to Activity.onBackPressed, which
    // finishes.
    form.onBackPressed();
    assertTrue(form.isFinishing());
  }

  @Test
  public void myStoreOpensTheStoreScreenAndBackReturnsToScreen1() {
    ActivityController<Screen1> main = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 form = main.get();
    form.mystore.getView().performClick();
    // Robolectric only records the intent; the store activity is not launched, so the test builds
    // it below from that intent.
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals(store.class.getName(), started.getComponent().getClassName());

    main.pause();
    ActivityController<store> second = Robolectric.buildActivity(store.class, started).setup();
    second.get().onBackPressed();
    assertTrue(second.get().isFinishing());
    second.pause().stop().destroy();
    // Form.onResume makes Screen1 the active form again; store's onCreate had replaced it.
    main.resume();
    assertFalse(form.isFinishing());

    // setThisForm copies the active form into the runtime. Without the resume above, the runtime
    // would still point at store, and the blocks run by the next click would act on that screen.
    runtime.setThisForm();
    assertSame(form, runtime.$Stthis$Mnform$St);
    form.cookwere.getView().performClick();
    assertEquals(Intent.ACTION_VIEW, shadowOf(form).getNextStartedActivity().getAction());
  }

  @Test
  public void eachShoppingButtonViewsItsPage() throws Exception {
    Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
    // Each click should queue exactly one started activity, and getNextStartedActivity removes it.
    // The final assertNull therefore catches any click that started more than one.
    for (String[] page : PAGES) {
      ((Button) Screen1.class.getField(page[0]).get(form)).getView().performClick();
      Intent started = shadowOf(form).getNextStartedActivity();
      assertEquals(page[0], Intent.ACTION_VIEW, started.getAction());
      assertEquals(page[0], page[1], started.getDataString());
    }
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  /**
   * Pre-order walk: a TextView or ImageView is recorded and not descended into, and only
   * ViewGroups are recursed. Other leaf views are skipped.
   */
  private static void collect(View view, List<String> texts, List<ImageView> images) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ImageView) {
      images.add((ImageView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts, images);
      }
    }
  }
}
