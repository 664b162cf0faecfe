/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.nav;

import oracle.jdevimpl.webdav.ElementValidator;

public class DAVNodeValidatorFactory
{
  public static ElementValidator getDownloadInstance()
  {
    return null;
  }

  public static ElementValidator getUpLoadInstance()
  {
    return null;
  }

  public static ElementValidator getUnLockInstance()
  {
    return null;
  }

  public static ElementValidator getLockInstance()
  {
    return null;
  }
}
