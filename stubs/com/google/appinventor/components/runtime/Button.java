// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/** A button whose click raises Click. */
public class Button extends TextViewComponent {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    textView.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void FontBold(boolean bold) { style(Typeface.BOLD, bold); }

  public void FontItalic(boolean italic) { style(Typeface.ITALIC, italic); }

  private void style(int flag, boolean on) {
    Typeface face = textView.getTypeface();
    int style = face == null ? 0 : face.getStyle();
    textView.setTypeface(Typeface.create(face, on ? style | flag : style & ~flag));
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    if (shape != 0) {
      GradientDrawable background = new GradientDrawable();
      background.setColor(Color.LTGRAY);
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? 16 : 0);
      textView.setBackground(background);
    }
  }
}
