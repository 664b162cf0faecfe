/*
 * Writes XMP into a GIF held in a database BLOB with MetaAdapter.putMetadata, then reads it back
 * with getMetadata. openDatabase creates table media with row 1, a 4x3 indexed GIF that the tests
 * read through image(). One test adds row 2 for its own GIF. The tests check the round trip, the
 * absence of XMP in an untouched image, and a refused non-UTF-8 encoding.
 */
package oracle.ord.media.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.imageio.ImageIO;

import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** XMP metadata of a GIF image in a BLOB: written with putMetadata, read back with getMetadata. */
public class MetaAdapterTest
{
  /**
   * The URL is also stored as the default URL property before the connection is opened.
   */
  private static final String URL = "jdbc:oracle:thin:ord/ord@localhost:1521:ordtest";
  private static Connection s_conn;

  @BeforeClass
  public static void openDatabase() throws Exception
  {
    // The database folder and default URL properties are set before loading the driver and
    // connecting.
    System.setProperty("oracle.jdbc.h2.dir", Files.createTempDirectory("ordh2").toString());
    System.setProperty("oracle.jdbc.default.url", URL);
    Class.forName("oracle.jdbc.OracleDriver");
    s_conn = DriverManager.getConnection(URL);
    Statement st = s_conn.createStatement();
    st.execute("create table media (id number primary key, img blob)");
    ByteArrayOutputStream gif = new ByteArrayOutputStream();
    // A blank 4x3 indexed image written as GIF becomes row 1, the source for the tests that use
    // image().
    ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_BYTE_INDEXED), "gif", gif);
    PreparedStatement ps = s_conn.prepareStatement("insert into media values (?, ?)");
    ps.setInt(1, 1);
    ps.setBytes(2, gif.toByteArray());
    ps.execute();
  }

  @AfterClass
  public static void closeDatabase() throws Exception
  {
    s_conn.close();
  }

  /**
   * Queries row 1 afresh on each call, so every test starts from the GIF as first inserted.
   */
  private static Blob image() throws Exception
  {
    ResultSet rs = s_conn.createStatement().executeQuery("select img from media where id = 1");
    rs.next();
    return rs.getBlob(1);
  }

  @Test
  public void putThenGetXmp() throws Exception
  {
    OPAQUE xmp = XMLType.createXML(s_conn,
      "<x:xmpmeta xmlns:x='adobe:ns:meta/'><dc:title xmlns:dc='http://purl.org/dc/elements/1.1/'>Sunset</dc:title></x:xmpmeta>");
    Blob[] out = { s_conn.createBlob() };
    String[] err = { null };
    // Return code 0 means the XMP was written into out[0]; the error text lands in err.
    assertEquals(0, MetaAdapter.putMetadata(image(), out, xmp, "GIF", "UTF-8", err));

    // The output must still decode as an image of the original width.
    BufferedImage still = ImageIO.read(new ByteArrayInputStream(out[0].getBytes(1, (int)out[0].length())));
    assertEquals(4, still.getWidth());

    OPAQUE[] x0 = { null }, x1 = { null }, x2 = { null };
    // Passing null for the format leaves it to the adapter. x0 must hold the XMP with the title,
    // and x1 must stay null.
    assertEquals(0, MetaAdapter.getMetadata(out[0], null, x0, x1, x2, err));
    assertTrue(XMLType.createXML(x0[0]).getStringVal(), XMLType.createXML(x0[0]).getStringVal().contains("Sunset"));
    assertNull(x1[0]);
  }

  @Test
  public void imageWithoutXmpHasNoMetadata() throws Exception
  {
    OPAQUE[] x0 = { null }, x1 = { null }, x2 = { null };
    // With no XMP written, x0 stays null, but the call still returns 0.
    assertEquals(0, MetaAdapter.getMetadata(image(), "GIF", x0, x1, x2, new String[1]));
    assertNull(x0[0]);
  }

  @Test
  public void gifNeedsUtf8() throws Exception
  {
    OPAQUE xmp = XMLType.createXML(s_conn, "<x:xmpmeta xmlns:x='adobe:ns:meta/'/>");
    Blob[] out = { s_conn.createBlob() };
    // For a GIF, ISO-8859-1 is refused with code 202, and out[0] is still not null afterwards.
    assertEquals(202, MetaAdapter.putMetadata(image(), out, xmp, "GIF", "ISO-8859-1", new String[1]));
    assertNotNull(out[0]);
  }

  /** A GIF89a whose last image data byte is 0x3b: the XMP goes before the trailer and reads back. */
  @Test
  public void xmpOfGifWhoseDataEndsIn3bReadsBack() throws Exception
  {
    // This GIF has a 0x3b byte inside its image data as well as the final one; the XMP must still
    // be found after writing.
    byte[] gif = { 'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte)0x80, 0, 0, 0, 0, 0, (byte)255, (byte)255, (byte)255,
                   0x2c, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 3, 0x44, 0x01, 0x3b, 0, 0x3b };
    // Stored as row 2, so row 1, which the other tests read, stays unchanged.
    PreparedStatement ps = s_conn.prepareStatement("insert into media values (2, ?)");
    ps.setBytes(1, gif);
    ps.execute();
    ResultSet rs = s_conn.createStatement().executeQuery("select img from media where id = 2");
    rs.next();
    Blob[] out = { s_conn.createBlob() };
    String[] err = { null };
    OPAQUE xmp = XMLType.createXML(s_conn, "<x:xmpmeta xmlns:x='adobe:ns:meta/'><title>Dawn</title></x:xmpmeta>");
    assertEquals(0, MetaAdapter.putMetadata(rs.getBlob(1), out, xmp, "GIF", "UTF-8", err));

    OPAQUE[] x0 = { null }, x1 = { null }, x2 = { null };
    assertEquals(0, MetaAdapter.getMetadata(out[0], null, x0, x1, x2, err));
    assertNotNull(x0[0]);
    assertTrue(XMLType.createXML(x0[0]).getStringVal().contains("Dawn"));
  }
}
