/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension;

import javax.ide.util.Version;

public interface Extension
{
  default String getID()
  {
    return null;
  }

  default Version getVersion()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }
}
