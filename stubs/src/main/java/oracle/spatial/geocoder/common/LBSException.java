/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.common;

public class LBSException extends Exception
{
  public LBSException(String p0)
  {
  }

  public LBSException(String p0, Exception p1)
  {
  }
}
