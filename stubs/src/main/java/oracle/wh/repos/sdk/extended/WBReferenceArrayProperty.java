/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.extended;

public interface WBReferenceArrayProperty
{
  default WBReferenceProperty createNewProperty(Object p0)
  {
    return null;
  }

  default WBReferenceProperty createNewProperty(int p0, Object p1)
  {
    return null;
  }
}
