// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.mapping;

import java.util.HashMap;

/** A named table of bindings from symbols to values. */
public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) { this.name = name; }

  public static Environment make(String name) { return new Environment(name); }

  public void put(Symbol key, Object value) { bindings.put(key, value); }

  /**
   * Unbound gives null here; Kawa throws.
   */
  public Object get(Symbol key) { return bindings.get(key); }

  public boolean isBound(Symbol key) { return bindings.containsKey(key); }

  @Override
  public String toString() { return "#<environment " + name + ">"; }
}
