/*
 * Supplies the fixed English texts for data entity operators as a java.util.ListResourceBundle:
 * property labels and descriptions, folder and instance names, data rule action names, and the
 * texts of the validation rules. The class is one static two-column table. The base class asks
 * getContents for that table and turns its rows into the key-to-value lookup that
 * ResourceBundle.getString and getObject search. Keys are plain strings, most of them an operator
 * path and a role joined by a colon, such as DATAENTITY.KEY.NAME:PARAMNAME. Each validation rule
 * id appears under three prefixes: VRText, VRMsg and VRType. The table is filled once, when the
 * class is initialised, and nothing here depends on the order of calls.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Resource bundle with the display names, descriptions and validation messages used for data
 * entity operators.
 *
 * Lookup ids follow the form &lt;entity-id>:&lt;property>, e.g. PARAMNAME, DESCRIPTION, NAME,
 * FOLDERNAME or INSTANCENAME.  Validation rules use the keys VRText&lt;rule>, VRMsg&lt;rule> and
 * VRType&lt;rule> for the short text, the detailed message and the severity type.
 */
public class DataEntity extends ListResourceBundle{
	
	/**
	 * ListResourceBundle calls this when it first builds its lookup map, not on every getString.
	 * It reads element 0 of each row as the key, which must be a String or a ClassCastException
	 * follows. It reads element 1 as the value. A null in either place makes that build throw
	 * NullPointerException. If two rows share a key, the later row wins, because rows are put into
	 * a HashMap in array order. A key not found here or in any parent bundle makes getString throw
	 * MissingResourceException, so keys must match exactly, including case and spelling.
	 */
	public Object[][] getContents() {
		// Returns the static table itself rather than a copy. Every bundle instance and every
		// caller of getContents sees the same rows, so this array is the single place where a text
		// for this base name is defined or changed.
		return contents;
	}

