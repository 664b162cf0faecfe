package oracle.jdeveloper.audit.service;

import java.beans.Encoder;
import java.beans.ExceptionListener;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.event.ChangeListener;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.ChangeSupport;
import oracle.javatools.util.Log;
import oracle.javatools.util.WeakCache;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditProvider;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.Attribute;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Profileable;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.bean.DynamicBeanIntrospector;
import oracle.jdeveloper.audit.bean.PropertyAdapter;
import oracle.jdeveloper.audit.bean.StaticPropertyAdapter;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Default implementation of Profile.   Stores just enough information:
 * the name and any settings that are changed from their default value.
 * Automatically supplies defaults for any changed settings after
 * reloading.
 */
public class DefaultProfile extends Profile {

  /** format of the profile file, which is the first string in a serialized profile */
  public static final String FORMAT_PREFIX = "Audit Profile ";
  public static final String FORMAT_VERSION = "10.1.3-1";
  public static final String FORMAT = FORMAT_PREFIX + FORMAT_VERSION;

  /** user-visible name of this profile */
  private String name;
  /** storage location of this profile, or null if not bound to a URL */
  private URL url;
  /** key for default profiles */
  private String key;
  /** requires saving? */
  private boolean modified;

  /**
   * The explicit property settings specified for this profile,
   * grouped by bean.
   */
  private Map setters;

  /**
   * Map of construct class -> list of analyzer class and method pairs
   */
  private Map enterMethodsByConstruct;

  /**
   * Map of construct class -> list of analyzer class and method pairs
   */
  private Map exitMethodsByConstruct;

  /**
   * The instances created by this profile.  Map of analyzer class -> analyzer.  This map
   * also provides ordering over the analyzers.  If null, must be loaded before use.
   */
  private Map analyzers;
  /**
   * The beans created by this profile.  Map of analyzer class -> list of bean.  This map
   * also provides ordering over the beans.  If null, must be created before use.
   * Within a list the beans are ordered by name.
   */
  private Map beans;

  /**
   * Shared beans, used by more than one analyzer.  Map of bean -> list of
   * aliases to which the setters of the bean are applied as well.
   */
  private Map clonedBeans;

  /**
   * Analyzers with errors that we have warned about already
   */
  private static final Set badClasses = new HashSet();

  /**
   * Cache of anaylzer class -> list of entered or exited methods.
   */
  private static WeakCache methodsByAnalyzer = new WeakCache();

  /** logging: rule or metric problems */
  private static final Log LOG = new Log("profile", "profile-detail");
  /** logging: detailed information about rule and metric caches, like setters */
  private static final Log LOG_DETAIL = new Log("profile-detail");

  private static final boolean NO_ANALYZERS =
      Boolean.getBoolean("audit.noanalyzers");

  /** support for issuing change events */
  private ChangeSupport support = new ChangeSupport(this);

  /**
   * Comparator on beans by their name
   */
  private static final Comparator BEAN_COMPARATOR =
    new Comparator() {
      public int compare(Object o1, Object o2) {
        return ((Profileable)o1).name().compareTo(((Profileable)o2).name());
      }
    };

  /**
   * Comparator on beans by their name, used to compare a list to the name of
   * a bean
   */
  private static final Comparator BEAN_STRING_COMPARATOR =
    new Comparator() {
      public int compare(Object o1, Object o2) {
        return (o1 instanceof String ? (String) o1 : ((Profileable) o1).name()).
            compareTo((o2 instanceof String ? (String) o2 :
                       ((Profileable) o2).name()));
      }
    };

  /**
   * Creates a profile stored at the given URL.
   */
  public DefaultProfile(String name, URL url) {
    assert name != null;
    assert url != null;
    assert URLFileSystem.exists(url) : url;
    this.url = url;
    this.name = name;
    assert URLFileSystem.exists(url) : url;
  }

  /**
   * Creates a profile stored at the given URL, setting its key
   */
  public DefaultProfile(String key, String name, URL url) {
    this(name, url);
    assert key != null;
    this.key = key;
  }

  /**
   * Creates a new profile lacking persistence.  Used for context-implied
   * rules when there is only one analyzer.
   */
  public DefaultProfile(String name, Analyzer oneAnalyzer) {
    this.name = name;
    analyzers = new LinkedHashMap();
    beans = new LinkedHashMap();
    clonedBeans = new HashMap();
    addAnalyzer(oneAnalyzer);
  }

