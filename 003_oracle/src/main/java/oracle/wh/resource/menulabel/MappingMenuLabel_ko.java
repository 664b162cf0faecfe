/*
 * Provides the Korean labels for the mapping editor's menus, toolbars and debug actions as a
 * ListResourceBundle. ResourceBundle.getBundle selects it for a Korean locale through the _ko
 * suffix on the base name. getContents is read once into the bundle's key map, getString is
 * answered from that map, and keys not found here fall through to a parent bundle when there is
 * one.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which getBundle uses by reflection. The
 * class name must keep its _ko suffix to be matched to Korean.
 */
public class MappingMenuLabel_ko
  extends ListResourceBundle
{

  /**
   * Returns the shared static array as is. ListResourceBundle builds its lookup from it on first
   * use, and a null key or value in any row makes that build throw a NullPointerException.
   */
  public Object[][] getContents() { return contents; }

   static final Object[][] contents = {


    { "DebugCleanupMenuItem", "디버그 객체 지우기" }, 
    { "MappingExplorerWindowMenuItem", "탐색기(@E)" }, 
    { "ViewGeneralToolbar", "일반 사항(@G)" }, 
    { "ViewProfileResultsMenuItem", "프로파일 작성 결과(@U)..." }, 
    { "ViewSetSizeToDefaultMenuItem", "기본 크기로 설정(@D)" }, 
    { "ViewOptionsMenuItem", "옵션(@O)..." }, 
    { "EditSynchronizeAllMenuItem", "모두 동기화(@A)..." }, 
    { "MappingPrintWindowMenuItem", "인쇄(@P)...=CTRL+P" }, 
    { "DebugStatisticsMenuItem", "디버그 통계(@C)" }, 
    { "MappingCloseWindowMenuItem", "닫기=ALT+F4" }, 
    { "WindowArrangeMenuItem", "모두 정렬(@A)" }, 
    { "ViewClipboardContentsMenuItem", "클립보드 내용(@B)..." }, 
    { "MappingPropertyInspectorWindowMenuItem", "속성 검사기(@P)" }, 
    { "MappingChangePropagationWindowMenuItem", "작업 전달(@R)" }, 
    { "DebugUseAsSourceMenuItem", "시작점으로 설정" }, 
    { "EditDeleteMenuItem", "삭제(@D)...=null+DELETE" }, 
    { "DebugStepModeMenuItem", "단계적 실행 모드(@M)" }, 
    { "DebugPathsMenuItem", "디버그 경로(@A)" }, 
    { "EditSelectDisplaySetMenuItem", "표시 집합 선택(@S)" }, 
    { "DebugStartMenuItem", "시작(@S)=CTRL+S" }, 
    { "MappingPrintPreviewWindowMenuItem", "인쇄 미리보기(@V)..." }, 
    { "MappingSubMapMenuItem", "플러그인할 수 있는 매핑(@P)" }, 
    { "ViewCollapseGroupsMenuItem", "그룹 축소(@C)" }, 
    { "EditMenuItem", "편집(@E)" }, 
    { "ViewTrackSourceMenuItem", "연계 표시(@L)" }, 
    { "StepModeRowMenuItem", "행(@R)" }, 
    { "DebugReinitializeMenuItem", "재초기화(@Z)" }, 
    { "MappingDebugDataWindowMenuItem", "디버그 데이터(@D)" }, 
    { "MappingMapMenuItem", "매핑(@M)" }, 
    { "ViewTrackTargetMenuItem", "영향 표시(@I)" }, 
    { "ViewDebugToolbar", "디버그(@B)" }, 
    { "ViewExpandGroupsMenuItem", "그룹 확장(@E)" }, 
    { "EditSelectAllMenuItem", "모두 선택(@A)=CTRL+A" }, 
    { "EditMappableMenuItem", "세부 정보 열기(@O)..." }, 
    { "DebugStepMenuItem", "단계(@T)=CTRL+T" }, 
    { "DebugResetMenuItem", "재설정(@T)=CTRL+R" }, 
    { "DebugMenuItem", "디버그(@D)" }, 
    { "ViewMinimizeMenuItem", "최소화(@N)=CTRL+N" }, 
    { "EditCreateAndBindMenuItem", "생성 및 바인드(@C)..." }, 
    { "DebugConfigureTestDataMenuItem", "테스트 데이터 구성(@C)" }, 
    { "MappingDebugInfoWindowMenuItem", "디버그 정보(@I)" }, 
    { "MappingAddMenuItem", "추가(@A)" }, 
    { "MappingGenerationResultsWindowMenuItem", "생성 결과(@G)" }, 
    { "EditDisplaySetMenuItem", "표시 집합(@S)..." }, 
    { "ViewReportMenuItem", "보고서(@P)" }, 
    { "ViewMenuItem", "보기(@V)" }, 
    { "EditPropertyMenuItem", "속성(@R)...=null+F2" }, 
    { "ViewMaximizeMenuItem", "최대화(@X)=CTRL+X" }, 
    { "DebugEndMenuItem", "종료(@E)=CTRL+E" }, 
    { "MappingDataViewerWindowMenuItem", "데이터 뷰어(@V)" }, 
    { "MappingPrintSetupWindowMenuItem", "인쇄 설정(@U)..." }, 
    { "MappingGenerateMenuItem", "생성(@G)...=null+F5" }, 
    { "MappingPaletteViewWindowMenuItem", "팔레트(@T)" }, 
    { "WindowMenuItem", "창(@W)" }, 
    { "MappingValidateMenuItem", "검증(@V)...=null+F4" }, 
    { "ViewUntrackSourceMenuItem", "연계 숨기기(@H)" }, 
    { "EditPropagateChangeMenuItem", "데이터 유형 전달(@P)..." }, 
    { "ViewUntrackTargetMenuItem", "영향 숨기기(@M)" }, 
    { "MappingBirdEyeViewWindowMenuItem", "조감도(@B)" }, 
    { "DebugPauseMenuItem", "일시 정지(@P)" }, 
    { "DebugSetWatchpointMenuItem", "감시 설정(@W)" }, 
    { "ViewToolbarsMenuItem", "도구 모음" }, 
    { "EditSynchronizeMenuItem", "동기화(@Y)...=null+F7" }, 
    { "StepModeSetMenuItem", "집합(@S)" }, 
    { "ViewGraphicToolbar", "다이어그램(@D)" }, 
    { "DebugSkipMenuItem", "건너뛰기(@K)=CTRL+K" }, 
    { "DebugResumeMenuItem", "재개(@U)=CTRL+U" }, 
    { "DebugSetBreakpointMenuItem", "중단점 설정(@B)" }, 
    { "DebugStepIntoMenuItem", "다음으로 이동(@I)" }, 
    { "ViewRestoreSizeMenuItem", "크기 복원(@R)=CTRL+Z" }, 
    { "MappingSaveAsWindowMenuItem", "다이어그램 엑스포트(@E)..." }, 
    { "DebugReconnectMenuItem", "재접속(@N)" }

  };

}
