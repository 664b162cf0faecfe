/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class CommException extends RuntimeException
{
  public int getErrorCode()
  {
    return 0;
  }

  public boolean isVersionError()
  {
    return false;
  }

  public CommException(int p0, String p1)
  {
  }

  public CommException(String p0)
  {
  }
}
