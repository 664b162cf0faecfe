/* Stand-in for the management agent SDK's communication error: a message and the HTTP status or error code. */
package oracle.sysman.emSDK.emd.comm;

public class CommException extends RuntimeException
{
  private int errorCode;

  public int getErrorCode()
  {
    return errorCode;
  }

  public boolean isVersionError()
  {
    return false;
  }

  public CommException(int code, String msg)
  {
    super(msg);
    errorCode = code;
  }

  public CommException(String msg)
  {
    super(msg);
  }
}
