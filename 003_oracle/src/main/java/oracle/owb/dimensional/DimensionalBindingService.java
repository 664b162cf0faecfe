package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.service.impl.dimensional.CubeAutoBindingImpl;
import oracle.wh.service.impl.dimensional.DimensionAutoBindingImpl;
import oracle.wh.service.sdk.WBServiceRegistry;

/**
 * Static entry point that unwraps OWB dimensional objects to their repository context and passes
 * them to the repository binding services. Every CMPException comes back as an OWBException, which
 * callers need not declare.
 */
public class DimensionalBindingService {
    
  /**
     * This method binds a dimension and returns a dimension binding result.
     * @param dim, Dimension.
     * @param star, boolean.
     * @param keep, If true, the binding constraints and indexes are retained. 
     * @return DimensionBindingResult
     * @throws OWBException, if there is any error.
     */
  
  public static DimensionBindingResult bindDimension(Dimension dim, boolean star, boolean keep) {

      try{ 
          // Only DimensionImpl is accepted. Any other Dimension implementation fails here with
          // ClassCastException, and a null dim fails on the next line with NullPointerException.
          DimensionImpl dimImpl = (DimensionImpl) dim;
          WBDimension wbDim = (WBDimension) dimImpl.getDelegate();
         
          /**
           * Extracting the WBContext from the WBDimension and passing that to the
           * sdk function.
           */
          WBContext dimContext = wbDim.getContext();
        
          oracle.wh.service.sdk.dimensional.DimensionalBindingService service  = 
                                    WBServiceRegistry.getDimensionalBindingService();
  
          oracle.wh.service.sdk.dimensional.DimensionBindingResult result = 
                                    service.bindDimension(dimContext, star, keep);
         
          // The result wrapper keeps the caller's own dim next to the repository result, so the
          // result refers back to the object that was passed in.
          DimensionBindingResult myResult = 
                     new DimensionBindingResultImpl(dim, result);
        
          return myResult;
      } 
      catch(CMPException ex){
          ex.printStackTrace();
          // Only the message text travels on; the CMPException is not attached as a cause, so its
          // stack trace exists only in the printed output above.
          throw new OWBException(ex.getMessage());
      }
  }
    
  /**
     * This method binds a cube and returns the cube binding result.
     * @param cube, Cube.
     * @param keep, If true, the binding constraints and indexes are retained. 
     * @return CubeBindingResult
     * @throws OWBException, if there is any error.
     */
  
  public static CubeBindingResult bindCube(Cube cube, boolean keep) {
      System.out.println("in ... bindCube ...");
      try{

          // Same precondition as bindDimension: cube must be a non-null CubeImpl.
          CubeImpl cubeImpl = (CubeImpl) cube;
          WBCube wbCube = (WBCube) cubeImpl.getDelegate();
          
          /**
           * Extracting the WBContext from the WBCube and passing that to the
           * sdk function.
           */
          WBContext cubeContext = wbCube.getContext();
      
          oracle.wh.service.sdk.dimensional.DimensionalBindingService service = 
                                    WBServiceRegistry.getDimensionalBindingService();
                                    
          oracle.wh.service.sdk.dimensional.CubeBindingResult result =  
                                    service.bindCube(cubeContext, keep);
        
          CubeBindingResult myResult = 
                    new CubeBindingResultImpl(cube, result);
         
          System.out.println("out ... bindCube ...");
          return myResult;
      }
      catch(CMPException ex){
          ex.printStackTrace();
          throw new OWBException(ex.getMessage());
      }
  }
  
  /**
     * This method creates the bindings for the dimension.
     * @param dim, Dimension
     * @param star, boolean
     * @throws OWBException, if there is any error.
     */
  
  public static void autoBindDimension(Dimension dim, boolean star) {
      try{ 
          DimensionImpl dimImpl = (DimensionImpl) dim;
          WBDimension wbDim = (WBDimension) dimImpl.getDelegate();
          
          WBContext dimContext = wbDim.getContext();
      
          // The auto-binding path builds a new DimensionAutoBindingImpl on each call and does not
          // go through WBServiceRegistry like bindDimension does.
          DimensionAutoBindingImpl service = 
            new DimensionAutoBindingImpl();
 
          service.autoBindDimension(dimContext, star);
          }
      catch(CMPException ex){
          ex.printStackTrace();
          throw new OWBException(ex.getMessage());
      }
  }
    
  /**
     * This method removes the bindings for the dimension.
     * @param dim, Dimension
     * @throws OWBException, if there is any error.
     */
  
  public static void autoUnBindDimension(Dimension dim) {
      try{
           DimensionImpl dimImpl = (DimensionImpl) dim;
           WBDimension wbDim = (WBDimension) dimImpl.getDelegate();
               
          /**
           * Extracting the WBContext from the WBDimension and passing that to the
           * sdk function.
           */
          
          WBContext dimContext = wbDim.getContext();
      
          DimensionAutoBindingImpl service = 
            new DimensionAutoBindingImpl();
 
          // Takes only the context; there is no star flag here, unlike autoBindDimension.
          service.autoUnBindDimension(dimContext);
          }
      catch(CMPException ex){
          ex.printStackTrace();
          throw new OWBException(ex.getMessage());
      }
  }
  
  /**
     * This method creates the bindings for the cube.
     * @param cube, Cube
     * @throws OWBException, if there is any error.
     */
  
  public static void autoBindCube(Cube cube) {

      try{
          CubeImpl cubeImpl = (CubeImpl) cube;
          WBCube wbCube = (WBCube) cubeImpl.getDelegate();
          
          /**
           * Extracting the WBContext from the WBCube and passing that to the
           * sdk function.
           */
          WBContext cubeContext = wbCube.getContext();
      
          CubeAutoBindingImpl service = 
                 new CubeAutoBindingImpl();
 
          // Cube auto-binding takes no keep or star flag; only the cube's repository context is
          // passed.
          service.autoBindCube(cubeContext);
      }
      catch(CMPException ex){
          ex.printStackTrace();
          throw new OWBException(ex.getMessage());
      }
  }
  
  /**
     * This method removes the bindings for the cube.
     * @param cube, Cube
     * @throws OWBException, if there is any error.
     */
  
  public static void autoUnBindCube(Cube cube) {

      try{
          CubeImpl cubeImpl = (CubeImpl) cube;
           WBCube wbCube = (WBCube) cubeImpl.getDelegate();
          
          /**
           * Extracting the WBContext from the WBCube and passing that to the
           * sdk function.
           */
          WBContext cubeContext = wbCube.getContext();
          
          CubeAutoBindingImpl service = 
                 new CubeAutoBindingImpl();

          service.autoUnBindCube(cubeContext);
      }
      catch(CMPException ex){
          ex.printStackTrace();
          throw new OWBException(ex.getMessage());
      }
  }

}
