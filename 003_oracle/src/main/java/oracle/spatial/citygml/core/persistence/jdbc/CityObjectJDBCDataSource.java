package oracle.spatial.citygml.core.persistence.jdbc;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import oracle.spatial.citygml.api.CityObjectFilter;
import oracle.spatial.citygml.api.persistence.CityObjectPersistenceManager;
import oracle.spatial.citygml.core.persistence.jdbc.building.AddressMapper;
import oracle.spatial.citygml.core.persistence.jdbc.building.BuildingFurnitureMapper;
import oracle.spatial.citygml.core.persistence.jdbc.building.BuildingInstallationMapper;
import oracle.spatial.citygml.core.persistence.jdbc.building.BuildingMapper;
import oracle.spatial.citygml.core.persistence.jdbc.building.OpeningMapper;
import oracle.spatial.citygml.core.persistence.jdbc.building.RoomMapper;
import oracle.spatial.citygml.core.persistence.jdbc.building.ThematicSurfaceMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.CityObjectMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.CityObjectMemberMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.ImplicitGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.generic.CityObjectGenericAttributeMapper;
import oracle.spatial.citygml.core.persistence.jdbc.generic.GenericCityObjectMapper;
import oracle.spatial.citygml.core.persistence.jdbc.landuse.LandUseMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.core.persistence.jdbc.transportation.TrafficAreaMapper;
import oracle.spatial.citygml.core.persistence.jdbc.transportation.TransportationComplexMapper;
import oracle.spatial.citygml.core.persistence.jdbc.vegetation.PlantCoverMapper;
import oracle.spatial.citygml.core.persistence.jdbc.vegetation.SolitaryVegetationObjectMapper;
import oracle.spatial.citygml.core.persistence.jdbc.waterbody.WaterBodyMapper;
import oracle.spatial.citygml.core.persistence.jdbc.waterbody.WaterBoundarySurfaceMapper;
import oracle.spatial.citygml.model.CityModel;
import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.building.Building;
import oracle.spatial.citygml.model.generic.GenericCityObject;
import oracle.spatial.citygml.model.landuse.LandUse;
import oracle.spatial.citygml.model.transportation.TrafficArea;
import oracle.spatial.citygml.model.transportation.TransportationComplex;
import oracle.spatial.citygml.model.vegetation.PlantCover;
import oracle.spatial.citygml.model.vegetation.SolitaryVegetationObject;
import oracle.spatial.citygml.model.waterbody.WaterBody;
import oracle.spatial.citygml.model.waterbody.WaterBoundarySurface;

/**
 * The <code>CityObjectJDBCDataSource</code> provides access to information of city objects.
 *
 */
public class CityObjectJDBCDataSource implements CityObjectPersistenceManager
{
  /*
   * The connection pool provides pooled access to connections against the underlying ORDMBS.
   */
  private ConnectionPool connectionPool = null;
  /*
   * The context for any object read or inserted into CityModel...
   */
  private CityModel cityModelContext = null;
  /*
   * Data mappers for the supported types of city objects.
   */
  private CityObjectMapper cityObjectMapper;
  /**
   * Each mapper below is created in init and released in dispose.
   */
  private CityObjectMemberMapper cityObjectMemberMapper;
  private BuildingMapper buildingMapper;
  private SurfaceGeometryMapper surfaceGeometryMapper;
  private RoomMapper roomMapper;
  private BuildingFurnitureMapper buildingFurnitureMapper;
  private ThematicSurfaceMapper thematicSurfaceMapper;
  private ImplicitGeometryMapper implicitGeometryMapper;
  private BuildingInstallationMapper buildingInstallationMapper;
  private OpeningMapper openingMapper;
  private AddressMapper addressMapper;
  private GenericCityObjectMapper genericCityObjectMapper;
  private CityObjectGenericAttributeMapper genericAttributeMapper;
  private TrafficAreaMapper trafficAreaMapper;
  private TransportationComplexMapper transComplexMapper;
  private PlantCoverMapper plantCoverMapper;
  private SolitaryVegetationObjectMapper solitaryVegetationObjectMapper;
  private LandUseMapper landUseMapper;
  private WaterBoundarySurfaceMapper waterBoundarySurfaceMapper;
  private WaterBodyMapper waterBodyMapper;

