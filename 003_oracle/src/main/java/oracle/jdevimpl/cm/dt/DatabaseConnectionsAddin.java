package oracle.jdevimpl.cm.dt;

import java.io.File;
import java.net.URL;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.config.ClientSetting;
import oracle.ideri.util.Product;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.DefaultConnectionStore;
import oracle.jdeveloper.db.CADatabaseFactory;
import oracle.jdeveloper.db.ora.OracleConnDatabaseFactory;
import oracle.jdevimpl.cm.dt.config.DriverOptions;

/**
 * Bootstraps the JDeveloper Database connection extension, by registering the
 * connection creators and setting up the connection store.
 */
public class DatabaseConnectionsAddin implements Addin {
  /** Extension ID for the database connection extension */
  public static final String EXTENSION_ID = "oracle.jdeveloper.db.connection";
  
  /** File for storing JDeveloper specific connection types */
  public static final String DB_CONNECTION_PROPERTIES_FILE =
    "JDevDBConnections.properties";
  
  /** Name of XML file for database connections */
  public static final String CM_CONNECTIONS_FILE = "IDEConnections.xml";

  /**
   * Initializes the database connection extension.
   */
  public void initialize() {
    // Find the client setting of the extension
    ClientSetting setting = ClientSetting.findOrCreate(EXTENSION_ID);
    
    // Clients can customize the data in a client setting. For JDBC drivers, JDeveloper
    // creates a custom setting that stores driver classes and associated class paths.
    // An empty set is provided if none is defined yet.
    if (!setting.hasData(DriverOptions.KEY_SETTINGS)) {
      // JDeveloper provides default driver options. Store these and link them to the setting.
      DriverOptions driverOpts = new DriverOptions();
      // Only stored when absent, so driver options already held in the setting are not replaced by
      // defaults.
      setting.putData(DriverOptions.KEY_SETTINGS, driverOpts);
    }

    // Register connection creators.
    DatabaseFactory.registerConnectionCreator(new OracleConnDatabaseFactory());
    // Both creators are registered on every initialize.
    DatabaseFactory.registerConnectionCreator(new CADatabaseFactory());

    // Get the connection manager.  Add a listener to handle changes, and ensure the
    // connection store is set up.
    ConnectionManager cmgr = ConnectionManager.getInstance();
    // This listener writes the connections file on each add, remove or modify.
    cmgr.addConnectionListener(new ConnectionsListener());
    
    // Set the default connection file.  Construct a file path using the
    // system directory.  Direct the ConnectionManager to restore from (and update) this
    // file.
    final URL sysDir = ExtensionRegistry.getOracleRegistry().getSystemDirectory(EXTENSION_ID);
    // This must stay the same path that ConnectionsListener computes, or saves and restores would
    // use different files.
    File connFile = new File(sysDir.getPath(), CM_CONNECTIONS_FILE);
    cmgr.setConnectionStore(new DefaultConnectionStore(connFile.getAbsolutePath(), true));
    
    // Only when the product is Raptor.
    if (Product.isRaptor()) {
        // Clear the default connection prompter.
        cmgr.setDefaultPrompter(null);
        // Set the user customizable properties.  Need to specify the name of the file.
        cmgr.setConnectionTypesProperties(DB_CONNECTION_PROPERTIES_FILE);
    }
  }
}
