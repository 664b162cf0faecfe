/*
 * A wizard page that collects a DBA user name and password. On leaving, it checks them against the
 * database and records what it learns about the OWBSYS user in the shared DBUserInfo. onEnter
 * fills the fields from DBUserInfo on the first visit only. onExit tries the credentials as SYS,
 * falls back to validating them as a plain DBA, then requires OWBSYS to exist and be granted
 * before asking whether it is loaded; any failed check shows an alert and returns false.
 * openSysDbaPanelFlag reads the flags left by onExit to decide whether a SYS panel must be opened.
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
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.ValidationEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Class for take input from user for DBA user password pair
 */
public class DBAPanel extends OWBWizardPanel {
    
    private Vector                          _reposFound;
    /**
     * Set by onExit: true when checkingIfUserNew throws, which this panel treats as OWBSYS already
     * existing.
     */
    private boolean                         _ifOWBSYSExistingUser;
    
    /**
     * True only when the entered credentials passed validateSysUser in the last onExit; the value
     * is passed on to the later engine calls.
     */
    private boolean                         _ifDbaIsSys = false;
    /**
     * Stays false for a new OWBSYS user; otherwise holds the result of isOWBSYSLoaded.
     */
    private boolean                         _ifOWBSYSAllLoaded = false;

    private JTextField                      _userNameTextField;
    private JPasswordField                  _passwordTextField;

    private String existUser;
    private String existUserPassword;
    
    /**
     * Holds the engine's report from the last failed validation and supplies the alert's text and
     * title.
     */
    private ValidationReport                _report;
    private AssistantWizardDefinition       _asistantDef;
    WhMultiLineLabel                        nameLabel_dbaUser;

    /**
     * Guards onEnter so stored credentials are copied into the fields only on the first visit,
     * leaving the user's edits intact on later visits.
     */
    private boolean                         _initUIEntry = true;
    /**
     * Read by openSysDbaPanelFlag; reset to the engine's answer on each onExit that finds OWBSYS
     * existing.
     */
    private boolean                         isOWBSYSGranted = false;

