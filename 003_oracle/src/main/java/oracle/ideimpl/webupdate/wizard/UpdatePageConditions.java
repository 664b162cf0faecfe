package oracle.ideimpl.webupdate.wizard;

import java.io.File;
import java.util.List;

import oracle.ideimpl.webupdate.Directories;
import oracle.ideimpl.webupdate.UpdateInfo;
import oracle.ideimpl.webupdate.UpdateManager;

/**
 * What decides the pages that follow the choice of updates: a local bundle
 * or update centres, a licence to agree to, and whether new extensions can
 * only go to the current user (the installation's extensions folder is not
 * writable, or no update is a new extension).
 */
class UpdatePageConditions
{
  private final boolean _local;
  private final boolean _license;
  private final boolean _singleUser;

  UpdatePageConditions(boolean local, boolean license, List updates)
  {
    _local = local;
    _license = license;
    boolean anyNew = false;
    for (Object o : updates)
      anyNew |= ((UpdateInfo) o).isNew() && ((UpdateInfo) o).getType() == UpdateInfo.Type.EXTENSION;
    Directories dirs = UpdateManager.getInstance().getDirectories();
    _singleUser = !anyNew || dirs == null || !new File(dirs.getGlobalExtensionsHome()).canWrite();
  }

  boolean isLocal()
  {
    return _local;
  }

  boolean isLicense()
  {
    return _license;
  }

  boolean isSingleUser()
  {
    return _singleUser;
  }
}
