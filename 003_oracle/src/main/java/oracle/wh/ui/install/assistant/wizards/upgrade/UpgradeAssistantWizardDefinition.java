/*
 * Drives a Swing wizard that, depending on its mode, moves audit data, upgrades a repository,
 * generates an upgrade script or associates users, by passing one shared DBUserInfo to a
 * ProcessEngine. The mode chooses the page sequence and the welcome page: move mode shows a single
 * connection page, every other mode shows the target connection, workspace and choice pages, and
 * only the default assist mode has a welcome page. On finish the connection settings are saved to
 * install.properties, and then the matching do...Action method opens a progress dialog and
 * schedules the engine work as a task. That task posts a success or failure dialog to the event
 * queue, and the dialog records the outcome that isOperationSuccessful returns. After completion
 * or cancel the mode returns to assist, and completing in assist mode ends the JVM.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.PropertyResourceBundle;
import java.util.Vector;

import javax.swing.JTextField;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.ewt.thread.Task;
import oracle.ewt.thread.TaskEvent;
import oracle.ewt.thread.TaskScheduler;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.ProcessEngine;
import oracle.wh.service.impl.assistant.ValidationEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.service.impl.runtime.store.runtimeRepos;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.install.assistant.wizards.ProgressDialog;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class UpgradeAssistantWizardDefinition extends OWBWizardDefinition {
  
  /**
   * Built from the compatibility version with each dot turned into an underscore, so a version
   * string "1.2" gives "OWB_1_2".
   */
  private static final String OWB_DEF_REP_USER = "OWB_" + ValidationEngine.getCompatibilityVersion().replace('.', '_');
  /**
   * A relative file name, so getShowWizardWelcome and writeToPropertyFile read and write it in the
   * process's current working directory.
   */
  private static final String INSTALL_PROPERTY_FILE = "install.properties";
  private static final String SHOWWELCOME_TOK        = "ShowWizardWelcome";
  private static final String USERNAME_TOK  = "SysUser";
  private static final String HOSTNAME_TOK  = "HostName";
  private static final String PORTNUMBER_TOK         = "PortNumber";
  private static final String ORACLESERVICENAME_TOK  = "OracleServiceName";
  
  /**
   * Key prefixes: writeToPropertyFile writes both Source_ and Target_ keys, but
   * getShowWizardWelcome reads back only Target_ keys, such as Target_HostName.
   */
  private static final String SOURCE = "Source_";
  private static final String TARGET = "Target_";
    
  /*
   * Sub-product selection to do different actions
   * */
  private boolean _moveOp = false;
  /**
   * Each set...Done setter writes one of these four flags, and getActionsDoneString reads them in
   * move, upgrade, generate, associate order; the do...Action methods never set them.
   */
  private boolean _upgradeOp = false;
  private boolean _generateOp = false;
  private boolean _associateOp = false;
  
  /*
   * Progress bar dialog
   */
  private ProgressDialog prog_dlg;
  private boolean _showModelEditor = false; 
  /*
   * User type passed to 'DBUserInfo'
   */  
  private int _userType = 0; 
  /*
   * current 'OracleHome' when running wizard
   */
  private String _oracleHome;

  /**
   * Keeps the Oracle home given to the constructor; unlike _oracleHome, setOracleHome does not
   * change it.
   */
  private String OracleHome_in;
  /*
   * Database user and connection info
   */
  private DBUserInfo _userInfo;
  /* 
   * Process Engine to extract info from 'Driver' file and run the actions
   */
  private ProcessEngine _pEngine;
  /**
   * Taken from ValidationEngine.getInstance in the constructor and handed out unchanged by
   * getValidationEngine.
   */
  private ValidationEngine _validationEngine;
  /*
   * Report of the last failed action
   * */
  private ValidationReport _report;
   /*
    * owb runtime repository (user name and password)
    */
  private String _runReposUser = "";
  /**
   * Both start as empty strings rather than null, so the getters return "" until a setter runs.
   */
  private String _runReposPswd = ""; 
  /* whether Init 'OWB Runtime Repository'
   */
  private boolean _initOwbReposFlag;
  /*
   * whether invokes OWB Home Dialog Page
   */
  private boolean _invokeOWBHomeDialogFlag = true;
  /*
   * Whether the last action succeeded
   */
  private boolean m_succeed = false;  
  private boolean _initNewMLSFlag = false;
  /*
   * The run-time repository
   */
  private runtimeRepos m_runtimeRepos = null;
  
  /*
   * Mandatory field; its text controls whether the wizard can be finished.
   */
  private JTextField m_executionComplete = new JTextField();
   /*
    * Configuration Assistant User Info
    */
  private DBUserInfo _defReposUserInfo;
  private boolean _doesCreatDefRepos = false;
  /*
   * whether the available existing users have to be retrieved
   */
  private boolean _loadAvailableExistUserFlag = false;
  
  /*
   * Whether the wizard welcome panel will be displayed next time. 
   */
  private boolean _isShowWelcomePageNextTime = true;
  
  /**
   * Starts in assist mode, and onWizardCompleted and onCancel reset it to that mode, so each new
   * run gets the welcome page and the full sequence unless setWizardMode is called first.
   */
  private int _wizardMode = WIZARD_UPGRADE_ASSIST;
  
  /* 
   * The user choice panel caches to jump backward from Move.
   */
  private OWBWizardPanel m_upgradeChoicePanel = null;

  /**
   * getWizardSequence, getWelcomePage, onFinish and SuccessDialog switch on these values; any
   * value outside them takes their default branches, and for assist mode (0) onFinish runs no
   * action.
   */
  public static final int WIZARD_MOVE     = 1;
  public static final int WIZARD_UPGRADE_ASSIST  = 0;
  public static final int WIZARD_UPGRADE     = 2;
  public static final int WIZARD_GENERATE    = 3;
  public static final int WIZARD_ASSOCIATE   = 4;
  
  /**
   * Both Oracle home fields start from the argument, and the same path goes into the shared
   * DBUserInfo and the ProcessEngine; later calls to setOracleHome do not reach those two objects.
   */
  public UpgradeAssistantWizardDefinition (String oracleHome) {
    super(9, false);
    _oracleHome = oracleHome;
    OracleHome_in = oracleHome;
    _userInfo = new DBUserInfo();
    _userInfo.setOracleHome(_oracleHome);
    _userInfo.setActionFlag(4);
    _userInfo.setUserType(_userType);
    _pEngine = new ProcessEngine(_oracleHome);
    _pEngine.setPath();
    _validationEngine = ValidationEngine.getInstance();
    _report = new ValidationReport();
    // Registers the empty field as mandatory; enableFinishButton later fills or clears its text,
    // and that text is what allows or blocks finishing.
    setMandatory(m_executionComplete);
  }
  
  public void setWizardMode(int mode) {
    _wizardMode = mode;
  }
  
  public int getWizardMode() {
    return _wizardMode;
  }
  
  /**
   * Sets the run-time repository.
   * @param repos the run-time repository.
   */
  public void setRuntimeRepos(runtimeRepos repos){
    m_runtimeRepos = repos;
  }
  
  /**
   * Gets the run-time repository.
   * @return the run-time repository
   */
  public runtimeRepos getRuntimeRepos(){
    return m_runtimeRepos;
  }
  
  /**
   * Returns null, and getObjectType also returns null: this definition creates no repository
   * object.
   */
  protected WBElement createObjectImpl(String name) throws CMPException {
    return null;
  }

  public WBType getObjectType() throws CMPException {
    return null;
  }

  public String getClassName() { 
    return "CMPInstallation"; 
  }
    
  public String getWizardTitle() {
    return AssistantUtil.translate("migration_wizard_title_bar");
  }
  
  /**
   * Returns the same DBUserInfo instance that the engine calls and writeToPropertyFile use, so
   * changes made through it reach both.
   */
  public DBUserInfo getDBUserInfo(){
    return _userInfo;
  }
  
  public ValidationEngine getValidationEngine() {
    return _validationEngine;
  }
  
  /**
   * Returns true unconditionally, as do concurrencyStart and the no-argument securityCheck, so
   * these steps never stop the wizard.
   */
  public boolean securityCheck(Frame parentFrame) {
    return true;
  }

  public boolean concurrencyStart(Frame parentFrame) {
    return true;
  }

  public Image getWizardImage() {
    // Both images are looked up by key through getIconFromNLS.
    return getIconFromNLS("UnifiedReposImage");
  }

  public Image getWizardIcon() {
    return getIconFromNLS("UnifiedReposIcon");
  }
  
  /**
   * Returns null; the panels actually shown come from the private _getWizardPanels, which
   * getWizardSequence calls itself.
   */
  public OWBWizardPanel[] getWizardPanels() {
    return null;
  }
  
  /**
   * Builds new panels on every call: two connection panels that differ only in the SOURCE_REPOS or
   * TARGET_REPOS argument, plus workspace and choice panels. They are returned in source, target,
   * workspace, choice order, and getWizardSequence picks them by that position.
   */
  private OWBWizardPanel[] _getWizardPanels() {
    OWBWizardPanel _sourceServerInfoPanel  = new UpgradeServerInfoPanel(this, HelpTopicDataItem.MA_CONNECTION, UpgradeServerInfoPanel.SOURCE_REPOS);
    OWBWizardPanel _targetServerInfoPanel  = new UpgradeServerInfoPanel(this, HelpTopicDataItem.MA_CONNECTION, UpgradeServerInfoPanel.TARGET_REPOS);
    OWBWizardPanel _choicePanel            = new UpgradeChoicePanel(this, HelpTopicDataItem.MA_CHOOSE);
    OWBWizardPanel _workSpacePanel         = new UpgradeWorkSpacePanel(this, HelpTopicDataItem.MA_WORKSPACE_CHOOSE);

    // Cache the first panel that uses user choice.
    if (m_upgradeChoicePanel == null) {
      // Only the first choice panel ever built is kept, so later sequences show new panels, but
      // onFinish in move mode calls onEnter on this first one.
      m_upgradeChoicePanel = _choicePanel;
    }

    return new OWBWizardPanel[] { _sourceServerInfoPanel,
                                  _targetServerInfoPanel, 
                                  _workSpacePanel,
                                  _choicePanel, 
    };
  }
  
  /**
   * Wraps every panel in a WizardPage, then builds two series: page 0 alone for move mode, and
   * pages 1 to 3 (target, workspace, choice) for every other mode. The source connection panel
   * therefore appears only in move mode. Any exception while building is printed and null is
   * returned.
   */
  public SequenceSeries getWizardSequence(BaseWizard  _bWizard,
                                          WizardValidateListener _wListener) {
    try {
      OWBWizardPanel _allWizardPanels[] = _getWizardPanels();
      WizardPage _allWizardPages[] = new WizardPage[_allWizardPanels.length];
      for (int i = 0; i < _allWizardPanels.length; i++) {
        _allWizardPages[i] = makeWizardPage(false,  
                                            _allWizardPanels[i], 
                                            _bWizard,  
                                            _wListener);
      }
      ArraySequence _movePanels = new ArraySequence( new WizardPage[] {
          _allWizardPages[0],
      });

      SequenceSeries _moveSS = new SequenceSeries( new WizardSequence[] {
          _movePanels,
      });

      ArraySequence _allPanels = new ArraySequence( new WizardPage[] {
          _allWizardPages[1],
          _allWizardPages[2],
          _allWizardPages[3],
      });

      SequenceSeries _wholeSS = new SequenceSeries( new WizardSequence[] {
          _allPanels,
      });

      // The mode is read when the sequence is requested, so setWizardMode must be called before
      // the wizard asks for its sequence.
      switch (getWizardMode()) {
        case WIZARD_MOVE:
          return _moveSS;
        default:
          return _wholeSS;
      }
    } catch (Exception ex) {
    	ex.printStackTrace();
        return null;
    }
  }

  public WizardPage getWelcomePage() {
    // Only assist mode has a welcome page; the other modes return null, so the wizard starts
    // directly on its sequence.
    if (getWizardMode() != WIZARD_UPGRADE_ASSIST)
        return null;
    String[] additionalSteps = {
        translateNLS("migration_welcome_1"),
        translateNLS("migration_welcome_1_1"),
        translateNLS("migration_welcome_2"),
    };
    return OWBWizardWelcomePage.makeWelcomePage(this,
                                                AssistantUtil.translate("migration_welcome_4"), 
                                                AssistantUtil.translate("migration_welcome_5"), 
                                                additionalSteps, 
                                                AssistantUtil.translate("migration_welcome_6"), 
                                                AssistantUtil.translate("wizard_checkboxText"),
                                                HelpTopicDataItem.MA_WELCOME);
  }
  
  public OWBWizardPanel getSummaryPanel() {
    OWBWizardPanel summaryPanel = new UpgradeModelSummaryPanel(this, HelpTopicDataItem.MA_SUMMARY);
    return summaryPanel;
  }
  
  /*
   * Lists the actions that have been done, separated by commas.
   * */
  public String getActionsDoneString() {
    String action = "";
    if(isMoveDone())
    	action += AssistantUtil.translate("migrate_button_move");
    if(isUpgradeDone())
  	    action += "," + AssistantUtil.translate("migrate_button_upgrade");
    if(isGenerateDone())
  	    action += "," + AssistantUtil.translate("migrate_button_generate");
    if(isAssociateDone())
  	    action += "," + AssistantUtil.translate("migrate_button_assoc");
    if(action.startsWith(","))
        action = action.substring(1);
    return action;
  }
  /*
   * Sub-product selection to do different actions
   * */
  public void setMoveDone(boolean done) {
  	_moveOp = done;
  }
  
  public boolean isMoveDone() {
	return _moveOp;
  }
  
  public void setUpgradeDone(boolean done) {
	 	_upgradeOp = done;
  }
  
  public boolean isUpgradeDone() {
	return _upgradeOp;
  }
  
  public void setGenerateDone(boolean done) {
	  	_generateOp = done;
  }
  
  public boolean isGenerateDone() {
	return _generateOp;
  }
  
  public void setAssociateDone(boolean done) {
	 	_associateOp = done;
  }
  
  public boolean isAssociateDone() {
	return _associateOp;
  }

  public void produceRefresh() throws CMPException { }

  /**
   * Starts true, so needResetTablespacePanel reports that a reset is needed until
   * setTablespaceFlag(false) is called.
   */
  boolean _resetTablespaceFlag = true;
  /**
   * Whether 'tablespacePanel' should be reset.
   */  
  public boolean needResetTablespacePanel() {
    return _resetTablespaceFlag ;
  }  
  
  /**
   * Sets the flag 'needResetTablespacePanel'.
   * @param tbFlag true/false
   */
  public void setTablespaceFlag(boolean tbFlag) { 
    _resetTablespaceFlag = tbFlag;
  }
  /**
   * Starts false; like the other need.../set... flag pairs below, this class only stores and
   * returns it.
   */
  boolean _cleanMLSLanguagesFlag = false;
  /*
   * Whether the selected alternative languages settings have to be cleaned.
   */
  public boolean needCleanMLSLanguages() {
    return _cleanMLSLanguagesFlag;
  }

  /**
   * Sets the flag of 'needCleanMLSLanguages'.
   * @param cleanMLSFlag
   */
  public void setCleanMLSLanguagesFlag(boolean cleanMLSFlag) { 
    this._cleanMLSLanguagesFlag = cleanMLSFlag;
  }    
  
  /*
   * Whether the available existing users have to be retrieved.
   */  
  public boolean needloadAvailableExistUser() {
    return _loadAvailableExistUserFlag;
  }  
  /*
   * Sets the flag 'loadAvailableExistUser'
   */ 
  public void setLoadAvailableExistUserFlag(boolean loadFlag) { 
    this._loadAvailableExistUserFlag = loadFlag;
  }  
  
  /*
   * Whether the new MLS panel has to be initialized.
   */  
  public boolean needInitNewMLSPanel() {
    return _initNewMLSFlag;
  }
  
  /*
   * Sets the flag of 'needInitNewMLSPanel'.
   */
  public void setInitNewMLSFlag(boolean initMLSFlag) { 
    this._initNewMLSFlag  = initMLSFlag;
  }
  
  /*
   * Sets the OWB Runtime Repository user name.
   */
  public void setRunReposUser(String user) { 
    _runReposUser = user;
  } 

  /*
   * Gets the OWB Runtime Repository user name.
   */
  public String getRunReposUser() { 
    return _runReposUser;
  } 

  /*
   * Sets the OWB Runtime Repository user password.
   */
  public void setRunReposPswd(String Pswd) { 
    _runReposPswd = Pswd;
  }  
 
  /*
   * Gets the OWB Runtime Repository user password.
   */
  public String getRunReposPswd() { 
    return _runReposPswd;
  }

  /*
   * Sets 'OracleHome' the path
   */
  public void setOracleHome(String orahome) {
    // Changes only this field; the DBUserInfo and ProcessEngine set up in the constructor keep the
    // original path, and getOracleHome_in still returns it.
    _oracleHome = orahome;
  }

  /*
   * Gets 'OracleHome' the path
   */
  public String getOracleHome() {   
    return _oracleHome;
  }  
  
  public String getOracleHome_in() {   
    return OracleHome_in;
  } 
  
  /**
   * Starts false and is only stored and returned by this class.
   */
  boolean _ifSkipOWBHomeChecking = false;
  public void setIfSkipOwbHomeChecking(boolean ifskip) {
    _ifSkipOWBHomeChecking = ifskip;
  }  
  
  public boolean getIfSkipOwbHomeChecking() {
    return _ifSkipOWBHomeChecking;
  }  
  
  /*
   * Runs the action of the current mode: move, upgrade, generate script or associate
   * 
   * */
  public void onFinish() throws CMPException {
      // The settings are written before any action starts, so they are saved even when the action
      // then fails.
      display("[wizardFinished] ... I am in wizardFinished ...");
      display("********* owb_home  ='" + _userInfo.getOracleHome() + "'");
      writeToPropertyFile();
      try {
    	  // Each do...Action method only sets up its dialog, schedules the task and shows the
    	  // dialog. Failures inside the scheduled engine work are caught in the task and reported
    	  // through its own dialogs, not through this catch.
    	  switch (getWizardMode()) {
          case WIZARD_MOVE:
          	 doMoveAction(); 
          	 // onEnter is called on the first choice panel built, once doMoveAction returns.
          	 getUpgradeChoicePanel().onEnter();
             break;
          case WIZARD_UPGRADE:
        	 doUpgradeAction(); 
             break;
          case WIZARD_GENERATE:
             doGenerateAction(); 
             break;
          case WIZARD_ASSOCIATE:
             doAssociateAction(); 
             break;
          default:
        	  break;
    	  }
      } catch (Exception x) { 
        display("onFinish(): " + x.toString());
        // Any failure is rethrown as a CMPException that carries only the original exception's
        // toString text.
        throw new CMPException(x.toString());
      }
  }
  
  /*
   * Success Done Finish dialog
   */
  public  void SuccessDialog() {
    // Runs from the Runnable a task posts after success. It picks the message and title keys by
    // mode, fills the progress bar to 100 percent and keeps it shown for one second, then shows an
    // alert and records success.
    display("Open SuccessDialog ...");
	String key_msg = "";
	String key_title = "";
	switch (getWizardMode()) {
	  case WIZARD_MOVE:
		  key_msg = "move_message";
          key_title = "move_title";
	      break;
	  case WIZARD_UPGRADE:
		  key_msg = "upgrade_message";
          key_title = "upgrade_title";
	      break;
	  case WIZARD_GENERATE:
		  key_msg = "generate_message";
          key_title = "generate_title";
	      break;
	  case WIZARD_ASSOCIATE:
		  key_msg = "associate_message";
          key_title = "associate_title";
	      break;
      default:
        	  break;
	}
    // Null when no action has created a dialog yet; in that case the progress step is skipped.
    if (prog_dlg != null) {
      try {
    	prog_dlg.showProgressPercentage(100.0);
        prog_dlg.setVisible(true);
        Thread.sleep(1000); // one second
      } catch (Exception e) { e.printStackTrace(); } 
    }
    
    WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
					   		 AssistantUtil.translate(key_msg), 
							 1, 
					   		 8);
    int response = errorAlert.runAlert(AssistantUtil.translate(key_title));
    // The switch has only a default branch, so every alert response marks the operation as
    // succeeded.
    switch (response) {
    default:
      m_succeed = true;
      break;
    }
  }

  /*
   * UnSuccess Done Finish dialog
   */
  public  void UnSuccessDialog() {
    // Shows an error alert whose message is formatted with the engine's log directory path,
    // records failure and hides the progress dialog. The error handlers of the do...Action methods
    // call it after their own alert with the report text, so a failure shows two alerts.
    display("Open UnSuccessDialog ...");
    String [] args = new String[1];
    // Slot 0 is the only argument the error message is formatted with.
    args[0] = _pEngine.getDirLogAbPath();
    if (prog_dlg != null) {
      try {
        prog_dlg.setVisible(true);
      } catch (Exception e) { e.printStackTrace(); } 
    }
    WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                     AssistantUtil.translate("migrate_upgrade_error", args), 
                                     0, 
                                     8);
  errorAlert.runAlert();
    m_succeed = false;
  // Hides the progress dialog; the calling error handler then hides it again and disposes it.
  OWBSwingHelper.makeVisible(prog_dlg, false);
  }
  
  /**
   * If the last action was done successfully or not. 
   * @return true or false.
   */
  public boolean isOperationSuccessful(){
    // Set by SuccessDialog or UnSuccessDialog, which run from posted Runnables after the task
    // ends, so it reflects the last finished action and is false until one finishes.
    return m_succeed;
  }
  
  private void display(String message) {  
    DebugUtility.debug(message);
  }

  public boolean securityCheck() {
    return true;
  }
  
  /**
   * Non-empty text marks the mandatory field as filled and empty text marks it as unfilled; the
   * word "show" has no other meaning here.
   */
  public void enableFinishButton(boolean isShow) {
    if (isShow) {
        m_executionComplete.setText("show");
    } else {
      m_executionComplete.setText("");
    }
  }
  
  public void setInitOwbReposFlag(boolean flag) {
    this._initOwbReposFlag = flag;
  }
  
  public boolean getInitOwbReposFlag() {
    return _initOwbReposFlag;
  }
  
  /*
   * Whether Invokes the OWB Home Settings Dialog
   */
  public void setInvokeOWBHomeDialogFlag(boolean flag) {
    this._invokeOWBHomeDialogFlag = flag;
  }
  public boolean getInvokeOWBHomeDialogFlag() {
    return _invokeOWBHomeDialogFlag;
  }
  
  public void setDefReposUserInfo(String username, String password, String databaseVersion, String databaseOption) {
    // Creates the holder on the first call and overwrites its fields on later calls; the single
    // password is stored both as the password and as its re-entered copy.
    System.out.println("[setDefReposUserInfo:] username=" + username + "; databaseVersion=" +
                       databaseVersion + "; databaseOption=" + databaseOption);
    if (_defReposUserInfo == null) {
      _defReposUserInfo = new DBUserInfo();
    }
    _defReposUserInfo.setUser(username);
    _defReposUserInfo.setPassword(password);
    _defReposUserInfo.setPasswordRe(password);
    _defReposUserInfo.setDatabaseVersion(databaseVersion);
    _defReposUserInfo.setDbOption(databaseOption);
  }
  
  public DBUserInfo getDefReposUserInfo() {
    return _defReposUserInfo;
  }
    
  public boolean doesCreatDefRepository() {
    return _doesCreatDefRepos;
  }
  
  /*
   * To retrieve 'ShowWizardWelcome' and the target connection preferences (the Target_ keys that
   * writeToPropertyFile writes) from 'install.properties'
   * and set them into 'UpgradeAssistantWizardDefinition'
   * Missing values keep their defaults.
   */  
  public boolean getShowWizardWelcome() {   
    // Defaults, kept whenever the file or a key is missing.
    String showWelcome = "TRUE"; //default value for 'ShowWizardWelcome' -- TRUE
    String sysUserName = "SYS"; 
    String hostName = "LOCALHOST";
    String portNumber = "1521";
    String serviceName = "";  // Default
    
    try {
      // A missing file throws FileNotFoundException, which is an IOException, so the outer catch
      // leaves every default in place.
      FileInputStream prefStream = new FileInputStream(INSTALL_PROPERTY_FILE);
      PropertyResourceBundle _prefBundle = new PropertyResourceBundle(prefStream);
      prefStream.close();
      
      // Each key is read in its own try, so a missing key, which throws MissingResourceException,
      // keeps only its own default.
      try { showWelcome = _prefBundle.getString(SHOWWELCOME_TOK); } catch (Exception e) {}
      try { sysUserName = _prefBundle.getString(TARGET + USERNAME_TOK); } catch (Exception e) {}
      try { hostName = _prefBundle.getString(TARGET + HOSTNAME_TOK); } catch (Exception e) {}
      // The port is used only if it parses as an int: "15x1" throws NumberFormatException and
      // leaves "1521", while "1522" replaces it.
      try { String port = _prefBundle.getString(TARGET + PORTNUMBER_TOK); 
            new Integer(port); portNumber = port; } catch (Exception e) {}
      try { serviceName = _prefBundle.getString(TARGET + ORACLESERVICENAME_TOK); }  catch (Exception e) {} 

  
    } catch (IOException e) {
      display("[setLocaleByPreference]: Can not read " + INSTALL_PROPERTY_FILE + ". Using default.");
    } 
    
    // Any value other than TRUE in any letter case, for example "yes", turns the welcome page off.
    if(showWelcome.equalsIgnoreCase("TRUE")){
        _isShowWelcomePageNextTime = true;  
    } else {
        _isShowWelcomePageNextTime = false;
    }
    // The target user becomes the SYS user with an empty password, and host, port and service name
    // go into the shared DBUserInfo, overwriting what it held before.
    _userInfo.setSysUserPswd(sysUserName, "");
    _userInfo.setDatabaseInfo(hostName, portNumber, serviceName);
    
    return _isShowWelcomePageNextTime; 
  } 

  /*
   * Whether show the Wizard Welcome Page next time the wizard is launched
   */  
  public void setShowWizardWelcome(boolean doesShowWelcomeNextTime) {
    // Changes only the field; the choice reaches the file at the next writeToPropertyFile call,
    // which onFinish makes.
    _isShowWelcomePageNextTime = doesShowWelcomeNextTime; 
  } 
  
  /**
   * Recreates install.properties through FileWriter, replacing all earlier content. It writes the
   * welcome flag, then Source_ keys from the DBUserInfo's original-connection getters and Target_
   * keys from its current ones. A null value is written as empty, except a port, which falls back
   * to 1521. Write failures are only logged.
   */
  public  void writeToPropertyFile() {
    System.out.println("------->>>  in writeToPropertyFile() [AssistantWizardDefinition.java' ........");

    //  Write the properties out.
    try {
      FileWriter fWriter = new FileWriter(INSTALL_PROPERTY_FILE);
      PrintWriter pWriter = new PrintWriter(fWriter);
      pWriter.println("## Installation Information is preserved in this file");
      
      /*
       * 'Show Wizard Welcome' Checkbox
       */  
      if(_isShowWelcomePageNextTime){
        pWriter.println(SHOWWELCOME_TOK + "=TRUE");
      } else {
        pWriter.println(SHOWWELCOME_TOK + "=FALSE");
      }
      
      pWriter.println(SOURCE + USERNAME_TOK + "=" + ((_userInfo.getOrigUser() == null) ? "" :_userInfo.getOrigUser()));
      pWriter.println(SOURCE + HOSTNAME_TOK + "=" + ((_userInfo.getOrigHost() == null) ? "" : _userInfo.getOrigHost()));
      pWriter.println(SOURCE + PORTNUMBER_TOK + "=" + ((_userInfo.getOrigPort() == null) ? "1521" : _userInfo.getOrigPort()));
      pWriter.println(SOURCE +  ORACLESERVICENAME_TOK + "=" + ((_userInfo.getOrigServiceName() == null) ? "" : _userInfo.getOrigServiceName()));
      pWriter.println(TARGET + USERNAME_TOK + "=" + ((_userInfo.getUser() == null) ? "" : _userInfo.getUser()));
      pWriter.println(TARGET + HOSTNAME_TOK + "=" + ((_userInfo.getHost() == null) ? "" : _userInfo.getHost()));
      pWriter.println(TARGET + PORTNUMBER_TOK + "=" + ((_userInfo.getPort() == null) ? "1521" : _userInfo.getPort()));
      pWriter.println(TARGET +  ORACLESERVICENAME_TOK + "=" + ((_userInfo.getServiceName() == null) ? "" : _userInfo.getServiceName()));
      
      // Closing flushes the buffered lines to the file.
      pWriter.close();
    } catch (IOException e) {
    	DebugUtility.debug("Unable to save value to file 'owb/bin/admin/" + INSTALL_PROPERTY_FILE + "' : " + e);
    }
  }
  
  /**
   * Starts true and is only stored and returned by this class.
   */
  private boolean _ifOWBRTSysUserNewDBUser = true;   
  /*
   * Tells whether the 'OWBRTSYS' user to be created is a new database user
   */
  public boolean getOWBRTSysUserStatus(){   
    return _ifOWBRTSysUserNewDBUser;
  }  
  /*
   * Set status of 'OWBRTSYS' user to be created is a new database user
   */
  public void setOWBRTSysUserStatus(boolean isNew){   
    _ifOWBRTSysUserNewDBUser = isNew;
  } 
  
  /*
   * Implement all the possible Actions
   */
  public void doMoveAction() throws Exception {
	  
	  // Each action builds a new progress dialog, and SuccessDialog and UnSuccessDialog then use
	  // it. The engine work runs in a scheduled task, and results go back through
	  // EventQueue.invokeLater so that the dialogs run on the event dispatch thread.
	  prog_dlg = new ProgressDialog(this.getWizardDialogFrame());
	  // Declared final so the anonymous Runnable can read it; the error handler fills slots 0 and
	  // 1 before posting that Runnable.
	  final String [] args = new String[3];
	  
	  display("Migrating Audit Data...");
      prog_dlg.setTitle(AssistantUtil.translate("migrate_move_data_progress_title"));
      prog_dlg.showProgressMessage(AssistantUtil.translate("migrate_move_data_progress_mess"));
      prog_dlg.setHelpTag(HelpTopicDataItem.DEINSTALL_REPOS);
      TaskScheduler scheduler = new TaskScheduler();
      scheduler.schedule(new Task() {
    	 public void runTask(TaskEvent e) {
    		try {
    	    	// The repositories returned from the driver file are passed to migrateAuditData,
    	    	// which also gets the dialog for progress updates.
    	    	Vector  vec_repos = _pEngine.processDriverFile(_userInfo);
    	    	_pEngine.migrateAuditData(_userInfo, prog_dlg, vec_repos);
    	    	prog_dlg.showProgressMessage(AssistantUtil.translate("process_complete"));
                // Show the dialog on the event dispatch thread.
                Runnable dialogThread = new Runnable() {
                  public void run() {
                	// SuccessDialog fills the bar and records success before the progress dialog
                	// is disposed.
                	SuccessDialog();
                    prog_dlg.setVisible(true);
                    prog_dlg.dispose();
                }
                };
                Toolkit.getDefaultToolkit().getSystemEventQueue();
                EventQueue.invokeLater(dialogThread);
    	    } catch (Exception x) { 
    	            display("[doMoveAction]: Error occurred during Move Audit Data. Exception ="+x.toString());
    	            DebugUtility.debug(x);
    	            x.printStackTrace();
    	            // retrieve args[] from Error Report
    	            _report = _pEngine.getReport();
    	            // Title and description come from the engine's report, read after the failure.
    	            args[0] = _report.getResultTitle();
    	            args[1] = _report.getResultDesc();
    	            Runnable errorThread = new Runnable() {
                      public void run() {
                    	System.out.println("  args[1] = " + args[1] + "; args[0]=" +
                             args[0]);
                        WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                               args[1], 
                                                 0, 
                                               8);
                        // The report alert comes first, then UnSuccessDialog's alert with the log
                        // path; after that the progress dialog is hidden and disposed.
                        errorAlert.runAlert(args[0]);
                        UnSuccessDialog();
                        prog_dlg.setVisible(false);   
                        prog_dlg.dispose();
                      }
                    };
                    try {
                      Toolkit.getDefaultToolkit().getSystemEventQueue();
                      EventQueue.invokeLater(errorThread);
                    } catch (Exception ex) { }
          }
    	 }
    	}, 0);
       // The dialog is made visible from the calling thread after the task has been scheduled.
       OWBSwingHelper.makeVisible(prog_dlg, true);
  }
  
  public void doAssociateAction() throws Exception {
	  
	  // Follows the same flow as doMoveAction, except that the task only processes the driver file
	  // and ignores the Vector it returns.
	  prog_dlg = new ProgressDialog(this.getWizardDialogFrame());
	  final String [] args = new String[3];
	  
	  display("Associating Users...");
      prog_dlg.setTitle(AssistantUtil.translate("associate_title"));
      prog_dlg.showProgressMessage(AssistantUtil.translate("migrate_assoc_data_progress_mess"));
      prog_dlg.setHelpTag(HelpTopicDataItem.DEINSTALL_REPOS);
      TaskScheduler scheduler = new TaskScheduler();
      scheduler.schedule(new Task() {
    	 public void runTask(TaskEvent e) {
    		try {
    			_pEngine.processDriverFile(_userInfo);
    			prog_dlg.showProgressMessage(AssistantUtil.translate("process_complete"));
                // Show the dialog on the event dispatch thread.
                Runnable dialogThread = new Runnable() {
                  public void run() {
                	SuccessDialog();
                    prog_dlg.setVisible(true);
                    prog_dlg.dispose();
                }
                };
                Toolkit.getDefaultToolkit().getSystemEventQueue();
                EventQueue.invokeLater(dialogThread);
    	    } catch (Exception x) { 
    	            display("[doAssociateAction]: Error occurred during Associate Users. Exception ="+x.toString());
    	            DebugUtility.debug(x);
    	            x.printStackTrace();
    	            // retrieve args[] from Error Report
    	            _report = _pEngine.getReport();
    	            args[0] = _report.getResultTitle();
    	            args[1] = _report.getResultDesc();
    	            Runnable errorThread = new Runnable() {
                      public void run() {
                    	System.out.println("  args[1] = " + args[1] + "; args[0]=" +
                             args[0]);
                        WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                               args[1], 
                                                 0, 
                                               8);
                        errorAlert.runAlert(args[0]);
                        System.out.println("before open 'UnSuccessDialog'");
                        UnSuccessDialog(); 
                        prog_dlg.setVisible(false);   
                        prog_dlg.dispose();
                      }
                    };
                    try {
                      Toolkit.getDefaultToolkit().getSystemEventQueue();
                      EventQueue.invokeLater(errorThread);
                    } catch (Exception ex) { }
          }
    	 }
    	}, 0);
       OWBSwingHelper.makeVisible(prog_dlg, true);
  }
  
  public void doUpgradeAction() throws Exception {
	  
	  // Follows the same flow as doMoveAction; inside the task, the engine call is chosen by the
	  // user type stored in DBUserInfo.
	  prog_dlg = new ProgressDialog(this.getWizardDialogFrame());
	  final String [] args = new String[3];
	  
	  display("Upgrading Location...");
      prog_dlg.setTitle(AssistantUtil.translate("upgrade_title"));
      prog_dlg.showProgressMessage(AssistantUtil.translate("migrate_upgrade_data_progress_mess"));
      prog_dlg.setHelpTag(HelpTopicDataItem.DEINSTALL_REPOS);
      TaskScheduler scheduler = new TaskScheduler();
      scheduler.schedule(new Task() {
     	 public void runTask(TaskEvent e) {
    		try {
    		   	// Total and progress times are set to zero before the driver file is processed, so
    		   	// the timing of this run starts fresh.
    		   	_pEngine.setProcessTotalTime(0);
            	_pEngine.resetProgressTime();	    		  
    	    	Vector  vec_repos = _pEngine.processDriverFile(_userInfo);
        		// Types 5 and 6 pass the driver file's repositories to upgradeTargetSchema or
        		// upgradeOWFSchema, and types 7 and 12 call upgradeOtherStore without them. Any
        		// other type makes no upgrade call but still reaches the success dialog.
        		if(_userInfo.getUserType() == 5){
        		    prog_dlg.setTitle(AssistantUtil.translate("migrate_upgrade_data_progress_title"));
        		    prog_dlg.showProgressMessage(AssistantUtil.translate("migrate_upgrade_data_progress_mess"));
        		    _pEngine.upgradeTargetSchema(_userInfo, prog_dlg, vec_repos); 	
        		} else if(_userInfo.getUserType() == 6){
        		    prog_dlg.setTitle(AssistantUtil.translate("migrate_upgrade_data_progress_title"));
        		    prog_dlg.showProgressMessage(AssistantUtil.translate("migrate_upgrade_data_progress_mess"));
        		    _pEngine.upgradeOWFSchema(_userInfo, prog_dlg, vec_repos); 
        		} else if(_userInfo.getUserType() == 7
        				      || _userInfo.getUserType() == 12 ) {
        		    prog_dlg.setTitle(AssistantUtil.translate("migrate_upgrade_data_progress_title"));
        		    prog_dlg.showProgressMessage(AssistantUtil.translate("migrate_upgrade_data_progress_mess"));
        		    _pEngine.upgradeOtherStore(_userInfo, prog_dlg); 
        		}
    	    	prog_dlg.showProgressMessage(AssistantUtil.translate("process_complete"));
                // Show the dialog on the event dispatch thread.
                Runnable dialogThread = new Runnable() {
                  public void run() {
                	SuccessDialog();
                    prog_dlg.setVisible(true);
                    prog_dlg.dispose();
                }
                };
                Toolkit.getDefaultToolkit().getSystemEventQueue();
                EventQueue.invokeLater(dialogThread);
    	    } catch (Exception x) { 
    	            display("[doUpgradeAction]: Error occurred during Upgrade Location Data. Exception ="+x.toString());
    	            DebugUtility.debug(x);
    	            x.printStackTrace();
    	            // retrieve args[] from Error Report
    	            _report = _pEngine.getReport();
    	            args[0] = _report.getResultTitle();
    	            args[1] = _report.getResultDesc();
    	            Runnable errorThread = new Runnable() {
                      public void run() {
                    	System.out.println("  args[1] = " + args[1] + "; args[0]=" +
                             args[0]);
                        WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                               args[1], 
                                                 0, 
                                               8);
                        errorAlert.runAlert(args[0]);
                        System.out.println("before open 'UnSuccessDialog'");
                        UnSuccessDialog();    
                        prog_dlg.setVisible(false);   
                        prog_dlg.dispose();
                      }
                    };
                    try {
                      Toolkit.getDefaultToolkit().getSystemEventQueue();
                      EventQueue.invokeLater(errorThread);
                    } catch (Exception ex) { }
          }
     	 }
    	}, 0);
       OWBSwingHelper.makeVisible(prog_dlg, true);
  } 
  
  public void doGenerateAction() throws Exception {
	  
	  // Follows the same flow as doAssociateAction: the task only processes the driver file.
	  prog_dlg = new ProgressDialog(this.getWizardDialogFrame());
	  final String [] args = new String[3];
	  
	  display("Generating Upgrade Script...");
      prog_dlg.setTitle(AssistantUtil.translate("generate_title"));
      prog_dlg.showProgressMessage(AssistantUtil.translate("migrate_generate_data_progress_mess"));
      prog_dlg.setHelpTag(HelpTopicDataItem.DEINSTALL_REPOS);
      TaskScheduler scheduler = new TaskScheduler();
      scheduler.schedule(new Task() {
     	 public void runTask(TaskEvent e) {
    		try {
    			_pEngine.processDriverFile(_userInfo);
        		// User types 5 and 6 only change the dialog's title and message; no further engine
        		// call follows.
        		if(_userInfo.getUserType() == 5){
        		    prog_dlg.setTitle(AssistantUtil.translate("migrate_upgrade_data_progress_title"));
        		    prog_dlg.showProgressMessage(AssistantUtil.translate("migrate_upgrade_data_progress_mess"));
        		} else if(_userInfo.getUserType() == 6){
        		    prog_dlg.setTitle(AssistantUtil.translate("migrate_upgrade_data_progress_title"));
        		    prog_dlg.showProgressMessage(AssistantUtil.translate("migrate_upgrade_data_progress_mess"));
        		}
    	    	prog_dlg.showProgressMessage(AssistantUtil.translate("process_complete"));
                // Show the dialog on the event dispatch thread.
                Runnable dialogThread = new Runnable() {
                  public void run() {
                	SuccessDialog();
                    prog_dlg.setVisible(true);
                    prog_dlg.dispose();
                }
                };
                Toolkit.getDefaultToolkit().getSystemEventQueue();
                EventQueue.invokeLater(dialogThread);
    	    } catch (Exception x) { 
    	            display("[doGenerateAction]: Error occurred during Generate upgrade script. Exception ="+x.toString());
    	            DebugUtility.debug(x);
    	            x.printStackTrace();
    	            // retrieve args[] from Error Report
    	            _report = _pEngine.getReport();
    	            args[0] = _report.getResultTitle();
    	            args[1] = _report.getResultDesc();
    	            Runnable errorThread = new Runnable() {
                      public void run() {
                    	System.out.println("  args[1] = " + args[1] + "; args[0]=" +
                             args[0]);
                        WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                               args[1], 
                                                 0, 
                                               8);
                        errorAlert.runAlert(args[0]);
                        System.out.println("before open 'UnSuccessDialog'");
                        UnSuccessDialog();   
                        prog_dlg.setVisible(false);   
                        prog_dlg.dispose();
                      }
                    };
                    try {
                      Toolkit.getDefaultToolkit().getSystemEventQueue();
                      EventQueue.invokeLater(errorThread);
                    } catch (Exception ex) { }
          }
     	 }
    	}, 0);
       OWBSwingHelper.makeVisible(prog_dlg, true);
  } 
  
  public void onWizardCompleted(boolean wasCanceled) {
    // Completing in assist mode, whether cancelled or not, ends the JVM with status 0; in any
    // other mode the wizard goes back to assist mode instead.
    if (getWizardMode() == WIZARD_UPGRADE_ASSIST)
        System.exit(0);
    setWizardMode(WIZARD_UPGRADE_ASSIST);
  }
  
  public void onCancel() throws CMPException {
    System.out.println("Cancelled");
    // Resets to assist mode without exiting; if onWizardCompleted runs after this, it sees assist
    // mode and exits.
    setWizardMode(WIZARD_UPGRADE_ASSIST);
  }

  private UpgradeChoicePanel getUpgradeChoicePanel() {
    // Casts the cached choice panel, which stays null until getWizardSequence has run once, so
    // onFinish in move mode needs the sequence to have been built.
    return (UpgradeChoicePanel)m_upgradeChoicePanel;
  }
}
