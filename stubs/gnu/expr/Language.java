// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) { defaultLanguage = language; }
}
