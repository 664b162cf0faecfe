/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import oracle.jdeveloper.engine.CallMode;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.xml.j2ee.ejb.Ejb;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.jdeveloper.xml.j2ee.ejb.Session;
import oracle.jdeveloper.xml.oc4j.ejb.EntityDeployment;

public class EjbEngine
{
  public Entity getEntity()
  {
    return null;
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
    return null;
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
    return null;
  }

  public boolean isLocal()
  {
    return false;
  }

  public String getLocal()
  {
    return null;
  }

  public String getRemote()
  {
    return null;
  }

  public JProject getProject()
  {
    return null;
  }

  public String getEjbName()
  {
    return null;
  }

  public boolean isRemote()
  {
    return false;
  }

  public EjbEngine_ejbModuleEngine _ejbModuleEngine;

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
    return null;
  }

  public Ejb getEjb()
  {
    return null;
  }

  public EjbEngineEjbModuleEngine getEjbModuleEngine()
  {
    return null;
  }

  public int getEjbType()
  {
    return 0;
  }

  public String getHome()
  {
    return null;
  }

  public String getLocalHome()
  {
    return null;
  }

  public Session getSession()
  {
    return null;
  }

  public String getEjbClass()
  {
    return null;
  }

  public EjbEngineEntityEngine getEntityEngine()
  {
    return null;
  }

  public EjbEngine(EjbModuleEngine p0, String p1, String p2, int p3)
  {
  }

  public EjbFieldInfo getField(Object p0, EjbFieldInfo[] p1)
  {
    return null;
  }

  public void removeField(String p0)
  {
  }
}