  /**
   * Creates a new profile lacking persistence.  Used for context-implied
   * rules when there are multiple analyzers.
   */
  public DefaultProfile(String name, Analyzer[] moreAnalyzers) {
    this.name = name;
    if (moreAnalyzers == null || moreAnalyzers.length == 0) {
      throw new IllegalArgumentException("no analyzers");
    }
    analyzers = new LinkedHashMap();
    beans = new LinkedHashMap();
    clonedBeans = new HashMap();
    for (int i = 0; i < moreAnalyzers.length; ++i) {
      addAnalyzer(moreAnalyzers[i]);
    }
  }

  /**
   * Creates a new profile without any changes from the defaults, and
   * with all its rules and metrics active.
   */
  public DefaultProfile(String name) {
    this.name = name;
    setters = new LinkedHashMap();
    createInstances();
    for (Iterator i = beans(); i.hasNext(); ) {
      Object parent = i.next();
      if (parent instanceof Rule) {
        ((Rule) parent).setEnabled(true);
      } else if (parent instanceof Attribute) {
        ((Attribute) parent).setEnabled(true);
      }
    }
    deduceSetters();
  }

  /**
   * Creates a new profile from pieces.
   */
  private DefaultProfile(String key, String name,
                         Map analyzers, Map beans, Map cloned, Map setters) {
    this.key = key;
    this.name = name;
    this.setters = setters;
    this.analyzers = analyzers;
    this.beans = beans;
    this.clonedBeans = cloned;
    // without given setters, recompute them from the current bean state
    if (setters == null) {
      deduceSetters();
    }
  }

  //
  // PROFILE METHODS
  //

  public Profile createCopyAndRevert(String key, String name) {
    // hand our instances over to the new profile
    createInstances();
    Profile profile = new DefaultProfile(key, name, this.analyzers, this.beans,
                                         this.clonedBeans,
                                         this.modified ? null : this.setters);
    modified = false;
    clear();
    return profile;
  }

  public void addChangeListener(ChangeListener l) {
    support.addChangeListener(l);
  }

  public void removeChangeListener(ChangeListener l) {
    support.removeChangeListener(l);
  }

  public String getName() {
    return name;
  }

  public boolean isModified() {
    return modified;
  }

  public boolean isDefault() {
    return key != null;
  }

  public String getKey() {
    return key;
  }

  public void setModified(boolean modified) {
    this.modified = modified;
  }

  /**
   * Returns null if profile is not saved
   */
  public URL getURL() {
    return url;
  }

  public Analyzer getAnalyzer(Class analyzerClass) {
    createInstances();
    return (Analyzer)analyzers.get(analyzerClass);
  }

  public Profileable getBean(Class beanClass, String name) {
    createInstances();
    List beanInstances = (List)beans.get(beanClass);
    if (beanInstances == null) {
      return null;
    }
    int index = Collections.binarySearch(beanInstances, name,
                                         BEAN_STRING_COMPARATOR);
    return index >= 0 ? (Profileable) beanInstances.get(index) : null;
  }

  public Iterator analyzers() {
    createInstances();
    return analyzers.values().iterator();
  }

  public Iterator beans() {
    createInstances();
    return new BeansIterator(beans.values().iterator());
  }

  /**
   * <p>Clear cached instances.
   * Object identities for analyzers and rules aren't preserved.
   * No modifications to the profile are lost.
   */
  public void clear() {
    // remove caches which must be recreated from the recorded setters
    analyzers = null;
    beans = null;
    clonedBeans = null;
    // decaching: don't call our setter or we issue change events
    modified = false;
  }

  /**
   * Do not modify the returned list.
   */
  public List getEnterMethods(Class construct) {
    introspectVisitorMethods();
    return (List) enterMethodsByConstruct.get(construct);
  }

  /**
   * Do not modify the returned list.
   */
  public List getExitMethods(Class construct) {
    introspectVisitorMethods();
    return (List) exitMethodsByConstruct.get(construct);
  }

  public synchronized void introspectVisitorMethods() {
    if (enterMethodsByConstruct != null) {
      return;
    }
    enterMethodsByConstruct = new HashMap();
    exitMethodsByConstruct = new HashMap();
    for (Iterator i = analyzers(); i.hasNext(); ) {
      Object analyzer = i.next();
      loadMethods(analyzer.getClass());
    }
  }

