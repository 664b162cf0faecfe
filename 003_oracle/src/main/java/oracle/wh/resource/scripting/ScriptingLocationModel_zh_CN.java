/*
 * Supplies Simplified Chinese text for the scripting commands that work on locations, connectors
 * and control centers, as a java.util.ListResourceBundle that ResourceBundle.getBundle can pick
 * for the zh_CN locale by the class-name suffix. The only data is one static table of key/value
 * pairs, handed to the base class through getContents. The keys fall into several families: clause
 * descriptions named "omb<verb>_<object>$<clause>", help sections ending in PurposeTag, PreTag or
 * ExampleTag, long property listings ending in CorePropertiesTag, and upper-case status messages
 * with a {0} slot. Lookups go through the inherited getString or getObject, which load the table
 * once per bundle instance and then answer from a map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. Every lookup behavior (caching, key
 * enumeration, falling back to a parent bundle when a key is absent here) comes from
 * ListResourceBundle and ResourceBundle. A key missing from this table is looked up along whatever
 * parent chain getBundle set up, and MissingResourceException is thrown only when no bundle in
 * that chain has it.
 */
public class ScriptingLocationModel_zh_CN extends ListResourceBundle
{
  /**
   * Widens the inherited protected method to public, so code outside the ResourceBundle machinery
   * may call it directly. ListResourceBundle calls it the first time a key is looked up or
   * enumerated, walks the returned pairs in order and puts each into a hash map. A later pair with
   * the same key replaces an earlier one. A null key or value fails that load with
   * NullPointerException. A key that is not a String fails it with ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a fresh copy. The base class reads it once per
    // bundle instance, so a change made to an element after that load is not seen by the instance
    // that already loaded, but would be seen by instances loaded later.
    return contents;
  }

  static final Object[][] contents =
  {
{"ombalter_control_center$alterControlCenterCommand","\u53d8\u66f4\u63a7\u5236\u4e2d\u5fc3\u3002"},
{"ombcreate_connector$propertyValue","\u5c5e\u6027\u503c\u3002"},
{"ombretrieve_control_center$getReferenceIconSetClause","\u4ece\u63a7\u5236\u4e2d\u5fc3\u68c0\u7d22\u56fe\u6807\u96c6\u3002"},
{"alterLocationCommandPurposeTag","\u901a\u8fc7\u91cd\u547d\u540d\u5e76/\u6216\u91cd\u8bbe\u5176\u5c5e\u6027\u6765\u53d8\u66f4\u4f4d\u7f6e\u3002"},
{"retrieveControlCenterCommandExampleTag","OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n \u6b64\u547d\u4ee4\u5c06\u68c0\u7d22\u63a7\u5236\u4e2d\u5fc3 \"MY_CONNECTION\" \u7684\u8bf4\u660e\u548c\u4e1a\u52a1\u540d\u79f0\u3002"},
{"ombalter_location$propertyValue","\u5c5e\u6027\u503c\u3002"},
{"registerLocationCommandPurposeTag","\u5c06\u4f4d\u7f6e\u6ce8\u518c\u5230\u63a7\u5236\u4e2d\u5fc3\u3002"},
{"ombcreate_connector$setPropertiesAndReferenceClauses","\u8bbe\u7f6e\u8fde\u63a5\u7b26\u7684\u5c5e\u6027\u548c/\u6216\u5f15\u7528\u4f4d\u7f6e\u4ee5\u53ca/\u6216\u5f15\u7528\u56fe\u6807\u96c6\u3002"},
{"ombcreate_control_center$createControlCenterSetPropertiesClause","\u8bbe\u7f6e\u63a7\u5236\u4e2d\u5fc3\u7684\u6307\u5b9a\u5c5e\u6027\u3002"},
{"CONNECTOR_CREATED","\u8fde\u63a5\u7b26 {0} \u5df2\u521b\u5efa\u3002"},
{"ombretrieve_control_center$retrieveControlCenterCommand","\u4ece\u63a7\u5236\u4e2d\u5fc3\u68c0\u7d22\u8be6\u7ec6\u8d44\u6599\u3002"},
{"ombregister_location$registerLocationCommand$QUOTED_STRING","\u8981\u6ce8\u518c\u7684\u4f4d\u7f6e\u7684\u540d\u79f0\u3002"},
{"LOCATION_DROPPED","\u4f4d\u7f6e {0} \u5df2\u5220\u9664\u3002"},
{"ombretrieve_location$getPropertiesClause","\u83b7\u53d6\u4f4d\u7f6e\u7684\u6307\u5b9a\u5c5e\u6027\u3002"},
{"alterLocationCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d\u3002"},
{"ombcreate_connector$propertyNameList","\u8981\u8bbe\u7f6e\u5176\u503c\u7684\u5c5e\u6027\u7684\u540d\u79f0\u3002"},
{"ombcreate_control_center$propertyNameList","\u8981\u8bbe\u7f6e\u5176\u503c\u7684\u5c5e\u6027\u7684\u540d\u79f0\u3002"},
{"createControlCenterCommandPurposeTag","\u521b\u5efa\u63a7\u5236\u4e2d\u5fc3\u3002"},
{"dropConnectorCommandExampleTag","OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n \u8fd9\u5c06\u5220\u9664 \"A_LOCATION\" \u7684 \"A_CONNECTOR\" \u8fde\u63a5\u7b26\u3002"},
{"retrieveConnectorCommandExampleTag","OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n \u8fd9\u5c06\u68c0\u7d22\u8fde\u63a5\u7b26 \"A_CONNECTOR\" \u7684\u8bf4\u660e\u4ee5\u53ca\u4e1a\u52a1\u540d\u79f0\u3002\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n \u8fd9\u5c06\u68c0\u7d22 A_CONNECTOR \u5f15\u7528\u7684\u4f4d\u7f6e\u3002"},
{"createConnectorCommandExampleTag","OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('\u8fd9\u662f\u8fde\u63a5\u7b26', '\u8fde\u63a5\u7b26') SET REF LOCATION 'MY_TARGET_LOCATION'\n \u8fd9\u5c06\u4e3a\u4f4d\u7f6e \"LOCATION_NAME\" \u521b\u5efa\u540d\u4e3a \"NEW_CONNECTOR_NAME\" \u7684\u8fde\u63a5\u7b26, \u5e76\u5206\u914d MY_TARGET_LOCATION \u4f5c\u4e3a\u6240\u521b\u5efa\u7684\u8fde\u63a5\u7b26\u7684\u76ee\u6807\u4f4d\u7f6e; \u5176\u8bf4\u660e\u4e3a \"\u8fd9\u662f\u8fde\u63a5\u7b26\", \u4e1a\u52a1\u540d\u79f0\u4e3a \"\u8fde\u63a5\u7b26\"\u3002"},
{"ombcreate_connector$propertyValueList","\u5df2\u547d\u540d\u5c5e\u6027\u7684\u503c\u3002"},
{"dropLocationCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d\u3002"},
{"ombalter_control_center$setReferenceIconSetClause","\u8bbe\u7f6e\u56fe\u6807\u96c6\u3002"},
{"ombregister_location$registerLocationCommand","\u6ce8\u518c\u4f4d\u7f6e\u3002"},
{"ombalter_control_center$alterReferenceLocationClause","\u53d8\u66f4\u5f15\u7528\u4f4d\u7f6e\u3002"},
{"ombalter_control_center$renameClause","\u5c06\u63a7\u5236\u4e2d\u5fc3\u91cd\u547d\u540d\u4e3a\u4ee5\u4e0b\u7528\u5f15\u53f7\u62ec\u8d77\u7684\u5b57\u7b26\u4e32\u7684\u503c\u3002"},
{"ombretrieve_connector$retrieveConnectorCommand","\u4ece\u5df2\u547d\u540d\u8fde\u63a5\u7b26\u68c0\u7d22\u8be6\u7ec6\u8d44\u6599\u3002"},
{"dropConnectorCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d; \u540d\u79f0\u7531\u8fde\u63a5\u7b26\u6240\u62e5\u6709\u7684\u4f4d\u7f6e\u7684\u540d\u79f0\u548c\u8fde\u63a5\u7b26\u540d\u79f0\u7ec4\u6210, \u4e4b\u95f4\u7528\u659c\u6760\u5206\u9694\u3002"},
{"RUNTIME_REPOSITORY_CREATED","\u63a7\u5236\u4e2d\u5fc3 {0} \u5df2\u521b\u5efa\u3002"},
{"ombalter_control_center$deleteReferenceLocationClause","\u4ece\u63a7\u5236\u4e2d\u5fc3\u5220\u9664\u5f15\u7528\u4f4d\u7f6e\u3002"},
{"alterConnectorCommandExampleTag","OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('\u8fd9\u5c06\u6210\u4e3a\u65b0\u8fde\u63a5\u7b26\u3002', '\u65b0\u8fde\u63a5\u7b26') \n \u8fd9\u5c06\u628a\u8fde\u63a5\u7b26 \"OLD_CONNECTOR\" \u91cd\u547d\u540d\u4e3a \"NEW_CONNECTOR\", \u5c06\u5176\u8bf4\u660e\u8bbe\u7f6e\u4e3a \"\u8fd9\u5c06\u6210\u4e3a\u65b0\u8fde\u63a5\u7b26\", \u5e76\u5c06\u5176\u4e1a\u52a1\u540d\u79f0\u8bbe\u7f6e\u4e3a \"\u65b0\u8fde\u63a5\u7b26\"\u3002\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'"},
{"CONTROL_CENTER_DROPPED","\u63a7\u5236\u4e2d\u5fc3 {0} \u5df2\u5220\u9664\u3002"},
{"ombretrieve_connector$getPropertiesClause","\u83b7\u53d6\u8fde\u63a5\u7b26\u7684\u5c5e\u6027\u3002"},
{"ombcreate_control_center$propertyValueList","\u5df2\u547d\u540d\u5c5e\u6027\u7684\u503c\u3002"},
{"ombretrieve_control_center$getReferenceLocationsClause","\u83b7\u53d6\u6b64\u63a7\u5236\u4e2d\u5fc3\u7684\u6240\u6709\u5f15\u7528\u4f4d\u7f6e\u7684\u5217\u8868\u3002"},
{"ombalter_control_center$propertyNameList","\u8981\u8bbe\u7f6e\u5176\u503c\u7684\u5c5e\u6027\u7684\u540d\u79f0\u3002"},
{"ombcreate_connector$setReferenceToLocationClause","\u8bbe\u7f6e\u8fde\u63a5\u7b26\u5f15\u7528\u7684\u4f4d\u7f6e\u7684\u540d\u79f0\u3002"},
{"ombalter_location$propertyNameList","\u8981\u8bbe\u7f6e\u5176\u503c\u7684\u5c5e\u6027\u7684\u540d\u79f0\u3002"},
{"ombcreate_control_center$createControlCenterCommand","\u521b\u5efa\u65b0\u7684\u63a7\u5236\u4e2d\u5fc3\u3002"},
{"ombcreate_control_center$propertyValue","\u5c5e\u6027\u503c\u3002"},
{"unRegisterControlCenterCommandExampleTag","OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'"},
{"ombcreate_connector$createConnectorCommand","\u521b\u5efa\u4e00\u4e2a\u65b0\u7684\u8fde\u63a5\u7b26\u3002"},
{"ombretrieve_location$retrieveLocationCommand","\u68c0\u7d22\u5df2\u547d\u540d\u4f4d\u7f6e\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
{"LOCATION_NOT_REGISTERED","\u4f4d\u7f6e {0} \u672a\u6ce8\u518c\u3002"},
{"ombalter_control_center$alterIconSetClause","\u8bbe\u7f6e\u6216\u53d6\u6d88\u8bbe\u7f6e\u56fe\u6807\u96c6\u3002"},
{"ombalter_connector$setReferenceIconSetClause","\u8bbe\u7f6e\u6307\u5b9a\u7684\u56fe\u6807\u96c6\u3002"},
{"registerLocationCommandPreTag","\u5fc5\u987b\u5728\u9879\u76ee\u4e0a\u4e0b\u6587\u4e2d\u5e76\u5df2\u8fde\u63a5\u5230\u63a7\u5236\u4e2d\u5fc3\u3002"},
{"ombcreate_control_center$addReferenceLocationClause","\u6dfb\u52a0\u5f15\u7528\u4f4d\u7f6e\u5e76\u8bbe\u7f6e\u8be5\u5f15\u7528\u4f4d\u7f6e\u7684\u6307\u5b9a\u5c5e\u6027\u3002"},
{"ombdrop_location$dropLocationCommand","\u4ece\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u5220\u9664\u4f4d\u7f6e\u3002"},
{"ombretrieve_connector$getReferencedLocationClause","\u83b7\u53d6\u8fde\u63a5\u7b26\u5f15\u7528\u7684\u4f4d\u7f6e\u7684\u540d\u79f0\u3002"},
{"ombdrop_control_center$dropControlCenterCommand","\u4ece\u5de5\u4f5c\u533a\u4e2d\u5220\u9664\u63a7\u5236\u4e2d\u5fc3\u3002"},
{"ombretrieve_location$getReferenceIconSetClause","\u83b7\u53d6\u6307\u5b9a\u7684\u56fe\u6807\u96c6\u3002"},
{"ombalter_connector$propertyNameList","\u8981\u8bbe\u7f6e\u5176\u503c\u7684\u5c5e\u6027\u7684\u540d\u79f0\u3002"},
{"ombalter_connector$unsetReferenceIconSetClause","\u53d6\u6d88\u8bbe\u7f6e\u6307\u5b9a\u7684\u56fe\u6807\u96c6\u3002"},
{"dropConnectorCommandPurposeTag","\u5220\u9664\u8fde\u63a5\u7b26\u3002"},
{"retrieveConnectorCommandPurposeTag","\u4ece\u8fde\u63a5\u7b26\u68c0\u7d22\u8be6\u7ec6\u8d44\u6599\u3002"},
{"alterConnectorCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d; \u540d\u79f0\u7531\u8fde\u63a5\u7b26\u6240\u62e5\u6709\u7684\u4f4d\u7f6e\u7684\u540d\u79f0\u548c\u8fde\u63a5\u7b26\u540d\u79f0\u7ec4\u6210, \u4e4b\u95f4\u7528\u659c\u6760\u5206\u9694\u3002"},
{"ombcreate_location$propertyNameList","\u8981\u8bbe\u7f6e\u5176\u503c\u7684\u5c5e\u6027\u7684\u540d\u79f0\u3002"},
{"retrieveControlCenterCommandPurposeTag","\u4ece\u63a7\u5236\u4e2d\u5fc3\u68c0\u7d22\u8be6\u7ec6\u8d44\u6599\u3002"},
{"dropLocationCommandExampleTag","OMBDROP LOCATION 'OLD_LOCATION' \n \u8fd9\u5c06\u5220\u9664 \"OLD_LOCATION\" \u4f4d\u7f6e\u3002"},
{"createLocationCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d\u3002"},
{"createConnectorCommandPurposeTag","\u521b\u5efa\u8fde\u63a5\u7b26\u3002"},
{"CONNECTOR_DROPPED","\u8fde\u63a5\u7b26 {0} \u5df2\u5220\u9664\u3002"},
{"LOCATION_ALTERED","\u4f4d\u7f6e {0} \u5df2\u53d8\u66f4\u3002"},
{"CONTROL_CENTER_UNREGISTERED","\u63a7\u5236\u4e2d\u5fc3 {0} \u5df2\u6ce8\u9500\u3002"},
{"retrieveLocationCommandExampleTag","OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n \u8fd9\u5c06\u68c0\u7d22\u4f4d\u7f6e \"A_LOCATION\" \u7684\u7c7b\u578b, \u7248\u672c, \u4e3b\u673a, \u7aef\u53e3, \u670d\u52a1\u540d, \u8bf4\u660e\u548c\u4e1a\u52a1\u540d\u79f0\u3002"},
{"alterControlCenterCommandExampleTag","OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new control center.', 'new control center') \n \u6b64\u547d\u4ee4\u5c06\u63a7\u5236\u4e2d\u5fc3 \"MY_CONNECTION\" \u91cd\u547d\u540d\u4e3a \"NEW_CONNECTION\", \u5c06\u5176\u8bf4\u660e\u8bbe\u7f6e\u4e3a \"This becomes a new control center.\", \u5e76\u5c06\u5176\u4e1a\u52a1\u540d\u79f0\u8bbe\u7f6e\u4e3a \"new control center\"\u3002\n\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\n\u6b64\u547d\u4ee4\u5c06\u6dfb\u52a0\u65b0\u7684\u5f15\u7528\u4f4d\u7f6e MY_TGT_LOCATION \u5e76\u5c06\u6b64\u5f15\u7528\u4f4d\u7f6e\u8bbe\u7f6e\u4e3a\u4ec5\u7528\u4f5c\u76ee\u6807\u3002"},
{"ombcreate_connector$setPropertiesClause","\u8bbe\u7f6e\u8fde\u63a5\u7b26\u7684\u6307\u5b9a\u5c5e\u6027\u3002"},
{"dropControlCenterCommandExampleTag","OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n \u8fd9\u5c06\u5220\u9664 \"MY_CONNECTION\" \u63a7\u5236\u4e2d\u5fc3\u3002"},
{"ombalter_control_center$unsetReferenceIconSetClause","\u53d6\u6d88\u8bbe\u7f6e\u56fe\u6807\u96c6\u3002"},
{"CONTROL_CENTER_ALTERED","\u63a7\u5236\u4e2d\u5fc3 {0} \u5df2\u53d8\u66f4\u3002"},
{"ombretrieve_control_center$retrieveReferenceLocationClause","\u83b7\u53d6\u5f15\u7528\u4f4d\u7f6e\u7684\u6307\u5b9a\u5c5e\u6027\u3002"},
{"ombalter_control_center$addReferenceLocationClause","\u5411\u63a7\u5236\u4e2d\u5fc3\u6dfb\u52a0\u5f15\u7528\u4f4d\u7f6e\u5e76/\u6216\u8bbe\u7f6e\u5176\u5c5e\u6027\u3002"},
{"unRegisterLocationCommandExampleTag","OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'"},
{"controlCenterCorePropertiesTag","CONTROL_CENTER \u7684\u5c5e\u6027:\n\n\u540d\u79f0: HOST\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u5b89\u88c5\u4e86\u63a7\u5236\u4e2d\u5fc3\u7684\u4e3b\u673a\u3002\n\n\u540d\u79f0: PORT\n\u7c7b\u578b: NUMBER\n\u6709\u6548\u503c: 1 - 65535\n\u9ed8\u8ba4\u503c: 1521\n\u5b89\u88c5\u4e86\u63a7\u5236\u4e2d\u5fc3\u7684\u6570\u636e\u5e93\u7684\u7aef\u53e3\u53f7\u3002\n\n\u540d\u79f0: SERVICE_NAME\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u5b89\u88c5\u4e86\u63a7\u5236\u4e2d\u5fc3\u7684\u6570\u636e\u5e93\u7684\u670d\u52a1\u540d\u3002\n\n\u540d\u79f0: USER\n\u540c\u4e49\u8bcd: USER_NAME\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u8981\u4f5c\u4e3a\u63a7\u5236\u4e2d\u5fc3\u8fde\u63a5\u8eab\u4efd\u7684\u6570\u636e\u5e93\u7528\u6237\u540d\u3002\n\n\u540d\u79f0: PASSWORD\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u53e3\u4ee4\u3002\n\n\u540d\u79f0: WORKSPACE\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u8981\u8fde\u63a5\u5230\u7684\u5de5\u4f5c\u533a\u7684\u540d\u79f0\u3002\n\n\u524d\u9762\u7684\u6240\u6709\u5c5e\u6027 (PASSWORD \u9664\u5916) \u5747\u4e3a OMBCREATE CONTROL_CENTER \u7684\u5fc5\u9700\u5c5e\u6027\u3002\n\nCONTROL_CENTER \u7684\u57fa\u672c\u5c5e\u6027:\n\n\u540d\u79f0: BUSINESS_NAME\n\u7c7b\u578b: STRING(200)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u63a7\u5236\u4e2d\u5fc3\u7684\u4e1a\u52a1\u540d\u79f0\u3002\n\n\u540d\u79f0: DESCRIPTION\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u63a7\u5236\u4e2d\u5fc3\u7684\u8bf4\u660e\u3002\n\n\u63a7\u5236\u4e2d\u5fc3\u7684\u5f15\u7528\u4f4d\u7f6e\u7684\u5c5e\u6027:\n\n\u540d\u79f0: IS_SOURCE\n\u7c7b\u578b: BOOLEAN\n\u6709\u6548\u503c: true, false\n\u9ed8\u8ba4\u503c: true\n\u5982\u679c\u4e3a true, \u5219\u5f15\u7528\u4f4d\u7f6e\u4e3a\u6e90\u4f4d\u7f6e\u3002\n\n\u540d\u79f0: IS_TARGET\n\u7c7b\u578b: BOOLEAN\n\u6709\u6548\u503c: true, false\n\u9ed8\u8ba4\u503c: true\n\u5982\u679c\u4e3a true, \u5219\u5f15\u7528\u4f4d\u7f6e\u4e3a\u76ee\u6807\u4f4d\u7f6e\u3002"},
{"ombcreate_location$propertyValueList","\u5df2\u547d\u540d\u5c5e\u6027\u7684\u503c\u3002"},
{"locationCorePropertiesTag","LOCATION \u7684\u5c5e\u6027:\n\n\u57fa\u672c\u5c5e\u6027:\n\n\u540d\u79f0: BUSINESS_NAME\n\u7c7b\u578b: STRING(200)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u4f4d\u7f6e\u7684\u4e1a\u52a1\u540d\u79f0\u3002\n\n\u540d\u79f0: DESCRIPTION\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u4f4d\u7f6e\u7684\u8bf4\u660e\u3002\n\n\u540d\u79f0: TYPE\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c:\n'CONCURRENT_MANAGER'\n'AUTOSYS_AGENT'\n'AUTOSYS_INSTANCE'\n'BIBEANS'\n'DISCOVERER'\n'FILE_SYSTEM'\n'ORACLE_DATABASE'\n'ORACLE_GATEWAY'\n'ORACLE_WORKFLOW'\n'SAP'\n'TRANSPORTABLE_MODULE_SOURCE'\n'TRANSPORTABLE_MODULE_TARGET'\n\u9ed8\u8ba4\u503c: N/A\n\u4f4d\u7f6e\u6240\u4ee3\u8868\u7684\u7cfb\u7edf\u7c7b\u578b\u3002\n\n\u540d\u79f0: VERSION\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c:\n\u5bf9\u4e8e 'CONCURRENT_MANAGER'      : '11i'\n\u5bf9\u4e8e 'AUTOSYS_AGENT'           : '0'\n\u5bf9\u4e8e 'AUTOSYS_INSTANCE'        : '0'\n\u5bf9\u4e8e 'BIBEANS'                 : '10.1'\n\u5bf9\u4e8e 'DISCOVERER'              : '10.1'\n\u5bf9\u4e8e 'FILE_SYSTEM'             : \u4e0d\u8bbe\u7f6e\u7248\u672c\n\u5bf9\u4e8e 'ORACLE_DATABASE'         : '8.1','9.0','9.2','10.1','10.2', '11.1'\n\u5bf9\u4e8e 'ORACLE_GATEWAY'          : \u4e0d\u8bbe\u7f6e\u7248\u672c\n\u5bf9\u4e8e 'ORACLE_WORKFLOW'         : '2.6.2','2.6.3','2.6.4','11i'\n\u5bf9\u4e8e 'SAP'                     : '4.x','3.x'\n\u5bf9\u4e8e 'TRANSPORTABLE_MODULE_SOURCE' : '8.1','9.0','9.2','10.1','10.2', '11.1'\n\u5bf9\u4e8e 'TRANSPORTABLE_MODULE_TARGET' : '8.1','9.0','9.2','10.1','10.2', '11.1'\n\u9ed8\u8ba4\u503c: N/A\n\u4f4d\u7f6e\u6240\u4ee3\u8868\u7684\u7cfb\u7edf\u7248\u672c\u3002\n"},
{"RUNTIME_REPOSITORY_DROPPED","\u63a7\u5236\u4e2d\u5fc3 {0} \u5df2\u5220\u9664\u3002"},
{"retrieveLocationCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d\u3002"},
{"createLocationCommandExampleTag","OMBCREATE LOCATION 'MY_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2','\u8fd9\u662f\u4e00\u4e2a\u4f4d\u7f6e', '\u4f4d\u7f6e') \n \u6b64\u547d\u4ee4\u5c06\u521b\u5efa\u540d\u4e3a \"MY_LOCATION\" \u7684\u4f4d\u7f6e\u3002\u5176\u7c7b\u578b\u4e3a \"Oracle Database\", \u7248\u672c\u4e3a \"9.2\", \u8bf4\u660e\u4e3a \"this is a location\", \u4e1a\u52a1\u540d\u79f0\u4e3a \"location\"\u3002 \n\u9ed8\u8ba4\u60c5\u51b5\u4e0b, \u65b0\u5efa\u4f4d\u7f6e\u7684 CONNECTION_TYPE \u4e3a HOST:PORT:SERVICE\u3002\u5176\u4ed6\u53ef\u7528\u503c\u5305\u62ec: SQL*NET \u8fde\u63a5, \u6570\u636e\u5e93\u94fe\u63a5\u3002\n\u8981\u521b\u5efa\u6570\u636e\u5e93\u94fe\u63a5\u7c7b\u578b\u7684\u4f4d\u7f6e, \u7528\u6237\u9700\u8981\u53e6\u5916\u53d1\u51fa OMBCREATE CONNECTOR \u547d\u4ee4\u3002\u4f8b\u5982, \u8981\u521b\u5efa\u4e00\u4e2a\u6570\u636e\u5e93\u94fe\u63a5\u7c7b\u578b\u7684\u4f4d\u7f6e \"DBLINK_LOC\", \u5176\u6e90\u4f4d\u7f6e\u4e3a \"SCOTT_LOC\", \u800c\u6570\u636e\u5e93\u94fe\u63a5\u540d\u79f0\u4e3a \"LINK1.DB.EXAMPLE\", \u8bf7\u5c1d\u8bd5\u4f7f\u7528\u4ee5\u4e0b\u8bed\u53e5: \nOMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES('Oracle Database', '10.1', 'Database Link') \nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('LINK1.DB.EXAMPLE') SET REF LOCATION 'SCOTT_LOC'\u3002"},
{"unRegisterControlCenterCommandPurposeTag","\u6ce8\u9500\u63a7\u5236\u4e2d\u5fc3\u3002"},
{"ombretrieve_control_center$getPropertiesClause","\u83b7\u53d6\u63a7\u5236\u4e2d\u5fc3\u7684\u6307\u5b9a\u5c5e\u6027\u3002"},
{"ombcreate_location$setReferenceIconSetClause","\u8bbe\u7f6e\u65b0\u4f4d\u7f6e\u7684\u56fe\u6807\u96c6\u3002"},
{"ombcreate_location$propertyValue","\u5c5e\u6027\u503c\u3002"},
{"LOCATION_REGISTERED","\u4f4d\u7f6e {0} \u5df2\u6ce8\u518c\u3002"},
{"alterConnectorCommandPurposeTag","\u901a\u8fc7\u91cd\u547d\u540d\u8fde\u63a5\u7b26\u548c/\u6216\u91cd\u8bbe\u5176\u5f15\u7528\u4f4d\u7f6e, \u5c5e\u6027\u6216\u56fe\u6807\u96c6\u6765\u53d8\u66f4\u8fde\u63a5\u7b26\u3002"},
{"locationCorePropertiesTag3","LOCATION \u7684\u67d0\u4e9b\u5176\u4ed6\u5c5e\u6027:\n\n\u540d\u79f0: CONNECTION_TYPE\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK'\n\u9ed8\u8ba4\u503c: 'HOST_PORT_SERVICE'\n\u4f4d\u7f6e\u8fde\u63a5\u8be6\u7ec6\u8d44\u6599\u683c\u5f0f\u3002\n\n\u540d\u79f0: HOST\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u8ba1\u7b97\u673a\u540d\u3002\n\n\u540d\u79f0: PORT\n\u7c7b\u578b: NUMBER\n\u6709\u6548\u503c: 1 - 65535\n\u9ed8\u8ba4\u503c: 1521\n\u6570\u636e\u5e93\u76d1\u542c\u7a0b\u5e8f\u7684\u7aef\u53e3\u53f7\u3002\n\n\u540d\u79f0: SERVICE_NAME\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u6570\u636e\u5e93\u670d\u52a1\u540d\u3002\n\n\u540d\u79f0: NET_SERVICE_NAME\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u6570\u636e\u5e93\u7f51\u7edc\u670d\u52a1\u540d\u3002\n\n\u540d\u79f0: SCHEMA\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u6570\u636e\u5e93\u65b9\u6848\u540d\u3002\n\n\u540d\u79f0: PASSWORD\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u53e3\u4ee4\u3002\n\n\u540d\u79f0: USER\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u7528\u6237\u540d\u3002\n\n\u540d\u79f0: CONNECT_AS_USER\n\u540c\u4e49\u8bcd: USER_NAME\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u7528\u6237\u540d\u3002\n\n\u540d\u79f0: ROOTPATH\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u6587\u4ef6\u7cfb\u7edf\u76ee\u5f55\u3002\n\n\u540d\u79f0: APPLICATION\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u5e94\u7528\u7a0b\u5e8f\u540d\u3002\n\n\u540d\u79f0: APPLICATION_USER\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u7528\u6237\u540d\u3002\n\n\u540d\u79f0: DATABASE_NAME\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u6570\u636e\u5e93\u540d\u3002\n\n\u540d\u79f0: RESPONSIBILITY\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u8d23\u4efb\u89d2\u8272\u3002\n\n\u540d\u79f0: APPLICATION_SERVER\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668\u3002\n\n\u540d\u79f0: SYSTEM_NUMBER\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\nSAP \u7cfb\u7edf\u7684\u7f16\u53f7\u3002\n\n\u540d\u79f0: CLIENT\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u5ba2\u6237\u673a\u3002\n\n\u540d\u79f0: LANGUAGE\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\nSAP \u7684\u8bed\u8a00\u3002\n\n\u540d\u79f0: HOST_LOGIN_USER\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u7528\u6237\u3002\n\n\u540d\u79f0: HOST_LOGIN_PASSWORD\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u53e3\u4ee4\u3002\n\n\u540d\u79f0: EXECUTION_FM\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u8fdc\u7a0b ABAP \u62a5\u544a\u6267\u884c\u7684 RFC \u51fd\u6570\u6a21\u5757\n\n\u540d\u79f0: FTP_USER\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\n\u7528\u4e8e\u521b\u5efa FTP \u8fde\u63a5\u7684\u7528\u6237\u540d\u3002\n\n\u540d\u79f0: FTP_PASSWORD\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\nFTP \u53e3\u4ee4\u3002\n\n\u540d\u79f0: FTP_DIRECTORY\n\u7c7b\u578b: STRING\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: N/A\nFTP \u4f1a\u8bdd\u4e2d\u4f7f\u7528\u7684\u76ee\u5f55\n\n"},
{"locationCorePropertiesTag2","\u4e0d\u540c\u7c7b\u578b LOCATION \u7684\u53ef\u7528\u5c5e\u6027\u5217\u8868:\n\n\u5bf9\u4e8e 'CONCURRENT_MANAGER' :\nTYPE,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\n\u5bf9\u4e8e 'AUTOSYS_AGENT':\nTYPE,VERSION,PASSWORD,HOST\n\u5bf9\u4e8e 'AUTOSYS_INSTANCE':'\nTYPE,VERSION,USER (\u6216 USER_NAME),PASSWORD,INSTANCE\n\u5bf9\u4e8e 'BIBEANS':\nTYPE,VERSION,USER (\u6216 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\n\u5bf9\u4e8e 'DISCOVERER':\nTYPE,VERSION,USER (\u6216 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\n\u5bf9\u4e8e 'FILE_SYSTEM':\nTYPE,USER (or USER_NAME),PASSWORD,HOST,ROOTPATH\n\u5bf9\u4e8e 'ORACLE_DATABASE':\nTYPE,VERSION,CONNECT_AS_USER (\u6216 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,DATABASE_NAME,SCHEMA\n\u5bf9\u4e8e 'ORACLE_GATEWAY':\nTYPE,CONNECT_AS_USER (\u6216 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\n\u5bf9\u4e8e 'ORACLE_WORKFLOW':\nTYPE,VERSION,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\n\u5bf9\u4e8e 'SAP':\nTYPE, VERSION, USER (or USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\n\u5bf9\u4e8e 'TRANSPORTABLE_MODULE_SOURCE':\nTYPE, VERSION,CONNECT_AS_USER (\u6216 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,FTP_USER,FTP_PASSWORD\n\u5bf9\u4e8e 'TRANSPORTABLE_MODULE_TARGET':\nTYPE, VERSION,CONNECT_AS_USER (\u6216 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n\n"},
{"ombalter_control_center$propertyValue","\u5c5e\u6027\u503c\u3002"},
{"ombalter_connector$renameClause","\u91cd\u547d\u540d\u8fde\u63a5\u7b26\u3002"},
{"ombalter_connector$setReferenceToLocationClause","\u8bbe\u7f6e\u8fde\u63a5\u7b26\u5f15\u7528\u7684\u4f4d\u7f6e\u7684\u540d\u79f0\u3002"},
{"ombalter_control_center$propertyValueList","\u5df2\u547d\u540d\u5c5e\u6027\u7684\u503c\u3002"},
{"ombalter_connector$propertyValueList","\u5df2\u547d\u540d\u5c5e\u6027\u7684\u503c\u3002"},
{"ombalter_location$alterIconSetClause","\u8bbe\u7f6e\u6216\u53d6\u6d88\u8bbe\u7f6e\u4f4d\u7f6e\u7684\u56fe\u6807\u96c6\u3002"},
{"ombalter_connector$propertyValue","\u5c5e\u6027\u503c\u3002"},
{"ombalter_location$alterLocationCommand","\u53d8\u66f4\u7528\u5f15\u53f7\u62ec\u8d77\u6765\u7684\u5b57\u7b26\u4e32\u6307\u5b9a\u7684\u4f4d\u7f6e\u3002"},
{"LOCATION_CREATED","\u4f4d\u7f6e {0} \u5df2\u521b\u5efa\u3002"},
{"unRegisterControlCenterCommandPreTag","\u5fc5\u987b\u4ee5\u5de5\u4f5c\u533a\u6240\u6709\u8005\u8eab\u4efd\u767b\u5f55, \u5e76\u4ee5\u5355\u7528\u6237\u6a21\u5f0f\u8fde\u63a5\u3002"},
{"ombretrieve_connector$getReferenceIconSetClause","\u83b7\u53d6\u5f15\u7528\u56fe\u6807\u96c6"},
{"ombalter_location$renameClause","\u5c06\u4f4d\u7f6e\u91cd\u547d\u540d\u4e3a\u4e0b\u5217\u7528\u5f15\u53f7\u62ec\u8d77\u6765\u7684\u5b57\u7b26\u4e32\u7684\u503c\u3002"},
{"ombalter_control_center$modifyReferenceLocationClause","\u8bbe\u7f6e/\u91cd\u8bbe\u5f15\u7528\u4f4d\u7f6e\u7684\u5c5e\u6027\u3002"},
{"ombcreate_control_center$setReferenceIconSetClause","\u8bbe\u7f6e\u6307\u5b9a\u7684\u56fe\u6807\u96c6\u3002"},
{"CONTROL_CENTER_CREATED","\u63a7\u5236\u4e2d\u5fc3 {0} \u5df2\u521b\u5efa\u3002"},
{"dropLocationCommandPurposeTag","\u5220\u9664\u4f4d\u7f6e\u3002"},
{"ombalter_connector$alterConnectorCommand","\u53d8\u66f4\u7528\u5f15\u53f7\u62ec\u8d77\u6765\u7684\u5b57\u7b26\u4e32\u6307\u5b9a\u7684\u8fde\u63a5\u7b26\u3002"},
{"createControlCenterCommandExampleTag","OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES ('this is my control center', 'My Control Center', 'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n \u6b64\u547d\u4ee4\u5c06\u521b\u5efa\u540d\u4e3a \"my_control_center\" \u7684\u63a7\u5236\u4e2d\u5fc3, \u5176\u8bf4\u660e\u4e3a \"this is my control center\", \u4e1a\u52a1\u540d\u79f0\u4e3a \"My Control Center\", \u4e3b\u673a\u4e3a localhost, \u7aef\u53e3\u4e3a 1521, \u670d\u52a1\u540d\u4e3a orcl, \u7528\u6237\u4e3a Scott, \u5de5\u4f5c\u533a\u4e3a wksp_owner.my_wksp\u3002"},
{"retrieveLocationCommandPurposeTag","\u68c0\u7d22\u4f4d\u7f6e\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
{"alterLocationCommandExampleTag","OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('\u8fd9\u5c06\u6210\u4e3a\u4e00\u4e2a\u65b0\u4f4d\u7f6e', '\u65b0\u4f4d\u7f6e') \n \u6b64\u8bed\u53e5\u5c06\u4f4d\u7f6e \"OLD_LOCATION\" \u91cd\u547d\u540d\u4e3a \"NEW_LOCATION\", \u5c06\u5176\u8bf4\u660e\u8bbe\u7f6e\u4e3a \"\u8fd9\u5c06\u6210\u4e3a\u4e00\u4e2a\u65b0\u4f4d\u7f6e\", \u5c06\u5176\u4e1a\u52a1\u540d\u79f0\u8bbe\u7f6e\u4e3a \"\u65b0\u4f4d\u7f6e\"\u3002"},
{"ombcreate_connector$setReferenceIconSetClause","\u8bbe\u7f6e\u6307\u5b9a\u7684\u56fe\u6807\u96c6\u3002"},
{"dropControlCenterCommandPurposeTag","\u5220\u9664\u63a7\u5236\u4e2d\u5fc3\u3002"},
{"unRegisterLocationCommandPreTag","\u5fc5\u987b\u5728\u9879\u76ee\u4e0a\u4e0b\u6587\u4e2d\u5e76\u5df2\u8fde\u63a5\u5230\u63a7\u5236\u4e2d\u5fc3\u3002"},
{"registerLocationCommandExampleTag","OMBREGISTER LOCATION 'MY_ORACLE_LOCATION' REUSE"},
{"ombdrop_connector$dropConnectorCommand","\u4ece\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u5220\u9664\u5df2\u547d\u540d\u8fde\u63a5\u7b26\u3002"},
{"unRegisterLocationCommandPurposeTag","\u4ece\u63a7\u5236\u4e2d\u5fc3\u6ce8\u9500\u4f4d\u7f6e\u3002"},
{"ombalter_connector$setPropertiesClause","\u8bbe\u7f6e\u8fde\u63a5\u7b26\u7684\u6307\u5b9a\u5c5e\u6027\u3002"},
{"retrieveConnectorCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d; \u540d\u79f0\u7531\u8fde\u63a5\u7b26\u6240\u62e5\u6709\u7684\u4f4d\u7f6e\u7684\u540d\u79f0\u548c\u8fde\u63a5\u7b26\u540d\u79f0\u7ec4\u6210, \u4e4b\u95f4\u7528\u659c\u6760\u5206\u9694\u3002"},
{"ombalter_location$propertyValueList","\u5df2\u547d\u540d\u5c5e\u6027\u7684\u503c\u3002"},
{"dropControlCenterCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d\u3002"},
{"retrieveControlCenterCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d\u3002"},
{"CONNECTOR_ALTERED","\u8fde\u63a5\u7b26 {0} \u5df2\u53d8\u66f4\u3002"},
{"createControlCenterCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d\u3002"},
{"ombalter_location$setPropertiesForModifyClause","\u8bbe\u7f6e\u6216\u53d8\u66f4\u4f4d\u7f6e\u7684\u6307\u5b9a\u5c5e\u6027\u3002"},
{"LOCATION_UNREGISTERED","\u5df2\u6ce8\u9500\u4f4d\u7f6e {0}\u3002\u6ce8\u9500\u8be5\u4f4d\u7f6e\u4f1a\u5220\u9664\u5f53\u524d\u90e8\u7f72\u5230\u8be5\u4f4d\u7f6e\u7684\u6240\u6709\u5bf9\u8c61\u7684\u90e8\u7f72\u4fe1\u606f\u3002"},
{"ombcreate_location$createLocationCommand","\u521b\u5efa\u4e00\u4e2a\u65b0\u4f4d\u7f6e\u3002"},
{"ombretrieve_control_center$propertyNameList","\u8981\u68c0\u7d22\u5176\u503c\u7684\u5c5e\u6027\u7684\u540d\u79f0\u3002"},
{"alterControlCenterCommandPurposeTag","\u901a\u8fc7\u4ee5\u4e0b\u65b9\u5f0f\u53d8\u66f4\u63a7\u5236\u4e2d\u5fc3: \u91cd\u547d\u540d, \u5e76/\u6216\u91cd\u8bbe\u5176\u5c5e\u6027, \u5e76/\u6216\u6dfb\u52a0/\u5220\u9664\u5f15\u7528\u4f4d\u7f6e, \u5e76/\u6216\u91cd\u8bbe\u5f15\u7528\u4f4d\u7f6e\u7684\u5c5e\u6027\u3002"},
{"CONTROL_CENTER_NOT_REGISTERED","\u63a7\u5236\u4e2d\u5fc3 {0} \u672a\u6ce8\u518c\u3002"},
{"createLocationCommandPurposeTag","\u521b\u5efa\u4f4d\u7f6e\u3002"},
{"ombretrieve_connector$propertyNameList","\u8981\u8bbe\u7f6e\u5176\u503c\u7684\u5c5e\u6027\u7684\u540d\u79f0\u3002"},
{"ombretrieve_location$propertyNameList","\u8981\u68c0\u7d22\u5176\u503c\u7684\u5c5e\u6027\u7684\u540d\u79f0\u3002"},
{"ombalter_connector$unsetReferenceToLocationClause","\u53d6\u6d88\u8bbe\u7f6e\u5f15\u7528\u7684\u4f4d\u7f6e\u3002"},
{"alterControlCenterCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d\u3002"},
{"ombcreate_location$createLocationSetPropertiesClause","\u8bbe\u7f6e\u65b0\u4f4d\u7f6e\u7684\u6307\u5b9a\u5c5e\u6027\u3002"},
{"createConnectorCommandPreTag","\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d; \u540d\u79f0\u7531\u8fde\u63a5\u7b26\u6240\u62e5\u6709\u7684\u4f4d\u7f6e\u7684\u540d\u79f0\u548c\u65b0\u8fde\u63a5\u7b26\u540d\u79f0\u7ec4\u6210, \u4e4b\u95f4\u7528\u659c\u6760\u5206\u9694\u3002"},
{"ombalter_control_center$setPropertiesClause","\u8bbe\u7f6e\u63a7\u5236\u4e2d\u5fc3\u7684\u6307\u5b9a\u5c5e\u6027\u3002"},
{"connectorCorePropertiesTag","CONNECTOR \u7684\u5c5e\u6027:\n\n\u540d\u79f0: BUSINESS_NAME\n\u7c7b\u578b: STRING(200)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u8fde\u63a5\u7b26\u7684\u4e1a\u52a1\u540d\u79f0\u3002\n\n\u540d\u79f0: DESCRIPTION\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u8fde\u63a5\u7b26\u7684\u8bf4\u660e\u3002\n\n\u540d\u79f0: DATABASE_LINK_NAME\n\u7c7b\u578b: STRING(30)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u6570\u636e\u5e93\u94fe\u63a5\u540d\u79f0\u3002\n"},
{"RUNTIME_REPOSITORY_ALTERED","\u63a7\u5236\u4e2d\u5fc3 {0} \u5df2\u53d8\u66f4\u3002"},

  };
}
