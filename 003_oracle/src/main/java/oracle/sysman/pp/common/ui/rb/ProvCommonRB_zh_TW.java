/*
 * Supplies Traditional Chinese (Taiwan) display strings for UI text on scheduling, cluster
 * configuration file upload, credentials, library step properties, network bonding field help,
 * cluster search and file exclusion. ResourceBundle.getBundle picks this class for a zh_TW locale
 * by its name suffix and creates it through the public no-argument constructor. On the first
 * lookup, ListResourceBundle calls getContents once and copies the static table into its own hash
 * map, and later getString or getObject calls are answered from that map. A key not found here is
 * then searched in any parent bundle that getBundle linked in. The only state is the static table,
 * which every instance shares.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so this class only has to hand over a key and value table. The
 * superclass does the loading, caching, key enumeration and parent fallback. Every value in the
 * table is a String, so callers can use getString without a ClassCastException.
 */
public class ProvCommonRB_zh_TW extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
   * classes by reflection through such a constructor. Nothing needs to be set up here, since all
   * data lives in the static contents field.
   */
  public ProvCommonRB_zh_TW()
  {
  }

  /**
   * ListResourceBundle calls this when it builds its lookup map, not on every key lookup. Each
   * returned row must hold a non-null String key at index 0 and a non-null value at index 1.
   * Otherwise the load fails with a ClassCastException or NullPointerException, and the failing
   * lookup fails with it.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Every instance therefore reports
    // the same pairs, and the superclass reads the array only while filling its map.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and rows sharing a key prefix belong to one screen segment.
   * Order does not affect lookup, except that the map is filled front to back. For any key that
   * appears more than once, the row nearer the end wins. Values keep their escapes: "\n" becomes a
   * real line break, and \" becomes a double quote inside the message. For example,
   * getString("SCH_SEG_HEADER") returns "排程". CLUSTER_IDENTIFICATION_ADVANCED_HEADER holds a {0}
   * placeholder in java.text.MessageFormat syntax, so MessageFormat.format with the argument "db1"
   * yields "參照主機選項 - (db1)". A getString call for a key missing here and from every parent bundle
   * throws MissingResourceException.
   */
  static final Object contents[][] =
  {
    {  "SCH_SEG_HEADER"                 , "排程"  },
    {  "SCH_SEG_HEADER_IMMEDIATELY"     , "排程 (立即)"  },
    {  "SCH_SEG_HEADER_LATER"           , "排程 (稍後)"  },
    {  "CCF_PAGE_HEADER"                , "叢集組態檔上傳 "},
    {  "CCF_HEADER_TEXT"                , "從檔案匯入"},
    {  "CCF_SELECTION_TEXT"             , "選取內含新節點和 Oracle Real Application Clusters (RAC) 要擴充的選擇性「專用主機名稱」,「專用 IP 位址」,「虛擬主機名稱」和 「虛擬 IP 位址」的組態檔."},
    {  "CCF_VIP_PRIV_TEXT"              , "如果要將專用網路設定為程序的一部份, 則專用主機名稱, IP 位址是必要的. 如果虛擬主機名稱是固定的而且不是以 DHCP 為基礎的時候, 才需要虛擬主機名稱."},
    {  "CCF_IGNORE_TEXT"                , "如果節點已經是 Oracle Real Application Clusters (RAC) 系統的一部份, 就會忽略它. 如果節點是 Oracle Clusterware 的一部份, 則會忽略專用網路和虛擬主機資訊."},
    {  "CCF_FILEUPLOAD_LBL"             , "叢集組態檔位置"},
    {  "CCF_FILEUPLOAD_TIP"             , "按一下「瀏覽」, 尋找瀏覽器檔案系統的「叢集」組態檔."},
    {  "CCF_LBL_TEXT"                   , "瀏覽並選取含有「叢集組態」定義的檔案, 然後按一下「確定」按鈕. 系統將剖析檔案並顯示有效的目標節點."},
    {  "CCF_SAMPLE_TEXT"                , "範例叢集組態檔"},
    {  "CCF_SAMPLE_TEXT_CCF"            , "# 叢集組態檔"},
    {  "CCF_SAMPLE_TEXT_NODE"           , "# 節點資訊"},
    {  "CCF_SAMPLE_TEXT_PUBLIC"         , "# 公用節點名稱"},
    {  "CCF_SAMPLE_TEXT_PRIV_NODE"      , " 專用節點名稱"},
    {  "CCF_SAMPLE_TEXT_PRIV_IP"        , " 專用 IP (選擇性)"},
    {  "CCF_SAMPLE_TEXT_VIP_NODE"       , " 虛擬主機名稱"},
    {  "CCF_SAMPLE_TEXT_VIP_IP"         , " 虛擬 IP (選擇性)"},
    {  "CCF_MISSING"                    , "叢集組態檔 "},
    {  "CCF_MISSING_ERROR"              , "未指定 CCF. 請指定有效的「叢集組態檔」."},
    {  "CCF_IS_EMPTY"                   , "不正確的叢集組態檔"},
    {  "CCF_IS_EMPTY_ERROR"             , "請至少指定一個在 Enterprise Manager 註冊的節點."},
    {  "CCF_INCORRECT_NODE_INFO"        , "不正確的叢集組態檔"},
    {  "CCF_INCORRECT_NODE_INFO_ERROR"  , "確定未將「公用」、「專用」和 VIP 欄位留白. 若為選擇性欄位, 如果不要提供相同資訊, 請輸入 \"-\"."},
    {  "CREDS_SEG_RADIO_USE_PREFERRED"  , "使用偏好的證明資料"},
    {  "CREDS_SEG_RADIO_OVERRIDE_PREFERRED", "覆寫偏好的證明資料"},
    {  "CREDS_SEG_HOME_CHOICE_TEXT"     , "主機證明資料"},
    {  "CREDS_SEG_HOME_CHOICE_ALL_HOMES", "所有 Oracle 本位目錄"},
    {  "CREDS_SEG_HOME_CHOICE_EACH_HOME", "每一個 Oracle 本位目錄"},
    {  "CREDS_SEG_HOME_CHOICE_ALL_HOSTS", "所有主機"},
    {  "CREDS_SEG_HOME_CHOICE_EACH_HOSTS", "每一個主機"},
    {  "CREDS_SEG_PREF_CHOICE_TEXT"     , "選取要使用的偏好證明資料"},
    {  "CREDS_SEG_PREF_CHOICE_NORMAL"   , "一般"},
    {  "CREDS_SEG_PREF_CHOICE_PREVILEGED" , "授權"},
    {  "CREDS_SEG_ALL_HOMES_USERNAME"   , "使用者名稱"},
    {  "CREDS_SEG_ALL_HOMES_PASSWORD"   , "密碼"},
    {  "CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST", "主機名稱"},
    {  "CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION", "本位目錄位置"},
    {  "CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME", "使用者名稱"},
    {  "CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD", "密碼"},
    {  "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST", "產品"},
    {  "LIB_STEP_SEG_HEADER_TEXT"       , "程式庫步驟特性"},
    {  "LIB_STEP_SEG_TXT"               , "使用者插入自訂之「建置程序」的程式庫步驟可以含有無回覆的特性. 這些特性為程式實際執行特定值."},
    {  "LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND", "找不到「程式庫步驟」特性."},
    {  "LIB_STEP_SEG_ALL_LIB_STEPS"     , "所有程式庫步驟"},
    {  "LIB_STEP_SEG_COLUMN_LIB_STEP"   , "程式庫步驟"},
    {  "LIB_STEP_SEG_COLUMN_PARAM_VALUE", "特性值"},
    {  "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "未指定一或多個未連結特性的值."},
    {  "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "提供此特性的值."},

    {  "BONDING_ENABLED_DESC"           , "輸入 'enable' 來設定結合介面. 結合介面預設為停用"  },
    {  "BONDING_DEVICE_NAME_DESC"       , "輸入要建立的結合名稱.\n 例如 bond0"  },
    {  "IP_ADDRESS_DESC"                , "輸入結合裝置的 IP 位址.\n 例如 10.1.0.34"  },
    {  "SLAVE_DEVICES_LIST_DESC"        , "輸入結合裝置的僕站裝置清單. 如果有多個僕站裝置, 請使用逗號區隔這些值.\n  例如 eth1,eth2,eth3"  },
    {  "PRIMARY_SLAVE_DEVICE_DESC"      , "輸入結合裝置的主要僕站裝置.\n 例如 eth1"  },
    {  "SUBNET_MASK_DESC"               , "輸入 IP 位址的子網路遮罩.\n 例如 255.255.255.0"  },
    {  "DEFAULT_GATEWAY_DESC"           , "輸入結合裝置的預設閘道.\n 例如 10.1.2.3"  },
    {  "ARP_INTERVAL_DESC"              , "輸入結合裝置的 ARP 間隔 (毫秒).\n 例如 100"  },
    {  "ARP_IP_TARGET_DESC"             , "輸入結合裝置的 ARP IP 目標. 如果有多個 ARP IP 目標, 請使用逗號區隔這些值.\n 例如 1.2.3.4,2.3.4.5"  },
    {  "MII_INTERVAL_DESC"              , "輸入結合裝置的 MII 間隔 (毫秒).\n 例如 100"  },
    {  "MII_INTERVALS_DOWN_DELAY_DESC"  , "(選擇性) 輸入結合裝置的 MII 停止延遲 (毫秒).\n 例如 10. 預設值為 0."  },
    {  "MII_INTERVALS_UP_DELAY_DESC"    , "(選擇性) 輸入結合裝置的 MII 啟動延遲 (毫秒).\n 例如 10. 預設值為 0."  },
    {  "BONDING_MODE_DESC"              , "(選擇性) 輸入結合裝置的結合模式.有效值為 - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n 例如「作用中備份」的結合模式值為 1. 預設值為 0."  },
    {  "HOST_NAME_DESC"                 , "(選擇性) 輸入結合裝置的主機名稱.\n 例如 hostname1"  },
    {  "DNS_SERVERS_DESC"               , "(選擇性) 輸入結合裝置的「網域名稱伺服器 (DNS)」清單. 如果有多個 DNS 伺服器, 請使用逗號區隔這些值.\n 例如 1.1.1.1,2.2.2.2.\n 預設值會取自 /etc/resolv.conf. 在此處輸入的值會附加進去."},
    {  "DOMAIN_NAME_DESC"               , "(選擇性) 輸入指定之主機名稱的網域名稱.\n 例如 example.com"  },
    {  "NTP_SERVER_DESC"                , "(選擇性) 輸入指定之主機名稱的 NTP 伺服器.\n 例如 1.2.3.4"  },
    {  "MODE_DESC"                      , "輸入 'append' 來附加, 輸入 'edit' 來修改及輸入 'replace' 來取代現有的 sysctl.conf 檔案. 預設模式為 'append'."  },
    {  "REFERENCE_FILE_DESC"            , "輸入參照檔的路徑."  },
    {  "BONDING_DEVICES_LIST_DESC"      , "輸入要建立之結合的名稱.\n 例如 bond0"  },
    {  "IP_ADDRESSES_LIST_DESC"         , "輸入結合裝置的「IP 位址」.\n 例如 10.1.0.34"  },
    {  "SLAVE_DEVICES_LIST_DESC"        , "輸入結合裝置的僕站裝置清單. 如果有多個僕站裝置, 請使用逗號區隔這些值.\n  例如 eth1,eth2,eth3"  },
    {  "PRIMARY_SLAVE_DEVICES_LIST_DESC", "輸入結合裝置的主要僕站裝置.\n 例如 eth1"  },
    {  "SUBNET_MASKS_LIST_DESC"         , "輸入「IP 位址」的子網路遮罩.\n 例如 255.255.255.0"  },
    {  "DEFAULT_GATEWAYS_LIST_DESC"     , "輸入結合裝置的預設閘道.\n 例如 10.1.2.3"  },
    {  "ARP_INTERVALS_LIST_DESC"        , "輸入結合裝置的 ARP 間隔 (毫秒).\n 例如 100"  },
    {  "ARP_IP_TARGETS_LIST_DESC"       , "輸入結合裝置的 ARP IP 目標. 如果有多個 ARP IP 目標, 請使用逗號區隔這些值.\n 例如 1.2.3.4,2.3.4.5"  },
    {  "MII_INTERVALS_LIST_DESC"        , "輸入結合裝置的 MII 間隔 (毫秒).\n 例如 100"  },
    {  "MII_INTERVALS_DOWN_DELAY_LIST_DESC", "(選擇性) 輸入結合裝置的 MII 停止延遲 (毫秒).\n 例如 10. 預設值為 0."  },
    {  "MII_INTERVALS_UP_DELAY_LIST_DESC", "(選擇性) 輸入結合裝置的 MII 啟動延遲 (毫秒).\n 例如 10. 預設值為 0."  },
    {  "BONDING_MODES_LIST_DESC"        , "(選擇性) 輸入結合裝置的結合模式.有效值為 - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n 例如「作用中備份」的結合模式值為 1. 預設值為 0."  },
    {  "HOST_NAMES_LIST_DESC"           , "(選擇性) 輸入結合裝置的主機名稱.\n 例如 hostname1"  },
    {  "DNS_SERVERS_LIST_DESC"          , "(選擇性) 輸入結合裝置的「網域名稱伺服器 (DNS)」清單. 如果有多個 DNS 伺服器, 請使用逗號區隔這些值.\n 例如 1.1.1.1,2.2.2.2.\n 預設值會取自 /etc/resolv.conf. 在此處輸入的值會附加進去."},
    {  "DOMAIN_NAMES_LIST_DESC"         , "(選擇性) 輸入指定之主機名稱的網域名稱.\n 例如 example.com"  },
    {  "MODE_DESC"                      , "輸入 'append' 來附加, 輸入 'edit' 來修改及輸入 'replace' 來取代現有的 sysctl.conf 檔案. 預設模式為 'append'."  },
    {  "REFERENCE_FILE_DESC"            , "輸入參照檔的路徑."  },
    {  "CREDS_SEG_TITLE_ALL_USERNAME"      , "所有本位目錄的使用者名稱"},
    {  "CREDS_SEG_TITLE_ALL_PASSWORD"      , "所有本位目錄的密碼"},
    {  "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "提供要用於所有本位目錄的使用者名稱."},
    {  "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "提供要用於所有本位目錄的密碼."},
    {  "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY", "使用者名稱是空的."},
    {  "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY", "密碼是空的."},
    {  "CREDS_SEG_ERROR_ALL_USERNAME_INVALID", "所有本位目錄的使用者名稱無效."},
    {  "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "所有本位目錄的密碼無效."},
    {  "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID", "使用者名稱無效."},
    {  "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID", "密碼無效."},
    {  "CREDS_SEG_TITLE_EACH_USERNAME"     , "每一個本位目錄的使用者名稱"},
    {  "CREDS_SEG_TITLE_EACH_PASSWORD"     , "每一個本位目錄的密碼"},
    {  "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "未指定一或多個本位目錄的使用者名稱. 請確定已經指定要用於每一個本位目錄的使用者名稱."},
    {  "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "未指定一或多個本位目錄的密碼. 請確定已經指定要用於每一個本位目錄的密碼."},
    {  "CREDS_SEG_ERROR_EACH_USERNAME_INVALID", "使用者名稱在一或多個本位目錄無效. 請確定要用於每一個本位目錄的使用者名稱有效."},
    {  "CREDS_SEG_ERROR_EACH_PASSWORD_INVALID", "密碼在一或多個本位目錄無效. 請確定要用於每一個本位目錄的密碼有效."},
    
    {  "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME"  , "名稱"  },
    {  "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES" , "成員節點"  },
    {  "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT"   , "產品"  },
    {  "CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME"  , "Oracle 本位目錄"  },
    {  "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM", "平台"  },
    {  "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB" , "可用的叢集資料庫"  },
    {  "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT"     , "沒有可用的叢集資料庫."  },
    {  "CLUSTER_IDENTIFICATION_ADVANCED_HEADER"    , "參照主機選項 - ({0})"  },
    {  "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT"   , "參照主機"  },
    {  "CLUSTER_IDENTIFICATION_ADVANCED_WORK"      , "工作目錄"  },
    {  "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP", "選取要擴充的參照主機."  },
    {  "CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP"  , "要用於所選參照主機的工作目錄."  },
    
    {  "CLUSTER_IDENTIFICATION_SEARCH_TEXT"        , "搜尋"  },
    {  "CLUSTER_IDENTIFICATION_SEARCH_HOST"        , "主機"  },
    {  "CLUSTER_IDENTIFICATION_SEARCH_DB"          , "叢集資料庫目標"  },
    {  "CLUSTER_IDENTIFICATION_SEARCH_LOC"         , "Oracle 本位目錄位置"  },
    {  "CLUSTER_IDENTIFICATION_SEARCH_PTFORM"      , "平台"  },
    {  "CLUSTER_IDENTIFICATION_SEARCH_OH_NAME"     , "Oracle 本位目錄名稱"  },
    {  "CLUSTER_IDENTIFICATION_SEARCH_GO"          , "執行"  },
    
    {  "SCH_SEG_TITLE_START_DATE"       , "開始日期"},    
    {  "SCH_SEG_TITLE_START_TIME"       , "開始時間"},    
    {  "SCH_SEG_TITLE_GRACE_PERIOD"     , "寬限期"},  
    {  "SCH_SEG_ERROR_INVALID_START_DATE", "無效的日期. 請使用 \"mon dd, yyyy\" 格式輸入日期. 您可以視情況使用「行事曆」, 選取必要的日期."},    
    {  "SCH_SEG_ERROR_INVALID_START_HOUR", "無效的小時. 請輸入 1 到 12 作為有效的小時值."},    
    {  "SCH_SEG_ERROR_INVALID_START_MIN", "無效的分鐘. 請輸入 0 到 59 作為有效的分鐘值."},    
    {  "SCH_SEG_ERROR_INVALID_GRACE_HOUR", "無效的小時. 請輸入 1 到 24 作為有效的小時值."},    
    {  "SCH_SEG_ERROR_INVALID_GRACE_MIN", "無效的分鐘. 請輸入 0 到 59 作為有效的分鐘值."},    
    {  "SCH_SEG_ERROR_INVALID_GRACE_MAXMIN", "無效的「寬限期」. 寬限期必須大於 0 分鐘但小於 24 小時."},    
    {  "SCH_SEG_ERROR_INVALID_DATE"     , "日期無效."},    
    {  "SCH_SEG_ERROR_INVALID_HOUR"     , "小時無效."},    
    {  "SCH_SEG_ERROR_INVALID_MIN"      , "分鐘無效."},  
 
    {  "EXCL_FILES_TABLE_COLUMN_HEADER_OH"      , "本位目錄位置"},
    {  "EXCL_FILES_TABLE_COLUMN_HEADER_TYPE"    , "本位目錄類型"},    
    {  "EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN" , "要排除的檔案"},  
    
    {  "EXCL_FILES_HOME_TYPE_CRS"               , "Oracle Clusterware"},
    {  "EXCL_FILES_HOME_TYPE_RAC"               , "Oracle Real Application Clusters (RAC)"},    
    
    
    {  "EXCL_FILES_HOME_TYPE_ASM"               , "Oracle 自動儲存體管理 (ASM)"}
    
  };

}
