/*
 * Shows a dialog that displays a generated upgrade script as editable text and lets the user save
 * that text to a file. Construction loads and sorts language names and builds the layout. When the
 * wizard definition asks for it, construction also initialises the runtime repository and fills
 * the text area from its stores export before the dialog is shown. All button events go through
 * actionPerformed, which tells the buttons apart by source identity. The save button opens a file
 * chooser, confirms overwrites and writes the text area contents. The close button and window
 * closing both go through close, which disposes the dialog and puts the wizard back in mode 0.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.MLSDictionary;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.service.impl.runtime.store.runtimeRepos;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.DialogConstants;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.runtime.WBDeployException;

/**
 * The dialog is its own ActionListener for its buttons and its own WindowListener; its key and
 * list selection handlers only dispose or print.
 */
public class UpgradeScriptDialog extends JDialog implements ActionListener, WindowListener, KeyListener,
		ListSelectionListener {
	private MLSDictionary _dictionary; // Information about mls languages

	private Hashtable _hash;

	/**
	 * Holds the sorted language names built by initLangs; initialBaseMLSLang copies them into the
	 * choice.
	 */
	private Vector _allLanguages;

	private String _baselanguage;

	/**
	 * Created with the field, so the choice exists before init can add items to it and before
	 * getDefaultComponent returns it.
	 */
	private WbChoice _newBaseMLSChoice = new WbChoice();

	private JTextArea m_textArea; // Generated upgrade script

	/**
	 * Read only by displayErrorAlert, which needs it to be non-null.
	 */
	private ValidationReport _report;

	// The upgrade assistant wizard definition
	private UpgradeAssistantWizardDefinition _asistantDef;

	private String _selectedFrom;

	private String _selectedTo;

	/**
	 * Fetched from the wizard definition in init, and only when that definition asks for the panel
	 * to be initialised.
	 */
	private runtimeRepos m_runtimeRepos = null;

	// ------------------------------------------------
	// Constants
	// ------------------------------------------------
	private String DIALOG_TITLE = "Control Center Upgrade Assistant - Generate Upgrade Script";

	// Buttons
	private WhButton m_helpBtn;

	/**
	 * actionPerformed compares the event source against this reference to recognise a save
	 * request.
	 */
	private WhButton m_okBtn;

	private WhButton m_cancelBtn;

	// ------------------------------------------------
	// Control variables
	// ------------------------------------------------

	/**
	 * Determines whether the cancel button is required or allowed
	 */
	protected boolean m_cancelAllowed = true;

	// ------------------------------------------------
	// Constructor
	// ------------------------------------------------
	public UpgradeScriptDialog(OWBWizardDefinition p_WizardDef,
			HelpTopicDataItem p_helpTopicKey ) {

		// The owner frame comes from the wizard definition; the title passed here is replaced by
		// DIALOG_TITLE once the layout has been built.
		super( p_WizardDef.getWizardDialogFrame(), "newMLSTitle" );
		// The cast requires an UpgradeAssistantWizardDefinition; any other definition type throws
		// ClassCastException before any layout exists.
		_asistantDef = ( UpgradeAssistantWizardDefinition ) p_WizardDef;
		// Languages must be loaded before jbInit, because jbInit calls init, which can fill the
		// choice from _allLanguages.
		initLangs();

		// ------------------------------------------------
		// Initialise screen
		// ------------------------------------------------
		try {
			// An exception here is printed and reported, and the dialog is closed without being shown.
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog( p_WizardDef.getWizardDialogFrame(), e.toString(),
					DIALOG_TITLE, JOptionPane.ERROR_MESSAGE );
			// Even on failure close still runs, so the wizard is returned to mode 0 just as on a
			// normal close.
			this.close();
			return;
		}
		this.setTitle( DIALOG_TITLE );
		// JDialog(Frame, String) creates a non-modal dialog, so showing it here returns control to
		// the caller straight away.
		this.setVisible( true );
	}

	/**
	 * Called whenever the value of the selection changes.
	 * 
	 * @param lse
	 */
	public void valueChanged(ListSelectionEvent lse) {
		 System.out.println("selection changed");
	}

	// ------------------------------------------------
	// jblnit() method, Called from constructor
	// ------------------------------------------------
	private void jbInit() {
		// Description panel
		JPanel description1Pan = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		description1Pan.setLayout( gridbag );
		// The content pane holds a single child, which is placed with the constraints from
		// DialogConstants.getGBC.
		this.getContentPane().setLayout( new GridBagLayout() );

		// ------------------------------------------------
		// Build description label
		// ------------------------------------------------
		WhMultiLineLabel descriptionLbl = new WhMultiLineLabel( AssistantUtil
				.translate( "upgrade_script_mess" ) );

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 3;

		gbc.weightx = 1;
		gbc.weighty = 1;

		// The description label fills its cell and takes all spare space in its panel.
		gbc.fill = gbc.BOTH;
		gbc.insets = new Insets( 5, 10, 5, 10 );
		gridbag.setConstraints( descriptionLbl, gbc );
		description1Pan.add( descriptionLbl );

		// ------------------------------------------------
		// Create display panel and add scrolled text area
		// ------------------------------------------------

		JPanel middlePan = new JPanel();
		// Each panel gets a new layout and new constraints, so settings from the previous panel do
		// not carry over.
		gridbag = new GridBagLayout();
		gbc = new GridBagConstraints();
		middlePan.setLayout( gridbag );

		m_textArea = new JTextArea();
		JScrollPane scrollTextPane = new JScrollPane();

		m_textArea.setMinimumSize( new Dimension( 200, 200 ) );

		// The text area becomes the viewport's view, which scrolls on a white background.
		scrollTextPane.getViewport().add( m_textArea );
		scrollTextPane.getViewport().setBackground( Color.white );

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;

		gbc.weightx = 1;
		gbc.weighty = 1;

		gbc.anchor = gbc.WEST;
		gbc.fill = gbc.BOTH;
		gbc.insets = new Insets( 0, 0, 0, 0 );
		gridbag.setConstraints( scrollTextPane, gbc );
		middlePan.add( scrollTextPane );

		// ------------------------------------------------
		// Build button panel
		// ------------------------------------------------
		JPanel bottomPan = new JPanel();
		gridbag = new GridBagLayout();
		gbc = new GridBagConstraints();

		bottomPan.setLayout( gridbag );

		gbc.insets = new Insets( 0, 0, 0, 0 );
		gbc.fill = gbc.HORIZONTAL;
		gbc.anchor = gbc.SOUTH;
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 1;
		gbc.weighty = 1;

		// The whole button row is added to the bottom panel as one component.
		JPanel p1 = buildButtonPanel();
		gridbag.setConstraints( p1, gbc );
		bottomPan.add( p1 );

		// ------------------------------------------------
		// Stack the 3 panels vertically in one container
		// ------------------------------------------------
		// dialog's layout has only one component : the assistant panel.
		JPanel assistantPanel = new JPanel( new GridBagLayout() );
		// The GridBagLayout given to the constructor is replaced here, so the three panels are
		// stacked top to bottom in the order they are added.
		BoxLayout box = new BoxLayout( assistantPanel, BoxLayout.Y_AXIS );
		// set BoxLayout
		assistantPanel.setLayout( box );
		assistantPanel.add( description1Pan );
		assistantPanel.add( middlePan );
		assistantPanel.add( bottomPan );

		this.getContentPane().add( assistantPanel,
				DialogConstants.getGBC() );

		// set size of dialog and position it
		this.setSize( 460, 500 );
		// The dialog is centred over the wizard's frame rather than the screen.
		WindowUtils.centerWindow( this, _asistantDef.getWizardDialogFrame() );
		// Registering itself means closing the window goes through windowClosing and therefore
		// close.
		this.addWindowListener( this );
		// init runs last because it writes into m_textArea, which exists only after the middle
		// panel is built.
		init();

	}

	public Component getDefaultComponent() {
		return _newBaseMLSChoice;
	}

	public void setBaseLanguage(String bLang) {
		// The value is read only by initialBaseMLSLang, which runs inside the constructor, so a
		// later call changes the selection only if initialBaseMLSLang runs again.
		_baselanguage = bLang;

	}

	public void initialBaseMLSLang() {
		// Populate the wbchoice with allLanguages and select the base
		// language.
		System.out.println( ".[initialBaseMLSLang()].. _allLanguages.size() = "
				+ _allLanguages.size() );
		// Items are appended without clearing the choice first, so each further call adds every
		// language again.
		for (int i = 0; i < _allLanguages.size(); i++) {
			_newBaseMLSChoice.addItem( ( String ) _allLanguages.elementAt( i ) );
		}

		// The base language is selected by name among the items just added.
		_newBaseMLSChoice.select( _baselanguage );

	}

	public void initLangs() {
		DebugUtility.debug( "... I'm in  initLangs()..." );
		// Set the available languages
		_baselanguage = "";
		_allLanguages = new Vector();
		_dictionary = MLSDictionary.getInstance();
		// The names come from the shared dictionary instance, in whatever order it enumerates
		// them.
		Enumeration langs = _dictionary.getAllLanguageNames();
		while (langs.hasMoreElements()) {
			_allLanguages.add( langs.nextElement() );
		}

		// Order the languages by name
		Object[] sortArray = new Object[_allLanguages.size()];
		_allLanguages.copyInto( sortArray );
		Arrays.sort( sortArray );
		for (int i = 0; i < sortArray.length; i++) {
			_allLanguages.setElementAt( sortArray[i], i );
		}
	}

	public void init() {
		// Fill the text area with the exported stores script
		if (_asistantDef.needInitNewMLSPanel()) {
			m_runtimeRepos = _asistantDef.getRuntimeRepos();
			// The repository is initialised before it is exported; it is fetched again on each
			// call to init.
			m_runtimeRepos.init( false );
			// The save button later writes this text as it is shown, including any edits the user
			// made.
			m_textArea.setText( m_runtimeRepos.exportStoresAsTCL() );
			// Update the base language
			initialBaseMLSLang();
		}

	}

	private void displayErrorAlert() {
		// _report must be set before this runs; its description becomes the message and its title
		// is passed to runAlert.
		WhAlert errorAlert = new WhAlert( WindowUtils.parentFrame( this ),
				_report.getResultDesc(), 0,
				8 );

		errorAlert.runAlert( _report.getResultTitle() );
	}

	// ------------------------------------------------
	// Create the panel containing the buttons for the dialog
	// ------------------------------------------------
	private JPanel buildButtonPanel() {

		JPanel buttonPan = new JPanel();

		// The main panel contains a left and a right button bar
		buttonPan.setLayout( new BorderLayout() );
		// Adds a 10 pixel gap on every side of the button row.
		buttonPan.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );

		// ------------------------------------------------
		// Build the left button bar
		// ------------------------------------------------
		ButtonBar buttonBar1 = new ButtonBar();
		// The help button
		m_helpBtn=new WhButton( AssistantUtil.translate( "HelpButton") );
		// The mnemonic and accelerator are derived from the translated label, so they follow the
		// current language.
		CommonUtils.setMnemonicAndAccelerator(m_helpBtn,AssistantUtil.translate( "HelpButton" ) );
		m_helpBtn.addActionListener( this );
		buttonBar1.add(m_helpBtn );
		// ------------------------------------------------
		// Build the right button bar
		// ------------------------------------------------
		ButtonBar buttonBar2 = new ButtonBar();

		m_okBtn=new WhButton( AssistantUtil.translate( "upgrade_script_button_save") );
		CommonUtils.setMnemonicAndAccelerator(m_okBtn,AssistantUtil.translate( "upgrade_script_button_save" ) );
		m_okBtn.addActionListener( this );
		buttonBar2.add( m_okBtn);
		// Request focus for the save button
		m_okBtn.requestFocus();

		// The button labelled from the OkButton key acts as the close button. It gets this
		// listener only when m_cancelAllowed is true. That field is read here, during
		// construction, so changing it afterwards has no effect.
		m_cancelBtn=new WhButton( AssistantUtil.translate( "OkButton") );
		CommonUtils.setMnemonicAndAccelerator(m_cancelBtn,AssistantUtil.translate( "OkButton" ) );
		buttonBar2.add( m_cancelBtn);

		// If cancel is not permitted, the cancel button is hidden
		if ( m_cancelAllowed ) {
			System.out.println( "Cancel allowed" );
			m_cancelBtn.addActionListener( this );
		} else {
			System.out.println( "Cancel not allowed" );
			m_cancelBtn.setVisible( false );
		}

		// The help button sits on the left, and the save and close buttons sit on the right.
		buttonPan.add( "West", buttonBar1 );
		buttonPan.add( "East", buttonBar2 );
		return buttonPan;
	}

	/**
	 * Switches the wizard to mode 2.
	 * 
	 * @return always true
	 */

	public boolean doShowLocationUpgrade() {

		// A failure while switching mode is printed and ignored, so the method returns true either
		// way.
		try {
			_asistantDef.setWizardMode( 2 );
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;

	}

	// ----------------------------------------------------------
	// Event Listener for the button events
	// ----------------------------------------------------------
	public void actionPerformed(ActionEvent event) {

		// Exceptions inside the try are caught and printed, so the default cursor is restored
		// afterwards unless an Error escapes.
		setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );

		try {

			Object obj = event.getSource();

			// Sources are compared by identity; any source other than save or close falls through
			// to the help branch.
			if (obj == m_okBtn) {
				System.out.println("ok button clicked");
				JFileChooser saveD=new JFileChooser();
				// The call blocks until the user approves a file or cancels; cancelling skips the
				// save case entirely.
				int result = saveD.showSaveDialog( this );
				switch ( result ) {
				case JFileChooser.APPROVE_OPTION:
					File file = saveD.getSelectedFile();
					// APPROVE_OPTION and YES_OPTION are both 0. A new file therefore already
					// matches YES_OPTION and is saved without a prompt, while an existing file is
					// saved only after a Yes answer.
					result = JFileChooser.APPROVE_OPTION;
					// Ask before overwriting an existing file
					if ( file.exists() ) {
						String params[] = new String[1];
						params[0] = file.getName();
						result = JOptionPane
								.showConfirmDialog(
										this,
										AssistantUtil.translate(
												"upgrade_script_confirm_mess",
												params ),
										AssistantUtil
												.translate( "upgrade_script_confirm_title" ),
										JOptionPane.YES_NO_OPTION );
					}
					if ( result == JOptionPane.YES_OPTION ) {
						saveFile( file.toString(), m_textArea.getText() );
					}
				}
			} else if (obj == m_cancelBtn) {
				System.out.println("cancel button clicked");
				// Closing disposes the dialog and resets the wizard mode.
				this.close();
			} else {
				System.out.println("help button clicked");
				// Help shows a fixed topic, whatever the dialog's current state.
				IdeUtils.showHelpTopic( HelpTopicDataItem.MA_GEN_UPGRADE );
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		this.setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );

	}
	
	
    /**
     * Save the file using the specified filename
     * @param filename The filename to use in saving
     * @param text The text to be saved
     * @exception WBDeployException 
     */
    private void saveFile( String filename, String text ) 
    throws WBDeployException
    { 
        // FileWriter replaces any existing content. println adds a line separator after the text.
        // Failures are printed and shown to the user, so actionPerformed never sees an exception from here.
        try {
            PrintWriter out =
            new PrintWriter(
              new BufferedWriter(
                    new FileWriter( filename ) ) );
            out.println(text);
            // Closing flushes the buffered writer, so the text reaches the file only after this
            // call.
            out.close();
        } catch( Exception e ) {
            System.out.println( "Error Saving File "+e.toString() ); 
            JOptionPane.showMessageDialog( this, e.toString(), DIALOG_TITLE,
                    JOptionPane.ERROR_MESSAGE );
        }
    }

	// ----------------------------------------------------------
	// Method to clean up the screen before the dialog closes
	// ----------------------------------------------------------
	
	public void close() {
		// dispose fires windowClosed, not windowClosing, so calling close from windowClosing does
		// not loop back into it.
		this.dispose();
		_asistantDef.setWizardMode( 0 );

	}

	// ----------------------------------------------------------
	// WindowListener methods
	// ----------------------------------------------------------
	public void windowClosing(WindowEvent e) {
		// Closing through the window frame follows the same path as the close button.
		this.close();
	}

	public void windowClosed(WindowEvent e) {
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowDeactivated(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowOpened(WindowEvent e) {
	}

	// ----------------------------------------------------------
	// KeyListener methods
	// ----------------------------------------------------------
	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		switch (e.getKeyCode()) {
		case KeyEvent.VK_ESCAPE:
			// Escape only disposes the dialog; unlike close, it leaves the wizard mode unchanged.
			this.dispose();
			break;
		default:
			// Any key other than Escape is just logged.
			System.out.println("key code is:" + e.getKeyCode());
			break;
		}
	}

	public void keyReleased(KeyEvent e) {
	}

}
