/*
 * Supplies Italian help text for the scripting commands that create, alter, drop and retrieve
 * calendars, calendar folders and calendar modules, served through the standard Java resource
 * bundle mechanism. The static table holds key/text pairs, and getContents hands that table to
 * ListResourceBundle, which answers getString and getObject lookups by key. Most keys combine a
 * command, an object type and a suffix such as PurposeTag, PreTag or ExampleTag, while the
 * corePropertiesFor keys hold property reference text. Nothing is computed at run time: every
 * value is a fixed string literal, so changing help text means editing the table and rebuilding.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through its public no-argument
 * constructor, which the compiler supplies here because none is declared. The class therefore has
 * to stay public and keep a no-argument constructor, or loading the Italian bundle fails. The
 * suffix after the underscore marks the locale. A lookup for an Italian locale checks this class
 * first and then falls back along the parent chain to a less specific bundle, so any key missing
 * here is answered by that parent instead of throwing at once.
 */
public class ScriptingSchedule_it extends ListResourceBundle 
{
  static final Object[][] contents =
  {
    {"alterCalendarFolderCommandExampleTag","OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME')"},
    {"dropCalendarModulePurposeTag","Per eliminare un modulo Calendar."},
    {"retrieveCalendarCommandPurposeTag","Recupera i dettagli di un calendario."},
    {"alterCalendarCommandPreTag","Comando eseguibile solo nel contesto di una cartella del calendario."},
    {"dropCalendarFolderPurposeTag","Per eliminare una cartella del calendario."},
    {"alterCalendarModuleCommandExampleTag","OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')"},
    {"dropCalendarModulePreTag","Comando eseguibile solo nel contesto di un progetto."},
    {"retrieveCalendarCommandExampleTag","OMBRETRIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \nOMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \nOMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) "},
    {"corePropertiesForCalendarFolderTag","Propriet\u00E0 di base di CALENDAR_FOLDER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 della cartella del calendario. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della cartella del calendario."},
    {"dropCalendarFolderTag","Comando eseguibile solo nel contesto di un modulo Calendar."},
    {"retrieveCalendarModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."},
    {"retrieveCalendarModuleCommandPurposeTag","Recupera i dettagli di un modulo Calendar."},
    {"dropCalendarPreTag","Comando eseguibile solo nel contesto di una cartella del calendario."},
    {"alterCalendarModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."},
    {"retrieveCalendarCommandPreTag","Comando eseguibile solo nel contesto di un modulo Calendar."},
    {"retrieveCalendarModuleCommandExampleTag","OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
    {"alterCalendarFolderCommandPreTag","Comando eseguibile solo nel contesto di un modulo Calendar."},
    {"createCalendarCommandPurposeTag","Per creare un calendario."},
    {"corePropertiesForCalendarModuleTag","Propriet\u00E0 di base di CALENDAR_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 del modulo Calendar. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del modulo Calendar."},
    {"createCalendarFolderCommandPurposeTag","Per creare una cartella del calendario."},
    {"dropCalendarPurposeTag","Per eliminare un calendario."},
    {"dropCalendarFolderCommandExampleTag","OMBDROP CALENDAR_FOLDER 'FOLDER1'"},
    {"createCalendarCommandExampleTag","OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \nOMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIMEZONE) VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\nOMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \nOMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIMEZONE) VALUES ('22:Feb:2001:14:20:10', 'Europe/London') \n\n<b> In questa release l'utente sar\u00E0 solo in grado di creare una\npianificazione in un calendario e il nome predefinito utilizzato \nsar\u00E0 'LOCALWINDOW'. L'utente dovr\u00E0 utilizzare \nquesto nome per recuperare le propriet\u00E0 della pianificazione.</b>"},
    {"createCalendarFolderCommandExampleTag","OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'"},
    {"createCalendarCommandPreTag","Comando eseguibile solo nel contesto di una cartella del calendario."},
    {"dropCalendarCommandExampleTag","OMBDROP CALENDAR 'CAL1'"},
    {"corePropertiesForCalendarTag3","Le seguenti propriet\u00E0 sono supportate solo per la clausola GET PROPERTIES\nNome: DATE_FORMAT\nTipo: STRING\nValori validi: N/A\nValore predefinito: N//A\nStringa per il formato orario specifico di un'area, ad esempio MMM/gg/aa:HH:mm:ss.\nNome: AVAILABLE_TIMEZONES\nTipo: STRING ARRAY\nValori validi: N/A\nValore predefinito: N//A\nLista degli ID dei fusi orari disponibili che possono essere utilizzati per impostare la propriet\u00E0 TIMEZONE. Questa propriet\u00E0 \u00E8 solo a scopo informativo.\nNome: PREVIEW_DATES\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nAnteprima delle date incluse in questa pianificazione. Questa propriet\u00E0 \u00E8 valida solo per OMBRETRIEVE.\n"},
    {"createCalendarModuleCommandPurposeTag","Per creare un modulo Calendar."},
    {"corePropertiesForCalendarTag2","Propriet\u00E0 di base dell'oggetto SCHEDULE OBJECT di propriet\u00E0:\n\nNome: START_TIME\nTipo: STRING(4000)\nValori validi: ora di inizio nel formato specificato dalla propriet\u00E0 DATE_FORMAT. \u00C8 possibile passare il valore NULL se la pianificazione accetta il valore 'il prima possibile' come ora di inizio, ad esempio al momento della distribuzione.\nValore predefinito: ''\nOra di inizio della pianificazione\n\nNome: END_TIME\nTipo: STRING(4000)\nValori validi: ora di fine nel formato specificato dalla propriet\u00E0 DATE_FORMAT. \u00C8 possibile passare il valore NULL per creare una pianificazione che si ripete all'infinito.\nValore predefinito: ''\nOra di fine della pianificazione\n\nNome: TIMEZONE\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nFuso orario a cui le ore fanno riferimento.\n\nNome: REPEAT_EXPRESSION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nFormato iCal di un'espressione di ripetizione. Se REPEAT_EXPRESSION non viene specificato, l'attivit\u00E0 pianificata viene eseguita solo una volta. REPEAT_EXPRESSION include quanto segue:\nFREQ\nSpecifica il tipo di ricorrenza. \u00C8 necessario specificare questo valore. I valori di frequenza predefiniti possibili sono YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY e SECONDLY. In alternativa, specifica una pianificazione esistente da utilizzare come frequenza definita dall'utente. \nINTERVAL\nSpecifica un numero intero positivo che rappresenta la frequenza di ripetizione della ricorrenza. Il valore predefinito 1 indica ogni secondo per la frequenza SECONDLY, ogni giorno per la frequenza DAILY e cos\u00EC via. Il valore massimo \u00E8 999. \nBYMONTH\nSpecifica il mese o i mesi in cui si desidera eseguire il job. Utilizzare numeri (1 per gennaio e 3 per marzo) o abbreviazioni a 3 lettere (FEB per febbraio e LUG per luglio). \nBYWEEKNO\nSpecifica la settimana dell'anno come numero. BYWEEKNO \u00E8 valido solo per la frequenza YEARLY.\nBYYEARDAY\nSpecifica il giorno dell'anno come numero (valori validi: 1-366). Ad esempio, 69 indica 10 marzo (31 per gennaio, 28 per febbraio e 10 per marzo). 69 restituisce 10 marzo per gli anni non bisestili e 9 marzo per gli anni bisestili. -2 restituisce sempre 30 dicembre anche negli anni bisestili. \nBYMONTHDAY\nSpecifica il mese dell'anno come numero (valori validi: 1-31). Ad esempio, 10 indica il 10\u00B0 giorno del mese selezionato. Utilizzare il segno meno (-) per contare i giorni a ritroso rispetto all'ultimo giorno, ad esempio BYMONTHDAY=-1 indica l'ultimo giorno del mese e BYMONTHDAY=-2 il penultimo giorno del mese. \nBYDAY\nSpecifica il giorno della settimana, da luned\u00EC a domenica, nel formato MON, TUE e cos\u00EC via. In caso di utilizzo dei numeri, \u00E8 possibile specificare il 26\u00B0 venerd\u00EC dell'anno se si utilizza la frequenza YEARLY oppure il 4\u00B0 gioved\u00EC del mese se si utilizza la frequenza MONTHLY. Utilizzare il segno meno per specificare il penultimo venerd\u00EC del mese, ad esempio -1 FRI per l'ultimo venerd\u00EC del mese. \nBYHOUR\nSpecifica l'ora di esecuzione del job (valori validi: 0-23). Ad esempio 10 indica le 10 del mattino. \nBYMINUTE\nSpecifica il minuto in cui verr\u00E0 eseguito il job (valori validi: 0-59). Ad esempio, 45 indica 45 minuti dopo l'ora selezionata. \nBYSECOND\nSpecifica il secondo in cui verr\u00E0 eseguito il job (valori validi: 0-59). Ad esempio, 30 indica 30 secondi dopo il minuto selezionato. \n\nBYSETPOS (solo 10gR2)\nSeleziona uno o pi\u00F9 elementi in base alla posizione nella lista di indicatori orari risultante dalla valutazione dell'espressione di gestione dell'agenda. Ci\u00F2 risulta utile per l'esecuzione di un job nell'ultimo giorno lavorativo del mese. Anzich\u00E9 definire un'espressione tramite l'utilizzo di altre clausole BY, codificare l'espressione di gestione dell'agenda per restituire la lista di tutti i giorni lavorativi del mese e aggiungere la clausola BYSETPOS per selezionare solo l'ultima voce della lista.\n\nLe propriet\u00E0 elencate possono essere utilizzate anche nella clausola SET PROPERTIES.\n\n"},
    {"createCalendarModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."},
    {"dropCalendarModuleCommandExampleTag","OMBDROP CALENDAR_MODULE 'CAL_MOD'"},
    {"alterCalendarCommandPurposeTag","Per modificare il calendario."},
    {"corePropertiesForCalendarTag","Propriet\u00E0 di base di CALENDAR:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 del calendario\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del calendario\n\n\nOgni calendario contiene una pianificazione singola denominata 'LOCALWINDOW' \ncaratterizzata dalle seguenti propriet\u00E0 che ne definiscono i vari aspetti\ndella pianificazione\nPropriet\u00E0 di base di SCHEDULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 della pianificazione\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della pianificazione\n\n"},
    {"alterCalendarFolderCommandPurposeTag","Per modificare una cartella del calendario."},
    {"createCalendarModuleCommandExampleTag","OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'"},
    {"alterCalendarCommandExampleTag","OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \nIl comando ALTER pu\u00F2 anche modificare la pianificazione di propriet\u00E0, come nel seguente esempio:\nOMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')"},
    {"createCalendarFolderCommandPreTag","Comando eseguibile solo nel contesto di un modulo Calendar."},
    {"alterCalendarModuleCommandPurposeTag","Per modificare un modulo Calendar."}
  };


  /**
   * ListResourceBundle calls this method when a key is first looked up or the keys are listed. It
   * copies the pairs into its own lookup table and caches that table for later calls on the same
   * bundle instance. Because of this caching, changing the array's contents after the first lookup
   * has no effect on that instance.
   */
  public Object[][] getContents() 
  {
    // The shared static array itself is returned, not a copy, so every instance of this bundle
    // reads the same rows.
    return contents;
  }
}
