/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaClassLocatorPackages;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * Each lookup ignores its argument and returns null; EMPTY_LOCATOR is never assigned here, so it
 * reads null.
 */
public class BaseClassLocator implements JavaClassLocator
{
  public JavaClassLocatorPackages getPackages(String p0)
  {
    return null;
  }

  public Collection getClassesInPackage(String p0)
  {
    return null;
  }

  public Collection getAllClasses(ClassNameFilter p0)
  {
    return null;
  }

  public Collection getAllPackages(PackageNameFilter p0)
  {
    return null;
  }

  public Collection getClassesByName(String p0, boolean p1)
  {
    return null;
  }

  public Collection getClassesByPrefix(String p0, boolean p1)
  {
    return null;
  }

  public URL getClassURL(String p0)
  {
    return null;
  }

  public URL getResourceURL(String p0)
  {
    return null;
  }

  public static BaseClassLocator EMPTY_LOCATOR;
}
