/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

public class DebugJDIFileSystemHelper
{
  public static DebugJDIFileSystemHelper makeDebugJDIFileSystemHelper()
  {
    return null;
  }

  public void add(DebugJDIClassInfo p0, com.sun.jdi.OracleReferenceType p1)
  {
  }

  public void remove(Object p0)
  {
  }
}
