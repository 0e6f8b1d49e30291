// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Where the REPL's results would go; with no REPL attached, errors go to the log. */
public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", String.valueOf(error)); }
}
