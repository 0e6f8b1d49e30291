// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve interns, so that one name is one object. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) { super(name); }

  public Object readResolve() { return table.computeIfAbsent(name, n -> this); }
}
