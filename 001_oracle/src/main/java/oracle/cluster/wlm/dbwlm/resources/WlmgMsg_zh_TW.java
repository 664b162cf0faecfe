/*
 * Holds the Traditional Chinese (zh_TW) texts for the Wlmg keys in the same three-string layout of
 * message, cause and action. ListResourceBundle loads it through getContents on the first lookup.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

public class WlmgMsg_zh_TW extends ListResourceBundle
    implements WlmgMsgID
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The full-width brackets 「」 are literal text, not format syntax. Only {0} and {1} are
   * MessageFormat placeholders, and MessageFormat would treat any added single quote as quoting.
   */
  private static final Object[][] contents = { { "Wlmg-1000", new String[] { "QoS 處理站已啟動", "*原因:「服務品質 (QoS)」服務處理站已啟動.", "*動作: 無." } }, { "Wlmg-1001", new String[] { "已順利建立系統 {0} 的 QoS 服務", "*原因: 已針對指定系統順利啟動「服務品質 (QoS)」服務.", "*動作: 無." } }, { "Wlmg-1002", new String[] { "QoS 處理站已停止", "*原因:「服務品質 (QoS)」服務處理站已停止.", "*動作: 無." } }, { "Wlmg-1003", new String[] { "已順利停止系統 {0} 的 QoS 服務", "*原因: 指定系統的「服務品質 (QoS)」服務已停止.", "*動作: 無." } }, { "Wlmg-1004", new String[] { "已順利毀棄系統 {0} 的 QoS 服務", "*原因: 指定系統的「服務品質 (QoS)」服務已毀棄.", "*動作: 無." } }, { "Wlmg-1005", new String[] { "已順利啟用系統 {0} 的 QoS 服務", "*原因: 指定系統的「服務品質 (QoS)」服務已啟用.", "*動作: 無." } }, { "Wlmg-1006", new String[] { "已順利停用系統 {0} 的 QoS 服務", "*原因: 指定系統的「服務品質 (QoS)」服務已停用.", "*動作: 無." } }, { "Wlmg-1007", new String[] { "已針對動作 ID [{0}] 要求實行作業, 動作: {1}", "*原因: 已針對指定的「動作 ID」要求實行作業.", "*動作: 無." } }, { "Wlmg-1008", new String[] { "隨著原則 {0} 啟動, 已啟用新的「原則集」.", "*原因: 已送出新的原則集而且指定的原則已啟動.", "*動作: 無." } }, { "Wlmg-1009", new String[] { "原則 {0} 已啟動.", "*原因: 指定的原則已經啟動.", "*動作: 無." } }, { "99999", new String[] { "虛擬訊息", "原因", "動作" } } };
}
