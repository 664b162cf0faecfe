/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public class EjbJarUtil
{
  public static void copyTo(Session p0, Session p1)
  {
  }

  public static void copyTo(Entity p0, Entity p1)
  {
  }

  public static void copyTo(MessageDriven p0, MessageDriven p1)
  {
  }
}
