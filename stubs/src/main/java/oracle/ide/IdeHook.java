/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.net.MalformedURLException;
import java.net.URI;
import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;

public class IdeHook extends ExtensionHook
{
  public static ElementName element(String p0)
  {
    return null;
  }

  public URI resolvePath(ElementContext p0, String p1) throws MalformedURLException
  {
    return null;
  }
}
