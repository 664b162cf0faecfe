/*
 * Supplies the English help text for scripting commands that create, alter, retrieve and drop
 * calendar modules, calendar folders and calendars. The texts cover each command's purpose, the
 * context it must run in, example command lines, and the properties each object takes. Each text
 * sits under a fixed string key in one static table of key and value pairs. The ListResourceBundle
 * base class reads that table through getContents, so callers fetch a text with getString or
 * getObject on a bundle loaded under this class's fully qualified name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when given its fully qualified name as the base name.
 * A request for a key that is absent from the table throws MissingResourceException rather than
 * returning null, so any caller that asks for a new key needs a matching row here.
 */
public class ScriptingSchedule extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
     * first needs a key and builds its own lookup table from the rows, so changes made to the
     * array after that are not seen by an already loaded bundle. A null key or a null value in any
     * row makes that loading throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row must hold exactly two elements: a String key first, then its text. Keys are matched
     * exactly and are case sensitive. Long texts are written as many string literals joined with
     * plus signs. Because every part is a constant, the compiler joins them into a single string,
     * and the embedded newline characters set the line layout the user sees. The calendar's
     * property help is split across three separate keys: corePropertiesForCalendarTag, Tag2 and
     * Tag3. Each of these is fetched on its own, and none of them includes the others.
     */
    static final Object[][] contents =
    {

       { "createCalendarModuleCommandPurposeTag", "To create an calendar module." },
       { "corePropertiesForCalendarModuleTag", "Basic properties for CALENDAR_MODULE:\n\n" +
                                              "Name: BUSINESS_NAME\n" +
                                              "Type: STRING(200)\n" +
                                              "Valid Values: N/A\n" +
                                              "Default: ''\n" +
                                              "Business name of the Calendar Module " +
                                              "\n\n" +
                                              "Name: DESCRIPTION\n" +
                                              "Type: STRING(4000)\n" +
                                              "Valid Values: N/A\n" +
                                              "Default: ''\n" +
                                              "Description of the Calendar Module" },
       { "createCalendarModuleCommandPreTag", "Should be in the context of a Project." },
       { "createCalendarModuleCommandExampleTag", "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'" },
       { "alterCalendarModuleCommandPurposeTag", "To alter a calendar module." },
       { "alterCalendarModuleCommandPreTag", "Should be in the context of a Project." },
       { "alterCalendarModuleCommandExampleTag", "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')" },
       { "retrieveCalendarModuleCommandPreTag", "Should be in the context of a Project" },
       { "retrieveCalendarModuleCommandPurposeTag", "Retrieve details of a Calendar Module." },
       { "retrieveCalendarModuleCommandExampleTag", "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" },
       { "dropCalendarModulePurposeTag", "To drop a calendar module." },
       { "dropCalendarModulePreTag", "Should be in the context of a Project." },
       { "dropCalendarModuleCommandExampleTag", "OMBDROP CALENDAR_MODULE 'CAL_MOD'" },
       { "createCalendarFolderCommandPurposeTag", "To create a calendar folder." },
       { "corePropertiesForCalendarFolderTag", "Basic properties for CALENDAR_FOLDER:\n\n" +
                                             "Name: BUSINESS_NAME\n" +
                                             "Type: STRING(200)\n" +
                                             "Valid Values: N/A\n" +
                                             "Default: ''\n" +
                                             "Business name of the Calendar Folder " +
                                             "\n\n" +
                                             "Name: DESCRIPTION\n" +
                                             "Type: STRING(4000)\n" +
                                             "Valid Values: N/A\n" +
                                             "Default: ''\n" +
                                             "Description of the Calendar Folder" },
       { "createCalendarFolderCommandPreTag", "Should be in the context of a calendar module." },
       { "createCalendarFolderCommandExampleTag", "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'" },
       { "alterCalendarFolderCommandPurposeTag", "To alter a calendar folder." },
       { "alterCalendarFolderCommandPreTag", "Should be in the context of a Calendar Module." },
       { "alterCalendarFolderCommandExampleTag", "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME')" },
       { "dropCalendarFolderPurposeTag", "To drop a calendar folder." },
       { "dropCalendarFolderTag", "Should be in the context of a Calendar Module." },
       { "dropCalendarFolderCommandExampleTag", "OMBDROP CALENDAR_FOLDER 'FOLDER1'" },
       { "createCalendarCommandPurposeTag", "To create a calendar." },
       { "corePropertiesForCalendarTag", "Basic properties for CALENDAR:\n\n" +
                                             "Name: BUSINESS_NAME\n" +
                                             "Type: STRING(200)\n" +
                                             "Valid Values: N/A\n" +
                                             "Default: ''\n" +
                                             "Business name of the Calendar\n\n" +
                                             "Name: DESCRIPTION\n" +
                                             "Type: STRING(4000)\n" +
                                             "Valid Values: N/A\n" +
                                             "Default: ''\n" +
                                             "Description of the Calendar\n\n\n" +
                                             "Each calendar contains a single schedule with the name 'LOCALWINDOW' \nwhich has the following properties which define the various aspects" +
                                             "\nof the schedule\n" +
                                             "Basic properties for SCHEDULE:\n\n" +
                                             "Name: BUSINESS_NAME\n" +
                                             "Type: STRING(200)\n" +
                                             "Valid Values: N/A\n" +
                                             "Default: ''\n" +
                                             "Business name of the Schedule\n\n" +
                                             "Name: DESCRIPTION\n" +
                                             "Type: STRING(4000)\n" +
                                             "Valid Values: N/A\n" +
                                             "Default: ''\n" +
                                             "Description of the Schedule\n\n"},
       { "corePropertiesForCalendarTag2", "Basic properties for the owned SCHEDULE OBJECT :\n\n" + 
                                          "Name: START_TIME\n" +
                                          "Type: STRING(4000)\n" +
                                          "Valid Values: Start time in the format specified by property DATE_FORMAT. " +
                                          "The value NULL can also be passed if a schedule that takes" +
                                          " on a start time of ASAP ie. upon deployment.\n" +
                                          "Default: ''\n" +
                                          "Start time for the schedule\n\n" +
                                          "Name: END_TIME\n" +
                                          "Type: STRING(4000)\n" +
                                          "Valid Values: End time in the format specified by property DATE_FORMAT." +
                                          " The value NULL can also be passed if a schedule that" +
                                          " repeats forever is to be created..\n" +
                                          "Default: ''\n" +
                                          "End time for the schedule\n\n" +
                                          "Name: TIMEZONE\n" +
                                          "Type: STRING(4000)\n" +
                                          "Valid Values: N/A\n" +
                                          "Default: ''\n" +
                                          "Time zone which times refer to.\n\n" +
                                          "Name: REPEAT_EXPRESSION\n" +
                                          "Type: STRING(4000)\n" +
                                          "Valid Values: N/A\n" +
                                          "Default: ''\n" +
                                          "iCal format of a repeat expression. If no REPEAT_EXPRESSION" +
                                          " is supplied, the scheduled activity is only performed once." +
                                          " The REPEAT_EXPRESSION includes the following:\n" +
                                          "FREQ\n" +
                                          "This specifies the type of recurrence. It must be specified." +
                                          " The possible predefined frequency values are YEARLY," +
                                          " MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY, and SECONDLY." +
                                          " Alternatively, specifies an existing schedule to use as a user-defined frequency. \n" +
                                          "INTERVAL\n" +
                                          "This specifies a positive integer representing how often " +
                                          "the recurrence repeats. The default is 1, which means every" +
                                          " second for secondly, every day for daily, and so on. The maximum value is 999. \n" +
                                          "BYMONTH\n" +
                                          "This specifies which month or months you want the job to execute in. You can use numbers such as 1 for " +
                                          "January and 3 for March, as well as three-letter abbreviations such as FEB for February and JUL for July. \n" +
                                          "BYWEEKNO\n" +
                                          "This specifies the week of the year as a number. byweekno is only valid for YEARLY.\n" +
                                          "BYYEARDAY\n" +
                                          "This specifies the day of the year as a number. " +
                                          "Valid values are 1 to 366. An example is 69, which is March 10 " +
                                          "(31 for January, 28 for February, and 10 for March). 69 evaluates " +
                                          "to March 10 for non-leap years and March 9 in leap years." +
                                          " -2 will always evaluate to December 30th independent of whether it is a leap year. \n" +
                                          "BYMONTHDAY\n" +
                                          "This specifies the day of the month as a number. Valid values " +
                                          "are 1 to 31. An example is 10, which means the 10th day of the selected month. " +
                                          "You can use the minus sign (-) to count backward from the last day," +
                                          " so, for example, BYMONTHDAY=-1 means the last day of the month and " +
                                          "BYMONTHDAY=-2 means the next to last day of the month. \n" +
                                          "BYDAY\n" +
                                          "This specifies the day of the week from Monday to Sunday in the form MON, TUE, and so on." +
                                          " Using numbers, you can specify the 26th Friday of the year, if using a YEARLY frequency, or the " +
                                          "4th THU of the month, using a MONTHLY frequency. Using the minus sign, you can say the second to last Friday" +
                                          " of the month. For example, -1 FRI is the last Friday of the month. \n" +
                                          "BYHOUR\n" +
                                          "This specifies the hour on which the job is to run. Valid values are 0 to 23. As an example, 10 means 10 a.m. \n" +
                                          "BYMINUTE\n" +
                                          "This specifies the minute on which the job is to run. Valid values are 0 to 59." +
                                          " As an example, 45 means 45 minutes past the chosen hour. \n" +
                                          "BYSECOND\n" +
                                          "This specifies the second on which the job is to run. Valid values are 0 to 59." +
                                          " As an example, 30 means 30 seconds past the chosen minute. \n\n" +
                                          "BYSETPOS (10gR2 only)\n" +
                                          "This selects one or more items by position in the list of timestamps that result after " +
                                          "the whole calendaring expression is evaluated. It is useful for requirements such as" +
                                          " running a job on the last workday of the month. Rather than attempting to express" +
                                          " this with the other BY clauses, you can code the calendaring expression to evaluate" +
                                          " to a list of every workday of the month, and then add the BYSETPOS clause to select" +
                                          " only the last item of that list.  \n\n" +
                                          "All of the above properties can be used in the SET PROPERTIES clause as well.\n\n" },
       { "corePropertiesForCalendarTag3", "The following properties are supported for the GET PROPERTIES clause only\n" +
                                          "Name: DATE_FORMAT\n" +
                                          "Type: STRING\n" + 
                                          "Valid Values: N/A\n" +
                                          "Default: N//A\n" +
                                          "Region specific time format string, eg MMM/dd/yy:HH:mm:ss.\n" +
                                          "Name: AVAILABLE_TIMEZONES\n" +
                                          "Type: STRING ARRAY\n" +
                                          "Valid Values: N/A\n" +
                                          "Default: N//A\n" +
                                          "List of available time zone ids that can be used to set the TIMEZONE property. This property is for information purposes only.\n" + 
                                          "Name: PREVIEW_DATES\n" +
                                          "Type: STRING(4000)\n" +
                                          "Valid Values: N/A\n" +
                                          "Default: ''\n" +
                                          "Preview of dates that this schedule includes. This" +
                                          " property is only valid for OMBRETRIEVE.\n" },
       { "createCalendarCommandPreTag", "Should be in the context of a Calendar Folder." },
       { "createCalendarCommandExampleTag", "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n" +
                                            "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIMEZONE) " +
                                            "VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', " +
                                            "'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n" +
                                            "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) " +
                                            "VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n" +
                                            "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIMEZONE) " +
                                            "VALUES ('22:Feb:2001:14:20:10', 'Europe/London') \n\n" +
                                           "<b> For this release the user will only be able to create one\n" +
                                           "schedule under a calendar, and the default name used \n" +
                                           "will be 'LOCALWINDOW', the user will have to use \n"+
                                           "this name to retrieve the properties of the schedule.</b>"},
       { "alterCalendarCommandPurposeTag", "To alter calendar." },
       { "alterCalendarCommandPreTag", "Should be in the context of a CalendarFolder." },
       { "alterCalendarCommandExampleTag", "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \nThe alter command can also alter the owned schedule, follwing is an example:\nOMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')" },
       { "retrieveCalendarCommandPurposeTag", "Retrieve details of a Calendar." },
       { "retrieveCalendarCommandPreTag", "Should be in the context of a CalendarModule" },
       { "retrieveCalendarCommandExampleTag", "OMBRETRIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \nOMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \nOMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) " },
       { "dropCalendarPurposeTag", "To drop a calendar." },
       { "dropCalendarPreTag", "Should be in the context of a Calendar Folder." },
       { "dropCalendarCommandExampleTag", "OMBDROP CALENDAR 'CAL1'" },
    };
}
