/*
 * Supplies Simplified Chinese help text for the zh_CN locale through the standard ResourceBundle
 * lookup. The class pairs string keys with descriptions: most keys start with "func_" and describe
 * a SQL function or a WB_-prefixed routine, and the keys starting with "predefined" describe
 * built-in roles and the repository owner user. The work is split between one static key/value
 * array and the one override that hands that array to ListResourceBundle. The superclass then does
 * the lookups. It reads the array on the first key request and answers every later request from
 * its own map.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by naming convention: the base name plus the suffix
 * _zh_CN, chosen for a locale with language zh and country CN, such as Locale.SIMPLIFIED_CHINESE.
 * For example, getBundle(base, Locale.SIMPLIFIED_CHINESE).getString("func_abs") returns the ABS
 * sentence below. Lookups match keys exactly, including case. So "func_WB_RT_GET_START_TIME" is
 * found, but "func_wb_rt_get_start_time" is not. A key missing here is passed on to any parent
 * bundle the loader attached, and getString throws MissingResourceException only if no bundle in
 * that chain has it. A few keys map to text with no characters, and getString returns that text
 * rather than throwing.
 */
public class Seed_zh_CN extends ListResourceBundle
{
  /**
   * Each inner array must be exactly a String key followed by its value. ListResourceBundle throws
   * NullPointerException when it builds its map if a key or value is null. Keys must be unique:
   * they go into a map in array order, so a repeated key keeps only its last value, and the order
   * of rows has no effect otherwise. Adjacent string literals joined with + are compile-time
   * constants, so a multi-part entry becomes one string. An embedded \n is a real line break that
   * callers receive. The written \\ in some entries stands for a single backslash at run time.
   */
  static final Object[][] contents = 
    { { "func_wb_hour12",
          "WB_HOUR12 返回日期 d 的小时 (1-12)。" },
      { "func_round_number",
          "ROUND 返回舍入到小数点右侧 integer 位的 n。如果省略 integer, n 就舍入到 0 位。参数 integer 可以是负数, 这样就会舍去小数点左侧的数字。\n" +
          "n 可以是任何数字数据类型或任何能隐式转换为数字数据类型的非数字数据类型。参数 integer 必须为整数。如果省略 integer, 此函数将返回与参数的数字数据类型相同的数据类型。如果包含 integer, 此函数将返回 NUMBER。\n" +
          "对于 NUMBER 值, 值 n 的舍入将远离 0 (例如, 当 x.5 为正数时为 x+1; 当 x.5 为负数时则为 x-1)。对于 BINARY_FLOAT 和 BINARY_DOUBLE 值, 此函数将舍入到最近的偶数值。" },
      { "func_power",
          "POWER 返回 m 的 n 次方。底数 m 和指数 n 可以是任意数值, 但如果 m 是负值, n 必须是整数。" },
      { "func_empty_clob",
          "EMPTY_CLOB 返回一个空 LOB 定位符, 可用于将 LOB 变量 (对于 INSERT 或 UPDATE 语句而言则为 LOB 列或属性) 初始化为 EMPTY。EMPTY 意味着已初始化 LOB, 但未填充数据。在访问和填充作为对象类型一部分的 LOB 属性之前, 必须对其进行初始化。" },
      { "func_nls_lower",
          "NLS_LOWER 返回全部以小写字母表示的 char_。'nlsparam' 的形式可以和 NLS_INITCAP 函数相同, 并起到相同的作用。" },
      { "func_disable_constraint",
          "WB_DISABLE_CONSTRAINT 禁用约束条件。p_constraint_name 是约束条件。p_tableName 是表的名称。" },
      { "func_owbxmltk_load_next_batch",
          "XML 工具包低级 API: 按照 control_info 指定的条件, 从 XML 源将下一批文档的数据加载到一个或多个数据库目标文件中。返回在加载过程中读取的 XML 文档的数量。" },
      { "func_owbxmltk_max_load_count",
          "XML 工具包低级 API: 返回可从 XML 源读取的最大文档数量。如果事先不知道该信息, 则返回 –1。" },
      { "func_trim",
          "使用 TRIM 可以从字符串上截取前导字符或尾随字符 (或同时截取两者)。如果 trim_character 或 trim_source 为字符文字, 则必须用单引号将其括起。" },
      { "func_owbxmltk_load_all",
          "XML 工具包低级 API: 按照 control_info 指定的条件, 从 XML 源将所有可用文档的数据加载到一个或多个数据库目标文件中。返回在加载过程中读取的 XML 文档的数量。" },
      { "func_sysdate",
          "SYSDATE 返回数据库所在的操作系统的当前日期和时间设置。返回值的数据类型为 DATE, 返回格式与 NLS_DATE_FORMAT 初始化参数的值有关。此函数不需要参数。在分布式 SQL 语句中, 此函数返回您本地数据库操作系统的日期和时间设置。在 CHECK 约束条件下不能使用此函数。" },
      { "func_user",
          "USER 返回数据类型为 VARCHAR2 的会话用户 (登录的用户) 名。Oracle 使用空格填补比较语义来比较此函数的值。在分布式 SQL 语句中, UID 和 USER 函数标识本地数据库上的用户。在使用 CHECK 约束条件的情况下, 不能使用这两个函数。" },
      { "func_acos",
          "ACOS 返回 n 的反余弦值。参数 n 必须介于 -1 至 1 之间, 且函数返回值介于 0 至 pi 之间, 以弧度表示。" },
      { "func_new_time",
          "NEW_TIME 返回当时区 timezone1 中的日期和时间到达 date 值时, 时区 timezone2 中的日期和时间。使用此函数之前, 必须将 NLS_DATE_FORMAT 参数设置为 24 小时制显示。不管 date 的数据类型如何, 返回类型始终为 DATE。" },
      { "func_tblast_match_tableFunction",
          "" },
      { "func_owbolapdimload_genuk",
          "将数据从关系维加载到分析工作空间中, 以便生成所有级别上唯一的维标识符。" },
      { "func_length",
          "LENGTH 函数返回 char 的长度。LENGTH 使用输入字符集所定义的字符计算长度。" },
      { "func_cosh",
          "COSH 返回 n 的双曲余弦值。" },
      { "func_disable_all_triggers",
          "WB_DISABLE_ALL_TRIGGERS 禁用表上的所有触发器。p_tableName 是表的名称。" },
      { "func_nls_charset_id",
          "NLS_CHARSET_ID 返回与 NLS 字符集名, 文本相关的 NLS 字符集 ID 号。文本参数是运行时 VARCHAR2 值。文本值 'CHAR_CS' 返回服务器的数据库字符集 ID 号。文本值 'NCHAR_CS' 返回服务器的国家字符集 ID 号。无效的字符集名返回空。" },
      { "func_wb_to_number",
          "TO_NUMBER 将 char_ 转换为数据类型为 NUMBER 的值。p_var 可以是数据类型为 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2 的值, 其中包含一个由可选格式模型 p_fmt1 - p_fmt12 指定格式的数字。所有位于第一个空 fmt 之后的 fmt 都将予以忽略。如果无法转换 p_var, 则返回空值。" },
      { "func_months_between",
          "MONTHS_BETWEEN 返回日期 date1 和 date2 之间的月数。如果 date1 晚于 date2, 结果为正。如果 date1 早于 date2, 结果为负。如果 date1 和 date2 为相应月份中的同一天或都是各月份中的最后一天, 结果始终为整数。否则, Oracle 会根据 31 天的月份来计算结果的小数部分, 并将 date1 和 date2 的时间组件的差值计算在内。" },
      { "func_compose",
          "COMPOSE 将任意数据类型的字符串作为参数, 并返回与输入值在同一字符集中的全规范化 Unicode 字符串。char 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。例如, 受 umlaut 代码点限定的 o 代码点将返回 o-umlaut 代码点。" },
      { "func_to_date",
          "TO_DATE 将数据类型为 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2 的 char 转换为数据类型为 DATE 的值。fmt 是一种指定 char 格式的日期时间模型格式。如果省略 fmt, 则 char 必须为默认日期格式。如果 fmt 为 J (代表 Julian), 则 char 必须为整数。" },
      { "func_wb_date_from_julian",
          "WB_DATE_FROM_JULIAN 将 Julian 日期 n 转换为一个日期。" },
      { "func_nlssort",
          "NLSSORT 返回用于对 char 进行排序的字节字符串。'nlsparams' 值的形式可以是 'NLS_SORT = sort', 其中 sort 是一种文字排序顺序或是 BINARY。如果省略 'nlsparams', 此函数就会使用会话的默认排序顺序。" },
      { "func_regexp_substr",
          "REGEXP_SUBSTR 扩展了 SUBSTR 函数的功能, 它允许搜索字符串的正则表达式模式。它也和 REGEXP_INSTR 类似, 但不是返回子字符串的位置, 而是返回子字符串本身。如果您需要匹配的字符串的内容而非它在源字符串中的位置, 即可使用此函数。此函数的返回字符串与 source_string 在同一字符集中, 数据类型为 VARCHAR2 或 CLOB。" },
      { "func_wb_day_of_year",
          "WB_DAY_OF_YEAR 返回日期 d 在该年的第几天 (1-366)。" },
      { "blast_table_of_match_plsqlrecordtype",
          "" },
      { "func_remainder",
          "REMAINDER 返回 m 除以 n 的余数。" },
      { "func_extractvalue",
          "EXTRACTVALUE 函数将 XMLType 实例和 XPath 表达式作为参数, 并返回所生成节点的标量值。结果必须为单个节点, 可以是文本节点, 属性或元素。如果结果为元素, 则此元素必须以单个文本节点作为子级, 而函数返回的正是此值。如果指定的 XPath 指向有多个子级的节点, 或者所指向的节点有非文本节点子级, Oracle 就会返回错误。可选的 namespace_string 必须解析为指定前缀之默认映射或名称空间的 VARCHAR2 值。在对 XPath 表达式进行求值时, Oracle 会使用此值。" },
      { "func_enable_constraint",
          "WB_ENABLE_CONSTRAINT 启用约束条件。p_constraint_name 是约束条件的名称。p_tableName 是表的名称。" },
      { "func_wb_cal_month_name",
          "WB_CAL_MONTH_NAME 返回日期 d 所在月的名称 ('January')。" },
      { "func_lower",
          "LOWER 返回字母全部小写的 char。char 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。返回值的数据类型与 char 的相同。" },
      { "func_sys_context",
          "SYS_CONTEXT 返回与上下文名称空间相关联的参数的值。SQL 和 PL/SQL 语句中都可以使用此函数。\n" +
          "对于名称空间和参数, 可以指定一个字符串或解析为指定名称空间或属性的字符串的表达式。必须已创建上下文名称空间, 且关联的参数及其值也必须已利用 DBMS_SESSION.set_context 过程设置好。名称空间必须为有效的 SQL 标识符。参数名可以是任何字符串。它不区分大小写, 但长度不能超过 30 个字节。\n" +
          "返回值的数据类型为 VARCHAR2。返回值大小的默认最大值为 256 字节。您可以通过指定可选的长度参数来覆盖此默认值, 长度参数必须为 NUMBER 或能隐式转换为 NUMBER 的值。此值的有效范围为 1 至 4000 字节。如果指定的值无效, Oracle 就会忽略此值并使用默认值。\n" +
          "Oracle 提供了一个名为 USERENV 的内置名称空间, 用于说明当前会话。名称空间 USERENV 的预定义参数随同其返回字符串的长度一起列出。" },
      { "func_timestamp_to_scn",
          "TIMESTAMP_TO_SCN 将时间戳值作为参数, 并返回与此时间戳关联的近似系统更改号 (SCN)。返回值的数据类型为 NUMBER。" },
      { "func_disable_all_constraints",
          "WB_DISABLE_ALL_CONSTRAINTS 禁用表上的所有约束条件。p_tableName 是表的名称。" },
      { "func_to_dsinterval",
          "TO_DSINTERVAL 将数据类型为 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2 的字符串转换为 INTERVAL DAY TO SECOND 值。" },
      { "func_xmlconcat",
          "XMLConcat 将一系列 XMLType 实例作为输入, 连接各行的一系列元素, 并返回连接的系列。XMLConcat 是 XMLSequence 的反操作。空表达式将从结果中删除。如果所有的值表达式均为空值, 此函数就会返回空值。" },
      { "func_set_transaction_read_write",
          "WB_SET_TRANSACTION_READ_WRITE 将会话事务处理设置为读和写。" },
      { "func_WB_RT_GET_PARENT_AUDIT_ID",
          "此函数将返回给定 audit_id 的控制中心执行的父审计标识符 (如果此执行表示进程中的执行)。" },
      { "func_enable_trigger",
          "WB_ENABLE_TRIGGER 启用数据库触发器。p_trigger_name 是触发器的名称。" },
      { "func_bitand",
          "BITAND 按位对 expr1 和 expr2 执行 AND 运算, expr1 和 expr2 必须解析为非负整数; 返回值为整数。" },
      { "func_WB_RT_GET_LAST_EXECUTION_TIME",
          "此函数将返回给定 objectName, objectType 和 objectLocationName 的最后控制中心执行时间。" },
      { "func_sys_extract_utc",
          "SYS_EXTRACT_UTC 将利用时区的偏移量或时区的区域名从日期时间值中抽取 UTC (通用协调时间--以前称为格林尼治标准时间)。" },
      { "func_client_ip_address",
          "CLIENT_IP_ADDRESS 返回客户机的 IP 地址。" },
      { "func_analyze_schema",
          "WB_ANALYZE_SCHEMA 调用 DBMS_DDL.ANALYZE_OBJECT 来分析用户方案。" },
      { "func_nvl",
          "使用 NVL 可以在查询结果中用字符串来替换空值 (返回为空)。如果 expr1 为空值, NVL 将返回 expr2。如果 expr1 不是空值, NVL 将返回 expr1。参数 expr1 和 expr2 可以是任意数据类型。" },
      { "func_width_bucket",
          "使用 WIDTH_BUCKET 可以构造等宽直方图, 其中的直方图区间将均分成等宽的间隔。(可将此函数与 NTILE 进行比较, 后者则创建等高直方图。) 理想情况下, 每个存储桶就是一个实数线的闭-开间隔。例如, 可以将存储桶分配给 10.00 至 19.999... 之间的分数, 指示此间隔中包括 10 但不包括 20。这有时也表示为 [10, 20)。\n" +
          "对于指定的表达式, WIDTH_BUCKET 将返回在求值后此表达式的值所在的存储桶号。" },
      { "func_convert",
          "CONVERT 将字符串从一种字符集转换为另一种字符集。返回值的数据类型为 VARCHAR2。" },
      { "func_wb_cal_month_of_year",
          "WB_CAL_MONTH_OF_YEAR 返回日期 d 在该年的第几月 (1-12)。" },
      { "func_compile_all_plsql",
          "WB_COMPILE_ALL_PLSQL 编译用户方案中的所有 PL/SQL。" },
      { "func_enable_all_triggers",
          "WB_ENABLE_ALL_TRIGGERS 启用表上的所有触发器。p_tableName 是表的名称。" },
      { "func_to_binary_float",
          "TO_BINARY_FLOAT 返回一个单精度浮点数。" },
      { "func_nls_upper",
          "NLS_UPPER 返回所有字母都大写的 char。\n" +
          "char 和 'nlsparam' 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。返回字符串的数据类型为 VARCHAR2, 且与 char 在同一字符集中。\n" +
          "'nlsparam' 的形式和用途可与 NLS_INITCAP 函数中的相同。" },
      { "func_owbStreamsHandler",
          "此函数将复制目标上输入行“逻辑更改记录”中所描述的更改。" },
      { "func_copy",
          "COPY 返回参数的副本。" },
      { "func_initcap",
          "INITCAP 返回每个单词中的第一个字母大写且其余所有字母小写的 char。单词之间通过空格或非字母数字字符进行分隔。" },
      { "func_analyze_table",
          "WB_ANALYZE_TABLE 调用 DBMS_DDL.ANALYZE_OBJECT 来分析表。p_tableName 是表的名称。" },
      { "func_rpad",
          "RPAD 返回从右侧用 expr2 填补 expr1 到 n 个字符长度 (必要时可复制任意次) 后的 expr1。此函数可用于设定查询的输出格式。\n" +
          "expr1 和 expr2 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。返回字符串的数据类型为 VARCHAR2, 且与 expr1 在同一字符集中。参数 n 必须为 NUMBER 整数或可隐式转换为 NUMBER 整数的值。\n" +
          "参数 n 是返回值在终端屏幕上显示时的总长度。在大多数字符集中, 这也是返回值的字符数。但在某些多字节字符集中, 字符串的显示长度会与字符串的字符数不同。" },
      { "func_wb_lookup_char_v_f",
          "使用 VARCHAR2 列作为关键字, 从数据库表中查找 VARCHAR2。\n" +
          "   TABLE_NAME 是表的名称\n" +
          "   COLUMN_NAME 是将被返回的 VARCHAR2 列的名称。\n" +
          "   KEY_COLUMN_NAME 是用作关键字的 VARCHAR2 列的名称。\n" +
          "   KEY_VALUE 是关键字列的值。" },
      { "func_tanh",
          "TANH 返回 n 的双曲正切值。" },
      { "func_wb_decade",
          "WB_DECADE 返回日期 d 的年代末两位数 (如果日期在 2011, 则返回 11)。" },
      { "func_next_day",
          "NEXT_DAY 返回由 char 指定的晚于日期 date 的第一个工作日的日期。不管 date 的数据类型如何, 返回类型始终为 DATE。参数 char 必须是会话日期语言中相应周内的一天, 可采用全名或缩写形式。所需的最少字母数是缩写形式中的字母数。紧随有效缩写形式之后的所有字符都被忽略。返回值具有与参数 date 相同的小时, 分钟和秒组件。" },
      { "func_existsnode",
          "EXISTSNODE 将判定在使用指定的路径来遍历 XML 文档时是否会生成任何节点。它将包含 XML 文档的 XMLType 实例和用于指定路径的 VARCHAR2 XPath 作为参数。可选的 namespace_string 必须解析为指定前缀之默认映射或名称空间的 VARCHAR2 值。在对 XPath 表达式进行求值时, Oracle 会使用此值。" },
      { "func_to_yminterval",
          "TO_YMINTERVAL 将数据类型为 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2 的字符串转换为 INTERVAL YEAR TO MONTH 类型, 其中 char 是要转换的字符串。" },
      { "func_owbxmltk_dispose",
          "XML 工具包低级 API: 去除 (释放) XML 工具包运行时占用的内部资源。在 XML 工具包使用结束时, 必须始终调用该方法。" },
      { "func_wb_cal_year",
          "WB_CAL_YEAR 返回日期 d 的年份数 (如果日期在 2011, 则返回 2011)。" },
      { "func_owbxmlload_f",
          "按照 control_info (VARCHAR2 输入参数) 指定的条件, 从 XML 源将所有可用文档的数据加载到一个或多个数据库目标文件中。返回在加载过程中读取的 XML 文档的数量。" },
      { "func_WB_RT_GET_ELAPSED_TIME",
          "此函数将返回给定 audit_id 的控制中心执行的用时。" },
      { "func_mod",
          "MOD 返回 m 除以 n 的余数。如果 n 为 0, 则返回 m。" },
      { "func_wb_lookup_char_n_f",
          "使用 NUMBER 列作为关键字, 从数据库表中查找 VARCHAR2。\n" +
          "   TABLE_NAME 是表的名称\n" +
          "   COLUMN_NAME 是将被返回的 VARCHAR2 列的名称。\n" +
          "   KEY_COLUMN_NAME 是用作关键字的 NUMBER 列的名称。\n" +
          "   KEY_VALUE 是关键字列的值。" },
      { "func_ora_hash",
          "ORA_HASH 函数将计算指定的表达式的散列值。此函数可用于诸如分析数据子集及生成随机样本等操作。" },
      { "func_nls_initcap",
          "NLS_INITCAP 返回每个单词的首字母大写, 而其它字母都小写的 char。单词之间由空格或非字母数字字符分隔。\n" +
          "char 和 'nlsparam' 可以是 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2 等数据类型中的任何一种。返回字符串的数据类型为 VARCHAR2, 且与 char 在同一字符集中。\n" +
          "  'nlsparams' 值的形式可以是 'NLS_SORT = sort', 其中 sort 是一种文字排序顺序或是 BINARY。如果省略 'nlsparams', 此函数就会使用会话的默认排序顺序。" },
      { "func_set_role",
          "WB_SET_ROLE 使用 DBMS_SESSION 程序包设置当前会话的角色。p_role 是角色的名称。" },
      { "func_is_space",
          "如果 p_var 只包含空格, WB_IS_SPACE 将返回 true。" },
      { "blast_table_of_align_plsqlrecordtype",
          "" },
      { "func_wb_day_of_week",
          "WB_DAY_OF_WEEK 返回日期 d 在该周的第几天 (1-7)。" },
      { "func_instrc",
          "INSTR 函数将搜索字符串的子字符串。此函数返回一个整数, 指示第一次发现子字符串时其第一个字符在字符串中的位置。INSTRC 使用 Unicode 全部字符。" },
      { "func_cos",
          "COS 返回 n (按弧度表示的角度) 的余弦值。" },
      { "func_upper",
          "LOWER 返回字母全部大写的 char。char 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。返回值的数据类型与 char 的相同。" },
      { "func_instrb",
          "INSTR 函数将搜索字符串的子字符串。此函数返回一个整数, 指示第一次发现子字符串时其第一个字符在字符串中的位置。INSTRB 使用的是字节, 而非字符。" },
      { "func_asin",
          "ASIN 返回 n 的反正弦值。参数 n 必须介于 -1 至 1 之间, 且函数返回值介于 -pi/2 至 pi/2 之间, 以弧度表示。" },
      { "func_WB_RT_GET_NUMBER_OF_WARNINGS",
          "此函数将返回给定 audit_id 的控制中心执行过程中生成的警告数。" },
      { "func_translate",
          "TRANSLATE 返回将遇到的 from_string 中的各个字符替换为 to_string 中的相应字符后的 expr。不在 from_string 中的 expr 字符将不予以替换。如果 expr 是一个字符串, 则必须用单引号将其括起。参数 from_string 中的字符数可大于 to_string 中的字符数。这种情况下, from_string 末尾的额外字符在 to_string 中就没有相应的字符。如果 char 中出现这些额外字符, 就会从返回值中删除这些字符。\n" +
          "  不能对 to_string 使用空字符串以删除返回值中的所有 from_string 字符。Oracle 将空字符串解释为空值。如果此函数的参数为空值, 则返回空值。\n" +
          "TRANSLATE 提供了与 REPLACE 函数功能相关的功能。REPLACE 可以将单个字符串替换为另一单个字符串, 也可以删除字符串。TRANSLATE 则允许在一个操作中进行多个单字符一对一式的替换。" },
      { "func_rawtohex",
          "RAWTOHEX 将 raw 转换为包含其等价十六进制值的字符值。raw 参数的数据类型必须为 RAW。\n" +
          "如果是从 PL/SQL 块中调用此函数, 则可以为其指定 BLOB 参数。" },
      { "func_blastp_match_tableFunction",
          "" },
      { "func_wb_cal_month_short_name",
          "WB_CAL_MONTH_SHORT_NAME 返回日期 d 所在月的短名称 ('Jan')。" },
      { "func_wb_hour12mi_ss",
          "WB_HOUR12MI_SS 以格式 HH12:MI:SS 返回日期 d。" },
      { "func_is_date",
          "如果 p_var 是一个有效的日期, WB_IS_DATE 就会返回 true。p_format 是一种可选的日期格式。如果没有设置 p_format, 将使用数据库日期格式。" },
      { "predefinedEveryoneRole",
          "这是一个预定义的角色, 默认情况下将授予每个用户。此对象无法重命名。" },
      { "func_wb_day_of_month",
          "WB_DAY_OF_MONTH 返回日期 d 在该月的第几天 (1-31)。" },
      { "func_abort",
          "WB_ABORT 中止应用程序。p_code 是中止代码, 并且必须在 -20999 和 –20000 之间。p_message 是中止消息。" },
      { "func_regexp_instr",
          "REGEXP_INSTR 扩展了 INSTR 函数的功能, 它允许搜索字符串的正则表达式模式。此函数使用输入字符集所定义的字符对字符串求值。取决于 return_option 参数的值, 它返回一个整数, 用于指示相匹配的子字符串的开始或结束位置。如果找不到匹配, 此函数就会返回 0。" },
      { "func_floor",
          "FLOOR 返回等于或小于 n 的最大整数。" },
      { "func_concat",
          "CONCAT 返回与 char2 连接的 char1。char1 和 char2 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。返回的字符串与 char1 在同一字符集中。它的数据类型与参数的数据类型有关。\n" +
          "在连接两种不同的数据类型时, Oracle 将返回不会导致任何转换损失的数据类型。因此, 如果其中一个参数为 LOB, 则返回值就是 LOB。如果其中一个参数为国家字符集数据类型, 则返回值就是国家字符集数据类型。" },
      { "func_abs",
          "ABS 返回 n 的绝对值。" },
      { "func_ltrim",
          "LTRIM 将从 char 的最左侧删除 set 中所含的所有字符。如果不指定 set, 则默认为单个空格。如果 char 为字符文字, 则必须用单引号将其括起。Oracle 将从 char 的第一个字符开始扫描并删除 set 中出现的所有字符, 直到遇到不属于 set 的字符, 然后返回结果。\n" +
          "char 和 set 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。返回字符串的数据类型为 VARCHAR2, 且与 char 在同一字符集中。" },
      { "func_last_day",
          "LAST_DAY 返回包含 date 的月份中最后一天的日期。不管 date 的数据类型如何, 返回类型始终为 DATE。" },
      { "func_xmlsequence",
          "XMLSequence 将 XMLType 实例作为输入, 且返回一个 XMLType 中顶级节点的可变数组。" },
      { "func_to_timestamp",
          "TO_TIMESTAMP 将数据类型为 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2 的 char 转换为数据类型为 TIMESTAMP 的值。\n" +
          "可选的 fmt 指定了 char 的格式。如果省略 fmt, 则 char 必须是数据类型为 TIMESTAMP 的默认格式, 而这由 NLS_TIMESTAMP_FORMAT 初始化参数确定。本函数中可选参数 'nlsparam' 的用途与用于日期转换的 TO_CHAR 函数中的用途相同。" },
      { "func_regexp_replace",
          "REGEXP_REPLACE 扩展了 REPLACE 函数的功能, 它允许搜索字符串的正则表达式模式。默认情况下, 此函数返回用 replace_string 替换发现的所有正则表达式模式后的 source_string。返回字符串与 source_string 在同一字符集中。如果第一个参数不是 LOB, 此函数将返回 VARCHAR2; 如果第一个参数是 LOB, 此函数将返回 CLOB。" },
      { "func_lengthc",
          "LENGTH 函数返回 char 的长度。LENGTHC 使用 Unicode 全部字符。" },
      { "func_wb_day_short_name",
          "WB_DAY_SHORT_NAME 返回日期 d 的短名称 ('Sun')。" },
      { "func_lengthb",
          "LENGTH 函数返回 char 的长度。LENGTHB 使用的是字节, 而非字符。" },
      { "func_sys_guid",
          "SYS_GUID 将生成并返回一个由 16 个字节组成的全局唯一标识符 (RAW 值)。对于大多数平台而言, 所生成的标识符中包括主机标识符, 调用此函数的进程或线程的进程或线程标识符, 以及此进程或线程的一个非重复值 (字节序列)。" },
      { "func_trunc_date",
          "TRUNC 返回依据格式模型 fmt 所指定单位而截断的日期时间部分表示的 d。如果您省略 fmt, d 就截断到最近日期。" },
      { "func_instr4",
          "INSTR 函数将搜索字符串的子字符串。此函数返回一个整数, 指示第一次发现子字符串时其第一个字符在字符串中的位置。INSTR4 使用 UCS4 代码点。" },
      { "func_is_number",
          "如果 p_var 是一个有效的数字, WB_IS_NUMBER 就会返回 true。p_format 是一种可选的数字格式。如果没有设置 p_format, 将使用数据库数字格式。" },
      { "func_instr2",
          "INSTR 函数将搜索字符串的子字符串。此函数返回一个整数, 指示第一次发现子字符串时其第一个字符在字符串中的位置。INSTR2 使用 UCS2 代码点。" },
      { "func_numtodsinterval",
          "NUMTODSINTERVAL 将 n 转换为 INTERVAL DAY TO SECOND 文字。参数 n 可以是任何 NUMBER 值或能隐式转换为 NUMBER 值的表达式。参数 interval_unit 的数据类型可以是 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2。interval_unit 的值指定 n 的单位, 它必须解析为以下字符串值之一: 'DAY', 'HOUR', 'MINUTE', 'SECOND'。\n" +
          "interval_unit 不区分大小写。括号中的前导和尾随值将予以忽略。默认情况下, 返回值的精度为 9。" },
      { "func_dbtimezone",
          "DBTIMEZONE 返回数据库时区的值。取决于用户在最新的 CREATE DATABASE 或 ALTER DATABASE 语句中如何指定数据库的时区值, 返回类型将为时区的偏移量 (格式为 '[+|-]TZH:TZM' 的字符类型) 或时区的区域名。" },
      { "func_owbolapcubeload",
          "将数据从关系立方加载到分析工作空间中, 以便进一步分析。" },
      { "func_atan",
          "ATAN 返回 n 的反正切值。参数 n 可以是无限大的值, 且返回值介于 -pi/2 至 pi/2 之间, 以弧度表示。" },
      { "func_substrc",
          "SUBSTR 函数返回从字符位置开始, 字符长度为 substring_length 的一段字符串。SUBSTRC 使用 Unicode 全部字符。" },
      { "func_substrb",
          "SUBSTR 函数返回从字符位置开始, 字符长度为 substring_length 的一段字符串。SUBSTRB 使用的是字节, 而非字符。" },
      { "func_sign",
          "SIGN 返回 n 的符号。此函数的参数可以是任何数字数据类型或任何能隐式转换为 NUMBER 的非数字数据类型, 且返回 NUMBER。" },
      { "func_round_date",
          "ROUND 返回依据格式模型 fmt 所指定的单位而舍入的 d。如果您省略 fmt, d 就舍入到最近日期。" },
      { "func_nls_charset_decl_len",
          "NLS_CHARSET_DECL_LEN 返回 NCHAR 列的声明宽度 (以字符数计)。bytecnt 参数是该列的宽度。csid 参数是该列的字符集 ID。" },
      { "func_owbxmltk_load",
          "XML 工具包低级 API: 按照 control_info 中指定的数量 (\"num\"), 从 XML 源将指定数量的文档数据加载到一个或多个数据库目标文件中。返回在加载过程中读取的 XML 文档的数量。" },
      { "func_compile_plsql",
          "WB_COMPILE_PLSQL 编译 PL/SQL 对象。p_name 是要编译的对象。p_type 是要编译对象的类型。\n" +
          "合法类型为:\n" +
          "    'PACKAGE'\n" +
          "    'PACKAGE BODY'\n" +
          "    'PROCEDURE'\n" +
          "    'FUNCTION'\n" +
          "    'TRIGGER'\n" +
          "\n" +
          "p_type 默认值为 'PACKAGE'" },
      { "func_sqrt",
          "SQRT 返回 n 的平方根。" },
      { "func_blastn_align_tableFunction",
          "" },
      { "func_set_transaction_read_only",
          "WB_SET_TRANSACTION_READ_ONLY 将会话事务处理设置为只读。" },
      { "func_WB_RT_GET_MAP_RUN_AUDIT_ID",
          "此函数将返回给定 audit_id 的控制中心执行的映射运行审计标识符 (如果此执行表示映射的执行)。" },
      { "func_instr",
          "INSTR 函数将搜索字符串的子字符串。此函数返回一个整数, 指示第一次发现子字符串时其第一个字符在字符串中的位置。INSTR 使用输入字符集所定义的字符计算字符串。" },
      { "func_nvl2",
          "使用 NVL2 可以根据指定的表达式是否为空值来确定查询的返回值。如果 expr1 不是空值, NVL2 将返回 expr2。如果 expr1 是空值, NVL2 将返回 expr3。\n" +
          "参数 expr1 可以是任意数据类型。参数 expr2 和 expr3 可以是除 LONG 以外的任何数据类型。" },
      { "func_length4",
          "LENGTH 函数返回 char 的长度。LENGTH4 使用 UCS4 代码点。" },
      { "func_depth",
          "DEPTH 是一个辅助函数, 仅用于 UNDER_PATH 和 EQUALS_PATH 条件。它返回具有相同相关变量的 UNDER_PATH 条件所指定的路径中的级别数。\n" +
          "correlation_integer 可以是任何 NUMBER 整数。如果语句中含有多个主条件, 则使用 correlation_integer 可以建立此辅助函数与其主条件之间的相关关系。小于 1 的值将按 1 对待。" },
      { "func_length2",
          "LENGTH 函数返回 char 的长度。LENGTH2 使用 UCS2 代码点。" },
      { "func_blastn_match_tableFunction",
          "" },
      { "func_from_tz",
          "FROM_TZ 将时间戳值和时区转换为 TIMESTAMP WITH TIME ZONE 值。time_zone_value 是一个 'TZH:TZM' 格式的字符串或是一个字符表达式, 其返回字符串为带有可选 TZD 的 TZR 格式。" },
      { "func_sys_xmlagg",
          "SYS_XMLAgg 将聚集由 expr 表示的所有 XML 文档或段, 并生成单个 XML 文档。它将添加一个具有默认名称 ROWSET 的新含元素。如果想以不同的格式设定 XML 文档, 则指定 fmt, 它是 XMLFormat 对象的实例。" },
      { "func_substr",
          "SUBSTR 函数返回从字符位置开始, 字符长度为 substring_length 的一段字符串。SUBSTR 使用输入字符集所定义的字符计算长度。" },
      { "func_current_date",
          "CURRENT_DATE 返回此会话时区的当前日期, 值为数据类型为 DATE 的 Gregorian 日历。" },
      { "func_unistr",
          "UNISTR 将文本字符串作为参数, 并按国家字符集将其返回。数据库的国家字符集可以是 AL16UTF16 或 UTF8。通过允许指定字符串中字符的 Unicode 编码值, UNISTR 可支持 Unicode 字符串文字。利用这一点可以将数据插入 NCHAR 列 (举例而言)。\n" +
          "Unicode 编码值的形式为 '\\xxxx', 其中 'xxxx' 是字符在 UCS-2 编码格式中的十六进制值。为了在字符串中包含反斜杠自身, 请在前面再使用一个反斜杠。\n" +
          "为实现可移植性及数据保留, Oracle 建议在 UNISTR 字符串参数中仅指定 ASCII 字符和 Unicode 编码值。" },
      { "func_WB_RT_GET_JOB_METRICS",
          "此过程将返回给定 audit_id 的给定控制中心执行的作业度量, 例如所选行数。" },
      { "func_disable_trigger",
          "WB_DISABLE_TRIGGER 禁用数据库触发器。p_trigger_name 是触发器的名称。" },
      { "func_exp",
          "EXP 返回 e 的 n 次方, 其中 e = 2.71828183..." },
      { "func_owbxmltk_has_more_xml",
          "XML 工具包低级 API: 如果 XML 源要读取更多的文档, 则返回 TRUE。否则返回 FALSE。" },
      { "func_vsize",
          "VSIZE 返回 expr 的内部表示法中的字节数。如果 expr 为空, 此函数就会返回空值。 " },
      { "func_wb_week_of_month",
          "WB_WEEK_OF_MONTH 返回日期 d 在该月的第几周 (1-5)。" },
      { "func_numtoyminterval",
          "NUMTOYMINTERVAL 将数字 n 转换为 INTERVAL YEAR TO MONTH 文字。参数 n 可以是任何 NUMBER 值或能隐式转换为 NUMBER 值的表达式。参数 interval_unit 的数据类型可以是 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2。interval_unit 的值指定 n 的单位, 它必须解析为以下字符串值之一: 'YEAR', 'MONTH'。\n" +
          "interval_unit 不区分大小写。括号中的前导和尾随值将予以忽略。默认情况下, 返回值的精度为 9。" },
      { "func_substr4",
          "SUBSTR 函数返回从字符位置开始, 字符长度为 substring_length 的一段字符串。SUBSTR4 使用 UCS4 代码点。" },
      { "func_sessiontimezone",
          "SESSIONTIMEZONE 返回当前会话的时区。取决于用户在最新的 ALTER SESSION 语句中如何指定会话的时区值, 返回类型将为时区的偏移量 (格式为 '[+|-]TZH:TZM' 的字符类型) 或时区的区域名。" },
      { "func_substr2",
          "SUBSTR 函数返回从字符位置开始, 字符长度为 substring_length 的一段字符串。SUBSTR2 使用 UCS2 代码点。" },
      { "func_nls_charset_name",
          "NLS_CHARSET_NAME 返回与 ID 号 n 相关的 NLS 字符集的名称。字符集名被当作数据库字符集中的 VARCHAR2 值返回。如果不能将 n 识别为有效的字符集 ID, 此函数就返回空。" },
      { "func_wb_day_name",
          "WB_DAY_NAME 返回日期 d 所在天的名称 ('Sunday')。" },
      { "func_owbawcubeprecompute",
          "对指定立方度量的未求解度量和聚集进行求解。" },
      { "func_WB_RT_GET_NUMBER_OF_ERRORS",
          "此函数将返回给定 audit_id 的控制中心执行过程中生成的错误数。" },
      { "predefinedReposOwnerUser",
          "这是资料档案库所有者, 默认情况下为管理员。此对象为只读。" },
      { "func_enable_all_constraints",
          "WB_ENABLE_ALL_CONSTRAINTS 启用表上的所有约束条件。p_tableName 是表的名称。" },
      { "func_dump",
          "DUMP 返回一个 VARCHAR2 值, 其中包含 expr 的数据类型代码, 字节长度及内部表示法。返回结果始终在数据库字符集中。" },
      { "func_to_clob",
          "TO_CLOB 将 LOB 列或其它字符串中的 NCLOB 值转换为 CLOB 值。char 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。Oracle 通过将底层 LOB 数据从国家字符集转换为数据库字符集来执行此函数。" },
      { "func_sys_xmlgen",
          "SYS_XMLGen 将其值为某一数据库行或列的表达式作为输入, 并返回包含 XML 文档, 类型为 XMLType 的实例。expr 可以是标量值, 用户定义的类型或是 XMLType 实例。" },
      { "func_wb_cal_year_name",
          "WB_CAL_YEAR_NAME 返回日期 d 所在年的名称。" },
      { "func_wb_cal_week_of_year",
          "WB_CAL_WEEK_OF_YEAR 返回日期 d 在该年的第几周 (1-53)。此数值为与每年的第一天之间间隔 7 天的数目。例如, 1.7.2002 为该年的第一周 (第一个 7 天)。" },
      { "func_to_single_byte",
          "TO_SINGLE_BYTE 返回将所有多字节字符都转换为相应单字节字符的 char。char 的数据类型可以是 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2。返回值的数据类型与 char 的相同。\n" +
          "在输出中, char 中没有等价单字节字符的任何多字节字符将按多字节字符显示。此函数仅用于数据库字符集中同时包含单字节字符和多字节字符的情况。" },
      { "func_wb_lookup_num_v_f",
          "使用 VARCHAR2 列作为关键字, 从数据库表中查找 NUMBER。\n" +
          "   TABLE_NAME 是表的名称\n" +
          "   COLUMN_NAME 是将被返回的 NUMBER 列的名称。\n" +
          "   KEY_COLUMN_NAME 是用作关键字的 VARCHAR2 列的名称。\n" +
          "   KEY_VALUE 是关键字列的值。" },
      { "func_add_months",
          "ADD_MONTHS 返回加上 integer 个月的 date 日期。date 参数可以是日期时间值或任何能隐式转换为 DATE 的值。integer 参数可以是整数或任何能隐式转换为整数的值。不管 date 的数据类型如何, 返回类型始终为 DATE。如果 date 是本月的最后一天或最终月份比 date 的天组件少, 结果就是最终月份的最后一天。否则, 结果将与 date 具有相同的天组件。" },
      { "func_owbxmltk_init",
          "XML 工具包低级 API: 使用 control_info 初始化 XML 工具包。这是在使用 owbxmltk 程序包时调用的第一步。" },
      { "predefinedAdminRole",
          "这是一个预定义的管理员角色, 其权限非常大, 应审慎使用, 且仅应授予管理员。此对象为只读。" },
      { "func_sin",
          "SIN 返回 n (按弧度表示的角度) 的正弦值。" },
      { "func_owbolapdimload",
          "将数据从关系维加载到分析工作空间中, 以便进一步分析。" },
      { "func_wb_cal_qtr",
          "WB_CAL_QTR 返回日期 d 在本年的第几个季度 (1-4: Jan - March = 1)。" },
      { "func_owbxmlload",
          "按照 control_info (VARCHAR2 输入参数) 指定的条件, 从 XML 源将所有可用文档的数据加载到一个或多个数据库目标文件中。" },
      { "func_uid",
          "UID 返回一个唯一标识会话用户 (登录的用户) 的整数。" },
      { "func_wb_julian_from_date",
          "WB_JULIAN_FROM_DATE 返回日期 d 的 Julian 日期。" },
      { "func_to_binary_double",
          "TO_BINARY_DOUBLE 返回一个双精度浮点数。" },
      { "func_sys_blastn_align_tableFunction",
          "" },
      { "func_nanvl",
          "NANVL 函数仅用于类型为 BINARY_FLOAT 或 BINARY_DOUBLE 的浮点数。如果输入值 m 为 NaN (非数字), 它就会指示 Oracle 返回替代值 n。如果 m 不是 NaN, Oracle 就会返回 m。此函数可用于将 NaN 值映射为 NULL。" },
      { "func_rtrim",
          "RTRIM 将从 char 的最右侧删除 set 中出现的所有字符。此函数可用于设定查询的输出格式。\n" +
          "如果不指定 set, 则默认为单个空格。如果 char 为字符文字, 则必须用单引号将其括起。RTRIM 的工作原理与 LTRIM 的相似。\n" +
          "char 和 set 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。返回字符串的数据类型为 VARCHAR2, 且与 char 在同一字符集中。" },
      { "func_database_name",
          "DATABASE_NAME 返回数据库的名称。" },
      { "func_asciistr",
          "ASCIISTR 将任意字符集中的字符串作为参数, 并返回此字符串的 ASCII 形式。非 ASCII 字符将转换为 \\xxxx 形式, 其中 xxxx 代表一个 UTF-16 代码单元。" },
      { "func_soundex",
          "SOUNDEX 返回包含 char 的语音表现形式的字符串。此函数能够让您比较拼写不同, 但发音相同的英文单词。语音表现形式是依据 Donald E. Knuth 在 The Art of Computer Programming 的第 3 卷中所著的文章: Sorting and Searching 而定义的, 其定义方式如下:\n" +
          "\n" +
          "保留字符串的首字母, 并将下列字母全部删除: a, e, h, i, o, u, w, y。 \n" +
          "\n" +
          "按如下方式为剩余字母 (位于首字母后) 指定相应的编号: \n" +
          "    b, f, p, v = 1\n" +
          "    c, g, j, k, q, s, x, z = 2\n" +
          "    d, t = 3\n" +
          "    l = 4\n" +
          "    m, n = 5\n" +
          "    r = 6\n" +
          "\n" +
          "如果在原名 (步骤 1 之前) 中有两个或更多具有相同编号的字母相邻, 或者彼此间仅由 h 和 w 相隔, 就将首字母以外的所有字母省略。\n" +
          "\n" +
          "返回已用 0 填充后的头四个字节。" },
      { "func_wb_lookup_num_n_f",
          "使用 NUMBER 列作为关键字, 从数据库表中查找 NUMBER。\n" +
          "   TABLE_NAME 是表的名称\n" +
          "   COLUMN_NAME 是将被返回的 NUMBER 列的名称。\n" +
          "   KEY_COLUMN_NAME 是用作关键字的 NUMBER 列的名称。\n" +
          "   KEY_VALUE 是关键字列的值。" },
      { "func_empty_blob",
          "EMPTY_BLOB 返回一个空 LOB 定位符, 可用于将 LOB 变量 (对于 INSERT 或 UPDATE 语句而言则为 LOB 列或属性) 初始化为 EMPTY。EMPTY 意味着已初始化 LOB, 但未填充数据。在访问和填充作为对象类型一部分的 LOB 属性之前, 必须对其进行初始化。" },
      { "func_systimestamp",
          "SYSTIMESTAMP 返回数据库所在系统的系统日期, 包括小数秒及时区。返回类型为 TIMESTAMP WITH TIME ZONE。" },
      { "func_trunc_number",
          "TRUNC 返回 n 的截取到 m 小数位的值。如果省略 m, n 将截取到 0 位。m 为负数时将截取 (加零) 到小数点前面的 m 位。" },
      { "func_to_nclob",
          "TO_NCLOB 将 LOB 列或其它字符串中的 CLOB 值转换为 NCLOB 值。char 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。Oracle 通过将 char 的字符集从数据库字符集转换为国家字符集来实施此函数。" },
      { "func_to_char",
          "TO_CHAR (字符) 将 NCHAR, NVARCHAR2, CLOB 或 NCLOB 数据转换为数据库字符集。\n" +
          "TO_CHAR (日期时间) 将按日期格式 fmt 中指定的格式将数据类型为 DATE, TIMESTAMP, TIMESTAMP WITH TIME ZONE 或 TIMESTAMP WITH LOCAL TIME ZONE 的日期时间或时间间隔值转换为数据类型为 VARCHAR2 的值。如果省略 fmt, 日期就会按如下所示转换为 VARCHAR2 值: DATE 值将转换为默认日期格式的值; TIMESTAMP 和 TIMESTAMP WITH LOCAL TIME ZONE 值将转换为默认时间戳格式的值; TIMESTAMP WITH TIME ZONE 值将转换为带时区的默认时间戳格式的值。'nlsparam' 参数指定返回月份, 日期名称及缩写时所用的语言。此参数的形式可为: 'NLS_DATE_LANGUAGE = 语言'。如果省略 'nlsparam', 此函数就会使用会话的默认日期语言。\n" +
          "TO_CHAR (数字) 利用可选数字格式 fmt 将 n 转换为数据类型为 VARCHAR2 的值。值 n 的类型可以是 NUMBER, BINARY_FLOAT 或 BINARY_DOUBLE。如果省略 fmt, 则 n 将转换为 VARCHAR2 值, 其长度恰好能容纳它的有效数字。'nlsparam' 参数指定以下由数字格式元素返回的字符: 十进制字符, 组分隔符, 本地货币符号, 国际货币符号。如果省略 'nlsparam', 则此函数将使用会话的默认参数值。" },
      { "func_log",
          "LOG 返回以 m 为底数的 n 的对数。底数 m 可以是除了 0 或 1 之外的任意正值, n 可以是任意正值。" },
      { "func_to_multi_byte",
          "TO_MULTI_BYTE 返回将所有单字节字符都转换为相应多字节字符的 char。char 的数据类型可以是 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2。返回值的数据类型与 char 的相同。\n" +
          "在输出字符串中, char 中没有等价多字节字符的任何单字节字符将按单字节字符显示。此函数仅用于数据库字符集中同时包含单字节字符和多字节字符的情况。" },
      { "func_hextoraw",
          "HEXTORAW 将包含 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2 字符集中的十六进制数字的 char 转换为二进制值。 " },
      { "func_to_number",
          "TO_NUMBER 将 expr 转换为数据类型为 NUMBER 的值。expr 可以是 BINARY_FLOAT 或 BINARY_DOUBLE 值, 或是数据类型为 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2 的值, 其中包含一个由可选格式模型 fmt 指定格式的数字。" },
      { "func_rawtonhex",
          "RAWTONHEX 将 raw 转换为包含其十六进制等价值的 NVARCHAR2 字符值。 " },
      { "func_xmltransform",
          "XMLTransform 将 XMLType 实例和 XSL 样式表作为参数, 而后者本身就是 XMLType 实例的一种形式。它将样式表应用于实例并返回 XMLType。" },
      { "func_wb_mi_ss",
          "WB_MI_SS 返回日期 d 的分:秒。" },
      { "func_sys_typeid",
          "SYS_TYPEID 返回特定类型操作数的类型 ID。此值主要用于标识可替代列下的类型判别式列。例如, 您可以利用 SYS_TYPEID 返回的值来生成基于类型判别式列的索引。\n" +
          "此函数只能用于对象类型的操作数。所有最终的根对象类型--即不属于类型层次的最终类型--的类型 ID 都为空值。Oracle 为所有属于类型层次的类型都分配了一个唯一的非空类型 ID。" },
      { "func_tan",
          "TAN 返回 n (按弧度表示的角度) 的正切值。" },
      { "func_WB_RT_GET_RETURN_CODE",
          "此函数将返回给定 audit_id 的控制中心执行所生成的返回代码。" },
      { "func_owbxmltk_max_load_known",
          "XML 工具包低级 API: 检测 XML 源是否 \"知道\" 可从中读取多少个文档。" },
      { "func_replace",
          "REPLACE 返回用 replacement_string 替换遇到的所有 search_string 后的 char。如果省略 replacement_string 或为空值, 则删除遇到的所有 search_string。如果 search_string 为空值, 就会返回 char。\n" +
          "search_string, replacement_string 和 char 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。返回字符串与 char 在同一字符集中。如果第一个参数不是 LOB, 此函数将返回 VARCHAR2; 如果第一个参数是 LOB, 此函数将返回 CLOB。" },
      { "func_userenv",
          "USERENV 是一个为实现向后兼容而保留的旧函数。Oracle 建议您在当前功能中使用 SYS_CONTEXT 函数及内置的 USERENV 名称空间。\n" +
          "USERENV 返回有关当前会话的信息。此信息可用于写应用程序特定的审计线索表或用于确定会话当前所使用的特定语言字符。在 CHECK 约束条件下不能使用 USERENV。\n" +
          "几乎所有对 USERENV 的调用都返回 VARCHAR2 数据, 但使用 SESSIONID, ENTRYID 及 COMMITSCN 参数的调用除外, 后者返回 NUMBER。" },
      { "func_scn_to_timestamp",
          "SCN_TO_TIMESTAMP 将其值为系统更改号 (SCN) 的数字作为参数, 并返回与 SCN 关联的近似时间戳。返回值的数据类型为 TIMESTAMP。" },
      { "func_truncate_table",
          "WB_TRUNCATE_TABLE 截断表。p_tableName 是表的名称。" },
      { "func_extract_xml",
          "EXTRACT (XML) 与 EXISTSNODE 函数类似。它应用 VARCHAR2 XPath 字符串并返回一个包含 XML 段的 XMLType 实例。可选的 namespace_string 必须解析为指定前缀之默认映射或名称空间的 VARCHAR2 值。在对 XPath 表达式进行求值时, Oracle 会使用此值。" },
      { "func_ln",
          "LN 返回 n 的自然对数值, 其中 n 是大于 0 的值。" },
      { "func_wb_to_date",
          "WB_TO_DATE 将 p_var 转换为数据类型为 DATE 的值。p_var 可以是数据类型为 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2 的值, 其中包含一个由可选格式模型 p_fmt1 - p_fmt12 指定格式的数字。所有位于第一个空 fmt 之后的 fmt 都将予以忽略。如果无法转换 p_var, 则返回一个空值。" },
      { "func_wb_hour24",
          "WB_HOUR24 返回日期 d 的小时 (0-23)。" },
      { "func_path",
          "PATH 是一个辅助函数, 仅用于 UNDER_PATH 和 EQUALS_PATH 条件。它返回指向父条件中所指定的资源的相对路径。\n" +
          "correlation_integer 可以是任何 NUMBER 整数, 用于建立此辅助函数与其主条件之间的相关关系。小于 1 的值将按 1 对待。" },
      { "func_wb_hour24mi_ss",
          "WB_HOUR24MI_SS 以格式 HH24:MI:SS 返回日期 d。" },
      { "func_to_nchar",
          "TO_NCHAR (字符) 将字符串, CLOB 或 NCLOB 值从数据库字符集转换为国家字符集。此函数等价于 TRANSLATE ... USING 函数, 其中 USING 子句后面跟国家字符集。" },
      { "func_WB_RT_GET_START_TIME",
          "此函数将返回给定 audit_id 的控制中心执行的开始时间。" },
      { "func_chr",
          "CHR 将具有等同于 n 的二进制值的字符作为 VARCHAR2 值返回。" },
      { "func_ceil",
          "CEIL 返回大于或等于 n 的最小整数。" },
      { "func_atan2",
          "ATAN2 返回 n 和 m 的反正切值。参数 n 可以是无限大的值。根据 n 和 m 的符号, 返回值介于 -pi 至 pi 之间, 以弧度表示。ATAN2(n,m) 等同于 ATAN2(n/m)。" },
      { "func_lpad",
          "LPAD 返回将 expr2 中的字符序列从左侧填补 expr1 到 n 个字符长度后的 expr1。此函数可用于设定查询的输出格式。\n" +
          "expr1 和 expr2 可以是 CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB 或 NCLOB 等数据类型中的任何一种。返回字符串的数据类型为 VARCHAR2, 且与 expr1 在同一字符集中。参数 n 必须为 NUMBER 整数或可隐式转换为 NUMBER 整数的值。\n" +
          "如果不指定 expr2, 则默认为单个空格。如果 expr1 的长度大于 n, 此函数就会返回满足 n 长度的 expr1 部分。\n" +
          "参数 n 是返回值在终端屏幕上显示时的总长度。在大多数字符集中, 这也是返回值的字符数。但在某些多字节字符集中, 字符串的显示长度会与字符串的字符数不同。" },
      { "func_nullif",
          "NULLIF 将比较 expr1 和 expr2。如果它们相等, 此函数将返回空值。如果它们不等, 此函数就会返回 expr1。不能将 expr1 指定为文字 NULL。\n" +
          "如果两个参数均为数字数据类型, Oracle 就会判定出有较高数字优先级的参数, 以隐式方式将另一个参数转换为此数据类型, 并返回此数据类型。如果参数不是数字, 则它们的数据类型必须相同, 否则 Oracle 将返回错误。" },
      { "func_to_timestamp_tz",
          "TO_TIMESTAMP_TZ 将数据类型为 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2 的 char 转换为数据类型为 TIMESTAMP WITH TIME ZONE 的值。" },
      { "func_owbxmltk_load_current",
          "XML 工具包低级 API: 按照 control_info 指定的条件, 从 XML 源将当前文档的数据加载到一个或多个目标文件中。" },
      { "func_ascii",
          "ASCII 返回 char 的第一个字符在数据库字符集中的十进制表示法。\n" +
          "char 的数据类型可以是 CHAR, VARCHAR2, NCHAR 或 NVARCHAR2。返回值的数据类型为 NUMBER。如果您的数据库字符集为 7 位 ASCII, 此函数将返回一个 ASCII 值。如果您的数据库字符集为 EBCDIC 代码, 此函数将返回一个 EBCDIC 值。EBCDIC 字符没有相应的函数。" },
      { "func_sinh",
          "SINH 返回 n 的双曲正弦值。" } };

  /**
   * ListResourceBundle calls this method when a bundle instance gets its first key lookup, and it
   * copies the pairs into its own map then. So a change to the shared contents array after that
   * first lookup does not alter what that instance returns. The method returns the same static
   * array each time, not a new one. It takes no locale into account, because the locale is fixed
   * by the class name.
   */
  public Object[][] getContents() {
    return contents;
  }
}
