// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/** A web view that loads its HomeUrl on GoHome. */
public class WebViewer extends AndroidViewComponent {
  private String homeUrl = "";

  public WebViewer(Form form) { super(form, new WebView(form)); }

  public void HomeUrl(String url) { homeUrl = url; }

  public void GoHome() { ((WebView) getView()).loadUrl(homeUrl); }
}
