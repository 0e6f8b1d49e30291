/*
 * Opens one screen class from this package as an activity and prints its title, then walks its
 * content view tree depth first, printing each TextView's text and each WebView's last loaded URL.
 */
package valvadex.ai_com_deesa.Deesa_Diary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Opens the screen named by -Dscreen under Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void open() throws Exception {
    String screen = System.getProperty("screen", "contactus");
    // ClassNotFoundException here means no class of that name exists in this package.
    Class<?> form = Class.forName(getClass().getPackage().getName() + "." + screen);
    // asSubclass throws ClassCastException if the named class is not an Activity.
    Activity activity = Robolectric.buildActivity(form.asSubclass(Activity.class)).setup().get();
    System.out.println("Title: " + activity.getTitle());
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // TextView is tested first, so buttons print their text; views that are neither text, web nor
    // group print nothing.
    if (view instanceof TextView) {
      System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    } else if (view instanceof WebView) {
      System.out.println("WebView: " + Shadows.shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
