/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

public class OWBSwingHelper
{
  public static void makeVisible(Object p0, boolean p1)
  {
  }
}
