/*
 * Wraps an SDK runtime object list that pairs each component with a deployment location and a
 * deployment action, checking each entry before it goes in. When built from the runtime platform
 * service, add first confirms that the target location and the referenced locations are registered
 * as stores, by name and then by UOID. It then asks the service which actions the pair allows, and
 * only after both checks delegates to the wrapped list. The getters read the wrapped list back by
 * index, so their arrays line up entry for entry. Only the service constructor sets the service
 * and the environment helper that add and the registration checks use.
 */
package oracle.owb.runtime;

import java.sql.SQLException;

import oracle.owb.environment.Location;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.QueryException;

/**
 * A <code>RuntimeObjectListImpl</code> implements the
 * <code>RuntimeObjectList</code> interface to present the functionality of the
 * Oracle Warehouse Builder Runtime Platform Service.
 */
public class RuntimeObjectListImpl implements RuntimeObjectList {
	private oracle.wh.service.sdk.runtime.RuntimeObjectList m_runList = null;

	private oracle.wh.service.sdk.runtime.RuntimePlatformService m_service = null;
	
	private EnvironmentUtils m_envUtils = null;;
	
	/**
	 * Starts from a list the service creates with an empty WhGenerationInfo, so the wrapper begins
	 * with no entries.
	 */
	public RuntimeObjectListImpl(oracle.wh.service.sdk.runtime.RuntimePlatformService service) {
		this.m_service = service;
		this.m_runList = m_service.createObjectList(new WhGenerationInfo());		
		m_envUtils = EnvironmentUtils.getInstance();
	}
	
	/**
	 * The name is tested before the UOID, so a location missing on both counts is reported as a
	 * name failure (PUB03201). A QueryException from either lookup is rethrown wrapped in
	 * RuntimePlatformException.
	 */
	private void isLocationRegistered(WBLogicalLocation loc, WBContext context) throws CMPException, RuntimePlatformException {
		try {
			if (!m_service.isStoreNameRegistered(loc.getName())) {
				String str = RuntimePlatformServiceImpl.getNLS("PUB03201", new String[] {loc.getName(), context.getName()});
				throw new RuntimePlatformException(new Exception(str));
			}
			else if (!m_service.isStoreRegistered(loc.getUOID())) {
				String str = RuntimePlatformServiceImpl.getNLS("PUB03202", new String[] {loc.getUOID(),  context.getName()});
				throw new RuntimePlatformException(new Exception(str));
			}
		} catch (QueryException qe) { throw new RuntimePlatformException(qe); }
	}
	
	/**
	 * Checks the deploy location itself, then each location it references. A context that
	 * instantiates to null fails with PUB03203 before any registry lookup. Registry failures are
	 * reported with the deploy location's context name, even for a referenced location.
	 */
	private void areLocationsRegistered(WBContext context) throws CMPException, RuntimePlatformException {
		WBLogicalLocation deployLoc = (WBLogicalLocation) context.instantiate();
		if (deployLoc == null) {
			String str = RuntimePlatformServiceImpl.getNLS("PUB03203", new String[] {context.getName()});
			throw new RuntimePlatformException(new Exception(str));
		}
		isLocationRegistered(deployLoc, context);		
		//Check the reflocs for this deploy location.
		WBContext[] refLocs = m_envUtils.getReferencedLocations(context);
		for (int i = 0; i < refLocs.length; i++) {
			WBLogicalLocation refLoc = (WBLogicalLocation) refLocs[i].instantiate();
			if (refLoc == null) {
				String str = RuntimePlatformServiceImpl.getNLS("PUB03203", new String[] {refLocs[i].getName()});
				throw new RuntimePlatformException(new Exception(str));
			}
			isLocationRegistered(refLoc, context);
		}
	}
	
	/**
	 * Creates a new <code>RuntimeObjectListImpl</code> with the provided
	 * delegate.
	 */
	public RuntimeObjectListImpl(oracle.wh.service.sdk.runtime.RuntimeObjectList runList) {
		this.m_service = null;
		this.m_runList = runList;
	}
	
	public oracle.wh.service.sdk.runtime.RuntimeObjectList getWrappedList() { 
		return m_runList;
	}

