/*
 * Supplies the zh_CN locale text for the real-time mapping wizard labels (keys prefixed rtm_wiz_,
 * plus a few such as RTMapping and SelectedTables) and for the validation codes VLD-4251 through
 * VLD-4264, as a java.util.ListResourceBundle. ResourceBundle.getBundle chooses this class by the
 * _zh_CN suffix on the family's base name. The bundle then calls getContents once to build its
 * key-to-value lookup map. Keys missing here are looked up in the parent bundles of the same
 * family, which are the less specific locale variants and then the base bundle. The table is one
 * static array shared by every instance.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class and package names must stay exactly as they are, because ResourceBundle.getBundle
 * finds the class by its name and creates it through the implicit public no-argument constructor.
 * If the class is renamed or moved, zh_CN lookups quietly resolve to a parent bundle instead. No
 * exception is raised in that case, provided some parent exists.
 */
public class TrickleFeedMap_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls getContents itself the first time a key is looked up or the key set
   * is requested. Callers normally use getString or getObject instead. Each row must be a
   * two-element array holding a String key and a non-null value. A null key or value makes
   * ListResourceBundle throw NullPointerException while it loads the table. If a key appears in
   * two rows, the later row replaces the earlier one in the map, so row order matters only in that
   * case.
   */
  public Object[][] getContents()
  {
    // Returns the same shared array on every call instead of building a new one.
    // ListResourceBundle copies the rows into its own map on first use, so later lookups do not
    // read this array again.
    return contents;
  }

  /**
   * Each validation code from 4251 to 4264 has three rows. VRMsgVLDnnnn holds one message and
   * VRTextVLDnnnn another, and every VRText value starts with its VLD-nnnn code. VRTypeVLDnnnn
   * always has the value "ErrMsgKey". All other rows are plain labels and titles. Braced numbers
   * such as {0} mark argument positions, and each message picks its own positions. For example,
   * VRTextVLD4255 uses {0}, {1} and {2}, while VRMsgVLD4255 uses only {0} and {2}. VRMsgVLD4260
   * refers only to {2} and {3}, so whatever fills it must provide at least four values to reach
   * both. Keys are case-sensitive, so MESSAGE and the rtm_wiz_ keys must match the callers'
   * spelling exactly.
   */
  static final Object[][] contents = {
    {"rtm_wiz_event_source","\u6307\u5B9A\u5B9E\u65F6\u6570\u636E\u6E90:"},
    {"rtm_wiz_new_description","\u8BF4\u660E"},
    {"rtm_wiz_type_label","\u6307\u5B9A\u4E8B\u4EF6\u6E90\u548C\u4E8B\u4EF6\u683C\u5F0F"},
    {"rtm_wiz_type_title","\u5B9E\u65F6\u6570\u636E\u6E90\u548C\u6570\u636E\u683C\u5F0F"},
    {"rtm_wiz_new_capture_source","\u6D41\u6355\u83B7\u8FDB\u7A0B"},
    {"VRMsgVLD4264","VLD-4264: \u5C06\u4F4D\u7F6E {0} \u7684 SCHEMA \u8BBE\u7F6E\u4E3A\u4E0E\u4F4D\u7F6E {1} \u7684 SCHEMA \u76F8\u540C, \u6216\u8005\u5C06\u4F4D\u7F6E {1} \u7684 CONNECT_AS_USER \u8BBE\u7F6E\u4E3A\u4E0D\u540C\u4E8E\u4F4D\u7F6E {0} \u7684 SCHEMA"},
    {"RTMapping","\u5B9E\u65F6\u6620\u5C04"},
    {"VRMsgVLD4263","VLD-4263: \u5C06\u4F4D\u7F6E {0} \u7684 CONNECT_AS_USER \u8BBE\u7F6E\u4E3A\u4E0E\u4F4D\u7F6E {0} \u7684 SCHEMA \u76F8\u540C, \u6216\u8005\u5C06\u4F4D\u7F6E {0} \u7684 CONNECT_AS_USER \u8BBE\u7F6E\u4E3A\u4E0D\u540C\u4E8E\u4F4D\u7F6E {1} \u7684 CONNECT_AS_USER"},
    {"VRMsgVLD4262","\u9009\u62E9\u5C5E\u4E8E\u7EAF\u6E90\u8FD0\u7B97\u7B26\u7684\u961F\u5217\u8FD0\u7B97\u7B26\u4F5C\u4E3A\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F\u8FD0\u7B97\u7B26"},
    {"VRMsgVLD4261","\u5C06 LCRSplitter \u8FD0\u7B97\u7B26\u7684 OUT \u7EC4 (\u800C\u4E0D\u662F REMAINING_EVENTS \u7EC4) \u7684\u8F93\u51FA\u8FDE\u63A5\u5230 LCRCast \u8FD0\u7B97\u7B26\u7684 LCR \u8F93\u5165"},
    {"rtm_wiz_message_label","\u9009\u62E9\u6D88\u606F\u7C7B\u578B"},
    {"VRMsgVLD4260","\u8981\u5C06 {2} \u4F5C\u4E3A REAL-TIME DATA SOURCE, \u5BF9\u4E8E REAL-TIME DATA FORMAT - {3}, \u4E0B\u5217\u9009\u62E9\u6709\u6548"},
    {"rtm_wiz_message_title","\u6D88\u606F\u7C7B\u578B"},
    {"rtm_wiz_dmlactions_label","\u6807\u8BC6\u8981\u5904\u7406\u7684\u66F4\u6539"},
    {"rtm_wiz_sum_src_tables","\u6E90\u8868"},
    {"rtm_wiz_sum_source","\u6570\u636E\u6E90"},
    {"rtm_wiz_dmlactions_title","\u8981\u5904\u7406\u7684\u66F4\u6539"},
    {"rtm_wiz_sum_dest_table","\u76EE\u6807\u8868"},
    {"Select_Real_Time_Driver","\u9009\u62E9\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F\u6D41\u961F\u5217"},
    {"rtm_wiz_sum_capture","\u6D41\u6355\u83B7\u8FDB\u7A0B"},
    {"VRMsgVLD4259","\u5220\u9664\u8F93\u51FA\u7EC4 {1}, \u6216\u786E\u4FDD\u8F93\u51FA\u7EC4\u90FD\u4E0E\u4E0D\u540C\u7684\u66F4\u6539\u7C7B\u578B\u5173\u8054"},
    {"VRMsgVLD4258","\u6307\u5B9A 'NULL' \u6216\u4E00\u4E2A\u7531\u5341\u516D\u8FDB\u5236\u5B57\u7B26\u7EC4\u6210\u7684\u5B57\u7B26\u4E32"},
    {"rtm_wiz_new_user_source_1","\u5176\u5B83\u6570\u636E\u6E90"},
    {"rtm_wiz_user_source","\u5176\u5B83\u6570\u636E\u6E90 - \u7528\u6237\u5B9A\u4E49, \u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u6216\u5176\u5B83\u6620\u5C04"},
    {"VRMsgVLD4257","\u9009\u62E9\u6D41\u961F\u5217\u4F5C\u4E3A\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F\u961F\u5217"},
    {"VRMsgVLD4256","\u786E\u4FDD\u8FD0\u7B97\u7B26 {0} \u7684\u8F93\u5165\u6700\u591A\u6E90\u4E8E\u4E00\u79CD\u7C7B\u578B\u7684\u66F4\u6539"},
    {"rtm_wiz_src_table","\u6E90\u8868"},
    {"VRMsgVLD4255","\u5C06 LCRCast \u8FD0\u7B97\u7B26 {0} \u7ED1\u5B9A\u5230\u8868 {2}"},
    {"VRMsgVLD4254","\u4E3A CAPTURE PROCESS \u5C5E\u6027\u6307\u5B9A\u503C"},
    {"VRMsgVLD4253","REAL-TIME DATA FORMAT \u5C5E\u6027\u5E94\u8BBE\u7F6E\u4E3A MESSAGE, \u6216\u8005\u5E94\u91CD\u65B0\u8BBE\u8BA1\u6620\u5C04"},
    {"VRMsgVLD4252","\u4E3A\u8FD0\u7B97\u7B26 {1} \u4E4B\u6620\u5C04\u5C5E\u6027\u7EC4 {0} \u7684 MODULENAME \u53CA TABLENAME \u7279\u6027\u6307\u5B9A\u503C"},
    {"VRMsgVLD4251","\u4E3A\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F\u5C5E\u6027\u6307\u5B9A\u503C"},
    {"rtm_wiz_sum_driver_queue","\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F\u6D41\u961F\u5217"},
    {"rtm_wiz_dest_table","\u76EE\u6807\u8868"},
    {"rtm_wiz_sum_proc_details","\u5904\u7406\u8BE6\u7EC6\u8D44\u6599"},
    {"rtm_wiz_tables_label","\u9009\u62E9\u8868"},
    {"rtm_wiz_capture_tables_error","\u6240\u9009\u7684\u6355\u83B7\u8FDB\u7A0B\u672A\u6355\u83B7\u4EFB\u4F55\u6E90\u8868\u7684\u66F4\u6539\u3002"},
    {"rtm_wiz_new_lcr_format","Oracle \u66F4\u6539\u6355\u83B7\u683C\u5F0F"},
    {"VRTypeVLD4264","ErrMsgKey"},
    {"VRTypeVLD4263","ErrMsgKey"},
    {"rtm_wiz_no_message_types_error","\u672A\u9009\u62E9\u4EFB\u4F55\u6D88\u606F\u7C7B\u578B"},
    {"rtm_wiz_sum_queue","\u6D41\u961F\u5217"},
    {"rtm_wiz_tables_title","\u8868"},
    {"VRTypeVLD4262","ErrMsgKey"},
    {"VRTypeVLD4261","ErrMsgKey"},
    {"VRTypeVLD4260","ErrMsgKey"},
    {"rtm_wiz_insert_label","\u63D2\u5165"},
    {"rtMappingStep3","\u6307\u5B9A\u5904\u7406\u8BE6\u7EC6\u8D44\u6599"},
    {"rtMappingStep2","\u6307\u5B9A\u5B9E\u65F6\u6570\u636E\u6E90\u548C\u6570\u636E\u683C\u5F0F"},
    {"rtm_wiz_event_format","\u6307\u5B9A\u5B9E\u65F6\u6570\u636E\u683C\u5F0F:"},
    {"rtm_wiz_driver_error","\u5C1A\u672A\u9009\u62E9\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F\u6D41\u961F\u5217"},
    {"rtm_wiz_capture_tree","\u9009\u62E9\u6D41\u6355\u83B7\u8FDB\u7A0B"},
    {"rtm_wiz_new_user_source","\u7528\u6237\u5B9A\u4E49\u7684\u6570\u636E\u6E90"},
    {"rtm_wiz_capture_error","\u672A\u9009\u62E9\u6355\u83B7\u8FDB\u7A0B"},
    {"rtm_wiz_sum_driver","\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F"},
    {"rtm_wiz_data_types","\u6570\u636E\u7C7B\u578B"},
    {"rtm_wiz_create_replica","\u590D\u5236\u6E90\u7ED3\u6784"},
    {"rtm_wiz_sum_format","\u6570\u636E\u683C\u5F0F"},
    {"VRTypeVLD4259","ErrMsgKey"},
    {"VRTypeVLD4258","ErrMsgKey"},
    {"VRTypeVLD4257","ErrMsgKey"},
    {"rtm_wiz_primary_types","\u4E3B\u7C7B\u578B"},
    {"VRTypeVLD4256","ErrMsgKey"},
    {"VRTypeVLD4255","ErrMsgKey"},
    {"VRTypeVLD4254","ErrMsgKey"},
    {"VRTypeVLD4253","ErrMsgKey"},
    {"rtm_wiz_sum_rt_source","\u5B9E\u65F6\u6570\u636E\u6E90"},
    {"VRTypeVLD4252","ErrMsgKey"},
    {"rtm_wiz_user_format","\u6D41\u961F\u5217\u6D88\u606F\u683C\u5F0F - Oracle \u6D41\u961F\u5217\u6D88\u606F\u683C\u5F0F (\u975E\u903B\u8F91\u66F4\u6539\u8BB0\u5F55)"},
    {"VRTypeVLD4251","ErrMsgKey"},
    {"Selected","\u6240\u9009"},
    {"VRTextVLD4264","VLD-4264: \u5982\u679C\u90E8\u7F72\u6D41\u5BF9\u8C61\u7684\u7528\u6237\u548C\u6620\u5C04\u7A0B\u5E8F\u5305\u6240\u90E8\u7F72\u5230\u7684\u65B9\u6848\u76F8\u540C, \u800C\u6D41\u5BF9\u8C61\u6240\u90E8\u7F72\u5230\u7684\u65B9\u6848\u4E0D\u540C\u4E8E\u90E8\u7F72\u6D41\u5BF9\u8C61\u7684\u7528\u6237, \u5219\u8FD9\u662F\u4E0D\u652F\u6301\u7684\u914D\u7F6E"},
    {"VRTextVLD4263","VLD-4263: \u5982\u679C\u90E8\u7F72\u6620\u5C04\u7A0B\u5E8F\u5305\u7684\u7528\u6237\u548C\u90E8\u7F72\u6D41\u5BF9\u8C61\u7684\u7528\u6237\u76F8\u540C, \u800C\u7A0B\u5E8F\u5305\u6240\u90E8\u7F72\u5230\u65B9\u6848\u4E0D\u540C\u4E8E\u90E8\u7F72\u7A0B\u5E8F\u5305\u7684\u7528\u6237, \u5219\u8FD9\u662F\u4E0D\u652F\u6301\u7684\u914D\u7F6E"},
    {"VRTextVLD4262","VLD-4262: \u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F\u8FD0\u7B97\u7B26\u4E0D\u662F\u7EAF\u6E90\u8FD0\u7B97\u7B26"},
    {"VRTextVLD4261","VLD-4261: \u5BF9 LCRCast \u8FD0\u7B97\u7B26 {0} \u7684 LCR \u8F93\u5165\u65E0\u6548"},
    {"VRTextVLD4260","VLD-4260: \u4E3A REAL-TIME DATA SOUCRE {1} \u6240\u9009\u7684 REAL-TIME DATA FORMAT {0} \u65E0\u6548"},
    {"RealTimeMapSelectTablesInfo","\u9009\u62E9\u8981\u5BF9\u5176\u66F4\u6539\u8FDB\u884C\u5904\u7406\u7684\u6E90\u8868"},
    {"rtm_wiz_delete_label","\u5220\u9664"},
    {"Available","\u53EF\u7528"},
    {"MESSAGE","\u4F5C\u4E3A REAL-TIME DATA FORMAT"},
    {"rtm_wiz_sum_name","\u540D\u79F0"},
    {"rtm_wiz_lcr_format","Oracle \u66F4\u6539\u6355\u83B7\u683C\u5F0F (\u903B\u8F91\u66F4\u6539\u8BB0\u5F55)"},
    {"VRTextVLD4259","VLD-4259: \u8F93\u51FA\u7EC4 {0} \u90FD\u4E0E\u4E00\u79CD\u901A\u7528\u66F4\u6539\u7C7B\u578B\u5173\u8054"},
    {"VRTextVLD4258","VLD-4258: \u4E3A '\u91CD\u505A\u6807\u8BB0' \u5C5E\u6027\u6307\u5B9A\u7684\u503C\u65E0\u6548"},
    {"VRTextVLD4257","VLD-4257: \u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F\u961F\u5217 {0} \u4E0D\u662F\u6D41\u961F\u5217"},
    {"VRTextVLD4256","VLD-4256: \u8FD0\u7B97\u7B26 {0} \u7684\u8F93\u5165\u6E90\u4E8E\u591A\u79CD\u7C7B\u578B\u7684\u66F4\u6539"},
    {"rtm_wiz_capture_source","\u6D41\u6355\u83B7\u8FDB\u7A0B - \u4E0E Oracle \u6D41\u961F\u5217\u5173\u8054\u7684\u66F4\u6539\u6355\u83B7\u8FDB\u7A0B"},
    {"rtm_wiz_new_user_format","\u6D41\u961F\u5217\u6D88\u606F\u683C\u5F0F"},
    {"VRTextVLD4255","VLD-4255: LCRCast \u8FD0\u7B97\u7B26 {0} \u5DF2\u7ED1\u5B9A\u5230\u8868 {1} \u4E0A, \u4F46\u5B83\u5C06\u8868 {2} \u7684\u66F4\u6539\u63A5\u6536\u4E3A\u8F93\u5165\u503C"},
    {"VRTextVLD4254","VLD-4254: \u5B9E\u65F6\u6620\u5C04\u53EF\u4EE5\u5904\u7406\u4EC5\u7531\u4E00\u4E2A\u6355\u83B7\u8FDB\u7A0B\u53D1\u5E03\u7684\u66F4\u6539\u3002\u5C1A\u672A\u6307\u5B9A\u6B64\u6355\u83B7\u8FDB\u7A0B\u3002"},
    {"VRTextVLD4253","VLD-4253: \u65E0\u6CD5\u751F\u6210\u6B64\u6620\u5C04, \u539F\u56E0\u662F\u65E0\u6CD5\u83B7\u5F97\u6B64\u6620\u5C04\u7684\u6700\u4F73\u5B9E\u65BD"},
    {"rtm_wiz_new_user_msg_desc","\u7528\u6237\u5B9A\u4E49\u7684 Oracle \u6D41\u961F\u5217\u6D88\u606F\u683C\u5F0F (\u975E\u903B\u8F91\u66F4\u6539\u8BB0\u5F55) \u7684\u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u6216\u5176\u5B83\u6620\u5C04\u53D1\u5E03\u6570\u636E "},
    {"VRTextVLD4252","VLD-4252: \u5C1A\u672A\u6307\u5B9A\u5BF9\u5E94\u4E8E\u66F4\u6539 (\u7531\u8FD0\u7B97\u7B26 {1} \u7684\u6620\u5C04\u5C5E\u6027\u7EC4 {0} \u8868\u793A) \u7684\u6E90\u8868"},
    {"VRTextVLD4251","VLD-4251: \u6CA1\u6709\u4E3A\u5B9E\u65F6\u6620\u5C04 {0} \u6307\u5B9A\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F"},
    {"SelectedTables","\u6240\u9009\u8868"},
    {"rtm_wiz_new_capture_desc","\u4E0E Oracle \u66F4\u6539\u6355\u83B7\u683C\u5F0F (\u903B\u8F91\u66F4\u6539\u8BB0\u5F55) \u7684 Oracle \u6D41\u961F\u5217\u53D1\u5E03\u6570\u636E\u5173\u8054\u7684\u66F4\u6539\u6355\u83B7\u8FDB\u7A0B"},
    {"AvailableTables","\u53EF\u7528\u8868"},
    {"rtm_wiz_new_user_lcr_desc","\u7528\u6237\u5B9A\u4E49\u7684 Oracle \u66F4\u6539\u6355\u83B7\u683C\u5F0F (\u903B\u8F91\u66F4\u6539\u8BB0\u5F55) \u7684\u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u6216\u5176\u5B83\u6620\u5C04\u53D1\u5E03\u6570\u636E "},
    {"rtm_wiz_sum_rt_format","\u5B9E\u65F6\u6570\u636E\u683C\u5F0F"},
    {"rtm_wiz_driver_label","\u9009\u62E9\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F"},
    {"rtm_wiz_driver_title","\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F"},
    {"rtm_wiz_sync_none_choice","\u65E0"},
    {"rtm_wiz_sync_label","\u6807\u8BC6\u8981\u540C\u6B65\u7684\u76EE\u6807\u8868 (\u53EF\u9009)"},
    {"rtm_wiz_update_label","\u66F4\u65B0"},
    {"rtm_wiz_sum_user_types","\u7528\u6237\u5B9A\u4E49\u7C7B\u578B"},
    {"rtm_wiz_driver_qtree","\u9009\u62E9\u5B9E\u65F6\u9A71\u52A8\u7A0B\u5E8F\u6D41\u961F\u5217"},
    {"rtm_wiz_sync_title","\u76EE\u6807\u8868 (\u53EF\u9009)"},
    {"rtm_wiz_new_event_format","\u5B9E\u65F6\u6570\u636E\u683C\u5F0F:"}
  };

}
