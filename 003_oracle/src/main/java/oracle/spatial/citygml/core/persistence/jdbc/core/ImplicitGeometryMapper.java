/*
 * Inserts ImplicitGeometry objects. A relative geometry that has no id yet is first stored through
 * the SurfaceGeometryMapper so that its id can be referenced. The implicit geometry row is then
 * written through an ImplicitGeometryGateway, and the returned id is recorded on the object. The
 * gateway, and the pooled connection it holds, are created on the first insert, and dispose closes
 * them only if they were created.
 */
package oracle.spatial.citygml.core.persistence.jdbc.core;

import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.core.ImplicitGeometry;

/**
 * Handles persisting ImplicitGeometry instances into the database.
 *
 */
public class ImplicitGeometryMapper {

	private ConnectionPool connPool;
	/**
	 * volatile, so that the double-checked creation in insert hands other threads a fully built
	 * gateway.
	 */
	private volatile ImplicitGeometryGateway gateway;	
	private SurfaceGeometryMapper geometryMapper;

	public static ImplicitGeometryMapper getInstance(ConnectionPool connPool, SurfaceGeometryMapper geometryMapper) throws SQLException {
		return new ImplicitGeometryMapper( connPool, geometryMapper );
	}

	private ImplicitGeometryMapper(ConnectionPool connPool, SurfaceGeometryMapper geometryMapper) throws SQLException {
		this.connPool = connPool;
		this.geometryMapper = geometryMapper;
	}

	public void dispose() throws SQLException {
		if ( gateway != null )
			gateway.close();		
	}

	public void insert(ImplicitGeometry iGeometry) throws DataMapperException {
		try {

			// if necessary create a new ImplicitGeometryGateway
			if ( gateway == null ) {
				synchronized(this) {
					if ( gateway == null ) {
						gateway = ImplicitGeometryGateway.getInstance( connPool.getConnection() );
					}
				}
			}
			
			// A relative geometry that already has an id is only referenced, not inserted again.
			if ( iGeometry.getRelativeGeometry() != null && iGeometry.getRelativeGeometry().getId() == null ) {
				geometryMapper.insert( iGeometry.getRelativeGeometry() );
			}

			// Null when there is no relative geometry; otherwise this is the id assigned just
			// above or the id the geometry already had.
			Long relativeGeometryId = iGeometry.getRelativeGeometry() != null ? iGeometry.getRelativeGeometry().getId() : null;  
			long insertedId = gateway.insert( iGeometry.getMimeType(), 
					  iGeometry.getReferenceToLibrary(), 
					  iGeometry.getLibraryObject(), 
					  relativeGeometryId);
		
			iGeometry.setId( insertedId );					
		} catch ( Exception e ) {
			throw new DataMapperException("An error occured while inserting an ImplicitGeometry feature into the database", e);
		}
	}
}
