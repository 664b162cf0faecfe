/*
 * Wraps a repository logical connector delegate, exposing its owning location, its referenced
 * location and its registration, and routing delete, validate and compile through it. getConnector
 * reuses a wrapper already tied to a delegate before making a new one. getOwningLocation feeds
 * setReferencedLocation, validate and compile, which key their work on the owning location's name.
 * SDK CMPExceptions are rethrown as OWBException carrying the exception's toString text.
 */
package oracle.owb.environment;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.util.NLSUtils;

/**
 * Represents a named connector in the repository
 */
public class ConnectorImpl extends ComponentImpl implements Connector {

	/**
	 * This constructor creates a new Connector object
	 * 
	 * @param connector
	 *            WBLogicalConnector SDK object
	 */
	public ConnectorImpl(WBLogicalConnector connector) {
		super(connector);
	}

	/**
	 * @param context
	 *            the wbcontext
	 */
	public ConnectorImpl(WBContext context) {
		super(context);
	}

	/**
	 * Returns a ConnectorImpl object for the corresponding WBLogicalConnector SDK object.
	 * 
	 * @param wbConnector
	 *            The input WBLogicalConnector SDK object
	 * 
	 * @return ConnectorImpl object
	 */
	public static ConnectorImpl getConnector(WBLogicalConnector wbConnector) {
		// Looks up a wrapper already tied to this delegate, and the cast assumes any such wrapper
		// is a ConnectorImpl; a new one is created only when none is found.
		ConnectorImpl connector = (ConnectorImpl) OWBNamedObjectImpl.getNamedObject(wbConnector);
		if (connector == null) {
			connector = new ConnectorImpl(wbConnector);
		}
		return connector;
	}

	public WBLogicalConnector getWBLogicalConnector() {
		return (WBLogicalConnector) getDelegate();
	}

	public Location getOwningLocation() {
		Location location = null;
		try {
			// The connector's aggregate parent is cast to a logical location before being wrapped.
			WBLogicalLocation wbLocation = (WBLogicalLocation) getWBLogicalConnector().retrieveAggregateParent();
			location = LocationImpl.getLocation(wbLocation);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return location;
	}

	public Location getReferencedLocation() {
		try {
			// Returns null when the connector references no location; otherwise it builds a fresh
			// LocationImpl on each call rather than reusing a cached wrapper.
			if (getWBLogicalConnector().getReferencedLocation() == null) {
				return null;
			}
			return new LocationImpl((WBLocation) getWBLogicalConnector().getReferencedLocation());
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	public void setReferencedLocation(Location location) {
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		int requestID = 0;
		try {
			try {
				// The owning location is resolved first because its connector contexts are what
				// get opened for edit, and its name is compared against the target.
				WBLocation wbOwnLoc = ((LocationImpl) getOwningLocation()).getWBLocation();
				// Make sure datamodel is open for edit when calling this method
				requestID = concurr.openComponentsForEdit(wbOwnLoc.getLogicalConnectorContexts());

				WBLogicalConnector wbCon = getWBLogicalConnector();
				// This null check runs after the edit request is opened, so the OWBException catch
				// below still closes that request.
				if (location == null) {
					throw new OWBException(nls("INVALID_REFERENCED_LOCATION_NULL_PUB02766"));
				}
				// Check to make sure that the referenced location is not the owning location
				if (wbOwnLoc.getName().equals(location.getName())) {
					// The comparison is by name only, so any location sharing the owner's name is
					// rejected.
					throw new OWBException(nls("INVALID_REFERENCED_LOCATION_PUB02764"));
				}
				// The cast assumes the argument is a LocationImpl.
				WBLocation wbRefLocation = ((LocationImpl) location).getWBLocation();
				if (wbRefLocation == null) {
					throw new OWBException(nls("REFERENCED_LOCATION_NOT_FOUND_PUB02765",
							new Object[] { location.getName() }));
				}
				wbCon.setReferencedLocation(wbRefLocation);
				// Each path out of the inner try closes the edit request: here on success, and in
				// both catch blocks before rethrowing.
				concurr.closeComponentsForEdit(requestID);
			} catch (CMPException e) {
				concurr.closeComponentsForEdit(requestID);
				throw new OWBException(e.toString());
			} catch (OWBException e) {
				concurr.closeComponentsForEdit(requestID);
				throw e;
			}
		} catch (CMPException e) {
			// Turns a CMPException thrown while opening or closing the edit request into an
			// OWBException.
			throw new OWBException(e.toString());
		}
	}

	public void setRegistered(boolean value) {
		try {
			getWBLogicalConnector().setRegistered(value);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	public void delete() {
		// The UOID is read before the delegate is deleted, and notifyDelete runs only if that
		// delete succeeded.
		String uoid = getUOID();
		try {
			getWBLogicalConnector().delete();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
		notifyDelete(uoid);
	}

	public boolean isReloadNeeded() {
		// Always reports that a reload is needed, while reload itself does nothing.
		return true;
	}

	public void reload() {
	}

	// Implementation from ValidatableObject

	public ValidationResult[] validate() {
		// Validates only the named connector.
		ValidationResult[] vr = null;
		Location logLocation = getOwningLocation();
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		// Validation is handed to the generation service by connector name and the "CONNECTOR"
		// kind, scoped by the owning location's name; compile works the same way.
		vr = genSvcMgr.validateObject(this.getName(), "CONNECTOR", logLocation.getName());
		return vr;
	}

	public CompilationResult[] compile() {
		// Compiles only the named connector.
		CompilationResult[] cr = null;
		Location logLocation = getOwningLocation();
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		cr = genSvcMgr.compileObject(this.getName(), "CONNECTOR", logLocation.getName());
		return cr;
	}

	private String nls(String key) {
		// Message lookups use resource group 27, the same number BaseLocationImpl passes.
		return NLSUtils.getNLSString(27, key);
	}

	private String nls(String key, Object[] args) {
		return NLSUtils.getNLSString(27, key, args);
	}
}
