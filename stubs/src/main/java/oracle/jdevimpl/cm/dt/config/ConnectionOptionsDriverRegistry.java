/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.config;

import java.util.Iterator;

public interface ConnectionOptionsDriverRegistry
{
  default Iterator iterator()
  {
    return null;
  }
}
