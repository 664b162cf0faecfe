/*
 * Report navigator window that, on its first getGUI call, hides its toolbar and attaches the
 * report context menu's mouse listener to the base component.
 */
package oracle.report.navigatorV2;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ideri.navigator.DefaultNavigatorWindow;

public class ReportNavigatorWindow extends DefaultNavigatorWindow  {

  private boolean _init=false;
  
    ReportNavigatorWindow(Context context, String contextMenuID) {
        super(context,contextMenuID);
    }
    
    private void init() {
      if (!_init) {
          this.setToolbarVisible(false); 
          // super.getGUI is needed here because this class's getGUI calls init again.
          Component eastComponent = super.getGUI();
          ReportNavigatorContextMenu.getInstance().attachMouseListener(eastComponent);
      }
      _init=true;
    }
 
  public Component getGUI() {
    init();
    return super.getGUI();
  }

  public String getTitleName() {
        return "Reports";
      }
      public String getTabName() {
            return getTitleName();
          }

}
