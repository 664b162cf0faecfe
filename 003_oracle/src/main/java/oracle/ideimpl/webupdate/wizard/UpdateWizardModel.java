package oracle.ideimpl.webupdate.wizard;

import java.util.ArrayList;
import java.util.List;

import oracle.ideimpl.webupdate.LocalUpdateBundle;
import oracle.ideimpl.webupdate.UpdateCenter;
import oracle.ideimpl.webupdate.UpdateManager;

/**
 * What the pages of the update wizard share: the update centres, the local
 * bundle or the updates chosen, where new extensions go, and the files
 * downloaded for them.
 */
public class UpdateWizardModel
{
  private final UpdateManager _manager;
  private final List _centers;
  private LocalUpdateBundle _localBundle;
  private List _selectedUpdates = new ArrayList();
  private boolean _allUsers;

  UpdateWizardModel(UpdateManager manager)
  {
    _manager = manager;
    _centers = new ArrayList(manager.getUpdateCenters());
  }

  public UpdateManager getUpdateManager()
  {
    return _manager;
  }

  /** All update centres, the list the source page edits. */
  public List getAllUpdateCenters()
  {
    return _centers;
  }

  /** The enabled update centres. */
  public List getSelectedCenters()
  {
    List selected = new ArrayList();
    for (Object o : _centers)
      if (((UpdateCenter) o).isEnabled())
        selected.add(o);
    return selected;
  }

  public LocalUpdateBundle getLocalBundle()
  {
    return _localBundle;
  }

  public void setLocalBundle(LocalUpdateBundle bundle)
  {
    _localBundle = bundle;
  }

  public List getSelectedUpdates()
  {
    return _selectedUpdates;
  }

  public void setSelectedUpdates(List updates)
  {
    _selectedUpdates = updates;
  }

  /** Whether new extensions install for all users. */
  boolean isAllUsers()
  {
    return _allUsers;
  }

  void setAllUsers(boolean allUsers)
  {
    _allUsers = allUsers;
  }
}
