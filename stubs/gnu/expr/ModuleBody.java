// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body that a module's ModuleMethods dispatch to by selector. A matchN method returns 0 when
 * it takes the arguments, or a negative code: 0xfff40000 | n when argument n has the wrong type,
 * -1 when nothing here takes that selector with that many arguments.
 */
public abstract class ModuleBody {
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    switch (args.length) {
      case 0: return match0(proc, ctx);
      case 1: return match1(proc, args[0], ctx);
      case 2: return match2(proc, args[0], args[1], ctx);
      case 4: return match4(proc, args[0], args[1], args[2], args[3], ctx);
      default: return NO_MATCH;
    }
  }

  public Object apply0(ModuleMethod proc) throws Throwable { throw unmatched(proc); }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw unmatched(proc); }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw unmatched(proc); }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unmatched(proc);
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(proc);
      case 1: return apply1(proc, args[0]);
      case 2: return apply2(proc, args[0], args[1]);
      case 4: return apply4(proc, args[0], args[1], args[2], args[3]);
      default: throw unmatched(proc);
    }
  }

  private static RuntimeException unmatched(ModuleMethod proc) {
    return new IllegalArgumentException("no body for selector " + proc.selector + " of " + proc.name);
  }

  /** Puts the saved consumer back, then rethrows the failure of the run, if any. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
