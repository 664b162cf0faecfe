/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java;

import java.net.URL;
import java.util.Collection;

/**
 * Every method here ignores its arguments and returns null; JavaManager's locator overrides three
 * lookups.
 */
public interface JavaClassLocator
{
  default Collection getAllPackages(Object p0)
  {
    return null;
  }

  default Collection getAllClasses(Object p0)
  {
    return null;
  }

  default Collection getClassesByPrefix(String p0, boolean p1)
  {
    return null;
  }

  default Collection getClassesByName(String p0, boolean p1)
  {
    return null;
  }

  default Collection getPackages(String p0)
  {
    return null;
  }

  default Collection getClassesInPackage(String p0)
  {
    return null;
  }

  default URL getURL(String p0)
  {
    return null;
  }

  default URL getSourceURL(String p0)
  {
    return null;
  }

  default URL getClassURL(String p0)
  {
    return null;
  }

  default Collection getAllClasses()
  {
    return null;
  }
}
