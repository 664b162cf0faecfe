/*
 * Provides a wizard step that takes the password of the existing OWBSYS database user and runs a
 * chain of checks through the shared validation engine when the user leaves the step. The user
 * name field is preset to OWBSYS and read-only, so only the password is typed. onExit first
 * validates the account. It then branches on the DB user info's user type: types 3 and 4 mark the
 * user as existing and check a grant, types 3 and 1 check whether the schema is loaded and settle
 * the Oracle home, and type 4 also requires a RAC database. For a remote host whose RTP
 * configuration fails validation, it may open OWBOracleHomeDialog, which sets this panel's
 * re-invoke flag. Any failed check shows an error alert and returns false, so the wizard stays on
 * the step.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Class OWBSYSPanel provides a wizard step that asks for the password
 * of the existing OWBSYS user and validates it.
 *
 * @see AssistantWizardDefinition
 */
public class OWBSYSPanel extends OWBWizardPanel {

  private int _rtType = 0;

  private Vector _reposFound;
  
  private boolean isFirstTimeIn;
  
  /**
   * Set true in onExit for user types 3 and 4 and read through isOWBSYSExisting. Nothing in this
   * class sets it back to false.
   */
  private boolean _isOWBSYSExistingUser;
  
  /**
   * Holds the loaded-schema result for user types 3 and 1. Other types leave its previous value,
   * which starts as false.
   */
  private boolean _isOWBSYSSeeded;
  
  // UI components
  private JTextField _userNameTextField;
  private JPasswordField _passwordTextField;
  
  private ValidationReport _report;
  
  private AssistantWizardDefinition _asistantDef;
  
  /**
   * Starts true, so the first exit on a remote host may open the Oracle home dialog. The dialog
   * sets it true when opened or when the user skips, and false after an accepted home.
   */
  private boolean _invokeOWBHomeDialogFirstTime = true;

