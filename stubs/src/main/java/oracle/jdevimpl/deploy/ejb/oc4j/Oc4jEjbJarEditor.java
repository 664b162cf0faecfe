/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.ejb.oc4j;

import oracle.ide.util.Namespace;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.oc4j.ejb.EntityDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.MessageDrivenDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJar;
import oracle.jdeveloper.xml.oc4j.ejb.PrimkeyMapping;
import oracle.jdeveloper.xml.oc4j.ejb.SessionDeployment;

/**
 * getOrionEjbJar and getCorrespondingEjbJar return null here, and every set method discards the
 * value passed, so no deployment descriptor change is kept.
 */
public class Oc4jEjbJarEditor
{
  public static OrionEjbJar getOrionEjbJar(Namespace p0)
  {
    return null;
  }

  public static EjbJar getCorrespondingEjbJar(Namespace p0)
  {
    return null;
  }

  public static void setSessionDeployment(Namespace p0, SessionDeployment p1)
  {
  }

  public static void setEntityDeployment(Namespace p0, EntityDeployment p1)
  {
  }

  public static void setCmpFieldMappings(Namespace p0, ElementList p1)
  {
  }

  public static void setFinderMethods(Namespace p0, ElementList p1)
  {
  }

  public static void setMessageDrivenDeployment(Namespace p0, MessageDrivenDeployment p1)
  {
  }

  public static void setEnvEntryMappings(Namespace p0, Object p1)
  {
  }

  public static void setEjbRefMappings(Namespace p0, Object p1)
  {
  }

  public static void setResourceRefMappings(Namespace p0, Object p1)
  {
  }

  public static void setResourceEnvRefMappings(Namespace p0, Object p1)
  {
  }

  public static void setMessageDestinationRefMappings(Namespace p0, Object p1)
  {
  }

  public static void setPrimkeyMapping(Namespace p0, PrimkeyMapping p1)
  {
  }
}
