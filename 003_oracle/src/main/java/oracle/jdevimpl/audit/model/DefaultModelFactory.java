package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.javatools.util.Log;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentSetCache;
import oracle.jdeveloper.audit.model.ContentSetDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.ModelTypeFactory;

/**
 * Default ModelFactory implementation.
 */
public class DefaultModelFactory implements ModelFactory {

  /**
   * Log for model tracing.
   */
  private static final Log LOG = new Log( "model" );
  /**
   * Shared count of factories created in this JVM. Each instance copies it into generation, so log
   * lines can tell factories apart.
   */
  private static volatile int generations = 0;

  /**
   * ModelTypeFactory that created this.
   */
  private ModelTypeFactory factory;
  /**
   * Map from Project/Workspace labels to DefaultContentSetCache.
   */
  private Map<String, DefaultContentSetCache> contentSetCaches = new HashMap<String, DefaultContentSetCache>();
  /**
   * Whether to filter out elements in non-current working sets.
   */
  private boolean useWorkingSets;
  /**
   * Configuration attributes.
   */
  private Map configurationAttributes;
  /**
   * Map from keys to {@link ModelAdapter} collections.
   * <ul>
   * <li>"" -> root model adapter.</li>
   * <li>Workspace long label -> workspace model adapters.</li>
   * <li>Project long label + " " + workspace long label 
   *   -> project model adapters.</li>
   * <li>Platform path name (+ " " + depth for nested directories)
   *   + " " + project long label + " " + workspace long label
   *   -> directory model adapters and file model adapters.</li>
   * </ul>
   */
  private MultiMap<String, ModelAdapter> modelsByKey = 
    new MultiMap<String, ModelAdapter>();
  /**
   * The root model adapter.
   */
  private RootModelAdapter root;
  /**
   * For tracking factories in log output.
   */
  private int generation;

  /**
   * Creates a new DefaultModelFactory with specified attributes.
   * @param factory the ModelTypeFactory that created this
   * @param attributes configuration attributes
   */
  public DefaultModelFactory( ModelTypeFactory factory, Map attributes ) {
      this.factory = factory;
      if ( attributes == null ) {
      attributes = new HashMap();
      }
      configurationAttributes = attributes;
      // The lock makes the read-and-increment one step when several threads create factories at
      // once; volatile alone would not prevent two factories getting the same number.
      synchronized (getClass()) {
          generation = generations++;
      }
      // The root adapter is registered under the empty-string key, matching the key scheme
      // documented on modelsByKey.
      root = new RootModelAdapter( this, (RootModelType)
      factory.getModelType( RootModelType.class ) );
      modelsByKey.add( "", root );
      LOG.trace( "created factory {0}, {1}", generation, attributes );
  }

  /**
   * Must be called before any content set cache is built, because each cache captures its filters
   * when it is created. Changing the flag afterwards would leave existing caches with the old
   * filtering, so it throws instead.
   */
  public void setWorkingSetFilteringEnabled( boolean enabled ) {
      LOG.trace( "setting working set filtering enabled property of {1} to {0}", this, enabled );
      if ( !contentSetCaches.isEmpty() ) {
          throw new IllegalStateException( "caches already created" );
      }
      useWorkingSets = enabled;
  }
  
  public boolean isWorkingSetFilteringEnabled() {
      return useWorkingSets;
  }

  /**
   * Returns root location of models.
   * @return root location of models
   */
  public synchronized Location getModelRoot() {
      return root.getLocation();
  }

  /**
   * Returns a ContentSetCache with specified Project and Workspace.
   * @param workspace the workspace
   * @param project the project
   * @return a ContentSetCache with specified Project and Workspace
   */
  public ContentSetCache getContentSetCache( Project project, 
                                             Workspace workspace ) {
      // Caches are keyed by the project and workspace long labels joined by a space, so one
      // project opened in two workspaces gets two caches. A cache is created on first request and
      // kept for the life of this factory.
      String key = project.getLongLabel() + " " + workspace.getLongLabel();
      DefaultContentSetCache cache = contentSetCaches.get( key );
      if ( cache == null ) {
          PatternFilters filtersList = GlobalIgnoreList.getPatternFilters();
          PatternFilters pf = ContentSet.getExcludeJprJwsFilters();
          PatternFilters workingSetFilters = null;
          // Working set filters apply only when filtering is enabled and the current working set
          // is not the all-files set. Otherwise null goes in their place, leaving the global
          // ignore list and the .jpr/.jws exclusion filters.
          if ( useWorkingSets ) {
              WorkingSets stWS = WorkingSets.getInstance( project );
              WorkingSet currentWorkingSet = stWS.getCurrentWorkingSet();
              if ( currentWorkingSet != 
                   stWS.getWorkingSet( WorkingSets.ALL_FILES_WORKING_SET_LABEL) ) {
                  workingSetFilters = currentWorkingSet.getPatternFilters();
              }
          }
          IntersectedFilters intersection = 
            new IntersectedFilters( pf, filtersList, workingSetFilters ) ;
          cache = new DefaultContentSetCache( intersection, project, workspace);
          contentSetCaches.put( key, cache );
      }
      return cache;
  }
  
