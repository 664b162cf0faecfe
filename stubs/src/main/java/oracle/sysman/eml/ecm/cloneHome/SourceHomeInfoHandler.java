/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

import oracle.sysman.emSDK.xml.MultiHandler;

public class SourceHomeInfoHandler
{
  public static MultiHandler createSourceHomeInfoHandler()
  {
    return null;
  }
}
