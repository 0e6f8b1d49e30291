// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class MultiplyOp {
  /** (* a b): exact when both are exact integers. */
  public static final Procedure $St = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number a = (Number) args[0];
      Number b = (Number) args[1];
      return a instanceof IntNum && b instanceof IntNum ? IntNum.make(a.longValue() * b.longValue()) : DFloNum.make(a.doubleValue() * b.doubleValue());
    }
  };
}
