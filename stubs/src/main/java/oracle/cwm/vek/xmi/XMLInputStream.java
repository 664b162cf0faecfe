/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.vek.xmi;

import javax.jmi.reflect.RefPackage;

public class XMLInputStream
{
  public void readPackage(RefPackage p0)
  {
  }

  public void close()
  {
  }

  public XMLInputStream(Object p0)
  {
  }
}
