/*
 * Supplies the Russian texts for OTT's error and warning messages and for its banner and
 * option-help listing as a ListResourceBundle, which ResourceBundle lookup picks for a Russian
 * locale by the _ru suffix on the base name. Each entry is a key/text pair in one static table
 * that getContents hands to the ListResourceBundle machinery. Numeric-string keys hold error and
 * warning messages, and keys prefixed with t hold banner and help lines. Placeholders such as {0}
 * and {1} are stored unformatted, so any values are substituted after lookup.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the inherited lookup that ListResourceBundle builds from getContents.
 */
public class OTTMessagesText_ru extends ListResourceBundle
{

/**
 * Each inner array must be a pair, with the String key at index 0 and its text at index 1, because
 * ListResourceBundle reads rows that way. Keys must stay unique within the table. The help rows
 * pad option name and default value with spaces so that columns line up under the t1103 header.
 * For example, "case" plus eleven spaces fills fifteen characters before "same", matching "Имя
 * опции" plus six spaces in the header.
 */
static final Object contents[][] =
{
        /* Error messages */
{"1101", "ОШИБКА: Не указан CODE"},
{"1102", "ОШИБКА: Не задан файл OUTTYPE"},
{"1103", "ОШИБКА: Опция {0}={1} не допускается"},
{"1104", "ОШИБКА: Невозможно прочитать файл конфигурации \"{0}\""},
{"1105", "Имя атрибута {0} для трансляции не найдено в типе {1}"},
{"1106", "Указанное имя типа имеет слишком большую длину"},
{"1107", "ОШИБКА: В файле INTYPE не найдены спецификации типов"},
{"1108","ПРЕДУПРЕЖДЕНИЕ: {0} проигнорирован. Он может использоваться только с CODE=CPP"},
{"1109","ОШИБКА: CODE=CPP и отсутствует необходимый параметр MAPFILE"},
{"1110","ОШИБКА: Отсутствует необходимый параметр HFILE"},
{"1113","ОШИБКА: В схеме не найдено ни одного типа"},
{"1114","ОШИБКА: Отсутствует необходимый параметр CPPFILE"},
{"1115","ОШИБКА: Опция {0}={1} не допускается"},
{"1116","ОШИБКА: Необходимо указать файл INTYPE с SCHEMA_NAMES=FROM_INTYPE"},
{"1117","Ошибка подсистемы:\n{0} "},
{"1118","Невозможно зарегистрировать соединение"},
{"1119","Один или несколько символов в имени {0} являются недопустимыми для идентификатора"},
{"1120","Ни один из символов в имени {0} не является допустимым для идентификатора"},
{"1121","Один или несколько символов в имени атрибута {0} являются недопустимыми для идентификатора"},
{"1122","ОШИБКА: Исключение синтаксического разбора в файле {0}."},
{"1123","ОШИБКА: В файле {0}.\n\nОбнаружен OTT_USERCODE_START в строке {1}, столбец {2}.\nВ добавляемом пользователем коде вложение маркеров не разрешено."},
{"1124","ОШИБКА: В файле {0}.\n\nОбнаружено <EOF> в строке {1}, столбец{2}.\nОтсутствует маркер OTT_USERCODE_END."},
{"1125","ОШИБКА: В файле {0}.\n\nЧисло добавленных пользователем блоков превышает разрешенное число блоков ({1}).\nОбъедините часть блоков в один блок и повторите попытку."},
                /* banner and option help strings */
{"t1100", "OTT: выпуск {1} - коммерческая версия для {0}"},
{"t1101", "(c) {0}, Oracle, 1999 г.  Все права защищены."},
{"t1102", "Системные (по умолчанию) значения опций получены из: {0}"},
{"t1103", "Имя опции      Текущее знач.  Описание"},
{"t1104", "-------------------------------------------------------------------------------"},
{"t1105", "case           same           тип преобразования регистра при трансляции имен баз данных"},
{"t1107", "code           *none*         язык хоста, для которого генерируется код"},
{"t1109", "config         *none*         имя файла спецификации конфигурации и параметров"},
{"t1111", "errtype        *none*         имя файла листинга для сообщений об ошибках файла типов"},
{"t1113", "hfile          *none*         имя файла определений по умолчанию для сгенерированных объявлений"},
{"t1115", "initfile       *none*         имя файла с исходным текстом для функции инициализации"},
{"t1117", "initfunc       *none*         имя функции инициализации"},
{"t1118", "intype         *none*         имя входного файла для информации о типе"},
{"t1119", "outdir         *none*         каталог, в который помещаются сгенерированные файлы с исходным текстом"},
{"t1121", "outtype        *none*         имя выходного файла для информации о типе"},
{"t1122", "schema_names   always         когда записывать имена схем в файл внешних типов"},
{"t1123", "userid         *none*         строка соединения username/password [@dbname]"},
{"t1124", "attraccess     protected      доступ для генерируемых атрибутов [*]"},
{"t1125", "cppfile        *none*         имя файла с исходным текстом для реализаций методов C++ [*]"},
{"t1127", "mapfile        *none*         имя файла с исходным текстом для функции регистрации отображения [*]"},
{"t1129", "mapfunc        *none*         имя функции регистрации отображения [*]"},
{"t1130", "unicode        none           когда должны использоваться типы unicode для символьных типов данных [*]"},
{"t1132", "\"[*]\" означает, что данная опция допускается только для языка хоста C++ (code=cpp)"},
{"t1133", "transitive     true           требуется ли транслировать зависимости типов, не указанные в файле intype"},
{"t1134", "url            jdbc:oracle:oci8:@  URL, используемый для соединения с этой базой данных"},
{"t1135", "use_marker     false          должны ли поддерживаться маркеры [*]"},



};

/**
 * Returns the shared static table itself rather than building a new one. ListResourceBundle calls
 * this when it first needs a key and turns the pairs into its lookup table.
 */
@Override
public Object[][] getContents()
{ return contents;}

}
