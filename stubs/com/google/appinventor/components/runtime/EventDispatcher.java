// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms that registered it.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class EventDispatcher
{
  /** Event name to (component name to the form that handles it). */
  private static final HashMap<String, LinkedHashMap<String, Form>> registry = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, e -> new LinkedHashMap<>()).put(componentName, form);
  }

  /** True when a form handled the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    LinkedHashMap<String, Form> forms = registry.get(eventName);
    if (forms != null)
      for (String componentName : forms.keySet())
        handled |= forms.get(componentName).dispatchEvent(component, componentName, eventName, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
