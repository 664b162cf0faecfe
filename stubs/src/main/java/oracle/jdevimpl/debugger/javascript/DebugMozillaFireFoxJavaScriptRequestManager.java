/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEnableRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEvaluateExpression;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxFetchFramesRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxGetPropertiesRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxLineBreakpointRequest;

/**
 * Each default method returns null, so an implementation that overrides none of them creates no
 * request objects.
 */
public interface DebugMozillaFireFoxJavaScriptRequestManager
{
  default MozillaFireFoxEnableRequest createEnableRequest(int p0)
  {
    return null;
  }

  default MozillaFireFoxLineBreakpointRequest createLineBreakpointRequest(DebugMozillaFireFoxFileLineBreakpoint p0)
  {
    return null;
  }

  default MozillaFireFoxEvaluateExpression createEvaluateExpressionRequest(String p0, long p1, DebugMozillaFireFoxJavaScriptStackFrameInfo p2, long p3)
  {
    return null;
  }

  default MozillaFireFoxGetPropertiesRequest createGetPropertiesRequest(long p0)
  {
    return null;
  }

  default MozillaFireFoxFetchFramesRequest createFetchStackFrames()
  {
    return null;
  }
}
