/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb;

import oracle.ide.model.ContentSet;
import oracle.jdeveloper.model.JProject;

public class OfflineDBProjectSettings
{
  public static OfflineDBProjectSettings getDatabaseSettings(JProject p0)
  {
    return null;
  }

  public static OfflineDBProjectSettings createDatabaseSettings(JProject p0)
  {
    return null;
  }

  public ContentSet getContentSetCopy()
  {
    return null;
  }

  public ContentSet getContentSet()
  {
    return null;
  }
}
