/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.oracle;

import oracle.owb.foundation.type.Datatype;

public class OracleDatatypeSet implements oracle.owb.foundation.type.DatatypeSet
{
  public Datatype findDataType(String p0)
  {
    return null;
  }
}
