package oracle.spatial.citygml.core.persistence.jdbc.generic;

import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.core.CityObjectMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.ImplicitGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.generic.GenericCityObject;

/**
 * This class incapsulates the insert logic for {@code GenericCityObject} model
 * objects. It provides an object-oriented interface to perform persistence
 * operations on {@code GenericCityObject} objects in a database.
 */
public class GenericCityObjectMapper {

	private ConnectionPool connPool;
	private volatile GenericCityObjectGateway genericCityObjectGateway;
	private CityObjectMapper cityObjectMapper;
	private SurfaceGeometryMapper geometryMapper;
	private ImplicitGeometryMapper implicitGeometryMapper;
	
	/**
	 * Creates a new instance of {@code GenericCityObjectMapper} using the
	 * specified connection pool.
	 *
	 * @param connPool
	 *            the connection pool
	 * @param cityObjectMapper
	 *            the {@code CityObjectMapper} instance
	 * @param geometryMapper
	 *            the {@code SurfaceGeometryMapper} instance
	 * @param implicitGeometryMapper
	 *            the {@code ImplicitGeometryMapper} instance
	 * @return a new instance of {@code GenericCityObjectMapper}
	 * @throws SQLException
	 *             if a database error occurs during the creation of the object.
	 */
	public static GenericCityObjectMapper getInstance(ConnectionPool connPool,
													  CityObjectMapper cityObjectMapper,
													  SurfaceGeometryMapper geometryMapper,
													  ImplicitGeometryMapper implicitGeometryMapper)
													  throws SQLException{
		
		return new GenericCityObjectMapper(connPool, cityObjectMapper, geometryMapper, implicitGeometryMapper);
	}

	/**
	 * Creates a new instance of {@code GenericCityObjectMapper} using the
	 * specified connection pool.
	 *
	 * @param connPool
	 *            the connection pool
	 * @param cityObjectMapper
	 *            the {@code CityObjectMapper} instance
	 * @param geometryMapper
	 *            the {@code SurfaceGeometryMapper} object
	 * @param implicitGeometryMapper
	 *            the {@code ImplicitGeometryMapper} object
	 */
	private GenericCityObjectMapper(ConnectionPool connPool, 
									CityObjectMapper cityObjectMapper,
									SurfaceGeometryMapper geometryMapper, 
									ImplicitGeometryMapper implicitGeometryMapper) throws SQLException {
		
		this.connPool = connPool;
		this.cityObjectMapper = cityObjectMapper;
		this.geometryMapper = geometryMapper;
		this.implicitGeometryMapper = implicitGeometryMapper;
	}
	
	/**
	 * Invoke this method once you are done with the {@code GenericCityObjectMapper}
	 * in order to release database resources. This method will call the close
	 * method of the {@code GenericCityObjectGateway} instance used internally by the mapper. 
	 * 
	 * @throws SQLException
	 *             if a database error occurs during the close operation.
	 */
	public void dispose() throws SQLException {
		if (genericCityObjectGateway != null) {
			genericCityObjectGateway.close();
		}
	}

	/**
	 * Insert the specified instance of {@code GenericCityObject} into the
	 * database.
	 * 
	 * @param object
	 *            the {@code GenericCityObject} to insert into the database.
	 * @throws DataMapperException
	 *             if an error occurs during the insert operation.
	 */
	public void insert(GenericCityObject object) throws DataMapperException {
		try {
			if (genericCityObjectGateway == null) {
				synchronized (this) {
					if (genericCityObjectGateway == null) {
						// The gateway is created on the first insert, so a mapper that never
						// inserts never takes a connection from the pool, and dispose() then has
						// nothing to close. The second null check inside the lock stops two
						// threads that both saw null from each creating a gateway.
						genericCityObjectGateway = GenericCityObjectGateway.getInstance(connPool.getConnection());
					}
				}
			}
			
			// insert inherited cityobject information
			if (object.getId() == null) {
				// Only an object without an id goes to the city object mapper, so an object whose
				// city object part is already stored is not written again.
				cityObjectMapper.insert(object);
			}

			// insert geometry associations
			if (object.getLoD0Geometry() != null){
				if (object.getLoD0Geometry().getId() == null) {
					// A geometry that already carries an id is not inserted again. The same check
					// is repeated for every LoD slot, and empty slots are skipped.
					geometryMapper.insert(object.getLoD0Geometry());
				}
			}

			if (object.getLoD1Geometry() != null){
				if (object.getLoD1Geometry().getId() == null) {
					geometryMapper.insert(object.getLoD1Geometry());
				}
			}

			if (object.getLoD2Geometry() != null){
				if (object.getLoD2Geometry().getId() == null) {
					geometryMapper.insert(object.getLoD2Geometry());
				}
			}

			if (object.getLoD3Geometry() != null){
				if (object.getLoD3Geometry().getId() == null) {
					geometryMapper.insert(object.getLoD3Geometry());
				}
			}

			if (object.getLoD4Geometry() != null){
				if (object.getLoD4Geometry().getId() == null) {
					geometryMapper.insert(object.getLoD4Geometry());
				}
			}

			// insert implicit geometry associations
			if (object.getLoD0ImplicitGeometry() != null){
				if (object.getLoD0ImplicitGeometry().getId() == null) {
					// Implicit geometries follow the same rule: null slots are skipped, and only
					// geometries without an id are inserted.
					implicitGeometryMapper.insert(object.getLoD0ImplicitGeometry());
				}
			}
			if (object.getLoD1ImplicitGeometry() != null){
				if (object.getLoD1ImplicitGeometry().getId() == null) {
					implicitGeometryMapper.insert(object.getLoD1ImplicitGeometry());
				}
			}
			if (object.getLoD2ImplicitGeometry() != null){
				if (object.getLoD2ImplicitGeometry().getId() == null) {
					implicitGeometryMapper.insert(object.getLoD2ImplicitGeometry());
				}
			}
			if (object.getLoD3ImplicitGeometry() != null){
				if (object.getLoD3ImplicitGeometry().getId() == null) {
					implicitGeometryMapper.insert(object.getLoD3ImplicitGeometry());
				}
			}
			if (object.getLoD4ImplicitGeometry() != null){
				if (object.getLoD4ImplicitGeometry().getId() == null) {
					implicitGeometryMapper.insert(object.getLoD4ImplicitGeometry());
				}
			}
			
			// The feature row is written last, after the city object and all geometries above have
			// been handled.
			genericCityObjectGateway.insert(object);
		
		} catch (Exception e) {
			// Any failure, including a failure to get a connection for the gateway, ends up here.
			// Rows already written earlier in this call are not rolled back here.
			throw new DataMapperException("An error occurred while inserting a GenericCityObject feature into the database.", e);
		}
	}
	
}
