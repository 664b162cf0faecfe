/*
 * Searches one Oracle connection for database objects and lists the matches as navigator URLs.
 * Pressing Enter in the text field starts doSearch, but only while the chosen connection is open.
 * doSearch picks DBA_OBJECTS when it is visible and ALL_OBJECTS otherwise. It filters by
 * REGEXP_LIKE for /pattern/ input and by LIKE for everything else. The query runs on a cancellable
 * background worker, and finish then replaces the result list on completion. A drop listener keeps
 * dropped objects out of the results.
 */
package oracle.dbdev.oviewer.sidebar;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.controls.progress.DelayedProgressRunnable;
import oracle.dbtools.raptor.controls.progress.IDelayedProgressRunnable;
import oracle.dbtools.raptor.controls.sqldialog.IObjectActionListener;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.javatools.util.Version;

public class SearchPanel extends JPanel {
	/**
	 * The anonymous subclass only accepts connections that Connections reports as Oracle.
	 */
	private DBConnectionComboBox _dbSelector;
	private JTextField _search;
	private JList _results;
	private Logger logger = Logger.getLogger(SearchPanel.class.getName());
	/**
	 * Backs _results and holds URL elements. finish refills it, dropListener prunes it, and
	 * getSelectedURL reads from it.
	 */
	private DefaultListModel _model;

	public SearchPanel() {
		super(new GridBagLayout());
		createGUI();
	}

	/**
	 * Return the URL to the Selected Object
	 * 
	 * @return Selection or null
	 */
	public URL getSelectedURL() {
		if (_results.getSelectedIndex() > -1) {
			return (URL) ((DefaultListModel) _results.getModel())
					.getElementAt(_results.getSelectedIndex());
		}
		return null;
	}

