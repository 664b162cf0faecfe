package oracle.owb.environment;

import java.util.Hashtable;

import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Domain;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.util.NLSUtils;

/**
 * <code>BaseLocationImpl</code> is the subclass common to both <code>LocationImpl</code> and
 * <code>RuntimeRepositoryImpl</code>. The implementation common to <code>LocationImpl</code> and
 * <code>RuntimeRepositoryImpl</code> is included here.
 */
public class BaseLocationImpl extends FolderImpl implements BaseLocation {
	// Keys are version + type; the presence of a key marks a valid combination
	public static Hashtable versionLookupTable = new Hashtable();
	static {
		// Each key is the version string followed directly by the type string, with no separator;
		// for example "10.1" + "Oracle Database" gives "10.1Oracle Database". The stored value is
		// never read, because lookups only test whether a key is present. A version missing here
		// is rejected by setVersion, even when BaseLocation declares it. Repeating a put for the
		// same pair changes nothing.
		versionLookupTable.put(BaseLocation.ODB_VERSION_7_3_4 + BaseLocation.LOCATION_TYPE_DATABASE, "");
		versionLookupTable.put(BaseLocation.ODB_VERSION_8_0 + BaseLocation.LOCATION_TYPE_DATABASE, "");
		versionLookupTable.put(BaseLocation.ODB_VERSION_8_1 + BaseLocation.LOCATION_TYPE_DATABASE, "");
		versionLookupTable.put(BaseLocation.ODB_VERSION_9_0 + BaseLocation.LOCATION_TYPE_DATABASE, "");
		versionLookupTable.put(BaseLocation.ODB_VERSION_9_2 + BaseLocation.LOCATION_TYPE_DATABASE, "");
		versionLookupTable.put(BaseLocation.OEM_VERSION_9_0 + BaseLocation.LOCATION_TYPE_PROCESSFLOW_OEM, "");
		versionLookupTable.put(BaseLocation.OEM_VERSION_9_2 + BaseLocation.LOCATION_TYPE_PROCESSFLOW_OEM, "");
		versionLookupTable.put(BaseLocation.OWF_VERSION_2_6 + BaseLocation.LOCATION_TYPE_PROCESSFLOW_OWF, "");
		versionLookupTable.put(BaseLocation.SAP_VERSION_R33X + BaseLocation.LOCATION_TYPE_SAP, "");
		versionLookupTable.put(BaseLocation.SAP_VERSION_R34X + BaseLocation.LOCATION_TYPE_SAP, "");
		versionLookupTable.put(BaseLocation.DISCO_VERSION + BaseLocation.LOCATION_TYPE_DISCO, "");
		versionLookupTable.put(BaseLocation.BIBEANS_VERSION + BaseLocation.LOCATION_TYPE_BIBEANS, "");
		versionLookupTable.put(BaseLocation.ODB_VERSION_10_1 + BaseLocation.LOCATION_TYPE_DATABASE, "");
		versionLookupTable.put(BaseLocation.ODB_VERSION_10_2 + BaseLocation.LOCATION_TYPE_DATABASE, "");
		versionLookupTable.put(BaseLocation.ODB_VERSION_11_1 + BaseLocation.LOCATION_TYPE_DATABASE, "");
		versionLookupTable.put(BaseLocation.OEM_VERSION_10_1 + BaseLocation.LOCATION_TYPE_PROCESSFLOW_OEM, "");
		versionLookupTable.put(BaseLocation.OEM_VERSION_10_2 + BaseLocation.LOCATION_TYPE_PROCESSFLOW_OEM, "");
		versionLookupTable.put(BaseLocation.OWF_VERSION_2_6_2 + BaseLocation.LOCATION_TYPE_PROCESSFLOW_OWF, "");
		versionLookupTable.put(BaseLocation.OWF_VERSION_2_6_3 + BaseLocation.LOCATION_TYPE_PROCESSFLOW_OWF, "");
		versionLookupTable.put(BaseLocation.OWF_VERSION_2_6_4 + BaseLocation.LOCATION_TYPE_PROCESSFLOW_OWF, "");
		versionLookupTable.put(BaseLocation.APPS_CM_VERSION_11i + BaseLocation.LOCATION_TYPE_PROCESSFLOW_OWF, "");
		versionLookupTable.put(BaseLocation.APPS_CM_VERSION_11i + BaseLocation.LOCATION_TYPE_ACM, "");
	}

	/**
	 * Creates a new <code>BaseLocationImpl</code> based on an existing <code>WBElement</code>.
	 * 
	 * @param location
	 *            The <code>WBElement</code> delegate.
	 */
	public BaseLocationImpl(WBElement location) {
		super(location);
	}

	/**
	 * @param context
	 *            The <code>WBContext</code> associated with the new <code>BaseLocationImpl</code>.
	 */
	protected BaseLocationImpl(WBContext context) {
		super(context);
	}

