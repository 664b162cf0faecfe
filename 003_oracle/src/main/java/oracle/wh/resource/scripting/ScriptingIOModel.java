/*
 * Supplies English help text and status messages for scripting commands that create, alter, drop,
 * retrieve and derive business definition objects. It does so as a java.util.ListResourceBundle:
 * the static contents table holds key/value pairs, and getContents hands that table to the
 * ResourceBundle machinery, which reads it to answer getString and getObject lookups. Keys follow
 * a few shapes: dollar-separated paths such as
 * "ombcreate_item_folder$addItemClause$QUOTED_STRING", names ending in PurposeTag, PreTag,
 * ExampleTag or CorePropertyTag, and upper-case names such as "ITEM_FOLDER_DROPPED" whose text
 * carries a {0} placeholder. There is no other state and no call order to keep beyond what
 * ResourceBundle itself requires.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Found through ResourceBundle.getBundle under the base name
 * oracle.wh.resource.scripting.ScriptingIOModel, so the class name and package must not change
 * without changing every lookup that uses that name. A locale-specific class such as
 * ScriptingIOModel_fr in the same package would be tried first for that locale, and any key it
 * lacks falls back to this class as its parent. The class keeps no instance state, so one loaded
 * instance serves every caller.
 */
public class ScriptingIOModel extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, on the first lookup, and copies each pair into its own
   * map; each inner array must be exactly {key, value} with a String key. A null key or value
   * makes that load throw NullPointerException. If two pairs share a key, the later one in the
   * table replaces the earlier one. A key absent from the table, and from any parent, makes
   * getString throw MissingResourceException instead of returning null.
   */
  public Object[][] getContents() {
    // Returns the same static table on every call rather than building a new one, so all instances
    // and all locales that fall back here read one set of pairs. Because ListResourceBundle caches
    // its map after the first read, edits made to this array after that load are not seen by a
    // bundle that is already loaded.
    return contents; }

  /**
   * Pairs are listed in no particular order; lookup is by key, so entries can be added anywhere.
   * Each long value is a chain of string literals joined with +, which the Java compiler folds
   * into one constant, and the embedded \n and \t characters give the line breaks and indentation
   * the text shows when printed. Entries such as "BUSINESS_AREA_DROPPED" hold "Business Area {0}
   * dropped."; if formatted with java.text.MessageFormat and the argument SALES, that gives
   * "Business Area SALES dropped.". Under that formatter a single quote is an escape character and
   * must be doubled to appear literally, which matters if such a message later gains an
   * apostrophe. Some values end in spaces, and those spaces are part of the returned text.
   */
  static final Object[][] contents = {
    {"ombalter_item_folder$moveItemToClause", 
	"This clause is for positioning an item in an item folder."}, 
    {"IntelligenceCmdParser$moveDrillLevelToClause", 
	"This clause is for positioning a drill level in a drill path."}, 
    {"ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING", 
	"name of the drill level."}, 
    {"ombcreate_item_folder$createItemFolderCommand", 
	"This command creates an item folder."}, 
    {"ombcreate_presentation_template$createReportCommand$QUOTED_STRING", 
	"Specify the name of the presentation template to be created."}, 
    {"createDrillPathCommandExampleTag", 
	"OMBCREATE DRILL_PATH 'SALES'"}, 
    {"alterBusinessAreaCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"ombcreate_item_folder$addItemFolderSCOClauses", 
	"This clause adds items to an item folder."}, 
    {"ombretrieve_registered_function$retrieveFunctionArgClause", 
	"Retrieves properties of the function parameter."}, 
    {"ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL", 
	"The local item of the join component."}, 
    {"ombcreate_presentation_template$createReportCommand", 
	"This command creates a presentation template."}, 
    {"ombcreate_item_folder$addConditionClause$CONDITION", 
	"A field within the item folder."}, 
    {"ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET", 
	"For drill path this clause retrieves the following \n" +
              "DRILL_LEVELS retrieves the list of drill levels in this drillpath.\n" +
              "REF HIERARCHY retrieves the related dimensional Hierarchy, if " +
              "the Item Folder was derived from a specific Hierarchy of a " +
              "Dimension.\n" +
              "REF DIMENSION retrieves the related Dimension, if the Drill Path" +
              " was derived from a Dimension.\n" +
              "REF ROLE retrieves the related Dimension Role, if the Drill Path" +
              " was derived from a specific Dimension Role of a Dimension." + 
        "\nDEPENDENTS retrieves a list of Item Folders " +
        "that the Drill Path depends on."}, 
    {"ombdrop_drill_path$dropDrillPathCommand", 
	"To drop a Drill Path."}, 
    {"ombcreate_registered_function$addFunArgClauses", 
	"This clause is for adding parameters to a function."}, 
    {"ombdrop_registered_function$dropRegisteredFunctionCommand", 
	"To drop an IO Function."}, 
    {"createReportCommandPreTag", 
	"Should be in the context of a business presentation module."}, 
    {"ombalter_presentation_template$deleteReportItemClause$QUOTED_STRING", 
	"name of the item."}, 
    {"ombcreate_item_folder$JoinComponentClause", 
	"This clause adds a reference to local and remote items."}, 
    {"IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate", 
	"This clause sets the properties of the object."}, 
    {"ombcreate_presentation_template$addReportItemClauses", 
	"This adds items to a presentation template."}, 
    {"ombretrieve_list_of_values$retrieveListOfValuesClauseDetails", 
	"This clause retrieves the contents of a list of values."}, 
    {"ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING", 
	"Specify the name of the list of values to be created."}, 
    {"BUSINESS_AREA_DROPPED", 
	"Business Area {0} dropped."}, 
    {"ombretrieve_presentation_template$retrieveReportCommand", 
	"To retrieve a presentation template."}, 
    {"PRESENTATION_TEMPLATE_ALTERED", 
	"Presentation Template {0} altered."}, 
    {"dropDrillToDetailCommandPurposeTag", 
	"To drop a Drill to Detail."}, 
    {"alterListOfValuesCommandPurposeTag", 
	"Alters a list of values."}, 
    {"ombretrieve_business_area$retrieveBusinessAreaShortcutClause", 
	"Retrieves the references of the shortcut."}, 
    {"retrieveListOfValuesCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING", 
	"name of the condition."}, 
    {"ombalter_list_of_values$renameClause", 
	"Renames a list of values with a different name. "}, 
    {"createRegisteredFunctionCommandExampleTag", 
	"OMBCREATE REGISTERED_FUNCTION 'My_Sum'"}, 
    {"ombretrieve_presentation_template$retrieveReportClause", 
	"Retrieves the contents of the presentation template."}, 
    {"ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING", 
	"name of the list of values."}, 
    {"ombalter_presentation_template$addReportItemClauseForAlter", 
	"This adds an item reference to a presentation template."}, 
    {"ombalter_presentation_template$modifyReportItemClause", 
	"This modifies an item reference in a presentation template."}, 
    {"DeriveCommandPurposeTag", 
	"Derives business definition objects from OWB design objects."}, 
    {"IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING", 
	"name of the alternative sort order."}, 
    {"ombalter_drill_to_detail$renameClause", 
	"Renames a drill to detail with a different name. "}, 
    {"IntelligenceCmdParser$setpropertiesClauseDelayed", 
	"This clause sets the properties."}, 
    {"IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING", 
	"name of the list of values."}, 
    {"alterBusinessAreaCommandPurposeTag", 
	"Alters a Business Area."}, 
    {"DeriveCommandPreTag", 
	"Should be in an appropriate context for the design object or use the full path for the design object. \n" +
        "The Business Definition Module named in the TO clause should already exist within the current project. \n" +
        "Any Business Areas named should already exist within the Business Definition Module."}, 
    {"ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING", 
	"name of the item folder."}, 
    {"ombretrieve_business_area$retrieveBusinessAreaCommand", 
	"To retrieve a business area."}, 
    {"IntelligenceCmdParser$unsetJoinUsageClause", 
	"removes a join usage."}, 
    {"LIST_OF_VALUES_CREATED", 
	"List Of Values {0} created."}, 
    {"ombretrieve_registered_function$retrieveRegisteredFunctionCommand", 
	"To retrieve a function."}, 
    {"dropRegisteredFunctionCommandPurposeTag", 
	"To drop an IO Function."}, 
    {"ombretrieve_business_area$getBASCOClause", 
	"Retrieves the shortcuts from the business area."}, 
    {"createDrillToDetailCommandPreTag", 
	"Should be in the context of a Business Definition Module."}, 
    {"ombalter_item_folder$addJoinClause$QUOTED_STRING", 
	"name of the join."}, 
    {"IntelligenceCmdParser$getPropertiesClauseforLOVandD2D", 
	"This clause gets the properties of the object."}, 
    {"createDrillToDetailCommandExampleTag", 
	"OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'"}, 
    {"ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING", 
	"name of the drill to detail."}, 
    {"ombcreate_item_folder$setPropertiesClause", 
	"Used to set properties (core, logical, physical, user-defined) for item folders. Valid properties are shown below:"}, 
    {"IntelligenceCmdParser$unsetReportMeasureReferencesClause", 
	"This clause will remove a reference to a measure."}, 
    {"alterListOfValuesCommandPreTag", 
	"Should be in the context of a business definition module or use the full path."}, 
    {"DRILL_PATH_CREATED", 
	"Drill Path {0} created."}, 
    {"IntelligenceCmdParser$propertyNameList", 
	"This is the list of property names."}, 
    {"alterItemFolderCommandExampleTag", 
	"OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"}, 
    {"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED", 
	"This sets the ordered item for the alternative sort order."}, 
    {"ombcreate_drill_to_detail$setPropertiesClause", 
	"Used to set properties (core, logical, physical, user-defined) for a drill to detail. Valid properties are shown below:"}, 
    {"alterReportCommandPreTag", 
	"Should be in the context of a business presentation module or use the full path."}, 
    {"ombalter_item_folder$modifyJoinClause", 
	"This clause modifies a join in an item folder."}, 
    {"retrieveAlternativeSortOrderCommandPurposeTag", 
	"Retrieve details of an Alternative Sort Order."}, 
    {"IntelligenceCmdParser$propertyNameListVector", 
	"This clause holds the names of the properties."}, 
    {"ombalter_item_folder$modifyJoinClause$QUOTED_STRING", 
	"name of the join."}, 
    {"ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL", 
	"A level in a drill path."}, 
    {"PRESENTATION_TEMPLATE_DROPPED", 
	"Presentation Template {0} dropped."}, 
    {"ombalter_registered_function$modifyFunctionArgClause", 
	"This clause modifies a function parameter."}, 
    {"ombretrieve_business_area$retrieveBusinessAreaClause", 
	"Retrieves the contents of the business area."}, 
    {"omuderiveExampleTag", 
	"OMUDERIVE TABLE 'MY_TABLE'"}, 
    {"ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING", 
	"name of the drill path."}, 
    {"ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING", 
	"Specify the name of the drill path to be created."}, 
    {"REGISTERED_FUNCTION_DROPPED", 
	"Registered Function {0} dropped."}, 
    {"ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING", 
	"name of the parameter."}, 
    {"createBusinessAreaCommandPreTag", 
	"Should be in the context of a Business Definition Module."}, 
    {"IntelligenceCmdParser$setfolderNameList", 
	"Used to set item folder references for this business area."}, 
    {"dropListOfValuesCommandExampleTag", 
	"OMBDROP LIST_OF_VALUES 'customer_item'."}, 
    {"BUSINESS_AREA_ALTERED", 
	"Business Area {0} altered."}, 
    {"ombcreate_item_folder$addItemClause$ITEM", 
	"A field within the item folder."}, 
    {"alterAlternativeSortOrderCommandPurposeTag", 
	"Alters an alternative sort order."}, 
    {"omuderivePreTag", 
	"A relational object or dimensional object must exist."}, 
    {"IntelligenceCmdParser$getReferenceIconSetClause", 
	"Get specified Icon Set."}, 
    {"ombcreate_drill_to_detail$createDrillToDetailCommand", 
	"This command creates a drill to detail."}, 
    {"ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET", 
	"This clause retrieves the following \n" +
              "REF DEFINING ITEM retrieves the Item that holds the individual" +
              " values for this list of values.\n" +
              "REF ITEMS retrieves the list of Items that use this list of " +
              "values.\n" +
              "DEPENDENTS retrieves a list of Item Folders that the list of " +
              "values depends on.\n" +
              "(This will return the Item Folder containing the Values Item)."}, 
    {"ombalter_presentation_template$addReportItemClauseForAlter$QUOTED_STRING", 
	"name of the item."}, 
    {"IntelligenceCmdParser$moveParamToClause", 
	"This clause moves parameters within registered functions."}, 
    {"alterDrillPathCommandPurposeTag", 
	"Alters a drill path."}, 
    {"ombalter_drill_to_detail$alterDrillToDetailCommand", 
	"This clause alters a drill to detail."}, 
    {"ombalter_business_area$deleteBusinessAreaShortcutClause$QUOTED_STRING", 
	"name of the business area shortcut."}, 
    {"IntelligenceCmdParser$addAlternativeSortOrderDefClause", 
	"This clause adds a defining item."}, 
    {"IntelligenceCmdParser$setJoinComponentClauseDetails", 
	"The structure of the join component."}, 
    {"IntelligenceCmdParser$itemJoinUsages", 
	"The specific joins to be used."}, 
    {"dropAlternativeSortOrderCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"IntelligenceCmdParser$joinComponentClauseforAlter", 
	"This clause adds a join component."}, 
    {"dropBusinessAreaCommandExampleTag", 
	"OMBDROP BUSINESS_AREA 'sales'."}, 
    {"IntelligenceCmdParser$ItemDrillToDetailReferencesClause", 
	"This clause is used to reference a drill to detail."}, 
    {"ombretrieve_list_of_values$retrieveListOfValuesCommand", 
	"Retrieves the list of values."}, 
    {"ombalter_list_of_values$alterListOfValuesClauses$DEFINING", 
	"This sets the defining item for the list of values."}, 
    {"ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING", 
	"Specify the name of the alternative sort order to be created."}, 
    {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses", 
	"This deletes specific item references from an alternative sort order."}, 
    {"ITEM_FOLDER_DROPPED", 
	"Item Folder {0} dropped."}, 
    {"ombalter_item_folder$modifyItemClause", 
	"This clause modifies an item in an item folder."}, 
    {"dropDrillPathCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"dropDrillPathCommandPurposeTag", 
	"To drop a Drill Path."}, 
    {"IntelligenceCmdParser$getPropertiesClauseforRegFun", 
	"Retrieves the properties of the object."}, 
    {"createAlternativeSortOrderCommandExampleTag", 
	"OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'"}, 
    {"IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause", 
	"This clause is used to reference an alternative sort order."}, 
    {"ombcreate_item_folder$addItemClause", 
	"This clause adds an item to an item folder."}, 
    {"ombalter_business_area$deleteBusinessAreaShortcutClause", 
	"This clause deletes a business area shortcut."}, 
    {"ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING", 
	"name of the function."}, 
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails", 
	"This clause retrieves the contents of an alternative sort order."}, 
    {"ombalter_business_area$alterBusinessAreaCommand", 
	"This clause alters a Business Area."}, 
    {"ombcreate_presentation_template$setPropertiesClause", 
	"Used to set properties (core, logical, physical, user-defined) for presentation templates. Valid properties are shown below:"}, 
    {"ombalter_list_of_values$alterListOfValuesClauses", 
	"This clause modifies a list of values."}, 
    {"ombretrieve_item_folder$retrieveItemFolderConditionClause", 
	"Retrieves a specific condition."}, 
    {"IntelligenceCmdParser$unsetReferenceIconSetClause", 
	"Unset specified Icon Set."}, 
    {"ombretrieve_presentation_template$retrieveReportDataItemClause$QUOTED_STRING", 
	"name of the data item."}, 
    {"ombalter_item_folder$deleteItemClause", 
	"This clause deletes an item from an item folder."}, 
    {"IntelligenceCmdParser$unsetDrillItemClause", 
	"This clause removes a reference to an item for the level."}, 
    {"retrieveDrillPathCommandPurposeTag", 
	"Retrieve details of a Drill Path."}, 
    {"ombcreate_item_folder$addJoinClause$JOIN", 
	"A foreign key relationship with another item folder."}, 
    {"IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING", 
	"name of the referenced column."}, 
    {"ombalter_alternative_sort_order$alterAlternativeSortOrderCommand", 
	"This clause alters an alternative sort order."}, 
    {"retrieveListOfValuesCommandPurposeTag", 
	"Retrieve details of a List Of Values."}, 
    {"ombalter_presentation_template$modifyReportItemClause$EDGE_ITEM", 
	"This modifies an edge item in a presentation template."}, 
    {"IntelligenceCmdParser$getReportSCOClause", 
	"This clause gets the details of the presentation template."}, 
    {"ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE", 
	"The remote item of the join component."}, 
    {"ombderive$parseDeriveCommand", 
	"Derives business definition objects from OWB design objects. \n" +
        "The quoted string following TO should be the name of a Business Definition Module in the current project, into which the business definition objects are derived.         "}, 
    {"IntelligenceCmdParser$setPropertiesClause", 
	"This clause sets the properties of the object."}, 
    {"ombalter_presentation_template$alterReportCommand", 
	"This clause alters a presentation template."}, 
    {"IntelligenceCmdParser$ItemColumnReferencesClause", 
	"This clause is used to reference a column."}, 
    {"ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING", 
	"Specify the name of the function to be created."}, 
    {"ItemFolderCorePropertyTag2", 
	"Basic properties for JOIN:\n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the join \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the join \n\n" +
        "Name: OUTER_JOIN_ON_MASTER\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: Y,N\n" +
        "Default: 'N'\n" +
        "Whether detail rows with no related master row should be included in the join\n\n" +
        "Name: OUTER_JOIN_ON_DETAIL\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: Y,N\n" +
        "Default: 'N'\n" +
        "Whether master rows with no related detail rows should be included in the join\n\n" +
        "Name: EXTERNAL_KEY_NAME\n" +
        "Type: STRING(255)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "The external name of the corresponding foreign key.  This is automatically set if the " +
        "Join is is associated with a Foreign Key \n\n" +
        "Name: DETAIL_ALWAYS_HAS_MASTER\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: Y,N\n" +
        "Default: 'Y'\n" +
        "Whether every detail row must reference a unique master row \n\n" +
        "Name: ONE_TO_ONE\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: Y,N\n" +
        "Default: 'N'\n" +
        "Whether a master row only ever has a single detail row\n\n" +
        "Basic properties for JOIN_COMPONENT:\n\n" +
        "Name: JOIN_OPERATOR\n" +
        "Type: STRING(200)\n" +
        "Valid Values: =, <>, <, <=, > or >= \n" +
        "Default: ''\n" +
        "Business name of the join \n\n" +
        "Basic properties for CONDITION:\n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the condition \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the condition \n\n" +
        "Name: MATCH_CASE\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: Y,N\n" +
        "Default: 'Y'\n" +
        "Whether the case of alphabetic characters must match exactly\n\n" +
        "Name: FORMULA\n" +
        "Type: STRING\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "The expression for the condition\n\n" +
        "Name: MANDATORY\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: Y,N\n" +
        "Default: 'N'\n" +
        "Whether the Condition is optional or mandatory"}, 
    {"ombcreate_item_folder$addJoinClause$QUOTED_STRING", 
	"The name of the join to be added."}, 
    {"alterDrillPathCommandPreTag", 
	"Should be in the context of a business definition module or use the full path."}, 
    {"ombretrieve_drill_path$retrieveDrillLevelClause$GET", 
	"For drill level this clause retrieves the following \n" +
              "REF ITEMS retrieves the list of Items referenced by this " +
              "Drill Level.\n" +
              "REF USING JOINS retrieves the list of Joins used to join the " +
              "Item Folder containing Items in this Drill Level to the Item" +
              " Folder containing Items in the parent Drill Level.\n" +
              "REF LEVEL retrieves the dimensional Level corresponding to the" +
              " Drill Level.\n" +
              "CHILDREN retrieves the child Drill Levels."}, 
    {"IntelligenceCmdParser$unsetJoinUsage", 
	"removes a join usage."}, 
    {"ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET", 
	"This clause retrieves the following \n" +
              "REF ITEMS retrieves the list of Items that use this drill to" +
              " detail."}, 
    {"ombretrieve_item_folder$retrieveItemFolderJoinClause", 
	"Retrieves a specific join."}, 
    {"ombalter_item_folder$modifyItemClause$QUOTED_STRING", 
	"name of the item."}, 
    {"ombalter_item_folder$modifyConditionClause$QUOTED_STRING", 
	"name of the condition."}, 
    {"ombalter_item_folder$deleteConditionClause", 
	"This clause deletes a condition from an item folder."}, 
    {"alterDrillToDetailCommandExampleTag", 
	"OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')"}, 
    {"dropAlternativeSortOrderCommandExampleTag", 
	"OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'."}, 
    {"ombalter_presentation_template$renameClause", 
	"Renames a presentation template with a different name. "}, 
    {"retrieveRegisteredFunctionCommandPurposeTag", 
	"Retrieve details of a function."}, 
    {"createListOfValuesCommandPurposeTag", 
	"Creates a List of Values."}, 
    {"ombretrieve_registered_function$retrieveFunctionClause", 
	"Retrieves the contents of the function."}, 
    {"IntelligenceCmdParser$setDrillItemClause", 
	"This clause adds a reference to an item for the level."}, 
    {"ombretrieve_presentation_template$retrieveReportEdgeItemClause$QUOTED_STRING", 
	"name of the edge item."}, 
    {"retrieveBusinessAreaCommandPurposeTag", 
	"Retrieve details of a Business Area."}, 
    {"ombdrop_presentation_template$dropReportCommand", 
	"To drop a presentation template."}, 
    {"IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING", 
	"name of the drill to detail."}, 
    {"createListOfValuesCommandPreTag", 
	"Should be in the context of a Business Definition Module."}, 
    {"dropReportCommandPurposeTag", 
	"To drop a presentation template."}, 
    {"IntelligenceCmdParser$unsetfolderNameList", 
	"Used to remove folder references for this business area."}, 
    {"createBusinessAreaCommandPurposeTag", 
	"Creates a Business Area to group business related items."}, 
    {"REF", 
	"DIMENSION retrieves the dimension the edge item is associated with. \n\n"}, 
    {"REGISTERED_FUNCTION_ALTERED", 
	"Registered Function {0} altered."}, 
    {"BusinessAreaCorePropertyTag", 
	"Basic properties for BUSINESS_AREA: \n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the business area \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the business area "}, 
    {"IntelligenceCmdParser$setPropertiesClauseforLOVandD2D", 
	"This clause sets the properties of the object."}, 
    {"DRILL_TO_DETAIL_ALTERED", 
	"Drill To Detail {0} altered."}, 
    {"ombretrieve_registered_function$retrieveFunctionClause$GET", 
	"For registered function this clause retrieves the following \n" +
              "PARAMETERS retrieves the list of parameters owned by this " +
              "registered function.\n" +
              "DERIVATION_SOURCE retrieves the component that the registered" +
              " function was derived from."}, 
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET", 
	"This clause retrieves the following \n" +
              "REF DEFINING ITEM retrieves the Item that holds the individual" +
              " values for this alternative sort order.\n" +
              "REF ORDERED ITEM retrieves the Item that holds the order of the" +
              " values for this alternative sort order.\n" +
              "REF ITEMS retrieves the list of Items that use this alternative" +
              " sort order.\n" +
              "DEPENDENTS retrieves a list of Item Folders that the" +
              " alternative sort order depends on.\n" +
              "(This will return the Item Folder containing any Values and" +
              " Order Items)."}, 
    {"dropDrillToDetailCommandExampleTag", 
	"OMBDROP DRILL_TO_DETAIL 'customer_item'."}, 
    {"ombcreate_drill_path$setPropertiesClause", 
	"Used to set properties (core, logical, physical, user-defined) for drill paths. Valid properties are shown below:"}, 
    {"ombalter_item_folder$addConditionClause", 
	"This clause adds a condition to an item folder."}, 
    {"ombcreate_drill_path$createDrillPathCommand", 
	"This command creates a drill path."}, 
    {"retrieveRegisteredFunctionCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING", 
	"name of the condition."}, 
    {"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter", 
	"This clause sets the defining item or ordering item for the alternative sort order."}, 
    {"IntelligenceCmdParser$ReportEdgeReferencesClause", 
	"This clause references dimension or roles from the item."}, 
    {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM", 
	"This deletes a reference to an item from an alternative sort order."}, 
    {"ombretrieve_item_folder$retrieveItemFolderItemClause", 
	"Retrieves a specific item."}, 
    {"ombcreate_registered_function$setPropertiesClause", 
	"Used to set properties (core, logical, physical, user-defined) for functions. Valid properties are shown below:"}, 
    {"createItemFolderCommandPurposeTag", 
	"Creates an item folder that can be used in a business view."}, 
    {"ombdrop_drill_to_detail$dropDrillToDetailCommand", 
	"To drop a Drill to Detail."}, 
    {"ombalter_item_folder$addConditionClauseForAlter", 
	"This clause adds a condition to an item folder."}, 
    {"LIST_OF_VALUES_DROPPED", 
	"List Of Values {0} dropped."}, 
    {"DeriveCommandExampleTag", 
	"OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \n" +
        "This sets up or updates business definition objects in Business Definition Module 'IM1' for table 'T1' within Oracle module 'MOD1', creating shortcuts in business areas BA1 and BA2. \n\n" +
        "OMBDERIVE ORACLE_MODULE 'MOD1' TO BUSINESS_DEFINITION_MODULE 'IM2' \n" +
        "This sets up or updates business definition objects in Business Definition Module 'IM2' for the design objects within Oracle module 'MOD1'. \n" +
        "Note that deriving an Oracle Module does not derive the functions in that module\n\n" +
        "OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n" +
        "This derives the custom function ARITHMETIC_CUSTOM.  Note that all custom functions reside  in module WB_CUSTOM_TRANS\n" +
        "OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n" +
        "This derives from the package PACK1 the custom function CUSTOM_F1.\n" +
        "OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \n" +
        "This sets up or updates business definition objects in Business Definition Module 'IM3' for the design objects in collection 'C1'.\n\n" +
        "To modify the global and rule derivation parameters use the following - \n\n" +
        "OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n" +
        "\tSET (LOGLEVEL, LOGFILE) VALUES ('INFO', '/tmp/logFile')\n" +
        "\tSET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n\n" +
        "This sets up or updates business definition objects in Business " +
              "Definition Module 'EUL1' for the design objects in collection" +
              " 'C1' passing the value 'INFO' to global parameter LOGLEVEL," +
              " the value '/tmp/logFile' to the global parameter LOGFILE and " +
              "the value 'TRUE' to the Dimension rule parameter " +
              "BUILDLEVELFOLDERS.\n\n" +
        "Valid global derivation parameters are - \n\n" +
        "\tPRESERVEUSERCHANGES ('TRUE', 'FALSE')\n" +
        "\tLOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n" +
        "\tLOGFILE - path and name identifying the log file location\n" +
        "\tVALIDATEBEFOREDERIVE ('TRUE', 'FALSE')\n" +
        "\tINITIALCAPITALS ('0', '1', '2')\n" +
        "\t\tProcess business names as follows -\n" +
        "\t\t'0' leaves name as is,\n" +
        "\t\t'1' capitalizes first letter of all words in name,\n" +
        "\t\t'2' capitalizes first letter of first word only,\n" +
        "\t\tany other values are ignored\n" +
        "\tREPLACEUNDERSCORES ('TRUE', 'FALSE')\n" +
        "\tABORTONERROR ('TRUE', 'FALSE')\n\n" +
        "Valid rule parameters for DIMENSION\n" +
        "\tFORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n" +
        "\tBUILDLEVELFOLDERS ('TRUE', 'FALSE')\n" +
        "\tDRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n" +
        "\tPREFIXITEMS ('TRUE', 'FALSE')\n" +
        "\tPREFIXSEPARATOR - separator to follow prefix in business names\n" +
        "\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n" +
        "\tBUILDDIMROLES ('TRUE', 'FALSE')\n\n" +
        "Valid rule parameters for CUBE\n" +
        "\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\n" +
        "Valid rule parameters for TABLE, VIEW and EXTERNAL_TABLE\n" +
        "\tBOUNDTABLESUFFIX - string to append to bound table names (default 'TAB')\n" +
        "\tDEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n" +
        "\tREMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n" +
        "\tSORTFOLDERITEMS ('TRUE', 'FALSE')"}, 
    {"ITEM_FOLDER_ALTERED", 
	"Item Folder {0} altered."}, 
    {"ombretrieve_item_folder$retrieveItemFolderItemClause$QUOTED_STRING", 
	"name of the item."}, 
    {"ombretrieve_presentation_template$retrieveReportEdgeItemClause", 
	"Retrieves the properties of the edge item."}, 
    {"alterBusinessAreaCommandExampleTag", 
	"OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Sales area')"}, 
    {"ombcreate_item_folder$addItemClause$QUOTED_STRING", 
	"The name of the item to be added."}, 
    {"dropItemFolderCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING", 
	"name of the alternative sort order."}, 
    {"retrieveDrillToDetailCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"DRILL_PATH_DROPPED", 
	"Drill Path {0} dropped."}, 
    {"createRegisteredFunctionCommandPurposeTag", 
	"Creates a function that can be used in a query."}, 
    {"ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING", 
	"name of the drill to detail."}, 
    {"ombdrop_item_folder$dropItemFolderCommand", 
	"To drop an Item Folder."}, 
    {"IntelligenceCmdParser$ItemListOfValuesReferencesClause", 
	"This clause is used to reference a list of values."}, 
    {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED", 
	"This deletes the ordered item from an alternative sort order."}, 
    {"ALTERNATIVE_SORT_ORDER_CREATED", 
	"Alternative Sort Order {0} created."}, 
    {"retrieveReportCommandPurposeTag", 
	"Retrieve details of a presentation template."}, 
    {"ombcreate_item_folder$addJoinClause", 
	"This clause adds a foreign key relationship to another item folder."}, 
    {"IntelligenceCmdParser$propertyValue", 
	"This is a property value."}, 
    {"ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING", 
	"name of the function."}, 
    {"IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING", 
	"name of the referenced item."}, 
    {"ombalter_presentation_template$deleteReportItemClause$DATA_ITEM", 
	"This deletes a data item from a presentation template."}, 
    {"ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING", 
	"name of the drill level."}, 
    {"ombalter_item_folder$deleteJoinClause", 
	"This clause deletes a join from an item folder."}, 
    {"IntelligenceCmdParser$JoinComponentClause", 
	"This clause is used to modify a join component of a join."}, 
    {"ombretrieve_drill_to_detail$retrieveDrillToDetailCommand", 
	"Retrieves the drill to detail."}, 
    {"retrieveAlternativeSortOrderCommandExampleTag", 
	"OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)"}, 
    {"retrieveItemFolderCommandPurposeTag", 
	"Retrieve details of an item folder."}, 
    {"ombalter_presentation_template$alterReportCommand$QUOTED_STRING", 
	"name of the presentation template."}, 
    {"ombcreate_item_folder$addConditionClause", 
	"This clause adds a condition to an item folder."}, 
    {"createDrillToDetailCommandPurposeTag", 
	"Creates a Drill to detail to allow drilling between items."}, 
    {"retrieveDrillToDetailCommandPurposeTag", 
	"Retrieve details of a Drill to Detail."}, 
    {"DRILL_TO_DETAIL_DROPPED", 
	"Drill To Detail {0} dropped."}, 
    {"alterItemFolderCommandPurposeTag", 
	"Alters an item folder."}, 
    {"alterRegisteredFunctionCommandPurposeTag", 
	"Alters a function that can be used in a query."}, 
    {"ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING", 
	"name of the parameter."}, 
    {"ombalter_drill_path$deleteDrillPathLevelClause", 
	"This deletes a drill level from a drill path."}, 
    {"alterRegisteredFunctionCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"ItemFolderCorePropertyTag", 
	"Basic properties for ITEM_FOLDER: \n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the item folder \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the item folder \n\n" +
        "Name: EXTERNAL_TABLE_NAME\n" +
        "Type: STRING(255)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "The physical name for the corresponding table or view.  This is" +
              " automatically set if the Folder is associated with a Table\n\n" +
        "Name: VISIBLE\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: Y,N\n" +
        "Default: 'Y'\n" +
        "Whether the item folder should be visible to the user \n\n" +
        "Name: FOLDER_TYPE\n" +
        "Type: STRING(40)\n" +
        "Valid Values: SIMPLE, COMPLEX\n" +
        "Default: ''\n" +
        "The type of item folder\n\n" +
        "Basic properties for ITEM:\n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the item \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the item \n\n" +
        "Name: ALIGNMENT\n" +
        "Type: STRING(40)\n" +
        "Valid Values: GENERAL, LEFT, CENTER, RIGHT\n" +
        "Default: 'GENERAL'\n" +
        "The default alignment for displaying the item\n\n" +
        "Name: DISPLAY_CASE\n" +
        "Type: STRING(40)\n" +
        "Valid Values: GENERAL, LOWER, UPPER, INITCAPPED\n" +
        "Default: 'GENERAL'\n" +
        "How alphabetic characters should be displayed\n\n" +
        "Name: CASE_STORAGE\n" +
        "Type: STRING(40)\n" +
        "Valid Values: GENERAL, LOWER, UPPER, MIXED\n" +
        "Default: 'GENERAL'\n" +
        "How alphabetic characters are stored\n\n" +
        "Name: CONTENT_TYPE\n" +
        "Type: STRING(40)\n" +
        "Valid Values: No Value or FILE. For datatypes such as BLOB, it may" +
              " contain a file extension such as DOC, AVI, WAV, JPG\n" +
        "Default: ''\n" +
        "Details on whether the Item contains a file name or should be" +
              " processed by an external application\n\n" +
        "Name: DEFAULT_AGGREGATE\n" +
        "Type: STRING(255)\n" +
        "Valid Values: Detail, AVG, COUNT, MAX, MIN, SUM\n" +
        "Default: 'SUM' when the datatype is Numeric, 'Detail' otherwise\n" +
        "Name of the default rollup function for the item \n\n" +
        "Name: DEFAULT_POSITION\n" +
        "Type: STRING(40)\n" +
        "Valid Values: MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\n" +
        "Default: 'MEASURE' when the datatype is NUMBER or FLOAT, 'TOP OR SIDE' otherwise\n" +
        "Default position for the item\n\n" +
        "Name: REPLACE_NULL_WITH\n" +
        "Type: STRING(255)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "The value to be displayed for null values\n\n" +
        "Name: FORMULA\n" +
        "Type: STRING\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "The text of the derivation expression for a derived item \n\n" +
        "Name: EXTERNAL_COLUMN_NAME\n" +
        "Type: STRING(255)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "The external name of the corresponding column.  This is" +
              " automatically set if the Item is is associated with a Column\n\n" +
        "Name: FORMAT_MASK\n" +
        "Type: STRING(255)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "The display format mask for the item \n\n" +
        "Name: HEADING\n" +
        "Type: STRING(255)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "The displayed heading text for the item \n\n" +
        "Name: DATATYPE\n" +
        "Type: STRING(40)\n" +
        "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
        "NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.ROW_LCR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
        "TIMESTAMP WITH TIME ZONE, UNSPECIFIED, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
        "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR, BLAST_MATCH_PLSQLRECORDTYPE\n" +
        "Default: 'VARCHAR2'\n" +
        "The datatype for the item \n\n" +
        "Name: VISIBLE\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: Y,N\n" +
        "Default: 'Y'\n" +
        "Whether the item should be visible to the user \n\n" +
        "Name: MAX_CHAR_FETCHED\n" +
        "Type: Number\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "The maximum number of characters fetched for an item \n\n" +
        "Name: DEFAULT_WIDTH\n" +
        "Type: Number\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "The default number of characters to display \n\n" +
        "Name: WORD_WRAP\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: Y,N\n" +
        "Default: 'N'\n" +
        "Whether wordwrap is allowed in the display \n\n"}, 
    {"IntelligenceCmdParser$propertyNameListforRegFun", 
	"This is the list of property names."}, 
    {"ombalter_drill_path$alterDrillPathLevelClauses", 
	"This clause modifies a drill path."}, 
    {"ombalter_drill_to_detail$alterDrillToDetailClauses", 
	"This clause modifies a drill to detail."}, 
    {"ombcreate_business_area$createBusinessAreaCommand", 
	"This command creates a business area."}, 
    {"IntelligenceCmdParser$alterJoinComponentSCOClauses", 
	"This clause alters the structure of the join component."}, 
    {"retrieveItemFolderCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"IntelligenceCmdParser$propertyNameListforLOVandD2D", 
	"This is the list of property names."}, 
    {"ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand", 
	"To drop an Alternative Sort Order."}, 
    {"IntelligenceCmdParser$setPropertiesClauseforRegFun", 
	"This clause sets the properties of the object."}, 
    {"ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING", 
	"name of the item folder."}, 
    {"dropItemFolderCommandExampleTag", 
	"OMBDROP ITEM_FOLDER 'customer'."}, 
    {"dropListOfValuesCommandPurposeTag", 
	"To drop a List Of Values."}, 
    {"ombalter_alternative_sort_order$renameClause", 
	"Renames an alternative sort order with a different name. "}, 
    {"RegisteredFunctionCorePropertyTag", 
	"Basic properties for REGISTERED_FUNCTION: \n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the function \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the function \n\n" +
        "Name: AVAILABLE\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'N'\n" +
        "Whether the Function is available for the user to use in calculations\n\n" +
        "Name: RETURN_TYPE\n" +
        "Type: STRING()\n" +
        "Valid Values: BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
        "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, SYS.ROW_LCR, SYS_REFCURSOR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
        "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
        "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, BLAST_MATCH_PLSQLRECORDTYPE\n" +
        "Default: 'NUMBER'\n" +
        "Return type of the function \n\n" +
        "Basic properties for PARAMETER:\n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the parameter \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the parameter \n\n" +
        "Name: DATATYPE\n" +
        "Type: STRING()\n" +
        "Valid Values: BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
        "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, SYS.ROW_LCR, SYS_REFCURSOR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
        "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
        "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, BLAST_MATCH_PLSQLRECORDTYPE\n" +
        "Default: 'NUMBER'\n" +
        "Datatype of the parameter \n"}, 
    {"ombretrieve_presentation_template$retrieveReportCommand$QUOTED_STRING", 
	"name of the presentation template."}, 
    {"PRESENTATION_TEMPLATE_CREATED", 
	"Presentation Template {0} created."}, 
    {"ombalter_item_folder$modifyConditionClause", 
	"This clause modifies a condition in an item folder."}, 
    {"LIST_OF_VALUES_ALTERED", 
	"List Of Values {0} altered."}, 
    {"alterReportCommandPurposeTag", 
	"Alters a presentation template."}, 
    {"dropDrillPathCommandExampleTag", 
	"OMBDROP DRILL_PATH 'product_rollup'."}, 
    {"ombalter_registered_function$renameClause", 
	"Renames a function with a different name. "}, 
    {"ombalter_business_area$alterBusinessAreaClauses", 
	"This clause  adds, modifies or deletes business area shortcuts."}, 
    {"IntelligenceCmdParser$getPropertiesClause", 
	"Retrieves the properties of the object."}, 
    {"ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING", 
	"name of the join."}, 
    {"DrillPathCorePropertyTag", 
	"Basic properties for DRILL_PATH: \n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the drill path \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the drill path \n\n" +
        "Basic properties for DRILL_LEVEL:\n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the drill level \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the drill level \n"}, 
    {"ombalter_alternative_sort_order$alterAlternativeSortOrderClauses", 
	"This clause modifies an alternative sort order."}, 
    {"DRILL_PATH_ALTERED", 
	"Drill Path {0} altered."}, 
    {"retrieveDrillPathCommandExampleTag", 
	"OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)"}, 
    {"dropBusinessAreaCommandPurposeTag", 
	"To drop a Business Area."}, 
    {"ombalter_presentation_template$alterReportClauses", 
	"This clause modifies a presentation template."}, 
    {"ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails", 
	"This clause retrieves the contents of a drill to detail."}, 
    {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause", 
	"Retrieves the join components."}, 
    {"IntelligenceCmdParser$deleteJoinComponentClause", 
	"This clause deletes a join component."}, 
    {"ombretrieve_item_folder$retrieveItemFolderClause$GET", 
	"For an item folder, this clause retrieves the following \n" +
              "ITEMS retrieves the items in the item folder.\n" +
              "JOINS retrieves the joins in the item folder.\n" +
              "CONDITIONS retrieves the conditions in the item folder.\n" +
              "SOURCE_OBJECTS retrieves the objects the item folder is based" +
              " on.\n" +
              "REF USING JOINS retrieves the join usages for the item folder.\n" +
              "REF BUSINESS_AREAS retrieves the business areas the item folder" +
              " belongs to.\n" +
              "REF ROLE retrieves the dimension use reference for the item" +
              " folder.\n" +
              "REF LEVEL retrieves the level reference for the item" +
              " folder.\n" +
              "DEPENDENTS retrieves the dependents for the item" +
              " folder."}, 
    {"createReportCommandPurposeTag", 
	"Creates a presentation template that can be used in a business presentation module."}, 
    {"ombalter_item_folder$addJoinClause", 
	"This clause adds a join to an item folder."}, 
    {"ombretrieve_item_folder$retrieveItemFolderItemClause$GET", 
	"For an item, this clause retrieves the following \n" +
              "SOURCE_OBJECT retrieves the object that the item is based on.\n" +
              "In the case of a complex item (i.e. an expression) the list of" +
              " items referenced by the current item\n" +
              "REF LIST_OF_VALUES retrieves the List of Values associated" +
              " with the item.\n" +
              "REF DRILL_TO_DETAIL retrieves the Drill to Detail associated" +
              " with the item.\n" +
              "REF ALTERNATIVE_SORT_ORDER retrieves the Alternative Sort Order" +
              " associated with the item.\n" +
              "REF DEFINING LISTS_OF_VALUES retrieves a list of Lists of Values" +
              " that use this Item to define their values.\n" +
              "REF DEFINING ALTERNATIVE_SORT_ORDERS retrieves a list of" +
              " Alternative Sort Orders that use this Item to define their" +
              " values.\n" +
              "REF ORDERED ALTERNATIVE_SORT_ORDERS retrieves a list of" +
              " Alternative Sort Orders that use this Item to define their" +
              " order.\n" +
              "REF DRILL LEVELS retrieves the list of Drill Levels that" +
              " reference this Item.\n" +
              "REF LOCAL JOINS retrieves the list of Join Components that" +
              " reference this Item as their local Item.\n" +
              "REF REMOTE JOINS retrieves the list of Join Components that" +
              " reference this Item as their remote Item."}, 
    {"ombalter_item_folder$alterItemFolderCommand", 
	"This clause alters an item folder."}, 
    {"omuderive$parseDeriveCommand", 
	"To derive relational and dimensional objects to business definition objects."}, 
    {"createDrillPathCommandPreTag", 
	"Should be in the context of a Business Definition Module."}, 
    {"ombalter_item_folder$renameClause", 
	"Renames an item folder with a different name. "}, 
    {"ombcreate_drill_path$DrillLevelClause", 
	"This clause adds a drill level to a drill path."}, 
    {"ListOfValuesCorePropertyTag", 
	"Basic properties for LIST_OF_VALUES: \n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the list of values \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the list of values \n\n" +
        "Name: DRILL_TO_DETAIL\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'N'\n" +
        "Whether the list of values enables drilling between the item folders containing the items that use the list of values \n\n" +
        "Name: RETRIEVE_VALUES_GROUP_SIZE\n" +
        "Type: Number\n" +
        "Valid Values: N/A\n" +
        "Default: '100'\n" +
        "The number of rows to be fetched from the database at a time \n\n" +
        "Name: CACHE_VALUES\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'Y'\n" +
        "Whether the list of values should be cached in memory \n\n" +
        "Name: REQUIRE_SEARCH\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'N'\n" +
        "Whether search criteria should be requested \n\n" +
        "Name: SHOW_IN_NAVIGATOR\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'Y'\n" +
        "Whether the values should be shown in the item navigator \n\n" +
        "Name: SORTED_DISTINCT\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'Y'\n" +
        "Whether the values should be displayed sorted with duplicates hidden"}, 
    {"ombcreate_list_of_values$setPropertiesClauseforLOVandD2D", 
	"Used to set properties (core, logical, physical, user-defined) for a list of values. Valid properties are shown below:"}, 
    {"createDrillPathCommandPurposeTag", 
	"Creates a Drill path to enable drilling to detail."}, 
    {"alterItemFolderCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"dropReportCommandExampleTag", 
	"OMBDROP PRESENTATION_TEMPLATE 'sales'."}, 
    {"ombalter_business_area$modifyBusinessAreaShortcutClause", 
	"This clause modifies a business area shortcut."}, 
    {"ombalter_item_folder$deleteJoinUsageClause", 
	"This clause deletes a join usage from an item folder."}, 
    {"ombalter_drill_path$addDrillPathLevelClauseForAlter", 
	"This adds a drill level to a drill path."}, 
    {"alterDrillToDetailCommandPreTag", 
	"Should be in the context of a business definition module or use the full path."}, 
    {"ombretrieve_item_folder$retrieveItemFolderJoinClause$GET", 
	"For join this clause retrieves the following \n" +
              "JOIN_COMPONENTS retrieves the list of Join Components of this" +
              " Join.\n" +
              "REF FOREIGN KEY retrieves the foreign key associated with this" +
              " join.\n" +
              "REF ITEM_FOLDERS retrieves the list of complex Item Folders" +
              " that use this Join to join their component Item Folders."}, 
    {"dropReportCommandPreTag", 
	"Should be in the context of a business presentation module or use the full path."}, 
    {"alterListOfValuesCommandExampleTag", 
	"OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')"}, 
    {"createBusinessAreaCommandExampleTag", 
	"OMBCREATE BUSINESS_AREA 'SALES'"}, 
    {"AlternativeSortOrderCorePropertyTag", 
	"Basic properties for ALTERNATIVE_SORT_ORDER: \n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the alternative sort order \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the alternative sort order \n\n" +
        "Name: DRILL_TO_DETAIL\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'N'\n" +
        "Whether the alternative sort order enables drilling between the item folders containing the items that use the alternative sort order \n\n" +
        "Name: RETRIEVE_VALUES_GROUP_SIZE\n" +
        "Type: Number\n" +
        "Valid Values: N/A\n" +
        "Default: '100'\n" +
        "The number of rows to be fetched from the database at a time \n\n" +
        "Name: CACHE_VALUES\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'Y'\n" +
        "Whether the list of values should be cached in memory \n\n" +
        "Name: REQUIRE_SEARCH\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'N'\n" +
        "Whether search criteria should be requested \n\n" +
        "Name: SHOW_IN_NAVIGATOR\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'Y'\n" +
        "Whether the values should be shown in the item navigator \n\n" +
        "Name: SORTED_DISTINCT\n" +
        "Type: Boolean\n" +
        "Valid Values: Y,N\n" +
        "Default: 'Y'\n" +
        "Whether the values should be displayed sorted with duplicates hidden"}, 
    {"ombretrieve_presentation_template$retrieveReportClause$GET", 
	"For presentation template this clause retrieves the following \n" +
              "DATA_ITEMS retrieves the list of data items for the presentation" +
              " template.\n" +
              "EDGE_ITEMS retrieves the list of edge items for the presentation" +
              " template.\n" +
              "REF CUBE retrieves the Cube that the presentation template relates" +
              " to."}, 
    {"DERIVED", 
	"Derivation of {0} finished."}, 
    {"ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING", 
	"name of the drill level."}, 
    {"IntelligenceCmdParser$propertyValueListVector", 
	"This clause holds the values of the properties."}, 
    {"ombretrieve_item_folder$retrieveItemFolderClause", 
	"This clause retrieves the contents of an item folder."}, 
    {"ombcreate_registered_function$createRegisteredFunctionCommand", 
	"This command creates a registered function."}, 
    {"ombretrieve_presentation_template$retrieveReportDataItemClause$GET", 
	"For data item this clause retrieves the following \n" +
              "REF MEASURE retrieves the measure the report item uses."}, 
    {"retrieveAlternativeSortOrderCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"createItemFolderCommandPreTag", 
	"Should be in the context of a Business Definition Module."}, 
    {"IntelligenceCmdParser$addListOfValuesClause", 
	"This clause modifies a list of values."}, 
    {"dropDrillToDetailCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"ombcreate_list_of_values$createListOfValuesCommand", 
	"This command creates a list of values."}, 
    {"ombretrieve_drill_path$retrieveDrillPathClauseDetails", 
	"This clause retrieves the contents of a drill path."}, 
    {"IntelligenceCmdParser$unsetReportEdgeReferencesClause", 
	"This clause will remove a reference to an edge item."}, 
    {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING", 
	"This deletes the defining item from an alternative sort order."}, 
    {"alterAlternativeSortOrderCommandPreTag", 
	"Should be in the context of a business definition module or use the full path."}, 
    {"ombalter_drill_path$renameClause", 
	"Renames a drill path with a different name. "}, 
    {"ombalter_business_area$addBusinessAreaShortcutClausesForAlter", 
	"This clause adds a business area shortcut."}, 
    {"ombretrieve_item_folder$retrieveItemFolderCommand", 
	"To retrieve an item folder."}, 
    {"ombretrieve_item_folder$getItemFolderSCOClause", 
	"Retrieves the contents of the item folder."}, 
    {"createItemFolderCommandExampleTag", 
	"OMBCREATE ITEM_FOLDER 'SALES'"}, 
    {"BUSINESS_AREA_CREATED", 
	"Business Area {0} created."}, 
    {"ombcreate_business_area$setPropertiesClause", 
	"Used to set properties (core, logical, physical, user-defined) for business areas. Valid properties are shown below:"}, 
    {"ombalter_item_folder$alterItemFolderSCOClauses", 
	"This clause modifies the contents of the item folder."}, 
    {"IntelligenceCmdParser$addDrillToDetailReferenceClause", 
	"This adds a reference to an item to a drill to detail."}, 
    {"dropRegisteredFunctionCommandExampleTag", 
	"OMBDROP REGISTERED_FUNCTION 'sum'."}, 
    {"ombretrieve_drill_path$retrieveDrillLevelClause", 
	"Retrieves a specific drill level."}, 
    {"createAlternativeSortOrderCommandPreTag", 
	"Should be in the context of a Business Definition Module."}, 
    {"ombretrieve_drill_path$retrieveDrillPathCommand", 
	"Retrieves the drill path."}, 
    {"ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING", 
	"name of the Business Area."}, 
    {"ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING", 
	"Specify the name of the item folder to be created."}, 
    {"ALTERNATIVE_SORT_ORDER_DROPPED", 
	"Alternative Sort Order {0} dropped."}, 
    {"ombretrieve_presentation_template$retrieveReportEdgeItemClause$GET", 
	"For edge item this clause retrieves the following \n" +
              "REF ROLE retrieves the dimension role the edge item is" +
              " associated with, this returns an empty value if not present. \n\n"}, 
    {"ombalter_business_area$renameClause", 
	"Renames a Business Area with a different name. "}, 
    {"ombalter_item_folder$deleteConditionClause$QUOTED_STRING", 
	"name of the condition."}, 
    {"ombalter_registered_function$alterRegisteredFunctionCommand", 
	"This clause alters a function."}, 
    {"dropRegisteredFunctionCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"IntelligenceCmdParser$joinComponentClause", 
	"The join components."}, 
    {"ombalter_business_area$modifyBusinessAreaShortcutClause$QUOTED_STRING", 
	"name of the business area shortcut."}, 
    {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET", 
	"For join component this clause retrieves the following \n" +
              "REF LOCAL ITEM retrieves the local item used in the join.\n" +
              "REF REMOTE ITEM retrieves the remote item used in the join."}, 
    {"ombalter_drill_to_detail$deleteDrillToDetailClauses", 
	"This deletes a reference to an item from a drill to detail."}, 
    {"IntelligenceCmdParser$addAlternativeSortOrderOrdClause", 
	"This clause adds an ordering item."}, 
    {"dropBusinessAreaCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"retrieveReportCommandExampleTag", 
	"OMBRETRIEVE PRESENTATION_TEMPLATE 'SALES' GET PROPERTIES(DESCRIPTION)"}, 
    {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING", 
	"name of the condition."}, 
    {"ombalter_drill_path$modifyDrillPathLevelClause", 
	"This modifies a drill level in a drill path."}, 
    {"retrieveDrillPathCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"ombalter_registered_function$addFunctionArgClausesForAlter", 
	"This clause adds a function parameter."}, 
    {"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING", 
	"This sets the defining item for the alternative sort order."}, 
    {"retrieveItemFolderCommandExampleTag", 
	"OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)"}, 
    {"IntelligenceCmdParser$ReportMeasureReferencesClause", 
	"This clause references a measure from the item."}, 
    {"ombalter_presentation_template$deleteReportItemClause", 
	"This removes an item reference from a presentation template."}, 
    {"REFERENCES", 
	"retrieves the related dimensional objects of the item.\n" +
              "A list of two elements will be returned \n" +
              "the first will be the related dimension role\n" +
              "the second will be the related dimension."}, 
    {"retrieveDrillToDetailCommandExampleTag", 
	"OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)"}, 
    {"ombalter_item_folder$deleteJoinClause$QUOTED_STRING", 
	"name of the join."}, 
    {"DrillToDetailCorePropertyTag", 
	"Basic properties for DRILL_TO_DETAIL: \n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the drill to detail \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the drill to detail \n"}, 
    {"ombdrop_business_area$dropBusinessAreaCommand", 
	"To drop a Business Area."}, 
    {"alterAlternativeSortOrderCommandExampleTag", 
	"OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')"}, 
    {"ombalter_presentation_template$modifyReportItemClause$QUOTED_STRING", 
	"name of the item."}, 
    {"alterRegisteredFunctionCommandExampleTag", 
	"OMBALTER REGISTERED_FUNCTION 'My_Sum' SET PROPERTIES (DESCRIPTION) VALUES ('My summation')"}, 
    {"IntelligenceCmdParser$modifyJoinComponentClause", 
	"This clause modifies a join component for a join."}, 
    {"alterDrillPathCommandExampleTag", 
	"OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')"}, 
    {"retrieveReportCommandPreTag", 
	"Should be in the context of a business presentation or use the full path."}, 
    {"ombretrieve_presentation_template$retrieveReportDataItemClause", 
	"Retrieves the properties of the data item."}, 
    {"ombcreate_item_folder$addConditionClause$QUOTED_STRING", 
	"The name of the condition to be added."}, 
    {"ombalter_list_of_values$deleteListOfValuesClauses", 
	"This deletes a reference to an item from a list of values."}, 
    {"ombalter_registered_function$deleteFunctionArgClause", 
	"This clause deletes a function parameter."}, 
    {"omuderivePurposeTag", 
	"To derive relational and dimensional objects to business definition objects."}, 
    {"ombalter_presentation_template$deleteReportItemClause$EDGE_ITEM", 
	"This deletes an edge item from a presentation template."}, 
    {"ombalter_drill_path$alterDrillPathCommand", 
	"This clause alters a drill path."}, 
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING", 
	"name of the alternative sort order."}, 
    {"IntelligenceCmdParser$propertyValueList", 
	"This is the list of property values."}, 
    {"IntelligenceCmdParser$JoinForeignKeyReferencesClause", 
	"The foreign key reference."}, 
    {"ombalter_registered_function$alterFunctionClauses", 
	"This clause alters the function parameters."}, 
    {"ombalter_presentation_template$modifyReportItemClause$DATA_ITEM", 
	"This modifies a data item in a presentation template."}, 
    {"IntelligenceCmdParser$setReferenceIconSetClause", 
	"Set specified Icon Set."}, 
    {"ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING", 
	"name of the parameter."}, 
    {"REGISTERED_FUNCTION_CREATED", 
	"Registered Function {0} created."}, 
    {"ombcreate_alternative_sort_order$createAlternativeSortOrderCommand", 
	"This command creates an alternative sort order."}, 
    {"DRILL_TO_DETAIL_CREATED", 
	"Drill To Detail {0} created."}, 
    {"ombretrieve_registered_function$getFunctionSCOClause", 
	"Retrieves the parameters of the function."}, 
    {"ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER", 
	"A parameter to a function."}, 
    {"ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING", 
	"name of the business area."}, 
    {"alterReportCommandExampleTag", 
	"OMBALTER PRESENTATION_TEMPLATE 'COST' SET PROPERTIES (DESCRIPTION) VALUES ('COST')"}, 
    {"retrieveListOfValuesCommandExampleTag", 
	"OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)"}, 
    {"IntelligenceCmdParser$addAlternativeSortOrderReferenceClause", 
	"This adds a reference to an item to an alternative sort order."}, 
    {"dropListOfValuesCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"retrieveBusinessAreaCommandPreTag", 
	"Should be in the context of a Business Definition Module or use the full path."}, 
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand", 
	"Retrieves the alternative sort order."}, 
    {"ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING", 
	"name of the list of values."}, 
    {"ALTERNATIVE_SORT_ORDER_ALTERED", 
	"Alternative Sort Order {0} altered."}, 
    {"IntelligenceCmdParser$ItemItemReferencesClause", 
	"This clause is used to reference another item."}, 
    {"createAlternativeSortOrderCommandPurposeTag", 
	"Creates an Alternative Sort Order."}, 
    {"ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D", 
	"Used to set properties (core, logical, physical, user-defined) for an alternative sort order. Valid properties are shown below:"}, 
    {"createRegisteredFunctionCommandPreTag", 
	"Should be in the context of a Business Definition Module."}, 
    {"ombalter_item_folder$addConditionClause$QUOTED_STRING", 
	"name of the condition."}, 
    {"dropItemFolderCommandPurposeTag", 
	"To drop an Item Folder."}, 
    {"ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING", 
	"name of the drill level."}, 
    {"retrieveRegisteredFunctionCommandExampleTag", 
	"OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)"}, 
    {"ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING", 
	"Specify the name of the business area to be created."}, 
    {"createListOfValuesCommandExampleTag", 
	"OMBCREATE LIST_OF_VALUES 'SALES_ITEM'"}, 
    {"ombdrop_list_of_values$dropListOfValuesCommand", 
	"To drop a List Of Values."}, 
    {"ITEM_FOLDER_CREATED", 
	"Item Folder {0} created."}, 
    {"createReportCommandExampleTag", 
	"OMBCREATE PRESENTATION_TEMPLATE 'SALES_REPORT'"}, 
    {"IntelligenceCmdParser$addListOfValuesReferenceClause", 
	"This adds a reference to an item to a list of values."}, 
    {"ombalter_list_of_values$alterListOfValuesCommand", 
	"This clause alters a list of values."}, 
    {"ombalter_item_folder$deleteItemClause$QUOTED_STRING", 
	"name of the item."}, 
    {"retrieveBusinessAreaCommandExampleTag", 
	"OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)"}, 
    {"ombalter_item_folder$addItemClauseForAlter", 
	"This clause adds an item to an item folder."}, 
    {"ReportCorePropertyTag", 
	"Basic properties for presentation template: \n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Business name of the presentation template \n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: ''\n" +
        "Description of the presentation template \n\n" +
        "Name: PRESENTATION_TYPE\n" +
        "Type: STRING(40)\n" +
        "Valid Values: CROSSTAB, TABLE or a subtype of graph\n" +
        "Default: ''\n" +
        "The type of the presentation template \n\n" +
        "Basic properties for EDGE_ITEM:\n\n" +
        "Name: PLACEMENT\n" +
        "Type: STRING(40)\n" +
        "Valid Values: TOP OR SIDE, TOP, SIDE, PAGE\n" +
        "Default: ''\n" +
        "The placement of the edge item in the presentation template"}, 
    {"ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING", 
	"Specify the name of the drill to detail to be created."}, 
    {"IntelligenceCmdParser$unsetJoinComponentClauseDetails", 
	"This clause updates the join component details."}, 
    {"ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING", 
	"name of the drill path."}, 
    {"ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING", 
	"name of the item."}, 
    {"alterDrillToDetailCommandPurposeTag", 
	"Alters a drill to detail."}, 
    {"dropAlternativeSortOrderCommandPurposeTag", 
	"To drop an Alternative Sort Order."} };
}
