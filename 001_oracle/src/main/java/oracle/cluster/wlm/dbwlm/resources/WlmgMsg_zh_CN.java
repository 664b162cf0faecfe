/*
 * Holds the Simplified Chinese (zh_CN) texts for the same Wlmg keys, and ResourceBundle.getBundle
 * chooses it from the class-name suffix. Each key maps to a string array of message, cause and
 * action.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

public class WlmgMsg_zh_CN extends ListResourceBundle
    implements WlmgMsgID
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys must match those in the other locale bundles, or lookups fall back to a parent bundle.
   * {0} and {1} are positional MessageFormat arguments and must stay unchanged in translation.
   */
  private static final Object[][] contents = { { "Wlmg-1000", new String[] { "QoS 工厂已启动", "*原因: 服务质量 (QoS) 服务工厂已启动。", "*操作: 无。" } }, { "Wlmg-1001", new String[] { "已成功实例化系统 {0} 的 QoS 服务", "*原因: 已成功启动指定系统的服务质量 (QoS) 服务。", "*操作: 无。" } }, { "Wlmg-1002", new String[] { "QoS 工厂已停止", "*原因: 服务质量 (QoS) 服务工厂已停止。", "*操作: 无。" } }, { "Wlmg-1003", new String[] { "已成功停止系统 {0} 的 QoS 服务", "*原因: 指定系统的服务质量 (QoS) 服务已停止。", "*操作: 无。" } }, { "Wlmg-1004", new String[] { "已成功销毁系统 {0} 的 QoS 服务", "*原因: 指定系统的服务质量 (QoS) 服务已销毁。", "*操作: 无。" } }, { "Wlmg-1005", new String[] { "已成功启用系统 {0} 的 QoS 服务", "*原因: 指定系统的服务质量 (QoS) 服务已启用。", "*操作: 无。" } }, { "Wlmg-1006", new String[] { "已成功禁用系统 {0} 的 QoS 服务", "*原因: 指定系统的服务质量 (QoS) 服务已禁用。", "*操作: 无。" } }, { "Wlmg-1007", new String[] { "针对动作 ID [{0}], 动作 {1} 请求了实施操作", "*原因: 为指定动作 ID 请求了实施操作。", "*操作: 无。" } }, { "Wlmg-1008", new String[] { "已使用激活的策略 {0} 启用了新策略集。", "*原因: 提交了新策略集并且激活了指定策略。", "*操作: 无。" } }, { "Wlmg-1009", new String[] { "已激活策略 {0}。", "*原因: 指定策略已激活。", "*操作: 无。" } }, { "99999", new String[] { "伪消息", "原因", "操作" } } };
}
