package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;

/**
 * One piece of data of an {@link ExtendedTransferable}: its flavor, how suitable it is
 * (1.0 the best), its metadata (descriptions and keys that the operations set) and the data,
 * fetched when asked for.
 */
public abstract class TransferDataInfo
{
  /** metadata key of a short (caption) description, a String */
  public static final Object METADATA_SHORT_DESCRIPTION = "short-description";

  /** metadata key of a medium description, a String */
  public static final Object METADATA_MEDIUM_DESCRIPTION = "medium-description";

  public abstract DataFlavor getDataFlavor();

  /**
   * @param failOnDataError whether a failure to get the data throws instead of giving null
   */
  public abstract Object getData(FetchMode fetchMode, boolean failOnDataError)
    throws IOException;

  public float getSuitabilityRank()
  {
    return 1.0f;
  }

  /**
   * @return the metadata of the key, or null.
   */
  public Object getMetadata(Object key)
  {
    return null;
  }

  public String toString()
  {
    return getDataFlavor().getHumanPresentableName();
  }
}
