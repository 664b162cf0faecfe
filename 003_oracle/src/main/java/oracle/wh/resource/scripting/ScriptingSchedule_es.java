/*
 * Supplies Spanish help text for the scripting commands that create, alter, drop and retrieve
 * calendars, calendar folders and calendar modules. Each entry pairs a lookup key with either a
 * short sentence (purpose or required context), a sample command, or a long multi-line listing of
 * properties with type, valid values, default and meaning. Java's ResourceBundle machinery reaches
 * the data through getContents, which hands back the static key/value table. ListResourceBundle
 * then builds its own key map from that table, so the order of entries in the array does not
 * affect lookups.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because the name ends in _es, ResourceBundle.getBundle chooses this bundle for Spanish locales
 * under its standard base-name-plus-language naming rule. A key that is absent here is passed on
 * by ResourceBundle.getObject to the parent bundle, if one has been set. If no bundle in the chain
 * has the key, the lookup fails with MissingResourceException.
 */
public class ScriptingSchedule_es extends ListResourceBundle {


    /**
     * ListResourceBundle calls this when it first needs to look up a key, and uses each row as a
     * key/value pair to fill its lookup map. A null key or a null value in any row makes that load
     * throw NullPointerException. If a key appears twice, the row read later replaces the earlier
     * one in the map.
     */
    public Object[][] getContents() {
      // Returns the shared static table itself rather than a copy. Lookups read whatever the rows
      // hold when the bundle's map is first built.
      return contents;
    }

