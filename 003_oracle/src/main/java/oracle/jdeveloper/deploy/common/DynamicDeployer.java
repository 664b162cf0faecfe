package oracle.jdeveloper.deploy.common;

/**
 * <code>DynamicDeployer</code> stands in for a {@link Deployer} that is
 * identified only by its sequence ID.  A <code>BatchDeployer</code>
 * creates one for each sequence ID passed to its constructor.
 * @see BatchDeployer#getDeployers
 * @see BatchDeployer#BatchDeployer(int,int[])
 * @see #getSequenceId
 * @see Deployer
 */
public class DynamicDeployer extends NullDeployer {
    /**
     * Creates a <code>DynamicDeployer</code> for the deployment operation.
     * @param deploySequenceId The sequence ID assigned to this 
     * <code>DynamicDeployer</code>.
     * @see BatchDeployer#BatchDeployer(int,int[])
     */
	public DynamicDeployer( final int deploySequenceId ) {
        // Only the sequence ID is kept; every phase and canDeploy come from NullDeployer
        // unchanged.
        this.deploySequenceId_ = deploySequenceId;
    }
    
    /**
     * Returns the sequence ID assigned to this <code>DynamicDeployer</code>.
     * @return int The sequence ID.
     */
    public int getSequenceId() {
        // This overrides no phase behaviour; the ID is only reported back to callers.
        return this.deploySequenceId_;
    }
    
    final int deploySequenceId_;
}
