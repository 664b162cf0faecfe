/*
 * Stores fixed version strings and, from the command line, prints one chosen by the first
 * argument.
 */
package oracle.mgw.common;

/** Class describing the version of the MGW process */
public class MgwVersion
{
  private static final String m_version = "11.2.0.1.0";

  /**
   * Built from m_version, so changing it changes both strings.
   */
  private static final String m_fullVersion =
                                  m_version+ "_20090804:2104_Production";
  public static String getVersion()
  {
    return m_version;
  }

  public static String getFullVersion()
  {
    return m_fullVersion;
  }

  /**
   * Each call returns a new one-element array holding the full version.
   */
  public static String[] getAll()
  {
    String[] ret= {m_fullVersion};

    return ret;
  }

  public static void main(String[] argv)
  {
    int i, exitcode = 0;

    // only the first argument is examined
    i = 0;
    // With no arguments nothing prints and the exit code stays 0.
    if(i < argv.length)
    {
      if(argv[i].equalsIgnoreCase("-version"))
        System.out.println(getVersion());
      else if(argv[i].equalsIgnoreCase("-fullversion"))
        System.out.println(getFullVersion());
      else
      {
        System.out.println("Unknown option: " + argv[i]);
        exitcode = 1;
      }
    }
    System.exit(exitcode);
  }
}
