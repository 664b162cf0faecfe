package oracle.owb.environment;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.ReadOnlyException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.util.NLSUtils;

/**
 * A wrapper around the WBRuntimeLocation SDK object with convenience methods for accessing the properties
 * associated with a Runtime Repository Location also known as a Control Center.
 */
public class ControlCenterImpl extends RuntimeRepositoryImpl implements ControlCenter {

	/**
	 * @param location the <code>WBRuntimeLocation</code>
	 */
	public ControlCenterImpl(WBRuntimeLocation location) {
		super(location);
	}

	/**
	 * @param context the wbcontext
	 */
	public ControlCenterImpl(WBContext context) {
		super(context);
	}
	
	/**
	 * Returns a ControlCenter object for the corresponding WBRuntimeLocation SDK object.
	 * 
	 * @param wbLocation  The input WBRuntimeLocation SDK object.
	 * @return ControlCenter object
	 */	
	public static ControlCenterImpl getControlCenter(WBRuntimeLocation wbLocation) {
		// The wrapper already registered for this delegate is reused; a new one is created only
		// when none exists.
		ControlCenterImpl location = (ControlCenterImpl) OWBNamedObjectImpl.getNamedObject(wbLocation);
		if (location == null) {
			location = new ControlCenterImpl(wbLocation);
		}
		return location;
	}
	
	/**
	 * Returns the WBRuntimeLocation SDK object that this API object wraps.
	 * 
	 * @return WBRuntimeLocation SDK object.
	 * 
	 */
	public WBRuntimeLocation getWBControlCenter() {
		return (WBRuntimeLocation) getDelegate();
	}
	
	public Connector addLocation(Location location) {
		Connector rtrCon = null;
		try {
			// Wrapper object implementation delegates to internal Generic object.
			WBLocation wbRefLocation = ((LocationImpl) location).getWBLocation();
			WBRuntimeLocation wbControlCenter = getWBControlCenter();
			if (wbControlCenter != null) {
				// When there is no delegate, no connector is created and null is returned.
				WBLogicalConnector wbConnector = wbControlCenter.createRTRConnector(wbRefLocation);
				rtrCon = ConnectorImpl.getConnector(wbConnector);
			}
			return rtrCon;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}
	
	public String[] getLocationsNames() {
		String[] res = null;
		try {
			// Wrapper object implementation delegates to internal Generic object.
			WBRuntimeLocation wbControlCenter = getWBControlCenter();
			if (wbControlCenter != null) {
				WBContext[] ctx = wbControlCenter.getRTRConnectorContexts();
				res = new String[ctx.length];
				if (ctx != null) {
					WBLogicalConnector con;
					int n = 0;
					for (int i = 0; i < ctx.length; i++) {
						con = (WBLogicalConnector) ctx[i].instantiate();
						// Each name is taken from the location a connector references, in the
						// order the connector contexts are returned; a connector that references
						// no location gives no name. With no delegate, the method returns null.
						if (con.getReferencedLocation() != null)
							res[n++] = con.getReferencedLocation().getName();
					}
					res = java.util.Arrays.copyOf(res, n);
				}
				if (res == null) {
					res = new String[0];
				}
			}
			return res;
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}
	
	public boolean isRegistered() {
		WBRuntimeLocation wbCC = getWBControlCenter();
		try {
			return wbCC.isRegistered();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}
		
	public void delete() {
		String uoid = getUOID();
		try {
			// Deletion is refused when the control center is registered or its delegate reports it
			// as not deletable. The ReadOnlyException is thrown before anything is deleted.
			if ((this.isRegistered()) || ((!((RuntimeRepositoryImpl) this).getDelegate().isDeletable()))) {
				throw new ReadOnlyException(NLSUtils.getNLSString(27, "OBJECT_NOT_DELETABLE_PUB01010"));
			}
			getWBControlCenter().delete();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
		// The notification is sent only after the delegate delete has succeeded.
		notifyDelete(uoid);
	}
	
	// Implementation from ValidatableObject
	public ValidationResult[] validate() {
		// Validates the control center
		ValidationResult[] vr = null;
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		vr = validateNamedControlCenter(genSvcMgr);
		return vr;
	}
	

	/**
	 * Validates the control center.
	 * 
	 */
	private ValidationResult[] validateNamedControlCenter(GenerationServiceManager mgr) throws OWBException {
		Vector vrVec = new Vector();
		ValidationResult[] vrs = null;
		ValidationResult[] old = null;
		String[] connectorNames = null;
		// No owning location name is passed for a control center. Only the first entry of the
		// returned array is kept, so the result always has length 1.
		old = mgr.validateObject(this.getName(), "CONTROL_CENTER", null);
		vrVec.add(old[0]);
		vrs = new ValidationResult[vrVec.size()];
		for (int k = 0; k < vrVec.size(); k++) {
			vrs[k] = (ValidationResult) vrVec.elementAt(k);
		}
		return vrs;
	}
}
