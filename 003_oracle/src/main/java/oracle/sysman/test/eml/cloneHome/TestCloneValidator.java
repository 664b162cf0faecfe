/*
 * Unit tests for the static checks in CloneValidator, each calling one check with hand-picked
 * inputs and asserting the boolean, string or list it returns. setUp gives every test a fresh
 * CloneHomeObject, so setter calls never carry from one test into another, though within a test
 * they build on each other. Most tests need nothing outside the JVM; testvalidateForRac opens a
 * repository connection through Utility and so depends on the system properties Utility reads.
 */
package oracle.sysman.test.eml.cloneHome;

import java.util.ArrayList;

import junit.framework.TestCase;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.cloneHome.CloneFromObject;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeObject;
import oracle.sysman.eml.ecm.cloneHome.CloneValidator;
import oracle.sysman.eml.ecm.util.TableDOL;

/**
 * Tests the functionality of CloneValidator
 *
 */
public class TestCloneValidator extends TestCase
{
  protected CloneValidator chv;
  protected CloneHomeObject cho;

  public TestCloneValidator (final String sTestName)
  {
    super(sTestName);
  }//end constructor TestCloneValidator

  protected void setUp()
  {
    chv = new CloneValidator();
    cho = new CloneHomeObject();
  }//end method setup

  public void testisClusterClonable()
  {
    // Clustered but with no product or version set, the check is expected to refuse the clone.
    cho.setIsClustered(true);
    assertFalse(CloneValidator.isClusterClonable(cho));
    // Each product and version pair below overwrites the previous one on the same object: Database
    // and Clusterware pass at 10.2, Database 9.2 does not, and Application Server is refused even
    // at a 10.x version.
    cho.setProduct("Database");
    cho.setVersion("10.2.0.0.0");
    assertTrue(CloneValidator.isClusterClonable(cho));
    cho.setProduct("Database");
    cho.setVersion("9.2.0.1.0");
    assertFalse(CloneValidator.isClusterClonable(cho));
    cho.setProduct("Clusterware");
    cho.setVersion("10.2.0.1.0");
    assertTrue(CloneValidator.isClusterClonable(cho));
    cho.setProduct("Application Server"); //this should never get clonable
    cho.setVersion("10.1.2.0.0");
    assertFalse(CloneValidator.isClusterClonable(cho));
  }

  public void testisEqual()
  {
    String str1 = null;
    String str2 = null;
    // Two nulls are expected to compare unequal, and the next pair shows the comparison is
    // case-sensitive.
    assertFalse(CloneValidator.isEqual(str1, str2));
    str1 = "xyz";
    str2 = "Xyz";
    assertFalse(CloneValidator.isEqual(str1, str2));
    str2 = "xyz";
    assertTrue(CloneValidator.isEqual(str1, str2));
  }

  public void testcheckASClusterDetails()
  {
    String joinCluster = null;
    String cluster = "test";
    // A null join-cluster value passes, but once one is given, a null cluster name fails the
    // check.
    assertTrue(CloneValidator.checkASClusterDetails(joinCluster, cluster));

    joinCluster = "something";
    cluster = null;
    assertFalse(CloneValidator.checkASClusterDetails(joinCluster, cluster));

    cluster = "somecluster";
    assertTrue(CloneValidator.checkASClusterDetails(joinCluster, cluster));
  }

  public void testcheckIfNullEmpty()
  {
    String str1 = null;
    String str2 = "";
    String str3 = "some";
    // Only a non-empty string yields true; both null and the empty string give false.
    assertFalse(CloneValidator.checkIfNullEmpty(str1));
    assertFalse(CloneValidator.checkIfNullEmpty(str2));
    assertTrue(CloneValidator.checkIfNullEmpty(str3));
  }

  public void testcompareHostsForDuplicate()
  {
    ArrayList al = new ArrayList();
    al.add("hosta.example");
    // True means the host is already in the list, so adding it again would duplicate it.
    assertTrue(CloneValidator.compareHostsForDuplicate(al, "hosta.example"));
    assertFalse(CloneValidator.compareHostsForDuplicate(al, "hostb.example"));
  }

  public void testdestSameAsSource()
  {
    String destHost = "somehost";
    String destHome = "somehome";

    String srcHost = "somehost";
    String srcHome = "somehome";
    // Argument order is destination host, source host, destination home, source home; true
    // requires both host and home to match, so changing only the host gives false.
    assertTrue(CloneValidator.destSameAsSource(destHost, srcHost, destHome, srcHome));

    srcHost = "someotherhost";
    assertFalse(CloneValidator.destSameAsSource(destHost, srcHost, destHome, srcHome));
  }

  public void testnoHomeChange()
  {
    boolean isClustered = false;
    int racMode = 2;

    // With racMode 2 the result follows isClustered: false when not clustered, true once
    // clustered.
    assertFalse(CloneValidator.noHomeChange(isClustered, racMode));

    isClustered = true;
    assertTrue(CloneValidator.noHomeChange(isClustered, racMode));
  }

