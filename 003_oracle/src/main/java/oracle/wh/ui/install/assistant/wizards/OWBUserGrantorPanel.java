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
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * A wizard page to collect the name and password of the owb_user grantor.
 * Validate user
 * Check seeded data for user
 * Check name uniqueness of workspace
 */

public class OWBUserGrantorPanel extends OWBWizardPanel {


    /* _rttype has 4 possible choices: 
     * 1 = "Manage a Workspace",
     * 2 = "Manage User",
     * 3 = "Add MLS",
     * 4 = "RAC Registration"
     */
    private int _rtType = 1;
    private Vector _reposFound;
    private boolean _ifOWBSYSExistingUser;
    private boolean _ifDbaIsSys = false;
    /**
     * Stays true until onExit has run once, so isOwbsysSeeded reports true before any check has
     * been made.
     */
    private boolean _isOwbsysSeeded = true;

    // UI elements

    private JTextField _userNameTextField;
    private JPasswordField _passwordTextField;


    private String existUser;
    private String existUserPassword;
    private ValidationReport _report;
    private AssistantWizardDefinition _asistantDef;
    WhMultiLineLabel nameLabel_dbaUser;

    private boolean _initUIEntry = true;
    private boolean isDba = false;
    
    /**
      * Constructor
      * @param def - the wizard definition
      * @param helpTopicKey - help topic
      */
    public OWBUserGrantorPanel(OWBWizardDefinition def,
                          HelpTopicDataItem helpTopicKey) {
        
        super(def, "dba_owbuser_grantee_title", 
               "dba_owbuser_grantee_title", helpTopicKey,
              9);

        // The cast assumes the wizard definition is always an AssistantWizardDefinition; any other
        // definition fails here with a ClassCastException before the page is built.
        _asistantDef = (AssistantWizardDefinition)def;
        _initUIEntry = true;
        // A failure while building the layout is only printed, so the panel can exist with some
        // fields never created.
        try {
            jbInit();        
        } catch (Exception e) {
            e.printStackTrace();
        } 
    }
    

    private void jbInit() {
        // create gridbagconstraints
        GridBagConstraints gbc = new GridBagConstraints();
        // create panel layout
        GridBagLayout panelLayout = new GridBagLayout();
        // set internal layout to gridbag
        setLayout(panelLayout);
               
        // make and add first row
        nameLabel_dbaUser=new WhMultiLineLabel(AssistantUtil.translate("dba_owbuser_grantee_desc"));
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 2.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(5,10, 5,10);
        panelLayout.setConstraints(nameLabel_dbaUser,gbc); 
        add(nameLabel_dbaUser);
        
        
        // make and add second row
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.gridheight = 2;
        gbc.weightx = 0.0;
        gbc.weighty = 2.0;
        gbc.insets = new Insets(5,10,5,5);
        WhLabel usernameLabel= new WhLabel(AssistantUtil.translate("username"));
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(usernameLabel,gbc); 
        add(usernameLabel);

        // make and add next row
        WhLabel passwordLabel= new WhLabel(AssistantUtil.translate("password"));
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(passwordLabel,gbc); 
        add(passwordLabel);

        
        // make and add next (filler) row
        WhLabel filler1 = new WhLabel();
        gbc.gridx = 0;
        gbc.gridy = 6;
        panelLayout.setConstraints(filler1,gbc); 
        add(filler1);

        // The large top inset pushes the click-next hint well below the input rows.
        gbc.insets = new Insets(130,10, 0,10);
        WhLabel clickNextLabel= new WhLabel(AssistantUtil.translate("clicknext"));
        gbc.gridx = 0;
        gbc.gridy = 12;
        gbc.anchor = GridBagConstraints.LAST_LINE_START;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(clickNextLabel,gbc); 
        add(clickNextLabel);
        

        // make and add fields 
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5, 5, 5,10);
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.gridheight = 2;
        gbc.weightx = 2.0;
        gbc.weighty = 2.0;
        // text field for user name
        _userNameTextField =  new JTextField();
        // SYSTEM is only the initial text; onEnter replaces it on the first visit when a grantor
        // user is already stored.
        _userNameTextField.setText("SYSTEM");
        _userNameTextField.requestFocus();
        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.anchor = GridBagConstraints.WEST;
        panelLayout.setConstraints(_userNameTextField, gbc);
        add(_userNameTextField);
        usernameLabel.setLabelFor(_userNameTextField);
        
        
        
