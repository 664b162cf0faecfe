package oracle.spatial.georaster.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.spatial.geometry.JGeometry;
import oracle.sql.NUMBER;

public class SdoGeorPKG {

  //Database connection for local GeoRaster functions
  private Connection m_connection = null;

  //GeoRaster table to store a valid SdoGeoRaster column
  private String m_tableName = null;

  //A valid SdoGeoRaster column
  private String m_columnName = null;

  //The schema where the m_tableName table exist
  private String m_schemaName = null;


  public void subset(SdoGeoRaster srcGeoRaster, JGeometry model_geometry, 
		     String outputParams, String subsettingDimensions,
		     SdoGeoRaster dstGeoRaster, double[] subsetwins,
		     String outputImageDims)
    throws Exception 
  {
    String tempRDTable = dstGeoRaster.getRasterDataTable();
    NUMBER tempRID = dstGeoRaster.getRasterID();

    String oid = "";
    if (outputImageDims != null && outputImageDims.trim().length()>0)
      oid = ",?";

    String sw = "";
    if (subsetwins != null  && subsetwins.length > 0) {
      sw = ",sdo_number_array(";
      for (int i=0; i<subsetwins.length; i++)
	sw += (i > 0 ? "," : "") + subsetwins[i];
      sw += ")";
    }

    validateConn(srcGeoRaster.getRasterDataTable(),  srcGeoRaster.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(dstGeoRaster.getRasterDataTable(),  dstGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    String subsetStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + srcGeoRaster.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.subset(gr,?,?,?,gr1" + sw + oid + ");\n" +
      "   UPDATE " +d_sn + "." + d_tn + " a SET a." + d_cn + "=gr1 " +
      "WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(subsetStatement);
    int idx = 1;
    pstmt.setString(idx++, srcGeoRaster.getRasterDataTable().toUpperCase());
    pstmt.setString(idx++, tempRDTable.toUpperCase());
    pstmt.setObject(idx++, JGeometry.store(model_geometry, m_connection));
    setStringOrNull(pstmt, idx++, outputParams);
    setStringOrNull(pstmt, idx++, subsettingDimensions);
    if (oid.length() > 0)
      pstmt.setString(idx++, outputImageDims.trim());
    pstmt.setString(idx++, tempRDTable.toUpperCase());
    pstmt.execute();
    pstmt.close();
  }

  public void subset(SdoGeoRaster srcGeoRaster, int subBandNo, JGeometry model_geometry,
		     String outputParams, String subsettingDimensions,
		     SdoGeoRaster dstGeoRaster, double[] subsetwins)
    throws Exception 
  {
    subset(srcGeoRaster, subBandNo, model_geometry,
	   outputParams, subsettingDimensions,
	   dstGeoRaster, subsetwins, null);
  }

  public void subset(SdoGeoRaster srcGeoRaster, int subBandNo, 
		     JGeometry model_geometry,
		     String outputParams, String subsettingDimensions,
		     SdoGeoRaster dstGeoRaster, double[] subsetwins,
		     String outputImageDims)
    throws Exception 
  {
    String tempRDTable = dstGeoRaster.getRasterDataTable();
    NUMBER tempRID = dstGeoRaster.getRasterID();

    String oid = "";
    if (outputImageDims != null && outputImageDims.trim().length()>0)
      oid = ",?";

    String sw = "";
    if (subsetwins != null  && subsetwins.length > 0) {
      sw = ",sdo_number_array(";
      for (int i=0; i<subsetwins.length; i++)
	sw += (i > 0 ? "," : "") + subsetwins[i];
      sw += ")";
    }

    validateConn(srcGeoRaster.getRasterDataTable(),  srcGeoRaster.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(dstGeoRaster.getRasterDataTable(),  dstGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    String subsetStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + srcGeoRaster.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.subset(gr," + subBandNo + ",?,?,?,gr1" + sw + oid + ");\n" +
      "   UPDATE " +d_sn + "." + d_tn + " a SET a." + d_cn + "=gr1 " +
      "WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(subsetStatement);
    int idx = 1;
    pstmt.setString(idx++, srcGeoRaster.getRasterDataTable().toUpperCase());
    pstmt.setString(idx++, tempRDTable.toUpperCase());
    pstmt.setObject(idx++, JGeometry.store(model_geometry, m_connection));
    setStringOrNull(pstmt, idx++, outputParams);
    setStringOrNull(pstmt, idx++, subsettingDimensions);
    if (oid.length() > 0)
      pstmt.setString(idx++, outputImageDims.trim());
    pstmt.setString(idx++, tempRDTable.toUpperCase());
    pstmt.execute();
    pstmt.close();
  }

  public void subset(SdoGeoRaster g, long[] image_dimensional_subset_win,
		     String outputParams, String subsettingDimensions,
		     SdoGeoRaster outputGeoRaster, double[] subsetwins)
    throws Exception 
  {
    String tempRDTable = outputGeoRaster.getRasterDataTable();
    NUMBER tempRID = outputGeoRaster.getRasterID();

    String oid = "null";
    if(!(image_dimensional_subset_win == null ||
	 image_dimensional_subset_win.length != 4))
      oid = "sdo_number_array(" +
	image_dimensional_subset_win[0] + "," +
	image_dimensional_subset_win[1] + "," +
	image_dimensional_subset_win[2] + "," +
	image_dimensional_subset_win[3] + ")";

    String sw = "";
    if (subsetwins != null  && subsetwins.length > 0) {
      sw = ",sdo_number_array(";
      for (int i=0; i<subsetwins.length; i++)
	sw += (i > 0 ? "," : "") + subsetwins[i];
      sw += ")";
    }

    validateConn(g.getRasterDataTable(),  g.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(outputGeoRaster.getRasterDataTable(),  outputGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    String subsetStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + g.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.subset(gr," + oid + ",?,?,gr1" +  sw + ");\n" +
      "   UPDATE " +d_sn + "." + d_tn + " a SET a." + d_cn + "=gr1 " +
      "WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(subsetStatement);
    pstmt.setString(1, g.getRasterDataTable().toUpperCase());
    pstmt.setString(2, tempRDTable.toUpperCase());
    setStringOrNull(pstmt, 3, outputParams);
    setStringOrNull(pstmt, 4, subsettingDimensions);
    pstmt.setString(5, tempRDTable.toUpperCase());
    pstmt.execute();
    pstmt.close();
  }

  public void subset(SdoGeoRaster g, int subBandNo, long[] image_dimensional_subset_win,
		     String outputParams, String subsettingDimensions,
		     SdoGeoRaster outputGeoRaster, double[] subsetwins)
    throws Exception 
  {
    String tempRDTable = outputGeoRaster.getRasterDataTable();
    NUMBER tempRID = outputGeoRaster.getRasterID();

    String oid = "null";
    if(!(image_dimensional_subset_win == null ||
	 image_dimensional_subset_win.length != 4))
      oid = "sdo_number_array(" +
	image_dimensional_subset_win[0] + "," +
	image_dimensional_subset_win[1] + "," +
	image_dimensional_subset_win[2] + "," +
	image_dimensional_subset_win[3] + ")";

    String sw = "";
    if (subsetwins != null && subsetwins.length > 0) {
      sw = ",sdo_number_array(";
      for (int i=0; i<subsetwins.length; i++)
	sw += (i > 0 ? "," : "") + subsetwins[i];
      sw += ")";
    }

    validateConn(g.getRasterDataTable(),  g.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(outputGeoRaster.getRasterDataTable(),  outputGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    String subsetStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + g.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.subset(gr," + subBandNo + "," + oid + ",?,?,gr1" +  sw + ");\n" +
      "   UPDATE " +d_sn + "." + d_tn + " a SET a." + d_cn + "=gr1 " +
      "WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(subsetStatement);
    pstmt.setString(1, g.getRasterDataTable().toUpperCase());
    pstmt.setString(2, tempRDTable.toUpperCase());
    setStringOrNull(pstmt, 3, outputParams);
    setStringOrNull(pstmt, 4, subsettingDimensions);
    pstmt.setString(5, tempRDTable.toUpperCase());
    pstmt.execute();
    pstmt.close();
  }

  public void georeference(SdoGeoRaster g, int modelSRID, int rasterSRID, double[] ordinateArray, double[] modelCoordinateWinArray)
      throws Exception 
  {
    String tempRDTable = g.getRasterDataTable();
    NUMBER tempRID = g.getRasterID();

    validateConn(g.getRasterDataTable(),  g.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    String georefStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + g.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   sdo_geor.georeference(gr, " + modelSRID + "," + rasterSRID + 
                          ",sdo_number_array(" + 
                          ordinateArray[0] + "," + ordinateArray[1] +
                          "," + ordinateArray[2] + 
                          "),sdo_number_array(" + 
                          modelCoordinateWinArray[0] +
                          "," + modelCoordinateWinArray[1] +
                          "," + modelCoordinateWinArray[2] +
                          "));\n" +
      "   UPDATE " +s_sn + "." + s_tn + " a SET a." + s_cn + "=gr " +
      "WHERE a." + s_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(georefStatement);
    pstmt.setString(1, g.getRasterDataTable().toUpperCase());
    pstmt.setString(2, tempRDTable.toUpperCase());
    pstmt.execute();
    pstmt.close();
  }

  public void getBitmapMask(SdoGeoRaster g, int band, String searchColor,  SdoGeoRaster outputGeoRaster)
    throws Exception 
  {
    String tempRDTable = outputGeoRaster.getRasterDataTable();
    NUMBER tempRID = outputGeoRaster.getRasterID();

    validateConn(g.getRasterDataTable(),  g.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(outputGeoRaster.getRasterDataTable(),  outputGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    String subsetStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + g.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.getBitmapMask(gr," +
                 band + "," + searchColor + ",gr1" + ");\n" +
      "   UPDATE " +d_sn + "." + d_tn + " a SET a." + d_cn + "=gr1 " +
      "WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(subsetStatement);
    pstmt.setString(1, g.getRasterDataTable().toUpperCase());
    pstmt.setString(2, tempRDTable.toUpperCase());
    pstmt.setString(3, tempRDTable.toUpperCase());

    pstmt.execute();
    pstmt.close();
  }

  public void setBitmapMask(SdoGeoRaster srcGeoRaster, int band, 
                            SdoGeoRaster bmpGeoRaster, Integer sridPosMode)
    throws Exception 
  {
    String tempRDTable = bmpGeoRaster.getRasterDataTable();
    NUMBER tempRID = bmpGeoRaster.getRasterID();

    validateConn(srcGeoRaster.getRasterDataTable(),  srcGeoRaster.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(bmpGeoRaster.getRasterDataTable(),  bmpGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    String spmStr = "";
    if (sridPosMode != null)
      spmStr = "," + sridPosMode.intValue();

    String setBitmapStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + srcGeoRaster.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.setBitmapMask(gr,"  + band + ",gr1" + spmStr + ");\n" +
      "   UPDATE " +s_sn + "." + s_tn + " a SET a." + s_cn + "=gr " +
      "WHERE a." + s_cn + "." + "rasterid=" + srcGeoRaster.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(setBitmapStatement);
    pstmt.setString(1, srcGeoRaster.getRasterDataTable().toUpperCase());
    pstmt.setString(2, tempRDTable.toUpperCase());
    pstmt.setString(3, srcGeoRaster.getRasterDataTable().toUpperCase());

    pstmt.execute();
    pstmt.close();
  }

  private static void setStringOrNull(PreparedStatement pstmt, int index, String value)
    throws SQLException
  {
    if (value == null)
      pstmt.setNull(index, Types.VARCHAR);
    else
      pstmt.setString(index, value);
  }
}
