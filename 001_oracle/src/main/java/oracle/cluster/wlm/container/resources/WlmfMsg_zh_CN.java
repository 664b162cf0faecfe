/*
 * Supplies Simplified Chinese texts for the same Wlmf message keys, and ResourceBundle.getBundle
 * selects it for the zh_CN locale. It mirrors the pt_BR table row for row, with the same keys in
 * the same order. It keeps the same three-string layout of message, cause and action, and the same
 * placeholder numbers, so a caller's key and arguments work unchanged in either locale.
 */
package oracle.cluster.wlm.container.resources;

import java.util.ListResourceBundle;

/**
 * As with the pt_BR class, the _zh_CN suffix is what ties this class to its locale. Keys absent
 * here resolve through the zh bundle and then the base bundle.
 */
public class WlmfMsg_zh_CN extends ListResourceBundle implements WlmfMsgID
{
    /**
     * ListResourceBundle calls this once to build its key map. A row with a null key or value
     * stops the load with NullPointerException.
     */
    @Override
    public Object[][] getContents() 
    {
      // Returns the one static array shared by every instance.
      return contents;
    }
  
    /**
     * Cause lines start with *原因: and action lines with *操作:. Wlmf-3012 takes four arguments,
     * filling {0} to {3} in order as component, attempted source state, target state and current
     * state. Wlmf-3015 takes three: the action, its finish time and the current time. As in pt_BR,
     * ''{0}'' in Wlmf-3008 prints the value inside single quotes under MessageFormat.
     */
    private static final Object[][] contents =
         {
         {"Wlmf-3002", new String[]{
           "服务质量管理 (QoS) 用户 {0} 无权执行此操作 {1}。",
           "*原因: 服务质量管理 (QoS) 用户没有执行此操作的权限。",
           "*操作: 检查 JAVA 安全策略设置并向服务质量管理 (QoS) 用户授予适当的安全权限 (如果该用户应具有此权限)。否则, 这是正常行为。"} },

         {"Wlmf-3003", new String[]{
           "服务质量管理 (QoS) 服务用户无权获取与当前访问控制上下文 {0} 关联的 JAVA 安全主题。",
           "*原因: 服务质量管理 (QoS) 服务用户无权获取当前访问控制上下文中的 JAVA 安全主题对象。",
           "*操作: 检查安全策略设置并向此用户授予适当的权限 (如果该用户应具有此权限)。"} },

         {"Wlmf-3004", new String[]{
           "版本检查失败或未执行。无法执行操作。",
           "*原因: 用于在服务器与客户机之间交换支持的版本号的操作尚未调用或已失败。",
           "*操作: 这是内部错误。请与 Oracle 技术支持服务联系以获取帮助。"} },

         {"Wlmf-3005", new String[]{
           "应用程序 .ear 文件已损坏。", 
           "*原因: 服务质量管理 (QoS) .ear 文件已损坏。", 
           "*操作: 请与 Oracle 技术支持服务联系以获取帮助。" }
         },

         {"Wlmf-3006", new String[]{
           "版本不受支持。客户机支持版本 {0} 到 {1}。",
           "*原因: 此服务质量管理 (QoS) 服务不支持客户机中支持的版本号。",
           "*操作: 请与 Oracle 技术支持服务联系以获取帮助。"} },

          {"Wlmf-3007", new String[] {
           "所需的策略集不存在。", 
           "*原因: 永久性存储中没有策略集。", 
           "*操作: 创建新的策略集。" }
          },

         {"Wlmf-3008", new String[] {
           "参数无效。为参数 ''{0}'' 提供了值 ''{1}''。", 
           "*原因: 参数的指定值无效。", 
           "*操作: 请与 Oracle 技术支持服务联系。" }
         },

         {"Wlmf-3009", new String[] {
           "策略集已损坏。", 
           "*原因: 从永久性存储中检索的服务质量管理 (QoS) 策略集已损坏。", 
           "*操作: 创建新的策略集并启用服务质量管理 (QoS)。"}
          },

         {"Wlmf-3010", new String[] {
           "QoS 永久性存储中没有策略集。", 
           "*原因: 在服务质量管理 (QoS) 永久性存储中找不到策略集。", 
           "*操作: 创建新的策略集并启用服务质量管理 (QoS)。"}
         },

         {"Wlmf-3011", new String[] {
           "QoS 未启用。", 
           "*原因: 没有为此操作启用服务质量管理 (QoS)。", 
           "*操作: 启用服务质量管理 (QoS) 并重试该操作。"}
         },

         {"Wlmf-3012", new String[] {
           "组件 {0} 已尝试从状态 {1} 转换为 {2}, 但当前状态为 {3}。这是非法的。", 
           "*原因: 这是内部错误。", 
           "*操作: 请与 Oracle 技术支持服务联系并提供跟踪信息。服务质量管理 (QoS) 将自动重新启动。"}
         },

         {"Wlmf-3013", new String[] {
           "QoS 实施操作 ID {0} 已失效。", 
           "*原因: 服务质量管理 (QoS) 实施操作 ID 已失效。", 
           "*操作: 实施当前的建议案。"}
         },

         {"Wlmf-3014", new String[] {
           "无法执行“假设分析”。", 
           "*原因: 由于其时间戳无效或已失效, 因此服务质量管理 (QoS) 无法执行“假设分析”。", 
           "*操作: 执行其他“假设分析”。"}
         },

         {"Wlmf-3015", new String[] {
           "操作 {0} 正在执行, 它将在 {1} 完成。当前时间为 {2}。", 
           "*原因: 由于上一个操作尚未完成, 因此无法执行该操作。", 
           "*操作: 等待当前操作完成。"}
         },

         {"Wlmf-3016", new String[] {
           "出现内部错误。", 
           "*原因: 这是内部错误。", 
           "*操作: 请与 Oracle 技术支持服务联系并提供服务质量管理 (QoS) 日志信息。集群件已自动重新启动服务质量管理 (QoS)。"}
         },

         {"Wlmf-3017", new String[] {
           "操作系统报告了故障。", 
           "*原因: 操作系统中出现问题。", 
           "*操作: 检查异常错误和附带的错误消息以了解详细信息, 并更正该问题。然后, 启用服务质量管理 (QoS)。"}
         },
         
         {"Wlmf-3018", new String[] {
           "QoS 服务未处于预期状态。", 
           "*原因: 服务质量管理 (QoS) 未处于正确的状态, 无法执行请求的操作。", 
           "*操作: 请与 Oracle 技术支持服务联系。"}
         },
         
         {"99999", new String[] {"伪消息", "原因", "操作"}}
      };
}
