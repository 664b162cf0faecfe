/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java;

import java.util.Collection;
import java.util.Iterator;

public interface JavaClassLocatorPackages extends Collection
{
  default Iterator iterator()
  {
    return null;
  }
}
