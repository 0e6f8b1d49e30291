/*
 * Robolectric tests for the contactus screen: each test works on a freshly set-up activity and
 * drives it through real view clicks, the options menu, or direct calls on its dispatch and lookup
 * procedures. Started activities are read from the shadow's queue with getNextStartedActivity,
 * which removes each intent it returns, so a null afterwards means no further launch. Alerts are
 * read back through ShadowAlertLogDialog-style lookups of the latest dialog.
 */
package valvadex.ai_com_deesa.Deesa_Diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Environment;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactusTest {
  /**
   * JUnit builds a new test object for each test method, so every test gets its own activity that
   * has gone through create, start and resume.
   */
  private final ActivityController<contactus> screen = Robolectric.buildActivity(contactus.class).setup();
  private final contactus form = screen.get();

  /**
   * Throws ClassCastException if the component's view is not a TextView; buttons pass because
   * Button extends TextView.
   */
  private static TextView view(AndroidViewComponent component) {
    return (TextView) component.getView();
  }

  @Test
  public void opensWithItsTitleColoursTextsAndFeedbackForm() {
    assertEquals("Contact Us", form.getTitle().toString());
    // The background colour sits on the layout that holds Label1, so it is read from the label's
    // parent view.
    View column = (View) form.Label1.getView().getParent();
    assertEquals(Color.rgb(0, 125, 117), ((ColorDrawable) column.getBackground()).getColor());
    assertTrue(view(form.Label2).getText().toString().startsWith("If you have any query relate the app"));
    assertEquals(Color.WHITE, view(form.Label2).getCurrentTextColor());
    assertTrue(view(form.Label6).getText().toString().startsWith("Please Rate the app five star"));
    assertEquals("feedback@mail.example", view(form.Button1).getText().toString());
    assertEquals(Color.BLUE, view(form.Button1).getCurrentTextColor());
    assertEquals("Rate the app  in Google Play", view(form.Button2).getText().toString());
    // The shadow records the last URL the WebView was asked to load, which here happens during
    // setup.
    assertEquals("http://forms.example/feedback", shadowOf((WebView) form.WebViewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void button1MailsTheFeedbackAddress() {
    form.Button1.getView().performClick();
    Intent sent = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, sent.getAction());
    assertEquals("mailto:feedback@mail.example", sent.getDataString());
    // The message text travels as a "body" extra on the view intent, not inside the mailto URI.
    assertEquals("Feedback about Deesa Diary", sent.getStringExtra("body"));

    // Another screen opened and closed on top of this one: the click still acts on this screen.
    screen.pause();
    // A second screen runs its whole lifecycle while this one is paused.
    Robolectric.buildActivity(unit.class).setup().pause().stop().destroy();
    screen.resume();
    form.Button1.getView().performClick();
    assertEquals("mailto:feedback@mail.example", shadowOf(form).getNextStartedActivity().getDataString());
  }

  @Test
  public void button2OpensTheAppsStorePage() {
    form.Button2.getView().performClick();
    Intent sent = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, sent.getAction());
    assertEquals("market://details?id=valvadex.ai_com_deesa.Deesa_Diary", sent.getDataString());
    // The intent names the store's activity explicitly, so it only resolves where that package is
    // installed.
    assertEquals(new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"), sent.getComponent());
  }

  @Test
  public void button2ShowsTheRuntimeErrorAlertWhereTheStoreIsAbsent() {
    // With activity checking on, Robolectric makes startActivity throw ActivityNotFoundException
    // when nothing resolves the intent, which is what brings up the error alert.
    shadowOf(form.getApplication()).checkActivities(true);
    form.Button2.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains(Intent.ACTION_VIEW));
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Running the main looper's queued work lets the neutral button's handler finish the activity
    // before the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void aboutItemShowsTheTermsUpToTheirHtmlComment() {
    MenuItem about = shadowOf(form).getOptionsMenu().getItem(0);
    assertEquals("About this Application", about.getTitle().toString());
    assertTrue(form.onOptionsItemSelected(about));
    String terms = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    assertTrue(terms.startsWith("Disclaimer and Terms of use:"));
    assertTrue(terms.endsWith("reserved by the app developer."));
    // The terms shown stop before the HTML comment marker, so nothing from it on reaches the
    // dialog.
    assertFalse(terms.contains("<!--"));
  }

  @Test
  public void dispatchEventRefusesAnotherComponentAndUnregistersAnUnboundName() {
    // The component passed is Button2 while the name is Button1, so the event is refused and
    // nothing starts.
    assertFalse(form.dispatchEvent(form.Button2, "Button1", "Click", new Object[0]));
    assertNull(shadowOf(form).getNextStartedActivity());
    form.Button1.getView().performClick();
    assertNotNull(shadowOf(form).getNextStartedActivity());

    Environment bound = form.form$Mnenvironment;
    // A new empty environment has no binding for Button1, so the dispatch below fails its lookup.
    form.form$Mnenvironment = Environment.make("contactus");
    assertFalse(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
    form.form$Mnenvironment = bound;
    form.Button1.getView().performClick();
    // After that failed dispatch, clicking Button1 with the original environment restored still
    // starts nothing.
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void frameRefusesAnArgumentOfTheWrongType() throws Throwable {
    // The lookup takes a symbol, so the name is turned into one first; a plain String is rejected
    // below.
    assertEquals(form.Button1, form.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button1")));
    WrongType refused = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
    assertTrue(refused.getMessage().contains("lookup-in-form-environment"));
  }

  @Test
  public void frameTakesTheArgumentsOfDispatchEventAndProcessException() throws Throwable {
    assertEquals(Boolean.TRUE, form.dispatchEvent.applyN(new Object[] { form.Button1, "Button1", "Click", new Object[0] }));
    assertNotNull(shadowOf(form).getNextStartedActivity());
    // The alert title comes from the error's second constructor argument.
    form.process$Mnexception.apply1(new YailRuntimeError("Not a number", "Bad arguments"));
    assertEquals("Bad arguments", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
