/*
 * Builds the closing wizard page, which lists host, port, service name, workspace name and
 * workspace owner as read-only labels beside translated captions. The rows are read from the
 * definition's DBUserInfo each time getRows runs. That happens once from the constructor and again
 * in onEnter, which clears the page, rebuilds it with the values current at that moment and then
 * enables Finish.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;


import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Last wizard page: sums up the server and the workspace that the chosen operation works on.
 */
public class ModelSummaryPanel extends OWBWizardPanel
{

  private AssistantWizardDefinition _asistantDef;

  public ModelSummaryPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
    super(def, "summaryTitle", "summaryTitle", helpTopicKey, 9);
    _asistantDef = (AssistantWizardDefinition) def;
    try
    {
      // getRows already reads DBUserInfo during construction. If getDBUserInfo returned null, the
      // NullPointerException from getRows would be caught and printed below rather than escaping
      // the constructor.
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
    // The description text uses the same translation key as the page title.
    WhMultiLineLabel descLabel = new WhMultiLineLabel(AssistantUtil.translate("summaryTitle"));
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
      // Here each control is a WhLabel holding a value. A summary row is therefore the caption in
      // column 0 and the value stretched across column 1.
      panelLayout.setConstraints((Component) rows[i + 1], constraints);
      add(rows[i + 1]);
    }
  }

  /** Shows what the earlier pages entered and offers Finish. */
  public void onEnter() throws CMPException
  {
    // removeAll must come first because jbInit only adds components. Without it, the rebuilt
    // description and rows would be added beside the old ones, and the old labels would keep the
    // values read earlier.
    removeAll();
    jbInit();
    // Finish is enabled only after the rebuild, so the page already shows current values by the
    // time Finish can be pressed. An exception from jbInit here is not caught and leaves Finish as
    // it was.
    _asistantDef.enableFinishButton(true);
  }

  /** Label key and value of each row, from what the earlier pages entered. */
  private Object[] getRows()
  {
    // Every call makes new WhLabel objects from DBUserInfo, which is what lets onEnter show fresh
    // values. Five pairs make ten entries, so the rows land on gridy 1 to 5.
    oracle.wh.service.impl.assistant.DBUserInfo info = _asistantDef.getDBUserInfo();
    return new Object[] { "hostname", new WhLabel(info.getHost()), "portnum_sum", new WhLabel(info.getPort()),
                          "oraServiceName_sum", new WhLabel(info.getServiceName()),
                          "wksp_name_summary", new WhLabel(info.getWkspName()),
                          "wksp_owner_summary", new WhLabel(info.getUser()) };
  }
}
