/*
 * Provides an IDE editor that shows the report held by a `ReportEditorNode` in a `DisplayPanel`.
 * Its toolbar offers pinning, rerun, copying the SQL into a SQL worksheet, timed auto-refresh and
 * a connection picker. `setContext` builds the panel once through `init`, which takes the
 * connection name from the context or asks the user, and closes the editor if none is chosen.
 * `getGUI` and connection changes both go through `updateContent`, which pushes the connection
 * name into the report and its children and swaps the panel's model when it differs. `close` stops
 * the timer, closes the node and releases the panel.
 */
package oracle.report.addin;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.sql.Connection;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.RepaintManager;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.CommonArb;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayPanel;
import oracle.dbtools.raptor.editors.DBEditorController;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.editor.Editor;
import oracle.ide.model.UpdateMessage;
import oracle.ide.resource.IdeArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdevimpl.runner.run.RunArb;
import oracle.report.navigatorV2.ReportEditorNode;
import oracle.report.navigatorV2.ReportNode;

@SuppressWarnings("serial")
public class ReportEditor extends Editor implements Controller, IDBEditor {

	private Logger logger = Logger.getLogger(ReportEditor.class.getName());
	private DisplayPanel _panel;
	private Toolbar _toolbar;
	private DBConnectionComboBox _dbConns;

	private String _dbName;
	JEWTDialog dlg;
	/**
	 * Flipped by `handleEvent` whenever the pin toggle fires.
	 */
	private boolean _isPinned = false;
	// Pinning action
	private IdeAction pinAction = IdeAction.get(PIN_EDITOR_CMD_ID, null, IdeArb.getString(29), null,
			null, IdeArb.getIcon(31), null, true).newLocalAction(this);
	/**
	 * Holds refresh intervals in seconds as strings; `_timer` is null whenever auto-refresh is
	 * off.
	 */
	private JComboBox _timerInterval;
	private Timer _timer;
	private TimerTask _tt;
	final static int PIN_EDITOR_CMD_ID = Ide.findOrCreateCmdID("VE_Pin_Editor");

	public static final String REPORT_CONN_NAME = "report.conn.name";

	public ReportEditor() {
		super();
		// Registering this editor as the pin action's controller routes the toggle to
		// `handleEvent` below.
		pinAction.addController(this);
	}

	/**
	 * `ReportPrintFactory` prints this panel; it is null before `init` and after `close`.
	 */
	public Object getPrintable() {
		return _panel;
	}

	public static void disableDoubleBuffering(Component c) {
		RepaintManager currentManager = RepaintManager.currentManager(c);
		currentManager.setDoubleBufferingEnabled(false);
	}

	public static void enableDoubleBuffering(Component c) {
		RepaintManager currentManager = RepaintManager.currentManager(c);
		currentManager.setDoubleBufferingEnabled(true);
	}

	public DisplayPanel getPanel() {
		return _panel;
	}

	@Override
	public void setContext(Context context) {
		super.setContext(context);
		init();
	}

	public Component getGUI() {
		updateContent();
		return _panel;
	}

	public void update(Object observed, UpdateMessage message) {
	}

	public Component getFixedTopMargin() {
		return _panel.getToolbar();
	}

	/**
	 * Opens a worksheet on the selected connection and fills it with the trimmed SQL of the panel
	 * model's query for the current connection. On `DBException` the cause is reported when it is
	 * an `Exception`, otherwise the `DBException` itself.
	 */
	public void openSQLEditor() {
		SqlEditor ns = SqlEditor.openNewEditor(_dbConns.getCurrentConnectionName());
		try {
			ns.setDb(_dbConns.getCurrentDatabase());
			ns.setText(_panel.getModel().getQuery(getConnection()).getSql().trim());
		} catch (DBException e) {
			ExceptionHandler.handleException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
		}
	}