  /**
   * Creates an OWBSYSPanel object.
   * 
   * @param wizardDefinition the wizard definition that contains this panel.
   * @param helpTopic the help topic of this panel.
   */
  public OWBSYSPanel(OWBWizardDefinition wizardDefinition, 
                               HelpTopicDataItem helpTopic) {
    super(wizardDefinition, "owbsys_panel_title", 
                            "owbsys_panel_title",
                            helpTopic,
                            9);
    
        // The definition must be an AssistantWizardDefinition, or the cast throws.
        _asistantDef = (AssistantWizardDefinition) wizardDefinition;
        _rtType = 0;
        isFirstTimeIn = true;
        try {
            // Exceptions from building the UI are printed and swallowed, so construction still
            // completes.
            jbInit();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
   
  /**
   * Makes GUI objects, sets layouts and add them to display.
   */
  private void jbInit() {
        GridBagConstraints gbc = new GridBagConstraints();
        GridBagLayout panelLayout = new GridBagLayout();    
        setLayout(panelLayout);    

        // Labels sit in column 0 and fields in column 2. Rows are description 1, user name 2,
        // password 4, blank filler 8 and hint 10.
        WhMultiLineLabel nameLabel_dbaUser = new WhMultiLineLabel(AssistantUtil.translate("owbsys_exist_desc")); 
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.weightx = 1.0D;
        gbc.weighty = 2D;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(5, 10, 5, 10);
        panelLayout.setConstraints(nameLabel_dbaUser, gbc);
        add(nameLabel_dbaUser);

        // 2. add username label
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.gridheight = 1;
        gbc.weightx = 0.0D;
        gbc.weighty = 1D;
        gbc.insets = new Insets(5, 10, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;

        WhLabel label_username = new WhLabel(AssistantUtil.translate("username"));
        gbc.gridx = 0;
        gbc.gridy = 2;
        panelLayout.setConstraints(label_username, gbc);
        add(label_username);

        
        // 3. add password label
        WhLabel label_pswd = new WhLabel(AssistantUtil.translate("password"));
        gbc.gridx = 0;
        gbc.gridy = 4;
        panelLayout.setConstraints(label_pswd, gbc);
        add(label_pswd);
                
        // 4. blank label
        WhLabel filler1 = new WhLabel();
        gbc.gridx = 0;
        gbc.gridy = 8;
        panelLayout.setConstraints(filler1, gbc);
        add(filler1);

        
        // 5. add advise label
        gbc.insets = new Insets(130, 10, 0, 10);
        WhLabel label_clickNext = new WhLabel(AssistantUtil.translate("clicknext"));
        gbc.gridx = 0;
        gbc.gridy = 10;
        gbc.anchor = GridBagConstraints.LAST_LINE_START;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(label_clickNext, gbc);
        add(label_clickNext);
        
        // 6. add text field objects
        gbc.weightx = 1.0D;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5, 10, 10, 10);
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.anchor = GridBagConstraints.WEST;
        _userNameTextField = new JTextField();
        // Preset and read-only for the user, though setUserName can still change it. Only the
        // loaded-schema check uses getUserName; every other check passes the literal "OWBSYS".
        _userNameTextField.setText("OWBSYS");
        _userNameTextField.setEditable(false);
        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.anchor = GridBagConstraints.WEST;
        panelLayout.setConstraints(_userNameTextField, gbc);
        add(_userNameTextField);
        label_username.setLabelFor(_userNameTextField);

        _passwordTextField = new JPasswordField(25);
        gbc.gridy = 4;
        panelLayout.setConstraints(_passwordTextField, gbc);
        add(_passwordTextField);
        label_pswd.setLabelFor(_passwordTextField);

   }//end method jbinit    
 
 
  /**
   * Get default component to setting function.
   * 
   * @return JComponent to get focus.
   */
  public Component getDefaultComponent() {
    return _passwordTextField;
  }
  
  
  public void setUserName (String existUserName) {
    _userNameTextField.setText(existUserName);
  }


  public String getUserName() {
    return _userNameTextField.getText();
  }

  
  public void setPassword (String existpassword) {
    _passwordTextField.setText(existpassword);
  }
 
  public String getPassword() {
    // Returns the typed password as a String. onExit calls this again for each check rather than
    // keeping a copy.
    return _passwordTextField.getText();
  }
  
  public boolean isOWBSYSExisting() {
    return _isOWBSYSExistingUser;
  }
  
  /**
  * Called on entry to wizard step; disables the finish button.
  */
  public void onEnter() throws CMPException {
        
  
    // The finish button is disabled on entry, and nothing in this class enables it again.
    _asistantDef.enableFinishButton(false);
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

  }
  
  /**
   * Called on leaving the wizard step. Validates the OWBSYS user and, for a
   * remote host, the Oracle home of the OWB server.
   *
   * @return false if a validation fails.
   */
  public boolean onExit() throws CMPException
  {
    this.display("["+ "onExit()" + "] ... I am in OWBSysPanel ...");
    {
        
      // The password is stored before any check runs, so it is kept even if a later validation
      // fails.
      _asistantDef.getDBUserInfo().setOwbsysPassword(getPassword());
        
      try {
        // Each validation step signals failure by throwing. The engine's report then supplies the
        // alert text, and returning false keeps the wizard on this step.
        _asistantDef.getValidationEngine().validateExistUsr("OWBSYS", getPassword(), false);
      }
      catch (Exception e) {
        _report = _asistantDef.getValidationEngine().getReport();
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

        WhAlert errorAlert = new WhAlert(
                             WindowUtils.parentFrame(this),
                             _report.getResultDesc(),
                             0,
                             8);
        errorAlert.runAlert(AssistantUtil.translate("error_title"));
        return false;
      }
      try {
          _asistantDef.getValidationEngine()
                    .validateOWBSYS(_asistantDef.getDBUserInfo(), "OWBSYS", getPassword());
      }
      catch (Exception e) {
        _report = _asistantDef.getValidationEngine().getReport();
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

        WhAlert errorAlert = new WhAlert(
                             WindowUtils.parentFrame(this),
                             _report.getResultDesc(),
                             0,
                             8);
        errorAlert.runAlert(AssistantUtil.translate("error_title"));
        return false;
      }

      // Worked cases: type 3 enters this block and the loaded block; type 4 enters this block and
      // the RAC block; type 1 enters only the loaded block. Any other type runs only the two
      // validations above.
      if (_asistantDef.getDBUserInfo().getUserType() == 3 
        || _asistantDef.getDBUserInfo().getUserType() == 4)
      {
            _asistantDef.getDBUserInfo().setUserInfo("OWBSYS", getPassword(), getPassword());
            _asistantDef.getDBUserInfo().setIsExistUser(true);
            _isOWBSYSExistingUser = true;
            // This grant check reports failure through its return value rather than by throwing,
            // so the alert uses a fixed message instead of the report.
            if (!_asistantDef.getValidationEngine().isOWBSYSGrantedByOWBSYS("OWBSYS", getPassword())) {
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                WhAlert errorAlert = new WhAlert(
                                     WindowUtils.parentFrame(this),
                                     AssistantUtil.translateID("alert_OWBSYS_not_in_db_INS0048"),
                                     0,
                                     8);
                errorAlert.runAlert(AssistantUtil.translate("error_title"));
                return false;
            }
      }
      
      if (_asistantDef.getDBUserInfo().getUserType() == 3 
        || _asistantDef.getDBUserInfo().getUserType() == 1)
      {
        // The result is written to both this field and the DB user info, and only a schema that is
        // not yet loaded goes on to settle the Oracle home.
        _isOWBSYSSeeded = _asistantDef.getValidationEngine()
                            .isOWBSYSLoaded(getUserName(), getPassword(), false);
        _asistantDef.getDBUserInfo().setOWBSYSLoaded(_isOWBSYSSeeded);
        if (!_isOWBSYSSeeded) {
          // A local host takes the home from getOracleHome_in and sets the localhost, install and
          // RTP home flags in the user info.
          if (ValidationEngine.isHostLocalhost(_asistantDef.getDBUserInfo().getHost())) {
            DebugUtility.debug("Host is a localhost.");
            _asistantDef.getDBUserInfo().setIsLocalhost(true);
            _asistantDef.getDBUserInfo().setNasInstallFlag(true);
            _asistantDef.getDBUserInfo().setRTPSHomeFlag(true);
            _asistantDef.getDBUserInfo().setOracleHome(_asistantDef.getOracleHome_in());
            _asistantDef.setOracleHome(_asistantDef.getOracleHome_in());
            DebugUtility.debug("'RTP Service Configuration' and 'Name Address " + 
              "components' will be installed on server.  _oracleHome =" + 
              _asistantDef.getOracleHome());
          }
          else {
            DebugUtility.debug("Host is NOT a localhost. Checking if rtp service is available ...");
            _asistantDef.getDBUserInfo().setIsLocalhost(false);            
            // The dialog is considered only if this panel's flag or the definition's flag is set.
            // Otherwise the engine's home is used directly below.
            if (_invokeOWBHomeDialogFirstTime || _asistantDef.getInvokeOWBHomeDialogFlag()) {
              setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
              try {
                 // ask for the remote Oracle home when the RTP service is not configured
                 if (!_asistantDef.getValidationEngine()
                                  .validateRTPConfig(_asistantDef.getDBUserInfo()))
                 {
                   OWBOracleHomeDialog pDialog = new OWBOracleHomeDialog(_asistantDef, this);
                   try {
                     // Exceptions from the dialog go to error and are not rethrown. The outcome is
                     // judged by isSucceed alone, which stays false in that case.
                     pDialog.runDialog(this);
                   } catch(Exception e) {
                        error(e);
                   }
                   // A dialog that did not accept a home keeps the wizard on this step.
                   if (!pDialog.isSucceed())
                     return false;
                 }
              }
              catch (Exception e) {
                _report = _asistantDef.getValidationEngine().getReport();
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

                WhAlert errorAlert = new WhAlert(
                                     WindowUtils.parentFrame(this),
                                     _report.getResultDesc(),
                                     0,
                                     8);
                errorAlert.runAlert(_report.getResultTitle());
                return false;
              }
            }
            // Runs in every remote case, whether or not the dialog opened. It replaces the
            // definition's Oracle home with the engine's value, including a value the dialog had
            // just set.
            _asistantDef.setOracleHome(_asistantDef.getValidationEngine().getOracleHome());
          }
          // Both the local and the remote branches end by copying the definition's home into the
          // DB user info.
          _asistantDef.getDBUserInfo().setOracleHome(_asistantDef.getOracleHome());
        }
      }

      if (_asistantDef.getDBUserInfo().getUserType() == 4) 
      {
          try {
            // For type 4 a non-RAC answer gets a fixed alert, while a thrown exception gets the
            // report's text.
            if (!_asistantDef.getValidationEngine().isDatabaseRAC("OWBSYS", getPassword())) {
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                WhAlert errorAlert = new WhAlert(
                                     WindowUtils.parentFrame(this),
                                     AssistantUtil.translateID("alert_not_rac_system_INS0065"),
                                     0,
                                     8);
                errorAlert.runAlert(AssistantUtil.translate("error_title"));
                return false;
            }
          }
          catch (Exception e) {
            _report = _asistantDef.getValidationEngine().getReport();
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  
            WhAlert errorAlert = new WhAlert(
                                 WindowUtils.parentFrame(this),
                                 _report.getResultDesc(),
                                 0,
                                 8);
            errorAlert.runAlert(AssistantUtil.translate("error_title"));
            return false;
          }
      }
    
      // Also restores the default cursor on the path where every check passed.
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    this.display("["+ "onExit()" + "] .. OWBSYSPanel complete ...");
    return true;
  }
  
  public boolean isOwbsysSeeded() {
     return _isOWBSYSSeeded;
  }  
  
  /**
   * Called by OWBOracleHomeDialog to decide whether the next exit may open it again.
   */
  public void setInvokeDialogFirstTimeFlag (boolean flag) {
    _invokeOWBHomeDialogFirstTime = flag;
  }  

  /*-----------------------------------------------------------------------
   * PRIVATE METHODS
   *-----------------------------------------------------------------------*/
 
  //========================================================================
  // Utility Methods
    private void display(String text)
    {
        // Each message goes to both the debug utility and standard output.
        DebugUtility.debug(text);
        System.out.println(text);
    }

}//end class OWBSYSPanel
