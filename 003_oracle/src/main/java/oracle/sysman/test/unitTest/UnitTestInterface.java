package oracle.sysman.test.unitTest;

import oracle.sysman.emSDK.svlt.PageInfo;

// interface definition
// runTests returns the test output, one line per test; 
// lines ending in "test PASSED" or "test FAILED" are counted, 
// and for failures the text after " - " is reported
public interface UnitTestInterface
{
  /**
   * Implementations are loaded by class name from the inventory and need a public no-argument
   * constructor.
   */
  public String runTests(PageInfo pageInfo);
}
