/*
 * Supplies the Italian strings for the real-time mapping wizard and for validation codes VLD-4251
 * to VLD-4264 as a key/value table that java.util.ListResourceBundle turns into a lookup.
 * ResourceBundle.getBundle chooses this class for an Italian locale by its _it suffix. A key
 * missing here falls back along the locale chain to the parent bundle, and
 * MissingResourceException is thrown only if no bundle in that chain has it. Each of the fourteen
 * codes has three keys: VRText states the problem, VRMsg suggests the action, and VRType holds the
 * tag ErrMsgKey.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied. ListResourceBundle reads that array once, on its first
 * lookup, and caches the pairs in a map, so keys are found by hash and not by scanning rows. Each
 * key must be a String. A null key or null value makes that first load throw NullPointerException.
 * If a key appears twice, the later row overwrites the earlier one in the map.
 */
public class TrickleFeedMap_it extends ListResourceBundle
{      
          
  /**
   * Returns the shared static array itself, not a copy. This is safe in normal use because
   * ListResourceBundle calls it only once per bundle instance and keeps its own map afterwards.
   */
  public Object[][] getContents()
  {    
      // Hands back the field below. It is static, so every instance of this bundle returns the
      // same array.
      return contents;
  }
  
    static final Object[][] contents =
    {
          
    {"rtm_wiz_event_source","Specificare l'origine dati in tempo reale:"},
    {"rtm_wiz_new_description","Descrizione"},
    {"rtm_wiz_type_label","Specificare l'origine e il formato dell'evento"},
    {"rtm_wiz_type_title","Origine dati e formato dati in tempo reale"},
    {"rtm_wiz_new_capture_source","Processo di acquisizione Streams"},
    {"VRMsgVLD4264","VLD-4264 Impostare SCHEMA per la posizione {0} sullo stesso valore di SCHEMA per la posizione {1} oppure impostare CONNECT_AS_USER per la posizione {1} su un valore diverso da SCHEMA per la posizione {0}"},
    {"RTMapping","Mapping in tempo reale"},
    {"VRMsgVLD4263","VLD-4263 Impostare CONNECT_AS_USER per la posizione {0} sullo stesso valore di SCHEMA per la posizione {0} oppure impostare CONNECT_AS_USER per la posizione {0} su un valore diverso da CONNECT_AS_USER per la posizione {1}"},
    {"VRMsgVLD4262","Selezionare un operatore di coda di origine pura come operatore del driver in tempo reale."},
    {"VRMsgVLD4261","Connettere l'output da un gruppo esterno di un operatore LCRSplitter, diverso dal gruppo REMAINING_EVENTS, all'input LCR dell'operatore LCRCast."},
    {"rtm_wiz_message_label","Selezionare i tipi di messaggio"},
    {"VRMsgVLD4260","Per {2} come REAL-TIME DATA SOURCE, di seguito sono elencate le scelte valide per REAL-TIME DATA FORMAT - {3}"},
    {"rtm_wiz_message_title","Tipi di messaggio"},
    {"rtm_wiz_dmlactions_label","Identifica le modifiche da elaborare"},
    {"rtm_wiz_sum_src_tables","Tabelle di origine"},
    {"rtm_wiz_sum_source","Origine dati"},
    {"rtm_wiz_dmlactions_title","Modifiche da elaborare"},
    {"rtm_wiz_sum_dest_table","Tabella di destinazione"},
    {"Select_Real_Time_Driver","Selezionare la coda Streams del driver in tempo reale"},
    {"rtm_wiz_sum_capture","Processo di acquisizione Streams"},
    {"VRMsgVLD4259","Eliminare i gruppi di output {1} oppure assicurarsi che i gruppi di output siano tutti associati a tipi di modifica diversi"},
    {"VRMsgVLD4258","Specificare 'NULL' o una stringa composta da caratteri esadecimali"},
    {"rtm_wiz_new_user_source_1","Altre origini dati"},
    {"rtm_wiz_user_source","Altre origini dati: definita dall'utente, applicazioni esterne o altri mapping."},
    {"VRMsgVLD4257","Selezionare una coda Streams come coda del driver in tempo reale"},
    {"VRMsgVLD4256","Assicurarsi che gli input dell''operatore {0} abbiano origine al massimo da un tipo di modifica"},
    {"rtm_wiz_src_table","Tabella di origine"},
    {"VRMsgVLD4255","Associare l''operatore LCRCast {0} alla tabella {2}"},
    {"VRMsgVLD4254","Specificare un valore per la propriet\u00e0 CAPTURE PROCESS"},
    {"VRMsgVLD4253","La propriet\u00e0 REAL-TIME DATA FORMAT deve essere impostata su MESSAGE oppure \u00e8 necessario riprogettare il mapping"},
    {"VRMsgVLD4252","Specificare i valori per le propriet\u00e0 MODULENAME e TABLENAME del gruppo di attributi di mapping {0} dell''operatore {1}"},
    {"VRMsgVLD4251","Specificare un valore per la propriet\u00e0 driver in tempo reale"},
    {"rtm_wiz_sum_driver_queue","Coda Streams del driver in tempo reale"},
    {"rtm_wiz_dest_table","Tabella di destinazione"},
    {"rtm_wiz_sum_proc_details","Dettagli di elaborazione"},
    {"rtm_wiz_tables_label","Selezionare le tabelle"},
    {"rtm_wiz_capture_tables_error","Il processo di acquisizione selezionato non recupera modifiche da alcuna tabella di origine. "},
    {"rtm_wiz_new_lcr_format","Oracle Change Capture Format"},
    {"VRTypeVLD4264","ErrMsgKey"},
    {"VRTypeVLD4263","ErrMsgKey"},
    {"rtm_wiz_no_message_types_error","Non \u00e8 stato selezionato nessun tipo di messaggio"},
    {"rtm_wiz_sum_queue","Coda Streams", },
    {"rtm_wiz_tables_title","Tabelle"},
    {"VRTypeVLD4262","ErrMsgKey",},
    {"VRTypeVLD4261","ErrMsgKey"},
    {"VRTypeVLD4260","ErrMsgKey"},
    {"rtm_wiz_insert_label","Inserisci"},
    {"rtMappingStep3","Specificare i dettagli di elaborazione"},
    {"rtMappingStep2","Specificare l'origine e il formato dei dati in tempo reale"},
    {"rtm_wiz_event_format","Specificare il formato dati in tempo reale:"},
    {"rtm_wiz_driver_error","La coda Streams del driver in tempo reale non \u00e8 stata selezionata"},
    {"rtm_wiz_capture_tree","Selezionare un processo di acquisizione Streams"},
    {"rtm_wiz_new_user_source","Origine dati definita dall'utente"},
    {"rtm_wiz_capture_error","Il processo di acquisizione non \u00e8 stato selezionato"},
    {"rtm_wiz_sum_driver","Driver in tempo reale"},
    {"rtm_wiz_data_types","Tipi di dati"},
    {"rtm_wiz_create_replica","Replica struttura di origine"},
    {"rtm_wiz_sum_format","Formato dati"},
    {"VRTypeVLD4259","ErrMsgKey",},
    {"VRTypeVLD4258","ErrMsgKey"},
    {"VRTypeVLD4257","ErrMsgKey",},
    {"rtm_wiz_primary_types","Tipi primari"},
    {"VRTypeVLD4256","ErrMsgKey"},
    {"VRTypeVLD4255","ErrMsgKey"},
    {"VRTypeVLD4254","ErrMsgKey",},
    {"VRTypeVLD4253","ErrMsgKey",},
    {"rtm_wiz_sum_rt_source","Origine dati in tempo reale"},
    {"VRTypeVLD4252","ErrMsgKey"},
    {"rtm_wiz_user_format","Streams Queue Message Format: un formato per i messaggi della coda di Oracle Streams diverso da LCR (Logical Change Record)"},
    {"VRTypeVLD4251","ErrMsgKey"},
    {"Selected","Selezionate"},
    {"VRTextVLD4264","VLD-4264 Si tratta di una configurazione non supportata se l'utente che distribuisce gli oggetti Streams e lo schema in cui il package di mapping viene distribuito sono uguali, ma lo schema in cui gli oggetti Streams vengono distribuiti \u00e8 diverso dall'utente che distribuisce tali oggetti. "},
    {"VRTextVLD4263","VLD-4263 Si tratta di una configurazione non supportata se l'utente che distribuisce il package di mapping e quello che distribuisce gli oggetti Streams sono uguali, ma lo schema in cui il package viene distribuito \u00e8 diverso dall'utente che distribuisce il package."},
    {"VRTextVLD4262","VLD-4262 L'operatore del driver in tempo reale non \u00e8 un operatore di origine pura"},
    {"VRTextVLD4261","VLD-4261 Input LCR non valido per l''operatore LCRCast {0}"},
    {"VRTextVLD4260","VLD-4260 REAL-TIME DATA FORMAT {0} non \u00e8 una scelta valida per REAL-TIME DATA SOURCE {1}"},
    {"RealTimeMapSelectTablesInfo","Selezionare le tabelle di origine di cui si desidera elaborare le modifiche" },
    {"rtm_wiz_delete_label","Elimina"},
    {"Available","Disponibili"},
    {"MESSAGE","come REAL-TIME DATA FORMAT"},
    {"rtm_wiz_sum_name","Nome"},
    {"rtm_wiz_lcr_format","Oracle Change Capture Format (Logical Change Record)"},
    {"VRTextVLD4259","VLD-4259: I gruppi di output {0} sono tutti associati a un tipo di modifica comune"},
    {"VRTextVLD4258","VLD-4258: Il valore specificato per la propriet\u00e0 'Redo Tag' non \u00e8 valido"},
    {"VRTextVLD4257","VLD-4257: La coda del driver in tempo reale {0} non \u00e8 una coda Streams"},
    {"VRTextVLD4256","VLD-4256: Gli input dell''operatore {0} hanno origine da pi\u00f9 tipi di modifica"},
    {"rtm_wiz_capture_source","Processo di acquisizione Streams: un processo di modifica dell'acquisizione associato a una coda Oracle Streams."},
    {"rtm_wiz_new_user_format","Streams Queue Message Format"},
    {"VRTextVLD4255","VLD-4255: L''operatore LCRCast {0} \u00e8 associato alla tabella {1} ma riceve le modifiche dalla tabella {2} come input"},
    {"VRTextVLD4254","VLD-4254: Un mapping in tempo reale pu\u00f2 elaborare le modifiche pubblicate esattamente da un processo di acquisizione. Tale processo di recupero non \u00e8 stato specificato."},
    {"VRTextVLD4253","VLD-4253: Impossibile generare questo mapping poich\u00e9 non \u00e8 possibile eseguirne l'implementazione ottimale"},
    {"rtm_wiz_new_user_msg_desc","Applicazioni esterne definite dall'utente o altri mapping che pubblicano i dati in un formato per i messaggi della coda di Oracle Streams diverso da LCR (Logical Change Record)"},
    {"VRTextVLD4252","VLD-4252: La tabella di origine corrispondente alla modifica rappresentata dal gruppo di attributi di mapping {0} dell''operatore {1} non \u00e8 stata specificata"},
    {"VRTextVLD4251","VLD-4251: Driver in tempo reale non specificato per il mapping in tempo reale {0}"},
    {"SelectedTables","Tabelle selezionate"},
    {"rtm_wiz_new_capture_desc","Un processo di modifica dell'acquisizione associato a una coda Oracle Streams che pubblica i dati in Oracle Change Capture Format (Logical Change Record)"},
    {"AvailableTables","Tabelle disponibili"},
    {"rtm_wiz_new_user_lcr_desc","Applicazioni esterne definite dall'utente o altri mapping che pubblicano i dati in Oracle Change Capture Format (Logical Change Record)"},
    {"rtm_wiz_sum_rt_format","Formato dati in tempo reale"},
    {"rtm_wiz_driver_label","Selezionare il driver in tempo reale"},
    {"rtm_wiz_driver_title","Driver in tempo reale"},
    {"rtm_wiz_sync_none_choice","Nessuno"},
    {"rtm_wiz_sync_label","Identifica tabella di destinazione da sincronizzare (opzionale)"},
    {"rtm_wiz_update_label","Aggiorna"},
    {"rtm_wiz_sum_user_types","Tipi definiti dall'utente"},
    {"rtm_wiz_driver_qtree","Selezionare la coda Streams del driver in tempo reale"},
    {"rtm_wiz_sync_title","Tabella di destinazione (opzionale)"},
    {"rtm_wiz_new_event_format","Formato dati in tempo reale:"}
    };
}
