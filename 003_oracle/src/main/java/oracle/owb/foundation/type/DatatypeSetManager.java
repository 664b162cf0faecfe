package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBException;
import oracle.owb.mapping.MapDatatypeSetImpl;
import oracle.owb.oracle.OracleDatatypeSet;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataTypeSet;

/**
 * Hands out the datatype sets of the public API. The map set is the mapping's own list; the
 * others are read from the repository's domain cache by list name (as the flat file set reads
 * the "file" list) when they are asked for.
 */
public class DatatypeSetManager
{
  private static DatatypeSetManager s_instance = null;

  public static synchronized DatatypeSetManager getInstance()
  {
    if (s_instance == null)
      s_instance = new DatatypeSetManager();
    return s_instance;
  }

  private DatatypeSetManager()
  {
  }

  public static DatatypeSet getMapDatatypeSet()
  {
    return new MapDatatypeSetImpl();
  }

  public PLSQLDatatypeSet getPLSQLDatatypeSet()
  {
    return new PLSQLDatatypeSet(getDatatypeList("plsql"));
  }

  public DatatypeSet getMappingPropertyDatatypeSet()
  {
    return new DatatypeSetImpl(getDatatypeList("mappingproperty"));
  }

  public OracleDatatypeSet getOracleDatatypeSet()
  {
    return new OracleDatatypeSet(getDatatypeList("oracle"));
  }

  private static WBDataTypeSet getDatatypeList(String name)
  {
    try
    {
      return WBAPIRegistry.getAPIFactory().getDomainCache().getDatatypeList(name);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }
}
