/* Stand-in for javax.ide (JSR-198), which no registry serves: an extension in a jar, or in a folder laid out like one, with its manifest at META-INF/extension.xml. */
package javax.ide.extension.spi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import javax.ide.extension.Extension;

public class JARExtensionSource implements ExtensionSource
{
  private final URI _uri;

  public JARExtensionSource(URI uri)
  {
    _uri = uri;
  }

  public URI getURI()
  {
    return _uri;
  }

  public String getName()
  {
    return _uri.getPath();
  }

  public URI getClasspathEntry()
  {
    return _uri;
  }

  public URI getManifestURI()
  {
    return resolvePath(null, "META-INF/extension.xml");
  }

  public InputStream getInputStream() throws IOException
  {
    return getManifestURI().toURL().openStream();
  }

  /** A path inside the jar (or folder). */
  public URI resolvePath(Extension extension, String path)
  {
    if (new File(_uri).isDirectory())
      return new File(new File(_uri), path).toURI();
    return URI.create("jar:" + _uri + "!/" + path);
  }

  public String toString()
  {
    return getName();
  }
}