  private void loadMethods(Class analyzerClass) {
    LOG.trace("binding methods for {0}", analyzerClass);
    if (!Analyzer.class.isAssignableFrom(analyzerClass)) {
      Log.error("Analyzer {0} ignored because it does not extend Analyzer",
                analyzerClass);
      return;
    }
    List analyzerMethods = (List) methodsByAnalyzer.get(analyzerClass);
    // the enter and exit methods are cached per analyzer class
    if (analyzerMethods == null) {
      analyzerMethods = new ArrayList();
      methodsByAnalyzer.put(analyzerClass, analyzerMethods);

      Method []methods = analyzerClass.getMethods();
      for (int i = 0; i < methods.length; ++i) {
        Method method = methods[i];
        String name = method.getName();
        if (name.equals("enter") || name.equals("exit")) {
          Class []params = method.getParameterTypes();
          if (params.length != 2) {
            Log.error("Method {0} ignored because it does not have exactly 2 parameters",
                      method);
          } else if (!AuditContext.class.equals(params[0])) {
            Log.error("Method {0} ignored because type of first parameter is not AuditContext",
                      method);
          } else {
            analyzerMethods.add(method);
          }
        }
      }
    }
    // copy the cached methods over to our buckets
    for (int i = 0; i < analyzerMethods.size(); ++i) {
      Method method = (Method) analyzerMethods.get(i);
      Map byConstruct = method.getName().equals("enter") ?
        enterMethodsByConstruct : exitMethodsByConstruct;
      Class construct = method.getParameterTypes()[1];
      List list = (List) byConstruct.get(construct);
      if (list == null) {
        list = new ArrayList();
        byConstruct.put(construct, list);
      }
      // Note that class and method are stored as pairs in the same list
      list.add(analyzerClass);
      list.add(method);
    }
  }

  /**
   * Clears changes made since the last load/save.
   */
  public void revert() {
    // loading is lazy, so dropping the cached instances suffices
    clear();
  }

  /**
   * Saves this profile to the given URL.
   */
  public void save(URL url) throws IOException {
    LOG.trace("saving {0} to {1}", this, url);
    if (modified) {
      deduceSetters();
    }
    LOG_DETAIL.trace("saving setters {0}", setters);
    // must create instances to get analyzer and rule and metric
    // identity properties saved
    createInstances();
    BufferedOutputStream postOffice =
        new BufferedOutputStream(URLFileSystem.openOutputStream(url));
    XMLEncoder encoder = new AuditEncoder(postOffice);
    EncoderListener listener = new EncoderListener(url);
    encoder.setExceptionListener(listener);
    encoder.setPersistenceDelegate(Profile.Setter.class, new SetterPersistenceDelegate());
    encoder.setPersistenceDelegate(Profile.DynamicPropertySetter.class,
                                   new DynamicPropertySetterPersistenceDelegate());
    try {
      encoder.writeObject(FORMAT); // protocol version
      encoder.writeObject(name);
      encoder.writeObject(key);
      encoder.writeObject(setters);
      this.url = url;
    } finally {
      encoder.close();
    }
    if (listener.failure != null) {
      IOException ioe = new IOException("exception encoding " + url + ": " +
                                        listener.failure);
      ioe.initCause(listener.failure);
      throw ioe;
    }
    support.fireStateChanged();
  }

  // SERIALIZATION

