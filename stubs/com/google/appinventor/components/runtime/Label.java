// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextViewComponent {
  public Label(Form form) { super(form, new TextView(form)); }

  public void HasMargins(boolean hasMargins) {
    int margin = hasMargins ? 4 : 0;
    textView.setPadding(margin, margin, margin, margin);
  }
}
