package oracle.spatial.network;

/**
 * Where a network element's table and geometry are: the table (with its owner, if any), its
 * geometry column and the geometry's coordinate system id.
 */
public class GeometryMetadata
{
  private String owner;
  private String tableName;
  private String columnName;
  private int srid;

  public GeometryMetadata(String owner, String tableName, String columnName, int srid)
  {
    this.owner = owner;
    this.tableName = tableName;
    this.columnName = columnName;
    this.srid = srid;
  }

  /**
   * With fullQualified the name is OWNER.TABLE when an owner is known.
   */
  public String getTableName(boolean fullQualified)
  {
    if (fullQualified && owner != null && tableName != null)
      return owner + "." + tableName;
    return tableName;
  }

  public String getColumnName()
  {
    return columnName;
  }

  public int getSrid()
  {
    return srid;
  }
}
