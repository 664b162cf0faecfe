/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.component;

import java.net.URL;

public class NewFileValidator
{
  public URL validateNewFileURL(URL p0)
  {
    return null;
  }
}
