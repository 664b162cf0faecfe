package oracle.jdevimpl.audit.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.util.Log;
import oracle.javatools.util.TypeMap;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.ModelTypeFactory;

/**
 * Default ModelTypeFactory implementation.
 */
public class DefaultModelTypeFactory extends ModelTypeFactory {

  /**
   * ModelType instances this uses.
   */
  private ModelType[] modelTypes;
  /**
   * Map from ModelType class to ModelType.
   */
  private HashMap<Class<? extends ModelType>, ModelType> modelTypeByModelTypeClass;
  /**
   * Map from root Element class to ModelType.
   */
  private TypeMap<Element, ModelType> modelTypeByRootElementType;
  /**
   * Map from contained Element class to ModelType.
   */
  private TypeMap<Element, ModelType> modelTypeByContainedElementType;
  /**
   * Log for model tracing.
   */
  private static final Log LOG = new Log( "model" );
  
  /**
   * Creates a DefaultModelTypeFactory.
   */
  public DefaultModelTypeFactory() {
      
  }

  /**
   * Types given here are used as they are. A null array makes getModelTypes fall back to the
   * AuditManager on first call.
   */
  public DefaultModelTypeFactory( ModelType[] modelTypes ) {
    this.modelTypes = modelTypes;
  }

  /**
   * If set by the constructor returns that, else gets 
   * AuditManager.getModelTypes().
   */
  @Override
  public ModelType[] getModelTypes() {
      // Fetched on first call and cached. Later changes to the AuditManager's model types are not
      // seen by this factory.
      if ( modelTypes == null ) {
      modelTypes = AuditManager.getAuditManager().getModelTypes();
      }
      return modelTypes;
  }

  /**
   * Returns the ModelType INSTANCE with given class that this is configured 
   * to use.
   * @param modelTypeClass the ModelType class
   * @return the ModelType INSTANCE with given class
   */
  @Override
  public <T extends ModelType> T getModelType( Class<T> modelTypeClass ) {
      // load builds the lookup maps on first use. Returns null when no configured type has exactly
      // this class.
      load();
      return modelTypeClass.cast(modelTypeByModelTypeClass.get(modelTypeClass));
  }

  /**
   * Returns the ModelType INSTANCE capable of handling element
   * @param element the element
   * @param project the project
   * @param workspace the workspace
   * @return the ModelType INSTANCE capable of handling element
   */
  @Override
  public Collection<ModelType> getModelTypes( Element element, 
                                              Project project, 
                                              Workspace workspace ) {
      LOG.trace( "getting document type for document {0} element {1}", 
                                                      element );
      // A root element mapping wins over a contained element mapping, so at most one type is
      // returned. Project and workspace play no part in the lookup.
      if ( element == null ) {
          return Collections.emptyList();
      }
      load();
      Class c = element.getClass();
      ModelType ma = modelTypeByRootElementType.get( c );
      if ( ma == null ) {
          ma = modelTypeByContainedElementType.get( c );
      }
      LOG.trace( "got type {0}", ma );
      return ( ma == null ) 
                  ? Collections.<ModelType>emptyList() 
                  : Collections.singletonList(ma);
  }

  public ModelFactory createModelFactory( Map attributes ) {
      return new DefaultModelFactory( this, attributes );
  }

  /**
   * Builds all three maps once, under the instance lock, so that concurrent first callers do not
   * build them twice. If two model types register the same class, the later one in array order
   * replaces the earlier. A null collection from a model type means it maps no types of that kind.
   */
  private synchronized void load() {
      if ( modelTypeByModelTypeClass == null ) {
      ModelType[] mts = getModelTypes();
      LOG.trace( "creating element type -> model type map" );
      modelTypeByModelTypeClass = new HashMap<Class<? extends ModelType>,ModelType>();
      modelTypeByRootElementType = new TypeMap<Element, ModelType>();
      modelTypeByContainedElementType = new TypeMap<Element, ModelType>();
      for ( int i = 0; i < mts.length; i++ ) {
          ModelType modelType = mts[i];
          modelTypeByModelTypeClass.put(modelType.getClass(), modelType);
          Collection rootTypes = modelType.getRootElementTypes();
          if ( rootTypes != null ) {
              for ( Iterator i2 = rootTypes.iterator(); i2.hasNext(); ) {
                  Class c = ( Class ) i2.next();
                  LOG.trace( "... mapping root element type {0} \t-> {1}", c, modelType );
                  modelTypeByRootElementType.put( c, modelType );
              }
          }
          Collection containedTypes = modelType.getContainedElementTypes();
          if ( containedTypes != null ) {
              for ( Iterator i2 = containedTypes.iterator(); i2.hasNext(); ) {
                  Class c = ( Class ) i2.next();
                  LOG.trace( "... mapping contained element type {0} \t-> {1}", c, modelType );
                  modelTypeByContainedElementType.put( c, modelType );
              }
          }
      }
      }
  }
}
