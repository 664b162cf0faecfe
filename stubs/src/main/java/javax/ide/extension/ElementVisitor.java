/* Stand-in for javax.ide (JSR-198), which no registry serves: told of the start and end of the elements it is registered for. */
package javax.ide.extension;

import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ElementVisitor
{
  public void start(ElementStartContext context)
  {
  }

  public void end(ElementEndContext context)
  {
  }

  /** Logs a message about the element, naming the manifest it is in. */
  public void log(ElementContext context, Level level, String message)
  {
    Object source = context.getScopeData().get("extSource");
    Logger.getLogger("javax.ide.extension").log(level,
      (source != null ? source + ": " : "") + "<" + context.getElementName().getLocalName() + ">: " + message);
  }

  /** Resolves <code>path</code> against the extension source (its jar or folder). */
  public URI resolvePath(ElementContext context, String path)
  {
    Object source = context.getScopeData().get("extSource");
    if (source instanceof javax.ide.extension.spi.ExtensionSource)
    {
      URI manifest = ((javax.ide.extension.spi.ExtensionSource) source).getManifestURI();
      return manifest.resolve("../" + path);
    }
    return URI.create(path);
  }
}
