/*
 * Adds a workflow process to the request set group during deployment. After the parent's phase
 * handling, the build phase calls build to register this process with the context's group, and
 * phase value 2 calls transferExitCodeToReturn.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import oracle.wh.runtime.common.constants.AppsCM;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;

public class AppsCMWorkflowProcess extends PFAWorkflowProcess {
    public AppsCMWorkflowProcess(PFADeploymentContext context) {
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
        // Phases run in the order given, so when both appear, their positions in the array decide
        // whether build or transferExitCodeToReturn runs first.
        for (int i = 0; i < phases.length; i++) {
            switch (phases[i]) {
            case AppsCM.PHASEDEPLOY_build_request_set_group:
                build();
                break;
            case 2:
                transferExitCodeToReturn();
                break;
            }
        }

    }
    

    public void build() throws PFADeploymentException, InfrastructureException {
        //Suitably modify the request set with this new PKG
        RequestSetGroup requestSetGroup =
            ((AppsCMDeploymentContext)getDeploymentContext()).getRequestSetGroup();
        requestSetGroup.add(this);
    }
    
}