  /**
   * Returns a ModelAdapter collection for specified Element, URL,
   * Project and Workspace.
   * @param element the element
   * @param url the url
   * @param project the project
   * @param workspace the workspace
   * @return a ModelAdapter collection for specified Element, URL,
   * Project and Workspace
   */
  public Collection<ModelAdapter> getModelAdapters( Element element,
                                                    URL url,
                                                    Project project,
                                                    Workspace workspace ) {
      Collection<ModelAdapter> models = new ArrayList<ModelAdapter>();
      addModelAdapters( models, element, url, project, workspace );
      return models;
  }

  /**
   * Adds ModelAdapter objects for specified Element, URL, Project and 
   * Workspace to specified collection of models.
   * @param models collection of models to add to
   * @param element the element
   * @param url the url
   * @param project the project
   * @param workspace the workspace
   */
  public void addModelAdapters( Collection<ModelAdapter> models,
                                Element element, URL url, 
                                Project project, Workspace workspace ) {
      LOG.trace( "getting model adapters for element {0}, url {1}, "
                          + "project {2}, workspace {3}", element, url, 
                                 project, workspace );
      // A RelativeDirectoryContextFolder has no single URL. It names a relative path that may
      // exist under several root directories, so adapters are gathered for every content set
      // directory at that path under each root. The content set cache lookup needs both project
      // and workspace.
      if ( element instanceof RelativeDirectoryContextFolder ) {
          if ( project == null || workspace == null ) {
              throw new IllegalArgumentException( "project and workspace required "
                                                    + "for RelativeDirectoryContextFolder" );
          }
          ContentSetCache csc = getContentSetCache( project, workspace );
          RelativeDirectoryContextFolder rdcf = 
            ( RelativeDirectoryContextFolder ) element;
          String relativePath = rdcf.getRelativePath();
          URL[] rootDirectories = rdcf.getRootDirectories().getEntries();
          for ( int i = 0; i < rootDirectories.length; i++ ) {
              URL rootDir = rootDirectories[i];
              // Look for models in the relative path under each root directory.
              Collection relativeSets = 
                  csc.getContentSetDirectories( URLFactory.newDirURL( rootDir, 
                                                                      relativePath ) );
              for (Iterator i2 = relativeSets.iterator(); i2.hasNext();) {
                  ContentSetDirectory csd = ( ContentSetDirectory ) i2.next();
                  ArrayList collected = new ArrayList();
                  getOrCreateModelAdapters( models, csd, csd.getURL(), 
                                            project, workspace );
                  if ( URLFileSystem.equals( rootDir, csd.getURL() ) ) {
                      models.addAll( collected );
                  }
              }
          }
      } else {
          // For any other element, a missing URL is taken from the element itself, which only a
          // Locatable can supply.
          if ( url == null ) {
              if ( !( element instanceof Locatable ) ) {
                  throw new IllegalArgumentException( "url must not be null "
                                                       + "unless element is Locatable or "
                                                       + "RelativeDirectoryContextFolder" );
              }
              url = ( ( Locatable ) element ).getURL();
              if ( url == null ) {
                  throw new IllegalArgumentException( "url of " + element 
                                                       + " is null" );
              }
          }
          getOrCreateModelAdapters( models, element, url, project, workspace );
      }
      LOG.trace( "got models {0} for {1}", models, element );
  }
  
  /**
   * Returns a ModelAdapter with specified class, URL, Project and Workspace.
   * @param url the url
   * @param project the project
   * @param workspace the workspace
   * @param modelClass the model class
   * @return a ModelAdapter with specified parameters
   */
  public <T extends ModelAdapter> ModelAdapter getModelAdapter( Class<T> modelClass,
                                                                URL url,
                                                                Project project, 
                                                                Workspace workspace ) {
      // A null element lets the lookup resolve the URL itself: a directory expands to its content
      // set directories, and anything else goes through NodeFactory. Only an exact class match is
      // returned, not a subclass. Returns null when nothing matches.
      for ( ModelAdapter materialized : getModelAdapters( null, url, project, workspace ) ){
          if ( materialized.getClass().equals( modelClass ) ) {
              return materialized;
          }
      }
      return null;
  }
  
