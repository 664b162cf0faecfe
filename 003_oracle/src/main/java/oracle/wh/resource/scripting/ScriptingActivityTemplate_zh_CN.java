/*
 * Supplies Simplified Chinese (zh_CN) help text for the activity template and activity template
 * folder scripting commands as a java.util.ListResourceBundle. ResourceBundle.getBundle picks this
 * class for the base name ScriptingActivityTemplate with locale zh_CN and calls getContents once
 * to build its key-to-string lookup. Keys absent here go on to the parent bundles it chains in,
 * such as zh and then the unsuffixed class, where those exist. Each key pairs a command with a
 * role: purpose text, required context, example command, or a list of core properties.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingActivityTemplate_zh_CN extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so this public no-argument
   * constructor must stay; it holds no state of its own.
   */
  public ScriptingActivityTemplate_zh_CN()
  {
  }
  
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it into its
   * lookup map on first use, so array edits made after that point are never seen.
   */
  public Object[][] getContents() {
     return contents;
} 
        
    /**
     * Each row is {key, value}; a null key or value makes the lookup build throw
     * NullPointerException, and a repeated key keeps the later row. The \' escapes in the
     * Description row are plain apostrophes, and the trailing comma after the last row is legal
     * Java.
     */
    static final Object[][] contents =
    {
      {"alterActivityTemplateFolderCommandPurposeTag","变更活动模板文件夹。"},
      {"createActivityTemplateFolderCommandExampleTag","OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},
      {"alterActivityTemplateCommandPurposeTag","变更活动模板。"},
      {"alterActivityTemplateFolderCommandPreTag","应在项目上下文中。"},
      {"retrieveActivityTemplateCommandPreTag","应在活动模板文件夹上下文中。"},
      {"createActivityTemplateFolderCommandPreTag","应在项目上下文中。"},
      {"corePropertiesForActivityTemplateFolderTag","ACTIVITY_TEMPLATE_FOLDER 的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n活动模板文件夹的业务名称 \n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n活动模板文件夹的说明"},
      {"retrieveActivityTemplateFolderCommandPreTag","应在项目上下文中。"},
      {"createActivityTemplateCommandPreTag","应在活动模板文件夹上下文中。"},
      {"retrieveActivityTemplateCommandPurposeTag","检索活动模板的详细资料。"},
      {"retrieveActivityTemplateFolderCommandExampleTag","OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDR1' GET PROPERTIES (BUSINESS_NAME)"},
      {"dropActivityTemplatePreTag","应在活动模板文件夹上下文中。"},
      {"dropActivityTemplateFolderCommandExampleTag","OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},
      {"dropActivityTemplateFolderPurposeTag","删除活动模板文件夹。"},
      {"createActivityTemplateFolderCommandPurposeTag","创建活动模板文件夹。"},
      {"alterActivityTemplateCommandPreTag","应在活动模板文件夹上下文中。"},
      {"createActivityTemplateCommandExampleTag","OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \nOMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \nOMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \nOMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \nOMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \nOMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \nOMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \nOMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \nOMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \nOMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT"},
      {"createActivityTemplateCommandPurposeTag","创建活动模板。\n\n有效的活动模板类型包括:\nASSIGN\nEMAIL\nFILE_EXISTS\nFTP\nMANUAL\nNOTIFICATION\nSET_STATUS\nSQLPLUS\nUSER_DEFINED\nWAIT"},
      {"dropActivityTemplateCommandExampleTag","OMBDROP ACTIVITY_TEMPLATE 'TEMPLATE1'"},
      {"corePropertiesForActivityTemplateTag","ACTIVITY_TEMPLATE 的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n活动模板的业务名称 \n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n活动模板的说明 \n"},
      {"Description","活动参数的活动模板核心属性: \n\n名称: DATATYPE\n类型: STRING\n有效值: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n默认值: STRING \n设置参数的数据类型 \n\n\n名称: DIRECTION\n类型: STRING\n有效值: IN\n默认值: IN \n设置参数的方向 \n\n\n名称: DEFAULT_VALUE\n类型: STRING\n有效值: 示例 \'123\', \'123.456\', \'Jan-08-2003\', \'I am String\', \'true\'\n默认值: \'\' \n设置参数的默认值\n\n\n"},
      {"dropActivityTemplateFolderPreTag","应在项目上下文中。"},
      {"retrieveActivityTemplateFolderCommandPurposeTag","检索活动模板文件夹的详细资料。"},
      {"dropActivityTemplatePurposeTag","删除活动模板。"},
      {"alterActivityTemplateFolderCommandExampleTag","OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')"},
      
    };
}
