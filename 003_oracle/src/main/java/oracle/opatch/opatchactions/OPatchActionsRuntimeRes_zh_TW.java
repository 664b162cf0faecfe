/*
 * Maps the OUI-675xx keys to zh_TW message patterns as a ListResourceBundle. getBundle picks it
 * for locale zh_TW but not for zh_CN, because the country suffix must match.
 */
package oracle.opatch.opatchactions;

import java.util.ListResourceBundle;

public class OPatchActionsRuntimeRes_zh_TW extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }
   /**
    * The backslash-n and backslash-quote sequences are Java string escapes, so each value holds a
    * real newline and real double quotes, which MessageFormat passes through unchanged. A value
    * like \"{0}\" prints the copy target wrapped in double quotes.
    */
   static final Object[][] contents = {
       {"OUI-67501", "正在將檔案複製到 \"{0}\""},
      {"OUI-67502","正在資料庫 ''{1}'' 上安裝並啟用重要修正程式 ''{0}''.\n"},
      {"OUI-67503","正在停用並移除資料庫 ''{1}'' 上的重要修正程式 ''{0}''\n"},
      {"OUI-67510","正在驗證資料庫 ''{1}'' 上的重要修正程式 ''{0}''\n"},
      {"OUI-67504","正在 ''{0}'' 執行 ''mkpatch'', 讓它與 Oracle 二進位碼相容...\n"},
      {"OUI-67505","在部份資料庫執行處理驗證重要修正程式失敗.\n要套用的命令在 \"{0}\" 中,\n而要驗證的命令在 \"{1}\" 中. 請手動加以驗證.\n"},
      {"OUI-67509","在部份資料庫執行處理倒回重要修正程式失敗.\n要倒回的命令在 \"{0}\" 中,\n而要驗證的命令在 \"{1}\" 中. 請手動加以驗證.\n"},
      {"OUI-67506","在資料庫執行處理 ''{1}'' 套用重要修正程式 ''{0}'' 失敗 : \"{2}\"\n"},
      {"OUI-67507","在資料庫執行處理 ''{1}'' 倒回重要修正程式 ''{0}'' 失敗 : \"{2}\"\n"},
      {"OUI-67508","在資料庫執行處理 ''{1}'' 驗證重要修正程式 ''{0}'' 失敗 : \"{2}\"\n"},
      {"OUI-67511","正在節點 ''{2}'' 上的資料庫 ''{1}'' 安裝並啟用重要修正程式 ''{0}''.\n"},
      {"OUI-67512", "正在停用並移除節點 ''{2}'' 上之資料庫 ''{1}'' 的重要修正程式 ''{0}''.\n"},
      {"OUI-67513", "''{0}'': 無法套用重要修正程式 ''{1}''"},
      {"OUI-67514", "''{0}'': 無法倒回重要修正程式 ''{1}''"},
      {"OUI-67515", "''{0}'': 無法執行 SQL 檔案 ''{1}''"},
      {"OUI-67516","正在資料庫 ''{1}'' 上執行套用 SQL 命令檔 ''{0}''.\n"},
      {"OUI-67517","正在資料庫 ''{1}'' 上執行倒回 SQL 命令檔 ''{0}''.\n"},
      {"OUI-67518","資料庫執行處理 ''{1}'' 的 SQL 命令檔 ''{0}'' 失敗 : \"{2}\"\n"},
      {"OUI-67519","根據要求略過呼叫 SQL 命令檔 ''{0}''."}
   };

}
