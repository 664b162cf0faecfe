/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import oracle.jdeveloper.xml.j2ee.ejb.EjbRelation;

public class EjbModuleEngine
{
  public void commitTrans()
  {
  }

  public void addCmrFields(EjbRelation p0)
  {
  }

  public EjbEngine getEjbEngine(Object p0)
  {
    return null;
  }

  public void removeCmrFields(EjbRelation p0)
  {
  }

  public EjbModuleEngineUpdateEjbRelation updateEjbRelation(EjbRelation p0, EjbRelation p1)
  {
    return null;
  }

  public void addEjbRelation(EjbRelation p0)
  {
  }
}
