/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.util.Iterator;

public interface StructuredPropertyAccess extends PropertyAccess
{
  default void appendChild(Object p0)
  {
  }

  default Iterator<StructuredPropertyAccess> getChildNodes(String p0)
  {
    return null;
  }

  default String getProperty(String p0, Object p1)
  {
    return null;
  }

  default StructuredPropertyAccess getChildNode(String p0)
  {
    return null;
  }

  default void setProperty(String p0, Object p1)
  {
  }

  default boolean getBooleanProperty(String p0, boolean p1)
  {
    return false;
  }

  default String getName()
  {
    return null;
  }

  default Iterator getChildNodes()
  {
    return null;
  }

  default Iterator getProperties()
  {
    return null;
  }

  default int getIntegerProperty(String p0, int p1)
  {
    return 0;
  }

  default void addAll(StructuredPropertyAccess p0)
  {
  }

  default void setName(String p0)
  {
  }
}
