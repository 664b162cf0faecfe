/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.bridge.xmimapping;

public class XMIClassMap
{
  public String getTargetClassName()
  {
    return null;
  }

  public String findTargetAccessor(String p0)
  {
    return null;
  }

  public String findTargetAccessor(String p0, String p1)
  {
    return null;
  }

  public XMIClassMapHubClassName getHubClassName()
  {
    return null;
  }
}
