/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share;

public class TransactionToken
{
  public void setOwnerIfUnset(Object p0)
  {
  }

  public void setNameIfUnset(String p0)
  {
  }

  public static void dispatch(TransactionToken p0, Object p1, boolean p2)
  {
  }
}
