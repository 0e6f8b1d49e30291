// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.mapping;

/** Something that can be called; every call form ends in applyN. */
public abstract class Procedure {
  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable { return applyN(new Object[0]); }

  public Object apply1(Object a) throws Throwable { return applyN(new Object[] { a }); }

  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] { a, b }); }

  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] { a, b, c }); }
}
