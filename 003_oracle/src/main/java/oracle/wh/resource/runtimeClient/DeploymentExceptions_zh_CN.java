/*
 * Supplies Simplified Chinese message text for deployment and control-center errors as a
 * `ListResourceBundle` whose table pairs each string key with a localized message. The messages
 * usually begin with an RTC code, though the key and the code do not follow one naming pattern.
 * `ResourceBundle.getBundle` can choose this class for the zh_CN locale because the class name
 * ends in the locale suffix. Lookups then go through the inherited `getString` or `getObject`,
 * which call `getContents` to build the key map. Keys not found here are resolved through the
 * parent bundle chain that `ResourceBundle` sets up. Placeholders such as {0} and {1} come back
 * unfilled, so the caller must substitute arguments, for example with `MessageFormat`.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Only `getContents` is overridden, so this class's sole behaviour is the table itself. Caching,
 * key lookup and the `NoSuchElementException`-free null return from `handleGetObject` for unknown
 * keys all come from `ListResourceBundle`.
 */
public class DeploymentExceptions_zh_CN extends ListResourceBundle
{

    /**
     * `ListResourceBundle` calls this lazily the first time a key is requested and copies the
     * pairs into its own lookup map. Each inner array must therefore hold exactly two elements: a
     * non-null `String` key followed by a non-null value. Otherwise building the map fails when
     * the bundle is first used. Because the pairs are copied into a map, the order of entries in
     * the array has no effect on lookups.
     */
    public Object[][] getContents()
    {
        // The same static array is returned on every call rather than a copy. Changing its
        // contents after the bundle has built its map would not affect that map, but it would
        // affect any bundle instance whose map is built later.
        return contents;
    }

