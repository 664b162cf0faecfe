/*
 * Maps string keys to Korean UI text for window controls, table sort states, a display options
 * dialog, dockable panels, printing, toolbars and canvas help. ListResourceBundle pulls the
 * key/value pairs from getContents when it builds its lookup table. ResourceBundle.getBundle
 * chooses this class for Korean locales by its _ko name suffix.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor, here the implicit one, because getBundle
 * creates bundle instances reflectively.
 */
public class Editor_ko extends ListResourceBundle {

    /**
     * Returns the shared static array itself; ListResourceBundle copies its pairs into a map once,
     * so later lookups never reread it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its value, and a null in either slot makes loading throw
     * NullPointerException. The literal Korean values depend on the source being compiled with the
     * right encoding. The last value is written as Unicode escapes, which the compiler turns into
     * characters under any encoding. The comma after the final row is legal and adds no element.
     */
    static final Object[][] contents = {

        //----------------------------------------------------------------------
        //      Generic DWindow strings
        //----------------------------------------------------------------------

        { "DWindowMaximize",                                "최대화(@M)" },
        { "DWindowHelp",                                    "도움말(@H)" },
        { "DWindowExpand",                                  "확장(@E)" },
        { "DWindowCollapse",                                "축소(@P)" },
        { "DWindowRestore",                                 "복원(@R)" },
        { "DWindowClose",                                   "닫기(@C)" },
        { "DWindowFullsize",                                "전체 크기(@F)" },

        //----------------------------------------------------------------------
        //      Table header sort strings, aka NW strings
        //----------------------------------------------------------------------
        { "NWHeaderSortedAscending",
            "오름차순으로 정렬됨" },
        { "NWHeaderSortedDescending",
            "내림차순으로 정렬됨" },
        { "NWHeaderNotSorted",
            "정렬되지 않음" },

        //----------------------------------------------------------------------
        //      Display options dialog strings, aka NW strings
        //----------------------------------------------------------------------
        { "NWDisplayOptionsDialogAutomaticLayoutCheckBox",
            "자동 레이아웃(@A)" },

        { "NWDisplayOptionsDialogHorizontalScrollingCheckBox",
            "가로 스크롤 활성화(@E)" },

        { "NWDisplayOptionsDialogInputConnectorCheckBox",
            "입력 커넥터(@I)" },

        { "NWDisplayOptionsDialogOutputConnectorCheckBox",
            "출력 커넥터(@O)" },

        { "NWDisplayOptionsDialogColumnGroupBoxTitle",
            "열" },

        //----------------------------------------------------------------------
        // Other strings and UI commands
        //----------------------------------------------------------------------
        { "ExplorerDockablePanel",
            "탐색기" },

        { "BirdEyeViewDockablePanel",
            "조감도" },

        { "DataViewerDockablePanel",
            "데이터 뷰어" },

        { "PrintSetupTitle",
            "인쇄 설정" },

        { "PrintPreviewTitle",
            "미리보기" },
            
        //----------------------------------------------------------------------
        // Toolbars
        //----------------------------------------------------------------------
        { "ViewGeneralToolbar",
            "일반 사항" },
        { "ViewGraphicToolbar",
            "그래픽 툴" },

        //----------------------------------------------------------------------
        //      Canvas help strings
        //----------------------------------------------------------------------
        { "CenterCanvasHelpText",
            "\uc13c\ud130" },
        
    };
}
