/*
 * Presents a role definition file as an extension manifest. Every call to getInputStream runs the
 * role XML through the roletoextension.xsl stylesheet, which is found next to this class, and
 * returns the result as UTF-8 bytes. Both the manifest URI and the source URI are built from the
 * role file's path, and the name is the virtual file system's name for that URI. No classpath
 * entry is provided, and resolvePath returns null.
 */
package oracle.ideimpl.extension;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URI;
import java.net.URL;

import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

final class RoleExtensionSource implements ExtensionSource
{

  RoleExtensionSource(File roleFile)
  {
    // Rejects null here, so every later method can use _roleFile without checking it.
    if ( roleFile == null )
    {
      throw new NullPointerException("roleFile is null");
    }
    _roleFile = roleFile;
  }

  public URI getClasspathEntry()
  {
    // A role carries no classes, so there is no classpath entry to contribute.
    return null;
  }

  public URI resolvePath(Extension extension, String path)
  {
    return null;
  }

  public InputStream getInputStream() throws IOException
  {
    // The stylesheet is applied again on each call. The bytes are UTF-8 to match the ENCODING
    // output property set on the transformer.
    byte[] extString = convertToExtensionManifest(_roleFile)
          .getBytes("UTF-8");
    return new ByteArrayInputStream(extString);
  }

  public URI getManifestURI()
  {
    // Built from the same path as getURI(), so the manifest and the source share one URI.
    return URIFactory.newURI(_roleFile.getPath());
  }

  public String getName()
  {
    VirtualFileSystem vfs = VirtualFileSystem.getVirtualFileSystem();
    URI uri = getURI();
    return vfs.getName(uri);
  }

  public URI getURI()
  {
    return URIFactory.newURI(_roleFile.getPath());
  }

  private final File _roleFile;

  String convertToExtensionManifest(File roleFile) throws IOException
  {
    try
    {
      TransformerFactory tf = TransformerFactory.newInstance();
      // The resource is looked up relative to this class's package.
      URL resourceURL = RoleExtensionSource.class.getResource("roletoextension.xsl");
      Source xslt = new StreamSource(resourceURL.toString());
      Transformer t = tf.newTransformer(xslt);
      t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      Source src = new StreamSource(roleFile);
      StringWriter writer = new StringWriter();
      Result result = new StreamResult(writer);
      t.transform(src, result);
      return writer.toString();
    }
    catch ( TransformerConfigurationException e )
    {
      // Stylesheet setup errors are wrapped as IOException with the original cause attached, so
      // callers deal with only one exception type.
      IOException ioe = new IOException("Error processing role " + roleFile);
      ioe.initCause(e);
      throw ioe;
    }
    catch ( TransformerException e )
    {
      // Transformation errors are wrapped the same way as setup errors.
      IOException ioe = new IOException("Error processing role " + roleFile);
      ioe.initCause(e);
      throw ioe;
    }
  }
}
