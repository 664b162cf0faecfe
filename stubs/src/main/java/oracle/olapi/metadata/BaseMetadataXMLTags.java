/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

public class BaseMetadataXMLTags
{
  public static XMLTag LIST_VALUE;
  public static XMLTag ACTION;
  public static XMLTag LIST_POSITION;
  public static XMLTag REF_ID;
  public static XMLTag PAIR_KEY;
  public static XMLTag PAIR_VALUE;
  public static XMLTag METADATA_TAG;
}
