/*
 * Builds the connection-dialog page for Microsoft Access files and tests connections to them
 * through the JDBC-ODBC driver. The constructor places a BasicPanel as the single card and, while
 * the page sits in a dialog, turns off that dialog's user name and password inputs.
 * getConnectionDescriptor fills the inherited descriptor with fixed JDBC settings and then lets
 * BasicPanel add the URL and file name. testConnection reports progress in the status line, opens
 * and checks the connection through the connection manager, closes it, and then probes MSysObjects
 * directly with DriverManager. Failures of that probe show a dialog but do not fail the test.
 */
package oracle.dbtools.thirdparty.access;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.dbtools.raptor.connections.CDComponentView;
import oracle.dbtools.raptor.connections.IConnectionPanel;
import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionWrapper;

public class AccessConnectionPanel extends IConnectionPanel {
    private BasicPanel m_basicPanel;
    private JPanel m_panel;
    /**
     * The same class name goes into the descriptor's JdbcDriver entry, is loaded by
     * testAccessTablesAvailable and is returned by getDriver.
     */
    private static final String DRIVER_CLASSNAME = "sun.jdbc.odbc.JdbcOdbcDriver";

    public AccessConnectionPanel() {
        setLayout(new GridBagLayout());
        m_basicPanel = new BasicPanel(this);
        CardLayout _lout = new CardLayout(0, 0);
        JLabel label = null;
        m_panel = new JPanel(_lout);
        label = new JLabel();
        ResourceUtils.resLabel(label, null, ConnectionDialogArb.getString(34));
        m_panel.add(m_basicPanel, "Basic");
        // Constraints put the card panel on grid row 2 across 8 columns, with anchor 18
        // (NORTHWEST), fill 0 (NONE) and a 10-pixel top inset.
        add(m_panel,
            new GridBagConstraints(0, 2, 8, 1, 1.0D, 4D, 18, 0, new Insets(10, 5, 0, 0), 0, 0));
        // "Basic" is the only card added, so it is shown at once.
        _lout.show(m_panel, "Basic");

        // ancestorAdded fires once the page joins a shown component tree, and ancestorRemoved
        // fires when it leaves it. Removal brings back the user name and password inputs but
        // leaves the save-password check as ancestorAdded set it.
        addAncestorListener(new AncestorListener() {
            public void ancestorAdded(AncestorEvent event) {
                getDialog().useUserName(false);
                getDialog().usePassword(false);
                getDialog().chkSavePwd(true);
            }

            public void ancestorRemoved(AncestorEvent event) {
                getDialog().useUserName(true);
                getDialog().usePassword(true);
            }

            public void ancestorMoved(AncestorEvent event) {
            }

        });
    }

    /**
     * Changes the given descriptor in place and returns the same object. populateComponent runs
     * last, so its "password" value of one space replaces the two-space placeholder set here.
     */
    private ConnectionDescriptor getInput(ConnectionDescriptor desc) {
        desc.put("user", "  ");
        desc.put("password", "  ");
        desc.put("AlwaysPrompt", "false");
        desc.put("ConnectionType", "JDBC");
        desc.put("JdbcDriver", DRIVER_CLASSNAME);
        desc.put("RaptorConnectionType", "ACCESS");
        getPanel().populateComponent(desc);
        return desc;
    }

    /**
     * Returns true only when the private testConnection finishes without a CMException. Status
     * shows string 26 during the test, then 27 on success, or 28 followed by the exception message
     * on failure.
     */
    public boolean testConnection(String url, String version) {
        setStatus("");
        ConnectionDescriptor desc = getConnectionDescriptor();
        setStatus(ConnectionDialogArb.getString(26));
        try {
            testConnection(desc);
            setStatus(ConnectionDialogArb.getString(27));
            return true;
        }
        catch (CMException cme) {
            setErrorStatus(ConnectionDialogArb.getString(28) +
                           cme.getMessage());
        }
        return false;
    }

