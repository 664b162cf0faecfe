package oracle.owb.data;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.environment.Location;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.project.Project;

/**
 * Represents an OWB module. This module contains metadata 
 * that is specific to a database technology
 * such as Oracle, DB2, file system or SAP.
 */

public interface Module extends Folder, ValidatableObject, Extensible
{
    /**
     * Names of the module kinds. Each value is a literal display string, so keep its spelling and
     * case exactly when comparing against it.
     */
    public final static String MODULE_ORACLE              = "Oracle Module";
    public final static String MODULE_ORACLE_APPS         = "Oracle Application Module";
    public final static String MODULE_FLATFILE            = "Flatfile Module";
    public final static String MODULE_PROCESS_FLOW        = "Process Flow Module";
    public final static String MODULE_DATA_PROFILE        = "Data Profile Module";
    public final static String MODULE_SAP                 = "SAP Module";
    public final static String MODULE_GATEWAY_DB2         = "DB2 Gateway Module";
    public final static String MODULE_GATEWAY_SYBASE      = "Sybase Gateway Module";
    public final static String MODULE_GATEWAY_SQLSERVER   = "Sql*server Gateway Module";
    public final static String MODULE_GATEWAY_INFORMIX    = "Informix Gateway Module";
    public final static String MODULE_GATEWAY_ODBC        = "ODBC Gateway Module";
    public final static String MODULE_GATEWAY_DRDA        = "DRDA Gateway Module";
    public final static String MODULE_GATEWAY_RDB         = "RDB Gateway Module";
    public final static String MODULE_GATEWAY_TERRADATA   = "Teradata Gateway Module";
    public final static String MODULE_GATEWAY_OTHER       = "Other Gateway Module";
    public final static String MODULE_GENERIC             = "Generic Module";

    /**
     * Performs a getter on the Project attribute
     * @return The <code>Project</code> to which this <code>Module</code> belongs.
     */
    Project getProject();

    /**
     * Performs a getter on the DatatypeSet attribute
     * @return The <code>DatatypeSet</code> associated with this <code>Module</code>.
     */
    DatatypeSet getDatatypeSet();

    /**
     * Retrieves the attached Location
     * @return The <code>Location</code> to which this <code>Module</code> is attached.
     */
    Location getLocation();

    /**
     * sets the attached Location
     * @param loc The <code>Location</code> to attach to the module
     */
    void setLocation(Location loc);

    /**
     * add a new Location
     * @param loc The new <code>Location</code> that is added to the module
     * @param isDefault whether the location is default location or not 
     */
    void addLocation(Location loc, boolean isDefault);


    /**
     * remove the specified location
     * @param loc A <code>Location</code> instance to be removed from the module 
     */
    void removeLocation(Location loc);


    /**
     * Retrieves the name of all Locations that belonging the module. 
     * @return <code>string</code> A string array specifying the names of locations
     *                              belonging to the module
     */
    String[] getLocationsNames();


    /**
     * Gets the location that metadata is read from, or null when the module has none.
     */
    Location getMetadataLocation();

    /**
     * Sets the metadata location, and null clears it. A location reached over a database link from
     * the repository location counts as the default, so the setting is unset rather than stored.
     */
    void setMetadataLocation(Location loc);

    /**
     * Clears the metadata location so the module uses the default one again.
     */
    void unsetMetadataLocation();

}
