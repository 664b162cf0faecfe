/*
 * Stores one generic attribute of a city object. If the attached surface geometry has no database
 * id yet, it is written first through the shared SurfaceGeometryMapper, so its id can go into the
 * attribute row. The gateway, and the pooled connection it holds, is created on the first insert
 * and closed by dispose.
 */
package oracle.spatial.citygml.core.persistence.jdbc.generic;

import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.generic.CityObjectGenericAttribute;

public class CityObjectGenericAttributeMapper
{
    /**
     * Null until the first insert; volatile so the double-checked creation below publishes a fully
     * built gateway.
     */
    private volatile CityObjectGenericAttributeGateway genericAttributeGateway;
    /**
     * Supplied by the caller and possibly shared, so geometries written here get their ids through
     * the same mapper as other geometries.
     */
    private SurfaceGeometryMapper geometryMapper;
    private ConnectionPool connPool;

    public static CityObjectGenericAttributeMapper getInstance(ConnectionPool connPool
            , SurfaceGeometryMapper geomMapper) throws SQLException
    {
        return new CityObjectGenericAttributeMapper(connPool, geomMapper);
    }

    private CityObjectGenericAttributeMapper(ConnectionPool connPool,
                                             SurfaceGeometryMapper geomMapper)
            throws SQLException
    {
        this.connPool = connPool;
        this.geometryMapper = geomMapper;
    }

    public void dispose() throws SQLException
    {
        if (genericAttributeGateway != null)
        {
            genericAttributeGateway.close();
        }
    }

    public void insert(Long cityObjectId, CityObjectGenericAttribute attr)
            throws DataMapperException
    {
        try
        {
            if (genericAttributeGateway == null)
            {
                synchronized (this)
                {
                    if (genericAttributeGateway == null)
                    {
                        genericAttributeGateway = CityObjectGenericAttributeGateway
                                .getInstance(connPool.getConnection());
                    }
                }
            }

            // A geometry that already has an id is not written again. After geometryMapper.insert,
            // the id is read back from the geometry object, which the mapper set. A geometry type
            // the mapper skips keeps a null id and leaves surface_geometry_id empty.
            if (attr.getSurfaceGeometry() != null)
            {
                if (attr.getSurfaceGeometry().getId() == null)
                {
                    geometryMapper.insert(attr.getSurfaceGeometry());
                }
            }

            // The attribute id returned by the gateway is not used by this method.
            genericAttributeGateway.insert(attr.getAttributeName(),
                    attr.getDataType(),
                    attr.getStringValue(),
                    attr.getIntValue(),
                    attr.getRealValue(), attr.getUriValue(),
                    attr.getDateValue(), attr.getGeometryValue(),
                    attr.getBlobValue(), cityObjectId,
                    (attr.getSurfaceGeometry() != null)
                            ? attr.getSurfaceGeometry().getId()
                            : null
            );
        }
        catch (Exception ex)
        {
            // Wraps gateway failures and geometry-mapper failures alike.
            throw new DataMapperException("An error occurred while inserting" +
                    " a generic attribute feature to the database.", ex);
        }
    }
}
