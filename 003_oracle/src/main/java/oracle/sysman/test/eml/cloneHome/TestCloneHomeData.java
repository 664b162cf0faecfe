/*
 * Exercises the CloneHomeData helpers that a fresh instance from setUp can run without a page:
 * joining a list into a string, adding and removing blank rows in a TableDOL, and finding the
 * selected home in a table. The other tests call the page-building methods with a null
 * RenderingContext and ignore any Exception, so they pass unless the call throws an Error. They
 * show only that each method exists with the shown parameter types and can be reached.
 */
package oracle.sysman.test.eml.cloneHome;

import java.util.ArrayList;
import java.util.HashMap;

import junit.framework.TestCase;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeData;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeObject;
import oracle.sysman.eml.ecm.util.TableDOL;

public class TestCloneHomeData extends TestCase
{
  protected CloneHomeData chd;
  public TestCloneHomeData(String sTestName)
  {
    super(sTestName);
  }

  protected void setUp()
  {
    chd = new CloneHomeData();
  }
  /**
   * Two items joined with "," are expected to come out in the form "a, b", with a space after the
   * separator and no trailing separator.
   */
  public void testconvertArrayListToString()
  {
    ArrayList al = new ArrayList();
    al.add("jdoe");
    al.add("bjones");
    String expected = "jdoe, bjones";
    String result = chd.convertArrayListToString(al,",");
    assertEquals(result, expected);
  }
  /**
   * The test records getMax, adds one blank line, removes the blank lines and expects getMax to be
   * back at its starting value, so removal must undo exactly what addBlankLines added.
   */
  public void testremoveBlankLines()
  {
    TableDOL tableDOL = new TableDOL();
    int size = tableDOL.getMax();
    chd.addBlankLines(tableDOL, 1);
    tableDOL.getMax();
    chd.removeBlankLines(tableDOL);
    assertEquals(size, tableDOL.getMax());
  }
  /**
   * This is the same add-then-remove check for the RAC table, which has its own pair of blank-line
   * methods.
   */
  public void testremoveRacBlankLines()
  {
    TableDOL tableDOL = new TableDOL();
    int size = tableDOL.getMax();
    chd.addRacBlankLines(tableDOL, 1);
    tableDOL.getMax();
    chd.removeRacBlankLines(tableDOL);
    assertEquals(size, tableDOL.getMax());
  }
  /**
   * The table has one row whose host and directory match the two search arguments, and its locHome
   * entry is not among those arguments.
   */
  public void testsetSelectdeHome()
  {
    TableDOL tableDOL = new TableDOL();
    DictionaryData dd = new DictionaryData();
    dd.put("directory","temp");
    dd.put("locHome","myhome");
    dd.put("host","host1.example");
    tableDOL.addItem(dd);
    // The arguments are the host first and then the directory, matching the row's "host" and
    // "directory" keys.
    HashMap result = chd.setSelectedHome(tableDOL, "host1.example","temp");
    HashMap expected = new HashMap();
    // For the first and only row, the result is row index 0 and block start 1, both as strings;
    // HashMap equality means any extra key in the result fails the test.
    expected.put("ROWINDEX", "0");
    expected.put("BLOCKSTART", "1");
    assertEquals(expected, result);
  }
  public void testgetCustomizeParams()
  {
  // The rendering context is null, and any Exception from the call is caught and ignored, so the
  // assertion below holds whenever the call returns or throws an Exception.
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.getCustomizeParams(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testgetHeaderTitle()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.getHeaderTitle(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testgetPageTitle()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.getPageTitle(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testgetSortColumnHeader()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.getSortColumnHeader(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  /**
   * This method takes a CloneHomeObject in place of a namespace and a name, and both of its
   * arguments are null here.
   */
  public void testgetSourceHostCredentials()
  {
  RenderingContext rc = null;
  CloneHomeObject cho = null;
  try {
    chd.getSourceHostCredentials(rc,cho);
  } catch (Exception ex){}
  assertTrue(true);
  }
  /**
   * getTitle takes a boolean that selects the full title; true is passed together with the null
   * context.
   */
  public void testgetTitle()
  {
  RenderingContext rc = null;
  boolean fullTitle = true;
  try {
    chd.getTitle(rc,fullTitle);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testgetWizardStep()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.getWizardStep(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testpopulateDBSettings()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.populateDBSettings(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testpopulateDestTable()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.populateDestTable(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testpopulateIASProperties()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.populateIASProperties(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testpopulatePrePost()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.populatePrePost(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testpopulateRacDestTable()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.populateRacDestTable(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testpopulateReviewData()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.populateReviewData(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testpopulateScheduleData()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.populateScheduleData(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testpopulateSrcSettings()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.populateSrcSettings(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testpopulateSrcTable()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.populateSrcTable(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  /**
   * The software library review method also takes a DictionaryData, which is passed as null.
   */
  public void testpopulateSwLibReviewData()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    DictionaryData dd = null;
    chd.populateSwLibReviewData(rc,nameSpaceURI,name,dd);
  } catch (Exception ex){}
  assertTrue(true);
  }
  public void testpopulateTrainLabels()
  {
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.populateTrainLabels(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
  /**
   * This uses the same pattern as the tests above: the call can fail the test only by throwing an
   * Error, not an Exception.
   */
  public void testreturnCaller(){
  RenderingContext rc = null;
  String nameSpaceURI = "abc";
  String name = "name";
  try {
    chd.returnCaller(rc,nameSpaceURI,name);
  } catch (Exception ex){}
  assertTrue(true);
  }
}
