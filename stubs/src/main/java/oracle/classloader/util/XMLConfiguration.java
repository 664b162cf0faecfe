/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader.util;

import java.io.File;
import java.io.InputStream;

public class XMLConfiguration extends InitialLoadersConfiguration
{
  public String getApiExtensionProperty()
  {
    return null;
  }

  public String getDefaultApiExtensionDirectory()
  {
    return null;
  }

  public MainClass configureLoaders() throws Exception
  {
    return null;
  }

  public XMLConfiguration(String[] p0, InputStream p1, File p2, String p3, boolean p4, Class[] p5, String[] p6)
  {
  }
}
