// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance of the module class of that name, made the first time it is asked for. */
  public static Object find(String className) {
    return ModuleInfo.instances.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no module " + name, e);
      }
    });
  }
}
