/*
 * Defines an installation assistant wizard that gathers settings into one shared DBUserInfo and,
 * on finish, runs the chosen install, deinstall, registration or language task. getWizardSequence
 * builds the page flow as a tree of fixed array sequences and dynamic choosers from a single
 * indexed panel array. getShowWizardWelcome seeds the shared user info and the welcome flag from
 * install.properties, and writeToPropertyFile writes them back when the wizard finishes. The work
 * runs on a scheduled background Task that drives a ProgressDialog through ProcessEngine, then
 * hands the success or failure dialog back to the AWT event thread. Flag getter and setter pairs
 * let callers record which panels need reloading or resetting.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Dimension;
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
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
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
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Every panel is constructed with this object, so it serves as the shared store for user input
 * (_userInfo), engine handles and cross-panel flags. Several base-class hooks are answered with
 * fixed values: no object type, no created element, and security and concurrency checks that
 * return true.
 */
public class AssistantWizardDefinition extends OWBWizardDefinition {
    private final static String OWB_DEF_REP_USER = "OWB_" + ValidationEngine.getCompatibilityVersion().replace('.','_');

    private static final String INSTALL_PROPERTY_FILE = "install.properties";
    private static final String SHOWWELCOME_TOK = "ShowWizardWelcome";
    private static final String USERNAME_TOK = "SysUser";
    private static final String HOSTNAME_TOK = "HostName";
    private static final String PORTNUMBER_TOK = "PortNumber";
    private static final String ORACLESERVICENAME_TOK = "OracleServiceName";

    /**
     * Created anew by each executeOwbReposOrRuntime call, then used by the background task,
     * SuccessDialog and UnSuccessDialog.
     */
    private ProgressDialog prog_dlg;

    private boolean _showModelEditor = false;
    /**
     * Initial user type copied into _userInfo by the constructor; 1 is the code the execution
     * switch treats as runtime (workspace) work. Later changes to this field do not reach
     * _userInfo.
     */
    private int _userType = 1;
    private String _oracleHome;
    /**
     * Keeps the home passed to the constructor, unaffected by setOracleHome, which changes only
     * _oracleHome.
     */
    private String OracleHome_in;
    /**
     * The single DBUserInfo that the panels fill in and that the execution, success and failure
     * code read; its user type and action flag select the task and the messages shown.
     */
    private DBUserInfo _userInfo;
    private ProcessEngine _pEngine;
    private ValidationEngine _validationEngine;
    /**
     * Replaced by the engine's report when a task fails; its title and description feed the error
     * alert.
     */
    private ValidationReport _report;

    /**
     * The run repository user and password start as empty strings, so their getters do not return
     * null unless null is set.
     */
    private String _runReposUser = "";
    private String _runReposPswd = "";

    private boolean _initOwbReposFlag;
    private boolean _invokeOWBHomeDialogFlag = true;

    /**
     * Becomes true when the success alert closes with any result and false in UnSuccessDialog;
     * stays false until a task reports.
     */
    private boolean m_succeed = false;
    /**
     * Reload and reset flags exposed through the need and set pairs below; the tablespace reset
     * and MLS clean flags start true, while the load and init flags start false.
     */
    private boolean _initNewMLSFlag = false;
    private boolean _loadAvailableWkspsUserFlag = false;
    private boolean _cleanMLSLanguagesFlag = true;
    private boolean _resetTablespaceFlag = true;

    /**
     * Hidden text field registered as mandatory in the constructor; enableFinishButton writes
     * "show" or an empty string into it.
     */
    private JTextField m_executionComplete = new JTextField();
    private boolean _loadAvailableExistUserFlag = false;
    private boolean _loadAvailableWkspsFlag = false;
    /**
     * Loaded from the file by getShowWizardWelcome, changed by setShowWizardWelcome and written
     * back as TRUE or FALSE by writeToPropertyFile.
     */
    private boolean _isShowWelcomePageNextTime = true;

    /**
     * Both home fields start from the argument. _userInfo receives the home and the default user
     * type, and the process engine is created for the same home and has its path set before any
     * task can run. The validation engine comes from getInstance rather than being created per
     * wizard.
     */
    public AssistantWizardDefinition(String oracleHome) {
        super(9, false);
        _oracleHome = oracleHome;
        OracleHome_in = oracleHome;
        _userInfo = new DBUserInfo();
        _userInfo.setOracleHome(_oracleHome);
        _userInfo.setUserType(_userType);
        _pEngine = new ProcessEngine(_oracleHome);
        _pEngine.setPath();
        _validationEngine = ValidationEngine.getInstance();
        _report = new ValidationReport();
        // the finish state is driven by the content of this field, see enableFinishButton()
        setMandatory(m_executionComplete);
    }

    /**
     * This wizard creates no repository element; the hook yields null, as getObjectType does
     * below.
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
        return AssistantUtil.translate("enterprise_wizard_title_bar");
    }

    public DBUserInfo getDBUserInfo() {
        return _userInfo;
    }

    public ValidationEngine getValidationEngine() {
        return _validationEngine;
    }

    /**
     * Both this and the no-argument overload further down return true, and concurrencyStart does
     * too, so none of these checks stops the wizard.
     */
    public boolean securityCheck(Frame parentFrame) {
        return true;
    }

    public boolean concurrencyStart(Frame parentFrame) {
        return true;
    }

    public Image getWizardImage() {
        return getIconFromNLS("UnifiedReposImage");
    }

    public Image getWizardIcon() {
        return getIconFromNLS("UnifiedReposIcon");
    }

