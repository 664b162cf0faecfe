/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oip.oipc.oipcr;

import java.net.UnknownHostException;

public class OipcrIRulesEngine
{
  public Object getKnowledgeSource(String p0) throws UnknownHostException
  {
    return null;
  }
}
