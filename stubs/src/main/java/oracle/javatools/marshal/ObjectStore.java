/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.marshal;

import java.io.InputStream;
import java.net.URL;
import oracle.ide.marshal.xml.Object2Dom;

public interface ObjectStore extends Object2Dom
{
  default boolean open(URL p0, Object p1) throws java.io.IOException
  {
    return false;
  }

  default void save(URL p0, Object p1) throws java.io.IOException
  {
  }

  default Object toObject(URL p0) throws java.io.IOException
  {
    return null;
  }

  default Object toObject(InputStream p0, Class p1)
  {
    return null;
  }
}
