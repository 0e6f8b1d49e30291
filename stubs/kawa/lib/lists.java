// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = nth(0);
  public static final Procedure cadr = nth(1);
  public static final Procedure caddr = nth(2);
  public static final Procedure cadddr = nth(3);
  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) { return ((Pair) args[0]).getCdr(); }
  };

  /** The procedure that takes element n (from 0) of a list. */
  private static Procedure nth(int n) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // A non-pair throws ClassCastException here; Kawa reports WrongType.
        Object list = args[0];
        for (int i = 0; i < n; i++) {
          list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object l = list; l != LList.Empty; l = ((Pair) l).getCdr()) {
      reversed = new Pair(((Pair) l).getCar(), reversed);
    }
    return reversed;
  }
}
