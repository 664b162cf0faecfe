/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

import java.util.Iterator;

public interface PropertiesKeySet
{
  default Iterator iterator()
  {
    return null;
  }
}