        // text field for password
        _passwordTextField =  new JPasswordField(25);
        gbc.gridy = 4;
        panelLayout.setConstraints(_passwordTextField, gbc);
        add(_passwordTextField);
        passwordLabel.setLabelFor(_passwordTextField);
        // adding the marks for mandatory text fields  
        setMandatory(_userNameTextField);
        setMandatory(_passwordTextField);

    }

    /**
     * Focus goes to the password because the user name usually arrives prefilled.
     */
    public Component getDefaultComponent() {
        return  _passwordTextField;
    }

    public void setUserName(String existUserName) {
        _userNameTextField.setText(existUserName);
    }

    public String getUserName() {
        return _userNameTextField.getText();
    }

    public void setPassword(String existpassword) {
        _passwordTextField.setText(existpassword);
    }

    public String getPassword() {
        return _passwordTextField.getText();
    }

    public boolean isOWBSYSExisting() {
        return _ifOWBSYSExistingUser;
    }

    
    /**
     * Only the first visit copies the stored grantor name and password into the fields, and null
     * values leave the current text in place. Later visits keep whatever the user typed.
     */
    public void onEnter() throws CMPException {

        display("[onEnter()] ... I am in OWBUserGrantorPanel ...");

        _asistantDef.enableFinishButton(false);
            
        /*
         * check if this is for the first time. If true, then set values from 
         * asd into this panel
         * Else asd gets value from panel only
         */
        if(_initUIEntry) {
            String tmp = _asistantDef.getDBUserInfo().getGrantorUser();
            if(tmp != null) {
                setUserName(tmp);
            }
            tmp = _asistantDef.getDBUserInfo().getGrantorPassword();
            if(tmp != null) {
                setPassword(tmp);
            }
            updateUI();
        }
        // Cleared after the first visit, so coming back to this page never overwrites the user's
        // edits.
        _initUIEntry = false; // turn off  this flag
        
        this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    }

    public boolean onExit() throws CMPException {

        display("[onExit()] ... I am in OWBUserGrantorPanel ...");
        // The entered credentials are stored before any validation, so even a rejected entry is
        // kept in the shared user info.
        _asistantDef.getDBUserInfo().setGrantorUserInfo(getUserName(),getPassword());
        
        /** Check whether the name and password entered are for a dba
         *  user or a sys user (if the grantor is sys, simply 
         *  use this user as dba)
         */
        
        // Determine whether the user is dba.
        isDba = false;

        /* First, check if it is dba user.
         * If yes, set DbaUser to be true and record password.
         */  
        try {
            // The third argument is false here and true in the sys attempt below; this is the only
            // difference between the two existence checks.
            _asistantDef.getValidationEngine().validateExistUsr(getUserName(),getPassword(), false);
            display("Grantor may be dba user as well. Checking ...");
            try {
                // If this fails, the user exists but is not a dba; isDba stays false and the
                // owb_user role check below still runs.
                _asistantDef.getValidationEngine().validateDbaUser(getUserName(), getPassword());
                _asistantDef.getDBUserInfo().setDbaUserPswd(getUserName(), getPassword());
                _asistantDef.getDBUserInfo().setDbaUserValid(true);
                isDba = true;
                display("Grantor is dba user.");
            }
            catch (Exception e) {
                display("Grantor is not dba user.");  
            }
        }
        catch (Exception e) {
            // Any invalid user name or password will cause exception raised here
            _report=_asistantDef.getValidationEngine().getReport();
            
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

            WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                            _report.getResultDesc(), 0,
                            8);

           String error_title = _report.getResultTitle();

            // Checking for sys user. If yes, set SysUserValid to be true and record password.
           try {
                 // A valid sys grantor also sets isDba, so it skips the owb_user role check just
                 // as a dba does.
                 _asistantDef.getValidationEngine().validateExistUsr(getUserName(),getPassword(), true);
                 display("Grantor may be sys user as well. Checking ...");
                 try{
                     _asistantDef.getValidationEngine().validateSysUser(getUserName(), getPassword());
                     _asistantDef.getDBUserInfo().setSysUserPswd(getUserName(), getPassword());
                     _asistantDef.getDBUserInfo().setSysUserValid(true);
                     isDba = true;
                     display("Grantor is sys user.");
                 }   
                 catch (Exception e2) {
                     display("Grantor is not sys user.");
                 }
           }
           catch (Exception e2) {
               display("Grantor is not sys user.");
               errorAlert.runAlert(error_title);
               return false;
           }
        }
          
        /* If the user is neither dba nor sys, check that it holds
         * the owb_user role with grant option.
         * If not, alert error
         */     
        if (!isDba) { 
        
            display("[onExit()] ...Check if user " + getUserName() + " is owb_user grantor ...");
            try {
                if (!_asistantDef.getValidationEngine().hasOwbuserRole(getUserName(), getPassword(), true)) 
                    throw new Exception();
            }
            catch (Exception e2) {
                // Any invalid user name or password will cause exception raised here
                
                _report=_asistantDef.getValidationEngine().getReport();

                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

                // The alert names the user first and then appends the validation report's
                // description.
                WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                            AssistantUtil.translate("alert_not_owbuser_grantor_INS0056",new String[] {getUserName()}) +
                            _report.getResultDesc(), 0,
                            8);

                errorAlert.runAlert(AssistantUtil.translate("error_title"));
                return false;
            }
        }

        // Checking for OWBSYS existence
        _isOwbsysSeeded = _asistantDef.getValidationEngine().isOWBSYSLoaded(getUserName(), getPassword(), isDba);

        if (_isOwbsysSeeded) { 
            _asistantDef.getDBUserInfo().setOWBSYSLoaded(true);
            // If OWBSYS loaded, check if the workspace name is unique
            try {
                // Workspace name uniqueness is checked only when OWBSYS is loaded, using the
                // grantor's login for the stored workspace name and user.
                if (!_asistantDef.getValidationEngine().isWorkspaceNameUnique(getUserName(), getPassword(), 
                            _asistantDef.getDBUserInfo().getWkspName(), 
                            _asistantDef.getDBUserInfo().getUser()))
                {                    
                    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                AssistantUtil.translateID("alert_wksp_unique_name_violation_INS0060",
                                            new String[] {_asistantDef.getDBUserInfo().getWkspName()}),
                                0,
                                8);
                    errorAlert.runAlert(AssistantUtil.translate("error_title"));
                    return false;
                }
                
            } catch (Exception e3) { // an error occurred when checking workspace name
                _report=_asistantDef.getValidationEngine().getReport();

                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

                WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                            _report.getResultDesc(), 0,
                            8);
                errorAlert.runAlert(AssistantUtil.translate("error_title"));
                return false;
            }
        } else { // is not OWBSYS seeded
            _asistantDef.getDBUserInfo().setOWBSYSLoaded(false);
        }
        
        // Each false return resets the cursor and shows an alert first; the success path resets
        // the cursor here.
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

        display("[onExit()] ... complete ...");
        return true;
    }

    public boolean isOwbsysSeeded() {
        return _isOwbsysSeeded;    
    }

    /**
     * Comparison trims the name and ignores case, so " owbsys" also counts.
     */
    public boolean isGrantorOwbsys() {
        if (getUserName().trim().equalsIgnoreCase("OWBSYS")) 
            return true;
        else 
            return false;
    }

    /**
     * Messages go to both the debug log and standard output; the role-check message includes the
     * user name.
     */
    private void display(String message) {
        DebugUtility.debug(message);
        System.out.println(message);
    }

}
