package oracle.spatial.georaster.sql;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Types;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.georaster.JGeoRaster;
import oracle.sql.NUMBER;

/**
 * Wraps sdo_geor PL/SQL calls; each method finds one GeoRaster row by its raster data table and
 * raster id and builds an anonymous block around it.
 */
public class SdoGeorPKG
{
  /**
   * The schema, table and column names are placed into the SQL text as identifiers.
   */
  private Connection m_connection = null;
  private String m_schemaName;
  private String m_tableName;
  private String m_columnName;

  /**
   * Selects the row, deletes the pyramid on the fetched object, then writes it back under the same
   * WHERE conditions.
   */
  public void deletePyramid(SdoGeoRaster georaster)
    throws Exception
  {
    String _schema;
    String _table;
    // Quotes are doubled before upper-casing for the RASTERDATATABLE comparison; e.g. rdt_a is
    // compared as 'RDT_A'.
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    // The id is written through doubleValue, so raster id 12 appears in the SQL as rasterid=12.0,
    // which still compares equal to 12.
    NUMBER rid = georaster.getRasterID();
    // Called before the schema, table and column fields are read below; those fields supply the
    // identifiers placed into the SQL text.
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    // The pyramid is deleted on the local copy; the UPDATE that follows is what carries the change
    // into the table row.
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "   sdo_geor.deletePyramid(gr);\n"
        + "   UPDATE " + _schema + "." + _table + " a SET a." + _col_name + "=gr "
        + "WHERE a." + _col_name + "." + "rasterid=" + rid.doubleValue()
        + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "end;";

    PreparedStatement ps;
    ps = getConnection().prepareStatement(_has_pyramid);
    ps.execute();
    ps.close();
  }

  /**
   * A null ResamplingMethod is written as the text null inside quotes, not as SQL NULL.
   */
  public void generatePyramid(SdoGeoRaster georaster, String ResamplingMethod,
                              double[] levelList)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    String _levlist = "";
    // A null or empty list omits the argument entirely; e.g. {1, 2} appends
    // ",sdo_number_array(1.0,2.0)" after the method literal, leading comma included.
    if (levelList != null && levelList.length > 0)
    {
      StringBuilder sb = new StringBuilder(",sdo_number_array(");
      for (int i = 0; i < levelList.length; i++)
      {
        if (i > 0)
        {
          sb.append(",");
        }
        sb.append(levelList[i]);
      }
      sb.append(")");
      _levlist = sb.toString();
    }
    // single quotes are doubled so the value stays one SQL string literal
    String _method = ResamplingMethod == null ? null : ResamplingMethod.replace("'", "''");
    // gr is a local copy of the column value. FOR UPDATE locks the row until the transaction ends,
    // and the closing UPDATE stores the changed gr back into the same row, matched by the same
    // rasterid and table name.
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' for update;\n"
        + "   sdo_geor.generatePyramid(gr,'" + _method + "'" + _levlist + ");\n"
        + "   UPDATE " + _schema + "." + _table + " a SET a." + _col_name + "=gr "
        + "WHERE a." + _col_name + "." + "rasterid=" + rid.doubleValue()
        + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "end;";