    /**
     * Each message is a `MessageFormat`-style pattern whose numbered placeholders match the
     * argument order the caller passes. In "ReferencedLocNotRegistered_RTC5232", {1} appears
     * before {0}, so the first argument lands second in the sentence. Several messages contain
     * "\n\n" so that they display as separate paragraphs. Some keys carry the code with an
     * underscore, such as "RTC5319", while others use a descriptive name such as
     * "FailedToConnect". Callers must therefore use the exact key strings, not derive a key from
     * the RTC number. When entries are added, any single quote inside a message would be treated
     * as `MessageFormat` quoting and must be doubled. Every key must stay unique, because a
     * repeated key would silently replace the earlier entry in the built map.
     */
    static final Object[][] contents = {
        {
            "NoConnectionMessage_RTC5200", "RTC-5200: 没有到控制中心的连接, 无法执行部署操作。"
        }, {
            "LocationNotregistered_RTC5230", "RTC-5230: 当前用户尚未注册位置 {0}。"
        }, {
            "UnableToDeployNoController_RTC5161", "RTC-5161: 由于在生成或预部署阶段出错, 无法继续部署。请查看在这之前出现的错误信息。如果问题仍然存在, 请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
        }, {
            "NoGeneration_RTC5370", "RTC-5370: 无可生成的对象, 操作未完成。"
        }, {
            "NoConfig_RTC5360", "RTC-5360: 没有为活动配置选择控制中心。请编辑活动配置详细资料并选择控制中心。"
        }, {
            "DuplicateLocationMsg4_RTC5218", "RTC-5218: 目标控制中心上已存在不同位置类型的位置 {0}。\n\n重设位置并重试。\n\n放弃注册。"
        }, {
            "finalizationFailed_RTC5130", "RTC-5130: 无法终止控制器"
        }, {
            "ExecuteLockRTC5331", "RTC-5331: 执行对象已在目标控制中心上由另一个作业执行。\n 在对象执行完后, 请重试。"
        }, {
            "DuplicateLocationMsg2_RTC5214", "RTC-5214: 目标控制中心上已存在另一项目的位置 {0}。\n\n重命名该位置并重试。\n\n放弃注册。"
        }, {
            "InvalidTargetLocation_RTC_5273", "RTC-5273: 位置 {0} 已注册为非目标位置, 因而不能用于进行部署。请将其注册为目标位置或选择不同位置。当前部署操作将中止。"
        }, {
            "DuplicateLocationMsg_RTC5212", "RTC-5212: 目标控制中心上已存在另一项目的位置 {0}。\n\n重命名该位置并重试。\n\n放弃部署。"
        }, {
            "RTC5324", "RTC-5324: 此控制中心访问用户与所指定的控制中心不相关。请使用 OWB Repository Assistant 解决这个问题。"
        }, {
            "RTC5323", "RTC-5323: 方案 {0} 不存在。"
        }, {
            "RTC5322", "RTC-5322: 验证连接详细资料时出现以下错误。请注意, 控制中心实例必须将 GLOBAL_NAMES 数据库系统参数设置为“假”;\n\n{0}。"
        }, {
            "RTC5321", "RTC-5321: 控制中心服务版本不符合控制中心最低版本的限制。控制中心服务版本 ({0}) 不得低于控制中心最低版本 ({1})。"
        }, {
            "RTC5320", "RTC-5320: 控制中心服务版本和客户机版本不兼容。客户机版本 ({0}) 不得低于控制中心服务版本 ({1})。"
        }, {
            "RTC5381", "RTC-5381: 方案 {0} 不是控制中心资料档案库 OWBSYS 方案。"
        }, {
            "save_failed_RTC5110", "RTC-5110: 无法保存文件"
        }, {
            "RegToDiffWSErrorRTC5333", "RTC-5333: 位置 {0} 已注册到工作区 {1}。本地目标方案只能由单个工作区使用。请先从 {1} 中注销位置, 然后在此工作区中使用。"
        }, {
            "DuplicateLocationMsg7_RTC5224", "RTC-5224: 目标控制中心上存在位置 {0}, 但该位置已在设计客户机上重命名。\n\n控制中心管理器将重用现有位置并将其重命名。\n\n单击“取消”将放弃部署。"
        }, {
            "RTC5319", "RTC-5319: 控制中心服务的版本不兼容"
        }, {
            "RTC5318", "RTC-5318: 名称 {0} 和版本 {1} 的位置类型对无效"
        }, {
            "RTC5317", "RTC-5317: 位置名 {0} 未在控制中心注册"
        }, {
            "SeriousDeployError_RTC5240", "RTC-5240: 出现严重的部署错误。\n\n有关详细信息, 请查看结果。\n\n当前部署操作失败。"
        }, {
            "RTC5312", "RTC-5312: 位置 UOID {0} 未在控制中心注册"
        }, {
            "RTC5311", "RTC-5311: 目标为控制中心"
        }, {
            "RTC5310", "RTC-5310: Oracle Workflow 位置版本 {0} 与目标版本 {1} 不兼容"
        }, {
            "InvalidTargetLocation_RTC5272", "RTC-5272: 目标位置无效: {0}\n\n一个或多个指定为部署目标的位置的类型为数据库位置或源位置。\n\n请首先取消这些位置与此部署中对象的关联, 然后重试。"
        }, {
            "ManualCommitIgnored_RTC5380", "RTC-5380: 为映射 {0} 配置的手动提交控制被忽略。"
        }, {
            "FailedToConnect", "RTC-5260: 无法连接到控制中心, 请检查所提供的主机, 用户, 口令和服务名是否正确。"
        }, {
            "NoActionsSetMsg_RTC5170", "RTC-5170: 所选对象不需要部署, 因为它们在控制中心中都是最新的。\n\n如果需要, 请使用控制中心管理器来覆盖默认部署操作。"
        }, {
            "RPFINVALIDNETSERVICENAMECON", "RTC-5352: 网络服务名 {0} 的连接测试失败。请检查位置参数。"
        }, {
            "RTC5382_FAILED_TO_SET_WORKSPACE", "RTC-5382: 无法连接到工作区 {0}, 可能是因为它不存在, 也可能是您不是该档案资料库的注册用户。"
        }, {
            "FailedToUnregister_RTC5229", "RTC-5229: 无法注销位置 {0}。"
        }, {
            "ReferencedLocNotRegistered_RTC5232", "RTC-5232: 必须先注册位置 {1}, 然后才能注册位置 {0}。"
        }, {
            "RPFSINVALIDPARAM", "RTC-5345: {0} 是无效的属性名称。请检查拼写并重试。"
        }, {
            "RTC5309", "RTC-5309: 方案 {0} 不包含 Oracle Workflow 资料档案库"
        }, {
            "DuplicateLocationMsg5_RTC5220", "RTC-5220: 目标控制中心上存在用于已删除项目的位置 {0}。\n\n控制中心管理器将更新并重用现有位置。\n\n单击“取消”将放弃部署。"
        }, {
            "RTC5308", "RTC-5308: Oracle 数据库位置版本 {0} 与目标版本 {1} 不同 "
        }, {
            "RPFSLOCATIONUOIDEXISTS", "RTC-5343: 已注册位置 UOID: {0}。"
        }, {
            "RTC5307", "RTC-5307: 无效的参数名 {0} "
        }, {
            "updatefail_RTC5150", "RTC-5150: 从控制中心请求信息时出错。请验证控制中心是否可用。如果问题仍然存在, 请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
        }, {
            "RTC5306", "RTC-5306: 缺失参数名 {0} "
        }, {
            "RTC5305", "RTC-5305: 已注册位置 UOID {0}"
        }, {
            "RPFSMISSINGPARAM", "RTC-5344: 无法注册位置 {0}, 原因是尚未为其定义属性 {1}。请为该位置输入值并重试操作。"
        }, {
            "RTC5304", "RTC-5304: 已注册位置名 {0}"
        }, {
            "LocationValidErrorRTC5332", "RTC-5332: 此位置没有有效的参数。{0}"
        }, {
            "RTC5303", "RTC-5303: 找不到位置类型名/类型版本对 {0} / {1} "
        }, {
            "RTC5302", "RTC-5302: 参数名和参数值的数量必须匹配"
        }, {
            "RPFSOWFVERMISMATCH", "RTC-5348: Oracle Workflow 位置版本 {0} 与目标版本 {1} 不兼容。"
        }, {
            "RTC5301", "RTC-5301: 控制中心服务当前不可用"
        }, {
            "RPFSTGTISRTP", "RTC-5349: 目标为控制中心。"
        }, {
            "BadDeployUnits_RTC5270", "RTC-5270: 升级计划无效, 由于生成有效升级计划时出现问题, 部署已中止。"
        }, {
            "init_failed_RTC5100", "RTC-5100: 初始化失败"
        }, {
            "RTC5383_FAILED_TO_SET_ROLE", "RTC5383: 没有授予您运行 OWB 的权限。请与 OWB 管理员联系以请求访问权限。"
        }, {
            "RPFSPARMNOTMUTABLE", "RTC-5353: 不能变更参数 {0}。"
        }, {
            "NoLocationMsg_RTC5190", "RTC-5190: 没有与当前模块相关联的位置, 放弃操作。"
        }, {
            "DesignLocationChanged_RTC5231", "RTC-5231: 设计位置 {0} 自上次注册以来已进行过更改。是否重新注册此位置?"
        }, {
            "DuplicateLocationMsg3_RTC5216", "RTC-5216: 目标控制中心上已存在不同位置类型的位置 {0}。\n\n重设位置并重试。\n\n放弃部署。"
        }, {
            "RPFSLOCATIONEXISTS", "RTC-5342: 名为 {0} 的位置已经注册, 但 ID 不同。要重用此位置, 请指定 REUSE 属性。"
        }, {
            "generatefail_RTC5160", "RTC-5160: 生成失败。有关详细信息, 请参阅日志文件"
        }, {
            "RPFSNUMPARAMMISMATCH", "RTC-5340: 参数名和参数值的数量必须匹配。"
        }, {
            "DeployLockRTC5330", "RTC-5330: 部署列表中的一个或多个对象已由另一个作业部署到目标控制中心。\n 在对象完成部署后, 请重试。"
        }, {
            "RPFSCONNECTNULL", "RTC-5354: {0} 必需的一个或多个参数为空值: {1}:{2}:{3}。请检查位置定义并确保已设置口令。"
        }, {
            "ObjectNotDeployable_RTC5210", "RTC-5210: 所选对象不可部署, 放弃操作。"
        }, {
            "InvalidConfigSubject_RTC5250", "RTC-5250: 所选对象 {0} 对配置无效。"
        }, {
            "UpgradeLocationMsg_RTC5229", "RTC-5229: 位置 {0} 在目标控制中心已进行了升级。是否在设计客户机上将此位置从版本 {1} 升级为版本 {2}?"
        }, {
            "DuplicateLocationMsg8_RTC5228", "RTC-5228: 目标控制中心上存在位置 {0}, 但该位置已在设计客户机上重命名。\n\n控制中心管理器将重用现有位置并将其重命名。\n\n单击“取消”将放弃注册。"
        }, {
            "failedToReadUpgrade_RTC5140", "RTC-5140: 无法读取升级数据"
        }, {
            "connectionclose_failed_RTC5120", "RTC-5120: 无法关闭现有的控制中心连接"
        }, {
            "NoValidObjects_RTC5325", "RTC-5325: 生成器无法生成任何有效对象。在尝试再次部署之前, 请更正源对象。"
        }, {
            "RPFSDBVERMISMATCH", "RTC-5346: Oracle 数据库位置版本 {0} 与目标版本 {1} 不同。"
        }, {
            "RPFSLOCATIONNOTFOUND", "RTC-5341: 找不到位置类型名/类型版本: {0}/{1}。"
        }, {
            "RPFSCONNECTERROR", "RTC-5350: 无法连接 {1}:{2}:{3}\n{4} 上的 {0}。"
        }, {
            "NoObjectsForDeploy_RTC5180", "RTC-5180: 没有标记要部署的对象, 请选择要部署的对象"
        }, {
            "IMPACTREPORTERROR", "RTC-5351: 生成效果报告时出现严重错误。请检查控制中心服务日志。"
        }, {
            "RPFSINVALIDOWFSCHEMA", "RTC-5347: 方案 {0} 不包含 Oracle Workflow 资料档案库。"
        }, {
            "DuplicateLocationMsg6_RTC5222", "RTC-5222: 目标控制中心上存在用于已删除项目的位置 {0}。\n\n控制中心管理器将更新并重用现有位置。\n\n单击“取消”将放弃注册。"
        }, {
            "ProgramNameTooLong_RTC_5211", "RTC-5211: 已调度作业 {0} 的名称太长。请重命名已调度程序, 使其名称不多于 {1} 个字符。"
        }
    };

}
