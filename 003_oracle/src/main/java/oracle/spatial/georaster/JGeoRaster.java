/*
 * Keeps one client-side GeoRaster object, read from the attributes of an SDO_GEORASTER value, and
 * moves its cells between images and the raster data table. Storing with storeFromStream or store
 * turns an image into a single block, inserts that block as the level-0 row for the raster id,
 * then replaces the metadata and rebuilds the STRUCT through store(conn). The block holds either
 * JPEG bytes or raw 8-bit band-interleaved cells. Reading with getRasterImage or exportNodecomp
 * fetches that row again through readBlock and decodes it according to the metadata's compression
 * type. The store methods use the compression format and quality held by the setters, so those
 * must be set before storing; overwriteHandler removes the raster's existing rows so that a new
 * store starts from an empty set of blocks.
 */
package oracle.spatial.georaster;

import com.sun.media.jai.codec.SeekableStream;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import javax.media.jai.RenderedOp;

import oracle.spatial.util.Util;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

/**
 * A GeoRaster object on the client: the SDO_GEORASTER value (rasterType, spatialExtent,
 * rasterDataTable, rasterID, metadata) with its storage parameters. Cell data is kept in the raster
 * data table (RDT), one row per block (RASTERID, PYRAMIDLEVEL, BANDBLOCKNUMBER, ROWBLOCKNUMBER,
 * COLUMNBLOCKNUMBER, RASTERBLOCK). A raster is stored as one block: JPEG-F keeps the JPEG data as
 * given, NONE keeps 8-bit cells band-interleaved by pixel.
 */
public class JGeoRaster
{
  /**
   * The SDO_GEORASTER values this object was loaded from. Only the entry at current is read and
   * replaced; store(conn) swaps in the rebuilt STRUCT, so later calls keep the same table name and
   * raster id.
   */
  private final STRUCT[] structs;
  /**
   * Index into structs, starting at 0. Only moveToNextImageJP2 advances it, and it stops at the
   * last entry.
   */
  private int current;
  /**
   * Attribute 0 of the value, or 0 when that attribute is null. newMetadata copies it into each
   * new metadata document.
   */
  private int rasterType;
  private Object spatialExtent;
  /**
   * Concatenated into the DELETE, INSERT and SELECT texts. For that reason it is kept only after
   * Util.checkSQLName returns it.
   */
  private String rasterDataTable;
  /**
   * Attribute 3, unboxed directly; a null attribute makes read throw a NullPointerException.
   */
  private long rasterID;
  /**
   * Null when the value carried no metadata. Methods that read its fields, such as getNumBands,
   * getGeometricDimension and getRasterImage, then throw a NullPointerException.
   */
  private JGeoRasterMetadataObject metadata;
  private JGeoRasterSRS srs;
  private int srid;

  /**
   * Only the exact value "JPEG-F" makes the private store encode JPEG. Any other value stores raw
   * 8-bit cells with metadata type NONE.
   */
  private String compressionFormat = "NONE";
  /**
   * A percentage; the private store divides it by 100 for ImageIO, so 75 becomes 0.75. The same
   * number is recorded as the metadata quality.
   */
  private int compressionQuality = 75;
  private float compressionRatio = 1;
  private String jp2ColorSpace;
  /**
   * When false, store(conn) writes a null spatial extent instead of the loaded one.
   */
  private boolean spExtFlag = true;
  private boolean geotiff;
  private boolean gtfRaster = true;
  private boolean mustBlock;
  private int blockSizeX = -1;
  private int blockSizeY = -1;
  private int blockSizeB = -1;
  private int exptStartPixX;
  private int exptStartPixY;

  /**
   * Reads only the first value; current stays 0 until moveToNextImageJP2 is called.
   */
  private JGeoRaster(STRUCT[] structs) throws Exception
  {
    this.structs = structs;
    read(structs[0]);
  }

