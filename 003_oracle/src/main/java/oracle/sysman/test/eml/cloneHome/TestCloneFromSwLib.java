/*
 * Checks CloneFromSwLib, which setUp rebuilds before every test from seventeen positional
 * arguments, by setting each property and reading it back. Most setter and getter pairs take and
 * return the same type. The two use flags take a string and return a boolean, so their tests also
 * check that conversion.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneFromSwLib;

public class TestCloneFromSwLib extends TestCase
{
  private CloneFromSwLib cfsw;
  private int idx, blockStart;
  private String id, revision, platform, bitLen, products,
      instanceName, installType;
  /**
   * The setUp space values differ from the ones each test sets, so a round trip that ignored the
   * setter would return 1000 or 99999 and fail.
   */
  private long cloneHomeSpaceReq, cloneHomeArchSpaceReq;
  private boolean isClustered, adHocClonable;
  /**
   * infraUse and dbUse are strings passed as "true", although the AS use getters return booleans.
   */
  private String platformId, homeKind, infraUse,
      dbUse;
  public TestCloneFromSwLib (String sTestName)
  {
    super(sTestName);
  }

  protected void setUp()
  {
    idx = 2; blockStart = 1;
    id = "dummy Id"; revision  = "dummy revision"; platform = "Red Hat Enterprise Linux AS release 3 (Taroon Update 4)";
    bitLen = "32"; products = "Oracle Application Server 10g 9.0.4.0.0";
    instanceName = "mySwLib"; installType = "dummy install type";
    cloneHomeSpaceReq = 1000 ; cloneHomeArchSpaceReq = 99999;
    isClustered = false ; adHocClonable = false ; platformId = "46"; homeKind = "ias";
    infraUse = "true"; dbUse = "true";
    // Every test below sets its value before reading it, so none of them depends on which
    // constructor argument ends up in which field.
    cfsw = new CloneFromSwLib( idx, blockStart, id, revision, platform, bitLen, products,
    instanceName, installType, cloneHomeSpaceReq, cloneHomeArchSpaceReq, isClustered,
    adHocClonable, platformId, homeKind, infraUse, dbUse);
  }

  public void testgetSelectedIndex()
  {
    cfsw.setSelectedIndex(3);
    assertEquals(cfsw.getSelectedIndex(),3);
  }
  public void testgetBlockStart()
  {
    cfsw.setBlockStart(2);
    assertEquals(cfsw.getBlockStart(),2);
  }
  /**
   * setUp gave a long platform name, and the shorter "Red Hat" must replace it.
   */
  public void testgetPlatform()
  {
    String expected = "Red Hat";
    cfsw.setPlatform(expected);
    String result = cfsw.getPlatform();
    assertEquals(expected, result);
  }

  /**
   * Bit length is held as a string, so "100" is expected back unchanged as text.
   */
  public void testgetBitlen()
  {
    String expected = "100";
    cfsw.setBitlen(expected);
    String result = cfsw.getBitlen();
    assertEquals(expected, result);
  }

  public void testgetProducts()
  {
    String expected = "Oracle App Serv";
    cfsw.setProducts(expected);
    String result = cfsw.getProducts();
    assertEquals(expected, result);
  }

  public void testgetId()
  {
    String expected = "Id to test";
    cfsw.setId(expected);
    String result = cfsw.getId();
    assertEquals(expected, result);
  }
  public void testgetRevision()
  {
    String expected = "revision to test";
    cfsw.setRevision(expected);
    String result = cfsw.getRevision();
    assertEquals(expected, result);
  }
  public void testgetInstanceName()
  {
    String expected = "instance to test";
    cfsw.setInstanceName(expected);
    String result = cfsw.getInstanceName();
    assertEquals(expected, result);
  }
  public void testgetInstallType()
  {
    String expected = "install type to test";
    cfsw.setInstallType(expected);
    String result = cfsw.getInstallType();
    assertEquals(expected, result);
  }
  public void testgetCloneHomeSpaceReq()
  {
    long expected = 12345;
    cfsw.setCloneHomeSpaceReq(expected);
    long result = cfsw.getCloneHomeSpaceReq();
    assertEquals(expected, result);
  }
  public void testgetCloneHomeArchSpaceReq()
  {
    long expected = 98765;
    cfsw.setCloneHomeArchSpaceReq(expected);
    long result = cfsw.getCloneHomeArchSpaceReq();
    assertEquals(expected, result);
  }
  /**
   * The object was built with false, so setting true shows that the setter changed the stored
   * value.
   */
  public void testgetIsClustered()
  {
    boolean expected = true;
    cfsw.setIsClustered(expected);
    boolean result = cfsw.getIsClustered();
    assertEquals(expected, result);
  }
  /**
   * This follows the same pattern as isClustered, with false from setUp and true after the set.
   */
  public void testgetIsAdHocClonable()
  {
    boolean expected = true;
    cfsw.setIsAdHocClonable(true);
    boolean result = cfsw.getIsAdHocClonable();
    assertEquals(expected, result);
  }

  /**
   * The platform id is a string, and "4678" must replace the "46" given in setUp.
   */
  public void testgetPlatformId()
  {
    String expected = "4678";
    cfsw.setPlatformId(expected);
    String result = cfsw.getPlatformId();
    assertEquals(expected, result);
  }
  public void testgetHomeKind()
  {
    String expected = "db";
    cfsw.setHomeKind(expected);
    String result = cfsw.getHomeKind();
    assertEquals(expected, result);
  }

  /**
   * The string "false" must come back as the boolean false, so the setter has to read its text
   * rather than keep a constructor value of "true".
   */
  public void testgetASInfraUse()
  {
    String input = "false";
    boolean expected = false;
    cfsw.setASInfraUse(input);
    boolean result = cfsw.getASInfraUse();
    assertEquals(expected, result);
  }
  /**
   * This is the same string-to-boolean check as testgetASInfraUse, applied to the DB repository
   * flag.
   */
  public void testgetASDBRepUse()
  {
    String input = "false";
    boolean expected = false;
    cfsw.setASDBRepUse(input);
    boolean result = cfsw.getASDBRepUse();
    assertEquals(expected, result);
  }
}
