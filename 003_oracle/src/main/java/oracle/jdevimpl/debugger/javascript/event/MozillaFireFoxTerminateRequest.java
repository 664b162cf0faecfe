package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * This request is sent to the server to terminate.
 */
public class MozillaFireFoxTerminateRequest extends MozillaFireFoxRequest
{ 
  private int debuggerVersion;
  

  
  private void initFields() {
    debuggerVersion= 0;
  }
  
  /**
   * Constructor
   * @param reqMgr the request manager
   * @param type command type
   */
  MozillaFireFoxTerminateRequest(MozillaFireFoxRequestManager reqMgr, 
                   CommandGroup group, Command type) 
  {
    super(reqMgr, group, type);
    initFields();
  }
  
  /**
   * This class extends MozillaFireFoxRequest directly rather than the one-time base, so it
   * declares itself one-time here.
   */
  boolean isOneTimeRequest()
  {
    return true;
  }


  /**
   * Writes the parameters of this request on the socket
   * @param dt Debug transport
   */
  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport dt)
  {
  }
  
  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport dt)
  {
    // Terminate writes no parameters, and nothing beyond the common response is read.
    super.readResponse(dt);
  }

}
