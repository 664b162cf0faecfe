/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import javax.swing.event.ChangeListener;

public class DataPanelSettings
{
  public void addChangeListener(ChangeListener p0)
  {
  }

  public boolean[] getColumnVisible()
  {
    return null;
  }

  public int[] getColumnWidth()
  {
    return null;
  }

  public String getColumnOrder()
  {
    return null;
  }

  public void setColumnOrder(String p0)
  {
  }

  public boolean isSortFieldsByName()
  {
    return false;
  }

  public boolean isHideUnrelated()
  {
    return false;
  }

  public Object isHideFinalFields()
  {
    return null;
  }

  public Object isHideStaticFields()
  {
    return null;
  }

  public boolean isHideNullArrayElements()
  {
    return false;
  }

  public boolean isShowOnlyRootAncestors()
  {
    return false;
  }

  public boolean isShowPackages()
  {
    return false;
  }

  public void copyTo(DataPanelSettings p0)
  {
  }
}
