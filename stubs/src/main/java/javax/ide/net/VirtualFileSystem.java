/* Stand-in for javax.ide (JSR-198), which no registry serves: reads URIs (files, jar entries) through java.net. */
package javax.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

public class VirtualFileSystem
{
  private static final VirtualFileSystem INSTANCE = new VirtualFileSystem();

  public static VirtualFileSystem getVirtualFileSystem()
  {
    return INSTANCE;
  }

  public URL toURL(URI uri) throws java.net.MalformedURLException
  {
    return uri.toURL();
  }

  public InputStream openInputStream(Object uri) throws IOException
  {
    return toURL((URI) uri).openStream();
  }

  /** The last part of the path, such as "a.jar". */
  public String getFileName(URI uri)
  {
    String path = uri.toString();
    if (path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getName(URI uri)
  {
    return getFileName(uri);
  }

  /** The extension of the file name with its dot, such as ".jar", or "". */
  public String getSuffix(URI uri)
  {
    String name = getFileName(uri);
    int dot = name.lastIndexOf('.');
    return dot >= 0 ? name.substring(dot) : "";
  }

  public String getPlatformPathName(URI uri)
  {
    return "file".equals(uri.getScheme()) ? new File(uri).getPath() : uri.toString();
  }
}
