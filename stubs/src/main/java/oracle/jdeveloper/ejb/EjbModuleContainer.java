/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import java.util.Iterator;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarNode;

/**
 * Getters here return null or false, and setters keep nothing, so a set value never reads back.
 */
public class EjbModuleContainer
{
  public String getCmpProvider()
  {
    return null;
  }

  public EjbJarNode getEjbJarNode()
  {
    return null;
  }

  public JProject getProject()
  {
    return null;
  }

  public Iterator getChildren()
  {
    return null;
  }

  public void setEjbJarNode(EjbJarNode p0)
  {
  }

  public void refreshChildren()
  {
  }

  public boolean isEjbModuleEnabled()
  {
    return false;
  }

  public EjbModuleEngine getEjbModuleEngine()
  {
    return null;
  }

  public OrionEjbJarNode getOrionEjbJarNodeDirectly()
  {
    return null;
  }

  public void setEjbModuleEnabled(boolean p0)
  {
  }

  public EjbContainer getEjbContainerByName(Object p0)
  {
    return null;
  }

  public EjbModuleContainer(JProject p0)
  {
  }
}