    /**
     * Turns RuntimeExceptions and Errors into CMException so the public method needs just one
     * catch. ThreadDeath is rethrown unchanged so thread stopping still works.
     */
    private void testConnection(ConnectionDescriptor c) throws CMException {
        ConnectionWrapper conn = null;
        try {
            System.out.println(c.getURL());
            ConnectionManager cm = ConnectionManager.getInstance();
            // A URL that does not begin with "jdbc" is resolved to a JDBC URL and written back
            // into the descriptor before connecting. URLs built by BasicPanel start with
            // "jdbc:odbc", so they skip this step.
            if (c.getURL().indexOf("jdbc") != 0) {
                c.put("URL", Connections.getInstance().resovleTNS2JDBCURL(c.getURL()));
            }
            conn = cm.getConnection(c);
            final Iterator iter = conn.getPresentationIterator();
            while (iter.hasNext()) {
                conn.testPresentation((String)iter.next());
            }
            // The managed connection is closed before the direct probe opens its own connection.
            // Clearing conn afterwards keeps the finally block from closing it a second time.
            conn.closeConnection();
            testAccessTablesAvailable(c.getURL());
            conn = null;
        }
        catch (CMException ex) {
            throw ex;
        }
        catch (RuntimeException ex) {
            throw new CMException(ex);
        }
        catch (ThreadDeath td) {
            throw td;
        }
        catch (Error e) {
            throw new CMException(e.getLocalizedMessage());
        }
        finally {
            // conn is non-null here only when an exception ended the try block early.
            if (conn != null) {
                try {
                    conn.closeConnection();
                }
                catch (Exception ex) {
                    // ignore exceptions when closing the connection
                }
            }
        }
    }

    /**
     * Reading MSysObjects checks read access to Access system tables. It connects with empty
     * credentials; when the driver class is missing it says so and stops.
     */
    private void testAccessTablesAvailable(String url) {
        try {
            // Loading the class lets DriverManager find the ODBC bridge for the probe below.
            Class.forName(DRIVER_CLASSNAME);
        }
        catch (ClassNotFoundException e) {
            MessageDialog.information(Ide.getMainWindow(), "JDBC ODBC Driver not found.",
                                      "JDBC ODBC Error", null);
            return;
        }
        Statement stmt = null;
        Connection conn = null;
        ResultSet rs = null;
        try {
            // Connects with an empty user and password, independent of the managed connection
            // above.
            conn =
                DriverManager.getConnection(url, "", "");
            stmt = conn.createStatement();
            // Only the query's success matters, and its rows are never read.
            rs = stmt.executeQuery("select top 1 * from MSysObjects");

        }
        catch (SQLException e) {
            // Any SQLException here, including a failed connect, gets the same permissions
            // message.
            MessageDialog.information(Ide.getMainWindow(),
                                      "No Read Access to System Tables. Modify Access db before retrying",
                                      "Microsoft Access Permissions Error", null);
        }
        finally {
            // Resources close in reverse order of creation, and each close error is ignored so the
            // later closes still run.
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (SQLException ex) {
                    // ignore exceptions when closing the result set
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (SQLException ex) {
                    // ignore exceptions when closing the statement
                }
            }
            if (conn != null) {
                try {
                    conn.close();
                }
                catch (SQLException ex) {
                    // ignore exceptions when closing the connection
                }
            }
        }
    }

    public void clear() {
        getPanel().clear();
    }


    /**
     * Puts a saved descriptor's MDB_FILENAME value back into the file field.
     */
    public void updatePrompts(final ConnectionDescriptor c) {
        ((BasicPanel)getPanel()).setFileName((String)c.get(BasicPanel.MDB_FILENAME));
    }

    private CDComponentView getPanel() {
        return m_basicPanel;
    }

    /**
     * Each call rewrites the inherited _connDescr from the current field text.
     */
    public ConnectionDescriptor getConnectionDescriptor() {
        return getInput(_connDescr);
    }

    public String getDriver() {
        return DRIVER_CLASSNAME;
    }

}
