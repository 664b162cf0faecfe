/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.javascript;

public class DebugMozillaFireFoxJavaScriptConnectArg extends oracle.jdevimpl.debugger.support.DebugConnectArg
{
  public DebugMozillaFireFoxJavaScriptConnectArg(String p0, String p1, boolean p2)
  {
  }
}
