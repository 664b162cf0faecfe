/*
 * Tests the DICOM adapters against a data model that is loaded into a database in a temporary
 * folder before any test runs. loadModel builds a small grey DICOM file byte by byte with el and
 * us, and stores it as the shared source BLOB s_src. Most tests pass s_src or an rgb() image to
 * one adapter and read the result back, often through metadata(), which is itself a call to the
 * metadata adapter. Every test reuses the one connection s_conn and the repository it was given,
 * so loadModel must finish before any test runs. planeByPlaneColourIsReportedSo is the exception:
 * it parses its bytes directly, without the database.
 */
package oracle.ord.dicom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import javax.imageio.ImageIO;

import oracle.ord.dicom.adapter.DicomAnonymousAdapter;
import oracle.ord.dicom.adapter.DicomConformanceAdapter;
import oracle.ord.dicom.adapter.DicomGetMetaAdapter;
import oracle.ord.dicom.adapter.DicomProcessCopyAdapter;
import oracle.ord.dicom.adapter.DicomWriteMetaAdapter;
import oracle.ord.dicom.adapter.DicomXSLTAdapter;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.img.DicomImageMetadataProvider;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.SeekableByteArrayInputStream;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.dicom.repos.DicomAnonAttr;
import oracle.ord.dicom.repos.DicomRepos;
import oracle.sql.BLOB;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The adapters over a data model that the test loads as the database would: its tables (datamodel.sql)
 * read by DicomRepos.setDataModel.
 */
public class DicomDataModelTest
{
  /**
   * The one connection opened in loadModel and handed to the repository; every test and helper
   * creates its BLOBs and runs its queries through it.
   */
  private static Connection s_conn;
  /**
   * The grey 3x2 source image, read back from table dcm so that it is a database BLOB rather than
   * an in-memory one.
   */
  private static BLOB s_src;

  /**
   * Writes one element with a two-byte length field: group, element, the two VR letters, the
   * length and the ASCII value, with numbers low byte first.
   */
  private static void el(DataOutputStream o, int g, int e, String vr, String v) throws IOException
  {
    // An odd-length value is padded to even length, with a zero byte for UI and a space otherwise:
    // "1.2.3.4.5.6" has 11 bytes and is written as 12, while "Doe^John" has 8 and is written
    // unchanged.
    byte[] b = v.getBytes("US-ASCII");
    if (b.length % 2 == 1)
      b = (v + (vr.equals("UI") ? "\0" : " ")).getBytes("US-ASCII");
    o.write(new byte[] { (byte) g, (byte) (g >> 8), (byte) e, (byte) (e >> 8) });
    o.writeBytes(vr);
    o.write(new byte[] { (byte) b.length, (byte) (b.length >> 8) });
    o.write(b);
  }

  /**
   * Writes one US element: the tag low byte first, the letters "US", the fixed length 2, then the
   * 16-bit value low byte first, so values above 65535 lose their high bits.
   */
  private static void us(DataOutputStream o, int g, int e, int v) throws IOException
  {
    o.write(new byte[] { (byte) g, (byte) (g >> 8), (byte) e, (byte) (e >> 8) });
    o.writeBytes("US");
    o.write(new byte[] { 2, 0, (byte) v, (byte) (v >> 8) });
  }

