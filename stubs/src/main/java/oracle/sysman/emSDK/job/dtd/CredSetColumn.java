/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.job.dtd;

public class CredSetColumn
{
  public CredSetColumn(String p0, String p1)
  {
  }
}
