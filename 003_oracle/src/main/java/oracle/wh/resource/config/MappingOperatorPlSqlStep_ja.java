/*
 * Supplies Japanese display text for a mapping step's property sheet as a ListResourceBundle. Keys
 * are dotted property paths whose suffix after the colon picks the text shown, such as PARAMNAME,
 * DESCRIPTION, NAME or FOLDERNAME, plus bare operatingMode keys that label each operating mode.
 * ResourceBundle.getBundle picks this class for a Japanese locale by its _ja suffix and calls
 * getContents to build its lookup table. It then answers getString by exact key, and keys absent
 * here fall through to the parent bundle of the same base name.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorPlSqlStep_ja extends ListResourceBundle
{
/**
 * The public no-argument constructor is needed because ResourceBundle.getBundle creates bundle
 * classes reflectively, so removing it or narrowing its access makes loading this bundle fail.
 */
public MappingOperatorPlSqlStep_ja() { super(); }

/**
 * Hands back the shared static array itself rather than a copy, and ListResourceBundle reads it
 * once when it first builds its lookup map, so later edits to the array are not seen by cached
 * lookups.
 */
public Object[][] getContents() { return contents; }

/**
 * Each row is a key followed by its value, and a null key or value raises an exception when the
 * lookup is built. Row order has no effect on lookup, and a duplicated key would leave only its
 * last row. Every key should match the one used in the other locale bundles for this base name,
 * for example the DEFAULTBULKSIZE:PARAMNAME entry, or callers asking for it get the parent
 * locale's text instead.
 */
static final Object[][] contents = {
//NLS_BEGIN

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "ステップの実行を中断するまでに発生するエラーのデフォルト最大数。"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "表分析のサンプリング率"},

    {"operatingModeSetDebug", "セット・ベースのデバッグ"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "ターゲット・ロード順序付けを使用"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "デフォルトのオペレーティング・モード。"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "デフォルト・オペレーティング・モード"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "コミット頻度"},

    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", "デバッグ用のランタイム・スキーマ接続情報。"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "エラー・トリガー"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "エラーの最大数"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "ステップの実行時に使用されるデフォルト・パージ・グループ。"},

    {"operatingModeSet", "セット・ベース"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "これがTRUEの場合、最適化コードを生成します。"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "デフォルト監査レベル"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "カーソル処理中にバッチ形式でフェッチされる行のデフォルト数。"},

    {"operatingModeSetRow", "セット・ベースから行ベースへのフェイルオーバー"},

    {"operatingModeSetRowTarget", "セット・ベースから行ベース(ターゲットのみ)へのフェイルオーバー"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "表分析文"},

    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", "ステージ用のPL/SQLマッピング・デバッガ・プロパティ"},

    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "PL/SQLステップ"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", "コミットの発行までに処理される行のデフォルト数。"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "ランタイム・パラメータ"},

    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", "ランタイム接続のデバッグ"},

    {"operatingModeRowTarget", "行ベース(ターゲットのみ)"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "ターゲット・ロード順序付けコードを生成します。"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "最適化コード"},

    {"operatingModeRowDebug", "行ベースのデバッグ"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "デフォルト・パージ・グループ"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "これがTRUEの場合、パラレル行コードを生成します。"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "コード生成オプション"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "バルク処理コード"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "ステップの実行時のデフォルト監査レベル。"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "バルク・サイズ"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "ターゲット表を分析して、挿入時のパフォーマンスを改善するための統計を得る際に、サンプリングされる行のデフォルトの割合。"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "パラレル行コード"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "これがTRUEの場合、統計収集文を生成します。"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "これがTRUEの場合、バルク処理コードを生成します。"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "エラー・トリガー・プロシージャ名。"},

    {"operatingModeRow", "行ベース"},

//NLS_END
};
}
