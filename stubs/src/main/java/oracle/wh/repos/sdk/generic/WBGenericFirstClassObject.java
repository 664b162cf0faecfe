/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.generic;

import oracle.wh.repos.sdk.WBElement;

public interface WBGenericFirstClassObject extends WBElement, WBAssociationOwner
{
  default WBGenericSecondClassObject[] getWBGenericSecondClassObjects()
  {
    return null;
  }

  default WBGenericSecondClassObject[] getWBGenericSecondClassObjects(String p0)
  {
    return null;
  }

  default WBGenericSecondClassObject findWBGenericSecondClassObject(String p0, String p1)
  {
    return null;
  }

  default WBGenericSecondClassObject createWBGenericSecondClassObject(String p0, String p1)
  {
    return null;
  }
}
