/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.tld;

import java.io.IOException;
import java.net.URL;
import oracle.ide.model.Element;

public class TaglibNode implements Element
{
  public static TaglibNode findOrCreateIn(Object p0, URL p1, boolean p2, boolean p3)
  {
    return null;
  }

  public String getDescriptorVersion()
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public Taglib getTaglib() throws IOException
  {
    return null;
  }
}
