package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * This request is sent to the server to set the flag that DebugInfo provides 
 * whether to stop at chrome breakpoints.
 */
public class MozillaFireFoxStopInChromeRequest extends 
    MozillaFireFoxOneTimeRequest
{
  private boolean stopInChrome;
  
  private void initFields()
  {
    stopInChrome = false;
  }  
  
  /**
   * Constructor
   * @param reqMgr the request manager
   * @param type command type
   * @param stopInChrome debug Flag
   */
  MozillaFireFoxStopInChromeRequest(MozillaFireFoxRequestManager reqMgr, 
                   CommandGroup group, Command type, boolean stopInChrome) 
  {
    super(reqMgr, group, type);
    // Runs before the assignment so the constructor argument, not the default false, is what gets
    // kept.
    initFields();
    this.stopInChrome = stopInChrome;
  }
  
  
  /**
   * Writes the parameters of this request on the socket
   * @param dt Debug transport
   */
  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport dt)
  {
    // The flag is this request's whole payload, written as a boolean; changing its type or adding
    // fields changes what the server must parse.
    dt.sendBoolean(stopInChrome);
  }
  
    /**
    * Reads the one time response 
    * @param dt Debug transport
    */
  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport dt)
  {
     super.readResponse(dt);
  }

}
