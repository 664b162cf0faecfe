/*
 * Sets up coding-style support at startup. It notes whether stored preferences lack the
 * coding-style entry, registers the preferences object as legacy settings data and installs a
 * CodingStyleManagerImpl as the global manager. Only when the IDE builds a UI does it add a
 * preferences page and create the menu controller.
 */
package oracle.jdevimpl.style;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.jdeveloper.ceditor.CodeEditorAddin;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.panels.Navigable;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdevimpl.style.controller.CodingStyleController;
import oracle.jdevimpl.style.preferences.CodingStylePreferences;
import oracle.jdevimpl.style.preferences.CodingStylePreferencesPanel;
import oracle.jdevimpl.style.resource.CodingStyleArb;

public class CodingStyleAddin implements Addin {

  /**
   * Set to true by initialize when the preferences store has no "CodingStylePreferences" key;
   * otherwise it stays false.
   */
  private boolean needsMigration;

  public boolean isMigrationNeeded() { return needsMigration; }

  public void initialize() {
    IdeSettings settings = Ide.getSettings();
    Preferences preferences = Preferences.getPreferences();
    if (!preferences.containsKey("CodingStylePreferences")) {
      // The 'CodingStylePreferences' key has not been stored yet,
      // so the settings need migrating.
      needsMigration = true;
    }
    settings.putLegacyData("CodingStylePreferences", CodingStylePreferences.getInstance(preferences));
    
    CodingStyleManager.setCodingStyleManager(new CodingStyleManagerImpl());

    if (Ide.getIdeArgs().getCreateUI()) {
      String navNode = CodingStyleArb.getString(0);
      Navigable navigable = new Navigable(navNode, CodingStylePreferencesPanel.class);

      CodeEditorAddin addin =
          (CodeEditorAddin)AddinManager.getAddinManager().getAddin(CodeEditorAddin.class);
      // The page is nested under the code editor's preferences page when that addin is found;
      // otherwise it is registered as a top-level settings page.
      if (addin != null) {
        addin.getEditorNavigable().addChildNavigable(navigable);
      }
      else {
        ClientSetting.registerUI(navigable);
      }

      new CodingStyleController();
    }
  }
}
