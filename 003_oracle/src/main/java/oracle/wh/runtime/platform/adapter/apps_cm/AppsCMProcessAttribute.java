/*
 * Hooks a workflow process attribute into request set group construction. After the parent's phase
 * handling, the build phase adds this attribute to the group held by the deployment context.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import oracle.wh.runtime.common.constants.AppsCM;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcessAttribute;

public class AppsCMProcessAttribute extends PFAWorkflowProcessAttribute {

    public AppsCMProcessAttribute(PFADeploymentContext context) {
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
            // Each occurrence of the build phase in the array triggers one build call, and other
            // phase values pass through untouched.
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
            //Suitably modify the request set with this new process attribute
            RequestSetGroup requestSetGroup =
                ((AppsCMDeploymentContext)getDeploymentContext()).getRequestSetGroup();
            requestSetGroup.add(this);
        }
}