  /**
   * Create instances of analyzers and rules, if they don't exist yet.
   * They are synthesized from setters if necessary.
   */
  private void createInstances() {
    if (analyzers != null) {
      return;
    }
    assert beans == null;
    assert clonedBeans == null;
    LOG.trace("instantiating {0}", this);
    load();
    analyzers = new LinkedHashMap();
    beans = new LinkedHashMap();
    clonedBeans = new HashMap();

    // analyzers can be disabled by a system property
    if (NO_ANALYZERS) {
      return;
    }
    List providers = AuditManager.getAuditManager().getProviders();
    for (int i = 0; i < providers.size(); ++i) {
      AuditProvider provider = (AuditProvider) providers.get(i);
      Class[] analyzerClasses = provider.getAnalyzers();
      if (analyzerClasses == null) {
        continue;
      }
      for (int j = 0; j < analyzerClasses.length; ++j) {
        Class analyzerClass = analyzerClasses[j];
        if (analyzerClass == null) {
          continue;
        }
        try {
          // tolerate redundant presence of analyzers
          if (analyzers.containsKey(analyzerClass)) {
          } else {
            addAnalyzer(createAnalyzer(analyzerClass));
          }
        } catch (Throwable e) {
          // issue this message only once per analyzer per run
          // (not for every audit context!)
          if (badClasses.add(analyzerClass)) {
            Log.error("Analyzer {0} ignored because it could not be created: {1}",
                      analyzerClass, e);
          }
        }
      }
    }

    // for each analyzer
    for (Iterator ia = analyzers.keySet().iterator(); ia.hasNext(); ) {
      Class analyzerClass = (Class) ia.next();
      // there may be no setters in a freshly introduced analyzer
      Map analyzerBeans = (Map) setters.get(analyzerClass);
      if (analyzerBeans == null) {
        continue;
      }
      List instances = (List) beans.get(analyzerClass);
      int base = 0;
      // apply each setters to the matching beans of the analyzer
      // walking down the array of beans and setters simulatenously
      for (Iterator ib = analyzerBeans.entrySet().iterator(); ib.hasNext(); ) {
        Map.Entry aset = (Map.Entry) ib.next();
        String beanName = (String) aset.getKey();
        List seters = (List) aset.getValue();
        // advance to the first unscanned element in the beans
        beans:
        while (base < instances.size()) {
          Object onebean = instances.get(base);
          int cf = BEAN_STRING_COMPARATOR.compare(onebean, beanName);
          if (cf < 0) {
            ++base;
          } else if (cf == 0) {
            // apply all the setters to the bean
            for (Iterator is = seters.iterator(); is.hasNext(); ) {
              Setter setter = (Setter) is.next();
              setter.invoke(onebean);
              List aliases = (List) clonedBeans.get(onebean);
              if (aliases != null) {
                for (int i = 0; i < aliases.size(); ++i) {
                  setter.invoke(aliases.get(i));
                }
              }
            }
            ++base;
          } else {
            // this should be very rare, if ever
            // (profiles with setters for rules not provided by any analyzer)
            break beans;
          }
        }
      }
    }
  }

  /**
   * Loads this profile.
   */
  private void load() {
    LOG.trace("loading {0}", this);
    if (setters != null) {
      return;
    }
    URL url = this.getURL();
    if (url == null) {
      throw new IllegalStateException("profile not reusable");
    }
    if (URLFileSystem.exists(url)) {
      setters = new LinkedHashMap();
      try {
        InputStream postOffice = URLFileSystem.openInputStream(url);
        XMLDecoder decoder = new XMLDecoder(postOffice);
        decoder.setExceptionListener(new DecoderListener(url));
        try {
          // protocol version
          String format = (String) decoder.readObject();
          // special parsing for migration to names and keys
          if (format.startsWith(FORMAT_PREFIX)) {
            name = (String) decoder.readObject();
            key = (String) decoder.readObject();
            LOG.trace("loaded format {0}, name {1}, key {2}", format, name, key);
          } else {
            // name goes without saying
            name = format;
            Boolean profileIsDefault = (Boolean) decoder.readObject();
            // skip the historical key
            decoder.readObject();
            if (Boolean.TRUE.equals(profileIsDefault)) {
              key = inferKeyFromURL(url);
            } else {
              key = null;
            }
          }
          setters = (Map) decoder.readObject();
          LOG_DETAIL.trace("loaded setters {0}", setters);
        } finally {
          decoder.close();
        }
      } catch (IOException e) {
        Log.error("Unexpected exception loading profile {0}: {1}",
                  url, e);
      }
    }
  }

  /**
   * Creates the setters from the current state.
   */
  private void deduceSetters() {
    LOG.trace("creating setters for {0}", this);
    setters = new LinkedHashMap();
    createInstances();
    for (Iterator i = beans.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry entry = (Map.Entry) i.next();
      Class analyzerClass = (Class) entry.getKey();
      List saved = (List) entry.getValue();
      try {
        Analyzer analyzer = createAnalyzer(analyzerClass);
        List instances = new ArrayList();

        // get the default rules and metrics of a fresh analyzer
        Rule []rules = analyzer.getRules();
        if (rules != null) {
          instances.addAll(Arrays.asList(rules));
        }

        Metric []metrics = analyzer.getMetrics();
        if (metrics != null) {
          instances.addAll(Arrays.asList(metrics));
        }

        Collections.sort(instances, BEAN_COMPARATOR);
        addSetters(analyzerClass, instances, saved);
      } catch (Throwable e) {
        // issue this message only once per analyzer per run
        // (not for every audit context!)
        if (badClasses.add(analyzerClass)) {
          Log.error("Analyzer {0} ignored because it could not be created: {1}",
                    analyzerClass, e);
        }
      }
    }
    LOG_DETAIL.trace("created setters {0}", setters);
  }

