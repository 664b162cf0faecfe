/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.job.dtd;

public class ParameterValue
{
  public ParameterValue(String p0)
  {
  }
}
