/*
 * A wizard page collects a database user, password, host, port and service name for either the
 * source or the target repository, as chosen by the mode given at construction. jbInit builds a
 * two-column grid once, so the intro text is fixed for the panel's life. onEnter prefills the
 * fields from the shared wizard definition on an entry after a successful exit. onExit copies the
 * fields into the definition's DBUserInfo and validates them; on failure it shows the validation
 * report and keeps the page. For the target mode, onExit also stores a new runtimeRepos on the
 * definition, and a change of host or service raises several reload flags there.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.service.impl.runtime.store.runtimeRepos;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class UpgradeServerInfoPanel extends OWBWizardPanel
{
  private JTextField HostnameTextField;
  /**
   * Editable combo, so a port outside the preset list can be typed in.
   */
  private WbChoice PortNumber = new WbChoice();
  private JTextField OraServiceNameTextField;
  private JTextField _usernameTextField;
  private JPasswordField _passwordTextField;
  /**
   * Holds the validation engine's report fetched after a failed validation in onExit; its
   * description and title fill the error alert.
   */
  private ValidationReport _report;
  /**
   * The constructor casts its definition argument to this type, so passing any other
   * OWBWizardDefinition throws ClassCastException.
   */
  private UpgradeAssistantWizardDefinition _asistantDef;
  private int _rtType = 0;
  /**
   * Host and service accepted by the last successful onExit, null before the first one; onExit
   * compares against them to detect a switch to another database.
   */
  private String phost, pservice;
  /**
   * True means the next onEnter prefills the fields. onEnter clears it and a successful onExit
   * sets it again, so a return to this page after leaving it refills the fields from the
   * definition.
   */
  private boolean _initUIEntry = true;
  /**
   * Mode values: 0 edits the source repository connection and 1 edits the target.
   */
  static public int SOURCE_REPOS = 0, TARGET_REPOS = 1;
  private int m_mode = SOURCE_REPOS;
  
  public UpgradeServerInfoPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey, int mode)
  {
    super(def, "server_info", "server_info", helpTopicKey, 9);
    
    this._asistantDef = (UpgradeAssistantWizardDefinition)def;
    // The mode must be set before jbInit, because jbInit picks the intro text from it; a later
    // setMode changes onExit's branch but not the intro text.
    setMode(mode);
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      // A layout failure is only printed, so the panel can come up partly built.
      e.printStackTrace();
    }
  }

  /**
   * 
   * @param mode SOURCE_REPOS or TARGET_REPOS
   */
  public void setMode(int mode) {
    m_mode = mode;
  }
  
  public int getMode() {
    return m_mode;
  }
  
  private void jbInit()
  {
    GridBagConstraints gbc = new GridBagConstraints();
    GridBagLayout panelLayout = new GridBagLayout();
    setLayout(panelLayout);

   
    // introductory message, depending on the mode
    WhMultiLineLabel nameLabel_server = null;
    // The intro text key follows the mode: message 1 for the source repository and message 2 for
    // the target.
    if(getMode() == SOURCE_REPOS)
      nameLabel_server = new WhMultiLineLabel(AssistantUtil.translate("server_info_mess_1"));
    if(getMode() == TARGET_REPOS)
      nameLabel_server = new WhMultiLineLabel(AssistantUtil.translate("server_info_mess_2")); 
    gbc.gridx = 0;
    gbc.gridy = 0;
    // The intro spans the whole first row.
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = 1;
    gbc.weightx = 1.0D;
    gbc.weighty = 1.0D;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(5, 10, 5, 10);
    panelLayout.setConstraints(nameLabel_server, gbc);
    add(nameLabel_server);

    // Labels sit in column 0 and their fields in column 2 on the same gridy.
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = 1;
    gbc.weightx = 0.0D;
    gbc.weighty = 1.0D;
    gbc.insets = new Insets(5, 10, 10, 5);
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    
    // Database user information
    WhLabel label_sysuser = new WhLabel(AssistantUtil.translate("server_info_user"));
    gbc.gridx = 0;
    gbc.gridy = 3;
    panelLayout.setConstraints(label_sysuser, gbc);
    add(label_sysuser);

    WhLabel label_syspassword = new WhLabel(AssistantUtil.translate("server_info_pass"));
    gbc.gridx = 0;
    gbc.gridy = 4;
    panelLayout.setConstraints(label_syspassword, gbc);
    add(label_syspassword);

    // Service Information 
    WhLabel label_host = new WhLabel(AssistantUtil.translate("hostname"));
    gbc.gridx = 0;
    gbc.gridy = 5;
    panelLayout.setConstraints(label_host, gbc);
    add(label_host);
    
    WhLabel label_port = new WhLabel(AssistantUtil.translate("portnum"));
    gbc.gridx = 0;
    gbc.gridy = 6;
    panelLayout.setConstraints(label_port, gbc);
    add(label_port);

    WhLabel label_service = new WhLabel(AssistantUtil.translate("oraServiceName"));
    gbc.gridx = 0;
    gbc.gridy = 7;
    panelLayout.setConstraints(label_service, gbc);
    add(label_service);


    // empty space
    gbc.insets = new Insets(50, 10, 50, 5);
    WhLabel filler = new WhLabel();

    gbc.gridx = 0;
    gbc.gridy = 12;
    panelLayout.setConstraints(filler, gbc);
    add(filler);

    gbc.insets = new Insets(5, 10, 0, 5);
    // Click Next to continue ...
    WhLabel label_clickNext = new WhLabel(AssistantUtil.translate("clicknext"));
    gbc.gridx = 0;
    gbc.gridy = 16;
    // LAST_LINE_START pins the hint to the bottom-left of its cell.
    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    panelLayout.setConstraints(label_clickNext, gbc);
    add(label_clickNext);

    // 2nd col
    gbc.weightx = 1.0D;
    // The text fields stretch across the second column.
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(5, 10, 10, 10);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.anchor = GridBagConstraints.WEST;

    // text field for sys user...
    _usernameTextField = new JTextField();
    _usernameTextField.requestFocus();
    gbc.gridx = 2;
    gbc.gridy = 3;
    panelLayout.setConstraints(_usernameTextField, gbc);
    add(_usernameTextField);
    label_sysuser.setLabelFor(_usernameTextField);
    
    // text field for sys password....
    _passwordTextField = new JPasswordField();
    label_syspassword.setLabelFor(_passwordTextField);
    gbc.gridx = 2;
    gbc.gridy = 4;
    panelLayout.setConstraints(_passwordTextField, gbc);
    add(_passwordTextField);
   
    
    // Service Information Text field
    HostnameTextField = new JTextField();
    HostnameTextField.requestFocus();
    gbc.gridx = 2;
    gbc.gridy = 5;
    panelLayout.setConstraints(HostnameTextField, gbc);
    add(HostnameTextField);
    label_host.setLabelFor(HostnameTextField);
    
    // Offers 1521 and 1526 with 1521 preselected; onEnter may override the selection from stored
    // connection data.
    PortNumber.addItem("1521");
    PortNumber.addItem("1526");
    PortNumber.setSelectedItem("1521");
    PortNumber.setEditable(true);    
    // NONE keeps the port combo at its preferred width; fill is set back to HORIZONTAL before the
    // service field is placed.
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridx = 2;
    gbc.gridy = 6;
    panelLayout.setConstraints(PortNumber, gbc);
    add(PortNumber);
    label_port.setLabelFor(PortNumber);
    
    OraServiceNameTextField = new JTextField();
    gbc.gridx = 2;
    gbc.gridy = 7;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    panelLayout.setConstraints(OraServiceNameTextField, gbc);
    add(OraServiceNameTextField);
    label_service.setLabelFor(OraServiceNameTextField);
    

  }

  /**
   * The user name field is the page's default component.
   */
  public Component getDefaultComponent()
  {
    return this._usernameTextField;
  }
  
  /**
   * Stored upper-cased; a null argument throws NullPointerException from toUpperCase.
   */
  public void setServerHostName(String Hostname)
  {
    this.HostnameTextField.setText(Hostname.toUpperCase());
  }

  public String getServerHostName()
  {
    // The read value is upper-cased too, so lower-case typing comes back upper-case; the same
    // holds for service and user.
    return this.HostnameTextField.getText().toUpperCase();
  }

  private void disableServerHostName()
  {
    this.HostnameTextField.setEnabled(false);
  }
  
  public void setPortNumber(String portNum)
  {
    this.PortNumber.setSelectedItem(portNum);
  }

  public String getPortNumber()
  {
    // Returns the combo's selected item cast to String.
    return (String)this.PortNumber.getSelectedItem();
  }

  private void disablePortNumber()
  {
    this.PortNumber.setEnabled(false);
  }
  
  public void setOracleServiceName(String oracleServiceName)
  {
    this.OraServiceNameTextField.setText(oracleServiceName.toUpperCase());
  }

  public String getOracleServiceName()
  {
    return this.OraServiceNameTextField.getText().toUpperCase();
  }

  private void disableOracleServiceName()
  {
    this.OraServiceNameTextField.setEnabled(false);
  }
  
  
  public void setUserName(String userName)
  {
    this._usernameTextField.setText(userName.toUpperCase());
  }

  public String getUserName()
  {
    return this._usernameTextField.getText().toUpperCase();
  }

  /**
   * The password is kept exactly as typed, with no case change, unlike the other fields.
   */
  public void setPassword(String passWord)
  {
    this._passwordTextField.setText(passWord);
  }
  
  public String getPassword()
  {
    return this._passwordTextField.getText();
  }
 
  /**
   * Prefills only when _initUIEntry is set. If the definition holds a runtimeRepos, host, service
   * and port come from its original values; otherwise only the port is taken from DBUserInfo, and
   * only if it is non-null.
   */
  public void onEnter() throws CMPException
  { 
    if (_initUIEntry) {
      String tmp = _asistantDef.getDBUserInfo().getHost();
      runtimeRepos theRepos = _asistantDef.getRuntimeRepos();
      if (theRepos != null) {
        setServerHostName(theRepos.getOriginalHost());
        setOracleServiceName(theRepos.getOriginalServiceName());
        setPortNumber(theRepos.getOriginalPort());
      } else {
        tmp = _asistantDef.getDBUserInfo().getPort();
        if (tmp != null)
          setPortNumber(tmp);
      }
      updateUI();
    }
    _initUIEntry = false;
    // Restores the normal cursor, which onExit sets to waiting.
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }
  
  public boolean onExit() throws CMPException
  {
    DebugUtility.debug("[validateServerInfoPage] ... I am in ServerInfoPage ...");
    this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    String err_title="", err_msg="";
    
    DBUserInfo uinfo = _asistantDef.getDBUserInfo();
    // Target mode: the same user and password serve as the database user, the runtime repository
    // user and the workspace admin.
    if (getMode() == TARGET_REPOS) {
      // set database service information and  database user information; then validate it
      uinfo.setDatabaseInfo(getServerHostName(), getPortNumber(), getOracleServiceName());
      uinfo.setUser(getUserName());
      uinfo.setPassword(getPassword());
      uinfo.setRtReposUserInfo(getUserName(), getPassword());
      uinfo.setWkspAdminUser(getUserName());
      uinfo.setWkspAdminPassword(getPassword());
      try {
        // Server info is validated first and runtime repository info second; an exception from
        // either shows the engine's report and returns false, which keeps the wizard on this page.
        _asistantDef.getValidationEngine().validateServerInfo(uinfo);        
        _asistantDef.getValidationEngine().validateRunReposInfo(uinfo);
      }
      catch (Exception e) {
        _report = _asistantDef.getValidationEngine().getReport();
        this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(),
                                         0, 8);
        errorAlert.runAlert(_report.getResultTitle());
        return false;
      }
      
      // Reached only after both validations pass. Builds the runtime repository connection from
      // the values just stored and records them as the original host, port and service, which
      // onEnter later reads back to prefill the page.
      runtimeRepos theRuntimeRepos = new runtimeRepos();
      theRuntimeRepos.setOpenConnection(uinfo.getUser(), 
                                        uinfo.getPassword(), 
                                        uinfo.getHost(),
                                        uinfo.getPort(),
                                        uinfo.getServiceName(), 
                                        null);
      theRuntimeRepos.setOrigHost(uinfo.getHost());
      theRuntimeRepos.setOrigPort(uinfo.getPort());
      theRuntimeRepos.setOrigService(uinfo.getServiceName());
      _asistantDef.setRuntimeRepos(theRuntimeRepos);    
    }
    else { 
      // For SOURCE_REPOS, record the original repository connection and validate it
      uinfo.setOrigHost(getServerHostName());
      uinfo.setOrigPort(getPortNumber());
      uinfo.setOrigServiceName(getOracleServiceName());
      uinfo.setOrigUser(getUserName());
      uinfo.setOrigPassword(getPassword());

      // same database as the target: user type 3, otherwise 4
      if(uinfo.getHost() != null && 
        uinfo.getHost().equalsIgnoreCase(getServerHostName()) && 
        uinfo.getPort() != null &&
        uinfo.getPort().equalsIgnoreCase(getPortNumber()) &&  
        uinfo.getServiceName() != null &&
        uinfo.getServiceName().equalsIgnoreCase(getOracleServiceName())) {
          uinfo.setUserType(3);            
      } else {
        uinfo.setUserType(4);    
      }
      
      try {        
        // Only the source runtime repository check runs here; a failure is reported the same way
        // as in target mode.
        _asistantDef.getValidationEngine().validateSourceRunReposInfo(uinfo);
      }
      catch (Exception e) {
        _report = _asistantDef.getValidationEngine().getReport();
        this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(),
                                         0, 8);
        errorAlert.runAlert(_report.getResultTitle());
        return false;
      }
    }
    
    // A missing or changed host or service forces later pages to reload repository, home,
    // tablespace, language and user data. phost starts null, so the first successful exit always
    // raises the flags. The getters upper-case both values, so a change in case alone does not
    // count.
    if (phost==null || pservice==null || !phost.equals(getServerHostName()) || !pservice.equals(getOracleServiceName())) {
      _asistantDef.setInitOwbReposFlag(true);
      _asistantDef.setInvokeOWBHomeDialogFlag(true);
      _asistantDef.setTablespaceFlag(true);
      _asistantDef.setInitNewMLSFlag(true);
      _asistantDef.setLoadAvailableExistUserFlag(true);
      _asistantDef.setIfSkipOwbHomeChecking(false);      
      phost = getServerHostName();
      pservice = getOracleServiceName();
    }
    
    // Re-arms the prefill for the next time the page is entered.
    _initUIEntry = true;
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    DebugUtility.debug("[validateServerInfoPage] ... complete ...");
    return true;
  }
}