	private void createGUI() {
		_dbSelector = new DBConnectionComboBox() {
			@Override
			public void addConnection(String name) {
				if (Connections.getInstance().isOracle(name)) {
					super.addConnection(name);
				}
			}

		};
		_model = new DefaultListModel();
		_results = new JList(_model);
		_search = new JTextField();

		/*
		 * remove dropped objects from the search results.
		 */
		ObjectActionController.addListener(dropListener);

		_search.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				// On Enter the search runs only if the chosen connection is open; otherwise
				// nothing happens.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					_dbSelector.getCurrentConnection();
					if (Connections.getInstance().isConnectionOpen(
							_dbSelector.getCurrentConnectionName())) {

						doSearch();
					}
				}
			}
		});

		_results.setCellRenderer(new URLListRenderer());

		// A gridwidth of 0 is GridBagConstraints.REMAINDER, so the combo spans the row. Zero
		// weights keep it at its preferred height.
		add(_dbSelector.getJComboBox(), new GridBagConstraints(0, 0, 0, 1,
				0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				new Insets(1, 1, 0, 0), 0, 0));

		add(_search, new GridBagConstraints(0, 1, 0, 1, 0, 0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0),
				0, 0));

		// Only this row has weights of 1,1 and BOTH fill, so the results list absorbs all extra
		// space.
		add(new JScrollPane(_results), new GridBagConstraints(0, 2, 1, 1, 1, 1,
				GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(1, 1, 0, 0), 0, 0));
	}

	private void doSearch() {

		// These form a separate progress list handed to the worker for its "Found N Objects"
		// messages. Final results go into _results, not here.
		final DefaultListModel model = new DefaultListModel();
		final JList resultList = new JList(model);

		IDelayedProgressRunnable work = new IDelayedProgressRunnable() {
			private volatile boolean _isCanceled = false;

			@Override
			public void cancel() {
				_isCanceled = true;
			}

			@Override
			public Object doWork() {
				String cName = _dbSelector.getCurrentConnectionName();
				ArrayList<URL> resultsArray = new ArrayList<URL>();
				Map<String, Object> binds = new HashMap<String, Object>();
				binds.put("OWNER", "SYS");
				binds.put("OBJECT_NAME", "DBA_OBJECTS");

				// The probe counts rows for SYS.DBA_OBJECTS in ALL_OBJECTS. A result of "0" means
				// this user cannot see it, so ALL_OBJECTS is queried instead.
				String dbaAccess =
						DBUtil
								.getInstance()
								.executeOracleReturnOneCol(cName,
										"select count(1) from sys.all_objects where owner = :OWNER and object_name = :OBJECT_NAME",
										binds);
				String query = " select object_name,owner,object_type from ";

				if (dbaAccess.equals("0")) {
					query += " sys.all_objects";
				} else {
					query += " sys.dba_objects";
				}

				// Clears the probe's OWNER and OBJECT_NAME binds so they do not carry into the
				// main query.
				binds.clear();

				try {
					// The regex path needs Oracle 10 or later, where REGEXP_LIKE exists. The text
					// must start with '/' and either end with '/' or have '/' as its
					// second-to-last character, which leaves room for a flag. getText(offset,
					// length) can throw BadLocationException, which is caught below.
					if (DBUtil.checkVersion(cName, null, new Version("10.0"))
							&& _search.getText().startsWith("/")
							&& (_search.getText().endsWith("/") || _search
									.getText(_search.getText().length() - 2, 1)
									.startsWith("/"))) {

						String search = null;
						// A trailing "i" adds Oracle's case-insensitive match flag, and two
						// characters are cut from the end. For "/^HR/i" (length 6), substring(1,
						// 4) gives "^HR". For "/^HR/", substring(1, 4) also gives "^HR". For "/",
						// Math.max keeps the end at 1, giving "".
						if (_search.getText().endsWith("i")) {
							query += " where REGEXP_LIKE(owner || '.'|| object_name,:NAME,'i') ";
							search = _search.getText().substring(1,
									Math.max(1, _search.getText().length() - 2));
						} else {
							query += " where REGEXP_LIKE(owner || '.'|| object_name,:NAME) ";
							search = _search.getText().substring(1,
									Math.max(1, _search.getText().length() - 1));
						}
						binds.put("NAME", search);
						logger.info("Using regex:" + search);
					} else {
						// A dot after the first character splits the text into owner and name.
						// "hr.emp" binds OWNER=HR and NAME=EMP. Text beyond a second dot is
						// ignored, so "A.B.C" binds A and B. The -1 limit keeps a trailing empty
						// part, so "HR." binds NAME="".
						if (_search.getText().indexOf(".") > 0) {
							query += " where owner like :OWNER";
							query += " and object_name like :NAME";

							String[] names = _search.getText().split("\\.", -1);
							binds.put("OWNER", scrubBind(names[0]));
							binds.put("NAME", scrubBind(names[1]));
						} else {
							query += " where object_name like :NAME";
							binds.put("NAME", scrubBind(_search.getText()));
						}

						// Only NAME gets the trailing '%'. OWNER is still matched exactly unless
						// it holds its own wildcard.
						if (DBConfig.getInstance().getBoolean(
								"SEARCH_AUTO_WILDCARD")) {
							binds.put("NAME", binds.get("NAME") + "%");
						}
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				} catch (BadLocationException e) {
					e.printStackTrace();
				}

				query += " order by owner,object_name";
				// Holds the connection object's monitor for the query and the row loop. This
				// serialises with any other code that synchronises on the same connection.
				synchronized (_dbSelector.getCurrentConnection()) {
					ResultSet rset = DBUtil.getInstance().executeQuery(cName, query, binds);
					try {
						// cancel() sets the volatile flag from another thread, and the loop stops
						// at the next row. The URLs gathered so far are still returned.
						while (rset.next() && !this._isCanceled) {
							URL u = DBURLFormatHelper.getURL(DBURLFormatHelper
									.getURL("sqldev.nav", cName, null,
											rset.getString("OWNER"),
											rset.getString("OBJECT_TYPE")),
									rset.getString("OBJECT_NAME"));

							if (u != null) {
								resultsArray.add(u);

								// The count uses the cursor's row number, not the number of URLs
								// collected. A message is posted to the event thread only when
								// such a row produced a URL. rN copies the number because the
								// Runnable needs a final value.
								if (rset.getRow() % 10 == 0) {
									final int rN = rset.getRow();
									SwingUtilities.invokeLater(new Runnable() {

										@Override
										public void run() {
											model.addElement("Found " + rN
													+ " Objects\n");
											resultList.setSelectedIndex(model
													.getSize() - 1);
										}

									});
								}
							}
						}
					} catch (SQLException e) {
						ExceptionHandler.handleException(e);
					} finally {
						if (rset != null) {
							try {
								// The statement is closed before the result set. Any failure while
								// closing is ignored so the URLs can still be returned.
								rset.getStatement().close();
								rset.close();
							} catch (Exception e) {
								// nothing to do
							}
						}
					}
				}
				return resultsArray;
			}

			@Override
			public void finish(Object retVal) {

				// Runs after doWork and replaces every entry in _results with the returned list.
				// The cast relies on doWork always returning an ArrayList of URLs.
				DefaultListModel m = (DefaultListModel) _results.getModel();
				m.clear();

				for (URL url : (ArrayList<URL>) retVal) {
					m.addElement(url);
				}

			}

			@Override
			public void preWork() {

			}

		};

		DelayedProgressRunnable worker =
				new DelayedProgressRunnable("Searching", null, 500, work,
						resultList);

		// Making the worker cancellable is what allows cancel() to be called and stop the row
		// loop.
		worker.setCancellable(true);
		worker.start();

	}

	/**
	 * Text wrapped in double quotes keeps its case with the quotes removed, so "\"MixedCase\""
	 * becomes MixedCase. Anything else is upper-cased, so emp becomes EMP. The length check stops
	 * a lone quote character from counting as both the opening and closing quote.
	 */
	private String scrubBind(String strIn) {

		if (strIn.length() > 1 && strIn.charAt(0) == '"'
				&& strIn.charAt(strIn.length() - 1) == '"') {
			return strIn.substring(1, strIn.length() - 1);
		}

		/*
		 * If it is not quoted then use the upper case
		 */
		return strIn.toUpperCase();
	}

	/**
	 * Field initialisers run before the constructor body, so this listener already exists when
	 * createGUI registers it.
	 */
	IObjectActionListener dropListener = new IObjectActionListener() {

		/*
		 * Drop happened so remove from list.
		 */
		@Override
		public void removedFromParent(String propId, ObjectAction action, Map<String, Object> ctx, List<String> selectedNames,
		        DBObject parent) {

			// The dropped object's parent URL is compared by equality with each listed result, and
			// matches are removed from _model.
			URL obNode = parent.getURL();
			Object present = null;

			// Find node and remove
			Enumeration<URL> elts = _model.elements();

			while (elts.hasMoreElements()) {
				URL e = elts.nextElement();
				if (e.equals(obNode)) {
					_model.removeElement(e);
				}
			}
		}

		@Override
		public void reloadParent(String propId, ObjectAction action, Map<String, Object> ctx, List<String> selectedNames,
		        DBObject parent) {

		}

		@Override
		public void reload(String propId, ObjectAction action, Map<String, Object> ctx, List<String> selectedNames,
		        DBObject parent) {
			// unused
		}

		@Override
		public void notify(String propId, ObjectAction action, Map<String, Object> ctx, List<String> selectedNames,
		        DBObject parent) {
			// unused
		}
	};

}
