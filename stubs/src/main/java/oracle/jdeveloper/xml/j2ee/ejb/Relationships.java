/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

public class Relationships
{
  public ElementList getEjbRelations()
  {
    return null;
  }

  public EjbRelation createEjbRelation()
  {
    return null;
  }
}
