/*
 * Shows a dialog that lists the stores of the wizard's runtime repository in a read-only
 * four-column table and lets the user pick one and open an UpgradeRegisteredLocationDialog for it.
 * The constructor takes the repository from the wizard definition and loads a sorted language list
 * from MLSDictionary. It then builds the layout, and the last step of that build calls init(),
 * which fills the table only when the definition asks for it. The upgrade button is enabled only
 * while a row is selected. The wizard mode is set to 2 while a location upgrade is opened and
 * reset to 0 when the dialog closes through close().
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.MLSDictionary;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.service.impl.runtime.store.runtimeRepos;
import oracle.wh.service.impl.runtime.store.runtimeStore;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.DialogConstants;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

public class UpgradeRuntimeReposStoresPanel extends JDialog implements ActionListener,WindowListener, KeyListener,ListSelectionListener {
private MLSDictionary _dictionary;
private Hashtable _hash;
private Vector _allLanguages;
private String _baselanguage;
/**
 * Filled by initialBaseMLSLang() with the sorted language names and returned by
 * getDefaultComponent().
 */
private WbChoice _newBaseMLSChoice = new WbChoice();
private JTable m_storeTable;

private ValidationReport _report;

private UpgradeAssistantWizardDefinition _asistantDef;

private String _selectedFrom;
private String _selectedTo;
private runtimeRepos m_runtimeRepos = null;
// Buttons
private WhButton m_helpBtn;
private WhButton m_okBtn;
private WhButton m_cancelBtn;

/**
 * Read once, in buildButtonPanel(): when false the cancel button is hidden and gets no listener.
 */
protected boolean m_cancelAllowed = true;

  /**
   * Order matters: the repository must be fetched before jbInit(), which reads its mode and user
   * and, through init(), builds the table model. initLangs() must also run first, because init()
   * may iterate _allLanguages. A failure inside jbInit() is only printed, and the dialog is still
   * titled and shown.
   */
  public UpgradeRuntimeReposStoresPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
        super (def.getWizardDialogFrame(), "newMLSTitle");
        _asistantDef = (UpgradeAssistantWizardDefinition) def;
	    m_runtimeRepos = _asistantDef.getRuntimeRepos();
        initLangs();
        try { jbInit();}
        catch (Exception e) { e.printStackTrace();}
	    setTitle(AssistantUtil.translate("repos_store_title"));

        setVisible(true);

    }


	/**
	 * With single selection the table holds either one selected row or none, so the upgrade button
	 * is enabled exactly when doShowLocationUpgrade() has a row to read.
	 */
	public void valueChanged(ListSelectionEvent e){
		System.out.println("selection changed");
	    m_okBtn.setEnabled(!m_storeTable.getSelectionModel().isSelectionEmpty());
	}


    /**
     *  Component initialization
     */