  /**
   * Adds ModelAdapters for specified Element and URL that are contained 
   * by specified containing model adapter.
   * @param element the element
   * @param url the url
   * @param containing the containing model adapter
   * @return ModelAdapter collection for specified Element and URL that are 
   * contained by specified containing model adapter
   */
  public Collection<ModelAdapter> getContainedModelAdapters(Element element, URL url,
                                                            ContainerModelAdapter containing) {
      Collection<ModelAdapter> materialized = new ArrayList<ModelAdapter>();
      addModelAdapters(materialized, element, url, containing.getProject(), containing.getWorkspace());
      // A lookup by URL can return adapters under other containers, for example the same path
      // under several content set directories. Only those whose containing adapter is exactly this
      // container are kept.
      for (Iterator<ModelAdapter> i = materialized.iterator(); i.hasNext();) {
          if (containing != i.next().getContainingAdapter()) {
              i.remove();
          }
      }
      return materialized;
  }

  /**
   * Releases every adapter this factory has cached, including the root. The map itself is left as
   * it is.
   */
  public synchronized void close() {
      LOG.trace( "releasing factory {0} models", generation );
      Collection<Collection<ModelAdapter>> collections = modelsByKey.values();
      for ( Collection<ModelAdapter> modelAdapters : collections ) {
          for ( ModelAdapter modelAdapter : modelAdapters ) {
              modelAdapter.release();
          }
      }
      LOG.trace( "completed releasing factory {0} models", generation );
  }

  public Object getAttribute( Object name ) {
      return configurationAttributes.get( name );
  }
  
  public Map getAttributes() {
      return configurationAttributes;
  }
  
  public int getGeneration() {
      return generation;
  }

