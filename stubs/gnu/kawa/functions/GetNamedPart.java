// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** (object:name): the object's method of that name, as a procedure of the method's arguments. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Only methods are found; Kawa also finds fields.
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          Object[] all = new Object[methodArgs.length + 2];
          all[0] = args[0];
          all[1] = args[1];
          System.arraycopy(methodArgs, 0, all, 2, methodArgs.length);
          return Invoke.invoke.applyN(all);
        }
      };
    }
  };
}