private void jbInit(){

    //Main panel
	JPanel descPanel = new JPanel();

    GridBagLayout panelLayout    = new GridBagLayout();
    GridBagConstraints gbc       = new GridBagConstraints();
    descPanel.setLayout(panelLayout);

    getContentPane().setLayout(new GridBagLayout());

      WhMultiLineLabel NewMLSDesc = new WhMultiLineLabel( AssistantUtil.translate("repos_store_mess"));


      gbc.gridx = 0;
      gbc.gridy = 0;



      gbc.gridwidth  = 1;

      gbc.gridheight = 3;
      gbc.weightx    = 1;
      gbc.weighty    = 1;
      gbc.fill       = GridBagConstraints.BOTH ;
	  gbc.insets = new java.awt.Insets(5, 10, 5, 10);
      panelLayout.setConstraints(NewMLSDesc , gbc);
      descPanel.add(NewMLSDesc);



	WhMultiLineLabel NewMLSDesc2 =null;
    // Enterprise mode selects the unshared-store message, otherwise the shared one; both get the
    // connection user as their only argument.
    if (m_runtimeRepos.isEnterpriseMode()) {
		String[] args = new String[1];
		args[0]=m_runtimeRepos.getConnectionUser();
	    NewMLSDesc2 = new WhMultiLineLabel( AssistantUtil.translate("repos_store_unshared_mess",args));
	}
	else{
		String[] args = new String[1];
		args[0]=m_runtimeRepos.getConnectionUser();
		NewMLSDesc2 = new WhMultiLineLabel( AssistantUtil.translate("repos_store_shared_mess",args));
	}

      gbc.gridx = 0;
      gbc.gridy = 3;

      gbc.gridwidth  = 1;

      gbc.gridheight = 3;
      gbc.weightx    = 1;
      gbc.weighty    = 1;
      gbc.fill       = GridBagConstraints.BOTH ;
	  gbc.insets = new java.awt.Insets(5, 10, 5, 10);
      panelLayout.setConstraints(NewMLSDesc2 , gbc);
      descPanel.add(NewMLSDesc2);


    //Table panel
    JPanel tablePanel = new JPanel();
    panelLayout    = new GridBagLayout();
    gbc       = new GridBagConstraints();
    tablePanel.setLayout(panelLayout);




	m_storeTable=new JTable();
	// Single selection lets doShowLocationUpgrade() use getSelectedRow() as the one store to
	// upgrade.
	m_storeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	// Registered on the selection model before any model is set, so button state follows selection
	// from the first click.
	m_storeTable.getSelectionModel().addListSelectionListener(this);
	m_storeTable.setBackground(Color.white);


	JScrollPane scroll = new JScrollPane();
    scroll.getViewport().add(m_storeTable);
    scroll.getViewport().setBackground(Color.white);


      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.gridwidth  = 1;
      gbc.gridheight = 1;
      gbc.weightx    = 1;
      gbc.weighty    = 1;
      gbc.anchor     = GridBagConstraints.WEST;
      gbc.fill       = java.awt.GridBagConstraints.BOTH ;
      gbc.insets     = new java.awt.Insets(0, 0, 0, 0);
      panelLayout.setConstraints(scroll , gbc);
      tablePanel.add(scroll);





    //Button panel
    JPanel buttonRowPanel = new JPanel();


    panelLayout = new GridBagLayout();
    gbc         = new GridBagConstraints();
    buttonRowPanel.setLayout(panelLayout);
    JPanel buttonPanel;  // The panel defined at the bottom of the dialog

      gbc.insets    = new java.awt.Insets(0, 0, 0, 0);
      gbc.fill      = java.awt.GridBagConstraints.HORIZONTAL;

      gbc.anchor    = java.awt.GridBagConstraints.SOUTH;

     gbc.gridx      = 0;
      gbc.gridy      = 1 ;
      gbc.gridwidth  = 1;
      gbc.gridheight = 1 ;
      gbc.weightx    = 1;
      gbc.weighty    = 0;




    buttonPanel = buildButtonPanel();
      panelLayout.setConstraints(buttonPanel, gbc);
      buttonRowPanel.add(buttonPanel);





  	JPanel centrePanel = new JPanel(new GridBagLayout());
  	BoxLayout boxLayout = new BoxLayout(centrePanel, BoxLayout.Y_AXIS);
  	// The box layout stacks the description, table and button panels top to bottom in the order
  	// they are added below.
  	centrePanel.setLayout(boxLayout);


	// Add the main panels to the centre panel

	centrePanel.add(descPanel);
	centrePanel.add(tablePanel);
	centrePanel.add(buttonRowPanel);




  	getContentPane().add(centrePanel, DialogConstants.getGBC());

	setSize(460, 500);
	WindowUtils.centerWindow(this, _asistantDef.getWizardDialogFrame());


	addWindowListener(this);

  // Must run last because it needs both m_storeTable and m_okBtn, which is created in
  // buildButtonPanel() above.
  init();

}


public java.awt.Component getDefaultComponent() {
    return _newBaseMLSChoice;
}


public void setBaseLanguage(String bLang){

_baselanguage = bLang;

}



	/**
	 * Adds each name in the order initLangs() sorted them, then selects the current base language,
	 * which is either the value initLangs() set or one passed to setBaseLanguage().
	 */
	public void initialBaseMLSLang(){
System.out.println(".[initialBaseMLSLang()].. _allLanguages.size() = " + _allLanguages.size());

    for (int i = 0; i < _allLanguages.size(); i++){
		_newBaseMLSChoice.addItem((String) _allLanguages.elementAt(i));
    }

	_newBaseMLSChoice.select(_baselanguage);


    }


    /**
     * Collects every language name from the dictionary, sorts them by natural ordering through an
     * array copy, and writes them back in place. For example, {"German", "English"} becomes
     * {"English", "German"}. The vector size never changes.
     */
    public void initLangs(){
    DebugUtility.debug("... I'm in  initLangs()...");
    _baselanguage = "";
    _allLanguages = new  Vector();

    _dictionary = MLSDictionary.getInstance();
    Enumeration langs = _dictionary.getAllLanguageNames();
    while (langs.hasMoreElements()) {
        _allLanguages.add(langs.nextElement());
        }


            Object[] sortArray = new Object[_allLanguages.size()];
            _allLanguages.copyInto(sortArray);
            Arrays.sort(sortArray);
            for (int i=0; i<sortArray.length; i++){
                _allLanguages.setElementAt(sortArray[i], i);
            }



}



	/**
	 * When the definition does not ask for initialization, the table keeps the default empty model
	 * from its construction. In both cases the upgrade button starts disabled, because no row is
	 * selected yet.
	 */
	public void init(){
	if  (_asistantDef.needInitNewMLSPanel()){

		m_runtimeRepos.init(true);
		m_storeTable.setModel(new storeTableModel(m_runtimeRepos));
		initialBaseMLSLang();

	}

	m_okBtn.setEnabled(false);



    }


