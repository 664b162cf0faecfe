/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

import oracle.jdeveloper.xml.j2ee.ejb.Method;

public class FinderMethod
{
  public Method getMethod()
  {
    return null;
  }
}
