/*
 * Runs DataGenerator in its own JVM on a two-host targets file and a host metadata file written
 * before each test. It then checks the meta and data upload files left in out: file names, the
 * renamed copies of each target, properties and memberships, metric columns and row counts.
 * Another run checks that data files are shared once a maximum size is set. The last test parses
 * the same metadata with TargetMetadataHandler and fills a MetricResult row by index and by column
 * name.
 */
package oracle.sysman.test.emdrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TargetMetadataHandler;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.xml.XmlUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The metric-upload data generator run on a targets file and metadata folder that the test writes. */
public class DataGeneratorTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Load has a single number column. FS is keyed by mount and has used, a transient tmp and a
   * nested table column files. The &amp; must come back from the parser as & and be escaped again
   * in the generated XML.
   */
  private static final String HOST_META = "<TargetMetadata TYPE=\"host\" DISPLAY_LABEL=\"Host &amp; OS\">\n"
      + " <Metric NAME=\"Load\" TYPE=\"NUMBER\"><TableDescriptor><ColumnDescriptor NAME=\"load\" TYPE=\"NUMBER\"/>"
      + "</TableDescriptor></Metric>\n"
      + " <Metric NAME=\"FS\" TYPE=\"TABLE\"><TableDescriptor>\n"
      + "  <ColumnDescriptor NAME=\"mount\" TYPE=\"STRING\" IS_KEY=\"TRUE\"/>\n"
      + "  <ColumnDescriptor NAME=\"used\" TYPE=\"NUMBER\"/><ColumnDescriptor NAME=\"tmp\" TYPE=\"NUMBER\" TRANSIENT=\"TRUE\"/>\n"
      + "  <ColumnDescriptor NAME=\"files\" TYPE=\"TABLE\"><TableDescriptor><ColumnDescriptor NAME=\"f\" TYPE=\"STRING\"/>"
      + "</TableDescriptor></ColumnDescriptor>\n"
      + " </TableDescriptor></Metric>\n</TargetMetadata>\n";

  @Before
  public void input() throws Exception {
    // h1 carries an OS property and an encrypted password property; h2 is a member of a group that
    // the file does not list.
    write("targets.xml", "<Targets>\n <Target TYPE=\"host\" NAME=\"h1\">\n"
        + "  <Property NAME=\"OS\" VALUE=\"Linux\"/><Property NAME=\"password\" VALUE=\"pw\" ENCRYPTED=\"TRUE\"/>\n"
        + " </Target>\n <Target TYPE=\"host\" NAME=\"h2\"><MemberOf TYPE=\"group\" NAME=\"g\"/></Target>\n</Targets>\n");
    new File(tmp.getRoot(), "meta").mkdir();
    new File(tmp.getRoot(), "out").mkdir();
    write("meta/host.xml", HOST_META);
  }

  private void write(String name, String text) throws Exception {
    Files.write(new File(tmp.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private String read(String name) throws Exception {
    return new String(Files.readAllBytes(new File(tmp.getRoot(), name).toPath()), StandardCharsets.UTF_8);
  }

  /**
   * Relative paths in the properties resolve against the temporary folder, which is the child's
   * working directory. The run covers a one-hour window at collection frequency 30 with num_hosts
   * 2. Output is drained before waitFor so the child cannot block on a full pipe.
   */
  private void run(String maxFileSize) throws Exception {
    String[] cmd = {System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Demdrep.datagen.targets_file=targets.xml", "-Demdrep.datagen.metadata_dir=meta",
        "-Demdrep.datagen.output_dir=out", "-Demdrep.datagen.generate_metadata_only=false",
        "-Demdrep.datagen.collection_start_time=2026-12-01 00:00:00",
        "-Demdrep.datagen.collection_end_time=2026-12-01 01:00:00", "-Demdrep.datagen.collection_frequency=30",
        "-Demdrep.datagen.num_hosts=2", "-Demdrep.datagen.max_file_size=" + maxFileSize,
        DataGenerator.class.getName()};
    Process p = new ProcessBuilder(cmd).directory(tmp.getRoot()).redirectErrorStream(true).start();
    p.getInputStream().readAllBytes();
    assertEquals(0, p.waitFor());
  }

  @Test
  public void writesMetaAndDataFilesForEachHost() throws Exception {
    // With -1 the expected listing holds one data file per collection, three for each of the
    // prefixes 1 and 2, beside two meta files.
    run("-1");
    String[] files = new File(tmp.getRoot(), "out").list();
    Arrays.sort(files);
    assertEquals("[data_100001.xml, data_100002.xml, data_100003.xml, data_200001.xml, data_200002.xml, "
        + "data_200003.xml, meta00001.xml, meta00002.xml]", Arrays.toString(files));
    String meta = read("out/meta00002.xml");
    // The targets of copy 2 are renamed with suffix _2, and the upload's EMD_URL is built from the
    // first of them, h1_2.
    assertTrue(meta, meta.contains("<UPLOAD EMD_URL=\"http://h1_2:1810/emd/main/\"") && meta.endsWith("</UPLOAD>\n"));
    assertTrue(meta, meta.contains("<TARGET_NAME>h2_2</TARGET_NAME><TARGET_TYPE>host</TARGET_TYPE>")
        && meta.contains("<TYPE_DISPLAY_NAME>Host &amp; OS</TYPE_DISPLAY_NAME>"));
    // The encrypted password property must not appear at all, while OS appears as an INSTANCE
    // property.
    assertTrue(meta, meta.contains("<MEMBER_TARGET_NAME>h2_2</MEMBER_TARGET_NAME>")
        && meta.contains("<PROPERTY_NAME>OS</PROPERTY_NAME><PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>")
        && !meta.contains("password"));
    // header row of FS, then mount, used and files with its nested column; the transient column has none
    assertTrue(meta, meta.contains("<METRIC_COLUMN>files.f</METRIC_COLUMN>") && !meta.contains(">tmp<"));
    // data_200003 holds the last collection of copy 2. The row count below is 2 × (1 + 10) = 22,
    // and split with limit -1 yields one more piece than there are <ROW> tags.
    String data = read("out/data_200003.xml");
    assertTrue(data, data.contains("<ROWSET TABLE=\"MGMT_METRICS_RAW\"")
        && data.contains("<COLLECTION_TIMESTAMP>2026-12-01 01:00:00</COLLECTION_TIMESTAMP>"));
    // Load once a target, FS: used and files for five keys, for two targets
    assertEquals(2 * (1 + 5 * 2), data.split("<ROW>", -1).length - 1);
  }

  @Test
  public void membershipOfAListedTargetNamesItsCopy() throws Exception {
    // h2 is now a member of h1, which is listed, so the membership in copy 2 must name h1_2 rather
    // than h1.
    write("targets.xml", "<Targets><Target TYPE=\"host\" NAME=\"h1\"/>"
        + "<Target TYPE=\"host\" NAME=\"h2\"><MemberOf TYPE=\"host\" NAME=\"h1\"/></Target></Targets>\n");
    run("-1");
    String meta = read("out/meta00002.xml");
    assertTrue(meta, meta.contains("<COMPOSITE_TARGET_NAME>h1_2</COMPOSITE_TARGET_NAME>"));
  }

  @Test
  public void collectionsShareAFileUpToTheMaximumSize() throws Exception {
    // With a 1m limit the three collections fit in one data file per prefix. That gives two data
    // and two meta files, and three ROWSET elements in the first data file.
    run("1m");
    assertEquals(4, new File(tmp.getRoot(), "out").list().length);
    assertEquals(3, read("out/data_100001.xml").split("<ROWSET", -1).length - 1);
  }

  @Test
  public void metadataAndResultRowsFollowTheColumns() throws Exception {
    TargetMetadataHandler handler = new TargetMetadataHandler();
    XmlUtil.parse(new File(tmp.getRoot(), "meta/host.xml"), handler);
    TargetMetadata meta = handler.getMetadata();
    assertEquals("Host & OS", meta.getDisplayLabel());
    Metric fs = (Metric) meta.getMetrics().elementAt(1);
    assertFalse(fs.isSimpleMetric());
    assertEquals("mount", fs.getKeyName());
    // Four columns: mount 0, used 1, tmp 2 (transient), and files 3 with a nested table of one
    // column.
    assertEquals(4, fs.getColumnNumber());
    assertTrue(fs.isTransientColumn(2));
    assertEquals(3, fs.getColumnType(3));
    assertEquals(1, fs.getColumnNestedTblDesc(3).getColDescs().size());

    MetricResult result = new MetricResult(fs.getTypeId(), fs.getTblDesc());
    ValueRow row = result.addValueRow();
    // Values are set by index (1 is used) and by name (mount), and read back both ways; column 3
    // is never set and reads null.
    row.setValue(1, 2.5f);
    row.setValue("mount", "/u01");
    assertEquals("/u01", row.getValue(0));
    assertEquals(2.5f, row.getNumValue("used"), 0f);
    assertNull(row.getValue(3));
    try {
      // Column 0 holds the string /u01, so the numeric read must throw.
      row.getNumValue(0);
      throw new AssertionError("a string is no number");
    } catch (NumberFormatException expected) {
    }
    // result.getValue() is expected to give the row's key column, /u01.
    assertEquals("/u01", result.getValue().getContents());
  }
}
