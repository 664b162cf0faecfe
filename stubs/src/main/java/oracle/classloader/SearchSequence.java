/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: a search policy made of steps, tried in order until one finds. */
package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.util.List;

public class SearchSequence extends SearchPolicy
{
  private final SearchPolicy[] _steps;

  public SearchSequence(String name, SearchPolicy[] steps)
  {
    super(name);
    _steps = steps;
  }

  protected Class getClass(String className, PolicyClassLoader pcl, SearchMetrics state,
                           boolean fromImport)
  {
    for (SearchPolicy step : _steps)
    {
      Class c = step.getClass(className, pcl, state, fromImport);
      if (c != null)
        return c;
    }
    return null;
  }

  public URL findResource(String resourceName, PolicyClassLoader pcl, SearchMetrics state,
                          boolean fromImport)
  {
    for (SearchPolicy step : _steps)
    {
      URL url = step.findResource(resourceName, pcl, state, fromImport);
      if (url != null)
        return url;
    }
    return null;
  }

  public void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                              SearchMetrics state, boolean fromImport) throws IOException
  {
    for (SearchPolicy step : _steps)
      step.addAllResources(resourceName, result, pcl, state, fromImport);
  }

  public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl, boolean startAtRoot,
                       boolean fromImport)
  {
    for (SearchPolicy step : _steps)
      if (!step.visit(visitor, pcl, startAtRoot, fromImport))
        return false;
    return true;
  }
}
