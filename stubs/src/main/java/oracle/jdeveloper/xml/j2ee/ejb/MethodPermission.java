/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

public interface MethodPermission
{
  default boolean isUnchecked()
  {
    return false;
  }

  default ElementList getRoleNames()
  {
    return null;
  }

  default ElementList getMethods()
  {
    return null;
  }

  default Method createMethod()
  {
    return null;
  }
}
