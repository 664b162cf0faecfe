/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.vek.xmi;

import javax.jmi.reflect.RefObject;

public class XMLOutputStream
{
  public void setXMIType(String p0)
  {
  }

  public void writeRefObject(RefObject p0)
  {
  }

  public void close()
  {
  }

  public XMLOutputStream(Object p0)
  {
  }
}
