/*
 * Robolectric tests for how the store and Screen1 forms route events to handlers bound in their
 * form environment. Each handler is a recording Procedure that can throw on demand, so the tests
 * can check which handler ran, with what arguments, and which alert followed. A plain failure, a
 * YailRuntimeError, StopBlocksExecution and PermissionException each lead to a different outcome.
 * The tests also cover generic any$ handlers and calls made through the forms' frame procedures.
 * Each test builds its own activity, and JUnit creates a new instance per test, so calls starts
 * empty every time.
 */
package com.cynetro.ajaydhaila222.kitchenandhome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FormEventsTest {
  /**
   * Holds each handler invocation's argument array in call order, shared by every handler a test
   * binds, so indexes count calls across forms within one test.
   */
  private final List<Object[]> calls = new ArrayList<>();

  /** A handler that records its arguments, then throws failure if there is one. */
  private Procedure handler(RuntimeException failure) {
    // Records the arguments before throwing, so a test can tell the handler ran even when it
    // fails.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        if (failure != null) {
          throw failure;
        }
        return null;
      }
    };
  }

  /**
   * The environment is keyed by symbols; names follow the component$Event or any$Type$Event
   * patterns used below.
   */
  private static void bind(store form, String name, Object value) {
    form.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  /**
   * Reads the most recent dialog and returns it so the caller can press its buttons.
   */
  private static AlertDialog assertAlert(String title, String message) {
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(title, alert.getTitle().toString());
    assertEquals(message, alert.getMessage().toString());
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void failingHandlersShowTheRuntimeErrorAlert() {
    store form = Robolectric.buildActivity(store.class).setup().get();
    bind(form, "store$Initialize", handler(new IllegalStateException("broken")));
    // A throwing handler makes dispatchEvent report false; an ordinary exception gets the generic
    // title, with its message as the body.
    assertFalse(form.dispatchEvent(form, "store", "Initialize", new Object[0]));
    assertAlert("Runtime Error", "broken");

    // For a YailRuntimeError the second constructor argument becomes the alert title and the first
    // becomes the message.
    bind(form, "store$Initialize", handler(new YailRuntimeError("no such item", "Bad Index")));
    assertFalse(form.dispatchEvent(form, "store", "Initialize", new Object[0]));
    AlertDialog alert = assertAlert("Bad Index", "no such item");
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(form.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The button's effect is posted to the main looper, so it must be drained before isFinishing
    // turns true.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void stopBlocksExecutionEndsTheHandlerQuietly() {
    store form = Robolectric.buildActivity(store.class).setup().get();
    bind(form, "store$BackPressed", handler(new StopBlocksExecution()));
    // The single recorded call shows the handler ran; the missing alert and live form show the
    // stop was silent.
    assertFalse(form.dispatchEvent(form, "store", "BackPressed", new Object[0]));
    assertEquals(1, calls.size());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(form.isFinishing());
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedOrProcessException() {
    Screen1 main = Robolectric.buildActivity(Screen1.class).setup().get();
    main.addToFormEnvironment(misc.string$To$Symbol("mystore$Click"), handler(new PermissionException("CAMERA")));
    main.mystore.getView().performClick();
    assertAlert("Permission Denied", "Click needs the permission CAMERA");
    // No activity is started, so the click's own work did not go on after the failure.
    assertNull(shadowOf(main).getNextStartedActivity());

    // With a block for PermissionDenied, the form's event gets the component, event and permission.
    main.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionDenied"), handler(null));
    // The handler is only reached once Screen1 is registered for delegation of that event.
    EventDispatcher.registerEventForDelegation(main, "Screen1", "PermissionDenied");
    main.mystore.getView().performClick();
    assertArrayEquals(new Object[] { main.mystore, "Click", "CAMERA" }, calls.get(calls.size() - 1));

    store form = Robolectric.buildActivity(store.class).setup().get();
    PermissionException needed = new PermissionException("READ_CONTACTS");
    bind(form, "store$PermissionNeeded", handler(needed));
    assertFalse(form.dispatchEvent(form, "store", "PermissionNeeded", new Object[0]));
    // A PermissionException thrown by the store form's own PermissionNeeded handler is shown as a
    // plain runtime error, not as Permission Denied.
    assertAlert("Runtime Error", needed.getMessage());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    Screen1 main = Robolectric.buildActivity(Screen1.class).setup().get();
    // Another component's event under mystore's name is not handled.
    assertFalse(main.dispatchEvent(main.cookwere, "mystore", "Click", new Object[0]));
    assertNull(shadowOf(main).getNextStartedActivity());

    // A name that is not bound stops being delegated for that event.
    store form = Robolectric.buildActivity(store.class).setup().get();
    EventDispatcher.registerEventForDelegation(form, "ghost", "Click");
    assertFalse(form.dispatchEvent(form, "ghost", "Click", new Object[0]));
    bind(form, "ghost", form);
    bind(form, "ghost$Click", handler(null));
    // Binding afterwards does not help: the handler never runs, as the empty call list confirms.
    assertFalse(EventDispatcher.dispatchEvent(form, "Click"));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void genericEventsRunTheAnyComponentHandler() {
    store form = Robolectric.buildActivity(store.class).setup().get();
    form.dispatchGenericEvent(form, "Initialize", true, new Object[] { "x" });
    // With no any$ handler bound, a generic event does nothing and raises no error.
    assertTrue(calls.isEmpty());

    bind(form, "any$store$Initialize", handler(null));
    form.dispatchGenericEvent(form, "Initialize", true, new Object[] { "x" });
    form.dispatchGenericEvent(form, "Initialize", false, new Object[0]);
    // The recorded arguments are the component, then the boolean flag, then the event's own
    // arguments; the flag is boxed.
    assertArrayEquals(new Object[] { form, Boolean.TRUE, "x" }, calls.get(0));
    assertArrayEquals(new Object[] { form, Boolean.FALSE }, calls.get(1));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void frameProceduresReachOnCreateAndTheEventDispatch() throws Throwable {
    // The activity is built without setup, so onCreate is run only through the frame procedure.
    store form = Robolectric.buildActivity(store.class).get();
    form.onCreate.apply1(new Bundle());
    assertEquals("store", form.getTitle().toString());
    // Called through the procedure, the dispatch result comes back as a Boolean object.
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form, "store", "Initialize", new Object[0]));
    bind(form, "any$store$Initialize", handler(null));
    form.dispatchGenericEvent.apply4(form, "Initialize", Boolean.FALSE, new Object[] { "x" });
    assertArrayEquals(new Object[] { form, Boolean.FALSE, "x" }, calls.get(0));

    Screen1 main = Robolectric.buildActivity(Screen1.class).get();
    main.onCreate.apply1(new Bundle());
    assertEquals(Boolean.TRUE, main.dispatchEvent.apply4(main.mystore, "mystore", "Click", new Object[0]));
    // Handling mystore's Click starts the store activity.
    assertEquals(store.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    main.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), handler(null));
    main.dispatchGenericEvent.apply4(main.cookwere, "Click", Boolean.TRUE, new Object[0]);
    // cookwere's generic handler is found under the Button type name; it is index 1 because the
    // store form's call came first.
    assertArrayEquals(new Object[] { main.cookwere, Boolean.TRUE }, calls.get(1));
  }
}
