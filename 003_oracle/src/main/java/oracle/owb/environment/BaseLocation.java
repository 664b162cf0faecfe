package oracle.owb.environment;

import java.util.Vector;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.project.Project;
import oracle.wh.repos.sdk.runtime.Constants;

/**
 * This is an interface common to both Runtime Location and Design Location. Common properties such as version and
 * type are included here.
 */
public interface BaseLocation extends Folder, Extensible {
	// *** Types and Versions Reference

	/**
	 * This static variable specifies the Oracle Database location type
	 */
	public static final String LOCATION_TYPE_DATABASE = "Oracle Database";

	/**
	 * This static variable specifies the flat file location type
	 */
	public static final String LOCATION_TYPE_FLATFILE = "File System";

	/**
	 * This static variable specifies the Oracle Agent location type for Activities
	 */
	public static final String LOCATION_TYPE_PROCESSFLOW_OEM = "OEM Agent";

	/**
	 * This static variable specifies the Oracle Workflow location type for Activities
	 */
	public static final String LOCATION_TYPE_PROCESSFLOW_OWF = "Oracle Workflow";

	/**
	 * This static variable specifies the Autosys Agent location type for Plan Files
	 */
	public static final String LOCATION_TYPE_PROCESSFLOW_AUTOSYS_AGENT = "Autosys Agent";

	/**
	 * This static variable specifies the Autosys Instance location type for Plan Instances
	 */
	public static final String LOCATION_TYPE_PROCESSFLOW_AUTOSYS_INSTANCE = "Autosys Instance";

	/**
	 * This static variable specifies the Gateway type
	 */
	public static final String LOCATION_TYPE_GATEWAY = "Oracle Gateway";

	/**
	 * This static variable specifies the DB2 Host Gateway type
	 */
	public static final String LOCATION_TYPE_GATEWAY_DB2 = "Oracle Gateway";

	/**
	 * This static variable specifies the Dynamic RDA specification Gateway type
	 */
	public static final String LOCATION_TYPE_GATEWAY_DRDA = "Oracle Gateway";

	/**
	 * This static variable specifies the Informix Gateway type
	 */
	public static final String LOCATION_TYPE_GATEWAY_INFORMIX = "Oracle Gateway";

	/**
	 * This static variable specifies the Open Database Connectivity Gateway type
	 */
	public static final String LOCATION_TYPE_GATEWAY_ODBC = "Oracle Gateway";

	/**
	 * This static variable specifies the Other Gateway type
	 */
	public static final String LOCATION_TYPE_GATEWAY_OTHER = "Oracle Gateway";

	/**
	 * This static variable specifies the Oracle Gateway Remote Data Base Cartridge type
	 */
	public static final String LOCATION_TYPE_GATEWAY_RDB = "Oracle Gateway";

	/**
	 * This static variable specifies the Microsoft SQL Gateway type
	 */
	public static final String LOCATION_TYPE_GATEWAY_SQLSERVER = "Oracle Gateway";

	/**
	 * This static variable specifies the Sybase Gateway type
	 */
	public static final String LOCATION_TYPE_GATEWAY_SYBASE = "Oracle Gateway";

	/**
	 * This static variable specifies the Teradata Gateway type
	 */
	public static final String LOCATION_TYPE_GATEWAY_TERRADATA = "Oracle Gateway";

	/**
	 * This static variable specifies the SAP location type
	 */
	public static final String LOCATION_TYPE_SAP = "SAP";

	/**
	 * This static variable specifies the Discoverer location type
	 */
	public static final String LOCATION_TYPE_DISCO = "Discoverer";

	/**
	 * This static variable specifies the BI Beans location type
	 */
	public static final String LOCATION_TYPE_BIBEANS = "BIBeans";

	/**
	 * This static variable specifies the Apps Concurrent Mgr location type
	 */
	public static final String LOCATION_TYPE_ACM = "Apps Concurrent Manager";

	/**
	 * This static variable specifies the Runtime Repository location
	 */
	public static final String LOCATION_TYPE_RUNTIME_REPOSITORY = "Control Center";

