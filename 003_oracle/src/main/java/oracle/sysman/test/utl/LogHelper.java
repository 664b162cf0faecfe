package oracle.sysman.test.utl;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Output of the unit tests: info lines and one PASS/FAIL line per check, to the console or, while
 * a caller holds the class lock, to the writers it sets.
 */
public class LogHelper
{
  public static final String NEWL = System.getProperty("line.separator");

  private static PrintWriter out = new PrintWriter(System.out, true);
  private static PrintWriter err = new PrintWriter(System.err, true);

  public static void setDefaultOutput()
  {
    out = new PrintWriter(System.out, true);
    err = new PrintWriter(System.err, true);
  }

  public static void setOutput(StringWriter outWriter, StringWriter errWriter)
  {
    out = new PrintWriter((Writer) outWriter, true);
    err = new PrintWriter((Writer) errWriter, true);
  }

  public static void printInfo(String msg)
  {
    out.println("INFO: " + msg);
  }

  /** result is the check's Boolean outcome, or the Throwable that ended it (a failure). */
  public static void printTest(String name, Object result)
  {
    if (Boolean.TRUE.equals(result))
    {
      out.println("PASS: " + name);
      return;
    }
    err.println("FAIL: " + name + (result instanceof Throwable ? ": " + result : ""));
    if (result instanceof Throwable)
      ((Throwable) result).printStackTrace(err);
  }

  public static void printUsage(Class testClass)
  {
    err.println("Usage: java " + testClass.getName() + NEWL + "  (takes no arguments; runs every test of the class)");
  }
}
