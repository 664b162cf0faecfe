/* Stand-in for the patch tool's logger: message texts come from the patch tool's bundles in the tree; println writes to standard output, the log calls write nothing. */
package oracle.opatch;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OLogger
{
  private static final String[] BUNDLES = {
    "oracle.opatch.OPatchRuntimeRes",
    "oracle.opatch.opatchutil.OPatchUtilRuntimeRes",
    "oracle.opatch.opatchactions.OPatchActionsRuntimeRes"
  };

  public static Object INFO = "INFO";

  public static Object FINE = "FINE";

  public static void debug(StringBuffer p0)
  {
  }

  public static void printStackTrace(RuntimeException p0)
  {
  }

  /** The text of the message key, with the arguments put in; the key itself when no bundle has it. */
  public static String getString(String p0, Object[] p1)
  {
    for (String bundle : BUNDLES)
    {
      try
      {
        return MessageFormat.format(ResourceBundle.getBundle(bundle).getString(p0), p1);
      }
      catch (MissingResourceException e)
      {
        // try the next bundle
      }
    }
    return p0;
  }

  public static String getString(String p0)
  {
    return getString(p0, new Object[0]);
  }

  public static void warn(String p0, Object[] p1)
  {
  }

  public static void println(String p0)
  {
    System.out.println(p0);
  }

  public static void printlnOnLog(Object p0, String p1)
  {
  }

  public static void log(Object p0, Object p1)
  {
  }

  public static void verbose(Object p0, StringBuffer p1)
  {
  }
}
