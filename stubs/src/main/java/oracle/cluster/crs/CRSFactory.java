/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.crs;

public class CRSFactory
{
  public static CRSFactory getInstance()
  {
    return null;
  }

  public long getSeqNumber()
  {
    return 0;
  }
}
