/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.javascript;

import oracle.ide.model.Node;
import oracle.jdeveloper.runner.SourceFinder;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxRequestManager;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Each method here has an empty body or returns null or false, so this debugger never reports a
 * stop, a current thread, a stack frame or a connected host.
 */
public class DebugMozillaFireFoxJavaScript extends SourceFinder implements DebugVirtualMachine
{
  public void removeBreakpoint(DebugMozillaFireFoxBreakpoint p0)
  {
  }

  public DebugMozillaFireFoxJavaScriptRequestManager getRequestManager()
  {
    return null;
  }

  public void updateBreakpoints(DebugMozillaFireFoxFileLineBreakpoint p0)
  {
  }

  public void bptHit(Object p0)
  {
  }

  public void setStopOnDebuggerStatement(boolean p0)
  {
  }

  public void setStopOnError(boolean p0)
  {
  }

  public void setStopOnException(boolean p0)
  {
  }

  public void setTransferErrors(boolean p0)
  {
  }

  public void setStopInChrome(boolean p0)
  {
  }

  public void setInShutDown(boolean p0)
  {
  }

  public void connectionLost()
  {
  }

  public void disconnect(boolean p0)
  {
  }

  public void scriptEvent(String p0, boolean p1)
  {
  }

  public void errorEvent(String p0, Object p1, int p2, int p3, int p4, int p5, int p6)
  {
  }

  public void stepEvent()
  {
  }

  public Object makeData(DebugMozillaFireFoxDataInfo p0)
  {
    return null;
  }

  public void unpinObject(Object p0)
  {
  }

  public DebugThreadInfo getCurrentThread()
  {
    return null;
  }

  public boolean isStopped()
  {
    return false;
  }

  public void pauseProgram()
  {
  }

  public void resume()
  {
  }

  public void stepInto()
  {
  }

  public void stepOver()
  {
  }

  public void stepOut()
  {
  }

  public String getConnectedHost()
  {
    return null;
  }

  public String getConnectedPort()
  {
    return null;
  }

  public void addNode(Node p0)
  {
  }

  public String getSourceForURL(String p0, int p1)
  {
    return null;
  }

  public Object getCurrentStackFrame()
  {
    return null;
  }

  public DebugMozillaFireFoxJavaScript(DebugMozillaFireFoxJavaScriptTransport p0, DebugMozillaFireFoxJavaScriptConnector p1, MozillaFireFoxRequestManager p2, boolean p3)
  {
  }
}
