package oracle.dbtools.sqlformatter;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.log.LogManager;
import oracle.ide.panels.Navigable;

/**
 * DisplayData registers the settings data and the settings panel of the formatter and adds
 * its menu item to the Tools menu.
 * 
 **/

public final class DisplayData implements Addin {
  private static final String EXTENSION_ID = "oracle.dbtools.sqlformatter";

  /**
   * This is a separate command from SQLFormatter.FORMAT_ID; the controller below reacts only to
   * this one.
   */
  public static final int FORMAT_CMD_ID = Ide.createCmdID("dbtools.SQLFormatter");

  private JMenuItem createDisplayDataMenuItem() {
    Object data = null;

    Integer mnemonic = new Integer(70);
    int commandId = FORMAT_CMD_ID;

    IdeAction action =
        IdeAction.get(commandId, null, "SQL Formatter", null, mnemonic, null, data, true);

    action.putValue("State", Boolean.TRUE);
    action.setState(true);
    action.addController(new configMenuController());

    final MenuManager menubar = (MenuManager) Ide.getMenubar();
    final JMenuItem item = menubar.createMenuItem(action);

    return item;
  }

  public void initialize() {
    // A fresh ConfigData is stored only when no settings are already held under the key.
    ClientSetting cs = ClientSetting.findOrCreate(EXTENSION_ID);
    if (cs.getData(ConfigData.KEY) == null) {
      cs.putData(ConfigData.KEY, new ConfigData());
    }
    IdeSettings.registerUI(new Navigable("SQL Formatter", ConfigPanelData.class));

    JMenu jmenu = MenuManager.getJMenu("Tools");
    jmenu.add(createDisplayDataMenuItem());
  }

  /**
   * configMenuController handles display data menu actions
   */
  class configMenuController implements Controller {
    // implement Controller
    public boolean handleEvent(IdeAction action, Context context) {
      if (action.getCommandId() == FORMAT_CMD_ID) {
        // get data from internal storage
        ConfigData data = (ConfigData) Ide.getSettings().getData(ConfigData.KEY);
        return true;  // we've handle this cmd
       }
      return false;
    }

    private final void logMessage(String msg) {
      final LogManager logMgr = LogManager.getLogManager();
      logMgr.showLog();
      // The log window is shown before writing, and each message ends with a newline.
      logMgr.getMsgPage().log(msg + "\n");
    }

    // implement Controller
    public boolean update(IdeAction action, Context context) {
      if (action.getCommandId() == FORMAT_CMD_ID) {
        action.setEnabled(true);  // always enabled
        return true;  // we've handled this command
      }
      return false;
    }
  }
}