  /**
   * Adds an analyzer to the catalog.
   */
  private void addAnalyzer(Analyzer analyzer) {
    Class type = analyzer.getClass();
    analyzers.put(type, analyzer);
    Set beanCategories = new LinkedHashSet();
    List filteredBeans = new ArrayList();
    Rule[] rules = analyzer.getRules();
    if (rules != null) {
      for (int i = 0; i < rules.length; ++i) {
        Rule rule = rules[i];
        addBean(type, rule, filteredBeans);
        Category category = rule.getCategory();
        if (beanCategories.add(category)) {
          addBean(type, category, filteredBeans);
        }
      }
    }
    Metric[] metrics = analyzer.getMetrics();
    if (metrics != null) {
      for (int i = 0; i < metrics.length; ++i) {
        Metric metric = metrics[i];
        addBean(type, metric, filteredBeans);
        Category category = metric.getCategory();
        if (beanCategories.add(category)) {
          addBean(type, category, filteredBeans);
        }
      }
    }
    Collections.sort(filteredBeans, BEAN_COMPARATOR);
    beans.put(type, filteredBeans);
  }

  /**
   * Adds a bean to beans hosted by an analyzer.  If the bean is shared
   * among analyzers, adds it to the list of shared beans, otherwise
   * adds it to the list of beans directly owned.
   */
  private void addBean(Class type, Profileable bean, List filtered) {
    Class context = bean.context();
    if (context == null) {
      // the bean is not yet owned
      bean.context(type);
      filtered.add(bean);
    } else if (context.equals(type)) {
      // this is the owner of the bean
      filtered.add(bean);
    } else {
      // this is another user of the bean
      List aliases = (List) clonedBeans.get(bean);
      if (aliases == null) {
        aliases = new ArrayList();
        clonedBeans.put(bean, aliases);
      }
      aliases.add(bean);
    }
  }

  /**
   * Analyzes differences between default beans and deserialized beans,
   * creating necessary setters.
   * Deserialized beans without a matching default bean are ignored.
   */
  private void addSetters(Class analyzerClass,
                          List lookups, List saved) {
    Map map = new LinkedHashMap();
    int d = 0;
    int r = 0;
    while (d < lookups.size() && r < saved.size()) {
      Profileable lookup = (Profileable) lookups.get(d);
      Profileable decoded = (Profileable) saved.get(r);
      // compare the values in the currently defined bean
      // to those in the pickled bean: values that differ will require
      // a setter: a new value will be restored
      // This works because the name property is checked!
      int c = BEAN_COMPARATOR.compare(lookup, decoded);
      if (c == 0) {
        // any changes? record them in the setters
        addSetters(map, lookup, decoded);
        ++d;
        ++r;
      } else if (c < 0)
        ++d;
      else
        ++r;
    }
    if (!map.isEmpty()) {
      setters.put(analyzerClass, map);
    }
  }

  private void addSetters(Map setersByBean, Profileable factory, Profileable restored) {
    assert restored.getClass() == factory.getClass();
    List setterList;
    PropertyAdapter p = null;
    try {
      Collection profilers =
          DynamicBeanIntrospector.getProperties(restored, Profileable.class);
      setterList = new ArrayList();
      // for each property in the restored bean
      for (Iterator i = profilers.iterator(); i.hasNext(); ) {
        p = (PropertyAdapter) i.next();
        // the new value in the factory bean
        Object fval = p.getValue(factory);
        // the old value in the restored bean
        Object rval = p.getValue(restored);
        // if the values differ, add a setter that will apply that value
        // to the factory bean
        addSetter(setterList, rval, fval, p);
      }
      // only if at least one value was not the default do we need to
      // restore anything
      if (!setterList.isEmpty()) {
        setersByBean.put(factory.name(), setterList);
      }
    } catch (Exception e) {
      Log.error("introspection of {0} of {1} failed: {2}",
                p, restored, e);
    }
  }

  private static void addSetter(List setterList, Object restored, Object factory,
                                PropertyAdapter p) {
    assert restored == null || factory == null ||
        (restored.getClass() == factory.getClass());

    // difference found? record a setter to change
    if (!equal(restored, factory)) {
      Setter setter;
      // optimize descriptors to get space savings
      if (p instanceof StaticPropertyAdapter) {
        setter = new Setter(((StaticPropertyAdapter) p).getSetter(), restored);
      } else {
        setter = new DynamicPropertySetter(p.getName(), restored);
      }
      setterList.add(setter);
    }
  }

