/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.net.URL;
import oracle.javatools.data.HashStructure;
import org.w3c.dom.Element;

public class HashStructureIO extends oracle.ide.marshal.ObjectStore implements oracle.javatools.marshal.ObjectStore
{
  public void save(URL p0, Object p1) throws java.io.IOException
  {
  }

  public boolean open(URL p0, Object p1) throws java.io.IOException
  {
    return false;
  }

  public HashStructure toHashStructure(Element p0)
  {
    return null;
  }

  public boolean isLastLoadUsedFallback()
  {
    return false;
  }

  public Object load(URL p0) throws IOException
  {
    return null;
  }

  public HashStructureIO(Object p0, String p1)
  {
  }
}
