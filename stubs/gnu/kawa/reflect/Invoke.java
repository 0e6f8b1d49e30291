// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Calls Java constructors and methods by name, picking the one whose parameters take the arguments. */
public class Invoke {
  /** (make class-name arg ...): a new instance. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> c : Class.forName(args[0].toString()).getConstructors()) {
        Object[] converted = convert(c, rest);
        if (converted != null) {
          return call(() -> c.newInstance(converted));
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
    }
  };

  /** (invoke object method-name arg ...): the result of the public method of that name. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      // Takes the first fitting method in getMethods order; Kawa picks the most specific overload.
      for (Method m : args[0].getClass().getMethods()) {
        Object[] converted = m.getName().equals(args[1].toString()) ? convert(m, rest) : null;
        if (converted != null) {
          return call(() -> m.invoke(args[0], converted));
        }
      }
      throw new NoSuchMethodException("no method " + args[1] + " of " + args[0].getClass().getName() + " takes " + Arrays.toString(rest));
    }
  };

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  /** Runs a reflective call, handing on what the called code threw as it is. */
  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The arguments in the parameters' types, or null where the parameters do not take them. */
  private static Object[] convert(Executable target, Object[] args) {
    Class<?>[] types = target.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] out = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      // Numbers go only to int, float or double; Kawa also converts to long.
      if (arg instanceof Number && (type == int.class || type == float.class || type == double.class)) {
        Number n = (Number) arg;
        out[i] = type == int.class ? (Object) n.intValue() : type == float.class ? (Object) n.floatValue() : n.doubleValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        out[i] = arg.toString();
      } else if (type == boolean.class ? arg instanceof Boolean : arg == null || type.isInstance(arg)) {
        out[i] = arg;
      } else {
        return null;
      }
    }
    return out;
  }
}
