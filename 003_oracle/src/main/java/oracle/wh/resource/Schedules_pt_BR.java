/*
 * Supplies Brazilian Portuguese text for a scheduling user interface as key/value pairs, which
 * java.util.ResourceBundle finds when the pt_BR locale is requested. The static contents table is
 * the only state. getContents hands that table to ListResourceBundle, which turns it into a lookup
 * map and answers getString and getObject calls by key. The keys cover wizard labels, frequency
 * and repeat-interval names, picker dialog titles, range and format error messages, and names of
 * iCalendar recurrence clauses such as BYDAY and BYSETPOS. A key missing here is looked up in the
 * parent bundles for broader locales; if no bundle has it, a MissingResourceException is thrown.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle builds the class name from the base name plus the _pt_BR suffix, so
 * renaming or moving this class stops the lookup from finding it. The class must stay public with
 * a public no-argument constructor (the implicit one here), because getBundle creates it by
 * reflection.
 */
public class Schedules_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup or key listing, and copies the rows into its own map. After that, editing the
   * array has no effect on a bundle that is already loaded, and getBundle normally reuses cached
   * instances.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
      // LOCALIZE THE FOLLOWING

      {"SchedulePicker","Programar Seletor."},
      {"schedule_root_summary","Propriedades de programação"}, 
      {"Module","Programar Módulo"},
      {"sched_wiz_fin_name","Nome"},
      {"CalendarFolder","Programar Pasta"}, {"Calendar","Programação"},
      {"DefaultDateFormatPatternException","Não é possível fazer parse do padrão de data default do local atual. Use o formato de data {0}."},
      
      {"welcomeLabel1","Especifique nome e descrição."},
      {"welcomeLabel2","Especifique a data e a hora de início da reunião"},
      {"welcomeLabel3","Especifique as propriedades de programação para o calendário"},
      {"NoPossibleRunDates","Não há nenhuma data de execução possível para esta programação."},

      {"ChooseFrequencyIntervalPanel","Escolha a freqüência e o intervalo de repetição"},
      {"FrequencyLabel", "Freqüência:"},
      {"RepeatEveryLabel", "Repetir a Cada:"},
      {"ChooseFrequency_wizard","Escolha a freqüência e o intervalo de repetição no qual esta programação será executada."},
      {"DateLabel_wizard", "Data:"},
      {"TimeLabel_wizard", "Horário:"},
      {"ChooseRepeatInterval_wizard", "Repetir a Cada:"},
      {"RepeatOnLabel_wizard", "Repetir em:"},

      {"FrequencyUnitsLabel", "Unidades de Freqüência:"},
      {"DateFormatException","Informe uma data no seguinte formato: {0}"},
      {"PickDaysOfWeek", "Selecione os dias da semana: "},
      {"PickDaysOfTheMonth", "Selecione os dias do mês:"},
      {"ChooseEndTimeLabel2", "Marque para alterar um horário de término, ou desmarque para que seja executado indefinido"},
      {"ChooseStartTimeLabel2", "Marque para escolher um horário de início, ou desmarque para iniciar imediatamente"},
      {"Immediate", "Imediato"},
      {"Noon", "Tarde"},
      {"Midnight", "Meia-noite"},
      {"ExecutionDatePreviewBorderTitle", "Visualização da programação"},
      {"ChooseStartEndTimeBorderTitle", "Especifique o horário de início e término"},
      {"ChooseStartTimeLabel", "Escolha o horário de início para esta programação:"},
      {"ChooseEndTimeLabel", "Escolha o horário de término para esta programação:"},
      {"ChooseTimeZoneLabel", "Escolha o fuso horário para esta programação:"},
      {"TimeZoneLabel", "Fuso Horário :"},
      {"DayRepeatIntervalTag", "dias"},
      {"WeekRepeatIntervalTag", "semanas"},
      {"MonthRepeatIntervalTag", "meses"},
      {"YearRepeatIntervalTag", "anos"},
      {"HoursRepeatIntervalTag", "horas"},
      {"MinutesRepeatIntervalTag", "minutos"},
      {"SecondsRepeatIntervalTag", "segundos"},
      {"TodayLabel", "Hoje:"},
      {"Preview", "Visualizar:"},
      {"RefreshExecutionDateList", "Renovar datas de execução"},
      {"RetrievePreviewError", "Houve um erro ao tentar recuperar datas de visualização: {0}"},
      {"PreviousReferredCalendarDeleted","O calendário mencionado anteriormente foi deletado, escolha outro"},
      {"PleaseChooseCalendar","Escolha um calendário."},
      {"StartDate","Data Inicial:"},
      {"StartTime","Horário de Início:"},
      {"One_Time","Uma vez"},
      {"Secondly", "Por Segundo"},
      {"Minutely", "Por Minuto"},
      {"Hourly", "Por Hora"},
      {"Daily", "Diariamente"},
      {"Weekly", "Semanalmente"},
      {"Monthly", "Mensalmente"},
      {"Yearly", "Anualmente"},
      {"SetPos", "Posição de Entrada Definida"},
      {"sched_start_time","Data e Horário de Início estão incorretos"},
      {"sched_end_time","Data e horário de término"},
      {"EndTime","Horário de Término:"},
      {"EndDate","Data Final:"},
      {"MonthPickerDialogTitle", "Seletor de mês"},
      {"MonthPickerTitleLabel", "Selecione os meses:"},
      {"None", "Nenhum"},
      {"DayOfMonth", "Dia do mês"},
      {"LastDayOfMonth", "Último dia do mês"},
      {"DayOfYear", "Dia do ano"},
      {"WeekOfYear", "Semana do ano"},
      {"PreviewDateColumn","Data"},
      {"PreviewTimeColumn","Horário"},
      {"ScheduleMainPage","Programação"},
      {"ChooseStartEndTime","Escolha a data e o horário de término"},
      {"proceed_to_associate_with_object","Continuar no Assistente de Associação de Programação"},
      {"SchedulePreviewForwardButtonTip","Próximo"},
      {"SchedulePreviewBackButtonTip","Anterior"},
      {"SchedulePreviewToggleTip","Alternar view"},
      {"UseStartTime","Usar a data e o horário de início escolhidos"},
      {"UseEndTime","Usar a data e o horário de término escolhidos"},
      {"StartAfterEnd", "A data e o horário de início não podem ser POSTERIORES à data e ao horário de término"}, 

      {"Value","Valor"},
      {"Add","Adicionar"},
      {"Remove","Remover"},
      
      {"SelectMonthDaysAdvancedPickerTitle","Selecione os dias de um mês para as programações"},            
      {"SelectedMonthDaysAdvancedPickerSubTitle"," Dias selecionados em um mês para as programações"},      
      {"SelectYearDaysAdvancedPickerTitle","Selecione os dias de um ano para a programação"},
      {"YearDayRange","A faixa para esta cláusula é -366 a 366 excluindo 0"},
      {"SelectedYearDaysAdvancedPickerSubTitle","Selecione dias exclusivos no ano."},
      {"SelectWeekAdvancedPickerTitle","Selecione as semanas de um ano para as programações"},
      {"SelectedWeekAdvancedPickerSubTitle","Semanas selecionadas em um ano para as programações"},
      {"MonthBetween1and12Exception","Um número que identifique um mês pode estar somente entre 1 e 12."},
      {"ByDayYearlyDayQuantifierOutOfRange","Para freqüência anual, o componente de número é executado de -53 a 53 excluindo 0; por exemplo -53MON, -10TUE ou 52TUE {0}"}, 
      {"ByDayOtherQuantifierNotAllowed","Para este tipo de freqüência, o componente de número não é permitido; os valores permitidos são apenas os dias : MON, TUE etc.: {0}"},
      {"ByDayMonthlyDayQuantifierOutOfRange","Para freqüência mensal, o componente de número é executado de -5 a 5 excluindo 0; por exemplo, -5MON, -1TUE ou 2TUE {0}"},
      {"MonthDayRange","A faixa para esta cláusula é -31 a 31 excluindo 0"},
      {"WeekDayPickerDialogTitle","Seletor de dia da semana"},
      {"MonthDayPickerDialogTitle", "Seletor de dia do mês"},
      {"NumberRequired","Informe um valor inteiro: {0}"},
      {"WeekNoRange","A faixa para esta cláusula é -53 a 53 excluindo 0"},
      {"ByDayFormatWrong","A cláusula ByDay, {0}, é inválida. \n\n"+
       "Informe uma abreviatura com três letras para o dia da semana, com ou sem um prefixo numérico. Os valores válidos para o prefixo numérico dependem do valor da Unidade da Freqüência. \n\n"+
       "Se a freqüência for Anual, prefixe o dia da semana com valores para representar as semanas de um ano, 1 a 53 e -53 a -1. Por exemplo, 26Sex equivale à vigésima sexta sexta-feira do ano, -1Seg equivale à última segunda-feira do ano. \n\n"+
       "Se a freqüência for Mensal, prefixe o dia da semana com valores para representar as semanas em um ano, 1 a 5 e -5 a -1. Por exemplo, -1Seg equivale à última segunda-feira de cada mês. "},
      {"MonthFormatException","Os meses podem ser especificados com números de 1 a 12 ou com abreviaturas de 3 letras dos meses do calendário: {0}"},
      {"NotAValidClauseId","Este não é um id de cláusula válido: {0}"},
      {"TimeControl_cannotChangeEndTZ","Não é possível alterar fuso horário.\nO fuso horário só pode ser alterado\nno horário de início.\nO horário de término usa a \ndefinição de fuso horário no horário de início."},
      {"SetPosDialogTitle","Definir Seletor de Posição"},
      {"SetPosPickerInstructionText","Selecione a posição na lista de timestamps"},
      {"TimeControl_useArrowKeys","Use as teclas de setas. \n Para Cima/Baixo para Incrementar/Decrementar.\n Esquerda/Direita para mover entre campos."},
      {"HourPickerTitle","Seletor de Horas"},
      {"HourPickerInstructionText","Selecione horas a serem usadas para programação "},
      {"HourRange","A faixa para esta cláusula é 0 a 23 "},     
      {"MinutePickerDialogTitle","Seletor de Minutos"},
      {"MinutePickerInstructionText","Os minutos selecionados para usar a programação"},
      {"MinuteRange","A faixa para esta cláusula é 0 a 59 "},
      {"SecondPickerDialogTitle","Seletor de Segundos"},
      {"SecondPickerInstructionText","Selecione segundos para programação"},
      {"SecondRange","A faixa para esta cláusula é 0 a 59 "},
      {"UnableToPreviewNotOracle10","Não foi possível gerar datas porque o repositório de design não está instalado no Oracle 10g ou mais recente. Esse problema não o impede de disponibilizar a programação em um local com uma programação 10g."},
      {"NoDatesWithBySetPos","Não foi possível gerar datas porque o repositório de design não suporta a cláusula BYSETPOS da Expressão de Repetição. Essa operação só é suportada a partir da 10g Release 2 em diante. Esse problema não o impede de disponibilizar a programação para um local onde haja uma programação 10g Release 2."},
      {"IntervalRepeatBorderTitle","Expressão de Intervalo e Repetição"},
      {"IntervalRepeatExpressionBorderTitle","Editar/Construir expressão de repetição"},
      
      // Leads in to iCalendar
      {"sched_repeat_expression","Expressão de repetição iCal"},
      {"BYSECOND","Por Segundo"},
      {"BYMINUTE","Por Minuto"},
      {"BYHOUR","Por Hora"},
      {"BYDAY","Por Dia"},
      {"BYMONTHDAY","Por Dia do Mês"},
      {"BYYEARDAY","Por Dia do Ano"},
      {"BYWEEKNO","Por Número da Semana"},
      {"BYMONTH","Por Mês"},
      {"BYSETPOS","Por Posição Definida"},

      {"Last","Último"},
      {"RepeatOn","Cláusula By"},
  };
}
