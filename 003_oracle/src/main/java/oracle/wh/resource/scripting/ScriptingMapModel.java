/*
 * Supplies English help and message text for the mapping scripting commands through the standard
 * ResourceBundle lookup. The keys map to strings that give each command's purpose, preconditions
 * and example scripts, describe grammar elements under keys prefixed MapCmdParser$, and hold
 * status templates such as "Map {0} created.". Nothing is loaded in the constructor. On the first
 * lookup, ListResourceBundle calls getContents, copies every key/value pair into its own hash map
 * and answers later getString or getObject calls from that map. The static contents array is
 * therefore the single source of all text here, and its rows may appear in any order.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Serves as the base bundle for its fully qualified base name. A lookup for any locale that finds
 * no more specific bundle, or finds no such key in one, falls back to the strings here. A key
 * found nowhere in the parent chain makes getString throw MissingResourceException. Every value in
 * contents is a String, so getString succeeds for each key listed. Keys are matched
 * case-sensitively, so "MAP_CREATED" and "map_created" would be different entries.
 */
public class ScriptingMapModel extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
	 * constructor, so this constructor must stay public and parameterless. Requiring arguments or
	 * narrowing its access would stop the class from being instantiated, and getBundle would then
	 * report a MissingResourceException for this base name instead of returning the bundle.
	 */
	public ScriptingMapModel()
	{
		// Only superclass state is set up here. The parent bundle is attached afterwards by
		// getBundle, and the lookup map stays empty until the first key is requested, so no text
		// is read at construction time.
		super();
	}

	/**
	 * ListResourceBundle calls this when it builds its lookup map, which happens once per bundle
	 * instance on the first key request. Each row must be a two-element array holding a non-null
	 * String key and a non-null value; a null in either place makes that load throw
	 * NullPointerException. When two rows share a key, the map keeps the later row, so a
	 * duplicated key silently replaces the earlier text rather than failing.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance reads the same
		// rows. Because each instance copies the pairs into its own map on first use, a change
		// made to the array after that copy does not show in that instance's lookups.
		return contents;
	}

	/**
	 * Keys fall into a few families. The <command>PurposeTag, PreTag and ExampleTag keys hold one
	 * command's purpose, preconditions and sample script. Each MapCmdParser$<element> key
	 * describes one grammar element. Upper-case keys such as MAP_CREATED are one-line templates
	 * with java.text.MessageFormat slots: formatting "Map {0} created." with "MAP1" gives "Map
	 * MAP1 created.", and "{0}: {1}" with "OMBDROP" and "Drop an existing mapping." gives
	 * "OMBDROP: Drop an existing mapping.". MessageFormat treats a single quote as the start of a
	 * quoted section, and none of the templates contains one. The example strings, which quote
	 * names like 'MAP1', carry no slots.
	 */
	static final Object[][] contents =
	{

		{"dropRealTimeMappingCommandExampleTag", "OMBDROP REAL_TIME_MAPPING 'MAP1'"},


		{"alterPluggableMappingFolderCommandPreTag", "1. The current context of scripting must be a project.\n"
				+ "2. No concurrent user should be modifying the pluggable map folder."},
		
		{"MapCmdParser$propertyKeyList", "The list of property keys." },		

		{"retrievePluggableMappingFolderCommandPreTag", "The current context of scripting must be a project."},
		{"MapCmdParser$addChildClause", "Add a child to a mapping, mapping operator, mapping group or mapping " +
		"attribute.\n\nThe following is an example for creating a child object under a mapping\n" +
		"OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\n" +
		"Note: Key word \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" are important for their " +
		"respective ADD clauses. Without the key words, OMBPlus will interpret the ADD clause as an " +
		"addChildClause. Here is an example:\n\n" +
		"OMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n" +
		"OMB02932: Error getting child objects of type TABLE in M1\n\n" +
		"OMBPLUS interprets the ADD clause as one for creating a non-operator child object " +		
		"under the mapping object. Therefore, it tries to find type definition for " + 
		"non-operator child object \"TABLE\" and cannot find it. " },

		{"MapCmdParser$operatorName", "Name of a mapping operator." },

		{"dropPluggableMappingCommandPurposeTag", "Drop an existing pluggable mapping."},
		{"alterRealTimeMappingCommandExampleTag", "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\n"
			+ "OMBALTER REAL_TIME_MAPPING 'MAP1'\n"
			+ "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
			+ "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n"
			+ "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n"
			+ "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n"
			+ "OMBALTER REAL_TIME_MAPPING 'MAP1'\n"
			+ "MODIFY VARIABLE 'LAST_CUST'\n"
			+ "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},
		
		{"PLUGGABLE_MAPPING_FOLDER_CREATED", "Pluggable map folder {0} created."},                                  

		{"retrieveRealTimeMappingCommandPurposeTag", "Retrieve Real Time mapping details such as the number of " +
		"operators and their connections."},

		{"createPluggableMappingCommandPreTag", "1. The current context of scripting must be a project or pluggable map folder.\n"
		+ "2. No concurrent user should be locking the project or pluggable map folder or any of its ancestors exclusively at the moment the map is being created.\n"
		+ "3. The pluggable mapping name must not conflict with existing pluggable mapping names and the pluggable mappings names that concurrent user tries to use."},
		{"MapCmdParser$addOperatorClause", "Adds a mapping operator to a map. When you add an operator, " +
		"Warehouse Builder creates default groups and parameters for the operator. Please see the appendix section " +
		"of the Scripting Reference.\n\nThe following is an example for creating an operator:\n\n" +
		"OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'" },
		{"REAL_TIME", "Real-Time" },
		{"MapCmdParser$groupLocator", "Location of a mapping group." },
		{"MapCmdParser$alterMapDescendantsClause", "Alter the desired child objects applicable to a mapping." },

		{"MapCmdParser$setPropertiesClause", "Set the values of properties for the map or objects in the map." },

		{"MapCmdParser$groupToGroupConnectType", "Connecting from a mapping group in one mapping operator to a " +
   		"mapping group in another mapping operator." },
		{"MapCmdParser$modifyAttributeClause", "Modify a mapping attribute." },

		{"MapCmdParser$pluggableMapBottomUpLocator", "Location of a child pluggable mapping within a mapping or " +
		"another pluggable mapping." },
		{"debugMappingCommandExampleTag", "#\n" 
		+ "#  Script to run the mapping debugger for map /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n"
		+ "#  Assumes that this map has been created, and has an operator 'JOIN1'\n"
		+ "#  This map is created by the 'mapping codegen' development acceptance test\n"
		+ "#\n\n"
		+ "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:dbhost.example\n\n"
		+ "OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n"
		+ "OMBCONNECT CONTROL_CENTER 'DEFAULT_CONTROL_CENTER'\n"
		+ "# puts \"CONNECTED\"\n\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n\n"
		+ "#\n# Resume execution until breakpoint at \"JOIN1\" is hit\n#\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n\n"
		+ "#\n# Step through one row of data\n#\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n\n"
		+ "#\n# Step through 2 rows of data\n#\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n\n"
		+ "# Display the debug data for the current step group.  Should be 3 rows, since we have stepped\n"
		+ "# 3 rows into this operator.\n"
		+ "# WARNING: will not work if \"DATA\" is used instead of \"DEBUG_DATA\", \n"
		+ "# since \"DATA\" is already a reserved keyword used for another command\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n\n"
		+ "#\n# Display 10 rows of output data for group \"EMP.INOUTGRP1\"\n#\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n"
		+ "#\n# Set the column width for debug data to 10 (default is 20)\n#\n"
		+ "set COLUMN_WIDTH 10\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n"
		+ "#\n# Reset the debug session - reinitialize data and start execution at beginning of map\n#\n"
		+ "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n\n"
		+ "#\n# Reinitialize the debug session - regenerate and deploy debug code.  Do this if the map\n"
		+ "# is edited.\n#\n"
		+ "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n\n"
		+ "#\n# Skip through the first operator, next step will go to next operator in graph.\n#\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n\n"
		+ "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n"
		},		
		{"MapCmdParser$alterPluggableMappingCommand", "Alter the content of a pluggable mapping." },
		{"dropPluggableMappingFolderCommandPurposeTag", "Drop an existing pluggable map folder."},		

		{"MapCmdParser$describeMappingCommand", "Describe the keys of properties for the map or objects in the map." },
		{"alterPluggableMappingFolderCommandExampleTag", "OMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' RENAME TO 'PLUGGABLE_MAP_FOLDER2'\n\n"
				+ "OMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'\n"
				+ "SET PROPERTIES (BUSINESS_NAME) VALUES ('Pluggable Map Folder')"},

		{"MapCmdParser$createMappingCommand", "Create a mapping in an Oracle Module." },
		{"createMappingCommandExampleTag", "OMBCREATE MAPPING 'MAP1'\n\n"
			+ "OMBCREATE MAPPING 'MAP1'\n"
			+ "SET PROPERTIES (business_name, description)\n"
			+ "VALUES ('My map', 'Map to load customer look up table')\n"
			+ "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n"
			+ "ADD TABLE OPERATOR 'CUST_SRC'\n"
			+ "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
			+ "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n"
			+ "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
			+ "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},
			
		{"MapCmdParser$attributeNameList", "A list of attribute names." },
		{"dropMappingCommandExampleTag", "OMBDROP MAPPING 'MAP1'"},

		{"MapCmdParser$attributesBottomUpLocator", "Location of a list of mapping attributes." },
		{"retrievePluggableMappingCommandPurposeTag", "Retrieve details of pluggable mapping such as the number " +
		"of operators and their connections."},
		{"dropPluggableMappingFolderCommandPreTag", "The current context of scripting must be a project."},
		{"alterMappingCommandPurposeTag", "Alter the content of a mapping."},
		{"createPluggableMappingCommandExampleTag", "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\n"
					+ "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n"
					+ "ADD TABLE OPERATOR 'CUST_SRC'\n"
					+ "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'"},				
		
		{"MapCmdParser$modifyGroupClause", "Modify a mapping group." },
	
		{"PLUGGABLE_MAPPING_CREATED", "Pluggable map {0} created."},

		{"MapCmdParser$alterOperatorOwnerDetailClause", "Alter the detail of the pluggable mapping." },

		{"MapCmdParser$propertyKey", "A property key for an object." },
		{"MapCmdParser$attributeLocator", "Location of a mapping attribute." },

		{"MapCmdParser$retrievePluggableMappingCommand", "Retrieve the detail of a pluggable mapping such as how many " +
		"mapping operators are there are which mapping operators are connected to each other." },	
		{"MapCmdParser$alterMapDetailClause", "Alter the detail of the mapping." },
		
		{"createRealTimeMappingCommandExampleTag", "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\n"
			+ "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n"
			+ "SET PROPERTIES (business_name, description)\n"
			+ "VALUES ('My map', 'Map to load customer look up table')\n"
			+ "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n"
			+ "ADD TABLE OPERATOR 'CUST_SRC'\n"
			+ "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
			+ "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n"
			+ "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
			+ "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},
		
		{"createMappingCommandPreTag", "1. The current context of scripting must be an Oracle Module.\n"
		+ "2. No concurrent user should be locking the Oracle Module or any of its ancestors exclusively at the moment the map is being created.\n"
		+ "3. The map name must not conflict with existing map names and the maps names that concurrent user tries to use."},
		
		{"MapCmdParser$createPluggableMappingCommand", "Create a pluggable mapping in a project or a pluggable map folder."},

		{"MapCmdParser$createOperatorOwnerDescendantsClause", "Create the desired child objects of a mapping or a pluggable mapping." },

		{"MapCmdParser$getChildDetailClause", "Get the desired detail of a child object that belongs to the mapping, map variable, mapping operator, mapping group or mapping attribute." },
		{"MapCmdParser$alterOperatorOwnerDescendantsClause", "Alter the desired child objects applicable to a mapping or a pluggable mapping." },
		
		{"alterPluggableMappingCommandExampleTag", "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\n"
			+ "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n"
			+ "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
			+ "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n"
			+ "OMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n"
			+ ""},
		
		{"corePropertiesForPluggableMappingFolderTag","Basic properties for MAPPING: \n" +
		"\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the mapping \n" +
		"\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\n"},
	
		{"retrieveMappingCommandExampleTag", "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\n"
		+ "OMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\n"
		+ "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
		+ "GET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\n"
		+ "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \n"
		+ "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"
		+ "OMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n"
		+ "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"},

		{"retrievePluggableMappingCommandPreTag", "The current context of scripting must be a project or pluggable map folder."},
		{"dropRealTimeMappingCommandPurposeTag", "Drop an existing Real Time mapping."},

		{"MapCmdParser$deleteConnectionLocator", "Delete connections between mapping operators, mapping groups or " + 
		"mapping attributes." },

		{"MapCmdParser$dropMappingCommand", "Drop an existing mapping." },

		{"MapCmdParser$pluggableMapLocator", "Location of a child pluggable mapping within a mapping or another pluggable mapping." },

		{"MapCmdParser$getOperatorDetailClause", "Get the desired detail of a mapping operator." },
		{"MAP_DROPPED", "Map {0} dropped."},

		{"MapCmdParser$bindableType", "Type of object bound to a mapping operator or mapping attribute." },
		{"MapCmdParser$mappableBottomUpLocator", "Location of the object to be bound to a mapping mapping operator or mapping attribute." },

		{"MapCmdParser$groupBottomUpLocator", "Location of a mapping group." },

		{"MapCmdParser$connectionConditionClause", "List objects only if they are connected from or to objects specified in the connection condition." },

		{"PLUGGABLE_MAPPING_FOLDER_DROPPED", "Pluggable map folder {0} dropped."},   
		{"retrievePluggableMappingFolderCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' GET PROPERTIES (BUSINESS_NAME)"},
		{"alterRealTimeMappingCommandPurposeTag", "Alter the content of a Real Time mapping."},
		
		{"alterPluggableMappingFolderCommandPurposeTag", "Alter the content of a pluggable map folder."},

		{"MapCmdParser$mapVariableLocator", "Location of a mapping variable." },

		{"dropRealTimeMappingCommandPreTag", "The current context of scripting must be an Oracle"},
		{"createMappingCommandPurposeTag", "Create a mapping in an Oracle Module."},
		{"MapCmdParser$alterMappingCommand", "Alter the content of a mapping." },
		{"MapCmdParser$setBindingClause", "Set the binding during the creation of a mapping operator or " +
		"mapping attribute." },

		{"MapCmdParser$bindableLocator", "Location of the object to be bound to a mapping operator or mapping " +
		"attribute." },

		{"MapCmdParser$modifyChildClause", "Modify a child that belongs to a mapping, mapping operator, mapping " +
		"group or mapping attribute." },

		{"createRealTimeMappingCommandPreTag", "1. The current context of scripting must be an Oracle Module.\n"
		+ "2. No concurrent user should be locking the Oracle Module or any of its ancestors exclusively at the moment the map is being created.\n"
		+ "3. The map name must not conflict with existing map names and the maps names that concurrent user tries to use."},
		{"alterPluggableMappingCommandPreTag", "1. The current context of scripting must be a project or pluggable map folder.\n"
		+ "2. No concurrent user should be modifying the pluggable mapping."},

		{"MapCmdParser$bindableName", "Name of the object bound to a mapping operator or mapping attribute." },

		{"MapCmdParser$operatorLocator", "Location of a mapping operator." },

		{"createPluggableMappingCommandPurposeTag", "Create a pluggable mapping in a project or a pluggable map folder."},

		{"MapCmdParser$retrieveMappingCommand", "Retrieve the detail of a mapping such as how many mapping operators " +
		"are there or which mapping operators are connected to each other." },
		{"alterMappingCommandPreTag", "1. The current context of scripting must be an Oracle Module\n"
		+ "2. No concurrent user should be modifying the mapping"},

		{"MapCmdParser$createOperatorOwnerDetailClause", "Create the desired detail of a pluggable mapping." },
		{"MapCmdParser$getGroupDetailClause", "Get the desired detail of a mapping group." },

		{"DEBUG_OPERATION_COMPLETE", "Debug operation for {0} complete."},
		{"debugMappingCommandPurposeTag", "Debug a mapping by stepping through map execution one operator at a time."},
		{"MapCmdParser$variableType", "Type of a mapping variable." },

		{"MapCmdParser$modifyOperatorClause", "Modify a mapping operator." },
		{"MapCmdParser$dropPluggableMappingCommand", "Drop an existing pluggable mapping."},
		{"MapCmdParser$propertyValue", "A single property value. It can be a number, float, boolean or " +
		"single-quoted string." },
		{"MapCmdParser$dropPluggableMappingFolderCommand", "Drop an existing pluggable map folder."},
		
		{"MapCmdParser$propertyValueList", "A list of property values." },

		{"dropMappingCommandPurposeTag", "Drop an existing mapping."},
		{"MapCmdParser$groupName", "Name of a mapping group." },

		{"MapCmdParser$childBottomUpLocator", "Location of the child that belongs to a map, mapping operator, mapping " +
		"group or mapping attribute." },

		{"MapCmdParser$modifyMapVariableClause", "Modify an existing mapping variable on this map." },

		{"alterPluggableMappingCommandPurposeTag", "Alter the content of a pluggable mapping."},
 		{"PLUGGABLE_MAPPING_DROPPED", "Pluggable map {0} dropped."},

		{"retrieveMappingCommandPreTag", "The current context must be in an Oracle Module."},
			
		{"MapCmdParser$attributeName", "Name of a mapping attribute." },
		{"MapCmdParser$variableName", "Name of a map variable." },
		{"dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'"},
		{"MapCmdParser$renameClause", "Rename a mapping, mapping operator, mapping group, or mapping attribute." },
		{"MapCmdParser$retrieveOperatorOwnerDetailClause", "Retrieve the desired detail of a mapping or a pluggable mapping." },
		{"retrieveMappingCommandPurposeTag", "Retrieve mapping details such as the number of operators and their connections."},
		{"MapCmdParser$groupDirection", "Direction of a mapping group." },
		{"alterRealTimeMappingCommandPreTag", "1. The current context of scripting must be an Oracle Module\n"
		+ "2. No concurrent user should be modifying the mapping"},

		{"MapCmdParser$createPluggableMappingFolderCommand", "Create a pluggable map folder in a project."},
		{"MapCmdParser$getVariableDetailClause", "Get the desired detail of a mapping variable." },
		{"debugMappingCommandPreTag", "The current context must be in an Oracle module which contains at " +
		"least one map."},

		{"MapCmdParser$addConnectionClause", "Add connections between mapping groups or mapping attributes." },
		{"createRealTimeMappingCommandPurposeTag", "Create a Real Time mapping in an Oracle Module."},

		{"MapCmdParser$attributeBottomUpLocator", "Location of a mapping attribute." },
		{"MAP_ALTERED", "Map {0} altered."},
		{"createPluggableMappingFolderCommandExampleTag", "OMBCREATE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'"},
		{"MapCmdParser$addMapVariableClause", "Adds a mapping variable to a map." },
		
		{"corePropertiesForMappingTag","Basic properties for MAPPING: \n" +
		"\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the mapping \n" +
		"\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the mapping \n" +
		"\nBasic properties for OPERATOR:\n" +
		"\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the operator\n" +
		"\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the operator\n" +
		"\nBasic properties for GROUP:\n" +
		"\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\n" +
		"Default: ''\nBusiness name of the group\n" +
		"\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the group\n" +
		"\nBasic properties for ATTRIBUTE:\n" +
		"\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the attribute\n" +
		"\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the attribute\n" +
		"\nName: DATATYPE\nType: STRING(20)\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR," +
		" CLOB, DATE, FLOAT, INTEGER, "
		+"INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, "
		+"NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL " +
		"TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nDatatype of the Attribute" +
		"\n\nName: LENGTH\nType: NUMBER\nValid Values: N/A\nDefault: 0\nLength of the attribute. " +
		"\n\nName: PRECISION\nType: NUMBER\nValid Values: N/A\nDefault: 0\nPrecision of the attribute. " +
		"\n\nName: SCALE\nType: NUMBER\nValid Values: N/A\nDefault: 0\nScale of the attribute. " +
		"\n\nName: FRACTIONAL_SECONDS_PRECISION\nType: NUMBER\nValid Values: 0 - 9\nDefault: 0\n" +
		"The precision of a timestamp or interval.\n"},
		
		{"retrieveRealTimeMappingCommandPreTag", "The current context must be in an Oracle Module."},
		{"MapCmdParser$mappingName", "Name of the mapping." },

		{"Module.", "" },
		{"MapCmdParser$addGroupClause", "Add a mapping group to a mapping operator." },
		{"MapCmdParser$testConnectionClause", "Verify if there is a connection between mapping operators, mapping " +
		"groups or mapping attributes." },

		{"retrieveRealTimeMappingCommandExampleTag", "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\n"
		+ "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\n"
		+ "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
		+ "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n"
		+ "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n"
		+ "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"
		+ "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n"
		+ "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"},

		{"DETAIL_EXPLANATION","{0}: {1}"},
		{"MapCmdParser$alterPluggableMappingFolderCommand", "Alter the content of a pluggable map folder."},

		{"MapCmdParser$createMapDetailClause", "Create the desired detail of a mapping." },

		{"MapCmdParser$childOwnerBottomUpLocator", "Location of a child owner. " +
		"A child owner can be a map, mapping operator, mapping group, mapping attribute or a child." },

		{"MapCmdParser$addAttributeClause", "Add a mapping attribute to a mapping group." },

		{"retrievePluggableMappingCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\n"
			+ "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
			+ "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n"
			+ "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \n"
			+ "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"
			+ ""},
		{"PLUGGABLE_MAPPING_FOLDER_ALTERED", "Pluggable map folder {0} altered."},   

		{"MapCmdParser$operatorBottomUpLocator", "Location of a mapping operator." },

		{"retrievePluggableMappingFolderCommandPurposeTag", "Retrieve details of pluggable map folder such as its business name and description."},
		{"MapCmdParser$getAttributeDetailClause", "Get the desired detail of a mapping attribute." },
		{"dropMappingCommandPreTag", "The current context of scripting must be an Oracle"},

		{"MapCmdParser$pluggableMapFolderName", "Name of the pluggable map folder." },
		{"dropPluggableMappingFolderCommandExampleTag", "OMBDROP PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'"},
		
		{"MapCmdParser$childType", "Type of a child that belongs to map, mapping operator, mapping group or " +
		"mapping attribute." },

		{"MapCmdParser$retrievePluggableMappingFolderCommand", "Retrieve details of pluggable map folder such as its business name and description."},

		{"PLUGGABLE_MAPPING_ALTERED", "Pluggable map {0} altered."},
		{"MapCmdParser$pluggableMapName", "Name of the pluggable map." },
		{"MAP_CREATED", "Map {0} created."},

		{"dropPluggableMappingCommandPreTag", "The current context of scripting must be a project or pluggable map folder."},
		{"alterMappingCommandExampleTag", "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\n"
			+ "OMBALTER MAPPING 'MAP1'\n"
			+ "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
			+ "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n"
			+ "OMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n"
			+ "OMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n"
			+ "OMBALTER MAPPING 'MAP1'\n"
			+ "MODIFY VARIABLE 'LAST_CUST'\n"
			+ "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},
		{"MapCmdParser$operatorType", "Type of a mapping operator. The following operator types are " +
		"available: ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, " +
   		"DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, " +
   		"ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, " +
   		"OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, " +
   		"SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW." },
		{"MapCmdParser$childName", "Name of a child that belongs to map, mapping operator, mapping group or " +
		"mapping attribute." },
		{"createPluggableMappingFolderCommandPreTag", "1. The current context of scripting must be a project.\n"
		+ "2. No concurrent user should be locking the project or any of its ancestors exclusively at the moment the map is being created.\n"
		+ "3. The pluggable map folder name must not conflict with existing pluggable map folder names and the pluggable map folder names that concurrent user tries to use."},

		{"createPluggableMappingFolderCommandPurposeTag", "Create a pluggable map folder in a project."}

	};


}
