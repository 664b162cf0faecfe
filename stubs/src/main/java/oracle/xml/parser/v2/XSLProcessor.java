/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.PrintStream;

public class XSLProcessor
{
  public XSLStylesheet newXSLStylesheet(XMLDocument p0)
  {
    return null;
  }

  public static Object XSLT20;

  public void showWarnings(boolean p0)
  {
  }

  public void setErrorStream(PrintStream p0)
  {
  }

  public void processXSL(XSLStylesheet p0, Object p1, Object p2) throws IOException
  {
  }

  public void setXSLTVersion(Object p0)
  {
  }
}