  /*
   * All following attributes are related to concurrent access to database resources.
   * When ever a write operation is triggered, a new worker task (@see Runnable) is scheduled for the 
   * ExecutorService instance below. Whenever such tasks are scheduled a semaphore
   * acquire is called to ensure that no more than @see CityObjectJDBCDataSource.SEMAPHORE_BOUNDARY
   * tasks are pending at the same time.
   */
  /*
   * TODO Make this adjustable from the import command.
   */
  private final static int NUMBER_OF_WORKER_THREADS = 20;
  /*
   * TODO Make this adjustable from the import command.
   */
  private final static int SEMAPHORE_BOUNDARY       = 300;
  
  /**
   * Twenty worker threads run inserts, while the semaphore allows at most 300 inserts queued or
   * running at once. When that limit is reached, insert blocks its caller, so memory for pending
   * tasks stays bounded.
   */
  final private ExecutorService executor      = Executors.newFixedThreadPool(NUMBER_OF_WORKER_THREADS);
  final private Semaphore semaphore           = new Semaphore(SEMAPHORE_BOUNDARY);
  
  
  /**
   * The context must be non-null and already persisted, with an id other than 0. Every inserted
   * object is recorded as a member of this model.
   */
  CityObjectJDBCDataSource(CityModel context, ConnectionPool connectionPool)
  {
    
    if(context==null || context.getId()==0)
    {
      throw new IllegalArgumentException("You must provide a valid CityModel context before creating a CityObjectPersistenceManager.");
    }
    
    this.cityModelContext = context;
    this.connectionPool   = connectionPool;
    
    // A failure in init stops construction. It is printed and rethrown as an unchecked exception.
    try 
    { 
      this.init();
    }
    catch(Exception e)
    {
      System.err.println(e.getMessage());
      e.printStackTrace();
      throw new IllegalStateException("Couldn't initialize the CityObjectPersistenceManager.", e);
    }
  }
  
  /**
   * The order of creation follows the dependencies, since each mapper receives the mappers it
   * uses. For example, surfaceGeometryMapper is needed by almost all others, and cityObjectMapper
   * by the typed mappers. openingMapper comes before thematicSurfaceMapper, which, with the
   * furniture and installation mappers, comes before roomMapper, which in turn comes before
   * buildingMapper.
   */
  public void init() throws SQLException
  {

    this.surfaceGeometryMapper            = SurfaceGeometryMapper.getInstance(this.connectionPool);    
    this.genericAttributeMapper           = CityObjectGenericAttributeMapper.getInstance(this.connectionPool,this.surfaceGeometryMapper); 
    // These two mappers are given a connection taken from the pool here, not the pool itself.
    this.cityObjectMapper                 = CityObjectMapper.getInstance(this.connectionPool.getConnection(), this.genericAttributeMapper);
    this.cityObjectMemberMapper           = CityObjectMemberMapper.getInstance(this.connectionPool.getConnection());
    this.addressMapper                    = AddressMapper.getInstance(this.connectionPool);
    this.openingMapper                    = OpeningMapper.getInstance(this.connectionPool, this.cityObjectMapper, this.surfaceGeometryMapper, this.addressMapper);    
    this.thematicSurfaceMapper            = ThematicSurfaceMapper.getInstance(this.connectionPool, this.cityObjectMapper, this.surfaceGeometryMapper, this.openingMapper);
    /*
     * TODO GenericCityObject contains some attributes related to implicit geometry. Need to verify this dependency.
     */
    this.implicitGeometryMapper           = ImplicitGeometryMapper.getInstance(this.connectionPool,this.surfaceGeometryMapper);
    // implicitGeometryMapper must already exist, because it is passed in here and to the furniture
    // and vegetation mappers.
    this.genericCityObjectMapper          = GenericCityObjectMapper.getInstance(this.connectionPool,this.cityObjectMapper,this.surfaceGeometryMapper, this.implicitGeometryMapper);
    this.buildingFurnitureMapper          = BuildingFurnitureMapper.getInstance(this.connectionPool, this.surfaceGeometryMapper, this.implicitGeometryMapper);
    this.buildingInstallationMapper       = BuildingInstallationMapper.getInstance(this.connectionPool,this.surfaceGeometryMapper);    
    this.roomMapper                       = RoomMapper.getInstance(
        this.connectionPool,
        this.cityObjectMapper, 
        this.surfaceGeometryMapper,
        this.thematicSurfaceMapper,
        this.buildingFurnitureMapper,
        this.buildingInstallationMapper);
    this.buildingMapper                   = BuildingMapper.getInstance(
        this.connectionPool,this.cityObjectMapper,
        this.surfaceGeometryMapper,
        this.roomMapper, 
        this.thematicSurfaceMapper,
        this.buildingInstallationMapper, this.addressMapper);
    this.trafficAreaMapper                = TrafficAreaMapper.getInstance(this.connectionPool,cityObjectMapper,surfaceGeometryMapper);
    /*
     * The TrafficAreaMapper instance must have been created before the TransportationComplexMapper
     * as the TransportationComplexMapper also handles traffic areas.
     */
    this.transComplexMapper               = TransportationComplexMapper.getInstance(this.connectionPool, this.cityObjectMapper, this.surfaceGeometryMapper, this.trafficAreaMapper);    

    this.plantCoverMapper                 = PlantCoverMapper.getInstance(this.connectionPool,this.cityObjectMapper,this.surfaceGeometryMapper);
    /*
     * Dependency to implict geometry factory not yet verified.
     */     
    this.solitaryVegetationObjectMapper   = SolitaryVegetationObjectMapper.getInstance(this.connectionPool, this.cityObjectMapper, this.surfaceGeometryMapper, this.implicitGeometryMapper);     
    
    this.landUseMapper                    = LandUseMapper.getInstance(this.connectionPool,this.cityObjectMapper,this.surfaceGeometryMapper);
    this.waterBoundarySurfaceMapper       = WaterBoundarySurfaceMapper.getInstance(this.connectionPool,this.cityObjectMapper,this.surfaceGeometryMapper);
    // waterBoundarySurfaceMapper is created first, because the water body mapper receives it.
    this.waterBodyMapper                  = WaterBodyMapper.getInstance(this.connectionPool,this.cityObjectMapper,this.surfaceGeometryMapper, this.waterBoundarySurfaceMapper);
    
  }
  
