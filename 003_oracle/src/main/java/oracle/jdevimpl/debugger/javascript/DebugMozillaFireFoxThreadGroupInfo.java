/*
 * Describes one thread group for the JavaScript debugger. It has a resource-string name, no
 * parent, no subgroups and no group object. Its only thread is the debugger's current thread.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

public class DebugMozillaFireFoxThreadGroupInfo implements
    DebugThreadGroupInfo {

  private DebugMozillaFireFoxJavaScript debugger = null;
  private boolean expired;


  public DebugMozillaFireFoxThreadGroupInfo(DebugMozillaFireFoxJavaScript
                                            debugger) {

    this.debugger = debugger;
  }

  public boolean hasExpired() {
    return expired;
  }

  public String getName() {

    return DebugJavaScriptArb.getString(10);
  }

  public DebugDataObjectInfo getThreadGroupObject() {

    return null;
  }

  public DebugThreadGroupInfo getParent() {

    return null;
  }

  public DebugThreadGroupInfo[] listGroups() {

    return new DebugThreadGroupInfo[]{};
  }

  /**
   * Builds a new one-element array on each call, so it reflects whichever thread the debugger
   * reports as current at that moment.
   */
  public DebugThreadInfo[] listThreads() {

    return new DebugThreadInfo[]{debugger.getCurrentThread()};
  }

  void setExpired(boolean expired) {

    this.expired = true;
  }

}
