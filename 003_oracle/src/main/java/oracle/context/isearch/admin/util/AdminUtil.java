package oracle.context.isearch.admin.util;

/**
 * Helpers of the search engine's administration classes.
 */
public class AdminUtil
{
  /** Prints a debug message of the administration classes on standard error. */
  public static void printDebugMsg(String msg)
  {
    System.err.println(msg);
  }
}
