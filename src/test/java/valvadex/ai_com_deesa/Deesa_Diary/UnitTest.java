/*
 * Drives the unit screen under Robolectric by working its list pickers, text box, button and date
 * picker through their views and the dialogs they open, then checks the texts shown and the titles
 * of the error alerts. A conversion needs a unit in each picker before Button1 is clicked; when a
 * unit is missing or the amount is empty, Label1 stays empty and an alert comes up instead.
 */
package valvadex.ai_com_deesa.Deesa_Diary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ListPicker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UnitTest {
  private static final List<String> UNITS = Arrays.asList("Metre", "Kilometre", "Foot", "Inch");
  /**
   * JUnit makes a new instance for each test method, so every test gets a fresh activity and no
   * picks or dates carry over between tests.
   */
  private final unit form = Robolectric.buildActivity(unit.class).setup().get();

  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  /** Opens the picker, takes the item at that index, and returns what the picker offered. */
  private static List<String> pick(ListPicker picker, int index) {
    // The click runs the picker's open step, which raises BeforePicking before it reads the
    // Elements into a new alert dialog.
    picker.getView().performClick();
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    List<String> offered = new ArrayList<>();
    for (CharSequence item : dialog.getItems()) {
      offered.add(item.toString());
    }
    // A negative index only reads the offered items and leaves the dialog open with nothing
    // chosen.
    if (index >= 0) {
      dialog.clickOnItem(index);
    }
    return offered;
  }

  private String convert(String amount) {
    ((TextView) form.TextBox1.getView()).setText(amount);
    form.Button1.getView().performClick();
    return text(form.Label1);
  }

  @Test
  public void opensWithItsTitleAndTheUnitsInListPicker2() {
    assertEquals("Unit Converter", form.getTitle().toString());
    assertEquals(UNITS, pick(form.ListPicker2, -1));
  }

  @Test
  public void listPicker1IsFilledBeforePickingAndShowsTheChoice() {
    // The items come back full because BeforePicking is raised before the dialog is built.
    assertEquals(UNITS, pick(form.ListPicker1, 3));
    assertEquals("Inch", text(form.ListPicker1));
  }

  @Test
  public void listPicker2ShowsTheChoice() {
    pick(form.ListPicker2, 1);
    assertEquals("Kilometre", text(form.ListPicker2));
  }

  @Test
  public void button1ConvertsTheAmount() {
    pick(form.ListPicker2, 1);
    pick(form.ListPicker1, 0);
    // With Kilometre and Metre picked, the amount 2 gives 2000.
    assertEquals("2000", convert("2"));
    // The amount parses as a whole number. The result 1e19 is 1e15 or larger, so the runtime's
    // text coercion writes it with Double.toString as 1.0E19 rather than as a long.
    assertEquals("1.0E19", convert("10000000000000000"));
  }

  @Test
  public void button1ShowsTheRuntimeErrorAlertForAnEmptyAmount() {
    pick(form.ListPicker2, 1);
    pick(form.ListPicker1, 0);
    // The empty text fails both the long and the double parse, so the arguments of the
    // multiplication are rejected and the alert title names that operator.
    assertEquals("", convert(""));
    assertEquals("Bad arguments to *", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void button1ShowsTheRuntimeErrorAlertWhenNoUnitIsPicked() {
    // With nothing picked, the selection is not in the unit list, so its index is 0 and getting
    // item 0 fails.
    assertEquals("", convert("2"));
    assertEquals("Invalid list operation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void datePicker1ShowsTheDateAsDayMonthYear() {
    form.DatePicker1.getView().performClick();
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // The dialog counts months from 0 and the shown text counts from 1, so month 2 appears as 3.
    dialog.updateDate(2024, 2, 5);
    // The positive button calls the date-set listener, which stores the date and raises
    // AfterDateSet.
    dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    assertEquals("5/3/2024", text(form.DatePicker1));
  }

  @Test
  public void frameTakesTheArgumentsOfDispatchEventAndProcessException() throws Throwable {
    // TRUE means the screen ran the handler, which writes a day/month/year text with three parts.
    assertEquals(Boolean.TRUE, form.dispatchEvent.applyN(new Object[] { form.DatePicker1, "DatePicker1", "AfterDateSet", new Object[0] }));
    assertEquals(3, text(form.DatePicker1).split("/").length);
    // A plain exception carries no error type of its own, so the alert gets the general Runtime
    // Error title.
    form.process$Mnexception.apply1(new IllegalStateException("Stopped"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