  public void testcheckDestMissingData()
  {
    // One non-empty field among empty ones is expected to give true, while all nulls give false.
    assertTrue(CloneValidator.checkDestMissingData("some", "", "", "", "", ""));
    assertFalse(CloneValidator.checkDestMissingData(null, null, null, null, null, null));
  }

  public void testcheckRacDestMissingData()
  {
    // Either a single non-null field or several give true; only all nulls give false.
    assertTrue(CloneValidator.checkRacDestMissingData(null, "some", null, null, true));
    assertTrue(CloneValidator.checkRacDestMissingData("some", "some", null, "some", true));
    assertFalse(CloneValidator.checkRacDestMissingData(null, null, null, null, true));
  }

  public void testvalidateForRac()
    throws Exception
  {
    // Needs a live repository connection, so this test depends on the system properties Utility
    // reads to build its URL.
    final Utility util = new Utility();
    cho.setIsClustered(true);
    cho.setRacMode(1);
    cho.setCloneToLoc("/some/dest/loc");
    // The clone source is loaded through the repository with the local host; its CRS and RAC node
    // lists are then overridden by hand on the returned CloneFromObject.
    cho.setCloneFrom(util.getConnection(),
                     1, 1, "homeLoc(homeName)", Utility.getLocalHost(), null,
                     null, null, null, null, null, null, null, null);
    final CloneFromObject cfo = cho.getCloneFrom();
    cfo.setCRSNodes("node1,node2,node3"); // provide CRS Nodes
    cfo.setRACNodes("n1,n2"); // provide RAC Nodes
    cho.setRacCloneDestTableDOL(getRacDestTableDOL());
    // The result list is read by position: 0 the CRS-not-installed message, 1 the
    // location-same-as-source-node message, 2 the nodes-on-source-RAC message, 3 the text true or
    // false for whether all RAC nodes share one CRS.
    ArrayList results = CloneValidator.validateForRac(cho, null);
    String crsNotInstalledErrMsg = (String) results.get(0);
    String locSameAsSrcNodeErrMsg = (String) results.get(1);
    String nodesOnSrcRacErrMsg = (String) results.get(2);
    String sameCRS = (String) results.get(3);
    // The Boolean(String) constructor gives true only for the text true, ignoring case; any other
    // text, including null, gives false.
    Boolean nodesOnSameCRS = new Boolean(sameCRS);
    assertTrue(crsNotInstalledErrMsg.length() > 0); //Must have an error, as destination CRS is not installed.
    assertTrue(nodesOnSameCRS.booleanValue());// all RAC nodes are on same CRS.Even though the CRS is not installed, both these nodes are on same CRS

    // Adding somehost to the CRS nodes matches the node value of the destination row from
    // getRacDestTableDOL, and racMode switches to 2 for the second round.
    cfo.setCRSNodes("node1,node2,somehost"); // provide CRS Nodes
    cho.setRacMode(2);

    results = CloneValidator.validateForRac(cho, null);
    crsNotInstalledErrMsg = (String) results.get(0);
    locSameAsSrcNodeErrMsg = (String) results.get(1);
    nodesOnSrcRacErrMsg = (String) results.get(2);
    sameCRS = (String) results.get(3);
    nodesOnSameCRS = new Boolean(sameCRS);
    assertTrue(nodesOnSameCRS.booleanValue());// all RAC nodes are on same CRS
    assertTrue(nodesOnSrcRacErrMsg.length() == 0); // no error about nodes on the source RAC expected
  }

  /**
   * Builds a one-row destination table with host, node, pvtIC and vip entries; its node value
   * somehost is the name the second validateForRac round adds to the CRS node list.
   */
  private TableDOL getRacDestTableDOL()
  {
    TableDOL dol = new TableDOL();
    DictionaryData row = new DictionaryData();
    row.put("host", "somehost.example");
    row.put("node", "somehost");
    row.put("pvtIC", "pvtic");
    row.put("vip", "vip");
    dol.addItem(row);
    return dol;
  }

  public void testcheckCreateCRSParams()
  {
    cho.setOcrLocation("ocr");
    cho.setVDiskLocation("vdsk");
    cho.setClusterName("cluster");
    cho.setRacMode(1);
    // With OCR location, voting disk and cluster name all set the check returns false; blanking
    // the voting disk makes it return true, so true flags a missing parameter.
    assertFalse(CloneValidator.checkCreateCRSParams(cho));
    cho.setVDiskLocation("");
    assertTrue(CloneValidator.checkCreateCRSParams(cho));
  }

  public void testvalidateForCrs()
  {
    cho.setRacCloneDestTableDOL(getRacDestTableDOL());
    // An empty string means no validation message was produced for the one-row table.
    String result = CloneValidator.validateForCrs(cho, null);
    assertTrue(result.length() == 0);
  }
}//end class TestCloneValidator
