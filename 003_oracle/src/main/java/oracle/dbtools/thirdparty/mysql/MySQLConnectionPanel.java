/*
 * MySQL connection-dialog panel that shows one BasicPanel card and turns its fields into a JDBC
 * ConnectionDescriptor. getConnectionDescriptor stamps the connection type and driver keys into
 * the inherited descriptor and lets BasicPanel add host, port, URL and zero-date settings;
 * updatePrompts loads a descriptor back into the form. testConnection builds that descriptor,
 * opens it through ConnectionManager and reports the outcome in the status line.
 */
package oracle.dbtools.thirdparty.mysql;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.raptor.connections.CDComponentView;
import oracle.dbtools.raptor.connections.IConnectionPanel;
import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionWrapper;

public class MySQLConnectionPanel extends IConnectionPanel {
	private static final long serialVersionUID = 1L;
	private JPanel _panel;
	private BasicPanel _basicPanel;
	private CardLayout _layout;
	private static final String DRIVER_CLASSNAME = "com.mysql.jdbc.Driver";

	public MySQLConnectionPanel() {
		this.setLayout(new GridBagLayout());

		/* build basic panel */
		_basicPanel = new BasicPanel(this);

		// A CardLayout holding a single "Basic" card, which is shown at the end of the
		// constructor.
		_layout = new CardLayout(0, 0);
		_panel = new JPanel(_layout);
		JLabel sidLbl = new JLabel();
		ResourceUtils.resLabel(sidLbl, null, ConnectionDialogArb.getString(34));

		_panel.add(_basicPanel, "Basic");

		this.add(
			_panel,
			new GridBagConstraints(
				0,
				2,
				8,
				1,
				1.0,
				4.0,
				GridBagConstraints.NORTHWEST,
				GridBagConstraints.NONE,
				new Insets(10, 5, 0, 0),
				0,
				0));
		_layout.show(_panel, "Basic");
	}

	/**
	 * Fills the given descriptor in place and returns the same object, so each call overwrites the
	 * keys set before.
	 */
	private ConnectionDescriptor getInput(ConnectionDescriptor connDescr) {
		connDescr.put("ConnectionType", "JDBC");
		connDescr.put("JdbcDriver", DRIVER_CLASSNAME);
        connDescr.put("RaptorConnectionType", "MySQL");
		this.getPanel().populateComponent(connDescr);
		return connDescr;
	}

	private CDComponentView getPanel() {
		return _basicPanel;
	}

	/**
	 * Builds the descriptor from the current form, shows a progress message, and returns true only
	 * when testing raises no CMException, leaving the status on the success or error text.
	 */
	public boolean testConnection(String user, String password) {
		setStatus("");
		ConnectionDescriptor cd = getConnectionDescriptor();

		setStatus(ConnectionDialogArb.getString(26));
		try {
			testConnection(cd);
			setStatus(ConnectionDialogArb.getString(27));
			return true;
		} catch (CMException exc) {
			setErrorStatus(ConnectionDialogArb.getString(28) + exc.getMessage());
			return false;
		}
	}

	protected void testConnection(ConnectionDescriptor descr)
			throws CMException {
		ConnectionWrapper wrapper = null;
		try {
			ConnectionManager cmgr = ConnectionManager.getInstance();
			// A URL not starting with "jdbc" is replaced by the JDBC URL that resovleTNS2JDBCURL
			// derives from it.
			if(descr.getURL().indexOf("jdbc")!=0){
				descr.put("URL",Connections.getInstance().resovleTNS2JDBCURL(descr.getURL()));
			}

			wrapper = cmgr.getConnection(descr);

			// Each presentation name the wrapper offers is tested in turn; the first failure
			// leaves the loop through the exception handlers.
			for (Iterator iter = wrapper.getPresentationIterator(); iter.hasNext();) {
				wrapper.testPresentation((String) iter.next());
			}

			// Clearing the wrapper after a normal close keeps the finally block from closing it a
			// second time.
			wrapper.closeConnection();
			wrapper = null;
		} catch (CMException exc) {
			throw exc;
		} catch (RuntimeException exc) {
			throw new CMException(exc);
		} catch (ThreadDeath tde) {
			throw tde;
		} catch (Error err) {
			throw new CMException(err.getLocalizedMessage());
		} finally // clean up
		{
			if (wrapper != null)
				try {
					wrapper.closeConnection();
				} catch (Exception exc) {
				}
		}
	}

	/**
	 * 清除界面元素值
	 */
	public void clear(){
		_basicPanel.clear();
	}

	public void updatePrompts(ConnectionDescriptor cd) {
		String hostname = cd.getHostname();
		_basicPanel.m_tfdHost.setText(hostname);

		String port = cd.getJdbcPort();
		// A missing port falls back to "3306"; the connection name is written into the descriptor
		// before the zero-date choice and database name are read back from it.
		_basicPanel.m_tfdPort.setText(port != null ? port : "3306");

		cd.put("ConnectionName", getConnectionName());
		_basicPanel.setZeroDateOption( cd.get( BasicPanel.KEY_ZERODATE_BEHAVIOUR ) );
		_basicPanel.retrieveDatabase(cd);
	}

	/**
	 * Return a connection descriptor filled with the values entered by the
	 * user.
	 */
	public ConnectionDescriptor getConnectionDescriptor() {
		// Refills the inherited _connDescr from the form on every call and returns it.
		return getInput(_connDescr);
	}

	public String getDriver() {
		return DRIVER_CLASSNAME;
	}

}
