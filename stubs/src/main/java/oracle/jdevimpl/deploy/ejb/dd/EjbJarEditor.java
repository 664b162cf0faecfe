/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.ejb.dd;

import oracle.ide.panels.TraversableContext;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;

/**
 * Every getter returns null and every put method ignores its arguments here.
 */
public class EjbJarEditor
{
  public static ElementList getEjbRelations(TraversableContext p0)
  {
    return null;
  }

  public static EjbJar getEjbJar(TraversableContext p0)
  {
    return null;
  }

  public static void putRelationships(Object p0, TraversableContext p1)
  {
  }

  public static void putEjbRelations(Object p0, TraversableContext p1)
  {
  }

  public static EjbJarNode getEjbJarNode(TraversableContext p0)
  {
    return null;
  }

  public static EjbJar getEnterpriseBeans(TraversableContext p0)
  {
    return null;
  }
}
