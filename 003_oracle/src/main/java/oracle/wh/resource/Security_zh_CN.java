/*
 * Supplies the Simplified Chinese (zh_CN) text for the security user interface: user and role
 * registration, privilege summaries and propagation, and access-control failure messages. It does
 * this as a ListResourceBundle keyed by fixed strings. The Java ResourceBundle machinery picks
 * this class when a lookup on the base name oracle.wh.resource.Security runs with a zh_CN locale.
 * It calls getContents, builds its own key map from the returned array and answers getString calls
 * from that map. Keys not found here go to a parent bundle if the loader attached one; otherwise
 * the lookup throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Adds no state or logic beyond the table. Its only job is to hand the inherited
 * ListResourceBundle lookup code the key/value pairs.
 */
public class Security_zh_CN extends ListResourceBundle {
  static final Object[][] contents = {
	{ "createUserProgressTitle", "注册用户进度" },
	{ "userWelIntroText", "本向导将指导您完成将数据库用户注册为 Oracle Warehouse Builder 用户的步骤。" },
	{ "cascadeFailedReport", "管理权限报告" },
	{ "tgtPwdWrong", "请修复以下用户的错误:	" },
	{ "usersWillNotReg", "此时不会注册以下用户:{0}。" },
	{ "roles", "角色" },
	{ "DataProfileLocationDialogTitle", "数据概要文件设置" },
	{ "no_sum_def_priv", "此主用户: {0} 没有被授予默认权限, 也没有继承默认权限。" },
	{ "sum_title", "全部权限" },
	{ "noPricipalSpecified", "<从“主用户”列中选择用户或角色> " },
	{ "lackCompilePrivWarning", "您没有以下对象的 COMPILE (生成/验证) 权限:" },
	{ "privSummaryDirectOwned", "角色 {0} 具有以下权限:" },
	{ "propagatePrivProgressTitle", "传播权限进度" },
	{ "privSummaryInherented_single", "用户 {0} 具有以下全部权限, 其中一些权限可能是从所授予的角色 {1} 继承而来:" },
	{ "provideSysDBAInfo", "指定具有 DBA 权限的用户名和口令:" },
	{ "createUserProgressMessage", "正在注册用户" },
	{ "CreateRoleTitle", "创建 Warehouse Builder 角色" },
	{ "defPrivSummaryDirectOwned", "角色 {0} 具有以下默认对象权限:" },
	{ "userRegister", "选择要注册的数据库用户" },
	{ "descLabel", "说明:" },
	{ "requestTgtPwdIntro", "请为标识为目标方案的用户键入数据库口令。" },
	{ "DataProfileLocationDialogDetails", "请提供新数据概要分析方案的详细资料:" },
	{ "deleteFolderFailDialogIntro", "删除文件夹对象时, 您必须对此文件夹对象及其所有子级拥有 DELETE 权限。\n\n 由于您对以下对象没有 DELETE 权限, 因此无法删除文件夹对象:{0}。请在删除前让 OWB 管理员或对此对象拥有完全控制权的用户授予您所需的权限。" },
	{ "no_sum_priv", "没有向此主用户 {0} 授予任何权限, 也没有继承此主用户的权限" },
	{ "UserRegisterTitle", "Warehouse Builder 用户注册" },
	{ "userWelcomeTitleText", "欢迎使用注册 Warehouse Builder 用户向导" },
	{ "DataProfileLocationDialogIntro", "要使用数据概要分析功能, 需要进行初始设置。要进行数据概要分析, 需要有一个存储概要分析数据和结果的数据库方案。请指定具有 SYSDBA 权限的用户名和口令来创建此数据概要分析方案。" },
	{ "customizedBtnDesc", "定制" },
	{ "publicRoleDesc", "这是一个预定义的角色, 默认情况下将授予每个用户。" },
	{ "copyFailIntro", "要复制对象, 您必须通过以下安全性检查 : \n\n 1. 您必须对要复制的对象拥有 READ 权限。 \n 2. 要复制文件夹, 您必须对文件夹的所有子对象及文件夹本身拥有 READ 权限。 \n\n 由于您对以下所列的对象没有 READ 权限, 因此无法复制这些对象。请让 OWB 管理员或具有完全权限的用户授予您 READ 权限。" },
	{ "tgtPwdBlank", "请为以下用户提供口令:" },
	{ "noReadPrivOnLoc", "您没有对位置 {0} 的 READ 权限。" },
	{ "security", "安全性" },
	{ "registerConfirm", "用户注册确认" },
	{ "fixUserDefRoleAllIntro", "数据库角色 {0} 将分配给所有注册用户, 出于安全原因, 此角色不能是任何注册用户的默认角色。修复以下用户的默认角色:" },
	{ "userAsTgtSchema", "选中用户作为目标方案" },
	{ "objPriv", "对象权限" },
	{ "objSysPriv", "对象系统权限" },
	{ "fromUserLabel", "可用用户(@A):" },
	{ "fromLabel", "可用数据库用户(@A):" },
	{ "tempTS", "临时(@T):" },
	{ "snapshotRestoreFailIntro", "恢复快照时, 您需要通过以下安全性检查:\n1. 如果要恢复对象, 您需要对该对象的 EDIT 权限。\n2. 如果要恢复的对象是文件夹, 则需要对此文件夹下的所有子级拥有 EDIT 权限, 才能恢复文件夹对象。\n3. 如果从快照恢复对象时选择了选项“向上级联”, 则需要对此对象的所有父级拥有 EDIT 权限。\n 4. 如果对象在当前工作区中不存在, 安全性服务就会对它在当前工作区中最近的父级执行 EDIT 检查。如果当前工作区中没有这样的父级, 则安全性服务就会检查您是否有在当前工作区中创建根对象 (例如“项目”) 的权限。\n\n 由于您对以下对象没有 EDIT 权限, 因此现在无法恢复所选的对象。\n要求 OWB 管理员或对此对象拥有完全控制权的用户授予您所需的权限, 或者让 OWB 管理员来执行恢复。" },
	{ "CreateDBUserTitle", "创建数据库用户" },
	{ "propagate", "传播" },
	{ "Non_editable", "对象为只读。" },
	{ "fullSharedBtnDesc", "所有用户完全共享" },
	{ "userLabel", "用户:" },
	{ "noUserIsRegistered", "没有用户符合注册条件。" },
	{ "sysDBAPwd", "DBA 口令(@B):" },
	{ "role", "角色" },
	{ "userDefPrivIntro", "定义用户 {0} 的默认对象权限。这些设置将应用于用户 {1} 创建的所有新对象, 但不会影响现有对象。此外, 这些设置也不会影响用户 {2} 在访问对象时所拥有的权限。" },
	{ "toRoleLabel", "授予的角色(@G):" },
	{ "fixNowTitle", "立即修复" },
	{ "user", "用户" },
	{ "fixLaterTitle", "以后修复" },
	{ "principals", "主用户" },
	{ "sysPriv", "系统权限" },
	{ "createDBUser", "创建数据库用户(@C)..." },
	{ "userRegistredSuccess", "用户已注册成功。" },
	{ "userAlreadyBelongToOtherCtrlCtr2", "要求一个用户只能由一个控制中心管理。此用户不能选为目标用户, 因为它已经由另一个控制中心管理: {0}" },
	{ "userAlreadyBelongToOtherCtrlCtr", "不能将以下用户注册为目标方案, 因为它已由其他控制中心管理。继续执行将注册用户, 但会关闭选项 ''用作目标方案''。\n要在此控制中心 {0} 中用作目标方案, 必须首先在其他控制中心中取消选择将其用作目标方案。" },
	{ "propPrivDesc", "要向现有的子对象传播这些访问权限, 请单击“传播”。 " },
	{ "userAsTgtIntro", "请选中/取消选中以下复选框, 以确定在部署时是否将用户用作目标方案。 " },
	{ "grantUserIntro", "通过将用户从“可用用户”移动到“被授权者”而向用户授予角色 <{0}> " },
	{ "continueProp", "您不能将更改传播到某些受影响的对象, 有关详细信息, 请按“详细资料”按钮, 是否要继续传播到其他对象?" },
	{ "confirmPwdPrompt", "确认口令(@C):" },
	{ "registerUserIntro", "从可用数据库用户列表中选择用户, 或通过单击“创建数据库用户”按钮来创建新数据库用户。" },
	{ "defPrivChoiceLabel", "新对象权限(@N):" },
	{ "fixNowIntro", "为使 Warehouse Builder 进行修复, 请指定 SYSDBA 用户名和口令。" },
	{ "registerUserFailed", "警告: 以下表中所列的用户未注册。请从错误消息列中查找相应的错误。" },
	{ "grantPrivInstruction", "指定用户和角色对此对象所拥有的访问权限。" },
	{ "managedBy", "当前正由以下控制中心管理:" },
	{ "pwd", "口令" },
	{ "UserNames_sum", "要注册的用户" },
	{ "noUserToBeFix", "<由于没有需要修复的用户, 因此未生成脚本>" },
	{ "cascadeCheck", "将此文件夹上的权限传播到它的所有子级上。" },
	{ "fixLaterIntro", "直接 (例如从 SQL*Plus) 在数据库上运行以下脚本, 然后返回 Warehouse Builder 以注册用户" },
	{ "secFailureMessageTitle", "访问控制冲突" },
	{ "reposDesc", "这是工作区所有者, 默认情况下为管理员。" },
	{ "users", "用户" },
	{ "publicRoleCannotRevoke", "角色: {0} 应授予所有用户。任何用户都无法撤销此角色。" },
	{ "sum_sys_title", "全部系统权限" },
	{ "pwdInstr", "数据库口令" },
	{ "privSummaryInherented", "用户 {0} 具有以下全部权限, 其中一些权限可能是从所授予的角色 {1} 继承而来:" },
	{ "cascadeObjFailed", "警告: 由于没有 FULL_CONTROL 权限, 因此权限设置未传播给以下表中所列的对象 " },
	{ "provideNewUserInfo", "提供创建此新数据库用户所需的信息:" },
	{ "pwdNotEqual", "口令和确认口令不同, 请重新输入。" },
	{ "askContinue", "是否继续编译 (生成/验证) 其它对象 ?" },
	{ "tableSpaceDesc", "表空间:" },
	{ "propagateSucceedMessage", "权限传播成功。" },
	{ "defPrivSummaryInherented", "用户 {0} 具有以下全部默认对象权限, 其中一些权限可能是从所授予的角色 {1} 继承而来:" },
	{ "Specify", "负责修复且具有 SYSDBA 权限的用户名和口令:" },
	{ "asTgt", "是否用作目标方案?" },
	{ "NoEDITPriv", "您没有 EDIT 权限。" },
	{ "cannotPropOnObjs", "您不能将更改传播到以下受影响的对象, 因为缺少对这些对象的 EDIT 权限或者这些对象为只读。" },
	{ "UserWelStep2", "启用在部署过程中将成为目标方案的用户方案。" },
	{ "fromRoleLabel", "可用角色(&A):" },
	{ "toLabel", "所选用户(@S):" },
    {"UserWelStep1", "从现有数据库用户中选择用户或创建新数据库用户。"},
    {"fixUserDefRoleTitle", "修复用户的数据库默认角色"},
    {"sysDBAUser", "DBA 名称(@D):"},
    { "RoleNameLabel", "角色名:" },
    { "adminRoleDesc", "这是一个预定义的管理员角色, 其权限非常大, 应审慎使用, 且只应授予管理员。" },
	{ "sysPrivIntro", "选择 <{0}> 的系统权限。" },
    { "lackOfCompilePrivTitle", "编译时的访问控制" },
	{ "roleLabel", "角色:" },
    { "reportUserRegistered", "用户注册报告" },
    { "fixDefRoleActionIntro", "选择用于重设默认角色的选项。" },
    { "defPrivSummaryInherented_single", "用户 {0} 具有以下全部默认对象权限, 其中一些权限可能是从所授予的角色 {1} 继承而来:" },
    { "select", "选择" },
    { "ccSysPriv", "控制中心系统权限" },
	{ "snapshotTakingFailIntro", "创建快照时, 您需要通过以下安全性检查:\n1. 创建某个对象的快照时, 需要对该对象及其所有父级拥有 READ 权限;\n2. 如果要为具有级联选项的文件夹创建快照, 您还需要对该文件夹的所有子级拥有 READ 权限;\n3. 如果创建快照时被依赖方的深度大于 1, 则需要对这些被引用对象拥有 READ 权限。\n\n由于您对以下对象没有 READ 权限, 因此现在无法创建快照。\n要求 OWB 管理员或对该对象拥有完全控制权的用户授予您所需的权限, 或者让 OWB 管理员创建快照。" },
    { "sysPrivSummaryInherented", "用户 {0} 具有以下全部系统权限, 其中一些权限可能是从所授予的角色 {1} 继承而来:" },
    { "userLockedError", "另一个会话已锁定用户 <{0}>, 因此无法对此用户进行编辑。请将其移动到往复框的另一侧。" },
    { "defObjPriv", "默认对象权限" },
    { "pwdPrompt", "口令(@P):" },
	{ "privilegeManage", "快照权限管理" },
	{ "sum_defPriv_title", "全部默认对象权限" },
    { "usedAsTgt", "是目标方案" },
    { "requestTgtPwdTitle", "目标用户口令" },
    { "defaultTS", "默认值(@D):" },
    { "propagateProgressMessage", "正在传播权限" },
	{ "userFailInfo", "以下用户尚未注册:" },
    { "DataProfileLocationDialogUserExists", "已存在一个名为 {0} 的用户。请输入一个不同的名称。" },
    { "toUserLabel", "被授权者(@G):" },
    { "sysPrivSummaryInherented_single", "用户 {0} 具有以下全部系统权限, 其中一些权限可能是从所授予的角色 {1} 继承而来:" },
    {"grantRoleIntro", "通过将角色从“可用角色列表”移动到“授予的角色列表”来为用户 {0} 分配角色。"}
  }; 


  /**
   * Returns the static array itself rather than a copy. ListResourceBundle calls this lazily on
   * the first key lookup and copies the pairs into its internal map, so changes made to the array
   * after that first lookup do not reach getString results.
   */
  public Object [][] getContents(){
    return contents;
  }
}
