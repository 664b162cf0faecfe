/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class ResourceObj
{
  public static ResourceObj getResourceObj()
  {
    return null;
  }

  public String getString(String p0)
  {
    return null;
  }

  public String getString(String p0, String[] p1)
  {
    return null;
  }
}
