/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.bridge.parse;

public class XMIunresolved
{
  public Object idref;
  public Object targetname;
  public Object lastobj;
  public String rolename;

  public XMIunresolved(Object p0, String p1, String p2, String p3)
  {
  }
}
