package oracle.jdeveloper.deploy;

import java.util.EventObject;

/**
 * An event object that encapsulates information about an operation to be performed.
 * 
 */
public class DeployEvent extends EventObject
{
    /**
     * These fields are package-visible and changeable through setters. currentDeploySequence <=
     * originalDeploySequence is not checked here.
     */
    int         originalDeploySequence_;
    int         currentDeploySequence_;
    DeployShell shell_;

    /**
     * Create the DeployEvent.
     * 
     * @param originalDeploySequence
     *            a parameter that maintains information about the number of deploy operations
     *            queued at the time.
     * @param currentDeploySequence
     *            a parameter that maintains information about the number of deploy operations
     *            queued at the time the DeployEvent was executed (currentDeploySequence <=
     *            originalDeploySequence)
     * @param shell
     *            information used by the deployers to perform the deployment operation
     * @param deployer
     *            an instance of a Deployer that will be used to execute this DeployEvent
     */
    protected DeployEvent(int originalDeploySequence, int currentDeploySequence, DeployShell shell, Deployer deployer)
    {
        // The deployer becomes the event source. EventObject rejects a null source with
        // IllegalArgumentException.
        super(deployer);
        originalDeploySequence_ = originalDeploySequence;
        currentDeploySequence_ = currentDeploySequence;
        shell_ = shell;
    }


    /**
     * Return a new instance of DeployEvent.
     * 
     * @param originalDeploySequence
     *            a parameter that maintains information about the number of deploy operations
     *            queued at the time.
     * @param currentDeploySequence
     *            a parameter that maintains information about the number of deploy operations
     *            queued at the time the DeployEvent was executed (currentDeploySequence <=
     *            originalDeploySequence)
     * @param shell
     *            information used by the deployers to perform the deployment operation
     * @param deployer
     *            an instance of a Deployer that will be used to execute this DeployEvent
     */
    public static DeployEvent create(int originalDeploySequence, int currentDeploySequence, DeployShell shell, Deployer deployer)
    {
        return new DeployEvent(originalDeploySequence, currentDeploySequence, shell, deployer);
    }


    public int getOriginalSequence()
    {
        return originalDeploySequence_;
    }


    public void setOriginalSequence(int sequence)
    {
        originalDeploySequence_ = sequence;
    }


    public int getCurrentSequence()
    {
        return currentDeploySequence_;
    }


    public void setCurrentSequence(int sequence)
    {
        currentDeploySequence_ = sequence;
    }


    public DeployShell getShell()
    {
        return shell_;
    }


    public void setShell(DeployShell shell)
    {
        shell_ = shell;
    }


    public Deployer getDeployer()
    {
        // This works because the only source ever stored is the Deployer passed to the
        // constructor.
        return (Deployer) getSource();
    }
}
