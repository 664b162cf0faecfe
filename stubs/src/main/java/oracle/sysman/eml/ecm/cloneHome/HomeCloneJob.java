/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

public class HomeCloneJob
{
  public static boolean destIsUnderSource(Object p0, Object p1)
  {
    return false;
  }
}
