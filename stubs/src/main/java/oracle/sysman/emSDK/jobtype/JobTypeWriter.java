/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.jobtype;

public class JobTypeWriter
{
  public JobTypeWriter(String p0)
  {
  }
}
