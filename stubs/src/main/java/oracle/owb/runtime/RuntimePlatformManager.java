/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

public class RuntimePlatformManager
{
  public static RuntimePlatformManager getInstance()
  {
    return null;
  }

  public RuntimePlatformService createRuntimePlatformService(String p0, int p1, String p2, String p3, String p4, String p5)
  {
    return null;
  }

  public RuntimePlatformService createRuntimePlatformService(String p0, String p1, String p2, String p3)
  {
    return null;
  }
}
