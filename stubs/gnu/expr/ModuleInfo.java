// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The module instances known so far, by class name; kawa.standard.require finds them here. */
public class ModuleInfo {
  public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) { instances.put(instance.getClass().getName(), instance); }
}
