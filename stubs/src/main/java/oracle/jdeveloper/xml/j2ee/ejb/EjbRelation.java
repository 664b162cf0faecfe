/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

public class EjbRelation
{
  public void copyTo(EjbRelation p0)
  {
  }

  public ElementList getEjbRelationshipRoles()
  {
    return null;
  }

  public void setEjbRelationName(String p0)
  {
  }

  public EjbRelationshipRole createEjbRelationshipRole()
  {
    return null;
  }

  public String getEjbRelationName()
  {
    return null;
  }
}
