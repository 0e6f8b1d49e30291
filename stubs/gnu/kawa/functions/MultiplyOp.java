// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class MultiplyOp {
  /** (* a b): exact when both are exact integers and the product fits this IntNum's 64 bits. */
  public static final Procedure $St = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number a = (Number) args[0];
      Number b = (Number) args[1];
      if (a instanceof IntNum && b instanceof IntNum) {
        try {
          // Kawa's IntNum has no size limit, so its products stay exact.
          return IntNum.make(Math.multiplyExact(a.longValue(), b.longValue()));
        } catch (ArithmeticException pastLong) {
          // inexact below
        }
      }
      return DFloNum.make(a.doubleValue() * b.doubleValue());
    }
  };
}