  @BeforeClass
  public static void loadModel() throws Exception
  {
    // The two system properties must be set before getConnection, because the URL passed to it is
    // read back from the property.
    File dir = Files.createTempDirectory("dcm-h2").toFile();
    System.setProperty("oracle.jdbc.h2.dir", dir.getPath());
    System.setProperty("oracle.jdbc.default.url", "jdbc:oracle:thin:ordsys/ordsys@localhost:1521:ord");
    s_conn = DriverManager.getConnection(System.getProperty("oracle.jdbc.default.url"));
    try (Statement s = s_conn.createStatement())
    {
      // Runs the data model script from the classpath and adds the two image tables the tests
      // fill; table rgb is keyed by id so each rgb() call can find its own row.
      s.execute("RUNSCRIPT FROM 'classpath:/oracle/ord/dicom/datamodel.sql'");
      s.execute("CREATE TABLE dcm (img BLOB)");
      s.execute("CREATE TABLE rgb (id NUMBER, img BLOB)");
    }
    // The repository gets the connection first, because setDataModel reads the model's tables
    // through it.
    DicomRepos.getRepos().setConnection(s_conn);
    DicomRepos.setDataModel("DEFAULT", "ORDSYS");

    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    DataOutputStream o = new DataOutputStream(bo);
    // A 128-byte zero preamble and the "DICM" marker, so the first element starts at byte offset
    // 132.
    o.write(new byte[128]);
    o.writeBytes("DICM");
    el(o, 2, 0x10, "UI", "1.2.840.10008.1.2.1");
    el(o, 8, 0x16, "UI", "1.2.840.10008.5.1.4.1.1.7");
    el(o, 8, 0x18, "UI", "1.2.3.4.5.6");
    el(o, 8, 0x60, "CS", "OT");
    el(o, 0x10, 0x10, "PN", "Doe^John");
    el(o, 0x10, 0x20, "LO", "PAT001");
    // Declares one sample per pixel, 2 rows and 3 columns; copiesThePixelsToAnotherFormat relies
    // on this 3x2 size.
    us(o, 0x28, 2, 1);
    el(o, 0x28, 4, "CS", "MONOCHROME2");
    us(o, 0x28, 0x10, 2);
    us(o, 0x28, 0x11, 3);
    us(o, 0x28, 0x100, 8);
    us(o, 0x28, 0x101, 8);
    us(o, 0x28, 0x102, 7);
    us(o, 0x28, 0x103, 0);
    // The pixel element's tag, written low byte first, followed by its VR.
    o.write(new byte[] { (byte) 0xE0, 0x7F, 0x10, 0 });
    o.writeBytes("OB");
    // After the VR come two zero bytes and a four-byte length of 6, then the six pixel bytes 0,
    // 50, 100, 150, 200, 250, one per pixel in row order.
    o.write(new byte[] { 0, 0, 6, 0, 0, 0, 0, 50, 100, (byte) 150, (byte) 200, (byte) 250 });
    try (PreparedStatement p = s_conn.prepareStatement("INSERT INTO dcm VALUES (?)"))
    {
      p.setBytes(1, bo.toByteArray());
      p.execute();
    }
    // Reads the row back so that s_src is a BLOB handed out by the connection.
    ResultSet r = s_conn.createStatement().executeQuery("SELECT img FROM dcm");
    r.next();
    s_src = (BLOB) r.getBlob(1);
  }

  /**
   * Runs the metadata adapter over a DICOM BLOB and returns the metadata XML as a string. It fails
   * the test, with the adapter's error text as the message, when the return code is not 0.
   */
  private static String metadata(BLOB dicom) throws Exception
  {
    String[] err = { null };
    OPAQUE[] md = { null };
    // The four outputs this helper does not use share one array, so whichever is written last is
    // the one it holds.
    String[] u = { null };
    int rc = DicomGetMetaAdapter.getDicomProperties(0, dicom, "ALL", "ordcmmp.xml", md, u, u, u, u,
                                                    new BLOB[] { (BLOB) s_conn.createBlob() }, err);
    assertEquals(err[0], 0, rc);
    return ((XMLType) md[0]).getStringVal();
  }

  @Test
  public void extractsMetadataByTheDictionary() throws Exception
  {
    // Checks three things: that the dictionary supplies the attribute name, that the person name
    // is split into family and given parts, and that the tag appears as eight hex digits with its
    // value.
    String xml = metadata(s_src);
    assertTrue(xml, xml.contains("name=\"Patient's Name\""));
    assertTrue(xml, xml.contains("<FAMILY>Doe</FAMILY><GIVEN>John</GIVEN>"));
    assertTrue(xml, xml.contains("tag=\"00100020\">PAT001<"));
  }

  @Test
  public void transformsByTheMappingStylesheet() throws Exception
  {
    OPAQUE[] out = { null };
    String[] err = { null };
    // The input to the transform is the metadata XML of s_src, not the DICOM BLOB itself.
    int rc = DicomXSLTAdapter.transform(XMLType.createXML(s_conn, metadata(s_src)), "ordcmmp.xml", null, out, err);
    assertEquals(err[0], 0, rc);
    String xml = ((XMLType) out[0]).getStringVal();
    assertTrue(xml, xml.contains("<NAME>Doe^John</NAME><ID>PAT001</ID>"));
  }

