/*
 * Maps each abstract process-flow role to a workflow-specific class, and each method returns a new
 * object built on the given context. getDeploymentContext wraps a generic DeploymentContext into
 * an OWADeploymentContext that keeps this factory. The other methods take that wrapped context, so
 * the deployment context is created first. The factory keeps no state of its own, so repeated
 * calls never share an object.
 */
package oracle.wh.runtime.platform.adapter.owf;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplication;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplicationAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFAAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADropHelper;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumeration;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumerationType;
import oracle.wh.runtime.platform.adapter.processflow.PFAFactory;
import oracle.wh.runtime.platform.adapter.processflow.PFANotificationMessage;
import oracle.wh.runtime.platform.adapter.processflow.PFANotificationMessageAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;
import oracle.wh.runtime.platform.adapter.processflow.PFAReferenceType;
import oracle.wh.runtime.platform.adapter.processflow.PFATransition;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcessAttribute;

/**
 * Factory to create instances of the OWA deployment objects.
 */
public final class OWAFactory extends PFAFactory {

    /**
     * Constructor.
     */
	public OWAFactory() {
	}

    /**
     * Passing this factory into the wrapped context lets objects built later from that context
     * reach the same factory, as OWFFunction does through getFactory().
     */
    public PFADeploymentContext getDeploymentContext(DeploymentContext context) {
    	return new OWADeploymentContext(context, this);
    }

    /**
     * Packages are built as OWFItemType. OWFFunction casts both its package and its parent to this
     * type, so returning any other class here would make those casts throw ClassCastException.
     */
    public PFAPackage getPackage(PFADeploymentContext context) {
    	return new OWFItemType(context);
    }

    public PFAReferenceType getReferenceType(PFADeploymentContext context) {
    	return new OWAReferenceType(context);
    }

    public PFAEnumerationType getEnumerationType(PFADeploymentContext context) {
    	return new OWFLookupType(context);
    }

    public PFAEnumeration getEnumeration(PFADeploymentContext context) {
    	return new OWFLookup(context);
    }

    public PFAAttribute getAttribute(PFADeploymentContext context) {
    	return new OWFItemAttribute(context);
    }

    /**
     * Applications become OWFFunction objects. Their processAttributes and addLongKeyAttribute
     * steps call back into getApplicationAttribute for the SYS:tla and SYS:key attributes.
     */
    public PFAApplication getApplication(PFADeploymentContext context) {
    	return new OWFFunction(context);
    }

    /**
     * OWFFunction inserts each returned attribute at position 0. Because every call gives a fresh
     * object, the SYS:tla and SYS:key attributes stay distinct children.
     */
    public PFAApplicationAttribute getApplicationAttribute(PFADeploymentContext context) {
    	return new OWFFunctionAttribute(context);
    }

    public PFANotificationMessage getNotificationMessage(PFADeploymentContext context) {
    	return new OWFNotificationMessage(context);
    }

    public PFANotificationMessageAttribute getNotificationMessageAttribute(PFADeploymentContext context) {
    	return new OWFNotificationMessageAttribute(context);
    }

    public PFAWorkflowProcess getWorkflowProcess(PFADeploymentContext context) {
    	return new OWFProcess(context);
    }

    public PFAWorkflowProcessAttribute getWorkflowProcessAttribute(PFADeploymentContext context) {
    	return new OWFProcessAttribute(context);
    }

    public PFAActivity getActivity(PFADeploymentContext context) {
    	return new OWFProcessActivity(context);
    }

    public PFATransition getTransition(PFADeploymentContext context) {
    	return new OWFProcessTransition(context);
    }

    public PFAActivityAttribute getActivityAttribute(PFADeploymentContext context) {
    	return new OWFProcessActivityAttrValue(context);
    }

    /**
     * Drop handling uses OWADropHelper, built on the same context as the other deployment objects.
     */
    public PFADropHelper getDropHelper(PFADeploymentContext context) {
    	return new OWADropHelper(context);
        }
}
