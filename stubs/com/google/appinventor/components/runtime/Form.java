// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A screen: an activity whose components stand in one column, built by the screen's $define. */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  LinearLayout layout;
  private boolean scrollable;
  private String aboutScreen = "";
  private String appName = "";

  public static Form getActiveForm() { return activeForm; }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    $define();
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** A screen that comes back to the front is the active form again, for its handlers. */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // App Inventor's menu also has a Stop this application item; this stub adds only About.
    menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "About this Application");
    return super.onCreateOptionsMenu(menu);
  }

  /** The About item shows the AboutScreen text, read as HTML, in a dialog that OK closes. */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != Menu.FIRST) return super.onOptionsItemSelected(item);
    new AlertDialog.Builder(this).setTitle("About this Application")
        .setMessage(Html.fromHtml(aboutScreen, Html.FROM_HTML_MODE_LEGACY))
        .setPositiveButton("OK", null).show();
    return true;
  }

  /** Called for each component once all are configured; none of these has anything left to do. */
  public void callInitialize(Object component) {}

  public void Title(String title) { setTitle(title); }

  public void AboutScreen(String aboutScreen) { this.aboutScreen = aboutScreen; }

  public void AppName(String appName) { this.appName = appName; }

  public void Scrollable(boolean scrollable) { this.scrollable = scrollable; }

  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }
}
