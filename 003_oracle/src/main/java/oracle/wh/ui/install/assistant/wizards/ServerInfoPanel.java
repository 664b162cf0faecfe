/*
 * Builds a wizard page of three labelled text fields for the database host, port and service name.
 * It moves their text to and from the definition's shared DBUserInfo. onEnter copies the stored
 * values into the fields each time the page is shown, and onExit writes the field text back.
 * Values reach other pages through that DBUserInfo, and jbInit only builds the layout once in the
 * constructor.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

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
 * Wizard page that takes the host, port and service name of the database to work on.
 */
public class ServerInfoPanel extends OWBWizardPanel
{
  private JTextField _hostTextField = new JTextField();
  private JTextField _portTextField = new JTextField();
  private JTextField _serviceNameTextField = new JTextField();
  private AssistantWizardDefinition _asistantDef;

  public ServerInfoPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
    super(def, "server_info", "server_info", helpTopicKey, 9);
    // The cast throws ClassCastException for a definition of another type, before the layout is
    // built.
    _asistantDef = (AssistantWizardDefinition) def;
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      // Runtime exceptions from jbInit are printed here, and the page is left with the components
      // added so far.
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
    // The shared constraints object is safe to keep changing because setConstraints stores a copy
    // for each component.
    constraints.insets = new Insets(5, 10, 5, 10);
    constraints.anchor = GridBagConstraints.WEST;
    constraints.gridx = 0;
    constraints.gridy = 0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.weightx = 1.0;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    WhMultiLineLabel descLabel = new WhMultiLineLabel(AssistantUtil.translate("serverinfopanel_desc"));
    panelLayout.setConstraints(descLabel, constraints);
    add(descLabel);

    Object[] rows = getRows();
    // Three pairs give six entries, so the loop runs for i = 0, 2 and 4 and places host, port and
    // service name on gridy 1, 2 and 3.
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

  /** Shows the connection kept so far (the saved one at first). */
  public void onEnter() throws CMPException
  {
    // The fields are overwritten on every entry with what DBUserInfo holds. A return to this page
    // therefore shows what onExit stored last.
    DBUserInfo userInfo = _asistantDef.getDBUserInfo();
    _hostTextField.setText(userInfo.getHost());
    // The port stays text in both the field and DBUserInfo, and this page does not parse it as a
    // number.
    _portTextField.setText(userInfo.getPort());
    _serviceNameTextField.setText(userInfo.getServiceName());
  }

  /** Keeps the connection entered. */
  public boolean onExit() throws CMPException
  {
    // The three texts are passed in one call as typed, without trimming or checks, so empty fields
    // become empty strings in DBUserInfo.
    _asistantDef.getDBUserInfo().setDatabaseInfo(_hostTextField.getText(), _portTextField.getText(),
                                                 _serviceNameTextField.getText());
    // Always true, whatever the fields hold.
    return true;
  }

  /** Label key and control of each row. */
  private Object[] getRows()
  {
    return new Object[] { "hostname", _hostTextField, "portnum", _portTextField,
                          "oraServiceName", _serviceNameTextField };
  }
}
