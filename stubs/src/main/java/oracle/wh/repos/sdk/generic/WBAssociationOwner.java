/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.generic;

import oracle.wh.repos.sdk.WBElement;

public interface WBAssociationOwner
{
  default void setGenericReference(String p0, WBElement p1)
  {
  }

  default void unsetGenericReference(String p0, WBElement p1)
  {
  }

  default WBElement[] getGenericReferences(String p0)
  {
    return null;
  }
}
