/*
 * Supplies German help text for the scripting commands that create, alter, drop and retrieve
 * calendars, calendar folders and calendar modules, as a Java resource bundle. The JDK's
 * ResourceBundle machinery calls getContents, reads each key/value pair from the static table and
 * answers later getString or getObject lookups from it. The _de suffix lets
 * ResourceBundle.getBundle choose this class for German locales. Any key not found here is looked
 * up in the parent bundle that getBundle links in, if one exists for the same base name. Keys
 * follow a verb, object and role pattern: Purpose, Pre (the required context) and Example.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own besides the shared static table. It is meant to be loaded through
 * ResourceBundle.getBundle rather than queried field by field, because the lookup map is built
 * lazily by ListResourceBundle. If this class is renamed or moved, the bundle for the German
 * locale is no longer found. Lookups then fall back silently to another locale's text instead of
 * failing.
 */
public class ScriptingSchedule_de extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, when the bundle is first queried, and copies every pair
     * into its own map. For that reason the order of rows in the table has no effect on lookup,
     * and each key must be a non-null String. If two rows share a key, the row read later
     * overwrites the earlier one in that map. A null key or null value makes the loading step
     * throw NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a fresh copy. Every instance of this bundle
        // and the loading step see the same rows.
        return contents;
    }

    static final Object[][] contents =
    {
        { "alterCalendarFolderCommandExampleTag", "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) " +
                    "VALUES ('FOLDER1_RENAME')" },
        { "dropCalendarModulePurposeTag",
                    "So l\u00f6schen Sie ein Kalendermodul:" },
        { "retrieveCalendarCommandPurposeTag",
                    "Rufen Sie die Details eines Kalenders ab." },
        { "alterCalendarCommandPreTag",
                    "Muss im Kontext f\u00fcr einen CalendarFolder sein." },
        { "dropCalendarFolderPurposeTag",
                    "So l\u00f6schen Sie einen Kalenderordner:" },
        { "alterCalendarModuleCommandExampleTag", "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) " +
                    "VALUES ('MOD_RENAME')" },
        { "dropCalendarModulePreTag",
                    "Muss im Kontext eines Projekts sein." },
        { "retrieveCalendarCommandExampleTag", 
        "OMBRETRIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n" +
        "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \n" +
        "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) " },
        { "corePropertiesForCalendarFolderTag", "Allgemeine Eigenschaften f\u00fcr CALENDAR_FOLDER:\n\n" +
                    "Name: BUSINESS_NAME\nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: ''\n" +
                    "Gesch\u00e4ftsname f\u00fcr den Kalenderordner\n\n" +
                    "Name: DESCRIPTION\nTyp: STRING(4000)\nG\u00fcltige Werte: N/A\nStandard: ''\n" +
                    "Beschreibung f\u00fcr den Kalenderordner" },
        { "dropCalendarFolderTag",
                    "Muss im Kontext f\u00fcr ein Kalendermodul sein." },
        { "retrieveCalendarModuleCommandPreTag",
                    "Muss im Kontext eines Projekts sein" },
        { "retrieveCalendarModuleCommandPurposeTag",
                    "Rufen Sie die Details eines Kalendermoduls ab." },
        { "dropCalendarPreTag",
                    "Muss im Kontext f\u00fcr einen Kalenderordner sein." },
        { "alterCalendarModuleCommandPreTag",
                    "Muss im Kontext eines Projekts sein." },
        { "retrieveCalendarCommandPreTag",
                    "Muss im Kontext eines Kalendermoduls sein" },
        { "retrieveCalendarModuleCommandExampleTag", 
        "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
        { "alterCalendarFolderCommandPreTag",
                    "Muss im Kontext f\u00fcr ein Kalendermodul sein." },
        { "createCalendarCommandPurposeTag", "So erstellen Sie einen Kalender:" },
        { "corePropertiesForCalendarModuleTag", "Allgemeine Eigenschaften f\u00fcr CALENDAR_MODULE:\n\n" +
                    "Name: BUSINESS_NAME\nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: ''\n" +
                    "Gesch\u00e4ftsname f\u00fcr das Kalendermodul\n\n" +
                    "Name: DESCRIPTION\nTyp: STRING(4000)\nG\u00fcltige Werte: N/A\nStandard: ''\n" +
                    "Beschreibung f\u00fcr das Kalendermodul" },
        { "createCalendarFolderCommandPurposeTag",
                    "So erstellen Sie einen Kalenderordner:" },
        { "dropCalendarPurposeTag", "So l\u00f6schen Sie einen Kalender:" },
        { "dropCalendarFolderCommandExampleTag", "OMBDROP CALENDAR_FOLDER 'FOLDER1'" },
        { "createCalendarCommandExampleTag",
          "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n" +
          "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES " +
          "(START_TIME, END_TIME, REPEAT_EXPRESSION, TIMEZONE) " +
          "VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n" +
          "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES " +
          "(REPEAT_EXPRESSION) " +
          "VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n" +
          "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES " +
          "(START_TIME, TIMEZONE) " +
          "VALUES ('22:Feb:2001:14:20:10', 'Europe/London') \n\n" +
          "<b> In diesem Release kann der Benutzer nur einen\n" +
          "Ausf\u00fchrungsplan unter einem Kalender erstellen. Hierbei wird der Standardname \n" +
          "'LOCAL_WINDOW' verwendet. Der Benutzer kann \u00fcber \n" +
          "diesen Namen die Eigenschaften des Ausf\u00fchrungsplans abrufen.</b>" },
        { "createCalendarFolderCommandExampleTag",
          "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'" },
        { "createCalendarCommandPreTag",
          "Muss im Kontext f\u00fcr einen Kalenderordner sein." },
        { "dropCalendarCommandExampleTag", "OMBDROP CALENDAR 'CAL1'" },
        { "corePropertiesForCalendarTag3", 
          "Die folgenden Eigenschaften werden nur f\u00fcr die GET PROPERTIES-Klausel unterst\u00fctzt\n" +
          "Name: DATE_FORMAT\nTyp: STRING\nG\u00fcltige Werte: N/A\nStandard: N//A\n" +
          "Regionsspezifische Zeichenfolge f\u00fcr das Uhrzeitformat, z.B. MMM/dd/yy:HH:mm:ss.\n" +
          "Name: AVAILABLE_TIMEZONES\nTyp: STRING ARRAY\nG\u00fcltige Werte: N/A\nStandard: N//A\n"+
          "Liste verf\u00fcgbarer Zeitzonen-IDs, die zum Festlegen der TIMEZONE-Eigenschaft verwendet werden k\u00f6nnen. Diese Eigenschaft dient nur zu Informationszwecken.\n" +
          "Name: PREVIEW_DATES\nTyp: STRING(4000)\nG\u00fcltige Werte: N/A\nStandard: ''\n"+
          "Vorschau der in diesem Ausf\u00fchrungsplan enthaltenen Datumsangaben. Diese Eigenschaft ist nur f\u00fcr OMBRETRIEVE zul\u00e4ssig.\n" },
        { "createCalendarModuleCommandPurposeTag", "Sie k\u00f6nnen ein Kalendermodul erstellen." },
        { "corePropertiesForCalendarTag2", 
        "Allgemeine Eigenschaften f\u00fcr das Eigent\u00fcmer-SCHEDULE OBJECT:\n\n" +
         "Name: START_TIME\nTyp: STRING(4000)\nG\u00fcltige Werte: Die Startzeit im Format, das von der DATE_FORMAT-Eigenschaft angegeben wird. Der Wert NULL kann auch \u00fcbergeben werden, wenn ein Ausf\u00fchrungsplan die Startzeit ASAP z.B. beim Deployment verwendet.\nStandard: ''\nStartzeit f\u00fcr den Ausf\u00fchrungsplan\n\n" +
         "Name: END_TIME\nTyp: STRING(4000)\nG\u00fcltige Werte: Die Endzeit im Format, das von der DATE_FORMAT-Eigenschaft angegeben wird. Der Wert NULL kann auch \u00fcbergeben werden, wenn ein sich st\u00e4ndig wiederholender Ausf\u00fchrungsplan erstellt werden soll.\nStandard: ''\nEndzeit f\u00fcr den Ausf\u00fchrungsplan\n\n" +
         "Name: TIMEZONE\nTyp: STRING(4000)\nG\u00fcltige Werte: N/A\nStandard: ''\nZeitzone, auf die sich die Zeitangaben beziehen.\n\n" +
         "Name: REPEAT_EXPRESSION\nTyp: STRING(4000)\nG\u00fcltige Werte: N/A\nStandard: ''\niCal-Format eines Wiederholungsausdrucks. Wird REPEAT_EXPRESSION nicht angegeben, wird die geplante Aktivit\u00e4t nur einmal ausgef\u00fchrt. REPEAT_EXPRESSION umfasst Folgendes:\n" +
         "FREQ\nGibt die Art der Wiederholung an. Die Wiederholung muss festgelegt werden. Die vordefinierten Werte f\u00fcr die H\u00e4ufigkeit lauten YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY und SECONDLY. Gibt alternativ einen vorhandenen Ausf\u00fchrungsplan an, der als benutzerdefinierte H\u00e4ufigkeit verwendet werden soll. \n" +
         "INTERVAL\nEntspricht einer positiven Ganzzahl, die angibt, wie h\u00e4ufig die Wiederholung auftritt. Der Standardwert 1 bedeutet, dass die Wiederholung jede Sekunde (bei SECONDLY), pro Tag (bei DAILY) usw. ausgef\u00fchrt wird. Der H\u00f6chstwert ist 999. \n" +
         "BYMONTH\nGibt an, in welchem bzw. welchen Monaten der Job ausgef\u00fchrt werden soll. Sie k\u00f6nnen Ziffern wie 1 f\u00fcr Januar und 3 f\u00fcr M\u00e4rz oder aus drei Buchstaben bestehende Abk\u00fcrzungen wie FEB f\u00fcr Februar und JUL f\u00fcr Juli verwenden. \n" +
         "BYWEEKNO\nGibt die Woche des Jahres als Zahl an. BYWEEKNO ist nur f\u00fcr YEARLY zul\u00e4ssig.\n" +
         "BYYEARDAY\nGibt den Tag des Jahres als Zahl an. G\u00fcltige Werte: 1 bis 366. Beispiel: 69 entspricht dem 10. M\u00e4rz (31 Tage f\u00fcr Januar, 28 f\u00fcr Februar und 10 f\u00fcr M\u00e4rz). In einem Schaltjahr ergibt 69 den 9. M\u00e4rz und in einem normalen Jahr den 10. M\u00e4rz. -2 ergibt immer (auch in Schaltjahren) den 30. Dezember. \n" +
         "BYMONTHDAY\nGibt den Tag des Monats als Zahl an. G\u00fcltige Werte:1 bis 31. Beispiel: 10 bezeichnet den 10. Tag des ausgew\u00e4hlten Monats. Mithilfe des Minuszeichens (-) k\u00f6nnen Sie vom letzten Tag r\u00fcckw\u00e4rts z\u00e4hlen. So ergibt BYMONTHDAY=-1 den letzten und BYMONTHDAY=-2 den vorletzten Tag des Monats. \n"+
         "BYDAYGibt den Wochentag (Montag bis Sonntag) im Format MON, TUE usw. an. Mithilfe von Zahlen k\u00f6nnen Sie den 26. Freitag des Jahres angeben, wenn Sie die H\u00e4ufigkeit YEARLY verwenden, oder den 4. THU (Do) des Monats, wenn Sie die H\u00e4ufigkeit MONTHLY verwenden. Mit dem Minuszeichen k\u00f6nnen Sie den zweiten bis letzten Freitag des Monats angeben. Beispiel: -1 FRI entspricht dem letzten Freitag des Monats. \n" +
         "BYHOUR\nGibt die Stunde an, zu der der Job ausgef\u00fchrt werden soll. G\u00fcltige Werte: 0 bis 23. Beispiel: 10 bedeutet 10.00 Uhr. \n" +
         "BYMINUTE\nGibt die Minute an, zu der der Job ausgef\u00fchrt werden soll. G\u00fcltige Werte: 0 bis 59. Beispiel: 45 bedeutet 45 Minuten nach der ausgew\u00e4hlten Stunde. \n" +
         "BYSECOND\nGibt die Sekunde an, zu der der Job ausgef\u00fchrt werden soll. G\u00fcltige Werte: 0 bis 59. Beispiel: 30 bedeutet 30 Sekunden nach der ausgew\u00e4hlten Minute. \n\n" +
         "BYSETPOS (nur 10gR2)\nW\u00e4hlt Elemente nach der Position in der Liste der Zeitstempel, die sich nach der Auswertung des gesamten Kalenderausdrucks ergibt. Diese Klausel ist z.B. hilfreich, wenn ein Job am letzten Arbeitstag des Monats ausgef\u00fchrt werden soll. Anstatt diesen Zeitpunkt mit einer der anderen BY-Klauseln auszudr\u00fccken, k\u00f6nnen Sie den Kalenderausdruck so definieren, dass die Auswertung eine Liste s\u00e4mtlicher Arbeitstage des Monats ergibt und dann die BYSETPOS-Klausel hinzuf\u00fcgen, um nur das letzte Listenelement auszuw\u00e4hlen. \n\nAlle oben genannten Eigenschaften k\u00f6nnen auch in der SET PROPERTIES-Klausel verwendet werden.\n\n"},
        { "createCalendarModuleCommandPreTag", "Muss im Kontext eines Projekts sein." },
        { "dropCalendarModuleCommandExampleTag", "OMBDROP CALENDAR_MODULE 'CAL_MOD'" },
        { "alterCalendarCommandPurposeTag", "So \u00e4ndern Sie einen Kalender:" },
        { "corePropertiesForCalendarTag",
          "Allgemeine Eigenschaften f\u00fcr CALENDAR:\n\n" +
          "Name: BUSINESS_NAME\nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: ''\n" +
          "Gesch\u00e4ftsname des Kalenders\n\n" +
          "Name: DESCRIPTION\nTyp: STRING(4000)\nG\u00fcltige Werte: N/A\nStandard: ''\n" +
          "Beschreibung des Kalenders\n\n\n" +
          "Jeder Kalender enth\u00e4lt den Ausf\u00fchrungsplan 'LOCALWINDOW' \n" +
          "mit folgenden Eigenschaften, welche die verschiedenen Aspekte\n" +
          "des Ausf\u00fchrungsplans definieren\n"+
          "Allgemeine Eigenschaften f\u00fcr SCHEDULE:\n\n" +
         
          "Name: BUSINESS_NAME\nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: ''\n" +
          "Gesch\u00e4ftsname des Ausf\u00fchrungsplans\n\n"+
         
          "Name: DESCRIPTION\nTyp: STRING(4000)\nG\u00fcltige Werte: N/A\nStandard: ''\n" +
          "Beschreibung des Ausf\u00fchrungsplans\n\n"+
         
          "Name:" },
        { "alterCalendarFolderCommandPurposeTag",
                    "So \u00e4ndern Sie einen Kalenderordner:" },
        { "createCalendarModuleCommandExampleTag", "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'" },
        { "alterCalendarCommandExampleTag",
          "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \n" +
          "Der ALTER-Befehl kann auch den Eigent\u00fcmerplan \u00e4ndern. Es folgt ein Beispiel:\n" +
          "OMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')"},
        { "createCalendarFolderCommandPreTag",
                    "Muss im Kontext f\u00fcr ein Kalendermodul sein." },
        { "alterCalendarModuleCommandPurposeTag",
                    "So \u00e4ndern Sie ein Kalendermodul:" }
    };
}
