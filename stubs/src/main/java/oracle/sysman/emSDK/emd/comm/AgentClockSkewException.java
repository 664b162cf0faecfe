/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class AgentClockSkewException extends Exception
{
  public static String getClockSkewTimeStr(String p0)
  {
    return null;
  }

  public AgentClockSkewException(String p0)
  {
  }

  public void setErrorInfoArgs(Object p0, Object p1)
  {
  }
}