	/**
	 * @see RuntimeObjectList#add(Component, Location, int)
	 */
	public boolean add(Component component, Location location, int deploymentAction)
			throws RuntimePlatformException {		
		
		// Both arguments must be ComponentImpl instances. Any other type fails with
		// ClassCastException rather than RuntimePlatformException.
		WBContext context = ((ComponentImpl) component).getWBContextDelegate();		
		WBContext locContext = ((ComponentImpl) location).getWBContextDelegate();
		String strongTypeName = locContext.getStrongTypeName();
		// Registration checks are skipped only for that one location strong type. A null strong
		// type still goes through the checks.
		if (strongTypeName == null || !strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation")) {
			try {
				areLocationsRegistered(locContext); 
		        // Besides the target location's references, the component's own referenced
		        // locations must also resolve and be registered.
		        WBContext[] refLocs = m_envUtils.getReferencedLocations(context);
		        for (int i = 0; i < refLocs.length; i++) {
		    		WBLogicalLocation refLoc = (WBLogicalLocation) refLocs[i].instantiate();
		    		if (refLoc == null) {
		    			String str = RuntimePlatformServiceImpl.getNLS("PUB03203", new String[] {refLocs[i].getName()});
		    			throw new RuntimePlatformException(new Exception(str));
		    		}
		    		isLocationRegistered(refLoc, context);
		    	}
			} catch (CMPException cmpe) { throw new RuntimePlatformException(cmpe); }
		}
		
		// The action must be one the service lists for this component and location pair. For
		// example, if the service offers {1, 3}, action 2 is rejected with PUB03204.
		if (!isActionAllowed(context, locContext, deploymentAction)) {
			throw new RuntimePlatformException(new Exception(RuntimePlatformServiceImpl.getNLS("PUB03204",
				new String[] {"" + deploymentAction, component.getName()})));
		}
		try {
			// Any failure from the wrapped add is rethrown as RuntimePlatformException, so true is
			// the only value returned.
			m_runList.add(context, locContext, deploymentAction);	
    		return true;
    	}
    	catch (Exception e) {
    		throw new RuntimePlatformException(e);
    	}
	}
	
	/**
	 * @see RuntimeObjectList#isLocationRegistered(Location)
	 */
	public boolean isLocationRegistered(Location location) {
		// Checks only the deploy location, not its referenced locations. Any exception, including
		// one from a context that instantiates to null, yields false instead of propagating.
		try {
			WBContext locContext = ((ComponentImpl) location).getWBContextDelegate();
			WBLogicalLocation deployLoc = (WBLogicalLocation) locContext.instantiate();
			isLocationRegistered(deployLoc, locContext);
			return true;
		} catch (Exception e) { return false; }
	}
	
	private boolean isActionAllowed(WBContext context, WBContext locContext,
			int action) throws RuntimePlatformException {
		int[] deploymentActions = null;
		boolean actionAllowed = false;		
		try {
			deploymentActions = m_service.getDeploymentActions(context, locContext);
		} catch (SQLException e) {
			throw new RuntimePlatformException(e);
		} catch (CMPException cmpe) {
			throw new RuntimePlatformException(cmpe);
		}
		// No actions from the service means nothing is allowed.
		if (deploymentActions == null || deploymentActions.length == 0) {
			actionAllowed =  false;
			return actionAllowed;
		}		
		for (int i = 0; i < deploymentActions.length; i++) {
			if (deploymentActions[i] == action) {
				actionAllowed =  true;
				break;
			}
		}
		return actionAllowed;
	}
		
	/**
	 * @see RuntimeObjectList#getDeploymentActions()
	 */
	public int[] getDeploymentActions() {
		// Entry i here matches getComponents()[i] and getLocations()[i], since all getters walk
		// the same count and indices.
		int ct = m_runList.getCount();
		int[] result = new int[ct];
		for (int i = 0; i < ct; i++) {
			result[i] = m_runList.getObjectAction(i);
		}
		return result;
	}

	/**
	 * @see RuntimeObjectList#getComponents()
	 */
	public Component[] getComponents() {
		int ct = m_runList.getCount();
		Component[] result = new Component[ct];
		for (int i = 0; i < ct; i++) {			
			result[i] = ComponentImpl.constructComponent(m_runList.getWBContext(i));
		}
		return result;
	}
	
	/**
	 * @see RuntimeObjectList#getLocations()
	 */
	public Location[] getLocations() {
		int ct = m_runList.getCount();
		Location[] result = new Location[ct];
		for (int i = 0; i < ct; i++) {
			// Builds a fresh wrapper per entry from the stored location context, so the objects
			// returned are not the ones passed to add.
			result[i] = (Location)ComponentImpl.constructComponent(
				m_runList.getLocationContext(i));
		}
		return result;
	}
	
	/**
	 * Returns the raw component contexts, without wrapping them in Component objects.
	 */
	public WBContext[] getWBContexts() {
		int ct = m_runList.getCount();
		WBContext[] result = new WBContext[ct];
		for (int i = 0; i < ct; i++) {
			result[i] = m_runList.getWBContext(i);
		}
		return result;
	}
	
	/**
	 * Get an array of deployment target locations' corresponding WBContexts.
	 * @return A WBContext[] containing the DeployLocationWBContext of each 
	 * object to deploy.
	 */
	public WBContext[] getLocationContexts() {
		int ct = m_runList.getCount();
		WBContext[] result = new WBContext[ct];
		for (int i = 0; i < ct; i++) {
			result[i] = m_runList.getLocationContext(i);
		}
		return result;
	}
}