    public DBAPanel( OWBWizardDefinition definition, HelpTopicDataItem helpTopicKey ) 
    {
        super( definition, "dba_wiz_title", "dba_wiz_title", helpTopicKey,
                9 );
        // The cast requires the definition to be an AssistantWizardDefinition; any other type
        // throws ClassCastException here.
        _asistantDef = (AssistantWizardDefinition) definition;
        _initUIEntry = true;
        try
        {
            // Layout errors are printed rather than thrown, so the panel is still constructed.
            jbInit();
        } catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    private void jbInit()
    {

        GridBagConstraints gbc  = new GridBagConstraints();
        GridBagLayout panelLayout = new GridBagLayout();
        setLayout(panelLayout);

        // The description spans the whole row (REMAINDER) above the label and field pairs.
        nameLabel_dbaUser = new WhMultiLineLabel(AssistantUtil.translate("dba_wiz_desc"));
        gbc.gridx      = 0;
        gbc.gridy      = 1;
        gbc.gridwidth  = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.weightx    = 1.0;
        gbc.weighty    =2.0;
        gbc.anchor     = GridBagConstraints.WEST;
        gbc.fill       = GridBagConstraints.BOTH;
        gbc.insets     = new Insets(5,10,5,10);
        panelLayout.setConstraints(nameLabel_dbaUser, gbc);
        add(nameLabel_dbaUser);

        // Labels use RELATIVE width and a height of 2, so each label with its field takes two grid
        // rows; hence the user name sits at row 2 and the password at row 4.
        gbc.gridwidth  = GridBagConstraints.RELATIVE;
        gbc.gridheight = 2;
        gbc.weightx    = 0.0;
        gbc.weighty    = 2.0;
        gbc.insets     = new Insets(5, 10, 5, 5);


        WhLabel     label_username = new WhLabel( AssistantUtil.translate( "username" ) );
        gbc.gridx=0;
        gbc.gridy=2;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(label_username, gbc);
        add(label_username);

        WhLabel label_pswd = new WhLabel(AssistantUtil.translate("password"));
        gbc.gridx=0;
        gbc.gridy=4;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(label_pswd, gbc);
        add(label_pswd);

        //fill in some space
        WhLabel filler1 = new WhLabel();
        gbc.gridx=0;
        gbc.gridy=6;
        panelLayout.setConstraints( filler1, gbc );
        add( filler1 );
        
        // The 130-pixel top inset pushes the hint well below the input fields.
        gbc.insets     = new Insets(130,10,0,10);
        WhLabel label_clickNext = new WhLabel(AssistantUtil.translate("clicknext"));
        gbc.gridx=0;
        gbc.gridy=12;
        gbc.anchor = GridBagConstraints.LAST_LINE_START;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(label_clickNext, gbc);
        add(label_clickNext);
        
        
        gbc.fill = gbc.HORIZONTAL;
        gbc.insets = new Insets(5, 5, 5, 10);
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.gridheight = 2;
        gbc.weightx = 2.0;
        gbc.weighty = 2.0;

        _userNameTextField = new JTextField();
        // Defaults to SYSTEM; onEnter may replace it with a stored DBA user on the first visit.
        _userNameTextField.setText("SYSTEM");
        _userNameTextField.requestFocus();
        gbc.gridx=2;
        gbc.gridy=2;
        gbc.anchor = GridBagConstraints.WEST;
        panelLayout.setConstraints(_userNameTextField, gbc);
        add(_userNameTextField);
        label_username.setLabelFor(_userNameTextField);

        _passwordTextField = new JPasswordField(25);
        gbc.gridy=4;
        panelLayout.setConstraints(_passwordTextField, gbc);
        add(_passwordTextField);
        label_pswd.setLabelFor(_passwordTextField);
        
        //set the same size
        _userNameTextField.setPreferredSize(_passwordTextField.getPreferredSize());
    }

    /**
     * The password field takes the default focus, since the user name already starts filled in.
     */
    public Component getDefaultComponent()
    {
        return _passwordTextField;
    }

    /**
     * Method set the existing repository user
     **/
    public void setUserName( String existUserName )
    {
        _userNameTextField.setText( existUserName );
    }

    /**
     * Method returns the existing user
     **/
    public String getUserName() { return _userNameTextField.getText();}

    /**
     * Method set the existing password
     **/
    public void setPassword( String existpassword ){
        _passwordTextField.setText( existpassword );
    }

    /**
     * Method returns the existing password
     **/
    public String getPassword()
    {
        return _passwordTextField.getText();
    }

    /**
     * Entering the panel.
     */
    public void onEnter()  throws CMPException
    {
        display("[onEnter()] ... I am in DBAPanel ...");

        // Finish stays disabled while this page is shown.
        _asistantDef.enableFinishButton( false );

        //onENter first time
        if ( _initUIEntry  )
        {
            display("[onEnter()] ... I am in DBAPanel ...  _initUIEntry=true ");
            // The password is copied only when a non-blank DBA user is stored, so a stored
            // password without a user leaves both fields at their defaults.
            String tmp = _asistantDef.getDBUserInfo().getDbaUser();
            if ( tmp != null && !tmp.trim().equals(""))
            {
                setUserName( tmp );
                //get the default password
                tmp = _asistantDef.getDBUserInfo().getDbaPassword();
                if ( tmp != null)
                {
                    setPassword( tmp );
                }
            }
            updateUI();
        }

        // Cleared after every entry, so the block above runs at most once per panel instance.
        _initUIEntry = false;

        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Exiting the panel
     */
    public boolean onExit() throws CMPException
    { 
        display("[onExit()] ... I am in DBAPanel ...");
    
        
        ValidationEngine _validationEngine = _asistantDef.getValidationEngine();
        DBUserInfo       _userInfo         = _asistantDef.getDBUserInfo();

        //set DBA user and passwrd
        _userInfo.setDbaUserPswd(getUserName(), getPassword());

        // The same credentials are first tried as SYS; on failure the SYS pair is reset to empty
        // strings before the DBA check, so DBUserInfo keeps no SYS pair that failed.
        _userInfo.setSysUserPswd(getUserName(), getPassword());
        try
        {
            _validationEngine.validateSysUser(_userInfo);
            _ifDbaIsSys=true;
        }
        catch(Exception e)
        {
          _ifDbaIsSys=false;
          _userInfo.setSysUserPswd("","");
          try
          {
              _validationEngine.validateDbaUser(_userInfo);
          }
          catch(Exception e1)
          { 
              // Both the SYS and DBA checks failed; the alert shows the engine's report, and
              // returning false keeps the wizard on this page.
              _report = _validationEngine.getReport();
              setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
              WhAlert     errorAlert = new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(), 0, 8);
              errorAlert.runAlert( _report.getResultTitle());
              return false;
          }
        }

        // if _ifDbaIsSys = false, don't know DBA has system privilege or not

        /* Check OWBSYS existance and loading status */
        //check OWBSYS user existance and granted owbsys_role
        try 
        {
            // checkingIfUserNew returns normally for a new OWBSYS and throws when it exists, so
            // the catch block is the existing-user path.
            _validationEngine.checkingIfUserNew("OWBSYS",getUserName(), getPassword(), _ifDbaIsSys);
            _ifOWBSYSExistingUser  = false;
            _ifOWBSYSAllLoaded = false; // for new user
            display("OWBSYS is new user");

        } catch (Exception e)
        {   
            //existing user OWBSYS  
            display("OWBSYS user already exists in database.");
            _ifOWBSYSExistingUser = true;
            //first check
            isOWBSYSGranted = false;
            
            // The grant status reaches DBUserInfo only on this existing-user path.
            if(_validationEngine.isOWBSYSGrantedByDBA(getUserName(), getPassword(), _ifDbaIsSys)){
                isOWBSYSGranted = true;
            }else{
                isOWBSYSGranted = false;
            }
            
            //set information for _userInfo 
            _userInfo.setOWBSYSGranted(  isOWBSYSGranted);
        }
        
        // Continues only if OWBSYS exists and is granted; a new or ungranted OWBSYS shows the same
        // not-in-database alert and keeps the user here.
        if(!_ifOWBSYSExistingUser || (_ifOWBSYSExistingUser && !isOWBSYSGranted) ){
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            WhAlert     errorAlert = new WhAlert(WindowUtils.parentFrame(this), AssistantUtil.translateID("alert_OWBSYS_not_in_db_INS0048"), 0, 8);
            errorAlert.runAlert( AssistantUtil.translate("error_title"));
            return false;
        }
            
            
        // now OWBSYS is existing and owbsys_role granted...
        // OWBSYS may or may not be loaded
        try {
            // A failure in the loaded check shows the engine's report and returns false, like the
            // other checks.
            if ( _ifOWBSYSExistingUser )
            {
                _ifOWBSYSAllLoaded = _validationEngine.isOWBSYSLoaded(getUserName(), getPassword(), _ifDbaIsSys); 
            }
        } catch (Exception e1)
        { 
            _report = _validationEngine.getReport();
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            WhAlert   errorAlert = new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(), 0, 8);
            errorAlert.runAlert( _report.getResultTitle());
            return false;
        }
            
        // Recorded for the panels that follow; the home path is then copied from the validation
        // engine into the definition.
        _userInfo.setOWBSYSLoaded( _ifOWBSYSAllLoaded );
        
        //set oracle home
        _asistantDef.setOracleHome(_asistantDef.getValidationEngine().getOracleHome());

        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

        display("[DBAPanel].. _userInfo.getUserType() = " + _userInfo.getUserType() );     
        
        display("[onExit()].. DBAPanel ... complete ...");   
        

        return true;
    }

    // whether the sys DBA panel has to be opened
    public boolean openSysDbaPanelFlag()
    {
        // Returns true only when both flags are false, e.g. a plain DBA login that found OWBSYS
        // ungranted; either a SYS login or a granted OWBSYS gives false.
        if ( !_ifDbaIsSys && !isOWBSYSGranted)  {
            display("[openSysDbaPanelFlag()].. isOWBSYSGranted=false ... open sys panel");
            return true;
        }else{
            display("[openSysDbaPanelFlag()].. isOWBSYSGranted=true ...  won't open sys panel");
            return false;
        }
    }

    /**
     * Every message goes both to the debug utility and to standard output.
     */
    private void display(String message){
        DebugUtility.debug(message);
        System.out.println(message);
    }

}
