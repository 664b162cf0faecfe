/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideri.navigator;

import java.awt.Component;
import java.util.Comparator;
import java.util.EventObject;
import javax.swing.Icon;
import oracle.ide.Context;
import oracle.ide.controls.Toolbar;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.navigator.Extension;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.util.PropertyAccess;

public class DefaultNavigatorWindow extends NavigatorWindow
{
  public void setDefaultVisibility(int p0)
  {
  }

  public Component getGUI()
  {
    return null;
  }

  public TreeExplorer getTreeExplorer()
  {
    return null;
  }

  public oracle.ide.controller.Controller getController()
  {
    return null;
  }

  public Context getContext(EventObject p0)
  {
    return null;
  }

  public Icon getTabIcon()
  {
    return null;
  }

  public String getTabName()
  {
    return null;
  }

  public String getTitleName()
  {
    return null;
  }

  public int getType()
  {
    return 0;
  }

  public void show()
  {
  }

  public oracle.ide.controller.ContextMenu getContextMenu()
  {
    return null;
  }

  public void setRootVisible(boolean p0)
  {
  }

  public Toolbar getToolbar()
  {
    return null;
  }

  public void setToolbarVisible(boolean p0)
  {
  }

  public void setSaveExpansionState(boolean p0)
  {
  }

  public static Context loadContext(String p0)
  {
    return null;
  }

  public static void clearContext(String p0)
  {
  }

  public void setManager(DefaultNavigatorManager p0)
  {
  }

  public void setType(int p0)
  {
  }

  protected void initSelection()
  {
  }

  public void setComparator(Comparator p0)
  {
  }

  public static oracle.ide.controller.ContextMenu getOrCreateContextMenu()
  {
    return null;
  }

  public static void registerExtension(Extension p0, Class p1)
  {
  }

  public void initCommonItems()
  {
  }

  protected void initToolbarArea()
  {
  }

  public void loadLayout(PropertyAccess p0)
  {
  }

  public void saveLayout(PropertyAccess p0)
  {
  }

  public DefaultNavigatorWindow(Object p0, String p1)
  {
  }
}
