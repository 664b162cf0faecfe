/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

public class ConnectionSelectorUI
{
  public static boolean SELECTOR_ACTIVE;

  public static String getConnection(Object p0, Object p1, String p2, String p3, boolean p4)
  {
    return null;
  }

  public static String getConnection(String p0, String p1, Object p2, String p3, boolean p4, boolean p5)
  {
    return null;
  }
}