	private void buildToolbar() {
		_toolbar.addToggleButton(pinAction);
		AbstractAction rerunAction = new AbstractAction("Run Report", RunArb.getIcon(3)) {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent ae) {
				// Bind prompting is requested before the refresh, so a manual rerun asks for bind
				// values again.
				_panel.promptForBindsOnNextRun(true);
				_panel.refresh(true);
			}
		};
		rerunAction.putValue("ShortDescription", "Run Report");
		_toolbar.add(rerunAction);

		_toolbar.addSeparator();
		AbstractAction sqlAction = new AbstractAction("Run Report in SQLWorksheet", CommonArb
				.getIcon(0)) {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent ae) {
				openSQLEditor(); // operates on the currently selected connection
			}
		};
		sqlAction.putValue("ShortDescription", "Run Report in SQLWorksheet");
		_toolbar.add(sqlAction);

		_dbConns = new DBConnectionComboBox();
		_dbConns.getJComboBox().setSize(50, 20);
		JLabel timer = new JLabel("Refresh:");
		_timerInterval = new JComboBox();
		DefaultComboBoxModel model = (DefaultComboBoxModel) _timerInterval.getModel();
		model.addElement("0");
		model.addElement("5");
		model.addElement("10");
		model.addElement("15");
		model.addElement("20");
		model.addElement("25");
		model.addElement("30");
		model.addElement("60");
		model.addElement("120");

		_timerInterval.setMaximumSize(_timerInterval.getMinimumSize());
		// refresh interval in seconds; "0" turns automatic refresh off
		_timerInterval.addItemListener(new ItemListener() {
			// Only `SELECTED` events act, so the `DESELECTED` event of the old choice is ignored.
			// Any running timer is cancelled first, which keeps at most one timer per editor. For
			// example, choosing "15" refreshes at once (delay 0) and then every 15000 ms, while
			// "0" leaves no timer.
			public void itemStateChanged(ItemEvent ie) {
				if (ie.getStateChange() == ItemEvent.SELECTED) {
					if (_timer != null) {
						_timer.cancel();
						_timer = null;
					}
					if (!_timerInterval.getSelectedItem().equals("0")) {
						_timer = new Timer();
						_tt = new TimerTask() {
							@Override
							public void run() {
								// Reads `_panel` into a local once, so a `close` that nulls the
								// field between the check and the call cannot cause a null
								// dereference here.
								DisplayPanel panel = _panel;
								if (panel != null)
									panel.refresh(false, true);
							}
						};
						_timer.scheduleAtFixedRate(_tt, 0, Long.parseLong((String) _timerInterval.getSelectedItem())
								* 1000);
					}

				}
			}
		});
		_toolbar.add(timer);
		_toolbar.add(_timerInterval);

		// The glue pushes the connection combo box to the far end of the toolbar.
		_toolbar.add(Box.createHorizontalGlue());
		_toolbar.add(_dbConns.getJComboBox(), BorderLayout.CENTER);

	}

	public void open() {
	}

	/**
	 * The `_panel` null check makes the setup run once. The connection comes from the context's
	 * `REPORT_CONN_NAME`, or else from a selection dialog; if neither yields a name, `close` runs
	 * and `_panel` ends up null again.
	 */
	private void init() {
		if (_panel == null) {
			_panel = new DisplayPanel(null);
			if (getContext() != null)
				_dbName = (String) getContext().getProperty(REPORT_CONN_NAME);
			if (_dbName == null) {
				_dbName = ConnectionSelectorUI.getConnection(ConnectionArb.getString(159),
						ConnectionArb.getString(158), _dbName, "CLASS_DATABASE", true);
			}
			if (_dbName == null) {
				close();
				return;
			}
			_toolbar = _panel.getToolbar();
			buildToolbar();
			// The current connection is set before the listener below is attached, so this initial
			// selection does not trigger `updateContent`.
			_dbConns.setCurrentConnection(_dbName);

			// if the currently selected database in the combo changes
			_dbConns.getJComboBox().addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					// only do stuff if the selected item is changing
					if (e.getStateChange() == e.SELECTED) {
						_dbName = _dbConns.getCurrentConnectionName();
						// Clearing the model makes the panel's model null, so `updateContent`
						// re-installs the report under the newly chosen connection name.
						if (getContext().getNode() != null && getContext().getNode() instanceof ReportEditorNode) {
							_panel.setModel(null);
						}
						updateContent();
					}
				}
			});

		}
	}

	public void updateContent() {
		logger.info("ReportEditor.updateContent()");
		WaitCursor wc = Ide.getWaitCursor();
		wc.show(0);
		// Casts the context node to `ReportEditorNode` without a check, so the context must carry
		// such a node.
		ReportNode rn = ((ReportEditorNode) this.getContext().getNode()).getReportNode();
		try {
			// Nothing runs when there is no connection name, no report node or no report; the wait
			// cursor is still hidden.
			if (_dbName == null || rn == null || rn.getReport() == null) {
				wc.hide();
				return;
			}
			Ide.getStatusBar().setText(Translate.translate("Executing_Report"));
			long st = System.currentTimeMillis();
			rn.getReport().setConnName(_dbName);
			// Child display models get the same connection name as the parent report.
			if (rn.getReport().hasChildren())
				for (DisplayModel dm : (List<DisplayModel>) (List) rn.getReport().getChildren())
					dm.setConnName(_dbName);

			if (_panel.getModel() == null || (_panel.getModel() != null && _panel.getModel() != rn.getReport())) {
				_panel.close();
				_panel.setConnectionName(getConnectionName());
				_panel.setModel(rn.getReport());
			}

			// The elapsed time covers only setting connection names and installing the model.
			Ide.getStatusBar().setText(
					Translate.translate("Report Execution Time:") + (System.currentTimeMillis() - st)
							+ Translate.translate("ms"));
			wc.hide();
		} catch (Exception ex) {
			Ide.getStatusBar().setText("");
			ExceptionHandler.handleException(ex);
			wc.hide();
		}
	}

	@Override
	public Object getEditorAttribute(String attribute) {
		// Returns fixed values for the two scroll-bar policies and turns scrolling off; every
		// other attribute goes to `Editor`.
		if (("horizontal_scrollbar_policy".equals(attribute) && !false))
			return new Integer(31);
		if (("vertical_scrollbar_policy".equals(attribute) && !false))
			return new Integer(21);
		if (("scrollable".equals(attribute) && !false))
			return Boolean.FALSE;
		return super.getEditorAttribute(attribute);
	}

	@Override
	public void close() {
		super.close();
		if (_timer != null) {
			_timer.cancel();
			_timer = null;
		}
		try {
			getContext().getNode().close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (_panel != null) {
			_panel.close();
			_panel=null;
		}
	}

	public void setPinned(boolean pin) {
		_isPinned = pin;
	}

	public boolean getPinned() {
		return _isPinned;
	}

	public boolean update(IdeAction action, Context context) {
		return false;
	}

	/**
	 * Flips the pin flag and syncs the toggle button, returning true for any action it receives.
	 */
	public boolean handleEvent(IdeAction action, Context context) {
		setPinned(!getPinned());
		pinAction.setState(getPinned());
		return true;
	}

	/**
	 * Showing and hiding both resync the toolbar actions and the pin toggle state.
	 */
	public void editorShown() {
		updateToolbarActions(_toolbar);
		pinAction.setState(getPinned());
	}

	public void editorHidden() {
		updateToolbarActions(_toolbar);
		pinAction.setState(getPinned());
	}

	/**
	 * Returns null, after printing the stack trace, when the selected connection cannot supply a
	 * `Database`.
	 */
	public Database getDatabase() {
		Database database = null;
		try {
			database = _dbConns.getCurrentDatabase();
		} catch (DBException e) {
			e.printStackTrace();
		}
		return database;
	}

	public Connection getConnection() {
		return _dbConns.getCurrentConnection();
	}

	public String getConnectionName() {
		return _dbConns.getCurrentConnectionName();
	}

	public Controller getController() {
		return DBEditorController.getInstance();
	}

}
