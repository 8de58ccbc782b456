/*
 * Checks that the store screen opens with its title, a hidden action bar and the expected status
 * bar color, that its Initialize handler runs, and that Back finishes it.
 */
package com.cynetro.ajaydhaila222.kitchenandhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
  @Test
  public void storeOpensWithItsFormPropertiesAndBackClosesIt() {
    store form = Robolectric.buildActivity(store.class).setup().get();

    assertEquals("store", form.getTitle().toString());
    assertFalse(form.getActionBar().isShowing());
    // Compared as an ARGB int; the leading FF is full opacity.
    assertEquals(0xFFCA05EB, form.getWindow().getStatusBarColor());
    // store$Initialize is registered for the form's Initialize event and runs without error.
    assertTrue(EventDispatcher.dispatchEvent(form, "Initialize"));
    assertFalse(form.isFinishing());

    form.onBackPressed();
    assertTrue(form.isFinishing());
  }
}
