/*
 * Adds IDE services on top of the javax.ide extension registry: finding an extension's JAR and
 * install directory on disk, keeping a second table of hooks that is consulted after the base
 * registry's, and handing out loggers and a role manager. A path lookup goes from an ID to
 * findExtensionEvenIfNotLoaded, then to getExtensionJAR(Extension), then to
 * getInstallDirectory(Extension), which builds a directory path beside the JAR. Subclasses supply
 * extension lookup, load state and system directories through the abstract methods.
 */
package oracle.ide;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.JARExtensionSource;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.ide.util.Version;

import oracle.ide.extension.Role;
import oracle.ide.extension.RoleManager;

public abstract class ExtensionRegistry extends javax.ide.extension.ExtensionRegistry
{

    /*
     * CONSTANTS
     */

    /**
     * Properties to define run time classes for an extension
     * "edt.hot.classes1"
     * "edt.hot.classes2"
     *...
     * "edt.hot.classesn"
     */
    public static final String EDT_HOT_CLASSES = "edt.hot.classes";
    /**
     * Properties to define run time manifest for an extension
     * "edt.hot.manifest1"
     * "edt.hot.manifest2"
     *..
     * "edt.hot.manifestn"
     */
    public static final String EDT_HOT_MANIFEST ="edt.hot.manifest";
    /**
     * Name of output directory
     */
    public static final String EDT_HOT_DEPLOY_DIR= "edt.hot.deploydir";
    /**
     * Specifies the extension id that is replaced by the hot deployed version of
     * this extension
     */
    public static final String EDT_EXTENSION_ID= "edt.extension.id";



    protected static final String EXTENSIONS_DIR    = "extensions";
    public static final String PROCESSOR_PLUGINS_DIR= "ide/processor-plugins";

    /**
     * One logger, named after this class, is shared by every registry instance; getLogger returns
     * it.
     */
    private static final Logger _extensionLogger =
   Logger.getLogger(ExtensionRegistry.class.getName());

    protected Logger _manifestLogger = null;

    /*
  * A mapping from element name to IdeHook instances.
  */
    private Map/*<ElementName, IdeHook>*/   _ideHooksByElementName = new HashMap();

    /**
     * This field is built by an overridable method from a field initializer, so an override runs
     * before the subclass's own field initializers and constructor body.
     */
    private RoleManager                     _roleManager = createRoleManager();

    protected abstract Collection<File> getExtensionSearchPath ();

    public static final ExtensionRegistry getOracleRegistry ()
    {
        // The cast throws ClassCastException if the registry installed on the platform is not this
        // subtype.
        return (ExtensionRegistry) javax.ide.extension.ExtensionRegistry.
                getExtensionRegistry ();
    }

    public RoleManager getRoleManager()
    {
        return _roleManager;
    }

    protected RoleManager createRoleManager()
    {
        // The default manager reports the NO_ROLE constant as the active role in every case.
        return new RoleManager()
       {
            public Role getActiveRole()
      {
                return NO_ROLE;
            }
        };
    }


    public abstract String getNotLoadedReason (String extensionID);

    public final Logger getLogger()
    {
        return _extensionLogger;
    }

    public final Logger getManifestLogger()
    {
        // createExtensionLogger is called only while the field is null, and the field is read
        // after that call, so whatever the call stored is returned.
        if (_manifestLogger == null)
      createExtensionLogger();

    return _manifestLogger;
    }


    public abstract boolean isLoaded(String extensionID);

    public abstract boolean isUserExtension (String extensionID);

    public abstract boolean isNewlyInstalled (String extensionID);


    public abstract URL getSystemDirectory (String extensionID);

    public abstract URL getSystemDirectory (String extensionID, Version version);

    public final URI getInstallRoot (Extension extension)
    {
        File installDir = getInstallDirectory (extension);

        // This is null only when the extension has no JAR source; otherwise the returned directory
        // may not exist on disk.
        if (installDir == null)
            return null;
        else
            return URIFactory.newDirURI (installDir);
    }

    public final String getInstallDirectory(String extensionID)
    {
        return getInstallDirectory( extensionID, null);
    }


    public final String getInstallDirectory (String extensionID,
                                             Version version)
    {
        Extension ext = findExtensionEvenIfNotLoaded (extensionID);

        // An unknown ID throws here, while a known extension without a JAR gives an empty string
        // rather than null.
        if (ext == null)
            throw new IllegalArgumentException ("Unable to find extension " +
                    extensionID);

        File installDir = getInstallDirectory (ext);

        return installDir != null ? installDir.getAbsolutePath() : "";
    }

