/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.esax;

import java.io.IOException;
import org.xml.sax.InputSource;

public class XMLLocator
{
  public void setLineNumber(int p0)
  {
  }

  public void setColumnNumber(int p0)
  {
  }

  public InputSource createInputSource() throws IOException
  {
    return null;
  }

  public XMLLocator(Object p0)
  {
  }

  public XMLLocator()
  {
  }
}
