/*
 * Shows a dialog that asks for the Oracle home of a remote server installation, or lets the user
 * skip that check, and validates the entry before accepting it. OWBSYSPanel creates it and passes
 * in the shared AssistantWizardDefinition and itself. onEnter records the enclosing window and
 * raises the re-invoke flags on both the panel and the definition. onExit trims the typed path and
 * has the validation engine check it. On success it stores the home in the definition and its DB
 * user info, clears the definition's flag and sets the panel's flag from the checkbox. The caller
 * then reads isSucceed to learn whether an entry was accepted.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.DialogConstants;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WizardContainer;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

/**
 *  Class:  OWBOracleHomeDialog
 *
 *  Dialog that asks for the Oracle home of a remote OWB server installation.
 */
public class OWBOracleHomeDialog extends OWBDialogPanel {

  /**
   * Cast from the constructor argument. It supplies the validation engine, the DB user info and
   * the skip and re-invoke flags that this dialog reads and writes.
   */
  AssistantWizardDefinition _asistantDef;

  private JTextField m_nameField;
  private JPasswordField m_passwordField;
  private JPasswordField m_confirm_passwordField;
  private WhCheckbox skipCheckbox;
  
  /**
   * The panel that opened this dialog. onEnter and onExit set its flag that decides whether it
   * offers the dialog again.
   */
  private OWBSYSPanel m_dbaPanel;
  private ValidationReport _report;
  /**
   * Becomes true only at the end of a successful onExit, and onEnter resets it to false. A dialog
   * closed any other way therefore reports failure through isSucceed.
   */
  private boolean _isSucceed= false;
  
  protected boolean m_cancelAllowed = true;
  /**
   * Filled in by onEnter and disposed by finished, so finished relies on onEnter having run first.
   */
  private WizardContainer m_wizardDialog = null;
  
 /**
  * Creates an OWBOracleHomeDialog object.
  *
  * @param wizardDefinition wizard definition that contains this panel.
  * @param dbaPanel the OWBSYS panel that invoked this dialog.
  */
 public OWBOracleHomeDialog(OWBWizardDefinition wizardDefinition, OWBSYSPanel dbaPanel) {
   super("owb_home_dialog_title",
         HelpTopicDataItem.RA_REMOTE_OWB_ORACLE_HOME,
        9, false);
   debug("======>>>> begin OWBOracleHomeDialog  ....");

   // The definition must really be an AssistantWizardDefinition; any other type throws
   // ClassCastException here.
   _asistantDef = (AssistantWizardDefinition) wizardDefinition;
   m_dbaPanel = dbaPanel;
   // Must run after the field assignments above, because buildContentPanel reads the saved skip
   // choice from _asistantDef.
   jbInit();
 }
  
 public Dimension getInitialSize() {
   return null;
 }
 
 @Override
 public Dimension getPreferredSize() {
   // Fixes the preferred size at 520 by 380 pixels.
   return new Dimension(520, 380);
 }

 /**
  * JContainer setup that builds the Oracle home components.
  */
 private void jbInit() {
   
    // The content panel fills rootPanel in both directions with a 10-pixel margin. rootPanel
    // itself is added to this panel with the shared dialog constraints.
    JPanel rootPanel = new JPanel();
    GridBagLayout rcpl = new GridBagLayout();
    rootPanel.setLayout(rcpl);
   
   // Create content panel
   this.setLayout(new GridBagLayout());
   GridBagConstraints gbc = new GridBagConstraints();

   gbc.insets = new Insets(10, 10, 10, 10);
   gbc.gridwidth = GridBagConstraints.REMAINDER;
   gbc.fill = GridBagConstraints.BOTH;
   gbc.anchor = GridBagConstraints.WEST;
   gbc.gridx = 0;
   gbc.gridy = 0;
   gbc.weightx = 1.0;
   gbc.weighty = 1.0;

   JPanel mainPanel = buildContentPanel();
   rcpl.setConstraints(mainPanel, gbc);
   rootPanel.add(mainPanel);

   this.add(rootPanel, DialogConstants.getGBC());

 }

