/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.datatransfer;

public class TransferDataInfo
{
  public static Object METADATA_SHORT_DESCRIPTION;
  public static Object METADATA_MEDIUM_DESCRIPTION;

  public Object getMetadata(Object p0)
  {
    return null;
  }

  public float getSuitabilityRank()
  {
    return 0;
  }

  public Object getData(Object p0, boolean p1) throws java.io.IOException
  {
    return null;
  }
}
