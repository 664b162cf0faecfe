/*
 * Supplies the Korean display strings for dimension, cube, time-series and calculated-measure
 * wizards and editors as one static table of key and text pairs. The JDK's ResourceBundle
 * machinery reads the table through getContents and then answers key lookups, so callers never
 * touch the array directly. The _ko suffix follows the naming scheme ResourceBundle.getBundle uses
 * to choose a bundle for the Korean language, so this class is picked by name and not by any call
 * in this file. Keys not found here are looked up in whatever parent bundles getBundle links above
 * it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written: the superclass turns the
 * returned pairs into its own lookup table on first use and answers getObject, getString and
 * getKeys from that table. Every value here is a String, so callers can use getString. A caller
 * that asks for a key missing from this class and from every parent bundle gets a
 * MissingResourceException instead of null.
 */
public class DimensionalDef_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to get its data and builds its key index from the result, so the
   * texts are read from the table and not from these lines. Each row must hold exactly two
   * objects, a String key first and its value second. The JDK rejects a null key or value with a
   * NullPointerException when it builds the index.
   */
  public Object[][] getContents()
  {
    // The static array is handed back as it is, with no copy, so every call and every instance of
    // this class sees the same rows. Changing an element through the returned reference would
    // change the text for every later lookup that reads from it.
    return  contents;
  }

  /**
   * Rows are matched by key and not by position, so their order has no meaning and a new pair can
   * go anywhere in the list. Keys must match the ones callers ask for exactly, including case, as
   * in MFebruary or DThursday. Values with {0}, {1} or {2} are MessageFormat-style patterns whose
   * arguments are filled in by index. Korean word order moves them: calcRankLevel is "{2} 내 {1}에서
   * {0} 순위", so arguments A, B and C appear as C, then B, then A. Some values end in a space or a
   * colon and space so that text can follow on the same label.
   */
  static final Object[][] contents =
  {
    {
      "dimWizardProgressMsgCreatingScdData"
      , "차원 값의 기록 변경 사항을 저장하기 위한 표준 SCD 데이터 생성 중..."
    },
    {
      "timeSeriesWizardSummaryHierarchyNode"
      , "시간 차원 계층"
    },
    {
      "timeSeriesFiscalLevelPanelTitle"
      , "레벨"
    },
    {
      "timeSeriesFiscalMapButtonLabel"
      , "맵 생성"
    },
    {
      "dimStorageAwNamePanelTitle"
      , "AW 이름 선택: "
    },
    {
      "cubeWizardSummaryCubeAggNode"
      , "큐브 합계 방식"
    },
    {
      "dimDimensionColLabel"
      , "차원"
    },
    {
      "dimDataPolicyTabTitle"
      , "SCD"
    },
    {
      "dimNameTabTitle"
      , "이름"
    },
    {
      "cubeAggregationTabTitle"
      , "합계"
    },
    {
      "timeSeriesLevelLevelsTableTitle"
      , "레벨: "
    },
    {
      "timeSeriesWizardFinish"
      , "완료"
    },
    {
      "cubeAggOnDemand"
      , "요청 시"
    },
    {
      "dimStorageCubeAggSupportMsg"
      , "저장 영역 유형을 전환하면 기존 큐브 합계 함수가 재설정됩니다."
    },
    {
      "dimIdentifierChoicesSurrogate"
      , "대리"
    },
    {
      "calcGenerateWithinParent"
      , "상위 레벨 내"
    },
    {
      "dimPrecisionColLabel"
      , "전체 자릿수"
    },
    {
      "calcGenerateWithinTop"
      , "최상위 레벨 내"
    },
    {
      "dimOrphanRadioBtnLabelRejectOrphan"
      , "분리 거부"
    },
    {
      "timeSeriesWizardName"
      , "시간 차원에 대한 이름 지정: "
    },
    {
      "MFebruary"
      , "2월"
    },
    {
      "dimNameLabel"
      , "이름: "
    },
    {
      "cubeWizardWelcomeStep4"
      , "큐브의 사실 값을 지정하십시오."
    },
    {
      "cubeWizardWelcomeStep3"
      , "큐브 차원을 선택하십시오."
    },
    {
      "dimRefColLabel"
      , "차원 참조"
    },
    {
      "cubeWizardWelcomeStep2"
      , "차원에 대한 저장 영역 유형을 설정하십시오."
    },
    {
      "timeSeriesWizardWelcomeStep7"
      , "진행 상태"
    },
    {
      "timeSeriesWizardWelcomeStep6"
      , "시퀀스 및 맵 생성 전의 시간 차원 요약입니다. "
    },
    {
      "timeSeriesWizardWelcomeStep5"
      , "레벨 선택"
    },
    {
      "timeSeriesWizardWelcomeStep4"
      , "시간 차원에 저장되는 데이터 범위 정의"
    },
    {
      "dimSecPrecisionColLabel"
      , "초 필드에 대한 전체 자릿수"
    },
    {
      "timeSeriesWizardWelcomeStep3"
      , "저장 영역 유형 설정"
    },
    {
      "timeSeriesWizardWelcomeStep2"
      , "시간 차원 이름 지정"
    },
    {
      "dimOrphanRadioBtnLabelRejectRemoval"
      , "제거 거부"
    },
    {
      "calcGenerateMeasure"
      , "사실 값:"
    },
    {
      "dimDefaultColLabel"
      , "기본값"
    },
    {
      "dimHierarchiesTabTitle"
      , "계층"
    },
    {
      "MDecember"
      , "12월"
    },
    {
      "calcYearAgoPctDiff"
      , "{0} 이전 연도 % 차이"
    },
    {
      "timeSeriesCalendarWeekLevelMismatch"
      , "달력 주 레벨 불일치"
    },
    {
      "dimWizardSummaryLevelAttributesNode"
      , "레벨 속성"
    },
    {
      "timeSeriesProgressBarSequenceCreated"
      , "차원 키 시퀀스 생성 중  "
    },
    {
      "timeSeriesDataGenerationPanelLabel"
      , "-------------아직 레이블이 설정되지 않음-------- "
    },
    {
      "dimOrphanHGridTitle"
      , "기본 상위 레코드의 속성에 대한 값 지정: "
    },
    {
      "cubeCalcTypePanelDesc"
      , "계산된 사실 값 유형을 선택하십시오. 템플리트를 사용한 표준 계산 또는 사용자 정의 표현식을 정의할 수 있습니다."
    },
    {
      "dimWizardSummaryPrimaryKeysNode"
      , "기본 키"
    },
    {
      "timeSeriesFiscalLevelPanelLabel"
      , "계층 내 회계 레벨을 지정하십시오. "
    },
    {
      "cubeSummaryRefreshComboBoxLabel"
      , "요약 새로 고침 방식"
    },
    {
      "dimWizardSummarySCDTypeNode"
      , "변경 속도가 느린 차원"
    },
    {
      "dimDescriptorColLabel"
      , "기술자"
    },
    {
      "dimSelectBtnLabel"
      , "선택..."
    },
    {
      "dimOrphanRadioBtnLabelNone"
      , "유지 관리 없음"
    },
    {
      "wizardSummaryCalcDefinition"
      , "계산된 사실 값 정의"
    },
    {
      "cubeDimensionsPanelTitle"
      , "차원"
    },
    {
      "DThursday"
      , "목요일"
    },
    {
      "MAugust"
      , "8월"
    },
    {
      "dimStorageTabTitle"
      , "저장 영역"
    },
    {
      "cubeAdvancedBtnLabel"
      , "고급..."
    },
    {
      "dimDataTypeColLabel"
      , "데이터 유형"
    },
    {
      "dimStoragePanelTitle"
      , "저장 영역 유형"
    },
    {
      "calcWizardCalcDetails"
      , "계산된 사실 값 세부 정보를 지정하십시오."
    },
    {
      "cubeWizardSummaryTableFKNode"
      , "외래 키"
    },
    {
      "cubeAddIntellBtnLabel"
      , "계산된 사실 값 생성(@G)"
    },
    {
      "calcGeneratePeriodAgo"
      , "이전 기간, 차이, % 차이"
    },
    {
      "timeSeriesWizardPreAutoBindIntroLabel"
      , "마법사는 다음 설정으로 필요한 객체를 생성하고 차원을 구현합니다. 설정을 변경하려면 [뒤로]를 누르십시오. 시간 차원을 구현하려면 [다음]을 누르십시오."
    },
    {
      "timeSeriesHierarchyColumnType"
      , "계층 유형"
    },
    {
      "cubeDimReferencesTableTitle"
      , "차원 참조: "
    },
    {
      "dimWizardSummaryCheckConstraintsNode"
      , "검사 제약 조건"
    },
    {
      "calcRankLevel"
      , "{2} 내 {1}에서 {0} 순위"
    },
    {
      "cubeCalcCustomType"
      , "사용자 정의 표현식"
    },
    {
      "dimWizardStdHierarchyName"
      , "STANDARD"
    },
    {
      "cubeStoragePanelDesc"
      , "웨어하우스 구현에 따라 큐브에 대한 저장 영역 유형을 선택하십시오. 새로 고침 비율이 높은 데이터와 결합된 데이터가 많거나 세부 데이터가 많은 경우 ROLAP를 선택하십시오. 분석에 사용되는 합계 데이터를 저장하려면 MOLAP를 선택하십시오."
    },
    {
      "MOctober"
      , "10월"
    },
    {
      "dimStorageValueBasedSupportMsg"
      , "관계형 저장 영역 유형은 값 기반 계층을 지원하지 않습니다. 관계형으로 전환하기 전에 값 기반 계층을 제거하십시오."
    },
    {
      "dimMultiDimStorageRadioBtnLabel"
      , "MOLAP: 다차원 저장 영역"
    },
    {
      "timeSeriesLevelHierarchiesTableTitle"
      , "레벨: "
    },
    {
      "cubeSparsityColLabel"
      , "희소성"
    },
    {
      "dimStorageAwDimFieldlabel"
      , "AW 차원 이름: "
    },
    {
      "cubeMeasuresPanelTitle"
      , "사실 값"
    },
    {
      "dimStorageAwGroupTitle"
      , "분석 작업 영역"
    },
    {
      "cubeDimensionsDimHasNoLevelsMsg"
      , ": 레벨이 없습니다!"
    },
    {
      "cubeDimensionsPanelSelectedDimensions"
      , "선택된 차원(@S): "
    },
    {
      "timeSeriesWizardProgressBarLabel"
      , "시간 차원 생성의 진행 상태입니다."
    },
    {
      "cubeAggregationMeasureTableTitle"
      , "{0} 사실 값에 대한 합계: "
    },
    {
      "dimConfigTabTitle"
      , "구성"
    },
    {
      "calcDetailsWizardTitle"
      , "계산된 사실 값 세부 정보 정의"
    },
    {
      "dimAttributesTableLabel"
      , "차원 속성 지정:"
    },
    {
      "dimStorageSurrogateKeysRadioBtnlabel"
      , "분석 작업 영역에 대리 키 생성"
    },
    {
      "cubePartitionCheckLabel"
      , "큐브 분할(대부분의 큐브에 대해 권장)"
    },
    {
      "dimWizardProgressMsgLogLabel"
      , "메시지 로그(@M):"
    },
    {
      "Cube_DataViewer_Crosstab"
      , "크로스탭"
    },
    {
      "dimLevelsTableLabel"
      , "기본 계층의 레벨 지정:"
    },
    {
      "calcGenerateToLevel"
      , "각 레벨까지"
    },
    {
      "timeSeriesMinimumTwoLevelsInHierarchyError"
      , "계층에 적어도 두 개의 레벨이 있어야 합니다."
    },
    {
      "dimOrphanRadioBtnLabelDefaultParent"
      , "기본 상위"
    },
    {
      "cubeAggLevelColLabel"
      , "레벨"
    },
    {
      "cubeDimensionsPanelLabel"
      , "큐브 차원 지정: "
    },
    {
      "dimHGridEffectiveColTitle"
      , "유효"
    },
    {
      "cubeAggregationTableTitle"
      , "{0}에 대한 합계: "
    },
    {
      "DOELevelTableManualBindingMsg"
      , "레벨 내의 속성은 동일 테이블의 열에 바인드되어야 합니다."
    },
    {
      "cubeNotDeployed"
      , "{0} 큐브가 배치되지 않았습니다!"
    },
    {
      "dimStorageAwCubeFieldlabel"
      , "AW 큐브 이름: "
    },
    {
      "timeSeriesWizardSummarySequenceNode"
      , "시퀀스"
    },
    {
      "dimAvailableDimensionsRolap"
      , "사용 가능한 차원(ROLAP)"
    },
    {
      "calcWizardFinish"
      , "계산된 사실 값 마법사 - 완료"
    },
    {
      "dimAvailableCompDialogTitle"
      , "사용 가능한 모듈"
    },
    {
      "timeSeriesStoragePanelTitle"
      , "저장 영역"
    },
    {
      "dimDescriptionColLabel"
      , "설명"
    },
    {
      "calcRankParent"
      , "상위 내 {1}에서 {0} 순위"
    },
    {
      "cubeWizardNameNode"
      , "큐브"
    },
    {
      "cubeDimensionsPanelAvailableDimensions"
      , "사용 가능한 차원(@A): "
    },
    {
      "timeSeriesWizardSummaryMapNode"
      , "맵"
    },
    {
      "timeSeriesFiscalMonthLevelLabel"
      , "회계 월"
    },
    {
      "timeSeriesDataGenerationLabel9"
      , "회계 연도 시작"
    },
    {
      "timeSeriesDataGenerationLabel8"
      , "회계 규칙"
    },
    {
      "timeSeriesDataGenerationLabel7"
      , "시간 차원에 의해 사용되는 회계 규칙 지정 "
    },
    {
      "timeSeriesDataGenerationLabel6"
      , "회계"
    },
    {
      "MJune"
      , "6월"
    },
    {
      "timeSeriesDataGenerationLabel5"
      , "달력 "
    },
    {
      "dimSettingsBtnLabel"
      , "설정..."
    },
    {
      "timeSeriesDataGenerationLabel4"
      , "시간 차원 유형 지정: "
    },
    {
      "timeSeriesLevelName"
      , "이름"
    },
    {
      "timeSeriesDataGenerationLabel3"
      , "년"
    },
    {
      "timeSeriesDataGenerationLabel2"
      , "시작 연도"
    },
    {
      "timeSeriesDataGenerationLabel1"
      , "마법사는 시간 차원을 채우는 매핑을 생성합니다. 시간 차원에 저장되는 데이터의 범위를 지정하십시오."
    },
    {
      "cubeStorageRadioBtnsLabel"
      , "저장 영역 유형:"
    },
    {
      "timeSeriesStorageRadioBtnsLabel"
      , "시간 차원에 대한 데이터 저장 영역 지정: "
    },
    {
      "awAvailableCompDialogTitle"
      , "사용 가능한 분석 작업 영역"
    },
    {
      "calcGenerateToTop"
      , "최상위 레벨까지"
    },
    {
      "calcGenerateSelected"
      , "선택됨"
    },
    {
      "dimWizardSummaryAttributesNode"
      , "속성"
    },
    {
      "timeSeriesFiscalYearLevelLabel"
      , "회계 연도"
    },
    {
      "Cube_DataViewer_Graph"
      , "그래프"
    },
    {
      "dimAttributePanelTitle"
      , "차원 속성"
    },
    {
      "timeSeriesDimensionLevelsLabel"
      , "차원 레벨"
    },
    {
      "dimSCDTypeTwoDialogTitle"
      , "유형 2의 변경 속도가 느린 차원"
    },
    {
      "dimStorageImplGroupTitle"
      , "구현"
    },
    {
      "dimSCDExpirationDateComboItem"
      , "만기 날짜"
    },
    {
      "dimSCDTypeTwoRadioBtnLabel"
      , "유형 2: 전체 변경 기록 저장"
    },
    {
      "dimDescriptorChoicesPriorPeriod"
      , "이전 기간"
    },
    {
      "dimWizardStdHierarchyDesc"
      , "기본 계층"
    },
    {
      "MJuly"
      , "7월"
    },
    {
      "Name"
      , "이름"
    },
    {
      "Cube_DataViewer_Title"
      , "큐브 데이터 뷰어"
    },
    {
      "dimPropertiesPanelTitle"
      , "차원 세부 정보: {0}"
    },
    {
      "timeSeriesCalendarYearLevelLabel"
      , "달력 연도"
    },
    {
      "calcPeriodAgoPctDiff"
      , "{0} 이전 기간 % 차이"
    },
    {
      "cubeMeasureSolveOnDemand"
      , "아니오"
    },
    {
      "dimSCDT3HGridTitle"
      , "해당 기록을 저장하는 속성 선택: "
    },
    {
      "cubeWizardSummaryPreCompLevelsNode"
      , "사전 계산 레벨"
    },
    {
      "timeSeriesDayLevelLabel"
      , "요일"
    },
    {
      "dimLevelColLabel"
      , "레벨"
    },
    {
      "dimLengthColLabel"
      , "길이"
    },
    {
      "timeSeriesRelationalStorageRadioBtnLabel"
      , "ROLAP: 관계형 저장 영역"
    },
    {
      "calcYearAgo"
      , "{0} 이전 연도"
    },
    {
      "calcGenerateShares"
      , "몫/지수"
    },
    {
      "timeSeriesStoragePanelLabel"
      , "웨어하우스 구현에 따라 시간 차원에 대한 저장 영역 유형을 선택하십시오. 새로 고침 비율이 높은 데이터와 결합된 데이터가 많거나 세부 데이터가 많은 경우면 ROLAP를 선택하십시오. 분석에 사용되는 합계 데이터를 저장하려면 MOLAP를 선택하십시오."
    },
    {
      "dimSCDTypePanelDesc"
      , "변경 속도가 느린 차원은 차원 값에 대한 기록 변경 사항을 저장하는 방법을 결정합니다. 변경 사항을 추적하려면 유형 2를 선택하십시오."
    },
    {
      "dimLevelHierarchiesTableTitle"
      , "{0}에 대한 레벨: "
    },
    {
      "dimDimAttributeColLabel"
      , "차원 속성 이름"
    },
    {
      "dimHierarchyColLabel"
      , "계층"
    },
    {
      "dimAttrSeqFiledlabel"
      , "시퀀스: "
    },
    {
      "timeSeriesLevelDescription"
      , "설명 "
    },
    {
      "dimScaleColLabel"
      , "소수점 이하 자릿수"
    },
    {
      "calcWizardIntro"
      , "이 마법사를 사용하여 분석 작업 영역에 배치할 수 있는 계산된 사실 값을 생성할 수 있습니다."
    },
    {
      "dimSCDTypeRadioBtnsLabel"
      , "차원에 대해 변경 속도가 느린 유형 지정: "
    },
    {
      "cubeMeasureTableLabel"
      , "큐브의 사실 값 지정: "
    },
    {
      "dimHGridAttributeColTitle"
      , "속성 식별 중"
    },
    {
      "timeSeriesFiscalSettingsButtonLabel"
      , "회계 설정"
    },
    {
      "dimHGridPrevAttributeColTitle"
      , "이전 속성"
    },
    {
      "wizardSummaryCalcType"
      , "계산된 사실 값 유형"
    },
    {
      "calcGenerateYrToDate"
      , "연간 누계"
    },
    {
      "dimWizardProgressMsgSuccessful"
      , "차원 생성이 성공적으로 완료되었습니다."
    },
    {
      "dimStorageRadioBtnsLabel"
      , "저장 영역 유형:"
    },
    {
      "dimHierValueBasedErrorMsg"
      , "레벨이 있는 경우 계층은 값 기반일 수 없습니다. 먼저 모든 레벨을 제거한 다음 다시 시도하십시오."
    },
    {
      "cubeAdvancedDialogTitle"
      , "고급"
    },
    {
      "timeSeriesNoSequenceFound"
      , "차원에 첨부된 시퀀스가 없습니다. 속성 탭에서 시퀀스를 추가하십시오."
    },
    {
      "dimSCDEffectiveDateComboItem"
      , "유효 날짜"
    },
    {
      "timeSeriesMinimumOneLevelsInHierarchyError"
      , "계층에 적어도 한 개의 레벨이 있어야 합니다."
    },
    {
      "cubeWizardSummaryRefDimensionsNode"
      , "참조된 차원"
    },
    {
      "cubeMeasureSolveOnLoad"
      , "예"
    },
    {
      "dimLevelLevelsTableTitle"
      , "레벨: "
    },
    {
      "DSunday"
      , "일요일"
    },
    {
      "dimLevelValueBasedCheckLabel"
      , "값 기반"
    },
    {
      "dimWizardNameNode"
      , "차원"
    },
    {
      "cubeWizardProgressMsgBinding"
      , "큐브 구현 중..."
    },
    {
      "calcWizardWelcome"
      , "계산된 사실 값 마법사 - 시작"
    },
    {
      "cubePropertiesPanelTitle"
      , "큐브 세부 정보: {0}"
    },
    {
      "calcTypeWizardTitle"
      , "계산된 사실 값 유형 선택"
    },
    {
      "cubeSparsityTableTitle"
      , "희소성"
    },
    {
      "MApril"
      , "4월"
    },
    {
      "DSaturday"
      , "토요일"
    },
    {
      "cubeMeasuresTableTitle"
      , "사실 값: "
    },
    {
      "dimApplicableColLabel"
      , "적용 가능"
    },
    {
      "dimHGridHistoryColTitle"
      , "레코드 기록"
    },
    {
      "dimStorageMultiDimSupportMsg"
      , "MOLAP 저장 영역 유형은 동일 차원에 대한 다중 참조를 지원하지 않습니다. MOLAP으로 전환하기 전에 다중 참조를 제거하십시오."
    },
    {
      "calcPeriodAgo"
      , "{0} 이전 기간"
    },
    {
      "DOETimeDimNoManualBindingMsg"
      , "시간 차원 바인딩은 수동으로 편집할 수 없습니다."
    },
    {
      "cubeAggPreComputeColLabel"
      , "사전 계산"
    },
    {
      "timeSeriesCalendarNormalLevelMismatch"
      , "달력 일반 레벨 불일치"
    },
    {
      "MMarch"
      , "3월"
    },
    {
      "cubeCompMeasPartCheckLabel"
      , "전역 인덱스를 사용하십시오."
    },
    {
      "cubeAggregationCubeTableTitle"
      , "{0} 큐브에 대한 요약 전략: "
    },
    {
      "cubeWizardSummaryMeasureAggNode"
      , "합계 방식"
    },
    {
      "timeSeriesDimensionLevelTypeColLabel"
      , "레벨 유형"
    },
    {
      "dimProgressPanelTitle"
      , "차원 생성 진행 상태"
    },
    {
      "dimWizardProgressMsgCreatingSeq"
      , "차원 키 시퀀스 생성 중..."
    },
    {
      "dimSCDTypeThreeRadioBtnLabel"
      , "유형 3: 이전 값만 저장"
    },
    {
      "dimSCDTypeThreeDialogTitle"
      , "유형 3의 변경 속도가 느린 차원"
    },
    {
      "timeSeriesProgressPanelTitle"
      , "시간 차원 진행 상태 패널 "
    },
    {
      "timeSeriesCalendarWeekLevelLabel"
      , "달력 주"
    },
    {
      "cubeAggMethodComboBoxLabel"
      , "큐브 합계 방식"
    },
    {
      "generateStandardCalcs"
      , "계산된 사실 값 생성"
    },
    {
      "calcShareTotal"
      , "총계 중 {1}에서 {0} 몫"
    },
    {
      "timeDimPropertiesPanelTitle"
      , "시간 차원 세부 정보: {0}"
    },
    {
      "calcGenerateMeasureIntro"
      , "특정 사실 값에 대해 생성할 계산 선택:"
    },
    {
      "dimLevelAttributeColLabel"
      , "레벨 속성 이름"
    },
    {
      "timeSeriesStartYearNotSelectedError"
      , "시작 연도가 선택되지 않았습니다."
    },
    {
      "dimOrphanRadioBtnLabelCascadeRemoval"
      , "계단식 제거"
    },
    {
      "cubeCalcSelectType"
      , "계산 유형"
    },
    {
      "cubeDimensionsTabTitle"
      , "차원"
    },
    {
      "dimLevelPanelTitle"
      , "레벨"
    },
    {
      "calcGenerateYrAgo"
      , "이전 연도, 차이, % 차이"
    },
    {
      "calcGenerateToParent"
      , "상위 레벨까지"
    },
    {
      "timeSeriesLevelInUse"
      , "사용됨 "
    },
    {
      "timeSeriesProgressBarComplete"
      , "시간 차원이 성공적으로 생성되었습니다."
    },
    {
      "MNovember"
      , "11월"
    },
    {
      "timeSeriesWizardDescription"
      , "시간 차원에 대한 설명 지정: "
    },
    {
      "cubeAggPreComputeDialogTitle"
      , "사전 계산"
    },
    {
      "timeSeriesWeekHierarchyLabel"
      , "주 계층"
    },
    {
      "dimNameTableRoleCol"
      , "롤"
    },
    {
      "dimNameColLabel"
      , "이름"
    },
    {
      "timeSeriesHelpTopicKey"
      , "--- WIZARD HELP NOT YET SET !!--------"
    },
    {
      "dimAvailableDimensionsMolap"
      , "사용 가능한 차원(MOLAP)"
    },
    {
      "dimSkipToLevelColLabel"
      , "건너뛸 레벨"
    },
    {
      "cubeWizardSummaryTableColsNode"
      , "열"
    },
    {
      "dimWizardSummaryStorageTypeNode"
      , "저장 영역 유형"
    },
    {
      "dimAttrKeySeqDesc"
      , "차원 및 대리 키를 채울 시퀀스 선택:"
    },
    {
      "dimIdentifierChoicesSelect"
      , "키 선택"
    },
    {
      "dimExpressionColLabel"
      , "표현식"
    },
    {
      "dimDescriptorChoicesLong"
      , "자세한 설명"
    },
    {
      "cubeAggOnCommit"
      , "커밋 시"
    },
    {
      "dimStorageAwNameFiledlabel"
      , "AW 이름: "
    },
    {
      "dimWizardProgressBarLabel"
      , "진행 상태:"
    },
    {
      "dimOrphanLoadingRadioBtnsTitle"
      , "분리 로드 관리: "
    },
    {
      "cubeMeasuresTabTitle"
      , "사실 값"
    },
    {
      "Description"
      , "설명"
    },
    {
      "dimWizardSummaryLevelsNode"
      , "레벨"
    },
    {
      "timeSeriesDimensionLevelType"
      , "레벨 유형 "
    },
    {
      "cubeCompressCheckLabel"
      , "큐브 압축(희소 데이터 집합에 대해서만 권장)"
    },
    {
      "timeSeriesWizardSummaryAttributesNode"
      , "시간 차원 속성"
    },
    {
      "calcYearAgoDiff"
      , "{0} 이전 연도 차이"
    },
    {
      "dimOrphanRemovalRadioBtnsTitle"
      , "분리 제거 관리: "
    },
    {
      "dimensionNotDeployed"
      , "{0} 차원이 배치되지 않았습니다!"
    },
    {
      "timeSeriesCalendarQuarterLevelLabel"
      , "달력 분기"
    },
    {
      "timeSeriesFiscalQuarterLevelLabel"
      , "회계 분기"
    },
    {
      "dimPolicyPanelTitle"
      , "변경 속도가 느린 차원"
    },
    {
      "dimSCDT2HGridTitle"
      , "기록 저장을 트리거하는 속성 선택: "
    },
    {
      "DOEDimNoManualBindingMsg"
      , "수동 바인딩을 수행하려면 저장 영역 패널의 구현 유형이 [수동]으로 설정되어야 합니다."
    },
    {
      "MMay"
      , "5월"
    },
    {
      "dimWizardProgressMsgBinding"
      , "차원 구현 중..."
    },
    {
      "dimLevelsTabTitle"
      , "레벨"
    },
    {
      "timeSeriesLevelAttrsTableTitle"
      , "레벨 속성: "
    },
    {
      "DFriday"
      , "금요일"
    },
    {
      "timeSeriesCalendarLevelPanelTitle"
      , "레벨"
    },
    {
      "DMonday"
      , "월요일"
    },
    {
      "dimWizardSummaryUniqueKeysNode"
      , "고유 키"
    },
    {
      "timeSeriesPreAutoBindPanelTitle"
      , "사전 생성 설정"
    },
    {
      "dimStorageSnowflakeRadioBtnlabel"
      , "설형"
    },
    {
      "timeSeriesProgressBarBindingCompleted"
      , "차원 구현 중 "
    },
    {
      "timeSeriesProgressBarCreateMap"
      , "맵 생성 중 "
    },
    {
      "cubeMeasuresExpBuilderTitle"
      , "사실 값 표현식 계산"
    },
    {
      "dimWizardWelcomeStep8"
      , "차원 생성 진행 상태입니다."
    },
    {
      "dimWizardWelcomeStep7"
      , "차원 설정을 검토하십시오."
    },
    {
      "dimStorageUniqueKeyCheckBoxlabel"
      , "복합 고유 키 생성"
    },
    {
      "dimWizardWelcomeStep6"
      , "변경 속도가 느린 차원 유형을 선택하십시오."
    },
    {
      "cubeWizardSummaryDimensionsNode"
      , "차원"
    },
    {
      "dimWizardWelcomeStep5"
      , "차원 속성에서 레벨 속성을 선택하십시오."
    },
    {
      "dimWizardWelcomeStep4"
      , "기본 계층 내의 레벨을 정의하십시오."
    },
    {
      "cubeWizardProgressMsgSuccessful"
      , "큐브 생성이 성공적으로 완료되었습니다."
    },
    {
      "dimWizardWelcomeStep3"
      , "차원 속성을 정의하십시오."
    },
    {
      "dimWizardWelcomeStep2"
      , "저장 영역 유형을 설정하십시오."
    },
    {
      "dimStorageManualRadioBtnlabel"
      , "수동"
    },
    {
      "dimWizardStdSequenceDesc"
      , "차원 키 시퀀스"
    },
    {
      "dimSCDTypeOneRadioBtnLabel"
      , "유형 1: 기록 보관 안함"
    },
    {
      "dimHGridDefValueColTitle"
      , "기본값"
    },
    {
      "cubeCalcStdType"
      , "표준 계산"
    },
    {
      "timeSeriesWizardNameNode"
      , "시간 차원"
    },
    {
      "dimAttrAvailableSeqDialgTitle"
      , "사용 가능한 시퀀스: "
    },
    {
      "dimOrphanHGridDialogTitle"
      , "기본 상위"
    },
    {
      "dimNameRolesTableTitle"
      , "차원에 대한 롤 지정: "
    },
    {
      "dimWizardSummarySequenceNode"
      , "시퀀스"
    },
    {
      "dimStorageStarRadioBtnlabel"
      , "스타"
    },
    {
      "dimStorageRelationalRadioBtnlabel"
      , "ROLAP: 관계형 저장 영역"
    },
    {
      "dimOrphanTabTitle"
      , "분리"
    },
    {
      "timeSeriesNormalHierarchyLabel"
      , "일반 계층"
    },
    {
      "calcGenerateRanks"
      , "순위"
    },
    {
      "timeSeriesFiscalWeekLevelLabel"
      , "회계 주"
    },
    {
      "calcGenerateWithinLevel"
      , "레벨 내"
    },
    {
      "dimDescriptorChoicesStartDate"
      , "시작 날짜"
    },
    {
      "dimWizardPreAutoBindIntroLabel"
      , "마법사는 다음 설정으로 필요한 객체를 생성하고 차원을 구현합니다. 설정을 변경하려면 [뒤로]를 누르십시오. 차원을 구현하려면 [다음]을 누르십시오. "
    },
    {
      "timeSeriesCalendarLevelPanelLabel"
      , "달력 계층 및 계층 내 레벨을 선택하십시오."
    },
    {
      "dimIdentifierChoicesParent"
      , "상위"
    },
    {
      "calcYearToDate"
      , "{0} 연간 누계"
    },
    {
      "Dimension_DataViewer_Title"
      , "차원 데이터 뷰어"
    },
    {
      "calcShareLevel"
      , "{2} 중 {1}에서 {0} 몫"
    },
    {
      "timeSeriesYearCountNotSelectedError"
      , "년이 선택되지 않았습니다."
    },
    {
      "dimStorageMolapRadioBtnlabel"
      , "MOLAP: 다차원 저장 영역"
    },
    {
      "dimDescriptorChoicesShort"
      , "간단한 설명"
    },
    {
      "timeSeriesLevelsLabel"
      , "레벨"
    },
    {
      "dimDescriptorChoicesEndDate"
      , "종료 날짜"
    },
    {
      "timeSeriesLevelColumnType"
      , "차원 레벨 유형"
    },
    {
      "calcWizardCalcType"
      , "계산된 사실 값 유형을 정의하십시오."
    },
    {
      "dimIdentifierChoicesBusiness"
      , "업무"
    },
    {
      "dimPreAutoBindPanelTitle"
      , "사전 생성 설정"
    },
    {
      "dimRelationalStorageRadioBtnLabel"
      , "ROLAP: 관계형 저장 영역"
    },
    {
      "timeSeriesRecreateMapRunTitle"
      , "맵 재생성"
    },
    {
      "timeSeriesPreBindPanel"
      , "시간 차원 사전 바인딩 및 맵 생성 패널"
    },
    {
      "calcShareParent"
      , "상위 중 {1}에서 {0} 몫"
    },
    {
      "cubeAggFunctionColLabel"
      , "합계 함수"
    },
    {
      "DTuesday"
      , "화요일"
    },
    {
      "dimWizardSummarySCDType"
      , "{0} 유형"
    },
    {
      "dimStorageNaturalKeysRadioBtnlabel"
      , "데이터 소스에서 자연 키 사용"
    },
    {
      "calcRankTotal"
      , "총계 내 {1}에서 {0} 순위"
    },
    {
      "dimWizardStdSeqNameSuffix"
      , "_SEQ"
    },
    {
      "dimStorageBitmapIndexesCheckBoxlabel"
      , "비트맵 인덱스 생성"
    },
    {
      "calcWizardFinishText"
      , "선택 사항을 변경하려면 [뒤로]를 누르십시오. 계산된 사실 값 정의를 완료하려면 [완료]를 누르십시오."
    },
    {
      "dimDescriptionLabel"
      , "설명: "
    },
    {
      "dimLevelAttrsTableTitle"
      , "{0}에 대한 레벨 속성: "
    },
    {
      "calcPeriodAgoDiff"
      , "{0} 이전 기간 차이"
    },
    {
      "dimBlankEntry"
      , ""
    },
    {
      "dimWizardSummaryHierarchyNode"
      , "계층"
    },
    {
      "dimLevelInvalidLevelErrorMsg"
      , "부적합한 레벨 이름입니다!"
    },
    {
      "dimWizardSummaryTableNameNode"
      , "테이블 이름"
    },
    {
      "cubeWizardSummaryMeasuresNode"
      , "사실 값"
    },
    {
      "dimDescriptorChoicesTimeSpan"
      , "시간 범위"
    },
    {
      "dimHGridLevelColTitle"
      , "레벨"
    },
    {
      "dimStorageAwTableSpacelabel"
      , "AW 테이블스페이스 이름: "
    },
    {
      "timeSeriesDataGenerationLabel12"
      , "시간 차원에 의해 포함되는 데이터 범위 지정:"
    },
    {
      "timeSeriesDataGenerationLabel11"
      , "계층 유형을 선택하십시오. "
    },
    {
      "timeSeriesDataGenerationLabel10"
      , "회계 주 시작"
    },
    {
      "dimSCDRecordHistoryComboItem"
      , "기록 트리거"
    },
    {
      "dimDescriptorChoicesYearAgoPeriod"
      , "이전 연도 기간"
    },
    {
      "dimWizardSummaryForeignKeysNode"
      , "외래 키"
    },
    {
      "timeSeriesFiscalInformation"
      , "회계 정보 설정"
    },
    {
      "dimHierarchiesTableTitle"
      , "계층: "
    },
    {
      "DWednesday"
      , "수요일"
    },
    {
      "cubeWizardSummaryTableNode"
      , "테이블"
    },
    {
      "dimNaturalColLabel"
      , "식별자"
    },
    {
      "timeSeriesWizardSummaryLevelsNode"
      , "시간 차원 레벨"
    },
    {
      "MSeptember"
      , "9월"
    },
    {
      "timeSeriesFiscalLevelMismatch"
      , "회계 달력 레벨 불일치"
    },
    {
      "cubeDimensionsMultiDimSupportMsg"
      , "MOLAP 저장 영역 유형은 동일 차원에 대한 다중 참조를 지원하지 않습니다."
    },
    {
      "dimSolveColLabel"
      , "해결"
    },
    {
      "dimAttributesTabTitle"
      , "속성"
    },
    {
      "calcGenerateTime"
      , "시계열"
    },
    {
      "dimLevelAttributesPanelTitle"
      , "레벨 속성"
    },
    {
      "MJanuary"
      , "1월"
    },
    {
      "timeSeriesWizardWelcome"
      , "시작"
    },
    {
      "dimStoragePanelDesc"
      , "웨어하우스 구현에 따라 차원에 대한 저장 영역 유형을 선택하십시오. 새로 고침 비율이 높은 데이터와 결합된 데이터가 많거나 세부 데이터가 많은 경우 ROLAP를 선택하십시오. 분석에 사용되는 합계 데이터를 저장하려면 MOLAP를 선택하십시오."
    },
    {
      "timeSeriesCalendarMonthLevelLabel"
      , "달력 월"
    },
    {
      "calcWizardFinishIntro"
      , "계산된 사실 값에 대해 다음 세부 정보를 지정했습니다."
    },
    {
      "timeSeriesDataGenerationWizard"
      , "데이터 생성"
    },
    {
      "timeSeriesWizardProgressMsgLogLabel"
      , "진행 상태 로그입니다."
    },
    {
      "dimRoleColLabel"
      , "롤"
    },
    {
      "timeSeriesMultiDimStorageRadioBtnLabel"
      , "MOLAP: 다차원 저장 영역"
    },
    {
      "timeSeriesDataGenerationPanelTitle"
      , "데이터 생성"
    }
  };
}
