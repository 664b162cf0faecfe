/*
 * Supplies Japanese text for the metadata import/export commands and the MDL action plan commands
 * as a list-based resource bundle, with English command syntax kept inside the examples. The
 * standard ResourceBundle machinery calls getContents and indexes each two-element row by its key.
 * Code that looks up a key then receives the Japanese string. There are four kinds of entry.
 * Parser help keys take the form "Parser$rule" or "Parser$rule$TOKEN". Status messages carry a {0}
 * placeholder. The help-page keys end in ExampleTag, PurposeTag or PreTag. All of them share the
 * single static table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Japanese messages for the metadata import/export and MDL action plan scripting commands.
 */
public class ScriptingImportServices_ja extends ListResourceBundle {

    /**
     * Hands the whole key/value table to ListResourceBundle, which reads it when the first lookup
     * happens and builds its lookup map from it. Every row must hold exactly a String key and a
     * non-null value, because a null key or value makes that load fail with NullPointerException.
     * If two rows share a key, the later row wins, since each row is put into the map in array
     * order. When the bundle comes from ResourceBundle.getBundle for a Japanese locale, any key
     * missing here is looked up in the parent bundle, if one exists.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than building a new one, so every call sees the
        // same rows. The row order has no effect on lookup; it only decides which row wins when a
        // key repeats.
        return contents;
    }

    /**
     * Rows are grouped by command. First come the import/export parser help entries, then the
     * action-plan status messages and the create/alter/retrieve/drop parser entries, and last the
     * help-page tags. Parser keys join the parser name, the grammar rule and optionally a token
     * name with "$". For example, "ImportCmdParser$controlFileClause$QUOTED_STRING" describes the
     * quoted argument of that clause, while the key without the suffix describes the clause as a
     * whole. Only the MDL_ACTION_PLAN_* and METADATA_*_SUCCESSFUL values contain {0}. If a caller
     * fills them with MessageFormat and passes "PLAN1", the value "MDLアクション・プラン{0}が作成されます。"
     * becomes "MDLアクション・プランPLAN1が作成されます。". Those placeholder values contain no single quotes,
     * which MessageFormat would treat as quoting characters. The example and help values that do
     * contain quotes, such as 'd:/mdl/exp1.mdl', have no placeholders. A "\n" inside a value
     * separates lines, and "\n\n" separates the separate examples within one ExampleTag entry.
     */
    static final Object[][] contents = {

        {"ImportCmdParser$ImportCommand", "メタデータ・ローダー・ファイルまたはモジュールで指定されたデフォルト・メタデータ・ロケーションからメタデータをインポートします。"},
        {"ImportCmdParser$ImportCommand$QUOTED_STRING", "インポート・メタデータ・ファイルの名前は一重引用符で囲みます。"},
        {"ExportCmdParser$ExportCommand", "メタデータと、オプションでメタデータ定義をファイルにエクスポートします。"},
        {"ExportCmdParser$ExportCommand$QUOTED_STRING", "エクスポートするメタデータ・ファイルは一重引用符で囲みます。"},
        {"ImportCmdParser$mdlImportCommand", "メタデータをファイルからインポートします。"},
        {"ImportCmdParser$allowDiffBaseLangClause", "インポート・ターゲット・リポジトリのベース言語とは異なるベース言語のMDLファイルをインポートできることを指定するために使用します。"},
        {"ImportCmdParser$modeValue", "インポート・モード。CREATE_MODE、REPLACE_MODE、UPDATE_MODE、MERGE_MODEまたはTRANSLATION_DIRECT_LOAD_MODEを使用します。デフォルトはCREATE_MODEです。\nCREATE_MODE: 新規メタデータのみの作成\nREPLACE_MODE: 既存オブジェクトのみの置換\nUPDATE_MODE: 既存のオブジェクトを置き換え、新規メタデータを作成\nMERGE_MODE: 既存のオブジェクトをマージし、新規メタデータを作成\nTRANSLATION_DIRECT_LOAD_MODE: 言語翻訳メタデータのみをインポート"},
        {"ImportCmdParser$useModeClause", "メタデータ・ファイルのインポートに使用するインポート・モードを指定します。"},
        {"ImportCmdParser$noUpgradeClause", "現在のリポジトリ・バージョンと互換性のないMDLファイルを自動アップグレードしないように指定します。この句を使用しないかぎり、自動アップグレードがデフォルトです。"},
        {"ImportCmdParser$matchByClause", "インポートで、ユニバーサルIDまたは物理名を使用してすでに存在するオブジェクトを検索するかどうかを指定します。"},
        {"ImportCmdParser$matchByValue", "UNIVERSAL_IDENTIFIERまたはNAMESを使用します。デフォルトはUNIVERSAL_IDENTIFIERです。"},
        {"ImportCmdParser$controlFileClause", "OMBIMPORTコマンドでは直接サポートされないインポート・オプションを定義する制御ファイルを指定します。"},
        {"ImportCmdParser$controlFileClause$QUOTED_STRING", "制御ファイルの名前は一重引用符で囲みます。"},
        {"ImportCmdParser$outputLogClause", "インポート・メッセージと統計を出力するログ・ファイルを指定します。"},
        {"ImportCmdParser$outputLogClause$QUOTED_STRING", "ログ・ファイルの名前は一重引用符で囲みます。"},
        {"ImportCmdParser$includeGrantsClause", "セキュリティ関連メタデータがインポートされるよう要求するために使用します。"},
        {"ImportCmdParser$includeUserDefsClause", "MDLファイル内の任意のメタデータ定義がインポートされるよう要求するために使用します。"},
        {"ImportCmdParser$includeCMIDefsClause", "CMIモジュールの関連CMI定義がインポートされるよう要求するために使用します。"},
        {"ImportCmdParser$asSnapshotClause", "MDLファイルの内容のインポート先となる新しいスナップショット名を指定します。古いアーカイブ・ファイルをスナップショットとしてインポートするには、このオプションを使用します。"},
        {"ImportCmdParser$asSnapshotClause$QUOTED_STRING", "新しいスナップショットの名前は一重引用符で囲みます。"},
        {"ImportCmdParser$supportedLangsClause", "インポートするサポート言語をリストします。"},
        {"ImportCmdParser$supportedLangsList", "インポートするサポート言語のカンマ区切りリスト。"},
        {"ImportCmdParser$supportedLangsList$QUOTED_STRING", "サポート言語の言語名またはISO ID(例: 'German'または'de_DE')。"},
        {"OMUServiceCmdParser$parseMDLExportCommand", "メタデータをリポジトリからエクスポートします"},
        {"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING", "エクスポートするメタデータ・ファイルは一重引用符で囲みます。"},
        {"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN", "エクスポートで使用するMDL_ACTION_PLANを指定します。メタデータ・ローダー・アクション・プランを一重引用符で囲みます。"},
        {"OMUServiceCmdParser$parseMDLImportCommand", "メタデータをファイルからインポートします。"},
        {"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING", "インポート・メタデータ・ファイルの名前は一重引用符で囲みます。"},
        {"ExportCmdParser$dependeeDepthClause", "エクスポートに指定されたコンポーネントについて、エクスポートする依存オブジェクトのレベル数を指定します。すべての依存オブジェクトをエクスポートする場合はMAXを、依存オブジェクトをエクスポートしない場合は0を、1レベルの依存オブジェクトをエクスポートする場合は1を使用します。デフォルトは0です。"},
        {"ExportCmdParser$includeGrantsClause", "セキュリティ関連メタデータがエクスポートに含まれるよう要求するために使用します。"},
        {"ExportCmdParser$includeUserDefsClause", "メタデータ定義がエクスポートに含まれるよう要求するために使用します。"},
        {"ExportCmdParser$includeCMIDefsClause", "CMIモジュールの関連CMI定義がエクスポートに含まれるよう要求するために使用します。"},
        {"ExportCmdParser$controlFileClause", "OMBEXPORTコマンドでは直接サポートされないエクスポート・オプションを定義する制御ファイルを指定します。"},
        {"ExportCmdParser$controlFileClause$QUOTED_STRING", "制御ファイルの名前は一重引用符で囲みます。"},
        {"ExportCmdParser$outputLogClause", "エクスポート・メッセージと統計を出力するエクスポート・ログ・ファイルを指定します。"},
        {"ExportCmdParser$outputLogClause$QUOTED_STRING", "ログ・ファイルの名前は一重引用符で囲みます。"},
        {"ExportCmdParser$componentsClause", "エクスポートするコンポーネントのリストです。"},
        {"ExportCmdParser$componentsList", "エクスポートするコンポーネントのリストはカンマで区切ります。"},
        {"ExportCmdParser$componentsList$QUOTED_STRING", "オブジェクトの絶対または相対パス名を一重引用符で囲みます(例: 'MODULE_X/TABLE_Y')。"},
        {"ExportCmdParser$useFieldSeparatorClause", "このオプションは使用しないでください。これは、古いメタデータ・ファイル形式内でフィールド・セパレータとして使用する文字の指定用に使用される廃止済のオプションです。"},
        {"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING", "このオプションは使用しないでください。古いMDLファイル形式に使用される、廃止済のメタデータ・ファイルのフィールド・セパレータ。BARまたはCARATを使用します。デフォルトはBARです。"},
        {"ExportCmdParser$objectTypeValue", "エクスポートするオブジェクト・タイプ(例: TABLE、VIEWなど)"},
        {"ExportCmdParser$projectClause", "エクスポートするプロジェクトを指定します。"},
        {"ExportCmdParser$projectClause$QUOTED_STRING", "エクスポートするプロジェクトの名前は一重引用符で囲みます。"},
        {"ExportCmdParser$supportedLangsClause", "エクスポートするサポート言語をリストします。"},
        {"ExportCmdParser$supportedLangsList", "エクスポートするサポート言語のカンマ区切りリスト。"},
        {"ExportCmdParser$supportedLangsList$QUOTED_STRING", "サポート言語の言語名またはISO ID(例: 'German'または'de_DE')。"},

        {"MDL_ACTION_PLAN_CREATED", "MDLアクション・プラン{0}が作成されます。"},
        {"MDL_ACTION_PLAN_DROPPED", "MDLアクション・プラン{0}が削除されます。"},
        {"MDL_ACTION_PLAN_ALTERED", "MDLアクション・プラン{0}が変更されます。"},

        {"METADATA_IMPORT_SUCCESSFUL", "mdlファイル{0}からのメタデータのインポートに成功しました。"},
        {"METADATA_EXPORT_SUCCESSFUL", "mdlファイル{0}からのメタデータのエクスポートに成功しました。"},

        {"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING", "アクション・プランの名前文字列は一重引用符で囲みます。大/小文字は区別されません。"},
        {"ombcreate_mdl_action_plan$createMDLActionPlanCommand", "メタデータ・ローダー・アクション・プランを作成します。"},
        {"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING", "アクションの名前文字列は一重引用符で囲みます。大/小文字は区別されません。名前はアクション・プラン内で一意である必要があります。"},
        {"ombcreate_mdl_action_plan$addActionClause", "アクションをアクション・プランに追加します。"},
        {"ombcreate_mdl_action_plan$referenceValueClause", "オブジェクトのファースト・クラス・オブジェクト・タイプと絶対パス名を指定します。"},
        {"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING", "オブジェクトの絶対パス名(例: '/MY_PROJECT/MODULE_X/TABLE_Y')。"},
        {"ombcreate_mdl_action_plan$referenceValueClause$ObjType", "ファースト・クラス・オブジェクト・タイプを指定します。"},
        {"ombcreate_mdl_action_plan$objectTypeValue", "referenceValueClauseでの指定が許可されているファースト・クラス・オブジェクト・タイプ。"},
        {"ombcreate_mdl_action_plan$setReferenceClause", "オブジェクトのオブジェクト・タイプと絶対パス名を指定します。"},

        {"ombalter_mdl_action_plan$alterMDLActionPlanCommand", "既存のメタデータ・ローダー・アクション・プランを変更します。"},
        {"ombalter_mdl_action_plan$alterActionPlanClause", "アクション・プランで実行可能な変更のタイプです。"},
        {"ombalter_mdl_action_plan$renameActionPlanClause", "アクション・プランの名前を変更します。"},
        {"ombalter_mdl_action_plan$renameActionClause", "アクション・プランのアクションの名前を変更します。"},
        {"ombalter_mdl_action_plan$deleteActionClause", "アクション・プランからアクションを削除します。"},
        {"ombalter_mdl_action_plan$modifyActionOperation", "アクションで実行可能な操作のタイプです。"},
        {"ombalter_mdl_action_plan$modifyActionClause", "アクション・プランのアクションを変更します。"},
        {"ombalter_mdl_action_plan$addActionClause", "アクションをアクション・プランに追加します。"},
        {"ombalter_mdl_action_plan$referenceValueClause", "オブジェクトのファースト・クラス・オブジェクト・タイプと絶対パス名を指定します。"},
        {"ombalter_mdl_action_plan$referenceValueClause$ObjType", "ファースト・クラス・オブジェクト・タイプを指定します。"},
        {"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING", "オブジェクトの絶対パス名(例: '/MY_PROJECT/MODULE_X/TABLE_Y')。"},
        {"ombalter_mdl_action_plan$objectTypeValue", "referenceValueClauseでの指定が許可されているファースト・クラス・オブジェクト・タイプ。"},
        {"ombalter_mdl_action_plan$setReferenceClause", "オブジェクトのオブジェクト・タイプと絶対パス名を指定します。"},
        {"ombalter_mdl_action_plan$deleteReferenceClause", "アクション・プランから参照オブジェクトを削除します。"},

        {"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand", "既存のメタデータ・ローダー・アクション・プランの詳細を取得します。"},
        {"ombretrieve_mdl_action_plan$getActionsClause", "アクション・プランからアクションのリストを取得します。"},
        {"ombretrieve_mdl_action_plan$retrieveActionClause", "アクションの参照のセットを取得します。"},
        {"ombretrieve_mdl_action_plan$getReferenceClause", "アクションのオブジェクト・タイプとその参照を取得します。"},

        {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand", "既存のメタデータ・ローダー・アクション・プランを削除します。"},
        {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING", "メタデータ・ローダー・アクション・プランの名前は一重引用符で囲みます。"},

        {"importIntroExampleTag", "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "},
        {"importIntroPurposeTag", "メタデータ・ローダー・ファイルまたはモジュールで指定されたデフォルト・メタデータ・ロケーションからメタデータをインポートします。\n\nOMBHELP OMBIMPORT MDL_FILEまたはOMBHELP OMBIMPORT METADATA_LOCATIONを参照してください。"},
        {"importIntroPreTag", "インポートの実行先であるワークスペースに接続されている必要があります。"},

        {"importMDLFileExampleTag", "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},
        {"importMDLFilePurposeTag", "メタデータ・ローダー・ファイルからメタデータとメタデータ定義をインポートします。"},
        {"importMDLFilePreTag", "インポートの実行先であるワークスペースに接続されている必要があります。"},

        {"exportMDLFileExampleTag", "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'"},
        {"exportMDLFilePurposeTag", "現在のメタデータ、メタデータ定義、またはスナップショットのメタデータをメタデータ・ローダー・ファイルにエクスポートします。"},
        {"exportMDLFilePreTag", "エクスポート元のリポジトリへの接続が確立されている必要があります。"},

        {"omuMDLExportExampleTag", "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'"},
        {"omuMDLExportPurposeTag", "メタデータをリポジトリから、メタデータ・ローダー・アクション・プランに基づいてエクスポートします。"},
        {"omuMDLExportPreTag", "エクスポート元のワークスペースへの接続が確立されている必要があります。"},

        {"omuMDLImportExampleTag", "OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\nOMUIMPORT MDL_FILE"},
        {"omuMDLImportPurposeTag", "メタデータをファイルからワークスペースへインポートします"},
        {"omuMDLImportPreTag", "インポートの実行先であるワークスペースに接続されている必要があります。"},

        {"createMDLActionPlanExampleTag", "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\nADD ACTION 'MY_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\nADD ACTION 'GRANULAR_OBJS'\nSET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\nSET REFERENCE VIEW '/MY_PROJECT/DW/.*'\nSET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\nSET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJ'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/ABC_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\nADD ACTION 'ADMIN'\nSET REFERENCE USER '.*'\nSET REFERENCE ROLE 'S.*'\nSET REFERENCE ICONSET 'ICONSET_1'\nSET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\nADD ACTION 'SNAPSHOTS'\nSET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"},
        {"createMDLActionPlanPurposeTag", "メタデータ・ローダー・アクション・プランを作成します。"},
        {"createMDLActionPlanPreTag", "リポジトリへの接続が確立されている必要があります。"},

        {"alterMDLActionPlanExampleTag", "OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \nRENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/TEST_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nRENAME TO 'ONLY_TWO_PROJECTS'\n\nOMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\nMODIFY ACTION 'GRANULAR_OBJS'\nDELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"},
        {"alterMDLActionPlanPurposeTag", "既存のメタデータ・ローダー・アクション・プランを変更します。"},
        {"alterMDLActionPlanPreTag", "リポジトリへの接続が確立されている必要があります。"},

        {"dropMDLActionPlanExampleTag", "OMBDROP MDL_ACTION_PLAN 'MY_PLAN'"},
        {"dropMDLActionPlanPurposeTag", "既存のメタデータ・ローダー・アクション・プランを削除します。"},
        {"dropMDLActionPlanPreTag", "リポジトリへの接続が確立されている必要があります。"},

        {"retrieveMDLActionPlanExampleTag", "OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \nACTION 'MULTI_PROJ' GET REFERENCE"},
        {"retrieveMDLActionPlanPurposeTag", "既存のメタデータ・ローダー・アクション・プランの詳細を取得します。"},
        {"retrieveMDLActionPlanPreTag", "リポジトリへの接続が確立されている必要があります。"}
    };
}
