/*
 * Supplies the Japanese text for the dimension, cube, time dimension and calculated measure
 * wizards and editors, as a table of key and value pairs. ResourceBundle.getBundle picks this
 * class when the requested locale is Japanese, and lookups by key fall back along the parent
 * bundle chain for any key not listed here. The only state is the static contents table, which
 * getContents hands to ListResourceBundle. ListResourceBundle reads it once, on the first lookup,
 * and serves later lookups from what it loaded then.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource file for the OLAP Dimensional Definition component.
 **/

public class DimensionalDef_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method, not client code. It calls it lazily on the first key
   * lookup and copies each pair into its own lookup map. That is why the order of entries in the
   * table has no effect on lookups. A key that is missing here and everywhere in the parent chain
   * makes getString or getObject throw MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, with no copy, so any caller that writes into it
    // changes the table for every later reader. Once the bundle has loaded, such a change no
    // longer affects that bundle's lookups.
    return contents;
  }



  /**
   * Each inner array must have exactly two elements: a String key first, then its text. A null key
   * or value makes loading throw NullPointerException, and a non-String key fails with a cast
   * error. If a key is listed twice, the later pair overwrites the earlier one when loaded. Keys
   * must match the ones callers ask for exactly, case included. Values such as calcRankLevel hold
   * numbered placeholders {0}, {1} and {2}, which may appear in a different order than in other
   * languages. A translation must keep every index its key uses. For example, calcShareLevel keeps
   * {0}, {2} and {1} all present, reordered to suit Japanese word order.
   */
  static final Object[][]  contents =
  {
    { "dimWizardProgressMsgCreatingScdData",    "ディメンション値の変更履歴を格納するための標準SCDデータを作成中..." },

    { "timeSeriesWizardSummaryHierarchyNode",   "時間ディメンション階層" },
    { "timeSeriesFiscalLevelPanelTitle",        "レベル" },
      { "timeSeriesFiscalMapButtonLabel",         "マップ作成" },
    { "dimStorageAwNamePanelTitle",             "AW名の選択: " },
    { "cubeWizardSummaryCubeAggNode",           "キューブ集計方法" },



    { "dimDimensionColLabel",                   "ディメンション" },
    { "dimDataPolicyTabTitle",                  "SCD" },
    { "dimNameTabTitle",                        "名前" },

    { "cubeAggregationTabTitle",                "集計" },

    { "timeSeriesLevelLevelsTableTitle",        "レベル: " },
      { "timeSeriesWizardFinish",                 "終了" },

    { "cubeAggOnDemand",                        "要求時" },

    { "dimStorageCubeAggSupportMsg",            "記憶域タイプを切り替えると、既存のキューブ集計関数がリセットされます。" },

    { "dimIdentifierChoicesSurrogate",          "サロゲート" },
    { "calcGenerateWithinParent",               "親レベル内" },

    { "dimPrecisionColLabel",                   "精度" },
    { "calcGenerateWithinTop",                  "トップ・レベル内" },
    { "dimOrphanRadioBtnLabelRejectOrphan",     "孤立拒否" },
    { "timeSeriesWizardName",                   "時間ディメンションの名前を指定してください: " },
    { "MFebruary",                              "2月" },


    { "dimNameLabel",                           "名前: " },

    { "cubeWizardWelcomeStep4",                 "キューブにメジャーを指定します。" },
    { "cubeWizardWelcomeStep3",                 "キューブのディメンションを選択します。" },
    { "dimRefColLabel",                         "ディメンション参照" },
    { "cubeWizardWelcomeStep2",                 "ディメンションの記憶域タイプを設定します。" },
    // "-----------Welcome panel - Time Dimension wizard step headings-------------
    { "timeSeriesWizardWelcomeStep7",           "進行状況" },
    { "timeSeriesWizardWelcomeStep6",           "順序とマップの作成前の時間ディメンションのサマリー。" },
    { "timeSeriesWizardWelcomeStep5",           "レベルを選択します" },
    { "timeSeriesWizardWelcomeStep4",           "時間ディメンションに格納されるデータの範囲を定義します" },
    { "dimSecPrecisionColLabel",                "秒精度" },
    { "timeSeriesWizardWelcomeStep3",           "記憶域タイプを設定します" },
    { "timeSeriesWizardWelcomeStep2",           "時間ディメンションに名前を付けてください" },

    { "dimOrphanRadioBtnLabelRejectRemoval",    "削除拒否" },
    { "calcGenerateMeasure",                    "メジャー:" },
    { "dimDefaultColLabel",                     "デフォルト" },
    { "dimHierarchiesTabTitle",                 "階層" },
    { "MDecember",                              "12月" },
    { "calcYearAgoPctDiff",                     "{0}年前%差分" },
    { "timeSeriesCalendarWeekLevelMismatch",    "カレンダ週レベル不一致" },
    { "dimWizardSummaryLevelAttributesNode",    "レベル属性" },
    { "timeSeriesProgressBarSequenceCreated",   "ディメンション・キー順序の作成中" },
    { "timeSeriesDataGenerationPanelLabel",     "-------------まだラベルが設定されていません-------- " },
    { "dimOrphanHGridTitle",                    "デフォルト親レコード内の属性の値を指定: " },
    { "cubeCalcTypePanelDesc",                  "計算済メジャー・タイプを選択してください。テンプレートを使用した標準計算またはカスタム式を定義できます。" },
    { "dimWizardSummaryPrimaryKeysNode",        "主キー" },
    { "timeSeriesFiscalLevelPanelLabel",        "階層内の会計レベルを指定してください。" },
      { "cubeSummaryRefreshComboBoxLabel",        "サマリーのリフレッシュ方法" },
    { "dimWizardSummarySCDTypeNode",            "緩やかに変化するディメンション" },
    { "dimDescriptorColLabel",                  "記述子" },

    { "dimSelectBtnLabel",                      "選択..." },
    { "dimOrphanRadioBtnLabelNone",             "保守なし" },
    { "wizardSummaryCalcDefinition",            "計算済メジャー定義" },
    { "cubeDimensionsPanelTitle",               "ディメンション" },

    { "DThursday",                              "木曜日" },
    { "MAugust",                                "8月" },
    { "dimStorageTabTitle",                     "記憶域" },
    { "cubeAdvancedBtnLabel",                   "詳細...      " },
    { "dimDataTypeColLabel",                    "データ型" },
    { "dimStoragePanelTitle",                   "記憶域タイプ" },
    { "calcWizardCalcDetails",                  "計算済メジャーの詳細を指定してください。" },
    { "cubeWizardSummaryTableFKNode",           "外部キー" },
    { "cubeAddIntellBtnLabel",                  "計算済メジャーの生成(@G)" },
    { "calcGeneratePeriodAgo",                  "前の期間、差分、%差分" },
    { "timeSeriesWizardPreAutoBindIntroLabel",  "このウィザードは必要なオブジェクトを作成し、次の設定でディメンションを実装します。設定を変更する場合は「戻る」を、時間ディメンションを実装する場合は「次へ」をクリックします。" },
    { "timeSeriesHierarchyColumnType",          "階層タイプ" },
    { "cubeDimReferencesTableTitle",            "ディメンション参照: " },
    { "dimWizardSummaryCheckConstraintsNode",   "チェック制約" },
    { "calcRankLevel",                          "{0} {2}内の{1}のランク" },
    { "cubeCalcCustomType",                     "カスタム式" },

    { "dimWizardStdHierarchyName",              "STANDARD" },

    { "cubeStoragePanelDesc",                   "キューブの記憶域タイプはウェアハウスの実装によって決まります。リフレッシュ率が高いデータが大量にあるか、大量の詳細データがある場合はROLAPを選択してください。分析に使用する集計データを格納するには MOLAPを選択してください。" },
    { "MOctober",                               "10月" },
    { "dimStorageValueBasedSupportMsg",         "リレーショナル記憶域タイプでは、値ベース階層はサポートされません。値ベース階層を削除してからリレーショナルに切り換えてください。" },
    { "dimMultiDimStorageRadioBtnLabel",        "MOLAP: 多次元記憶域" },
    { "timeSeriesLevelHierarchiesTableTitle",   "レベル: " },
    { "cubeSparsityColLabel",                   "スパーシティ" },
    { "dimStorageAwDimFieldlabel",              "AWディメンションの名前: " },
    { "cubeMeasuresPanelTitle",                 "メジャー" },
    { "dimStorageAwGroupTitle",                 "アナリティック・ワークスペース" },
    { "cubeDimensionsDimHasNoLevelsMsg",        ": レベルがありません。" },
    { "cubeDimensionsPanelSelectedDimensions",  "選択されたディメンション(@S): " },
    { "timeSeriesWizardProgressBarLabel",       "時間ディメンション作成の進行状況。" },
    { "cubeAggregationMeasureTableTitle",       "メジャー{0}の集計: " },
    { "dimConfigTabTitle",                      "構成" },

    { "calcDetailsWizardTitle",                 "計算済メジャー詳細の定義" },
    { "dimAttributesTableLabel",                "ディメンション属性を指定してください: " },
    { "dimStorageSurrogateKeysRadioBtnlabel",   "アナリティック・ワークスペースでサロゲート・キーを生成" },
    { "cubePartitionCheckLabel",                "パーティション・キューブ。ほとんどのキューブに推奨" },
    { "dimWizardProgressMsgLogLabel",           "メッセージ・ログ(@M): " },
    { "Cube_DataViewer_Crosstab",               "クロス集計" },
    { "dimLevelsTableLabel",                    "デフォルト階層にレベルを指定: " },
    { "calcGenerateToLevel",                    "各レベルへ" },
      { "timeSeriesMinimumTwoLevelsInHierarchyError",     "階層内には少なくとも2つのレベルが必要です。" },
    { "dimOrphanRadioBtnLabelDefaultParent",    "デフォルトの親" },
    { "cubeAggLevelColLabel",                   "レベル" },
    { "cubeDimensionsPanelLabel",               "キューブのディメンションを指定: " },
    { "dimHGridEffectiveColTitle",              "有効" },
    { "cubeAggregationTableTitle",              "{0}の集計: " },
    { "DOELevelTableManualBindingMsg",          "レベル内の属性は同じ表の列にバインドする必要があります。" },
    { "cubeNotDeployed",                        "キューブ{0}は配布されません。" },
    { "dimStorageAwCubeFieldlabel",             "AWキューブの名前: " },


    { "timeSeriesWizardSummarySequenceNode",    "順序" },


      { "dimAvailableDimensionsRolap",            "使用可能なディメンション(ROLAP)" },

    { "calcWizardFinish",                       "計算済メジャー・ウィザード - 終了" },
    { "dimAvailableCompDialogTitle",            "使用可能なモジュール" },
    { "timeSeriesStoragePanelTitle",            "記憶域" },

    { "dimDescriptionColLabel",                 "説明" },
    { "calcRankParent",                         "{0}親内の{1}のランク" },
    { "cubeWizardNameNode",                     "キューブ" },


    { "cubeDimensionsPanelAvailableDimensions", "使用可能なディメンション(@A): " },
    { "timeSeriesWizardSummaryMapNode",         "マップ" },
    { "timeSeriesFiscalMonthLevelLabel",        "会計年度月" },
    { "timeSeriesDataGenerationLabel9",         "会計年度の開始" },
    { "timeSeriesDataGenerationLabel8",         "会計規則" },
    { "timeSeriesDataGenerationLabel7",         "時間ディメンションで使用する会計規則を指定してください " },
    { "timeSeriesDataGenerationLabel6",         "会計 " },
    {"MJune",                                   "6月" },
    { "timeSeriesDataGenerationLabel5",         "カレンダ" },
    {"dimSettingsBtnLabel",                     "設定..." },

    { "timeSeriesDataGenerationLabel4",         "時間ディメンションのタイプを指定してください: " },

      { "timeSeriesLevelName",                    "名前" },
    { "timeSeriesDataGenerationLabel3",         "年数" },

    { "timeSeriesDataGenerationLabel2",         "開始年" },
    { "timeSeriesDataGenerationLabel1",         "このウィザードは時間ディメンションに入るマッピングを作成します。時間ディメンションに格納するデータの範囲を指定してください。" },
    { "cubeStorageRadioBtnsLabel",              "記憶域タイプ:" },

    { "timeSeriesStorageRadioBtnsLabel",        "時間ディメンションのデータ記憶域を指定してください: " },
    { "awAvailableCompDialogTitle",             "使用可能なアナリティック・ワークスペース" },
    { "calcGenerateToTop",                      "トップ・レベルへ" },
    { "calcGenerateSelected",                   "選択済" },
    { "dimWizardSummaryAttributesNode",         "属性" },
    { "timeSeriesFiscalYearLevelLabel",         "会計年度" },
    { "Cube_DataViewer_Graph",                  "グラフ" },
    { "dimAttributePanelTitle",                 "ディメンション属性" },
    { "timeSeriesDimensionLevelsLabel",         "ディメンション・レベル" },
    { "dimSCDTypeTwoDialogTitle",               "タイプ2緩やかに変化するディメンション" },
    { "dimStorageImplGroupTitle",               "実装" },
    { "dimSCDExpirationDateComboItem",          "有効期限" },
    { "dimSCDTypeTwoRadioBtnLabel",             "タイプ2: 変更履歴をすべて格納" },
    { "dimDescriptorChoicesPriorPeriod",        "前回の期間" },
    { "dimWizardStdHierarchyDesc",              "デフォルト階層" },


    { "MJuly",                                  "7月" },
    { "Name",                                   "名前" },
    {"Cube_DataViewer_Title",                   "キューブ・データ・ビューア" },
    { "dimPropertiesPanelTitle",                "ディメンションの詳細: {0}" },
    { "timeSeriesCalendarYearLevelLabel",       "カレンダ年" },
    {"calcPeriodAgoPctDiff",                    "{0}期間前% diff" },
    {"cubeMeasureSolveOnDemand",                "いいえ" },
    { "dimSCDT3HGridTitle",                     "履歴を保存する属性を選択: " },
    { "cubeWizardSummaryPreCompLevelsNode",     "事前計算レベル" },
    { "timeSeriesDayLevelLabel",                "日" },
    { "dimLevelColLabel",                       "レベル" },
    { "dimLengthColLabel",                      "長さ" },
    { "timeSeriesRelationalStorageRadioBtnLabel",       "ROLAP: リレーショナル記憶域" },
    { "calcYearAgo",                            "{0}年前" },
    { "calcGenerateShares",                     "共有/索引" },
    { "timeSeriesStoragePanelLabel",            "時間ディメンションの記憶域タイプはウェアハウスの実装によって決まります。リフレッシュ率が高いデータが大量にあるか、大量の詳細データがある場合はROLAPを選択してください。分析に使用する集計データを格納するにはMOLAPを選択してください。" },

    { "dimSCDTypePanelDesc",                    "緩やかに変化するディメンションにより、ディメンション値に対する変更履歴の格納方法が決まります。変更を追跡する場合は、タイプ2を選択してください。" },

    { "dimLevelHierarchiesTableTitle",          "{0}のレベル: " },
    { "dimDimAttributeColLabel",                "ディメンション属性名" },
    { "dimHierarchyColLabel",                   "階層" },
    { "dimAttrSeqFiledlabel",                   "順序: " },
    { "timeSeriesLevelDescription",             "説明 " },
    { "dimScaleColLabel",                       "スケール" },
    { "calcWizardIntro",                        "このウィザードで、アナリティック・ワークスペースに配布できる計算済メジャーを作成できます。" },
    { "dimSCDTypeRadioBtnsLabel",               "ディメンションの緩やかな変化タイプを指定: " },
    { "cubeMeasureTableLabel",                  "キューブ内のメジャーを指定: " },

    { "dimHGridAttributeColTitle",              "識別属性" },

    { "timeSeriesFiscalSettingsButtonLabel",    "会計の設定" },
    { "dimHGridPrevAttributeColTitle",          "前の属性" },
    { "wizardSummaryCalcType",                  "計算済メジャー・タイプ" },
    { "calcGenerateYrToDate",                   "年度開始から現在" },

    { "dimWizardProgressMsgSuccessful",         "ディメンションの作成が正常に終了" },

    { "dimStorageRadioBtnsLabel",               "記憶域タイプ:" },

    { "dimHierValueBasedErrorMsg",              "階層は、レベルを持っている場合は値ベースにできません。まず、すべてのレベルを削除してから再試行してください。" },

    { "cubeAdvancedDialogTitle",                "詳細" },
    { "timeSeriesNoSequenceFound",              "ディメンションにアタッチされた順序はありません。「属性」タブで順序を追加してください。" },

    { "dimSCDEffectiveDateComboItem",           "有効日" },
    { "timeSeriesMinimumOneLevelsInHierarchyError",     "階層内には少なくとも1つのレベルが必要です。" },
      { "cubeWizardSummaryRefDimensionsNode",     "参照ディメンション" },

    { "cubeMeasureSolveOnLoad",                 "はい" },

    { "dimLevelLevelsTableTitle",               "レベル: " },
    { "DSunday",                                "日曜日" },
    { "dimLevelValueBasedCheckLabel",           "値ベース" },
    { "dimWizardNameNode",                      "ディメンション" },
    { "cubeWizardProgressMsgBinding",           "キューブの実装中..." },
    { "calcWizardWelcome",                      "計算済メジャー・ウィザード - ようこそ" },
    { "cubePropertiesPanelTitle",               "キューブの詳細: {0}" },
    { "calcTypeWizardTitle",                    "計算済メジャー・タイプの選択" },
    { "cubeSparsityTableTitle",                 "スパーシティ" },
    { "MApril",                                 "4月" },
    { "DSaturday",                              "土曜日" },
    { "cubeMeasuresTableTitle",                 "メジャー: " },
    { "dimApplicableColLabel",                  "適用可能" },
    { "dimHGridHistoryColTitle",                "レコード履歴" },
    { "dimStorageMultiDimSupportMsg",           "MOLAP記憶域タイプでは、同じディメンションへの複数の参照はサポートされません。複数の参照を削除してからMOLAPに切り換えてください。" },
    { "calcPeriodAgo",                          "{0}期間前" },
      { "DOETimeDimNoManualBindingMsg",           "時間ディメンション・バインドは手動で編集できません。" },
    { "cubeAggPreComputeColLabel",              "事前計算" },
    { "timeSeriesCalendarNormalLevelMismatch",  "カレンダ通常レベル不一致" },
    { "MMarch",                                 "3月" },
    { "cubeCompMeasPartCheckLabel",             "グローバル索引を使用します。" },
    { "cubeAggregationCubeTableTitle",          "キューブ{0}のサマリー方針: " },
    { "cubeWizardSummaryMeasureAggNode",        "集計方法" },
    { "timeSeriesDimensionLevelTypeColLabel",   "レベル・タイプ" },
    { "dimProgressPanelTitle",                  "ディメンション作成の進行状況" },
    { "dimWizardProgressMsgCreatingSeq",        "ディメンション・キー順序の作成中..." },
    { "dimSCDTypeThreeRadioBtnLabel",           "タイプ3: 元の値のみ格納" },
    { "dimSCDTypeThreeDialogTitle",             "タイプ3緩やかに変化するディメンション" },
    { "timeSeriesProgressPanelTitle",           "時間ディメンション進行状況パネル " },
    { "timeSeriesCalendarWeekLevelLabel",       "カレンダ週" },

    { "cubeAggMethodComboBoxLabel",             "キューブ集計方法" },

    { "generateStandardCalcs",                  "計算済メジャーの生成" },
    { "calcShareTotal",                         "{0}合計の{1}で共有" },
    { "timeDimPropertiesPanelTitle",            "時間ディメンションの詳細: {0}" },
    { "calcGenerateMeasureIntro",               "特定のメジャーに対して生成する計算を選択してください:" },
    { "dimLevelAttributeColLabel",              "レベル属性名" },
    { "timeSeriesStartYearNotSelectedError",    "開始年が選択されていません。" },
    { "dimOrphanRadioBtnLabelCascadeRemoval",   "カスケード削除" },
    { "cubeCalcSelectType",                     "計算タイプ" },
    { "cubeDimensionsTabTitle",                 "ディメンション" },
    { "dimLevelPanelTitle",                     "レベル" },
    { "calcGenerateYrAgo",                      "1年前、差分、%差分" },
    { "calcGenerateToParent",                   "親レベルへ" },
      { "timeSeriesLevelInUse",                   "使用済" },


    { "timeSeriesProgressBarComplete",          "時間ディメンションは正常に作成されました。" },
    { "MNovember",                              "11月" },
    { "timeSeriesWizardDescription",            "時間ディメンションの説明を入力してください: " },
    { "cubeAggPreComputeDialogTitle",           "事前計算" },
    { "timeSeriesWeekHierarchyLabel",           "週階層" },
    { "dimNameTableRoleCol",                    "ロール" },
    { "dimNameColLabel",                        "名前" },
    { "timeSeriesHelpTopicKey",                 "--- WIZARD HELP NOT YET SET !!--------" },

    { "dimAvailableDimensionsMolap",            "使用可能なディメンション(MOLAP)" },
    { "dimSkipToLevelColLabel",                 "スキップ先レベル" },

    { "cubeWizardSummaryTableColsNode",         "列" },
    { "dimWizardSummaryStorageTypeNode",        "記憶域タイプ" },
    { "dimAttrKeySeqDesc",                      "ディメンション・キーおよびサロゲート・キーに入れる順序を選択してください: " },
    { "dimIdentifierChoicesSelect",             "キーの選択" },
    { "dimExpressionColLabel",                  "式" },
    { "dimDescriptorChoicesLong",               "詳細な説明" },
    { "cubeAggOnCommit",                        "コミット時" },

    { "dimStorageAwNameFiledlabel",             "AW名: " },
    { "dimWizardProgressBarLabel",              "進行状況: " },
      { "dimOrphanLoadingRadioBtnsTitle",         "ロードのための孤立管理: " },

    { "cubeMeasuresTabTitle",                   "メジャー" },

    { "Description",                            "説明" },
    { "dimWizardSummaryLevelsNode",             "レベル" },
    { "timeSeriesDimensionLevelType",           "レベル・タイプ " },
    { "cubeCompressCheckLabel",                 "キューブの圧縮。非常に疎なデータセットに対してのみ推奨" },
    { "timeSeriesWizardSummaryAttributesNode",  "時間ディメンション属性" },
    { "calcYearAgoDiff",                        "{0}年前差分" },
    { "dimOrphanRemovalRadioBtnsTitle",         "削除のための孤立管理: " },
    { "dimensionNotDeployed",                   "ディメンション{0}が配布されません。" },
    { "timeSeriesCalendarQuarterLevelLabel",        "カレンダ四半期" },
    { "timeSeriesFiscalQuarterLevelLabel",      "会計年度四半期" },
    { "dimPolicyPanelTitle",                    "緩やかに変化するディメンション" },
    { "dimSCDT2HGridTitle",                     "履歴保存のトリガーとなる属性を選択: " },
    { "DOEDimNoManualBindingMsg",               "手動バインドを実行するには、ストレージ・パネルの実装タイプを「手動」に設定する必要があります。" },
    { "MMay",                                   "5月" },
    { "dimWizardProgressMsgBinding",            "ディメンションの実装中..." },
    { "dimLevelsTabTitle",                      "レベル" },

    { "timeSeriesLevelAttrsTableTitle",         "レベル属性: " },
    { "DFriday",                                "金曜日" },
    { "timeSeriesCalendarLevelPanelTitle",      "レベル" },
    { "DMonday",                                "月曜日" },

    { "dimWizardSummaryUniqueKeysNode",         "一意キー" },
    { "timeSeriesPreAutoBindPanelTitle",        "作成前の設定" },
    { "dimStorageSnowflakeRadioBtnlabel",       "スノーフレーク" },

    { "timeSeriesProgressBarBindingCompleted",  "ディメンションの実装中" },
    { "timeSeriesProgressBarCreateMap",         "マップ作成中" },
    { "cubeMeasuresExpBuilderTitle",            "メジャー式の計算" },
    { "dimWizardWelcomeStep8",                  "ディメンション作成の進行状況。" },
    { "dimWizardWelcomeStep7",                  "ディメンション設定を検討します。" },
    { "dimStorageUniqueKeyCheckBoxlabel",       "複合一意キーの作成" },
    { "dimWizardWelcomeStep6",                  "緩やかに変化するディメンションのタイプを選択します。" },
    { "cubeWizardSummaryDimensionsNode",        "ディメンション" },
    { "dimWizardWelcomeStep5",                  "ディメンション属性からレベル属性を選択します。" },
    { "dimWizardWelcomeStep4",                  "デフォルト階層内のレベルを定義します。" },
    { "cubeWizardProgressMsgSuccessful",        "キューブの作成が正常に終了" },
    { "dimWizardWelcomeStep3",                  "ディメンション属性を定義します。" },
    { "dimWizardWelcomeStep2",                  "記憶域タイプを設定します。" },
    { "dimStorageManualRadioBtnlabel",          "手動" },
    { "dimWizardStdSequenceDesc",               "ディメンション・キー順序 " },
    { "dimSCDTypeOneRadioBtnLabel",             "タイプ1: 履歴を保存しない" },
    { "dimHGridDefValueColTitle",               "デフォルト値" },
    { "cubeCalcStdType",                        "標準計算" },
    { "timeSeriesWizardNameNode",               "時間ディメンション" },
    { "dimAttrAvailableSeqDialgTitle",          "利用可能な順序: " },
    { "dimOrphanHGridDialogTitle",              "デフォルトの親" },

    { "dimNameRolesTableTitle",                 "ディメンションのロールの指定: " },
    { "dimWizardSummarySequenceNode",           "順序" },
    { "dimStorageStarRadioBtnlabel",            "スター" },

    { "dimStorageRelationalRadioBtnlabel",      "ROLAP: リレーショナル記憶域" },
    { "dimOrphanTabTitle",                      "孤立" },
    { "timeSeriesNormalHierarchyLabel",         "通常階層" },
    { "calcGenerateRanks",                      "ランク" },
    { "timeSeriesFiscalWeekLevelLabel",         "会計年度週" },
    { "calcGenerateWithinLevel",                "レベル内" },
    { "dimDescriptorChoicesStartDate",          "開始日" },
    { "dimWizardPreAutoBindIntroLabel",         "このウィザードは必要なオブジェクトを作成し、次の設定でディメンションを実装します。設定を変更する場合は「戻る」をクリックします。ディメンションを実装する場合は「次へ」をクリックします。" },

    { "timeSeriesCalendarLevelPanelLabel",      "カレンダ階層と階層内のレベルを選択してください。" },
    { "dimIdentifierChoicesParent",             "親" },
    { "calcYearToDate",                         "{0}年度開始から現在" },
    { "Dimension_DataViewer_Title",             "ディメンション・データ・ビューア" },
    { "calcShareLevel",                         "{0} {2}の{1}で共有" },

    {"timeSeriesYearCountNotSelectedError",     "年数が選択されていません。" },
    { "dimStorageMolapRadioBtnlabel",           "MOLAP: 多次元記憶域" },


    { "dimDescriptorChoicesShort",              "簡単な説明" },
    { "timeSeriesLevelsLabel",                  "レベル" },
    { "dimDescriptorChoicesEndDate",            "終了日" },
    { "timeSeriesLevelColumnType",              "ディメンション・レベル・タイプ" },
    { "calcWizardCalcType",                     "計算済メジャーのタイプを定義してください。" },
    { "dimIdentifierChoicesBusiness",           "ビジネス" },
    { "dimPreAutoBindPanelTitle",               "作成前の設定" },
    { "dimRelationalStorageRadioBtnLabel",      "ROLAP: リレーショナル記憶域" },
    { "timeSeriesRecreateMapRunTitle",          "マップの再作成中" },
    { "timeSeriesPreBindPanel",                 "時間ディメンション事前バインドとマップ作成パネル" },
    { "calcShareParent",                        "{0}親の{1}で共有" },
    { "cubeAggFunctionColLabel",                "集計関数" },
    { "DTuesday",                               "火曜日" },

    { "dimWizardSummarySCDType",                "タイプ{0}" },
    { "dimStorageNaturalKeysRadioBtnlabel",     "データ・ソースの自然キーを使用" },
    { "calcRankTotal",                          "{0}合計内の{1}のランク" },
    { "dimWizardStdSeqNameSuffix",              "_SEQ" },
    { "dimStorageBitmapIndexesCheckBoxlabel",   "ビットマップ索引の作成" },
    { "calcWizardFinishText",                   "選択内容を変更するには「戻る」をクリックします。計算済メジャーの定義を完了するには「終了」をクリックします。" },
    { "dimDescriptionLabel",                    "説明:" },
    { "dimLevelAttrsTableTitle",                "{0}のレベル属性: " },
      { "calcPeriodAgoDiff",                      "{0}期間前diff" },

    { "dimBlankEntry",                          "" },                   //   Blank entry
    { "dimWizardSummaryHierarchyNode",          "階層" },
    { "dimLevelInvalidLevelErrorMsg",           "無効なレベル名です。" },
    { "dimWizardSummaryTableNameNode",          "表名" },
    { "cubeWizardSummaryMeasuresNode",          "メジャー" },
    { "dimDescriptorChoicesTimeSpan",           "期間" },
    { "dimHGridLevelColTitle",                  "レベル" },
    { "dimStorageAwTableSpacelabel",            "AW表領域名: " },
      { "timeSeriesDataGenerationLabel12",        "時間ディメンションに含まれるデータの範囲を指定してください:" },
    { "timeSeriesDataGenerationLabel11",        "階層タイプを選択してください。" },
    { "timeSeriesDataGenerationLabel10",        "会計週の開始" },
    { "dimSCDRecordHistoryComboItem",           "トリガー履歴" },
    { "dimDescriptorChoicesYearAgoPeriod",      "前年度期間" },
    { "dimWizardSummaryForeignKeysNode",        "外部キー" },
    { "timeSeriesFiscalInformation",            "会計情報設定" },
    { "dimHierarchiesTableTitle",               "階層: " },
    { "DWednesday",                             "水曜日" },
    { "cubeWizardSummaryTableNode",             "表" },
    { "dimNaturalColLabel",                     "識別子" },
    { "timeSeriesWizardSummaryLevelsNode",      "時間ディメンション・レベル" },
    { "MSeptember",                             "9月" },
    { "timeSeriesFiscalLevelMismatch",          "会計カレンダ・レベル不一致" },

    { "cubeDimensionsMultiDimSupportMsg",       "MOLAP記憶域タイプでは、同じディメンションへの複数の参照はサポートされません。" },

    { "dimSolveColLabel",                       "解決" },
    { "dimAttributesTabTitle",                  "属性" },

    { "calcGenerateTime",                       "時系列" },

    { "dimLevelAttributesPanelTitle",           "レベル属性" },
    { "MJanuary",                               "1月" },
    { "timeSeriesWizardWelcome",                "ようこそ" },
    { "dimStoragePanelDesc",                    "ディメンションの記憶域タイプはウェアハウスの実装によって決まります。リフレッシュ率が高いデータが大量にあるか、大量の詳細データがある場合はROLAPを選択してください。分析に使用する集計データを格納するには MOLAPを選択してください。" },
    { "timeSeriesCalendarMonthLevelLabel",      "カレンダ月" },

    { "calcWizardFinishIntro",                  "計算済メジャーの次の詳細を指定しました。" },
    { "timeSeriesDataGenerationWizard",         "データ生成" },
    { "timeSeriesWizardProgressMsgLogLabel",    "進行状況ログ。" },
    { "dimRoleColLabel",                        "ロール" },
    { "timeSeriesMultiDimStorageRadioBtnLabel",         "MOLAP: 多次元記憶域" },
    { "timeSeriesDataGenerationPanelTitle",    "データ生成" }

    };
  }
