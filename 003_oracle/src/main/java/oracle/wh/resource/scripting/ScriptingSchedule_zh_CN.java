/*
 * Supplies Simplified Chinese help text for the scripting commands that create, alter, drop and
 * retrieve calendars, calendar folders and calendar modules. One static two-column table pairs
 * each key with its text, and getContents hands that table to ListResourceBundle, which answers
 * lookups by key. The keys follow a pattern: a ...PurposeTag value says what a command does, a
 * ...PreTag value names the context the command must run in, a ...ExampleTag value shows sample
 * commands, and a corePropertiesFor...Tag value lists property names, types, valid values and
 * defaults. In the examples, command syntax and property names stay in English while the
 * descriptions are translated. Several texts describe a calendar as owning one schedule named
 * 'LOCALWINDOW', whose properties are reached through the calendar.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class when the requested locale is zh_CN, because the
 * class name is the base name plus that locale suffix. Keys that are missing here are searched for
 * in any parent bundles that exist, such as one for zh or the bare base name. getString throws
 * MissingResourceException if no bundle in that chain holds the key. Every value is a String, and
 * several span many lines through embedded newline characters, so callers can read them with
 * getString and show them as they are. The order of rows in the table does not affect lookup,
 * because ListResourceBundle builds a key map from the whole table the first time it is used.
 */
