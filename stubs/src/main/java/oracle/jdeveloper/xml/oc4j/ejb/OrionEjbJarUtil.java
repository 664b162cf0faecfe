/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

public class OrionEjbJarUtil
{
  public static void copyTo(SessionDeployment p0, SessionDeployment p1)
  {
  }

  public static void copyTo(EntityDeployment p0, EntityDeployment p1)
  {
  }

  public static void copyTo(MessageDrivenDeployment p0, MessageDrivenDeployment p1)
  {
  }
}
