/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.locator;

import oracle.jdeveloper.java.JavaClassLocator;

public class ArrayClassLocator extends BaseClassLocator implements JavaClassLocator
{
  public ArrayClassLocator(BaseClassLocator[] p0)
  {
  }
}
