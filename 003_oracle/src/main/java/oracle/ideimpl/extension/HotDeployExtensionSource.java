package oracle.ideimpl.extension;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;

/**
 * During development, it is useful to manually declare what extensions are to
 * be, well, developed. This class provides for this notion of a hot-deployed
 * extension.
 */
final class HotDeployExtensionSource implements ExtensionSource
{
  /**
   * @param manifestURI points to the extension.xml.
   * @param classesURI the classpath entry of the extension.
   * @param deployURI the base against which relative paths are resolved.
   */
  HotDeployExtensionSource(URI manifestURI, URI classesURI, URI deployURI)
  {
    _manifestURI = manifestURI;
    _classesURI = classesURI;
    _deployURI = deployURI;
  }

  
  public URI getClasspathEntry()
  {
    return _classesURI; 
  }

  /**
   * Resolution order: an absolute path to an existing file is used as is. A path starting with '/'
   * is taken relative to the classes URI with the slash dropped, e.g. "/icons/a.png" becomes
   * classesURI + "icons/a.png". Anything else, including a lone "/", is resolved against the
   * deploy URI.
   */
  public URI resolvePath(Extension extension, String path)
  { 
    // TODO: add more heuristics
    File file = new File(path);
    if (file.isAbsolute() && file.exists())
    {
      return URIFactory.newFileURI(file);
    }
    if (path.length() >= 2 && path.charAt(0) == '/')
    {
      return URIFactory.newURI(_classesURI, path.substring(1));
    }
    return URIFactory.newURI(_deployURI, path); 
  }
  
  public URI getURI()
  {
    return _manifestURI;
  }

  public String getName()
  {
    return "TODO: Hot deployed extension of questionable identitiy";
  }

  /**
   * The manifest is read through the virtual file system, so any URI scheme it supports works.
   */
  public InputStream getInputStream() throws IOException
  {
    // This opens an input stream for the extension.xml.
    return VirtualFileSystem.getVirtualFileSystem()
                            .openInputStream(getManifestURI());
  }


  public URI getManifestURI()
  {
    return _manifestURI;
  }
  
  private URI _deployURI;
  private URI _classesURI;
  private URI _manifestURI; 
}
