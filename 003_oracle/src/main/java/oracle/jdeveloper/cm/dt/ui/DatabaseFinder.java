/*
 * Resolves a connection name to its Database. The static findDatabase first asks the connections
 * provider for a node that exists and is connected, and takes the database from its browser when
 * that browser is a DatabaseBrowser. Only when that gives nothing does it build a progress task:
 * doWork finds or creates a provider for the name, and finish stores the result in a field that
 * getDatabase reads back. If the task fails, the innermost exception that is not a CMException
 * wrapper is shown in a dialog on the event thread, and null is returned.
 */
package oracle.jdeveloper.cm.dt.ui;

import java.awt.Frame;
import java.sql.SQLException;

import javax.swing.SwingUtilities;

import oracle.ide.db.dialogs.SQLErrorDialog;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.ConnectionNode;
import oracle.jdeveloper.cm.dt.ConnectionsProvider;
import oracle.jdeveloper.cm.dt.browser.ConnectionBrowser;
import oracle.jdeveloper.cm.dt.browser.DatabaseBrowser;

/**
 * Finds the <code>Database</code> for a connection, showing progress while
 * it is looked up.
 */
public class DatabaseFinder extends ProgressRunnable
{
    /**
     * Connection name used for the provider lookup and inserted into the progress and error
     * messages.
     */
    private String _cName;
    /**
     * Set only by finish when the task succeeds; it stays null after a failure, and that null is
     * what findDatabase returns.
     */
    private Database _db;
    
    /**
     * Find the <code>Database</code> associated with a connection.
     *
     * @param cName the name of the connection from the ConnectionsProvider
     * @return the database (or null if not found)
     */
    public static Database findDatabase(String cName)
    {
        Database db = null;

        ConnectionNode x =
            ConnectionsProvider.getInstance().getConnectionNode(cName);

        // A node that exists but is not connected falls through to the slower provider lookup
        // below.
        if (x != null && x.isConnected())
        {
            ConnectionBrowser cb = x.getConnectionBrowser();
            
            // Any other kind of browser has no database to offer, so db stays null and the
            // progress task runs.
            if (cb instanceof DatabaseBrowser)
            {
                db = ((DatabaseBrowser) cb).getDatabase();
            }
        }

        if (db == null)
        {
            // Each fallback builds a fresh instance, so _db starts out null and getDatabase always
            // starts the task.
            db = new DatabaseFinder(cName).getDatabase();
        }

        return db;
    }

    // private since we should be using the static #findDatabase method
    private DatabaseFinder(String cName)
    {
        // The title and message are set before start so the progress display names the connection
        // being looked up.
        setTitle(ConnectionArb.getString(400));
        setMessage
            (ConnectionArb.format(401, cName));
        _cName = cName;
    }

    /**
     * Finds or creates the database provider for the connection.
     */
    protected Object doWork()
        throws CMException
    {
        try
        {
            // A DBException is rewrapped as CMException to match the declared throws clause, and
            // getDatabase's unwrapping loop later sees it.
            return DBObjectProviderFactory.findOrCreateProvider(_cName);
        }
        catch (DBException e)
        {
            throw new CMException(e);
        }
    }

    /**
     * Stores the database found by doWork.
     * @param value The result from doWork.
     */
    protected void finish(Object value)
    {
        // finish receives doWork's return value, so the cast relies on findOrCreateProvider
        // returning a Database.
        _db = (Database) value;
    }

    private Database getDatabase()
    {
        if (_db == null)
        {
            try
            {
                // An error raised by the task comes back as a ProgressException, and its cause is
                // examined below.
                start(false);
            }
            catch (ProgressException e)
            {
                Exception ex = (Exception) e.getCause();

                // Peels off CMException wrappers until it reaches a CMException that is not a
                // wrapper, or any other type; for example, a wrapper CMException around an
                // SQLException leaves the SQLException, which then gets the SQL error dialog.
                while (ex instanceof CMException)
                {
                    CMException cme = (CMException)ex;

                    if (!cme.isWrapper())
                    {
                        break;
                    }

                    ex = cme.unwrap();
                }

                // Report error in EDT                    
                _reportError(ex);
            }
        }

        // Still null when the task failed, because finish never ran with a result.
        return(_db);
    }

    private void _reportError(final Exception ex)
    {                      
        // The dialog is posted to the event dispatch thread, so getDatabase returns without
        // waiting for the user to dismiss it.
        SwingUtilities.invokeLater(new Runnable()
            {              
                public void run()
                {
                    String title = ConnectionArb.getString
                        (402);
                    
                    Frame owner = IdeUtil.getMainWindow();
                    
                    // SQL errors get the dedicated SQL dialog; every other exception gets the
                    // generic exception dialog.
                    if (ex instanceof SQLException)
                    {
                        SQLErrorDialog.showErrorDialog
                            (owner, title, (SQLException) ex);
                    }
                    else
                    {
                        String msg = null;
                        
                        // A CMException that survives unwrapping is not a wrapper, so its message
                        // is set into a formatted text together with the connection name.
                        if (ex instanceof CMException)
                        {
                            msg = ConnectionArb.format
                                (31,
                                 _cName,
                                 ex.getLocalizedMessage());
                        }
                        else
                        {
                            msg = ex.getLocalizedMessage();
                        }
                        
                        ExceptionDialog.showExceptionDialog
                            (owner,
                             ex,
                             title,
                             msg);
                    }
                }
            });
    }
}
