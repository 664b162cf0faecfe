/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.creds;

public class EnterpriseCredRecord extends CredRecord
{
  public EnterpriseCredRecord(String p0, String p1, String p2, CredRowRecord[] p3)
  {
  }
}
