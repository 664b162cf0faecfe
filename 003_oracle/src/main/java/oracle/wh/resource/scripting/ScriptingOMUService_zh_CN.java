/*
 * Supplies simplified Chinese texts for the scripting command help keys as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for the zh_CN locale from its
 * class-name suffix. It holds the same keys, in the same order, as the Brazilian Portuguese
 * bundle, with translated values. getContents passes the static table to ListResourceBundle, which
 * builds its lookup map from it on first use.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Stays public with the implicit no-argument constructor so ResourceBundle.getBundle can create it
 * by reflection. The class name must be the base name plus _zh_CN for the locale match to work.
 */
public class ScriptingOMUService_zh_CN extends ListResourceBundle {
  /**
   * Hands out the static array itself. ListResourceBundle copies the rows into its map only once,
   * so later changes to the array are not seen by lookups on this instance.
   */
  public Object[][] getContents() {
    return contents;
  }


  static final Object[][] contents = {
    {"OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", 
     "OMUSELECTTARGET"},
    {"omuconfigurePurposeTag", 
     "\u542f\u52a8\u56fe\u5f62\u7248\u7684\u914d\u7f6e\u68c0\u67e5\u7a0b\u5e8f\u3002"},
    {"omulineage$parseShowLineageCommand", 
     "\u663e\u793a\u5bf9\u8c61\u7684\u6cbf\u88ad\u3002"},
    {"omuConnectPurposeTag", 
     "\u4f7f\u7528\u56fe\u5f62\u754c\u9762\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u3002"},
    {"omushowlineagePreTag", 
     "\u6307\u5b9a\u7684\u5bf9\u8c61\u53ef\u4ee5\u662f\u6e90\u5bf9\u8c61\u6216\u76ee\u6807\u5bf9\u8c61\u3002"},
    {"omuconfigureExampleTag", 
     "OMUCONFIGURE TABLE \'MY_TABLE\'"},
    {"omuConnectExampleTag", 
     "OMUCONNECT"},
    {"omushowlineagePurposeTag", 
     "\u5bf9\u6307\u5b9a\u5bf9\u8c61\u6267\u884c\u6cbf\u88ad\u5206\u6790\u3002\u5143\u6570\u636e\u76f8\u5173\u6027\u7ba1\u7406\u5668\u5c06\u901a\u8fc7\u6cbf\u88ad\u56fe\u663e\u793a\u6307\u5b9a\u7684\u5bf9\u8c61\u3002"},
    {"omupropertiesPreTag", 
     "\u6307\u5b9a\u7684\u5bf9\u8c61\u5fc5\u987b\u5728\u5f53\u524d\u9879\u76ee\u5185\u3002"},
    {"omustartjobPurposeTag", 
     "\u542f\u52a8\u56fe\u5f62\u7248\u672c\u7684\u5bf9\u8c61\u6267\u884c\u3002"},
    {"OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", 
     "\u5fc5\u987b\u5728\u9879\u76ee\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    {"omushowlineageExampleTag", 
     "OMULINEAGE TABLE \'MY_TABLE\'"},
    {"omustartjobExampleTag", 
     "OMUSTARTJOB MAPPING \'MY_MAP\'"},
    {"omustartjobPreTag", 
     "\'\u6700\u4f73\u5b9e\u8df5\' \u7528\u6cd5\u8981\u6c42\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u5de5\u4f5c\u533a\u8fde\u63a5\u548c\u4e0a\u4e0b\u6587\u8bbe\u7f6e\u4e3a\u53ef\u6267\u884c\u5bf9\u8c61\u7684\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u5de5\u4f5c\u533a\u8fde\u63a5\u548c\u4e0a\u4e0b\u6587\u3002\'\u4ec5\u9650\u63a7\u5236\u4e2d\u5fc3\' \u7528\u6cd5\u4e0d\u9700\u8981\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u5de5\u4f5c\u533a\u8fde\u63a5, \u56e0\u6b64\u6ca1\u6709\u4e0a\u4e0b\u6587\u3002"},
    {"omushowchangeconsole$parseShowChangeConsoleCommand", 
     "\u663e\u793a\u5305\u542b\u6240\u6709\u5feb\u7167\u7684\u63a7\u5236\u53f0\u3002"},
    {"omushowimpactPreTag", 
     "\u6307\u5b9a\u7684\u5bf9\u8c61\u53ef\u4ee5\u662f\u6e90\u5bf9\u8c61\u6216\u76ee\u6807\u5bf9\u8c61\u3002"},
    {"omuimportPreTag", 
     "\u5fc5\u987b\u5728\u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    {"omuConnectPreTag", 
     "\u4e0d\u5f97\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u3002"},
    {"omushowChangeConsolePurposeTag", 
     "\u663e\u793a\u5305\u542b\u6240\u6709\u5feb\u7167\u7684\u63a7\u5236\u53f0\u3002"},
    {"omuimportPurposeTag", 
     "\u542f\u52a8\u56fe\u5f62\u7248\u672c\u7684\u5bfc\u5165\u5411\u5bfc\u3002"},
    {"omuselectsrcPreTag", 
     "\u5fc5\u987b\u5728\u9879\u76ee\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    {"omupropertiesPurposeTag", 
     "\u542f\u52a8\u56fe\u5f62\u7248\u7684\u5bf9\u8c61\u5c5e\u6027\u68c0\u67e5\u7a0b\u5e8f\u3002"},
    {"omulineage$objectType", 
     "\u9700\u663e\u793a\u5176\u6cbf\u88ad\u56fe\u7684\u5bf9\u8c61\u7684\u7c7b\u578b\u3002"},
    {"omushowimpactPurposeTag", 
     "\u5bf9\u6307\u5b9a\u7684\u5bf9\u8c61\u6267\u884c\u6548\u679c\u5206\u6790\u3002\u5143\u6570\u636e\u76f8\u5173\u6027\u7ba1\u7406\u5668\u5c06\u901a\u8fc7\u6548\u679c\u56fe\u663e\u793a\u6307\u5b9a\u7684\u5bf9\u8c61\u3002"},
    {"omuimpact$objectType", 
     "\u9700\u663e\u793a\u5176\u6548\u679c\u56fe\u7684\u5bf9\u8c61\u7684\u7c7b\u578b\u3002"},
    {"omuimportExampleTag", 
     "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE \u5c06\u8c03\u7528\u4ec5\u5e26\u6709\u8868\u7684\u5bfc\u5165\u5411\u5bfc\u3002"},
    {"omupropertiesExampleTag", 
     "OMUPROPERTIES TABLE \'MY_TABLE\'"},
    {"omuimpact$parseShowImpactCommand", 
     "\u663e\u793a\u5bf9\u8c61\u7684\u6548\u679c\u3002"},
    {"omushowChangeConsolePreTag", 
     "\u5fc5\u987b\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u3002"},
    {"omushowimpactExampleTag", 
     "OMUIMPACT TABLE \'MY_TABLE\'"},
    {"omuselectsrcPurposeTag", 
     "\u9009\u62e9\u4ece\u4e2d\u79fb\u52a8\u6570\u636e\u7684\u6e90\u4f4d\u7f6e: \u7c7b\u578b (Oracle, \u7f51\u5173\u6216\u6587\u4ef6) \u548c\u4f4d\u7f6e\u3002"},
    {"omuconfigurePreTag", 
     "\u6307\u5b9a\u7684\u5bf9\u8c61\u5fc5\u987b\u662f\u53ef\u5728\u5f53\u524d\u9879\u76ee\u5185\u8fdb\u884c\u914d\u7f6e\u7684\u5bf9\u8c61\u3002"},
    {"omushowExampleTag", 
     "OMUSHOWCHANGECONSOLE"},
    {"OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag", 
     "\u9009\u62e9\u8981\u5c06\u6570\u636e\u79fb\u52a8\u5230\u7684\u76ee\u6807\u4f4d\u7f6e: \u7c7b\u578b (\u4ec5\u9650 Oracle) \u548c\u4f4d\u7f6e\u3002"},
    {"omuselectsrcExampleTag", 
     "OMUSELECTSOURCE"},
    {"omuconnect$parseConnectCommand", 
     "\u63d0\u4f9b\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u7684\u56fe\u5f62\u754c\u9762\u3002"}
  };
}
