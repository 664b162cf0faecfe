/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.transaction;

public class PersistentMetadataContext
{
  public static MetadataContext INSTANCE;
}
