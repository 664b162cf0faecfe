/*
 * Supplies Japanese display text for mapping-entity, table, loader, sampling and inline-view hint
 * settings as a ListResourceBundle. ResourceBundle lookup finds this class by its _ja suffix when
 * the Japanese locale is requested, then calls getContents to read the static contents array. Each
 * row pairs a key with its text, so no code here runs at lookup time beyond returning that array.
 * Keys are grouped by a dotted prefix and end in :PARAMNAME, :DESCRIPTION or :NAME, and callers
 * must ask for that exact suffix to get the matching string.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle loading reflectively creates an instance through the implicit public no-argument
 * constructor. Adding a constructor that takes arguments, or making the class non-public, would
 * stop this locale variant from loading. A key absent from this bundle is then looked up in the
 * parent bundle chosen by the locale fallback chain, normally the base bundle of the same name
 * without a suffix. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class MappingOperatorDimension_ja extends ListResourceBundle
{
    /**
     * The base class calls this the first time any key is requested and copies every row into its
     * own lookup table, which later lookups use. Rows added to or changed in the array after that
     * point are therefore not seen by an already loaded bundle instance.
     */
    public Object[][] getContents() 
    {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it changes the data for every later instance built from this class.
        return contents;
    }

    static final Object[][] contents =
    {
        // Data Entity
        {"8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "スキーマ"},
        {"8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "スキーマ"},
        {"8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "送る"},
        {"8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", 
        "ステージング表を最初に作成せずに、パーティションとしてターゲットにソースを直接スワップする。"},
        {"8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "データベース・リンク"},
        {"8i.MAPPING.ENTITY.DBLINK:DESCRIPTION", 
        "マッピング中にこのエンティティへのアクセスに使用されるデータベース・リンク。"},
        {"8i.MAPPING.ENTITY.METADATAXFER:NAME", "デフォルト"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "デフォルト"},
        {"8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "例外表名"},
        {"8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "例外表名"},
        {"8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "データベース・コネクタ"},
        {"8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", 
        "マッピング中にこのエンティティへのアクセスに使用されるデータベース・コネクタ。"},
        {"8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "ロケーション"},
        {"8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", 
        "マッピング中にこのエンティティへのアクセスに使用されるロケーション。"},
        {"8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "新規メタデータ・データベース・リンク"},
        {"8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION", 
        "データベース・リンクの調整が必要であることを示すフラグ。"},
        {"8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "メタデータ・データベース・リンク"},
        {"8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION", 
        "インポート中にメタデータの獲得に使用されるOWBリポジトリ内のデータベース・リンク名。"},
        {"8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "制約の有効化"},
        {"8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "制約の有効化"},
        {"8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "データの置換"},
        {"8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION", "ターゲット・パーティションにデータがあったら置換する。"},
        {"8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "PEL有効"},
        {"8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "PEL有効"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "デバッグ・データベース・リンク"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION", 
        "デバッグ・セッション中に、物理エンティティにバインドするために使用されるデータベース・リンク名。"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "デバッグ・スキーマ"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION", 
        "デバッグ・セッション中に、物理エンティティにバインドするために使用されるスキーマ名。"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "デバッグ・バウンド名"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION", 
        "デバッグ・セッション中に、物理エンティティにバインドするために使用される物理名。"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "デバッグ・アクセス"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "先頭ソース"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION", 
        "TRUEの場合、マップをデバッグする際にこのソースが先頭ソースとみなされます。"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME", "行カウント有効"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "行カウント有効"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "行カウント"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "行カウント"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", 
        "テスト・データ列のリスト"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", 
        "このソースまたはターゲットのテスト・データVIEWの列のリスト"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", 
        "テスト・データのWHERE句"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION", 
        "このソースまたはターゲットのテスト・データVIEWのWHERE句"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME", 
        "ユーザー定義データ"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION", 
        "TRUEの場合、このソースまたはターゲットのテスト・データはユーザー定義です"},
        {"8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "チェック制約の評価"},    
        {"8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "チェック制約の評価"},            
        {"8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "制約管理"},
        {"8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME", "パーティション交換ロード"},
        {"8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "データ・コレクション頻度"},
        {"8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "新しいデータの細分度"},
        {"8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "所有者IM"},
        {"8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION", 
        "このマッピング・コンポーネントの作成に使用されるエンティティの所有インストール済モジュール。"},
        {"8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "デフォルト"},

        // Extract Hints
        {"8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "抽出ヒント"},
        {"8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION", 
        "SQLを使用してこの表から抽出する際に使われるヒント"},
        // Load Hints
        {"8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "ロード・ヒント"},
        {"8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION", 
        "SQLを使用してこの表にロードする際に使われるヒント"},
        // Table
        {"TABLE.PHYSICAL.LCR:NAME", "論理変更レコード"},
        {"TABLE.PHYSICAL.SAMPLE:NAME", "サンプリング"},
        {"8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "サンプル率"},
        {"8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", 
        "この表から選択する場合に使用されるサンプル率"},
        {"8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "サンプル・シード値"},
        {"8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", 
        "サンプリングのシード値。乱数ジェネレータは、このサンプリング・シードに基づきます。"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "SQL*Loaderパラメータ"},
        {"8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME", "競合解消方法"},
        {"8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION",
        "LCR APIを使用したDML中に生じる可能性のある競合を検出と解決します"},
        {"8i.MAPPING.TABLE.USELCRAPI:PARAMNAME", "LCR APIを使用"},
        {"8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION", "DMLを実行可能な場合にLCR APIを使用"},

        // SQLLoader Params
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "データベース・ファイル名"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", 
        "エクステントの割当て元となるデータベース・ファイル名"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME",
         "パーティション名"},  
         {"8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION",
                  "パーティション名"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME",
                   "サブパーティション名"},  
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION",
                    "サブパーティション名"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "スキップ対象レコード"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "スキップするレコードの数"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "後続NULL列"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "後続NULL列"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "ソート済索引句"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "ソート済索引句"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "単一行"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "単一行"},
        // SAP Table
        {"8i.MAPPING.TABLE.SAPTABLE:NAME", "SAP表"},
        {"8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "ランクの結合"},
        {"8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "SAP表タイプ"},
        {"8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "抽出方法"},
        {"8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "ランクの結合"},
        {"8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "SAP表タイプ"},
        {"8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "抽出方法"},

        // Entity hints
        {"DATAENTITY.HINTS:NAME", "ヒント"},

         // Inline View hints
        {"DISTINCT.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"DISTINCT.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},
        {"AGGREGATION.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"AGGREGATION.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},
        {"FILTER.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"FILTER.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},
        {"ITERATOR.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"ITERATOR.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},
         {"MULTIPLEXER.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"MULTIPLEXER.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},
         {"ORDER_BY.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"ORDER_BY.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},
         {"PIVOT.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"PIVOT.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},
         {"VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},
         {"SETOPERATION.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"SETOPERATION.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},
         {"SPLITTER.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"SPLITTER.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},
         {"UNPIVOT.INLINEVIEW_HINT:PARAMNAME", 
        "インライン・ビューのヒント"},
        {"UNPIVOT.INLINEVIEW_HINT:DESCRIPTION", 
        "SQLを使用した抽出時にインライン・ビューで使用されるヒント"},

};
}
