/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.util.Iterator;

public interface IdeVersionInfo
{
  default Iterator getVersionPairs()
  {
    return null;
  }
}