    /**
     * Returns null; the pages are instead built from _getWizardPanels inside getWizardSequence.
     */
    public OWBWizardPanel[] getWizardPanels() {
        return null;
    }

    // all panels, in the order getWizardSequence() indexes them
    private OWBWizardPanel[] _getWizardPanels() {
        // Each call makes a fresh set of panels, each bound to this definition and a help topic.
        // The two WkspUserPanel instances differ only in their title key, the optional one sitting
        // at index 14 and the required one at 15.
        OWBWizardPanel _serverInfoPanel = new ServerInfoPanel(this, HelpTopicDataItem.RA_SERVER_INFO);
        OWBWizardPanel _rtChoicePanel = new RTChoicePanel(this, HelpTopicDataItem.RA_RUNTIME_CHOICE);
        OWBWizardPanel _dbaPanel = new DBAPanel(this, HelpTopicDataItem.RA_DBA_INFO);
        OWBWizardPanel _grantorPanel = new OWBUserGrantorPanel(this, HelpTopicDataItem.RA_OWB_USER_GRANTOR);
        OWBWizardPanel _owbsysPanel = new OWBSYSPanel(this, HelpTopicDataItem.RA_OWBSYS_INFORMATION);
        OWBWizardPanel _tablespacePanel = new TablespacePanel(this, HelpTopicDataItem.RA_TABLESPACE);
        OWBWizardPanel _mlsNewPanel = new MLSNewPanel(this, HelpTopicDataItem.RA_NEW_MLS);
        OWBWizardPanel _wkspOwnerOptionPanel = new WkspOwnerOptionPanel(this, HelpTopicDataItem.RA_WKSP_OWNER_OPTION);
        OWBWizardPanel _wkspOwnerNewOrExistPanel = new WkspOwnerNewOrExistPanel(this, HelpTopicDataItem.RA_WKSP_OWNER_NEW_OR_EXIST);
        OWBWizardPanel _wkspOwnerNewPanel = new WkspOwnerNewPanel(this, HelpTopicDataItem.RA_WKSP_OWNER_NEW);
        OWBWizardPanel _wkspOwnerExistPanel = new WkspOwnerExistPanel(this, HelpTopicDataItem.RA_WKSP_OWNER_EXIST);
        OWBWizardPanel _wkspOwnerAdminPanel = new WkspOwnerAdminPanel(this, HelpTopicDataItem.RA_WKSP_OWNER_ADMIN);
        OWBWizardPanel _wkspListPanel = new WkspListPanel(this, HelpTopicDataItem.RA_WKSP_LIST);
        OWBWizardPanel _wkspUserOptionPanel = new WkspUserOptionPanel(this, HelpTopicDataItem.RA_WKSP_USER_OPTION);
        OWBWizardPanel _wkspUserPanel_optional = new WkspUserPanel(this, "wksp_user_title_optional", HelpTopicDataItem.RA_WKSP_USER);
        OWBWizardPanel _wkspUserPanel = new WkspUserPanel(this, "wksp_user_title", HelpTopicDataItem.RA_WKSP_USER);
        OWBWizardPanel _mlsExistPanel = new MLSExistPanel(this, HelpTopicDataItem.RA_ADD_MLS);


        // Index map that getWizardSequence depends on: 0 server info, 1 runtime choice, 2 DBA, 3
        // grantor, 4 OWBSYS, 5 tablespace, 6 new MLS, 7 owner option, 8 owner new or existing, 9
        // new owner, 10 existing owner, 11 owner admin, 12 workspace list, 13 user option, 14
        // optional user, 15 user, 16 existing MLS. Reordering this array changes the wizard flow.
        OWBWizardPanel[] panels = {
                _serverInfoPanel, _rtChoicePanel, _dbaPanel, _grantorPanel, _owbsysPanel, _tablespacePanel
                , _mlsNewPanel, _wkspOwnerOptionPanel, _wkspOwnerNewOrExistPanel, _wkspOwnerNewPanel
                , _wkspOwnerExistPanel, _wkspOwnerAdminPanel, _wkspListPanel, _wkspUserOptionPanel
                , _wkspUserPanel_optional, _wkspUserPanel, _mlsExistPanel
               };

        return panels;
    }

