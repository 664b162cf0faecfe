/*
 * Supplies the Russian texts for the query API's messages through the standard ResourceBundle
 * lookup. The class name ends in the locale suffix "ru", so a ResourceBundle.getBundle call on the
 * QueryResBun base name with a Russian locale loads this class. getContents is the only hook the
 * ListResourceBundle base needs. The base reads the returned key-to-text rows into its own map on
 * first lookup. A later getString or getObject call is then answered from that map, and any key
 * absent here is looked up in the parent bundle chain.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Represents QUERY application messages, Russian version.
 */
public class QueryResBun_ru extends ListResourceBundle
{
  /**
   * Hands back the shared static table itself rather than building a new array on each call.
   * ListResourceBundle reads this once to fill its lookup map, so the rows must be complete when
   * the class is loaded. Each row must be a two-element array with a non-null String key and a
   * non-null value, or that loading step fails.
   */
  public Object[][] getContents() {
    return s_contents;
  }

  /**
   * Each row pairs a "WKG17" message code with its Russian text, and the codes match those in the
   * Slovak table. Row order has no effect on lookup, because the base class indexes the rows by
   * key. That is why 17046 can sit before 17035 and 17047 after 17039. Texts with numbered slots
   * such as {0} and {1} are patterns in java.text.MessageFormat style. For example, 17037 with
   * arguments 5 and 7 reads with "5-7" in the range slot. Texts without slots are used exactly as
   * written.
   */
  static final Object[][] s_contents = {
    {
      "WKG17000",
      "Oracle Ultra Search, Query API: Версия 9.2.0"
    },

    {
      "WKG17001",
      "(c) Oracle, 2001, {0} гг. Все права защищены."
    },

    {
      "WKG17002",
      "Несоответствие версии API: средний ярус: {0}, backend: {1}"
    },

    {
      "WKG17003",
      "Версия API не поддерживается: backend: {0}, требуется {1}"
    },

    {
      "WKG17004",
      "внутренняя ошибка: {0}"
    },

    {
      "WKG17005",
      "сбой соединения: {0}"
    },

    {
      "WKG17006",
      "неудачная регистрация: {0}"
    },

    {
      "WKG17007",
      "сбой использования экземпляра: {0}"
    },

    {
      "WKG17008",
      "нац. настройка не поддерживается: {0}"
    },

    {
      "WKG17009",
      "атрибут не существует: имя={0}, тип={1}"
    },

    {
      "WKG17010",
      "группа не существует: {0}"
    },

    {
      "WKG17011",
      "язык не существует: {0}"
    },

    {
      "WKG17012",
      "Передача URL на рассмотрение отключена администратором"
    },

    {
      "WKG17013",
      "URL исключен администратором"
    },

    {
      "WKG17014",
      "URL уже присутствует в индексе"
    },

    {
      "WKG17015",
      "для добавления URL экземпляр не имеет Web-источников данных"
    },

    {
      "WKG17016",
      "внутренняя ошибка при добавлении URL"
    },

    {
      "WKG17017",
      "Ошибка Oracle Text: {0}"
    },

    {
      "WKG17018",
      "Ошибка Oracle Ultra Search: {0}"
    },

    {
      "WKG17019",
      "Исключение JDBC: {0}"
    },

    {
      "WKG17020",
      "исключение вв./выв.: {0}"
    },

    {
      "WKG17021",
      "неподходящий тип атрибута: значение: {0}, ожидается: {1}"
    },

    {
      "WKG17022",
      "ошибка при преобразовании значения в дату: {0}"
    },

    {
      "WKG17023",
      "ошибка при преобразовании значения в число: {0}"
    },

    {
      "WKG17024",
      "ошибка при выборке метаданных документа"
    },

    {
      "WKG17025",
      "недопустимая начальная точка: {0}"
    },

    {
      "WKG17026",
      "чрезмерная длина запроса, ограничение: {0}"
    },

    {
      "WKG17027",
      "несовместимый источник данных: {0} не является {1}"
    },

    {
      "WKG17028",
      "непредвиденный тип атрибута: {0}"
    },

    {
      "WKG17029",
      "нет атрибута с идентификатором: {0}"
    },

    {
      "WKG17030",
      "нет группы с идентификатором: {0}"
    },

    {
      "WKG17031",
      "ошибка при выборке метаданных экземпляра"
    },

    {
      "WKG17032",
      "неизвестное значение, возвращенное из wk_qutil.add_url: {0}"
    },

    {
      "WKG17033",
      "источник данных не является Web-источником данных: {0}"
    },

    {
      "WKG17034",
      "источник данных не существует: {0}"
    },

    {
      "WKG17046",
      "синтакс. ошибка запроса: {0}"
    },

    {
      "WKG17035",
      "Исключение SQL: {0}"
    },

    {
      "WKG17036",
      "непредвиденный URL: {0}"
    },

    {
      "WKG17037",
      "слишком малый диапазон для поиска: {0}-{1}"
    },

    {
      "WKG17038",
      "значение индекса вне допустимого диапазона: {0}"
    },

    {
      "WKG17039",
      "неизвестный язык сеанса: {0}"
    },

    {
      "WKG17047",
      "объект соединения не существует: {0}"
    },

    {
      "WKG17040",
      "некорректное вложение тэгов: {0} должен быть вложен в {1}"
    },

    {
      "WKG17041",
      "не задан параметр тэга: {0}"
    },

    {
      "WKG17042",
      "невозможно найти объект {0}, на который ссылается {1}"
    },

    {
      "WKG17043",
      "невозможно определить переменную сценария: {0}"
    },

    {
      "WKG17044",
      "недопустимое имя свойства: {0}"
    },

    {
      "WKG17045",
      "тип объекта источника данных не является: {0}"
    },

    {
      "WKG17050",
      "усеченные слева запросы с метасимволами шаблона не поддерживаются"
    }
  };
}
