/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class OperationException extends RuntimeException
{
  public String getErrMsg()
  {
    return null;
  }

  public int getErrCode()
  {
    return 0;
  }

  public Object getErrorCtxt()
  {
    return null;
  }

  public Object getErrorId()
  {
    return null;
  }
}