	/**
	 * Valid Oracle Database location version 8.0
	 */
	public static final String ODB_VERSION_8_0 = "8.0";

	/**
	 * Valid Oracle Database location version 8.1
	 */
	public static final String ODB_VERSION_8_1 = "8.1";

	/**
	 * Valid Oracle Database location version 7.3.4
	 */
	public static final String ODB_VERSION_7_3_4 = "7.3.4";

	/**
	 * Valid Oracle Database location version 9.0
	 */
	public static final String ODB_VERSION_9_0 = "9.0";

	/**
	 * Valid Oracle Database location version 9.2
	 */
	public static final String ODB_VERSION_9_2 = "9.2";

	/**
	 * Valid Oracle Database location version 10.1
	 */
	public static final String ODB_VERSION_10_1 = "10.1";

	/**
	 * Valid Oracle Database location version 10.2
	 */
	public static final String ODB_VERSION_10_2 = "10.2";

	/**
	 * Valid Oracle Database location version 11.1
	 */
	public static final String ODB_VERSION_11_1 = "11.1";

	/**
	 * Valid OEM location version 9.0
	 */
	public static final String OEM_VERSION_9_0 = "9.0";

	/**
	 * Valid OEM location version 9.2
	 */
	public static final String OEM_VERSION_9_2 = "9.2";

	/**
	 * Valid OEM location version 10.1
	 */
	public static final String OEM_VERSION_10_1 = "10.1";

	/**
	 * Valid OEM location version 10.2
	 */
	public static final String OEM_VERSION_10_2 = "10.2";

	/**
	 * Valid Oracle Workflow location version 2.6.2
	 */
	public static final String OWF_VERSION_2_6_2 = "2.6.2";

	/**
	 * Valid Oracle Workflow location version 2.6.3
	 */
	public static final String OWF_VERSION_2_6_3 = "2.6.3";

	/**
	 * Valid Oracle Workflow location version 2.6.4
	 */
	public static final String OWF_VERSION_2_6_4 = "2.6.4";

	/**
	 * Valid Oracle Workflow location version 2.6
	 */
	public static final String OWF_VERSION_2_6 = "2.6";

	/**
	 * Valid SAP location version 3.x
	 */
	public static final String SAP_VERSION_R33X = "3.x";

	/**
	 * Valid SAP location version 4.x
	 */
	public static final String SAP_VERSION_R34X = "4.x";

	/**
	 * Valid Discoverer location version 10.1
	 */
	public static final String DISCO_VERSION = "10.1";

	/**
	 * Valid BI Beans location version 10.1
	 */
	public static final String BIBEANS_VERSION = "10.1";

	/**
	 * Apps CM 11i version
	 */
	public static final String APPS_CM_VERSION_11i = "11i";

	// --------------------------------------------------------------

	/**
	 * <code>ALL_LOCATION_TYPES</code> specify all the Location types.
	 */
	public static final Vector ALL_LOCATION_TYPES = Constants.ALL_LOCATION_TYPES;

	/**
	 * Specifies the different Gateway types.
	 */
	public static final Vector LOCATION_TYPES_GATEWAYS = Constants.LOCATION_TYPES_GATEWAYS;

	/**
	 * <code>LOCATION_TYPES_WITH_VERSIONS</code> specify all the Location types that have version numbers
	 */
	public static final Vector LOCATION_TYPES_WITH_VERSIONS = Constants.LOCATION_TYPES_WITH_VERSIONS;

	// --------------------------------------------------------------

	/**
	 * Accesses the <code>Project</code> to which the <code>BaseLocation</code> belongs. A <code>BaseLocation</code>
	 * always belongs to the global project.
	 * 
	 * @return The <code>Project</code> to which the <code>BaseLocation</code> belongs.
	 */
	public Project getProject();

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
	public String getType();

	/**
	 * Returns the location version.
	 * 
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
	 */
	public String getVersion();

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
	public void setVersion(String version);
}
