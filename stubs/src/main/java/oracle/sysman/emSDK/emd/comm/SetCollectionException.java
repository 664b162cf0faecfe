/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class SetCollectionException extends Exception
{
  public void setErrCode(Object p0)
  {
  }

  public SetCollectionException(Object p0, String p1, Object p2, Object p3)
  {
  }
}
