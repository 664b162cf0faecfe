/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.nicelist;

public class NiceListActionEvent
{
  public int getRow()
  {
    return 0;
  }

  public Object getType()
  {
    return null;
  }

  public NiceListActionEvent(NiceList p0, Object p1, int p2)
  {
  }

  public static class Type
  {
    public static Object CHECKBOX;
    public static Object HYPERLINK;
    public static Object SECONDARY_HYPERLINK;
  }
}
