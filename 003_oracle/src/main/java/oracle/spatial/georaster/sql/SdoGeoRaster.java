package oracle.spatial.georaster.sql;

import java.sql.SQLException;
import java.sql.Struct;

import oracle.sql.NUMBER;

/**
 * A GeoRaster object as read from the database (an SDO_GEORASTER value): its raster data table and
 * raster id, which the SDO_GEOR calls use to find the object's row.
 */
public class SdoGeoRaster
{
  private final String rasterDataTable;
  private final NUMBER rasterID;

  /** From an SDO_GEORASTER value: rasterType, spatialExtent, rasterDataTable, rasterID, metadata. */
  public SdoGeoRaster(Struct georaster) throws SQLException
  {
    Object[] attributes = georaster.getAttributes();
    rasterDataTable = (String) attributes[2];
    rasterID = attributes[3] == null ? null
        : new NUMBER(((Number) attributes[3]).doubleValue());
  }

  public String getRasterDataTable()
  {
    return rasterDataTable;
  }

  public NUMBER getRasterID()
  {
    return rasterID;
  }
}
