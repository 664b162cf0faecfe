/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import java.util.List;
import java.util.Set;

public interface KeyStrokeContext
{
  default Set getAllActions(boolean p0)
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default List getAllPresets()
  {
    return null;
  }

  default KeyStrokeMap getPresetKeyStrokeMap(Object p0, boolean p1)
  {
    return null;
  }
}
