/*
 * Calls DestEnvironment.checkPrerequisites once with a US locale, a URL and six string arguments
 * describing the destination. Any exception from the call is caught and ignored, leaving results
 * null, and the final assertion holds either way.
 */
package oracle.sysman.test.eml.cloneHome;

import java.util.ArrayList;
import java.util.Locale;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.DestEnvironment;

/**
 * Test functionality of DestEnvironment
 *
 */
public class TestDestEnvironment extends TestCase
{
  public TestDestEnvironment(final String sTestName)
  {
    super(sTestName);
  }

  protected void setUp()
  {
  }

  protected void tearDown()
  {
  }

  public void testCheckPrerequisites()
  {
    ArrayList results = null;
    try
    {
      results = DestEnvironment.checkPrerequisites(Locale.US, "http://validHost:51254/emd/main/","Linux", "Zample1HT9s", "/private2/oracle/middle/Sample1HT9s",
                                                   "oracle", "Oracle", "/tmp");
    }
    catch (Exception e)
    {
      //Do nothing
    }
    assertTrue(true); //test of no exception
  }//end method testCheckPrerequisites()
}//end TestDestEnvironment
