/*
 * Shows the role choice in the preferences dialog and saves it when the dialog is applied. On its
 * first entry, the page fills its RoleSelectionPanel from the role manager. The list holds the
 * NO_ROLE entry followed by the manager's roles, with the stored role and the startup checkbox
 * restored. It records that entry state, and onExit compares the panel against it to decide
 * whether to set the IDE's ask-exit setting. apply writes the panel's role id and checkbox state
 * into the role preferences and saves them; cancel does nothing.
 */
package oracle.ideimpl.extension;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.extension.Role;
import oracle.ide.extension.RoleManager;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * Role Preference page.
 */
public final class RolePreferencePage extends DefaultTraversablePanel
  implements ApplyListener
{  
  RolePreferencePage()
  {
    super();
    initFields();

    setLayout(new BorderLayout());
    add(_panel, BorderLayout.CENTER);
  }

  public void onEntry(TraversableContext traversableContext)
  {
    super.onEntry(traversableContext);
    // The panel is filled only once per page instance, so later entries keep whatever the user has
    // already changed instead of reloading the preferences.
    if (!_init)
    {
      _init = true;
      RoleManagerImpl roleManager = (RoleManagerImpl) ExtensionRegistry.getOracleRegistry().getRoleManager();

      // populate role list of role selection panel
      List<Role> roles = new ArrayList<Role>();
      // NO_ROLE goes first because setRoles selects row 0, so it stays selected when the stored
      // role id is null.
      roles.add(RoleManager.NO_ROLE);
      roles.addAll(roleManager.getRoles());
      _panel.setRoles(roles);

      // select current selected role and ui enabled setting
      _panel.setSelectedRole(roleManager.getRolePreferences().getSelectedRoleId());
      _panel.setSelectOnStartupChecked(roleManager.getRolePreferences().isStartupRoleUIEnabled());

      // These snapshots are taken only on the first entry, so every later exit compares against
      // the state seen then.
      _onEntryCheckbox = _panel.isSelectOnStartupChecked();
      _onEntryRole = _panel.getSelectedRole().getId();
    }
  }
  
  public void onExit(TraversableContext traversableContext)
  {
    // This is true if either value differs from entry, e.g. entering with role id A and leaving
    // with B, or toggling the checkbox.
    boolean roleIsChanged = ((_onEntryCheckbox != _panel.isSelectOnStartupChecked()) ||  
            !(_onEntryRole.equals(_panel.getSelectedRole().getId())));
    if ( roleIsChanged ) 
    { 
        Ide.getSettings().setAskExit(true);
    }
  }

  public void apply(ApplyEvent applyEvent)
  {
    RoleManagerImpl roleManager = (RoleManagerImpl) ExtensionRegistry.getOracleRegistry().getRoleManager();
    
    // save startup ui enabled and selected role
    roleManager.getRolePreferences().setSelectedRoleId(_panel.getSelectedRole().getId());
    roleManager.getRolePreferences().setStartupRoleUIEnabled(_panel.isSelectOnStartupChecked());
    // Setting the two values only changes the preference hash; this call is what persists them.
    roleManager.saveRolePreferences();
  }

  
  public void cancel(ApplyEvent applyEvent)
  {
  }

  private void initFields()
  {
    _panel = new RoleSelectionPanel();
    _init = false;
  }

  private RoleSelectionPanel _panel;
  private boolean _onEntryCheckbox;
  private String _onEntryRole;
  private boolean _init;
}
