/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css;

public class ActiveProperties
{
  public static Object INLINE_WHITE_SPACE_PROPERTY;
  public static Object DISPLAY_PROPERTY;

  public static class TEXT_DECORATION_PROPERTY
  {
    public static byte getByte(Object p0)
    {
      return 0;
    }
  }
}