/**
 * Shows an alert parented to this dialog's frame, with the report's description as its text and
 * the report's title passed to runAlert.
 */
private void displayErrorAlert() {

    WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),_report.getResultDesc(),0,8);
        errorAlert.runAlert(_report.getResultTitle());
}



/**
 * Takes a snapshot of the repository's stores when it is built. Listeners are stored but never
 * sent an event, so to show changed stores a new model has to be set, as init() does.
 */
class storeTableModel implements TableModel{
	private Vector m_stores=null;
	private String[] m_columns={
				   AssistantUtil.translate("repos_store_col_name"),
				   AssistantUtil.translate("repos_store_col_type"),
				   AssistantUtil.translate("repos_store_col_con"),
				   AssistantUtil.translate("repos_store_col_status")

				  };


	private Vector m_listenerList=new Vector();

	private runtimeRepos m_runtimeRepos;

	/**
	 * Keeps every store except those that are themselves runtimeRepos instances, but calls
	 * initValidate on every store, skipped ones included. A null store list leaves the table
	 * empty.
	 */
	public storeTableModel(runtimeRepos runRepos){

		m_runtimeRepos=runRepos;

		m_stores=new Vector();
		if (m_runtimeRepos.getStores()!=null){
			for (int i=0;i<m_runtimeRepos.getStores().size();i++){
				oracle.wh.service.impl.runtime.store.runtimeStore theStore =
				(oracle.wh.service.impl.runtime.store.runtimeStore)m_runtimeRepos.getStores().elementAt(i);
				if (!(theStore instanceof  oracle.wh.service.impl.runtime.store.runtimeRepos)){
					m_stores.add(theStore);
				}

				theStore.initValidate(runRepos);

			}
		}

	}

	/**
	 * Guards against a null store vector, although the constructor always assigns one.
	 */
	public int getRowCount(){
		if (m_stores==null)
			return 0;
		else
			return m_stores.size();
	}


	public  int getColumnCount(){
		return 4;
	}


	/**
	 * Valid only for 0 to 3; any other index fails on the array.
	 */
	public  String getColumnName(int columnIndex){
	     return m_columns[columnIndex];
	}


	public  Class getColumnClass(int columnIndex){
		return String.class;
	}

	public  boolean isCellEditable(int rowIndex, int columnIndex){
		return false;
	}

	/**
	 * The row index comes from the table's selection; -1 (no selection) makes Vector.elementAt
	 * throw.
	 */
	public  Object getRowObject(int rowIndex){
		return m_stores.elementAt(rowIndex);
	}


	 public  Object getValueAt(int rowIndex, int columnIndex){

		return getCellValue((oracle.wh.service.impl.runtime.store.runtimeStore)m_stores.elementAt(rowIndex),columnIndex);

	}

	public  void setValueAt(Object aValue, int rowIndex, int columnIndex){
	}

	public  void addTableModelListener(TableModelListener l){
		 m_listenerList.add(l);
	}

	public  void removeTableModelListener(TableModelListener l){
		 m_listenerList.remove(l);
	}

