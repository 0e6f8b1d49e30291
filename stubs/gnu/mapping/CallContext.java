// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread call state: where output goes, and the procedure and arguments that a match filled. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() { return current.get(); }
}
