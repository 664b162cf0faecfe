/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import java.io.IOException;
import java.net.URL;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;

public interface EjbContainer extends Folder, Locatable
{
  default EjbJarNode getEjbJarNode()
  {
    return null;
  }

  default void add(Node p0)
  {
  }

  default void remove(Node p0)
  {
  }

  default EjbEngine getEjbEngine() throws IOException
  {
    return null;
  }

  default URL getURL()
  {
    return null;
  }

  default String getShortLabel()
  {
    return null;
  }
}
