package oracle.javatools.daf;

import java.util.concurrent.CancellationException;

import oracle.javatools.daf.model.DafEdgeVisitor;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafNodeVisitor;
import oracle.javatools.daf.model.DafUrlNode;
import oracle.javatools.daf.query.SimpleEdgeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;
import oracle.javatools.daf.util.ProgressTracker;

/**
 * The "driver" for a plugin that processes a Daf.
 * ContentProviders supply the URLs to process.
 * DafLanguagePlugins are
 * the processors registered in the manager to work upon the contents
 * provided by the ContentProviders
 * 
 */

public abstract class DafLanguagePlugin extends DafPluggable
{
  /**
   * The name becomes the FString returned by getName. The manager finds plugins by this name, and
   * phase stamping records it.
   */
  protected DafLanguagePlugin(CharSequence name)
  {
    super(name);
  }

  /**
   * Overrides must call super, or getDafManager stays null.
   */
  @Override
  public void initialize(DafManager manager)
  {
    super.initialize(manager);
  }
  
  
  /**
   * Processes the given URL node during phase one.
   * @param phaseOne The Phase1 graph.
   * @param nodeUrl The DafUrlNode instance of the URL being processed.
   * @param progress
   * @see #phaseTwo(DafGraph, ProgressTracker)
   */
  public abstract void phaseOne(DafGraph phaseOne, DafUrlNode nodeUrl, ProgressTracker progress);
  
  /**
   * Creates links between declarations and references, based upon
   * naming relationships.
   * @param phaseTwo The Phase2 graph.
   * @param progress
   * @see #phaseOne(DafGraph, DafUrlNode, ProgressTracker) 
   */
  public abstract void phaseTwo(DafGraph phaseTwo, ProgressTracker progress);

  
  /**
   * Looks up nodes that match the criteria.
   * The default implementation finds nothing.
   * @param daf The daf to query
   * @param criteria the search criteria
   * @param visitor The callback when a node is found
   * @param progress The progress callback
   * @return <code>true</code> if a visitor is considered finished
   * @throws CancellationException if the progress was cancelled.
   */
  public boolean lookupNodes(DafGraph daf,
                             SimpleNodeCriteria criteria,
                             DafNodeVisitor visitor,
                             ProgressTracker progress) throws CancellationException
  {
    // False reports the visitor as not finished. This default never calls the visitor and never
    // checks progress, so it never throws CancellationException.
    return false;
  }
  
  /**
   * Looks up edges that match the criteria.
   * The default implementation finds nothing.
   * @param daf The daf to query
   * @param criteria the search criteria
   * @param visitor The callback when an edge is found
   * @param progress The progress callback
   * @return <code>true</code> if a visitor is considered finished
   * @throws CancellationException if the progress was cancelled.
   */
  public boolean lookupEdges(DafGraph daf, 
                             SimpleEdgeCriteria criteria, 
                             DafEdgeVisitor visitor,
                             ProgressTracker progress) throws CancellationException
    
  {
    // Same as lookupNodes: it reports not finished and never visits.
    return false;
  }

  /**
   * Finds the initial damage in the given graph.
   * @param partialOne
   * @param damageInformation The instance to add damaged nodes and edges to.
   */
  public abstract void findInitialDamage(DafGraph partialOne,
                                         DafDamageInformation damageInformation);
  
  /**
   * Finds the damage in the given graph.
   * @param graph the graph to query
   * @param damageInformation The instance to add damaged nodes and edges to.
   */
  public abstract void findDamage(DafGraph graph, DafDamageInformation damageInformation);
}
