/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

import java.util.Iterator;

public interface ConnectionSearchableProperties
{
  default Iterator iterator()
  {
    return null;
  }
}
