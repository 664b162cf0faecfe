/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

public class CollectionLevel
{
  public String getName()
  {
    return null;
  }
}
