/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.xml.HandlerImpl;

public class ResponseHandler
{
  public static HandlerImpl getFullResponseHandler()
  {
    return null;
  }
}
