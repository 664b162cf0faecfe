/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.validation;

import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.xml.parser.v2.XMLDocument;

public class ValidatorUtil
{
  public static String buildXPathElementValueCompare(String p0, String p1)
  {
    return null;
  }

  public static String buildXPath(String[] p0)
  {
    return null;
  }

  public static void checkElementValue(String p0, String p1, Object p2, EjbJarNode p3, XMLDocument p4, ResultState p5)
  {
  }

  public static boolean isValueSet(Object p0)
  {
    return false;
  }
}
