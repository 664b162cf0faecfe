/*
 * Supplies the Simplified Chinese (zh_CN) text for the EnvironmentExceptions message bundle, as a
 * fixed table of string keys mapped to messages about locations, connectors, control centers and
 * deployment. ResourceBundle.getBundle finds this class by the _zh_CN suffix on the base name when
 * that locale is requested. A lookup for a key that is absent here passes to the parent bundle in
 * the locale chain, if one exists. Many values carry MessageFormat-style placeholders such as {0}
 * and {1}, which callers are left to fill. Nothing is computed; the class only hands back its
 * static array.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Inherits getString, getObject and getKeys from ListResourceBundle, so it needs only getContents;
 * the parent class builds its lookup map from that array on first use.
 */
public class EnvironmentExceptions_zh_CN extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it loads its lookup table, and every key and value in the
   * returned pairs must be non-null or the load throws NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, so the text seen by lookups is exactly what the
    // table below holds.
    return contents;
  }

  /**
   * Each row is a {key, value} pair. ENV-coded rows are dialog and wizard text, such as errors,
   * field labels and lock prompts. The VLD rows come in sets that share a number. VRText holds a
   * short headline with its VLD code, VRMsg holds the longer advice, and VRType holds ErrMsgKey or
   * WarMsgKey to mark the severity; for example, 3059, 3063 and 3064 are marked WarMsgKey.
   * LocationInvalidOr holds a single conjunction rather than a full message. Java escapes put real
   * newlines into the two lock prompts, and in ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR they yield a
   * quoted backslash at runtime.
   */
  static final Object[][] contents = {

    {"CannotDeleteRegConnector", "ENV0038: 无法删除注册位置拥有的连接符。请先注销位置。"},
      {"ConnectorInvalidRefLocation3", "ENV0031: 引用位置 {0} 是数据库链接连接类型的位置。位置 {1} 的连接符 (引用数据库链接连接类型的位置 {2}) 已存在。一个位置不能有多个带有数据库链接类型引用位置的连接符。"},
      {"ConnectorInvalidRefLocation2", "ENV0030: 连接符不能引用 OWB_REPOSITORY_LOCATION 位置。"},
      {"NoValidLocationsAvailableToConnectTo", "ENV0034: 没有位置可供新连接符引用。"},
      {"ConnectorInvalidRefLocation1", "ENV0029: 连接符的引用位置不能与拥有位置相同。"},
      {"ALERT_CONNECTOR_PROPERTY_SHEET2", "ENV0026: 对象 {0} 已锁定。\n\n是否要以只读模式访问对象?"},
      {"ALERT_LOCATION_DEPLOYMENT", "ENV0006: 位置注册 - "},
      {"ALERT_CONNECTOR_PROPERTY_SHEET", "ENV0023: 无法提交连接符更改。"},
      {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE", "ENV0014: 主机名。"},
      {"VRMsgVLD3067", "部署未设置引用的控制中心。请设置控制中心。"},
      {"VRMsgVLD3066", "配置 (UI) 或其部署 (脚本编写) 未设置引用的控制中心。请在 UI 中打开配置编辑器或使用部署对象的脚本编写命令来设置控制中心。"},
      {"VRMsgVLD3065", "配置没有已创建的部署。请创建部署"},
      {"VRMsgVLD3064", "除非在配置设置中明确引用, 否则, 没有任何已生成的代码会使用由此连接符的部署产生的数据库链接。"},
      {"VRMsgVLD3063", "不推荐在位置中使用环回地址, 因为它不能被域名服务或任何其它目录服务解析, 而只能本地解析。请考虑使用全限定企业范围地址。"},
      {"VRMsgVLD3062", "控制中心信息不完整。请检查是否为以下必需的参数提供了值: {1}。"},
      {"VRMsgVLD3061", "位置信息不完整。请检查是否为以下必需的参数提供了值: {1}。"},
      {"ALERT_LOCATION_PROPERTY_SHEET", "ENV0022: 无法提交位置更改。"},
      {"NoMultibyteLocationNames", "ENV0042: 名称 {0} 包含多字节字符。为了支持数据库链接生成, 位置和连接符名称不能包含多字节字符。"},
      {"SQLConnectionNoLocationType", "ENV0040: 不使用类型无法获取位置的 SQL 连接。"},
      {"VRMsgVLD3059", "此位置必须先注册才能部署。操作失败将导致部署错误或执行错误。"},
      {"VRMsgVLD3058", "位置的参数名必须采用大写形式。尚未注册位置。"},
      {"VRMsgVLD3057", "对于 Oracle 数据仓库模块, 位置版本应该是 9.2 或更高版本。对于系统类型版本为 7.3 的 Oracle 源模块, 位置版本应该是 7.3.4。对于系统类型版本为 8.0 的 Oracle 源模块, 位置版本应该是 8.0。对于系统类型版本为 8i/9i/10g 的 Oracle 源模块, 位置版本应该是 8.1, 9.0, 9.2 或 10g。"},
      {"VRMsgVLD3056", "位置必须与有效选择列表匹配。打开配置监察器并选择位置。如果没有可用位置, 则必须创建新位置。"},
      {"COMPILE_PROBLEM", "ENV0023: 无法部署 {0}, 原因是存在验证问题\n {1}"},
      {"VRMsgVLD3055", "模块必须具有位置才能进行部署。打开此模块的属性工作表并选择位置。如果没有可用位置, 则必须创建新位置。"},
      {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE", "ENV0011: 名称。"},
      {"VRMsgVLD3053", "此连接符的父位置无效。"},
      {"VRMsgVLD3052", "每个连接符必须引用一个要连接的位置。此连接符引用的位置无效。"},
      {"VRMsgVLD3051", "每个连接符必须引用一个要连接的位置。未能找到此连接符引用的位置。该位置可能已被删除。请重新设置引用位置。"},
      {"VRMsgVLD3050", "每个连接符必须引用一个要连接的位置。请设置引用位置。"},
      {"VRTypeVLD3067", "ErrMsgKey"},
      {"VRTypeVLD3066", "ErrMsgKey"},
      {"VRTypeVLD3065", "ErrMsgKey"},
      {"VRTypeVLD3064", "WarMsgKey"},
      {"ALERT_CONNECTOR_WIZARD_NAME_PAGE3", "ENV0004: 连接符已存在。"},
      {"VRTypeVLD3063", "WarMsgKey"},
      {"ALERT_CONNECTOR_WIZARD_NAME_PAGE2", "ENV0003: 说明"},
      {"VRTypeVLD3062", "ErrMsgKey"},
      {"ALERT_CONNECTOR_CREATE", "ENV0001: 连接符创建错误。"},
      {"VRTypeVLD3061", "ErrMsgKey"},
      {"VRTypeVLD3060", "ErrMsgKey"},
      {"LocationInvalid", "ENV0032: 位置 {0} 无效。请检查是否至少为一组必需的参数 {1} 提供了 PASSWORD 或所有值。"},
      {"VRTypeVLD3059", "WarMsgKey"},
      {"VRTypeVLD3058", "ErrMsgKey"},
      {"ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1", "ENV0022: “网络服务名”和“服务名”为互斥的参数。"},
      {"VRTypeVLD3057", "ErrMsgKey"},
      {"SQLConnectionNotApplicable", "ENV0041: 无法获取位置类型 {0} 的 SQL 连接。"},
      {"VRTypeVLD3056", "ErrMsgKey"},
      {"VRTypeVLD3055", "ErrMsgKey"},
      {"VRTypeVLD3053", "ErrMsgKey"},
      {"DROP_PROBLEM", "ENV0024: 无法删除 {0}, 原因是存在验证问题\n {1}"},
      {"VRTypeVLD3052", "ErrMsgKey"},
      {"DblinkLocationCannotHaveConnector", "ENV0028: 连接类型为“数据库链接”的位置不能具有连接符。"},
      {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3", "ENV0021: 控制中心连接已存在。"},
      {"VRTypeVLD3051", "ErrMsgKey"},
      {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2", "ENV0020: 说明。"},
      {"VRTypeVLD3050", "ErrMsgKey"},
      {"VRTextVLD3067", "VLD-3067: 部署 {0} 无效。请检查是否已设置控制中心。"},
      {"ALERT_LOCATION_RUNTIME_CREATE", "ENV0009: 控制中心连接创建错误。"},
      {"LocationInvalidOr", "或"},
      {"ALERT_CONNECTOR_UPDATE", "ENV0005: 连接符更新错误。"},
      {"VRTextVLD3066", "VLD-3066: 配置 {0} 及其部署 {1} 无效。请检查是否已设置控制中心。"},
      {"VRTextVLD3065", "VLD-3065: 配置 {0} 无效。请检查是否已创建部署。"},
      {"VRTextVLD3064", "VLD-3064: 此连接符的所属位置和被引用位置在同一数据库实例中。除非在配置设置中明确引用, 否则, 没有任何已生成的代码会使用由此连接符的部署产生的数据库链接。"},
      {"ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR", "ENV0024: 字符串必须以 \"\\\" 或 \"/\" 结束"},
      {"VRTextVLD3063", "VLD-3063: 位置 {1} 的主机名参数 {0} 是环回地址。请考虑使用全限定企业范围地址。"},
      {"VRTextVLD3062", "VLD-3062: 控制中心 {0} 无效。请检查是否为以下必需的参数提供了值: {1}。"},
      {"ALERT_CONNECTOR_WIZARD_NAME_PAGE", "ENV0002: 名称。"},
      {"VRTextVLD3061", "VLD-3061: 位置 {0} 无效。请检查是否为以下必需的参数提供了值: {1}。"},
      {"VRTextVLD3060", "VLD-3060: 配置的连接符 [{0}] 无效。"},
      {"ALERT_LOCATION_PROPERTY_SHEET2", "ENV0025: 对象 {0} 已锁定。 \n\n是否要以只读模式访问对象?"},
      {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE", "ENV0019: 名称。"},
      {"ALERT_LOCATION_LOGICAL_CREATE", "ENV0007: 位置创建错误。"},
      {"DBLinkDialogUserFailed", "ENV0027: 所有者位置 {0} 的信息不全, 无法进行连接。"},
      {"VRTextVLD3059", "VLD-3059: 位置 {0} 未在控制中心注册。"},
      {"VRTextVLD3058", "VLD-3058: 参数名必须采用大写形式。"},
      {"VRTextVLD3057", "VLD-3057: 配置的位置版本与 Oracle 模块版本不兼容。"},
      {"VRTextVLD3056", "VLD-3056: 配置的位置 [{0}] 无效。"},
      {"VRTextVLD3055", "VLD-3055: 未设置位置。"},
      {"ALERT_LOCATION_RUNTIME_UPDATE", "ENV0010: 控制中心连接更新错误。"},
      {"VRTextVLD3053", "VLD-3053: 所拥有的位置无效。"},
      {"VRTextVLD3052", "VLD-3052: 引用位置无效。"},
      {"VRTextVLD3051", "VLD-3051: 无法找到该引用位置。"},
      {"VRTextVLD3050", "VLD-3050: 未设置引用位置。"},
      {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5", "ENV0018: 控制中心所有者。"},
      {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4", "ENV0017: 以用户身份连接。"},
      {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3", "ENV0016: 服务名。"},
      {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2", "ENV0015: 端口号。"},
      {"InvalidLocation", "ENV0036: 所选位置无效。"},
      {"ALERT_LOCATION_LOGICAL_UPDATE", "ENV0008: 位置更新错误。"},
      {"VRMsgVLD3060", "连接符必须与有效选项列表匹配。打开配置监察器并选择连接符。如果没有可用连接符, 则必须创建新连接符。"},
      {"CannotDeleteRegOwnLocation", "ENV0039: 无法删除注册位置拥有的连接符。请先注销位置 {0}。"},
      {"CannotDeleteRegLocation", "ENV0037: 无法删除注册位置。请先注销位置。"},
      {"NoValidLocationsAvailableToConnectTo_FILE", "ENV0035: 没有文件位置可供新连接符引用。"},
      {"DEPLOYMENT_PROBLEM", "ENV0025: 无法部署 {0}, 原因是存在编译错误\n {1}"},
      {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE3", "ENV0013: 位置已存在。"},
      {"LocationNotFoundInPropError", "ENV0033: 引用位置 {0} 在属性 {1} 中无效。应该首先将此位置添加到模块中。"},
      {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE2", "ENV0012: 说明。"}
  };
}
