/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import oracle.ide.model.Container;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.jdeveloper.ejb.EjbModuleEngine;
import oracle.jdeveloper.model.JProject;

public class EjbJarNode extends Container implements Element
{
  public void open()
  {
  }

  public static EjbJarNode newInstance(JProject p0, String p1, boolean p2, boolean p3)
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public EjbJar getEjbJar() throws IOException
  {
    return null;
  }

  public void commit() throws IOException
  {
  }

  public void markDirty(boolean p0)
  {
  }

  public void save(boolean p0) throws IOException
  {
  }

  public String getDescriptorVersion()
  {
    return null;
  }

  public EjbModuleEngine getEjbModuleEngine()
  {
    return null;
  }

  public String getShortLabel()
  {
    return null;
  }

  public Reader getReader()
  {
    return null;
  }

  public boolean isReadOnly()
  {
    return false;
  }
}
