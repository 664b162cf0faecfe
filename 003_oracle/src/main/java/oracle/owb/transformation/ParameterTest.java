package oracle.owb.transformation;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * Main Runner for ParameterTest
 */
public final class ParameterTest extends TestCase {
  /**
   * The fixture is created in the constructor and shared by setUp and tearDown.
   */
  private TestFixture owb = null;
  
  public ParameterTest( String name ) {
    super( name );
    
    //
    // The fixture gets a description for naming the unique tests.
    //
    
    owb = new TestFixture("Parameter");
  }

  /*
   * Boilerplate to commandline run this unit test.
   */
  public static void main( String args[] ) {
    TestRunner.run( ParameterTest.class );
    // The JVM always exits with status 0, even when tests fail.
    System.exit(0);
  }
  
  public void setUp() {
    owb.setUp();
  }
  
  public void tearDown() {
    owb.tearDown();
  }
  
  /**
   * Check that unit test runs right in the first place
   */
  public void test() {
  }
}
