/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.xslt;

import java.net.URL;
import oracle.ide.model.Node;

public class XSLTRunnerAddin
{
  public static Node getXSLTInputNode(Object p0, boolean p1)
  {
    return null;
  }

  public static Node getXSLTOutputNode(Object p0, boolean p1)
  {
    return null;
  }

  public static String getFirstXSLTDebugOption(String p0)
  {
    return null;
  }

  public static String getLastXSLTDebugOption()
  {
    return null;
  }

  public static String getXSLTPackage(URL p0)
  {
    return null;
  }

  public static String getXSLTPackage()
  {
    return null;
  }

  public static boolean isXSLTStylesheet(Object p0)
  {
    return false;
  }
}