  public void dispose() throws SQLException
  {
    // Mappers are disposed one after another. If one throws, those after it are not disposed.
    this.surfaceGeometryMapper.dispose();
    this.cityObjectMapper.dispose();
    this.waterBoundarySurfaceMapper.dispose();
    this.waterBodyMapper.dispose();
    this.landUseMapper.dispose();
    this.plantCoverMapper.dispose();
    this.transComplexMapper.dispose();
    this.trafficAreaMapper.dispose();
    this.genericAttributeMapper.dispose();
    this.cityObjectMemberMapper.dispose();
    this.addressMapper.dispose();
    this.buildingMapper.dispose();
    this.openingMapper.dispose();
    this.roomMapper.dispose();
    this.buildingInstallationMapper.dispose();
    this.thematicSurfaceMapper.dispose();
    this.implicitGeometryMapper.dispose();
    this.solitaryVegetationObjectMapper.dispose();
    this.genericCityObjectMapper.dispose();
    this.buildingFurnitureMapper.dispose();
  }
  
  /**
   * Shuts down the worker thread pool. No new tasks are accepted after this call, while
   * pending tasks are still executed. The method blocks until all tasks have completed
   * or a timeout of five minutes has elapsed.
   */
  public void stop() 
  {
    this.executor.shutdown();
    boolean terminated = false;
    try
    {
      // The boolean result reports whether all tasks finished within five minutes.
      terminated = this.executor.awaitTermination(5, TimeUnit.MINUTES);
    }
    catch(Exception e)
    {
      if(e instanceof InterruptedException)
      {
        Thread.currentThread().interrupt();
      }
      System.err.println(e); 
    }
    if(!terminated)
    {
      throw new IllegalStateException("Not all pending inserts completed before stop returned.");
    }
  }

