package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;

/**
 * Gateway class for the mapping between buildings and addresses.
 * It inserts into the ADDRESS_TO_BUILDING table the relationship between
 * a building and its associated addresses.
 */
public class AddressToBuildingGateway {
  
  private static final String TABLE_NAME = "address_to_building";

  /**
   * Insert statement of the ADDRESS_TO_BUILDING table.
   */
  private static final String ADDRESS_TO_BUILDING_INSERT_STATEMENT =
                                "INSERT INTO address_to_building(building_id, address_id) VALUES(?, ?)";

  /**
   * Each instance starts with batches of 1000 rows. setBatchSize is not offered here.
   */
  private int DEFAULT_BATCH_SIZE = 1000;
  
  private Connection conn;
  
  private PreparedStatement insertStatement;
  
  private int insertCount;
  
  private int batchSize;
    
  private boolean initialized = false;

  /**
   * This method returns a new instance of this class.
   * @param connection An Oracle Connection object.
   * @return A new instance of the class.
   * @throws SQLException declared by the constructor.
   */
  public static AddressToBuildingGateway getInstance(Connection connection) throws SQLException {
    return new AddressToBuildingGateway(connection);
  }

  private AddressToBuildingGateway(Connection conn) throws SQLException {
    this.conn = conn;
    this.batchSize = DEFAULT_BATCH_SIZE;
  }
  
  /**
   * Both foreign keys are disabled on the first insert, so link rows can be written while the
   * building and address rows are still pending in other batches.
   */
  private synchronized void init() throws SQLException {
    if(!initialized) {
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "address_to_building_fk");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "address_to_building_address_fk");
      initialized = true;
    }
  }

  /**
   * This methods closes the prepared statement for the insert operation of ADDRESS_TO_BUILDING 
   * and closes the connection object.
   * 
   * @throws SQLException if an error occurred when closing the prepared statement of gateway. 
   */
  public synchronized void close() throws SQLException{
    // Closing the prepared Statement for insert operation
    try {
      if(this.insertStatement != null){
        try {
          this.insertStatement.executeBatch();
        } finally {
          this.insertStatement.close();
        }
      }
      conn.commit();
    } finally {
      // Constraints are re-enabled after the commit (or after a failed flush or commit), and only
      // if init ran, so a gateway that never inserted leaves them untouched.
      try {
        if (initialized) {
          JDBCUtils.enableConstraint(conn, TABLE_NAME, "address_to_building_fk");
          JDBCUtils.enableConstraint(conn, TABLE_NAME, "address_to_building_address_fk");
        }
      } finally {
        // closing the connection object
        this.conn.close();
      }
    }
  }
  
  /**
   * This method inserts the building id and the address id into the ADDRESS_TO_BUILDING table.
   * @param buildingId Primary key of the building.
   * @param addressId Primary key of the address.
   * @throws GatewayException if an error occurred during the insertion.
   */
  public synchronized void insert(long buildingId, long addressId) throws GatewayException{
    try {
      if(!initialized) {
        this.init();
      }
      if(insertStatement == null) {
        insertStatement = conn.prepareStatement(ADDRESS_TO_BUILDING_INSERT_STATEMENT);
      }
      
      insertStatement.setLong(1, buildingId);
      insertStatement.setLong(2, addressId);

      insertStatement.addBatch();
      insertCount++;

      // Flushes every batchSize rows. With 1000, the 1000th and 2000th links execute the batch,
      // and close flushes the rest.
      if (insertCount % batchSize == 0) {
        this.insertStatement.executeBatch();
      }
    }catch (SQLException e){
      throw new GatewayException("An error occurred while inserting into the ADDRESS_TO-BUILDING table.", e);

    }
  }
}