	/**
	 * Gets the <code>oracle.wh.repos.sdk.WBLocation</code> delegate that this object wraps.
	 * 
	 * @return The <code>oracle.wh.repos.sdk.WBLocation</code> delegate.
	 */
	public WBLocation getWBLocation() {
		// The delegate must be a WBLocation; any other delegate fails here with
		// ClassCastException.
		return (WBLocation) getDelegate();
	}

	/**
	 * Gets the <code>Project</code> to which the <code>BaseLocationImpl</code> belongs. A
	 * <code>BaseLocationImpl</code> belongs to the global project.
	 * 
	 * @return The <code>Project</code> to which the <code>BaseLocationImpl</code> belongs.
	 * 
	 * @see oracle.owb.project.Project
	 */
	public Project getProject() {
		try {
			// A new ProjectImpl wrapping the global shared project is built on every call,
			// whichever location this is. OWBException is unchecked, so the repository exception
			// can leave this method without a throws clause.
			return new ProjectImpl(WBAPIRegistry.getAPIFactory().getGlobalSharedProject());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Gets the location type.
	 * 
	 * @return The location type which is one of the following values:
	 *         <ul>
	 *         <li><code>LOCATION_TYPE_DATABASE</code></li>
	 *         <li><code>LOCATION_TYPE_FLATFILE</code></li>
	 *         <li><code>LOCATION_TYPE_PROCESSFLOW_OEM</code></li>
	 *         <li><code>LOCATION_TYPE_PROCESSFLOW_OWF</code></li>
	 *         <li><code>LOCATION_TYPE_PROCESSFLOW_AUTOSYS_AGENT</code></li>
	 *         <li><code>LOCATION_TYPE_PROCESSFLOW_AUTOSYS_INSTANCE</code></li>
	 *         <li><code>LOCATION_TYPE_GATEWAY</code></li>
	 *         <li><code>LOCATION_TYPE_SAP</code></li>
	 *         <li><code>LOCATION_TYPE_DISCO</code></li>
	 *         <li><code>LOCATION_TYPE_BIBEANS</code></li>
	 *         <li><code>LOCATION_TYPE_ACM</code></li>
	 *         <li><code>LOCATION_TYPE_RUNTIME_REPOSITORY</code></li>
	 *         </ul>
	 */
	public String getType() {
		try {
			return getWBLocation().getLocType();
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * @return The location version which is one of the following values:
	 *         <ul>
	 *         <li><code>ODB_VERSION_8_0</code></li>
	 *         <li><code>ODB_VERSION_8_1</code></li>
	 *         <li><code>ODB_VERSION_7_3_4</code></li>
	 *         <li><code>ODB_VERSION_9_0</code></li>
	 *         <li><code>ODB_VERSION_9_2</code></li>
	 *         <li><code>ODB_VERSION_10_1</code></li>
	 *         <li><code>ODB_VERSION_10_2</code></li>
	 *         <li><code>ODB_VERSION_11_1</code></li>
	 *         <li><code>OEM_VERSION_9_0</code></li>
	 *         <li><code>OEM_VERSION_9_2</code></li>
	 *         <li><code>OEM_VERSION_10_1</code></li>
	 *         <li><code>OEM_VERSION_10_2</code></li>
	 *         <li><code>OWF_VERSION_2_6</code></li>
	 *         <li><code>OWF_VERSION_2_6_2</code></li>
	 *         <li><code>OWF_VERSION_2_6_3</code></li>
	 *         <li><code>OWF_VERSION_2_6_4</code></li>
	 *         <li><code>SAP_VERSION_R33X</code></li>
	 *         <li><code>SAP_VERSION_R34X</code></li>
	 *         <li><code>DISCO_VERSION</code></li>
	 *         <li><code>BIBEANS_VERSION</code></li>
	 *         <li><code>APPS_CM_VERSION_11i</code></li>
	 *         </ul>
	 * @throws OWBException
	 *             if an error should occur communicating with the delegate
	 */
	public String getVersion() {
		try {
			return getWBLocation().getLocTypeVersion();
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Returns a boolean value indicating if the type string is valid.
	 * 
	 * @param type
	 *            Type string
	 * 
	 * @return boolean indicating if the type string is valid
	 */
	public static boolean isValidType(String type) {
		// BIBEANS is rejected before the list lookup, so it stays invalid even if
		// ALL_LOCATION_TYPES contains it. A null type throws NullPointerException here.
		if (type.equals(BaseLocation.LOCATION_TYPE_BIBEANS)) {
			return false;
		}
		// The runtime repository type is accepted separately, whether or not it appears in
		// ALL_LOCATION_TYPES.
		if (ALL_LOCATION_TYPES.contains(type) || type.equals(LOCATION_TYPE_RUNTIME_REPOSITORY)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns a boolean value indicating if the version is required for the specified type.
	 * 
	 * @param type
	 *            Type string
	 * 
	 * @return boolean indicating if the version is required for the specified type
	 */
	public static boolean versionRequiredForType(String type) {
		// Membership decides this alone. Any type outside the list may be left with no version.
		if (LOCATION_TYPES_WITH_VERSIONS.contains(type)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns a boolean value indicating if the version string is valid for the specified type.
	 * 
	 * @param type
	 *            Type string
	 * @param version
	 *            Version string
	 * 
	 * @return boolean indicating if the version string is valid for the specified type
	 */
	public static boolean isValidVersionForType(String type, String version) {
		// The key must be built in the same order as the table: version first, then type. A null
		// version becomes "null" under Java string concatenation, so it matches no key and the
		// method returns false.
		return (versionLookupTable.get(version + type)) != null ? true : false;
	}

	/**
	 * Sets the location version.
	 * 
	 * @param version
	 *            The location version. Valid versions are:
	 *            <ul>
	 *            <li><code>ODB_VERSION_8_0</code></li>
	 *            <li><code>ODB_VERSION_8_1</code></li>
	 *            <li><code>ODB_VERSION_7_3_4</code></li>
	 *            <li><code>ODB_VERSION_9_0</code></li>
	 *            <li><code>ODB_VERSION_9_2</code></li>
	 *            <li><code>ODB_VERSION_10_1</code></li>
	 *            <li><code>ODB_VERSION_10_2</code></li>
	 *            <li><code>ODB_VERSION_11_1</code></li>
	 *            <li><code>OEM_VERSION_9_0</code></li>
	 *            <li><code>OEM_VERSION_9_2</code></li>
	 *            <li><code>OEM_VERSION_10_1</code></li>
	 *            <li><code>OEM_VERSION_10_2</code></li>
	 *            <li><code>OWF_VERSION_2_6</code></li>
	 *            <li><code>OWF_VERSION_2_6_2</code></li>
	 *            <li><code>OWF_VERSION_2_6_3</code></li>
	 *            <li><code>OWF_VERSION_2_6_4</code></li>
	 *            <li><code>SAP_VERSION_R33X</code></li>
	 *            <li><code>SAP_VERSION_R34X</code></li>
	 *            <li><code>DISCO_VERSION</code></li>
	 *            <li><code>BIBEANS_VERSION</code></li>
	 *            <li><code>APPS_CM_VERSION_11i</code></li>
	 *            </ul>
	 * 
	 * @throws OWBException
	 *             if version is invalid
	 */
	public void setVersion(String version) {
		try {
			// A non-empty version must be valid for the location type;
			// an empty version is only allowed for types that need none
			String type = getType();
			// Null and the empty string both count as "no version". Either one is passed to the
			// delegate unchanged at the end. The check uses the type the delegate currently holds,
			// so the type must be set before the version.
			if (version != null && version.length() != 0) {
				if (isValidVersionForType(type, version)) {
					// Valid
				} else {
					throw new OWBException(nls("INVALID_VERSION_PUB02763", new Object[] { version, type }));
				}
			} else {
				if (versionRequiredForType(type)) {
					throw new OWBException(nls("VERSION_REQUIRED_PUB02762", new Object[] { type }));
				}
			}
			// This line is reached only after the version has passed the checks for the current
			// type.
			getWBLocation().setLocTypeVersion(version);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	private String nls(String key) {
		return NLSUtils.getNLSString(27, key);
	}

	private String nls(String key, Object[] args) {
		return NLSUtils.getNLSString(27, key, args);
	}

	/**
	 * Only the exact, case-sensitive key "SERVICE" is aliased; every other key passes through
	 * unchanged. Every property accessor below routes through this method, so the alias holds for
	 * reads, writes and property metadata alike.
	 */
	private String normalizePropertyName(String key) {
		if ("SERVICE".equals(key)) {
			return "SERVICE_NAME";
		} else {
			return key;
		}
	}

	public boolean isLogicalProperty(String key) {
		return super.isLogicalProperty(normalizePropertyName(key));
	}

	public boolean isPhysicalProperty(String key) {
		return super.isPhysicalProperty(normalizePropertyName(key));
	}

	public boolean isReadOnlyProperty(String key) {
		return super.isReadOnlyProperty(normalizePropertyName(key));
	}

	public Domain getPropertyDomain(String key) throws NoSuchPropertyException {
		return super.getPropertyDomain(normalizePropertyName(key));
	}

	public Object getDefaultPropertyValue(String key) throws NoSuchPropertyException {
		return super.getDefaultPropertyValue(normalizePropertyName(key));
	}

	public void setPropertyValue(String key, Object value) throws NoSuchPropertyException,
			TypeMismatchException {
		super.setPropertyValue(normalizePropertyName(key), value);
	}

	public void setPropertyValueByString(String key, String value) throws NoSuchPropertyException,
			TypeMismatchException {
		super.setPropertyValueByString(normalizePropertyName(key), value);
	}

	public Object getPropertyValue(String key) throws NoSuchPropertyException {
		return super.getPropertyValue(normalizePropertyName(key));
	}

	public String getPropertyValueString(String key) throws NoSuchPropertyException, TypeMismatchException {
		return super.getPropertyValueString(normalizePropertyName(key));
	}
}
