/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension.spi;

import java.net.MalformedURLException;
import java.net.URI;

public interface ExtensionSource
{
  default String getName()
  {
    return null;
  }

  default URI getClasspathEntry() throws MalformedURLException
  {
    return null;
  }

  default URI getManifestURI()
  {
    return null;
  }
}
