/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.prereqs.util;

import oracle.sysman.oip.oipc.oipch.OipchHost;

public class GetGSDState
{
  public Object performQuery(OipchHost p0)
  {
    return null;
  }

  public GetGSDState(String p0)
  {
  }
}
