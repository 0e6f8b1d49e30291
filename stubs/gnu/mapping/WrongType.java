// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.mapping;

/** A procedure was given an argument of a type that it does not take. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
    super("Argument #" + number + " (" + argValue + ") to '" + procName + "' has wrong type", cause);
  }
}
