/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.xquery.runner;

public class XQueryRunner
{
  public static String getOutputString(Object p0)
  {
    return null;
  }
}
