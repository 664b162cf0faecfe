/*
 * Provides German text for the same real-time mapping wizard and VLD validation keys as the base
 * TrickleFeedMap bundle. ResourceBundle.getBundle picks this class by its _de suffix when the
 * requested locale's language is German. It creates the class through the public no-argument
 * constructor and sets the base bundle as its parent. On the first lookup, ListResourceBundle
 * calls getContents and loads every row of the static contents table into its own map; later
 * getString calls read that map and pass keys not found there to the parent. Non-ASCII letters are
 * written as Unicode escapes, which the compiler turns into the same characters whatever encoding
 * the source file is read with.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keys must match the base bundle character for character. A row whose key is misspelt here is
 * never read, and the base English text appears instead for German users. A key that exists only
 * here answers German lookups and no others.
 */
public class TrickleFeedMap_de
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle instantiates bundle classes reflectively and requires a public
   * constructor taking no arguments. If this one were removed or made non-public, the German
   * bundle could not be created. There is nothing to initialise because the contents table is
   * static.
   */
  public TrickleFeedMap_de()
  {
  }  

  /**
   * ListResourceBundle calls this when it first needs a value and keeps the resulting map, so the
   * table is read once per bundle instance. Every row must hold a non-null String key and a
   * non-null value. A null in either place makes that first load throw NullPointerException, and a
   * non-String key makes it throw ClassCastException.
   */
  public Object[][] getContents() 
  {
    // Hands back the static array itself with no copy. The superclass copies the rows into its own
    // map on first use, so a later change to this array would not reach lookups already served by
    // that map.
    return contents;
  }


  /**
   * Rows mirror the base table's keys in roughly the same grouping; placement and blank lines have
   * no effect on lookup. Each VLD code again has VRType, VRText and VRMsg keys, and the VRType
   * value stays ErrMsgKey rather than being translated. Placeholder indices must match the base
   * text for the same key, because whatever arguments are supplied for that key meet whichever
   * language is active. For example, VLD4255 keeps {0}, {1} and {2} in its text and {0} and {2} in
   * its action. Message codes such as VLD-4255 and property names such as CONNECT_AS_USER stay
   * unchanged inside the German values.
   */
  static final Object[][] contents = 
  {
    // LOCALIZE THIS
  
    {"rtMappingStep2","Datenquelle und Datenformat f\u00FCr Echtzeit angeben"},
    {"rtMappingStep3","Verarbeitungsdetails angeben"},

    {"rtm_wiz_event_source","Echtzeit-Datenquelle angeben:"},
    {"rtm_wiz_new_capture_source","Streams Capture-Prozess"},
    {"rtm_wiz_capture_source","Streams Capture-Process - Ein Change Capture-Prozess zu einer Oracle-Streams Queue"},
    {"rtm_wiz_new_user_source_1","Weitere Datenquellen"},
    {"rtm_wiz_user_source","Weitere Datenquellen - benutzerdefinierte, externe Anwendungen oder andere Mappings"},
    {"rtm_wiz_type_title","Datenquelle und Datenformat f\u00FCr Echtzeit"},
    {"rtm_wiz_type_label","Geben Sie die Ereignisquelle und das Ereignisformat an"},
    {"rtm_wiz_event_format","Echtzeit-Datenformat angeben:"},
    {"rtm_wiz_new_event_format","Echtzeit-Datenformat:"},
    {"rtm_wiz_new_lcr_format","Oracle Change Capture-Format"},
    {"rtm_wiz_lcr_format","Oracle-Change Capture-Format (logischer Change Record)"},
    {"rtm_wiz_new_user_format","Streams Queue-Nachrichtenformat"},
    {"rtm_wiz_user_format","Streams Queue-Nachrichtenformat - Ein Oracle-Streams Queue-Nachrichtenformat, das kein logischer Change Record ist"},

    {"rtm_wiz_driver_title","Echtzeit-Treiber"},
    {"rtm_wiz_driver_label","Echtzeit-Treiber ausw\u00E4hlen"},
    {"rtm_wiz_driver_qtree","Streams Queue f\u00FCr Echtzeit-Treiber ausw\u00E4hlen"},
    {"Select_Real_Time_Driver","Streams Queue f\u00FCr Echtzeit-Treiber ausw\u00E4hlen"},
    {"rtm_wiz_new_description","Beschreibung"},


    {"rtm_wiz_message_title","Meldungstypen"},
    {"rtm_wiz_message_label","Nachrichtentypen ausw\u00E4hlen"},
    {"rtm_wiz_insert_label","Einf\u00FCgen"},
    {"rtm_wiz_update_label","Aktualisieren"},
    {"rtm_wiz_delete_label","L\u00F6schen"},
       
    {"rtm_wiz_new_capture_desc","Ein Change Capture-Prozess zu einer Oracle Streams Queue, die Daten im Oracle Change Capture-Format (Logical Change Record) ver\u00F6ffentlicht"},
    {"rtm_wiz_new_user_lcr_desc","Benutzerdefinierte, externe Anwendungen oder andere Mappings, die Daten im Oracle Change Capture-Format (Logical Change Record) ver\u00F6ffentlichen"},
    {"rtm_wiz_new_user_msg_desc","Benutzerdefinierte, externe Anwendungen oder andere Mappings, die Daten im Oracle Streams Queue-Nachrichtenformat, jedoch nicht als Logical Change Record, ver\u00F6ffentlichen"},

    {"rtm_wiz_sum_src_tables","Quelltabellen"},
    {"rtm_wiz_sum_source","Datenquelle"},

    {"rtm_wiz_sum_rt_source","Echtzeit-Datenquelle"},
    {"rtm_wiz_sum_capture","Streams Capture-Prozess"},
    {"rtm_wiz_sum_rt_format","Echtzeit-Datenformat"},
    {"rtm_wiz_sum_format","Datenformat"},
    {"rtm_wiz_sum_driver","Echtzeit-Treiber"},
    {"rtm_wiz_sum_driver_queue","Streams Queue f\u00FCr Echtzeit-Treiber"},
    {"rtm_wiz_sum_queue","Streams Queue"},

    {"rtm_wiz_sum_proc_details","Verarbeitungsdetails"},
    {"rtm_wiz_sum_name","Name"},
    {"rtm_wiz_sum_dest_table","Zieltabelle"},
    {"rtm_wiz_sum_user_types","Benutzerdefinierte Typen"},
    {"rtm_wiz_sync_none_choice","Keine"},
    {"rtm_wiz_create_replica", "Quellstruktur replizieren"}, 
    {"rtm_wiz_no_message_types_error", "Es wurden keine Nachrichtentypen definiert"},             
    {"rtm_wiz_data_types", "Datentypen"},               
    {"rtm_wiz_primary_types", "Prim\u00E4rtypen"},    
    {"SelectedTables","Ausgew\u00E4hlte Tabellen"},
    {"AvailableTables","Verf\u00FCgbare Tabellen"},
    {"RealTimeMapSelectTablesInfo","W\u00E4hlen Sie die Quelltabellen, deren \u00C4nderungen verarbeitet werden sollen"},
    {"rtm_wiz_tables_label","Tabellen ausw\u00E4hlen"},
    {"rtm_wiz_tables_title","Tabellen"},
    {"Selected","Ausgew\u00E4hlt"},
    {"Available","Verf\u00FCgbar"},
    {"rtm_wiz_capture_tables_error","Der ausgew\u00E4hlte Capture-Prozess erfasst keine \u00C4nderungen aus einer Quelltabelle. "},  
    {"rtm_wiz_capture_error", "Der Capture-Prozess wurde nicht ausgew\u00E4hlt"},
    {"rtm_wiz_driver_error", "Die Streams Queue f\u00FCr Echtzeit-Treiber wurde nicht ausgew\u00E4hlt"},
    {"rtm_wiz_sync_label", "Zu synchronisierende Zieltabelle angeben (optional)"},
    {"rtm_wiz_sync_title", "Zieltabelle (optional)"},
    {"rtm_wiz_src_table", "Quelltabelle"},         
    {"rtm_wiz_dest_table", "Zieltabelle"},         

    {"rtm_wiz_dmlactions_label", "Zu verarbeitende \u00C4nderungen angeben"},
    {"rtm_wiz_dmlactions_title", "Zu verarbeitende \u00C4nderungen"},   
    {"MESSAGE","als REAL-TIME DATA FORMAT"},

    {"rtm_wiz_new_user_source","Benutzerdefinierte Datenquelle"},
    {"rtm_wiz_capture_tree", "W\u00E4hlen Sie einen Streams Capture-Prozess"},
   
    //VLD messages
    {"VRTypeVLD4259","ErrMsgKey"},
    {"VRTextVLD4259","VLD-4259: Ausgabegruppen {0} sind alle einem gemeinsamen \u00C4nderungstyp zugeordnet"},
    {"VRMsgVLD4259","L\u00F6schen Sie die Ausgabegruppen {1}, oder stellen Sie sicher, dass die Ausgabegruppen alle unterschiedlichen \u00C4nderungstypen zugeordnet werden"},    
    {"VRTypeVLD4258","ErrMsgKey"},
    {"VRTextVLD4258","VLD-4258: Der angegebene Wert f\u00FCr die Redo Tag-Eigenschaft ist ung\u00FCltig"},
    {"VRMsgVLD4258","Geben Sie NULL oder eine Zeichenfolge an, die aus Hexadezimalzeichen besteht"},
    {"VRTypeVLD4257","ErrMsgKey"},
    {"VRTextVLD4257","VLD-4257: Die Queue f\u00FCr den Echtzeit-Treiber {0} ist keine Streams Queue"},
    {"VRMsgVLD4257","W\u00E4hlen Sie eine Streams Queue als Queue f\u00FCr den Echtzeit-Treiber"},
    {"VRTypeVLD4256","ErrMsgKey"},
    {"VRTextVLD4256","VLD-4256: Der Operator {0} hat Eingaben, die von mehreren \u00C4nderungstypen stammen"},
    {"VRMsgVLD4256","Stellen Sie sicher, dass der Operator {0} Eingaben hat, die von maximal einem \u00C4nderungstyp stammen"},
    {"VRTypeVLD4255","ErrMsgKey"},
    {"VRTextVLD4255","VLD-4255: Der LCRCast-Operator {0} ist an die Tabelle {1} gebunden, erh\u00E4lt jedoch \u00C4nderungen von der Tabelle {2} als Eingabe"},
    {"VRMsgVLD4255","Binden Sie den LCRCast-Operator {0} an die Tabelle {2}"},
    {"VRTypeVLD4254","ErrMsgKey"},
    {"VRTextVLD4254","VLD-4254: Ein Echtzeit-Mapping kann \u00C4nderungen verarbeiten, die von genau einem Capture-Prozess ver\u00F6ffentlicht wurden. Dieser Capture-Prozess wurde nicht angegeben."},
    {"VRMsgVLD4254","Geben Sie einen Wert f\u00FCr die CAPTURE PROCESS-Eigenschaft an"},
    {"VRTypeVLD4253","ErrMsgKey"},
    {"VRTextVLD4253","VLD-4253: Dieses Mapping kann nicht generiert werden, weil eine optimale Implementierung f\u00FCr dieses Mapping nicht m\u00F6glich ist"},
    {"VRMsgVLD4253","Sie m\u00FCssen die REAL-TIME DATA FORMAT-Eigenschaft auf MESSAGE setzen oder das Mapping neu gestalten"},
    {"VRTypeVLD4252","ErrMsgKey"},
    {"VRTextVLD4252","VLD-4252: Die der \u00C4nderung entsprechende Quelltabelle, die durch das Mapping der Attributgruppe {0} des Operators {1} dargestellt wird, wurde nicht angegeben"},
    {"VRMsgVLD4252","Geben Sie die Werte f\u00FCr die MODULENAME- und TABLENAME-Eigenschaften f\u00FCr das Mapping der Attributgruppe {0} des Operators {1} an"},
    {"VRTypeVLD4251","ErrMsgKey"},
    {"VRTextVLD4251","VLD-4251: Echtzeit-Treiber nicht angegeben f\u00FCr Echtzeit-Mapping {0}"},
    {"VRMsgVLD4251","Geben Sie einen Wert f\u00FCr die Echtzeit-Treiber-Eigenschaft an"},
    {"VRTypeVLD4260","ErrMsgKey"},
    {"VRTextVLD4260","VLD-4260: REAL-TIME DATA FORMAT {0} ist keine g\u00FCltige Auswahl f\u00FCr REAL-TIME DATA SOUCRE {1}"},
    {"VRMsgVLD4260","F\u00FCr {2} als REAL-TIME DATA SOURCE sind folgende g\u00FCltige Auswahloptionen f\u00FCr REAL-TIME DATA FORMAT vorhanden: {3}"},
    {"VRTypeVLD4261","ErrMsgKey"},
    {"VRTextVLD4261","VLD-4261: Ung\u00FCltige LCR-Eingabe f\u00FCr LCRCast-Operator {0}"},
    {"VRMsgVLD4261","Verbinden Sie die Ausgabe einer OUT-Gruppe eines LCRSplitter-Operators, bei der es sich nicht um die Gruppe REMAINING_EVENTS handelt, mit der LCR-Eingabe des LCRCast-Operators"},
    {"VRTextVLD4262","VLD-4262: Der Operator f\u00FCr den Echtzeit-Treiber ist kein reiner Quelloperator"},
    {"VRMsgVLD4262","W\u00E4hlen Sie als Operator f\u00FCr den Echtzeit-Treiber einen Queue-Operator, der ein reiner Quelloperator ist"},
    {"VRTypeVLD4262","ErrMsgKey"},
    {"VRTypeVLD4263","ErrMsgKey"},
    {"VRTextVLD4263","VLD-4263: Folgende Konfiguration wird nicht unterst\u00FCtzt: Das Mapping Package und die Streams-Objekte werden vom selben Benutzer bereitgestellt. Das Schema, in dem das Package bereitgestellt wird, unterscheidet sich jedoch vom Benutzer, der das Package bereitstellt "},
    {"VRMsgVLD4263","VLD-4263: Legen Sie fest, dass CONNECT_AS_USER f\u00FCr Speicherort {0} identisch mit SCHEMA f\u00FCr Speicherort {0} ist, oder legen Sie fest, dass CONNECT_AS_USER f\u00FCr Speicherort {0} und CONNECT_AS_USER f\u00FCr Speicherort {1} unterschiedlich sind"},
    {"VRTypeVLD4264","ErrMsgKey"},
    {"VRTextVLD4264","VLD-4264: Folgende Konfiguration wird nicht unterst\u00FCtzt: Die Streams-Objekte und das Schema, in dem das Mapping Package bereitgestellt wird, werden vom selben Benutzer bereitgestellt. Das Schema, in dem die Streams-Objekte bereitgestellt werden, unterscheidet sich jedoch vom Benutzer, der die Streams-Objekte bereitstellt "},
    {"VRMsgVLD4264","VLD-4264: Legen Sie fest, dass SCHEMA f\u00FCr Speicherort {0} identisch mit SCHEMA f\u00FCr Speicherort {1} ist, oder legen Sie fest, dass CONNECT_AS_USER f\u00FCr Speicherort {1} und SCHEMA f\u00FCr Speicherort {0} unterschiedlich sind"},
  };
}
