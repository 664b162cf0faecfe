/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import java.util.List;
import oracle.jdeveloper.engine.CallMode;
import oracle.jdeveloper.jot.JotFile;

public interface EjbEngineBeanEngine
{
  default void addAccessorsImpl(EjbFieldInfo p0, int p1, CallMode p2)
  {
  }

  default JotFile getJotFile()
  {
    return null;
  }

  default void addCustomEjbCreateImpl(EjbMethodInfo p0, List p1, List p2, CallMode p3)
  {
  }

  default void updatePrimaryKeyClass(String p0, Object p1)
  {
  }
}