    PreparedStatement ps;
    ps = getConnection().prepareStatement(_has_pyramid);
    ps.execute();
    ps.close();
  }

  /**
   * Locks the row FOR UPDATE and runs generateBlockMBR on the fetched object.
   */
  public void generateBlockMBR(SdoGeoRaster georaster)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' for update;\n"
        + "   sdo_geor.generateBlockMBR(gr);\n"
        + "end;";

    PreparedStatement ps;
    ps = getConnection().prepareStatement(_has_pyramid);
    ps.execute();
    ps.close();
  }

  public void generateStatistics(SdoGeoRaster georaster, int sf, long[] iw,
                                 boolean needHisto, String bn,
                                 boolean needMean, double[] hbc,
                                 boolean needMedian)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    String _iw;
    // Only a four-element window is used; any other length or null sends SQL NULL. E.g.
    // {0,0,511,511} gives sdo_number_array(0,0,511,511).
    if (iw != null && iw.length == 4)
    {
      _iw = "sdo_number_array(" + iw[0] + "," + iw[1] + "," + iw[2] + "," + iw[3] + ")";
    }
    else
    {
      _iw = "null";
    }
    String _nh = needHisto ? "'TRUE'" : "'FALSE'";
    // single quotes are doubled so the value stays one SQL string literal
    String _bn = "'" + (bn == null ? null : bn.replace("'", "''")) + "'";
    String _nm = needMean ? "'TRUE'" : "'FALSE'";
    String _le = "null";
    String _hbc;
    // Exactly five values are required, otherwise NULL is passed; doubles print with a fraction,
    // e.g. 10 as 10.0.
    if (hbc != null && hbc.length == 5)
    {
      _hbc =
          "sdo_number_array(" + hbc[0] + "," + hbc[1] + "," + hbc[2] + "," + hbc[3] + "," + hbc[4] +
          ")";
    }
    else
    {
      _hbc = "null";
    }
    String _nmedian = needMedian ? "'TRUE'" : "'FALSE'";
    // sf is packed into the parameter string, e.g. sf 4 gives 'samplingFactor=4'; the boolean
    // flags travel as the strings 'TRUE' and 'FALSE'.
    String _has_pyramid = "declare\n  gr sdo_georaster;\n  ret VARCHAR2(32);\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' for update;\n"
        + "   ret:=sdo_geor.generateStatistics(gr,'samplingFactor=" + sf + "'," + _iw + "," + _nh + "," + _bn +
        "," + _nm + "," + _hbc + "," + _nmedian + ");\n"
        + "   UPDATE " + _schema + "." + _table + " a SET a." + _col_name + "=gr "
        + "WHERE a." + _col_name + "." + "rasterid=" + rid.doubleValue()
        + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "end;";
    PreparedStatement ps;
    ps = m_connection.prepareStatement(_has_pyramid);
    ps.execute();
    ps.close();
  }

  /**
   * Same as the array overload except the window is a geometry bound as a parameter instead of
   * written as a literal.
   */
  public void generateStatistics(SdoGeoRaster georaster, int sf,
                                 JGeometry iw, boolean needHisto,
                                 String bn, boolean needMean,
                                 double[] hbc, boolean needMedian)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    // the window geometry is bound as the first parameter
    String _iw = "?";
    String _nh = needHisto ? "'TRUE'" : "'FALSE'";
    // single quotes are doubled so the value stays one SQL string literal
    String _bn = "'" + (bn == null ? null : bn.replace("'", "''")) + "'";
    String _nm = needMean ? "'TRUE'" : "'FALSE'";
    String _le = "null";
    String _hbc;
    if (hbc != null && hbc.length == 5)
    {
      _hbc =
          "sdo_number_array(" + hbc[0] + "," + hbc[1] + "," + hbc[2] + "," + hbc[3] + "," + hbc[4] +
          ")";
    }
    else
    {
      _hbc = "null";
    }
    String _nmedian = needMedian ? "'TRUE'" : "'FALSE'";
    String _has_pyramid = "declare\n  gr sdo_georaster;\n  ret VARCHAR2(32);\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' for update;\n"
        + "   ret:=sdo_geor.generateStatistics(gr,'samplingFactor=" + sf + "'," + _iw + "," + _nh + "," + _bn +
        "," + _nm + "," + _hbc + "," + _nmedian + ");\n"
        + "   UPDATE " + _schema + "." + _table + " a SET a." + _col_name + "=gr "
        + "WHERE a." + _col_name + "." + "rasterid=" + rid.doubleValue()
        + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "end;";
    PreparedStatement ps;
    ps = m_connection.prepareStatement(_has_pyramid);
    // The window is converted through m_connection, the connection that prepared the statement.
    ps.setObject(1, JGeometry.store(iw, m_connection));
    ps.execute();
    ps.close();
  }

  /**
   * Returns the compression ratio computed in the database for the matched row.
   */
  public double calcCompressionRatio(SdoGeoRaster georaster)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    String _has_pyramid = "begin\n"
        + "   SELECT sdo_geor.calcCompressionRatio(a." + _col_name + ") into ? "
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "end;";
    CallableStatement cs;
    cs = m_connection.prepareCall(_has_pyramid);
    // The ? after INTO is the only placeholder, so the ratio comes back as out parameter 1.
    cs.registerOutParameter(1, Types.DOUBLE);
    cs.execute();
    double r = cs.getDouble(1);
    cs.close();
    return r;
  }

  public JGeometry generateSpatialExtent(SdoGeoRaster georaster, Double dpp) throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    String _dpp = "";
    // A null dpp omits the second argument, so generateSpatialExtent is called with gr alone.
    if (dpp != null)
    {
      _dpp = "," + dpp.doubleValue();
    }
    String _has_pyramid = "declare\n  gr sdo_georaster;\n  extent sdo_geometry;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' ;\n"
        + "   extent:=sdo_geor.generateSpatialExtent(gr" + _dpp + ");\n"
        + "   ?:=extent;\n"
        + "end;";
    CallableStatement cs;
    cs = m_connection.prepareCall(_has_pyramid);
    // Registered as the MDSYS.SDO_GEOMETRY object type so the value can be read as a STRUCT and
    // loaded into a JGeometry.
    cs.registerOutParameter(1, Types.STRUCT, "MDSYS.SDO_GEOMETRY");
    cs.execute();
    JGeometry r = JGeometry.load(JGeoRaster.getOracleSTRUCT(cs.getObject(1)));
    cs.close();
    return r;
  }

  public boolean validateBlockMBR(SdoGeoRaster georaster)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' ;\n"
        + "   ?:=sdo_geor.validateBlockMBR(gr);\n"
        + "end;";
    CallableStatement cs;
    cs = getConnection().prepareCall(_has_pyramid);
    cs.registerOutParameter(1, Types.VARCHAR);
    cs.execute();
    // TRUE in any letter case gives true; every other string gives false.
    boolean r = cs.getString(1).toUpperCase().equals("TRUE");
    cs.close();
    return r;
  }

  public boolean validateGeoRaster(SdoGeoRaster georaster)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' ;\n"
        + "   ?:=sdo_geor.validateGeoRaster(gr);\n"
        + "end;";
    CallableStatement cs;
    cs = getConnection().prepareCall(_has_pyramid);
    cs.registerOutParameter(1, Types.VARCHAR);
    cs.execute();
    // TRUE in any letter case gives true; every other string gives false.
    boolean r = cs.getString(1).toUpperCase().equals("TRUE");
    cs.close();
    return r;
  }

  public void changeCellValue(SdoGeoRaster georaster, long sx, long sy,
                              String vo, double v, double[] bl)
    throws Exception
  {
    // A single cell is a rectangle whose start and end coincide, e.g. (10, 20) becomes
    // sdo_number_array(10,20,10,20).
    changeCellValue(georaster, sx, sy, sx, sy, vo, v, bl);
  }

  /**
   * A null vo is written as the text null inside quotes, not as SQL NULL.
   */
  public void changeCellValue(SdoGeoRaster georaster, long sx, long sy, long ex, long ey,
                              String vo, double v, double[] bl)
    throws Exception
  {
    String _schema;
    String _table;

    // Corner order is start x, start y, end x, end y.
    String _r = "sdo_number_array(" + sx + "," + sy + "," + ex + "," + ey + ")";
    String _levlist = "";
    // A null or empty band list omits the argument; e.g. {0, 2} appends
    // ",sdo_number_array(0.0,2.0)".
    if (bl != null && bl.length > 0)
    {
      StringBuilder sb = new StringBuilder(",sdo_number_array(");
      for (int i = 0; i < bl.length; i++)
      {
        if (i > 0)
        {
          sb.append(",");
        }
        sb.append(bl[i]);
      }
      sb.append(")");
      _levlist = sb.toString();
    }
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    // single quotes are doubled so the value stays one SQL string literal
    String _vo = vo == null ? null : vo.replace("'", "''");
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr "
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "'  for update;\n"
        + "   sdo_geor.changeCellValue(gr," + _r + ",'" + _vo + "'," + v + _levlist + ");\n"
        + "end;";
    PreparedStatement cs;
    cs = getConnection().prepareStatement(_has_pyramid);
    cs.execute();
    cs.close();
  }

  /**
   * Like the rectangle overload, with the area given as a geometry bound at run time.
   */
  public void changeCellValue(SdoGeoRaster georaster, JGeometry g,
                              String vo, double v, double[] bl)
    throws Exception
  {
    String _schema;
    String _table;
    String _levlist = "";
    // Built the same way as in the rectangle overload; null or empty omits the argument.
    if (bl != null && bl.length > 0)
    {
      StringBuilder sb = new StringBuilder(",sdo_number_array(");
      for (int i = 0; i < bl.length; i++)
      {
        if (i > 0)
        {
          sb.append(",");
        }
        sb.append(bl[i]);
      }
      sb.append(")");
      _levlist = sb.toString();
    }
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    // single quotes are doubled so the value stays one SQL string literal
    String _vo = vo == null ? null : vo.replace("'", "''");
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr "
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "'  for update;\n"
        + "  sdo_geor.changeCellValue(gr,?,'" + _vo + "'," + v + _levlist + ");\n"
        + "end;";
    PreparedStatement cs;
    cs = getConnection().prepareStatement(_has_pyramid);
    // The geometry is the only placeholder and is bound as parameter 1.
    cs.setObject(1, JGeometry.store(g, getConnection()));
    cs.execute();
    cs.close();
  }

  /**
   * The geometry is passed between x and y, matching the argument order in the block.
   */
  public double getCellValue(SdoGeoRaster georaster, JGeometry g, int x, int y)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr "
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "'  ;\n"
        + "   ?:=sdo_geor.getCellValue(gr," + x + ",?," + y + ");\n"
        + "end;";
    CallableStatement cs;
    cs = getConnection().prepareCall(_has_pyramid);
    cs.registerOutParameter(1, Types.DOUBLE);
    // Placeholders are numbered left to right in the block text, so the result on the left of :=
    // is parameter 1 and the geometry between x and y is parameter 2.
    cs.setObject(2, JGeometry.store(g, getConnection()));
    cs.execute();
    double r = cs.getDouble(1);
    cs.close();
    return r;
  }

  // single quotes are doubled so the value stays one SQL string literal
  private static String quoteLiteral(String s)
  {
    return s == null ? null : s.replace("'", "''");
  }
}
