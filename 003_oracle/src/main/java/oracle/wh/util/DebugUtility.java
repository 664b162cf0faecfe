package oracle.wh.util;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * The console streams of the tool. Output can be switched off (System.out and System.err then
 * write nowhere) and back on; the console streams stay reachable through getConsoleOut and
 * getConsoleErr while it is off. A host that shows the console elsewhere sets oldOut and oldErr.
 */
public class DebugUtility
{
  public static PrintStream oldOut = System.out;
  public static PrintStream oldErr = System.err;

  private static final PrintStream NOWHERE = new PrintStream(OutputStream.nullOutputStream());

  public static PrintStream getConsoleErr()
  {
    return oldErr;
  }

  public static PrintStream getConsoleOut()
  {
    return oldOut;
  }

  public static void disableStdout()
  {
    System.setOut(NOWHERE);
  }

  public static void disableStderr()
  {
    System.setErr(NOWHERE);
  }

  public static void enableStdout()
  {
    System.setOut(oldOut);
  }

  public static void enableStderr()
  {
    System.setErr(oldErr);
  }

  /** Writes a diagnostic (a message or an exception) to the console's error stream. */
  public static void debug(Object message)
  {
    oldErr.println(message);
  }
}
