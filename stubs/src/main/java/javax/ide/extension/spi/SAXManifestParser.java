/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension.spi;

import oracle.ide.addin.Context;
import org.xml.sax.InputSource;

public class SAXManifestParser
{
  public Context getContext()
  {
    return null;
  }

  public void parse(InputSource p0)
  {
  }

  public SAXManifestParser(DefaultElementContext p0)
  {
  }
}
