/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: finds the policy class loaders made in this process by name. */
package oracle.classloader;

import java.util.ArrayList;
import java.util.List;

public class ClassLoaderQuery
{
  private static final List<PolicyClassLoader> _loaders = new ArrayList<PolicyClassLoader>();

  static synchronized void register(PolicyClassLoader loader)
  {
    _loaders.remove(loader);
    _loaders.add(loader);
  }

  /** The loader named <code>name</code>, or null. */
  public static PolicyClassLoader findLoader(String name)
  {
    return findLatestLoader(name);
  }

  /** The loader named <code>name</code> that was made (or renamed) last, or null. */
  public static synchronized PolicyClassLoader findLatestLoader(Object name)
  {
    for (int i = _loaders.size() - 1; i >= 0; i--)
      if (_loaders.get(i).getName().equals(name))
        return _loaders.get(i);
    return null;
  }
}
