/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension.spi;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.util.Version;

public class DefaultExtension implements Extension
{
  public ExtensionSource getSource()
  {
    return null;
  }

  public void setVersion(Version p0)
  {
  }

  public void addDependency(ExtensionDependency p0)
  {
  }

  public DefaultExtension(String p0)
  {
  }

  public void setName(String p0)
  {
  }
}
