package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.building.Address;

/**
 * DataMapper for {@link Address} instances. It will map a Address entity 
 * and make all its other required associations persistent.
 */
public class AddressMapper {

  /**
   * The gateway is created on the first insert and holds one connection taken from the pool.
   */
  private volatile AddressGateway gateway;
  
  private ConnectionPool connPool;

  public static AddressMapper getInstance(ConnectionPool pool) {
    return new AddressMapper(pool);
  }

  private AddressMapper(ConnectionPool connPool) {
    this.connPool = connPool;
  }

  /**
   * This method closes the underline gateway.
   * 
   * @throws SQLException if an error occurred during the gateway processing.
   */
  public void dispose() throws SQLException {
    if (gateway != null) {
      gateway.close();
    }
  }
  
  /**
   * This method will map a Address entity and make it persistent.
   * The generated primary key is set as the id of the address.
   * 
   * @param address Address element with all its other associations specified.
   * @throws DataMapperException if an error occurred while inserting the xal:Address element into the database.
   */
  public void insert(Address address) throws DataMapperException {
    try {
      if (gateway == null) {
        // The null check is repeated under the lock so that concurrent first inserts create only
        // one gateway and take only one connection.
        synchronized (this) {
          if (gateway == null) {
            gateway = AddressGateway.getInstance(connPool.getConnection());
          }
        }
      }
      
      // The generated primary key is written back so that later rows can refer to this address.
      address.setId(gateway.insert(address.getStreet(), 
                                   address.getHouseNumber(), 
                                   address.getPoBox(), 
                                   address.getZipCode(), 
                                   address.getCity(), 
                                   address.getState(), 
                                   address.getCountry(), 
                                   address.getXalSource(), 
                                   address.getMultiPoint()));
    } catch (Exception e) {
      // Every failure, from the pool or the gateway, is wrapped in DataMapperException.
      throw new DataMapperException("An error ocurred while insering a xal:Address feature into the database.", e);
    }
  }
}
