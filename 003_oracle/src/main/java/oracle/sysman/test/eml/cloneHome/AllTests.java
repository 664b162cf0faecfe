/*
 * Gathers the JUnit 3 test classes of this package into one named suite and gives a command-line
 * entry point that runs that suite in the text runner.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class AllTests
{
  public static Test suite()
  {
    TestSuite suite = new TestSuite("AllTests");

    // Each addTestSuite call collects every public test method of the given class, so a new test
    // class in this package runs here only after it is added to this list.
    suite.addTestSuite(TestCentralClonerStage.class);
    suite.addTestSuite(TestCloneFromObject.class);
    suite.addTestSuite(TestCloneFromSwLib.class);
    suite.addTestSuite(TestCloneHomeData.class);
    suite.addTestSuite(TestCloneHomeHandler.class);
    suite.addTestSuite(TestCloneHomeObject.class);
    suite.addTestSuite(TestCloneVariable.class);
    suite.addTestSuite(TestCloneVariableList.class);
    suite.addTestSuite(TestCloneValidator.class);
    suite.addTestSuite(TestExFilesXMLUtil.class);
    suite.addTestSuite(TestCustomParam.class);
    suite.addTestSuite(TestDestEnvironment.class);
    suite.addTestSuite(TestHomeCloneJob.class);
    suite.addTestSuite(TestSourceHomeInfo.class);
    suite.addTestSuite(TestSourceHomeInfoHandler.class);
    return suite;
  }

  public static void main(String[] args)
  {
    String[] args2 = {"-noloading", "oracle.sysman.test.eml.cloneHome.AllTests"};
    // The text runner is given this class's name and builds the tests from its static suite
    // method.
    TestRunner.main( args2 );
  }
}
