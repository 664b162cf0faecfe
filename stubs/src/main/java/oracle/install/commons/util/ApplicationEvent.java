/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util;

public class ApplicationEvent
{
  public Object getType()
  {
    return null;
  }

  public static class Type
  {
    public static Object LOCALE_CHANGED;
  }
}
