/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptConnectArg;

public interface DebugConnector
{
  default DebugVirtualMachine connect(DebugConnectArg[] p0) throws Exception
  {
    return null;
  }

  default void disconnect(boolean p0)
  {
  }

  default DebugMozillaFireFoxJavaScriptConnectArg[] getConnectArgs()
  {
    return null;
  }

  default DebugVirtualMachine attach(DebugConnectArg[] p0)
  {
    return null;
  }
}
