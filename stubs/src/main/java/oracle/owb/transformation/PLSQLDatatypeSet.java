/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;

public class PLSQLDatatypeSet implements DatatypeSet
{
  public Datatype findDataType(Object p0)
  {
    return null;
  }

  public Datatype[] getDataTypes()
  {
    return null;
  }
}
