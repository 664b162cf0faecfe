package oracle.owb.relational;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.oracle.OracleModule;

/**
 * Test class for {@link oracle.owb.relational.Sequence Sequence} objects.
 */
public class SequenceTest
   extends TestCase
{
   // Fully qualified class name for logging
   public static final String TEST_CLASS_NAME = SequenceTest.class.getName();

   // Sequence names
   public static final String TEST_SEQ_NAME = "TEST_SEQ";

  /**
   * Constructor that sets test name.
   *
   * @param name
   */
  public SequenceTest(String name)
  {
     super(name);
  }

  /**
   * Returns test suite.
   *
   * @return a suite of test cases
   */
  public static Test suite()
  {
    // testSequence2_Retrieval finds the sequence made by testSequence1_Creation, so retrieval
    // depends on creation having run first in the same suite.
    TestSuite suite = new TestSuite(SequenceTest.class);

    // setup functional context once for whole suite
    TestSetup wrapper = new TestSetup(suite)
    {
      protected void setUp()
      {
         RelationalTest.oneTimeSetup();
      }

      protected void tearDown()
      {
         RelationalTest.oneTimeTearDown();
      }
    };

    return wrapper;
  }


  /***********************************************************************************************
   *-------------------------------------- TEST CASES BEGIN ------------------------------------*
   ***********************************************************************************************/

  // ****** CREATE METHODS ******

  /*
   * Test case: Create sequence with a unique name.
   * Expected result(s): Creation successful.
   */
  public void testSequence1_Creation()
  {
    // ok only becomes true when internalSequenceCreation returns without throwing.
    boolean ok = false;
    try
    {
      RelationalTest.getLogger().println("BEGIN TEST: Sequence creation.");
      internalSequenceCreation();
      ok = true;
    }
    catch (Exception e)
    {
      // The exception is logged before fail reports it, so the cause also appears in the test log.
      RelationalTest.getLogger().println(e.toString());
      fail(e.toString());
    }
    assertTrue(ok); // must be true otherwise exception SHOULD have occurred
    if (ok)
    {
      RelationalTest.getLogger().println("SUCCESSFUL COMPLETION: Sequence creation.");
    }
  }


  // ****** RETRIEVAL METHODS ******

  /*
   * Test case: Retrieve the test sequence from the module.
   * Expected result(s): Sequence retrieved with the correct parent module.
   */
  public void testSequence2_Retrieval()
  {
    // Same pattern as the creation test: any exception is logged and then reported through fail.
    boolean ok = false;
    try
    {
      RelationalTest.getLogger().println("BEGIN TEST: Sequence retrieval.");
      internalSequenceRetrieval();
      ok = true;
    }
    catch (Exception e)
    {
      RelationalTest.getLogger().println(e.toString());
      fail(e.toString());
    }
    assertTrue(ok); // must be true otherwise exception SHOULD have occurred
    if (ok)
    {
      RelationalTest.getLogger().println("SUCCESSFUL COMPLETION: Sequence retrieval.");
    }
  }


  /***********************************************************************************************
   *--------------------------------------- TEST CASES END -------------------------------------*
   ***********************************************************************************************/


  /***********************************************************************************************
   *                             OBJECT SPECIFIC INTERNAL TEST METHODS                          *
   ***********************************************************************************************/


  /*
   * Create a new sequence with a unique name
   */
  private void internalSequenceCreation() throws Exception
  {
     // get the module
     OracleModule schema = RelationalTest.getTestOracleModule();

     // find the sequence
     Sequence seq = schema.findSequence(TEST_SEQ_NAME);
     // Deleting a leftover sequence lets the test rerun against a module that still holds TEST_SEQ
     // from an earlier run, so createSequence always gets an unused name.
     if (seq != null)
     {
        // delete the sequence if it already exists
        seq.delete();
     }

     // create and assert
     seq = schema.createSequence(TEST_SEQ_NAME);
     assertNotNull("Cannot create sequence " + TEST_SEQ_NAME, seq);
  }


  /*
   * Retrieve the sequence and assert that its parent is the correct module.
   */
  private void internalSequenceRetrieval() throws Exception
  {
     // get the module
     OracleModule schema = RelationalTest.getTestOracleModule();

     // find the sequence
     Sequence seq = schema.findSequence(TEST_SEQ_NAME);
     // Fails here if the creation test has not already made TEST_SEQ in this module.
     assertNotNull("Cannot find sequence " + TEST_SEQ_NAME, seq);

     // assert that parent module is correct
     assertTrue("Cannot get the correct parent module for sequence " + TEST_SEQ_NAME,
                schema.equals(seq.getModule()));
  }


  /***********************************************************************************************
   *                                     MAIN TEST RUNNER                                       *
   ***********************************************************************************************/

  public static void main(String[] args)
  {
     String username = null;
     String password = null;
     String connectString = null;

     // Exactly three arguments are expected: user name, password and connect string. Any other
     // count prints a message to stderr and runs no tests.
     if (args.length == 3)
     {
        username = args[0];
        password = args[1];
        connectString = args[2];

        // suite() also wraps the tests in the same one-time setup and teardown.
        RelationalTest.oneTimeSetup();
        TestRunner.run(suite());
        RelationalTest.oneTimeTearDown();
     }
     else
     {
        // problems with logging here since logging infrastructure has not yet been set up;
        // use stderr instead
        System.err.println("Incorrect number of arguments passed to " + TEST_CLASS_NAME);
     }
     // The exit status is always 0, whatever the argument count or the test outcome.
     System.exit(0);
  }
}
