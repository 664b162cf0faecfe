package oracle.javatools.daf;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import oracle.javatools.daf.internal.DafInternals;
import oracle.javatools.daf.internal.SimpleAttributes;
import oracle.javatools.daf.model.Daf;
import oracle.javatools.daf.model.DafAttributes;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafGraphPolicy;
import oracle.javatools.daf.model.DafNodeType;
import oracle.javatools.daf.model.DafUrlNode;
import oracle.javatools.daf.query.SimpleNodeCriteria;
import oracle.javatools.daf.util.ProgressTracker;
import oracle.javatools.daf.util.SimpleProgressTracker;

/**
 * The provider of content for {@link Daf}s. 
 * ContentProviders supply the URLs to process.
 * {@link DafLanguagePlugin} sub classes are
 * the processors registered in the manager to work upon the contents
 * provided by the ContentProviders
 * 
 * 
 */
public abstract class DafContentProvider extends DafPluggable
{

  /**
   * @see #recreateDafInstance(String)
   */
  public static final DafContentProvider NULL = new DafContentProvider("null")
  {
    // Uses the inherited manager field, so initialize must have run before this. As a shared
    // static instance, it holds the manager that initialized it last.
    @Override
    public Daf recreateDafInstance(String gdid) throws UnsupportedOperationException
    {
      Daf daf = manager.newDafInstance();
      DafGraph graph = daf.getGraph(DafGraphPolicy.INDEX_ONLY);
      // The root is set before initialize, using the "unknown" node type.
      graph.setRootNode(manager.newDafNode("unknown"));
      daf.initialize(this, gdid);
      return daf;
    }

    @Override
    public void checkTimestamps(Daf daf)
    {
    }

    @Override
    public Collection<URL> getURLs(Daf instance)
    {
      // Has no URLs, so running phase one over it adds no URL nodes.
      return Collections.emptyList();
    }
    @Override
    public Collection<URL> getURLs(Daf instance, Map<CharSequence, CharSequence> metadata)
    {
      return Collections.emptyList();
    }
  };

  protected DafContentProvider(CharSequence name)
  {
    super(name);
  }
  

  @Override
  public void initialize(DafManager manager)
  {
    super.initialize(manager);
  }  
  /**
   * Attempt to recreate a Daf instance using its global identifier.
   * @param gdid The identifier
   * @return The Daf instance
   * @throws UnsupportedOperationException
   */
  public abstract Daf recreateDafInstance(String gdid) throws UnsupportedOperationException;
  
  /**
   * Compares the timestamp of the provider, if any, to the timestamp of the Daf
   * and forces a rebuild if the timestamp of the provider is newer.
   * @param daf The Daf instance to test.
   */
  public abstract void checkTimestamps(Daf daf);

  /**
   * Get the list of URLs to be traversed.
   * @param daf The dafInstance whose URLs are to be retrieved
   * @return a non-null but possibly empty collection
   */
  public abstract Collection<URL> getURLs(Daf daf);
  
  /**
   * Get the list of URLs to be traversed.
   * @param daf The dafInstance whose URLs are to be retrieved
   * @param metadata a map of data
   * @return a non-null but possibly empty collection
   */
  public abstract Collection<URL> getURLs(Daf daf, Map<CharSequence, CharSequence> metadata);

  /**
   * This executes phase one of the Daf runDaf.
   * The default implementation obtains the urls collection
   * with {@link #getURLs(Daf)} and runs each URL through the
   * {@link #getDafManager() manager}'s registered 
   * {@link DafLanguagePlugin}s.
   * @param daf the daf to process
   * @param progress the progress callback
   */
  public void runPhaseOne(Daf daf, ProgressTracker progress)
  {
    DafGraph phaseOne = daf.getGraph(DafGraphPolicy.PHASE1);
    Collection<URL> urls = this.getURLs(daf);
    int size = urls.size();
    // The same criteria and attributes objects are reused for every URL. runPhaseOneImpl
    // overwrites their URL entries on each call.
    DafNodeType urlNodeType =
      this.manager.getRegistry().getNodeType("url");
    final Collection<DafLanguagePlugin> plugins = this.manager.getLanguagePlugins();
    SimpleNodeCriteria criteria = new SimpleNodeCriteria();
    criteria.setNodeType(urlNodeType);
    SimpleAttributes attrs = new SimpleAttributes();
    int i = 0;
    for(URL url : urls)
    {
      // Progress advances per URL, not per plugin. With zero URLs the loop never runs, so size is
      // never used as a divisor.
      runPhaseOneImpl(phaseOne, url, plugins, urlNodeType,criteria, attrs);
      i++;
      // Three of four URLs gives 0.75. The value is capped at 1.
      double pct = (double)i/(double)size;
      if(pct > 1)
        pct = 1;
      progress.setProgress(pct);
    }
  }
  
