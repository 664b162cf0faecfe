/*
 * Carries the source application and a Type telling what changed; LOCALE_CHANGED is the only type.
 */
package oracle.install.commons.util;

import java.util.EventObject;

/**
 * Application wide event.
 */
public class ApplicationEvent extends EventObject
{
  public enum Type
  {
    LOCALE_CHANGED
  }

  private final Type type;

  public ApplicationEvent(Application source, Type type)
  {
    super(source);
    this.type = type;
  }

  public Type getType()
  {
    return type;
  }
}
