/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

import java.util.List;

/**
 * invoke runs no method here and returns null for any arguments.
 */
public interface DebugMethodInfo
{
  default String getNameWithoutClassOrSignature()
  {
    return null;
  }

  default String getParameterSignature()
  {
    return null;
  }

  default int getAccess()
  {
    return 0;
  }

  default DebugClassInfo getClassInfo()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default int[] getMethodLineRange()
  {
    return null;
  }

  default DebugLocation getFirstLocation()
  {
    return null;
  }

  default DebugLocation getLocation(String p0, int p1)
  {
    return null;
  }

  default DebugDataInfo invoke(List p0)
  {
    return null;
  }
}
