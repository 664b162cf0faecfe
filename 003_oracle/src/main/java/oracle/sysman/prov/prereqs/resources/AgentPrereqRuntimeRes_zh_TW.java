/*
 * Supplies Traditional Chinese (Taiwan) text for the prerequisite checks run before an agent is
 * installed or upgraded, as a ListResourceBundle that ResourceBundle lookups pick by the zh_TW
 * locale suffix. Each check has four entries under one key prefix: a question naming the check, a
 * description, an error message and a corrective action. The table is built once in the static
 * initializer and returned unchanged by getContents.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by its base name plus the _zh_TW suffix, and any key missing
 * here falls back to a parent bundle for a broader locale when one exists.
 */
public class AgentPrereqRuntimeRes_zh_TW extends ListResourceBundle
{
    /**
     * Static, so one table serves every instance; each row pairs a key with its text, and
     * ListResourceBundle needs both to be non-null.
     */
    static final Object contents[][];

    /**
     * ListResourceBundle calls this when it first needs a key and builds its own lookup map from
     * the rows; the shared array itself is returned, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Runs once when the class loads, so contents is filled before any call to getContents.
     */
    static
    {
        // Keys must match exactly as written; for example, the Cygwin description key ends in
        // _DESC, not _DESCRIPTION. The install and upgrade agent-home checks share one question
        // but expect opposite results: install fails when a home exists, and upgrade fails when
        // none is found. The inventory fix-up action uses newline escapes for its numbered steps,
        // and its angle-bracket items are literal text for the user to replace, not {n} arguments.
        contents = (new Object[][] {
            {
                "S_CHECK_TARGETS_MONIOTRED_BY_AGENT", "是否有「代理程式」無法監督的目標?"
            }, {
                "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION", "這是識別「代理程式」無法監督之目標的前置作業條件."
            }, {
                "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR", "主機上的部份目標是由不同的群組所安裝, 因此「代理程式」無法監督這些目標."
            }, {
                "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION", "此 Oracle 本位目錄不相容."
            }, {
                "S_CHECK_DISK_SPACE", "磁碟是否有足夠的可用空間?"
            }, {
                "S_CHECK_DISK_SPACE_DESCRIPTION", "這是檢查磁碟空間是否足夠的前置作業條件."
            }, {
                "S_CHECK_DISK_SPACE_ERROR", "可用磁碟空間不足."
            }, {
                "S_CHECK_DISK_SPACE_ACTION", "確認磁碟空間足夠, 然後重試最低安裝需求檢查."
            }, {
                "S_CHECK_HOME_WRITABILITY", "是否可寫入 Oracle 本位目錄位置?"
            }, {
                "S_CHECK_HOME_WRITABILITY_DESCRIPTION", "這是檢查是否可以寫入指定之 Oracle 本位目錄位置的前置作業條件."
            }, {
                "S_CHECK_HOME_WRITABILITY_ERROR", "無法寫入部份或全部指定的 Oracle 本位目錄位置."
            }, {
                "S_CHECK_HOME_WRITABILITY_ACTION", "檢查 Oracle 本位目錄位置的寫入權限."
            }, {
                "S_CHECK_NFS_LOC_WRITABILITY", "是否可寫入 Oracle 本位目錄, NFS 和狀態目錄位置?"
            }, {
                "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION", "這是檢查是否可以寫入指定之 Oracle 本位目錄, NFS 和狀態目錄位置的前置作業條件."
            }, {
                "S_CHECK_NFS_LOC_WRITABILITY_ERROR", "無法寫入部份或全部指定的 Oracle 本位目錄, NFS 和狀態目錄位置."
            }, {
                "S_CHECK_NFS_LOC_WRITABILITY_ACTION", "檢查指定之 Oracle 本位目錄, NFS 和狀態目錄位置的寫入權限."
            }, {
                "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE", "主機上是否有「EM 代理程式」本位目錄?"
            }, {
                "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION", "這是確保主機上沒有代理程式本位目錄的前置作業條件."
            }, {
                "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR", "主機上有「EM 代理程式」本位目錄."
            }, {
                "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION", "解除安裝現有的代理程式, 然後重試最低安裝需求檢查."
            }, {
                "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE", "主機上是否有「EM 代理程式」本位目錄?"
            }, {
                "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION", "這是確保主機上有「代理程式」本位目錄的前置作業條件."
            }, {
                "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR", "找不到「EM 代理程式」本位目錄."
            }, {
                "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION", "確認主機上有代理程式, 再開始進行升級."
            }, {
                "S_CHECK_NFS_AGENT_HOME_EXISTANCE", "Oracle 本位目錄中是否有「EM 代理程式」?"
            }, {
                "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION", "這是檢查 Oracle 本位目錄中是否有代理程式本位目錄的前置作業條件."
            }, {
                "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR", "指定的 Oracle 本位目錄中有代理程式本位目錄."
            }, {
                "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION", "解除安裝指定之 Oracle 本位目錄中的現有代理程式."
            }, {
                "S_CHECK_INV_WRITABILITY", "是否可寫入中央 Oracle 產品目錄和它的子目錄"
            }, {
                "S_CHECK_INV_WRITABILITY_DESCRIPTION", "這是檢查是否可寫入中央 Oracle 產品目錄與其子目錄的前置作業條件"
            }, {
                "S_CHECK_INV_WRITABILITY_ERROR", "無法寫入中央 Oracle 產品目錄或它部份的子目錄"
            }, {
                "S_CHECK_INV_WRITABILITY_ACTION", "變更中央 Oracle 產品目錄權限設定值, 讓產品目錄和它的子目錄可供寫入. 請執行下列步驟來修正此問題:\n1. 登入執行 OMS 應用程式的主機.\n2.將目錄變更至 OMS_HOME/sysman/prov/agentpush/resources/fixup\n3.針對每台失敗的主機, 執行命令檔 ''./fixOraInvPermissions.sh <安裝使用者> <安裝群組> <失敗的主機名稱> <產品目錄位置>''.\n注意: 此命令檔在遠端主機以具系統管理者權限的使用者身份 (使用 sudo) 執行, 因此會要求您輸入密碼."
            }, {
                "S_CHECK_CYGWIN_VERSION", "是否安裝正確的 Cygwin 版本."
            }, {
                "S_CHECK_CYGWIN_VERSION_DESC", "這是檢查是否安裝正確之 Cygwin 版本的前置作業條件."
            }, {
                "S_CHECK_CYGWIN_VERSION_ERROR", "未安裝 Cygwin 或安裝的 Cygwin 版本比要求的版本舊."
            }, {
                "S_CHECK_CYGWIN_VERSION_ACTION", "安裝 Cygwin. 可從 www.cygwin.com 下載並安裝."
            }, {
                "S_CHECK_CYG_PACKAGES", "是否安裝要求之版本的 Cygwin 套裝程式."
            }, {
                "S_CHECK_CYG_PACKAGES_DESCRIPTION", "這是檢查是否安裝要求之版本的 Cygwin 套裝程式的前置作業條件."
            }, {
                "S_CHECK_CYG_PACKAGES_ERROR", "未安裝一或多個必要的 Cygwin 套裝程式, 或者不是要求的版本或狀態."
            }, {
                "S_CHECK_CYG_PACKAGES_ACTION", "請檢查執行此最低安裝需求檢查的結果, 瞭解哪些套裝程式不正確. 然後, 安裝要求版本的套裝程式."
            }
        });
    }
}
