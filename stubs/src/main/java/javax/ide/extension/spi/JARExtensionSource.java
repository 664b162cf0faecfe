/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension.spi;

import java.net.URI;

public class JARExtensionSource
{
  public URI getURI()
  {
    return null;
  }

  public Object getManifestURI()
  {
    return null;
  }

  public JARExtensionSource(URI p0)
  {
  }
}
