/*
 * Tests GeoRasterAdapter loading a JPEG file into a raster and exporting it again. Each test
 * points the folder property at a fresh temporary folder, connects through the Oracle driver,
 * creates the raster data table RDT_1 and writes a solid blue 40 by 30 JPEG. An initial
 * SDO_GEORASTER STRUCT names that table and raster id 1. loadFromFile stores the image and returns
 * the raster STRUCT, and exportFromDB reads it back either as the stored JPEG bytes or decoded and
 * cropped to PNG.
 */
package oracle.spatial.georaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.imageio.ImageIO;

import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A JPEG file loaded into a raster (JPEG-F, one block in the RDT made here) and exported back. */
public class RasterLoadExportTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void jpegLoadsAsOneBlockAndExportsUnchangedOrDecoded() throws Exception {
    System.setProperty("oracle.jdbc.h2.dir", tmp.newFolder("db").getPath());
    // Loading the driver class registers it with DriverManager before the thin URL is used.
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:geor", "scott", "tiger")) {
      // The table name must match the data table named in the initial STRUCT, since that is where
      // the loader writes its blocks.
      c.createStatement().execute("CREATE TABLE RDT_1 (RASTERID NUMBER, PYRAMIDLEVEL NUMBER, BANDBLOCKNUMBER NUMBER,"
          + " ROWBLOCKNUMBER NUMBER, COLUMNBLOCKNUMBER NUMBER, RASTERBLOCK BLOB)");
      BufferedImage im = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = im.createGraphics();
      g.setColor(Color.BLUE);
      g.fillRect(0, 0, 40, 30);
      g.dispose();
      File jpg = tmp.newFile("in.jpg");
      ImageIO.write(im, "jpeg", jpg);
      // The attributes are positional: the third names the data table, and the fourth is the
      // raster id that the row count below filters on.
      STRUCT init = new STRUCT(StructDescriptor.createDescriptor("MDSYS.SDO_GEORASTER", c), c,
                               new Object[] {20001, null, "RDT_1", 1, null});

      // The parameter string asks for JPEG-F compression; the count that follows expects exactly
      // one RDT row for raster id 1.
      STRUCT gr = GeoRasterAdapter.loadFromFile("JPEG", jpg.getPath(), null, null, "compression=JPEG-F", init, c);
      ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM RDT_1 WHERE RASTERID = 1");
      rs.next();
      assertEquals(1, rs.getInt(1));

      File out = new File(tmp.getRoot(), "out.jpg");
      GeoRasterAdapter.exportFromDB("JPEG", out.getPath(), null, null, "", gr, c);
      // A JPEG export with an empty parameter string must reproduce the input file byte for byte.
      assertArrayEquals(Files.readAllBytes(jpg.toPath()), Files.readAllBytes(out.toPath()));

      File png = new File(tmp.getRoot(), "out.png");
      // A PNG export decodes the raster and applies the crop.
      GeoRasterAdapter.exportFromDB("PNG", png.getPath(), null, null, "cropArea=(0,0,10,5)", gr, c);
      BufferedImage back = ImageIO.read(png);
      // (rowStart, colStart, numRows, numColumns)
      assertEquals(5, back.getWidth());
      // cropArea=(0,0,10,5) is 10 rows by 5 columns, so the image is 5 wide and 10 high.
      assertEquals(10, back.getHeight());

      // no source file: the adapter's own check, nothing loaded
      assertNull(GeoRasterAdapter.loadFromFile("JPEG", "", null, null, null, init, c));
    }
  }

  @Test
  public void cropStartingPastTheCropSizeIsExported() throws Exception {
    // Each test gets its own connection and loaded raster, and try-with-resources closes the
    // connection.
    try (Connection c = connection()) {
      STRUCT gr = loadBlueJpeg(c);
      File png = new File(tmp.getRoot(), "crop.png");
      // (rowStart, colStart, numRows, numColumns): rows 10 to 14 of 30
      GeoRasterAdapter.exportFromDB("PNG", png.getPath(), null, null, "cropArea=(10,0,5,20)", gr, c);
      BufferedImage back = ImageIO.read(png);
      // The output size is the crop's 20 columns by 5 rows, whatever the row where the crop
      // starts.
      assertEquals(20, back.getWidth());
      assertEquals(5, back.getHeight());
    }
  }

  @Test
  public void storedJpegExportsUnchangedWithoutAParameterString() throws Exception {
    try (Connection c = connection()) {
      STRUCT gr = loadBlueJpeg(c);
      File out = new File(tmp.getRoot(), "out.jpg");
      // A null parameter string must act like the empty one in the first test and return the
      // original bytes.
      GeoRasterAdapter.exportFromDB("JPEG", out.getPath(), null, null, null, gr, c);
      // in.jpg is the file that loadBlueJpeg wrote into this test's temporary folder.
      assertArrayEquals(Files.readAllBytes(new File(tmp.getRoot(), "in.jpg").toPath()), Files.readAllBytes(out.toPath()));
    }
  }

  /**
   * The "db" folder name is fixed, so this can run only once per test; the caller owns and closes
   * the returned connection.
   */
  private Connection connection() throws Exception {
    System.setProperty("oracle.jdbc.h2.dir", tmp.newFolder("db").getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:geor", "scott", "tiger");
    c.createStatement().execute("CREATE TABLE RDT_1 (RASTERID NUMBER, PYRAMIDLEVEL NUMBER, BANDBLOCKNUMBER NUMBER,"
        + " ROWBLOCKNUMBER NUMBER, COLUMNBLOCKNUMBER NUMBER, RASTERBLOCK BLOB)");
    return c;
  }

  /** A 40 by 30 blue JPEG, in.jpg, loaded as JPEG-F. */
  private STRUCT loadBlueJpeg(Connection c) throws Exception {
    BufferedImage im = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = im.createGraphics();
    g.setColor(Color.BLUE);
    g.fillRect(0, 0, 40, 30);
    g.dispose();
    // newFile refuses a name that already exists, so this helper can also run only once per test.
    File jpg = tmp.newFile("in.jpg");
    ImageIO.write(im, "jpeg", jpg);
    STRUCT init = new STRUCT(StructDescriptor.createDescriptor("MDSYS.SDO_GEORASTER", c), c,
                             new Object[] {20001, null, "RDT_1", 1, null});
    return GeoRasterAdapter.loadFromFile("JPEG", jpg.getPath(), null, null, "compression=JPEG-F", init, c);
  }
}
