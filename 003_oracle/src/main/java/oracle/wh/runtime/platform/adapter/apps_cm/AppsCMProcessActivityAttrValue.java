/*
 * Adds an activity attribute to the request set group while deployment phases run. runPhase first
 * lets the parent handle the phases, then calls build for the request-set-group build phase. build
 * registers this object with the group taken from the deployment context.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import oracle.wh.runtime.common.constants.AppsCM;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;

public class AppsCMProcessActivityAttrValue extends PFAActivityAttribute {

    public AppsCMProcessActivityAttrValue(PFADeploymentContext context) {
        super(context);
    }
    
    /**
     * executes a list of deployment phase actions
     *
     * @throws PFADeploymentException
     * @throws InfrastructureException
     */
    public void runPhase(int[] phases, Object data)
        throws PFADeploymentException, InfrastructureException {
        super.runPhase(phases, data);
        // Phases are handled in array order. Any value other than the build phase is ignored here,
        // and a repeated build phase calls build again.
        for (int i = 0; i < phases.length; i++) {
            switch (phases[i]) {
                //Build phase
            case AppsCM.PHASEDEPLOY_build_request_set_group:
                build();
                break;
            }
        }
    }
    
    public void build() throws PFADeploymentException, InfrastructureException {
        //Suitably modify the request set with this new activity attribute
        RequestSetGroup requestSetGroup =
            ((AppsCMDeploymentContext)getDeploymentContext()).getRequestSetGroup();
        requestSetGroup.add(this);
    }
    
}
