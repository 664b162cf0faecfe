/*
 * Reads a "libraries" extension element into library descriptions and library aliases. start
 * registers a visitor for each library child and for each alias child. When a library starts,
 * LibraryHandler puts its name, the raw deployed text and a fresh path accumulator into the scope
 * data. When each classpath, docpath or srcpath child ends, its text is added to the matching
 * path. When the library ends, a LibraryInfo is built from what was collected. Both lists grow
 * across every element processed, and the getters return them as they are.
 */
package oracle.jdevimpl.library;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

public final class LibrariesHook extends ExtensionHook
{
  /**
   * Every element name this hook matches is qualified with the NS namespace.
   */
  public static final ElementName ELEMENT = elementName("libraries");
  /**
   * Keys into the scope data that carry a library's name, deployed text and path accumulator from
   * its start to its child handlers and its end.
   */
  private static String LIBRARY       = "Library";
  private static String LIBRARYNAME   = "LibraryName";
  private static String LIBRARYDEPLOYED   = "LibraryDeployed";

  private static final String NS = "http://xmlns.oracle.com/jdeveloper/1013/jdev-libraries";

  private ElementVisitor _libraryHandler;
  private ElementVisitor _aliasHandler;

  /**
   * These are filled only by the handlers; the getters return these lists themselves, so callers
   * also see anything added later.
   */
  private List _aliases;
  private List _libraries;

  public LibrariesHook()
  {
    _libraryHandler = new LibraryHandler();
    _aliasHandler = new AliasHandler();

    _aliases = new ArrayList();
    _libraries = new ArrayList();
  }

  public Collection getAliases()
  {
    return _aliases;
  }

  public Collection getLibraries()
  {
    return _libraries;
  }

  private final static ElementName elementName(String elementName)
  {
    return new ElementName(NS,elementName);
  }

  public void start(ElementStartContext ctx)
  {
    ctx.registerChildVisitor(elementName("library"),
                             _libraryHandler);
    ctx.registerChildVisitor(elementName("alias"),
                             _aliasHandler);
  }

  /**
   * Stores the "from" and "to" attribute values exactly as read, one alias per element.
   */
  private class AliasHandler extends ElementVisitor
  {
    public void start(ElementStartContext ctx)
    {
      String from      = ctx.getAttributeValue("from");
      String to      = ctx.getAttributeValue("to");

      _aliases.add(new LibraryAlias(from,to));
    }
  }

  private class LibraryHandler extends ElementVisitor
  {
    /**
     * Each library gets its own path handlers and accumulator; the child handlers find the
     * accumulator again through getLibrary on their own context.
     */
    public void start(ElementStartContext ctx)
    {
      ctx.registerChildVisitor(elementName("classpath"),
                               new ClassPathHandler());
      ctx.registerChildVisitor(elementName("docpath"),
                               new DocPathHandler());
      ctx.registerChildVisitor(elementName("srcpath"),
                               new SrcPathHandler());
      
      ctx.getScopeData().put(LIBRARYNAME, ctx.getAttributeValue("name"));
      //From XML the property is a String, but we want to store it as Boolean inside LibraryInfo.
      ctx.getScopeData().put(LIBRARYDEPLOYED, ctx.getAttributeValue("deployed"));
      ctx.getScopeData().put(LIBRARY, new LibraryObject());
    }
    
    public void end(ElementEndContext ctx)
    {
      String libName = (String)ctx.getScopeData().get(LIBRARYNAME);
      LibraryObject lib = getLibrary(ctx);
      String isDeployed = (String)ctx.getScopeData().get(LIBRARYDEPLOYED);
      // Only "true", in any case, counts as deployed; a missing attribute or any other text gives
      // false.
      boolean deployed = (isDeployed != null && isDeployed.equalsIgnoreCase("true") ? true : false);
      // Built only at the end, after all path children have been added; the URLPath objects are
      // handed over, not copied.
      _libraries.add(new LibraryInfo(libName,lib._classPath, lib._srcPath, lib._docPath, deployed ? Boolean.TRUE : Boolean.FALSE));
    }

    private LibraryObject getLibrary(ElementContext ctx)
    {
      return (LibraryObject)ctx.getScopeData().get(LIBRARY);
    }
      
    class LibraryObject
    {
      URLPath _classPath;
      URLPath _srcPath;
      URLPath _docPath;

      LibraryObject()
      {
        _classPath = new URLPath();
        _srcPath = new URLPath();
        _docPath = new URLPath();
      }
    }

