/*
 * Holds English texts for errors, alerts and verification rules about locations, connectors,
 * control centers and deployments, served by key through ListResourceBundle. Two families share
 * the table. In the first, the value itself begins with an ENVnnnn code, and that code is never
 * used as a key. In the second, verification rules come as VRMsg, VRType and VRText triples that
 * share one VLD number between 3050 and 3067. Because the class name has no language suffix,
 * ResourceBundle.getBundle can use it as the base bundle that locale variants fall back to.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Every verification rule number has all three entries. For rule 3064, VRText gives the headline
 * "VLD-3064: Owning and referenced locations of this connector are on the same database
 * instance...", VRMsg gives the longer advice, and VRType gives WarMsgKey. VRType only ever holds
 * ErrMsgKey or WarMsgKey: 3059, 3063 and 3064 carry WarMsgKey, and the other fourteen carry
 * ErrMsgKey. Lookups go by key name, so the scattered order of the rows has no effect on results.
 */
public class EnvironmentExceptions extends ListResourceBundle {

    /**
     * Returns the static table itself, not a copy. ListResourceBundle reads it into its own map
     * when the bundle instance first loads, so later edits to the array are not seen by that
     * instance. During that load, a null key or value in any row throws NullPointerException. If a
     * key appeared in two rows, only the later value would be kept.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Adjacent literals joined by + are folded into one constant at compile time. COMPILE_PROBLEM
     * therefore becomes "ENV0023: {0} cannot be deployed because of validation issues", then a
     * newline, a space and {1}. The {0} and {1} markers are positional slots in
     * java.text.MessageFormat syntax. VRMsgVLD3061 and VRMsgVLD3062 refer only to {1}, so a
     * MessageFormat caller must pass at least two arguments, with the parameter list second. In
     * the SLASH_CHAR value, the escaped quotes and backslash become, at run time, a quoted
     * backslash and a quoted slash followed by one trailing space.
     */
    static final Object[][] contents = {

        {"CannotDeleteRegConnector",
        "ENV0038: Cannot delete a connector, owned by the registered location. Unregister the Location first."
        },
        {"ConnectorInvalidRefLocation3",
        "ENV0031: The referenced location {0} is a Database Link connection type location." +
        " The connector from a location {1}, which references a Databse Link connection type location" +
        " {2} already exists. A location cannot have more than one connectors with a Database Link type" +
        " referenced location."
        },
        {"ConnectorInvalidRefLocation2",
        "ENV0030: A connector cannot reference the OWB_REPOSITORY_LOCATION location."
        },
        {"NoValidLocationsAvailableToConnectTo",
        "ENV0034: There are no locations available for a new connector to reference."},
        {"ConnectorInvalidRefLocation1",
        "ENV0029: A referenced location of a connector cannot be the same as an owning location."
        },
        {"ALERT_CONNECTOR_PROPERTY_SHEET2",
        "ENV0026: The object {0} is locked. \n\n" +
        "Do you want to access the object in Read-Only " +
        "mode?        "},
        {"ALERT_LOCATION_DEPLOYMENT", "ENV0006: Location Registration - "},
        {"ALERT_CONNECTOR_PROPERTY_SHEET", "ENV0023: Failed to commit Connector changes."},
        {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE", "ENV0014: Host Name."},
        {"VRMsgVLD3067",
         "The Deployment does not have a referenced Control Center set.   Please set a Control Center."},
        {"VRMsgVLD3066",
         "The Configuration (UI) or its Deployment (Scripting) does not have a " +
         "referenced Control Center set. Please set a Control Center either openning " +
         "a Configuration editor in UI or using scripting commands for a Deployment object."
        },
        {"VRMsgVLD3065", "The Configuration does not have a Deployment created.   Please create a Deployment"},
        {"VRMsgVLD3064", "Unless explicitly referenced in configuration settings, no generated code will use the database link resulting from deployment of this connector."
        },
        {"VRMsgVLD3063", "The use of a loopback address in a location is not recommended, as it is not resolved by a domain name service or any other directory service, but resolved locally. Consider using a fully qualified enterprise-wide address."
        },
        {"VRMsgVLD3062", "The Control Center information is incomplete.  Please check if you provide values for the following mandatory parameters: {1}."},
        {"VRMsgVLD3061", "The Location information is incomplete.  Please check if you provide values for the following mandatory parameters: {1}."},
        {"ALERT_LOCATION_PROPERTY_SHEET", "ENV0022: Failed to commit Location changes."},
        { "NoMultibyteLocationNames", "ENV0042: The name {0} contains multibyte characters.  In order to support database link" +
                                    " generation, Location and Connector names cannot contain multibyte characters." },
        { "SQLConnectionNoLocationType", "ENV0040: Cannot obtain SQL connection for location without type." },

        //------------- Verification rule messages

        {
        "VRMsgVLD3059", "This location must be registered before deployment.  Failure to do so will either cause errors at deployment or errors at execution."
        },
        { "VRMsgVLD3058", "The parameter names for a location must be in upper case. The location has not been registered." },
        {
        "VRMsgVLD3057", "For Oracle warehouse module, the location version should be 9.2 or higher. " +
        "For Oracle source module with system type version of 7.3, the location version should be 7.3.4. " +
        "For Oracle source module with system type version of 8.0, the location version should be 8.0. " +
        "For Oracle source module with system type version of 8i/9i/10g, the location version should be 8.1, 9.0 or 9.2 or 10g. "
        },
        {
        "VRMsgVLD3056","The location must match the list of valid choices." +
        " Open the configuration inspector and select a location." +
        "  If no locations are available, you will have to create a new one."
        },
        {
        "COMPILE_PROBLEM", "ENV0023: {0} cannot be deployed" + " because of validation issues\n {1}"
        },
        {
        "VRMsgVLD3055", "Modules must have a location in order to be deployed." +
        "  Open the property sheet for this module and select a location." +
        "  If no locations are available, you will have to create a new one."
        },

        { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE", "ENV0011: Name."},
        { "VRMsgVLD3053", "The parent Location for this Connector is invalid."},
        {"VRMsgVLD3052", "Every Connector must reference a Location to connect to." +
                         "  This Connector's referenced Location is invalid. "},
        { "VRMsgVLD3051", "Every Connector must reference a Location to connect to." +
                        "  This connector's referenced Location could not be found." +
                        "  It may have been deleted.  Please set the referenced Location again."},
        { "VRMsgVLD3050", "Every Connector must reference a Location to connect to." +
                                "  Please set the referenced Location."},
        { "VRTypeVLD3067", "ErrMsgKey"},
        {"VRTypeVLD3066", "ErrMsgKey"},
        {"VRTypeVLD3065", "ErrMsgKey"},
        { "VRTypeVLD3064", "WarMsgKey"},
        {"ALERT_CONNECTOR_WIZARD_NAME_PAGE3", "ENV0004: Connector already exists."},
        { "VRTypeVLD3063", "WarMsgKey"},
        {"ALERT_CONNECTOR_WIZARD_NAME_PAGE2", "ENV0003: Description"},
        { "VRTypeVLD3062", "ErrMsgKey"},
        {"ALERT_CONNECTOR_CREATE", "ENV0001: Connector creation error."},
        {"VRTypeVLD3061", "ErrMsgKey"},
        { "VRTypeVLD3060", "ErrMsgKey"},

        { "LocationInvalid", "ENV0032: The Location {0} is invalid. " +
                                "Check, if you provide the PASSWORD or all values for at least one of the set of mandatory parameters {1}."},


        { "VRTypeVLD3059", "WarMsgKey"},
        { "VRTypeVLD3058", "ErrMsgKey"},
        { "ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1", "ENV0022: Net Service Name and Service Name are mutually exclusive parameters."},
        { "VRTypeVLD3057", "ErrMsgKey"},
        {"SQLConnectionNotApplicable", "ENV0041: Cannot obtain SQL connection for location type {0}."},
        { "VRTypeVLD3056", "ErrMsgKey"},
        { "VRTypeVLD3055", "ErrMsgKey"},
        { "VRTypeVLD3053", "ErrMsgKey"},
        {"DROP_PROBLEM", "ENV0024: {0} cannot be dropped" + " because of validation issues\n {1}"},
        { "VRTypeVLD3052", "ErrMsgKey"},
        { "DblinkLocationCannotHaveConnector", "ENV0028: A location with a connection type Database Link cannot have a connector."},
        {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3", "ENV0021: Control Center Connection already exists."},
        { "VRTypeVLD3051", "ErrMsgKey"},
        { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2", "ENV0020: Description."},
        { "VRTypeVLD3050", "ErrMsgKey"},
        {"VRTextVLD3067",
         "VLD-3067: The Deployment {0} is invalid.  Check if you set a Control Center."},
        {"ALERT_LOCATION_RUNTIME_CREATE", "ENV0009: Control Center Connection creation error."},

        {"LocationInvalidOr", "or"},

        {"ALERT_CONNECTOR_UPDATE", "ENV0005: Connector update error."},
        {"VRTextVLD3066",
         "VLD-3066: The Configuration {0} and its Deployment {1} are invalid.  " +
         "Check if you set a Control Center."
        },
        {"VRTextVLD3065",
         "VLD-3065: The Configuration {0} is invalid.  Check if you created Deployment."},
        {"VRTextVLD3064",
         "VLD-3064: Owning and referenced locations of this connector are on the " +
         "same database instance. Unless explicitly referenced in configuration settings, " +
         "no generated code will use the database link resulting from deployment of this connector."
        },
        { "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR", "ENV0024: String must end in either \"\\\" or \"/\" "},
        { "VRTextVLD3063",
          "VLD-3063: Host Name parameter {0} of Location {1} is a loopback address.  " +
          "Consider using a fully qualified enterprise-wide address."
        },
        { "VRTextVLD3062",
          "VLD-3062: The Control Center {0} is invalid.  " +
          "Check if you provide values for the following mandatory parameters: {1}."
        },
        {"ALERT_CONNECTOR_WIZARD_NAME_PAGE", "ENV0002: Name."},
        {"VRTextVLD3061",
         "VLD-3061: The Location {0} is invalid.  Check if you provide values for the " +
         "following mandatory parameters: {1}."
        },
        {"VRTextVLD3060", "VLD-3060: The configured connector [{0}] is not valid."},
        {"ALERT_LOCATION_PROPERTY_SHEET2",
         "ENV0025: The object {0} is locked. \n\n" + "Do you want to access " + "the object in Read-Only mode?"
        },
        {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE", "ENV0019: Name."},

        {"ALERT_LOCATION_LOGICAL_CREATE", "ENV0007: Location creation error."},
        {"DBLinkDialogUserFailed", "ENV0027: The owner location {0}" + " does not have all information necessary for connection."},

        //-------------------------- Verification rule text

        { "VRTextVLD3059", "VLD-3059: The location {0} is not registered in the Control Center."},
        {"VRTextVLD3058", "VLD-3058: The parameter name must be in upper case."},
        {
         "VRTextVLD3057", "VLD-3057: The configured location version is not " + "compatible with the oracle module version."
        },
        {"VRTextVLD3056", "VLD-3056: The configured location [{0}] is not valid."},
        {"VRTextVLD3055", "VLD-3055: The location is not set."},
        {"ALERT_LOCATION_RUNTIME_UPDATE", "ENV0010: Control Center Connection update error."},
        {"VRTextVLD3053", "VLD-3053: The owning Location is invalid."},
        {"VRTextVLD3052", "VLD-3052: The referenced Location is invalid."},
        {"VRTextVLD3051", "VLD-3051: Unable to find the referenced Location."},
        {"VRTextVLD3050", "VLD-3050: The referenced Location is not set."},

        {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5", "ENV0018: Control Center Owner."},
        {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4", "ENV0017: Connect As User."},
        {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3", "ENV0016: Service Name."},
        {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2", "ENV0015: Port Number."},
        { "InvalidLocation", "ENV0036: The selected location is not valid."},

        {"ALERT_LOCATION_LOGICAL_UPDATE", "ENV0008: Location update error."},

        { "VRMsgVLD3060", "The connector must match the list of valid choices." +
                        " Open the configuration inspector and select a connector." +
                          "  If no connectors are available, you will have to create a new one."},
        { "CannotDeleteRegOwnLocation", "ENV0039: Cannot delete a connector, owned by the registered location. Unregister the location {0} first."},

        {"CannotDeleteRegLocation", "ENV0037: A registered location cannot be deleted. Unregister the location first."},
        {"NoValidLocationsAvailableToConnectTo_FILE", "ENV0035: There are no file locations available for a new connector to reference."},
        {"DEPLOYMENT_PROBLEM", "ENV0025: {0} could not be deployed" + " because of compilation errors\n {1}"},

        {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE3", "ENV0013: Location already exists."},
        {"LocationNotFoundInPropError", "ENV0033: Referenced Location {0} is not valid in the property {1}. " +
                                        "The location should be added to the module first."},
        {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE2", "ENV0012: Description."},


    };
}