	/**
	 * Column 0 is the name and column 2 the connection details. Column 1 shows the bare type when
	 * the registered version is "0", otherwise type, a space and the version; for example, type
	 * "X" with version "10" gives "X 10". Column 3 translates the store's summary validation,
	 * which must be a String. Any other index returns "colIndex=" followed by the number.
	 */
	private Object getCellValue(oracle.wh.service.impl.runtime.store.runtimeStore store,int columnIndex){


		if (columnIndex==0)
			return store.getName() ;

		else if(columnIndex==1){
				if (store.getRegisteredVersion() != null && store.getRegisteredVersion().equals("0"))
					return  store.getType();
				else
					return store.getType()+" "+store.getRegisteredVersion();
			 }

		else if (columnIndex==2)
			return store.getConnectionDetails();

		else if (columnIndex==3){
			 	Object result=store.getSummaryValidation();
			   return AssistantUtil.translate((String)result);
				}

				return new String("colIndex="+columnIndex);



	}
}



    /**
     * The help button goes in the west bar, and the upgrade and cancel buttons in the east bar.
     * Creating m_okBtn here is what lets init() and valueChanged() use it later.
     */
    private JPanel buildButtonPanel(){
      JPanel buttonPan = new JPanel();

      buttonPan.setLayout(new BorderLayout());
      buttonPan.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

      ButtonBar buttonBar1 = new ButtonBar();
      m_helpBtn = new WhButton(AssistantUtil.translate("HelpButton"));
      CommonUtils.setMnemonicAndAccelerator(m_helpBtn, AssistantUtil.translate("HelpButton"));
      m_helpBtn.addActionListener(this);

      buttonBar1.add(m_helpBtn);



      ButtonBar buttonBar2 = new ButtonBar();


      m_okBtn = new WhButton(AssistantUtil.translate("repos_store_button_upgrade"));
      CommonUtils.setMnemonicAndAccelerator(m_okBtn,AssistantUtil.translate("repos_store_button_upgrade"));
      m_okBtn.addActionListener(this);
      buttonBar2.add(m_okBtn);
      m_okBtn.requestFocus();

      m_cancelBtn = new WhButton(AssistantUtil.translate("OkButton"));
      CommonUtils.setMnemonicAndAccelerator(m_cancelBtn, AssistantUtil.translate("OkButton"));
      buttonBar2.add(m_cancelBtn);

      if (m_cancelAllowed)
      	m_cancelBtn.addActionListener(this);
      else
      	m_cancelBtn.setVisible(false);

      buttonPan.add("West", buttonBar1);
      buttonPan.add("East", buttonBar2);

      return buttonPan;
  }


	   /**
	    * Sets wizard mode 2 first, then opens the location dialog for the selected store. Any
	    * exception, including one from having no selection, is printed and leaves the mode at 2.
	    * The method returns true in every case.
	    */
	   public boolean doShowLocationUpgrade() {



	    try
	    {
		// set the dialog mode
		_asistantDef.setWizardMode(2);

		oracle.wh.service.impl.runtime.store.runtimeStore ro=(oracle.wh.service.impl.runtime.store.runtimeStore)((storeTableModel)m_storeTable.getModel()).getRowObject(m_storeTable.getSelectedRow());

		new UpgradeRegisteredLocationDialog(_asistantDef, null,ro,m_runtimeRepos);
	     }

	     catch (Exception e)
	     {
		e.printStackTrace();
	     }
	   return true;

	   }




  //ActionListener

  public void actionPerformed(ActionEvent event){

	// The wait cursor is always restored below, because every Exception from the branches is
	// caught.
	setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    try{
        Object source = event.getSource();

       if (source == m_okBtn) {
       		doShowLocationUpgrade();
        }

        else if (source ==m_cancelBtn){

             close();

             }
       else {
                // Any other source is the help button, the only remaining registered control.
                IdeUtils.showHelpTopic(HelpTopicDataItem.MA_UPGRADE);


        }
    }catch (Exception e)
      {
		  e.printStackTrace();
      }

		setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

  }


/**
 * Reached from the cancel button and the window close box; it disposes the dialog and resets the
 * wizard mode to 0.
 */
public void close(){
    dispose();
    _asistantDef.setWizardMode(0);
}




    public void windowClosing(WindowEvent event) {

        close();
    }

    public void windowClosed(WindowEvent event) {

        /* do nothing */
    }

    public void windowActivated(WindowEvent event) {

        /* do nothing */
    }

    public void windowDeactivated(WindowEvent event) {

        /* do nothing */
    }

    public void windowIconified(WindowEvent event) {

        /* do nothing */
    }

    public void windowDeiconified(WindowEvent event) {

        /* do nothing */
    }

    public void windowOpened(WindowEvent event) {

        /* do nothing */
    }





   public void keyTyped(KeyEvent e) {


    }
    /**
     * Escape disposes the dialog directly, without the wizard-mode reset that close() performs.
     */
    public void keyPressed(KeyEvent e) {

        switch (e.getKeyCode() ) {

                case KeyEvent.VK_ESCAPE:
                    dispose();
                    break;

                default:
                    System.out.println("key code is:" + e.getKeyCode());
            }

    }
    public void keyReleased(KeyEvent e) {

    }
}
