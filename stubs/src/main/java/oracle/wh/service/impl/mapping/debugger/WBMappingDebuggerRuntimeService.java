/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.mapping.debugger;

import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class WBMappingDebuggerRuntimeService
{
  public static WBMappingDebuggerRuntimeService getInstance()
  {
    return null;
  }

  public void setRuntimePlatformService(RuntimePlatformService p0)
  {
  }
}
