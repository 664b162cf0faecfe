/*
 * Supplies Simplified Chinese (zh_CN) text for the Wlmd message keys as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle can select for that locale. Each
 * entry pairs a key with three strings: the message, a cause line and an action line.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

public class WlmdMsg_zh_CN extends ListResourceBundle
    implements WlmdMsgID {

  /**
   * Hands the shared static table itself to ListResourceBundle, without copying it; the superclass
   * builds its key lookup from it.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys are literal strings and must stay unique and non-null. In Wlmd-2005, {1} appears before
   * {0}, so arguments are matched by their index, not by their position in the text.
   */
  private static final Object[][] contents =
  {
    {"Wlmd-2005",
     new String[] {"PC {1} 的分类符 {0} 太长。",
      "*原因: 指定性能类 (PC) 的分类符太长。",
      "*操作: 缩短策略集中的分类符。"}},
    {"Wlmd-2006",
     new String[] {"PC {0} 的分类符总长度太长。",
      "*原因: 此性能类 (PC) 的分类符的总长度太长。",
      "*操作: 删除或缩短策略集中的分类符。"}},
    {"Wlmd-2011",
     new String[] {"由于系统 {0} 的 DBWLM 应用程序仍处于启用状态, 因此无法取消部署该应用程序。",
      "*原因: DBWLM 应用程序处于启动状态, 因此未取消部署。",
      "*操作: 禁用 DBWLM 应用程序, 然后对其取消部署。"}},
    {"Wlmd-2014",
     new String[] {"Oracle Clusterware 基础结构报告了故障。",
      "*原因: Oracle Clusterware 中出现问题。",
      "*操作: 检查异常错误 (需要时还检查 Oracle Clusterware 日志), 并更正日志中报告的问题。然后, 启用服务质量管理 (QoS) 并重试此操作。"}},
    {"Wlmd-2015",
     new String[] {"无法检索 QoS 配置关键字 {0}。",
      "*原因: 服务质量管理 (QoS) 永久性存储中不存在该关键字。",
      "*操作: 请与 Oracle 技术支持服务联系以获取帮助。"}},
    {"Wlmd-2017",
     new String[] {"无法检索数据库 {0} 的身份证明信息。",
      "*原因: 尝试打开数据库 wallet 并读取身份证明信息时失败。",
      "*操作: 从数据库的关联 Enterprise Manager 控制台中, 重新对服务质量管理 (QoS) 启用该数据库。"}},
    {"Wlmd-2018",
     new String[] {"任务 {0} 无法终止。",
      "*原因: 这是内部错误。",
      "*操作: 请向 Oracle 技术支持服务提供日志。服务质量管理 (QoS) 已自动重新启动。"}},
    {"Wlmd-2019",
    new String[]  {"检测到集群 {0} 的状态更改。请求的操作可能不再适用或无法执行。",
      "*原因: 自建议采取该操作以来 Oracle Clusterware 状态已发生更改。",
      "*操作: 考虑实施当前建议案中的操作。"}},
    {"Wlmd-2020",
     new String[] {"原因",
      "*原因:",
      "*操作:"}},
    {"99999",
     new String[] {"伪消息", "原因","操作"}}
  };
}
