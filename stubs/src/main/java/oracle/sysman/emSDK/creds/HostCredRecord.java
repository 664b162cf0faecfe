/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.creds;

public class HostCredRecord extends CredRecord
{
  public HostCredRecord(String p0, String p1, String p2, String p3, CredRowRecord[] p4)
  {
  }
}
