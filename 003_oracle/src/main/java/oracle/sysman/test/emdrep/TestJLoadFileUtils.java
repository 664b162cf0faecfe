/*
 * Runs four JLoadFileUtils calls against two directories built as workDir + slash + testName with
 * suffix "a" or "b": cleaning "a", counting load files in "a", recovering a counter from "b" and
 * printing each element, then cleaning "b". Each step prints the same marker to both stdout and
 * stderr so the two streams can be matched up. args must hold at least three entries.
 */
package oracle.sysman.test.emdrep;

import java.io.File;

import oracle.sysman.emdrep.dbjava.loader.JLoadFileUtils;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.Priority;

public class TestJLoadFileUtils
{
  protected static Category m_log =
          Category.getInstance (TestJLoadFileUtils.class.getName());

  public static void main (String args[])
  {
    // Set category priority to INFO.
    BasicConfigurator.configure();
    Category root = Category.getRoot();
    root.setPriority(Priority.INFO);

    // Arguments: <workdir> <slash> <testName>
    String workDir = args[0];
    String slash = args[1];
    String testName = args[2];

    System.out.println ("Testing One");
    System.err.println ("Testing One");
    JLoadFileUtils.cleanupRecvDir (workDir + slash + testName + "a", true);

    System.out.println ("Testing Two");
    System.err.println ("Testing Two");
    // The returned count is discarded; this step only checks that the call completes.
    JLoadFileUtils.getLoadFileCount (
            workDir + slash + testName + "a");

    System.out.println ("Testing Three");
    System.err.println ("Testing Three");
    int ctr[] = JLoadFileUtils.recoverCounter (new File (workDir + slash + testName + "b"), "0123456789");
    for (int i = 0; i < ctr.length; i++)
    {
      System.out.println ("   " + ctr[i]);
    }

    System.out.println ("Testing Four");
    System.err.println ("Testing Four");
    JLoadFileUtils.cleanupRecvDir (workDir + slash + testName + "b", true);
  }
}
