/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassLoaderReference;

public class DebugJDIClassLoaderInfo
{
  public boolean hasExpired()
  {
    return false;
  }

  public static DebugJDIClassLoaderInfo makeClassLoaderInfo(DebugJDI p0, ClassLoaderReference p1)
  {
    return null;
  }
}
