/*
 * Options page for the diagram window settings that stacks four sub-panels from one
 * DataPanelSettingsPanel in a single column, with a spacer row below them. On entry and exit it
 * finds the DiagramWindowSettings under KEY_SETTINGS in the traversal context and hands its nested
 * data panel settings to the sub-panel, which loads the controls from them or stores the controls
 * back into them.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

final public class DiagramWindowSettingsPanel extends DefaultTraversablePanel
{

  private void initComponents()
  {
    dataPanel = new DataPanelSettingsPanel();
    spacerLabel = new javax.swing.JLabel();
  }

  public DiagramWindowSettingsPanel()
  {
    initComponents();
    HelpSystem.getHelpSystem() .registerTopic(this,"f1_deb_diagramwindowsettingspanel_html");

    setLayout(new java.awt.GridBagLayout());

    // Disabled spacer label that takes up the remaining vertical space.
    spacerLabel.setEnabled(false);
    final Insets insets = new Insets(0, 5, 0, 5);
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each added component takes a whole row,
    // and gridy is bumped before each later add.
    GridBagConstraints gbc =
        new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               insets,
                               0, 0);
    this.add(dataPanel.makeChooseColumnsPanel(null), gbc);
    gbc.gridy++;
    // The insets object is shared and is changed after the first add, so only the first row has a
    // top gap of 0 and the rows after it have a top gap of 8.
    gbc.insets.top = 8;
    this.add(dataPanel.makeSortPanel(null), gbc);
    gbc.gridy++;
    this.add(dataPanel.makeShowPanel(null), gbc);
    gbc.gridy++;
    this.add(dataPanel.makeHidePanel(null), gbc);
    gbc.gridy++;
    // Only the spacer gets vertical weight, so it takes all extra height and keeps the sub-panels
    // pinned to the top.
    gbc.weighty = 1.0;
    this.add(spacerLabel, gbc);
  }

  // TraversableElement Implementation
  public void onEntry(TraversableContext tctx)
  {
    DiagramWindowSettings settings = (DiagramWindowSettings)
      tctx.find(DiagramWindowSettings.KEY_SETTINGS);

    dataPanel.onEntry(settings.getDataPanelSettings());
  }

  public void onExit(TraversableContext tctx) throws TraversalException
  {
    DiagramWindowSettings settings = (DiagramWindowSettings)
      tctx.find(DiagramWindowSettings.KEY_SETTINGS);

    dataPanel.onExit(settings.getDataPanelSettings());
  }

  private DataPanelSettingsPanel dataPanel;

  private javax.swing.JLabel spacerLabel;

}
