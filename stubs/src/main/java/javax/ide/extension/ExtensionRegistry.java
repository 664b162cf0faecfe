/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension;

import java.util.logging.Logger;
import javax.ide.IDE;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.SAXManifestParser;

public class ExtensionRegistry
{
  protected Logger createExtensionLogger()
  {
    return null;
  }

  public static oracle.ide.ExtensionRegistry getExtensionRegistry()
  {
    return null;
  }

  public Extension findExtension(Object p0)
  {
    return null;
  }

  public java.util.Collection getExtensions()
  {
    return null;
  }

  protected void initialize()
  {
  }

  public IDE IDE;

  public ExtensionHook getHook(ElementName p0)
  {
    return null;
  }

  protected void loadExtension(SAXManifestParser p0, Logger p1, ExtensionSource p2)
  {
  }
}
