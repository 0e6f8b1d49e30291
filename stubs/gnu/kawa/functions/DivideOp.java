// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.mapping.Procedure;

public class DivideOp {
  /** (/ a b), inexact: this stand-in has no rationals. */
  public static final Procedure $Sl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // An exact zero divisor gives infinity here, where Kawa throws.
      return DFloNum.make(((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue());
    }
  };
}
