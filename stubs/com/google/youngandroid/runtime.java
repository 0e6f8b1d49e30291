// Stand-in for the YAIL runtime module of App Inventor, written from its callers in this project.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.ArrayList;
import kawa.standard.Scheme;

/**
 * What the screens' blocks call: the current form, its environments, properties set and read
 * with their values coerced to the property's type, and the list and colour primitives. A value
 * that can't be coerced is a YailRuntimeError.
 */
public class runtime implements Runnable {
  /** The app is not the REPL: the forms queue their bodies for $define. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  private static final Object FAIL = new Object();

  /** Nothing to do: the module's values are set when the class loads. */
  @Override
  public void run() {}

  public static void initRuntime() { setThisForm(); }

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** In the REPL: makes the component in its container, binds it and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == FAIL) {
      throw new YailRuntimeError("The property " + property + " of " + component + " takes a " + type + ", not " + value, "Problem with application");
    }
    return Invoke.invoke.apply3(component(component), property.toString(), coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(component(component), property.toString());
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    ArrayList<Object> call = coerceAll(method.toString(), args, types);
    call.add(0, component(component));
    call.add(1, method.toString());
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(name, args, types).toArray());
  }

  private static ArrayList<Object> coerceAll(String name, Object args, Object types) {
    ArrayList<Object> values = items(args);
    ArrayList<Object> kinds = items(types);
    for (int i = 0; i < values.size(); i++) {
      Object value = coerce(values.get(i), kinds.get(i));
      if (value == FAIL) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
      values.set(i, value);
    }
    return values;
  }

  /** The value as the named type (text, number, boolean, list; anything else takes it as it is), or FAIL. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (!(value instanceof CharSequence)) {
          return value instanceof Number ? value : FAIL;
        }
        String text = value.toString().trim();
        try {
          return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException notInteger) {
          try {
            return DFloNum.make(Double.parseDouble(text));
          } catch (NumberFormatException notNumber) {
            return FAIL;
          }
        }
      case "text":
        if (value instanceof Number) {
          double d = ((Number) value).doubleValue();
          return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString(((Number) value).longValue()) : Double.toString(d);
        }
        return value == null ? FAIL : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : FAIL;
      case "list":
        return value instanceof LList ? value : FAIL;
      default:
        return value;
    }
  }

  private static ArrayList<Object> items(Object list) {
    ArrayList<Object> items = new ArrayList<>();
    for (Object l = list; l instanceof Pair; l = ((Pair) l).getCdr()) {
      items.add(((Pair) l).getCar());
    }
    return items;
  }

  /**
   * This builds a plain Kawa list of the arguments with nothing in front of them, unlike App
   * Inventor, whose YAIL lists start with a *list* header ahead of the items.
   */
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) { return LList.makeList(args, 0); }
  };

  /** (make-color (red green blue [alpha])): the colour as one ARGB number. */
  public static final Procedure make$Mncolor = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      int[] parts = { 0, 0, 0, 255 };
      ArrayList<Object> given = items(args[0]);
      for (int i = 0; i < given.size(); i++) {
        parts[i] = ((Number) given.get(i)).intValue();
        if (parts[i] < 0 || parts[i] > 255) {
          throw new YailRuntimeError("make-color: " + given.get(i) + " is not from 0 to 255", "Invalid color");
        }
      }
      return IntNum.make(parts[3] << 24 | parts[0] << 16 | parts[1] << 8 | parts[2]);
    }
  };

  /** (yail-list-get-item list index), the index counted from 1. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ArrayList<Object> items = items(args[0]);
      int index = ((Number) args[1]).intValue();
      if (index < 1 || index > items.size()) {
        throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + items.size(), "Invalid list operation");
      }
      return items.get(index - 1);
    }
  };

  /** (yail-list-index item list): where the item first stands, counted from 1, or 0. */
  public static final Procedure yail$Mnlist$Mnindex = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ArrayList<Object> items = items(args[1]);
      for (int i = 0; i < items.size(); i++) {
        if (String.valueOf(items.get(i)).equals(String.valueOf(args[0]))) {
          return IntNum.make(i + 1);
        }
      }
      return IntNum.make(0);
    }
  };
}
