// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A of the format with the next argument, as display would print it. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    // Only ~A is filled; Kawa also handles ~S, ~D and ~%.
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
