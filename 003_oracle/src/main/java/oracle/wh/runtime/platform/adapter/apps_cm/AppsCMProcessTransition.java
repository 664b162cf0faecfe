/*
 * Deploys a process transition into the request set group. runPhase defers to the parent's phase
 * handling, then calls build for the build phase, which adds this transition to the group taken
 * from the AppsCMDeploymentContext.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import oracle.wh.runtime.common.constants.AppsCM;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADeployable;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFATransition;

public class AppsCMProcessTransition extends PFATransition implements PFADeployable {
    public AppsCMProcessTransition(PFADeploymentContext context) {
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
        // Only the request-set-group build phase has an action here, and a phase listed twice
        // makes build run twice.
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
        //Suitably modify the request set with this new transition
        RequestSetGroup requestSetGroup =
            ((AppsCMDeploymentContext)getDeploymentContext()).getRequestSetGroup();
        requestSetGroup.add(this);
    }

}
