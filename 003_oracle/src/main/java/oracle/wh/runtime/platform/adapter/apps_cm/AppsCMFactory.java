/*
 * Supplies the Apps CM subclass for each process-flow entity that the base PFA deployment code
 * asks for, and each method returns a new object bound to the given context.
 * AppsCMDeploymentAdapter hands a new instance to its superclass. Entities not overridden here,
 * such as the number, boolean and calendar types, come unchanged from PFAFactory.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFAFactory;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;
import oracle.wh.runtime.platform.adapter.processflow.PFATransition;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcessAttribute;

/**
 * This class is used to instantiate all PFA entities.
 */
public final class AppsCMFactory extends PFAFactory {

    /**
     * Constructor for AppsCMFactory.
     */
    public AppsCMFactory()
    {
        super();
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFAFactory#getDeploymentContext(oracle.wh.runtime.platform.adapter.DeploymentContext)
     */
    @Override
    public PFADeploymentContext getDeploymentContext (DeploymentContext context)
     {
      // Passes this factory along so the context's constructor can request the number, boolean and
      // calendar type nodes, which this class inherits from PFAFactory.
      return new AppsCMDeploymentContext(context, this);
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFAFactory#getWorkflowProcess(oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext)
     */
    @Override
    public PFAWorkflowProcess getWorkflowProcess (PFADeploymentContext context) {
        return new AppsCMWorkflowProcess(context);
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFAFactory#getWorkflowProcessAttribute(oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext)
     */
    @Override
    public PFAWorkflowProcessAttribute getWorkflowProcessAttribute (PFADeploymentContext context) 
    {
        // This is the same class the deployment context reports as the attribute class for
        // workflow-process parents.
        return new AppsCMProcessAttribute(context);
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFAFactory#getActivity(oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext)
     */
    @Override
    public PFAActivity getActivity (PFADeploymentContext context) {
        // During the build phase these activities add themselves to the context's request set
        // group, which is deployed in phases 5 and 6.
        return new AppsCMActivity(context);
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFAFactory#getTransition(oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext)
     */
    @Override
    public PFATransition getTransition (PFADeploymentContext context)
    {
        return new AppsCMProcessTransition(context);
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFAFactory#getActivityAttribute(oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext)
     */
    @Override
    public PFAActivityAttribute getActivityAttribute (PFADeploymentContext context) {
        // This matches the attribute class the deployment context returns for activity parents, so
        // created and reported attribute types agree.
        return new AppsCMProcessActivityAttrValue(context);
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFAFactory#getPackage(oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext)
     */
    @Override
    public PFAPackage getPackage(PFADeploymentContext context) {
        return new AppsCMPackage(context);
    }
}
