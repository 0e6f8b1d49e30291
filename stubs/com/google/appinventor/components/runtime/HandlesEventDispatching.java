// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event here; false when it was not run. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
