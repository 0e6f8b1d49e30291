// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (f arg ...): calls its first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply f arg ... list): calls f with the args, then the elements of the last list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      // A last argument that is not a list adds nothing here; Kawa rejects it.
      for (Object l = args[args.length - 1]; l instanceof Pair; l = ((Pair) l).getCdr()) {
        all.add(((Pair) l).getCar());
      }
      return ((Procedure) args[0]).applyN(all.toArray());
    }
  };

  public static Scheme getInstance() { return instance; }
}
