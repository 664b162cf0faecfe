/*
 * Writes an Opening by first storing whatever it depends on that has no id yet, namely the opening
 * as a city object, its LoD3 and LoD4 multi-surfaces and its address, and then handing the
 * resulting ids to a lazily created OpeningGateway. The gateway is built on the first insert from
 * a pooled connection. dispose closes it, which flushes, commits and closes that connection.
 */
package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.core.CityObjectMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.building.Opening;

public class OpeningMapper {
  private ConnectionPool connPool;
  private SurfaceGeometryMapper geometryMapper;
  private CityObjectMapper cityObjectMapper;
  /**
   * volatile so that the double-checked creation in insert publishes a fully constructed gateway
   * to other threads.
   */
  private volatile OpeningGateway gateway;
  private AddressMapper addressMapper;

  public static OpeningMapper getInstance(ConnectionPool pool, CityObjectMapper cityObjectMapper, SurfaceGeometryMapper geometryMapper, AddressMapper addressMapper) throws SQLException {
    return new OpeningMapper(pool, cityObjectMapper, geometryMapper, addressMapper);
  }

  private OpeningMapper(ConnectionPool connPool, CityObjectMapper cityObjectMapper, SurfaceGeometryMapper geometryMapper, AddressMapper addressMapper) throws SQLException {
    this.connPool = connPool;

    this.cityObjectMapper = cityObjectMapper;
    this.geometryMapper = geometryMapper;
    this.addressMapper = addressMapper;
  }

  /**
   * If insert was never called there is no gateway, and nothing is closed.
   */
  public void dispose() throws SQLException {
    if(gateway != null) {
      gateway.close();
    }
  }

  public void insert(Opening opening) throws DataMapperException {
    try {
      if(gateway == null) {
        synchronized (this) {
          if(gateway == null) {
            gateway = OpeningGateway.getInstance(connPool.getConnection());
          }
        }
      }

      // The city-object insert runs only when a mapper was supplied; gateway.insert takes the id
      // as a primitive long, so a null id at that point fails on unboxing.
      if(cityObjectMapper != null && opening.getId() == null) {
        cityObjectMapper.insert(opening);
      }

      // A geometry that already has an id is assumed stored and is not inserted again.
      if(opening.getLod3MultiSurface() != null && opening.getLod3MultiSurface().getId() == null) {
        geometryMapper.insert(opening.getLod3MultiSurface());
      }

      if(opening.getLod4MultiSurface() != null && opening.getLod4MultiSurface().getId() == null) {
        geometryMapper.insert(opening.getLod4MultiSurface());
      }

      if(opening.getAddressList() != null && opening.getAddressList().getId() == null) {
        addressMapper.insert(opening.getAddressList());
      }

      // Absent parts are passed as null ids.
      gateway.insert(opening.getId(),
          opening.getName(),
          opening.getNameCodespace(),
          opening.getDescription(),
          opening.getType(),
          opening.getAddressList() != null ? opening.getAddressList().getId() : null,
          opening.getLod3MultiSurface() != null ? opening.getLod3MultiSurface().getId() : null,
          opening.getLod4MultiSurface() != null ? opening.getLod4MultiSurface().getId() : null);
    } catch(Exception e) {
      // Any failure, including those from the dependent mappers, is wrapped together with its
      // cause.
      throw new DataMapperException("An error occurred while inserting an Opening feature into the database.", e);
    }
  }
}