    public final File getInstallDirectory (Extension extension)
    {
        File extFile = getExtensionJAR (extension);

        if (extFile == null)
            return null;

        File extensionDirectory = extFile.getParentFile();

        // The candidate prefix is the JAR's folder plus the extension ID and a dot, for example
        // /ext/my.ext. when the JAR sits in /ext.
        StringBuffer sb = new StringBuffer (extensionDirectory.getAbsolutePath()
                + "/");
        sb.append (extension.getID ());
        sb.append ('.');

        Version ver = extension.getVersion ();
        String verString = ver.toCanonicalString ();

        // The loop tries the full canonical version first, then drops one trailing segment on each
        // pass: for 1.2.3 it checks my.ext.1.2.3, then my.ext.1.2, then my.ext.1.
        while (true)
      {
            File verDir = new File (sb.toString() + verString );

            if (verDir.isDirectory())
         return verDir;

            int lastDot = verString.lastIndexOf ('.');

            // If we have removed the last dot, then there's no corresponding
            // version.  However, it's possible that a directory exists
            // without the version number.
            if (lastDot < 1)
         {
                verDir = new File (sb.substring (0, sb.length () - 1 ));

                if (verDir.isDirectory ())
             return verDir;

                return new File (sb.toString() + verString );
            }

            verString = verString.substring (0, lastDot);
        }
    }

    protected String getExtensionJAR (String extensionID,
                                      Version version,
                                      boolean isFromRecommended)
    {
        return getExtensionJAR (extensionID, version);
    }


    /**
     * Find the jar file corresponding to an extension.  If the extension
     * itself doesn't correspond to a JAR, you won't get one.
     */
    public String getExtensionJAR (String extensionID,
                                   Version version)
    {
        Extension ext = findExtensionEvenIfNotLoaded (extensionID);

        if (ext != null)
      {
            // The result is null both for an unknown ID and for an extension that is not backed by
            // a JAR.
            File  extFile = getExtensionJAR (ext);

            if (extFile != null)
         return extFile.getAbsolutePath ();
        }

        return null;
    }

    public final File getExtensionJAR (Extension extension)
    {
        if (extension == null)
      throw new NullPointerException ("extension is null");

    // Only a DefaultExtension whose source is a JARExtensionSource maps to a file; the
    // VirtualFileSystem turns the source URI into a local platform path.
    if (extension instanceof DefaultExtension)
    {
        DefaultExtension de = (DefaultExtension) extension;
        if (! (de.getSource () instanceof JARExtensionSource))
            return null;

        JARExtensionSource jes = (JARExtensionSource) de.getSource ();
        URI     uri = jes.getURI ();

        return new File (VirtualFileSystem.getVirtualFileSystem().
                  getPlatformPathName (uri));
    }
    return null;
    }




    /**
     * Helper method for getting IdeHooks to avoid casting everywhere.
     */
    public IdeHook getIdeHook(ElementName name)
    {
        // This throws ClassCastException if the hook found for the name is not an IdeHook.
        return (IdeHook)getHook(name);
    }


    public ExtensionHook getHook (ElementName name)
    {
        // Hooks from the base registry win; the IDE-specific table filled by registerIdeHook is
        // consulted only when the base registry has no hook for the name.
        ExtensionHook   hook = super.getHook (name);

        if (hook == null)
            hook = (ExtensionHook) _ideHooksByElementName.get (name);

        return hook;
    }


    /**
     * Adds <tt>hook</tt> to the set of IDE-specific hooks.
     *
     * @param name the name of the hook
     * @param hook the hook object
     */

    protected final void
    registerIdeHook(ElementName  name,
                    ExtensionHook hook)
    {
        // A second registration under the same name replaces the first.
        _ideHooksByElementName.put(name, hook);
    }


    public abstract Collection<Extension> getAllExtensions();

    public Collection<String>             getDisabledExtensions()
    {
        // By default no extension is reported as disabled, and the returned list is immutable.
        return Collections.emptyList();
    }

    public abstract Extension             findExtensionEvenIfNotLoaded(String id);

    public ClassLoader  getClassLoader(String id)
    {
        // Every ID gets the class loader that loaded Ide unless a subclass overrides this method.
        return Ide.class.getClassLoader();
    }

    public Collection<ExtensionHook>                     getAllHooks()
    {
        return Collections.emptyList();
    }


}
