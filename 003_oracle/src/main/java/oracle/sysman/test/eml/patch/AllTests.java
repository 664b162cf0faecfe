package oracle.sysman.test.eml.patch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Run all the tests in the 'patching' module of the Test Framework.
 */
public class AllTests
{
  /**
   * Builds the patching suite. Every public test* method of each class added here runs; a new test
   * class runs from this suite only once it is added below.
   */
  public static Test suite()
  {
    TestSuite suite = new TestSuite("AllTests");

    /*
     * ARU Search Criteria
     */
    suite.addTestSuite(TestARUSearchCriteriaSql.class);

    /*
     * Patch Notes Critical Patch Comparator
     */
    suite.addTestSuite(TestStrippedStringIntegerComparator.class);

    /*
     * Component Utilities
     */
    suite.addTestSuite(TestComponentUtil.class);

    /*
     * Targets SQL Access utility
     */
    suite.addTestSuite(TestTargetsSql.class);

    /*
     * Homes SQL Access utility
     */
    suite.addTestSuite(TestHomesSql.class);

    /*
     * Releases Data
     */
    suite.addTestSuite(TestReleasesData.class);

    return suite;
  }


  public static void main(String[] args)
  {
    // The last argument names this class, so the runner loads it and runs the suite returned by
    // suite().
    String[] args2 = { "-noloading", "oracle.sysman.test.eml.patch.AllTests" };
    TestRunner.main(args2);
  }
}
