/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.parser;

import java.io.InputStream;
import oracle.javatools.xml.esax.XMLLocator;

public class InputStreamLocator extends XMLLocator
{
  public InputStreamLocator(InputStream p0)
  {
  }
}
