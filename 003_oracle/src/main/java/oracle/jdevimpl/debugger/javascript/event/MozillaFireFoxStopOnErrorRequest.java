package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * This request is sent to the server to enable or disable stop on error.
 */
public class MozillaFireFoxStopOnErrorRequest extends MozillaFireFoxTrapRequest
{
  private boolean enable;
  

  
  private void initFields()
  {
    enable = false;
  }  
  
  /**
   * Constructor
   * @param reqMgr the request manager
   * @param type command type
   * @param enable boolean indicating whether to enable or disable stop on error
   */
  MozillaFireFoxStopOnErrorRequest(MozillaFireFoxRequestManager reqMgr, 
                   CommandGroup group, Command type, boolean enable)
  {
    super(reqMgr, group, type);
    initFields();
    this.enable = enable;
  }
  
  
  /**
   * Writes the parameters of this request on the socket
   * @param dt Debug transport
   */
  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport dt)
  {
    // Sent as one byte, 1 to enable and 0 to disable, unlike the boolean written by the
    // stop-in-chrome request.
    byte defVal = enable ? (byte)1:(byte)0;
    dt.sendByte(defVal);
  }
  
  /**
   * Reads the event packet returned as a result of this request
   * @param dt Debug transport
   */
  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport dt)
  {
     super.readResponse(dt);

     // Both values are read and discarded so the stream is positioned past this event packet.
     dt.receiveByte();
     dt.receiveInteger();
    
    // the Breakpoint parameter gets set to null as we dont have
    // any specific request in here that set the breakpoint.
    getRequestManager().getDebugger().bptHit(null);
    // Signalled only after bptHit(null) has recorded the stop.
    getRequestManager().stopOnErrorEvent();
  }

}
