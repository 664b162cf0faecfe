/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

import java.io.IOException;
import java.net.URL;
import oracle.ide.model.Node;
import oracle.jdeveloper.model.JProject;

public class OrionEjbJarNode extends Node
{
  public static OrionEjbJarNode findOrCreateIn(JProject p0, boolean p1, boolean p2)
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public OrionEjbJar getOrionEjbJar() throws IOException
  {
    return null;
  }

  public void commit() throws IOException
  {
  }

  public void markDirty(boolean p0)
  {
  }

  public void save(boolean p0) throws java.io.IOException
  {
  }
}
