/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.shell;

import java.util.Map;

public interface NativeShellOperatorM_substMap
{
  default void putAll(Map p0)
  {
  }

  default void put(Object p0, String p1)
  {
  }
}
