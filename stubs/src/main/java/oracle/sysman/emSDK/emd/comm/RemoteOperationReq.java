/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class RemoteOperationReq extends Request
{
  public void setInputConversion(boolean p0)
  {
  }

  public void setOutputConversion(boolean p0)
  {
  }

  public void setRequestID(String p0)
  {
  }

  public void setTimeout(int p0)
  {
  }

  public RemoteOperationReq(String p0, String p1, String p2, String[] p3, String p4)
  {
  }

  public RemoteOperationReq(String p0, String p1, String p2, String[] p3, Object p4, boolean p5)
  {
  }
}
