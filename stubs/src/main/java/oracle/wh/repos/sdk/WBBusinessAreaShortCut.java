/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBBusinessAreaShortCut
{
  public WBContext getFCOContext()
  {
    return null;
  }

  public WBType getReferencedObjectType()
  {
    return null;
  }

  public WBContext getFCOPointingTo()
  {
    return null;
  }
}
