/*
 * Supplies Japanese-language help and status text for a metadata synchronization scripting
 * command, as key/value pairs held in one static table. Java's ResourceBundle machinery picks this
 * class by its "_ja" suffix when the requested locale's language is Japanese, then calls
 * getContents to build its key lookup. Keys not listed here are searched for in the parent bundle
 * of the same base name, so this table holds only the keys it translates. The values cover the
 * command's purpose, preconditions, usage examples, the text for each clause and strategy option,
 * and a completion message.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited getString or getObject, which throw MissingResourceException
 * when a key is in neither this table nor any parent bundle; the class adds no lookup logic of its
 * own.
 */
public class ScriptingMetadataServices_ja extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates class-based bundles by reflection, which needs both this
     * class and this no-argument constructor to be public.
     */
    public ScriptingMetadataServices_ja()
    {
        super();
    }

    /**
     * Each row is {key, value}; ListResourceBundle requires every key to be a non-null String and
     * every value to be non-null, and a key repeated in a later row would replace the earlier one
     * in its lookup map. Keys are matched exactly, so renaming one here stops the lookup of any
     * caller still using the old name. Adjacent literals joined with + are merged at compile time,
     * so a split inside a word, as in "REC" + "ORD", yields the unbroken word, and the embedded
     * "\n" sequences are the only line breaks in the displayed text.
     */
    static final Object[][] contents =
    {
     {"ombreconcile$ReconcileCommand"
     , "ターゲット・メタデータ定義をソース・メタデータ定義と同期化します。" }
    ,{"ombreconcile$setStrategyClause$MATCHING_STRATEGY"
     , "ソースとターゲットのオブジェクト・タイプ間で使用する一致方針を指定します。ソースとターゲットの一致方針としては、現時点では次の組合せが使用できます。REC"
     + "ORDとEXTERNAL_TABLEの間の同期化では、有効な一致方針は、MATCH_BY_OBJECT_ID、MATCH_BY_OBJECT_NAME、MATCH_BY_"
     + "OBJECT_POSITIONです。MAPのOPERATORに関わる同期化では、使用可能な一致方針は、MATCH_BY_OBJECT_ID、MATCH_BY_OBJECT"
     + "_NAME、MATCH_BY_OBJECT_POSITION、MATCH_BY_OBJECT_ID_AND_NAME、MATCH_BY_OBJECT_ID_AND_POSITION、"
     + "MATCH_BY_OBJECT_NAME_AND_POSITION、MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITIONです。"
     + "マップのアウトバウンド同期化中に、ソース・マップが修正される可能性があります。その場合は、同期化を起動する前に、ソースとターゲットを両方ロックすることが必要になります。" }
    ,{"ombreconcile$parseFCOSCO"
     , "同期化するソース・コンポーネントのソース・オブジェクトまたはターゲット・コンポーネントのターゲット・オブジェクト。" }
    ,{"ReconcileCommandParamTag"
     , "" }
    ,{"ReconcileCommandExampleTag"
     , "OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \n"
     + "USE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n"
     + "\n"
     + "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \n"
     + "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n"
     + "\n"
     + "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \n"
     + "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n"
     + "\n"
     + "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \n"
     + "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n"
     + "OMBSYNCHRONIZE ITEM_FOLDER 'F1' \n"
     + "OMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \n"
     + "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n"
     + "アイテム・フォルダ同期化の場合、ソースはリポジトリから取得されます。単純アイテム・フォルダの場合、\n"
     + "アイテム・フォルダの基になる表がソースになります。複合アイテム・フォルダの場合、依存フォルダがソースになります。\n"
     + "ユーザーがソースを指定する必要はありません。" }
    ,{"ReconcileCommandPurposeTag"
     , "ターゲット・メタデータ定義をソース・メタデータ定義と同期化します。" }
    ,{"ReconcileCommandPreTag"
     , "\n"
     + "1. スクリプト作成の現行のコンテキストは少なくともプロジェクトである必要があります。\n"
     + "2. ターゲット・オブジェクトまたはソース・オブジェクト(あるいはその両方)は現行のプロジェクト内に存在している必要があります。\n"
     + "3. ターゲットを操作する同時ユーザーはいません。\n"
     + "\n"
     + "MAPPINGの有効な同期ソース・タイプ:\n"
     + "MAPPING_ACTIVITY \n"
     + "CONSTRUCT_OBJECT_OPERATORの有効な同期ソース・タイプ:\n"
     + "OBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n"
     + "CUBE_OPERATORの有効な同期ソース・タイプ:\n"
     + "CUBE \n"
     + "DATA_AUDITOR_ACTIVITYの有効な同期ソース・タイプ:\n"
     + "DATA_AUDITOR \n"
     + "DIMENSION_OPERATORの有効な同期ソース・タイプ:\n"
     + "DIMENSION \n"
     + "EXPAND_OBJECT_OPERATORの有効な同期ソース・タイプ:\n"
     + "OBJECT_TYPE PLSQL_RECORD_TYPE \n"
     + "EXTERNAL_TABLEの有効な同期ソース・タイプ:\n"
     + "EXTERNAL_TABLE_OPERATOR RECORD \n"
     + "EXTERNAL_TABLE_OPERATORの有効な同期ソース・タイプ:\n"
     + "EXTERNAL_TABLE FLAT_FILE \n"
     + "FLAT_FILEの有効な同期ソース・タイプ:\n"
     + "FLAT_FILE_OPERATOR \n"
     + "FLAT_FILE_OPERATORの有効な同期ソース・タイプ:\n"
     + "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"
     + "FUNCTIONの有効な同期ソース・タイプ:\n"
     + "TRANSFORMATION_ACTIVITY \n"
     + "ITERATOR_OPERATORの有効な同期ソース・タイプ:\n"
     + "NESTED_TABLE VARYING_ARRAY \n"
     + "KEY_LOOKUP_OPERATORの有効な同期ソース・タイプ:\n"
     + "DIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n"
     + "LCRCAST_OPERATORの有効な同期ソース・タイプ:\n"
     + "TABLE \n"
     + "MAPPING_ACTIVITYの有効な同期ソース・タイプ:\n"
     + "MAPPING \n"
     + "MATERIALIZED_VIEWの有効な同期ソース・タイプ:\n"
     + "MATERIALIZED_VIEW_OPERATOR \n"
     + "MATERIALIZED_VIEW_OPERATORの有効な同期ソース・タイプ:\n"
     + "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"
     + "PLUGGABLE_MAPPINGの有効な同期ソース・タイプ:\n"
     + "PLUGGABLE_MAPPING_OPERATOR \n"
     + "PLUGGABLE_MAPPING_OPERATORの有効な同期ソース・タイプ:\n"
     + "PLUGGABLE_MAPPING \n"
     + "POSTMAPPING_PROCESS_OPERATORの有効な同期ソース・タイプ:\n"
     + "FUNCTION PROCEDURE \n"
     + "PREMAPPING_PROCESS_OPERATORの有効な同期ソース・タイプ:\n"
     + "FUNCTION PROCEDURE \n"
     + "PROCEDUREの有効な同期ソース・タイプ:\n"
     + "TRANSFORMATION_ACTIVITY \n"
     + "PROCESS_FLOWの有効な同期ソース・タイプ:\n"
     + "SUBPROCESS_ACTIVITY \n"
     + "REGISTERED_FUNCTIONの有効な同期ソース・タイプ:\n"
     + "TRANSFORMATION_ACTIVITY \n"
     + "SEQUENCE_OPERATORの有効な同期ソース・タイプ:\n"
     + "SEQUENCE \n"
     + "SUBPROCESS_ACTIVITYの有効な同期ソース・タイプ:\n"
     + "PROCESS_FLOW \n"
     + "TABLEの有効な同期ソース・タイプ:\n"
     + "CUBE DIMENSION LEVEL TABLE_OPERATOR \n"
     + "TABLE_FUNCTIONの有効な同期ソース・タイプ:\n"
     + "TRANSFORMATION_ACTIVITY \n"
     + "TABLE_OPERATORの有効な同期ソース・タイプ:\n"
     + "FLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n"
     + "TRANSFORMATION_ACTIVITYの有効な同期ソース・タイプ:\n"
     + "FUNCTION \n"
     + "TRANSFORMATION_OPERATORの有効な同期ソース・タイプ:\n"
     + "FUNCTION PROCEDURE \n"
     + "VIEWの有効な同期ソース・タイプ:\n"
     + "VIEW_OPERATOR \n"
     + "VIEW_OPERATORの有効な同期ソース・タイプ:\n"
     + "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW " }
    ,{"ombreconcile$parseTargetFCO"
     , "同期化のターゲット・コンポーネント。" }
    ,{"ombreconcile$retrieveReconcileStrategyClause"
     , "'MERGE'または'REPLACE'のいずれかを指定します。" }
    ,{"ombreconcile$setStrategyClause"
     , "同期化に使用する方針。RECONCILE_STRATEGYまたはMATCHING_STRATEGYのいずれかである必要があります。" }
    ,{"ombreconcile$parseSourceFCO"
     , "同期化のソース・コンポーネント。" }
    ,{"ombreconcile$retrieveSCOClause"
     , "指定されたコンポーネントにあるソースまたはターゲット・オブジェクトを取得します。" }
    ,{"ombreconcile$setStrategyClause$RECONCILE_STRATEGY"
     , "MERGEまたはREPLACE。 \n"
     + "MERGE : ターゲット内の一致オブジェクトはソース・オブジェクトのメタデータ定義で更新され、一致しないソース・オブジェクトについてはターゲット内に新しいオブジェクトが作成されます。\n"
     + "REPLACE : ターゲット内の一致オブジェクトはソース・オブジェクトのメタデータ定義で更新され、一致しないソース・オブジェクトについてはターゲット内に新しいオブジェクトが作成されます。ターゲット内のオブジェクトで、ソース内に一致するオブジェクトのないものについては削除されます。 " }
    ,{"ombreconcile$retrieveMatchingStrategyClause"
     , "ソース・オブジェクトとターゲット・オブジェクト間の一致パラダイムを表す文字列。この内容はソース・オブジェクトとターゲット・オブジェクトのタイプごとに異なります。" }
    ,{"RECONCILE_COMPLETED"
     , "同期化は完了しました。" }
  } ;

    /** ListResourceBundleの実装
     *
     *  @return contents
     **/
    public Object[][] getContents()
    {
        // The array itself is returned, not a copy; ListResourceBundle reads it when it first
        // builds its lookup table, and each row becomes one entry of the bundle.
        return contents;
    }

}
