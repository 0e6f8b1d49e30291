// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

/** Starts another activity from an intent made of its properties. Not visible. */
public class ActivityStarter implements Component {
  private final Form form;
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";
  private String extraKey = "";
  private String extraValue = "";
  private String activityPackage = "";
  private String activityClass = "";

  public ActivityStarter(Form form) { this.form = form; }

  public void Action(String action) { this.action = action; }

  public void DataUri(String dataUri) { this.dataUri = dataUri; }

  public void ExtraKey(String extraKey) { this.extraKey = extraKey; }

  public void ExtraValue(String extraValue) { this.extraValue = extraValue; }

  public void ActivityPackage(String activityPackage) { this.activityPackage = activityPackage; }

  public void ActivityClass(String activityClass) { this.activityClass = activityClass; }

  /** Throws ActivityNotFoundException where no activity answers the intent. */
  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    if (!extraKey.isEmpty()) {
      intent.putExtra(extraKey, extraValue);
    }
    if (!activityPackage.isEmpty() && !activityClass.isEmpty()) {
      intent.setComponent(new ComponentName(activityPackage, activityClass));
    }
    form.startActivity(intent);
  }
}