    // these are used to compose wizard sequence
    public SequenceSeries getWizardSequence(BaseWizard _bWizard, WizardValidateListener _wListener) {
        // Any exception while building pages or sequences is printed, and null is returned instead
        // of a partly built tree.
        try {

            // The panel array is kept next to the page array because each AssistantSequenceChooser
            // receives both a panel and its page.
            OWBWizardPanel[] _allWizardPanels = _getWizardPanels();

            //deconstruct _allWizardPanels and then make wizardPage[]
            WizardPage[] _allWizardPages = new WizardPage[_allWizardPanels.length];
            // Index i of the page array always matches index i of the panel array; every page is
            // made with the same wizard and validate listener.
            for (int i = 0; i < _allWizardPanels.length; ++i)
                _allWizardPages[i] = makeWizardPage(false, _allWizardPanels[i], _bWizard, _wListener);
            //assemble sequences and series
            ArraySequence _owbsysTbspMlsAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[4], _allWizardPages[5], _allWizardPages[6]});
            // Shared tails: the sequence declared just above holds pages 4, 5 and 6 (OWBSYS,
            // tablespace, new MLS), and this one holds pages 5 and 6 only. These same sequence
            // objects are offered to several choosers below.
            ArraySequence _tbspMlsAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[5], _allWizardPages[6]});

            // Holds only the optional user page 14; it is appended after the owner create branch.
            ArraySequence _wkspInfoUserAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[14]});

            // The new-owner path starts with the DBA page 2, then the new-owner page 9.
            ArraySequence _wkspOwnerNewAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[2], _allWizardPages[9]});

            // Chooser built on page 9 whose only candidate is the OWBSYS, tablespace and MLS run.
            DynamicSequence _wkspOwnerNewDS =
                    new AssistantSequenceChooser(_allWizardPanels[9], _allWizardPages[9],
                            new WizardSequence[]{_owbsysTbspMlsAS});
            SequenceSeries _wkspOwnerNewSS =
                    new SequenceSeries(new WizardSequence[]{_wkspOwnerNewAS, _wkspOwnerNewDS});

            // Existing-owner path starts with page 10 alone.
            ArraySequence _wkspOwnerExistAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[10]});

            // Grantor path: page 3, followed by a chooser on page 3.
            ArraySequence _dbaGrantorAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[3]});
            // The grantor chooser is offered the full OWBSYS run or the shorter tablespace and MLS
            // run.
            DynamicSequence _dbaGrantorDS =
                    new AssistantSequenceChooser(_allWizardPanels[3], _allWizardPages[3],
                            new WizardSequence[]{_owbsysTbspMlsAS, _tbspMlsAS});

            SequenceSeries _dbaGrantorSS =
                    new SequenceSeries(new WizardSequence[]{_dbaGrantorAS, _dbaGrantorDS});

            // The existing-owner chooser on page 10 is offered the OWBSYS run or the whole grantor
            // series (page 3 plus its chooser).
            DynamicSequence _wkspOwnerExistDS =
                    new AssistantSequenceChooser(_allWizardPanels[10], _allWizardPages[10],
                            new WizardSequence[]{_owbsysTbspMlsAS, _dbaGrantorSS});
            SequenceSeries _wkspOwnerExistSS =
                    new SequenceSeries(new WizardSequence[]{_wkspOwnerExistAS, _wkspOwnerExistDS});

            // Create path: page 8, then a chooser on page 8.
            ArraySequence _wkspNewOrExistAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[8]});

            // Offered the new-owner series or the existing-owner series.
            DynamicSequence _wkspNewOrExistDS =
                    new AssistantSequenceChooser(_allWizardPanels[8], _allWizardPages[8],
                            new WizardSequence[]{_wkspOwnerNewSS, _wkspOwnerExistSS});
            // Whichever branch is taken, the optional user page 14 follows it.
            SequenceSeries _wkspOwnerCreateSS =
                    new SequenceSeries(new WizardSequence[]{_wkspNewOrExistAS, _wkspNewOrExistDS, _wkspInfoUserAS});

            // Drop path: owner admin page 11 and workspace list page 12.
            ArraySequence _wkspOwnerDropAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[11], _allWizardPages[12]});

            // Owner option path: page 7, then a chooser on page 7.
            ArraySequence _wkspOwnerOptionPanelAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[7]});
            // Offered the create series or the drop path.
            DynamicSequence _wkspOwnerOptionDS =
                    new AssistantSequenceChooser(_allWizardPanels[7], _allWizardPages[7],
                            new WizardSequence[]{_wkspOwnerCreateSS, _wkspOwnerDropAS});
            SequenceSeries _wkspOwnerOptionSS =
                    new SequenceSeries(new WizardSequence[]{_wkspOwnerOptionPanelAS, _wkspOwnerOptionDS});

            // Fixed user path with no chooser: pages 11, 12, 13 and 15. Pages 11 and 12 are the
            // same page objects used by the drop path.
            ArraySequence _wkspUserAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[11], _allWizardPages[12]
                            , _allWizardPages[13], _allWizardPages[15]});

            // Page 4 alone, used both as a complete branch and as the head of the add-MLS series.
            ArraySequence _racAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[4]});
            ArraySequence _addMlsAS =
                    new ArraySequence(new WizardPage[]{_allWizardPages[16]});
            // After page 4, this chooser is offered the existing MLS page 16 or the tablespace and
            // MLS run.
            DynamicSequence _addMlsDS =
                    new AssistantSequenceChooser(_allWizardPanels[4], _allWizardPages[4],
                            new WizardSequence[]{_addMlsAS, _tbspMlsAS});
            SequenceSeries _addMlsSS =
                    new SequenceSeries(new WizardSequence[]{_racAS, _addMlsDS});

            // The runtime choice chooser on page 1 has four candidates: the owner option series,
            // the user path, the add-MLS series, or page 4 alone.
            DynamicSequence _rtChoiceDS =
                    new AssistantSequenceChooser(_allWizardPanels[1], _allWizardPages[1],
                            new WizardSequence[]{_wkspOwnerOptionSS, _wkspUserAS, _addMlsSS, _racAS});

            // Root of the tree: pages 0 and 1 are always shown, then the runtime choice decides
            // the rest. If the choosers select the owner option and then drop, the pages visited
            // are 0, 1, 7, 11 and 12.
            ArraySequence _serverInfoAS = new ArraySequence(new WizardPage[]{_allWizardPages[0], _allWizardPages[1]});
            SequenceSeries _serverInfoSS = new SequenceSeries(new WizardSequence[]{_serverInfoAS, _rtChoiceDS});

            return _serverInfoSS;

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The two extra header lines are translated through translateNLS, while the other welcome
     * texts go through AssistantUtil.translate.
     */
    public WizardPage getWelcomePage() {
        String[] additionalSteps;
        additionalSteps = new String[2];
        additionalSteps[0] = translateNLS("enterprise_Wizard_welcome_header_1");
        additionalSteps[1] = translateNLS("enterprise_Wizard_welcome_header_2");

        return OWBWizardWelcomePage.makeWelcomePage(this, AssistantUtil.translate("enterprise_wizard_page_title")
                , AssistantUtil.translate("enterprise_wizard_intro"), additionalSteps
                , AssistantUtil.translate("wizard_finish_text"), AssistantUtil.translate("wizard_checkboxText"), HelpTopicDataItem.RA_WELCOME);
    }

    /**
     * A new summary panel is created on each call.
     */
    public OWBWizardPanel getSummaryPanel() {
        OWBWizardPanel summaryPanel = new ModelSummaryPanel(this, HelpTopicDataItem.RA_SUMMARY);
        return summaryPanel;
    }

    public void produceRefresh() throws CMPException {
    }

    public boolean needResetTablespacePanel() {
        return this._resetTablespaceFlag;
    }

    public void setTablespaceFlag(boolean tbFlag) {
        this._resetTablespaceFlag = tbFlag;
    }

    public boolean needCleanMLSLanguages() {
        return this._cleanMLSLanguagesFlag;
    }

    public void setCleanMLSLanguagesFlag(boolean cleanMLSFlag) {
        this._cleanMLSLanguagesFlag = cleanMLSFlag;
    }

    public boolean needloadAvailableExistUser() {
        return this._loadAvailableExistUserFlag;
    }

    public void setLoadAvailableExistUserFlag(boolean loadFlag) {
        this._loadAvailableExistUserFlag = loadFlag;
    }

    public boolean needloadAvailableWksps() {
        return this._loadAvailableWkspsFlag;
    }

    public void setLoadAvailableWkspsFlag(boolean loadFlag) {
        this._loadAvailableWkspsFlag = loadFlag;
    }

    public boolean needloadAvailableWkspUser() {
        return this._loadAvailableWkspsUserFlag;
    }

    public void setLoadAvailableWkspsUserFlag(boolean loadFlag) {
        this._loadAvailableWkspsUserFlag = loadFlag;
    }

    public boolean needInitNewMLSPanel() {
        return _initNewMLSFlag;
    }

    public void setInitNewMLSFlag(boolean initMLSFlag) {
        this._initNewMLSFlag = initMLSFlag;
    }

    public void setRunReposUser(String user) {
        this._runReposUser = user;
    }

    public String getRunReposUser() {
        return this._runReposUser;
    }

    public void setRunReposPswd(String Pswd) {
        this._runReposPswd = Pswd;
    }

    public String getRunReposPswd() {
        return this._runReposPswd;
    }

    /**
     * Only this field changes; _userInfo and _pEngine keep the home given to the constructor.
     */
    public void setOracleHome(String orahome) {
        this._oracleHome = orahome;
    }

    public String getOracleHome() {
        return this._oracleHome;
    }

    public String getOracleHome_in() {
        return this.OracleHome_in;
    }

    boolean _ifSkipOWBHomeChecking = false;

    public void setIfSkipOwbHomeChecking(boolean ifskip) {
        this._ifSkipOWBHomeChecking = ifskip;
    }

    public boolean getIfSkipOwbHomeChecking() {
        return this._ifSkipOWBHomeChecking;
    }

    /**
     * Preferences are saved before the task starts, so install.properties is written even when
     * execution fails. Only setup failures reach this catch and are wrapped as CMPException with
     * the message text; errors raised inside the scheduled task are handled by the task's own
     * catch.
     */
    public void onFinish() throws CMPException {
        display("[wizardFinished] ... I am in wizardFinished ...");
        display("********* owb_home  ='" + _userInfo.getOracleHome() + "'");

        writeToPropertyFile();

        //excute owb repository creation or runtime installation
        try {
            executeOwbReposOrRuntime();
        } catch (Exception x) {
            display("onFinish(): " + x.toString());
            throw new CMPException(x.toString());
        }
    }

    /**
     * Works in three stages: it labels the progress dialog for the chosen task, schedules a Task
     * that does the engine work, then shows the dialog. args is a final array so the failure
     * Runnable can read the report title and description that the catch fills in.
     */
    public void executeOwbReposOrRuntime() throws Exception {
        prog_dlg = new ProgressDialog(getWizardDialogFrame());
        final String[] args = new String[3];

        display("installing...");
        String progMsg = "";
        String progTitle = "";
        // Text is picked by user type and, for types 1 and 2, by action flag. For example, type 2
        // with action 1 gets the deinstall title, the user deinstall message and the
        // DEINSTALL_USER help tag. A combination not listed leaves title and message empty.
        if (_userInfo.getUserType() == 0) {
            progMsg = AssistantUtil.translate("install_progress_message_repos");
            progTitle = AssistantUtil.translate("install_progress_title");
            prog_dlg.setHelpTag(HelpTopicDataItem.INSTALL_REPOS);
        } else if (_userInfo.getUserType() == 1) {
            if (_userInfo.getActionFlag() == 0) {
                progMsg = AssistantUtil.translate("install_progress_message_wksp");
                progTitle = AssistantUtil.translate("install_progress_title");
                prog_dlg.setHelpTag(HelpTopicDataItem.INSTALL_WKSP);
            } else if (_userInfo.getActionFlag() == 1) {
                progTitle = AssistantUtil.translate("deinstall_progress_title");
                progMsg = AssistantUtil.translate("deinstall_progress_message_wksp");
                prog_dlg.setHelpTag(HelpTopicDataItem.DEINSTALL_WKSP);
            }
        } else if (_userInfo.getUserType() == 2) {
            if (_userInfo.getActionFlag() == 0) {
                progMsg = AssistantUtil.translate("install_progress_message_user");
                progTitle = AssistantUtil.translate("install_progress_title");
                prog_dlg.setHelpTag(HelpTopicDataItem.INSTALL_USER);
            } else if (_userInfo.getActionFlag() == 1) {
                progTitle = AssistantUtil.translate("deinstall_progress_title");
                progMsg = AssistantUtil.translate("deinstall_progress_message_user");
                prog_dlg.setHelpTag(HelpTopicDataItem.DEINSTALL_USER);
            }
        } else if (_userInfo.getUserType() == 4) {
            progMsg = AssistantUtil.translate("register_progress_message_rac");
            progTitle = AssistantUtil.translate("register_rac_progress_title");
            prog_dlg.setHelpTag(HelpTopicDataItem.INSTALL_RAC);
        } else if (_userInfo.getUserType() == 3) {
            progTitle = AssistantUtil.translate("upgrade_progress_title");
            progMsg = AssistantUtil.translate("upgrade_progress_message_language");
            prog_dlg.setHelpTag(HelpTopicDataItem.UPGRADE_MLS);
        }
        prog_dlg.setTitle(progTitle);
        prog_dlg.showProgressMessage(progMsg);

        // A new scheduler is made per call; a delay of 0 schedules the task at once.
        TaskScheduler scheduler = new TaskScheduler();

        Task t = new Task() {
            public void runTask(TaskEvent e) {
                // Tracks the current step so the catch can name it in the log line.
                String process_name = "";
                try {
                    // Repeats the user type and action switch above to choose the engine calls.
                    // Each processDriverFile call receives the type and action codes, plus the
                    // access user count when users are created or dropped.
                    if (_userInfo.getUserType() == 0) //repos
                    {
                        process_name = "Seed OWBSYS";
                        Vector vec_repos = _pEngine.processDriverFile(0, 0);
                        _pEngine.createOWBRepository(_userInfo, prog_dlg, vec_repos);
                        display("[AssistantWizardDefinition.java]  end createOWBRepository...");
                    } else if (_userInfo.getUserType() == 1) //runtime
                    {
                        if (_userInfo.getActionFlag() == 0) {
                            // When OWBSYS is already loaded only the workspace is created;
                            // otherwise OWBSYS is seeded first and the workspace is created
                            // afterwards.
                            if (_userInfo.isOWBSYSLoaded()) {
                                display("[AssistantWizardDefinition.java]  createWorkspace without owbsys seeding ...");
                                // A null access user box means there are no workspace users to
                                // create, only the workspace.
                                if (_userInfo.getAccessUserBox() == null)// only create repos
                                {
                                    Vector vec_repos = _pEngine.processDriverFile(1, 0);
                                    process_name = "Workspace Installation";
                                    _pEngine.createWorkspace(_userInfo, prog_dlg, vec_repos);
                                    display("[AssistantWizardDefinition.java]  end createWorkspace...");
                                } else //create repos and repos user
                                {
                                    Vector vec_repos = _pEngine.processDriverFile(1, 0);
                                    Vector vec_user = _pEngine.processDriverFile(2, 0, _userInfo.getAccessUserBox().size());

                                    process_name = "Workspace Installation";
                                    _pEngine.createWorkspace(_userInfo, prog_dlg, vec_repos);
                                    display("[AssistantWizardDefinition.java]  end createWorkspace...");
                                    // The user type is 2 while users are created and is set back
                                    // to 1 afterwards, so SuccessDialog, which reads the type,
                                    // reports a workspace install. If createWorkspaceUser throws,
                                    // the type stays 2 for the failure path.
                                    _userInfo.setUserType(2);
                                    prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_user"));
                                    _pEngine.createWorkspaceUser(_userInfo.getAccessUserBox(), prog_dlg, vec_user);
                                    _userInfo.setUserType(1);
                                    display("[AssistantWizardDefinition.java]  end createAccessUser...");
                                }
                            } else {
                                display("[AssistantWizardDefinition.java]  createWorkspace with owbsys seeding ...");
                                // Seeding uses a separate DBUserInfo, so _userInfo keeps its
                                // workspace type and action for the later steps and the final
                                // messages.
                                final DBUserInfo _owbsysUserInfo = makeOwbsysDBUser();
                                if (_userInfo.getAccessUserBox() == null)//only create repos
                                {
                                    Vector vec_owbsys = _pEngine.processDriverFile(0, 0);
                                    Vector vec_repos = _pEngine.processDriverFile(1, 0);

                                    process_name = "Seed OWBSYS";
                                    // The message is switched per step, because the dialog's
                                    // initial message names only the workspace install.
                                    prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_repos"));
                                    _pEngine.createOWBRepository(_owbsysUserInfo, prog_dlg, vec_owbsys);
                                    display("[AssistantWizardDefinition.java]  end createOWBRepository...");

                                    process_name = "Workspace Installation";
                                    prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_wksp"));
                                    _pEngine.createWorkspace(_userInfo, prog_dlg, vec_repos);
                                    display("[AssistantWizardDefinition.java]  end createWorkspace...");
                                } else//create repos and repos user
                                {
                                    Vector vec_owbsys = _pEngine.processDriverFile(0, 0);
                                    Vector vec_repos = _pEngine.processDriverFile(1, 0);
                                    Vector vec_user = _pEngine.processDriverFile(2, 0, _userInfo.getAccessUserBox().size());

                                    process_name = "Seed OWBSYS";
                                    prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_repos"));
                                    _pEngine.createOWBRepository(_owbsysUserInfo, prog_dlg, vec_owbsys);
                                    display("[AssistantWizardDefinition.java]  end createOWBRepository...");

                                    process_name = "Workspace Installation";
                                    prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_wksp"));
                                    _pEngine.createWorkspace(_userInfo, prog_dlg, vec_repos);
                                    display("[AssistantWizardDefinition.java]  end createWorkspace...");

                                    _userInfo.setUserType(2);
                                    prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_user"));
                                    _pEngine.createWorkspaceUser(_userInfo.getAccessUserBox(), prog_dlg, vec_user);
                                    _userInfo.setUserType(1);
                                    display("[AssistantWizardDefinition.java]  end createAccessUser...");
                                }
                            }
                        } else if (_userInfo.getActionFlag() == 1) {
                            // Deinstall reads the driver with action code 1 and drops the
                            // workspace described by _userInfo.
                            process_name = "Workspace Deinstallation";
                            Vector vec_repos = _pEngine.processDriverFile(1, 1);
                            _pEngine.dropWorkspace(_userInfo, prog_dlg, vec_repos);
                            display("[AssistantWizardDefinition.java]  end dropWorkspace...");
                        }
                    } else if (_userInfo.getUserType() == 2) //user
                    {
                        if (_userInfo.getActionFlag() == 0) {
                            process_name = "Workspace User Installation";
                            // User install and user drop both call size() on the access user box,
                            // so these paths need it to be non-null.
                            Vector vec_user = _pEngine.processDriverFile(2, 0, _userInfo.getAccessUserBox().size());
                            display("[AssistantWizardDefinition.java]  before createWkspUser...");
                            _pEngine.createWorkspaceUser(_userInfo.getAccessUserBox(), prog_dlg, vec_user);
                            display("[AssistantWizardDefinition.java]  after createWkspUser...");
                        } else if (_userInfo.getActionFlag() == 1) {
                            process_name = "Workspace User Deinstallation";
                            Vector vec_repos = _pEngine.processDriverFile(2, 1, _userInfo.getAccessUserBox().size());
                            _pEngine.dropWorkspaceUser(_userInfo.getAccessUserBox(), prog_dlg, vec_repos);
                            display("[AssistantWizardDefinition.java]  after dropWorkspaceUser...");
                        }
                    } else if (_userInfo.getUserType() == 4) //rac
                    {
                        display("[AssistantWizardDefinition.java]  before register RAC...");
                        process_name = "RAC Node Registration";
                        Vector vec_user = _pEngine.processDriverFile(4, 3);
                        _pEngine.registerRACInstance(_userInfo, prog_dlg, vec_user);
                        display("[AssistantWizardDefinition.java]  after register RAC...");
                    } else if (_userInfo.getUserType() == 3) //MLS
                    {
                        // If OWBSYS is not loaded, the language request becomes a full OWBSYS
                        // seeding: _userInfo is rewritten to type 0 and action 0, so SuccessDialog
                        // shows the repository install message rather than the upgrade one.
                        if (_userInfo.isOWBSYSLoaded()) //owbsys is ready
                        {
                            display("[AssistantWizardDefinition.java]  before add mls languages...");
                            process_name = "Display Languages Adding";
                            _pEngine.addMLSLanguages(_userInfo, prog_dlg);
                            display("[AssistantWizardDefinition.java]  after add mls languages...");
                        } else//owbsys not ready, create repos for this reason
                        {
                            _userInfo.setActionFlag(0);
                            _userInfo.setUserType(0);
                            process_name = "OWBSYS Seeding";
                            Vector vec_repos = _pEngine.processDriverFile(0, 0);
                            _pEngine.createOWBRepository(_userInfo, prog_dlg, vec_repos);
                            display("[AssistantWizardDefinition.java]  end createOWBRepository...");
                        }
                    }
                    prog_dlg.showProgressMessage(AssistantUtil.translate("process_complete"));

                    // SuccessDialog opens Swing alerts, so it is posted to the event thread with
                    // invokeLater; after it, the progress dialog is shown again and then disposed.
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
                    display("[executeOwbReposOrRuntime]: Error occurred during " + process_name + ". Exception =" + x.toString());
                    x.printStackTrace();
                    // The engine's report supplies the alert title (args[0]) and description
                    // (args[1]). The error alert and then UnSuccessDialog run on the event thread,
                    // after which the progress dialog is hidden and disposed.
                    _report = _pEngine.getReport();
                    args[0] = _report.getResultTitle();
                    args[1] = _report.getResultDesc();
                    Runnable errorThread = new Runnable() {
                        public void run() {
                            WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), args[1], 0, 8);
                            errorAlert.runAlert(args[0]);
                            display("before open 'UnSuccessDialog'");
                            UnSuccessDialog();
                            prog_dlg.setVisible(false);
                            prog_dlg.dispose();
                        }
                    };
                    // A failure to post the error Runnable is ignored without any log.
                    try {
                        Toolkit.getDefaultToolkit().getSystemEventQueue();
                        EventQueue.invokeLater(errorThread);
                    } catch (Exception ex2) {
                    }
                }
            }
            //runTask
        };
        int delay = 0;
        scheduler.schedule(t, delay);
        // The dialog is shown only after the task has been scheduled.
        prog_dlg.setVisible(true);
    }


    /**
     * Closes the engine's database connection first, then maps user type and action to message
     * keys. For types 1 and 2, action 0 means install and any other action means deinstall; types
     * 0, 3 and 4 ignore the action. A type not listed leaves both keys empty.
     */
    public void SuccessDialog() {
        display("Open SuccessDialog ...");

        _pEngine.cleanupDBConnection();

        String key_msg = "";
        String key_title = "";
        if (_userInfo.getUserType() == 0)//repos
        {
            key_title = "success_install_title";
            key_msg = "success_install_repos";
        } else if (_userInfo.getUserType() == 1) //runtime
        {
            if (_userInfo.getActionFlag() == 0) {
                key_title = "success_install_title";
                key_msg = "success_install_wksp";
            } else {
                key_title = "success_deinstall_title";
                key_msg = "success_deinstall_wksp";
            }
        } else if (_userInfo.getUserType() == 2) //user
        {
            if (_userInfo.getActionFlag() == 0) {
                key_title = "success_install_title";
                key_msg = "success_install_user";
            } else {
                key_title = "success_deinstall_title";
                key_msg = "success_deinstall_user";
            }
        } else if (_userInfo.getUserType() == 3) //mls
        {
            key_title = "success_upgrade_title";
            key_msg = "success_upgrade_repos";
        } else if (_userInfo.getUserType() == 4) //rac
        {
            key_title = "success_install_title";
            key_msg = "success_install_rac";
        }
        // Forces 100 percent and then waits one second on the calling thread, which is the event
        // thread when this is reached from the task.
        if (prog_dlg != null) {
            try {
                prog_dlg.showProgressPercentage(100.);
                prog_dlg.setVisible(true);
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), AssistantUtil.translate(key_msg)
                , 1, 8);
        // The switch has only a default branch, so any alert result marks the operation
        // successful.
        switch (errorAlert.runAlert(AssistantUtil.translate(key_title))) {
            default: {
                m_succeed = true;
                break;
            }
        }
    }

    /**
     * Closes the database connection, then picks the error text by action flag alone: 0 install, 1
     * deinstall, 2 upgrade, and any other value the rac registration message. Each message is
     * formatted with the engine's log directory path. Finally m_succeed is cleared and the
     * progress dialog is told to stop.
     */
    public void UnSuccessDialog() {
        display("Open UnSuccessDialog ...");

        _pEngine.cleanupDBConnection();
        String[] args = new String[1];
        args[0] = _pEngine.getDirLogAbPath();

        if (prog_dlg != null) {
            try {
                prog_dlg.setVisible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (_userInfo.getActionFlag() == 0) {
            WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), AssistantUtil.translate("alert_install_error_INS0029", args)
                    , 0, 8);
            errorAlert.runAlert();
        } else if (_userInfo.getActionFlag() == 1) {
            WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), AssistantUtil.translate("alert_deinstall_error_INS0030", args)
                    , 0, 8);
            errorAlert.runAlert();
        } else if (_userInfo.getActionFlag() == 2) {
            WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), AssistantUtil.translate("alert_upgrade_error_INS0031", args)
                    , 0, 8);
            errorAlert.runAlert();
        } else {
            WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), AssistantUtil.translate("alert_rac_reg_error_INS0028", args)
                    , 0, 8);
            errorAlert.runAlert();
        }
        m_succeed = false;
        prog_dlg.handleStop();
    }

    public boolean isOperationSuccessful() {
        return m_succeed;
    }

    /**
     * Sends each message both to the debug utility and to standard output.
     */
    private void display(String message) {
        DebugUtility.debug(message);
        System.out.println(message);
    }

    public boolean securityCheck() {
        return true;
    }

    /**
     * Sets the content of the mandatory execution-complete field, which drives
     * the finish button.
     */
    public void enableFinishButton(boolean isShow) {
        if (isShow) {
            m_executionComplete.setText("show");
        } else {
            m_executionComplete.setText("");
        }
    }

    public void setInitOwbReposFlag(boolean flag) {
        _initOwbReposFlag = flag;
    }

    public boolean getInitOwbReposFlag() {
        return _initOwbReposFlag;
    }

    public void setInvokeOWBHomeDialogFlag(boolean flag) {
        _invokeOWBHomeDialogFlag = flag;
    }

    public boolean getInvokeOWBHomeDialogFlag() {
        return _invokeOWBHomeDialogFlag;
    }

    /**
     * Besides returning the welcome flag, it loads the stored SYS user name (with an empty
     * password), host, port and service name into _userInfo. Each key is read in its own try, so a
     * missing key keeps its default, and a missing or unreadable file keeps every default.
     */
    public boolean getShowWizardWelcome() {
        // default here when file is not found or can't be parsed
        String showWelcome = "TRUE";
        String sysUserName = "SYS";
        String hostName = "LOCALHOST";
        String portNumber = "1521";
        String serviceName = "";


        try {
            // The path is relative, so it resolves against the working directory. A missing file
            // throws FileNotFoundException, an IOException, and lands in the outer catch; the
            // stream is closed in finally whether or not parsing succeeds.
            FileInputStream prefStream = new FileInputStream(INSTALL_PROPERTY_FILE);

            PropertyResourceBundle _prefBundle;
            try {
                _prefBundle = new PropertyResourceBundle(prefStream);
            } finally {
                prefStream.close();
            }
            try {
                showWelcome = _prefBundle.getString(SHOWWELCOME_TOK);
            } catch (Exception e) {
            }
            try {
                sysUserName = _prefBundle.getString(USERNAME_TOK);
            } catch (Exception e) {
            }
            try {
                hostName = _prefBundle.getString(HOSTNAME_TOK);
            } catch (Exception e) {
            }
            try {
                // The Integer parse only validates the value: "abc" throws and the default port
                // string stays, while "1522" passes and is kept as a string.
                String portValue = _prefBundle.getString(PORTNUMBER_TOK);
                Integer profNo = new Integer(portValue);
                portNumber = portValue;
            } catch (Exception e) {
            }
            try {
                serviceName = _prefBundle.getString(ORACLESERVICENAME_TOK);
            } catch (Exception e) {
            }
        } catch (IOException e) {
            display("[setLocaleByPreference]: Can not read install.properties. Using default.");
        }

        // Any value other than TRUE, compared without case, such as "false" or "no", hides the
        // welcome page next time.
        if (showWelcome.equalsIgnoreCase("TRUE")) {
            _isShowWelcomePageNextTime = true;
        } else {
            _isShowWelcomePageNextTime = false;
        }
        _userInfo.setSysUserPswd(sysUserName, "");
        _userInfo.setDatabaseInfo(hostName, portNumber, serviceName);

        return _isShowWelcomePageNextTime;
    }

    public void setShowWizardWelcome(boolean doesShowWelcomeNextTime) {
        _isShowWelcomePageNextTime = doesShowWelcomeNextTime;
    }

    /**
     * Overwrites install.properties in the working directory with a header line and the five keys
     * read by getShowWizardWelcome, so the next run starts from this run's values. Null values are
     * written as empty, except a null port, which is written as 1521 to match the read default.
     */
    public void writeToPropertyFile() {
        display("------->>>  in writeToPropertyFile() [AssistantWizardDefinition.java' ........");
        try {
            FileWriter fWriter = new FileWriter(INSTALL_PROPERTY_FILE);
            // PrintWriter reports write errors through checkError rather than throwing, so only
            // the FileWriter constructor can reach the catch here.
            PrintWriter pWriter = new PrintWriter(fWriter);

            pWriter.println("## Installation Information is preserved in this file");
            if (_isShowWelcomePageNextTime) {
                pWriter.println(SHOWWELCOME_TOK + "=TRUE");
            } else {
                pWriter.println(SHOWWELCOME_TOK + "=FALSE");
            }
            pWriter.println(USERNAME_TOK + "=" + (_userInfo.getSysUser() == null ? "" : _userInfo.getSysUser()));
            pWriter.println(HOSTNAME_TOK + "=" + (_userInfo.getHost() == null ? "" : _userInfo.getHost()));
            pWriter.println(PORTNUMBER_TOK + "=" + (_userInfo.getPort() == null ? "1521" : _userInfo.getPort()));
            pWriter.println(ORACLESERVICENAME_TOK + "=" + (_userInfo.getServiceName() == null ? "" : _userInfo.getServiceName()));
            pWriter.close();
        } catch (IOException e) {
            DebugUtility.debug("Unable to save value to file 'owb/bin/admin/" + INSTALL_PROPERTY_FILE + "' : " + e);
        }
    }

    public Dimension getPreferredSize() {
        return new Dimension(680, 480);
    }

    /**
     * Builds a profile for the OWBSYS account from _userInfo, copying database, TNS, language,
     * DBA, tablespace and status settings, but fixing user type 0 and action 0 and passing the
     * OWBSYS password twice to setUserInfo. This copy lets createOWBRepository run against OWBSYS
     * without changing _userInfo.
     */
    private DBUserInfo makeOwbsysDBUser() {
    	DBUserInfo newUserInfo = new DBUserInfo();
        newUserInfo.setDatabaseInfo(_userInfo.getHost(), _userInfo.getPort(), _userInfo.getServiceName());
        newUserInfo.setTNSConnectFlag(_userInfo.getTNSConnectFlag());
        newUserInfo.setTNSName(_userInfo.getTNSName());
        newUserInfo.setIsLocalhost(_userInfo.isLocalhost());
        newUserInfo.setBaseLanguage(_userInfo.getBaseLanguage());
        newUserInfo.setOtherLanguages(_userInfo.getOtherLanguages());
        newUserInfo.setActionFlag(0);
        newUserInfo.setUserType(0);
        newUserInfo.setOracleHome(_userInfo.getOracleHome());
        newUserInfo.setUserInfo("OWBSYS", _userInfo.getOwbsysPassword(), _userInfo.getOwbsysPassword());
        newUserInfo.setIsExistUser(true);
        newUserInfo.setDbaUserPswd(_userInfo.getDbaUser(),_userInfo.getDbaPassword());
        newUserInfo.setTablespaces(_userInfo.getTablespaces());
        newUserInfo.setIsExistUser(true);
        newUserInfo.setOwbsysPassword(_userInfo.getOwbsysPassword());
        newUserInfo.setOWBSYSGranted(_userInfo.isOWBSYSGranted());
        newUserInfo.setOWBSYSLoaded(_userInfo.isOWBSYSLoaded());
        newUserInfo.setDbaUserValid(_userInfo.isDbaUserValid());
        newUserInfo.setRTPSHomeFlag(_userInfo.getRTPSHomeFlag());
        newUserInfo.setNasInstallFlag(_userInfo.getNasInstallFlag());
        newUserInfo.setDbOption(_userInfo.getDbOption());
        newUserInfo.setDbaUserValid(_userInfo.isDbaUserValid());
        newUserInfo.setDatabaseVersion(_userInfo.getDatabaseVersion());
        return newUserInfo;
    }
}