  /*
   * To-do We need to make sure that each operation this method wraps is part of the same database transaction
   * Well and above, this method is required for high performance inserting of city objects and 
   * hence must be absolutely optimized for high throughput...
   */
  @Override
  public void insert(final CityObject cityObject) throws CityObjectPersistenceException
  {
   /*
    * To-do There is a ton of optimization that can be applied to this method - especially when having to process
    * collections. There are many more possibilities to leverage the massive parallelism available on the JVM.
    * Caution: Do not touch this method without a fully worked out, written, tested and measured improvement plan!
    */
    
    try
    { 
      // The permit is taken before scheduling and released in the task's finally block. With 300
      // tasks outstanding, the caller waits here.
      this.semaphore.acquire();
    }
    catch(InterruptedException e)
    {
      // No permit was obtained on interrupt, so nothing is released.
      throw new CityObjectPersistenceException("Couldn't create a task to insert a CityObject: " + cityObject);
    }
    
    Runnable task = new Runnable()
    {
      @Override
      public void run()
      {
      
        try
        {
          
          // The base city object row and its membership in the model context are written before
          // the subtype rows.
          CityObjectJDBCDataSource.this.cityObjectMapper.insert(cityObject);
          CityObjectJDBCDataSource.this.cityObjectMemberMapper.insert(cityObject, CityObjectJDBCDataSource.this.cityModelContext);
          
          /*
           * Note that for performance reasons all mappers insert operations must not assume that 
           * the corresponding city objects is known to the ORDBMS. 
           */
          if(cityObject instanceof Building)
          {
            // Only the first matching branch runs. Types not listed here get only the base row and
            // the membership row.
            CityObjectJDBCDataSource.this.buildingMapper.insert((Building)cityObject);
          }
          else if(cityObject instanceof GenericCityObject)
          {
            CityObjectJDBCDataSource.this.genericCityObjectMapper.insert((GenericCityObject)cityObject);
          }            
          else if(cityObject instanceof TrafficArea)
          {
            CityObjectJDBCDataSource.this.trafficAreaMapper.insert((TrafficArea)cityObject,null);
          }
          else if(cityObject instanceof TransportationComplex)
          {
            CityObjectJDBCDataSource.this.transComplexMapper.insert((TransportationComplex)cityObject);
          }
          else if(cityObject instanceof PlantCover)
          {
            CityObjectJDBCDataSource.this.plantCoverMapper.insert((PlantCover)cityObject);
          }
          else if(cityObject instanceof SolitaryVegetationObject)
          {
            CityObjectJDBCDataSource.this.solitaryVegetationObjectMapper.insert((SolitaryVegetationObject)cityObject);
          }
          else if(cityObject instanceof LandUse)
          {
            CityObjectJDBCDataSource.this.landUseMapper.insert((LandUse)cityObject);  
          }        
          else if(cityObject instanceof WaterBoundarySurface)
          {
            CityObjectJDBCDataSource.this.waterBoundarySurfaceMapper.insert((WaterBoundarySurface)cityObject);
          }        
          else if(cityObject instanceof WaterBody)
          {
            CityObjectJDBCDataSource.this.waterBodyMapper.insert((WaterBody)cityObject);
          }
          
        }
        catch(DataMapperException e)
        {
          // Mapper errors are only logged. The caller of insert has already returned and is not
          // told of the failure.
          System.err.println("An error occurred while inserting a CityObject instance: " + cityObject);
          e.printStackTrace();
        }        
        finally
        {
          /*
           * The permit is given back on failure as well, so that failed tasks do not block new inserts.
           */
          CityObjectJDBCDataSource.this.semaphore.release();
        }
      }
    };
    
    // Returns at once, and the object is written later on a worker thread. Callers wait for
    // completion through stop. After stop, the executor rejects new tasks with
    // RejectedExecutionException.
    this.executor.execute(task);

  }
  
 
  @Override
  public void update(CityObject cityObject)
  {
   
    
  }
  
  @Override
  public List<CityObject> writeList(List<CityObject> cityObjects)
  {
    
    
    return null;
  }
  
  @Override
  public void delete(long id)
  {
   
    
  }
    
  /* (non-Javadoc)
   * @see oracle.spatial.citygml.api.persistence.CityObjectPersistenceManager#deleteList(java.util.List)
   */
  @Override
  public void deleteList(List<Long> ids)
  {

  }

  @Override
  public CityObject read(long id)
  {
   
    return null;
  }
  
  @Override
  public List<CityObject> readList(List<Long> ids)
  {
    
    return null;
  }
  
  @Override
  public List<CityObject> readList(CityObjectFilter filter)
  {

    
    
    return null;
  }
  
  
  
  
}