  @Test
  public void writesChangedMetadata() throws Exception
  {
    // Both the raw name and its split family and given parts are edited, so that the two forms in
    // the document agree.
    String edited = metadata(s_src).replace("Doe^John", "Roe^Jane").replace("<FAMILY>Doe</FAMILY><GIVEN>John</GIVEN>",
                                                                              "<FAMILY>Roe</FAMILY><GIVEN>Jane</GIVEN>");
    BLOB[] dst = { (BLOB) s_conn.createBlob() };
    String[] err = { null };
    // Passes the UID "1.2.3.4.5.7" in its own argument; the test then expects it to appear in the
    // metadata of the written copy.
    int rc = DicomWriteMetaAdapter.writeMetadata(1, s_src, (BLOB) s_conn.createBlob(), dst,
                                                 XMLType.createXML(s_conn, edited), new OPAQUE[1], new String[1],
                                                 new String[1], new String[] { "1.2.3.4.5.7" }, new String[1],
                                                 new BLOB[] { (BLOB) s_conn.createBlob() }, err);
    assertEquals(err[0], 0, rc);
    String xml = metadata(dst[0]);
    assertTrue(xml, xml.contains("<VALUE>Roe^Jane</VALUE>"));
    assertTrue(xml, xml.contains(">1.2.3.4.5.7<"));
  }

  @Test
  public void anonymisesByTheProfile() throws Exception
  {
    BLOB[] dst = { (BLOB) s_conn.createBlob() };
    String[] err = { null };
    // Anonymises by the profile ordcmanon.xml with "1.2.3.4.5.8" passed as the UID argument. The
    // name must become ANONYMOUS and the ID PAT001 must disappear.
    int rc = DicomAnonymousAdapter.makeAnonymous(0, s_src, null, (BLOB) s_conn.createBlob(), "ordcmanon.xml", dst,
                                                 new OPAQUE[1], new String[1], new String[1],
                                                 new String[] { "1.2.3.4.5.8" }, new String[1],
                                                 new BLOB[] { (BLOB) s_conn.createBlob() }, err);
    assertEquals(err[0], 0, rc);
    String xml = metadata(dst[0]);
    assertTrue(xml, xml.contains("<VALUE>ANONYMOUS</VALUE>"));
    assertFalse(xml, xml.contains("PAT001"));
    Integer[] yes = { null };
    // The same array yes is reused: it must read 0 for the untouched source and 1 for the
    // anonymised copy.
    DicomAnonymousAdapter.isAnonymous(0, s_src, null, (BLOB) s_conn.createBlob(), "ordcmanon.xml", yes, err);
    assertEquals(Integer.valueOf(0), yes[0]);
    DicomAnonymousAdapter.isAnonymous(0, dst[0], null, (BLOB) s_conn.createBlob(), "ordcmanon.xml", yes, err);
    assertEquals(Integer.valueOf(1), yes[0]);
  }

  @Test
  public void copiesThePixelsToAnotherFormat() throws Exception
  {
    BLOB[] out = { (BLOB) s_conn.createBlob() };
    String[] err = { null };
    assertEquals(err[0], 0, DicomProcessCopyAdapter.processCopy(0, s_src, null, null, "fileFormat=png", out, err));
    BufferedImage im = ImageIO.read(out[0].getBinaryStream());
    assertEquals(3, im.getWidth());
    assertEquals(2, im.getHeight());
    // The raster is 3 wide, so sample (1,1) is byte 1*3+1 = 4 of the pixel data, which is 200.
    assertEquals(200, im.getRaster().getSample(1, 1, 0));
  }

  /** The rules' predicate trees are read with CONNECT BY (the JDBC stand-in walks them in H2). */
  @Test
  public void validatesByTheConformanceRules() throws Exception
  {
    Integer[] valid = { null };
    String[] err = { null };
    // PatientModule passes, so valid becomes 1.
    assertEquals(err[0], 0, DicomConformanceAdapter.conformanceValidate(0, s_src, null, null, "PatientModule", valid, err));
    assertEquals(1, valid[0].intValue());
    // CTImage fails on this source, whose modality is OT. The failure sets valid to 0 and stores a
    // message row in orddcm_ct_vld_msg.
    assertEquals(err[0], 0, DicomConformanceAdapter.conformanceValidate(0, s_src, null, null, "CTImage", valid, err));
    assertEquals(0, valid[0].intValue());
    ResultSet r = s_conn.createStatement().executeQuery("SELECT message FROM orddcm_ct_vld_msg WHERE rule_name = 'CTImage'");
    assertTrue(r.next());
    assertEquals("Modality is not CT", r.getString(1));
    // An unknown rule name is reported through this return code rather than through valid.
    assertEquals(53252, DicomConformanceAdapter.conformanceValidate(0, s_src, null, null, "NoSuchRule", valid, err));
  }

