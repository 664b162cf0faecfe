/*
 * Finds, loads and tracks IDE extensions, including those that are disabled, on top of the base
 * ExtensionRegistry. Extension JARs are gathered from the user and install directories; JAR-based
 * extensions become sources, and legacy JARs without a legacy manifest go straight onto the
 * running class path. Whether an extension is enabled comes from system properties or saved
 * preferences. Each disabled extension is recorded as an ID/version pair with a reason, and is
 * parsed lazily from its own manifest into a private class loader when first asked for. After the
 * base initialize runs, postLoadedExtensions marks newly installed extensions, warns about badly
 * named JARs and installs a context-menu action that turns a legacy jdev-ext.xml into
 * extension.xml.
 */
package oracle.ideimpl.extension;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.IDE;
import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.extension.I18NStringVisitor;
import javax.ide.extension.spi.BaseExtensionVisitor;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.DependenciesVisitor;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.ExtensionVisitor;
import javax.ide.extension.spi.Feature;
import javax.ide.extension.spi.FeatureHook;
import javax.ide.extension.spi.FeatureRegistry;
import javax.ide.extension.spi.JARExtensionSource;
import javax.ide.extension.spi.SAXManifestParser;
import javax.ide.model.DocumentFactory;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.ide.util.Version;

import oracle.ide.controller.ContextMenu;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.IdeEvent;
import oracle.ide.IdeHook;
import oracle.ide.IdeListener;
import oracle.ide.Context;
import oracle.ide.addin.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.config.ClientSetting;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Locatable;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Pair;
import oracle.ideimpl.extension.preference.ExtensionOptionsPanel;
import oracle.ideimpl.extension.preference.ExtensionPreferences;
import oracle.javatools.dialogs.MessageDialog;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;

