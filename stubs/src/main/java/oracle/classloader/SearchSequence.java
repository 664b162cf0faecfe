/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.util.List;

public class SearchSequence extends SearchPolicy
{
  public SearchSequence(String p0, SearchPolicy[] p1)
  {
    super((java.lang.String) null);
  }

  protected Class getClass(String p0, PolicyClassLoader p1, SearchMetrics p2, boolean p3)
  {
    return null;
  }

  public URL findResource(String p0, PolicyClassLoader p1, SearchMetrics p2, boolean p3)
  {
    return null;
  }

  public void addAllResources(String p0, List p1, PolicyClassLoader p2, SearchMetrics p3, boolean p4) throws IOException
  {
  }

  public boolean visit(ClassLoaderVisitor p0, PolicyClassLoader p1, boolean p2, boolean p3)
  {
    return false;
  }
}
