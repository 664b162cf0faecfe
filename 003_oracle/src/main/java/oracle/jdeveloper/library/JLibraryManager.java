/*
 * Answers library lookups by name from the extension registry's LibrariesHook, building a new
 * AddinLibrary from the matching entry on each lookup, so the setters change only that one
 * instance. The default JDK is likewise a new object over java.home on each call, while user
 * libraries are one list shared by all callers.
 */
package oracle.jdeveloper.library;

import java.io.File;
import java.util.Iterator;

import javax.ide.extension.ExtensionRegistry;

import oracle.ide.net.URLPath;
import oracle.jdevimpl.library.LibrariesHook;

/**
 * The libraries the IDE knows by name: those that the extensions' manifests declare in their
 * &lt;libraries&gt; element (read by LibrariesHook); and the SDK the IDE runs on.
 */
public class JLibraryManager
{
  private static final JLibraryManager INSTANCE = new JLibraryManager();
  private static final JLibraryList USER_LIBRARIES = new JLibraryList();

  public static JLibraryManager getInstance()
  {
    return INSTANCE;
  }

  /** The manifests' libraries, looked up by name when asked. */
  public static JLibraryManagerAddinLibraries getAddinLibraries()
  {
    return new JLibraryManagerAddinLibraries()
    {
      public JLibrary findLibrary(String name)
      {
        // The hook is fetched anew on each lookup; without it the iterator is null, the loop does
        // not run and the lookup gives null.
        LibrariesHook hook = (LibrariesHook)ExtensionRegistry.getExtensionRegistry().getHook(LibrariesHook.ELEMENT);
        for (Iterator i = hook != null ? hook.getLibraries().iterator() : null; i != null && i.hasNext(); )
        {
          LibrariesHook.LibraryInfo info = (LibrariesHook.LibraryInfo)i.next();
          // The first entry whose name equals the asked name exactly wins.
          if (info.getName().equals(name))
          {
            // The declared class path becomes both the default and the current class path, the
            // same object, until setClassPath replaces the current one.
            AddinLibrary lib = new AddinLibrary(info.getName(), info.getClassPath());
            lib._sourcePath = info.getSourcePath();
            lib._docPath = info.getDocPath();
            lib._deployed = info.isDeployed();
            return lib;
          }
        }
        return null;
      }
    };
  }

  public static Library findLibrary(String name)
  {
    // The cast holds for the finder above, whose libraries are AddinLibrary and so Library; null
    // passes through.
    return (Library)getAddinLibraries().findLibrary(name);
  }

  /** The SDK of the running IDE (its java.home). */
  public static JDK getDefaultJDK()
  {
    return new JDK(new File(System.getProperty("java.home")));
  }

  /** A new library of that name with empty paths, for the caller to fill. */
  public static JLibrary createLibrary(String name, JProjectLibraryList list)
  {
    return new AddinLibrary(name, new URLPath());
  }

  public static JLibraryList getUserLibraries()
  {
    return USER_LIBRARIES;
  }

  private static final class AddinLibrary implements Library
  {
    private String _name;
    private final URLPath _defaultClassPath;
    private URLPath _classPath;
    private URLPath _sourcePath = new URLPath();
    private URLPath _docPath = new URLPath();
    private Boolean _deployed;
    private boolean _locked;

    AddinLibrary(String name, URLPath classPath)
    {
      _name = name;
      _defaultClassPath = classPath;
      _classPath = classPath;
    }

    public String getName()
    {
      return _name;
    }

    public void setName(String name)
    {
      _name = name;
    }

    public URLPath getClassPath()
    {
      // Getters return new URLPath objects built from the stored paths, while setClassPath keeps
      // the caller's object itself.
      return new URLPath(_classPath);
    }

    public URLPath getDefaultClassPath()
    {
      return new URLPath(_defaultClassPath);
    }

    public void setClassPath(URLPath classPath)
    {
      _classPath = classPath;
    }

    public URLPath getSourcePath()
    {
      return new URLPath(_sourcePath);
    }

    public URLPath getDocPath()
    {
      return new URLPath(_docPath);
    }

    public void setDeployedByDefault(Boolean deployed)
    {
      _deployed = deployed;
    }

    public void setLocked(boolean locked)
    {
      _locked = locked;
    }
  }
}
