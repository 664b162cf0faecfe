/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader.util;

import oracle.classloader.PolicyClassLoader;

public class MainClass
{
  public void invoke()
  {
  }

  public PolicyClassLoader getLoader()
  {
    return null;
  }
}
