/*
 * Supplies English help and status text for scripting commands that create, alter, drop, retrieve,
 * register and unregister locations, connectors and control centers, in the form of a
 * java.util.ListResourceBundle. The class holds one static table of key/value rows.
 * ListResourceBundle reads that table through getContents on the first lookup, copies the rows
 * into its own key map, and then answers getString or getObject calls by key. The keys fall into
 * groups: clause help keyed as command$clause; per-command text ending in PurposeTag, PreTag or
 * ExampleTag; long property reference listings; and short status messages with a {0} slot. Nothing
 * changes after class loading, and callers need no call order beyond the usual bundle lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * A class must be public, and must extend ResourceBundle, for ResourceBundle.getBundle to load it
 * by its fully qualified base name. When getBundle asks for a locale and finds a class with the
 * same base name plus a locale suffix, that class is used first, and keys it lacks fall back to
 * this one as its parent. That makes these rows the default text for any locale that has no bundle
 * of its own.
 */
public class ScriptingLocationModel
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
   * constructor must stay. Adding parameters, or making it non-public, would make loading by base
   * name fail. It needs no body because all of the data lives in the static table, which is ready
   * once the class has loaded.
   */
  public ScriptingLocationModel()
  {
  }


  /**
   * ListResourceBundle calls this once, on the first key lookup, and builds a HashMap from the
   * rows it returns. Later lookups go to that map and not to the array. Because of this, changing
   * the array after the first lookup has no effect on what the bundle returns. When the map is
   * built, a null key or null value in any row throws NullPointerException, and a later row with a
   * repeated key replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every caller and the bundle's loader see the
    // same row objects. Any write into this array before the first lookup would change what the
    // bundle reports.
    return contents;
  }


  /**
   * Each row is a two-element array: index 0 is the String key and index 1 is the value, which is
   * always a String here, so getString works for every key. The order of the rows has no effect on
   * lookup, because the rows end up in a map. Each long value is written as a chain of string
   * literals joined with +. These are constant expressions, so the compiler joins them into one
   * string, and the embedded \n breaks are kept as real line breaks in the result. For example, a
   * lookup of LOCATION_DROPPED returns "Location {0} dropped.". If a caller passes that text to
   * java.text.MessageFormat with the argument MY_LOC, the result is "Location MY_LOC dropped.".
   * None of the rows that contain {0} also contain a single quote. Adding one to such a row would
   * need it doubled before MessageFormat would print it.
   */
  static final Object[][] contents =
  {
    { "ombalter_control_center$alterControlCenterCommand", "Alter a control center." },
    { "ombcreate_connector$propertyValue", "A property value." },
    { "ombretrieve_control_center$getReferenceIconSetClause", "Retrieve the icon set from a control center." },
    { "alterLocationCommandPurposeTag", "Alter the location by renaming it, and/or reset its properties." },
    { "retrieveControlCenterCommandExampleTag", 
      "OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' " + 
      "GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " + 
      "\n This will retrieve the control center \"MY_CONNECTION\"'s " + 
      "description and business name. " },
    { "ombalter_location$propertyValue", "A property value." },
    { "registerLocationCommandPurposeTag", "Register a location with a Control Center." },
    { "ombcreate_connector$setPropertiesAndReferenceClauses", "Set the properties and/or reference location, and/or refrence icon set of the connector." },
    { "ombcreate_control_center$createControlCenterSetPropertiesClause", "Set the specified properties of the control center." },
    { "CONNECTOR_CREATED", "Connector {0} created." },
    { "ombretrieve_control_center$retrieveControlCenterCommand", "Retrieve details from a control center." },
    { "ombregister_location$registerLocationCommand$QUOTED_STRING", "The name of the location to register." },
    { "LOCATION_DROPPED", "Location {0} dropped." },
    { "ombretrieve_location$getPropertiesClause", "Get specified properties of the location." },
    { "alterLocationCommandPreTag", "Can be in any context." },
    { "ombcreate_connector$propertyNameList", "The names of the properties whose values you want to set." },
    { "ombcreate_control_center$propertyNameList", "The names of the properties whose values you want to set." },
    { "createControlCenterCommandPurposeTag", "To create a control center." },
    { "dropConnectorCommandExampleTag", 
      "OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' " + "\n This will delete the \"A_CONNECTOR\" connector of " + 
      "\"A_LOCATION\"." },
    { "retrieveConnectorCommandExampleTag", 
      "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' " + 
      "GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " + 

      "\n This will retrieve the connector \"A_CONNECTOR\"'s description, " + "and a business name.\n\n" + 
      "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' " + 
      "GET REF LOCATION " + "\n This will retrieve the A_CONNECTOR referenced location. " },
    { "createConnectorCommandExampleTag", 
      "OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' " + 
      "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " + "VALUES ('this is a connector', 'connector') " +
      "SET REF LOCATION 'MY_TARGET_LOCATION'\n " + 
      "This will create a connector named \"NEW_CONNECTOR_NAME\" for " + 
      "the location \"LOCATION_NAME\" '" + 
      ", and will assign MY_TARGET_LOCATION as a target location for the created connector" + 
      "; its description is \"this is a connector\", " + "and business name is \"connector\"." },
    { "ombcreate_connector$propertyValueList", "The values for the named properties." },
    { "dropLocationCommandPreTag", "Can be in any context." },
    { "ombalter_control_center$setReferenceIconSetClause", "Set the icon set." },
    { "ombregister_location$registerLocationCommand", "Register a location." },
    { "ombalter_control_center$alterReferenceLocationClause", "Alter the referenced location." },
    { "ombalter_control_center$renameClause", "Rename the control center to the value of the following quoted string." },
    { "ombretrieve_connector$retrieveConnectorCommand", "Retrieve details from the named connector." },
    { "dropConnectorCommandPreTag", 
      "Can be in any context; the name is a name of the " + 
      "connector's owning location and a connector name separated by slash." },
    { "RUNTIME_REPOSITORY_CREATED", "Control Center {0} created." },
    { "ombalter_control_center$deleteReferenceLocationClause", "Delete a referenced location " + 
      "from the control center." },
    { "alterConnectorCommandExampleTag", 
      "OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' " + 
      "RENAME TO 'NEW_CONNECTOR' " + "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " + 
      "VALUES ('This becomes a new connector.', 'new connector') " + 
      "\n This will rename the connector \"OLD_CONNECTOR\" to " + 
      "\"NEW_CONNECTOR\", and set its description to " + 
      "\"This becomes a new connector\", set its business name to " + 
      "\"new connector\".\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'" },
    { "CONTROL_CENTER_DROPPED", "Control Center {0} dropped." },
    { "ombretrieve_connector$getPropertiesClause", "Get properties of the connector." },
    { "ombcreate_control_center$propertyValueList", "The values for the named properties." },
    { "ombretrieve_control_center$getReferenceLocationsClause", "Get the list of all referenced locations of this control center." },
    { "ombalter_control_center$propertyNameList", "The names of the properties whose values you want to set." },
    { "ombcreate_connector$setReferenceToLocationClause", "Set the name of the location which the connector references." },
    { "ombalter_location$propertyNameList", "The names of the properties whose values you want to set." },
    { "ombcreate_control_center$createControlCenterCommand", "Create a new control center." },
    { "ombcreate_control_center$propertyValue", "A property value." },
    { "unRegisterControlCenterCommandExampleTag", "OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'" },
    { "ombcreate_connector$createConnectorCommand", "Create a new connector." },
    { "ombretrieve_location$retrieveLocationCommand", "Retrieve details of the named location." },
    { "LOCATION_NOT_REGISTERED", "Location {0} is not registered." },
    { "ombalter_control_center$alterIconSetClause", "Set or unset the Icon Set." },
    { "ombalter_connector$setReferenceIconSetClause", "Set specified Icon Set." },
    { "registerLocationCommandPreTag", 
      "Must be in the context of a project and connected to a Control Center." },
    { "ombcreate_control_center$addReferenceLocationClause", "Add a referenced location and set the specified properties of that referenced location." },
    { "ombdrop_location$dropLocationCommand", "Drop a location from the repository." },
    { "ombretrieve_connector$getReferencedLocationClause", "Get the name of the location which the connector references." },
    { "ombdrop_control_center$dropControlCenterCommand", "Drop the control center from the workspace." },
    { "ombretrieve_location$getReferenceIconSetClause", "Get specified Icon Set." },
    { "ombalter_connector$propertyNameList", "The names of the properties whose values you want to set." },
    { "ombalter_connector$unsetReferenceIconSetClause", "Unset specified Icon Set." },
    { "dropConnectorCommandPurposeTag", "Delete a connector." },
    { "retrieveConnectorCommandPurposeTag", "Retrieve details from a connector." },
    { "alterConnectorCommandPreTag", 
      "Can be in any context; the name is a name of the " + 
      "connector's owning location and a connector name separated by slash." },
    { "ombcreate_location$propertyNameList", "The names of the properties whose values you want to set." },
    { "retrieveControlCenterCommandPurposeTag", "Retrieve details from a control center." },
    { "dropLocationCommandExampleTag", 
      "OMBDROP LOCATION 'OLD_LOCATION' " + 
      "\n This will delete the location \"OLD_LOCATION\"." },
    { "createLocationCommandPreTag", "Can be in any context." },
    { "createConnectorCommandPurposeTag", "To create a connector." },
    { "CONNECTOR_DROPPED", "Connector {0} dropped." },
    { "LOCATION_ALTERED", "Location {0} altered." },
    { "CONTROL_CENTER_UNREGISTERED", "Control Center {0} un-registered." },
    { "retrieveLocationCommandExampleTag", 
      "OMBRETRIEVE LOCATION 'A_LOCATION' " + 
      "GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) " + 
      "\n This will retrieve the location \"A_LOCATION\"'s type, version, " + 
      "host, port, service name, description, and business name. " },
    { "alterControlCenterCommandExampleTag", 
      "OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' " + 
      "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " + 
      "VALUES ('This becomes a new control center.', 'new control center') " + 
      "\n This will rename the control center \"MY_CONNECTION\" " + 
      "to \"NEW_CONNECTION\", and set its description " + 
      "to \"This becomes a new control center\", set its " + 
      "business name to \"new control center\".\n\n" + 
      "OMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' " + 
      "SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\n" + 
      "This will add a new refrenced location MY_TGT_LOCATION and set this " + 
      "referenced location for using as a target only. " },
    { "ombcreate_connector$setPropertiesClause", "Set specified properties of the connector." },
    { "dropControlCenterCommandExampleTag", 
      "OMBDROP CONTROL_CENTER 'MY_CONNECTION' " + 
      "\n This will delete the \"MY_CONNECTION\" control center." },
    { "ombalter_control_center$unsetReferenceIconSetClause", "Unset the icon set." },
    { "CONTROL_CENTER_ALTERED", "Control Center {0} altered." },
    { "ombretrieve_control_center$retrieveReferenceLocationClause", "Get the specified properties " +  
      "of the referenced location." },
    { "ombalter_control_center$addReferenceLocationClause", "Add a referenced location to the control center and/or set its properties." },
    { "unRegisterLocationCommandExampleTag", "OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'" },
    { "controlCenterCorePropertiesTag", 
      "Properties for CONTROL_CENTER:\n\n" + 
      "Name: HOST\n" + "Type: STRING\n" + "Valid Values: N/A\n" + "Default: N/A\n" + 
      "The host machine the control center is installed on.\n\n" + 
      "Name: PORT\n" + "Type: NUMBER\n" + "Valid Values: 1 - 65535\n" + "Default: 1521\n" + 
      "The port number of the database in which the control center is " + "installed.\n\n" + 
      "Name: SERVICE_NAME\n" + "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + 
      "The service name of the database in which the control center is " + "installed.\n\n" + 
      "Name: USER\n" + "Synonym: USER_NAME\n" + "Type: STRING\n" + 
      "Valid Values: N/A\n" + "Default: N/A\n" + 
      "The name of the database user you wish to connect to the control center " + "as.\n\n" + 
      "Name: PASSWORD\n" + "Type: STRING\n" + "Valid Values: N/A\n" + "Default: N/A\n" + 
      "The password.\n\n" + "Name: WORKSPACE\n" + "Type: STRING\n" + 
      "Valid Values: N/A\n" + "Default: N/A\n" + "The name of the workspace to which " + 
      "to connect.\n\n" + 
      "All of the preceding properties (except of PASSWORD) are mandatory for " + 
      "OMBCREATE CONTROL_CENTER.\n\n" + "Basic properties for CONTROL_CENTER:\n\n" + 
      "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + "Valid Values: N/A\n" + 
      "Default: ''\n" + "Business name of the control center.\n\n" + 
      "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + "Valid Values: N/A\n" + 
      "Default: ''\n" + "Description of the control center.\n\n" + 
      "Properties for a referenced location of the control center:\n\n" + 
      "Name: IS_SOURCE\n" + "Type: BOOLEAN\n" + "Valid Values: true, false\n" + 
      "Default: true\n" + 
      "If true, then a refernced location is a source location.\n\n" + 
      "Name: IS_TARGET\n" + "Type: BOOLEAN\n" + "Valid Values: true, false\n" + 
      "Default: true\n" + 
      "If true, then a refernced location is a target location." },
    { "ombcreate_location$propertyValueList", "The values for the named properties." },
    { "locationCorePropertiesTag", 
      "Properties for LOCATION:\n\n" + "Basic properties:\n\n" + "Name: BUSINESS_NAME\n" + 
      "Type: STRING(200)\n" + "Valid Values: N/A\n" + "Default: ''\n" + 
      "Business name of the location.\n\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
      "Valid Values: N/A\n" + "Default: ''\n" + "Description of the location.\n\n" + 
      "Name: TYPE\n" + "Type: STRING\n" + "Valid Values:\n" + 
      "'CONCURRENT_MANAGER'\n" + "'AUTOSYS_AGENT'\n" + "'AUTOSYS_INSTANCE'\n" + 
      "'BIBEANS'\n" + "'DISCOVERER'\n" + "'FILE_SYSTEM'\n" + "'ORACLE_DATABASE'\n" + 
      "'ORACLE_GATEWAY'\n" + "'ORACLE_WORKFLOW'\n" + "'SAP'\n" + 
      "'TRANSPORTABLE_MODULE_SOURCE'\n" + "'TRANSPORTABLE_MODULE_TARGET'\n" + 
      "Default: N/A\n" + "The type of system the location represents.\n\n" + 
      "Name: VERSION\n" + "Type: STRING\n" + "Valid Values:\n" + 
      "for 'CONCURRENT_MANAGER'      : '11i'\n" + 
      "for 'AUTOSYS_AGENT'           : '0'\n" + 
      "for 'AUTOSYS_INSTANCE'        : '0'\n" + 
      "for 'BIBEANS'                 : '10.1'\n" + 
      "for 'DISCOVERER'              : '10.1'\n" + 
      "for 'FILE_SYSTEM'             : do not set version\n" + 
      "for 'ORACLE_DATABASE'         : '8.1','9.0','9.2','10.1','10.2', '11.1'\n" + 
      "for 'ORACLE_GATEWAY'          : do not set version\n" + 
      "for 'ORACLE_WORKFLOW'         : '2.6.2','2.6.3','2.6.4','11i'\n" + 
      "for 'SAP'                     : '4.x','3.x'\n" + 
      "for 'TRANSPORTABLE_MODULE_SOURCE' : '8.1','9.0','9.2','10.1','10.2', '11.1'\n" + 
      "for 'TRANSPORTABLE_MODULE_TARGET' : '8.1','9.0','9.2','10.1','10.2', '11.1'\n" + 
      "Default: N/A\n" + 
      "The version of the system(s) the location represents.\n" },
    { "RUNTIME_REPOSITORY_DROPPED", "Control Center {0} dropped." },
    { "retrieveLocationCommandPreTag", "Can be in any context." },
    { "createLocationCommandExampleTag", 
      "OMBCREATE LOCATION 'MY_LOCATION' " + 
      "SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) " + 
      "VALUES ('ORACLE_DATABASE', '9.2','this is a location', 'location') \n" + 
      "This will create a location named \"MY_LOCATION\".  " + 
      "Its type is \"Oracle Database\", version is \"9.2\", " + 
      "description is \"this is a location\", and business name is \"location\"." + 
      " \n" + "By default, the CONNECTION_TYPE for the newly created location " + 
      "is HOST:PORT:SERVICE. Other available values are: SQL*NET Connection, " + 
      "Database Link. \n" + 
      "To create a dblink type location, it is user responsibility to issue " + 
      "a separate OMBCREATE CONNECTOR command. For example, to create a dblink type " + 
      "location \"DBLINK_LOC\", whose from location is \"SCOTT_LOC\", and database " + 
      "link name is \"P1.US.EXAMPLE\", try following: \n" + 
      "OMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) " + 
      "VALUES('Oracle Database', '10.1', 'Database Link') \n" + 
      "OMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' " + 
      "SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('P1.US.EXAMPLE') " + 
      "SET REF LOCATION 'SCOTT_LOC'." },
    { "unRegisterControlCenterCommandPurposeTag", "Un-register a control center." },
    { "ombretrieve_control_center$getPropertiesClause", 
      "Get the specified properties of the control center." },
    { "ombcreate_location$setReferenceIconSetClause", "Set the Icon Set for the new location." },
    { "ombcreate_location$propertyValue", "A property value." },
    { "LOCATION_REGISTERED", "Location {0} registered." },
    { "alterConnectorCommandPurposeTag", 
      "Alter the connector by renaming it, and/or reset its referenced " + 
      "location or properties or icon set." },
    { "locationCorePropertiesTag3", 
      "Some other properties for LOCATIONs:\n\n" + 
      "Name: CONNECTION_TYPE\n" + "Type: STRING\n" + 
      "Valid Values: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK'\n" + 
      "Default: 'HOST_PORT_SERVICE'\n" + "The location connection details format.\n\n" + 
      "Name: HOST\n" + "Type: STRING\n" + "Valid Values: N/A\n" + "Default: N/A\n" + 
      "The machine name.\n\n" + "Name: PORT\n" + "Type: NUMBER\n" + 
      "Valid Values: 1 - 65535\n" + "Default: 1521\n" + 
      "The port number of a database listener.\n\n" + "Name: SERVICE_NAME\n" + 
      "Type: STRING\n" + "Valid Values: N/A\n" + "Default: N/A\n" + 
      "The database service name.\n\n" + "Name: NET_SERVICE_NAME\n" + "Type: STRING\n" + 
      "Valid Values: N/A\n" + "Default: N/A\n" + "The database netservice name.\n\n" + 
      "Name: SCHEMA\n" + "Type: STRING\n" + "Valid Values: N/A\n" + "Default: N/A\n" + 
      "The database schema name.\n\n" + "Name: PASSWORD\n" + "Type: STRING\n" + 
      "Valid Values: N/A\n" + "Default: N/A\n" + "The password.\n\n" + 
      "Name: USER\n" + "Type: STRING\n" + "Valid Values: N/A\n" + "Default: N/A\n" + 
      "The user name.\n\n" + "Name: CONNECT_AS_USER\n" + "Synonym: USER_NAME\n" + 
      "Type: STRING\n" + "Valid Values: N/A\n" + "Default: N/A\n" + 
      "The user name.\n\n" + "Name: ROOTPATH\n" + "Type: STRING\n" + 
      "Valid Values: N/A\n" + "Default: N/A\n" + "The file system directory.\n\n" + 
      "Name: APPLICATION\n" + "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + "The Application name.\n\n" + "Name: APPLICATION_USER\n" + 
      "Type: STRING\n" + "Valid Values: N/A\n" + "Default: N/A\n" + 
      "The user name.\n\n" + "Name: DATABASE_NAME\n" + "Type: STRING\n" + 
      "Valid Values: N/A\n" + "Default: N/A\n" + "The Data Base name.\n\n" + 
      "Name: RESPONSIBILITY\n" + "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + "The resposibility role.\n\n" + 
      "Name: APPLICATION_SERVER\n" + "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + "The application server.\n\n" + 
      "Name: SYSTEM_NUMBER\n" + "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + "The number of SAP system.\n\n" + 
      "Name: CLIENT\n" + "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + "The client.\n\n" + "Name: LANGUAGE\n" + 
      "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + "The languge of SAP.\n\n" + 
      "Name: HOST_LOGIN_USER\n" + "Type: STRING\n" + 
      "Valid Values: N/A\n" + "Default: N/A\n" + "The user.\n\n" + 
      "Name: HOST_LOGIN_PASSWORD\n" + "Type: STRING\n" + 
      "Valid Values: N/A\n" + "Default: N/A\n" + "The password.\n\n" + 
      "Name: EXECUTION_FM\n" + "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + "RFC Function Module for remote ABAP report execution\n\n" + 
      "Name: FTP_USER\n" + "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + "The user name used for creating ftp connection.\n\n" + 
      "Name: FTP_PASSWORD\n" + "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + "The ftp password.\n\n" + "Name: FTP_DIRECTORY\n" + 
      "Type: STRING\n" + "Valid Values: N/A\n" + 
      "Default: N/A\n" + "The directory used in a ftp session\n\n" },
    { "locationCorePropertiesTag2", 
      "Lists of available properties for different types of LOCATION:\n\n" + 
      "for 'CONCURRENT_MANAGER' :\n" + 
      "TYPE,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\n" + 
      "for 'AUTOSYS_AGENT':\n" + "TYPE,VERSION,PASSWORD,HOST\n" + 
      "for 'AUTOSYS_INSTANCE':'\n" + "TYPE,VERSION,USER (or USER_NAME),PASSWORD,INSTANCE\n" + 
      "for 'BIBEANS':\n" + "TYPE,VERSION,USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\n" + 
      "for 'DISCOVERER':\n" + "TYPE,VERSION,USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\n" + 
      "for 'FILE_SYSTEM':\n" + "TYPE,USER (or USER_NAME),PASSWORD,HOST,ROOTPATH\n" + 
      "for 'ORACLE_DATABASE':\n" + 
      "TYPE,VERSION,CONNECT_AS_USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,DATABASE_NAME,SCHEMA\n" + 
      "for 'ORACLE_GATEWAY':\n" + "TYPE,CONNECT_AS_USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\n" + 
      "for 'ORACLE_WORKFLOW':\n" + "TYPE,VERSION,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\n" + 
      "for 'SAP':\n" + "TYPE, VERSION, USER (or USER_NAME), PASSWORD, APPLICATION_SERVER, " + 
      "SYSTEM_NUMBER, CLIENT, LANGUAGE, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, " + 
      "FTP_DIRECTORY, EXECUTION_FM\n" + 
      "for 'TRANSPORTABLE_MODULE_SOURCE':\n" + 
      "TYPE, VERSION,CONNECT_AS_USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,FTP_USER,FTP_PASSWORD\n" + 
      "for 'TRANSPORTABLE_MODULE_TARGET':\n" + 
      "TYPE, VERSION,CONNECT_AS_USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n\n" },
    { "ombalter_control_center$propertyValue", "A property value." },
    { "ombalter_connector$renameClause", "Rename the connector." },
    { "ombalter_connector$setReferenceToLocationClause", "Set the name of the location which the connector references." },
    { "ombalter_control_center$propertyValueList", "The values for the named properties." },
    { "ombalter_connector$propertyValueList", "The values for the named properties." },
    { "ombalter_location$alterIconSetClause", "Set or unset the Icon Set of the location." },
    { "ombalter_connector$propertyValue", "A property value." },
    { "ombalter_location$alterLocationCommand", "Alter the location specified by the quoted string." },
    { "LOCATION_CREATED", "Location {0} created." },
    { "unRegisterControlCenterCommandPreTag", "Must be logged on as the owner of the workspace and connected in a single user mode." },
    { "ombretrieve_connector$getReferenceIconSetClause", "Get the refrenced icon set" },
    { "ombalter_location$renameClause", "Rename the location to the value of the following quoted string." },
    { "ombalter_control_center$modifyReferenceLocationClause", "Set/reset properties " + "of the referenced location." },
    { "ombcreate_control_center$setReferenceIconSetClause", "Set the specified icon set." },
    { "CONTROL_CENTER_CREATED", "Control Center {0} created." },
    { "dropLocationCommandPurposeTag", "Delete the location." },
    { "ombalter_connector$alterConnectorCommand", "Alter the connector specified by the quoted string." },
    { "createControlCenterCommandExampleTag", 
      "OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' " + 
      "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, " + 
      "USER, SCHEMA) " + "VALUES ('this is my control center', 'My Control Center', " + 
      "'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') " + 
      "\n This will create a control center named \"my_control_center\", " + 
      "its description is \"this is my control center\", business " + 
      "name is \"My Control Center\", host is localhost, port is 1521, " + 
      "service name is orcl, user is Scott, workspace is wksp_owner.my_wksp." },
    { "retrieveLocationCommandPurposeTag", "Retrieve details of the location." },
    { "alterLocationCommandExampleTag", 
      "OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' " + 
      "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " + 
      "VALUES ('This becomes a new location.', 'new location') " + 
      "\n This will rename the location \"OLD_LOCATION\" to " + 
      "\"NEW_LOCATION\", and set its description to " + 
      "\"This becomes a new location\", set its business name to " + 
      "\"new location\"." },
    { "ombcreate_connector$setReferenceIconSetClause", "Set specified Icon Set." },
    { "dropControlCenterCommandPurposeTag", "Delete the control center." },
    { "unRegisterLocationCommandPreTag", 
      "Must be in the context of a project and connected to a Control Center." },
    { "registerLocationCommandExampleTag", "OMBREGISTER LOCATION 'MY_ORACLE_LOCATION' REUSE" },
    { "ombdrop_connector$dropConnectorCommand", "Drops the named connector from the repository." },
    { "unRegisterLocationCommandPurposeTag", "Un-register a location with a Control Center." },
    { "ombalter_connector$setPropertiesClause", "Set specified properties of the connector." },
    { "retrieveConnectorCommandPreTag", 
      "Can be in any context; the name is a name of the connector's owning " + 
      "location and a connector name separated by slash." },
    { "ombalter_location$propertyValueList", "The values for the named properties." },
    { "dropControlCenterCommandPreTag", "Can be in any context." },
    { "retrieveControlCenterCommandPreTag", "Can be in any context." },
    { "CONNECTOR_ALTERED", "Connector {0} altered." },
    { "createControlCenterCommandPreTag", "Can be in any context." },
    { "ombalter_location$setPropertiesForModifyClause", "Set or alter specified properties of the location." },
    { "LOCATION_UNREGISTERED", 
      "Location {0} un-registered. Unregistering the location removed " + 
      "deployment information for any objects currently deployed to it." },
    { "ombcreate_location$createLocationCommand", "Create a new location." },
    { "ombretrieve_control_center$propertyNameList", 
      "The names of the properties whose values you want to retrieve." },
    { "alterControlCenterCommandPurposeTag", 
      "Alter the control center by renaming it, and/or reseting its " + 
      "properties, and/or adding/removing a referenced location, and/or " + 
      "resetting properties of a referenced location." },
    { "CONTROL_CENTER_NOT_REGISTERED", "Control Center {0} is not registered." },
    { "createLocationCommandPurposeTag", "To create a location." },
    { "ombretrieve_connector$propertyNameList", "The names of the properties whose values you want to set." },
    { "ombretrieve_location$propertyNameList", 
      "The names of the properties whose values you want to retrieve." },
    { "ombalter_connector$unsetReferenceToLocationClause", "Unset the referenced location." },
    { "alterControlCenterCommandPreTag", "Can be in any context." },
    { "ombcreate_location$createLocationSetPropertiesClause", "Set specified properties of the new location." },
    { "createConnectorCommandPreTag", 
      "Can be in any context; the name is a name of the connector's owning " + 
      "location and a new connector name separated by slash." },
    { "ombalter_control_center$setPropertiesClause", "Set the specified properties of the control center." },
    { "connectorCorePropertiesTag", 
      "Properties for CONNECTOR:\n\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
      "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the connector.\n\n" + 
      "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + "Valid Values: N/A\n" + 
      "Default: ''\n" + "Description of the connector.\n\n" + 
      "Name: DATABASE_LINK_NAME\n" + "Type: STRING(30)\n" + 
      "Valid Values: N/A\n" + "Default: ''\n" + "Database Link name.\n" },
    { "RUNTIME_REPOSITORY_ALTERED", "Control Center {0} altered." }
  };

}
