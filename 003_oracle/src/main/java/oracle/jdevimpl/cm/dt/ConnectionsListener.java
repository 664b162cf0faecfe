package oracle.jdevimpl.cm.dt;

import java.io.File;
import java.net.URL;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.jdeveloper.cm.ConnectionEvent;
import oracle.jdeveloper.cm.ConnectionListener;
import oracle.jdeveloper.cm.ConnectionManager;

/**
 * Saves the connection definitions whenever a connection is added, removed or modified.
 */
public class ConnectionsListener implements ConnectionListener {
  //
  // Records the path to the Connections XML file.  It initializes this by
  // taking the system directory set for the Oracle Database Connection extension,
  // and placing a file in it called "IDEConnections.xml".
  //
  private String m_connFilePath;
  
  /**
   * @return the absolute path of the connections file
   */
  private String getConnectionsFilePath() {
    // Computed on first save and cached; it names the same directory and file that
    // DatabaseConnectionsAddin gives to the connection store.
    if (m_connFilePath == null) {
      URL sysDir = 
        ExtensionRegistry.getOracleRegistry().getSystemDirectory(DatabaseConnectionsAddin.EXTENSION_ID);
      m_connFilePath = 
          (new File(sysDir.getPath(), DatabaseConnectionsAddin.CM_CONNECTIONS_FILE)).getAbsolutePath();
    }
    return m_connFilePath;
  }
  
  /**
   * Write the connection definitions to the connections file.
   * @param reportErrors whether to show an error dialog if saving fails
   */
  private void saveDefinitions(boolean reportErrors) {
    // Every add, remove or modify rewrites the whole file.
    try {
      ConnectionManager.getInstance().deployToFile(getConnectionsFilePath(), false);
    } catch (Exception exc) {
      // getMessage() can be null; that value is what fills {0}.
      String msg = ConnectionsArb.format(ConnectionsArb.ERROR_SAVING_CONNECTIONS, exc.getMessage());
      if( reportErrors ) {
        MessageDialog.error(Ide.getMainWindow(), msg, ConnectionsArb.getString(ConnectionsArb.ERROR_SAVING_TITLE), null);
      }
    }
  }

  /**
   * Called when a connection is added.
   * @param ce the ConnectionEvent object
   */
  public void connectionAdded(ConnectionEvent ce) {
    // Save the definitions after a new connection is defined.  Show any errors encountered.
    saveDefinitions(true);
  }

  /**
   * Called when a connection is removed.
   * @param ce the ConnectionEvent object
   */
  public void connectionRemoved(ConnectionEvent ce) {
    // Save the definitions after a removal occurs.  Show any errors encountered
    saveDefinitions(true);
  }

  /**
   * Called when a connection is modified.
   * @param ce the ConnectionEvent object
   */
  public void connectionModified(ConnectionEvent ce) {
    // Save the definitions after a modification occurs.  Show any errors encountered.
    saveDefinitions(true);
  }

  /**
   * Called whenever any connection has been opened.
   * @param ce the ConnectionEvent object
   */
  public void connectionOpened(ConnectionEvent ce) {
  }

  /**
   * Called whenever any connection has been closed.
   * @param ce the ConnectionEvent object
   */
  public void connectionClosed(ConnectionEvent ce) {
  }
}
