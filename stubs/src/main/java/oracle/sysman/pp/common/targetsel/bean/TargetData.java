/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.targetsel.bean;

public class TargetData
{
  public String getHostName()
  {
    return null;
  }
}
