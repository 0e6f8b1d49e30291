// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  /** (set-field! object name value): sets the object's public field of that name. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Fields only; Kawa also tries a setter method.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
