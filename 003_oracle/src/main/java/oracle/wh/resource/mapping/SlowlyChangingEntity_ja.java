/*
 * Supplies Japanese display text for the slowly changing entity mapping settings, picked by
 * ResourceBundle.getBundle for a Japanese locale through the _ja suffix on the same base name as
 * the Italian bundle. It carries the same keys in the same order as that bundle, so a lookup that
 * succeeds in one locale also succeeds in the other; only the values differ.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied, and ListResourceBundle builds and queries the hashed table from
 * it, so entries may appear in any order.
 */
public class SlowlyChangingEntity_ja extends ListResourceBundle
{
    /**
     * Needed public and without arguments so ResourceBundle.getBundle can create the bundle
     * reflectively.
     */
    public SlowlyChangingEntity_ja()
    {
    }
    /**
     * Gives ListResourceBundle the table of String keys and non-null values it loads on first
     * lookup.
     */
    public Object[][] getContents()
    {
        // The shared static array itself is returned, not a copy.
        return contents;
    }

    /**
     * Lookups match the exact key text; for example "SCE.PARMETERS.LOGHISTORY:PARAMNAME" yields
     * "履歴ロギング" here, the Italian bundle giving "Log cronologia" for the same key.
     */
    static final Object[][] contents = 
    {
        { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "Type2 Gap" },
        { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION", "初期レコードの有効時間として機能する日付値。" },
        { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "Type2 Gap Units" },
        { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", "デフォルトの初期レコード有効時間" },
        { "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "AWを含む名前。" },
        { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "削除操作中に受信データとターゲットの既存データ間で、この属性が一致基準の構成に使用されるかどうかを示すブール値。" },
        { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION", "新規に作成したオープン・レコードの有効時間として機能する日付値。同じ日付値は既存のオープン・レコードをクローズする終了時間としても機能します。" },
        { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION", "新規オープン・レコードの有効日を作成するために、前に閉じられたレコードの有効期限に追加される単位数を示す数値(下にあるTYPE2_RECORD_GAP_INTERVAL_UNITSプロパティを参照)。" },
        { "SCE.DEFAULT:NAME", "デフォルト" },
        { "SCE.PARMETERS.LOGHISTORY:DESCRIPTION", "履歴ロギングが有効化されているかどうかを示すブール値。「NO」を指定すると、ロード操作がタイプ1にロールバックされ、履歴をログに記録せずにすべての値が直接上書きされます。" },
        { "SCE.INOUTGRP.TABLE:PARAMNAME", "ターゲットの表名" },
        { "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION", "この属性が履歴ロギングでどのように使用されるかを示すロール・タイプ。「前の値の履歴」は、前の値を保持するためにこの属性を使用することを示します。「サロゲート識別子」は、サロゲートIDを保持するためにこの属性を使用することを示します。「自然識別子」は、自然識別子を保持するためにこの属性を使用することを示します。「有効時間」は、この属性をバージョンの有効時間として使用することを示します。「終了時間」は、この属性をバージョンの終了時間として使用することを示します。「トリガー」は、この属性を履歴ロギングのトリガーとして使用することを示します。何も指定しないと、この属性は現行の値を保持するために使用されます。" },
        { "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "ロード・プロパティ" },
        { "SCE.INOUTGRP.TABLE:DESCRIPTION", "このターゲットにバインドされている表名。" },
        { "SCE.INOUTGRP.PARAMGROUP1:NAME", "デフォルト" },
        { "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "履歴ロギング" },
        { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION", "YESの場合、この属性がタイプ2の緩やかに変化するディメンションの履歴の記録トリガーとして使用されることを示します。" },
        { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION", "新規に作成したオープン・レコードの終了時間として機能する日付値。" },
        { "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "デフォルト" },
        { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "履歴の属性" },
        { "SCE.POLICIES:NAME", "履歴ロギング方針" },
        { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "現在の属性の履歴がログに記録される場所を示す属性のバウンド名。" },
        { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", "SCDタイプ2のトリガー" },
        { "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "ターゲットの緩やかな変化タイプ" },
        { "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "切捨て" },
        { "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION", "ロードする前にディメンションを切り捨てるかどうかを示します。" },
        { "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "AW名" },
        { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME", "デフォルトのオープン・レコード有効時間" },
        { "SCE.PARMETERS.LOADTYPE:PARAMNAME", "緩やかな変化タイプ" },
        { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME", "デフォルトのオープン・レコード終了時間" },
        { "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "増分集計" },
        { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "ロード操作中に受信データとターゲットの既存データ間で、この属性が一致基準の構成に使用されるかどうかを示すブール値。" },
        { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION", "新規オープン・レコードの有効日を作成するために、前に閉じられたレコードの有効期限に追加されるギャップに使用される単位を示す値。" },
        { "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION", "増分集計を実行するか完全集計を実行するかを示します。" },
        { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "ロード一致" },
        { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "一致削除" },
        { "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "属性ロール" },
    };
}
