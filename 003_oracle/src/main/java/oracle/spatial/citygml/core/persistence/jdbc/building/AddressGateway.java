package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;
import oracle.spatial.citygml.core.persistence.jdbc.Sequence;
import oracle.spatial.geometry.JGeometry;

/**
 * AddressGateway class. Gateway class that allows to query the ADDRESS table and
 * it consists only on insert operations.
 */
public class AddressGateway {

  private static final String ADDRESS_SEQUENCE_NAME = "address_seq";

  /**
   * This is the SQL INSERT statement that will be executed for the ADDRESS table.
   * 
   */
  private static final String ADDRESS_INSERT_STATEMENT = "INSERT INTO address"
          + "(id, street, house_number, po_box, zip_code, city, state, country, xal_source, multipoint)"
          + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  
  private static final int DEFAULT_BATCH_SIZE = 10000;

  private Connection conn;
  
  private Sequence sequence;

  private PreparedStatement insertStatement;
  
  private int insertCount;
  
  private int batchSize;
  
  private boolean initialized = false;

  /**
   * This method returns an instance of this class.
   * @param connection An Oracle Connection object.
   * @return an instance of AddressGateway class.
   */
  public static AddressGateway getInstance(Connection connection) {
    return new AddressGateway(connection);
  }

  private AddressGateway(Connection conn) {
    this.conn = conn;
    this.batchSize = DEFAULT_BATCH_SIZE;
  }

  /**
   * Unlike the other gateways, this one disables no constraints. First use only creates the
   * sequence that supplies the primary keys.
   */
  private synchronized void init() {
    if (!initialized) {
      this.sequence = Sequence.getSequence(conn, ADDRESS_SEQUENCE_NAME);
      initialized = true;
    }
  }

  /**
   * This method closes the PreparedStatement of the gateway and it executes the rest of
   * the batch if there is some data waiting. It also closes the connection object.
   */
  public synchronized void close() throws SQLException {
    try {
      if (insertStatement != null) {
        insertStatement.executeBatch();
      }
      conn.commit();
    } finally {
      try {
        if (insertStatement != null) {
          insertStatement.close();
        }
      } finally {
        try {
          if (initialized && sequence != null) {
            sequence.close();
          }
        } finally {
          conn.close();
        }
      }
    }
  }
  
  /**
   * batchSize must be positive, because zero makes the modulo test in insert throw. The new value
   * is used from the next insert on.
   */
  public void setBatchSize(int batchSize) {
    this.batchSize = batchSize;
  }
  
  public int getBatchSize() {
    return this.batchSize;
  }

  /**
   * This method inserts into the ADDRESS table.
   * 
   * @param street Street element.
   * @param houseNumber House number of the address.
   * @param poBox Post office box of the address.
   * @param zipCode Zip or postal code of the address.
   * @param city Name of the city of the address.
   * @param state State of the address.
   * @param country Country of the address.
   * @param xalSource the xml source code of full xal address.
   * @param geometry A Point geometry object.
   * 
   * @return The primary key of the address that was inserted.
   * 
   * @throws GatewayException If an error occurred during the insertion
   */
  public synchronized long insert(String street, String houseNumber, String poBox, String zipCode, String city,
          String state, String country, String xalSource, JGeometry geometry) throws GatewayException {
    try {
      if (!initialized) {
        init();
      }

      if (insertStatement == null) {
        insertStatement = conn.prepareStatement(ADDRESS_INSERT_STATEMENT);
      }

      int i = 1;
      // The key is taken from the sequence before binding, so the caller gets it even though the
      // row is only written when the batch executes.
      long nextValue = sequence.nextValue();
    
      insertStatement.setLong(i++, nextValue);
      insertStatement.setString(i++, street);
      insertStatement.setString(i++, houseNumber);
      insertStatement.setString(i++, poBox);
      insertStatement.setString(i++, zipCode);
      insertStatement.setString(i++, city);
      insertStatement.setString(i++, state);
      insertStatement.setString(i++, country);
      insertStatement.setString(i++, xalSource);
      JDBCUtils.setJGeometry(i++, conn, insertStatement, geometry);
      
      insertStatement.addBatch();
      insertCount++;

      // The batch is flushed every batchSize rows. With 10000, the 10000th and 20000th inserts
      // execute it, and close flushes any remainder.
      if (insertCount % batchSize == 0) {
        this.insertStatement.executeBatch();
      }
      
      // The row for this key may not be in the database yet. It is written at the next batch flush
      // or at close.
      return nextValue;
    } catch (SQLException e) {
      throw new GatewayException("An error occurred while inserting into the ADDRESS table", e);
    } catch (Exception e) {
      throw new GatewayException("An error occurred while setting a JGeometry in an insert statement for the ADDRESS table", e);
    }
  }
}
