/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension;

import java.io.InputStream;
import java.net.URI;

public class LegacyExtensionSource
{
  public Object getManifestURI()
  {
    return null;
  }

  public void setManifestURI(URI p0)
  {
  }

  public InputStream getInputStream()
  {
    return null;
  }

  public LegacyExtensionSource(URI p0)
  {
  }
}