  /**
   * The properties available for restore are all Object types.  For arrays of
   * objects, we descend into the array to see whether individual elements match.
   */
  private static boolean equal(Object value1, Object value2) {
    // easy convergence
    if (value1 == null) {
      return value2 == null;
    } else if (value2 == null) {
      return false;
    }
    // descend into arrays
    else if (!(value1 instanceof Object[])) {
      return value1.equals(value2);
    } else if (!(value2 instanceof Object[])) {
      return false;
    } else {
      Object[] array1 = (Object[])value1;
      Object[] array2 = (Object[])value2;
      if (array1.length != array2.length) {
        return false;
      }
      for (int i = 0; i < array2.length; i++) {
        if (!equal(array1[i], array2[i])) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Creates an analyzer instance.
   */
  private Analyzer createAnalyzer(Class analyzerClass) throws Exception {
    return (Analyzer) analyzerClass.newInstance();
  }

  /**
   * Infers the bundle-specific key of this profile from the bundle-specific
   * part of the URLs of all-rules, all-metrics, and a localized profile's name
   */
  private static String inferKeyFromURL(URL url) {
    String urlName = URLFileSystem.getName(url);
    String result;
    // Accept "audit-metrics-profile" as well as "all-metrics"
    if ("all-metrics".equals(urlName)) {
      result = key("oracle.jdeveloper.audit.service.ProfileRepository", "ALL_METRICS");
    }
    // Accept "audit-all-profile" as well as "all-rules"
    else if ("all-rules".equals(urlName)) {
      result = key("oracle.jdeveloper.audit.service.ProfileRepository", "ALL_RULES");
    }
    // Accept both "Javadoc" or "javadoc-rules" for Javadoc.
    else if ("javadoc-rules".equals(urlName)) {
      result = key("oracle.jdevimpl.javadoc.audit.DocCommenter", "JAVADOC_RULES");
    }
    // Accept "audit-default-profile" as well as "audit-rules"
    else if ("audit-rules".equals(urlName)) {
      result = key("oracle.jdeveloper.audit.service.ProfileRepository", "AUDIT_RULES");
    }
    else if ("code-assist-rules".equals(urlName)) {
      result = key("oracle.jdeveloper.audit.service.ProfileRepository", "CODE_ASSIST_RULES");
    }
    else if ("audit-metrics-profile".equals(urlName)) {
      result = key("oracle.jdeveloper.audit.service.ProfileRepository", "ALL_METRICS");
    }
    else if ("audit-all-profile".equals(urlName)) {
      result = key("oracle.jdeveloper.audit.service.ProfileRepository", "ALL_RULES");
    }
    else if ("audit-default-profile".equals(urlName)) {
      result = key("oracle.jdeveloper.audit.service.ProfileRepository", "AUDIT_RULES");
    }
    else if ("audit-assist-profile".equals(urlName)) {
      result = key("oracle.jdeveloper.audit.service.ProfileRepository", "CODE_ASSIST_RULES");
    }
    else if ("Javadoc".equals(urlName)) {
      result = key("oracle.jdevimpl.javadoc.audit.DocCommenter", "JAVADOC_RULES");
    } else {
      result = null;
    }
    return result;
  }

  /**
   * Reads the static String field named <code>field</code> in the class named
   * <code>clazz</code> the best it can.
   */
  private static String key(String clazz, String field) {
    try {
      return (String) Class.forName(clazz).getField(field).get(null);
    } catch (Throwable e) {
      // avoid at all cost failing due to issues of implementation
      return null;
    }
  }

  /** Compares the name of this profile to another profile */
  public boolean equals(Object object) {
    if (!(object instanceof Profile)) {
      return false;
    }
    return getName().equalsIgnoreCase(((Profile) object).getName());
  }

  /**
   * Computes a hash code as the hash code of the name of this profile.
   */
  public int hashCode() {
    return getName().toLowerCase().hashCode();
  }

  public String toString() {
    StringBuffer result = new StringBuffer("profile ");
    result.append(name);
    result.append("(key " + key);
    if (isModified()) {
      result.append(",modified");
    }
    if (url == null) {
      result.append(",new");
    }
    result.append(')');
    return result.toString();
  }

  /**
   * Encodes a Setter as a constructor call on its method and value.
   */
  private static class SetterPersistenceDelegate extends PersistenceDelegate {
    protected Expression instantiate(Object oldInstance, Encoder out) {
      assert !(oldInstance instanceof DynamicPropertySetter);
      DefaultProfile.Setter method = (DefaultProfile.Setter) oldInstance;
      return new Expression(oldInstance, Profile.Setter.class, "new",
                            new Object[] { method.getMethod(),
                            method.getValue() });
    }
  }

  /**
   * Encodes a DynamicPropertySetter as a constructor call on its property
   * name and value.
   */
  private static class DynamicPropertySetterPersistenceDelegate
      extends PersistenceDelegate {
    protected Expression instantiate(Object oldInstance, Encoder out) {
      DefaultProfile.DynamicPropertySetter method = (DefaultProfile.DynamicPropertySetter) oldInstance;
      return new Expression(oldInstance, Profile.DynamicPropertySetter.class,
                            "new",
                            new Object[] { method.getPropertyName(),
                            method.getValue() });
    }
  }

  /**
   * Wraps the passed in iterator over lists of beans so that it appears
   * as a simple iterator over the beans in the lists.
   */
  private static class BeansIterator implements Iterator {

    private final Iterator lists;
    /// returns the beans of possibly several lists
    private Iterator list;

    public BeansIterator(Iterator lists) {
      this.lists = lists;
      // find the first list that actually holds any beans
      while (lists.hasNext()) {
        list = ((List) lists.next()).iterator();
        if (list.hasNext()) {
          break;
        }
      }
      // if there are no non-empty lists at all,
      // then create an empty iterator
      if (list == null) {
        list = Collections.EMPTY_LIST.iterator();
      }
    }

    public boolean hasNext() {
      // bootstrapping has assured that list.hasNext() suffices
      return list.hasNext();
    }

    public Object next() {
      Object o = list.next();
      // advance the iterator to the next non-empty list
      while (!list.hasNext() && lists.hasNext()) {
        list = ((List) lists.next()).iterator();
      }
      return o;
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Listens to exceptions during the persistent encoding process.
   */
  private static class EncoderListener implements ExceptionListener {
    private URL url;
    /** first exception met while encoding, or null */
    private Exception failure;
    public EncoderListener(URL url) {
      this.url = url;
    }
    public void exceptionThrown(Exception e) {
      LOG.trace("profile", "exception encoding {0}: {1}", url, e);
      if (failure == null) {
        failure = e;
      }
    }
  }

  /**
   * Listens to exceptions during the persistent decoding process.
   */
  private static class DecoderListener implements ExceptionListener {
    private URL url;
    public DecoderListener(URL url) {
      this.url = url;
    }
    public void exceptionThrown(Exception e) {
      LOG.trace("profile", "exception decoding {0}: {1}", url, e);
    }
  }

  public static class NameScanner extends DefaultHandler {

    private SAXParser parser = new SAXParser();
    private URL url;
    private StringBuffer buffer;
    private boolean valid;
    private String name;
    private String key;

    private static final int FORMAT_OR_NAME = 0; // format or name
    private static final int PREDEFINED = 1; // true or false
    private static final int NAME = 2;
    private static final int KEY = 3;

    private int state;

    public NameScanner() {
      parser.setPreserveWhitespace(false);
      parser.setAttribute("oracle.xml.parser.XMLParser.Standalone",
                          Boolean.TRUE);
      parser.setPreserveWhitespace(false);
      parser.setContentHandler(this);
    }

    public NameScanner(URL url) {
      this();
      scan(url);
    }

    public void scan(URL url) {
      LOG.trace("scanning {0} for name", url);
      this.url = url;
      valid = false;
      key = name = null;
      buffer = null;
      state = FORMAT_OR_NAME;
      InputStream in = null;
      try {
        in = URLFileSystem.openInputStream(url);
        parser.parse(in);
        LOG.trace("scanning completed");
      } catch (SAXException e) {
        // We use the SAXException to stop the parsing when the scanner
        // has detected either a valid or an invalid profile.
        String msg = e.getMessage();
        if ("valid".equals(msg) || "invalid".equals(msg)) {
          LOG.trace("scanning completed with SAXException {0}", msg);
        } else {
          LOG.trace("scanning completed with SAXException {0}", e);
        }
      } catch (Exception e) {
        LOG.trace("scanning completed with exception {0}", e);
      } finally {
        try {
          if (in != null) {
            in.close();
          }
        } catch (IOException ignored) {
        }
      }
    }

    /**
     * @return <code>true</code> if the most recently scanned profile is valid
     */
    public boolean isValid() {
      return valid;
    }

    /**
     * @return the name of the most recently scanner profile, if it was valid
     */
    public String getName() {
      return name;
    }

    /**
     * @return the key of the most recently scanner profile, if it was valid
     */
    public String getKey() {
      return key;
    }

    public void startElement(String namespaceURI,
                             String localName,
                             String qualifiedName,
                             Attributes attributes) throws SAXException {
      LOG.trace("starting element {0}, {1}, {2}", localName, qualifiedName, attributes);
      if ("string".equals(qualifiedName)) {
        switch (state) {
        case FORMAT_OR_NAME:
        case NAME:
        case KEY:
          buffer = new StringBuffer();
          break;
        default:
          throw new SAXException("invalid");
        }
      } else if ("boolean".equals(qualifiedName)) {
        switch (state) {
        case PREDEFINED:
          buffer = new StringBuffer();
          break;
        default:
          throw new SAXException("invalid");
        }
      } else if ("null".equals(qualifiedName) && state == KEY) {
        // a profile without a key is written with a null key
      } else if (state != FORMAT_OR_NAME) {
        throw new SAXException("invalid");
      }
    }

    public void characters(char[] ch, int start, int length) {
      if (buffer != null) {
        buffer.append(ch, start, length);
      }
    }

    public void endElement(String namespaceURI,
                           String localName,
                           String qualifiedName) throws SAXException {
      LOG.trace("starting element {0}, {1}, buffer {2}", localName, qualifiedName, buffer);
      if ("string".equals(qualifiedName)) {
        if (buffer == null) {
          throw new SAXException("invalid");
        }
        switch (state) {
        case FORMAT_OR_NAME:
          String s = buffer.toString();
          // FORMAT is followed by name and then by key
          if (s.startsWith(FORMAT_PREFIX)) {
            state = NAME;
          } else {
            name = s;
            state = PREDEFINED;
          }
          break;
        case NAME:
          name = buffer.toString();
          state = KEY;
          break;
        case KEY:
          // name and key are enough to make a decision about
          // the profile's validity: we bail out to save time
          key = buffer.toString();
          valid = true;
          throw new SAXException("valid");
        default:
          throw new SAXException("invalid");
        }
      } else if ("boolean".equals(qualifiedName)) {
        if (buffer == null) {
          throw new SAXException("invalid");
        }
        switch (state) {
        case PREDEFINED:
          // because predefined profiles were persisted as their name plus
          // "true"
          if (Boolean.valueOf(buffer.toString()).booleanValue()) {
            key = inferKeyFromURL(url);
          } else {
            key = null;
          }
          valid = true;
          // bail out
          throw new SAXException("valid");
        default:
          throw new SAXException("invalid");
        }
      } else if ("null".equals(qualifiedName) && state == KEY) {
        // name and a null key are enough to decide validity
        key = null;
        valid = true;
        throw new SAXException("valid");
      } else if (state != FORMAT_OR_NAME) {
        throw new SAXException("invalid");
      }
    }
  }

  private static class AuditEncoder extends XMLEncoder {

    // Create a single instance of this delegate to avoid creating
    // one instance per encode of a type safe enumeration.
    // This class does not contain any state, so sharing a single
    // instance is safe.
    private static PersistenceDelegate typeSafeEnumerationPersistenceDelegate;

    public AuditEncoder(OutputStream out) {
      super(out);

      if (typeSafeEnumerationPersistenceDelegate == null)
        typeSafeEnumerationPersistenceDelegate =
            new TypeSafeEnumerationPersistenceDelegate();

      List auditProviders =
          AuditManager.getAuditManager().getProviders();
      for (Iterator i = auditProviders.iterator(); i.hasNext(); ) {
        AuditProvider ap = (AuditProvider) i.next();
        AuditProvider.PersistenceDelegateBinding[] pdb =
            ap.getPersistenceDelegates();
        if (pdb != null) {
          for (int j = 0; j < pdb.length; j++) {
            AuditProvider.PersistenceDelegateBinding pdTypeBinding = pdb[j];
            this.setPersistenceDelegate(pdTypeBinding.getType(),
                                        pdTypeBinding.getDelegate());
          }
        }
      }
    }

    public PersistenceDelegate getPersistenceDelegate(Class type) {
      if (type != null && TypeSafeEnumeration.class.isAssignableFrom(type)) {
        return typeSafeEnumerationPersistenceDelegate;
      } else {
        return super.getPersistenceDelegate(type);
      }
    }

    public static class TypeSafeEnumerationPersistenceDelegate
        extends PersistenceDelegate {

      protected Expression instantiate(Object oldInstance, Encoder out) {
        TypeSafeEnumeration tse = (TypeSafeEnumeration) oldInstance;
        return new Expression(tse,
                              TypeSafeEnumerationFactory.class,
                              "value",
                              new Object[] { tse.getClass(), tse.toString() });
      }
    }
  }
}
