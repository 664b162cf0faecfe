/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java;

import oracle.jdeveloper.java.locator.ClassLocatorFactory;

public class JavaModelFactory
{
  public static JavaModelFactory getInstance()
  {
    return null;
  }

  public ClassLocatorFactory getLocatorFactory()
  {
    return null;
  }
}
