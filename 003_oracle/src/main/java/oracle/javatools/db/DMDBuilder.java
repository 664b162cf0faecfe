package oracle.javatools.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

/**
 * Builder for database objects read through a JDBC connection.
 */
public abstract class DMDBuilder extends AbstractDBObjectBuilder {

    /** reference to associated database model */
    private JdbcDatabase _db;
  
    /** catalog */
    private String _catalog;
    /**
     * Filled lazily by _getDriverName.
     */
    private String _driverName;

    /**
     * constructor
     * @param db database model
     * @param catalog catalog
     * @param name name of this object
     */
    protected DMDBuilder(JdbcDatabase db, String catalog, String name) {
        super(db, name);
        _db = db;
        _catalog = catalog;
    }

    /**
     * @return associated database model
     */
    public JdbcDatabase getDatabase() {
        return _db;
    }

    /**
     * Retrieve a live connection to the database
     * @return Live connection
     */
    public Connection getConnection() {
        // Every call goes to the database model; no connection is held here.
        return _db.getConnection();
    }
  
    public boolean isUseSchema() {
        return _db.isUseSchema();
    }

    /**
     * @return catalog
     */
    public String getCatalog() {
      return _catalog;
    }
      
    /**
     * Does nothing by default.
     * @param object the object to fill in
     */
    @Override
    protected void fillInObject(SchemaObject object) throws DBException { }
    
    /**
     * @return the JDBC driver name, or null if it could not be read
     */
    public String _getDriverName() {
      // The name is read once and cached. If the read fails, the field stays null, this call
      // returns null, and the next call tries again.
      if (_driverName == null){
        try {
          Connection conn = getConnection();            
          DatabaseMetaData metaData = conn.getMetaData();            
          _driverName = metaData.getDriverName();
        } catch (SQLException e) {        
        }
      }
      return _driverName;      
    }
}
