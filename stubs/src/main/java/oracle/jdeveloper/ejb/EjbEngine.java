/* Stand-in for the engine of one bean of the EJB tools (the program's own code generator, not written yet): its generation members keep nothing; the members that read the bean hand on to the bean's entry in the module's descriptor (EjbJarNode's model). */
package oracle.jdeveloper.ejb;

import java.io.IOException;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.engine.CallMode;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.xml.j2ee.ejb.Ejb;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.jdeveloper.xml.j2ee.ejb.RemotableEjb;
import oracle.jdeveloper.xml.j2ee.ejb.Session;
import oracle.jdeveloper.xml.oc4j.ejb.EntityDeployment;

/**
 * The bean is found by matching _ejbName against each bean's name in the descriptor. The
 * descriptor comes from the EjbJarNode that the module engine returns. getEjb, and every reader
 * built on it, gives null when the descriptor cannot be read, holds no beans, or has no match.
 * Home, local and remote names are read only from remotable beans, and isLocal and isRemote just
 * test them for non-null. In this stub, the version, helper-engine, field and method members
 * return null or do nothing.
 */
public class EjbEngine
{
  public Entity getEntity()
  {
    return getEjb() instanceof Entity ? (Entity) getEjb() : null;
  }

  public Object getEjbVersion()
  {
    return null;
  }

  public EjbHomeEngine getHomeEngine()
  {
    return null;
  }

  public EjbHomeEngine getLocalHomeEngine()
  {
    return null;
  }

  public boolean ENTITY_ENGINE_GET_FIELDS_ENABLED;
  public Object _ejbName;

  public EjbPkEngine getPkEngine()
  {
    return null;
  }

  public EjbJar getEjbJar()
  {
    try
    {
      return getEjbJarNode().getEjbJar();
    }
    catch (IOException e)
    {
      return null;
    }
  }

  public EjbEngineBeanEngine getBeanEngine()
  {
    return null;
  }

  public void invalidateCache()
  {
  }

  public EjbFieldInfo getField(String p0)
  {
    return null;
  }

  public EntityDeployment getEntityDeployment()
  {
    return null;
  }

  public static CallMode VALIDATE_ONLY;
  public static CallMode EXECUTE_ONLY;
  public CallMode VALIDATE_AND_EXECUTE;

  public void validateSources(int p0)
  {
  }

  public void updateTimestamp()
  {
  }

  public JotManager getJotManager()
  {
    return JotManager.getJotManager(getProject());
  }

  public boolean isLocal()
  {
    return getLocal() != null;
  }

  public String getLocal()
  {
    return getEjb() instanceof RemotableEjb ? ((RemotableEjb) getEjb()).getLocal() : null;
  }

  public String getRemote()
  {
    return getEjb() instanceof RemotableEjb ? ((RemotableEjb) getEjb()).getRemote() : null;
  }

  public JProject getProject()
  {
    return EjbAppManager.getProjectForEjbJarNode(getEjbJarNode());
  }

  public String getEjbName()
  {
    return (String) _ejbName;
  }

  public boolean isRemote()
  {
    return getRemote() != null;
  }

  public EjbModuleEngine _ejbModuleEngine;

  public EjbMethodInfo addEjbMethodImpl(EjbMethodInfo p0, CallMode p1)
  {
    return null;
  }

  public void removeEjbMethodImpl(EjbMethodInfo p0, CallMode p1)
  {
  }

  public EjbFieldInfo[] getFields()
  {
    return null;
  }

  protected EjbFieldInfo addFieldImpl(EjbFieldInfo p0, CallMode p1)
  {
    return null;
  }

  void sanitizeEjbFieldInfo(EjbFieldInfo p0)
  {
  }

  void validateEjbFieldInfo(EjbFieldInfo p0, EjbFieldInfo p1)
  {
  }

  void removeFieldImpl(EjbFieldInfo p0, CallMode p1)
  {
  }

  public EjbFieldInfo updateFieldImpl(EjbFieldInfo p0, EjbFieldInfo p1, CallMode p2)
  {
    return null;
  }

  public void addField(EjbFieldInfo p0, Object p1)
  {
  }

  public EjbJarNode getEjbJarNode()
  {
    return _ejbModuleEngine.getEjbJarNode();
  }

  public Ejb getEjb()
  {
    EjbJar jar = getEjbJar();
    ElementList ejbs = jar == null || jar.getEnterpriseBeans() == null ? null : jar.getEnterpriseBeans().getEjbs();
    for (int i = 0; ejbs != null && i < ejbs.size(); i++)
    {
      if (((Ejb) ejbs.get(i)).getEjbName().equals(_ejbName))
      {
        return (Ejb) ejbs.get(i);
      }
    }
    return null;
  }

  public EjbModuleEngine getEjbModuleEngine()
  {
    return _ejbModuleEngine;
  }

  public int getEjbType()
  {
    return _ejbType;
  }

  public String getHome()
  {
    return getEjb() instanceof RemotableEjb ? ((RemotableEjb) getEjb()).getHome() : null;
  }

  public String getLocalHome()
  {
    return getEjb() instanceof RemotableEjb ? ((RemotableEjb) getEjb()).getLocalHome() : null;
  }

  public Session getSession()
  {
    return getEjb() instanceof Session ? (Session) getEjb() : null;
  }

  public String getEjbClass()
  {
    return getEjb() == null ? null : getEjb().getEjbClass();
  }

  public EjbEngineEntityEngine getEntityEngine()
  {
    return null;
  }

  private final int _ejbType;

  public EjbEngine(EjbModuleEngine module, String ejbId, String ejbName, int ejbType)
  {
    _ejbModuleEngine = module;
    _ejbName = ejbName;
    _ejbType = ejbType;
  }

  public EjbFieldInfo getField(Object p0, EjbFieldInfo[] p1)
  {
    return null;
  }

  public void removeField(String p0)
  {
  }
}
