/*
 * Supplies Japanese display text for the target selection pages as key/value pairs that
 * java.util.ResourceBundle serves when the requested locale is Japanese. ResourceBundle.getBundle
 * finds this class through the _ja suffix on the base name. It calls getContents once to build its
 * lookup table and then answers getString by key. Keys not found here fall back to the parent
 * bundle.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own: every lookup is served from the contents table through the inherited
 * ListResourceBundle methods.
 */
public class TargetSelRB_ja extends ListResourceBundle
{
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle reads it into its own
     * map only once, so changes made to the array after the first lookup are never seen.
     */
    @Override public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {key, value}. Keys are exact, case-sensitive strings that must match what
     * callers pass to getString, so a key such as SWITCH_TO_SINPLE_SEARCH must keep its spelling.
     * A null key or value makes the first lookup throw NullPointerException. A key repeated later
     * in the table overwrites the earlier row. Texts containing {0} keep that placeholder
     * literally, because the bundle itself does no substitution.
     */
    static final Object[][] contents =
    {
                    { "TARGET_GUID", "ターゲットGUID" },
                    { "TARGET_DISPLAY_NAME", "名前" },
                    { "TARGET_TYPE_DISPLAY_NAME", "ターゲット・タイプ" },
                    { "CURRENT_STATUS", "ステータス" },
                    { "LOAD_TIMESTAMP", "タイムゾーンのロード" },
                    { "TIMEZONE_DELTA", "タイムゾーン・デルタ" },
                    { "TIMEZONE_REGION", "タイムゾーン・リージョン" },
                    { "DISPLAY_NAME", "名前" },
                    { "TYPE_DISPLAY_NAME", "ターゲット・タイプ" },
                    { "SERVICE_TYPE", "サービス・タイプ" },
                    { "HOST_NAME", "ホスト名" },
                    { "EMD_URL", "EMD URL" },
                    { "LAST_LOAD_TIME", "最新ロード時間" },
                    { "AGENT_VERSION", "エージェントのバージョン" },
                    { "COMP_TGT_TABLE_TXT", "ターゲット{0}のインスタンス" },
                    { "COMP_TGT_TABLE_TIP_TXT",
                        "一度に選択できるのは1つのターゲットのインスタンスのみです。別のターゲットのインスタンスを追加するには、すでに選択されているインスタンスを先に削除します。" },
                    { "TARGET_TABLE_ERR_MSG", "ターゲットを選択する必要があります。" },
                    { "NO_TARGET_FOUND", "ターゲットが見つかりません。" },
                    { "NO_SEARCH_PERFORMED", "検索が実行されていません。" },
                    { "NO_TARGET_SELECTED", "ターゲットが選択されていません。" },
                    { "SELECT_TARGET", "ターゲットの選択" },
                    { "SELECT_INSTANCE", "インスタンスの選択" },
                    { "SIMPLE_SEARCH", "簡易検索" },
                    { "ADVANCED_SEARCH", "拡張検索" },
                    { "SWITCH_TO_SINPLE_SEARCH", "簡易検索に切替え" },
                    { "SWITCH_TO_ADVANCED_SEARCH", "拡張検索に切替え" },
                    { "ON_HOST", "ホスト上" },
                    { "PLATFORM", "プラットフォーム" },
                    { "OS_VENDOR", "OSベンダー" },
                    { "OS_VERSION", "OSバージョン" },
        { "VERSION", "バージョン" },
        { "MEMBER_TYPE", "メンバー・タイプ" },
        { "MEMBER_NAME", "メンバー名" },
        { "ANY", "任意" },
        { "NO_TARGET_SEL_ERR_MSG",
            "このアクションを実行するには、1つ以上のターゲットを選択する必要があります。" },
        { "NOT_CERTIFIED_WARN_MSG",
            "選択したプラットフォーム、OSベンダーおよびOSバージョンは、この製品のリリース時には動作保証されていません。" },
        { "WILD_CARD_TIP_TEXT",
            "テキスト・フィールドで'%'と'*'をワイルドカード置換用に使用できます('%value'、'%value%'、'*value%'やこれらに類似したパターンなど)。" },
        { "TARGET_DOWN",
            "停止中のターゲット" },
        { "TARGET_UP",
            "稼働中のターゲット" },
        { "ERROR",
            "エラー" },
        { "AGENT_DOWN",
            "停止中のエージェント" },
        { "UNREACHABLE",
            "使用不可" },
        { "BLACKOUT",
            "ブラックアウト" },
        { "UNKNOWN",
            "不明" },
        { "SEL_INST_PAGE_TXT",
            "ターゲット{0}に関連付けられているインスタンスを選択してください。" },
        { "SEL_ALL_INSTANCES_TXT",
            "すべてのインスタンスを選択することをお薦めします。" },
        { "ACTION", "アクション: " },
        { "EM_TARGETS_TABLE_SUMMARY", "ターゲット表" },
        { "AGT_VER_TIP_TEXT",
            "選択したホストはリリース{0}以上のエージェントで管理されている必要があります。" },
        { "PARAMETERIZED_TARGET_SEL_HEADER",
            "{0}のターゲットの選択" },
        {"REMOVE_TARGET", "削除"},
        { "REMOVE_ALL_HOSTS", "すべて削除" },
        { "REMOVE_HOST", "削除" }

    };

}
