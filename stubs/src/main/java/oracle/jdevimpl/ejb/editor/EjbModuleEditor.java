/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ejb.editor;

import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.ejb.EjbModuleEngine;
import oracle.jdeveloper.xml.j2ee.ejb.EjbRelation;

public class EjbModuleEditor
{
  public static EjbModuleEngine getEjbModuleEngine(TraversableContext p0)
  {
    return null;
  }

  public static EjbRelation getEjbRelationSelection(TraversableContext p0)
  {
    return null;
  }

  public static void putEjbRelationSelection(Object p0, TraversableContext p1)
  {
  }
}
