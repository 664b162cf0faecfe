/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.cls;

import java.io.InputStream;
import java.net.URL;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdeveloper.jot.JotFile;

public class ClsFile implements JotFile, JotElement
{
  public InputStream getInputStream()
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }
}
