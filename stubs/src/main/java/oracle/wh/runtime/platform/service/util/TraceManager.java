/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.service.util;

public class TraceManager
{
  public static void trace(Object p0)
  {
  }

  public static void setTracingWorkspace(String p0)
  {
  }

  public static void trace(String p0, Exception p1)
  {
  }
}