    private void addURLPath(URLPath libPath, ElementEndContext ctx)
    {
      // Backslashes become slashes and the text is trimmed; an empty element is logged as severe
      // and adds nothing.
      String path = ctx.getText().replace('\\', '/');
      if (path == null || (path = path.trim()).length() == 0)
      {
        log(ctx, Level.SEVERE, "Element must not be empty");
        return;
      }
      
      // A ';' only draws a warning: the whole text is still added as one entry.
      if (path.indexOf(';') >= 0)
      {
        // Path elements are no longer split on ;
        log(ctx, Level.WARNING, "Use of path separator is no longer supported");
      }
      // Paths not starting with "http" are resolved against the manifest. A ".jar", ".war", ".ear"
      // or ".zip" suffix turns the path into a jar URI for the archive root, while "a/x.jar!/sub"
      // is split into the archive "a/x.jar" and the entry "sub".
      if (!path.startsWith("http") && !path.startsWith("https"))
      {
        URI uri = LibrariesHook.this.resolvePath(ctx, path);
        if (Arrays.asList(new String[] { ".jar", ".war", ".ear", ".zip" }).contains(VirtualFileSystem.getVirtualFileSystem().getSuffix(uri).toLowerCase()) )
        {
          
          uri = URIFactory.newJarURI(uri, "");
        }
        else if (uri.toString().indexOf("!/") > 0)
        {
          String uriWithoutEntry = uri.toString().substring(0, uri.toString().indexOf("!/"));
          String entryName = uri.toString().substring(uri.toString().indexOf("!/")+2);
          uri = URIFactory.newJarURI(URIFactory.newURI(uriWithoutEntry), entryName);
        }

        try
        {
          // A URI that cannot become a URL is logged as severe and skipped, and the other entries
          // are kept.
          libPath.add(VirtualFileSystem.getVirtualFileSystem().toURL(uri));
        }
        catch (MalformedURLException e)
        {
          log(ctx, Level.SEVERE, "Malformed URL: "+uri);
        }
      }
      else
      {        
        //We expect the path to be a valid url but it can contain
        //an actual value or a template parm
        URL url = URLFactory.newURL(path);
        libPath.add(url);
      }
    }
    
    /**
     * The work is done in end because the element's text is only complete by then.
     */
    private final class ClassPathHandler extends ElementVisitor
    {
      public void end(ElementEndContext ctx)
      {
        addURLPath(getLibrary(ctx)._classPath, ctx);
      }
    }
    
    private final class DocPathHandler extends ElementVisitor
    {
      public void end(ElementEndContext ctx)
      {
        addURLPath(getLibrary(ctx)._docPath, ctx);
      }
    }
    
    private final class SrcPathHandler extends ElementVisitor
    {
      public void end(ElementEndContext ctx)
      {
        addURLPath(getLibrary(ctx)._srcPath, ctx);
      }
    }
    
  }
  
  
  /**
   * An immutable record of one library; when built by LibraryHandler its deployed value is never
   * null.
   */
  public final class LibraryInfo
  {
    private final String _name;
    
    private final URLPath _classPath;
    private final URLPath _sourcePath;
    private final URLPath _docPath;
    /**
     * Value of the library's "deployed" attribute.
     */
    private final Boolean _deployed;
    
    
    /**
     * Private, so new instances come only from LibraryHandler.
     */
    private LibraryInfo(String name,URLPath classPath,URLPath srcPath,URLPath docPath, Boolean deployed)
    {
      _name    = name;
      _classPath = classPath;
      _sourcePath = srcPath;
      _docPath = docPath;
      _deployed = deployed;
    }
    
    public String getName()
    {
      return _name;
    }
    
    public URLPath getClassPath()
    {
      return _classPath;
    }
    
    public URLPath getDocPath()
    {
      return _docPath;
    }
    
    public URLPath getSourcePath()
    {
      return _sourcePath;
    }
    
    public Boolean isDeployed()
    {
      return _deployed;
    }
  }

  /**
   * One alias entry, holding the "from" and "to" names as read from the alias element.
   */
  public final class LibraryAlias
  {
    private final String _from;
    private final String _to;

    private LibraryAlias(String from, String to)
    {
      _from = from;
      _to = to;
    }

    public String getFrom()
    {
      return _from;
    }

    public String getTo()
    {
      return _to;
    }
  }
}
