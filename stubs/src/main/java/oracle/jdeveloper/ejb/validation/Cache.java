/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation;

import java.net.URL;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.xml.parser.v2.XMLDocument;

public class Cache
{
  public static boolean isSecurityRole(String p0)
  {
    return false;
  }

  public static boolean isValidClassName(String p0)
  {
    return false;
  }

  public static URL getURL(String p0)
  {
    return null;
  }

  public static JotClass getType(Object p0)
  {
    return null;
  }

  public static XMLDocument getXMLDocument()
  {
    return null;
  }

  public static JotMethod[] getMethods(JotClass p0)
  {
    return null;
  }

  public static JotMethod getMethod(JotClass p0, String p1, Object p2)
  {
    return null;
  }

  public static String getSignature(String p0, Object p1)
  {
    return null;
  }

  public static int getCMPVersion(EjbEngine p0)
  {
    return 0;
  }

  public static String getSignature(JotMethod p0)
  {
    return null;
  }

  public static void end()
  {
  }

  public static Object getEjbJarNode()
  {
    return null;
  }

  public static void begin(Object p0, EjbJarNode p1, EjbJar p2, XMLDocument p3)
  {
  }
}
