// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.lists;

public interface Consumer {
  /**
   * Kawa's Consumer has many more write methods.
   */
  void writeObject(Object value);
}