  private JPanel buildContentPanel() {

    JPanel dialogPanel = new JPanel();
    dialogPanel.setLayout(new GridBagLayout());
    
    // 1. Create Message component
   WhMultiLineLabel mlLabel =
     new WhMultiLineLabel(AssistantUtil.translate("owb_home_dialog_desc"));

   // Grid rows are description 0, label 1, path field 2, checkbox 4 and checkbox description 5;
   // row 3 stays empty.
   UIUtils.addComponent(dialogPanel, mlLabel, 0, 0, GridBagConstraints.REMAINDER, 1,
                         1.0, 2.0, GridBagConstraints.WEST,
                         GridBagConstraints.BOTH, new Insets(15, 10, 0, 10));


   // 2. Create Name component
   WhLabel lblName = new WhLabel(AssistantUtil.translate("owb_home_nameLabel"));
   m_nameField = new JTextField();
    
   lblName.setLabelFor(m_nameField);
   
   UIUtils.addComponent(dialogPanel, lblName, 0, 1, GridBagConstraints.RELATIVE, 1,
                         0.0, 1.0, GridBagConstraints.WEST,
                         GridBagConstraints.BOTH, new Insets(10, 10, 0, 5));
   UIUtils.addComponent(dialogPanel, m_nameField, 0, 2, GridBagConstraints.RELATIVE, 1,
                         0.0, 1.0, GridBagConstraints.WEST,
                         GridBagConstraints.BOTH, new Insets(5, 10, 10, 5));

   //3. Create skipCheckbox
   skipCheckbox = new WhCheckbox(AssistantUtil.translate("skipOWBHomeCheckStmt1"), false);
   UIUtils.addComponent(dialogPanel, skipCheckbox, 0, 4, GridBagConstraints.REMAINDER, 1,
                                     1.0, 2.0, GridBagConstraints.WEST,
                                     GridBagConstraints.BOTH, new Insets(20, 10, 0, 10));
   // Ties the path field to the checkbox. Checked makes the field read-only and focuses the
   // checkbox; unchecked makes it editable and focuses it. Typed text is kept either way, and
   // onExit ignores it while the box is checked.
   skipCheckbox.addChangeListener( new ChangeListener() {
                                       public void stateChanged(ChangeEvent e) {
                                           if (skipCheckbox.isSelected()) {                                           
                                             m_nameField.setEditable(false);
                                             skipCheckbox.requestFocus();
                                           }
                                           else {
                                             m_nameField.setEditable(true); 
                                             m_nameField.requestFocus();
                                           }
                                       }
                                   });
   // Restores the earlier skip choice. The listener is already attached at this point, so the
   // field also starts read-only.
   if (_asistantDef.getIfSkipOwbHomeChecking())
     skipCheckbox.setSelected(true);
   
   // 4. Create Message component
   WhMultiLineLabel skipCheckboxDesc =
    new WhMultiLineLabel(AssistantUtil.translate("skipOWBHomeCheckStmt2"));

   UIUtils.addComponent(dialogPanel, skipCheckboxDesc, 0, 5, GridBagConstraints.REMAINDER, 1,
                         1.0, 2.0, GridBagConstraints.WEST,
                         GridBagConstraints.BOTH, new Insets(0, 10, 5, 10));

    return dialogPanel;
  }
  
  public Component getDefaultComponent() {    
    return m_nameField;
  }

  /**
   * Both re-invoke flags are set before any validation. If the dialog closes without a successful
   * onExit, OWBSYSPanel will therefore offer it again on its next exit.
   */
  public void onEnter() {
    m_wizardDialog = this.getWizardDefinition().getWizardDialog();
    m_dbaPanel.setInvokeDialogFirstTimeFlag (true);
    _asistantDef.setInvokeOWBHomeDialogFlag (true);
    _isSucceed = false;
  }
  
  public void finished() {
    m_wizardDialog.dispose();
  }


  public boolean onExit() {
    String owbhome = "";
    
    // Only an unskipped dialog reads the field. For example, "/u01/app/oracle//" is trimmed to
    // "/u01/app/oracle" and "C:\ora\" to "C:\ora".
    if (!isSkipCheckboxSelected()) {
      owbhome = m_nameField.getText().trim();
      // strip trailing path separators
      while (owbhome.endsWith("/") || owbhome.endsWith("\\"))
        owbhome = owbhome.substring(0, owbhome.length()-1);
      _asistantDef.setIfSkipOwbHomeChecking(false);
    }
    else {
      _asistantDef.setIfSkipOwbHomeChecking(true);
    }
    System.out.println("OWB Server Oracle Home is '"+owbhome+"'");
    
    try {
      // The second argument is true only when the check was not skipped. A thrown exception means
      // validation failed. The engine report's text is shown, and returning false keeps the dialog
      // open.
      if (isSkipCheckboxSelected()) 
        _asistantDef.getValidationEngine().validateRemoteOWBInstallation(owbhome, false);
      else
        _asistantDef.getValidationEngine().validateRemoteOWBInstallation(owbhome, true);
    }
    catch (Exception e) {
      WhAlert errorAlert = new WhAlert(
                         WindowUtils.parentFrame(this),
                         _asistantDef.getValidationEngine().getReport().getResultDesc(),
                         0,
                         8);
      errorAlert.runAlert(AssistantUtil.translate("error_title"));
      return false;      
    }
    // The home is stored in both the user info and the definition only after validation has
    // passed.
    _asistantDef.getDBUserInfo().setOracleHome(owbhome);
    _asistantDef.setOracleHome (owbhome);
    // Skipping leaves the panel's flag true, so the dialog comes back on its next exit. An
    // accepted home clears the flag.
    if (isSkipCheckboxSelected())
      m_dbaPanel.setInvokeDialogFirstTimeFlag (true);
    else
      m_dbaPanel.setInvokeDialogFirstTimeFlag (false);
    
    _isSucceed = true;   
    _asistantDef.setInvokeOWBHomeDialogFlag(false);
    return true;
  }
  
  /**
   * OWBSYSPanel reads this after runDialog returns to decide whether to stay on its step.
   */
  public boolean isSucceed() {
    return _isSucceed;
  }
  
  private void debug(String s) {
     System.out.println(s);
  }

  public boolean isSkipCheckboxSelected() {
    return skipCheckbox.isSelected();
  }

}
