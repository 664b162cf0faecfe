/*
 * Holds English texts for filter mapping elements as a java.util.ListResourceBundle. These are the
 * label and help text of the filter condition property, the name of its default group, and
 * validation messages with codes from VLD-1400 to VLD-1439. With no locale suffix in its name,
 * this class is the base bundle of the oracle.wh.resource.mapping.Filter family. getBundle
 * therefore returns it when no locale-specific class matches, and uses it as the last parent for
 * any key a variant lacks. All data lives in the static contents table, which ListResourceBundle
 * loads into a hash table on the first lookup.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Must remain public with an accessible no-argument constructor, the implicit one here, because
 * getBundle instantiates it by reflection.
 */
public class Filter extends ListResourceBundle {
  /**
   * Hands the static table to ListResourceBundle, which calls this once on the first key request.
   * A null key or value in any pair would make that lookup throw NullPointerException, and a
   * repeated key would keep only its later value.
   */
  public Object[][] getContents() {
    // The same array object comes back on every call, not a copy. The escaped \" sequences in the
    // DECODE and ROWNUM texts put literal double quotes into those values.
    return contents;
  }

  /**
   * Every VLD code here has three keys. VRTextVLDnnnn is the one-line text starting with the code,
   * VRMsgVLDnnnn is the longer explanation or remedy, and VRTypeVLDnnnn holds the same value,
   * ErrMsgKey, for each code. {0} and {1} mark arguments filled in when the text is formatted;
   * indexes count from zero, so {1} is the second argument. For example, with FLT_1 as argument 0,
   * VRTextVLD1436 reads: VLD-1436: Filter FLT_1 does not have a target. VRText entries 1425 to
   * 1432 share one generic sentence, and only their VRMsg entries tell the cases apart.
   */
  static final Object[][] contents = {

    {
      "VRTextVLD1438",
      "VLD-1438: {1} is not a flat file field."
    }
    ,    {
      "VRTextVLD1437",
      "VLD-1437: Cannot map data generator to filter {0}."
    }
    ,    {
      "VRTextVLD1436",
      "VLD-1436: Filter {0} does not have a target."
    }
    ,    {
      "VRTextVLD1435",
      "VLD-1435: Parameter {1} used in filter {0} is not mapped."
    }
    ,    {
      "VRTextVLD1403",
      "VLD-1403: Filter condition expression is not specified for {0}."
    }
    ,    {
      "VRTextVLD1434",
      "VLD-1434: Filter {0} does not have a data source."
    }
    ,    {
      "VRTextVLD1433",
      "VLD-1433: Cannot generate PL/SQL code for flat file sources."
    }
    ,    {
      "VRTextVLD1401",
      "VLD-1401: Can't generate PL/SQL for expression which uses \"DECODE\" - SQL only!"
    }
    ,    {
      "VRTextVLD1400",
      "VLD-1400: Can't generate PL/SQL for expression which uses \"ROWNUM\" - SQL only!"
    }
    ,    {
      "VRTextVLD1432",
      "VLD-1432: Filter {0} contains an invalid expression."
    }
    ,    {
      "VRTextVLD1431",
      "VLD-1431: Filter {0} contains an invalid expression."
    }
    ,    {
      "VRTextVLD1430",
      "VLD-1430: Filter {0} contains an invalid expression."
    }
    ,    {
      "VRMsgVLD1429",
      "The expression used in {0} is invalid.  The left-hand side operand must be a flat file field."
    }
    ,    {
      "VRMsgVLD1428",
      "Expression cannot be used for Sql*Loader. Error is at: {1}.  Correct the filter expression."
    }
    ,    {
      "VRMsgVLD1427",
      "{0} contains an expression that cannot be used with SQL*Loader. An AND operator is missing. Multiple expressions must be joined with an AND operator. Error is at {1}."
    }
    ,    {
      "VRMsgVLD1426",
      "The second input value in {0} contains an invalid operator that cannot be used with SQL*Loader. Replace with one of the following: a constant, a quoted value, a hex value, or a BLANK. Error is at {1}."
    }
    ,    {
      "VRMsgVLD1425",
      "{0} contains an operator that cannot be used with SQL*Loader. Replace with either = or !=. Error is at {1}."
    }
    ,    {
      "FILTER.FILTER_CONDITION:DESCRIPTION",
      "The boolean filtering condition that identifies what data is to be processed.  Any row with a false condition will be ignored."
    }
    ,
    {
      "VRTextVLD1429",
       "VLD-1429: Filter {0} contains an invalid expression."
    }
    ,
    {
      "VRTextVLD1428",
      "VLD-1428: Filter {0} contains an invalid expression."
    }
    ,
    {
      "VRTextVLD1427",
      "VLD-1427: Filter {0} contains an invalid expression."
    }
    ,
    {
      "VRTextVLD1426",
      "VLD-1426: Filter {0} contains an invalid expression."
    }
    ,
    {
      "VRTextVLD1425",
      "VLD-1425: Filter {0} contains an invalid expression."
    }
    ,{
       "VRTypeVLD1439",
       "ErrMsgKey"
    },{
       "VRTypeVLD1438",
       "ErrMsgKey"
    },{
       "VRTypeVLD1437",
       "ErrMsgKey"
    },{
       "VRTypeVLD1436",
       "ErrMsgKey"
    },{
       "VRTypeVLD1435",
       "ErrMsgKey"
    },{
       "VRTypeVLD1403",
       "ErrMsgKey"
    },{
       "VRTypeVLD1434",
       "ErrMsgKey"
    },{
       "VRTypeVLD1433",
       "ErrMsgKey"
    },{
       "VRTypeVLD1401",
       "ErrMsgKey"
    },{
       "VRTypeVLD1400",
       "ErrMsgKey"
    },{
       "VRTypeVLD1432",
       "ErrMsgKey"
    },{
       "VRTypeVLD1431",
       "ErrMsgKey"
    },{
       "VRTypeVLD1430",
       "ErrMsgKey"
    },{
       "VRMsgVLD1439",
       "{0} [The console window may have more detail.]"
    },{
       "FILTER.FILTER_CONDITION:PARAMNAME",
       "Filter Condition"
    },{
       "VRMsgVLD1438",
       "Parameters used in filter {0} must be sourced from a flat file field or constant."
    },{
       "VRMsgVLD1437",
       "Data generators are not valid inputs for filters. Create a mapping directly from the data generator to the target."
    },{
       "FILTER.DEFAULTGROUP:NAME",
       "Default"
    },{
       "VRMsgVLD1436",
       "There are no outbound connections from the filter. Add outbound connections or remove filter {0}."
    },{
       "VRMsgVLD1435",
       "{1} is used in the filter. There is no inbound connection to it. Add one or remove it from the filter clause."
    },{
       "VRMsgVLD1403",
       "Filter condition expression is not specified for {0}."
    },{
       "VRMsgVLD1434",
       "There are no inbound connections to the filter. Add inbound connections or remove filter {0}."
    },{
       "VRTypeVLD1429",
       "ErrMsgKey"
    },{
       "VRMsgVLD1433",
       "Set the configuration option for the analysis strategy to be SQL*Loader."
    },{
       "VRTypeVLD1428",
       "ErrMsgKey"
    },{
       "VRMsgVLD1401",
       "Can't generate PL/SQL for expression which uses \"DECODE\" - SQL only!  Report the contents of this error message to Oracle Support Services after gathering the following information: * Events that led up to the error. * The operations that were attempted that led to the error. * Any unusual circumstances that occurred before receiving this message. Note: The cause of this message may manifest itself as different errors at different times. Be aware of the history of errors that occurred before this internal error."
    },{
       "VRMsgVLD1432",
       "The first operator in this expression is not an input parameter. "
    },{
       "VRTypeVLD1427",
       "ErrMsgKey"
    },{
       "VRMsgVLD1400",
       "Can't generate PL/SQL for expression which uses \"ROWNUM\" - SQL only!"
    },{
       "VRTypeVLD1426",
       "ErrMsgKey"
    },{
       "VRMsgVLD1431",
       "The second input value in {0} missing. Insert one of the following: a constant, a quoted value, a hex value, or a BLANK."
    },{
       "VRTypeVLD1425",
       "ErrMsgKey"
    },{
       "VRMsgVLD1430",
       "{0} is missing an operator. Include either = or !=."
    },{
       "VRTextVLD1439",
       "VLD-1439: An exception occurred duning validation.  Validation could not be completed."
    }
  };
}
