package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEnableRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxLineBreakpointRequest;
import oracle.jdevimpl.debugger.shared.DebugSharedBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointCondition;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;

/**
 * Base class of the Mozilla/FireFox JavaScript breakpoints.
 *
 */
public abstract class DebugMozillaFireFoxBreakpoint extends DebugSharedBreakpoint
  implements DebugBreakpoint
{
  DebugMozillaFireFoxJavaScript js;
  String        name;
  boolean       enabled;
  DebugBreakpointCondition  condition;
  int           passCount;
  boolean       stop;
  boolean       log;
  /**
   * Stays null until setBreakpoint runs. setEnabled dereferences it, so setBreakpoint must run
   * first.
   */
  MozillaFireFoxLineBreakpointRequest  bptRequest = null;

  /**
   * New breakpoints stop execution and are enabled. A pass count of 0 means every hit counts.
   */
  DebugMozillaFireFoxBreakpoint(DebugMozillaFireFoxJavaScript js)
  {
    this.js = js;
    this.stop = true;
    this.enabled = true;
    this.passCount = 0;
  }

  public void remove()
  {
    if (this.js != null) {
      this.js.removeBreakpoint(this);
    }
  }

  /**
   * Get the name of the threads on which the breakpoint is also valid.
   */
  public String getThreadname()
  {
    // Thread filters are not kept. This getter and getThreadnameNot always return null.
    return null;
  }

  public void setThreadname(String name)
  {
     if ((name != null) && (name.length() == 0)) {
      name = null;
    }
  }
  
  /**
   * Get the name of the thread on which the breakpoint is not valid anymore.
   */
  public String getThreadnameNot()
  {
    return null;
  }

  public void setThreadnameNot(String name)
  {
    if ((name != null) && (name.length() == 0)) {
      name = null;
    }
  }
  
  /**
   * Get the enable state of the breakpoint
   */
  public boolean getEnabled()
  {
    return this.enabled;
  }

  /**
   * The local flag is updated first, then a synchronous enable request is sent, keyed by the id of
   * the current line request.
   */
  public void setEnabled(boolean enable)
  {
    this.enabled = enable;
    MozillaFireFoxEnableRequest request;
    request = js.getRequestManager().createEnableRequest(this.bptRequest.getRequestId());
    request.setEnabled(enable);
    request.sendSyncRequest();
  }
  
  /**
   * Get the breakpoints to enable if this breakpoint is hit.
   */  
  public String getEnableOtherBPs()
  {
    return null;
  }

  public void setEnableOtherBPs(String aBPs)
  {
  }

  /**
   * Get the breakpoints to disable if this breakpoint is hit.
   */  
  public String getDisableOtherBPs()
  {
    return null;
  }

  public void setDisableOtherBPs(String aBPs)
  {
  }
  
  /**
   * Do we stop at this breakpoint?
   */
  public boolean getStop()
  {
    return this.stop;
  }
  
  /**
   * Set the stop mode.
   */
  public void setStop(boolean stop)
  {
    this.stop = stop;
  }
  
  /**
   * Do we log at this breakpoint?
   */
  public boolean getLog()
  {
    return this.log;
  }

  /**
   * Set the log mode.
   */
  public void setLog(boolean log)
  {
    this.log = log;
  }
  
  /**
   * Get the name.
   * @return            The name.
   */
  public String getName()
  {
    return this.name;
  }
  
  /**
   * Set the name.
   * @param name        The new name.
   */
  public void setName(String name)
  {
    this.name = name;
  }

  /**
   * Get the current hit condition.
   */
  public DebugBreakpointCondition getCondition()
  {
    return this.condition;
  }
  
  /**
   * Set a new hit condition.
   */
  public void setCondition(DebugBreakpointCondition condition)
  {
    this.condition = condition;
  }
  
  /**
   * Get the pass count.
   */
  public int getPassCount()
  {
    return this.passCount;
  }
  
  /**
   * Set a new pass count.
   */
  public void setPassCount(int passCount)
  {
    this.passCount = passCount;
  }

  /**
   * Add an instance filter. Does nothing here.
   * @param   filterObject the instance to allow only.
   */
  public void addInstanceFilter(DebugDataObjectInfo filterObject)
  {
  }
  
  /**
   * Remove an instance filter. Does nothing here.
   * @param   filterObject the instance to no longer allow.
   */
  public void removeInstanceFilter(DebugDataObjectInfo filterObject)
  {
  }

  /**
   * Remove an instance filter. Does nothing here.
   * @param   filterObjectID ID of the instance to no longer allow.
   */
  public void removeInstanceFilter(long filterObjectID)
  {
  }

  /**
   * Test if a given filterObject is set as one of the filtering instances.
   */
  public boolean isInstanceFilterSet(DebugDataObjectInfo filterObject)
  {
    return false;
  }

  /**
   * Get a list of instance filter IDs set.
   */
  public long[] getInstanceFilters()
  {
    return new long[0];
  }
  
  /**
   * Get info about where this BP is set.
   */
  public DebugLocation[] getLocations()
  {
    DebugLocation   locationArray[] = new DebugLocation[0];
    return new DebugLocation[0];
  }

  /**
   * Check if the pass count is reached
   */
  private boolean checkPassCount()
  {
    // Counts down once per call. With passCount 3, calls return false, false, true; once it
    // reaches 0 it stays 0, and every later call returns true. A negative count never returns
    // true.
    if (this.passCount > 0) {
      --this.passCount;
    }
    return (this.passCount == 0);
  }

  /*
   * Prepare for breakpoint change
   */
  void prepareForChange()
  {
  }
  
  /*
   * Called after breakpoint change
   */
  void afterChange()
  {
  }

  /*
   * Rebuild the classprepare filter
   */
  String getClassPrepareFilter()
  {
    return null;
  }
  
  /**
   * Get the set/deferred state of this breakpoint.
   * true if the bp has been set with the debugee (if possible) and false if
   *        the bp is deferred until that is true, to take effect.
   */
  public abstract boolean isSet();
  
  public void setBreakpoint()
  {
    // Because of the cast, only DebugMozillaFireFoxFileLineBreakpoint instances can use this;
    // other subclasses get a ClassCastException. The request is created with the breakpoint's
    // enabled state and sent without waiting for a reply.
    this.bptRequest = js.getRequestManager().createLineBreakpointRequest((DebugMozillaFireFoxFileLineBreakpoint)this);
    this.bptRequest.setEnabled(this.enabled);
    this.bptRequest.sendAsyncRequest();
  }
  
  public void changeBreakpoint()
  {
    // A change is carried out as a removal followed by a fresh request, which replaces bptRequest.
    this.remove();
    this.setBreakpoint();
  }
  
  public MozillaFireFoxLineBreakpointRequest getRequest()
  {
    return this.bptRequest;
  }
}
