package oracle.wh.runtime.platform.adapter.apps_cm;

import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentAdapter;

/**
 * Implementation of the AppsCMDeploymentAdapter class for participation 
 * in the deployment of the corresponding process flow.
 */
public class AppsCMDeploymentAdapter extends PFADeploymentAdapter {

    /**
     * Hands the base adapter the AppsCM factory, so it builds AppsCM nodes and contexts.
     */
    public AppsCMDeploymentAdapter() {
        super(new AppsCMFactory()); 
    }
}
