/*
 * Builds a wizard page with a translated description over two radio buttons, one for a new
 * database user and one for an existing user as workspace owner. Both buttons join one
 * ButtonGroup, so selecting one clears the other. isSelectedExistingUser lets the wizard read the
 * choice after the user leaves the page.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;

import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard page that chooses whether the new workspace's owner is a new database user or an existing one.
 */
public class WkspOwnerNewOrExistPanel extends OWBWizardPanel
{
  private ButtonGroup group = new ButtonGroup();
  /**
   * The buttons are fields so that isSelectedExistingUser can read them after layout. The new-user
   * button is built with true and the existing-user one with false.
   */
  private WhRadioButton newUserChoice = new WhRadioButton(AssistantUtil.translate("wksp_option_new_user_desc"), true);
  private WhRadioButton existUserChoice = new WhRadioButton(AssistantUtil.translate("wksp_option_exist_user_desc"), false);
  private AssistantWizardDefinition _asistantDef;

  public WkspOwnerNewOrExistPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
    super(def, "wksp_owner_new_or_exist_title", "wksp_owner_new_or_exist_title", helpTopicKey, 9);
    // The cast throws ClassCastException for a definition of another type.
    _asistantDef = (AssistantWizardDefinition) def;
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      // Runtime exceptions from jbInit are printed, and construction goes on with a partly built
      // page.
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
    // The same constraints object is reused for each component, which is safe because
    // setConstraints keeps a copy.
    constraints.insets = new Insets(5, 10, 5, 10);
    constraints.anchor = GridBagConstraints.WEST;
    constraints.gridx = 0;
    constraints.gridy = 0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.weightx = 1.0;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    WhMultiLineLabel descLabel = new WhMultiLineLabel(AssistantUtil.translate("NewOrExistUserPanelTitle"));
    panelLayout.setConstraints(descLabel, constraints);
    add(descLabel);

    Object[] rows = getRows();
    for (int i = 0; i < rows.length; i += 2)
    {
      constraints.gridy++;
      constraints.gridx = 0;
      // Both rows here have a null key, so this branch is skipped. Each radio button starts in
      // column 0 and spans the full width.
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

  /** The two choices, one group. */
  private Object[] getRows()
  {
    // getRows runs once, from jbInit in the constructor, so each button joins the group once. A
    // ButtonGroup lets at most one of its buttons be selected.
    group.add(newUserChoice);
    group.add(existUserChoice);
    // Null label keys mark rows without a caption, and the button text carries the translated
    // wording instead. Four entries give rows at gridy 1 and 2.
    return new Object[] { null, newUserChoice, null, existUserChoice };
  }

  public boolean isSelectedExistingUser()
  {
    // Returns false whenever the existing-user button is not selected, which covers the new-user
    // choice.
    return existUserChoice.isSelected();
  }
}