    static final Object[][] contents = {

            {"alterCalendarFolderCommandExampleTag",
              "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME')"},

              {"dropCalendarModulePurposeTag",
                "Borrar un módulo de calendario."},

                {"retrieveCalendarCommandPurposeTag",
                  "Recuperar detalles de un calendario."},

                  {"alterCalendarCommandPreTag",
                    "Debería estar en el contexto de una carpeta Calendario."},

                    {"dropCalendarFolderPurposeTag",
                      "Borrar una carpeta Calendario."},

                      {"alterCalendarModuleCommandExampleTag",
                        "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')"},

                        {"dropCalendarModulePreTag",
                          "Debería estar en el contexto de un proyecto."},

                          {"retrieveCalendarCommandExampleTag",
                            "OMBRETRIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n" +
                                    "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \n" +
                                    "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) "},

                                    {"corePropertiesForCalendarFolderTag",
                                      "Propiedades básicas para CALENDAR_FOLDER:\n\n" +
                                              "Nombre: BUSINESS_NAME\n" +
                                              "Tipo: STRING(200)\n" +
                                              "Valores Válidos: N/A\n" +
                                              "Valor por Defecto: ''\n" +
                                              "Nombre de negocio de la carpeta Calendario \n" +
                                              "\n" +
                                              "Nombre: DESCRIPTION\n" +
                                              "Tipo: STRING(4000)\n" +
                                              "Valores Válidos: N/A\n" +
                                              "Valor por Defecto: ''\n" +
                                    "Descripción de la carpeta Calendario"},

                                    {"dropCalendarFolderTag",
                                      "Debería estar en el contexto de un módulo de agenda."},

                                      {"retrieveCalendarModuleCommandPreTag",
                                        "Debería estar en el contexto de un proyecto"},

                                        {"retrieveCalendarModuleCommandPurposeTag",
                                          "Recuperar detalles de un módulo de calendario."},

                                          {"dropCalendarPreTag",
                                            "Debería estar en el contexto de una carpeta Agenda."},

                                            {"alterCalendarModuleCommandPreTag",
                                              "Debería estar en el contexto de un proyecto."},

                                              {"retrieveCalendarCommandPreTag",
                                                "Debería estar en el contexto de un módulo de calendario"},

                                                {"retrieveCalendarModuleCommandExampleTag",
                                                  "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},

                                                  {"alterCalendarFolderCommandPreTag",
                                                    "Debería estar en el contexto de un módulo de agenda."},

                                                    {"createCalendarCommandPurposeTag",
                                                      "Crear un calendario."},

                                                      {"corePropertiesForCalendarModuleTag",
                                                        "Propiedades básicas para CALENDAR_MODULE:\n\n" +
                                                                " Nombre: BUSINESS_NAME\n" +
                                                                "Tipo: STRING(200)\n" +
                                                                "Valores Válidos: N/A\n" +
                                                                "Valor por Defecto: \n" +
                                                                "Nombre de negocio del módulo de calendario \n\n" +
                                                                "Nombre: DESCRIPTION\n" +
                                                                "Tipo: STRING(4000)\n" +
                                                                "Valores Válidos: N/A\n" +
                                                                "Valor por Defecto: ''\n" +
                                                        "Descripción del módulo de calendario"},

                                                        { "createCalendarFolderCommandPurposeTag",
                                                          "Crear una carpeta Calendario."},

                                                          {"dropCalendarPurposeTag",
                                                            "Borrar un calendario."},

                                                            {"dropCalendarFolderCommandExampleTag",
                                                              "OMBDROP CALENDAR_FOLDER 'FOLDER1'"},

                                                              {"createCalendarCommandExampleTag",
                                                                "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n" +
                                                                        "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIMEZONE) VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europa/Londres')\n" +
                                                                        "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n" +
                                                                        "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIMEZONE) VALUES ('22:Feb:2001:14:20:10', 'Europa/Londres') \n\n" +
                                                                        "<b> Para esta versión el usuario sólo podrá crear una\n" +
                                                                        "planificación bajo una agenda, y el nombre por defecto utilizado \n" +
                                                                        "será 'LOCAL_WINDOW'; el usuario tendrá que utilizar \n" +
                                                                "este nombre para recuperar las propiedades de la planificación.</b>"},

                                                                {"createCalendarFolderCommandExampleTag",
                                                                  "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'"},

                                                                  {"createCalendarCommandPreTag",
                                                                    "Debería estar en el contexto de una carpeta Agenda."},

                                                                    {"dropCalendarCommandExampleTag",
                                                                      "OMBDROP CALENDAR 'CAL1'"},

                                                                      {"corePropertiesForCalendarTag3",
                                                                        "Las siguientes propiedades sólo están soportadas para la cláusula GET PROPERTIES \n" +
                                                                                "Nombre: DATE_FORMAT\n" +
                                                                                "Tipo: STRING\n" +
                                                                                "Valores Válidos: N/A\n" +
                                                                                "Valor por Defecto: N//A\n" +
                                                                                "Cadena de formato de hora específica de la región, por ejemplo, MMM/dd/aa:HH:mm:ss.\n" +
                                                                                "Nombre: AVAILABLE_TIMEZONES\n" +
                                                                                "Tipo: STRING ARRAY\n" +
                                                                                "Valores Válidos: N/A\n" +
                                                                                "Valor por defecto: N//A\n" +
                                                                                "Lista de identificadores de zona horaria disponibles para definir la propiedad TIMEZONE. Esta propiedad es sólo para fines informativos.\n" +
                                                                                "Nombre: PREVIEW_DATES\n" +
                                                                                "Tipo: STRING(4000)\n" +
                                                                                "Valores Válidos: N/A\n" +
                                                                                "Valor por Defecto: ''\n" +
                                                                                "Vista preliminar de fechas que incluye esta planificación. Esta propiedad sólo es válida para OMBRETRIEVE.\n" +
                                                                        "" },

                                                                        {"createCalendarModuleCommandPurposeTag",
                                                                          "Crear un módulo de calendario."},

                                                                          {"corePropertiesForCalendarTag2",
                                                                            "Propiedades básicas para SCHEDULE OBJECT propio:\n\n" +
                                                                                    "Nombre: START_TIME\n" +
                                                                                    "Tipo: STRING(4000)\n" +
                                                                                    "Valores Válidos: Hora de inicio en el formato especificado por la propiedad DATE_FORMAT. El valor NULL también se puede transferir si una planificación tiene una hora de inicio ASAP, es decir, en el despliegue.\n" +
                                                                                    "Valor por Defecto: ''\n" +
                                                                                    "Hora de inicio de la planificación\n\n" +
                                                                                    "Nombre: END_TIME\n" +
                                                                                    "Tipo: STRING(4000)\n" +
                                                                                    "Valores Válidos: Hora de finalización en el formato especificado por la propiedad DATE_FORMAT. El valor NULL también se puede transferir si se crea una planificación que se repite continuamente.\n" +
                                                                                    "Valor por Defecto: ''\n" +
                                                                                    "Hora de finalización de la planificación\n\n" +
                                                                                    "Nombre: TIMEZONE\n" +
                                                                                    "Tipo: STRING(4000)\n" +
                                                                                    "Valores Válidos: N/A\n" +
                                                                                    "Valor por Defecto: ''\n" +
                                                                                    "Zona horaria a la que se refiere la hora.\n\n" +
                                                                                    "Nombre: REPEAT_EXPRESSION\n" +
                                                                                    "Tipo: STRING(4000)\n" +
                                                                                    "Valores Válidos: N/A\n" +
                                                                                    "Valor por Defecto: ''\n" +
                                                                                    "Formato iCal de una expresión repetida. Si no se suministra una expresión REPEAT_EXPRESSION, la actividad planificada sólo se realizará una vez. La expresión REPEAT_EXPRESSION incluye:\n" +
                                                                                    "FREQ\n" +
                                                                                    "Especifica el tipo de repetición. Se debe especificar. Valores de frecuencia predefinidos posibles: YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY y SECONDLY. También especifica una planificación existente para su uso como una frecuencia definida por el usuario.\n" +
                                                                                    "INTERVAL\n" +
                                                                                    "Especifica un entero positivo que representa la frecuencia de repetición. El valor por defecto es 1, que significa cada segundo si se indica por segundos, cada día si se indica como diario, etc. Valor máximo: 999.\n" +
                                                                                    "BYMONTH\n" +
                                                                                    "Especifica los meses en los que se desea ejecutar el trabajo. Puede utilizar números, como 1 para enero y 3 para marzo, y abreviaturas de tres letras como FEB para febrero y JUL para julio.\n" +
                                                                                    "BYWEEKNO\n" +
                                                                                    "Especifica la semana del año como un número. byweekno no es válido para YEARLY.\n" +
                                                                                    "BYYEARDAY\n" +
                                                                                    "Especifica el día del año como un número. Valores válidos: 1-366. Un ejemplo es 69, que representa el 10 de marzo (31 para enero, 28 para febrero y 10 para marzo). 69 se considera como 10 de marzo en años no bisiestos y 9 de marzo en años bisiestos. -2 siempre se considera como 30 de diciembre, con independencia de que el año sea o no bisiesto.\n" +
                                                                                    "BYMONTHDAY\n" +
                                                                                    "Especifica el día del mes como un número. Valores válidos: 1-31. Un ejemplo es 10, que significa el décimo día del mes seleccionado. Puede utilizar el signo menos (-) para contar hacia atrás desde el último día, por ejemplo, BYMONTHDAY=-1 significa el último día del mes y BYMONTHDAY=-2 significa el anterior al último día del mes.\n" +
                                                                                    "BYDAY\n" +
                                                                                    "Especifica el día de la semana, de Lunes a Domingo con el formato LUN, MAR, etc. Con el uso de números puede especificar el 26º Viernes del año, si utiliza una frecuencia YEARLY, o bien el 4º JUE del mes, si la frecuencia es MONTHLY. Mediante el signo menos, puede especificar el segundo día anterior al último Viernes del mes. Por ejemplo, -1 VIE es el último Viernes del mes.\n" +
                                                                                    "BYHOUR\n" +
                                                                                    "Especifica la hora a la que se ejecuta el trabajo. Valores válidos: 0-23. Por ejemplo, 10 significa 10 a.m.\n" +
                                                                                    "BYMINUTE\n" +
                                                                                    "Especifica el minuto en el que se ejecuta el trabajo. Valores válidos: 0-59. Por ejemplo, 45 significa 45 minutos posteriores a la hora seleccionada.\n" +
                                                                                    "BYSECOND\n" +
                                                                                    "Especifica el segundo en el que se ejecuta el trabajo. Valores válidos: 0-59. Por ejemplo, 30 significa 30 segundos posteriores al minuto seleccionado.\n\n" +
                                                                                    "BYSETPOS (10gR2 sólo)\n" +
                                                                                    "Selecciona uno o más elementos por su posición en la lista de registros de hora obtenida tras evaluar toda la expresión de agenda. Resulta útil para requisitos del tipo ejecutar un trabajo el último día laborable del mes. En lugar de intentar expresar esto con otras cláusulas BY, puede codificar la expresión de agenda para evaluar una lista con todos los días laborables del mes y, a continuación, agregar la cláusula BYSETPOS para seleccionar sólo el último elemento de esa lista.\n\n" +
                                                                                    "Todas las propiedades anteriores se puede utilizar también en la cláusula SET PROPERTIES.\n\n" +
                                                                            ""},

                                                                            {"createCalendarModuleCommandPreTag",
                                                                              "Debería estar en el contexto de un proyecto."},

                                                                              {"dropCalendarModuleCommandExampleTag",
                                                                                "OMBDROP CALENDAR_MODULE 'CAL_MOD'"},

                                                                                {"alterCalendarCommandPurposeTag",
                                                                                  "Modificar calendario."},

                                                                                  {"corePropertiesForCalendarTag",
                                                                                    "Propiedades básicas para CALENDAR:\n\n" +
                                                                                            "Nombre: BUSINESS_NAME\n" +
                                                                                            "Tipo: STRING(200)\n" +
                                                                                            "Valores Válidos: N/A\n" +
                                                                                            "Valor por Defecto: ''\n" +
                                                                                            "Nombre de negocio para la agenda\n\n" +
                                                                                            "Nombre: DESCRIPTION\n" +
                                                                                            "Tipo: STRING(4000)\n" +
                                                                                            "Valores Válidos: N/A\n" +
                                                                                            "Valor por Defecto: ''\n" +
                                                                                            "Descripción de agenda\n\n\n" +
                                                                                            "Cada agenda contiene una sola planificación con el nombre 'LOCALWINDOW' \n" +
                                                                                            "y la siguientes propiedades que definen los distintos aspectos\n" +
                                                                                    "de la planificación\n" +
                                                                                    "Propiedades básicas para SCHEDULE:\n\n" +
                                                                                            "Nombre: BUSINESS_NAME\n" +
                                                                                            "Tipo: STRING(200)\n" +
                                                                                            "Valores Válidos: N/A\n" +
                                                                                            "Valor por Defecto: ''\n" +
                                                                                            "Nombre de negocio de la planificación\n\n" +
                                                                                            "Nombre: DESCRIPTION\n" +
                                                                                            "Tipo: STRING(4000)\n" +
                                                                                            "Valores Válidos: N/A\n" +
                                                                                            "Valor por Defecto: ''\n" +
                                                                                    "Descripción de la planificación\n\n" +
                                                                                    ""},

                                                                                    {"alterCalendarFolderCommandPurposeTag",
                                                                                      "Modificar una carpeta Calendario."},

                                                                                      {"createCalendarModuleCommandExampleTag",
                                                                                        "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'"},

                                                                                        {"alterCalendarCommandExampleTag",
                                                                                          "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \n" +
                                                                                                  "El comando de modificación también cambia la planificación propia; a continuación se muestra un ejemplo:\n" +
                                                                                                  "OMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCAL_WINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')"},

                                                                                                  {"createCalendarFolderCommandPreTag",
                                                                                                    "Debería estar en el contexto de un módulo de calendario."},

                                                                                                    {"alterCalendarModuleCommandPurposeTag",
                                                                                                      "Modificar un módulo de calendario."}
    };
  }
