/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.util.Iterator;
import java.util.List;

public class DependencyConfiguration
{
  public static DependencyConfiguration getInstance(Object p0)
  {
    return null;
  }

  public Iterator getDependencies()
  {
    return null;
  }

  public List getDependencyList()
  {
    return null;
  }

  public void setDependencyList(List p0)
  {
  }

  public static final String DATA_KEY = "DATA_KEY";

  public Object getAllDependenciesList()
  {
    return null;
  }
}
