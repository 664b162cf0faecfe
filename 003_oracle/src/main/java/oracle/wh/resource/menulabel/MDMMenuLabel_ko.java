/*
 * Supplies Korean text for menus, menu items, toolbar titles and button help as a
 * ListResourceBundle that ResourceBundle.getBundle can pick for a Korean locale.
 * ListResourceBundle reads the pair table from getContents once, on first need, and serves every
 * later lookup by key from its own map. If a key is absent here, the lookup falls back to the
 * parent bundle chain. If the chain has no such key either, MissingResourceException is thrown.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The public modifier and the locale suffix in the class name are what let the standard bundle
 * loader find and instantiate this class.
 */
public class MDMMenuLabel_ko extends ListResourceBundle {
    /**
     * The bundle loader needs a public no-argument constructor to create the instance. There is no
     * per-instance state to prepare.
     */
    public MDMMenuLabel_ko() {
    }

    /**
     * ListResourceBundle calls this when it first builds its lookup table. Every row must be a
     * String key paired with a non-null value, otherwise that build throws NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the one static array rather than a copy. Any change to its rows is only seen if
        // it happens before the first lookup.
        return contents;
    }

    /**
     * Keys are the same identifiers the calling code passes to getString, and row order does not
     * matter. Labels carry an '@' followed by a Latin letter inside parentheses after the Korean
     * text. The bundle returns such a string unchanged, so any handling of '@' is left to the
     * caller. The help-contents value keeps its '=' suffix, and the skip-task label keeps its
     * trailing space. A repeated key would let the later row win.
     */
    static final Object[][] contents = { { "MDMMenu1", "MDM 편집기(@M)" },
                                         { "MDMMenu2", "보기" },
                                         { "MDMMenu3", "작업(@A)" },
                                         { "MDMEditorMenuItem", "영향 분석(@I)" },
                                         { "MDMMenu1Item1", "환경설정..." },
                                         { "MDMMenu1Item3", "현재 그래프 인쇄..." },
                                         { "MDMMenu1Item4", "현재 작업 목록 인쇄..." },
                                         { "MDMMenu1Item5", "작업 기록 인쇄..." },
                                         { "MDMMenu1Item6", "롤백" },
                                         { "MDMMenu1Item8", "환경설정..." },
                                         { "MDMMenu1Item10", "종료(@X)" },
                                         { "PreferencesMenuItem", "환경설정(@P)..." },
                                         { "MDMMenu2Item1", "확장" },
                                         { "MDMMenu2Item2", "모두 확장" },
                                         { "MDMMenu2Item3", "축소" },
                                         { "MDMMenu2Item4", "모두 축소" },
                                         { "MDMMenu2Item7", "속성" },
                                         { "MDMMenu2Item8", "현재 작업 스크립트..." },
                                         { "MDMMenu2Item10", "최악의 그래프" },
                                         { "MDMMenu2Item11", "최악의 작업 목록" },
                                         { "MDMMenu2Item12", "최악의 작업 스크립트..." },

                                         { "ViewMenuItem", "보기(@V)" },
                                         { "ViewToolbarsMenuItem", "도구 모음" },
                                         { "ViewPropertiesMenuItem", "속성(@P)" },
                                         { "ViewReconcilePanelMenuItem", "동기화 정보(@I)" },
                                         { "ViewTaskPanelMenuItem", "Task Assistant(@A)" },
                                         { "ViewWCTaskGraphMenuItem", "최악의 영향 다이어그램(@D)" },
                                         { "ViewBirdEyeViewMenuItem", "조감도(@B)" },
                                         { "ViewWCTaskListMenuItem", "최악의 영향 작업(@W)" },
                                         { "ViewCurrentTaskScriptMenuItem", "OMB 동기화 스크립트(@S)" },
                                         { "ViewWCTaskScriptMenuItem", "최악의 OMB 동기화 스크립트(@Y)" },
                                         { "WindowMenuItem", "창(@W)" },
                                         { "WindowArrangeMenuItem", "모두 정렬(@A)" },
                                         { "HelpMenuItem", "도움말(@H)" },
                                         { "HelpTopicMenuItem", "항목(@T)..." },
                                         { "HelpContentMenuItem", "목차(@C)...=null+F1" },
                                         { "HelpIndexMenuItem", "색인(@I)..." },
                                         { "HelpSearchMenuItem", "검색(@S)..." },
                                         { "HelpAboutMenuItem", "Oracle Warehouse Builder 정보(@A)..." },
                                         { "ExpandMenuItem", "확장(@E)" },
                                         { "ExpandAllMenuItem", "모두 확장(@X)" },
                                         { "CollapseMenuItem", "축소(@C)" },
                                         { "CollapseAllMenuItem", "모두 축소(@O)" },
                                         { "MDMMenu3Item1", "MDM 조정 프로세스 시작" },
                                         { "MDMMenu3Item2", "다음 작업으로 진행" },
                                         { "MDMMenu3Item3", "생성..." },
                                         { "MDMMenu3Item4", "조정..." },
                                         { "ActionNextTAMenuItem", "다음 작업(@N)" },
                                         { "ActionVroomTAMenuItem", "Vroom 작업(@V)" },
                                         { "ActionSkipTAMenuItem", "작업 건너뛰기(@S) " },
                                         { "ActionStartTAMenuItem", "작업 계산(@C)" },
                                         { "ActionMenuItem", "작업(@A)" },
                                         { "PrintTaskHistoryMenuItem", "작업 기록 인쇄(@H)..." },
                                         { "PrintGraphMenuItem", "다이어그램 인쇄(@D)" },
                                         { "PrintGraphMenu", "그래프 인쇄..." },
                                         { "SaveGraphAsMenuItem", "다른 이름으로 그래프 저장(@S)..." },
                                         { "SaveTaskListAsMenuItem", "다른 이름으로 작업 저장..." },
                                         { "SaveTaskHistoryAsMenuItem", "다른 이름으로 작업 기록 저장..." },
                                         { "PrintGraphSetupWindowMenuItem", "인쇄 설정..." },
                                         { "PrintGraphPreviewWindowMenuItem", "미리보기..." },
                                         { "PrintGraphWindowMenuItem", "인쇄..." },
                                         { "PrintCurrentTaskScriptMenuItem", "작업 인쇄(@T)..." },
                                         { "ExitMenuItem", "닫기(@C)" },
                                         { "TAToolBarTitle", "Task Assistant 도구 모음" },
                                         { "ViewTAToolbar", "Task Assistant " },
                                         { "StartButtonHelpText", "작업 계산" },
                                         { "SkipButtonHelpText", "작업 건너뛰기" },
                                         { "NextButtonHelpText", "다음 작업" },
                                         { "VroomButtonHelpText", "Vroom 작업" } };
}
