/*
 * Wraps a repository WBDataTypeSet as the public API's PL/SQL datatype set, adding nothing to
 * DatatypeSetImpl.
 */
package oracle.owb.transformation;

import oracle.owb.foundation.type.DatatypeSetImpl;
import oracle.wh.repos.sdk.WBDataTypeSet;

/**
 * The datatypes of PL/SQL transformations.
 */
public class PLSQLDatatypeSet extends DatatypeSetImpl
{
  public PLSQLDatatypeSet(WBDataTypeSet set)
  {
    super(set);
  }
}
