/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

import com.sun.media.jai.codec.SeekableStream;
import java.awt.image.RenderedImage;
import java.io.FileOutputStream;
import java.sql.Connection;
import javax.media.jai.RenderedOp;
import oracle.sql.STRUCT;

public class JGeoRaster
{
  public static JGeoRaster load(Object p0, Connection p1, boolean p2, boolean p3)
  {
    return null;
  }

  public JGeoRasterMetadataObject getMetadataObject()
  {
    return null;
  }

  public JGeoRasterRasterIdNumber getRasterIdNumber()
  {
    return null;
  }

  public Object getRasterDataTable()
  {
    return null;
  }

  public void setSRS(JGeoRasterSRS p0)
  {
  }

  public void setValsWFOnly(Connection p0)
  {
  }

  public STRUCT store(Connection p0)
  {
    return null;
  }

  public int getSRID()
  {
    return 0;
  }

  public boolean getGtfRaster()
  {
    return false;
  }

  public void overwriteHandler(Connection p0)
  {
  }

  public void moveToNextImageJP2(Connection p0, boolean p1)
  {
  }

  public JGeoRasterCompressionFormat getCompressionFormat()
  {
    return null;
  }

  public boolean getMustBlock()
  {
    return false;
  }

  public int getBlockSizeX()
  {
    return 0;
  }

  public int getBlockSizeY()
  {
    return 0;
  }

  public int getBlockSizeB()
  {
    return 0;
  }

  public STRUCT storeFromStream(Connection p0, SeekableStream p1, JGeoRasterSRS p2, STRUCT p3, String p4, boolean p5)
  {
    return null;
  }

  public STRUCT store(Connection p0, RenderedOp p1, JGeoRasterSRS p2, STRUCT p3)
  {
    return null;
  }

  public void setSpExtFlag(boolean p0)
  {
  }

  public void setCompressionFormat(String p0)
  {
  }

  public void setCompressionQuality(int p0)
  {
  }

  public void setCompressionRatio(float p0)
  {
  }

  public void setJP2ColorSpace(String p0)
  {
  }

  public void setIsGeotiff(boolean p0)
  {
  }

  public void setGtfRaster(boolean p0)
  {
  }

  public void setSRID(int p0)
  {
  }

  public void setBlockSizeX(int p0)
  {
  }

  public void setBlockSizeY(int p0)
  {
  }

  public void setBlockSizeB(int p0)
  {
  }

  public void setMustBlock(boolean p0)
  {
  }

  public boolean isGeotiff()
  {
    return false;
  }

  public int getNumBands()
  {
    return 0;
  }

  public void exportNodecomp(Connection p0, int p1, FileOutputStream p2)
  {
  }

  public JGeoRasterGeometricDimension getGeometricDimension()
  {
    return null;
  }

  public RenderedImage getRasterImage(Connection p0, int p1, int p2, int p3, int p4, int p5)
  {
    return null;
  }

  public void setExptStartPixX(int p0)
  {
  }

  public void setExptStartPixY(int p0)
  {
  }

  public int getExptStartPixY()
  {
    return 0;
  }

  public int getExptStartPixX()
  {
    return 0;
  }

  public Object getCellDepthText()
  {
    return null;
  }

  public Object getJP2ColorSpace()
  {
    return null;
  }

  public Object getCompressionRatio()
  {
    return null;
  }

  public static Object getOracleSTRUCT(Object p0)
  {
    return null;
  }

  public static Object getOracleSTRUCTJS(Object p0)
  {
    return null;
  }
}
