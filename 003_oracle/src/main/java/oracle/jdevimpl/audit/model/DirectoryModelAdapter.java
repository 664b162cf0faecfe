package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeIcons;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentSetDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

/**
 * Model adapter for ContentSetDirectory objects.
 */
public class DirectoryModelAdapter extends ContainerModelAdapter {

  /**
   * The ContentSetDirectory of this.
   */
  private ContentSetDirectory directory;

  /**
   * Creates a new DirectoryModelAdapter with specified attributes.
   * @param factory the factory that created this
   * @param modelType the model type
   * @param workspaceAdapter the workspace adapter
   * @param projectAdapter the project adapter
   * @param directoryAdapter the directory adapter
   * @param url the URL of this
   * @param directory the ContentSetDirectory of this
   */
  DirectoryModelAdapter( ModelFactory factory,
                         ModelType modelType,
                         ContainerModelAdapter workspaceAdapter,
                         ContainerModelAdapter projectAdapter,
                         ContainerModelAdapter directoryAdapter,
                         URL url,
                         ContentSetDirectory directory ) {
      // The directory also serves as this adapter's element.
      super( factory, modelType, workspaceAdapter, projectAdapter, directoryAdapter, 
      directory, url );
      this.directory = directory;
  }

  @Override
  public ContentSetDirectory getDirectory() {
      return directory;
  }

  @Override
  public Object getRoot() {
      return directory;
  }

  /**
   * Returns Locations of ContentSetDirectory for given Element OR this
   * if correct Element intances.
   */
  @Override
  public Location[] getElementLocations( Element element ) {
      // An adapter with no element matches any element; otherwise only the identical element
      // matches. Returns null when there is no match.
      if ( (getElement() == null) || ( getElement() == element ) ) {
          return new Location[] { getLocation() };
      }
      return null;
  }

  /**
   * Returns the location of this.
   */
  @Override
  public Location getLocation( Object construct ) {
      assert ( construct == this );
      return getLocation();
  }

  /**
   * Returns the ContentSetDirectory of this if given Location corresponds
   * to this.
   */
  @Override
  public Object getConstruct( Location location ) {
      log.trace( "getting construct for {0}", location );
      // The location must belong to this adapter. The directory is returned only for this
      // adapter's own location.
      assert ( this == location.getModel() );
      verifyReadTransaction();
      if ( getLocation().equals( location ) ) {
          return directory;
      }
      return null;
  }

  /**
   * Creates the immediate children ModelAdapters that reside within the node.
   * @param construct the construct
   */
  protected void createContainedModels( Object construct ) {
      // Each child is resolved with a null URL, so it must be Locatable or a
      // RelativeDirectoryContextFolder, or the factory throws IllegalArgumentException. Only
      // adapters whose container is this directory come back.
      for ( Iterator i = directory.getChildren(); i.hasNext(); ) {
          Element element = ( Element ) i.next();
          addContainedModels(getFactory().getContainedModelAdapters(element, null, this));
      }
  }

  /**
   * Orders by workspace, then project, then position in the directory tree. The deeper side climbs
   * until both are at the same depth, for example two steps from depth 3 to depth 1. If it then
   * lands on the other adapter, the deeper one is inside it and sorts after. Otherwise both climb
   * until they share a parent, and those siblings are compared.
   */
  public int compareTo( Object o ) {
      if ( this == o ) {
          return 0;
      }
      ModelAdapter ma = ( ModelAdapter ) o;
      assert ( getFactory() == ma.getFactory() ) : 
              "generation mismatch: " + this + " - " + ma;
      int i = compareSiblings( getWorkspaceAdapter(), ma.getWorkspaceAdapter() );
      if ( i != 0 ) {
          return i;
      }
      i = compareSiblings( getProjectAdapter(), ma.getProjectAdapter() );
      if ( i != 0 ) {
          return i;
      }
     
      ContainerModelAdapter pma = this;
      ContainerModelAdapter mpma = ma.getDirectoryAdapter();
    
      // An adapter in the same project with no directory adapter sorts before this one.
      if ( mpma == null ) {
          return 1;
      }
      int thisDepth = getDirectory().getDepth();
      int otherDepth = ma.getDirectory().getDepth();
      if ( thisDepth > otherDepth ) {
          for ( int d = thisDepth; d > otherDepth; d-- ) {
              pma = pma.getContainingAdapter();
          }
          if ( pma == mpma ) {
              return 1;
          }
      } else {
          if ( otherDepth > thisDepth ) {
              for ( int d = otherDepth; d > thisDepth; d-- ) {
                  mpma = mpma.getContainingAdapter();
              }
              if ( pma == mpma ) {
                  return -1;
              }
          }
      }
      while ( true ) {
          ContainerModelAdapter ppma = pma.getContainingAdapter();
          ContainerModelAdapter mmpma = mpma.getContainingAdapter();
          if ( ppma == mmpma ) {
              return compareSiblings( pma, mpma );
          }
          pma = ppma;
          mpma = mmpma;
      }
  }

  /**
   * Returns true if o is this or is contained by this directory.
   */
  @Override
  public boolean contains( ModelAdapter o ) {
      // Requires the same workspace and project adapters. The other adapter's directory adapter
      // then climbs one step per level of depth difference, for example twice from depth 3 to
      // depth 1, and must land on this adapter.
      assert ( getFactory() == o.getFactory() ) : 
          "generation mismatch: " + this + " - " + o;
      if ( this == o ) {
          return true;
      }
      if ( getWorkspaceAdapter() != o.getWorkspaceAdapter() ) {
          return false;
      }
      if ( getProjectAdapter() != o.getProjectAdapter() ) {
          return false;
      }
      ContainerModelAdapter dma = o.getDirectoryAdapter();
      if ( dma == null ) {
          return false;
      }
      ContainerModelAdapter other = dma;
      int thisDepth = getDirectory().getDepth();
      int otherDepth = o.getDirectory().getDepth();
      for ( int d = otherDepth; d > thisDepth; d-- ) {
          other = other.getContainingAdapter();
      }
      return ( this == other );
  }

  public boolean contains( Object construct, Location location ) {
      assert ( getFactory() == location.getModel().getFactory() ) : 
          "generation mismatch: " + this + " - " + location;
      assert( this == construct );
      assert ( this == location.getModel() );
      return true;
  }

  @Override
  public String toString() {
      return directory.getContentSetKeys() + ":" + directory.getRelativePath() 
              + ";" + getFactory();
  }

  @Override
  public Node getNode() {
      return null;
  }

  /**
   * Returns simple name of directory and its path if no name.
   */
  @Override
  public Object label( Object construct ) {
      assert ( construct == directory ) : "construct " + construct;
      String label = getShortLabel();
      // An empty short label gets the platform path appended in parentheses so that the label is
      // never blank.
      if ( "".equals( label ) ) {
          label += " (" + URLFileSystem.getPlatformPathName( directory.getURL() ) 
                           + ")";
      }
      return label;
  }

  /**
   * Returns platform path name of directory.
   */
  @Override
  public Object summary( Object construct ) {
      assert ( construct == directory ) : "construct " + construct;
      return URLFileSystem.getPlatformPathName(
              (( ContentSetDirectory ) construct).getURL());
  }

  @Override
  public Icon icon( Object construct ) {
      assert ( construct == directory ) : "construct " + construct;
      // Package icon for Java source directories, folder icon otherwise
      if ( directory.canContainJavaSources() ) {
          return IdeIcons.getIcon( 28 );
      }
      return IdeIcons.getIcon( 4 );
  }
}
