// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextViewComponent {
  public TextBox(Form form) { super(form, new EditText(form)); }

  public void Hint(String hint) { textView.setHint(hint); }
}
