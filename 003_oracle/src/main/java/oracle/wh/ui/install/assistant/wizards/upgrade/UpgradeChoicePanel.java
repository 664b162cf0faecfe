/*
 * Wizard page offering three upgrade operations as push buttons: move, upgrade and generate, each
 * under a descriptive multi-line label. A click sets a numbered mode on the shared wizard
 * definition, opens the matching wizard, panel or dialog, and then records that step as done on
 * the definition. Which buttons are enabled depends only on whether the definition's runtime
 * repository reports runtime locations, and this is refreshed on entering the page and after move
 * or upgrade. onEnter also turns Finish off, so Finish is offered on a later page.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.service.impl.runtime.store.runtimeRepos;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * The page of the wizard on which the user chooses the upgrade
 * operation to perform.
 */
public class UpgradeChoicePanel extends OWBWizardPanel implements ActionListener
{
  private              int                    _rtType;
  // choices to do
  private              ButtonGroup            group;
  private              WhRadioButton         rtReposChoice;
  private              int                    pRtType = -1;
  private              WhPushButton  createDBUserBtn;
  private              ValidationReport       _report;
  private UpgradeAssistantWizardDefinition     _assistantDef;
  private boolean                             _invokeOWBHomeDialogFirstTime = true;
  private WhPushButton    _moveData;
  private WhPushButton    _upgradeData;
  private WhPushButton    _generateUpgradeData;
  private WhPushButton    _associateUsers;
  /**
   * Holds the wizard returned when the move operation is shown.
   */
  private OWBWizard        _subwizard;

/**
 * Be used to create an instance of UpgradeChoicePanel.
 *
 * @param def  The definition object of this wizard.
 */
  public UpgradeChoicePanel(OWBWizardDefinition def,HelpTopicDataItem helpTopicKey)
  {
    // Title and description share the same resource key.
    super(def,"operation_msg","operation_msg", helpTopicKey,9);
    // The definition must be an UpgradeAssistantWizardDefinition, or this cast throws
    // ClassCastException.
    _assistantDef = (UpgradeAssistantWizardDefinition)def;
    _rtType = 0;
    try
    {
      // Layout failures are printed and swallowed, so the panel may be left partly built.
      jbInit();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
  }

  private void jbInit()
  {
    JPanel  choicePanel      = new JPanel();
    JPanel  spacerPanel      = null;
    BoxLayout leftbox        = null;
    WhLabel filter           = null;
    GridBagConstraints      gbc    = null;
    GridBagLayout           gbl    = null;

    group         = new ButtonGroup();

    // Create a button for the move data & attach it
    _moveData                   = new WhPushButton(AssistantUtil.translate("migrate_button_move"));
    _moveData.addActionListener(this);

    // Create a button for the upgrde data & attach it
    _upgradeData                   = new WhPushButton(AssistantUtil.translate("migrate_button_upgrade"));
    _upgradeData.addActionListener(this);

    // Create a button for the generate upgrade data & attach it
    _generateUpgradeData                   = new WhPushButton(AssistantUtil.translate("migrate_button_generate"));
    _generateUpgradeData.addActionListener(this);

    // The group keeps at most one of the three buttons selected at a time.
    group.add(_moveData);
    group.add(_upgradeData);
    group.add(_generateUpgradeData);

    // One constraints object is reused for every cell, so fields not reset carry over; the insets
    // of 5 and 10 apply to all six widgets, and the WEST anchor set for the first button stays set
    // for the later labels.
    gbc                        = new GridBagConstraints();
    gbl                        = new GridBagLayout();
    choicePanel.setLayout(gbl);

    // Label for the "move data" Button
    WhMultiLineLabel nameLabel_movedata = new WhMultiLineLabel(AssistantUtil.translate("migrate_choice_move"));

    // Label for the "upgrade data" Button
    WhMultiLineLabel nameLabel_upgradedata = new WhMultiLineLabel(AssistantUtil.translate("migrate_choice_upgrade"));

    // Label for the "generate upgrade data" Button
    WhMultiLineLabel nameLabel_generate = new WhMultiLineLabel(AssistantUtil.translate("migrate_choice_generate"));

    // Field  #1
    gbc.insets                 = new Insets(5,10,5,10);
    // Labels sit in column 0 and buttons in column 2; GridBagLayout gives empty rows and columns
    // no size, so the gaps in the grid numbers add no space.
    gbc.gridx                  = 0;
    gbc.gridy                  = 0;
    gbc.gridwidth              = 1;
    gbc.gridheight             = 1;
    gbc.weightx                = 1.0;
    gbc.weighty                = 1.0;
    gbc.fill                   = GridBagConstraints.BOTH;
    gbl.setConstraints(nameLabel_movedata, gbc);
    choicePanel.add(nameLabel_movedata);

    gbc.gridx                  = 2;
    gbc.gridy                  = 3;
    gbc.gridwidth              = 1;
    gbc.gridheight             = 1;
    gbc.weightx                = 1.0;
    gbc.weighty                = 1.0;
    gbc.anchor                 = GridBagConstraints.WEST;
    gbc.fill                   = GridBagConstraints.NONE;
    gbl.setConstraints(_moveData,gbc);
    choicePanel.add(_moveData);

    // Field  #2
    gbc.gridx                  = 0;
    gbc.gridy                  = 4;
    gbc.gridwidth              = 1;
    gbc.gridheight             = 1;
    gbc.weightx                = 1.0;
    gbc.weighty                = 1.0;
    gbc.fill                   = GridBagConstraints.BOTH;
    gbl.setConstraints(nameLabel_upgradedata, gbc);
    choicePanel.add(nameLabel_upgradedata);

    gbc.gridx                  = 2;
    gbc.gridy                  = 7;
    gbc.gridwidth              = 1;
    gbc.gridheight             = 1;
    gbc.weightx                = 1.0;
    gbc.weighty                = 1.0;
    gbc.anchor                 = GridBagConstraints.WEST;
    gbc.fill                   = GridBagConstraints.NONE;
    gbl.setConstraints(_upgradeData, gbc);
    choicePanel.add(_upgradeData);

    // Field  #3
    gbc.gridx                  = 0;
    gbc.gridy                  = 8;
    gbc.gridwidth              = 1;
    gbc.gridheight             = 1;
    gbc.weightx                = 1.0;
    gbc.weighty                = 1.0;
    gbc.fill                   = GridBagConstraints.BOTH;
    gbl.setConstraints(nameLabel_generate, gbc);
    choicePanel.add(nameLabel_generate);

    gbc.gridx                  = 2;
    gbc.gridy                  = 9;
    gbc.gridwidth              = 1;
    gbc.gridheight             = 1;
    gbc.weightx                = 1.0;
    gbc.weighty                = 1.0;
    gbc.anchor                 = GridBagConstraints.WEST;
    gbc.fill                   = GridBagConstraints.NONE;
    gbl.setConstraints(_generateUpgradeData, gbc);
    choicePanel.add(_generateUpgradeData);


    // Filler item
    filter                    = new WhLabel("");
    // This empty label takes a vertical weight of 10 against 1 for the rows above, so it absorbs
    // most spare height and keeps the choices near the top.
    gbc.gridx                  = 0;
    gbc.gridy                  = 15;
    gbc.gridwidth              = 10;
    gbc.gridheight             = 10;
    gbc.weightx                = 1.0;
    gbc.weighty                = 10.0;
    gbc.insets                 = new Insets(30,10,20,10);
    gbc.fill                   = GridBagConstraints.VERTICAL;
    gbc.anchor                 = GridBagConstraints.WEST;
    gbl.setConstraints(filter, gbc);
    choicePanel.add(filter);

    // Filler panel to indent widgets
    spacerPanel               = new JPanel();
    gbl                       = new GridBagLayout();
    gbc                       = new GridBagConstraints();

    spacerPanel.setLayout(gbl);

    gbc.insets                 = new Insets(5,10,5,10);
    // Stacks choicePanel above spacerPanel from top to bottom.
    leftbox                    = new BoxLayout(this,BoxLayout.Y_AXIS);

    // Add all panels to a layout
    setLayout(leftbox);

    add(choicePanel);
    add(spacerPanel);
  }

  public Component getDefaultComponent()
  {
    // enableButtons always enables exactly one of move and upgrade, so this returns whichever of
    // the two is enabled.
    return _moveData.isEnabled() ? _moveData : _upgradeData;
  }

  /**
   * <p>Listen the events of the buttons on this page
   *
   */
  public void actionPerformed( ActionEvent event)
  {
    // Set cursor
    this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    // get the invoking widget
    Object source = event.getSource();

    try
    {
        // Modes 1 to 4 set below correspond to move, upgrade, generate and associate in this
        // method.
        if (source == _moveData)
        {
          System.out.println("Move Data Button is clicked");
          _assistantDef.setWizardMode(1);
          // The same definition is shown as a wizard again, now in move mode; the move is marked
          // done and the buttons refreshed after this call returns.
          _subwizard = IdeUtils.showWizard( _assistantDef, null, null, null);
          _assistantDef.setMoveDone(true);
          this.enableButtons();
        }
        else if (source == _upgradeData)
        {
          System.out.println("Upgrade Button is clicked");
          _assistantDef.setWizardMode(2);
          UpgradeRuntimeReposStoresPanel upgradeDeploymentDialog = 
            new UpgradeRuntimeReposStoresPanel(_assistantDef,null);
          _assistantDef.setUpgradeDone(true);
          this.enableButtons();
        }
        else if (source == _generateUpgradeData)
        {
          System.out.println("Generate Upgrade Data Button is clicked");
          _assistantDef.setWizardMode(3);
          UpgradeScriptDialog upgradeDeploymentDialog = 
            new UpgradeScriptDialog(_assistantDef,null);
          
            // This branch does not call enableButtons, so the button states stay as they were.
            _assistantDef.setGenerateDone(true);
        }
        else if (source == _associateUsers)
        {
          System.out.println("Associate Users Button is clicked");
          _assistantDef.setWizardMode(4);
          UpgradeSysDialog reposSysInstallerDialog = new UpgradeSysDialog(_assistantDef, this, true);  
          _assistantDef.setAssociateDone(true);
        }
    } catch (Exception exc)
    {
      exc.printStackTrace();
    }

    // Reset cursor
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  public void setInvokeDialogFirstTimeFlag(boolean flag)
  {
    _invokeOWBHomeDialogFirstTime = flag;
  }

  /**
   * Disables the finish button and updates the choice buttons
   * when the page is entered.
   */
  public void onEnter() throws CMPException
  {
    // Finish stays off while the user is on this page.
    _assistantDef.enableFinishButton(false);
    enableButtons();
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  public boolean onExit() throws CMPException
  {
      DebugUtility.debug("[UpgradeChoicePanel].. I am in UpgradeChoicePage ..");
      // Leaving the page is never blocked.
      return true;
  }

  /*
  * Enable/disable buttons based on whether the runtime repository
  * has runtime locations: with locations only upgrade and generate
  * are enabled, without locations only move is enabled.
  */
  private void enableButtons()
  {
    // Get a local reference to the repository cache
    runtimeRepos theRuntimeRepos = _assistantDef.getRuntimeRepos();

    // If a button can be enabled ... consider doing so
    boolean hasLocations = theRuntimeRepos.hasRuntimeLocations();

    // With locations, upgrade and generate are on and move is off; with none, only move is on. So
    // a repository reporting hasRuntimeLocations true gets move disabled.
    if (hasLocations)
    {
      _moveData.setEnabled(false);
      _upgradeData.setEnabled(true);
      _generateUpgradeData.setEnabled(true);
    }
    else
    {
      _moveData.setEnabled(true);
      _upgradeData.setEnabled(false);
      _generateUpgradeData.setEnabled(false);
    }
  }
}
