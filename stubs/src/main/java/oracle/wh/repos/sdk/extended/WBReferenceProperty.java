/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.WBElement;

public interface WBReferenceProperty extends WBProperty
{
  default WBElement getReferencedElement()
  {
    return null;
  }
}