  /**
   * Processes a single URL with every plugin.
   * @param phaseOne
   * @param url
   * @param plugins
   * @param urlNodeType
   * @param criteria
   * @param attrs
   */
  protected void runPhaseOneImpl(DafGraph phaseOne,
                                 URL url, 
                                 Collection<DafLanguagePlugin> plugins,
                                 DafNodeType<DafUrlNode> urlNodeType,
                                 SimpleNodeCriteria criteria, 
                                 DafAttributes attrs)
  {
    if(url == null)
      return;
    DafUrlNode node = null;
    //find if this node already exists
    criteria.setContainingURL(url);
    // An existing node for this URL is reused, so repeated URLs map to one node. The first match
    // is taken.
    Collection test = 
      phaseOne.getNodes( criteria);
    if(test.isEmpty() == false)
    {
      node = (DafUrlNode) test.iterator().next();
    }
    if(node == null)
    {
      node = urlNodeType.newInstance();
      node.setURL(url);
      phaseOne.add(node);
    }
    // The URL entry stays fixed while the plugin entry below is replaced for each plugin.
    attrs.putUrl(DafInternals.PHASE1_URL, url);
    for(DafLanguagePlugin plugin : plugins)
    {
      attrs.put(DafInternals.PHASE1_PLUGIN, plugin.getName());
      phaseOne.startStamping_(attrs);
      try
      {
        // Plugins get ProgressTracker.NULL, so their own progress is not reported. A runtime
        // exception is printed and the next plugin still runs. The finally clause always pairs
        // stopStamping_ with startStamping_.
        plugin.phaseOne(phaseOne, node, ProgressTracker.NULL);
      }
      catch(RuntimeException t)
      {
        t.printStackTrace();
      }
      finally
      {
        phaseOne.stopStamping_();
      }
    }    
  }
  
  /**
   * This executes phase two of the Daf runDaf.
   * The default implementation iterates over the {@link #getDafManager() manager}'s
   * registered {@link DafLanguagePlugin}s.
   * @param daf the daf to process
   * @param progress the progress callback
   */
  public void runPhaseTwo(Daf daf, ProgressTracker progress)
  {
    DafGraph phaseTwo = daf.getGraph(DafGraphPolicy.PHASE2);
    final Collection<DafLanguagePlugin> languages = this.manager.getLanguagePlugins();
    DafAttributes attrs = new SimpleAttributes();
    int languageSize = languages.size();
    // Maps each plugin's 0..1 progress onto its share of the outer tracker.
    EmbeddedProgress pt = new EmbeddedProgress(progress, languageSize);
    int i = 0;
    for(DafLanguagePlugin plugin : languages)
    {
      attrs.put(DafInternals.PHASE2_PLUGIN, plugin.getName());
      phaseTwo.startStamping_(attrs);
      try
      {
        plugin.phaseTwo(phaseTwo, pt);
      }
      catch(RuntimeException t)
      {
        t.printStackTrace();
      }
      finally
      {
        phaseTwo.stopStamping_();
      }
      ++i;
      // The base moves up by one after each plugin and the inner progress resets, so after i
      // plugins the outer shows i/size.
      pt.setBaseProgress(i);
      pt.setProgress(0);
    }
  }
  
  
  private static class EmbeddedProgress extends SimpleProgressTracker
  {
    private final ProgressTracker _outer;
    private final double _completion;
    private volatile double _baseProgress = 0;
    private EmbeddedProgress(ProgressTracker outer, double completion)
    {
      _outer = outer;
      _completion = completion;
    }
    @Override
    public void cancel()
    {
      // Cancelling here also cancels the outer tracker. isCancelled also checks the outer tracker,
      // so outer cancellation reaches the plugins.
      super.cancel();
      _outer.cancel();
    }
    @Override
    public boolean isCancelled()
    {
      return super.isCancelled() || _outer.isCancelled();
    }

    private void setBaseProgress(double percentageComplete)
    {
      _baseProgress = percentageComplete;
    }

    @Override
    public void setProgress(double progress)
    {
      super.setProgress(progress);
      // With 4 plugins, the second plugin (base 1) at 0.5 reports (1+0.5)/4 = 0.375. The value is
      // capped at 1.
      double tempProgress = (_baseProgress + progress)/_completion;
      if(tempProgress > 1)
        tempProgress = 1;
      progress = tempProgress;
      _outer.setProgress(progress);
    }
  }
}
