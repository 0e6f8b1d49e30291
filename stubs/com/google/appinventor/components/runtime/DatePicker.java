// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

/** A button that opens a date dialog; a date set there raises AfterDateSet. */
public class DatePicker extends TextViewComponent {
  private final Calendar date = Calendar.getInstance();

  public DatePicker(Form form) {
    super(form, new android.widget.Button(form));
    textView.setOnClickListener(v -> new DatePickerDialog(form, (picker, year, month, day) -> {
      date.set(year, month, day);
      EventDispatcher.dispatchEvent(this, "AfterDateSet");
    }, Year(), date.get(Calendar.MONTH), Day()).show());
  }

  public int Year() { return date.get(Calendar.YEAR); }

  /** 1 for January. */
  public int Month() { return date.get(Calendar.MONTH) + 1; }

  public int Day() { return date.get(Calendar.DAY_OF_MONTH); }
}
