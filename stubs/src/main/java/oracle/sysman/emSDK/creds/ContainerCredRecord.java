/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.creds;

public class ContainerCredRecord extends CredRecord
{
  public ContainerCredRecord(String p0, String p1, String p2, String p3, String p4, CredRowRecord[] p5)
  {
  }

  public ContainerCredRecord()
  {
  }
}
