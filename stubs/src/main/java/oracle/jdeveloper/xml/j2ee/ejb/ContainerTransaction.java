/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

public interface ContainerTransaction
{
  default ElementList getMethods()
  {
    return null;
  }

  default void setTransAttribute(Object p0)
  {
  }

  default Method createMethod()
  {
    return null;
  }

  default String getTransAttribute()
  {
    return null;
  }
}
