/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.mgmt.rawdevice;

import oracle.ops.mgmt.cluster.Version;

public class OCR
{
  public static OCR init(int p0, Version p1)
  {
    return null;
  }

  public boolean keyExists(String p0)
  {
    return false;
  }

  public void deleteKey(String p0, boolean p1)
  {
  }

  public void createKey(String p0, int p1, String p2, String p3)
  {
  }

  public void setKeyValue(String p0, String p1, int p2, int p3, String p4, String p5)
  {
  }

  public String getKeyValue(String p0)
  {
    return null;
  }
}
