package oracle.wh.runtime.platform.adapter.apps_cm;

import oracle.wh.runtime.common.constants.AppsCM;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;

/**
 * Activity node for this adapter. Besides the base phase handling, it joins the context's request
 * set group during the build phase, so the group can deploy it at close and commit.
 */
public class AppsCMActivity 
    extends    PFAActivity 
    {

    /**
     * constructor
     * @param context
     */
    public AppsCMActivity (PFADeploymentContext context) {
        super(context);
    }
    
    /**
     * This overloaded runPhase method allows specific adapters an 
     * opportunity to extend the functionality of this method.  
     */
    @Override
    public void runPhase (int[] phases, Object data)
        throws PFADeploymentException, InfrastructureException {
                
        // The base class handles every phase first; the loop below only adds work after it, once
        // for each entry in the array.
        super.runPhase(phases, data);
                    
        for (int i = 0; i < phases.length; i++) {
            switch (phases[i]) {
                
                case AppsCM.PHASEDEPLOY_build_request_set_group : // build object phase
                    build();
                    break;

                case 2 : // validate properties phase
                    transferExitCodeToReturn();
                    break;

                default : // nothing to do
            } 
        } 
    }
    
    /**
     * Populates the simulation model
     * @throws PFADeploymentException
     * @throws InfrastructureException
     */
    public void build ()
        throws PFADeploymentException, InfrastructureException {

        // Assumes the deployment context is an AppsCMDeploymentContext; any other context fails
        // here with a ClassCastException.
        RequestSetGroup requestSetGroup = ((AppsCMDeploymentContext)getDeploymentContext()).getRequestSetGroup();

        requestSetGroup.add(this);
    }
    
    
}
