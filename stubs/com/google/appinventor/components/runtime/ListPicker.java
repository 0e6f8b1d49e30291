// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.ArrayList;

/**
 * A button that offers a list: a click raises BeforePicking, then shows the Elements in a
 * dialog; a choice becomes the Selection and raises AfterPicking.
 */
public class ListPicker extends TextViewComponent {
  private LList elements = LList.Empty;
  private String selection = "";

  public ListPicker(Form form) {
    super(form, new android.widget.Button(form));
    textView.setOnClickListener(v -> open());
  }

  private void open() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    ArrayList<String> items = new ArrayList<>();
    for (Object l = elements; l instanceof Pair; l = ((Pair) l).getCdr()) {
      items.add(String.valueOf(((Pair) l).getCar()));
    }
    new AlertDialog.Builder(form).setItems(items.toArray(new String[0]), (dialog, which) -> {
      selection = items.get(which);
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(LList elements) { this.elements = elements; }

  public String Selection() { return selection; }
}
