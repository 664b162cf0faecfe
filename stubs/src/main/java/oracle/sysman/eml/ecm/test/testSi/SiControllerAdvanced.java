/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.test.testSi;

import java.util.HashMap;
import oracle.sysman.test.emtester.ecm.EcmSearchTester;

public class SiControllerAdvanced
{
  public static void testScSqlGeneration(HashMap p0, EcmSearchTester p1)
  {
  }
}
