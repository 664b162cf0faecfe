/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import oracle.jdeveloper.xml.j2ee.ejb.EjbRelation;

public interface EjbModuleEngineUpdateEjbRelation
{
  default void copyTo(EjbRelation p0)
  {
  }
}