public final class ExtensionManagerImpl
  extends ExtensionRegistry
{
  /**
   * All collections are created here; only _extensionSet is built lazily, on the first
   * isExtensionEnabled call.
   */
  public ExtensionManagerImpl()
  {
    _newlyInstalledIds = new HashSet();
    _disabledExtensionIds = new HashSet();
    _disabledExtensions = new HashMap();
    _disabledFeaturesByExtension = new HashMap();
    _disabledReasons = new HashMap();
  }

  /**
   * Returns an immutable empty list, so this method adds no search directories; the directories
   * actually scanned are chosen in findAllExtensionSources.
   */
  protected java.util.Collection<java.io.File> getExtensionSearchPath()
  {
    return java.util.Collections.emptyList();
  }

  /**
   * Returns the URL of the system directory for the specified extension.
   * The extension must have previously been installed.
   * @param extensionId The extension ID.
   * @return The URL of the system directory for the specified extension.
   * @throws IllegalArgumentException if the extension ID is unrecognized.
   */
  public URL getSystemDirectory(
    final String extensionId)
  {
    if(extensionId == null)
    {
      throw new NullPointerException("extensionId is null");
    }

    // The core IDE ID is never looked up as an extension; its version comes from the IDE's own
    // version constant.
    if(extensionId.equals("oracle.ide"))
    {
      return getSystemDirectory("oracle.ide", new Version(oracle.ide.Version.VER_FULL));
    }

    Extension ext = findExtension(extensionId);

    if(ext == null)
    {
      // An unknown ID is only accepted if it is one of the disabled IDs; findDisabledExtension
      // then parses that extension's manifest if it has not been loaded yet.
      Collection disabledExtensions = getDisabledExtensions();

      if(!disabledExtensions.contains(extensionId))
      {
        throw new IllegalArgumentException("Unrecognized extension id " +
                                           extensionId);
      }

      ext = findDisabledExtension(extensionId);
    }

    return getSystemDirectory(extensionId, ext.getVersion());
  }

  /**
   * Returns the URL of the system directory for the specified extension.
   * @param extensionId The extension ID.
   * @param version The version of the extension.
   * @return The URL of the system directory for the specified extension.
   */
  public URL getSystemDirectory(
    final String extensionId,
    final Version version)
  {
    if(extensionId == null)
    {
      throw new NullPointerException("extensionId is null");
    }

    if(version == null)
    {
      throw new NullPointerException("version is null");
    }

    // The directory is a child of the IDE system directory named ID, dot, canonical version; for
    // ID "a.b" it is "a.b." followed by the version's canonical string.
    return URLFactory.newDirURL(URLFactory.newDirURL(Ide.getSystemDirectory()),
                                extensionId + "." + version.toCanonicalString());
  }

  /**
   * Indicates if the extension with the specified ID is enabled.
   * @param extensionId The extension ID.
   * @return True if the extension is enabled and false otherwise.
   */
  public boolean isLoaded(
    final String extensionId)
  {
    // Any ID not recorded as disabled counts as loaded, including IDs that no extension has.
    return !getDisabledExtensions().contains(extensionId);
  }

  /**
   * True only when the enabled extension with this ID came from a JAR whose platform path lies
   * under the user home, and the user home differs from the IDE home; non-JAR sources and
   * malformed URLs give false.
   */
  public boolean isUserExtension(String extensionId)
  {
    if(extensionId == null)
    {
      throw new NullPointerException("extensionId is null");
    }

    try
    {
      ExtensionSource src = ((DefaultExtension)findExtension(extensionId)).getSource();

      if(src instanceof JARExtensionSource)
      {
        JARExtensionSource jarSource = (JARExtensionSource)src;

        String path = URLFileSystem.getPlatformPathName(VirtualFileSystem.getVirtualFileSystem().toURL(jarSource.getURI()));

        // When both homes are the same directory, every JAR would match the prefix test, so no
        // extension is treated as a user extension.
        return !Ide.getHomeDirectory().equals(Ide.getUserHomeDirectory()) &&
               path.startsWith(Ide.getUserHomeDirectory());
      }
    }
    catch(MalformedURLException e)
    {
      e.printStackTrace();
    }

    return false;
  }

  /**
   * Returns all enabled extensions and disabled extensions.
   * @return All enabled and disabled extensions.
   */
  public Collection getAllExtensions()
  {
    // Enabled extensions come first, then one entry per disabled ID, each fetched through
    // findDisabledExtension, which may parse a manifest the first time.
    ArrayList allExtensions = new ArrayList(getExtensions());
    Collection disabledExtensionIds = getDisabledExtensions();
    Iterator i = disabledExtensionIds.iterator();
    while(i.hasNext())
    {
      String id = (String)i.next();
      allExtensions.add(findDisabledExtension(id));
    }
    return allExtensions;
  }

  /**
   * Returns a list of Strings representing those extension IDs which
   * are disabled.
   * @return The disabled extension IDs.
   */
  public Collection getDisabledExtensions()
  {
    // A new list of IDs is built from the ID/version pairs on every call, so callers can change it
    // without touching the stored set.
    ArrayList disabled = new ArrayList();
    Iterator i = _disabledExtensionIds.iterator();
    while(i.hasNext())
    {
      Pair p = (Pair)i.next();
      disabled.add(p.getFirst());
    }
    return disabled;
  }

  /**
   * Returns an Extension, loading it if it is disabled.
   * @param id Extension ID
   * @return Extension object or <code>null</code> if not found.
   */
  public Extension findExtensionEvenIfNotLoaded(String id)
  {
    Extension ext = findExtension(id);
    // Checking the disabled IDs first keeps findDisabledExtension from throwing, so unknown IDs
    // give null here.
    if(ext == null &&
       getDisabledExtensions().contains(id))
    {
      ext = findDisabledExtension(id);
    }
    return ext;
  }

  /**
   * Retrieves the Extension with the specified ID. If the extension
   * exists, but is disabled, it is lazy-loaded.
   * @param id The ID of the disabled extension which is required.
   * @return The Extension which has the specified ID.
   * @throws IllegalArgumentException if the Extension does not exist.
   */
  public Extension findDisabledExtension(String id)
  {
    // Disabled extensions are cached by ID after their first load, so a manifest is parsed at most
    // once per ID.
    Extension ext = (Extension)_disabledExtensions.get(id);
    if(ext == null)
    {
      Version version = null;
      // The first pair whose ID matches supplies the version; a missing pair means the ID was
      // never disabled.
      Iterator i = _disabledExtensionIds.iterator();
      while(i.hasNext())
      {
        Pair p = (Pair)i.next();
        if(p.getFirst().equals(id))
        {
          version = (Version)p.getSecond();
          break;
        }
      }
      if(version == null)
      {
        throw new IllegalArgumentException("Unknown extension " + id);
      }

      ext = loadDisabledExtension(id, version);
      // Caching this exact instance matters because _disabledFeaturesByExtension is keyed by the
      // same object, and getDisabledFeature looks features up with whatever this method returns.
      _disabledExtensions.put(id, ext);
      return ext;
    }
    return ext;
  }

  protected void loadExtension(SAXManifestParser parser, Logger logger, ExtensionSource source)
  {
    String name = source.getName();
    // Only the last path segment names the timer; for "ext/foo.jar" the key is
    // "init_extension_foo.jar". A slash at index 0 is kept because the test needs an index above
    // 0.
    int lastSlash = name.lastIndexOf('/');
    if(lastSlash > 0)
    {
      name = name.substring(lastSlash +1);
    }
    PerformanceLogger.get().startTiming("init_extension_" + name);
    super.loadExtension(parser, logger, source);
    PerformanceLogger.get().stopTiming("init_extension_" + name, "Processed extension " + name);
  }

  /**
   * Loads a disabled Extension.
   * @param id The ID of the disabled extension which is required.
   * @param version The version of the disabled extension which is required.
   * @return The Extension which is the specified version and has the specified ID.
   */
  private Extension loadDisabledExtension(String id, Version version)
  {
    String extensionJAR = getExtensionJAR(id, version);
    if(extensionJAR == null)
    {
      // No JAR found: fall back to a bare extension with only ID and version.
      DefaultExtension de = new DefaultExtension(id);
      de.setVersion(version);
      return de;
    }
    // The inherited getExtensionJAR has given a JAR path for this ID and version, and its manifest
    // is read from that path.
    JARExtensionSource source = new JARExtensionSource(URIFactory.newURI(extensionJAR));

    // A separate parser with a fresh context is used, so parsing a disabled extension registers
    // nothing with the enabled extensions; only DisabledExtensionVisitor handles the root
    // extension element.
    SAXManifestParser disabledParser =
      new SAXManifestParser((DefaultElementContext)createInitialContext());
    DisabledExtensionVisitor visitor = new DisabledExtensionVisitor();
    disabledParser.getContext().registerChildVisitor(ExtensionVisitor.ELEMENT,
                                                     visitor);
    // These scope entries are read back during parsing: addToDisabledClasspath takes "classLoader"
    // to add classpath and dependency JARs.
    disabledParser.getContext().getScopeData().put("extSource", source);

    // The loader starts with the extension's own JAR and has the context loader as parent, so a
    // disabled extension's classes are resolved there and not in the running IDE.
    MutableURLClassLoader cl =
      new MutableURLClassLoader(new URL[] {URLFactory.newURL(extensionJAR)},
                                Thread.currentThread().getContextClassLoader());
    disabledParser.getContext().getScopeData().put("classLoader", cl);

    InputStream inputStream = null;
    try
    {
      inputStream =
        VirtualFileSystem.getVirtualFileSystem().openInputStream(source.getManifestURI());

      InputSource inputSource = new InputSource(inputStream);
      inputSource.setSystemId(source.getManifestURI().toString());
      disabledParser.parse(inputSource);

      // Both values were filled in by the visitor's start and end callbacks during parse.
      Extension extension = visitor.getExtension();

      Feature feature = visitor.getFeature();

      // Extensions without a feature hook get no map entry, so getDisabledFeature returns null for
      // them.
      if(feature != null)
      {
        _disabledFeaturesByExtension.put(extension, feature);
      }
      return extension;
    }
    catch(Exception ex)
    {
      // The manifest could not be read: fall back to a bare extension.
      DefaultExtension de = new DefaultExtension(id);
      de.setVersion(version);
      return de;
    }
    finally
    {
      try
      {
        if(inputStream != null)
        {
          inputStream.close();
        }
      }
      catch(IOException ioe)
      {
        ioe.printStackTrace();
      }
    }
  }

  /**
   * Returns the feature for the specified extension.
   * @param extension The extension.
   * @return The feature associated with the specified extension.
   */
  public Feature getFeature(
    Extension extension)
  {
    // Enabled extensions have their feature in the global registry; a null there falls back to the
    // feature parsed from a disabled extension's manifest.
    Feature feature = FeatureRegistry.getFeatureRegistry().getFeature(extension);

    if(feature == null)
    {
      return getDisabledFeature(extension);
    }

    return feature;
  }

  /**
   * Returns the Feature for a disabled Extension (if there is one).
   * @param extension The Extension for which a Feature is required.
   * @return The Feature for the specified disabled Extension or <code>null</code>
   * if the Extension is enabled or there is no Feature for it.
   */
  private Feature getDisabledFeature(
    Extension extension)
  {
    Collection disabledExtensions = getDisabledExtensions();

    // For an enabled extension with no feature this returns null without parsing anything.
    if(disabledExtensions.contains(extension.getID()))
    {
      Extension disabledExt = findDisabledExtension(extension.getID());
      return (Feature)_disabledFeaturesByExtension.get(disabledExt);
    }

    return null;
  }

  protected ElementContext createInitialContext()
  {
    // Each parse gets an IDEElementContext; loadDisabledExtension also relies on this type being a
    // DefaultElementContext when it casts the result.
    return new IDEElementContext();
  }

  protected Logger createExtensionLogger()
  {
    // Parent handlers are switched off, so records go only to the handlers on this logger.
    Logger logger = super.createExtensionLogger();
    logger.setUseParentHandlers(false);
    // The presenter is created and attached only on the first call; later calls return loggers
    // without adding a second one.
    if(_msgPresenter == null)
    {
      _msgPresenter = new MessagePresenter();
      logger.addHandler(_msgPresenter);
    }
    return logger;
  }

  protected ExtensionVisitor createExtensionVisitor(ElementVisitorFactory hookVisitorFactory)
  {
    // Manifest classpath entries are added to the running class path at once, one URL at a time.
    return new ExtensionVisitor(hookVisitorFactory)
      {
        public void addToClasspath(ElementContext context, Extension ext, URI entry)
        {
          try
          {
            URL url = entry.toURL();

            if(!URLFileSystem.exists(url))
            {
              // A missing entry only logs a warning, and the property
              // ide.extension.cpmissing.nowarn silences it; the entry is skipped either way.
              if(!SystemProperty.getBoolean("ide.extension.cpmissing.nowarn"))
              {
                log(context, Level.WARNING, "Classpath entry " +
                    URLFileSystem.getPlatformPathName(url) + " not found.");
              }
            }
            else
            {
              // Only entries that exist on disk reach the class loader.
              addURLToClassPath(Collections.singletonList(url));
            }
          }
          catch(MalformedURLException mfe)
          {
            mfe.printStackTrace();
          }
        }
      };
  }

  /**
   * Puts the source's own classpath entry, if it has one, on the running class path.
   */
  protected void addToClassPath(ExtensionSource source)
  {
    try
    {
      URI cpEntry = source.getClasspathEntry();

      if(cpEntry != null)
      {
        URL url = source.getClasspathEntry().toURL();

        addURLToClassPath(Collections.singletonList(url));
      }
    }
    catch(MalformedURLException mfe)
    {
      mfe.printStackTrace();
    }
  }

  /**
   * Returns the extension sources found in the user and install directories.
   * @return The extension sources found in the default locations.
   */
  protected Collection findAllExtensionSources()
  {
    // The install directory is the "jdev" child of the home returned by getOracleHomeDirectory;
    // comparing it with the user home decides whether the user directories are scanned as well.
    File userHome = new File(Ide.getUserHomeDirectory());
    File oracleHome = new File(Ide.getOracleHomeDirectory(), "jdev");

    ArrayList sources = new ArrayList();

    if(!userHome.equals(oracleHome))
    {
      // Only include user extensions if the user home differs from the install home.
      sources.addAll(findExtensionSources(new File(userHome, "extensions")));
      sources.addAll(findLegacySources(new File(userHome, "lib/ext")));
    }

    // User sources are added before install sources, so in the result user JARs come before
    // install JARs, and in each directory set the JAR extensions come before the legacy ones.
    sources.addAll(findExtensionSources(new File(oracleHome, "extensions")));
    sources.addAll(findLegacySources(new File(oracleHome, "lib/ext")));

    return sources;
  }

  /**
   * Returns the legacy extension sources in the specified directory.
   */
  private Collection findLegacySources(
    File startDir)
  {
    // Setting ide.extension.legacy.disabled to true skips the whole lib/ext scan, including the
    // class-path additions below.
    if(SystemProperty.getBoolean("ide.extension.legacy.disabled"))
    {
      return Collections.EMPTY_LIST;
    }

    // listFiles gives null when the directory is missing or is not a directory; an empty list is
    // returned then.
    File[] files = startDir.listFiles();

    if(files == null)
    {
      return Collections.EMPTY_LIST;
    }

    ArrayList sources = new ArrayList();
    ArrayList classpathItems = new ArrayList();

    for(int i = 0; i < files.length; i++)
    {
      File f = files[i];

      if(isCandidateExtensionArchive(f))
      {
        URI uri = URIFactory.newURI(f.getAbsolutePath());
        LegacyExtensionSource legacy = new LegacyExtensionSource(uri);

        // A JAR with no legacy manifest is not an extension; it is only gathered for the class
        // path.
        if(legacy.getManifestURI() == null)
        {
          try
          {
            classpathItems.add(VirtualFileSystem.getVirtualFileSystem().toURL(uri));
          }
          catch(MalformedURLException mfe)
          {
            mfe.printStackTrace();
          }
        }
        else
        {
          // Each legacy JAR with a manifest logs three warnings tied to its manifest location,
          // unless ide.extension.legacy.nowarn is true.
          if(!SystemProperty.getBoolean("ide.extension.legacy.nowarn"))
          {
            Locator dummy = new LocatorImpl(legacy.getManifestURI().toString());

            createExtensionLogger().log(Level.WARNING,
                                                 "This extension was written for " +
                                                 "a previous version of JDeveloper and may not" +
                                                 " work properly.",
                                                 dummy);
            createExtensionLogger().log(Level.WARNING,
                                                 "To switch off these warnings, set the " +
                                                 "system property ide.extension.legacy.nowarn" +
                                                 "=true.", dummy);
            createExtensionLogger().log(Level.WARNING,
                                                 "To disable all legacy extensions, set the " +
                                                 "system property ide.extension.legacy.disabled" +
                                                 "=true.", dummy);
          }

          // Legacy JARs become extension sources even when the warnings are switched off.
          sources.add(legacy);
        }
      }
    }

    // JARs without a legacy manifest are put straight on the classpath.
    addURLToClassPath(classpathItems);

    return sources;
  }

  /**
   * Returns the extension sources in the specified directory.
   */
  private Collection findExtensionSources(
    File startDir)
  {
    // A missing or non-directory folder yields an empty list; each .jar file found becomes a JAR
    // extension source, with no manifest check here.
    File[] files = startDir.listFiles();

    if(files == null)
    {
      return Collections.EMPTY_LIST;
    }

    ArrayList al = new ArrayList();

    for(int i = 0; i < files.length; i++)
    {
      File f = files[i];

      if(isCandidateExtensionArchive(f))
      {
        URI uri = URIFactory.newURI(f.getAbsolutePath());
        al.add(new JARExtensionSource(uri));
      }
    }

    return al;
  }

  private boolean isCandidateExtensionArchive(File f)
  {
    // The name test ignores case, so "X.JAR" and "x.jar" both qualify; nothing checks whether the
    // entry is a regular file.
    return f.getName().toUpperCase().endsWith(".JAR");
  }

  protected void initialize()
  {
    // The post-load steps need the extensions the base initialize loaded, so they must run after
    // it.
    super.initialize();

    // Perform some post-load actions.
    postLoadedExtensions();
  }

  /**
   * Builds the dotted version used in the suggested JAR name, padding with zeros to at least two
   * parts.
   */
  private String getSuggestedSignificant(Version version)
  {
    StringBuffer b = new StringBuffer();
    int[] bits = version.toIntArray();
    // For version 3 the parts are [3] and last is 2, giving "3.0"; for 1.2.3, last is 3, giving
    // "1.2.3".
    int last = Math.max(bits.length, 2);
    for(int i = 0; i < last; i++)
    {
      // Pad short versions with zeros so at least two parts are shown.
      b.append(i < bits.length ? String.valueOf(bits[i]) : "0");
      if(i < last - 1)
      {
        b.append('.');
      }
    }
    return b.toString();
  }

  private void postLoadedExtensions()
  {
    // Only enabled extensions are checked here; disabled ones are neither marked newly installed
    // nor name-checked.
    Iterator i = getExtensions().iterator();

    while(i.hasNext())
    {
      Extension ext = (Extension)i.next();

      // Determine which extensions were installed newly.
      URL systemDir = getSystemDirectory(ext.getID());
      // This method does not create the directory, so an extension stays newly installed until
      // something else creates its system directory.
      if (!URLFileSystem.exists(systemDir))
      {
        _newlyInstalledIds.add(ext.getID());
      }

      // ide.extension.badname.nowarn switches off only the JAR-name warning below.
      boolean squashWarning = SystemProperty.getBoolean("ide.extension.badname.nowarn");

      if(!squashWarning)
      {
        if(ext instanceof DefaultExtension)
        {
          ExtensionSource src = ((DefaultExtension)ext).getSource();

          if(src instanceof JARExtensionSource &&
             !(src instanceof LegacyExtensionSource))
          {
            URI jarURI = ((JARExtensionSource)src).getURI();
            String filename = VirtualFileSystem.getVirtualFileSystem().getFileName(jarURI);
            // The test only checks the prefix: for ID "a.b" at version 2, a JAR named "foo.jar"
            // logs a suggestion of "a.b.2.0.jar", while "a.bc.jar" passes.
            if(!filename.startsWith(ext.getID()))
            {
              createExtensionLogger().log(Level.WARNING,
                  "Extension JAR should be called '" + ext.getID() + "." +
                  getSuggestedSignificant(ext.getVersion()) +
                  ".jar', not '" + filename + "'", new LocatorImpl(src.getManifestURI().toString()));
            }
          }
        }
      }

    }

    // Needed so the "Extensions" node shows up in the Preferences dialog.
    Navigable n = new Navigable("Extensions", ExtensionOptionsPanel.class);
    ClientSetting.registerUI(n);

    // Let's put an action on the navigator's right-click menu to create
    // extension.xml files.
    Ide.addIdeListener(new IdeListener()
      {
        // The listener removes itself on the first addinsLoaded event, so the conversion action is
        // installed once.
        public void addinsLoaded(IdeEvent e)
        {
          Ide.removeIdeListener(this);
          installConvertUtility();
        }

        public void mainWindowOpened(IdeEvent e)
        {
        }

        public void mainWindowClosing(IdeEvent e)
        {
        }
      });

    // Just force these to be created
    IDE.getIDE();
    DocumentFactory.getDocumentFactory();
  }

  private void installConvertUtility()
  {
    // The command name is mapped to a numeric ID that the controller and the menu listener both
    // look up again by name.
    final String CMDID = "oracle.ideimpl.extension.ConvertToExtension";
    int cmdId = Ide.findOrCreateCmdID(CMDID);
    IdeAction action = IdeAction.get(cmdId,
                                     "",
                                     "Create extension.xml");
    // The controller answers only its own command; handleEvent returns false for any other action.
    Controller c = new Controller()
      {

        public boolean handleEvent(IdeAction action,
                                   Context context)
        {
          if(action.getCommandId() == Ide.findCmdID(CMDID).intValue())
          {
            convertLegacyManifest(context);
            return true;
          }
          return false;
        }

        public boolean update(IdeAction action,
                              Context context)
        {
          return false;
        }
      };
    action.addController(c);
    ContextMenuListener cml = new ContextMenuListener()
      {
        public void poppingDown(ContextMenu popup)
        {
        }

        // The menu item is offered only when exactly one selected item is Locatable and its file
        // name is jdev-ext.xml, ignoring case.
        public void poppingUp(ContextMenu popup)
        {
          Context c = popup.getContext();
          if(c.getSelection() != null &&
             c.getSelection().length == 1 &&
             c.getSelection()[0] instanceof Locatable)
          {
            URL url = ((Locatable)c.getSelection()[0]).getURL();
            if(URLFileSystem.getFileName(url).equalsIgnoreCase("jdev-ext.xml"))
            {
              // The action is looked up by the registered command ID, so it is the same action the
              // controller was attached to.
              popup.add(popup.createMenuItem(IdeAction.find(Ide.findCmdID(CMDID).intValue())),
                        1.0f);
            }
          }
        }

        public boolean handleDefaultAction(Context context)
        {
          return false;
        }
      };
    // A headless IDE makes no navigators.
    if(NavigatorManager.getWorkspaceNavigatorManager() != null)
      NavigatorManager.getWorkspaceNavigatorManager().addContextMenuListener(cml, null);
  }

  private void convertLegacyManifest(Context c)
  {
    // The selection is checked again because the action can be invoked outside the context menu's
    // own check.
    if(c.getSelection() != null && c.getSelection().length == 1 &&
       c.getSelection()[0] instanceof Locatable)
    {
      URL url = ((Locatable)c.getSelection()[0]).getURL();
      URI uri = URIFactory.newURI(url.toString());

      LegacyExtensionSource les = new LegacyExtensionSource(uri);
      // Use the selected jdev-ext.xml as the legacy manifest.
      les.setManifestURI(uri);

      // The new manifest is always written as extension.xml beside the selected jdev-ext.xml, and
      // an existing file there is never overwritten.
      URL dest = URLFactory.newURL(URLFileSystem.getParent(url), "extension.xml");
      if(URLFileSystem.exists(dest))
      {
        MessageDialog.error(Ide.getMainWindow(),
                            "A manifest file called extension.xml already exists in " +
                            "the same directory as jdev-ext.xml.",
                            "Unable to Create extension.xml", null);
        return;
      }
      InputStream ins = null;
      try
      {
        try
        {
          ins = les.getInputStream();
          // Whatever LegacyExtensionSource returns as the manifest stream is written to the
          // destination unchanged.
          URLFileSystem.copy(ins, dest);
          Editor e = EditorUtil.openDefaultEditorInFrame(dest);
          Integer prettyPrint = Ide.findCmdID("PrettyPrintXMLCommand");
          // The pretty-print step and the save after it run only when that command and its action
          // exist; otherwise the copied file is left open in the editor as is.
          if(prettyPrint != null)
          {
            IdeAction printAction = IdeAction.find(prettyPrint.intValue());
            if(printAction != null)
            {
              printAction.performAction(e.getContext());
              e.getContext().getNode().save();
            }
          }
        }
        catch(Exception ioe)
        {
          ioe.printStackTrace();
          // Any failure, from copying to saving, ends in the same error dialog; the file may
          // already have been written by then.
          MessageDialog.error(Ide.getMainWindow(),
                              "An error occurred converting jdev-ext.xml to " +
                              "extension.xml",
                              "Unable to Create extension.xml", null);
        }
      }
      finally
      {
        // The stream is closed here whether or not the copy worked.
        if(ins != null)
        {
          try
          {
            ins.close();
          }
          catch(IOException ioe)
          {
            ioe.printStackTrace();
          }
        }
      }
    }
  }

  /**
   * Package-private bridge to the protected registerIdeHook, for callers in this package.
   */
  final void registerHook(ElementName elementName, IdeHook hook)
  {
    super.registerIdeHook(elementName, hook);
  }

  public String getNotLoadedReason(String id)
  {
    // IDs with no recorded reason, including IDs that are not disabled, get the generic text.
    String reason = (String)_disabledReasons.get(id);
    if(reason == null)
    {
      reason = "Disabled for unknown reasons";
    }
    return reason;
  }

  protected void unsatisfiedExtensionDependencies(Extension ext, Collection deps)
  {
    // Add me to list of disabled extensions
    Pair thisExtension = new Pair(ext.getID(), ext.getVersion());
    // Recording the pair makes this extension disabled for isLoaded, getDisabledExtensions and
    // findDisabledExtension.
    _disabledExtensionIds.add(thisExtension);
    StringBuffer reason = new StringBuffer();
    reason.append("Disabled due to missing dependencies: ");
    // For dependencies a and b the reason reads "Disabled due to missing dependencies: a, b".
    Iterator i = deps.iterator();
    while(i.hasNext())
    {
      ExtensionDependency dep = (ExtensionDependency)i.next();
      reason.append(dep.getID());
      if(i.hasNext())
      {
        reason.append(", ");
      }
    }
    // A later reason for the same ID replaces an earlier one.
    _disabledReasons.put(ext.getID(), reason.toString());
  }

  protected boolean isExtensionEnabled(String id, Version version)
  {
    // The enablement rules are loaded once, on the first call, and reused for every later
    // extension.
    if(_extensionSet == null)
    {
      try
      {
        _extensionSet = new ExtensionSet();
        _extensionSet.load();
      }
      catch(Exception ioe)
      {
        ioe.printStackTrace();
        // If the properties clash or the list file can't be read, every extension is treated as
        // enabled.
        _extensionSet = new NullExtensionSet();
      }
    }
    boolean enabled = _extensionSet.isExtensionEnabled(id, version);
    if(!enabled)
    {
      // Disabled results are recorded here so they can later be listed and lazily loaded.
      _disabledExtensionIds.add(new Pair(id, version));
      _disabledReasons.put(id, "Disabled by user");
    }
    return enabled;
  }

  /**
   * Dynamically adds a collection of URLs to the classpath.
   * @param jarFiles A Collection of URLs to be added.
   */
  private void addURLToClassPath(Collection jarFiles)
  {
    // Null or empty input returns at once, before any reflection.
    if(jarFiles == null || jarFiles.isEmpty())
      return;
    // From JDK 9 on the application class loader is no URLClassLoader: the JARs join only the
    // IDE's own loader (oracle.ide.boot.Launcher starts the IDE in it).
    if(!(Thread.currentThread().getContextClassLoader() instanceof URLClassLoader))
      return;
    
    try
    {
      // Calls the protected URLClassLoader.addURL through reflection so JARs can join the running
      // class path.
      URLClassLoader urlClassLoader = (URLClassLoader)Thread.currentThread().getContextClassLoader();
      Class c = Class.forName("java.net.URLClassLoader");
      
      Class[] parameterTypes = {Class.forName("java.net.URL")};
      // addURL is protected on URLClassLoader, so it is found with getDeclaredMethod and made
      // accessible.
      Method m = c.getDeclaredMethod("addURL", parameterTypes);
      
      m.setAccessible(true);
      
      Iterator i = jarFiles.iterator();
      while(i.hasNext())
      {
        URL url = (URL)i.next();
        
        Object[] args = {url};
        
        // Each URL is added on its own, so one failing URL does not stop the rest.
        try
        {
          m.invoke(urlClassLoader, args);
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    catch(Exception e)
    {
      // Failures in finding or opening up addURL skip the whole batch.
      e.printStackTrace();
    }
  }

  /**
   * Holds the user's enablement rules, read by load from system properties or from saved
   * preferences.
   */
  private class ExtensionSet
  {
    /**
     * The disabled list is checked first, then the enabled list; with neither, every extension is
     * enabled. Only the ID is compared, never the version.
     */
    public boolean isExtensionEnabled(String id, Version version)
    {
      // This is the inner set field, not the outer map with the same name.
      if(_disabledExtensions != null)
      {
        return !_disabledExtensions.contains(id);
      }
      if(_enabledExtensions != null)
      {
        return _enabledExtensions.contains(id);
      }
      return true;
    }

    public void load() throws Exception
    {
      String enabled = System.getProperty("ide.extensions");
      String disabled = System.getProperty("ide.noextensions");

      // Setting both properties throws; the caller then falls back to NullExtensionSet, which
      // enables everything.
      if(enabled != null && disabled != null)
      {
        throw new Exception("Must set only one of ide.noextensions or ide.extensions");
      }

      if(enabled != null)
      {
        _enabledExtensions = getSet(enabled.trim());
      }
      else if(disabled != null)
      {
        _disabledExtensions = getSet(disabled.trim());
      }
      else
      {
        // With neither property set, the disabled IDs come from the saved preferences; if none are
        // stored, an empty preferences object is saved and nothing is disabled.
        ClientSetting cs = ClientSetting.findOrCreate("oracle.ide");
        ExtensionPreferences prefs =
          (ExtensionPreferences)cs.getData("disabled.extensions.1013prod");
        if(prefs != null)
        {
          _disabledExtensions = new HashSet(prefs.getDisabledIds());
        }
        else
        {
          // Start afresh
          prefs = new ExtensionPreferences();
          prefs.setDisabledIds(new HashSet());
          cs.putData("disabled.extensions.1013prod", prefs);
        }
      }
    }

    /**
     * A value starting with '@' names a file read one ID per line; any other value is split on
     * commas and spaces.
     */
    private Set getSet(String propValue) throws IOException
    {
      Set list = new HashSet();
      if(propValue.charAt(0) != '@')
      {
        // "a, b,c" gives a, b and c, because each delimiter character splits and runs of
        // delimiters produce no empty tokens.
        StringTokenizer tok = new StringTokenizer(propValue, ", ");
        while(tok.hasMoreTokens())
        {
          list.add(tok.nextToken());
        }
        return list;
      }
      String filename = propValue.substring(1);
      File f = new File(filename);
      BufferedReader br = null;
      try
      {
        br = new BufferedReader(new FileReader(f));
        String line = br.readLine();
        while(line != null)
        {
          line = line.trim();
          // Lines are trimmed, and blank lines and lines starting with '#' are skipped.
          if(line.length() > 0 && line.charAt(0) != '#')
          {
            list.add(line);
          }
          line = br.readLine();
        }
      }
      finally
      {
        if(br != null)
        {
          try
          {
            br.close();
          }
          catch(IOException ioe)
          {
            ioe.printStackTrace();
          }
        }
      }
      return list;
    }

    /**
     * At most one of these sets is filled by load, depending on which source supplied the list.
     */
    private Set _disabledExtensions;
    private Set _enabledExtensions;
  }

  /**
   * Adds a classpath entry to the private loader of a disabled extension that is being parsed.
   */
  private void addToDisabledClasspath(ElementContext context, URI cpEntry)
  {
    ClassLoader cl = (ClassLoader)context.getScopeData().get("classLoader");
    // Only the parse started by loadDisabledExtension puts a MutableURLClassLoader under
    // "classLoader"; any other context is ignored.
    if(cl instanceof MutableURLClassLoader)
    {
      try
      {
        URL url = VirtualFileSystem.getVirtualFileSystem().toURL(cpEntry);
        ((MutableURLClassLoader)cl).addURL(url);
      }
      catch(MalformedURLException mue)
      {
        createExtensionLogger().log(Level.WARNING, "Malformed URL", mue);
      }
    }
  }

  private final class NullExtensionSet
    extends ExtensionSet
  {
    public NullExtensionSet()
    {
    }

    public boolean isExtensionEnabled(String id, Version version)
    {
      return true;
    }
  }

  /**
   * A visitor which reads the manifest of a disabled extension just enough
   * to get its name, dependencies, classpath and feature, if there is one.
   */
  private final class DisabledExtensionVisitor
    extends BaseExtensionVisitor
  {
    /**
     * One feature hook, dependencies visitor and classpath visitor are made per manifest parse,
     * and their results are read back after parsing.
     */
    private DisabledExtensionVisitor()
    {
      _featureHook = new FeatureHook();
      _depVisitor = new CustomDependenciesVisitor();
      _cpVisitor = new BaseExtensionVisitor.ClasspathsVisitor(this);
    }

    public Extension getExtension()
    {
      return _extension;
    }

    public Feature getFeature()
    {
      return _feature;
    }

    /**
     * Classpath entries go to the disabled extension's private loader, not to the running class
     * path.
     */
    public void addToClasspath(ElementContext context, Extension extension, URI cpEntry)
    {
      addToDisabledClasspath(context, cpEntry);
    }

    public void start(ElementStartContext context)
    {
      // The extension object is built from the root element's attributes; the child visitors
      // registered below then fill in its name, dependencies and classpath.
      _extension = processExtension(context);

      String rsbundle = context.getAttributeValue("rsbundle-class");
      // A non-blank resource bundle class is trimmed and stored in scope for resolving
      // translatable strings among the children.
      if(rsbundle != null && (rsbundle = rsbundle.trim()).length() != 0)
      {
        context.getScopeData().put("rsbundleclass", rsbundle);
      }

      // The feature hook is only visited inside the hooks element; other hooks in the manifest are
      // ignored.
      context.registerChildVisitor(HOOKS,
        new ElementVisitor()
          {
            public void start(ElementStartContext context)
            {
              context.registerChildVisitor(FeatureHook.ELEMENT, _featureHook);
            }
          });

      context.registerChildVisitor(new ElementName("http://jcp.org/jsr/198/extension-manifest", "name"),
          new I18NStringVisitor()
          {
            protected void string(ElementContext context, String value)
            {
              ((DefaultExtension)_extension).setName(value);
            }
          });

      context.registerChildVisitor(DependenciesVisitor.ELEMENT, _depVisitor);

      context.registerChildVisitor(CLASSPATH_ELEMENT, _cpVisitor);
    }

    public void end(ElementEndContext context)
    {
      // The feature is taken by the extension's ID, so it stays null when the manifest declares no
      // feature for that ID.
      _feature = (Feature)_featureHook.getFeatures().get(_extension.getID());
    }

    private ElementName HOOKS = new ElementName("http://jcp.org/jsr/198/extension-manifest", "hooks");
    private Extension _extension;
    private Feature _feature;
    private FeatureHook _featureHook;
    private DependenciesVisitor _depVisitor;
    private BaseExtensionVisitor.ClasspathsVisitor _cpVisitor;
  }

  private final class CustomDependenciesVisitor extends DependenciesVisitor
  {
    /**
     * Looks for a dependency's JAR, first in the user extensions directory and then in the IDE
     * home's, taking the first file whose name starts with the ID and ends in .jar.
     */
    private URI findExtensionJar(String id)
    {
      File userDir = new File(Ide.getUserHomeDirectory(), "extensions");
      if(userDir.exists() && userDir.isDirectory())
      {
        File[] extJarFiles = userDir.listFiles();
        for(int i = 0; i < extJarFiles.length; i++)
        {
          File extJarFile = extJarFiles[i];
          // This is a prefix test, so ID "a.b" also matches "a.bc.jar"; which match comes first
          // depends on listFiles order.
          if(extJarFile.getName().startsWith(id) &&
             extJarFile.getName().toUpperCase().endsWith(".JAR"))
          {
            return URIFactory.newFileURI(extJarFile.getPath());
          }
        }
      }
      File systemDir = new File(Ide.getHomeDirectory(), "extensions");
      // When both directories are the same, the first scan already covered it, so null is
      // returned.
      if (systemDir.equals(userDir))
      {
        return null;
      }
      if (systemDir.exists() && systemDir.isDirectory())
      {
        File[] extJarFiles = systemDir.listFiles();
        for (int i = 0; i < extJarFiles.length; i++)
        {
          File extJarFile = extJarFiles[i];
          if (extJarFile.getName().startsWith(id) &&
              extJarFile.getName().toUpperCase().endsWith(".JAR"))
          {
            return URIFactory.newFileURI(extJarFile.getPath());
          }
        }
      }
      return null;
    }

    /**
     * Besides recording the dependency, its JAR goes onto the disabled extension's loader so
     * classes it references can be resolved.
     */
    protected void addDependency(ElementContext context, DefaultExtension extension, ExtensionDependency dep)
    {
      extension.addDependency(dep);
      URI jar = findExtensionJar(dep.getID());
      addToDisabledClasspath(context, jar);
    }
  }

  /**
   * The disabled extensions, as pairs of ID and version.
   */
  private Set _disabledExtensionIds;

  /**
   * The loaded disabled extensions, by ID.
   */
  private Map _disabledExtensions;

  /**
   * Maps disabled extensions to their features.
   */
  private Map _disabledFeaturesByExtension;

  /**
   * The set of extensions which are enabled or disabled
   * by a user.
   */
  private ExtensionSet _extensionSet;

  /**
   * Reason text per disabled ID, written by isExtensionEnabled and
   * unsatisfiedExtensionDependencies and read by getNotLoadedReason.
   */
  private Map _disabledReasons;

  /**
   * Set by the first createExtensionLogger call, so that only one presenter is ever attached.
   */
  private MessagePresenter _msgPresenter;

  /**
   * IDs of extensions whose system directory did not yet exist when they
   * were loaded.
   */
  private Set _newlyInstalledIds;


/**
 * Always false until initialize has run postLoadedExtensions, which fills the set.
 */
public boolean isNewlyInstalled(String extensionId)
{
  return _newlyInstalledIds.contains(extensionId);
}
}
