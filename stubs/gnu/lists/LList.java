// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.lists;

/** A Scheme list: Empty, or a chain of Pairs ending in Empty. */
public class LList {
  public static final LList Empty = new LList();

  public static LList list1(Object a) { return new Pair(a, Empty); }

  public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }

  public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

  public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length; --i >= start; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(LList list) {
    LList done = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = (LList) pair.cdr;
      pair.cdr = done;
      done = pair;
    }
    return done;
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder("(");
    // A tail that is not a list is dropped; Kawa prints it after a dot.
    for (Object l = this; l instanceof Pair; l = ((Pair) l).cdr) {
      out.append(l == this ? "" : " ").append(((Pair) l).car);
    }
    return out.append(")").toString();
  }
}
