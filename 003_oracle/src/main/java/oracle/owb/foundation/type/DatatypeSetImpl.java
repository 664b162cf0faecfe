package oracle.owb.foundation.type;

import oracle.wh.repos.sdk.CMPException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;

/**
 * A set of datatypes over a repository datatype list; each datatype is handed out as a scalar
 * datatype over the repository's.
 */
public class DatatypeSetImpl implements DatatypeSet
{
  private final WBDataTypeSet m_set;

  public DatatypeSetImpl(WBDataTypeSet set)
  {
    m_set = set;
  }

  public Datatype[] getDataTypes()
  {
    try
    {
      WBDataType[] types = m_set.getDataTypes();
      return types == null ? null : createWrapperDatatypeArray(types);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /** @return the datatype of that name, or null when the set has none */
  public Datatype findDataType(String name)
  {
    try
    {
      WBDataType type = m_set.findDataType(name);
      return type == null ? null : new ScalarDatatypeImpl(type);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  protected Datatype[] createWrapperDatatypeArray(WBDataType[] internalDatatypeArray)
  {
    Datatype[] res = new Datatype[internalDatatypeArray.length];
    for (int i = 0; i < res.length; i++)
      res[i] = new ScalarDatatypeImpl(internalDatatypeArray[i]);
    return res;
  }
}
