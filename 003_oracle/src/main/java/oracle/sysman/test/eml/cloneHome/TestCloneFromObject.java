/*
 * Checks that CloneFromObject returns the values it was built with and the values later set on it.
 * JUnit runs setUp before every test method, and setUp rebuilds the object from the fields below,
 * so each test starts from the same state and a set in one test never leaks into another. Tests
 * that call only a getter check the constructor wiring, and tests that call a setter first check
 * the round trip.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneFromObject;

public class TestCloneFromObject extends TestCase
{
  private CloneFromObject cfo;
  /**
   * These are kept as fields so that getter-only tests can compare against exactly what was passed
   * to the constructor.
   */
  private int idx, blockStart;
  private String locHome, host, platform, bitLen, targets, products,
      emdURL, ouiPlatform, homeKind,adHocClonable, prodVersions;
  public TestCloneFromObject (String sTestName)
  {
    super(sTestName);
  }

  protected void setUp()
  {
    idx = 2; blockStart = 1;
    locHome = "/private/jdoe/ias904j233 (ias904j2ee)";
    host = "host1.example";platform = "Red Hat Enterprise Linux AS release 3 (Taroon Update 4)";
    bitLen = "32";
    targets = "host1.example"; products = "Oracle Application Server 10g 9.0.4.0.0";
    emdURL = "http://host1.example:5125/emd/main/"; ouiPlatform = "46"; homeKind = "ias"; adHocClonable = "false";
    prodVersions = "9.0.4.0.0";
    // The thirteen arguments are positional, and their order must match the CloneFromObject
    // constructor, or getter-only tests such as testgetPlatform will fail.
    cfo = new CloneFromObject(idx, blockStart, locHome, host, platform, bitLen, targets, products,
    emdURL, ouiPlatform, homeKind, adHocClonable, prodVersions);
  }

  public void testgetSelectedIndex()
  {
    cfo.setSelectedIndex(3);
    assertEquals(cfo.getSelectedIndex(),3);
  }
  public void testgetBlockStart()
  {
    cfo.setBlockStart(2);
    assertEquals(cfo.getBlockStart(),2);
  }

  /**
   * getHome(false) is expected to give back the stored home as it is, with its parentheses.
   */
  public void test1getHome()
  {
    String expected = "(ias904j2ee)";
    cfo.setHome(expected);
    String result = cfo.getHome(false);
    assertEquals(expected, result);
  }
  /**
   * With true, the surrounding parentheses are expected to be stripped, so "(ias904j2ee)" comes
   * back as "ias904j2ee".
   */
  public void test2getHome()
  {
    String expected = "ias904j2ee";
    cfo.setHome("(ias904j2ee)");
    String result = cfo.getHome(true);
    assertEquals(expected, result);
  }
  /**
   * The no-argument form is expected to match getHome(false) and keep the parentheses.
   */
  public void test3getHome()
  {
    String expected = "(ias904j2ee)";
    cfo.setHome(expected);
    String result = cfo.getHome();
    assertEquals(expected, result);
  }

  /**
   * The location string has the same form as locHome in setUp, a directory followed by the home
   * name in parentheses, and here it is only stored and read back.
   */
  public void testgetLocation()
  {
    String expected = "/private/asmith/ias904j233 (ias904j2ee)";
    cfo.setLocation(expected);
    String result = cfo.getLocation();
    assertEquals(expected, result);
  }

  public void testgetHost()
  {
    String expected = "host2.example";
    cfo.setHost(expected);
    String result = cfo.getHost();
    assertEquals(expected, result);
  }

  /**
   * This is a getter-only check: the test never sets the platform, so the check shows that the
   * constructor stored its platform argument.
   */
  public void testgetPlatform()
  {
    String expected = platform;
    String result = cfo.getPlatform();
    assertEquals(expected, result);
  }

  public void testgetBitLength()
  {
    String expected = bitLen;
    String result = cfo.getBitLength();
    assertEquals(expected, result);
  }

  public void testgetTargets()
  {
    String expected = targets;
    String result = cfo.getTargets();
    assertEquals(expected, result);
  }

  public void testgetProducts()
  {
    String expected = products;
    String result = cfo.getProducts();
    assertEquals(expected, result);
  }

  public void testgetUsername()
  {
    String expected = "jdoe";
    cfo.setUsername(expected);
    String result = cfo.getUsername();
    assertEquals(expected, result);
  }

  public void testgetPassword()
  {
    String expected = "mypass";
    cfo.setPassword(expected);
    String result = cfo.getPassword();
    assertEquals(expected, result);
  }

  public void testgetWorkingDir()
  {
    String expected = "temp";
    cfo.setWorkingDir(expected);
    String result = cfo.getWorkingDir();
    assertEquals(expected, result);
  }

  public void testgetExcludeFiles()
  {
    String expected = "*.log";
    cfo.setExcludeFiles(expected);
    String result = cfo.getExcludeFiles();
    assertEquals(expected, result);
  }

  public void testgetEmdURL()
  {
    String expected = emdURL;
    String result = cfo.getEmdURL();
    assertEquals(expected, result);
  }

  public void testgetOuiPlatform()
  {
    String expected = ouiPlatform;
    String result = cfo.getOuiPlatform();
    assertEquals(expected, result);
  }
  /**
   * adHocClonable is passed as the string "false" and compared as a string, not as a boolean.
   */
  public void testgetAdHocClonable()
  {
    String expected = adHocClonable;
    String result = cfo.getAdHocClonable();
    assertEquals(expected, result);
  }
  public void testgetProductVersions()
  {
    String expected = prodVersions;
    String result = cfo.getProductVersions();
    assertEquals(expected, result);
  }
  public void testgetHomeKind()
  {
    String expected = homeKind;
    String result = cfo.getHomeKind();
    assertEquals(expected, result);
  }

  public void testgetRetainWorkingDir()
  {
    boolean expected = true;
    cfo.setRetainWorkingDir(expected);
    boolean result = cfo.getRetainWorkingDir();
    assertEquals(expected, result);
  }

  /**
   * The test expects a single message string to be stored and returned unchanged.
   */
  public void testgetMessages()
  {
    String expected = "this is an error message";
    cfo.setMessages(expected);
    String result = cfo.getMessages();
    assertEquals(expected, result);
  }
  /**
   * The RAC and CRS node lists are handled as plain strings here, and any text is expected to come
   * back as it was set.
   */
  public void testgetRACNodes()
  {
    String expected = "just a string";
    cfo.setRACNodes(expected);
    String result = cfo.getRACNodes();
    assertEquals(expected, result);
  }
  public void testgetCRSNodes()
  {
    String expected = "just another string";
    cfo.setCRSNodes(expected);
    String result = cfo.getCRSNodes();
    assertEquals(expected, result);
  }
  public void testCloneToDiffHostFlag(){
    boolean expected = false;
    cfo.setCloneToDiffHostFlag(expected); 
    boolean result = cfo.getCloneToDiffHostFlag(); 
    assertEquals(expected, result);
  }

}
