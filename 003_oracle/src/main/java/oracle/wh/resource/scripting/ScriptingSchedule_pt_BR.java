/*
 * Supplies Brazilian Portuguese help text for the scripting commands that create, alter, drop and
 * retrieve calendar modules, calendar folders and calendars, held as a fixed table of key/value
 * pairs and served through Java's ListResourceBundle. ResourceBundle.getBundle selects this class
 * when the requested locale is pt_BR, calls getContents to build its key map, and getString or
 * getObject then return the value stored under a key. The values are command purposes, required
 * contexts, example commands and property descriptions. A key missing here is looked up in the
 * bundle's parent chain, and if no bundle has it a MissingResourceException is thrown.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name, because the _pt_BR suffix matches the
 * language and country of the requested Locale. It creates the class through the implicit public
 * no-argument constructor, so adding a constructor with parameters and no no-argument one would
 * stop the bundle from loading. All behavior besides getContents is inherited from
 * ListResourceBundle.
 */
public class ScriptingSchedule_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs its key map, not on every lookup, and hashes
   * each row into that map, so the order of rows in the table has no effect. Each row must be a
   * two-element pair whose first element is a String key, and neither key nor value may be null,
   * or building the map fails at the first lookup. For example,
   * getString("dropCalendarCommandExampleTag") returns "OMBDROP CALENDAR 'CAL1'".
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a fresh copy, so every instance of this
    // bundle reads the same rows.
    return contents;
  }

  /**
   * Holds 38 rows whose keys fall into families per command and object: a purpose line, a required
   * context ("Deve estar no contexto de ..."), and an example command, plus core-property
   * descriptions. Key spelling is not uniform, for instance the drop purpose keys have no
   * "Command" and the folder drop context key is "dropCalendarFolderTag", so callers must use the
   * exact strings. Help for calendar properties is split across corePropertiesForCalendarTag, Tag2
   * and Tag3. Each value joined with + is one constant string. The \n sequences put line breaks
   * into the shown text. OMB command words and property names stay untranslated. The trailing
   * comma adds no row.
   */
  static final Object[][] contents =
  {

    {
      "alterCalendarFolderCommandExampleTag",
      "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) "
      + "VALUES ('FOLDER1_RENAME')"
    },

    {
      "dropCalendarModulePurposeTag",
      "Para eliminar um módulo de calendário."
    },

    {
      "retrieveCalendarCommandPurposeTag",
      "Recupera detalhes de um Calendário."
    },

    {
      "alterCalendarCommandPreTag",
      "Deve estar no contexto de uma Pasta de Calendário."
    },

    {
      "dropCalendarFolderPurposeTag",
      "Para eliminar uma pasta calendário."
    },

    {
      "alterCalendarModuleCommandExampleTag",
      "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) "
      + "VALUES ('MOD_RENAME')"
    },

    {
      "dropCalendarModulePreTag",
      "Deve estar no contexto de um Projeto."
    },

    {
      "retrieveCalendarCommandExampleTag",
      "OMBRETRIEVE CALENDAR 'CAL1' GET PROPERTIES "
      + "(BUSINESS_NAME, DESCRIPTION) \n"
      + "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES "
      + "(TIMEZONE) \n"
      + "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES "
      + "(PREVIEW_DATES) "
    },

    {
      "corePropertiesForCalendarFolderTag",
      "Propriedades básicas para CALENDAR_FOLDER:\n\n"
      + "Nome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\n" +
      "Nome para negócios da Pasta Calendário \n\n"
      + "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\n" +
      "Descrição da Pasta Calendário"
    },

    {
      "dropCalendarFolderTag",
      "Deve estar no contexto de um Módulo de Calendário."
    },

    {
      "retrieveCalendarModuleCommandPreTag",
      "Deve estar no contexto de um Projeto"
    },

    {
      "retrieveCalendarModuleCommandPurposeTag",
      "Recupera detalhes de um Módulo de Calendário."
    },

    {
      "dropCalendarPreTag",
      "Deve estar no contexto de uma Pasta Calendário."
    },

    {
      "alterCalendarModuleCommandPreTag",
      "Deve estar no contexto de um Projeto."
    },

    {
      "retrieveCalendarCommandPreTag",
      "Deve estar no contexto de um Módulo de Calendário"
    },

    {
      "retrieveCalendarModuleCommandExampleTag",
      "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES "
      + "(BUSINESS_NAME, DESCRIPTION)\n"
    },

    {
      "alterCalendarFolderCommandPreTag",
      "Deve estar no contexto de um Módulo de Calendário."
    },

    {
      "createCalendarCommandPurposeTag",
      "Para criar um calendário."
    },

    {
      "corePropertiesForCalendarModuleTag",
      "Propriedades básicas para CALENDAR_MODULE:\n\n"
      + "Nome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos:N/A\n"
      + "Default: ''\nNome para negócios de um Módulo de Calendário \n\n"
      + "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: "
      + "N/A\nDefault: ''\n"
      + "Descrição do Módulo de Calendário "
    },

    {
      "createCalendarFolderCommandPurposeTag",
      "Para criar uma pasta calendário."
    },

    {
      "dropCalendarPurposeTag",
      "Para eliminar um calendário."
    },

    {
      "dropCalendarFolderCommandExampleTag",
      "OMBDROP CALENDAR_FOLDER 'FOLDER1'"
    },

    {
      "createCalendarCommandExampleTag",
      "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n"
      + "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES "
      + "(START_TIME, END_TIME, REPEAT_EXPRESSION, TIMEZONE) "
      + "VALUES ('22:Fev:2001:14:20:10', '22:Fev:2002:14:20:10', "
      + "'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n"
      + "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES "
      + "(REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR"
      + ";BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n"
      + "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES "
      + "(START_TIME, TIMEZONE) "
      + "VALUES ('22:Fev:2001:14:20:10', 'Europa/Londres') \n\n"
      + "<b> Para esta release, o usuário só poderá criar uma\n"
      + "programação sob um calendário, e o nome default usado \n"
      + "será 'LOCAL_WINDOW'; o usuário terá de usar \n"
      + "este nome para recuperar as propriedades da programação.</b>"
    },

    {
      "createCalendarFolderCommandExampleTag",
      "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'"
    },

    {
      "createCalendarCommandPreTag",
      "Deve estar no contexto de uma Pasta Calendário."
    },

    {
      "dropCalendarCommandExampleTag",
      "OMBDROP CALENDAR 'CAL1'"
    },

    {
      "corePropertiesForCalendarTag3",
      "As seguintes propriedades só são suportadas para a cláusula "
      + "GET PROPERTIES\nNome: DATE_FORMAT\nTipo: STRING\nValores Válidos: "
      +
      "N/A\nDefault: N//A\nString com formato específico para tempo; por "
      + "exemplo, MMM/dd/aa:HH:mm:ss.\nNome: AVAILABLE_TIMEZONES\nTipo: STRING"
      + " ARRAY\nValores Válidos: N/A\nDefault: N//A\nLista de ids de fuso horário "
      + "que podem ser usados para definir a propriedade TIMEZONE. Essa propriedade "
      + "tem fins de informação apenas.\nNome: PREVIEW_DATES\nTipo: STRING(4000)"
      +
      "\nValores Válidos: N/A\nDefault: ''\nVisualização das datas datas que "
      +
      "esta programação inclui. Esta propriedade só é válida para OMBRETRIEVE.\n"
    },

    {
      "createCalendarModuleCommandPurposeTag",
      "Para criar um módulo de calendário."
    },

    {
      "corePropertiesForCalendarTag2",
      "Propriedades básicas do SCHEDULE OBJECT :\n\nNome: START_TIME\n"
      + "Tipo: STRING(4000)\nValores Válidos: Horário de início no "
      + "formato especificado pela propriedade DATE_FORMAT. O valor "
      + "NULL também poderá ser especificado se uma programação tiver "
      + "um horário de início IMEDIATO para disponibilização.\n"
      +
      "Default: ''\nHorário de Início para a programação\n\nNome: END_TIME"
      + "\nTipo: STRING(4000)\nValores Válidos: Horário de término no formato "
      + "especificado pela propriedade DATE_FORMAT. O valor NULL também "
      + "podera ser especificado se uma programação que se repita para sempre "
      + "será criada..\nDefault: ''\nO horário de término da programação\n\n"
      + "Nome: TIMEZONE\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\n"
      +
      "Fuso Horário aos quais os horários se referem.\n\nNome: REPEAT_EXPRESSION"
      + "\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nFormato do "
      +
      "iCal para uma expressáo repetida. Se nenhuma expressão REPEAT_EXPRESSION for"
      + " fornecida, a atividade programada só será executada uma vez. A "
      +
      "REPEAT_EXPRESSION inclui o seguinte:\nFREQ\nEspecifica o tipo de "
      + "recorrência. Esta característica deve ser especificada. Os valores "
      +
      "de freqüência predefinida são YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY,"
      + " MINUTELY e SECONDLY. Como alternativa, especifica uma programação existente"
      + " a ser usada como uma freqüência definida pelo usuário. \n"
      +
      "INTERVAL\nEsta opção específica um inteiro positivo que representa a freqüência com "
      + "a recorrência será repetida. O default é 1, o que significa a cada "
      + "segundo para \"por segundo\", todos os dias para \"diariamente\" etc. "
      + "O valor máximo é 999. \nBYMONTH\nEsta opção especifica em qual(is) mês(es) "
      + "você quer executar o job. Você pode usar membros como 1 para janeiro "
      + "e 3 para Março, bem como abreviações de três letras como MAR para março e "
      + "JUL para julho. \nBYWEEKNO\neEsta opção especifica a semana do ano como um número. "
      + "O valor byweekno só é válido para YEARLY.\n"
      +
      "BYYEARDAY\nEsta opção especifica o dia do ano como um número. Os valores "
      + "válidos são de 1 a 366. Um exemplo é 69, que é 10 de março (31 para "
      + "janeiro, 28 para fevereiro e 10 para março). 69 equivale a 10 de março "
      + "para anos não bissextos e 9 de março em anos bissextos. -2 sempre será "
      + "equivalente a 30 de dezembro independentemente de o ano ser bissexto ou "
      + "não. \nBYMONTHDAY\nEspecifica o dia do mês como um número. Os valores "
      + "válidos vão de 1 a 31. Um exemplo é 10, o qque significa o décimo do mês "
      + "selecionado. Você pode usar o sinal de menos (-) para fazer uma contagem "
      + "retroativa a oartir do último; portanto, por exemplo, BYMONTHDAY=-1 significa "
      + "o último dia do mês BYMONTHDAY=-2 signica o dia seguinte ao último dia do "
      + "mês. \nBYDAY\nEspecifica o dia da semana no formato SEG, TER etc. Usando "
      + "números, você pode especificar a vigésima sexta sexta-feira do ano com uma "
      + "freqüência YEARLY, ou a quarta quinta-feira do mês com uma freqüência MONTHLY. "
      + "Usando o sinal de menos, você pode a sexta-feira anterior à última do "
      + "mês. Por exemplo, -1 SEX é a última sexta feira do mês. "
      + "\nBYHOUR\nEspecifica a hora em que o jhob será executado. Os valores válidos "
      + "vão de 0 a 23. Como exemplo, 10 significa 10 da manhã. \nBYMINUTE\n"
      + "Especifica o minuto em que o job deverá ser. Os valores válidos vão de 0 "
      + "a 59. Como exemplo, 45 significa 45 minutos após a hora escolhida. "
      + "\nBYSECOND\nEspecifica o segundo em que o job será executado. Os valores válidos "
      + "vão de 0 a 59. Como exemplo, 30 significa 30 segundos após o minuto escolhido. "
      + "\n\nBYSETPOS (10gR2 only)\nSeleciona um ou mais itens por posição na "
      + "lista de timestamps resultante após a expressão de calendário inteira ser "
      + "avaliada. É útil para necessidades como a execução de um job no último dia "
      + "útil do mês. Em vez de tentar expressar isso com outras cláusulas BY, você "
      + "pode codificar a expressão de calendário para ser avaliada como uma lista "
      + "de todos os dias úteis do mês e, em seguida, adiconar a cláusula BYSETPOS "
      + "para selecionar apenas o último dia da lista  \n\n"
      + "Todas as propriedades acima taambém podem ser usadas na cláusula "
      +
      "SET PROPERTIES .\n\n"
    },

    {
      "createCalendarModuleCommandPreTag",
      "Deve estar no contexto de um Projeto."
    },

    {
      "dropCalendarModuleCommandExampleTag",
      "OMBDROP CALENDAR_MODULE 'CAL_MOD'"
    },

    {
      "alterCalendarCommandPurposeTag",
      "Para alterar o calendário."
    },

    {
      "corePropertiesForCalendarTag",
      "Propriedades básicas para CALENDAR:\n\nNome: BUSINESS_NAME\nType: "
      + "STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome para negócios"
      + " do Calendário\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: "
      + "N/A\nDefault: ''\nDescrição do Calendário\n\n\nCada calendário contém uma "
      + "única programação com o nome 'LOCALWINDOW' \nque tem as seguintes propriedades que definem os diversos aspectos\n"
      + "da programação\nPropriedades básicaspara SCHEDULE:\n\nNome: BUSINESS_NAME"
      + "\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''"
      + "\nNome para negócios da Programação\n\nNome: DESCRIPTION"
      + "\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''"
      + "\nDescrição da Programação\n\n"
    },

    {
      "alterCalendarFolderCommandPurposeTag",
      "Para alterar uma pasta de calendário."
    },

    {
      "createCalendarModuleCommandExampleTag",
      "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'"
    },

    {
      "alterCalendarCommandExampleTag",
      "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) "
      + "VALUES ('MOD_RENAME') \nO comando alter também pode alterar a programação "
      + "proprietária. Este é um exemplo:\nOMBALTER CALENDAR 'CAL1' MODIFY "
      + "SCHEDULE 'LOCAL_WINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacífico')"
    },

    {
      "createCalendarFolderCommandPreTag",
      "Deve estar no contexto de um módulo de calendário."
    },

    {
      "alterCalendarModuleCommandPurposeTag",
      "Para alterar um módulo de calendário."
    },

  };

}
