/*
 * Supplies the Simplified Chinese (China) text for the security scripting commands as a Java
 * ListResourceBundle, found by ResourceBundle.getBundle when the requested locale is zh_CN under
 * the base name ScriptingSecurity in this package. All data lives in one static two-column table
 * of key and text pairs, which getContents hands to the ListResourceBundle machinery; the
 * superclass builds its key lookup from that table on first use. Keys come in families:
 * descriptions of command clauses and their arguments, help sections with Purpose, Pre and Example
 * suffixes for each command, short status messages with a {0} argument slot, and fixed-format
 * property listings. A key not found here is looked up in the parent bundle chain, and it ends in
 * MissingResourceException if no bundle has it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Carries no state of its own beyond the static table, so every instance the ResourceBundle cache
 * creates for this locale serves the same text. Keys must match the lookup keys used by callers
 * exactly, including case and any embedded '$' separators, because a mismatch is not reported here
 * but only at lookup time. Adding a message means adding a pair to the table, and the same key
 * should also exist in the base-locale bundle so other locales still resolve it.
 */
public class ScriptingSecurity_zh_CN  extends ListResourceBundle {
    /**
     * Returns the shared static array itself on every call, not a copy, so anything written into
     * it changes the text for every later lookup that has not yet been cached. ListResourceBundle
     * reads this array when it builds its lookup map, and it throws NullPointerException if any
     * key or value in it is null. Each inner array must therefore hold exactly two elements, a
     * String key at index 0 and its text at index 1.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row pairs a lookup key with its localized text. The values are plain Strings, with "\n"
     * marking line breaks in the multi-line help and property listings, and with '+' joining long
     * entries over several source lines into one string at compile time. Entries with a {0} slot,
     * such as ROLE_CREATED, take the role or user name as their single argument when formatted.
     * For example, formatting "角色 {0} 已创建。" with DEV gives "角色 DEV 已创建。". Every other entry has no
     * argument slot and is shown as written. The order of rows does not affect lookup, and a key
     * found nowhere here falls through to the parent bundle.
     */
    static final Object[][] contents = {


        {"SecurityCmdParser$alterRoleCommand", "此子句变更 Warehouse Builder 角色。"}, 
        {"SecurityCmdParser$alterUserCommand", "此子句变更 Warehouse Builder 用户。"}, 
        {"SecurityCmdParser$parseCreateRoleCommand", 
        "此子句创建 Warehouse Builder 角色。"}, 
        {"SecurityCmdParser$parseDropRoleCommand", 
        "此子句删除 Warehouse Builder 角色。"}, 
        {"SecurityCmdParser$parseGrantDefObjPrivCommand", 
        "此子句通过将默认对象权限列表授予用户或角色列表来更改用户的默认对象权限设置属性。"}, 
        {"SecurityCmdParser$parseGrantObjPrivCommand", 
        "此子句将针对指定对象的对象权限列表授予用户或角色列表。"}, 
        {"SecurityCmdParser$parseGrantRoleCommand", 
        "此子句将 Warehouse Builder 角色列表授予 Warehouse Builder 用户列表。"}, 
        {"SecurityCmdParser$parseGrantSysPrivCommand", 
        "此子句将系统权限列表授予用户或角色列表。"}, 
        {"SecurityCmdParser$parseListAllDefObjPrivs", 
        "此子句将显示用户的默认对象权限设置属性, 主要将列出由所有者授予指定角色或用户的全部默认对象权限。列出的结果包括直接授予用户的默认对象权限和用户继承而来的默认对象权限。注: 角色将不会授予其他角色, 因此, 对于角色来说, OMBLIST DEFAULT OBJ_PRIVS 和 OMBLIST ALL DEFAULT OBJ_PRIVS 实际的列出结果是相同的。实际上, 将针对所有者新创建的对象向指定的用户或角色授予这些默认对象权限。"}, 
        {"SecurityCmdParser$parseListAllObjPrivs", 
        "此子句列出针对指定对象授予指定用户的全部对象权限, 其中一些权限可能是从所授予的角色继承而来。注: 角色将不会授予其他角色, 因此, 对于角色来说, OMBLIST OBJ_PRIVS 和 OMBLIST ALL OBJ_PRIVS 实际的列出结果是相同的。"}, 
        {"SecurityCmdParser$parseListAllSysPrivs", 
        "此子句将列出授予用户或角色的全部系统权限。其中一些权限可能是从所授予的角色继承而来。注: 角色将不会授予其他角色, 因此, 对于角色来说, OMBLIST SYS_PRIVS 和 OMBLIST ALL SYS_PRIVS 实际的列出结果是相同的。"}, 
        {"SecurityCmdParser$parseListDefObjPrivs", 
        "此子句将显示用户的默认对象权限设置属性, 主要将仅列出由所有者直接授予指定角色或用户的默认对象权限, 其中不包括从所授予的角色继承而来的任何默认权限。实际上, 将针对所有者新创建的对象向指定的用户或角色授予这些默认对象权限。"}, 
        {"SecurityCmdParser$parseListObjPrivs", 
        "此子句列出针对指定对象直接授予指定用户的对象权限, 其中不包括从所授予的角色继承而来的对象权限。"}, 
        {"SecurityCmdParser$parseListRole", 
        "此子句列出现有角色, 名称与给定的正则表达式匹配的现有角色或已授予给定用户的角色。"}, 
        {"SecurityCmdParser$parseListSysPrivs", 
        "此子句仅列出直接授予用户或角色的系统权限, 其中不包括从所授予的角色继承而来的系统权限。"}, 
        {"SecurityCmdParser$parseListUser", 
        "此子句列出现有的 Warehouse Builder 用户, 与给定的正则表达式匹配的现有用户或已被授予给定角色的用户。"}, 
        {"SecurityCmdParser$objPrivNameList", 
        "对象权限。有效的对象权限如下: READ, COMPILE, EDIT, FULL_CONTROL。"}, 
        {"SecurityCmdParser$parseRegisterUserCommand", 
        "此命令注册 Warehouse Builder 用户。"}, 
        {"SecurityCmdParser$parseRevokeDefObjPrivCommand", 
        "此子句通过从用户或角色列表撤销默认对象权限列表来更改用户的默认对象权限设置属性。"}, 
        {"SecurityCmdParser$parseRevokeObjPrivCommand", 
        "此子句从用户或角色列表撤销针对指定对象的对象权限列表。"}, 
        {"SecurityCmdParser$parseRevokeRoleCommand", 
        "此子句从 Warehouse Builder 用户列表撤销 Warehouse Builder 角色列表。"}, 
        {"SecurityCmdParser$parseRevokeSysPrivCommand", 
        "此子句从用户或角色列表撤销系统权限列表。"}, 
        {"SecurityCmdParser$parseUnregisterUserCommand", 
        "此子句注销指定的 Warehouse 用户。"}, 
        {"SecurityCmdParser$retrieveRoleCommand", 
        "此子句检索 Warehouse Builder 角色的属性。"}, 
        {"SecurityCmdParser$retrieveUserCommand", 
        "此子句检索 Warehouse Builder 用户的属性。"}, 
        {"SecurityCmdParser$sysPrivNameList", 
        "系统权限列表。有效的系统权限如下: ACCESS_PUBLICVIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, CONTROL_CENTER_EXECUTION,CONTROL_CENTER_VIEW,CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT"}, 
        {"ombalter_role$renameClause", "用其它名称重命名角色。"}, 
        {"ombalter_role$setPropertiesClause", 
        "用于设置 Warehouse Builder 角色的属性。有效属性如下所示。"}, 
        {"ombalter_user$setPropertiesClause", 
        "用于设置 Warehouse Builder 用户的属性。有效属性如下所示。"}, 
        {"ombcreate_role$setPropertiesClause", 
        "用于设置 Warehouse Builder 角色的属性。有效属性如下所示。"}, 
        {"ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE", 
        "针对文件夹对象及其所有向下级联的子对象授予指定对象权限。注: 如果使用了 CASCADE, 则用于指定对象的字符串只能引用一个对象, 并且该字符串不能是正则表达式。"}, 
        {"ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING", 
        "对象名或正则表达式引用名称与正则表达式匹配的对象列表。"}, 
        {"ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING", 
        "要列出的对象的类型。有效对象类型包括: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT 和 VIEW。 "}, 
        {"ombregister_user$propertyNameList", 
        "有效属性列表如下所示。"}, 
        {"ombretrieve_user$getPropertiesClause", 
        "检索指定的属性。"}, 
        {"omblist_obj_privs$QUOTED_STRING", 
        "用户名或角色名。"}, 
        {"omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING", 
        "要列出的对象的类型。有效对象类型包括: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT 和 VIEW。 "}, 
        {"omblist_roles$QUOTED_STRING", 
        "角色名或用户名的正则表达式。"}, 
        {"omblist_sys_privs$QUOTED_STRING", 
        "用户名或角色名。"}, 
        {"omblist_users$QUOTED_STRING", 
        "用户名或角色名的正则表达式。"}, 
        {"parseDropRoleCommandExampleTag", 
        "OMBDROP ROLE 'DEVELOPMENT_ROLE' \n" + 
 " 将删除角色 'DEVELOPMENT_ROLE'。"}, 
        {"parseDropRoleCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseDropRoleCommandPurposeTag", 
        "删除 Warehouse Builder 角色。"}, 
        {"parseGrantDefObjPrivCommandExampleTag", 
        "OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n" + 
 " 当前登录用户将默认对象权限 EDIT 授予角色 DEVELOPMENT_ROLE, 这样, 只要当前登录用户创建了对象, 就会针对该对象向角色 DEVELOPMENT_ROLE 授予 EDIT 权限。\n" + 
 "\n" + 
 "  OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n" + 
 "当前用户代表用户 USER1 将默认对象权限 EDIT 授予角色 DEVELOPMENT_ROLE, 这样, 只要用户 USER1 创建了对象, 就会针对该对象向角色 DEVELOPMENT_ROLE 授予 EDIT 权限。请注意, 如果当前登录用户不更改自己的默认对象权限设置, 则需要使用 FOR USER 语句。"}, 
        {"parseGrantDefObjPrivCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseGrantDefObjPrivCommandPurposeTag", 
        "更改用户的默认对象权限设置属性, 主要将向用户或角色列表授予默认对象权限列表。实际上, 只要所有者创建了新对象, 就会针对新对象向指定用户或角色授予这些对象权限。"}, 
        {"parseGrantObjPrivCommandExampleTag", 
        "OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\n" + 
 " 将针对模块 WH 向用户 USER1 授予 EDIT 权限\n" + 
 "\n" + 
 " OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'\n" + 
 " 将针对项目 MY_PROJECT 及其所有级联子对象向角色 EVERYONE 授予对象权限 EDIT。\n" + 
 "\n" + 
 " OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'\n" + 
 " 将针对名称与正则表达式 EMP* 匹配的模块 /MY_PROJECT/WH 下的所有表向用户 USER1 授予 READ 权限。"}, 
        {"parseGrantObjPrivCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseGrantObjPrivCommandPurposeTag", 
        "将针对指定对象的对象权限列表授予用户或角色列表。"}, 
        {"parseGrantRoleCommandExampleTag", 
        "OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' \n" + 
 " 将 Warehouse Builder 角色 'DEV' 和 'QA' 授予用户 'USER1' 和 'USER2'"}, 
        {"parseGrantRoleCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseGrantRoleCommandPurposeTag", 
        "将 Warehouse Builder 角色列表授予 Warehouse Builder 用户列表。请注意, 不能将一个角色授予另一个角色。"}, 
        {"parseGrantSysPrivCommandExampleTag", 
        "OMBGRANT SYS_PRIV 'CREATE_SNAPSHOT' TO USER 'USER1', 'USER2'\n" + 
 " 将系统权限 CREATE_SNAPSHOT 授予用户 'USER1' 和 'USER2' \n" + 
 "\n" + 
 "OMBGRANT SYS_PRIV 'CREATE_PROJECT' TO ROLE 'DEVELOPMENT_ROLE'\n" + 
 " 将系统权限 'CREATE_PROJECT' 授予角色 'DEVELOPMENT_ROLE'。"}, 
        {"parseGrantSysPrivCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseGrantSysPrivCommandPurposeTag", 
        "将系统权限列表授予用户或角色列表。"}, 
        {"parseListAllDefObjPrivsExampleTag", 
        "OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\n" + 
 " 将列出由所有者 (默认为当前登录用户) 授予用户 'USER1' 以及该用户继承而来的全部默认对象权限。\n" + 
 "\n" + 
 "OMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n" + 
 "\n" + 
 " 将列出由所有者 'USER2' 授予角色 'EVERYONE' 的全部默认对象权限。请注意, 如果当前用户希望显示其他用户的默认对象权限设置属性, 需要使用 FOR USER 语句。"}, 
        {"parseListAllDefObjPrivsPreTag", 
        "可以从任何上下文列出默认对象权限。"}, 
        {"parseListAllDefObjPrivsPurposeTag", 
        "列出由所有者授予指定角色或用户的全部默认对象权限, 其中一些权限可能是从所授予的角色继承而来。实际上, 只要所有者创建了新对象, 就会针对新对象向指定用户或角色授予这些对象权限。"}, 
        {"parseListAllObjPrivsExampleTag", 
        "OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n" + 
 " 将列出针对表对象 'EMP' 授予用户 USER1 的全部对象权限, 其中包括直接授予用户 USER1 的权限和从所授予的角色继承而来的权限。只有在 Oracle 模块上下文中此操作才能成功。请注意, 可以使用完整路径名来引用对象。"}, 
        {"parseListAllObjPrivsPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseListAllObjPrivsPurposeTag", 
        "列出针对指定对象授予指定用户的全部对象权限, 其中一些权限可能是从所授予的角色继承而来。注: 角色将不会授予其他角色, 因此, 对于角色来说, OMBLIST OBJ_PRIVS 和 OMBLIST ALL OBJ_PRIVS 实际的列出结果是相同的。"}, 
        {"parseListAllSysPrivsExampleTag", 
        "OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\n" + 
 " 将列出用户 USER1 所拥有的全部系统权限, 其中包括直接授予用户 USER1 的权限和用户 USER1 从所授予的角色继承而来的系统权限。"}, 
        {"parseListAllSysPrivsPreTag", 
        "可以从任何上下文列出授予用户或角色的全部系统权限。"}, 
        {"parseListAllSysPrivsPurposeTag", 
        "列出授予用户或角色的全部系统权限, 其中一些权限可能是从所授予的角色继承而来。注: 角色将不会授予其他角色, 因此, 对于角色来说, OMBLIST SYS_PRIVS 和 OMBLIST ALL SYS_PRIVS 实际的列出结果是相同的。"}, 
        {"parseListDefObjPrivsExampleTag", 
        "OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\n" + 
 " 将列出由所有者 (默认为当前登录用户) 授予用户 'USER1' 的默认对象权限。\n" + 
 "\n" + 
 "OMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n" + 
 "\n" + 
 " 将列出由所有者 'USER2' 授予角色 'EVERYONE' 的默认对象权限。请注意, 如果当前用户希望显示其他用户的默认对象权限设置属性, 需要使用 FOR USER 语句。"}, 
        {"parseListDefObjPrivsPreTag", 
        "可以从任何上下文列出默认对象权限。"}, 
        {"parseListDefObjPrivsPurposeTag", 
        "列出由所有者直接授予指定角色或用户的默认对象权限, 其中不包括从所授予的角色继承而来的任何默认权限。实际上, 只要所有者创建了新对象, 就会针对新对象向指定用户或角色授予这些对象权限。"}, 
        {"parseListObjPrivsExampleTag", 
        "OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n" + 
 " 将列出针对表对象 'EMP' 授予用户 'USER1' 的对象权限。必须在 Oracle 模块上下文中此操作才能成功。\n" + 
 "\n" + 
 "OMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'\n" + 
 " 将列出针对表 'EMP' 授予角色 'EVERYONE' 的对象权限。请注意, 可以通过使用完整路径名来引用对象。"}, 
        {"parseListObjPrivsPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseListObjPrivsPurposeTag", 
        "列出针对指定对象直接授予指定用户的对象权限, 其中不包括从所授予的角色继承而来的对象权限。"}, 
        {"parseListRoleExampleTag", 
        "OMBLIST ROLES\n" + 
 " 将列出所有现有角色。\n" + 
 "\n" + 
 "OMBLIST ROLES 'DEV*ROLE*'\n" + 
 " 将列出名称与正则表达式 'DEV*ROLE*' 匹配的所有现有角色。\n" + 
 "\n" + 
 "OMBLIST ROLES OF USER 'USER1'\n" + 
 " 将列出授予用户 USER1 的所有角色。"}, 
        {"parseListRolePreTag", 
        "可以从任何上下文列出 Warehouse Builder 用户。"}, 
        {"parseListSysPrivsExampleTag", 
        "OMBLIST SYS_PRIVS OF USER 'USER1'\n" + 
 " 将仅列出直接授予用户 USER1 的系统权限。\n" + 
 "\n" + 
 "OMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\n" + 
 " 将列出授予角色 'DEVELOPMENT_ROLE' 的系统权限。"}, 
        {"parseListSysPrivsPreTag", 
        "可以从任何上下文列出授予用户或角色的系统权限。"}, 
        {"parseListSysPrivsPurposeTag", 
        "列出直接授予用户或角色的系统权限, 其中不包括从所授予的角色继承而来的系统权限。"}, 
        {"parseListUserExampleTag", 
        "OMBLIST USERS \n" + 
 " 将列出现有的所有 Warehouse Builder 用户。\n" + 
 "\n" + 
 "OMBLIST USERS 'USER*' \n" + 
 " 将列出名称与正则表达式 'USER*' 匹配的所有用户。\n" + 
 "\n" + 
 "OMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' \n" + 
 " 将列出已被授予角色 'DEVELOPMENT_ROLE' 的用户。"}, 
        {"parseListUserPreTag", 
        "可以从任何上下文列出 Warehouse Builder 用户。"}, 
        {"parseListUserPurposeTag", 
        "列出现有的 Warehouse Builder 用户, 与给定的正则表达式匹配的现有用户或已被授予给定角色的用户。"}, 
        {"parseListRolePurposeTag", 
        "列出现有角色, 名称与给定的正则表达式匹配的现有角色或已授予给定用户的角色。"}, 
        {"parseRegisterUserCommandExampleTag", 
        "OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group') \n" + 
 " WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION sys/change_on_install \n" + 
 "  这将首先使用数据库 DBA 连接身份证明来创建数据库用户 USER1 (由口令 passwordForUser1 标识), 然后将用户 USER1 注册到当前使用的工作区。\n" + 
 " 注: 如果数据库用户 USER1 已经存在, 则应忽略 WITH CREATE DBUSER OPTION, 例如:\n" + 
 " OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"}, 
        {"parseRegisterUserCommandPreTag", 
        "如有更改, 需要提交或回退。"}, 
        {"parseRegisterUserCommandPurposeTag", 
        "将数据库用户注册为 Warehouse Builder 用户。在发出此命令时, 操作是隐式提交的。"}, 
        {"parseRevokeDefObjPrivCommandExampleTag", 
        "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n" + 
 " 当前登录用户撤销角色 DEVELOPMENT_ROLE 的默认对象权限 EDIT, 这样, 不论当前登录用户何时创建对象, 都不再针对该对象向角色 DEVELOPMENT_ROLE 授予 EDIT 权限\n" + 
 "\n" + 
 "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n" + 
 "当前用户代表用户 USER1 撤销角色 DEVELOPMENT_ROLE 的默认对象权限 EDIT, 这样, 不论用户 USER1 何时创建对象, 都不会针对该对象向角色 DEVELOPMENT_ROLE 授予 EDIT 权限。请注意, 如果当前登录用户不更改自己的默认对象权限设置, 则需要使用 FOR USER 语句。"}, 
        {"parseRevokeDefObjPrivCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseRevokeDefObjPrivCommandPurposeTag", 
        "更改用户的默认对象权限设置属性, 主要将从用户或角色列表撤销默认对象权限列表。不论所有者何时创建新对象, 都不会针对新对象向指定的用户或角色授予这些对象权限。"}, 
        {"parseRevokeObjPrivCommandExampleTag", 
        "OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'\n" + 
 " 将撤销用户 USER1 针对模块 WH 的 EDIT 权限\n" + 
 "\n" + 
 " OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'\n" + 
 " 将撤销角色 EVERYONE 针对项目 MY_PROJECT 及其所有级联子对象的对象权限 EDIT。\n" + 
 "\n" + 
 " OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\n" + 
 " 将撤销用户 USER1 针对名称与正则表达式 EMP* 匹配的模块 /MY_PROJECT/WH 下的所有表的 READ 权限。"}, 
        {"parseRevokeObjPrivCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseRevokeObjPrivCommandPurposeTag", 
        "从用户或角色列表撤销针对指定对象的对象权限列表。"}, 
        {"parseRevokeRoleCommandExampleTag", 
        "OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\n" + 
 " 将撤销用户 'USER1' 和 'USER2' 的 Warehouse Builder 角色 'DEV' 和 'QA'"}, 
        {"parseRevokeRoleCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseRevokeRoleCommandPurposeTag", 
        "从 Warehouse Builder 用户列表撤销 Warehouse Builder 角色列表。"}, 
        {"parseRevokeSysPrivCommandExampleTag", 
        "OMBREVOKE SYS_PRIV 'CREATE_SNAPSHOT' FROM USER 'USER1', 'USER2'\n" + 
 " 将撤销用户 USER1 和 USER2 的系统权限 CREATE_SNAPSHOT。"}, 
        {"parseRevokeSysPrivCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"parseRevokeSysPrivCommandPurposeTag", 
        "从用户或角色列表撤销系统权限列表。"}, 
        {"parseUnregisterUserCommandExampleTag", 
        "OMBUNREGISTER USER 'USER1' \n" + 
 " 将注销用户 'USER1'。"}, 
        {"parseUnregisterUserCommandPreTag", 
        "可以从任何上下文注销 Warehouse Builder 用户。"}, 
        {"parseUnregisterUserCommandPurposeTag", 
        "注销指定的 Warehouse Builder 用户。该操作不会从数据库中删除该用户。在发出此命令时, 操作是隐式提交的"}, 
        {"retrieveRoleCommandExampleTag", 
        "OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"}, 
        {"retrieveRoleCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"retrieveRoleCommandPurposeTag", 
        "检索 Warehouse Builder 角色的属性。"}, 
        {"retrieveUserCommandExampleTag", 
        "OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"}, 
        {"retrieveUserCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"retrieveUserCommandPurposeTag", 
        "检索 Warehouse Builder 用户的属性。"}, 
        {"REVOKE_SUCCEEDED", 
        "撤销成功。"}, 
        {"GRANT_SUCCEEDED", 
        "授权成功。"}, 
        {"userCorePropertyTag2", 
        "名称: PROMPT_FOR_COMMIT\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: PROMPT_FOR_JOB_NAME\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: PROMPT_FOR_EXECUTION_PARAMS\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: SHOW_MONITOR\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: SHOW_DEPLOYMENT_COMPLETION\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: SHOW_DEPLOYMENT_DEPENDENCIES\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: SHOW_MONITOR_RESULTS\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: SHOW_MONITOR_LOGFILE\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: PERSONALITY\n" + 
 "类型: STRING\n" + 
 "有效值: N/A\n" + 
 "默认值: Default\n" + 
 "\n" + 
 "名称: SHOW_GUIDED_ASSISTANCE\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: HIDE_WIZARD_WELCOME_PAGES\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: SHOW_DELETE_CONFIRMATION\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: RECYCLE_DELETED_OBJECTS\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: EMPTY_RECYCLE_BIN\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: CLEAR_CLIPBOARD\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: SHOW_GENERATION_PROJECT\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: SHOW_GENERATION_MODULE\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: SHOW_GENERATION_LOCATION\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: SHOW_GENERATION_ACTION\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: SHOW_GENERATION_TYPE\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: LOG_FILE_PATH\n" + 
 "类型: STRING(1000)\n" + 
 "有效值: N/A\n" + 
 "默认值: ''\n" + 
 "\n" + 
 "名称: LOG_FILE_NAME\n" + 
 "类型: STRING(1000)\n" + 
 "有效值: N/A\n" + 
 "默认值: log\n" + 
 "\n" + 
 "名称: LOG_FILE_MAX_SIZE\n" + 
 "类型: STRING\n" + 
 "有效值: 1-10000000\n" + 
 "默认值: 100\n" + 
 "\n" + 
 "名称: LOG_ERROR_MESSAGES\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: LOG_WARNING_MESSAGES\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: LOG_INFORMATION_MESSAGES\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: NAMING_MODE\n" + 
 "类型: STRING\n" + 
 "有效值: PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE\n" + 
 "默认值: PHYSICAL_NAMING_MODE\n" + 
 "\n" + 
 "名称: PROPAGATE_NAME_CHANGES\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: false\n" + 
 "\n" + 
 "名称: DESIGNREPOS_PWD_PERSIST\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: RUNTIMEREPOS_PWD_SHARE\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值: true\n" + 
 "\n" + 
 "名称: DEFAULT_SEC_POLICY\n" + 
 "类型: STRING\n" + 
 "有效值: MINIMUM_SECURITY, MAXIMUM_SECURITY\n" + 
 "默认值: MINIMUM_SECURITY\n" + 
 "\n"}, 
        {"userCorePropertyTag1", 
        "USER 的基本属性:\n\n名称: DESCRIPTION\n" + 
 "类型: STRING(4000)\n" + 
 "有效值: N/A\n" + 
 "Default: ''\n" + 
 "用户的说明\n" + 
 "\n" + 
 "\n" + 
 "用户首选项:\n" + 
 "\n" + 
 "名称: LOCALE\n" + 
 "类型: STRING\n" + 
 "有效值: 阿尔巴尼亚语, 阿拉伯语, 保加利亚语, 白俄罗斯语, 加泰罗尼亚语, 中文, 克罗地亚语, 捷克语, 丹麦语, 荷兰语, 英语, 爱沙尼亚语, 法语, 德语, 希腊语, 希伯来语, 匈牙利语, 冰岛语, 意大利语, 日语, 朝鲜语, 立陶宛语, 马其顿语, 挪威语, 波兰语, 葡萄牙语, 罗马尼亚语, 俄语, 塞尔维亚语, 塞尔维亚-克罗地亚语, 斯洛伐克语, 斯洛文尼亚语, 西班牙语, 瑞典语, 泰语, 土耳其语, 乌克兰语\n" + 
 "默认值:  ''\n" + 
 "\n" + 
 "名称: SHOW_PROJECT\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值:  true\n" + 
 "\n" + 
 "名称: SHOW_MODULE\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值:  true\n" + 
 "\n" + 
 "名称: SHOW_LOCATION\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值:  true\n" + 
 "\n" + 
 "名称: SHOW_ACTION\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值:  true\n" + 
 "\n" + 
 "名称: SHOW_TYPE\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值:  true\n" + 
 "\n" + 
 "名称: DEFAULT_PROFILE_LOCATION\n" + 
 "类型: STRING\n" + 
 "有效值: N/A\n" + 
 "默认值:  ''\n" + 
 "\n" + 
 "名称: ALLOW_UNDO_REDO\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值:  false\n" + 
 "\n" + 
 "名称: PAUSE_AFTER_COMPILE\n" + 
 "类型: BOOLEAN\n" + 
 "有效值: true, false\n" + 
 "默认值:  false\n" + 
 "\n"}, 
        {"USER_REGISTERED", 
        "用户 {0} 已注册。"}, 
        {"ROLE_CREATED", 
        "角色 {0} 已创建。"}, 
        {"ROLE_DROPPED", 
        "角色 {0} 已删除。"}, 
        {"USER_UNREGISTERED", 
        "用户 {0} 已注销。"}, 
        {"USER_ALTERED", 
        "用户 {0} 已变更。"}, 
        {"ROLE_ALTERED", 
        "角色 {0} 已变更。"}, 
        {"createRoleCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"createRoleCommandExampleTag", 
        "OMBCREATE ROLE 'DEVELOPMENT_ROLE' \n" + 
 " 将创建名为 'DEVELOPMENT_ROLE' 的角色。"}, 
        {"createRoleCommandPurposeTag", 
        "创建 Warehouse Builder 角色。"}, 
        {"alterRoleCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"alterRoleCommandExampleTag", 
        "OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('Warehouse 开发角色', '仅授予开发人员')"}, 
        {"alterRoleCommandPurposeTag", 
        "变更 Warehouse Builder 角色的属性。"}, 
        {"alterUserCommandPreTag", 
        "必须连接到 OWB 资料档案库上的工作区。"}, 
        {"alterUserCommandExampleTag", 
        "OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"}, 
        {"alterUserCommandPurposeTag", 
        "变更 Warehouse Builder 用户的属性。"}, 
        {"roleCorePropertyTag", 
        "ROLE 的基本属性:\n" + 
 "名称: BUSINESS_NAME\n" + 
 "类型: STRING(200)\n" + 
 "有效值: N/A\n" + 
 "默认值: ''\n" + 
 "角色的业务名称\n" + 
 "\n" + 
 "名称: DESCRIPTION\n" + 
 "类型: STRING(4000)\n" + 
 "有效值: N/A\n" + 
 "默认值: ''\n" + 
 "角色的说明\n" + 
 "\n"}, 
        {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$CASCADE", 
        "从指定用户或角色列表撤销针对某个文件夹对象及其所有向下级联的子对象的指定对象权限。注: 如果使用了 CASCADE, 则用于指定对象的字符串只能引用一个对象, 并且该字符串不能是正则表达式。"}, 
        {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING", 
        "要列出的对象的类型。有效对象类型包括: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT 和 VIEW。 "}
    };
}
