// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings {
  /** string-append as a procedure value: any number of arguments. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new ModuleBody() {
    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) { return 0; }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) { return stringAppend(args); }
  }, 1, "string-append", -4096);

  public static FString stringAppend(Object... parts) {
    StringBuilder out = new StringBuilder();
    for (Object part : parts) {
      out.append((CharSequence) part);
    }
    return new FString(out.toString());
  }
}
