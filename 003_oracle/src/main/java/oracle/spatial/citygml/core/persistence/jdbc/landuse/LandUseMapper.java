package oracle.spatial.citygml.core.persistence.jdbc.landuse;

import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.core.CityObjectMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.landuse.LandUse;

/**
 * This class incapsulates the insert logic for {@code LandUse} model objects. It
 * provides an object-oriented interface to perform persistence operations on
 * {@code LandUse} objects in a database.
 */
public class LandUseMapper {

	private ConnectionPool connPool;
	private CityObjectMapper cityObjectMapper;
	private SurfaceGeometryMapper geometryMapper;
	private volatile LandUseGateway gateway;

	/**
	 * Creates a new instance of {@code LandUseMapper} using the
	 * specified connection pool.
	 *
	 * @param connPool
	 *            the connection pool
	 * @param cityObjectMapper
	 *            the {@code CityObjectMapper} instance
	 * @param geometryMapper
	 *            the {@code SurfaceGeometryMapper} instance
	 * @return a new instance of {@code LandUseMapper}
	 * @throws SQLException
	 *             if a database error occurs during the creation of the object.
	 */
	public static LandUseMapper getInstance(ConnectionPool connPool, 
		 									CityObjectMapper cityObjectMapper, 
		 									SurfaceGeometryMapper geometryMapper) 
		 									throws SQLException {

		return new LandUseMapper(connPool, cityObjectMapper, geometryMapper);
	}

	/**
	 * Creates a new instance of {@code LandUseMapper} using the
	 * specified connection pool.
	 *
	 * @param connPool
	 *            the connection pool
	 * @param cityObjectMapper
	 *            the {@code CityObjectMapper} instance
	 * @param geometryMapper
	 *            the {@code SurfaceGeometryMapper} object
	 * @throws SQLException
	 *             if a database error occurs during the creation of the object.
	 */
	private LandUseMapper(ConnectionPool connPool, 
						CityObjectMapper cityObjectMapper, 
						SurfaceGeometryMapper geometryMapper) 
						throws SQLException {

		this.connPool = connPool;
		this.cityObjectMapper = cityObjectMapper;
		this.geometryMapper = geometryMapper;
	}

	/**
	 * Invoke this method once you are done with the {@code LandUseMapper} in
	 * order to release database resources. This method will call the close
	 * method of the {@code LandUseGateway} instance used internally
	 * by the mapper.
	 * 
	 * @throws SQLException
	 *             if a database error occurs during the close operation.
	 */
	public void dispose() throws SQLException {
		if (gateway != null) {
			// Closing the gateway executes any pending rows, re-enables the constraints, commits,
			// and closes its connection. If nothing was ever inserted, there is no gateway and
			// nothing happens.
			gateway.close();
		}
	}

	/**
	 * Insert the specified instance of {@code LandUse} into the
	 * database.
	 * 
	 * @param landUse
	 *            the {@code LandUse} to insert into the database.
	 * @throws DataMapperException
	 *             if an error occurs during the insert operation.
	 */
	public void insert(LandUse landUse) throws DataMapperException {
		try {
			if (gateway == null) {
				synchronized (this) {
					if (gateway == null) {
						// One gateway, and so one connection from the pool, is created on the
						// first insert and held until dispose().
						gateway = LandUseGateway.getInstance(connPool.getConnection());
					}
				}
			}

			// insert inherited cityobject information
			if (landUse.getId() == null) {
				// Only a land use without an id goes to the city object mapper.
				cityObjectMapper.insert(landUse);
			}

			// insert geometry associations
			if (landUse.getLoD0MultiSurface() != null){
				if (landUse.getLoD0MultiSurface().getId() == null) {
					// A surface that already has an id is not inserted again. Null LoD slots are
					// skipped here and are passed to the gateway as NULL.
					geometryMapper.insert(landUse.getLoD0MultiSurface());
				}
			}
			if (landUse.getLoD1MultiSurface() != null){
				if (landUse.getLoD1MultiSurface().getId() == null) {
					geometryMapper.insert(landUse.getLoD1MultiSurface());
				}
			}
			if (landUse.getLoD2MultiSurface() != null){
				if (landUse.getLoD2MultiSurface().getId() == null) {
					geometryMapper.insert(landUse.getLoD2MultiSurface());
				}
			}
			if (landUse.getLoD3MultiSurface() != null){
				if (landUse.getLoD3MultiSurface().getId() == null) {
					geometryMapper.insert(landUse.getLoD3MultiSurface());
				}
			}
			if (landUse.getLoD4MultiSurface() != null){
				if (landUse.getLoD4MultiSurface().getId() == null) {
					geometryMapper.insert(landUse.getLoD4MultiSurface());
				}
			}

			// insert the LandUse
			gateway.insert(landUse.getId(), 
						landUse.getName(),
						landUse.getNameCodespace(), 
						landUse.getDescription(),
						landUse.getClassName(), 
						landUse.getFunction(),
						landUse.getUsage(),
						landUse.getLoD0MultiSurface() != null ? landUse.getLoD0MultiSurface().getId() : null,
						landUse.getLoD1MultiSurface() != null ? landUse.getLoD1MultiSurface().getId() : null,
						landUse.getLoD2MultiSurface() != null ? landUse.getLoD2MultiSurface().getId() : null,
						landUse.getLoD3MultiSurface() != null ? landUse.getLoD3MultiSurface().getId() : null,
						landUse.getLoD4MultiSurface() != null ? landUse.getLoD4MultiSurface().getId() : null);

		} catch (Exception e) {
			// If the id is still null after the city object step, unboxing it to the gateway's
			// long parameter throws. That exception is wrapped here like any other failure.
			throw new DataMapperException("An error occurred while inserting a LandUse feature.", e);
		}
	}
}