  /** Loads from an SDO_GEORASTER value, or from an array of them (one per image of a JP2 file). */
  public static JGeoRaster load(Object struct, Connection conn, boolean unused,
                                boolean serverside) throws Exception
  {
    if (struct instanceof STRUCT[])
      return new JGeoRaster((STRUCT[]) struct);
    return new JGeoRaster(new STRUCT[] { (STRUCT) struct });
  }

  private void read(Struct struct) throws Exception
  {
    // Attribute order is rasterType, spatialExtent, rasterDataTable, rasterID, metadata.
    Object[] a = struct.getAttributes();
    rasterType = a[0] == null ? 0 : ((Number) a[0]).intValue();
    spatialExtent = a[1];
    rasterDataTable = Util.checkSQLName((String) a[2], 32);
    rasterID = ((Number) a[3]).longValue();
    Object md = a[4];
    // A CLOB is read whole with getSubString, whose positions start at 1. Its length is cast to
    // int before the read.
    if (md instanceof Clob)
      md = ((Clob) md).getSubString(1, (int) ((Clob) md).length());
    metadata = md == null ? null : JGeoRasterMetadataObject.parse((String) md);
  }

  public JGeoRasterMetadataObject getMetadataObject()
  {
    return metadata;
  }

  public JGeoRasterRasterIdNumber getRasterIdNumber()
  {
    return new JGeoRasterRasterIdNumber(rasterID);
  }

  public String getRasterDataTable()
  {
    return rasterDataTable;
  }

  public void setSRS(JGeoRasterSRS srs)
  {
    this.srs = srs;
  }

  /** Puts the raster's new georeferencing (setSRS) into its metadata; the cells stay. */
  public void setValsWFOnly(Connection conn)
  {
    metadata.setSRS(srs);
  }

  /** The SDO_GEORASTER value with the current metadata. */
  public STRUCT store(Connection conn) throws Exception
  {
    Object[] a = structs[current].getAttributes();
    Object[] b = { rasterType, spExtFlag ? spatialExtent : null, a[2], a[3],
                   metadata == null ? null : metadata.toXML() };
    STRUCT s = new STRUCT(StructDescriptor.createDescriptor(structs[current].getSQLTypeName(), conn),
                          conn, b);
    structs[current] = s;
    return s;
  }

  public int getSRID()
  {
    return srid;
  }

  public void setSRID(int srid)
  {
    this.srid = srid;
  }

  public boolean getGtfRaster()
  {
    return gtfRaster;
  }

  public void setGtfRaster(boolean gtfRaster)
  {
    this.gtfRaster = gtfRaster;
  }

  /** A new load replaces the raster's cells: its blocks are removed from the RDT. */
  public void overwriteHandler(Connection conn) throws SQLException
  {
    // Deletes every row of this raster id in the table, at every pyramid level and block number.
    PreparedStatement st = conn.prepareStatement("DELETE FROM " + rasterDataTable +
                                                 " WHERE RASTERID = ?");
    st.setLong(1, rasterID);
    st.executeUpdate();
    st.close();
  }

  /** Goes on to the next GeoRaster object of the array this raster was loaded from. */
  public void moveToNextImageJP2(Connection conn, boolean serverside) throws Exception
  {
    // At the last element this call does nothing, so the current object stays the last one.
    if (current + 1 < structs.length)
      read(structs[++current]);
  }

  public JGeoRasterCompressionFormat getCompressionFormat()
  {
    return new JGeoRasterCompressionFormat(compressionFormat);
  }

  public void setCompressionFormat(String compressionFormat)
  {
    this.compressionFormat = compressionFormat;
  }

  public void setCompressionQuality(int compressionQuality)
  {
    this.compressionQuality = compressionQuality;
  }

  public Float getCompressionRatio()
  {
    return compressionRatio;
  }

  public void setCompressionRatio(float compressionRatio)
  {
    this.compressionRatio = compressionRatio;
  }

  public String getJP2ColorSpace()
  {
    return jp2ColorSpace;
  }

