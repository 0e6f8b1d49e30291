// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * A procedure of a module: a call goes through its body's match, then its apply, by selector.
 * numArgs packs (max << 12) | min.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  protected final int numArgs;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) { properties.put(key, value); }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int max = numArgs >> 12;
    int code = args.length < (numArgs & 0xfff) || max >= 0 && args.length > max
        ? ModuleBody.NO_MATCH : module.matchN(this, args, CallContext.getInstance());
    if ((code & 0xffff0000) == 0xfff40000) {
      int n = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), n, args[n - 1]);
    }
    if (code < 0) {
      throw new IllegalArgumentException("call to '" + name + "' with " + args.length + " arguments");
    }
    return module.applyN(this, args);
  }
}
