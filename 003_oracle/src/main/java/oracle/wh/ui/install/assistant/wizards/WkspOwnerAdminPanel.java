/*
 * Collects a user name and password for a workspace owner or administrator and checks them against
 * the database before the wizard may move on. onEnter disables the Finish button and, on the first
 * entry only, remembers the admin user already held in the shared user info. onExit stores the
 * entered credentials and rejects OWBSYS. It then runs three checks in order through the
 * validation engine: the user exists, the user has the OWB_USER role, and its workspaces can be
 * initialised. Any failure shows an alert and returns false. When all checks pass and the name
 * differs, ignoring case, from the remembered one, the load-available-workspaces flag on the
 * wizard definition is set.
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
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class WkspOwnerAdminPanel extends OWBWizardPanel
{
  private Vector _reposFound;
  private boolean				_ifOwnerHasOwbUserRole;
  private JTextField _userNameTextField;
  private JPasswordField _passwordTextField;
  private ValidationReport _report;
  private AssistantWizardDefinition _asistantDef;
  /**
   * Ensures puser is taken from the user info only once; later entries compare against the name
   * accepted by the last successful exit.
   */
  private boolean isFirstTimeIn = true;
  /**
   * Last accepted admin user name, used to decide whether the workspace list must be loaded again.
   */
  private String puser;

  public WkspOwnerAdminPanel(OWBWizardDefinition def,HelpTopicDataItem helpTopicKey)
  {
    super(def, "wksp_owner_admin_title", "wksp_owner_admin_title", helpTopicKey, 9);   
    _asistantDef = (AssistantWizardDefinition) def;
    try 
    { 
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
     
  }

  /**
   * Grid: description in row 1, labels at column 0 and fields at column 2 in rows 2 and 4, a
   * filler in row 12, and the click-next prompt in row 14.
   */
  private void jbInit()
  {
    GridBagConstraints constraints =new GridBagConstraints();
    GridBagLayout panelLayout = new GridBagLayout();
    setLayout(panelLayout);
    
    int top = 5;
    int left = 10;
    int bottom = 5;
    int right = 10;
    WhMultiLineLabel nameLabel_dbaUser = new WhMultiLineLabel( AssistantUtil.translate("wksp_owner_admin_desc"));
    constraints.gridx = 0;
    constraints.gridy = 1;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.gridheight = 1;
    constraints.weightx = 1.0;
    constraints.weighty = 2.0;
    constraints.anchor = GridBagConstraints.WEST;
    constraints.fill = GridBagConstraints.BOTH;
    constraints.insets = new Insets(top, left, bottom, right);
    panelLayout.setConstraints(nameLabel_dbaUser, constraints);
    add(nameLabel_dbaUser); 
 
    
    // labels          
    constraints.gridwidth = GridBagConstraints.RELATIVE;
    constraints.gridheight = 2;
    constraints.weightx = 0.0;
    constraints.weighty = 2.0;
    constraints.insets = new Insets(top, left, bottom, right/2);
    
    WhLabel label_username = new WhLabel(AssistantUtil.translate("wksp_owner_admin_username"));
    constraints.gridx = 0;
    constraints.gridy = 2;
    constraints.anchor = GridBagConstraints.CENTER;
    constraints.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label_username, constraints);
    add(label_username);
    
     
    WhLabel  label_pswd = new WhLabel(AssistantUtil.translate("wksp_owner_admin_password"));
    constraints.gridx = 0;
    constraints.gridy = 4;
    constraints.anchor = GridBagConstraints.CENTER; 
    constraints.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label_pswd, constraints);
    add(label_pswd);
 
    
    // layout the filler
    WhLabel filler1 = new WhLabel();
    constraints.gridx = 0;
    constraints.gridy = 12;
    panelLayout.setConstraints(filler1, constraints);
    add(filler1);

        
    // Click Next
    top = 130;
    bottom = 0;
    constraints.insets = new Insets(top, left, bottom, right);

    WhLabel label_clickNext = new WhLabel(AssistantUtil.translate("clicknext"));
    constraints.gridx = 0;
    constraints.gridy = 14;
    constraints.anchor = GridBagConstraints.LAST_LINE_START;
    constraints.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label_clickNext, constraints);
    add(label_clickNext);
    
    //components 
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.insets = new Insets(5, 5, 5, 10);
    constraints.gridwidth = GridBagConstraints.RELATIVE;
    constraints.gridheight = 2;
    
    constraints.weightx = 2.0;
    constraints.weighty = 2.0; 
    _userNameTextField = new JTextField();
    constraints.gridx = 2;
    constraints.gridy = 2;
    constraints.anchor = GridBagConstraints.WEST;
    panelLayout.setConstraints(_userNameTextField, constraints);
    add(_userNameTextField);
    label_username.setLabelFor(_userNameTextField);
   
    
    _passwordTextField = new JPasswordField(25);
    constraints.gridy = 4;
    panelLayout.setConstraints(_passwordTextField, constraints); 
    add(_passwordTextField);
    label_pswd.setLabelFor(_passwordTextField);
    
    setMandatory(_userNameTextField);
    setMandatory(_passwordTextField);
  
     
  }

  public Component getDefaultComponent()
  {
    return _userNameTextField;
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
  
  public boolean ifOwnerHasOwbUserRole()
  {
    return _ifOwnerHasOwbUserRole;
  }

  public void onEnter() throws CMPException
  {
	// Finish stays disabled while this panel is shown; nothing in this panel turns it back on.
	_asistantDef.enableFinishButton(false);
    if (isFirstTimeIn)
    {
      // Null here leaves puser null, so the first successful exit always sets the load flag.
      puser = _asistantDef.getDBUserInfo().getWkspAdminUser(); 
      isFirstTimeIn = false;
    }
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }
  
  public boolean onExit() throws CMPException
  {
    display("[onExit()] ... I am in WkspOwnerAdminPanel ...");    
	//make sure user are entering right user/password, else get them to do it again
    if(_asistantDef.getDBUserInfo().getUserType() == 1)
      _asistantDef.getDBUserInfo().setUserInfo(getUserName(),getPassword(),getPassword());  

      // The credentials are stored before any check, so a rejected entry still remains in the user
      // info; type 1 users also get them as their main user info, with the password passed twice.
      _asistantDef.getDBUserInfo().setWkspAdminUserInfo(getUserName(),getPassword());



      // Case-insensitive, so "owbsys" and "OwbSys" are rejected too.
      if(getUserName().equalsIgnoreCase("OWBSYS"))
      {
	      showErrorAlert(AssistantUtil.translateID("alert_cannot_be_owbsys_INS0062") 	
                     );	 
	     return false;
      } 


      try
	    {
	      // This check signals failure only by throwing; the engine's report then supplies the
	      // alert text.
	      _asistantDef.getValidationEngine().validateExistUsr(getUserName(),getPassword(), false);	        
	    }
	    catch(Exception e)
	    {
	      _report = _asistantDef.getValidationEngine().getReport();
	      showErrorAlert(_report.getResultDesc());
	      return false;
	    }
		     	
    try
    {
     display("[onExit()] ...Check if the exsting user has OWB_USER role..."); 
      // A false result and an exception are handled differently: false shows the not-admin message
      // naming the admin user, while an exception shows the engine report's description.
      if(!_asistantDef.getValidationEngine().hasOwbuserRole(getUserName(),  getPassword(),false) ) {    	         
	      showErrorAlert(AssistantUtil.translateID("alert_not_wksp_owner_admin_INS0058", 
	                                               new String[] {_asistantDef.getDBUserInfo().getWkspAdminUser()}));	 
	      return false;
      }
    }
	catch(Exception e){
         _report = _asistantDef.getValidationEngine().getReport();
         showErrorAlert(_report.getResultDesc());
         return false;
    }	 	  

	   
    try 
    {
	display("[onExit()]  invoke initAvailableWksps() ..."); 
      // A false result and an exception both show the same not-admin message; on an exception the
      // stack trace is also printed.
      if(!_asistantDef.getValidationEngine().initAvailableWksps(getUserName(),  getPassword(),false) ){    	         
	      showErrorAlert(AssistantUtil.translateID("alert_not_wksp_owner_admin_INS0058", 
	                                               new String[] {_asistantDef.getDBUserInfo().getWkspAdminUser()}));	 
	      return false;
      }
    }
	    catch(Exception e)
	    {
        e.printStackTrace();
        _report = _asistantDef.getValidationEngine().getReport();
        showErrorAlert(AssistantUtil.translateID("alert_not_wksp_owner_admin_INS0058", 
	                                               new String[] {_asistantDef.getDBUserInfo().getWkspAdminUser()}));	 
	      return false;
		 
	    }


       // Example: if puser is "WS_ADMIN", entering "ws_admin" leaves the flag alone, while
       // entering "OTHER" sets it.
       if ((puser == null)
          || (!puser.equalsIgnoreCase(getUserName()))	)   
       {
          _asistantDef.setLoadAvailableWkspsFlag(true);
       }		   	 

      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));    
      // Updated only after every check has passed, so a failed exit does not change the comparison
      // base.
      puser = getUserName();
      display("[onExit()] ... WkspOwnerAdminPanel complete ...");
      return true;  

  }

   /**
    * Resets the cursor to the default before showing the alert, which is titled with the
    * translated error title.
    */
   private void showErrorAlert(String errMsg)
  {
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), errMsg,
                                     0, 8);
    errorAlert.runAlert(AssistantUtil.translate("error_title"));
    
      
  }   

   /**
    * Each message goes both to the debug utility and to standard output.
    */
   private void display(String message)
  {
    DebugUtility.debug(message);  
    System.out.println(message)   ;
  }   
}
