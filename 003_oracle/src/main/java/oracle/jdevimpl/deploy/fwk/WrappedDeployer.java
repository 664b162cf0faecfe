/*
 * Adapts an existing Deployer into an AbstractDeployer with its own integer id. Each of the four
 * lifecycle hooks (prepare, deploy, finish, cancel) passes its component id and shell unchanged to
 * the wrapped deployer, and getDeployer exposes that deployer.
 */
package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.common.AbstractDeployer;

public final class WrappedDeployer extends AbstractDeployer {
    /**
     * Set once in the constructor with no null check, so a null deployer fails only when a hook
     * runs.
     */
    private Deployer deployer_;

    public WrappedDeployer(int id, Deployer deployer) {
        super(id);
        deployer_= deployer;
    }

    protected void prepareImpl(int designComponentID, DeployShell shell)
      throws DeployException {

        deployer_.prepare(designComponentID, shell);
    }

    protected void deployImpl(int persistedComponentID, DeployShell shell)
      throws DeployException {

        deployer_.deploy(persistedComponentID, shell);
    }

    protected void finishImpl(int componentID, DeployShell shell) {
        deployer_.finish(componentID, shell);
    }

    protected void cancelImpl(int componentID, DeployShell shell) {
        deployer_.cancel(componentID, shell);
    }

    public Deployer getDeployer() {
        return deployer_;
    }
}
