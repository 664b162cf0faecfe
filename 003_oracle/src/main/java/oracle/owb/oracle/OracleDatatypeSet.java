package oracle.owb.oracle;

import oracle.owb.foundation.type.DatatypeSetImpl;
import oracle.wh.repos.sdk.WBDataTypeSet;

/**
 * The datatypes of Oracle module objects (tables, views, queues, object types).
 */
public class OracleDatatypeSet extends DatatypeSetImpl
{
  public OracleDatatypeSet(WBDataTypeSet set)
  {
    super(set);
  }
}
