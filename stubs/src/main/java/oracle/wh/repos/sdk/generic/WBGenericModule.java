/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.generic;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

/**
 * Each create, find and get call returns null here, so no folder, object or context results.
 */
public interface WBGenericModule extends WBApplication, WBAssociationOwner
{
  default WBGenericFolder createWBGenericFolder(String p0, String p1)
  {
    return null;
  }

  default WBGenericFirstClassObject createWBGenericFirstClassObject(String p0, String p1)
  {
    return null;
  }

  default WBContext findWBGenericFolderContext(String p0)
  {
    return null;
  }

  default WBContext findWBGenericFirstClassObjectContext(String p0, String p1)
  {
    return null;
  }

  default WBContext[] getWBGenericFolderContexts()
  {
    return null;
  }

  default WBContext[] getWBGenericFirstClassObjectContexts(String p0)
  {
    return null;
  }

  default WBContext[] getWBGenericFirstClassObjectContexts()
  {
    return null;
  }
}
