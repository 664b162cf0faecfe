/*
 * Persists a CityObject together with its generic attributes. insert may first fill the object's
 * XML source from the reader's file store, then hands the object to a CityObjectGateway that
 * assigns its id, then inserts each generic attribute under that id. dispose closes the gateway,
 * which flushes, commits and closes the connection passed to getInstance.
 */
package oracle.spatial.citygml.core.persistence.jdbc.core;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.generic.CityObjectGenericAttributeMapper;
import oracle.spatial.citygml.impl.stax.StAXCityGMLReaderImpl;
import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.generic.CityObjectGenericAttribute;

public class CityObjectMapper  {

	private CityObjectGateway cityObjectGateway; 
	private CityObjectGenericAttributeMapper genericAttributeMapper;
	
	public static CityObjectMapper getInstance(Connection connection, CityObjectGenericAttributeMapper genericAttributeMapper)
	{
		return new CityObjectMapper(connection, genericAttributeMapper);
	}
	
	private CityObjectMapper(Connection connection, CityObjectGenericAttributeMapper genericAttributeMapper)
	{
		this.genericAttributeMapper = genericAttributeMapper;
		cityObjectGateway = CityObjectGateway.getInstance(connection);
	}
	
	public void dispose() throws SQLException {
		if ( cityObjectGateway != null ) {
			cityObjectGateway.close();
		}
		
	}

	public synchronized CityObject findByID(long id) {
		return null;
	}

	public synchronized void insert(CityObject cityObject) throws DataMapperException {		
		try {
			// Source text is copied only when both offsets are positive; if either offset is 0,
			// the XML source already set on the object stays as it is.
			if ( cityObject.getXMLOffsetStart() > 0 && cityObject.getXMLOffsetEnd() > 0) {
				cityObject.setXmlSource( StAXCityGMLReaderImpl.getFileStore().getText(cityObject.getXMLOffsetStart(), cityObject.getXMLOffsetEnd() ));
			}
			// Must come before the attribute loop, because the gateway sets the id that each
			// attribute row references.
			cityObjectGateway.insert( cityObject );
			
			if ( cityObject.getGenericAttributes() != null ) {
				for ( CityObjectGenericAttribute cogOA : cityObject.getGenericAttributes() ) {
					genericAttributeMapper.insert( cityObject.getId(), cogOA  );
				}
			}
			
		} catch ( Exception e ) {
			throw new DataMapperException("Error inserting city object.", e );
		}
	}

	public synchronized void update(CityObject cityObject) {
		
	}

	public synchronized void delete(CityObject cityObject) {
		
	}

}
