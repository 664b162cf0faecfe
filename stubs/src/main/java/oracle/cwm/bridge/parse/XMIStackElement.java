/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.bridge.parse;

public class XMIStackElement
{
  public Object stackobj;
  public String classTag;
  public String roleTag;
  public int unresListIndex;

  public XMIStackElement(Object p0, String p1, String p2, int p3)
  {
  }
}
