package oracle.ord.media.metadata;

/**
 * Helpers of the metadata handlers.
 */
public class Utils
{
  /**
   * Metadata types are bits (8 is XMP); true when the type is among the wanted types.
   */
  public static boolean supportsMetadataType(int type, int types)
  {
    return (type & types) != 0;
  }
}
