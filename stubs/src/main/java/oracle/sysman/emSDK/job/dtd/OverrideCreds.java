/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.job.dtd;

public class OverrideCreds
{
  public void addCredSet(CredSet p0)
  {
  }
}
