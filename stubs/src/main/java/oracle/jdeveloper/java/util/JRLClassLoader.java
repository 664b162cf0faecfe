/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.util;

import oracle.jdeveloper.java.locator.BaseClassLocator;

public class JRLClassLoader extends ClassLoader
{
  public JRLClassLoader(ClassLoader p0, BaseClassLocator p1)
  {
  }
}
