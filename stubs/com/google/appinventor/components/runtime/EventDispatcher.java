// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

/** Which form handles which component's event, by the names that the form registered. */
public class EventDispatcher {
  private static final WeakHashMap<HandlesEventDispatching, HashSet<String>> registry = new WeakHashMap<>();

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    HashSet<String> names = registry.get(form);
    if (names != null) {
      names.remove(makeFullEventName(componentName, eventName));
    }
  }

  /**
   * Offers the component's event to each form under each component name registered for it; the
   * form checks that the name stands for this component. True when some form ran a handler.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    ArrayList<Object[]> targets = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (Map.Entry<HandlesEventDispatching, HashSet<String>> entry : registry.entrySet()) {
        for (String name : entry.getValue()) {
          if (name.endsWith("$" + eventName)) {
            targets.add(new Object[] { entry.getKey(), name.substring(0, name.length() - eventName.length() - 1) });
          }
        }
      }
    }
    boolean handled = false;
    for (Object[] target : targets) {
      handled |= ((HandlesEventDispatching) target[0]).dispatchEvent(component, (String) target[1], eventName, args);
    }
    return handled;
  }
}
