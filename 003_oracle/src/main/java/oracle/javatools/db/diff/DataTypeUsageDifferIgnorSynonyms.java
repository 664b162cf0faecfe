package oracle.javatools.db.diff;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.datatypes.DataTypeUsage;

/**
 * The data type usage differ used when reconciling: a usage written with a
 * synonym of its type (e.g. VARCHAR for VARCHAR2) does not count as a
 * difference in its attribute values.
 */
public class DataTypeUsageDifferIgnorSynonyms extends DataTypeUsageDiffer
{
  /**
   * A usage is a synonym when the name it gives differs from the name of the
   * type it resolves to.
   */
  protected boolean isSynonym(DataTypeUsage pUsage)
  {
    if (pUsage == null || !(pUsage.getDataTypeID() instanceof DataTypeID))
      return false;
    DataTypeID id = (DataTypeID) pUsage.getDataTypeID();
    try
    {
      DBObject type = id.resolveID();
      return type != null && id.getTypeName() != null &&
        !id.getTypeName().equalsIgnoreCase(type.getName());
    }
    catch (DBException e)
    {
      return false;
    }
  }
}
