// Stand-in for the App Inventor component runtime, written from its callers in this project.
package com.google.appinventor.components.runtime;

/** Whatever can raise events: the forms and their components. */
public interface Component {}
