/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.parsers;

import java.io.Reader;

public interface CommonTokenManager
{
  static TokenManager getInstance(Reader p0)
  {
    return null;
  }

  default void SwitchTo(int p0)
  {
  }
}
