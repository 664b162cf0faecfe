/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.transaction;

public class Transaction extends MetadataContext
{
  public boolean isAncestorOf(Object p0)
  {
    return false;
  }
}
