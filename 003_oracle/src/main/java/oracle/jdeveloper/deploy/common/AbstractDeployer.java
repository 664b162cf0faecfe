package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdevimpl.deploy.fwk.ListenerSupport;
import oracle.jdevimpl.deploy.fwk.WrappedDeployer;

/**
 * An <code>AbstractDeployer</code> implements the {@link Deployer} 
 * interface.  It provides event notification to any listener of type 
 * {@link DeployListener} before and after each of the deployment phases
 * are processed.
 * 
 * @see Deployer
 * @see DeployShell
 * @see BatchDeployer
 * @see DynamicDeployer
 */
public abstract class AbstractDeployer implements Deployer {
    /**
     * Constructor
     * @param sequenceId The sequence ID assigned to the deployer.
     */
    public AbstractDeployer(int sequenceId) {
        // Fixed for the life of the deployer; canDeploy and every event's current sequence use
        // this value.
        sequenceId_ = sequenceId;
    }

    /**
     * {@inheritDoc}
     */
    public int getSequenceId() {
        return sequenceId_;
    }

    /**
     * {@inheritDoc}
     */
    public boolean canDeploy(final int sequenceId) {
        // Matches only the ID given at construction, not the ID of any deployer this one drives.
        return sequenceId == sequenceId_;
    }

    /**
     * {@inheritDoc}
     */
    public void prepare(int sequenceId, DeployShell shell) throws DeployException {
        DeployEvent event = createEvent(sequenceId, getSequenceId(), shell);
        
        // The "after" event fires only when prepareImpl returns normally; if it throws a
        // DeployException, listeners see the "will" event with no matching "prepared" event.
        listenerSupport_.fireWillPrepare(event);
        prepareImpl(sequenceId, shell);
        listenerSupport_.firePrepared(event);
    }

    /**
     * {@inheritDoc}
     */
    public void deploy(int sequenceId, DeployShell shell) throws DeployException {
        DeployEvent event = createEvent(sequenceId, getSequenceId(), shell);
        
        listenerSupport_.fireWillDeploy(event);
        // As with prepare, fireDeployed is skipped when deployImpl throws.
        deployImpl(sequenceId, shell);
        listenerSupport_.fireDeployed(event);

    }

    /**
     * {@inheritDoc}
     */
    public void finish(int sequenceId, DeployShell shell) {
        DeployEvent event = createEvent(sequenceId, getSequenceId(), shell);
        
        listenerSupport_.fireWillFinish(event);
        finishImpl(sequenceId, shell);
        listenerSupport_.fireFinished(event);
    }

    /**
     * {@inheritDoc}
     */
    public void cancel(int sequenceId, DeployShell shell) {
        DeployEvent event = createEvent(sequenceId, getSequenceId(), shell);
        
        listenerSupport_.fireWillCancel(event);
        cancelImpl(sequenceId, shell);
        listenerSupport_.fireCancelled(event);

    }

    /**
     * Performs any function required during the prepare phase of the 
     * deployment operation.  The <code>AbstractDeployer</code> class
     * provides a do-nothing base implementation.
     * @param sequenceId The original sequence ID of the deployment 
     * operation invoking <code>prepare</code>.
     * @param shell The {@link DeployShell} object for the deployment.
     * @throws DeployException if any errors occur during deployment.
     */
    protected void prepareImpl(int sequenceId, DeployShell shell) throws DeployException {
    }

    /**
     * Performs the deployment, and is called by {@link #deploy}.
     * @param sequenceId The original sequence ID of the deployment 
     * operation invoking <code>deploy</code>.
     * @param shell The {@link DeployShell} object for the deployment.
     * @throws DeployException if any errors occur during deployment.
     */
    protected abstract void deployImpl(int sequenceId, DeployShell shell) throws DeployException;

    /**
     * Performs any function required during the finish phase of the 
     * deployment operation.  The <code>AbstractDeployer</code> class
     * provides a do-nothing base implementation.
     * @param sequenceId The original sequence ID of the deployment 
     * operation invoking <code>finish</code>.
     * @param shell The {@link DeployShell} object for the deployment.
     */
    protected void finishImpl(int sequenceId, DeployShell shell) {
    }

    /**
     * Performs any function required during the cancel phase of the 
     * deployment operation.  The <code>AbstractDeployer</code> class
     * provides a do-nothing base implementation.
     * @param sequenceId The original sequence ID of the deployment 
     * operation invoking <code>cancel</code>.
     * @param shell The {@link DeployShell} object for the deployment.
     */
    protected void cancelImpl(int sequenceId, DeployShell shell) {
    }

    /**
     * One DeployEvent object is reused for every phase and call, so a listener that keeps the
     * event sees later calls overwrite its sequences and shell. The method is synchronized, but
     * two threads can still share and overwrite the same event between being created and being
     * fired.
     */
    private synchronized DeployEvent createEvent(int origSequenceId,
                                                 int curSequenceId,
                                                 DeployShell shell) {
        if (deployEvent_ == null) {
            // Created lazily with zero and null placeholders, which are overwritten below before
            // the event is returned. The source is the innermost deployer, not a wrapper.
            deployEvent_ = DeployEvent.create(0, 0, null, unwrap(this));
        }

        // The original sequence is the ID the phase was invoked with; the current sequence is this
        // deployer's own ID. For example, a member of batch 5 created with ID 3 reports original 5
        // and current 3.
        deployEvent_.setOriginalSequence(origSequenceId);
        deployEvent_.setCurrentSequence(curSequenceId);
        deployEvent_.setShell(shell);

        return deployEvent_;
    }

    private static Deployer unwrap(Deployer deployer) {
        if (deployer instanceof WrappedDeployer) {
            // Follows nested wrappers down to the first object that is not a WrappedDeployer.
            return unwrap(((WrappedDeployer)deployer).getDeployer());
        }
        return deployer;
    }

    private DeployEvent deployEvent_ = null;
    private int sequenceId_;

    /**
     * Looked up once per instance at construction, so DeploymentManager.getImpl() must be usable
     * before any deployer is created.
     */
    private ListenerSupport listenerSupport_ =
        DeploymentManager.getImpl().getProfileListenerSupport();
}
