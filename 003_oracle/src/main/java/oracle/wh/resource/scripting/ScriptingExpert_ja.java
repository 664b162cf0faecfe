/*
 * Supplies the Japanese help and status text for the scripting commands that create, alter, drop,
 * retrieve and start experts and expert modules. Each row pairs a lookup key with its translated
 * text. ResourceBundle.getBundle chooses this class for a Japanese locale by its _ja suffix.
 * ListResourceBundle then calls getContents once to build its key map. A key missing here is
 * looked up in the parent bundle. If no bundle has it, getString throws MissingResourceException,
 * so each key must match the caller's key exactly, including case and the dollar sign.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle that holds its whole table in memory, so no properties file or encoding
 * step is involved. The Japanese literals sit in the source, which therefore has to be compiled
 * with the encoding it was saved in, or the text will turn into garbage.
 */
public class ScriptingExpert_ja extends ListResourceBundle
{
  /**
   * The inherited lookup calls this to get the key and value pairs. ListResourceBundle needs each
   * row to be a two-element array with a String key first and a non-null value second. A null key
   * or value makes the bundle throw NullPointerException when its map is built. If a key repeats,
   * the later row replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static table itself rather than a copy, so every call yields the same
    // array instance.
    return contents;
  }

  /**
   * Rows are grouped by command, in this order: create, alter, drop and retrieve expert; start
   * expert; then drop, create, alter and retrieve expert module; then the shared parser clauses.
   * Within a group, the PreTag key gives the context the command must run in and PurposeTag gives
   * a one-line purpose. A key of the form parser$clause describes one grammar clause, and
   * ExampleTag holds a sample script. In the examples, the Java literal "\\\n" yields a backslash
   * followed by a newline, so the script shows as continued lines. Braced numbers such as {0} are
   * placeholders left for the caller to fill. The two templates at the end take {0} through {3}
   * and {0} through {4} respectively, so callers must pass at least that many arguments.
   */
  static final Object[][] contents =
  {

    /* General Expert Messages. */
    
    {"EXPERT_CREATED",
        "エキスパート{0}が作成されました。"},
    {"EXPERT_DROPPED",
        "エキスパート{0}が削除されました。"},
    {"EXPERT_ALTERED",
        "エキスパート{0}が変更されました。"},
      
        
    /* Expert CS create command */
    {"createExpertCommandPreTag",
        "エキスパート・モジュールのコンテキスト内。"},

    {"createExpertCommandPurposeTag",
        "エキスパートを作成します。"},


    {"ombcreate_expert$createExpertCommand",
            "エキスパートを作成します。次のエキスパート・パラメータはデフォルトで作成されます:\n\n" +
            "{0}"},

        {"createExpertCommandExampleTag",
            "このコマンドは、STARTとENDタスクの間の表タスクのみに単純なエキスパートを作成します: \n\n" +
            "OMBCREATE EXPERT 'EXP1' \\\n" +
            "SET PROPERTIES (DESCRIPTION) VALUES ('My first expert') \\\n" +
            "ADD TABLE TASK 'MY_TABLE_TASK' \\\n" +
            "ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\\n" +
            "ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},

        {"expertCorePropertyTag",
            "EXPERTの基本プロパティ: \n\n" +
            "名前: BUSINESS_NAME\n" +
            "タイプ: STRING(200)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "エキスパートのビジネス名\n\n" +

            "名前: DESCRIPTION\n" +
            "タイプ: STRING(4000)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "エキスパートの説明\n\n" +

            "TASKの基本プロパティ: \n\n" +
            "名前: BUSINESS_NAME\n" +
            "タイプ: STRING(200)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "タスクのビジネス名\n\n" +

            "名前: DESCRIPTION\n" +
            "タイプ: STRING(4000)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "タスクの説明。これは、エキスパート・エディタのタスクの目標に相当します。\n\n" +

            "名前: INSTRUCTION\n" +
            "タイプ: STRING(4000)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "タスクの指示\n\n" +

            "名前: PREPROCESSING\n" +
            "タイプ: STRING\n" +
            "有効な値: N/A\n" +
            "デフォルト: N/A\n" +
            "タスクの事前処理スクリプト\n\n" +

            "名前: MAIN\n" +
            "タイプ: STRING\n" +
            "有効な値: N/A\n" +
            "デフォルト: N/A\n" +
            "タスクのメイン・スクリプト\n\n" +

            "名前: POSTPROCESSING\n" +
            "タイプ: STRING\n" +
            "有効な値: N/A\n" +
            "デフォルト: N/A\n" +
            "タスクの後処理スクリプト\n\n\n" +

            "START TASKの基本プロパティ: \n\n" +
            "名前: PROC_DECL\n" +
            "タイプ: STRING(4000)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "エキスパートのプロシージャ宣言。\n\n\n" +

            "TRANSITIONの基本プロパティ: \n\n" +
            "名前: BUSINESS_NAME\n" +
            "タイプ: STRING(200)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "推移のビジネス名\n\n" +

            "名前: DESCRIPTION\n" +
            "タイプ: STRING(4000)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "推移の説明\n\n" +

            "名前: TRANSITION_CONDITION\n" +
            "タイプ: STRING(4000)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "推移の条件\n\n" +

            "名前: TRANSITION_ORDER\n" +
            "タイプ: NUMBER\n" +
            "有効な値: N/A\n" +
            "デフォルト: N/A\n" +
            "推移の順序\n\n" +

            "PARAMETERの基本プロパティ: \n\n" +
            "名前: BUSINESS_NAME\n" +
            "タイプ: STRING(200)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "パラメータのビジネス名\n\n" +

            "名前: DESCRIPTION\n" +
            "タイプ: STRING(4000)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "パラメータの説明\n\n" +

            "名前: DATATYPE\n" +
            "タイプ: STRING\n" +
            "有効な値: STRING、NUMBER、BOOLEAN、ARRAY\n" +
            "デフォルト: STRING\n" +
            "パラメータのデータ型\n\n" +

            "名前: DIRECTION\n" +
            "タイプ: STRING\n" +
            "有効な値: IN、OUT、INOUT\n" +
            "デフォルト: IN\n" +
            "パラメータの方向\n\n" +

            "名前: VALUE\n" +
            "タイプ: パラメータのデータ型と同じ\n" +
            "有効な値: N/A\n" +
            "デフォルト: N/A\n" +
            "パラメータの静的値\n\n\n" +

            "VARIABLEの基本プロパティ: \n\n" +
            "名前: BUSINESS_NAME\n" +
            "タイプ: STRING(200)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "変数のビジネス名\n\n" +

            "名前: DESCRIPTION\n" +
            "タイプ: STRING(4000)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "変数の説明\n\n" +

            "名前: DATATYPE\n" +
            "タイプ: STRING\n" +
            "有効な値: STRING、NUMBER、BOOLEAN、ARRAY\n" +
            "デフォルト: STRING\n" +
            "変数のデータ型\n\n" +

            "名前: VALUE\n" +
            "タイプ: 変数のデータ型と同じ\n" +
            "有効な値: N/A\n" +
            "デフォルト: N/A\n" +
            "変数の静的値\n\n\n"},


    /* Expert CS alter command */
    {"alterExpertCommandPreTag",
        "エキスパート・モジュールのコンテキスト内。"},

    {"alterExpertCommandPurposeTag",
        "エキスパートを変更します。"},


    {"ombalter_expert$alterExpertCommand",
            "エキスパートの定義を変更してください。すべてのデフォルト・エキスパート・パラメータを下にリストします:\n\n" +
            "{0}"},

        {"alterExpertCommandExampleTag",
            "このコマンドは、タスク'T1'と'T2'の間に表タスクを追加することにより、単純なエキスパートを変更します:\n\n" +
            "OMBALTER EXPERT 'EXP1' \\\n" +
            "ADD TABLE TASK 'MY_TABLE_TASK' \\\n" +
            "DELETE TRANSITION 'X3' \\\n" +
            "ADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\\n" +
            "ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2' "},


    {"ombalter_expert$alterExpertDetailClauses",
            "エキスパートの子オブジェクトを変更します。"},

    {"ombalter_expert$deleteNestedExpertClause",
            "ネストされたエキスパートを削除します。"},

    {"ombalter_expert$modifyNestedExpertClause",
            "ネストされたエキスパートの定義を変更します。"},

    {"ombalter_expert$deleteTaskClause",
            "タスク・エキスパートを削除します。"},

    {"ombalter_expert$modifyTaskClause",
            "タスクの定義を変更します。"},

    {"ombalter_expert$deleteTransitionClause",
            "推移を削除します。"},

    {"ombalter_expert$modifyTransitionClause",
            "推移の定義を変更します。"},

    {"ombalter_expert$deleteVariableClause",
            "変数を削除します。"},

    {"ombalter_expert$modifyVariableClause",
            "変数の定義を変更します。"},

    {"ombalter_expert$deleteParameterClause",
            "パラメータを削除します。"},

    {"ombalter_expert$modifyParameterClause",
            "パラメータの定義を変更します。"},

    {"ombalter_expert$renameClause",
            "エキスパートの名前を変更します。"},

    {"ombalter_expert$alterPropertiesOrIconSetClause",
            "既存のエキスパート・モジュールのプロパティまたはアイコン・セット(あるいはその両方)を変更します。"},


    /* Expert CS drop command */
    {"dropExpertCommandPreTag",
        "エキスパート・モジュールのコンテキスト内。"},

    {"dropExpertCommandPurposeTag",
        "エキスパートを削除します。"},


    {"ombdrop_expert$dropExpertCommand",
            "指定したエキスパートを削除します。"},

        {"dropExpertCommandExampleTag",
            "このコマンドは、エキスパートEXP1を削除します: \n\n" +
            "OMBDROP EXPERT 'EXP1'"},


    /* Expert CS retrieve command */
    {"retrieveExpertCommandPreTag",
        "エキスパート・モジュールのコンテキスト内。"},

    {"retrieveExpertCommandPurposeTag",
        "エキスパートにメタデータを取得します。"},


    {"ombretrieve_expert$retrieveExpertCommand",
            "エキスパートの定義を取得します。"},

        {"retrieveExpertCommandExampleTag",
            "このコマンドは、エキスパートEXP1のプロパティを取得します: \n\n" +
            "OMBRETRIEVE EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\n"
        + "このコマンドは、タスク'MY_TASK'の説明プロパティを取得します: \n\n" +
             "OMBRETRIEVE EXPERT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)"},

    {"ombretrieve_expert$retrieveExpertClause",
            "エキスパートのプロパティまたは子オブジェクトの定義を取得します。"},

    {"ombretrieve_expert$retrieveNestedExpertClause",
            "ネストされたエキスパートの定義を取得します。"},

    {"ombretrieve_expert$getExpertSCOClauses",
            "指定したエキスパート・タイプの子オブジェクトのリストを取得します。"},

    {"ombretrieve_expert$retrieveVariableClause",
            "変数の定義を取得します。"},

    {"ombretrieve_expert$retrieveTaskClause",
            "タスクの定義を取得します。"},

    {"ombretrieve_expert$retrieveParameterClause",
            "エキスパートの定義またはタスク・パラメータを取得します。"},

    {"ombretrieve_expert$getBindingClause",
            "バウンド変数またはパラメータを取得します。"},

    {"ombretrieve_expert$retrieveTransitionClause",
            "推移の定義を取得します。"},

    {"ombretrieve_expert$getReferenceIconSetClause",
            "このエキスパート・モジュールによって参照されるアイコン・セットを取得します。"},

    {"ombretrieve_expert_module$getReferenceIconSetClause",
            "このエキスパート・モジュールによって参照されるアイコン・セットを取得します。"},


    /* Expert CS start command */
    {"omustartExpertPreTag",
        "リポジトリに接続。"},

    {"omustartExpertPurposeTag",
        "エキスパート・アシスタントの実行を開始します。"},

    {"omustartExpertExampleTag",
        "このコマンドは、エキスパート'/MY_PROJECT/EM1/EXP1'にエキスパート・アシスタントを起動します:\n\n" +
        "OMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'"},
    

    /* OMUStartCmdParser messages */
    
    {"OMUStartCmdParser$parseStartExpertCommand", 
        "エキスパートを開始します。"},
    
    {"OMUStartCmdParser$parameterNameList",
        "入力パラメータ名のリスト。"},
    
    {"OMUStartCmdParser$parameterValueList",
        "渡されるパラメータ値のリスト。"},
    
    {"OMUStartCmdParser$parameterValue",
        "引用符で囲まれた文字列内のパラメータ値は、STRING、NUMBER、BOOLEANまたはARRAYにできます。"},

    {"OMUStartCmdParser$parameterClause",
        "エキスパートに渡される入力パラメータ値のリストを指定してください。"},

    
    /* Expert CS drop EM command */
    {"dropExpertModuleCommandPreTag",
        "プロジェクトのコンテキスト内です。"},

    {"dropExpertModuleCommandPurposeTag",
        "エキスパート・モジュールを削除します。"},


    {"ombdrop_expert_module$dropExpertModuleCommand",
            "エキスパート・モジュールを削除します。"},

        {"dropExpertModuleCommandExampleTag",
            "このコマンドは、エキスパート・モジュールEM1を削除します: \n\n" +
            "OMBDROP EXPERT_MODULE 'EM1' "},


    /* Expert CS create EM command */
    {"createExpertModuleCommandPreTag", 
        "プロジェクトのコンテキスト内です。"},
    
    {"createExpertModuleCommandPurposeTag", 
        "エキスパート・モジュールを作成します。"},
    
    
    {"ombcreate_expert_module$createExpertModuleCommand", 
            "エキスパート・モジュールを作成します。"},
    
        {"createExpertModuleCommandExampleTag", 
            "このコマンドは、名前'EM1'でエキスパート・モジュールを作成します:\n\n" +
            "OMBCREATE EXPERT_MODULE 'EM1'"},

        {"corePropertiesForExpertModuleTag",
            "EXPERT_MODULEの基本プロパティ: \n\n" +
            "名前: BUSINESS_NAME\n" +
            "タイプ: STRING(200)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "エキスパート・モジュールのビジネス名\n\n" +

            "名前: DESCRIPTION\n" +
            "タイプ: STRING(4000)\n" +
            "有効な値: N/A\n" +
            "デフォルト: ''\n" +
            "エキスパート・モジュールの説明\n\n"},

        {"ombcreate_expert_module$propertyNameList", 
            "設定するプロパティのリスト。"},
    
        {"ombcreate_expert_module$propertyValueList", 
            "設定するプロパティ値のリスト。"},

        {"ombcreate_expert_module$propertyValue", 
            "プロパティの値。"},
    
    {"ombcreate_expert_module$setPropertiesClause", 
            "エキスパート・モジュールのプロパティを設定します。"},
    
    {"ombcreate_expert_module$setReferenceIconSetClause", 
            "エキスパート・モジュールのアイコン・セットを設定します。"},
    


    /* Expert CS alter EM command */
    {"alterExpertModuleCommandPreTag", 
        "プロジェクトのコンテキスト内です。"},
    
    {"alterExpertModuleCommandPurposeTag", 
        "エキスパート・モジュールを変更します。"},
    
    
    {"ombalter_expert_module$alterExpertModuleCommand", 
            "エキスパート・モジュールの定義を変更します。"},
    
        {"alterExpertModuleCommandExampleTag", 
            "このコマンドは、名前'EM1'でエキスパート・モジュールを変更し、説明プロパティを設定します:\n\n" +
            "OMBALTER EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('New Desc')"},

        {"ombalter_expert_module$propertyNameList", 
            "設定するプロパティのリスト。"},
    
        {"ombalter_expert_module$propertyValueList", 
            "設定するプロパティ値のリスト。"},

        {"ombalter_expert_module$propertyValue", 
            "プロパティの値。"},
    
    {"ombalter_expert_module$setPropertiesClause", 
            "エキスパート・モジュールのプロパティを設定します。"},
    
    {"ombalter_expert_module$alterPropertiesOrIconSetClause", 
            "既存のエキスパート・モジュールのプロパティまたはアイコン・セット(あるいはその両方)を変更します。"},
    
    {"ombalter_expert_module$renameClause", 
            "エキスパート・モジュールの名前を変更します。"},
    
    
    
    /* Expert CS retrieve EM command */
    {"retrieveExpertModuleCommandPreTag", 
        "プロジェクトのコンテキスト内です。"},
    
    {"retrieveExpertModuleCommandPurposeTag", 
        "エキスパート・モジュールにメタデータを取得します。"},
    
    
    {"ombretrieve_expert_module$retrieveExpertModuleCommand", 
            "エキスパート・モジュールの定義を取得します。"},
    
        {"retrieveExpertModuleCommandExampleTag", 
            "このコマンドは、エキスパート・モジュールEM1のプロパティを取得します: \n\n" +
            "OMBRETRIEVE EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"},

        {"ombretrieve_expert_module$propertyNameList", 
            "取得するプロパティ名のリスト。"},
        
        
    {"ombretrieve_expert_module$getPropertiesClause", 
            "指定したプロパティの値を取得します。"},
    

    /* Expert CS parse add user expert commands */
        
    {"ExpertCmdParser$setPropertiesClause", 
            "この句によって、対応するオブジェクトのプロパティを設定します。"},
        
    {"ExpertCmdParser$propertyNameList", 
            "プロパティ名のリスト。"},
    
    {"ExpertCmdParser$propertyValueList", 
            "設定されるプロパティ値のリスト。"},

    {"ExpertCmdParser$collectPropertiesClause", 
            "この句によって、対応するオブジェクトのプロパティを設定します。"},
    
    {"ExpertCmdParser$propertyValue", 
            "プロパティの値。"},

    {"ExpertCmdParser$getPropertiesClause", 
            "指定したプロパティの値を取得します。"},
    
      
     {"ExpertCmdParser$setReferenceIconSetClause", 
            "エキスパート・モジュールのアイコン・セットを設定します。"},

    {"ExpertCmdParser$addExpertDetailClauses", 
            "エキスパートの子オブジェクトを追加します。"},

    {"ExpertCmdParser$addNestedExpertClause", 
            "ネストされたエキスパートをエキスパートに追加します。ネストされたエキスパートは参照によって追加されます。"},

    {"ExpertCmdParser$addTaskClause", 
            "タスクをエキスパートに追加します。有効なタスク・タイプには次のものがあります: {0}。\n\n" +
            "各タスクの定義は次のとおりです:\n\n" +
            "{1}\n"},

    {"ExpertCmdParser$addTransitionClause", 
            "推移をエキスパートに追加します。"},

    {"ExpertCmdParser$addVariableClause", 
            "エキスパートに変数を追加します。"},

    {"ExpertCmdParser$variableLocator", 
            "エキスパートで変数を指定します。"},

    {"ExpertCmdParser$addParameterClause", 
            "エキスパートまたはタスクの1つにパラメータを追加します。"},

    {"ExpertCmdParser$parameterLocator", 
            "エキスパートの1つまたはタスクの1つのいずれかをパラメータとして指定します。"},

    {"ExpertCmdParser$parameterBindingClause", 
            "2つのパラメータをバインドまたはアンバインドします。" +
            "これは、パラメータ・オブジェクトのバインド属性を設定しており、データ・フローの方向と必ずしも同じではありません。" +
            "設定するパラメータは、そのバインド属性がエキスパート・エディタのオブジェクト・インスペクタを介して変更されているものである必要があります。"},

    {"TaskTypeDetailsTemplate", 
            "タスク・タイプ  : {0}\n" +
            "グループ      : {1}\n" +
            "説明: {2}\n" +
            "組込みパラメータ:\n" +
            "{3}\n"},

    {"ParameterDefinitionDetailsTemplate", 
            "{0}) {1}、タイプ: {2}、方向: {3}\n" +
            "{4}\n"}

  };
}
