/*
 * Supplies Japanese display text for the same trickle-feed step keys, chosen by
 * ResourceBundle.getBundle through the _ja suffix on the class name when the requested locale
 * resolves to Japanese. The pairs from getContents are loaded once into the bundle's lookup map
 * and then served by key. Keys missing here are resolved from the parent bundle of the same base
 * name, and a key found nowhere in that chain makes getString throw MissingResourceException.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for TrickleFeed step
 */
public class MappingOperatorTrickleFeedStep_ja extends ListResourceBundle
{
    /**
     * Get resource
     *
     * @return resources
     */
    public Object[][] getContents()
    {
        // Returns the static pair table directly; the superclass builds its map from it on first
        // lookup and keeps that map for later calls on this bundle instance.
        return contents;
    }

    /**
     * Lists the same 30 keys, in the same order, as the Italian and Korean bundles, so every
     * lookup made under one of these locales finds its text in this class rather than in a parent.
     * Values are plain Strings, so getString returns them without a ClassCastException. Some keys
     * share their text, such as the PARAMNAME and DESCRIPTION entries for EXECUTION_LOCATION_UOID
     * and for APPLY_PROCESS_NAME. As an example, getString with the TRICKLEFEEDSTEP:FOLDERNAME key
     * and a Japanese locale returns "リアル・タイム・ステップ". A new key belongs in all three bundles, or
     * lookups for it fall back to the parent bundle.
     */
    static final Object[][] contents =
        {
            {
                "operatingModeRowTarget",
                "行ベース(ターゲットのみ)"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
                "ステップの実行を中断するまでに発生するエラー・タイム・リミットごとのエラーのデフォルト最大数。"
            },
            {
                "operatingModeRowDebug",
                "行ベースのデバッグ"
           },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
                "エラー/タイム・リミットの最大数"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME",
                "リアル・タイム・ステップ"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME",
                "生成モード監査"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION",
                "DML REDOログ・レコードにタグ付けされる値"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION",
                "ステップの実行時のデフォルト監査頻度。"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME",
                "実行ロケーションのUOID"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION",
                "実行ロケーションのUOID"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME",
                "エラー頻度限界"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION",
                "デフォルト・エラー・タイムリミット。このエラー・タイムリミットで指定されたエラーの最大数が発生した場合、このステップの実行は中断します。"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:DESCRIPTION",
                "適用プロセス名"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION",
                "ストリーム管理者に対応するロケーション"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME",
               "リアル・タイム・パラメータ"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:PARAMNAME",
                "適用プロセス名"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION",
                "デフォルトの並列度"
            },
            {
               "operatingModeRow",
                "行ベース"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION",
                "これがTRUEの場合、監査コードを生成します"
            },
            {
                "operatingModeSetRowTarget",
                "セット・ベースから行ベース(ターゲットのみ)へのフェイルオーバー"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME",
                "表インスタンス化の生成"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME",
                 "デフォルト並列度"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME",
               "PL/SQL対象"
            },
            {
               "operatingModeSet",
                "セット・ベース"
           },
            {
               "operatingModeSetDebug",
                "セット・ベースのデバッグ"
           },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION",
                "表インスタンス化用のコードを生成します"
           },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME",
                 "デフォルト監査頻度"
            },
            {
               "operatingModeSetRow",
                "セット・ベースから行ベースへのフェイルオーバー"
          },
            {
                 "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME",
                 "REDOタグ"
            },
            {
                 "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME",
                 "ストリーム管理者のロケーション"
            }
    };
}
