/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class UnsupportedAPIException extends RuntimeException
{
  public UnsupportedAPIException(String p0, String p1, String p2)
  {
  }
}
