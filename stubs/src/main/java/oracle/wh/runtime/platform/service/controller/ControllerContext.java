/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.service.controller;

public class ControllerContext
{
  public boolean isAbortRequested()
  {
    return false;
  }
}
