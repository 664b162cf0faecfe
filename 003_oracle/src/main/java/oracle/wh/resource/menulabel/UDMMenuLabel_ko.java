/*
 * Holds the Korean labels for the same menu, toolbar and window keys, as a static table that
 * ListResourceBundle reads through getContents. When getBundle is asked for a Korean locale, it
 * picks this class and turns the rows into a lookup map on first use. For example,
 * getString("UDMViewMenu") yields "뷰(@V)". Keys absent here fall back to the parent bundle, and if
 * no bundle has the key, MissingResourceException is thrown.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The "_ko" suffix of the class name is what getBundle matches against the locale's language, so
 * the class name and package have to stay as they are.
 */
public class UDMMenuLabel_ko extends ListResourceBundle {
  /**
   * Kept public and without arguments because getBundle instantiates the bundle by reflection.
   */
  public UDMMenuLabel_ko() {
  }

  /**
   * Gives back the shared static array itself on each call. The array is read only when
   * ListResourceBundle first fills its map, so edits to the array after that do not change labels
   * already loaded.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  { 
      { "ActionNextTAMenuItem"                  , "다음(@N)" }, 
      { "ActionSkipTAMenuItem"                  , "건너뛰기(@S)" }, 
      { "EditingModeEditorMenuItem"             , "편집기 열기(@O)=CTRL+O" }, 
      { "UnGroupByModuleMenuItem"               , "모듈 그룹화 해제(@D)" }, 
      { "ExpandMenuItem"                        , "확장(@E)" }, 
      { "OptimzeQueryMenuItem"                  , "성능 최적화(@O)" }, 
      { "ViewWCTaskScriptMenuItem"              , "최악의 동기화 스크립트 템플리트(@Y)" },  
      { "GroupMenuItem"                         , "선택한 개체 그룹화(@G)" },      
      { "ViewModeMenuItem"                      , "모드(@M)" }, 
      { "FixInconsistenciesMenuItem"            , "변경 사항 전달(@P)" }, 
      { "ViewWCTaskListMenuItem"                , "최악의 영향 작업(@W)" }, 
      { "ExpandAllMenuItem"                     , "모두 확장(@X)" }, 
      { "GroupByModuleMenuItem"                 , "모듈별 그룹화(@M)" }, 
      { "PrintGraphMenuItem"                    , "인쇄 다이어그램(@D)" }, 
      { "ExitMenuItem"                          , "닫기(@C)=CTRL+F4" }, 
      { "CollapseMenuItem"                      , "축소(@C)" }, 
      { "WindowArrangeMenuItem"                 , "모두 정렬(@A)" }, 
      { "ViewReconcilePanelMenuItem"            , "동기화 정보(@S)" }, 
      { "UnGroupMenuItem"                       , "선택한 개체의 그룹화 해제(@U)" },  
      { "ShowPropertiesMenuItem"                , "속성 검사기 갱신" },
      { "UDMManagerMenu"                        , "분석(@A)" }, 
      { "ViewLIATreeMenuItem"                   , "트리 보기(@T)" }, 
      { "SelectAllMenuItem"                     , "모두 선택(@A)=CTRL+A" }, 
      { "UDMViewMenu"                           , "뷰(@V)" } ,
      { "PropagateChangeMenuItem"               , "변경 사항 전달(@P)" },
      { "PrintGraphWindowMenuItem"              , "인쇄(@P)...=CTRL+P" }, 
      { "ViewBirdEyeViewMenuItem"               , "조감도(@B)" }, 
      { "ActionVroomTAMenuItem"                 , "실행 목록(@R)" }, 
      { "ShowFullImpactMenuItem"                , "전체 영향 표시(@P)" }, 
      { "ViewGraphicToolbar"                    , "그래픽 도구(@G)" }, 
      { "PrintGraphPreviewWindowMenuItem"       , "인쇄 미리보기(@R)" }, 
      { "CollapseAllMenuItem"                   , "모두 축소(@O)" }, 
      { "SaveTaskHistoryAsMenuItem"             , "작업 기록(@H)" }, 
      { "ViewCurrentTaskScriptMenuItem"         , "동기화 스크립트 템플리트(@S)" }, 
      { "ViewToolbarsMenuItem"                  , "도구 모음(@T)" },  
      { "ViewModeEditorMenuItem"                , "세부 정보(@D)" }, 
      { "ShowFullLineageMenuItem"               , "전체 연계 표시(@U)" }, 
      { "SyncWithReposMenuItem"                 , "새로 고침(@R)" }, 
      { "TrackSourceMenuItem"                   , "연계 표시(@L)" }, 
      { "UntrackSourceMenuItem"                 , "연계 숨기기(@H)" }, 
      { "ViewTaskPanelMenuItem"                 , "Task Assistant(@A)" }, 
      { "SaveTaskListAsMenuItem"                , "작업 목록(@T)" },  
      { "PrintGraphSetupWindowMenuItem"         , "인쇄 설정(@S)" }, 
      { "SaveGraphAsMenuItem"                   , "다이어그램 엑스포트(@E)..." }, 
      { "ViewWCTaskGraphMenuItem"               , "최악의 영향 다이어그램(@G)" }, 
      { "ExportMenuItem"                        , "엑스포트(@E)" },
      { "ViewTAToolbar"                         , "작업(@T)" },
      { "UDMActionMenu"                         , "작업(@T)" }, 
      { "DeleteSelectedMenuItem"                , "숨기기(@H)=null+DELETE" }, 
      { "ViewPropertyViewMenuItem"              , "속성 검사기(@P)" }, 
      { "ViewAnnotationMenuItem"                , "주석(@N)" }, 
      { "ActionStartTAMenuItem"                 , "계산 목록(@C)" }, 
      { "UDMEditMenu"                           , "편집(@E)" }, 
      { "ViewLIAToolbar"                        , "편집 도구(@E)" }, 
      { "TrackTargetMenuItem"                   , "영향 표시(@I)" }, 
      { "UntrackTargetMenuItem"                 , "영향 숨기기(@M)" }, 
      { "UDMWindowMenu"                         , "창(@W)" } 
      };
}
