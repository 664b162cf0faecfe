/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.locator;

import oracle.ide.net.URLPath;

public class ClassLocatorFactory
{
  public BaseClassLocator getPathLocator(URLPath p0, URLPath p1)
  {
    return null;
  }

  public static ClassLocatorFactory getInstance()
  {
    return null;
  }

  public BaseClassLocator getSourceLocator(URLPath p0)
  {
    return null;
  }
}
