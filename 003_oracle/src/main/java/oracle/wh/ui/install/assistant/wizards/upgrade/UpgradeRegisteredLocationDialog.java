/*
 * Shows a modal dialog for one registered runtime store and, when its OK button is pressed, hands
 * the store and the typed password to the upgrade assistant, which then runs the upgrade. The
 * constructor builds the form from the store's UI properties in jbInit, one label and one field
 * per property, plus a connection test panel and a button bar, then shows the dialog. Editable
 * values come back out through getPropValues and getPassword. A shared error count set through
 * setNErrors decides whether OK is enabled. Every way of leaving the dialog goes through close,
 * which disposes it and resets the wizard mode.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.service.impl.runtime.store.propRepresentation;
import oracle.wh.service.impl.runtime.store.runtimeRepos;
import oracle.wh.service.impl.runtime.store.runtimeStore;
import oracle.wh.service.impl.runtime.store.targetDBStore;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

public class UpgradeRegisteredLocationDialog  extends JDialog
    implements ActionListener, WindowListener, KeyListener {

    /**
     * Host, service and port fields are only read or written by the getters, setters, init and
     * onExit; jbInit never creates them.
     */
    private JTextField HostnameTextField;
    private JTextField NetServiceTextField;
    private WbChoice PortNumber = new WbChoice();
    private JTextField OraServiceNameTextField;

    private JTextField _storeNameTextField;
    private JTextField _usernameTextField;
    /**
     * Holds one JPasswordField per restricted property, in property order; these fields are kept
     * apart from _propFields, so getPropValues never returns them.
     */
    private Vector _passwordTextFields = new Vector();
    /**
     * Holds the WbChoice or JTextField made for each non-restricted property, in property order;
     * each carries its property key as its component name.
     */
    private Vector<JComponent> _propFields = new Vector<JComponent>();

    private UpgradeConnectionTestPanel _testConnectionPanel;
    /**
     * The store's UI properties read at the start of jbInit; each entry yields one row of the
     * form.
     */
    private propRepresentation[] m_uiProps = null;

    private ValidationReport _report;

    private UpgradeAssistantWizardDefinition _asistantDef;

    private int _rtType = 0;

    /**
     * Host and service last seen, compared in onExit; while either is null the downstream wizard
     * flags are reset.
     */
    private String phost;
    private String pservice;

    private boolean _initUIEntry = true;

    //OK button is initially disabled.
    private int m_nErrors = 0;

    /**
     * The two mode values are public static but not final, so other code can reassign them.
     */
    public static int SOURCE_REPOS = 0;
    public static int TARGET_REPOS = 1;

    private int m_mode = SOURCE_REPOS;
    private WhButton m_helpBtn = null;
    private WhButton m_okBtn = null;
    private WhButton m_cancelBtn = null;

    private runtimeStore _store;

    private runtimeRepos m_runtimeRepos = null;

    /**
     * The store must be set before jbInit, because jbInit reads its UI properties and name.
     * m_okBtn is only created inside jbInit, so the default button is set after it. The dialog is
     * modal, so setVisible(true) blocks and the constructor returns only after close has disposed
     * it.
     */
    public UpgradeRegisteredLocationDialog(OWBWizardDefinition def,
                                           HelpTopicDataItem helpTopicKey,
                                           runtimeStore store,
                                           runtimeRepos runRepos) {
        super(def.getWizardDialogFrame(), true);
        _asistantDef = (UpgradeAssistantWizardDefinition)def;
        setRuntimeStore(store);
        m_runtimeRepos = runRepos;
        try {
            jbInit(); // component init
        }

        catch (Exception e) {
            e.printStackTrace();
        }
        setTitle(AssistantUtil.translate("registered_location_title"));

        addWindowListener(this);
        addKeyListener(this);
        getRootPane().setDefaultButton(m_okBtn);
        setSize(460, 600);
        WindowUtils.centerWindow(this, _asistantDef.getWizardDialogFrame());

        setVisible(true);
        

    }

    public void setRuntimeStore(runtimeStore s) {
        _store = s;
    }
    
    public runtimeStore getRuntimeStore() {
        return _store;
    }
    
    public runtimeRepos getRuntimeRepos()
    {
        return m_runtimeRepos;
    }


    /**
     * Lays out one GridBagLayout grid: a message line spanning the full width in row 0, the store
     * name in row 3, then one row per UI property with labels in column 0 and fields in column 2.
     * The test panel and the buttons come last. The constraints object is reused, so every field
     * set for one component carries over to the next unless it is set again.
     */
    private void jbInit() {
        GridBagConstraints gbc = new GridBagConstraints();
        GridBagLayout panelLayout = new GridBagLayout();
        getContentPane().setLayout(panelLayout);
        m_uiProps = _store.getUIProps();

        int currYRow = 0;
        String[] labelArgs = new String[1];
        labelArgs[0] = getRuntimeStore().getName();
        WhMultiLineLabel nameLabel_server =
            new WhMultiLineLabel(AssistantUtil.translate("registered_location_mess",
                                                         labelArgs));
        gbc.gridx = 0;
        gbc.gridy = currYRow++;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(5, 10, 5, 10);
        panelLayout.setConstraints(nameLabel_server, gbc);
        getContentPane().add(nameLabel_server);

        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.gridheight = 1;
        gbc.weightx = 0.;
        gbc.weighty = 0.;
        gbc.insets = new Insets(5, 10, 10, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        
        // Rows 1 and 2 are left empty, so the store name row comes at row 3.
        currYRow=3;
        
        WhLabel label_storeName =
            new WhLabel(AssistantUtil.translate("registered_location_button_name"));
        gbc.gridx = 0;
        gbc.gridy = currYRow;
        panelLayout.setConstraints(label_storeName, gbc);
        getContentPane().add(label_storeName);

        gbc.anchor = GridBagConstraints.WEST;
        _storeNameTextField = new JTextField();
        gbc.gridx = 2;
        gbc.gridy = currYRow++;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panelLayout.setConstraints(_storeNameTextField, gbc);
        getContentPane().add(_storeNameTextField);
        label_storeName.setLabelFor(_storeNameTextField);
        _storeNameTextField.setText(getRuntimeStore().getName());
        // The store name is only shown; the disabled field cannot be edited.
        _storeNameTextField.setEnabled(false);
        
        JComponent propField = null;
        
        // Each property becomes a list, a password field or a text field, in that order of checks.
        // For example, a list property with value X yields a WbChoice whose only item X is
        // selected, and a restricted property yields an empty password field, so no stored secret
        // is shown.
        for (int p = 0; p < m_uiProps.length; p++){
            
            // prop label
            WhLabel propLabel = new WhLabel(AssistantUtil.translate(m_uiProps[p].getKey()));
            
            gbc.gridx = 0;
            gbc.gridy = currYRow ++;
            gbc.insets = new Insets(5, 10, 10, 5);
            gbc.fill = GridBagConstraints.NONE;
            panelLayout.setConstraints(propLabel, gbc);
            getContentPane().add(propLabel);
            
            //prop field
            gbc.gridx = 2;
            gbc.insets = new Insets(5, 10, 10, 10);
            gbc.fill = GridBagConstraints.HORIZONTAL;
            

            // A list field gets fill NONE, so it keeps its preferred width instead of stretching
            // as text fields do.
            if (m_uiProps[p].isList()){
                propField = new WbChoice();
                gbc.fill = GridBagConstraints.NONE;
                ((WbChoice)propField).addItem(m_uiProps[p].getValue());
                ((WbChoice)propField).setSelectedItem(m_uiProps[p].getValue());
                propField.setName(m_uiProps[p].getKey());
                propField.setEnabled(m_uiProps[p].isEnabled());
                ((WbChoice)propField).setEditable(m_uiProps[p].isEnabled());
                
                _propFields.addElement(propField);
                
            } else {
                // Password fields get no component name and are not added to _propFields;
                // getPassword reads them instead.
                if (m_uiProps[p].isRestricted()){
                    propField = new JPasswordField();
                    propField.requestFocus();
                    _passwordTextFields.addElement(propField);
                    
                } else {
                    propField = new JTextField();
                    ((JTextField)propField).setText(m_uiProps[p].getValue());
                    propField.setEnabled(m_uiProps[p].isEnabled());
                    propField.setName(m_uiProps[p].getKey());
                    _propFields.addElement(propField);
                    
                }
            }

            panelLayout.setConstraints(propField, gbc);
            getContentPane().add(propField);
            propLabel.setLabelFor(propField);
            
        }

        // Panel containing connection test UI
        _testConnectionPanel = new UpgradeConnectionTestPanel(_asistantDef, this);
        gbc.gridx = 0;
        gbc.gridy = currYRow++;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        // The connection test panel takes a vertical weight of 1.0, so it absorbs any extra height
        // and keeps the button bar at the bottom.
        gbc.weighty = 1.0;
        panelLayout.setConstraints(_testConnectionPanel, gbc);
        getContentPane().add(_testConnectionPanel);
        
        // Add the button panel
        gbc.gridheight = 1;
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridx = 0;
        gbc.gridy = currYRow++;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        JPanel buttonPanel = buildButtonPanel();
        panelLayout.setConstraints(buttonPanel, gbc);
        getContentPane().add(buttonPanel);
    }

    /**
     * Fills and locks the host, port, service, schema and store name fields from the store's
     * parameters; which connection fields are used depends on isHostPortService.
     */
    private void init() {
        
        //init storeNameTextField
        _storeNameTextField.setText(getRuntimeStore().getName());
        _storeNameTextField.setEnabled(false);
        
        //init usernameTextField
        _usernameTextField.setText(getRuntimeStore().getParameter("Schema"));
        _usernameTextField.setEnabled(false);
        
        //init ServiceName
        OraServiceNameTextField.setText(getRuntimeStore().getParameter("Service"));
        OraServiceNameTextField.setEnabled(false);
        
        if (isHostPortService()) {
            HostnameTextField.setText(getRuntimeStore().getParameter("Host"));
            HostnameTextField.setEnabled(false);
            PortNumber.setSelectedItem(getRuntimeStore().getParameter("Port"));
            PortNumber.setEnabled(false);
        } else {
            NetServiceTextField.setText(getRuntimeStore().getParameter("NetServiceName"));
            NetServiceTextField.setEnabled(false);
        }
    }

    /**
     * True only for a targetDBStore that reports a host and port style connection; any other store
     * type is treated as using a net service name.
     */
    private boolean isHostPortService() {
        return (_store instanceof targetDBStore && ((targetDBStore)_store).isHostPortService());
    }

    /**
     * Help goes on the left bar, OK and Cancel on the right; all three share this dialog as their
     * action listener.
     */
    private JPanel buildButtonPanel() {

        JPanel buttonPan = new JPanel();
        buttonPan.setLayout(new BorderLayout());
        buttonPan.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        ButtonBar buttonBar1 = new ButtonBar();
        m_helpBtn = new WhButton(AssistantUtil.translate("HelpButton"));
        CommonUtils.setMnemonicAndAccelerator(m_helpBtn, AssistantUtil.translate("HelpButton"));
        m_helpBtn.addActionListener(this);
        buttonBar1.add(m_helpBtn);

        ButtonBar buttonBar2 = new ButtonBar();
        m_okBtn = new WhButton(AssistantUtil.translate("migrate_button_upgrade"));
        CommonUtils.setMnemonicAndAccelerator(m_okBtn, AssistantUtil.translate("migrate_button_upgrade"));
        m_okBtn.addActionListener(this);
        buttonBar2.add(m_okBtn);
        m_okBtn.requestFocus();
        // Called right after m_okBtn exists; with m_nErrors still 0 the button starts disabled.
        enableOKButton();

        m_cancelBtn = new WhButton(AssistantUtil.translate("CancelButton"));
        CommonUtils.setMnemonicAndAccelerator(m_cancelBtn, AssistantUtil.translate("CancelButton"));
        m_cancelBtn.addActionListener(this);
        buttonBar2.add(m_cancelBtn);


        buttonPan.add("West", buttonBar1);
        buttonPan.add("East", buttonBar2);

        return buttonPan;
    }
    
    /**
     * Returns the username field, which this dialog's own layout never creates.
     */
    public Component getDefaultComponent() {
        return _usernameTextField;
    }

    //Hostname
    public void setServerHostName(String Hostname) {
        HostnameTextField.setText(Hostname.toUpperCase());
    }

    public String getServerHostName() {
        return HostnameTextField.getText().toUpperCase();
    }

    //PortNumber
    public void setPortNumber(String portNum) {
        PortNumber.setSelectedItem(portNum);
    }

    /**
     * Returns the selected item as a String, or null when nothing is selected.
     */
    public String getPortNumber() {
        return (String)PortNumber.getSelectedItem();
    }

    //OraService Name
    public String getOracleServiceName() {
        return OraServiceNameTextField.getText().toUpperCase();
    }

    public String getUserName() {
        return _usernameTextField.getText().toUpperCase();
    }

    /**
     * Returns null when no property is restricted, the plain text when there is one password
     * field, and a joined string when there are several.
     */
    public String getPassword() {
        if (_passwordTextFields == null || _passwordTextFields.size() < 1)
            return null;

        if (_passwordTextFields.size() == 1)
            return ((JPasswordField)_passwordTextFields.elementAt(0)).getText();

        return multiplePasswords();
    }

    /**
     * Puts the newline delimiter before the first value and after every value. For example, fields
     * holding a and b give "\na\nb\n".
     */
    private String multiplePasswords() {
        String delimiter = "\n";
        String result = delimiter;

        for (int i = 0; i < _passwordTextFields.size(); i++)
            result +=
((JPasswordField)_passwordTextFields.elementAt(i)).getText() +
delimiter;

        return result;
    }

    /**
     * Checks username, password, host and port in that order. The first failing check sets a
     * translated title and message and throws, so the single catch shows one alert, restores the
     * cursor and returns false. On success the values are copied into the wizard's DBUserInfo.
     */
    public boolean onExit() throws CMPException {
        DebugUtility.debug("[validateServerInfoPage] ... I am in ServerInfoPage ...");

        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        String err_title = "";
        String err_msg = "";
        try {
            // AdmName
            if (getUserName().compareTo("") == 0) {
                err_title = AssistantUtil.translate("alert_username_title");
                err_msg = AssistantUtil.translate("alert_admname");
                throw new Exception();
            }

            // Admpassword
            if (getPassword() != null && getPassword().compareTo("") == 0) {
                err_title = AssistantUtil.translate("alert_password_title");
                err_msg = AssistantUtil.translate("alert_admpassword");
                throw new Exception();
            }

            // Hostname
            if (getServerHostName().compareTo("") == 0) {
                err_title = AssistantUtil.translate("alert_hostname_title");
                err_msg = AssistantUtil.translate("alert_hostname");
                throw new Exception();
            }

            // Port Number
            if (getPortNumber().compareTo("") == 0) {
                err_title = AssistantUtil.translate("alert_portnum_title");
                err_msg = AssistantUtil.translate("alert_portnum");
                throw new Exception();
            }

            // The port must parse as an integer; for example "abc" throws NumberFormatException
            // and gives the numeric port alert.
            if (getPortNumber().compareTo("") != 0) {
                try {
                    new Integer(getPortNumber());
                } catch (NumberFormatException e) {
                    err_title = AssistantUtil.translate("alert_portnum_title");
                    err_msg = AssistantUtil.translate("alert_numeric_portnum");
                    throw new Exception();
                }
            } else {
                // OracleServiceName
                if (getOracleServiceName().compareTo("") == 0) {
                    err_title = AssistantUtil.translate("alert_oraserviceName_title");
                    err_msg = AssistantUtil.translate("alert_oraServiceName");
                    throw new Exception();
                }
            }
        } catch (Exception e) {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            WhAlert errorAlert =
                new WhAlert(WindowUtils.parentFrame(this), err_msg, 0,
                            8);
            errorAlert.runAlert(err_title);
            return false;
        }

        DBUserInfo uinfo = _asistantDef.getDBUserInfo();
        uinfo.setOrigHost(getServerHostName());
        uinfo.setOrigPort(getPortNumber());
        uinfo.setOrigServiceName(getOracleServiceName());
        uinfo.setOrigUser(getUserName());
        uinfo.setOrigPassword(getPassword());

        // A changed or unknown host or service makes the later wizard steps reload their data and
        // resets the stored runtime password.
        if (phost == null ||
            pservice == null ||
            !phost.equals(getServerHostName()) ||
            !pservice.equals(getOracleServiceName())) {
            _asistantDef.setInitOwbReposFlag(true); // for init OWB schema INSTALL tab
            _asistantDef.setInvokeOWBHomeDialogFlag(true); // call OWBHome dialog
            _asistantDef.setTablespaceFlag(true); // reset all tablespaces
            _asistantDef.setInitNewMLSFlag(true); //reset new mls info
            _asistantDef.setLoadAvailableExistUserFlag(true); // for reset the available user in drop down list
            _asistantDef.setIfSkipOwbHomeChecking(false);
            uinfo.setOWBRTSysPassword("OWBRT_SYS");
        }

        _initUIEntry = true;

        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

        DebugUtility.debug("[validateServerInfoPage] ... complete ...");

        return true;
    }

    /**
     * OK copies the store, its type, its user and the entered password into the wizard's
     * DBUserInfo, then starts the upgrade, then closes. If doUpgradeAction throws, close is
     * skipped and the dialog stays open behind an alert titled with this dialog's title. Any
     * source other than OK or Cancel is treated as the help button. The cursor is reset at the end
     * on every path.
     */
    public void actionPerformed(ActionEvent event) {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        try {
            Object source = event.getSource();

            if (source == m_okBtn) {
                System.out.println("ok button clicked");
                _asistantDef.getDBUserInfo().setRuntimeStore(_store);
                _asistantDef.getDBUserInfo().setUserType(_store.getAssistantUtilType());
                _asistantDef.getDBUserInfo().setTSUser(_store.getUser());
                _asistantDef.getDBUserInfo().setTSPassword(getPassword());
                _asistantDef.doUpgradeAction();
                close();
                
            } else if (source == m_cancelBtn) {
                System.out.println("cancel button clicked");
                close();
            } else {
                System.out.println("help button clicked");
                IdeUtils.showHelpTopic(HelpTopicDataItem.MA_REGISTERED_LOC);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            WhAlert errorAlert =
                new WhAlert(WindowUtils.parentFrame(this),
                            e.getMessage() != null ? e.getMessage() : e.toString(), 0, 8);
            errorAlert.runAlert(getTitle());
        }
        
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Every exit path calls this, so the wizard mode is set back to 0 after the dialog is
     * disposed.
     */
    public void close() {
        dispose();
        _asistantDef.setWizardMode(0);
    }

    /**
     * The window close box takes the same path as Cancel.
     */
    public void windowClosing(WindowEvent event) {
        close();
    }

    public void windowClosed(WindowEvent event) {
    }

    public void windowActivated(WindowEvent event) {
    }

    public void windowDeactivated(WindowEvent event) {
    }

    public void windowIconified(WindowEvent event) {
    }

    public void windowDeiconified(WindowEvent event) {
    }

    public void windowOpened(WindowEvent event) {
    }

    public void keyTyped(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
        switch (e.getKeyCode()) {
        case KeyEvent.VK_ESCAPE:
            // Escape closes through close(), so the wizard mode is reset as with Cancel.
            close();
            break;
        default:
            // Any other key only prints its key code.
            System.out.println("key code is:" + e.getKeyCode());
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    /**
     * Stores the error count and at once reapplies the OK button state.
     */
    public void setNErrors(int nErrors) {
        m_nErrors = nErrors;
        enableOKButton();
    }
    
    /**
     * Builds one result per entry of _propFields, in the same order, so index i matches field i
     * and not m_uiProps[i] once a restricted property has been skipped. Each result holds the
     * field's key name and its current value, with both boolean flags false.
     */
    protected propRepresentation[] getPropValues(){
        propRepresentation[] theValues = new propRepresentation[_propFields.size()];
        
        for (int i = 0; i < _propFields.size(); i++){
            if (_propFields.elementAt(i) instanceof WbChoice ){
                WbChoice choiceField = (WbChoice)_propFields.elementAt(i);
                theValues[i] =
                        new 
                            propRepresentation(choiceField.getName(), 
                                               (String)choiceField.getSelectedItem(), false, false);
            }else{
                JTextField textField = (JTextField)_propFields.elementAt(i);
                theValues[i] =
                        new 
                            propRepresentation(textField.getName(), 
                                               textField.getText(), false, false);
            }
        }
        
        return theValues;
    }

    /**
     * OK is enabled only when m_nErrors is above zero.
     */
    private void enableOKButton() {
        m_okBtn.setEnabled(m_nErrors > 0);
    }
}
