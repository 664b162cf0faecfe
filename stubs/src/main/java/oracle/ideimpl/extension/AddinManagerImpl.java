/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension;

import java.util.List;
import oracle.ide.AddinManager;

public interface AddinManagerImpl
{
  static AddinManager createInstance()
  {
    return null;
  }

  default void addCommand(String p0, String p1)
  {
  }

  default List getAddinInfos()
  {
    return null;
  }
}