public class ScriptingSchedule_zh_CN extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle's default loading creates the class by reflection through this public
   * no-argument constructor. Removing the constructor or narrowing its access would stop the
   * bundle from loading. Nothing is set up here, because all content lives in the static table
   * shared by every instance.
   */
  public ScriptingSchedule_zh_CN() {
  }

  /**
   * Overrides ListResourceBundle
   */
  public Object[][] getContents() {
    // Returns the static contents array itself rather than a copy, so every instance hands out the
    // same table. ListResourceBundle calls this method when it first needs a lookup and copies the
    // pairs into its own map. Each row must hold a String key at position 0 and a non-null value
    // at position 1; otherwise building that map fails on the first lookup. A row added to
    // contents with a new key is picked up without any change to this method.
    return contents;
  }

  /**
   * The contents of this ResourceBundle. Each item in the array is an array
   * containing two objects: [0] = key String [1] = value String
   */
  static final Object[][] contents = {
   // BEGIN_NLS
      { "alterCalendarFolderCommandExampleTag",
        "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME')"},
      { "dropCalendarModulePurposeTag", "删除日历模块。"},
      { "retrieveCalendarCommandPurposeTag", "检索日历的详细资料。"},
      { "alterCalendarCommandPreTag", "应在日历文件夹上下文中。"},
      { "dropCalendarFolderPurposeTag", "删除日历文件夹。"},
      {
        "alterCalendarModuleCommandExampleTag",
        "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')"},
      { "dropCalendarModulePreTag", "应在项目上下文中。"},
      {
        "retrieveCalendarCommandExampleTag",
        "OMBRETRIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n"
          + "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \n"
          + "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) "},
      {
        "corePropertiesForCalendarFolderTag",
        "CALENDAR_FOLDER 的基本属性:\n\n" + "名称: BUSINESS_NAME\n" + "类型: STRING(200)\n"
          + "有效值: N/A\n" + "默认值: ''\n" + "日历文件夹的业务名称 \n\n" + "名称: DESCRIPTION\n"
          + "类型: STRING(4000)\n" + "有效值: N/A\n" + "默认值: ''\n" + "日历文件夹的说明"},
      { "dropCalendarFolderTag", "应在日历模块上下文中。"},
      { "retrieveCalendarModuleCommandPreTag", "应在项目上下文中"},
      { "retrieveCalendarModuleCommandPurposeTag",
        "检索日历模块的详细资料。"},
      { "dropCalendarPreTag", "应在日历文件夹上下文中。"},
      { "alterCalendarModuleCommandPreTag", "应在项目上下文中。"},
      { "retrieveCalendarCommandPreTag", "应在日历模块上下文中。"},
      {
        "retrieveCalendarModuleCommandExampleTag",
        "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
      { "alterCalendarFolderCommandPreTag", "应在日历模块上下文中。"},
      { "createCalendarCommandPurposeTag", "创建日历。"},
      {
        "corePropertiesForCalendarModuleTag",
        "CALENDAR_MODULE 的基本属性:\n\n" + "名称: BUSINESS_NAME\n" + "类型: STRING(200)\n"
          + "有效值: N/A\n" + "默认值: ''\n" + "日历模块的业务名称 \n\n" + "名称: DESCRIPTION\n"
          + "类型: STRING(4000)\n" + "有效值: N/A\n" + "默认值: ''\n"
          + "日历模块的说明"},
      { "createCalendarFolderCommandPurposeTag", "创建日历文件夹。"},
      { "dropCalendarPurposeTag", "删除日历。"},
      { "dropCalendarFolderCommandExampleTag", "OMBDROP CALENDAR_FOLDER 'FOLDER1'"},
      {
        "createCalendarCommandExampleTag",
        "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n"
          + "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIMEZONE) VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n"
          + "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n"
          + "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIMEZONE) VALUES ('22:Feb:2001:14:20:10', 'Europe/London') \n\n"
          + "<b> 对于此版本, 用户只能在日历下创建一个\n调度, 使用的默认名称\n为 'LOCALWINDOW', 用户必须使用\n此名称来检索调度的属性。</b>"},
      { "createCalendarFolderCommandExampleTag",
        "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'"},
      { "createCalendarCommandPreTag", "应在日历文件夹上下文中。"},
      { "dropCalendarCommandExampleTag", "OMBDROP CALENDAR 'CAL1'"},
      {
        "corePropertiesForCalendarTag3",
        "以下属性仅适用于 GET PROPERTIES 子句\n"
          + "名称: DATE_FORMAT\n"
          + "类型: STRING\n"
          + "有效值: N/A\n"
          + "默认值: N//A\n"
          + "依地区而定的时间格式字符串, 例如 MMM/dd/yy:HH:mm:ss.\n"
          + "名称: AVAILABLE_TIMEZONES\n"
          + "类型: STRING ARRAY\n"
          + "有效值: N/A\n"
          + "默认值: N//A\n"
          + "可用于设置 TIMEZONE 属性的可用时区 ID 的列表。此属性仅用于提供信息。\n"
          + "名称: PREVIEW_DATES\n"
          + "类型: STRING(4000)\n"
          + "有效值: N/A\n"
          + "默认值: ''\n"
          + "此调度包括的日期的预览。此属性仅适用于 OMBRETRIEVE。\n"},
      { "createCalendarModuleCommandPurposeTag", "创建日历模块。"},
      {
        "corePropertiesForCalendarTag2",
        "拥有的 SCHEDULE OBJECT 的基本属性:\n\n"
          + "名称: START_TIME\n"
          + "类型: STRING(4000)\n"
          + "有效值: 使用属性 DATE_FORMAT 指定的格式的开始时间。如果调度的开始时间为尽快 (即部署时), 也可以传递值 NULL。\n"
          + "默认值: ''\n"
          + "调度的开始时间\n\n"
          + "名称: END_TIME\n"
          + "类型: STRING(4000)\n"
          + "有效值: 使用属性 DATE_FORMAT 指定的格式的结束时间。如果要创建永远重复执行的调度, 也可以传递值 NULL。\n"
          + "默认值: ''\n"
          + "调度的结束时间\n\n"
          + "名称: TIMEZONE\n"
          + "类型: STRING(4000)\n"
          + "有效值: N/A\n"
          + "默认值: ''\n"
          + "时间所引用的时区。\n\n"
          + "名称: REPEAT_EXPRESSION\n"
          + "类型: STRING(4000)\n"
          + "有效值: N/A\n"
          + "默认值: ''\n"
          + "重复表达式的 iCal 格式。如果未提供 REPEAT_EXPRESSION, 调度活动将仅执行一次。REPEAT_EXPRESSION 包括以下各属性:\n"
          +
        "FREQ\n"
        + "它指定循环的类型。该属性必须指定。可能的预定义频率值包括 YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY 和 SECONDLY。另外, 也可以指定现有调度用作用户定义的频率。\n"
        + "INTERVAL\n"
        + "它指定表示循环重复频率的正整数。默认值为 1, 对于 SECONDLY, 它表示每一秒, 对于 DAILY, 它表示每一天, 依此类推。最大值为 999。\n"
        + "BYMONTH\n"
        + "该属性指定希望作业在哪个月或哪几个月执行。您可以用数字表示月份, 例如, 1 表示一月, 3 表示三月, 也可以用三个字母的缩写形式表示月份, 例如, FEB 表示二月, JUL 表示七月。\n"
        + "BYWEEKNO\n"
        + "该属性用数字表示一年中的周。byweekno 仅适用于 YEARLY。\n"

        + "BYYEARDAY\n"
        + "该属性用数字表示一年中的天。有效值为 1 至 366。以 69 为例, 它表示 3 月 10 日 (1 月 31 天, 2 月 28 天, 加上 3 月的 10 天)。对于平年, 69 的求值为 3 月 10 日, 而对于闰年, 其求值则为 3 月 9 日。不管是否为闰年, -2 的求值总是 12 月 30 日。\n"

        + "BYMONTHDAY\n"
        + "该属性用数字表示一个月中的天。有效值为 1 至 31。以 10 为例, 它表示所选月份的 10 日。您可以使用负号 (-) 表示从最后一天往前计算, 例如, BYMONTHDAY=-1 表示所选月份的最后一天, BYMONTHDAY=-2 表示所选月份的倒数第二天。\n"
        + "BYDAY\n"
        + "该属性以 MON, TUE 等形式指定从星期一到星期日的星期几。借助数字, 如果使用的是 YEARLY 频率, 可以指定一年中的第 26 个星期五, 而如果使用的是 MONTHLY 频率, 则可以指定所选月的第 4 个 THU。使用负号, 可以指定所选月的倒数第二个星期五。例如, -1 FRI 表示所选月的最后一个星期五。\n"
          + "BYHOUR\n" + "该属性指定运行作业的小时。有效值为 0 至 23。例如, 10 表示上午 10 时。\n"
          + "BYMINUTE\n" + "该属性指定运行作业的分钟。有效值为 0 至 59。例如, 45 表示所选小时之后的 45 分钟。\n"
          + "BYSECOND\n" + "该属性指定作业运行的秒。有效值为 0 至 59。例如, 30 表示所选分钟之后的 30 秒。\n"
          + "\n"
          + "BYSETPOS (仅限 10gR2)\n"
          + "该属性按时间戳列表中的位置选择一个或多个项, 该位置在对整个日历表达式求值之后产生。例如, 如果要求在所选月的最后一个工作日运行作业, 将需要用到该属性。您不必使用其他 BY 子句表达这一要求, 只需对日历表达式进行编码, 求得所选月的各工作日的列表, 然后添加 BYSETPOS 子句, 从列表中选择最后一项即可。\n"
          + "\n" + "所有上述属性也可以在 SET PROPERTIES 子句中使用。\n" + "\n"},
      { "createCalendarModuleCommandPreTag", "应在项目上下文中。"},
      { "dropCalendarModuleCommandExampleTag",
        "OMBDROP CALENDAR_MODULE 'CAL_MOD'"},
      { "alterCalendarCommandPurposeTag", "变更日历。"},
      {
        "corePropertiesForCalendarTag",
        "CALENDAR 的基本属性:\n\n"
          + "名称: BUSINESS_NAME\n"
          + "类型: STRING(200)\n"
          + "有效值: N/A\n"
          + "默认值: ''\n"
          + "日历的业务名称\n\n"
          + "名称: DESCRIPTION\n"
          + "类型: STRING(4000)\n"
          + "有效值: N/A\n"
          + "默认值: ''\n"
          + "日历的说明\n\n\n"
          + "每个日历均包含一个名为 'LOCALWINDOW' 的调度\n"
          + "该调度具有以下属性, 这些属性定义了\n"
          + "调度的各个方面\n"
          + "SCHEDULE 的基本属性:\n\n"
          + "名称: BUSINESS_NAME\n"
          + "类型: STRING(200)\n"
          + "有效值: N/A\n"
          + "默认值: ''\n"
          + "调度的业务名称\n\n"
          + "名称: DESCRIPTION\n"
          + "类型: STRING(4000)\n" + "有效值: N/A\n" + "默认值: ''\n" + "调度的说明\n\n"},
      { "alterCalendarFolderCommandPurposeTag", "变更日历文件夹。"},
      { "createCalendarModuleCommandExampleTag",
        "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'"},
      {
        "alterCalendarCommandExampleTag",
        "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \n"
          + "变更命令还可以变更拥有的调度, 请看下面的示例:\n"
          + "OMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')"},
      { "createCalendarFolderCommandPreTag", "应在日历模块上下文中。"},
      { "alterCalendarModuleCommandPurposeTag", "变更日历模块。"},
  // END_NLS
    };

}
