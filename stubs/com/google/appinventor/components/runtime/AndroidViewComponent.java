// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A visible component: its view goes at the end of the form's column when it is made. */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(Form form, View view) {
    this.form = form;
    this.view = view;
    form.layout.addView(view);
  }

  public View getView() { return view; }

  /** -1 is automatic, -2 fills the parent, anything else is pixels. */
  public void Width(int width) {
    int wrap = LinearLayout.LayoutParams.WRAP_CONTENT;
    // Unlike App Inventor, -1000 and below aren't percent here.
    view.setLayoutParams(new LinearLayout.LayoutParams(width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width == -1 ? wrap : width, wrap));
  }
}
