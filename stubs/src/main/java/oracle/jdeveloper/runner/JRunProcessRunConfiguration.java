/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

import oracle.jdeveloper.library.JDK;

public interface JRunProcessRunConfiguration
{
  default boolean isRemoteDebuggingProfiling()
  {
    return false;
  }

  default boolean usingOJVM(JDK p0)
  {
    return false;
  }

  default boolean usingMinimal(JDK p0)
  {
    return false;
  }

  default boolean usingVanilla(JDK p0)
  {
    return false;
  }

  default boolean usingClassic(JDK p0)
  {
    return false;
  }
}