  /**
   * Gets or creates ModelAdapters for a Node at a specified URL.
   * @param models the collection to populate with ModelAdapters
   * @param owner the Element for whose URL that ultimately owns 
   * the Node, if known and available.
   * @param url the URL of a Node for ModelAdapter creation
   * @param project the project
   * @param workspace the workspace
   */
  private void getOrCreateModelAdapters( Collection<ModelAdapter> models, 
                                         Element owner, 
                                         URL url,
                                         Project project, 
                                         Workspace workspace ) {
      LOG.trace( "get or create element {0}, url {1}, project {2}, "
              + "workspace {3}", owner, url, project, workspace);
      assert ( url != null );

      // With no owner, a directory URL becomes one recursive call per content set directory at
      // that URL, with that directory as owner. Any other URL is resolved to a node through
      // NodeFactory. If the node cannot be instantiated, nothing is added and no exception
      // escapes.
      if ( owner == null ) {
          if ( URLFileSystem.isDirectory( url ) ) {
              assert( ( project != null ) && ( workspace != null ) );
              ContentSetCache cache = getContentSetCache( project, workspace );
              
              for ( Iterator i = cache.getContentSetDirectories( url ).iterator(); 
                    i.hasNext(); ) {
                  ContentSetDirectory cpe = ( ContentSetDirectory ) i.next();
                  getOrCreateModelAdapters( models, cpe, url, project, workspace );
              }
              LOG.trace( "got or created {0}", models );
              return;
          } else {
              try {
                  owner = NodeFactory.findOrCreate( url );
              } catch ( IllegalAccessException e ) {
                  LOG.trace( "got or created {0}: {1}", models, e );
                  return;
              } catch ( InstantiationException e ) {
                  LOG.trace( "got or created {0}: {1}", models, e );
                  return;
              }
          }
      }
      
      // Workspace adapters are keyed by the workspace long label alone. They are created once per
      // factory, one per matching model type, with no parent adapters, and reused afterwards.
      if ( owner instanceof Workspace ) {
          String key = owner.getLongLabel();
          Collection<ModelAdapter> existing = modelsByKey.get(key);
          if ( existing == null ) {
              LOG.trace( "creating workspace" );
              for (Iterator i = factory.getModelTypes( owner, null, null ).iterator(); i.hasNext();) {
                  ModelType mt = ( ModelType ) i.next();
                  ModelAdapter ma = mt.createModelAdapter( this, owner, url, null, null, null);
                  modelsByKey.add( key, ma );
                  models.add( ma );
              }
          } else {
              LOG.trace( "getting workspace" );
              models.addAll( existing );
          }
      } else if ( owner instanceof Project ) {
          assert ( workspace != null );
          // Project adapters need their workspace adapter as parent, so the workspace adapters are
          // got or created first. If none of them is a WorkspaceModelAdapter, creation fails with
          // IllegalStateException.
          String key = owner.getLongLabel() + " " + workspace.getLongLabel();
          Collection<ModelAdapter> existing = modelsByKey.get(key);
          if ( existing == null ) {
              LOG.trace( "creating project" );
              WorkspaceModelAdapter wma = null;
              Collection<ModelAdapter> wsModels = new ArrayList<ModelAdapter>();
              getOrCreateModelAdapters( wsModels, workspace, workspace.getURL(), 
                      null, null );
              for ( ModelAdapter workspaceModelAdapter : wsModels ) {
                  if ( workspaceModelAdapter instanceof WorkspaceModelAdapter ) {
                      wma = ( WorkspaceModelAdapter ) workspaceModelAdapter;
                      break;
                  }
              }
              if ( wma == null ) {
                  throw new IllegalStateException( "cannot get workspace model" );
              }
              for (Iterator i = factory.getModelTypes( owner, null, workspace ).iterator(); i.hasNext();) {
                  ModelType mt = ( ModelType ) i.next();
                  ModelAdapter ma = mt.createModelAdapter( this, owner, url, 
                          null, null, wma );
                  modelsByKey.add( key, ma );
                  models.add( ma );
              }
          } else {
              LOG.trace( "getting project" );
              models.addAll( existing );
          }
      } else {
          // Directory and file keys start with the platform path. Content set directories nested
          // at a nonzero depth also get the depth, so that several directories sharing one path
          // stay distinct. For example, path /src/a in project P of workspace W gives "/src/a P W"
          // at depth 0 and "/src/a 2 P W" at depth 2.
          assert ( ( workspace != null ) && ( project != null ) ) 
              : "workspace " + workspace + ", project " + project;
          boolean isSet = ( owner instanceof ContentSetDirectory );
          int depth = ( isSet ) ? (( ContentSetDirectory ) owner).getDepth() : 0;
          String key;
          if ( depth == 0 ) {
              key = URLFileSystem.getPlatformPathName( url ) + " " 
                  + project.getLongLabel() + " " + workspace.getLongLabel();
          } else {
              key = URLFileSystem.getPlatformPathName( url )
                  +" " + depth + " " + project.getLongLabel() 
                  + " " + workspace.getLongLabel();
          }
          Collection<ModelAdapter> existing = modelsByKey.get( key );
          if ( existing == null ) {
              // The project adapter is got or created first, since every directory or file adapter
              // is created with it as parent.
              ProjectModelAdapter pma = null;
              Collection<ModelAdapter> prjModels = new ArrayList<ModelAdapter>();
              getOrCreateModelAdapters( prjModels, project, project.getURL(), null, 
                      workspace );
              for ( ModelAdapter projectModelAdapter:prjModels){
                  if ( projectModelAdapter instanceof ProjectModelAdapter ) {
                      pma = ( ProjectModelAdapter ) projectModelAdapter;
                      break;
                  }
              }
              if ( pma == null ) {
                  throw new IllegalStateException( "cannot get project model" );
              }
              Collection<DirectoryModelAdapter> directoryModelAdapters = 
                  new ArrayList<DirectoryModelAdapter>();
              // A content set directory at depth 0 has no parent directory. The single null entry
              // makes the loop below create exactly one adapter per model type, with a null
              // directory adapter. Everything else gets one adapter per directory adapter found
              // for the parent URL, created recursively. A file under a path shared by several
              // content set directories therefore gets one adapter for each of them.
              if ( isSet && depth == 0 ) {
                  DirectoryModelAdapter dma = null;
                  directoryModelAdapters.add( dma );
              } else {
                  prjModels.clear();
                  addModelAdapters( prjModels, null, URLFileSystem.getParent( 
                          url ), project, workspace );
                  for ( ModelAdapter projectModelAdapter : prjModels ) {
                      if ( projectModelAdapter instanceof DirectoryModelAdapter ) {
                          directoryModelAdapters.add((DirectoryModelAdapter) projectModelAdapter);
                      }
                  }
              }
              for (ModelType mt : factory.getModelTypes(owner, project, workspace)) {
                  try {
                    // A failure to create the node is logged and skips only that model type; the
                    // remaining types are still processed.
                    if ( !mt.isRootElementType( owner ) ) {
                      owner = NodeFactory.findOrCreate( url );
                    }
                    for (DirectoryModelAdapter dma : directoryModelAdapters) {
                        ModelAdapter ma = mt.createModelAdapter(this, owner, 
                                url, dma, pma, pma.getWorkspaceAdapter());
                        modelsByKey.add(key, ma);
                        models.add(ma);
                    }
                  } catch ( IllegalAccessException e ) {
                      Log.error( "node {0} nominally containing element {1} "
                              + "not created: {2}", url, owner, e );
                  } catch ( InstantiationException e ) {
                      Log.error( "node {0} nominally containing element {1} "
                              + "not created: {2}", url, owner, e );
                  }
              }
          } else {
              LOG.trace( "getting directory or file models {0}" );
              models.addAll(existing);
          }
      }
      LOG.trace( "got or created {0}: {1}", models );
  }
  
  /**
   * The generation number identifies this factory in the adapters' toString and "generation
   * mismatch" assertion messages.
   */
  @Override
  public String toString() {
      return String.valueOf( generation );
  }
}
