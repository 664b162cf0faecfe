package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard page that takes an existing database user as the workspace owner, and the workspace name.
 */
public class WkspOwnerExistPanel extends OWBWizardPanel
{
  private JTextField _userNameTextField = new JTextField();
  private JPasswordField _passwordTextField = new JPasswordField();
  private JTextField _wkspNameTextField = new JTextField();
  private AssistantWizardDefinition _asistantDef;

  public WkspOwnerExistPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
    super(def, "wksp_owner_exist_title", "wksp_owner_exist_title", helpTopicKey, 9);
    _asistantDef = (AssistantWizardDefinition) def;
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * The description on top, then one row per control, with its label where it has one.
   */
  private void jbInit()
  {
    GridBagLayout panelLayout = new GridBagLayout();
    setLayout(panelLayout);
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.insets = new Insets(5, 10, 5, 10);
    constraints.anchor = GridBagConstraints.WEST;
    constraints.gridx = 0;
    constraints.gridy = 0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.weightx = 1.0;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    WhMultiLineLabel descLabel = new WhMultiLineLabel(AssistantUtil.translate("wksp_owner_exist_desc"));
    panelLayout.setConstraints(descLabel, constraints);
    add(descLabel);

    Object[] rows = getRows();
    for (int i = 0; i < rows.length; i += 2)
    {
      constraints.gridy++;
      constraints.gridx = 0;
      if (rows[i] != null)
      {
        constraints.gridwidth = 1;
        constraints.weightx = 0.0;
        WhLabel label = new WhLabel(AssistantUtil.translate((String) rows[i]));
        panelLayout.setConstraints(label, constraints);
        add(label);
        constraints.gridx = 1;
      }
      constraints.gridwidth = GridBagConstraints.REMAINDER;
      constraints.weightx = 1.0;
      panelLayout.setConstraints((Component) rows[i + 1], constraints);
      add(rows[i + 1]);
    }
  }

  /** Label key and control of each row. */
  private Object[] getRows()
  {
    return new Object[] { "wksp_owner_username", _userNameTextField, "wksp_owner_password", _passwordTextField,
                          "wksp_name", _wkspNameTextField };
  }

  /**
   * 2 when the user has no OWB_USER role (a grantor must grant it); else 0 when OWBSYS is seeded
   * (no more pages) and 1 when it is not (OWBSYS, tablespace and language pages).
   */
  /** Keeps the owner and the workspace entered. */
  public boolean onExit() throws CMPException
  {
    DBUserInfo info = _asistantDef.getDBUserInfo();
    String password = new String(_passwordTextField.getPassword());
    info.setUserInfo(_userNameTextField.getText(), password, password);
    info.setWkspOwner(_userNameTextField.getText());
    info.setWkspName(_wkspNameTextField.getText());
    return true;
  }

  public int getNextStep()
  {
    String user = _userNameTextField.getText();
    String password = new String(_passwordTextField.getPassword());
    if (!_asistantDef.getValidationEngine().hasOwbuserRole(user, password, false))
      return 2;
    return _asistantDef.getDBUserInfo().isOWBSYSLoaded() ? 0 : 1;
  }
}
