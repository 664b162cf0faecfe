/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

import oracle.javatools.xml.bind.ElementList;

/**
 * Each getter and create method returns null and each setter ignores its argument.
 */
public class EntityDeployment implements EjbDeployment
{
  public String getDataSource()
  {
    return null;
  }

  public String getTable()
  {
    return null;
  }

  public void setPmName(Object p0)
  {
  }

  public void setTable(String p0)
  {
  }

  public ElementList getCmpFieldMappings()
  {
    return null;
  }

  public CmpFieldMapping createCmpFieldMapping()
  {
    return null;
  }

  public PrimkeyMapping createPrimkeyMapping()
  {
    return null;
  }

  public void setPrimkeyMapping(PrimkeyMapping p0)
  {
  }

  public PrimkeyMapping getPrimkeyMapping()
  {
    return null;
  }

  public ElementList getFinderMethods()
  {
    return null;
  }

  public void setDataSource(Object p0)
  {
  }
}
