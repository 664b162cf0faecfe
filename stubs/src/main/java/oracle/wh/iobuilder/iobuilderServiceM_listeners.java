/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder;

import java.util.Iterator;

public interface iobuilderServiceM_listeners
{
  default Iterator iterator()
  {
    return null;
  }
}
