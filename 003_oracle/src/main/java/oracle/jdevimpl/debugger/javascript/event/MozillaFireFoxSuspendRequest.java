package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * This request is sent to the server to suspend Javascript execution
 */
public class MozillaFireFoxSuspendRequest extends 
    MozillaFireFoxOneTimeRequest
{ 
  /**
   * Constructor
   * @param reqMgr the request manager
   * @param type command type
   */
  MozillaFireFoxSuspendRequest(MozillaFireFoxRequestManager reqMgr, 
                   CommandGroup group, Command type) 
  {
    super(reqMgr, group, type);
  }
  
  /**
   * Writes the parameters of this request on the socket
   * @param dt Debug transport
   */
  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport dt)
  {
  }
  
  /**
   * Reads the one time response 
   * @param dt Debug transport
   */
  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport dt)
  {
     // No parameters are written; the command type alone asks for the suspend, and only the common
     // response is read back.
     super.readResponse(dt);
  }

}
