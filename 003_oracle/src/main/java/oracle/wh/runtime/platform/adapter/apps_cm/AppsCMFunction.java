package oracle.wh.runtime.platform.adapter.apps_cm;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplication;
import oracle.wh.runtime.platform.adapter.processflow.PFADeployable;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;

/**
 * Implementation of the Function process class for participation in building 
 * simulation model for the deployment of the Function process itself or its 
 * sub-processes during deployment.
 */
public class AppsCMFunction 
    extends    PFAApplication 
    implements PFADeployable {

    /** 
     * Constructor
     */
    public AppsCMFunction (PFADeploymentContext context) {
        super(context);
    }

    /**
     * Constructor
     */
    public AppsCMFunction(
            PFADeploymentContext context,
            String               routeType)
    {
        // The route type is passed to the base class unchanged.
        super(context, routeType);
    }


    /**
     * This overloaded runPhase method allows specific adapters an 
     * opportunity to extend the functionality of this method.  
     */
    @Override
    public void runPhase (int[] phases, Object data)
        throws PFADeploymentException, InfrastructureException {
                    
        // Base phase work runs first. Only the validate-properties phase adds work here, and
        // unlike AppsCMActivity this node does not join the request set group during the build
        // phase.
        super.runPhase(phases, data);
            
        for (int i = 0; i < phases.length; i++) {
            switch (phases[i]) {
                
                case 2 : // validate properties phase
                    transferExitCodeToReturn();
                    break;

                default : // nothing to do
            } 
        } 
    }
}
