/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.job.dtd;

import oracle.sysman.emSDK.creds.CredRowRecord;

public class CredSet
{
  public void setValues(CredRowRecord[] p0)
  {
  }

  public CredSet(String p0, String p1, String p2)
  {
  }
}
