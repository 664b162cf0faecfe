/*
 * Tests ExFilesXMLUtil as loaded in setUp from the XML and XSD files named by two CloneConsts
 * constants. The tests expect the loaded document to validate, a lookup to find a string present
 * in a two-element array, and a comma-separated list of two product names to yield a non-empty
 * string from getExcludeFiles.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneConsts;
import oracle.sysman.eml.ecm.cloneHome.ExFilesXMLUtil;

/**
 * Test functionality of ExFilesXMLUtil
 *
 */
public class TestExFilesXMLUtil extends TestCase
{
  protected ExFilesXMLUtil exfilesUtil;

  public TestExFilesXMLUtil(final String sTestName)
  {
    super(sTestName);
  }

  protected void setUp()
  {
    exfilesUtil = ExFilesXMLUtil.getInstance(CloneConsts.S_EX_FILES_XML, CloneConsts.S_EX_FILES_XSD);
  }

  public void testisValid()
  {
    assertTrue(exfilesUtil.isValid());
  }

  public void testisContained()
  {
    String[] array = new String[2];
    array[0] = "oracle.server";
    array[1] = "oracle.client";
    String lookFor = "oracle.client";
    assertTrue(exfilesUtil.isContained(lookFor, array));
  }

  public void testgetExcludeFiles()
  {
    String prodIntNames = "oracle.server,oracle.rdbms";
    String exfiles = exfilesUtil.getExcludeFiles(prodIntNames);
    assertTrue(!exfiles.equals(""));
  }
}
