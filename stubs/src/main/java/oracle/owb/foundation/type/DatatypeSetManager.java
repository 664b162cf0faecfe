/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

import oracle.owb.transformation.PLSQLDatatypeSet;

public class DatatypeSetManager
{
  public static DatatypeSetManager getInstance()
  {
    return null;
  }

  public static DatatypeSet getMapDatatypeSet()
  {
    return null;
  }

  public PLSQLDatatypeSet getPLSQLDatatypeSet()
  {
    return null;
  }

  public DatatypeSet getMappingPropertyDatatypeSet()
  {
    return null;
  }

  public oracle.owb.oracle.OracleDatatypeSet getOracleDatatypeSet()
  {
    return null;
  }
}
