package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;

/**
 * <code>BatchDeployer</code> allows a set of {@link Deployer} instances
 * to be executed together in a single batch.  The individual Deployer
 * instances are referenced by their sequence IDs, each wrapped in a
 * {@link DynamicDeployer}.
 * @see #BatchDeployer(int, int[])
 * @see #getDeployers
 * @see DeployShell
 */
public final class BatchDeployer extends AbstractDeployer {
    /** 
     * Creates a <code>BatchDeployer</code> instance as part of a deployment
     * operation.
     * @param sequenceId The sequence ID assigned to this 
     * <code>BatchDeployer</code>.
     * @param deployerIds An array of <em>assigned</em> sequence IDs
     * identifying the {@link Deployer} instances that are to be executed
     * as a batch.
     */
    public BatchDeployer(int sequenceId, int[] deployerIds) {
        super(sequenceId);
            
        // One DynamicDeployer is created per ID, in array order. Duplicate IDs give duplicate
        // members, and an empty array gives a batch that does nothing.
        deployers_ = new Deployer[deployerIds.length];
        for (int i = 0; i < deployerIds.length; ++i) {
            int deployerSequenceId = deployerIds[i];
            deployers_[i] = new DynamicDeployer(deployerSequenceId);
        }
            
        // All flags start false; only prepareImpl sets them.
        deployerPrepared_ = new boolean[deployers_.length];
    }

    /**
     * Returns an array of the {@link Deployer} instances comprising the
     * batch of deployments.
     * @return a <code>Deployer</code> array.
     */
    public Deployer[] getDeployers() {
        // Returns the internal array itself, so changes made by the caller alter the batch.
        return deployers_;
    }

    @Override
    public void prepareImpl(int sequenceId, DeployShell shell) throws DeployException {
        for (int i = 0; i < deployers_.length; ++i) {
            // The flag is set before prepare so that a member whose prepare throws still gets
            // finish or cancel. Members after the failing one stay unflagged and are skipped.
            deployerPrepared_[i] = true;
            deployers_[i].prepare(sequenceId, shell);
        }
    }

    @Override
    public void deployImpl(int sequenceId, DeployShell shell) throws DeployException {
        for (int i = 0; i < deployers_.length; ++i) {
            // Stops at the first DeployException; later members are not deployed.
            deployers_[i].deploy(sequenceId, shell);
        }
    }

    @Override
    public void finishImpl(int sequenceId, DeployShell shell) {
        for (int i = 0; i < deployers_.length; ++i) {
            if (deployerPrepared_[i]) {
                deployers_[i].finish(sequenceId, shell);
            }
        }
    }

    @Override
    public void cancelImpl(int sequenceId, DeployShell shell) {
        // Runs in reverse order, so members are cancelled last-prepared first.
        for (int i = deployers_.length - 1; i >= 0; --i) {
            if (deployerPrepared_[i]) {
                deployers_[i].cancel(sequenceId, shell);
            }
        }
    }

    @Override
    public boolean canDeploy(final int sequenceId) {
        // True if the ID is the batch's own or any member reports it can deploy it; the first
        // match ends the search.
        boolean canDeploy = super.canDeploy(sequenceId);
        if (!canDeploy) {
            for (int i = 0; i < deployers_.length; ++i) {
                canDeploy = deployers_[i].canDeploy(sequenceId);
                if (canDeploy) {
                    return canDeploy;
                }
            }
        }
        return canDeploy;
    }


    private final Deployer[] deployers_;
    private final boolean[] deployerPrepared_;
}
