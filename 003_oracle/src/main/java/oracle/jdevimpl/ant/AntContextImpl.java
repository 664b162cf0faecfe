/*
 * Holds the parsed state of one Ant buildfile in the IDE: project name, description, base
 * directory, default target, declared targets, imports and an ordered chain of property providers.
 * It answers target and property queries against that state. An AntParser fills the state through
 * the setter and add methods while parseDocument holds the model's read lock, and a model listener
 * clears and rebuilds everything on each DOM change. Property and target lookups go through caches
 * that are rebuilt lazily and guarded by dirty flags. Targets of imported buildfiles are merged in
 * depth-first, and invalidations spread up to every context that imports this one.
 */
package oracle.jdevimpl.ant;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.ant.Target;
import oracle.jdeveloper.library.JDK;
import oracle.jdevimpl.ant.parser.AntParser;
import oracle.jdevimpl.ant.parser.PropertyFilePropertyProvider;
import oracle.jdevimpl.ant.parser.PropertyProvider;
import oracle.jdevimpl.ant.parser.PropertyProviderListener;
import oracle.jdevimpl.ant.parser.SimplePropertyProvider;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.util.FileUtils;
import org.w3c.dom.Document;

public class AntContextImpl
    implements PropertyProviderListener, AntContext
{
  private XmlContext xmlContext;
  private AntParser parser;
  private String projectName;
  private String projectDescription;
  private File baseDir;
  private String defaultTarget;
  /**
   * Targets added through addTarget, keyed by name; loadTargets copies them into targetCache ahead
   * of any imported target, so own names win clashes.
   */
  private HashMap targets;
  /**
   * Own targets plus wrapped imported ones; valid only while targetsDirty is false.
   */
  private HashMap targetCache;
  private boolean targetsDirty;
  /**
   * Ordered chain read by getProperties; addProperty appends to the trailing
   * SimplePropertyProvider or starts a new one, so inline properties and property files keep their
   * declaration order.
   */
  private LinkedList propertyProviders;
  /**
   * Property name to value; addProperty keeps the first value stored for a name, while idCache
   * takes the latest value for an id.
   */
  private HashMap propertyCache;
  private HashMap idCache;
  private boolean propertiesDirty;
  private ArrayList imports;
  /**
   * Contexts whose buildfiles import this one; each registers itself here in its own addImport,
   * and dumpImportingContextCaches walks them.
   */
  private ArrayList importingContexts;
  private FileUtils fileUtils;
  /**
   * URLs already read for properties (the buildfile and configured property files), passed to each
   * provider added through addPropertyProvider and cleared by reset.
   */
  private HashSet alreadySeen;

  /**
   * Both dirty flags start true, so the first query builds the caches.
   */
  private void initFields()
  {
    this.targets = new HashMap();
    this.targetCache = new HashMap();
    this.targetsDirty = true;
    this.propertyProviders = new LinkedList();
    this.propertyCache = new HashMap();
    this.idCache = new HashMap();
    this.propertiesDirty = true;
    this.imports = new ArrayList();
    this.importingContexts = new ArrayList();
    this.fileUtils = FileUtils.newFileUtils();
    this.alreadySeen = new HashSet();
  }

  /**
   * Fields are set up before the parser receives this context and before the model listener can
   * fire.
   */
  public AntContextImpl(XmlContext xmlContext)
  {
    initFields();
    this.xmlContext = xmlContext;
    this.parser = new AntParser(this);
    xmlContext.getModel().addModelListener(new AntContextImpl.ModelListener());
  }

  public XmlContext getXmlContext()
  {
    return this.xmlContext;
  }

  /**
   * Keeps each importer once, even if the same file is imported more than once.
   */
  private void addImportingContext(AntContextImpl antContext)
  {
    if (!this.importingContexts.contains(antContext))
      this.importingContexts.add(antContext);
  }

  private void removeImportingContext(AntContextImpl antContext)
  {
    this.importingContexts.remove(antContext);
  }

  private List getImportingContexts()
  {
    return this.importingContexts;
  }

  /**
   * Requires the XmlContext to be a JDevXmlContext, or the cast fails.
   */
  public URL getBuildfile()
  {
    return ((JDevXmlContext)this.xmlContext).getIdeDocument().getURL();
  }

  /**
   * Resolves against baseDir. Returns null when there is no baseDir and the path is relative, or
   * when FileUtils throws BuildException; with a null baseDir an absolute path is still resolved.
   */
  public File resolveFile(String file)
  {
    File resolvedFile = null;
    if ((this.baseDir != null) || (FileUtils.isAbsolutePath(file)))
      try {
        resolvedFile = this.fileUtils.resolveFile(this.baseDir, file);
      }
      catch (BuildException e) {
      }
    return resolvedFile;
  }

  /**
   * Unlike resolveFile, resolves against the directory holding the buildfile, not baseDir. Returns
   * null if the buildfile URL has no parent or resolution fails.
   */
  public URL resolveImport(String filename)
  {
    URL resolvedUrl = null;
    URL buildfileUrl = URLFileSystem.getParent(getBuildfile());
    if (buildfileUrl != null) {
      File baseDir = new File(URLFileSystem.getPlatformPathName(buildfileUrl));
      try {
        resolvedUrl = URLFactory.newFileURL(this.fileUtils.resolveFile(baseDir, filename));
      }
      catch (BuildException e) {
      }
    }
    return resolvedUrl;
  }

  /**
   * Null unless the related model for the URL is an AntModel.
   */
  public AntContextImpl getAntContext(URL url)
  {
    AntContextImpl antContext = null;
    XmlModel model = this.xmlContext.getRelatedXmlModel(url);
    if ((model instanceof AntModel))
      antContext = ((AntModel)model).getAntContext();
    return antContext;
  }

  public String getProjectName()
  {
    return this.projectName;
  }

  public String getProjectDescription()
  {
    return this.projectDescription;
  }

  public Target getDefaultTarget()
  {
    return getTarget(this.defaultTarget);
  }

  /**
   * Builds the merged cache first, so imported targets, possibly renamed to project.target, are
   * included; order follows HashMap iteration, not the buildfile.
   */
  public List getTargets()
  {
    loadTargets();
    ArrayList result = new ArrayList();
    Iterator items = this.targetCache.entrySet().iterator();
    while (items.hasNext())
      result.add(((Map.Entry)items.next()).getValue());
    result.trimToSize();
    return result;
  }

  /**
   * Own targets are checked first without touching the cache; only a miss triggers loadTargets, so
   * an imported target is found under its cached, possibly prefixed, name.
   */
  public Target getTarget(String name)
  {
    Target target = (Target)this.targets.get(name);
    if (target == null)
    {
      loadTargets();
      target = (Target)this.targetCache.get(name);
    }
    return target;
  }

  public List getPropertyNames()
  {
    loadProperties();
    ArrayList result = new ArrayList();
    result.addAll(this.propertyCache.keySet());
    result.trimToSize();
    return result;
  }

  public String getProperty(String name)
  {
    loadProperties();
    return (String)this.propertyCache.get(name);
  }

  /**
   * Returns the live list; loadTargets in importing contexts reads it to follow nested imports.
   */
  public List getImports()
  {
    return this.imports;
  }

  public String getDefaultTargetName()
  {
    return this.defaultTarget;
  }

  /**
   * Only this file's own targets, read without loading the cache; an importing context's
   * loadTargets calls this, so building one cache never goes through another context's cache.
   */
  public List getTargetsInternal()
  {
    ArrayList result = new ArrayList();
    Iterator items = this.targets.entrySet().iterator();
    while (items.hasNext())
      result.add(((Map.Entry)items.next()).getValue());
    result.trimToSize();
    return result;
  }

  public String resolveProperties(String text)
  {
    return resolveProperties(text, false);
  }

  /**
   * The lookbehind skips a reference preceded by '$', so '$${x}' stays as written, and the lazy
   * '.+?' stops at the first '}', while '${}' never matches. Example with x=1: 'a ${x} $${y} ${z}'
   * gives 'a 1 $${y} ${z}', or null when failOnUnknown is true, because z is unknown.
   */
  public String resolveProperties(String text, boolean failOnUnknown)
  {
    loadProperties();
    StringBuffer textBuffer = new StringBuffer();
    Pattern pattern = Pattern.compile("(?<!\\$)(\\$\\{(.+?)\\})");

    Matcher matcher = pattern.matcher(text);
    int lastIndex = 0;
    while (matcher.find())
    {
      // The text before ${ is copied here, because copying stops at the start of group 1.
      textBuffer.append(text.substring(lastIndex, matcher.start(1)));
      String name = matcher.group(2);
      String property = getProperty(name);
      if (property != null)
        textBuffer.append(property);
      else if (failOnUnknown)
        return null;
      else
        textBuffer.append(matcher.group(1));
      // Moving past the closing brace keeps the next copy from repeating the reference.
      lastIndex = matcher.end(1);
    }

    // Copies the tail after the last reference, or the whole text if nothing matched.
    textBuffer.append(text.substring(lastIndex, text.length()));
    return textBuffer.toString();
  }

  private void dumpCaches()
  {
    dumpPropertyCache();
    dumpTargetCache();
  }

  /**
   * Clears only when currently clean, so repeated invalidations cost nothing; ids share the
   * property flag.
   */
  private void dumpPropertyCache()
  {
    if (!this.propertiesDirty)
    {
      this.propertiesDirty = true;
      this.propertyCache.clear();
      this.idCache.clear();
    }
  }

  private void dumpTargetCache()
  {
    if (!this.targetsDirty)
    {
      this.targetsDirty = true;
      this.targetCache.clear();
    }
  }

  /**
   * Built-in, Java, IDE and configuration properties are re-added through addProperty, then every
   * provider fills the caches, starting from a file set seeded with the buildfile URL. Clearing
   * the flag first makes any call back into loadProperties during the rebuild return at once
   * instead of recursing.
   */
  private void loadProperties()
  {
    if (this.propertiesDirty)
    {
      this.propertiesDirty = false;
      addBuiltInProperties();
      addJavaProperties();
      addJDevProperties();
      HashSet propertyFiles = new HashSet();
      propertyFiles.add(getBuildfile());
      addConfigurationProperties(propertyFiles);
      getProperties(this.propertyCache, this.idCache, propertyFiles);
    }
  }

  /**
   * With no run configuration, ant.version, ant.java.version and ant.home are empty strings. An
   * Ant home that AntVersion cannot read falls back to the default Ant version and its home. The
   * Java version keeps only major.minor: parts 1, 5, 0 give '1.5', and fewer than two parts give
   * ''.
   */
  private void addBuiltInProperties()
  {
    addProperty("ant.file", new File(URLFileSystem.getPlatformPathName(getBuildfile())).getAbsolutePath());

    String antVersion = "";
    String javaVersion = "";
    URL antHome = null;

    Project project = ((JDevXmlContext)this.xmlContext).getProject();
    AntRunConfiguration config = getAntRunConfiguration();
    if (config != null)
    {
      AntVersion version = null;
      antHome = config.getAntHome();
      if (antHome != null)
        version = AntVersion.createAntVersion(antHome);
      if (version == null)
      {
        version = AntVersion.getDefaultAntVersion();
        antHome = version.getAntHome();
      }
      antVersion = version.getVersionString();
      JDK jdk = config.getJDK(project);
      VersionNumber number = jdk.getJavaVersion();
      if (number.countParts() >= 2)
      {
        StringBuffer buffer = new StringBuffer(3);
        buffer.append(number.getPart(0));
        buffer.append(".");
        buffer.append(number.getPart(1));
        javaVersion = buffer.toString();
      }
    }
    addProperty("ant.version", antVersion);
    addProperty("ant.java.version", javaVersion);

    if (antHome != null)
      addProperty("ant.home", URLFileSystem.getPlatformPathName(antHome));
    else
      addProperty("ant.home", "");
  }

  /**
   * java.home is the parent of the JDK's bin directory, e.g. .../jdk/bin gives .../jdk. The OS and
   * user values come from the JVM running the IDE, not the configured JDK, and the class path and
   * vendor entries are set to empty strings.
   */
  private void addJavaProperties()
  {
    String version = "";
    String javaHome = "";

    AntRunConfiguration config = getAntRunConfiguration();
    if (config != null)
    {
      JDK jdk = config.getJDK(((JDevXmlContext)this.xmlContext).getProject());
      version = jdk.getJavaVersion().toString();
      URL javaHomeUrl = URLFileSystem.getParent(jdk.getSDKBinDir());
      if (javaHomeUrl != null)
        javaHome = URLFileSystem.getPlatformPathName(javaHomeUrl);
    }

    addProperty("file.separator", System.getProperty("file.separator"));
    addProperty("line.separator", System.getProperty("line.separator"));
    addProperty("path.separator", System.getProperty("path.separator"));
    addProperty("os.arch", System.getProperty("os.arch"));
    addProperty("os.name", System.getProperty("os.name"));
    addProperty("os.version", System.getProperty("os.version"));
    addProperty("user.dir", System.getProperty("user.dir"));
    addProperty("user.home", System.getProperty("user.home"));
    addProperty("user.name", System.getProperty("user.name"));
    addProperty("java.home", javaHome);
    addProperty("java.version", version);

    addProperty("java.class.path", "");
    addProperty("java.class.version", "");
    addProperty("java.vendor", "");
    addProperty("java.vendor.url", "");
  }

  private void addJDevProperties()
  {
    addProperty("oracle.home",
                Ide.getOracleHomeDirectory());
  }

  /**
   * Names and values are read in step, so the configuration must give one value per name; each
   * value has IDE macros expanded against a context built from this XML context. Each configured
   * property file gets its own provider, and its URL is recorded in the given set of files already
   * read.
   */
  private void addConfigurationProperties(Set propertyFiles)
  {
    MacroRegistry registry = ExternalToolManager.getExternalToolManager().getMacroRegistry();
    AntRunConfiguration config = getAntRunConfiguration();
    if (config != null)
    {
      Context context = JDevXmlContext.createContext((JDevXmlContext)this.xmlContext);

      Iterator names = config.getPropertyNames().iterator();
      Iterator values = config.getPropertyValues().iterator();
      while (names.hasNext())
        addProperty((String)names.next(),
                    registry.expand((String)values.next(), context));

      Iterator files = config.getPropertyFiles().iterator();
      while (files.hasNext())
      {
        URL propertyFile = URLFactory.newFileURL((String)files.next());
        addPropertyProvider(new PropertyFilePropertyProvider(propertyFile, null));
        propertyFiles.add(propertyFile);
      }
    }
  }

  /**
   * Null when the XML context has no project.
   */
  private AntRunConfiguration getAntRunConfiguration()
  {
    AntRunConfiguration result = null;
    Project project = ((JDevXmlContext)this.xmlContext).getProject();
    if (project != null)
      result = AntRunConfiguration.getInstance(project);
    return result;
  }

  /**
   * Own targets go in first, then imported files are walked depth-first. Revisits are skipped
   * through visitedUrls, which starts with this buildfile so a cycle back to it ends. An imported
   * target whose name is taken is renamed to project.name, or dropped when its project has no
   * name. Example: own 'build' plus common.xml (project 'common') with 'build' gives 'build' and
   * 'common.build'.
   */
  private void loadTargets()
  {
    if (this.targetsDirty)
    {
      this.targetCache.putAll(this.targets);
      HashSet visitedUrls = new HashSet();
      visitedUrls.add(getBuildfile());
      LinkedList urls = new LinkedList();
      urls.addAll(this.imports);
      while (!urls.isEmpty())
      {
        URL url = (URL)urls.removeFirst();
        if (!visitedUrls.contains(url))
        {
          AntContextImpl antContext = getAntContext(url);
          if (antContext != null)
          {
            Iterator items = antContext.getTargetsInternal().iterator();
            while (items.hasNext())
            {
              TargetImpl target = new TargetImpl(this, (Target)items.next());
              if (this.targetCache.containsKey(target.getName()))
              {
                String projectName = antContext.getProjectName();
                if (projectName == null)
                  continue;
                target.setName(projectName + "." + target.getName());
              }

              target.setImported(true);
              this.targetCache.put(target.getName(), target);
            }
            // Inserting at the front makes nested imports come before the next sibling import.
            urls.addAll(0, antContext.getImports());
          }
          // Marked visited even when no context was found, so the URL is not tried again in this
          // pass.
          visitedUrls.add(url);
        }
      }
      this.targetsDirty = false;
    }
  }

  /**
   * Asks each provider, in chain order, to add its properties and ids to the given maps, passing
   * the same set of files already read to each.
   */
  public void getProperties(Map properties, Map idToValue, Set alreadySeen)
  {
    Iterator providers = this.propertyProviders.iterator();
    while (providers.hasNext())
      ((PropertyProvider)providers.next()).getProperties(this, properties, idToValue, alreadySeen);
  }

  /**
   * Also publishes the name as ant.project.name.
   */
  public void setProjectName(String name)
  {
    this.projectName = name;
    addProperty("ant.project.name", name, null);
  }

  public void setProjectDescription(String description)
  {
    this.projectDescription = description;
  }

  /**
   * A null value means the buildfile's directory; otherwise the value is resolved against that
   * directory. If resolution throws, baseDir becomes null, resolveFile then handles only absolute
   * paths, and the basedir property keeps the raw text.
   */
  public void setBaseDir(String baseDir)
  {
    URL buildfileUrl = URLFileSystem.getParent(getBuildfile());
    File baseFile = new File(URLFileSystem.getPlatformPathName(buildfileUrl));
    if (baseDir == null)
      this.baseDir = baseFile;
    else
      try {
        this.baseDir = this.fileUtils.resolveFile(baseFile, baseDir);
      }
      catch (BuildException e) {
        this.baseDir = null;
      }
    if (this.baseDir != null)
      addProperty("basedir", this.baseDir.getPath(), null);
    else
      addProperty("basedir", baseDir, null);
  }

  public void setDefaultTarget(String defaultTarget)
  {
    this.defaultTarget = defaultTarget;
  }

  public void addTarget(Target target)
  {
    this.targets.put(target.getName(), target);
  }

  /**
   * A file importing itself is ignored. The imported context records this one as an importer, so
   * its changes dump these caches. When that context has a project name, ant.file.<name> is set to
   * the imported file's path, e.g. ant.file.common for a project named common.
   */
  public void addImport(URL url)
  {
    if (!url.equals(getBuildfile()))
    {
      this.imports.add(url);
      AntContextImpl antContext = getAntContext(url);
      if (antContext != null)
      {
        antContext.addImportingContext(this);
        String projectName = antContext.getProjectName();
        if (projectName != null)
        {
          String pathname = URLFileSystem.getPlatformPathName(url);
          addProperty("ant.file." + projectName, pathname);
        }
      }
    }
  }

  /**
   * Returns null for an unknown id; ids are filled by addId and by the providers.
   */
  public String resolveId(String name)
  {
    loadProperties();
    return (String)this.idCache.get(name);
  }

  /**
   * A null name keeps the entry out of propertyCache, so it is visible only through resolveId.
   */
  public void addId(String name, String refid)
  {
    addProperty(null, refid, name);
  }

  public void addProperty(String name, String value)
  {
    addProperty(name, value, null);
  }

  /**
   * Consecutive calls share the trailing SimplePropertyProvider; after any other provider a new
   * one is appended, keeping order between inline properties and property files. The cache keeps
   * the first value for a name, as Ant properties cannot be overridden once set, while an id takes
   * the latest value.
   */
  public void addProperty(String name, String value, String id)
  {
    SimplePropertyProvider provider;
    if ((this.propertyProviders.isEmpty()) ||
        (!(this.propertyProviders.getLast() instanceof SimplePropertyProvider)))
    {
      provider = new SimplePropertyProvider();
      this.propertyProviders.add(provider);
    }
    else
    {
      provider = (SimplePropertyProvider)this.propertyProviders.getLast();
    }
    provider.addProperty(name, value, id);

    if (name != null)
      if (!this.propertyCache.containsKey(name))
        this.propertyCache.put(name, value);
    if (id != null)
      this.idCache.put(id, value);
  }

  /**
   * Registers for change events and merges the provider's properties into the caches at once,
   * sharing alreadySeen with earlier providers.
   */
  public void addPropertyProvider(PropertyProvider provider)
  {
    this.propertyProviders.add(provider);
    provider.addPropertyProviderListener(this);
    provider.getProperties(this, this.propertyCache, this.idCache, this.alreadySeen);
  }

  /**
   * Clears parsed state and caches, unregisters from each imported context, and removes itself as
   * listener from every provider before disposing it. It also empties alreadySeen, leaving the
   * context ready for parseDocument.
   */
  private void reset()
  {
    this.projectName = null;
    this.projectDescription = null;
    this.baseDir = null;
    this.defaultTarget = null;

    this.targets.clear();
    dumpCaches();

    Iterator ancestors = this.imports.iterator();
    while (ancestors.hasNext())
    {
      AntContextImpl antContext = getAntContext((URL)ancestors.next());
      if (antContext != null)
        antContext.removeImportingContext(this);
    }
    this.imports.clear();

    ancestors = this.propertyProviders.iterator();
    while (ancestors.hasNext())
    {
      PropertyProvider provider = (PropertyProvider)ancestors.next();
      provider.removePropertyProviderListener(this);
      provider.dispose();
    }
    this.propertyProviders.clear();
    this.alreadySeen.clear();
  }

  /**
   * Runs under the model's read lock. propertiesDirty is cleared during parsing, so property
   * lookups made while parsing read the caches as addProperty fills them instead of rebuilding. It
   * is set back in finally, so the next query rebuilds from the full provider chain. A null DOM
   * leaves only the built-in, Java, IDE and configuration properties.
   */
  public void parseDocument()
  {
    XmlModel model = this.xmlContext.getModel();
    model.acquireReadLock();
    try
    {
      this.propertiesDirty = false;
      this.alreadySeen.add(getBuildfile());
      addBuiltInProperties();
      addJavaProperties();
      addJDevProperties();
      addConfigurationProperties(this.alreadySeen);
      Document dom = model.getDocument();
      if (dom != null)
        this.parser.parse(dom);
    }
    finally
    {
      model.releaseReadLock();
      this.propertiesDirty = true;
    }
  }

  /**
   * Breadth-first over importers and their importers, dumping each one once; visited buildfile
   * URLs stop import cycles.
   */
  private void dumpImportingContextCaches()
  {
    HashSet visitedUrls = new HashSet();
    LinkedList urls = new LinkedList();
    urls.addAll(this.importingContexts);
    while (!urls.isEmpty())
    {
      AntContextImpl antContext = (AntContextImpl)urls.removeFirst();
      URL buildfile = antContext.getBuildfile();
      if (!visitedUrls.contains(buildfile))
      {
        antContext.dumpCaches();
        urls.addAll(antContext.getImportingContexts());
        visitedUrls.add(buildfile);
      }
    }
  }

  /**
   * A provider change can alter values seen by every file that imports this one, directly or
   * through others, so their caches are dumped too.
   */
  public void propertiesChanged(PropertyProvider provider)
  {
    dumpCaches();
    dumpImportingContextCaches();
  }

  /**
   * The order is reset, reparse, then invalidate importers, so importers rebuild from the new
   * state.
   */
  private class ModelListener extends XmlModelAdapter
  {
    public void modelChanged(XmlModelEvent event)
    {
      if ((event.isDomDocumentChanged()) || (event.isDomTreeChanged()))
      {
        AntContextImpl.this.reset();
        AntContextImpl.this.parseDocument();
        AntContextImpl.this.dumpImportingContextCaches();
      }
    }
  }
}