  public void setJP2ColorSpace(String jp2ColorSpace)
  {
    this.jp2ColorSpace = jp2ColorSpace;
  }

  public void setSpExtFlag(boolean spExtFlag)
  {
    this.spExtFlag = spExtFlag;
  }

  public boolean isGeotiff()
  {
    return geotiff;
  }

  public void setIsGeotiff(boolean geotiff)
  {
    this.geotiff = geotiff;
  }

  public boolean getMustBlock()
  {
    return mustBlock;
  }

  public void setMustBlock(boolean mustBlock)
  {
    this.mustBlock = mustBlock;
  }

  public int getBlockSizeX()
  {
    return blockSizeX;
  }

  public void setBlockSizeX(int blockSizeX)
  {
    this.blockSizeX = blockSizeX;
  }

  public int getBlockSizeY()
  {
    return blockSizeY;
  }

  public void setBlockSizeY(int blockSizeY)
  {
    this.blockSizeY = blockSizeY;
  }

  public int getBlockSizeB()
  {
    return blockSizeB;
  }

  public void setBlockSizeB(int blockSizeB)
  {
    this.blockSizeB = blockSizeB;
  }

  /**
   * Stores the encoded image of the stream as the raster's one block, without decoding it when
   * keepEncoded is set (JPEG-F, JP2-F); the image header gives the raster's size.
   */
  public STRUCT storeFromStream(Connection conn, SeekableStream ss, JGeoRasterSRS srs,
                                STRUCT struct, String format, boolean keepEncoded) throws Exception
  {
    ByteArrayOutputStream data = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    // Buffers the whole stream in memory in 8 KB reads. The loop ends on the first read that
    // returns 0 or -1.
    for (int n; (n = ss.read(buf, 0, buf.length)) > 0; )
      data.write(buf, 0, n);
    byte[] bytes = data.toByteArray();
    ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes));
    Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
    // Takes the first ImageIO reader that recognises the bytes. If none does, the error number
    // -13464 is raised.
    if (!readers.hasNext())
      throw new GeoRasterException("-13464; The input image data could not be parsed. The image may be corrupt or its format may be unsupported.");
    ImageReader reader = readers.next();
    reader.setInput(in);
    // Decodes image 0 and stores it through the private store, which applies compressionFormat
    // instead of keeping the original bytes.
    if (!keepEncoded)
      return store(conn, reader.read(0), srs, struct);
    JGeoRasterMetadataObject m = newMetadata(reader.getWidth(0), reader.getHeight(0),
        reader.getImageTypes(0).next().getNumBands());
    // Any format other than exactly "JPEG" is recorded as JP2-F.
    m.rasterInfo_compression_type = format.equals("JPEG") ? "JPEG-F" : "JP2-F";
    m.rasterInfo_compression_quality = compressionQuality;
    return storeBlock(conn, m, srs, bytes);
  }

  /** Stores the image as the raster's one block, JPEG-F encoded or as 8-bit cells (NONE). */
  public STRUCT store(Connection conn, RenderedOp image, JGeoRasterSRS srs, STRUCT struct)
      throws Exception
  {
    return store(conn, (RenderedImage) image, srs, struct);
  }

  /**
   * image.getData copies the whole image into one Raster, so memory grows with the full image
   * size.
   */
  private STRUCT store(Connection conn, RenderedImage image, JGeoRasterSRS srs, STRUCT struct)
      throws Exception
  {
    Raster r = image.getData();
    JGeoRasterMetadataObject m = newMetadata(r.getWidth(), r.getHeight(), r.getNumBands());
    byte[] bytes;
    if (compressionFormat.equals("JPEG-F"))
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
      ImageWriteParam param = writer.getDefaultWriteParam();
      param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
      param.setCompressionQuality(compressionQuality / 100f);
      ImageOutputStream ios = ImageIO.createImageOutputStream(out);
      try
      {
        writer.setOutput(ios);
        // toImage reduces the raster to one gray band or three colour bands, because the JPEG
        // writer is given only one of those two image types.
        writer.write(null, new IIOImage(toImage(r), null, null), param);
      }
      finally
      {
        // Closing flushes the image stream into out, so toByteArray must run after this finally
        // block.
        ios.close();
        writer.dispose();
      }
      bytes = out.toByteArray();
      m.rasterInfo_compression_type = "JPEG-F";
      m.rasterInfo_compression_quality = compressionQuality;
    }
    else
    {
      // getPixels returns each pixel's samples in turn, which gives band-interleaved-by-pixel
      // order. For example, a 2x1 RGB raster becomes r0 g0 b0 r1 g1 b1.
      int[] cells = r.getPixels(r.getMinX(), r.getMinY(), r.getWidth(), r.getHeight(), (int[]) null);
      bytes = new byte[cells.length];
      for (int i = 0; i < cells.length; i++)
        bytes[i] = (byte) cells[i];
    }
    return storeBlock(conn, m, srs, bytes);
  }

  /**
   * Starts from the metadata defaults: one block in each dimension, type NONE, quality 75 and
   * upper-left cell 0,0.
   */
  private JGeoRasterMetadataObject newMetadata(int width, int height, int bands)
  {
    JGeoRasterMetadataObject m = new JGeoRasterMetadataObject();
    m.rasterType = rasterType;
    m.rasterInfo_columnSize = width;
    m.rasterInfo_rowSize = height;
    m.rasterInfo_bandSize = bands;
    return m;
  }

  /**
   * Inserts one row at pyramid level 0 with band, row and column block 0. Metadata and srs are
   * replaced only after the insert succeeds, so a failed insert leaves the object's old state.
   */
  private STRUCT storeBlock(Connection conn, JGeoRasterMetadataObject m, JGeoRasterSRS srs,
                            byte[] block) throws Exception
  {
    PreparedStatement st = conn.prepareStatement(
        "INSERT INTO " + rasterDataTable + " (RASTERID, PYRAMIDLEVEL, BANDBLOCKNUMBER, " +
        "ROWBLOCKNUMBER, COLUMNBLOCKNUMBER, RASTERBLOCK) VALUES (?, 0, 0, 0, 0, ?)");
    try
    {
      st.setLong(1, rasterID);
      st.setBytes(2, block);
      st.executeUpdate();
    }
    finally
    {
      st.close();
    }
    m.setSRS(srs);
    metadata = m;
    this.srs = srs;
    return store(conn);
  }

  /**
   * Looks up exactly the single-block row that storeBlock writes, at the given pyramid level.
   */
  private byte[] readBlock(Connection conn, int level) throws SQLException
  {
    PreparedStatement st = conn.prepareStatement(
        "SELECT RASTERBLOCK FROM " + rasterDataTable + " WHERE RASTERID = ? AND PYRAMIDLEVEL = ?" +
        " AND BANDBLOCKNUMBER = 0 AND ROWBLOCKNUMBER = 0 AND COLUMNBLOCKNUMBER = 0");
    st.setLong(1, rasterID);
    st.setInt(2, level);
    ResultSet rs = st.executeQuery();
    // A missing row and a null RASTERBLOCK both lead to the -13414 error.
    byte[] block = rs.next() ? rs.getBytes(1) : null;
    st.close();
    if (block == null)
      throw new GeoRasterException("-13414;No raster block at pyramid level " + level + ".");
    return block;
  }

  public int getNumBands()
  {
    return metadata.rasterInfo_bandSize;
  }

  /** Writes the stored block of the level as it is, without decoding. */
  public void exportNodecomp(Connection conn, int level, FileOutputStream out)
      throws SQLException, IOException
  {
    out.write(readBlock(conn, level));
  }

  public JGeoRasterGeometricDimension getGeometricDimension()
  {
    return new JGeoRasterGeometricDimension(metadata.rasterInfo_columnSize,
                                            metadata.rasterInfo_rowSize);
  }

  /** The cells of the window (column, row, width, height) of the level, decoded. */
  public RenderedImage getRasterImage(Connection conn, int level, int col, int row,
                                      int width, int height) throws Exception
  {
    // readBlock throws before any decoding if the level has no block.
    byte[] block = readBlock(conn, level);
    BufferedImage image;
    if (metadata.rasterInfo_compression_type.equals("NONE"))
    {
      int w = (int) metadata.rasterInfo_columnSize;
      int h = (int) metadata.rasterInfo_rowSize;
      // Masks with 0xff so stored bytes read back as 0 to 255 instead of negative values.
      int[] cells = new int[block.length];
      for (int i = 0; i < cells.length; i++)
        cells[i] = block[i] & 0xff;
      // The raster is sized from the metadata. setPixels throws if the block holds fewer than
      // columns times rows times bands bytes.
      WritableRaster r = Raster.createInterleavedRaster(DataBuffer.TYPE_BYTE, w, h,
                                                        metadata.rasterInfo_bandSize, null);
      r.setPixels(0, 0, w, h, cells);
      image = toImage(r);
    }
    else
    {
      image = ImageIO.read(new ByteArrayInputStream(block));
      // ImageIO.read returns null when no reader decodes the bytes, and that case becomes error
      // -13463.
      if (image == null)
        throw new GeoRasterException("-13463;The " + metadata.rasterInfo_compression_type +
                                     " block could not be decoded.");
    }
    // The width and height are clipped at the image edge. For example, width 100 at column 600 of
    // a 640-wide image gives 40. A column or row at or beyond the edge gives a size of zero or
    // less, which getSubimage rejects.
    return image.getSubimage(col, row, Math.min(width, image.getWidth() - col),
                             Math.min(height, image.getHeight() - row));
  }

  /**
   * Fewer than 3 bands gives one gray band; otherwise three colour bands. Only the first 1 or 3
   * samples of each pixel are copied, so the 4-band pixel (10, 20, 30, 40) becomes (10, 20, 30).
   */
  private static BufferedImage toImage(Raster r)
  {
    int type = r.getNumBands() < 3 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_3BYTE_BGR;
    BufferedImage image = new BufferedImage(r.getWidth(), r.getHeight(), type);
    int bands = image.getRaster().getNumBands();
    int[] cells = r.getPixels(r.getMinX(), r.getMinY(), r.getWidth(), r.getHeight(), (int[]) null);
    int[] out = new int[r.getWidth() * r.getHeight() * bands];
    for (int p = 0, n = r.getWidth() * r.getHeight(); p < n; p++)
      for (int b = 0; b < bands; b++)
        out[p * bands + b] = cells[p * r.getNumBands() + b];
    image.getRaster().setPixels(0, 0, r.getWidth(), r.getHeight(), out);
    return image;
  }

  public void setExptStartPixX(int x)
  {
    exptStartPixX = x;
  }

  public void setExptStartPixY(int y)
  {
    exptStartPixY = y;
  }

  public int getExptStartPixX()
  {
    return exptStartPixX;
  }

  public int getExptStartPixY()
  {
    return exptStartPixY;
  }

  /**
   * Newly stored rasters report 8BIT_U, the metadata default.
   */
  public String getCellDepthText()
  {
    return metadata.rasterInfo_cellDepth;
  }

  /** The value as the driver's STRUCT, for JGeometry.load. */
  public static STRUCT getOracleSTRUCT(Object value) throws SQLException
  {
    if (value == null || value instanceof STRUCT)
      return (STRUCT) value;
    Struct s = (Struct) value;
    return new STRUCT(StructDescriptor.createDescriptor(s.getSQLTypeName(), null), null,
                      s.getAttributes());
  }

  public static STRUCT getOracleSTRUCTJS(Object value) throws SQLException
  {
    return getOracleSTRUCT(value);
  }
}