  /** A bad anonymity action is told apart from a failed repository load by its reason code. */
  @Test
  public void badAnonActionHasItsOwnReasonCode() throws Exception
  {
    try
    {
      // Action 9 must be refused by the constructor. If it is accepted, control falls through to
      // the AssertionError below.
      new DicomAnonAttr(3, 8, "00100010", 9, null, null);
    }
    catch (DicomRuntimeException e)
    {
      assertEquals(DicomException.DICOM_EX_REPOS_BAD_ANON_ACTION_VALUE, e.getErrorCode());
      assertNotEquals(DicomException.DICOM_EX_REPOS_LOAD, e.getErrorCode());
      return;
    }
    throw new AssertionError("action 9 was accepted");
  }

  @Test
  public void checksTagValuesByTheirType() throws Exception
  {
    // A date-shaped value is accepted, while one with month 13 and day 45 is refused, showing that
    // the check reads the value and not only its form.
    assertEquals(1, DicomRepos.isTagValueValid("00080020", "2026-12-16"));
    assertEquals(0, DicomRepos.isTagValueValid("00080020", "2026-13-45"));
  }

  /** A DICOM BLOB of an RGB image of the given size, every pixel of the given colour. */
  private static BLOB rgb(int id, int width, int height, int color) throws Exception
  {
    // Each pixel is three bytes (samples per pixel 3, planar configuration 0), so the colour bytes
    // are interleaved R, G, B pixel by pixel.
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    DataOutputStream o = new DataOutputStream(bo);
    o.write(new byte[128]);
    o.writeBytes("DICM");
    el(o, 2, 0x10, "UI", "1.2.840.10008.1.2.1");
    el(o, 8, 0x16, "UI", "1.2.840.10008.5.1.4.1.1.7");
    el(o, 8, 0x18, "UI", "1.2.3.4.5.6");
    el(o, 8, 0x60, "CS", "OT");
    el(o, 0x10, 0x10, "PN", "Doe^John");
    el(o, 0x10, 0x20, "LO", "PAT001");
    us(o, 0x28, 2, 3);
    el(o, 0x28, 4, "CS", "RGB");
    us(o, 0x28, 6, 0);
    us(o, 0x28, 0x10, height);
    us(o, 0x28, 0x11, width);
    us(o, 0x28, 0x100, 8);
    us(o, 0x28, 0x101, 8);
    us(o, 0x28, 0x102, 7);
    us(o, 0x28, 0x103, 0);
    // The byte count of the pixel data: for 20x20 it is 1200.
    int n = width * height * 3;
    o.write(new byte[] { (byte) 0xE0, 0x7F, 0x10, 0 });
    o.writeBytes("OB");
    // Two zero bytes, then the length low byte first with its top byte written as 0, so n must
    // stay below 2^24; 1200 is written as B0 04 00 00.
    o.write(new byte[] { 0, 0, (byte) n, (byte) (n >> 8), (byte) (n >> 16), 0 });
    for (int i = 0; i < width * height; i++)
      o.write(new byte[] { (byte) (color >> 16), (byte) (color >> 8), (byte) color });
    try (PreparedStatement p = s_conn.prepareStatement("INSERT INTO rgb VALUES (?, ?)"))
    {
      // Callers pass different ids (1 to 4), so the SELECT below returns the row just inserted.
      p.setInt(1, id);
      p.setBytes(2, bo.toByteArray());
      p.execute();
    }
    try (PreparedStatement p = s_conn.prepareStatement("SELECT img FROM rgb WHERE id = ?"))
    {
      p.setInt(1, id);
      ResultSet r = p.executeQuery();
      r.next();
      return (BLOB) r.getBlob(1);
    }
  }

  /** Scaling draws the image into sRGB: its stored values must not be taken as linear RGB. */
  @Test
  public void scaledRgbCopyKeepsItsColours() throws Exception
  {
    BLOB[] out = { (BLOB) s_conn.createBlob() };
    String[] err = { null };
    // A 2x2 mid-grey image scaled by 2 must come out 4 pixels wide and still 0x808080.
    assertEquals(err[0], 0, DicomProcessCopyAdapter.processCopy(0, rgb(1, 2, 2, 0x808080), null, null,
                                                                "fileFormat=png, scale=2", out, err));
    BufferedImage im = ImageIO.read(out[0].getBinaryStream());
    assertEquals(4, im.getWidth());
    assertEquals(0x808080, im.getRGB(1, 1) & 0xffffff);
  }