	/**
	 * Rows are {key, text} pairs. Order only matters for duplicate keys, so the grouping into
	 * topic, texts, messages and severity types is for reading. The literal starts with trailing
	 * commas and later switches to leading commas, so a new row must keep exactly one comma
	 * between neighbours. Braced numbers such as {0} and {1} are placeholders left for the caller
	 * to fill in. For example, VRTextVLD2791 uses four of them, {0} to {3}. Each rule id here has
	 * all three of its VRText, VRMsg and VRType rows. VRTypeVLD2793 gives WarMsgKey and
	 * VRTypeVLD2794 gives ErrMsgKey, so a new rule needs all three rows.
	 */
	static final Object[][] contents = {


	// NOTE: The following texts are for DATAENTITY topic -- START
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:PARAMNAME"	, "Match Column when Deleting Row"},
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:PARAMNAME"	, "Match Column when Updating Row"},
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:PARAMNAME"	, "Load Column when Updating Row"},
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:PARAMNAME"	, "Load Column when Inserting Row"},
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME"	, "Update: Operation"},
		
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:DESCRIPTION"	, "A boolean value to indicate whether this attribute will be used to construct the matching criteria between the incoming data and the existing data on the target during the delete load operation."},
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:DESCRIPTION"	, "A boolean value to indicate whether this attribute will be used to construct the matching criteria between the incoming data and the existing data on the target during the update load operation."},
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:DESCRIPTION"	, "A boolean value to indicate whether this attribute will particiate in the update load operation."},
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:DESCRIPTION"	, "A boolean value to indicate whether this attribute will particiate in the insert load operation."},
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION", "The computation to be performed on this attribute between the incoming data and the existing data on the target during the update load operation."},
		
		{"DATAENTITY.DEFAULT:NAME"									, "Default"},		
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEOPTIONS:NAME"			, "Delete options"},
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPTIONS:NAME"			, "Update options"},
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTOPTIONS:NAME"			, "Insert options"},
		
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.DEFAULT:NAME"				, "Default"},
		
		{"DATAENTITY.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME"		, "Loading Properties"},
		{"DATAENTITY.PARMETERS:NAME"		, "Default"},
		{"DATAENTITY.PARMETERS.UPDATETARGETCONDITION:PARAMNAME"		, "Target Filter for Update"},
		
		{"DATAENTITY.PARMETERS.UPDATETARGETCONDITION:DESCRIPTION"	, "A condition on the rows in the target and if evaluated to true, that row will participate in the update loading operation."},
		{"DATAENTITY.DEFAULT.PRIMARY_SOURCE:PARAMNAME"				, "Primary Source"},
		{"DATAENTITY.DEFAULT.PRIMARY_SOURCE:DESCRIPTION"			, "A boolean value to indicate whether this is a primary source or not (only used in EDW)."},
		{"DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:DESCRIPTION"		, "A property to indicate whether unique or primary key information on this target will override the matching criteria obtained from Match by constraint property on the attributes of this target."},
		{"DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:PARAMNAME"			, "Match by constraint"},
		{"INTERNAL_TABLE_OWNER.INTERNAL_TABLE:PARAMNAME"			, "Internal Table"},
		{"INTERNAL_TABLE_OWNER.INTERNAL_TABLE:DESCRIPTION"			, "Internal staging table for this operator group"},
		{"DATAENTITY.BUSINESS_RULE.IDENTIFICATION:NAME"				, "Identification"},
		{"DATAENTITY.BUSINESS_RULE.NAME:PARAMNAME"					, "Data Rule Name"},
		{"DATAENTITY.BUSINESS_RULE.NAME:DESCRIPTION"				, "Name of the Data Rule."},
		{"DATAENTITY.BUSINESS_RULE.DEFINITION_NAME:PARAMNAME"		, "Data Rule Name"},
		{"DATAENTITY.BUSINESS_RULE.DEFINITION_NAME:DESCRIPTION"		, "Name of the data rule definition."},
		{"DATAENTITY.BUSINESS_RULE.RULE_TYPE:PARAMNAME"				, "Data rule type"},
		{"DATAENTITY.BUSINESS_RULE.RULE_TYPE:DESCRIPTION"			, "Type of data rule."},
		{"DATAENTITY.BUSINESS_RULE.ACTION:PARAMNAME"				, "Action"},
		{"DATAENTITY.BUSINESS_RULE.RULE_ACTION:PARAMNAME"			, "Action if fails"},
		{"DATAENTITY.BUSINESS_RULE.RULE_ACTION:DESCRIPTION"			, "Select action performed if the data rule fails."},
		{"DATAENTITY.BUSINESS_RULE.ACTION:DESCRIPTION"				, "Select action to be taken when the data rule fails."},
		{"DATAENTITY.BUSINESS_RULES:FOLDERNAME"			,							"Data Rules"},
		{"DATAENTITY.BUSINESS_RULE:INSTANCENAME"					, "Data Rule"},		
		{"DATAENTITY.BUSINESS_RULES:PARAMNAME"						, "Data Rules"},
		{"DATAENTITY.BUSINESS_RULES:DESCRITPION"			,		"These are data rules associated with the operator."},	
		{"EntityBusinessRuleLogical_DisplayName:FOLDERNAME"			, "xxxDataRules"},
		{"DATAENTITY.PARMETERS.LOADTYPE:PARAMNAME", "Loading Type"},
		{"DATAENTITY.PARMETERS.LOADTYPE:DESCRIPTION", "The loading operation to be performed when this is a target."},
		{"DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:PARAMNAME", "Advanced Match by constraint"},
		{"DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:DESCRIPTION", "This property is used by public API and scripting to influence how columns are used for UPDATE or DELETE DMLs. If this property is set with the name of a primary or unique key, all the columns in the key will be used for matching during UPDATE or DELETE; and all the columns not in the key are used for loading. The property can also be assigned the value \"All constraints\" or \"No constraints\". If the DML type is INSERT, TRUNCATE/INSERT, or CHECK/INSERT, setting this property causes no effect. "},
		{"DATAENTITY.PARMETERS.DELETETARGETCONDITION:PARAMNAME", "Target Filter for Delete"},		
		{"DATAENTITY.PARMETERS.DELETETARGETCONDITION:DESCRIPTION" , "A condition on the rows in the target and if evaluated to true, that row will participate in the delete loading operation."}	
		

		,{"DATAENTITY.ERROR_TABLES:INSTANCENAME"							, "ErrorTables"} /* instance name */
	    ,{"DATAENTITY.ERROR_TABLES:FOLDERNAME"							, "Error Tables"}
	    ,{"DATAENTITY.ERROR_TABLE:NAME" 							, "Error Table"}
	    ,{"DATAENTITY.ERROR_TABLE_NAME:PARAMNAME"							, "Error table name" }
	    ,{"DATAENTITY.ERROR_TABLE_NAME:DESCRIPTION"							, "The error table name of this target to log invalid records." }
	    ,{"DATAENTITY.TRUNCATE_ERROR_TABLE:PARAMNAME"							, "Truncate error table" }
	    ,{"DATAENTITY.TRUNCATE_ERROR_TABLE:DESCRIPTION"							, "If YES, then the error table will be truncated prior to use. This is ignored if there are no active data rules applied to the object." }
	    
		,{"DATAENTITY.KEYS:INSTANCENAME"							, "Key"} /* instance name */
	    ,{"DATAENTITY.KEYS:FOLDERNAME"						, "Keys (read-only)"}
		,{"DATAENTITY.KEYS:DESCRIPTION" 													, "Description not available."}
	    
	    ,{"DATAENTITY.KEYS.IDENTIFICATION:NAME"			, "Identification"}
	    ,{"DATAENTITY.KEYS.DEFINITION:NAME"			, "Identification"}
	    ,{"DATAENTITY.KEYS.KEYTYPEPARAMS:NAME"			, "Key Type Parameters"}
	    ,{"DATAENTITY.KEYS.REFERENCES:NAME"			, "References"}
	    
	    ,{"DATAENTITY.KEY.NAME:PARAMNAME"			, "Key Name"}
	    ,{"DATAENTITY.KEY.NAME:DESCRIPTION"			, "Name of the primary, foreign or unique key (primary, foreign, or unique)."}
	    ,{"DATAENTITY.KEY.KEYTYPE:PARAMNAME"			, "Key Type"}
	    ,{"DATAENTITY.KEY.KEYTYPE:DESCRIPTION"			, "Type of key - primary, foreign or unique."}
	    ,{"DATAENTITY.KEY.ID:PARAMNAME"			, "Key ID"}
	    ,{"DATAENTITY.KEY.ID:DESCRIPTION"			, "Key ID, unique within stage."}
	    ,{"DATAENTITY.KEY.RECONCILEUOID:PARAMNAME"			, "Reconcile UOID"}
	    ,{"DATAENTITY.KEY.RECONCILEUOID:DESCRIPTION"			, "Universal Object ID of this key from reconcile process."}
	    ,{"DATAENTITY.KEY.KEYCOLUMNS:PARAMNAME"			, "Key Columns"}
	    ,{"DATAENTITY.KEY.KEYCOLUMNS:DESCRIPTION"			, "Local columns that define this key (Comma separated if more than one)."}
	    ,{"DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:PARAMNAME"			, "Referenced Reconcile UOIDs"}
	    ,{"DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:DESCRIPTION"			, "Comma separated list of referenced reconcile UOIDs."}
	    ,{"DATAENTITY.KEY.REFERENCEDKEYS:PARAMNAME"			, "Referenced Keys"}
	    ,{"DATAENTITY.KEY.REFERENCEDKEYS:DESCRIPTION"			, "If the key is a foreign key, this will contain the key or keys used of the referenced object."}
	    
	    ,{"DATAENTITY.DEFAULT.BOUNDNAME:PARAMNAME"			, "Bound Name"}
	    ,{"DATAENTITY.DEFAULT.BOUNDNAME:DESCRIPTION"			, "The name to use when refering to this entity in generated code."}
	    
	    ,{"DATAENTITY.CONDITIONALLOAD:NAME"			, "Conditional Loading"}
	    ,{"DATAENTITY.PARMETERS.ERROR_ROLL_UP:DESCRIPTION" , "'Records selected from the error table will be rolled up by the error name, so all errors generated by a particular input record will be rolled up into a single record with the error names concatenated in the error name attribute."}
	    ,{"DATAENTITY.PARMETERS.ERROR_ROLL_UP:PARAMNAME" , "Roll up errors"}
	    ,{"DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:PARAMNAME" , "Select only errors from this operator"}
	    ,{"DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:DESCRIPTION" , "Rows selected from the error table will contain only errors created by this operator in this map execution"}
	    
		,{"BR_MOVE_TO_ERROR", "MOVE TO ERROR"}
		,{"BR_REPORT", "REPORT"}
		,{"BR_IGNORE", "IGNORE"}
		,{"BR_REMOVE", "REMOVE"}
	// NOTE: The above texts are for DATAENTITY topic -- END	 
		
		// validation rule texts
		,{"VRTextVLD2799", "VLD-2799: Data Auditor {0} contains no objects. Please add objects containing data rules to the data auditor."}
		,{"VRTextVLD2798", "VLD-2798: Data Auditor {0} contains object {1} with no active data rules. Please set a data rule in {1} to REPORT."}
		,{"VRTextVLD2797", "VLD-2797: Duplicate bound column in {0}."}
		,{"VRTextVLD2796", "VLD-2796: TRUNCATE/INSERT loading type is not allowed for view or materialized view {0}."}
		,{"VRTextVLD2795", "VLD-2795: operator [{0}]. Error expanding operator. Reason: {1}"}
		,{"VRTextVLD2794", "VLD-2794: TRUNCATE/INSERT loading type is not allowed for remote data target {0}."}
		,{"VRTextVLD2793", "VLD-2793: Direct PEL is not possible for target {0} because it is not indexed exactly same with source {1}."}
		,{"VRTextVLD2792", "VLD-2792: Direct PEL is not possible for target {0} because it does not have same constraints with source {1}."}
		,{"VRTextVLD2791", "VLD-2791: Direct PEL is not possible for target {0} because its bound column {1} in repository has different type or length than the bound column {2} in source {3}."}
		,{"VRTextVLD2790", "VLD-2790: Direct PEL is not possible for target {0} because it has different number of columns than source {1}."}
		,{"VRTextVLD2789", "VLD-2789: Direct PEL is not possible for target {0} because its source {1} is not local."}
		,{"VRTextVLD2788", "VLD-2788: Direct PEL is not possible for target {0} because its source {1} has not been bound."}
		,{"VRTextVLD2787", "VLD-2787: Direct PEL is not possible for target {0} because its source {1} is needed by other targets."}
		,{"VRTextVLD2786", "VLD-2786: Direct PEL is not possible for target {0} because there is an intervening operator {1} between the target and its source."}
		,{"VRTextVLD2785", "VLD-2785: PEL is not generated for target {0} because correlated commit is enabled."}
		,{"VRTextVLD2784", "VLD-2784: No partitions have been created on target {0} to support collection by {1}."}
		,{"VRTextVLD2783", "VLD-2783: PEL cannot be configured for unbound target {0}."}
		,{"VRTextVLD2782", "VLD-2782: Missing constraint to perform INSERT/UPDATE for target table."}
		,{"VRTextVLD2781", "VLD-2781: Location is not registered in the Control Center."}
		,{"VRTextVLD2780", "VLD-2780: Unable to generate Merge statement."}
		,{"VRTextVLD2779", "VLD-2779: PEL is not generated for target {0} because \"Data Collection Frequency\" is not configured."}
		,{"VRTextVLD2778", "VLD-2778: Insert statement cannot be properly generated."}
		,{"VRTextVLD2777", "VLD-2777: Possibly loading data target {0} across database link."}
		,{"VRTextVLD2776", "VLD-2776: PEL is not generated for target {0} due to lack of local index support for constraint {1}."}
		,{"VRTextVLD2775", "VLD-2775: PEL is not generated for target {0} due to existence of a constraint {1} that may cause automatic creation of a global index."}
		,{"VRTextVLD2774", "VLD-2774: PEL is not generated for target {0} due to existence of a global index {1}."}
		,{"VRTextVLD2773", "VLD-2773: PEL is not generated for target {0} due to invalid partition name {1}."}
		,{"VRTextVLD2772", "VLD-2772: System privileges may not allow load to target {0}."}
		,{"VRTextVLD2771", "VLD-2771: System privileges may not allow extraction from source {0}."}
		,{"VRTextVLD2770", "VLD-2770: PEL is not generated for target {0} because the target is either not partitioned or not partitioned on one column of DATE type."}
		,{"VRTextVLD2769", "VLD-2769: Database link is not allowed for data target {0}."}
		,{"VRTextVLD2768", "VLD-2768: PEL is not generated for target {0} because the DML type ({1}) is not an INSERT type."}
		,{"VRTextVLD2767", "VLD-2767: Truncate/Delete/Check operation on target {0} is not performed by PEL."}
		,{"VRTextVLD2765", "VLD-2765: ABAP code generation does not support more than one join operator."}
		,{"VRTextVLD2764", "VLD-2764: ABAP code generation does not support multiple targets."}
		,{"VRTextVLD2763", "VLD-2763: None of the mapped attributes are used for loading purpose for {0}."}
		,{"VRTextVLD2762", "VLD-2762: Update statement cannot be properly generated."}
		,{"VRTextVLD2761", "VLD-2761: Unable to generate Merge statement."}
		,{"VRTextVLD2760", "VLD-2760: Invalid operator for ABAP step type."}
		,{"VRTextVLD2759", "VLD-2759: String operations should be applied to character datatypes."}
		,{"VRTextVLD2758", "VLD-2758: Arithmetic operations should be applied to numeric datatypes. "}
		,{"VRTextVLD2757", "VLD-2757: Attributes of delete matching criteria are not mapped in {0}. "}
		,{"VRTextVLD2756", "VLD-2756: All mapped attributes are matching criteria in {0}."}
		,{"VRTextVLD2755", "VLD-2755: Attributes of delete matching criteria are not mapped in {0}."}
		,{"VRTextVLD2754", "VLD-2754: Attributes of update matching criteria are not mapped in {0}. "}
		,{"VRTextVLD2753", "VLD-2753: All mapped attributes are used in matching criteria in {0}."}
		,{"VRTextVLD2752", "VLD-2752: Attributes of UPDATE matching criteria are not mapped in {0}."}
		,{"VRTextVLD2751", "VLD-2751: Missing delete matching criteria in {0}. "}
		,{"VRTextVLD2750", "VLD-2750: Missing update matching criteria in {0}. "}
		,{"VRTextVLD2802", "VLD-2802: Missing delete matching criteria in {0}. The criteria is needed because the operator contains at least one data rule with a MOVE_TO_ERROR action. "}
		,{"VRTextVLD2801", "VLD-2801: Table {1} containing data rules in data auditor or map {0} does not exist. Please rebind the table to {0}."}
		,{"VRTextVLD2800", "VLD-2800: Constraint {1} not found."}
		
		// validation rule messages
		,{"VRMsgVLD2799",	"The data auditor has nothing to audit."}
		,{"VRMsgVLD2798",	"Code generation will fail if an audited object does not contain at least one active data rule."}
		,{"VRMsgVLD2797", "Attribute {2} and {3} in {0} are both bound to column name {1}.  Please delete the duplicate attributes from the operator."}
		,{"VRMsgVLD2796", "Cannot perform truncate on a view or materialized view.  Change the loading type for this target to INSERT or DELETE/INSERT."}
		,{"VRMsgVLD2795", "Mapping expansion error: Operator [{0}] Reason: {1}."}
		,{"VRMsgVLD2794", "Cannot perform truncate on a remote data target.  Change the loading type for this target to INSERT or DELETE/INSERT."}
		,{"VRMsgVLD2793", "When the \"Direct PEL\" parameter is set to true, PEL will try to swap source directly into target. Since source will become a partition in target, the source and target must have same structure. This includes, among other requirements, that the source and target have exactly same indexes."}
		,{"VRMsgVLD2792", "When the \"Direct PEL\" parameter is set to true, PEL will try to swap source directly into target. Since source will become a partition in target, the source and target must have same structure. This includes, among other requirements, that the source and target have exactly same constraints."}
		,{"VRMsgVLD2791", "When the \"Direct PEL\" parameter is set to true, PEL will try to swap source directly into target. Since source will become a partition in target, the source and target must have same structure. This includes, among other requirements, that the source and target have exactly same column types and lengths."}
		,{"VRMsgVLD2790", "When the \"Direct PEL\" parameter is set to true, PEL will try to swap source directly into target. Since source will become a partition in target, the source and target must have same structure. This includes, among other requirements, that the source and target have same number of columns."}
		,{"VRMsgVLD2789", "When the \"Direct PEL\" parameter is set to true, PEL will try to swap source directly into target. Since source will become a partition in target, the source and target must have same structure. This includes, among other requirements, that the source and target must be in the same database."}
		,{"VRMsgVLD2788", "When the \"Direct PEL\" parameter is set to true, PEL will try to swap source directly into target. It is important that source must be a relational object for direct PEL to work. Therefore, the source must be bound. You can use reconciliation to set up the association between mapping and relational objects."}
		,{"VRMsgVLD2787", "When the \"Direct PEL\" parameter is set to true, PEL will try to swap source directly into target. Since source will become a partition in target, the source cannot be mapped to more than one target."}
		,{"VRMsgVLD2786", "When the \"Direct PEL\" parameter is set to true, PEL will try to swap source directly into target. Clearly, there shouldn't be other transforms between source and target."}
		,{"VRMsgVLD2785", "PEL (which performs a series of DDL operations) is not compatible with correlated commit. If correlated commit is configured, then PEL is not performed."}
		,{"VRMsgVLD2784", "There must be at least one partition that is compatible with the collection frequency."}
		,{"VRMsgVLD2783", "Do an \"inbound reconcile\" or \"outbound reconcile\" operation on the mapping target."}
		,{"VRMsgVLD2782", "Target table {0} does not have unique constraints defined.  For load type INSERT/UPDATE in row-based mode, it relies on unique constraints for performing updates:  Each target row will first be inserted, and if a duplicate value exists on the unique index, it will perform an update.  If no unique index is present, an INSERT will always be performed." }
		,{"VRMsgVLD2781", "Location {0} is not registered in the Control Center.  Please register the location first prior to generating map."}
		,{"VRMsgVLD2780", "Merge statement cannot be generated because column {0} is used for update matching and is mapped to a sequence expression.  Sequence expressions are not allowed in the ON clause of a merge statement." }
		,{"VRMsgVLD2779", "Configure the data collection frequency to something other than \"UNKNOWN.\""}
		,{"VRMsgVLD2778", "One of the mapped attributes in {0} needs to be set for Load Column when Inserting Row: Yes."}
		,{"VRMsgVLD2777", "Loading of data across database link is not supported. There is a possiblity that this target may be loaded across a database link, since the target is in a different module than the mapping module.  Please make sure that the target module is not accessed via a database link."}
		,{"VRMsgVLD2776", "Constraint {1} on target {0} must have a local index defined for it. This local index must have exactly the same column list as the constraint. Without the local index, Oracle will implicitly create a global index to support this constraint. PEL does not work with global index."}
		,{"VRMsgVLD2775", "Constraint {1} on target {0} must be configured to use the \"using index\" option. Otherwise, this constraint may create an implicit global index which does not work in PEL."}
		,{"VRMsgVLD2774", "Index {1} on target {0} needs to be a local index to use PEL."}
		,{"VRMsgVLD2773", "Partition name {1} on target {0} does not follow the required partition naming convention for PEL. A partition name must be in the form of Ydddd_Qd_Mdd_Ddd_Hdd_Mdd, where d represents a decimal digit." }
		,{"VRMsgVLD2772", "Target {0} configuration specifies a schema name but not contain a database link.   System privileges may need to be added."}
		,{"VRMsgVLD2771", "Source {0} configuration specifies a schema name but not contain a database link.   System privileges may need to be added."}
		,{"VRMsgVLD2770", "When using Partition Exchange Loading, the target table must be partitioned on a DATE type column."}
		,{"VRMsgVLD2769", "Loading of data across database link is not supported. Deploy this mapping within the same database instance as the actual target and remove the database link access specification from the physical configuration of this data target operator."}
		,{"VRMsgVLD2768", "Partition Exchange Loading is a performance feature that solves the problem of huge target cumulating small chunks of data. If the DML type on target is NONE, UPDATE, DELETE, INSERT/UPDATE, or UPDATE/INSERT, Partition Exchange Loading does not make any sense. Therefore, it will not be generated. "}
		,{"VRMsgVLD2767", "Partition Exchange Loading (PEL) is a performance feature that solves the problem of huge target cumulating small chunks of data. If target is to be truncated/deleted before insert, it is not necessary to use PEL. Check data before insert drags down performance. It should not be used with PEL."}
		,{"VRMsgVLD2765", "Only one join operator is allowed for ABAP code generation."}
		,{"VRMsgVLD2764", "Separate the mapping into multiple maps."}
		,{"VRMsgVLD2763", "ABAP code only allows a single target in a map. Use multiple graphs instead."}
		,{"VRMsgVLD2762", "One of the mapped attributes needs to be set for Load Column when Updating Row: Yes."}
		,{"VRMsgVLD2761", "Merge statement cannot be generated because column {0} is used for both matching and update.  A matching column cannot be updated in a merge statement."}
		,{"VRMsgVLD2760", "ABAP code generation only handles a subset of all the operators. {0} is not supported for ABAP step type."}
		,{"VRMsgVLD2759", "Column {1} in {0} will be converted from data type {2} to string datatype. This may cause a runtime data error."}
		,{"VRMsgVLD2758", "Column {1} in {0} will be converted from datatype {2} to numeric datatype. This may cause a runtime data error."}
		,{"VRMsgVLD2757", "If an attribute is used in the matching criteria but is not mapped, then the matching condition cannot be determined.  For the attributes {1} to be used for matching, they must be mapped for {0}. To deselect an attribute as matching criteria, set Delete Use for Matching to No."}
		,{"VRMsgVLD2756", "Specify at least one mapped attribute of {0} to be used for updating purpose by setting \"Delete use for matching\" to \"no\" : {1}. "}
		,{"VRMsgVLD2755", "If Match by Constraint is set to Yes (default) for {0}, then at least one set of constraints defined for {0} must be mapped for each composite attributes : {1}."}
		,{"VRMsgVLD2754", "If an attribute is used in the matching criteria but is not mapped, then the matching condition cannot be determined.  For the attributes {1} to be used for matching, they must be mapped for {0}. To deselect an attribute as matching criteria, set Update Use for Matching to No."}
		,{"VRMsgVLD2753", "It will be a meaningless update action if all the attributes that are mapped are used for matching. The update statement will select the rows which satisfy the match condition and update it with the same values. Specify at least one mapped attribute of {0} to be used for updating by setting Update Use for Matching to No : {1}."}
		,{"VRMsgVLD2752", "If Match by Constraint is set to all constraints or a specific constraint for {0}, then at least one set of constraints must be mapped for each composite attributes : {1}."}
		,{"VRMsgVLD2751", "If Match by Constraint is set to all constraints or a specific constraint for {0}, then all mapped attributes of this constraint will be included in the WHERE clause in the DELETE statement. If there is no constraint on the target, or none of the constraint attributes are mapped, set Match by Constraint to no constraints for {0}, and define the match condition on the attributes of the target."}
		,{"VRMsgVLD2750", "If Match by Constraint is set to all constraints or a specific constraint for {0}, then all mapped attributes of this constraint will be included in the WHERE clause in the UPDATE statement. If there is no constraint on the target, or none of the constraint attributes are mapped, set Match by Constraint to no constraints for {0}, and define the match condition on the attributes of the target."}
		,{"VRMsgVLD2802", "If Match by Constraint is set to all constraints or a specific constraint for {0}, then all mapped attributes of this constraint will be included in the WHERE clause in the DELETE statement. If there is no constraint on the target, or none of the constraint attributes are mapped, set Match by Constraint to no constraints for {0}, and define the match condition on the attributes of the target."}

		,{"VRMsgVLD2801", "The data auditor cannot determine the error table for table table {1}."}
		,{"VRMsgVLD2800", "Constraint {1} in Match By Constraint property is not found for {0}."}

		// validation rule severity types
		,{"VRTypeVLD2799", "ErrMsgKey"}
		,{"VRTypeVLD2798", "ErrMsgKey"}
		,{"VRTypeVLD2797", "ErrMsgKey"}
		,{"VRTypeVLD2796", "ErrMsgKey"}
		,{"VRTypeVLD2795", "ErrMsgKey"}
		,{"VRTypeVLD2794", "ErrMsgKey"}
		,{"VRTypeVLD2793", "WarMsgKey"}
		,{"VRTypeVLD2792", "WarMsgKey"}
		,{"VRTypeVLD2791", "WarMsgKey"}
		,{"VRTypeVLD2790", "WarMsgKey"}
		,{"VRTypeVLD2789", "WarMsgKey"}
		,{"VRTypeVLD2788", "WarMsgKey"}
		,{"VRTypeVLD2787", "WarMsgKey"}
		,{"VRTypeVLD2786", "WarMsgKey"}
		,{"VRTypeVLD2785", "WarMsgKey"}
		,{"VRTypeVLD2784", "WarMsgKey"}
		,{"VRTypeVLD2783", "WarMsgKey"}
		,{"VRTypeVLD2782", "WarMsgKey"}
		,{"VRTypeVLD2781", "ErrMsgKey"}
		,{"VRTypeVLD2780", "WarMsgKey"}
		,{"VRTypeVLD2779", "WarMsgKey"}
		,{"VRTypeVLD2778", "ErrMsgKey"}
		,{"VRTypeVLD2777", "WarMsgKey"}
		,{"VRTypeVLD2776", "WarMsgKey"}
		,{"VRTypeVLD2775", "WarMsgKey"}
		,{"VRTypeVLD2774", "WarMsgKey"}
		,{"VRTypeVLD2773", "WarMsgKey"}
		,{"VRTypeVLD2772", "WarMsgKey"}
		,{"VRTypeVLD2771", "WarMsgKey"}
		,{"VRTypeVLD2770", "WarMsgKey"}
		,{"VRTypeVLD2769", "ErrMsgKey"}
		,{"VRTypeVLD2768", "WarMsgKey"}
		,{"VRTypeVLD2767", "WarMsgKey"}
		,{"VRTypeVLD2765", "ErrMsgKey"}
		,{"VRTypeVLD2764", "ErrMsgKey"}
		,{"VRTypeVLD2763", "ErrMsgKey"}
		,{"VRTypeVLD2762", "ErrMsgKey"}
		,{"VRTypeVLD2761", "WarMsgKey"}
		,{"VRTypeVLD2760", "ErrMsgKey"}
		,{"VRTypeVLD2759", "WarMsgKey"}
		,{"VRTypeVLD2758", "WarMsgKey"}
		,{"VRTypeVLD2757", "ErrMsgKey"}
		,{"VRTypeVLD2756", "WarMsgKey"}
		,{"VRTypeVLD2755", "WarMsgKey"}
		,{"VRTypeVLD2754", "ErrMsgKey"}
		,{"VRTypeVLD2753", "WarMsgKey"}
		,{"VRTypeVLD2752", "WarMsgKey"}
		,{"VRTypeVLD2751", "ErrMsgKey"}
		,{"VRTypeVLD2750", "ErrMsgKey"}
		,{"VRTypeVLD2802", "ErrMsgKey"}
		,{"VRTypeVLD2801", "ErrMsgKey"}
		,{"VRTypeVLD2800", "ErrMsgKey"}
	};

}
