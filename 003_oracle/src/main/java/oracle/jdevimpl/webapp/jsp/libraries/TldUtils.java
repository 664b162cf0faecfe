package oracle.jdevimpl.webapp.jsp.libraries;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.SimpleXmlMetadataProvider;
import oracle.bali.xml.metadata.XmlMetadataConstants;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.share.PropertyChange;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.JarIndex;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.macro.StringMacroConverter;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.jsp.utils.JSPTagUtils;
import oracle.jdeveloper.library.AddinLibraryList;
import oracle.jdeveloper.library.ExternalLibrary;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryList;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.JProjectLibraryList;
import oracle.jdeveloper.library.LibraryList;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JProjectUtil;
import oracle.jdeveloper.xml.j2ee.Icon;
import oracle.jdeveloper.xml.j2ee.tld.Attribute;
import oracle.jdeveloper.xml.j2ee.tld.Listener;
import oracle.jdeveloper.xml.j2ee.tld.Tag;
import oracle.jdeveloper.xml.j2ee.tld.TagFile;
import oracle.jdeveloper.xml.j2ee.tld.Taglib;
import oracle.jdeveloper.xml.j2ee.tld.TaglibNode;
import oracle.jdevimpl.webapp.jsp.libraries.grammar.TldGrammarFactory;
import oracle.jdevimpl.webapp.metadata.MetadataItemNames;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.dom.util.XmlDomUtils;
import oracle.jdevimpl.webapp.util.WebAppUtils;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TldUtils
  implements MetadataItemNames
{
  /**
   * Expands macros in str with the shared converter. When the IDE is running, the macro map is the
   * IDE's own macro map with an extra "oracle.home" entry holding the install home directory;
   * outside the IDE the map stays empty. A null string is returned unchanged.
   */
  public static String convertMacros(String str) 
  {
    Map macros = new HashMap();
    if (Ide.isRunning()) {
      macros = Ide.getMacros();
      macros.put("oracle.home", Ide.getOracleHomeDirectory());
    }

    if(str != null) {
      return filter.expandString(str, macros);
    }
    return str;
  }

  public static String relativeToOracleHome(String url)
  {
    url = url.replace('\\', '/');
    if (url.startsWith("/"))
      url = url.substring(1);

    String oracleHome = Ide.getOracleHomeDirectory();
    oracleHome = oracleHome.replace('\\', '/');
    if (oracleHome.startsWith("/"))
      oracleHome = oracleHome.substring(1);

    if (url.startsWith(oracleHome))
    {
      String macro = url.substring(oracleHome.length());
      macro = new StringBuffer("@oracle.home@").append(macro).toString();
      return macro;
    }
    return url;
  }

  /**
   * Makes a tag library location relative to the project's HTML root. There are three cases: an
   * entry inside a jar, a tag-file directory (any path not ending in ".tld"), and a plain TLD
   * file. Without a project the path is returned as given. getFullTagLibPath performs the reverse
   * mapping using the same three cases.
   */
  public static String toRelativeTagLibSpec(String fullPath, JProject prj)
  {
    if (prj == null)
      return fullPath;

    URL htmlRoot = J2eeSettings.getInstance(prj).getHtmlRootDirectory();
    String relPath;
    if (fullPath.indexOf(".jar!") != -1)
    {
      // ".jar!" is five characters, so this index points just past the "!". The jar path is cut
      // one character earlier and keeps ".jar", and the entry keeps its leading slash. Example:
      // "/w/root/WEB-INF/lib/a.jar!/META-INF/t.tld" splits into "/w/root/WEB-INF/lib/a.jar" and
      // "/META-INF/t.tld". If the jar lies under the root, the result is
      // "WEB-INF/lib/a.jar!/META-INF/t.tld".
      int entryStartIndex = fullPath.indexOf(".jar!") + 5;

      String jarPath = fullPath.substring(0, entryStartIndex - 1);
      String jarEntry = fullPath.substring(entryStartIndex);
      URL jarFileURL = URLFactory.newFileURL(jarPath);
      relPath = URLFileSystem.toRelativeSpec(jarFileURL, htmlRoot, true);
      // Only the jar file is made relative; the entry is appended again after "!", so the entry
      // part is never resolved against the root.
      relPath = new StringBuffer(String.valueOf(relPath)).append("!").append(jarEntry)
        .toString();
      return relPath;
    }if (!fullPath.endsWith(".tld"))
    {
      URL tagFilesDirURL = URLFactory.newDirURL(fullPath);
      relPath = URLFileSystem.toRelativeSpec(tagFilesDirURL, htmlRoot, true);
      return relPath;
    }

    URL tldFileURL = URLFactory.newFileURL(fullPath);
    relPath = URLFileSystem.toRelativeSpec(tldFileURL, htmlRoot, true);
    return relPath;
  }

  /**
   * Resolves a spec produced by toRelativeTagLibSpec against the project's HTML root and returns a
   * file system path. Jar specs are split at ".jar!" exactly as in that method, and only the jar
   * part is resolved. Specs without a ".tld" suffix are treated as tag-file directories.
   */
  public static String getFullTagLibPath(String relativePath, JProject prj)
  {
    if (prj == null)
      return relativePath;

    URL htmlRoot = J2eeSettings.getInstance(prj).getHtmlRootDirectory();
    String fullPath;
    if (relativePath.indexOf(".jar!") != -1)
    {
      int entryStartIndex = relativePath.indexOf(".jar!") + 5;

      String relJarPath = relativePath.substring(0, entryStartIndex - 1);
      String jarEntry = relativePath.substring(entryStartIndex);
      URL jarFileURL = URLFactory.newURL(htmlRoot, relJarPath);
      fullPath = new StringBuffer(String.valueOf(URLFileSystem.getPath(jarFileURL)))
        .append("!").append(jarEntry).toString();
      return fullPath;
    }if (!relativePath.endsWith(".tld"))
    {
      URL tagFilesDirURL = URLFactory.newDirURL(htmlRoot, relativePath);
      fullPath = URLFileSystem.getPath(tagFilesDirURL);
      return fullPath;
    }

    URL tldFileURL = URLFactory.newURL(htmlRoot, relativePath);
    fullPath = URLFileSystem.getPath(tldFileURL);
    return fullPath;
  }

  /**
   * A path ending in ".tld" goes through the descriptor conversion of JSPTagUtils; any other path
   * is taken as a tag-file directory and becomes a directory URL.
   */
  public static URL getTagLibURL(String absolutePath)
  {
    if (absolutePath.endsWith(".tld"))
    {
      return JSPTagUtils.getTaglibDescriptorURL(absolutePath);
    }
    return URLFactory.newDirURL(absolutePath);
  }

  /**
   * Macros are expanded before the descriptor conversion, so this method accepts specs stored with
   * macro references. createGrammar and getAnnotationMetadataProvider pass the library's stored
   * TLD spec through here.
   */
  public static URL stringToURL(String location)
  {
    location = convertMacros(location);
    return JSPTagUtils.getTaglibDescriptorURL(location);
  }

  /**
   * Null or empty input gives null. A resource that does not end in ".tld" is taken to be an
   * archive, and the default descriptor entry is appended. Example: "lib/a.jar" becomes
   * "lib/a.jar!/META-INF/taglib.tld" before it is converted to a URL.
   */
  public static URL getTldUrlFromResource(String tldResourcePath)
  {
    if (!ModelUtil.hasLength(tldResourcePath))
      return null;

    if (!tldResourcePath.endsWith(".tld"))
    {
      tldResourcePath = new StringBuffer(String.valueOf(tldResourcePath)).append("!/META-INF/taglib.tld")
        .toString();
    }
    return JSPTagUtils.getTaglibDescriptorURL(tldResourcePath);
  }

  /**
   * Counterpart of getTldUrlFromResource. A descriptor inside a jar yields the URL of the jar file
   * itself, any other URL is returned as is, and null gives null.
   */
  public static URL getTldResourceURL(URL tldURL)
  {
    if (tldURL == null)
      return null;

    if (JarUtil.isJarURL(tldURL))
    {
      return JarUtil.getJarFileURL(tldURL);
    }
    return tldURL;
  }

  /**
   * Returns the bare file name of the resource that holds the TLD. For
   * "x/lib/a.jar!/META-INF/t.tld" that is "a.jar", and for "x/t.tld" it is "t.tld".
   * findOrCreateLibrary uses this name to build a URI, and updateTldURL and copyTldResource use it
   * to name the file under WEB-INF/lib.
   */
  public static String getTldResourceName(String tldURL)
  {
    String resource = null;
    if (!ModelUtil.hasLength(tldURL))
      return null;

    URL tldArchive = JSPTagUtils.getTaglibDescriptorArchiveURL(tldURL);
    if (tldArchive != null)
    {
      resource = URLFileSystem.getFileName(tldArchive);
      return resource;
    }

    URL tldLocation = JSPTagUtils.getTaglibDescriptorURL(tldURL);
    resource = URLFileSystem.getFileName(tldLocation);

    return resource;
  }

  /**
   * Turns a descriptor URL into the string spec stored on JspLibrary. For a jar URL, the method
   * recurses on the jar file URL and appends "!/" and the entry, giving
   * "path/a.jar!/META-INF/t.tld". For any other URL, the spec is rebuilt from the path without its
   * extension followed by the suffix.
   */
  public static String getTldURL(URL tldURLPath)
  {
    String tldURL = null;
    if (JarUtil.isJarURL(tldURLPath))
    {
      URL jarURL = JarUtil.getJarFileURL(tldURLPath);
      String entry = JarUtil.getJarEntry(tldURLPath);
      tldURL = new StringBuffer(String.valueOf(getTldURL(jarURL))).append("!/")
        .append(entry).toString();
      return tldURL;
    }
    tldURL = new StringBuffer(String.valueOf(URLFileSystem.getPathNoExt(tldURLPath)))
      .append(URLFileSystem.getSuffix(tldURLPath)).toString();

    return tldURL;
  }
  /**
   * A null spec gives null. Any other spec is converted to a descriptor URL and then parsed by the
   * URL overload.
   */
  public static Taglib getTaglibModel(String tldLocation) {
    if(tldLocation == null) {
      return null;
    }
    return getTaglibModel(JSPTagUtils.getTaglibDescriptorURL(tldLocation));
  }

  /**
   * Parses the TLD through its TaglibNode. The result is null when the URL is null, does not
   * exist, or is a directory, or when reading throws IOException or lookup throws DeployException.
   * Callers take null to mean that no usable TLD is there.
   */
  public static Taglib getTaglibModel(URL tldURL)
  {
    if (tldURL == null) {
      return null;
    }
    try {
      if ((!URLFileSystem.exists(tldURL)) || (URLFileSystem.isDirectory(tldURL)))
      {
        return null;
      }

      TaglibNode tldNode = TaglibNode.findOrCreateIn(null, tldURL, false, false);
      try {
        return tldNode.getTaglib();
      }
      catch (IOException exception) {
        return null;
      }
    } catch (DeployException deployExc) {
    }
    return null;
  }

  /**
   * The lookup map is keyed by descriptor URL, as findLibraries builds it. On a miss the TLD is
   * parsed and a library is found or created by URI and version, and the result is null if the TLD
   * cannot be parsed. On a hit the registered library is wrapped rather than returned directly.
   */
  public static JspLibrary findOrCreateLibrary(URL tldURLPath, Map libraryLookupMap)
  {
    JspLibrary foundLib = (JspLibrary)libraryLookupMap.get(tldURLPath);
    if (foundLib == null)
    {
      Taglib taglib = getTaglibModel(tldURLPath);
      if (taglib != null)
      {
        foundLib = findOrCreateLibrary(taglib, tldURLPath, true);
      }
    }
    else
    {
      // The wrapper is what gets returned and retargeted, so the library held in the map and
      // manager is not handed out as is. If the wrapped library's own TLD spec resolves to a
      // different URL than the one scanned, the wrapper is pointed at the scanned location.
      foundLib = new DerivedJspLibrary(foundLib);
      if (!JSPTagUtils.getTaglibDescriptorURL(foundLib.getTldURL()).equals(tldURLPath))
      {
        foundLib.setTldURL(getTldURL(tldURLPath));
      }
    }
    return foundLib;
  }

  /**
   * Always builds a new JspLibrary from the TLD. No search of the manager by URI and version is
   * made.
   */
  public static JspLibrary createLibrary(Taglib tldModel, URL tldURLPath) {
    return findOrCreateLibrary(tldModel, tldURLPath, false);
  }

  public static JspLibrary findOrCreateLibrary(Taglib tldModel, URL tldURLPath)
  {
    return findOrCreateLibrary(tldModel, tldURLPath, true);
  }

  /**
   * Builds or reuses a library for a parsed TLD. The steps are: derive the stored spec; read the
   * version; when findFirst is set, reuse a registered library with the same URI and version;
   * otherwise fill in the URI, name and prefix from fallbacks and create a new JspLibrary. A null
   * model gives null.
   */
  private static JspLibrary findOrCreateLibrary(Taglib tldModel, URL tldURLPath, boolean findFirst)
  {
    if (tldModel == null) return null;

    String tldURL = getTldURL(tldURLPath);
    String version = tldModel.getTlibVersion();
    // A missing tlib version becomes "", so the URI match below and the new library both use an
    // empty string rather than null.
    if (!ModelUtil.hasLength(version)) {
      version = "";
    }

    String uri = tldModel.getUri();
    // The manager's order decides the result: the first library registered under this URI whose
    // version equals the TLD's version is reused. It is wrapped, and the wrapper is pointed at
    // this TLD, so the registered library's own location stays unchanged.
    if ((ModelUtil.hasLength(uri)) && (findFirst))
    {
      Iterator libs = JspLibraryManager.getInstance().getLibrariesFromURI(uri).iterator();

      while (libs.hasNext())
      {
        JspLibrary sameUriLib = (JspLibrary)libs.next();

        if (ModelUtil.areEqual(sameUriLib.getVersion(), version))
        {
          DerivedJspLibrary derivedJspLib = new DerivedJspLibrary(sameUriLib);

          derivedJspLib.setTldURL(tldURL);

          return derivedJspLib;
        }
      }
    }

    // When the TLD declares no URI, one is made up from the resource name. Example: a TLD inside
    // "a.jar" gets "/WEB-INF/lib/a.jar", and a loose "t.tld" gets "/WEB-INF/t.tld".
    if (!ModelUtil.hasLength(uri))
    {
      String resource = getTldResourceName(tldURL);
      if (resource.endsWith(".jar"))
      {
        uri = new StringBuffer("/WEB-INF/lib/").append(resource).toString();
      }
      else
      {
        uri = new StringBuffer("/WEB-INF/").append(resource).toString();
      }
    }

    // The name is chosen in order: display name, then short name, then a file name with its
    // 4-character ".tld" or ".jar" suffix cut off.
    String name = tldModel.getDisplayName();
    if (!ModelUtil.hasLength(name)) {
      name = tldModel.getShortName();
    }
    if (!ModelUtil.hasLength(name))
    {
      String file;
      // For the two default descriptor entries the jar's name is used instead of the entry's,
      // because "taglib" would be the same for every such archive. Example:
      // "lib/foo.jar!/META-INF/taglib.tld" gives "foo.jar", and then "foo".
      if ((tldURL.endsWith("!/META-INF/taglib.tld")) || (tldURL.endsWith("!/taglib.tld")))
      {
        file = URLFileSystem.getFileName(JSPTagUtils.getTaglibDescriptorArchiveURL(tldURL));
      }
      else
        file = URLFileSystem.getFileName(tldURLPath);

      if ((file.endsWith(".tld")) || (file.endsWith(".jar"))) {
        file = file.substring(0, file.length() - 4);
      }
      name = file;
    }

    // If any library is already registered under this URI, its name replaces the one computed
    // above. New versions of a known library therefore carry the same name.
    JspLibrary lib = JspLibraryManager.getInstance().getLibraryFromURI(uri);
    if (lib != null) {
      name = lib.getName();
    }

    // The prefix is the TLD short name when present; otherwise it falls back to
    // URLFileSystem.getName of the descriptor URL.
    String prefix = tldModel.getShortName();
    if (!ModelUtil.hasLength(prefix)) {
      prefix = URLFileSystem.getName(tldURLPath);
    }

    JspLibrary library = new JspLibrary(tldURL, uri, name, null);
    library.setPrefix(prefix);

    return library;
  }

  /**
   * Keeps only the libraries whose TLD spec points inside the given jar. Libraries with a loose
   * TLD have no archive URL and are skipped. The input collection is not changed.
   */
  public static Collection findAllLibsInJar(URL jarFileURL, Collection librariesToSearch)
  {
    Collection libsFound = new ArrayList();
    Iterator allLibs = librariesToSearch.iterator();
    while (allLibs.hasNext()) {
      JspLibrary lib = (JspLibrary)allLibs.next();
      URL libArchive = JSPTagUtils.getTaglibDescriptorArchiveURL(lib.getTldURL());
      if ((libArchive != null) && (URLFileSystem.equals(libArchive, jarFileURL)))
      {
        libsFound.add(lib);
      }
    }

    return libsFound;
  }
  /**
   * Maps descriptor URLs to libraries registered with registerAdditionalLocation. It is static, so
   * entries stay for the life of the class. findLibraries copies the entries into its lookup map
   * when matchGlobal is set.
   */
  private static final Map ADDITIONAL_LOCATION_MAP = new HashMap();

  /**
   * The string form expands macros first and then registers under the resulting descriptor URL.
   */
  public static void registerAdditionalLocation(JspLibrary library, String tldURL)
  {
    tldURL = convertMacros(tldURL);
    registerAdditionalLocation(library, JSPTagUtils.getTaglibDescriptorURL(tldURL));
  }

  /**
   * Registering the same location again replaces the library stored earlier for it.
   */
  public static void registerAdditionalLocation(JspLibrary library, URL tldLocation)
  {
    ADDITIONAL_LOCATION_MAP.put(tldLocation, library);
  }

  /**
   * Without matchGlobal the lookup map stays empty, so every TLD found is parsed. Reuse happens
   * only through the URI and version search in findOrCreateLibrary.
   */
  public static Collection findLibraries(URL archiveURL, JProject project)
  {
    return findLibraries(archiveURL, project, false);
  }

  /**
   * Scans the archive using the project's web app version. Every DerivedJspLibrary in the result,
   * that is, every reused registered library, is then pointed at the matching location under the
   * project's WEB-INF/lib. Libraries created fresh keep their original archive location.
   */
  public static Collection findLibraries(URL archiveURL, JProject project, boolean matchGlobal)
  {
    Collection foundLibs = findLibraries(archiveURL, WebAppUtils.getWebAppVersion(project), matchGlobal);
    Iterator libs = foundLibs.iterator();
    while (libs.hasNext())
    {
      Object lib = libs.next();
      if ((lib instanceof DerivedJspLibrary))
      {
        updateTldURL((DerivedJspLibrary)lib, project);
      }
    }
    return foundLibs;
  }

  public static Collection findLibraries(URL archiveURL)
  {
    // Uses the fixed version 516, which is at or above both thresholds in the scan, so all three
    // scan steps run.
    return findLibraries(archiveURL, 516, false);
  }

  /**
   * Returns an empty list at once for anything that is not an archive; that list is
   * Collections.EMPTY_LIST and cannot be modified. Otherwise the scan checks, in order, the root
   * "taglib.tld", then "META-INF/taglib.tld" when the version is 514 or more, then every other
   * META-INF TLD when the version is 515 or more. Example: version 514 runs only the first two
   * steps. Results follow that same order.
   */
  public static Collection findLibraries(URL archiveURL, int webAppVersion, boolean matchGlobal)
  {
    Map libraryLookupMap = null;
    Collection libraries = null;

    String archivePath = URLFileSystem.getPath(archiveURL);
    if (!JarUtil.isArchive(archivePath)) {
      return Collections.EMPTY_LIST;
    }
    libraryLookupMap = new HashMap();
    if (matchGlobal)
    {
      // With matchGlobal, libraries the manager already knows for this archive are keyed by the
      // URL of their descriptor. A TLD found at that URL then reuses the known library instead of
      // being parsed.
      Iterator lookupLibs = JspLibraryManager.getInstance().getPackagedLibraries(archiveURL).iterator();
      while (lookupLibs.hasNext()) {
        JspLibrary lookupLib = (JspLibrary)lookupLibs.next();
        libraryLookupMap.put(JSPTagUtils.getTaglibDescriptorURL(lookupLib.getTldURL()), lookupLib);
      }

      // The additional locations are copied in after the packaged libraries, so they replace any
      // packaged entry for the same URL.
      libraryLookupMap.putAll(ADDITIONAL_LOCATION_MAP);
    }

    libraries = new ArrayList();
    URL defaultJarTld = URLFactory.newJarURL(archiveURL, "taglib.tld");
    if (URLFileSystem.exists(defaultJarTld))
    {
      JspLibrary defaultLib = findOrCreateLibrary(defaultJarTld, libraryLookupMap);
      if (defaultLib != null)
      {
        libraries.add(defaultLib);
      }
    }

    // This step does not check existence. A missing entry gives null through getTaglibModel,
    // unless the lookup map already holds a library for that URL.
    if (webAppVersion >= 514)
    {
      defaultJarTld = URLFactory.newJarURL(archiveURL, "META-INF/taglib.tld");
      JspLibrary defaultLib = findOrCreateLibrary(defaultJarTld, libraryLookupMap);
      if (defaultLib != null)
      {
        libraries.add(defaultLib);
      }
    }

    if (webAppVersion >= 515)
    {
      JarIndex index = null;
      URL jarURL = URLFactory.newJarURL(archiveURL, "");
      try
      {
        // If the jar index cannot be read, the IOException ends this step silently, and the
        // libraries found in the earlier steps are still returned.
        index = JarUtil.getJarIndex(jarURL);
        String[] entries = index.getEntries();

        // every other .tld under META-INF/ describes a further tag library
        for (int i = 0; i < entries.length; i++)
        {
          String entry = entries[i];
          // The match is a plain prefix test, so TLDs in subfolders count as well; for example
          // "META-INF/tlds/x.tld" is included.
          if ((!entry.startsWith("META-INF/")) || (!entry.endsWith(".tld")) || (entry.equals("META-INF/taglib.tld")))
          {
            continue;
          }
          URL jarTldURL = URLFactory.newJarURL(archiveURL, entry);
          if (URLFileSystem.exists(jarTldURL))
          {
            JspLibrary newLibrary = findOrCreateLibrary(jarTldURL, libraryLookupMap);
            if (newLibrary != null)
            {
              libraries.add(newLibrary);
            }
          }
        }
      }
      catch (IOException e)
      {
      } catch (Throwable e) {
        throw e;
      }
    }

    return libraries;
  }

  /**
   * Wraps the base library and points the copy at the project's WEB-INF/lib location. The base
   * library is left as it is.
   */
  public static DerivedJspLibrary createDerivedLibrary(JspLibrary baseLibrary, JProject project)
  {
    DerivedJspLibrary derivedJspLib = new DerivedJspLibrary(baseLibrary);
    updateTldURL(derivedJspLib, project);
    return derivedJspLib;
  }

  /**
   * Changes only the stored spec, and copying the file is left to copyTldResource. The new
   * location is WEB-INF/lib plus the resource name, and for a TLD inside a jar the same entry is
   * added back. Example: "/x/a.jar!/META-INF/t.tld" becomes "<WEB-INF/lib>/a.jar!/META-INF/t.tld",
   * and "/x/t.tld" becomes "<WEB-INF/lib>/t.tld".
   */
  public static void updateTldURL(DerivedJspLibrary derivedLibrary, JProject project)
  {
    URL tldArchiveURL = JSPTagUtils.getTaglibDescriptorArchiveURL(derivedLibrary.getTldURL());
    URL tldURL = JSPTagUtils.getTaglibDescriptorURL(derivedLibrary.getTldURL());
    URL tldResourceURL = tldArchiveURL != null ? tldArchiveURL : tldURL;
    String resourceName = getTldResourceName(derivedLibrary.getTldURL());
    URL newLoc = URLFactory.newURL(JSPTagUtils.getWebInfLibURL(project), resourceName);

    if (tldArchiveURL != null)
    {
      String jarEntry = JarUtil.getJarEntry(tldURL);
      newLoc = URLFactory.newJarURL(newLoc, jarEntry);
    }

    derivedLibrary.setTldURL(getTldURL(newLoc));
  }

  /**
   * Adds the Java libraries a JSP library needs to the project. If the library lists them
   * (separated by ";"), each reference is added: a reference ending in ".library" is passed as a
   * file URL when one can be made, and anything else is passed by name. If the list is empty and
   * the TLD sits in an archive, a project library named "<short label> Tag Libraries" holding the
   * archive is created or extended and then added. A loose TLD with no list changes nothing.
   */
  public static void updatePrjLibs(DerivedJspLibrary library, JProject project) {
    String libraryList = library.getLibraries();
    if ((libraryList != null) && (libraryList.length() > 0))
    {
      StringTokenizer tkn = new StringTokenizer(libraryList, ";");
      Collection list = new ArrayList();
      while (tkn.hasMoreTokens()) {
        String libraryReference = tkn.nextToken();
        if (libraryReference.endsWith(".library"))
        {
          URL url = URLFactory.newFileURL(libraryReference);
          if (url != null) {
            list.add(url);
          }
          else
            list.add(libraryReference);
        }
        else {
          list.add(libraryReference);
        }
      }
      JProjectUtil.addLibraries(project, list.toArray()); } else {
      URL tldArchiveURL = JSPTagUtils.getTaglibDescriptorArchiveURL(library.getTldURL());

      if (tldArchiveURL != null)
      {
        String jlibName = new StringBuffer(String.valueOf(library.getShortLabel())).append(" Tag Libraries")
          .toString();
        JLibraryManager.getInstance();
        JProjectLibraries settings = JProjectLibraries.getInstance(project);
        JProjectLibraryList libs = settings.getProjectLibraryList();
        // When createLibrary gives null, an existing library of that name is looked up in the
        // project list, and the archive is appended to its class path.
        JLibrary lib = JLibraryManager.createLibrary(jlibName, libs);
        if (lib != null)
        {
          URLPath path = new URLPath();
          path.add(tldArchiveURL);
          lib.setClassPath(path);
        }
        else
        {
          lib = libs.findLibrary(jlibName);
          if (lib != null)
          {
            URLPath path = lib.getClassPath();
            path.add(tldArchiveURL);
            lib.setClassPath(path);
          }
        }
        // The name is stored on the JSP library, so a later call takes the first branch and adds
        // the library by that name.
        library.setLibraries(jlibName);
        String[] oneLib = { jlibName };

        JProjectUtil.addLibraries(project, oneLib);
      }
    }
  }

  /**
   * Copies the base library's archive, or its loose TLD, into the project's WEB-INF/lib. The
   * target is named after the derived library's spec, which after updateTldURL has the same
   * resource name. The copy is made only when the source is newer than the target, so an
   * up-to-date copy is left alone. A failed copy is printed and the target URL is still returned.
   * The result is null only when the source cannot be resolved.
   */
  public static URL copyTldResource(DerivedJspLibrary library, JProject project)
  {
    URL tldArchiveURL = JSPTagUtils.getTaglibDescriptorArchiveURL(library.getBaseLibrary().getTldURL());
    URL tldURL = JSPTagUtils.getTaglibDescriptorURL(library.getBaseLibrary().getTldURL());
    URL tldResourceURL = tldArchiveURL != null ? tldArchiveURL : tldURL;
    if (tldResourceURL == null) {
      return null;
    }

    String resourceName = getTldResourceName(library.getTldURL());
    URL newLoc = URLFactory.newURL(JSPTagUtils.getWebInfLibURL(project), resourceName);

    long libraryResourceTimeStamp = URLFileSystem.lastModified(tldResourceURL);
    long existingResourceTimeStamp = URLFileSystem.lastModified(newLoc);
    if (libraryResourceTimeStamp > existingResourceTimeStamp)
    {
      try {
        URLFileSystem.copy(tldResourceURL, newLoc);
      } catch (IOException ioExc) {
        Assert.printStackTrace(ioExc);
      }
    }
    return newLoc;
  }

  /**
   * Describes a directory of tag files as a library. Its TLD location is the directory path, its
   * URI comes from getTagFileDirNamespace, its version is empty, and its JSP version is "2.0",
   * which sets its minimum web app version to 516. Example for the prefix:
   * "<root>/WEB-INF/tags/util/" becomes "WEB-INF/tags/util/", then "WEB-INF/tags/util", then
   * "tags/util", then "tags-util".
   */
  public static JspLibrary createTagFileLibrary(URL tagFileDir, JProject prj)
  {
    String uri = getTagFileDirNamespace(tagFileDir, prj);
    String name = getTagFileLibraryName(uri);

    JspLibrary tagFileLibrary = new JspLibrary(URLFileSystem.getPath(tagFileDir), 
      uri, name, null);

    URL htmlRoot = J2eeSettings.getInstance(prj).getHtmlRootDirectory();
    String relPath = URLFileSystem.toRelativeSpec(tagFileDir, htmlRoot, true);
    if (relPath.endsWith("/")) {
      relPath = relPath.substring(0, relPath.length() - 1);
    }
    if (relPath.startsWith("WEB-INF/")) {
      relPath = relPath.substring(8);
    }

    String prefix = relPath.replace('/', '-');
    tagFileLibrary.setPrefix(prefix);
    tagFileLibrary.setVersion("");
    tagFileLibrary.setJspVersion("2.0");
    tagFileLibrary.setRunInEditor(true);

    return tagFileLibrary;
  }

  /**
   * Removes the "urn:jsptagdir:" scheme if present and prefixes a fixed label. Example:
   * "urn:jsptagdir:/WEB-INF/tags/util/" gives "Local Tag Files: /WEB-INF/tags/util/".
   */
  public static String getTagFileLibraryName(String ns)
  {
    String xmlNsPrefix = "urn:jsptagdir:";
    if (ns.startsWith("urn:jsptagdir:")) {
      ns = ns.substring("urn:jsptagdir:".length());
    }

    return new StringBuffer("Local Tag Files: ").append(ns).toString();
  }

  /**
   * The namespace comes from the tag file's parent directory, so every tag file in one directory
   * shares a namespace.
   */
  public static String getTagFileNamespace(URL tagFileURL, JProject project)
  {
    URL tagFileDirURL = URLFileSystem.getParent(tagFileURL);
    return getTagFileDirNamespace(tagFileDirURL, project);
  }

  /**
   * Builds a "urn:jsptagdir:" namespace from the directory's path relative to the HTML root. A
   * leading slash is added only to "WEB-INF/tags/" paths, and a trailing slash is always ensured.
   * Example: "WEB-INF/tags/util" gives "urn:jsptagdir:/WEB-INF/tags/util/". An empty relative path
   * returns "/WEB-INF/tags/" as is, without the scheme.
   */
  public static String getTagFileDirNamespace(URL tagFileDirURL, JProject project)
  {
    String uri = URLFileSystem.toRelativeSpec(tagFileDirURL, J2eeSettings.getInstance(project).getHtmlRootDirectory());

    if (!ModelUtil.hasLength(uri))
    {
      return "/WEB-INF/tags/";
    }

    if (uri.startsWith("WEB-INF/tags/")) {
      uri = new StringBuffer("/").append(uri).toString();
    }
    if (!uri.endsWith("/")) {
      uri = new StringBuffer(String.valueOf(uri)).append("/").toString();
    }

    return new StringBuffer("urn:jsptagdir:").append(uri).toString();
  }

  /**
   * tagFilePath is an absolute path from the TLD, such as "/META-INF/tags/x.tag". Inside a jar,
   * the leading "/" is dropped and the path is resolved as an entry of the same jar; otherwise the
   * path is resolved with getBaseParent from the TLD's directory. The path must not be empty,
   * which getTagFileXmlModel checks before calling this.
   */
  public static URL getTagFileURL(URL tldURL, String tagFilePath)
  {
    URL tagFileURL = null;
    if (JarUtil.isJarURL(tldURL))
    {
      tagFilePath = tagFilePath.substring(1);
      tagFileURL = URLFactory.newJarURL(JarUtil.getJarFileURL(tldURL), tagFilePath);
    }
    else {
      tagFileURL = URLFileSystem.getBaseParent(URLFileSystem.getParent(tldURL), tagFilePath);
    }

    return tagFileURL;
  }

  /**
   * Checks the tag file path, finds the file, and returns the XML model of its source node. Every
   * failure is reported as GrammarException: an empty path, a path outside the allowed tags
   * folder, a missing file, or a node that cannot be created or is not an XML source node.
   * loadElementMetadata catches the exception and skips that tag file.
   */
  public static XmlModel getTagFileXmlModel(URL tldURL, String path)
    throws GrammarException
  {
    if (!ModelUtil.hasLength(path)) {
      throw new GrammarException(new StringBuffer("Tag file \"").append(path).append("\" path not specified.")
        .toString());
    }

    String tldUrlPath = URLFileSystem.getPath(tldURL);

    // A TLD whose path contains "META-INF" anywhere may only refer to tag files under
    // "/META-INF/tags". For other TLDs the path must start with "/WEB-INF/tags", unless the TLD
    // path itself starts with "WEB-INF".
    if (tldUrlPath.indexOf("META-INF") != -1)
    {
      if (!path.startsWith("/META-INF/tags")) {
        throw new GrammarException(new StringBuffer("Tag file \"").append(path).append("\" path not starting with /META-INF/tags.")
          .toString());
      }
    }
    else if ((tldUrlPath.indexOf("WEB-INF") != 0) && (!path.startsWith("/WEB-INF/tags")))
      throw new GrammarException(new StringBuffer("Tag file \"").append(path).append("\" path not starting with /WEB-INF/tags.")
        .toString());

    URL tagFileDefLocation = getTagFileURL(tldURL, path);
    if (!URLFileSystem.exists(tagFileDefLocation)) {
      throw new GrammarException(new StringBuffer("Tag file at path ").append(path).append(" in ").append(tldURL).append("does not exist")
        .toString());
    }
    XMLSourceNode tagFileModelNode;
    try
    {
      Node tagFileNode = NodeFactory.findOrCreate(tagFileDefLocation);
      if (!(tagFileNode instanceof XMLSourceNode))
        throw new InstantiationException("Created node is not XML source node");

      tagFileModelNode = (XMLSourceNode)tagFileNode;
    }
    catch (Exception exc) {
      throw new GrammarException("Problem creating node from tag file.", exc);
    }

    XmlModel model = tagFileModelNode.getModel(null);

    return model;
  }

  /**
   * The minimum web app version comes from the library's declared JSP version.
   */
  public static int getMinWebAppVersion(JspLibrary library)
  {
    String jspVer = library.getJspVersion();
    return getMinWebAppVersion(jspVer);
  }
  /**
   * An empty value, "1.0" or "1.1" gives 514, "1.2" gives 515, and "2.0" gives 516. Any other
   * value gives -1, which every version number passes in isCompatible. So an unlisted JSP version
   * such as "2.1" counts as compatible everywhere.
   */
  public static int getMinWebAppVersion(String jspVer) {
    if (!ModelUtil.hasLength(jspVer)) {
      return 514;
    }
    if ("1.0".equals(jspVer))
      return 514;
    if ("1.1".equals(jspVer))
      return 514;
    if ("1.2".equals(jspVer))
      return 515;
    if ("2.0".equals(jspVer)) {
      return 516;
    }
    return -1;
  }

  /**
   * The JSP version is read from the TLD's JSP version, then from its general version, and "1.1"
   * is the default, which needs 514. The result is compared with the project's web app version.
   */
  public static boolean isCompatible(Taglib tldModel, JProject project) {
    int webAppVersion = WebAppUtils.getWebAppVersion(project);
    String jspVersion = tldModel.getJspVersion();
    if (!ModelUtil.hasLength(jspVersion))
      jspVersion = tldModel.getVersion();

    if (!ModelUtil.hasLength(jspVersion))
    {
      jspVersion = "1.1";
    }
    return isCompatible(jspVersion, webAppVersion);
  }
  /**
   * Example: JSP version "1.2" needs 515, so a project at 514 fails (514 >= 515 is false), and a
   * project at 515 passes.
   */
  public static boolean isCompatible(String jspVersion, int webAppVersion) {
    int minWebAppVersion = getMinWebAppVersion(jspVersion);

    return webAppVersion >= minWebAppVersion;
  }

  /**
   * Returns every registered version of the named library whose minimum web app version the given
   * version meets. The order is the manager's.
   */
  public static Collection getApplicableVersions(String libraryName, int webAppVersion)
  {
    Iterator allLibs = JspLibraryManager.getInstance().getLibraries(libraryName).iterator();

    Collection applicable = new ArrayList();
    while (allLibs.hasNext())
    {
      JspLibrary lib = (JspLibrary)allLibs.next();
      if (webAppVersion >= getMinWebAppVersion(lib)) {
        applicable.add(lib);
      }
    }
    return applicable;
  }

  /**
   * Computes the transitive dependency closure with a work list. Each library is moved into the
   * checked set before its dependencies are read, and dependencies already checked are not queued
   * again, so cycles end. The starting library is removed at the end, even when a cycle leads back
   * to it. The result is built from a HashSet, so its order is not defined, and duplicates are
   * decided by JspLibrary equality.
   */
  public static JspLibrary[] getAllDependencies(JspLibrary library, JProject project)
  {
    Set librariesToCheck = new HashSet();
    Set checkedLibraries = new HashSet();

    librariesToCheck.add(library);
    while (!librariesToCheck.isEmpty())
    {
      // Any queued library may be taken next; the order does not change the final set.
      JspLibrary libraryToCheck = (JspLibrary)librariesToCheck.iterator().next();
      checkedLibraries.add(libraryToCheck);
      librariesToCheck.remove(libraryToCheck);

      JspLibrary[] currentDependencies = getDependencies(libraryToCheck, project);
      for (int i = 0; i < currentDependencies.length; i++)
        if (!checkedLibraries.contains(currentDependencies[i]))
          librariesToCheck.add(currentDependencies[i]);
    }
    checkedLibraries.remove(library);
    return (JspLibrary[])checkedLibraries.toArray(new JspLibrary[checkedLibraries.size()]);
  }

  /**
   * Resolves each ";"-separated entry of the library's JSP library list. Entries that match
   * nothing are dropped silently, so the result can be shorter than the list. An empty list gives
   * an empty array.
   */
  public static JspLibrary[] getDependencies(JspLibrary library, JProject project)
  {
    int webAppVersion = WebAppUtils.getWebAppVersion(project);
    Collection dependencies = new ArrayList();

    String jspLibraryList = library.getJspLibraries();

    if (ModelUtil.hasLength(jspLibraryList))
    {
      StringTokenizer tkn = new StringTokenizer(jspLibraryList, ";");
      Collection list = new ArrayList();
      while (tkn.hasMoreTokens()) {
        String libraryReference = tkn.nextToken();
        JspLibrary jspLibrary = null;

        // a reference of the form "name,version" pins a specific library version
        int versionIndex = libraryReference.indexOf(',');
        if (versionIndex != -1)
        {
          // Example: "Foo,1.2" splits into the name "Foo" and the version "1.2" and asks for that
          // exact version. A bare "Foo" instead takes the highest compatible version for the
          // project.
          String libVersion = libraryReference.substring(versionIndex + 1, libraryReference.length());
          String libName = libraryReference.substring(0, versionIndex);
          jspLibrary = findLibrary(libName, libVersion);
        }
        else
        {
          jspLibrary = findLibrary(libraryReference, webAppVersion);
        }
        if (jspLibrary != null)
        {
          dependencies.add(jspLibrary);
        }
      }
    }

    return (JspLibrary[])dependencies.toArray(new JspLibrary[dependencies.size()]);
  }

  /**
   * The project's libraries are searched first and must match both name and version exactly. If
   * none matches, or there is no project, the global manager is asked.
   */
  public static JspLibrary findLibrary(String libraryName, String libVersion, JProject jpr)
  {
    if (jpr != null)
    {
      LocalJspLibraryManager prjMngr = LocalJspLibraryManager.getManager(jpr);

      Iterator allPrjLibs = prjMngr.getAllLibraries().iterator();
      while (allPrjLibs.hasNext())
      {
        JspLibrary prjLib = (JspLibrary)allPrjLibs.next();
        if ((prjLib.getName().equals(libraryName)) && (prjLib.getVersion().equals(libVersion)))
        {
          return prjLib;
        }
      }
    }
    return findLibrary(libraryName, libVersion);
  }
  public static JspLibrary findLibrary(String libraryName, String libVersion) {
    JspLibraryManager jspLibraryManager = JspLibraryManager.getInstance();
    return jspLibraryManager.getLibrary(libraryName, libVersion);
  }

  /**
   * Among the registered versions of the name that are compatible, the method keeps the one whose
   * version string is greatest by String.compareTo, which compares character by character.
   * Example: "1.2" wins over "1.1". The result is null when no version is compatible.
   */
  public static JspLibrary findLibrary(String libraryName, int webApppVersion)
  {
    Iterator libs = JspLibraryManager.getInstance().getLibraries(libraryName).iterator();

    JspLibrary foundLibrary = null;
    while (libs.hasNext())
    {
      JspLibrary lib = (JspLibrary)libs.next();

      if ((isCompatible(lib.getJspVersion(), webApppVersion)) && ((foundLibrary == null) || (lib.getVersion().compareTo(foundLibrary.getVersion()) > 0)))
      {
        foundLibrary = lib;
      }
    }

    return foundLibrary;
  }

  /**
   * Returns the first library under the URI, in the manager's order, that is compatible with the
   * version, or null.
   */
  public static JspLibrary findLibraryFromURI(String uri, int webApppVersion)
  {
    Iterator libs = JspLibraryManager.getInstance().getLibrariesFromURI(uri).iterator();
    while (libs.hasNext())
    {
      JspLibrary lib = (JspLibrary)libs.next();

      if (isCompatible(lib.getJspVersion(), webApppVersion)) {
        return lib;
      }
    }
    return null;
  }

  public static final JspLibrary[] getAvailableJspLibraries(JProject project)
  {
    if (project == null) {
      return new JspLibrary[0];
    }
    int webAppVersion = WebAppUtils.getWebAppVersion(project);

    return getAvailableJspLibraries(project, webAppVersion);
  }

  /**
   * Library objects from the project are all included, whatever their version. Global ones are
   * included only if compatible. The set's comparator merges entries it judges equal, and
   * TreeSet.add keeps an element already present, so a project library wins over an equal global
   * one. A null project gives an empty array.
   */
  public static final JspLibrary[] getAvailableJspLibraries(JProject project, int webAppVersion)
  {
    if (project == null) {
      return new JspLibrary[0];
    }
    LocalJspLibraryManager prjMngr = LocalJspLibraryManager.getManager(project);
    Collection prjLibs = prjMngr.getAllLibraries();
    Collection globalLibs = JspLibraryManager.getInstance().getAllLibraries();
    TreeSet availableLibs = new TreeSet(new JSPTagUtils.JspLibraryComparator(true));

    availableLibs.addAll(prjLibs);
    Iterator globalLibsIter = globalLibs.iterator();
    while (globalLibsIter.hasNext())
    {
      JspLibrary globalLib = (JspLibrary)globalLibsIter.next();
      if (isCompatible(globalLib.getJspVersion(), webAppVersion))
      {
        availableLibs.add(globalLib);
      }
    }
    return (JspLibrary[])availableLibs.toArray(new JspLibrary[availableLibs.size()]);
  }

  /**
   * With a project, its own libraries are returned. Without one, the latest version of each global
   * library is returned.
   */
  public static Collection getJspLibraries(JProject jpr)
  {
    if (jpr != null) {
      LocalJspLibraryManager prjManager = LocalJspLibraryManager.getManager(jpr);
      return prjManager.getAllLibraries();
    }
    return JspLibraryManager.getInstance().getLatestLibraryVersions();
  }

  /**
   * The project's mapping for the URI wins. Otherwise the first global library compatible with the
   * project's web app version is returned.
   */
  public static JspLibrary findLibraryFromURI(String uri, JProject jpr)
  {
    if (jpr != null) {
      LocalJspLibraryManager libMngr = LocalJspLibraryManager.getManager(jpr);
      JspLibrary lib = libMngr.getLibraryFromURI(uri);
      if (lib != null) {
        return lib;
      }
    }
    return findLibraryFromURI(uri, WebAppUtils.getWebAppVersion(jpr));
  }

  /**
   * With a project, only the project's own libraries of that name are returned, with no global
   * fallback. Without a project, the global manager's list is returned.
   */
  public static Collection findLibraries(String libraryName, JProject jpr)
  {
    if (jpr != null) {
      Collection libraries = new ArrayList();
      LocalJspLibraryManager prjMngr = LocalJspLibraryManager.getManager(jpr);
      Iterator allPrjLibs = prjMngr.getAllLibraries().iterator();
      while (allPrjLibs.hasNext()) {
        JspLibrary prjLib = (JspLibrary)allPrjLibs.next();
        if (prjLib.getName().equals(libraryName)) {
          libraries.add(prjLib);
        }
      }
      return libraries;
    }
    return JspLibraryManager.getInstance().getLibraries(libraryName);
  }

  /**
   * Builds a new class loader for each call. The "JSP Runtime" library class path comes first.
   * After it come either the class paths of the Java libraries listed on the JSP library, each
   * looked up in the project first and then globally, or, when none are listed, the root of the
   * archive holding the TLD. With a project, the parent loader is the project's class loader;
   * otherwise URLClassLoader's default parent, the system class loader, is used.
   */
  public static ClassLoader getLibraryClassLoader(JspLibrary lib, JProject jpr)
  {
    ArrayList urls = new ArrayList();

    JLibrary jspRtLib = JLibraryManager.findLibrary("JSP Runtime");
    if (jspRtLib != null) {
      URLPath classPath = jspRtLib.getClassPath();
      URL[] libUrls = classPath.getEntries();
      for (int i = 0; i < libUrls.length; i++)
        urls.add(libUrls[i]);
    }
    else
    {
      Assert.println("JSP Runtime library not found");
    }

    String javaLibs = lib.getLibraries();
    if (javaLibs != null)
    {
      StringTokenizer tkn = new StringTokenizer(javaLibs, ";");

      while (tkn.hasMoreTokens()) {
        String libName = tkn.nextToken();
        JLibrary jLib = null;
        if (jpr != null) {
          LibraryList libList = jpr.getProjectLibraryList();
          if (libList != null)
          {
            jLib = libList.findLibrary(libName);
          }
        }

        if (jLib == null) {
          jLib = JLibraryManager.findLibrary(libName);
        }
        if (jLib != null) {
          URLPath classPath = jLib.getClassPath();
          URL[] libUrls = classPath.getEntries();
          for (int i = 0; i < libUrls.length; i++)
            urls.add(libUrls[i]);
        }
      }
    }
    else
    {
      URL tldURL = JSPTagUtils.getTaglibDescriptorURL(lib.getTldURL());
      // For a jar URL the path holds the inner URL, so the text before "!" names the archive.
      // Example: "file:/x/a.jar!/META-INF/t.tld" gives "file:/x/a.jar", whose root becomes a class
      // path entry. A loose TLD adds no entry.
      int tldIndex = tldURL.getPath().indexOf("!");

      URL tldArchiveURL = null;
      if (tldIndex > 0)
      {
        String archiveName = tldURL.getPath().substring(0, tldIndex);
        URL newURL = URLFactory.newURL(archiveName);
        tldArchiveURL = URLFactory.newJarURL(newURL, "");
      }
      if (tldArchiveURL != null) {
        urls.add(tldArchiveURL);
      }
    }
    URL[] urlArray = (URL[])urls.toArray(new URL[urls.size()]);
    if (jpr != null) {
      JotManager jotManager = JotManager.getJotManager(jpr);
      ClassLoader prjClassLoader = jotManager.getClassLoader();
      URLClassLoader classLoader = new URLClassLoader(urlArray, prjClassLoader);

      return classLoader;
    }

    URLClassLoader classLoader = new URLClassLoader(urlArray);
    return classLoader;
  }

  /**
   * Copies prefix, libraries, run-in-editor flag, customized tag names and palette visibility from
   * newLib onto originalLib. For each value that changed it records a PropertyChange holding the
   * old and new values, and the old value is read before the setter runs. The list keeps that
   * fixed order and is empty when nothing differs.
   */
  public static List syncPropeties(JspLibrary originalLib, JspLibrary newLib)
  {
    List changes = new ArrayList();
    if (ModelUtil.areDifferent(originalLib.getPrefix(), newLib.getPrefix()))
    {
      changes.add(new PropertyChange("prefix", originalLib.getPrefix(), newLib.getPrefix()));
      originalLib.setPrefix(newLib.getPrefix());
    }
    if (ModelUtil.areDifferent(originalLib.getLibraries(), newLib.getLibraries()))
    {
      changes.add(new PropertyChange("libraries", originalLib.getLibraries(), newLib.getLibraries()));
      originalLib.setLibraries(newLib.getLibraries());
    }

    // When the run-in-editor flag flips, the change to the customized tag names is recorded even
    // if the arrays are equal. Otherwise it is recorded only when Arrays.equals reports a
    // difference.
    String[] customized = newLib.getCustomizedRunInEditorTagNames();
    if (originalLib.getRunInEditor() != newLib.getRunInEditor())
    {
      changes.add(new PropertyChange("runInEditor", Boolean.valueOf(originalLib.getRunInEditor()), Boolean.valueOf(newLib.getRunInEditor())));
      originalLib.setRunInEditor(newLib.getRunInEditor());

      changes.add(new PropertyChange("customizedRunInEditorTags", originalLib.getCustomizedRunInEditorTagNames(), customized));
      originalLib.setCustomizedRunInEditorTagNames(customized);
    }
    else if (!Arrays.equals(originalLib.getCustomizedRunInEditorTagNames(), customized)) {
      changes.add(new PropertyChange("customizedRunInEditorTags", originalLib.getCustomizedRunInEditorTagNames(), customized));
      originalLib.setCustomizedRunInEditorTagNames(customized);
    }

    if (originalLib.getShowInPalette() != newLib.getShowInPalette())
    {
      changes.add(new PropertyChange("showInPalette", Boolean.valueOf(originalLib.getShowInPalette()), Boolean.valueOf(newLib.getShowInPalette())));
      originalLib.setShowInPalette(newLib.getShowInPalette());
    }
    return changes;
  }

  /**
   * Works only for a TLD inside an archive and returns null for a loose TLD or an unresolved spec.
   * The archive's root becomes the class path of a "<name> Tag Libraries" entry in the user
   * library list.
   */
  public static JLibrary getJavaLibrary(String libraryName, String tldURL)
  {
    URL tldLocation = JSPTagUtils.getTaglibDescriptorURL(tldURL);
    if (tldLocation == null)
      return null;

    int tldIndex = tldLocation.getPath().indexOf("!");
    if (tldIndex == -1)
    {
      return null;
    }
    String archiveName = tldLocation.getPath().substring(0, tldIndex);
    URL newURL = URLFactory.newURL(archiveName);
    URL tldArchiveURL = URLFactory.newJarURL(newURL, "");

    return getJavaLibrary(libraryName, tldArchiveURL, null, JLibraryManager.getUserLibraries());
  }

  /**
   * Same archive extraction as the overload above, but delegates to the project form, which
   * prefers project libraries.
   */
  public static JLibrary getJavaLibrary(String libraryName, String tldURL, JProject project)
  {
    URL tldLocation = JSPTagUtils.getTaglibDescriptorURL(tldURL);
    if (tldLocation == null)
      return null;

    int tldIndex = tldLocation.getPath().indexOf("!");
    if (tldIndex == -1)
    {
      return null;
    }
    String archiveName = tldLocation.getPath().substring(0, tldIndex);
    URL newURL = URLFactory.newURL(archiveName);
    URL tldArchiveURL = URLFactory.newJarURL(newURL, "");

    return getJavaLibrary(libraryName, tldArchiveURL, null, project);
  }

  /**
   * The library is identified by a URL made from the list's URL and the name with spaces turned
   * into underscores. Example: "My Tags" gives "My Tags Tag Libraries" and the file name
   * "My_Tags_Tag_Libraries.library". A new library gets the class path, is deployed by default,
   * locked and, if external, saved; a failed save returns null. An existing library has the class
   * path appended and is not saved here. archivesPath, when given, replaces tldArchiveURL.
   */
  public static JLibrary getJavaLibrary(String libraryName, URL tldArchiveURL, URLPath archivesPath, JLibraryList libList)
  {
    String jlibName = new StringBuffer(String.valueOf(libraryName)).append(" Tag Libraries").toString();
    String jLibDefName = new StringBuffer(String.valueOf(jlibName.replace(' ', '_'))).append(".library").toString();
    URL id = URLFactory.newURL(libList.getURL(), jLibDefName);
    JLibrary jlib = libList.findLibrary(id);

    if (jlib == null)
    {
      jlib = libList.addLibrary(jlibName, id);
      if (jlib != null) {
        jlib.setName(jlibName);
        URLPath path = new URLPath();
        if (archivesPath == null)
          path.add(tldArchiveURL);
        else
          path.add(archivesPath);
        jlib.setClassPath(path);
        jlib.setDeployedByDefault(Boolean.TRUE);
        jlib.setLocked(true);
        if ((jlib instanceof ExternalLibrary)) {
          try
          {
            ((ExternalLibrary)jlib).save(true);
          } catch (IOException ioExc) {
            ioExc.printStackTrace();
            return null;
          }
        }
      }

    }
    else
    {
      URLPath path = jlib.getClassPath();
      if (path == null) {
        path = new URLPath();
      }

      if (archivesPath == null)
        path.add(tldArchiveURL);
      else {
        path.add(archivesPath);
      }
      jlib.setClassPath(path);
      jlib.setDeployedByDefault(Boolean.TRUE);
    }

    return jlib;
  }

  /**
   * A null archive gives null. With a project, an existing "<name> Tag Libraries" library has the
   * archive appended. Otherwise a new library named with the web app name in front is added,
   * configured and locked, and the result may be null if it cannot be resolved after adding.
   * Without a project, the user library list is used.
   */
  public static JLibrary getJavaLibrary(String libraryName, URL tldArchiveURL, URLPath archivesPath, JProject project)
  {
    if (tldArchiveURL == null)
      return null;

    String jlibName = new StringBuffer(String.valueOf(libraryName)).append(" Tag Libraries").toString();
    JLibrary jlib;
    if (project != null)
    {
      JProjectLibraries prjLibs = JProjectLibraries.getInstance(project);
      jlib = prjLibs.resolveLibrary(jlibName);
      if (jlib != null)
      {
        URLPath path = jlib.getClassPath();
        if (archivesPath == null)
          path.add(tldArchiveURL);
        else {
          path.add(archivesPath);
        }
        jlib.setClassPath(path);
        jlib.setDeployedByDefault(Boolean.TRUE);
        return jlib;
      }

      // Example: web app "shop" and library "My" give "shop My Tag Libraries".
      String prjJlibName = new StringBuffer(String.valueOf(J2eeSettings.getInstance(project).getJ2eeWebAppName())).append(" ").append(jlibName).toString();
      prjLibs.addLibrary(prjJlibName);
      JLibrary prjJlib = prjLibs.resolveLibrary(prjJlibName);
      if (prjJlib != null)
      {
        URLPath path = new URLPath();

        if (archivesPath == null)
          path.add(tldArchiveURL);
        else
          path.add(archivesPath);
        prjJlib.setClassPath(path);
        prjJlib.setDeployedByDefault(Boolean.TRUE);
        prjJlib.setLocked(true);
      }

      return prjJlib;
    }

    return getJavaLibrary(libraryName, tldArchiveURL, archivesPath, JLibraryManager.getUserLibraries());
  }

  /**
   * Expands macros in both specs. The class path is the classes jar's root followed by the TLD
   * archive when a classes URL resolves, and the TLD archive alone otherwise. The list then loads
   * the library, deployed by default. The loaded library's actual name is returned, or the
   * computed "<name> Tag Libraries" if loading gives nothing.
   */
  public static String getJavaLibraryName(String jspLibraryName, String tldURL, String classesURL, AddinLibraryList list) {
    jspLibraryName = new StringBuffer(String.valueOf(jspLibraryName)).append(" Tag Libraries").toString();
    tldURL = convertMacros(tldURL);
    URL tldArchiveURL = JSPTagUtils.getTaglibDescriptorArchiveURL(tldURL);
    classesURL = convertMacros(classesURL);
    URL classes = URLFactory.newURL(classesURL);
    if (classes != null) {
      classes = URLFactory.newJarURL(classes, "");
    }
    URLPath archivesPath = classes == null ? null : new URLPath(new URL[] { classes, tldArchiveURL });

    URLPath clsPath = new URLPath();
    if (archivesPath == null)
      clsPath.add(tldArchiveURL);
    else
      clsPath.add(archivesPath);
    JLibrary jLib = list.loadLibrary(jspLibraryName, clsPath, null, null, Boolean.TRUE);

    if (jLib != null) {
      return jLib.getName();
    }
    return jspLibraryName;
  }

  public static void addLibrary(String tldURL, String uri, String name, String libraries, String classURL, String prefix, boolean runInEditor)
  {
    Assert.printStackTrace(true, "(kmorgan) Support for old extensions not done yet");
  }

  /**
   * Stacks providers bottom-up: the TLD data of the library, then tag library defaults for the
   * namespace, then any annotations, and finally the grammar provider on top. Each layer is given
   * the one below it as its base.
   */
  static TldMetadataGrammar createGrammarMetadataProvider(String namespace, JspLibrary jspLibrary)
  {
    MetadataProvider tldMetadata = new TldMetadataGrammar.TldMetadataProvider(jspLibrary, null);

    MetadataProvider base = getAnnotationMetadataProvider(namespace, jspLibrary, tldMetadata);

    TldMetadataGrammar provider = new TldMetadataGrammar(jspLibrary, base);

    return provider;
  }

  static Grammar createGrammar(URL tldLocation, String uri, Taglib tagLib)
  {
    Grammar grammar = TldGrammarFactory.createGrammar(tldLocation, uri, tagLib);
    return grammar;
  }

  /**
   * The stored TLD spec is macro-expanded and converted, and the library itself is passed as the
   * third argument.
   */
  static Grammar createGrammar(JspLibrary jspLibrary)
  {
    String taglibURI = jspLibrary.getTldURL();
    URL tldLocation = stringToURL(taglibURI);

    Grammar grammar = TldGrammarFactory.createGrammar(tldLocation, jspLibrary.getURI(), jspLibrary);

    return grammar;
  }

  /**
   * The namespace serves as the URI of every item written. Nothing is loaded when there is no
   * parsed Taglib.
   */
  static void loadMetadataFromTld(String namespace, JspLibrary jspLibrary, SimpleXmlMetadataProvider provider, URL tldLocation, Taglib taglib)
  {
    String uri = namespace;
    if (taglib != null)
      loadTagLibMetadata(provider, tldLocation, uri, jspLibrary, taglib);
  }

  /**
   * Annotations are chosen in order. First come those registered for the namespace as a known
   * library. Next comes a file beside the TLD named after it with ".annotations" appended. If
   * neither applies, the defaults layer is used alone. A file that fails to load is printed and
   * falls through to the defaults layer, and a malformed URL is ignored the same way.
   */
  private static MetadataProvider getAnnotationMetadataProvider(String namespace, JspLibrary jspLibrary, MetadataProvider base)
  {
    MetadataProvider provider = null;

    base = new TagLibraryDefaultsMetadata(base, namespace);

    provider = getExtraAnnotationMetadataProvider(namespace, base);
    if (provider == null)
    {
      URL tldLocation = stringToURL(jspLibrary.getTldURL());
      if (tldLocation != null)
      {
        URL parent = URLFileSystem.getParent(tldLocation);
        String name = URLFileSystem.getName(tldLocation);
        try
        {
          URL annotationsLocation = new URL(parent, 
            new StringBuffer(String.valueOf(name)).append(".annotations").toString());

          if (URLFileSystem.exists(annotationsLocation))
          {
            try
            {
              return MetadataUtils.loadStandaloneMetadataProvider(annotationsLocation, base);
            } catch (StandaloneMetadataFileException e) {
              e.printStackTrace();
            }
          }
        }
        catch (MalformedURLException e)
        {
        }
      }

    }

    if (provider == null)
    {
      provider = base;
    }
    return provider;
  }

  /**
   * Returns null when no annotation file is known for the namespace, or when loading it throws
   * StandaloneMetadataFileException, so the caller moves on to its next source.
   */
  private static MetadataProvider getExtraAnnotationMetadataProvider(String namespace, MetadataProvider base)
  {
    URL annotationsFile = JspLibraryManager.getKnownLibraryAnnotations(namespace);

    if (annotationsFile != null) {
      try
      {
        return MetadataUtils.loadStandaloneMetadataProvider(annotationsFile, base);
      } catch (StandaloneMetadataFileException e) {
        e.printStackTrace();
      }
    }

    return null;
  }

  /**
   * Writes namespace-level items first, skipping version, description and icons when they are
   * blank. Then every tag and tag file is loaded. Finally the listener class list is always set,
   * and it is empty when the TLD declares no listeners.
   */
  private static void loadTagLibMetadata(SimpleXmlMetadataProvider provider, URL tldLocation, String namespace, JspLibrary jspLibrary, Taglib tagLib)
  {
    String name = jspLibrary.getName();
    String version = tagLib.getTlibVersion();

    if (ModelUtil.hasLength(version)) {
      provider.setNamespaceMetadataItem(namespace, MetadataItemNames.VERSION, version);
    }
    String description = tagLib.getDescription();
    if (notEmpty(description)) {
      provider.setNamespaceMetadataItem(namespace, MetadataItemNames.GRAMMAR_DESCRIPTION, description);
    }
    String smallIcon = tagLib.getSmallIcon();
    if (notEmpty(smallIcon)) {
      provider.setNamespaceMetadataItem(namespace, MetadataItemNames.SMALL_ICON_URL, smallIcon);
    }
    String largeIcon = tagLib.getLargeIcon();
    if (notEmpty(largeIcon)) {
      provider.setNamespaceMetadataItem(namespace, MetadataItemNames.LARGE_ICON_URL, largeIcon);
    }
    ElementList tags = tagLib.getTags();
    int size = tags.size();
    for (int i = 0; i < size; i++)
      loadElementMetadata(provider, namespace, jspLibrary, (Tag)tags.get(i));
    ElementList tagFiles = tagLib.getTagFiles();
    int tagFileCount = tagFiles.size();
    for (int i = 0; i < tagFileCount; i++)
      loadElementMetadata(provider, tldLocation, namespace, jspLibrary, (TagFile)tagFiles.get(i));
    ElementList listeners = tagLib.getListeners();
    int listenerCount = listeners.size();
    List tagLibListeners = new ArrayList(listenerCount);
    for (int i = 0; i < listenerCount; i++)
    {
      tagLibListeners.add(((Listener)listeners.get(i)).getListenerClass());
    }
    provider.setNamespaceMetadataItem(namespace, MetadataItemNames.TAG_LIBRARY_LISTENERS, tagLibListeners);
  }

  /**
   * A tag without a name is skipped entirely. Attribute items are written first, then tag items,
   * each only when its value is non-blank. Every named tag is marked not hidden and given a help
   * topic ID of "f1_jsp" + prefix + lowercased name + "_html". Example: prefix "c" and tag
   * "forEach" give "f1_jspcforeach_html".
   */
  private static void loadElementMetadata(SimpleXmlMetadataProvider provider, String namespace, JspLibrary jspLibrary, Tag tag)
  {
    String libraryName = jspLibrary.getName();
    String name = tag.getName();
    String displayName = tag.getDisplayName();
    String description = tag.getDescription();
    String tagClass = tag.getTagClass();
    String tagExtraInfoClass = tag.getTeiClass();
    String smallIcon = tag.getSmallIcon();
    String largeIcon = tag.getLargeIcon();

    String palettePage = libraryName;

    if (name != null) {
      ElementList attributes = tag.getAttributes();
      int size = attributes.size();
      for (int i = 0; i < size; i++) {
        loadAttributeMetadata(provider, namespace, name, (Attribute)attributes.get(i));
      }

      if (notEmpty(description))
        provider.setElementMetadataItem(namespace, name, MetadataItemNames.ELEMENT_LONG_DESCRIPTION, description);
      if (notEmpty(displayName))
        provider.setElementMetadataItem(namespace, name, MetadataItemNames.ELEMENT_SHORT_DISPLAY_NAME, displayName);
      if (ModelUtil.hasLength(tagClass))
        provider.setElementMetadataItem(namespace, name, MetadataItemNames.TAG_CLASS, tagClass);
      if (ModelUtil.hasLength(tagExtraInfoClass))
        provider.setElementMetadataItem(namespace, name, MetadataItemNames.TAG_EXTRA_INFO_CLASS, tagExtraInfoClass);
      if (notEmpty(smallIcon))
        provider.setElementMetadataItem(namespace, name, MetadataItemNames.SMALL_ICON_URL, smallIcon);
      if (notEmpty(largeIcon))
        provider.setElementMetadataItem(namespace, name, MetadataItemNames.LARGE_ICON_URL, largeIcon);
      provider.setElementMetadataItem(namespace, name, XmlMetadataConstants.ELEMENT_HIDDEN, "false");

      String prefix = jspLibrary.getPrefix();
      String helpTopicID = new StringBuffer("f1_jsp").append(prefix)
        .append(name.toLowerCase()).append("_html").toString();
      QualifiedName helpTopicItem = QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "helpTopic");
      provider.setElementMetadataItem(namespace, name, helpTopicItem, helpTopicID);
    }
  }

  /**
   * Blank icon strings become null. The tag file's model is loaded and its attributes are read. If
   * loading fails, the name is cleared, so no item is written for that tag file. tagFileLocation
   * is set only after a successful load, which is also the only case in which the name stays
   * non-null.
   */
  private static void loadElementMetadata(SimpleXmlMetadataProvider provider, URL tldLocation, String namespace, JspLibrary jspLibrary, TagFile tagFile)
  {
    String name = tagFile.getName();
    String displayName = tagFile.getDisplayName();
    String description = tagFile.getDescription();
    String smallIcon = null;
    String largeIcon = null;

    Icon icon = tagFile.getIcon();
    if (icon != null) {
      smallIcon = icon.getSmallIcon();
      smallIcon = nullifyIfEmpty(smallIcon);
      largeIcon = icon.getLargeIcon();
      largeIcon = nullifyIfEmpty(largeIcon);
    }
    URL tagFileLocation = null;
    if (name != null) {
      try {
        XmlModel tagFileModel = getTagFileXmlModel(tldLocation, tagFile.getPath());

        loadTagFileMetadata(provider, namespace, name, tagFileModel);

        tagFileLocation = getTagFileURL(tldLocation, tagFile.getPath());
      }
      catch (GrammarException exc)
      {
        name = null;
      }
    }

    if (name != null) {
      String tagFileURI = tagFileLocation.toExternalForm();
      provider.setElementMetadataItem(namespace, name, MetadataItemNames.TAG_FILE_LOCATION, tagFileURI);
      if (notEmpty(description))
        provider.setElementMetadataItem(namespace, name, MetadataItemNames.ELEMENT_LONG_DESCRIPTION, description);
      if (notEmpty(displayName))
        provider.setElementMetadataItem(namespace, name, MetadataItemNames.ELEMENT_SHORT_DISPLAY_NAME, displayName);
      if (notEmpty(smallIcon))
        provider.setElementMetadataItem(namespace, name, MetadataItemNames.SMALL_ICON_URL, smallIcon);
      if (notEmpty(largeIcon))
        provider.setElementMetadataItem(namespace, name, MetadataItemNames.LARGE_ICON_URL, largeIcon);
      provider.setElementMetadataItem(namespace, name, XmlMetadataConstants.ELEMENT_HIDDEN, "false");

      String prefix = jspLibrary.getPrefix();
      String helpTopicID = new StringBuffer("f1_jsp").append(prefix)
        .append(name.toLowerCase()).append("_html").toString();
      QualifiedName helpTopicItem = QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "helpTopic");
      provider.setElementMetadataItem(namespace, name, helpTopicItem, helpTopicID);
    }
  }

  /**
   * rtexprvalue defaults to false, and otherwise Boolean.valueOf accepts only "true", ignoring
   * case. So runTimeExpression is never null, and the item is always written for a named
   * attribute. The type defaults to "java.lang.String", and primitive names are mapped to wrapper
   * classes.
   */
  private static void loadAttributeMetadata(SimpleXmlMetadataProvider provider, String namespace, String element, Attribute attribute)
  {
    String name = attribute.getName();
    String description = attribute.getDescription();
    Boolean runTimeExpression = Boolean.FALSE;
    if (ModelUtil.hasLength(attribute.getRtexprvalue())) {
      runTimeExpression = Boolean.valueOf(attribute.getRtexprvalue());
    }
    String type = "java.lang.String";
    if (ModelUtil.hasLength(attribute.getType())) {
      type = attribute.getType();
    }
    if (ModelUtil.hasLength(name)) {
      if (notEmpty(description))
        provider.setAttributeMetadataItem(namespace, element, name, MetadataItemNames.ATTRIBUTE_LONG_DESCRIPTION, description);
      if (runTimeExpression != null)
        provider.setAttributeMetadataItem(namespace, element, name, MetadataItemNames.RUN_TIME_EXPR, runTimeExpression.toString());
      if (notEmpty(type))
        provider.setAttributeMetadataItem(namespace, element, name, MetadataItemNames.TYPE, convertJavaType(type));
    }
  }

  /**
   * The read lock is held for the whole DOM read and released in finally, even when an exception
   * is thrown. Every JSP "directive.attribute" element, in the namespace the document uses for
   * JSP, is read. Elements without a name are skipped. Unlike the TLD path, rtexprvalue is stored
   * as written.
   */
  private static void loadTagFileMetadata(SimpleXmlMetadataProvider provider, String namespace, String element, XmlModel tagFileModel)
  {
    tagFileModel.acquireReadLock();
    try {
      String attrElementName = "directive.attribute";
      String tagElementName = "directive.tag";

      String jspNamespace = XmlDomUtils.getJspNamespace(tagFileModel.getDocument(), "http://java.sun.com/JSP/Page");
      NodeList attributes = tagFileModel.getDocument().getElementsByTagNameNS(jspNamespace, "directive.attribute");
      int size = attributes.getLength();

      for (int i = 0; i < size; i++) {
        Element attrEl = (Element)attributes.item(i);

        String name = ModelUtil.nullifyIfEmpty(attrEl.getAttribute("name"));
        String description = ModelUtil.nullifyIfEmpty(attrEl.getAttribute("description"));
        String runTimeExpression = ModelUtil.nullifyIfEmpty(attrEl.getAttribute("rtexprvalue"));
        String type = ModelUtil.nullifyIfEmpty(attrEl.getAttribute("type"));

        if (name != null) {
          if (notEmpty(description))
            provider.setAttributeMetadataItem(namespace, element, name, MetadataItemNames.ATTRIBUTE_LONG_DESCRIPTION, description);
          if (runTimeExpression != null)
            provider.setAttributeMetadataItem(namespace, element, name, MetadataItemNames.RUN_TIME_EXPR, runTimeExpression.toString());
          if (notEmpty(type))
            provider.setAttributeMetadataItem(namespace, element, name, MetadataItemNames.TYPE, convertJavaType(type));
        }
      }
    }
    finally
    {
      tagFileModel.releaseReadLock();
    }
  }

  /**
   * True only when the string is non-null and holds at least one non-whitespace character.
   */
  private static boolean notEmpty(String data)
  {
    return nullifyIfEmpty(data) != null;
  }

  /**
   * Stops at the first non-whitespace character. A null, empty or all-whitespace string gives
   * null, and any other string is returned untrimmed. Example: "  " gives null, and " a" stays "
   * a".
   */
  private static String nullifyIfEmpty(String data) {
    data = ModelUtil.nullifyIfEmpty(data);
    if (data != null) {
      int i = 0;
      int length = data.length();
      boolean nullify = true;
      while (nullify && i < length) {
        nullify = Character.isWhitespace(data.charAt(i));
        i++;
      }
      if (nullify) {
        data = null;
      }
    }
    return data;
  }

  /**
   * Maps primitive type names to their wrapper class names, for example "int" to
   * "java.lang.Integer". Any other type, such as "java.util.Date", is returned unchanged.
   */
  private static String convertJavaType(String javaType)
  {
    String convertedType = (String)_sJavaTypeMap.get(javaType);
    return convertedType == null ? javaType : convertedType;
  }

  /**
   * A single converter instance is shared by every convertMacros call.
   */
  private static final StringMacroConverter filter = StringMacroConverter.getConverter(1);

  /**
   * Primitive-to-wrapper name table. It is filled once by the static block below and only read
   * afterwards, by convertJavaType.
   */
  private static HashMap _sJavaTypeMap = new HashMap();
  static
  {
    _sJavaTypeMap.put("boolean", "java.lang.Boolean");
    _sJavaTypeMap.put("int", "java.lang.Integer");
    _sJavaTypeMap.put("short", "java.lang.Short");
    _sJavaTypeMap.put("long", "java.lang.Long");
    _sJavaTypeMap.put("byte", "java.lang.Byte");
    _sJavaTypeMap.put("char", "java.lang.Character");
    _sJavaTypeMap.put("double", "java.lang.Double");
    _sJavaTypeMap.put("float", "java.lang.Float");
  }
}