  /** A strong reduction of a large image samples its pixels: red stays red, not blue. */
  @Test
  public void sampledRgbCopyStaysRed() throws Exception
  {
    BLOB[] out = { (BLOB) s_conn.createBlob() };
    String[] err = { null };
    // A 20x20 red image reduced by 0.1 through processCopy_large must come out 2 wide, with its
    // pixel still 0xff0000.
    assertEquals(err[0], 0, DicomProcessCopyAdapter.processCopy_large(0, rgb(2, 20, 20, 0xff0000), null, null,
                                                                      "fileFormat=png, scale=0.1", out, err));
    BufferedImage im = ImageIO.read(out[0].getBinaryStream());
    assertEquals(2, im.getWidth());
    assertEquals(0xff0000, im.getRGB(0, 0) & 0xffffff);
  }

  /** A cut of a reduced large image is taken in source coordinates: the right half of 20x20 at half size. */
  @Test
  public void cutOfReducedLargeCopyIsInSourceCoordinates() throws Exception
  {
    BLOB[] out = { (BLOB) s_conn.createBlob() };
    String[] err = { null };
    // cut=10 0 10 20 selects a 10x20 region of the 20x20 source, and scale 0.5 halves it to 5x10.
    assertEquals(err[0], 0, DicomProcessCopyAdapter.processCopy_large(0, rgb(4, 20, 20, 0xff0000), null, null,
                                                                      "fileFormat=png, scale=0.5, cut=10 0 10 20", out, err));
    BufferedImage im = ImageIO.read(out[0].getBinaryStream());
    assertEquals(5 + "x" + 10, im.getWidth() + "x" + im.getHeight());
  }

  /** The file meta group length (0002,0000) counts the bytes after it up to the end of group 2. */
  @Test
  public void writtenDicomHasTheRightGroupLength() throws Exception
  {
    BLOB[] out = { (BLOB) s_conn.createBlob() };
    String[] err = { null };
    // Uses the longer overload that writes DICOM ("fileFormat=dicm"), with "1.2.3.4.5.9" passed as
    // the UID argument.
    assertEquals(err[0], 0, DicomProcessCopyAdapter.processCopy(0, rgb(3, 2, 2, 0x808080), null, null,
                                                                "fileFormat=dicm", out,
                                                                null, new OPAQUE[1], new String[1], new String[1],
                                                                "1.2.3.4.5.9", new String[1],
                                                                new BLOB[] { (BLOB) s_conn.createBlob() }, err));
    ByteBuffer b = ByteBuffer.wrap(out[0].getBytes(1, (int) out[0].length())).order(ByteOrder.LITTLE_ENDIAN);
    // The bytes at 132 must be group 2, element 0: the group length element comes first after the
    // preamble and marker.
    assertEquals(0x00000002, b.getInt(132));
    // Offset 144 follows the group length element: 4 bytes of tag, 2 of VR, 2 of length, and the
    // 4-byte value at 140.
    int end = 144;
    // Walks every element of group 2. The VRs listed have a 12-byte header with a four-byte length
    // at +8; the others have an 8-byte header with a two-byte length at +6. A UI element with 20
    // value bytes therefore advances end by 28.
    while (b.getShort(end) == 2)
    {
      String vr = new String(new byte[] { b.get(end + 4), b.get(end + 5) }, "US-ASCII");
      end += "OB OW OF SQ UT UN".contains(vr) ? 12 + b.getInt(end + 8) : 8 + b.getShort(end + 6);
    }
    // The stored group length must equal the bytes walked from 144 to the first element outside
    // group 2.
    assertEquals(end - 144, b.getInt(140));
  }

  /** Planar configuration 1 (one colour plane after the other) is told apart from 0 (by pixel). */
  @Test
  public void planeByPlaneColourIsReportedSo() throws Exception
  {
    // Only the preamble, marker, one meta element and a planar configuration of 1 are written; no
    // pixel data is needed to read that attribute.
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    DataOutputStream o = new DataOutputStream(bo);
    o.write(new byte[128]);
    o.writeBytes("DICM");
    el(o, 2, 0x10, "UI", "1.2.840.10008.1.2.1");
    us(o, 0x28, 6, 1);
    DicomObj d = new DicomObj(new DicomInputStream(new SeekableByteArrayInputStream(bo.toByteArray())));
    d.parseInputStream();
    assertEquals(DicomImageMetadataProvider.PLANAR_CONFIGURATION_PLANEATONCE, d.getPlanarConfiguration());
  }
}
