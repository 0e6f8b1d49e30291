// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A visible component that shows a text. */
public abstract class TextViewComponent extends AndroidViewComponent {
  protected final TextView textView;

  protected TextViewComponent(Form form, TextView view) {
    super(form, view);
    textView = view;
  }

  public void Text(String text) { textView.setText(text); }

  public String Text() { return textView.getText().toString(); }

  public void TextColor(int argb) { textView.setTextColor(argb); }

  public void FontSize(float size) { textView.setTextSize(size); }
}
