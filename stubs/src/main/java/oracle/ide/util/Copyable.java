/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import oracle.ide.model.Displayable;

public interface Copyable extends Displayable
{
  default Object copyTo(Object p0)
  {
    return null;
  }
}
