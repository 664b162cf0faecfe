package oracle.jdevimpl.debugger.javascript.event;

public abstract class MozillaFireFoxTrapRequest extends MozillaFireFoxRequest
{

    /**
   * Constructor
   * @param reqMgr the request manager
   * @param type command type
   */
  MozillaFireFoxTrapRequest(MozillaFireFoxRequestManager reqMgr, 
                   CommandGroup group, Command type) 
  {
    super(reqMgr, group, type);
  }
  
  
  /**
   * Trap requests report false, so they are not handled as one-time requests.
   */
  boolean isOneTimeRequest()
  {
    return false;
  }
  

}
