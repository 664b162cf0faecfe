/*
 * Supplies the Korean text for the help of the calendar, calendar folder and calendar module
 * scripting commands through the standard ResourceBundle lookup, so a Korean locale resolves to
 * this class by its "_ko" suffix. The bundle machinery calls getContents, which hands back the
 * static two-column table, and indexes each row so that its first column is the key and its second
 * column is the text. Every value is a String, so callers read entries with getString. An entry
 * may span several lines, because embedded "\n" breaks are returned as they are. Lookups match the
 * exact key text, so callers must spell each key as written in the table, including ones such as
 * dropCalendarPreTag and dropCalendarFolderTag that leave out the Command segment.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Korean help fragments for the calendar scripting commands. Each key is
 * built as <command verb><command argument><fragment name> without spaces,
 * for example createCalendarCommandPurposeTag, and maps to the text of that
 * fragment (purpose, prerequisites, example or core properties).
 */
public class ScriptingSchedule_ko extends ListResourceBundle {

    /**
     * just implements the abstract method.
     */
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy, so anything that writes into the
        // returned rows changes the text seen by later lookups. Row order does not matter because
        // ListResourceBundle finds entries by key, not by position. Properties help is split
        // across the keys corePropertiesForCalendarTag, corePropertiesForCalendarTag2 and
        // corePropertiesForCalendarTag3, so a caller that shows the full calendar property list
        // must fetch all three. A key absent from this table makes getString throw
        // MissingResourceException, unless a parent bundle in the lookup chain supplies that key.
        return contents;
    }

    /**
     * The help fragment Ids and their associated fragments for each command
     */
    static final Object contents[][] = {
        {
            "alterCalendarFolderCommandExampleTag",
            "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME)"
                + " VALUES ('FOLDER1_RENAME')" },
        {
            "dropCalendarModulePurposeTag",
            "달력 모듈을 삭제합니다." },
        {
            "retrieveCalendarCommandPurposeTag",
            "달력의 세부 정보를 검색합니다." },
        {
            "alterCalendarCommandPreTag",
            "달력 폴더 컨텍스트에서 수행되어야 합니다." },
        {
            "dropCalendarFolderPurposeTag",
            "달력 폴더를 삭제합니다." },
        {
            "alterCalendarModuleCommandExampleTag",
            "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES"
                + " (NAME) VALUES ('MOD_RENAME')" },
        {
            "dropCalendarModulePreTag",
            "프로젝트 컨텍스트에서 수행되어야 합니다." },
        {
            "retrieveCalendarCommandExampleTag",
            "OMBRETRIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME,"
                + " DESCRIPTION) \n"
                + "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET "
                + "PROPERTIES (TIMEZONE) \n"
                + "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET"
                + " PROPERTIES (PREVIEW_DATES) " },
        {
            "corePropertiesForCalendarFolderTag",
            "CALENDAR_FOLDER에 대한 기본 속성:\n"
                + "\n"
                + "이름: BUSINESS_NAME\n"
                + "유형: STRING(200)\n"
                + "적합한 값: N/A\n"
                + "기본값: ''\n" + "달력 폴더의 업무 이름 \n" + "\n"
                + "이름: DESCRIPTION\n" + "유형: STRING(4000)\n"
                + "적합한 값: N/A\n" + "기본값: ''\n" + "달력 폴더에 대한 설명" },
        {
            "dropCalendarFolderTag",
            "달력 모듈 컨텍스트에서 수행되어야 합니다." },
        {
            "retrieveCalendarModuleCommandPreTag",
            "프로젝트 컨텍스트에서 수행되어야 합니다." },
        {
            "retrieveCalendarModuleCommandPurposeTag",
            "달력 모듈의 세부 정보를 검색합니다." },
        {
            "dropCalendarPreTag",
            "달력 폴더 컨텍스트에서 수행되어야 합니다." },
        {
            "alterCalendarModuleCommandPreTag",
            "프로젝트 컨텍스트에서 수행되어야 합니다." },
        {
            "retrieveCalendarCommandPreTag",
            "달력 모듈 컨텍스트에서 수행되어야 합니다." },
        {
            "retrieveCalendarModuleCommandExampleTag",
            "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES"
                + " (BUSINESS_NAME, DESCRIPTION)\n" },
        {
            "alterCalendarFolderCommandPreTag",
            "달력 모듈 컨텍스트에서 수행되어야 합니다." },
        {
            "createCalendarCommandPurposeTag",
            "달력을 생성합니다." },
        {
            "corePropertiesForCalendarModuleTag",
            "CALENDAR_MODULE에 대한 기본 속성:\n" + "\n" + "이름: BUSINESS_NAME\n"
                + "유형: STRING(200)\n" + "적합한 값: N/A\n" + "기본값: ''\n"
                + "달력 모듈의 업무 이름 \n" + "\n" + "이름: DESCRIPTION\n"
                + "유형: STRING(4000)\n" + "적합한 값: N/A\n" + "기본값: ''\n"
                + "달력 모듈에 대한 설명" },
        {
            "createCalendarFolderCommandPurposeTag",
            "달력 폴더를 생성합니다." },
        {
            "dropCalendarPurposeTag",
            "달력을 삭제합니다." },
        {
            "dropCalendarFolderCommandExampleTag",
            "OMBDROP CALENDAR_FOLDER 'FOLDER1'" },
        {
            "createCalendarCommandExampleTag",
            "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n"
                + "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES"
                + " (START_TIME, END_TIME, REPEAT_EXPRESSION, TIMEZONE)"
                + " VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10',"
                + " 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n"
                + "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE"
                + " SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;"
                + "INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;"
                + "BYSECOND=0') \n"
                + "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET "
                + "PROPERTIES (START_TIME, TIMEZONE) VALUES "
                + "('22:Feb:2001:14:20:10', 'Europe/London') \n"
                + "\n"
                + "<b> 이 릴리스의 경우 사용자는 달력 아래에\n"
                + "하나의 일정만 생성할 수 있고, 사용되는 기본 이름은 \n"
                + "'LOCALWINDOW'이며, 사용자는 이 이름을 사용하여 \n"
                + "일정의 속성을 검색해야 합니다.</b>" },
        {
            "createCalendarFolderCommandExampleTag",
            "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'" },
        {
            "createCalendarCommandPreTag",
            "달력 폴더 컨텍스트에서 수행되어야 합니다." },
        {
            "dropCalendarCommandExampleTag",
            "OMBDROP CALENDAR 'CAL1'" },
        {
            "corePropertiesForCalendarTag3",
            "다음 속성은 GET PROPERTIES 절에 대해서만 지원됩니다.\n"
                + "이름: DATE_FORMAT\n"
                + "유형: STRING\n"
                + "적합한 값: N/A\n"
                + "기본값: N//A\n"
                + "지역에 따른 시간 형식 문자열(예: MMM/dd/yy:HH:mm:ss)\n"
                + "이름: AVAILABLE_TIMEZONES\n"
                + "유형: STRING ARRAY\n"
                + "적합한 값: N/A\n"
                + "기본값: N//A\n"
                + "TIMEZONE 속성을 설정하는 데 사용할 수 있는 시간대 ID 목록. 이 속성은 정보 제공 목적으로만 사용됩니다.\n"
                + "이름: PREVIEW_DATES\n" + "유형: STRING(4000)\n"
                + "적합한 값: N/A\n" + "기본값: ''\n"
                + "이 일정이 포함하는 날짜의 미리보기. 이 속성은OMBRETRIEVE에 대해서만 적합합니다.\n" + "" },
        {
            "createCalendarModuleCommandPurposeTag",
            "달력 모듈을 생성합니다." },
        {
            "corePropertiesForCalendarTag2",
            "소유된 SCHEDULE OBJECT에 대한 기본 속성:\n"
                + "\n"
                + "이름: START_TIME\n"
                + "유형: STRING(4000)\n"
                + "적합한 값: DATE_FORMAT 속성으로 지정된 형식의 시작 시간. 가능한 한 빠른 시작 시간을 가지는(즉, 배치 시) 일정이 생성될 경우 NULL 값이 전달될 수도 있습니다.\n"
                + "기본값: ''\n" + "일정에 대한 시작 시간\n" + "\n"
                + "이름: END_TIME\n" + "유형: STRING(4000)\n"
                + "적합한 값: DATE_FORMAT 속성으로 지정된 형식의 종료 시간. 영원히 반복되는 일정이 생성될 경우 NULL 값이 전달될 수도 있습니다.\n"
                + "기본값: ''\n" + "일정에 대한 종료 시간\n" + "\n"
                + "이름: TIMEZONE\n" + "유형: STRING(4000)\n"
                + "적합한 값: N/A\n" + "기본값: ''\n"
                + "시간이 참조하는 시간대.\n" + "\n" + "이름: REPEAT_EXPRESSION\n"
                + "유형: STRING(4000)\n" + "적합한 값: N/A\n" + "기본값: ''\n"
                + "반복 표현식의 iCal 형식. REPEAT_EXPRESSION이 제공되지 않으면 일정이 잡힌 작업은 한 번만 수행됩니다. REPEAT_EXPRESSION은 다음을 포함합니다.\n"
                + "FREQ\n"
                + "참조의 유형을 지정하며, 반드시 지정되어야 합니다. 사전 정의된 가능한 빈도 값은 YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY 및 SECONDLY입니다. 또는 사용자가 정의한 빈도로 사용할 기존 일정을 지정합니다. \n"
                + "INTERVAL\n"
                + "반복이 얼마나 자주 발생하는지 나타내는 양의 정수를 지정합니다. 기본값은 1이며 secondly의 경우 매초, daily의 경우 매일 등을 의미합니다. 최대값은 999입니다. \n"
                + "BYMONTH\n"
                + "작업이 실행될 월을 지정합니다. 1월의 경우 1, 3월의 경우 3과 같이 숫자를 사용할 수 있으며 2월의 경우 FEB, 7월의 경우 JUL과 같이 세 글자의 약어를 사용할 수도 있습니다. \n"
                + "BYWEEKNO\n"
                + "연도의 주를 숫자로 지정합니다. byweekno는 YEARLY에 대해서만 적합합니다.\n"
                + "BYYEARDAY\n"
                + "연도의 일을 숫자로 지정합니다. 적합한 값은 1부터 366까지입니다. 예를 들어, 69는 3월 10일(1월의 31일, 2월의 28일, 그리고 3월의 10일)입니다. 69는 윤년이 아닌 연도에서는 3월 10일이고, 윤년인 연도에서는 3월 9일입니다. -2는 윤년인지 여부에 관계 없이 언제나 12월 30일입니다. \n"
                + "BYMONTHDAY\n"
                + "월의 일을 숫자로 지정합니다. 적합한 값은 1부터 31까지입니다. 예를 들어, 10은 선택한 월의 10일입니다. 마지막 일부터 거꾸로 세기 위해 마이너스 기호(-)를 사용할 수도 있습니다. 예를 들어, BYMONTHDAY=-1은 해당 월의 마지막 날이고 BYMONTHDAY=-2는 해당 월 마지막 날의 하루 전입니다. \n"
                + "BYDAY\n"
                + "MON, TUE 등의 형식으로 월요일부터 일요일까지 주의 요일을 지정합니다. 숫자를 사용하여 YEARLY 빈도를 사용하는 경우 해당 연도의 26번째 금요일을 지정하거나 MONTHLY 빈도를 사용하는 경우 해당 월의 4번째 화요일을 지정할 수 있습니다. 마이너스 기호를 사용하면 해당 월 마지막 금요일의 2주 전을 지정할 수 있습니다. 예를 들어, -1 FRI는 해당 월의 마지막 금요일입니다. \n"
                + "BYHOUR\n"
                + "작업이 실행될 시간을 지정합니다. 적합한 값은 0부터 23까지입니다. 예를 들어, 10은 오전 10시를 의미합니다. \n"
                + "BYMINUTE\n"
                + "작업이 실행될 분을 지정합니다. 적합한 값은 0부터 59까지입니다. 예를 들어, 45는 선택한 시간의 45분을 의미합니다. \n"
                + "BYSECOND\n"
                + "작업이 실행될 초를 지정합니다. 적합한 값은 0부터 59까지입니다. 예를 들어, 30은 선택한 분의 30초를 의미합니다. \n\n"
                + "BYSETPOS(10gR2만 해당)\n"
                + "전체 달력 표현식이 평가된 후 나타나는 시간별 기록 목록에서 위치별로 하나 이상의 항목을 선택합니다. 해당 월의 마지막 근무일에 실행해야 하는 작업과 같은 요구 사항에 유용합니다. 이것을 다른 BY 절을 사용하여 표현하는 것보다 해당 월의 모든 근무일 목록으로 평가되는 달력 표현식을 작성한 다음 BYSETPOS 절을 추가하여 해당 목록에서 마지막 항목만 선택하도록 할 수 있습니다. \n\n"
                + "위의 모든 속성은 SET PROPERTIES 절에서도 사용할 수 있습니다.\n\n"
                + "" },
        {
            "createCalendarModuleCommandPreTag",
            "프로젝트 컨텍스트에서 수행되어야 합니다." },
        {
            "dropCalendarModuleCommandExampleTag",
            "OMBDROP CALENDAR_MODULE 'CAL_MOD'" },
        {
            "alterCalendarCommandPurposeTag",
            "달력을 변경합니다." },
        {
            "corePropertiesForCalendarTag",
            "" + "CALENDAR에 대한 기본 속성:\n" + "\n" + "이름: BUSINESS_NAME\n"
                + "유형: STRING(200)\n" + "적합한 값: N/A\n" + "기본값: ''\n"
                + "달력의 업무 이름\n" + "\n" + "이름: DESCRIPTION\n"
                + "유형: STRING(4000)\n" + "적합한 값: N/A\n" + "기본값: ''\n"
                + "달력에 대한 설명\n" + "\n" + "\n" + "각 달력은 'LOCALWINDOW'라는 이름의 단일 일정을 포함하며 \n"
                + "일정의 다양한 측면을 정의하는 다음 속성을\n" + "가집니다.\n"
                + "SCHEDULE에 대한 기본 속성:\n" + "\n" + "이름: BUSINESS_NAME\n"
                + "유형: STRING(200)\n" + "적합한 값: N/A\n" + "기본값: ''\n"
                + "일정의 업무 이름\n" + "\n" + "이름: DESCRIPTION\n"
                + "유형: STRING(4000)\n" + "적합한 값: N/A\n" + "기본값: ''\n"
                + "일정에 대한 설명\n" + "\n" + "" },
        {
            "alterCalendarFolderCommandPurposeTag",
            "달력 폴더를 변경합니다." },
        {
            "createCalendarModuleCommandExampleTag",
            "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'" },
        {
            "alterCalendarCommandExampleTag",
            "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES"
                + " ('MOD_RENAME') \n"
                + "alter 명령은 소유된 일정을 변경할 수도 있습니다. 예를 들면 다음과 같습니다.\n"
                + "OMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW'"
                + " SET PROPERTIES (TIMEZONE) VALUES ('Pacific')" },
        {
            "createCalendarFolderCommandPreTag",
            "달력 모듈 컨텍스트에서 수행되어야 합니다." },
        {
            "alterCalendarModuleCommandPurposeTag",
            "달력 모듈을 변경합니다." },
    };
}
