/*
 * Checks whether this package is already in the request set group held by the deployment context,
 * and reports any failure as a deployment exception.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;

public class AppsCMPackage extends PFAPackage {

    public AppsCMPackage(PFADeploymentContext context) {
        super(context);
    }

    /**
     * verify whether the package exists in the request set group.
     */
    public boolean exists() throws PFADeploymentException {
        try {
            // The context must be an AppsCMDeploymentContext. Any exception, including a failed
            // cast, is rewrapped with only its toString text.
            RequestSetGroup requestSetGroup =
                ((AppsCMDeploymentContext)getDeploymentContext()).getRequestSetGroup();

            return requestSetGroup.packageExists(this);
        } catch (Exception ex) {
            throw new PFADeploymentException(ex.toString());
        }
    }
    
}
