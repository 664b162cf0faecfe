/*
 * Supplies the default text for the real-time mapping wizard and its validation messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle creates the class through its public
 * no-argument constructor. ListResourceBundle then calls getContents on the first lookup and
 * copies every key/value pair into an internal map, which later getString or getObject calls read.
 * The only state is the static contents table, holding wizard labels, summary captions, error
 * prompts and VLD rule entries keyed by strings. Locale variants such as TrickleFeedMap_de share
 * this base name, and a key missing from a variant resolves here through the bundle parent chain
 * when bundles are loaded with getBundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * As the root of its bundle family, this class is the fallback for every locale. A key added only
 * to a variant is not found for other languages, so a new key belongs here. A key kept here but
 * left out of a variant still shows this English text in that language.
 */
public class TrickleFeedMap
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle instantiates bundle classes reflectively and needs a public
   * constructor with no arguments, so this one must stay public and parameterless. Nothing is set
   * up here because the contents table is static.
   */
  public TrickleFeedMap()
  {
  }  

  /**
   * ListResourceBundle calls this on the first lookup for an instance to build its key map. Each
   * row must be a two-element array with a non-null String key and a non-null value. Otherwise
   * that first load throws: NullPointerException for a null key or value, ClassCastException for a
   * non-String key.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself, not a copy. Because the superclass copies the rows
    // into its own map once, a change to the array after the first lookup would not be seen by
    // that bundle instance.
    return contents;
  }


  /**
   * Row order does not affect lookup; only keys do, and with a duplicate key the later row wins
   * because the map is filled in order. VLD rules use three keys per code: VRType plus the code
   * holding ErrMsgKey, VRText with the message and VRMsg with the suggested action. The three need
   * not be adjacent, as the VLD4262 rows show. Placeholders like {0} are stored verbatim, since
   * the bundle returns values unchanged. Indices run across both strings of one code: VLD4260 uses
   * {0} and {1} in its text and {2} and {3} in its action.
   */
  static final Object[][] contents = 
  {
    // LOCALIZE THIS
  
    {"rtMappingStep2","Specify the Real Time Data Source and Data Format"},
    {"rtMappingStep3","Specify Processing Details"},

    {"rtm_wiz_event_source","Specify the Real Time Data Source:"},
    {"rtm_wiz_new_capture_source","Streams Capture Process"},
    {"rtm_wiz_capture_source","Streams Capture Process - A change capture process associated with an Oracle streams queue"},
    {"rtm_wiz_new_user_source_1","Other Data Sources"},
    {"rtm_wiz_user_source","Other Data Sources - User defined, external applications or other mappings"},
    {"rtm_wiz_type_title","Real Time Data Source and Data Format"},
    {"rtm_wiz_type_label","Specify the event source and the event format"},
    {"rtm_wiz_event_format","Specify the Real Time Data Format:"},
    {"rtm_wiz_new_event_format","Real Time Data Format:"},
    {"rtm_wiz_new_lcr_format","Oracle Change Capture Format"},
    {"rtm_wiz_lcr_format","Oracle Change Capture Format (Logical Change Record)"},
    {"rtm_wiz_new_user_format","Streams Queue Message Format"},
    {"rtm_wiz_user_format","Streams Queue Message Format - An Oracle streams queue message format other than Logical Change Record"},

    {"rtm_wiz_driver_title","Real Time Driver"},
    {"rtm_wiz_driver_label","Select the Real Time Driver"},
    {"rtm_wiz_driver_qtree","Select the real time driver streams queue"},
    {"Select_Real_Time_Driver","Select the Real Time Driver Streams Queue"},
    {"rtm_wiz_new_description","Description"},
 
    {"rtm_wiz_message_title","Message Types"},
    {"rtm_wiz_message_label","Select message types"},
    {"rtm_wiz_insert_label","Insert"},
    {"rtm_wiz_update_label","Update"},
    {"rtm_wiz_delete_label","Delete"},
    
    {"rtm_wiz_new_capture_desc","A change capture process associated with an Oracle streams queue publishing data in Oracle Change Capture Format (Logical Change Record)"},
    {"rtm_wiz_new_user_lcr_desc","User defined, external applications or other mappings publishing data in Oracle Change Capture Format (Logical Change Record)"},
    {"rtm_wiz_new_user_msg_desc","User defined, external applications or other mappings publishing data in an Oracle streams queue message format other than Logical Change Record"},
    
    {"rtm_wiz_sum_src_tables","Source Tables"},
    {"rtm_wiz_sum_source","Data Source"},

    {"rtm_wiz_sum_rt_source","Real Time Data Source"},
    {"rtm_wiz_sum_capture","Streams Capture Process"},
    {"rtm_wiz_sum_rt_format","Real Time Data Format"},
    {"rtm_wiz_sum_format","Data Format"},
    {"rtm_wiz_sum_driver","Real Time Driver"},
    {"rtm_wiz_sum_driver_queue","Real Time Driver Streams Queue"},
    {"rtm_wiz_sum_queue","Streams Queue"},

    {"rtm_wiz_sum_proc_details","Processing Details"},
    {"rtm_wiz_sum_name","Name"},
    {"rtm_wiz_sum_dest_table","Destination Table"},
    {"rtm_wiz_sum_user_types","User Defined Types"},
    {"rtm_wiz_sync_none_choice","None"},
    {"rtm_wiz_create_replica", "Replicate Source Structure"}, 
    {"rtm_wiz_no_message_types_error", "No message types have been selected"},             
    {"rtm_wiz_data_types", "Data Types"},               
    {"rtm_wiz_primary_types", "Primary Types"},
    {"SelectedTables","Selected Tables"},
    {"AvailableTables","Available Tables"},
    {"RealTimeMapSelectTablesInfo","Select the source tables whose changes are to be processed"},
    {"rtm_wiz_tables_label","Select Tables"},
    {"rtm_wiz_tables_title","Tables"},
    {"Selected","Selected"},
    {"Available","Available"},
    {"rtm_wiz_capture_tables_error","The selected capture process does not capture changes from any source table. "},  
    {"rtm_wiz_capture_error", "The capture process has not been selected"},
    {"rtm_wiz_driver_error", "The real time driver streams queue has not been selected"},
    {"rtm_wiz_sync_label", "Identify Destination Table to Synchronize (optional)"},
    {"rtm_wiz_sync_title", "Destination Table (optional)"},
    {"rtm_wiz_src_table", "Source Table"},         
    {"rtm_wiz_dest_table", "Destination Table"}, 

    {"rtm_wiz_dmlactions_label", "Identify Changes to Process"},
    {"rtm_wiz_dmlactions_title", "Changes to Process"},
    {"MESSAGE","as the REAL-TIME DATA FORMAT"},
    
    {"rtm_wiz_new_user_source","User Defined Data Source"},
    {"rtm_wiz_capture_tree", "Select a streams capture process"},

      //VLD messages       
    {"VRTypeVLD4259","ErrMsgKey"},
    {"VRTextVLD4259","VLD-4259: Outgroups {0} are all associated with a common change type"},
    {"VRMsgVLD4259","Delete outgroups {1} or ensure that the outgroups are all associated with different change types"},
    {"VRTypeVLD4258","ErrMsgKey"},
    {"VRTextVLD4258","VLD-4258: The value specified for the \'Redo Tag\' property is invalid"},
    {"VRMsgVLD4258","Specify either \'NULL\' or a string composed of hexadecimal characters"},
    {"VRTypeVLD4257","ErrMsgKey"},
    {"VRTextVLD4257","VLD-4257: The real-time driver queue {0} is not a streams queue"},
    {"VRMsgVLD4257","Select a streams queue as the real-time driver queue"},
    {"VRTypeVLD4256","ErrMsgKey"},
    {"VRTextVLD4256","VLD-4256: Operator {0} has inputs originating from more than one type of change"},
    {"VRMsgVLD4256","Ensure that operator {0} has inputs originating from at most one type of change"},
    {"VRTypeVLD4255","ErrMsgKey"},
    {"VRTextVLD4255","VLD-4255: The LCRCast operator {0} is bound to table {1} but it receives changes from table {2} as input"},
    {"VRMsgVLD4255","Bind the LCRCast operator {0} to table {2}"},
    {"VRTypeVLD4254","ErrMsgKey"},
    {"VRTextVLD4254","VLD-4254: A real-time mapping may process changes published by exactly one capture process. This capture process has not been specified."},
    {"VRMsgVLD4254","Specify a value for the CAPTURE PROCESS property"},
    {"VRTypeVLD4253","ErrMsgKey"},
    {"VRTextVLD4253","VLD-4253: This mapping cannot be generated since an optimal implementation for this mapping is not possible"},
    {"VRMsgVLD4253","Either the REAL-TIME DATA FORMAT property should be set to MESSAGE or the mapping should be redesigned"},
    {"VRTypeVLD4252","ErrMsgKey"},
    {"VRTextVLD4252","VLD-4252: The source table corresponding to the change represented by mapping attribute group {0} of operator {1} has not been specified"},
    {"VRMsgVLD4252","Specify values for the MODULENAME and TABLENAME properties for mapping attribute group {0} of operator {1}"},
    {"VRTypeVLD4251","ErrMsgKey"},
    {"VRTextVLD4251","VLD-4251: Real-time Driver not specified for real-time mapping {0}"},
    {"VRMsgVLD4251","Specify a value for the real-time driver property"},
    {"VRTypeVLD4260","ErrMsgKey"},
    {"VRTextVLD4260","VLD-4260: REAL-TIME DATA FORMAT {0} is not a valid choice for the REAL-TIME DATA SOUCRE {1}"},
    {"VRMsgVLD4260","For {2} as REAL-TIME DATA SOURCE, the following are the valid choices for REAL-TIME DATA FORMAT - {3}"},
    {"VRTypeVLD4261","ErrMsgKey"},
    {"VRTextVLD4261","VLD-4261: Invalid LCR Input to LCRCast operator {0}"},
    {"VRMsgVLD4261","Connect the output from an out group of an LCRSplitter operator, other than the REMAINING_EVENTS group, to the LCR input of the LCRCast operator"},
    {"VRTextVLD4262","VLD-4262: The real-time driver operator is not a pure source operator"},
    {"VRMsgVLD4262","Select a queue operator that is a pure source operator as the real-time driver operator"},
    {"VRTypeVLD4262","ErrMsgKey"},
    {"VRTypeVLD4263","ErrMsgKey"},
    {"VRTextVLD4263","VLD-4263: It is an unsupported configuration when the user deploying the mapping package and the user deploying the streams objects are identical, but the schema into which the package is being deployed is different from the user deploying the pakcage "},
    {"VRMsgVLD4263","VLD-4263: Set the CONNECT_AS_USER for location {0} to be the same as SCHEMA for location {0} or set the CONNECT_AS_USER for location {0} to be different from the CONNECT_AS_USER for location {1}"},
    {"VRTypeVLD4264","ErrMsgKey"},
    {"VRTextVLD4264","VLD-4264: It is an unsupported configuration when the user deploying the streams objects and the schema into which the mapping package is deployed are identical, but the schema into which the streams objects are being deployed is different from the user deploying the streams objects "},
    {"VRMsgVLD4264","VLD-4264: Set the SCHEMA for location {0} to be the same as SCHEMA for location {1} or set the CONNECT_AS_USER for location {1} to be different from the SCHEMA for location {0}"},       
  };
}
