/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.vek.mapping;

import javax.jmi.reflect.RefPackage;

public class PhysicalMappingEngine
{
  public boolean encode(RefPackage p0, Object[] p1)
  {
    return false;
  }

  public boolean decode(Object[] p0, RefPackage p1)
  {
    return false;
  }
}
