/*
 * Supplies Japanese help text for the scripting commands that create, alter, retrieve and drop
 * activity templates and their folders. The text is held as a locale-specific Java resource
 * bundle. Each entry maps a fixed key to a message: a command's purpose, the context it must run
 * in, sample command lines, or the core properties with their type, valid values and default. The
 * base class reads the table through getContents and then answers key lookups, so callers only
 * need a key that matches one listed here exactly.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because of the "_ja" suffix, ResourceBundle.getBundle picks this class for a Japanese locale
 * under the base name ScriptingActivityTemplate. The class has no explicit constructor, so the
 * implicit public no-argument one is what the bundle loader uses to create it by reflection.
 * Renaming the class, moving its package or making it non-public would stop the loader from
 * finding it.
 */
public class ScriptingActivityTemplate_ja extends ListResourceBundle {

    /**
     * The ListResourceBundle base class calls this when it builds its key table on the first
     * lookup, not on every getString call. Lookups then go through that table rather than this
     * method.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // hands out the same rows.
        return contents;
    }

    /**
     * Each row is a two-element pair, a String key followed by its String value; the order of rows
     * does not affect lookup. Every key here appears exactly once, and a null key or value would
     * make the base class throw NullPointerException while loading. Multi-line values are joined
     * from literals with +, and their "\n" breaks set the line layout of the printed help. Key
     * suffixes mark the kind of text: PurposeTag, PreTag or ExampleTag for each command, and
     * corePropertiesFor...Tag for property tables, such as BUSINESS_NAME as STRING(200) and
     * DESCRIPTION as STRING(4000). Key names are not uniform; for example,
     * dropActivityTemplatePreTag has no "Command" in it, so callers must use each spelling exactly
     * as written.
     */
    static final Object[][] contents = {

        {"alterActivityTemplateFolderCommandPurposeTag" , "アクティビティ・テンプレート・フォルダを変更します。"} ,
        {"createActivityTemplateFolderCommandExampleTag", "OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},
        {"alterActivityTemplateCommandPurposeTag","アクティビティ・テンプレートを変更します。"} ,
        {"alterActivityTemplateFolderCommandPreTag","プロジェクトのコンテキスト内にある必要があります。"},
        {"retrieveActivityTemplateCommandPreTag","アクティビティ・テンプレート・フォルダのコンテキスト内にある必要があります。"} ,
        {"createActivityTemplateFolderCommandPreTag" ,"プロジェクトのコンテキスト内にある必要があります。" } ,
        {"corePropertiesForActivityTemplateFolderTag", "ACTIVITY_TEMPLATE_FOLDERの基本プロパティ:\n\n"+
                                                       "名前: BUSINESS_NAME\n"+
         		                                     "タイプ: STRING(200)\n"+
		                                             "有効な値: N/A\n"+ 	                                      
   	                                                 "デフォルト: ''\n"+	                                      
                                                     "アクティビティ・テンプレート・フォルダのビジネス名 \n\n"+                                                 

                                                     "名前: DESCRIPTION\n"+
		                                             "タイプ: STRING(4000)\n"+
		                                             "有効な値: N/A\n"+	 	                                      
   	                                                 "デフォルト: ''\n"+
	                                                 "アクティビティ・テンプレート・フォルダの説明"} ,

        {"retrieveActivityTemplateFolderCommandPreTag","プロジェクトのコンテキスト内にある必要があります。" } ,
         {"createActivityTemplateCommandPreTag" ,"アクティビティ・テンプレート・フォルダのコンテキスト内にある必要があります。"} ,
        {"retrieveActivityTemplateCommandPurposeTag","アクティビティ・テンプレートの詳細を取得します。"} ,
        {"retrieveActivityTemplateFolderCommandExampleTag", "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDR1' GET PROPERTIES (BUSINESS_NAME)"} ,
        {"dropActivityTemplatePreTag", "アクティビティ・テンプレート・フォルダのコンテキスト内にある必要があります。"} ,
        {"dropActivityTemplateFolderCommandExampleTag","OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"} ,
        {"dropActivityTemplateFolderPurposeTag","アクティビティ・テンプレート・フォルダを削除します。"},
        {"createActivityTemplateFolderCommandPurposeTag" ,"アクティビティ・テンプレート・フォルダを作成します。"},
        {"alterActivityTemplateCommandPreTag","アクティビティ・テンプレート・フォルダのコンテキスト内にある必要があります。"} ,
        {"createActivityTemplateCommandExampleTag" ,"OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \n"+
         											"OMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \n"+
	         										"OMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \n"+
         											"OMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \n"+
         											"OMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \n"+
         											"OMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \n"+
         											"OMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \n"+
         											"OMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \n"+
         											"OMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \n"+
         											"OMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT"} ,
        {"createActivityTemplateCommandPurposeTag","アクティビティ・テンプレートを作成します。\n\n有効なアクティビティ・テンプレート・タイプ:\n"+
            											"ASSIGN\n"+
         										     "EMAIL\n"+
         										     "FILE_EXISTS\n"+
         										     "FTP\n"+
         										     "MANUAL\n"+
         										     "NOTIFICATION\n"+
         										     "SET_STATUS\n"+
         										     "SQLPLUS\n"+
                                                     "USER_DEFINED\n"+
                                                     "WAIT"},
         {"dropActivityTemplateCommandExampleTag","OMBDROP ACTIVITY_TEMPLATE 'TEMPLATE1'"} ,
        {"corePropertiesForActivityTemplateTag", "ACTIVITY_TEMPLATEの基本プロパティ:\n\n"+
                                                       "名前: BUSINESS_NAME\n"+
         		                                     "タイプ: STRING(200)\n"+
		                                             "有効な値: N/A\n"+ 	                                      
   	                                                 "デフォルト: ''\n"+	                                      
                                                     "アクティビティ・テンプレートのビジネス名 \n\n"+                                                 

                                                     "名前: DESCRIPTION\n"+
		                                             "タイプ: STRING(4000)\n"+
		                                             "有効な値: N/A\n"+	 	                                      
   	                                                 "デフォルト: ''\n"+
	                                                 "アクティビティ・テンプレートの説明" + " \n"},
          {"Description", "アクティビティ・パラメータのアクティビティ・テンプレート・コア・プロパティ : \n\n"+	                                      			
                                                    "名前: DATATYPE\n"+
		                                            "タイプ: STRING\n"+
		                                            "有効な値: INTEGER、FLOAT、DATE、STRING、BOOLEAN\n"+
   	                                                "デフォルト: STRING \n"+	                                      
                                                    "パラメータのデータ型を設定します \n\n\n"+                                                 

                                                    "名前: DIRECTION\n"+
		                                            "タイプ: STRING\n"+
		                                            "有効な値: IN\n"+	 	                                      
   	                                                "デフォルト: IN \n"+
	                                                "パラメータの方向を設定します \n\n\n"+

                                                     "名前: DEFAULT_VALUE\n"+
		                                            "タイプ: STRING\n"+
		                                            "有効な値: 例 '123'、'123.456'、'Jan-08-2003'、'I am String'、'true'\n"+	 	                                      
   	                                                "デフォルト: '' \n"+
	                                                "パラメータのデフォルト値を設定します\n\n\n" },
        {"dropActivityTemplateFolderPreTag","プロジェクトのコンテキスト内にある必要があります。" } ,
        {"retrieveActivityTemplateFolderCommandPurposeTag" ,"アクティビティ・テンプレート・フォルダの詳細を取得します。"},
        {"dropActivityTemplatePurposeTag","アクティビティ・テンプレートを削除します。"  } ,
         {"alterActivityTemplateFolderCommandExampleTag","OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')"} ,

	};
}
