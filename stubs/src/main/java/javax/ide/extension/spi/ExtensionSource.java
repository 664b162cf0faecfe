/* Stand-in for javax.ide (JSR-198), which no registry serves: where an extension's manifest and classes come from. */
package javax.ide.extension.spi;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import javax.ide.extension.Extension;

public interface ExtensionSource
{
  String getName();

  URI getURI();

  /** The jar or folder to add to the class path, or null. */
  URI getClasspathEntry();

  URI getManifestURI();

  InputStream getInputStream() throws IOException;

  URI resolvePath(Extension extension, String path);
}
