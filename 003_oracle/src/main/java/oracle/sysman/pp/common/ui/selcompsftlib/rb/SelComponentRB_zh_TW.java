/*
 * Traditional Chinese bundle for the component selection page, found by ResourceBundle.getBundle
 * for the zh_TW locale through the _zh_TW suffix of the class name. Its only behaviour is
 * getContents, which returns the static array itself rather than a copy. ListResourceBundle reads
 * that array into a map on first lookup, and lookups that miss here continue in the parent bundle.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * Traditional Chinese resources for the component selection page.
 */

public class SelComponentRB_zh_TW extends ListResourceBundle {

   /**
    * The abstract method "getContents" to return the array of key/value 
    * pairs to the caller.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Rows match the keys of the other locale tables one for one, so a key added to one table needs
    * a row here too, or its value will come from a parent bundle instead. Values from
    * SelComponentConstants and camelCase strings such as maturityChoice and productNameInput stay
    * untranslated. The {0} in the tool tip and the parameterized header must remain. In "選取 {0}
    * 的元件 ..." the argument sits mid-sentence, so callers cannot simply append it. A null in any
    * value column would make ListResourceBundle throw a NullPointerException on first lookup.
    */
   static final Object[][] contents = 
   {

      {"SC_COMPONENTS_TABLE", SelComponentConstants.COMPONENTS_TABLE},
      {"SC_COMP_NAME_CH", "元件名稱"},
      {"SC_COMP_TYPE_CH", "類型"},
      {"SC_COMP_REVISION_CH", "修訂版本"},
      {"SC_COMP_STATUS_CH", "狀態"},
      {"SC_COMP_MATURITY_CH", "完成"},
      {"SC_COMP_LAST_MODIFIED_BY_CH", "上次修改者"},
      {"SC_COMP_LAST_MODIFIED_CH", "上次修改時間"},
      {"SC_COMP_DESC_CH", "說明"},     
      {"SC_COMP_PRODUCT_NAME_CH", "產品名稱"},
      {"SC_COMP_PRODUCT_VERSION_CH", "產品版本"},
      {"SC_COMP_URN", "URN"},
      {"SC_COMP_LOCATION", "位置"},
      {"SC_COMP_VENDOR", "廠商"},
      {"SC_SUB_TYPE", "子類型"},
      {"SC_FILE_NAME","檔案名稱"},   
      {"SC_REVISION_CHOICE", "revisionChoice"},
      {"SC_REVISION_CHOICE_PROMPT", "修訂版本"},
      {"SC_COMP_SUBTYPE_CHOICE", "compSubTypeChoice"},
      {"SC_COMP_SUBTYPE_CHOICE_PROMPT", "子類型"},
      {"SC_MATURITY_CHOICE", "maturityChoice"},
      {"SC_MATURITY_CHOICE_PROMPT", "完成"},
      {"SC_COMP_STATUS_CHOICE", "compStatusChoice"},
      {"SC_COMP_STATUS_CHOICE_PROMPT", "狀態"},
      {"SC_ALL_VERSIONS_OPTION", "所有版本"},
      {"SC_HIGHEST_VERSION_OPTION", "最新版本"},
      {"SC_LATEST_VERSION_OPTION", "最新版本"},
      {"SC_CURRENT_VERSION_OPTION", "目前的版本"},
      {"SC_PRODUCTION_VERSION_OPTION", "Production 版本"},
      {"SC_SELECT_COMP_RADIO_BTN", SelComponentConstants.SELECT_COMPONENT_RADIO_BTN},
      {"SC_SELECT_COMP_RADIO_BTN_PROMPT", "選取元件"},
      {"SC_SELECT_COMP_RADIO_NOW_OPTION", "立即"},    
      {"SC_SELECT_COMP_RADIO_RUNTIME_OPTION", "程式實際執行時"},   
      {"SC_REF_NAME_INPUT", "referenceNameInput"},
      {"SC_REF_NAME_INPUT_PROMPT", "元件名稱"},
      {"SC_FILENAME_INPUT", "filenameInput"},
      {"SC_FILENAME_INPUT_PROMPT", "檔案名稱"},
      {"SC_AUTHOR_INPUT", "authorInput"},
      {"SC_AUTHOR_INPUT_PROMPT", "作者"},
      {"SC_PRODUCT_NAME_INPUT", "productNameInput"},
      {"SC_PRODUCT_NAME_INPUT_PROMPT", "產品名稱"},
      {"SC_COMPONENT_SEARCH", "compSearch"},
      {"SC_COMPONENT_TABLE_CHOOSE_LATER", "<在程式實際執行時選取>"},
      {"SC_COMPONENT_TABLE_NO_ITEMS_FOUND", "找不到項目."},
      {"SC_COMPONENT_TABLE_SELECT_ONE_ITEM", "選取至少一個元件."},
      {"SC_SEARCH_BTN", "執行"},
      {"SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP", "選取的元件必須是 {0} 或更新的版本."},
      {"SC_PAGE_HEADER", "選取元件"},
      {"PARAMETERIZED_SC_PAGE_HEADER", "選取 {0} 的元件 ..."},
      {"UPLOAD_COMP", "上傳"},
      {"REFRESH_COMP", "重新整理"},
      {"UNKNOWN_PRODUCT_VERSION", "不明"},
      {"AS_IAS_COMPONENT", "Oracle iAS 複製"},
      
      {"SC_DESC_TEXT", "此頁面允許您從「軟體程式庫」選取 Oracle 本位目錄的壓縮產品來源本位目錄或 「軟體影像」"},
      {"SC_COMP_UNAVAILABLE_TIP", "如果您找不到 Oracle 本位目錄的壓縮產品來源目錄或「軟體影像」, 您可以按頁面的「上傳」按鈕, 立即上傳「元件」. 這樣會開啟新視窗, 讓您可以上傳元件並顯示軟體程式庫的所有元件. 您可以返回目前的視窗, 然後按「重新整理」按鈕來查看新上傳的元件."},
      
   };
}
