/*
 * Supplies Swedish texts for error messages, keyed by three-digit numeric strings, through the
 * standard ListResourceBundle mechanism. On the first lookup the Java runtime calls getContents
 * and builds its key table from the static contents array, so later getString or getObject calls
 * by key read that table rather than the array itself. Many texts hold indexed placeholders such
 * as {0} and {1}, which a caller fills in after lookup. This class only maps codes to text; which
 * code is raised, and when, is decided elsewhere.
 */
package oracle.jms;

import java.util.ListResourceBundle;

/**
 * Under Java's bundle naming convention, the _sv suffix makes ResourceBundle.getBundle choose this
 * class when a Swedish locale is requested for the base name oracle.jms.AQjmsMessages. Keys not
 * found here are then looked up in the parent bundle, and a MissingResourceException is thrown if
 * no bundle in the chain has the key.
 */
public class AQjmsMessages_sv extends ListResourceBundle 
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle calls this once
   * to load its lookup map, taking element 0 of each row as the String key and element 1 as the
   * value.
   */
  public Object[][] getContents() 
  {
    // Each row must hold exactly a String key and a non-null value, because ListResourceBundle
    // throws a NullPointerException while building its map if either is null.
    return contents;
  }

  /**
   * Keys run from "101" to "210" and from "220" to "243" with no duplicates, and codes "211"
   * through "219" have no entry. Placeholder indexes refer to arguments in the order they are
   * passed. For example, formatting key "178" with java.text.MessageFormat and the single argument
   * "Q1" yields "Ogiltigt könamn - Q1", and key "108" with two arguments places the first at {0}
   * and the second at {1}. Entry "174" holds an embedded newline plus indentation, so it prints on
   * two lines. Entries "205", "206" and "221" keep a trailing space.
   */
  static final Object[][] contents = {
{"101", "Ogiltigt leveransläge {0}"}, 
{"102", "Funktionen stöds inte {0}"}, 
{"103", "Metoden ska implementeras av underklasser"}, 
{"104", "Meddelandeargument måste anges"}, 
{"105", "Agent måste anges"}, 
{"106", "Kan inte ha mer än en öppen session i en JMSConnection"}, 
{"107", "Åtgärden inte tillåten i {0}"}, 
{"108", "Meddelanden av typen {0} är inte tillåtna med destinationer som innehåller argument av typen {1}"}, 
{"109", "Klassen hittades inte: {0}"}, 
{"110", "Egenskapen {0} är inte skrivbar"}, 
{"111", "Anslutning måste anges"}, 
{"112", "Anslutningen är ogiltig"}, 
{"113", "Anslutningen är i stoppat läge"}, 
{"114", "Anslutningen är stängd"}, 
{"115", "Konsumenten är stängd"}, 
{"116", "Prenumerantens namn måste anges"}, 
{"117", "Omvandlingen utfördes inte - ogiltig egenskapstyp"}, 
{"118", "Ogiltigt värde"}, 
{"119", "Ogiltigt egenskapsvärde"}, 
{"120", "Hämtningen från kön utfördes inte"}, 
{"121", "DestinationProperty måste anges"}, 
{"122", "Internt fel {0}"}, 
{"123", "Intervallet måste minst vara {0} sekunder"}, 
{"124", "Ogiltigt läge för hämtning från kö"}, 
{"125", "Ogiltig kö angiven"}, 
{"126", "Ogiltigt ämne angivet"}, 
{"127", "Ogiltig destination"}, 
{"128", "Ogiltigt navigeringsläge"}, 
{"129", "Ogiltig typ av argument"}, 
{"130", "JMS-kön kan inte aktiveras för flera användare"}, 
{"131", "Sessionen är stängd"}, 
{"132", "Högst antal egenskaper {0} är överskridet"}, 
{"133", "Meddelandet måste anges"}, 
{"134", "Namnet måste anges"}, 
{"135", "Drivrutinen {0} stöds inte"}, 
{"136", "Argumentgenerering kan bara anges för destination med ADT-argument"}, 
{"137", "Argumentgenerering måste anges för destination med ADT-argument"}, 
{"138", "Producenten är stängd"}, 
{"139", "Egenskapsnamnet måste anges"}, 
{"140", "Ogiltig systemegenskap"}, 
{"141", "Kötabellen är ogiltig"}, 
{"142", "JMS-ämnet måste skapas i kötabeller som är aktiverade för flera användare"}, 
{"143", "Kön måste anges"}, 
{"144", "JMS-kön kan inte skapas i kötabeller som har aktiverats för flera användare"}, 
{"145", "Ogiltig mottagarlista"}, 
{"146", "Registreringen utfördes inte"}, 
{"147", "Ogiltig destinationstyp för ReplyTo, eller ett reserverat 'JMSReplyTo'-agentnamn användes, eller serialiseringsfel med AQjmsDestination"}, 
{"148", "Storleken på egenskapsnamnet har överskridits"}, 
{"149", "Prenumeranten måste anges"}, 
{"150", "Egenskapen stöds inte"}, 
{"151", "Ämnena kan inte vara av undantagstyp"}, 
{"152", "Ogiltigt åtkomstläge"}, 
{"153", "Ogiltig typ av systemegenskap"}, 
{"154", "Ogiltigt värde för sekvensavvikelse"}, 
{"155", "AQ-undantag {0}"}, 
{"156", "Ogiltig klass {0}"}, 
{"157", "I/O-undantag {0}"}, 
{"158", "SQL-undantag {0}"}, 
{"159", "Ogiltig väljare {0}"}, 
{"160", "Filslutsundantag {0}"}, 
{"161", "Undantag för MessageFormat: {0}"}, 
{"162", "Meddelandet går inte att läsa"}, 
{"163", "Meddelandet går inte att skriva"}, 
{"164", "Sådant element finns inte"}, 
{"165", "Högsta storlek för egenskapsvärde har överskridits"}, 
{"166", "Ämnet måste anges"}, 
{"167", "Argumentgenerering eller Sql_data_class måste anges"}, 
{"168", "Kan inte ange både argumentgenerering och sql_data_class"}, 
{"169", "Sql_data_class kan inte vara null"}, 
{"170", "Ogiltigt relativt meddelande-id"}, 
{"171", "Meddelandet är inte definierat att innehålla {0}"}, 
{"172", "Fler än en kötabell matchar frågan {0}"}, 
{"173", "Kötabellen {0} finns inte"}, 
{"174", "Klassen måste anges för köer med objektargument\n  Använd dequeue(deq_option, payload_fact) eller dequeue(deq_option, sql_data_cl)"}, 
{"175", "DequeueOption måste anges"}, 
{"176", "EnqueueOption måste anges"}, 
{"177", "Ogiltig argumenttyp: Använd dequeue(deq_option) för köer med RAW-argument"}, 
{"178", "Ogiltigt könamn - {0}"}, 
{"179", "Ogiltigt namn på kötabell - {0}"}, 
{"180", "Ogiltig kötyp"}, 
{"181", "Ogiltigt värde för wait_time"}, 
{"182", "Fler än en kö matchar frågan"}, 
{"183", "Ingen AQ-drivrutin har registrerats"}, 
{"184", "Köobjektet är ogiltigt"}, 
{"185", "QueueProperty måste anges"}, 
{"186", "QueueTableProperty måste anges"}, 
{"187", "Kötabellen måste anges"}, 
{"188", "Objektet QueueTable är ogiltigt"}, 
{"189", "Vektorn för byte är för liten"}, 
{"190", "Kön {0} finns inte"}, 
{"191", "sql_data_cl måste vara en klass som implementerar gränssnittet SQLData"}, 
{"192", "Ogiltigt visningsvärde"}, 
{"193", "JMS-köer kan inte innehålla argument av typen RAW"}, 
{"194", "Sessionsobjektet är ogiltigt"}, 
{"195", "Ogiltig objekttyp: objektet måste implementera gränssnittet CustomDatum/ORAData eller SQLData"}, 
{"196", "Kan inte ha mer än en QueueBrowser öppen för samma destination i en JMS-session"}, 
{"197", "Agentadressen måste vara angiven för fjärrprenumerant"}, 
{"198", "Ogiltig åtgärd: Behörig meddelandeavlyssnare inställd för sessionen"}, 
{"199", "Registrering för asynkron mottagning av meddelanden utfördes inte"}, 
{"200", "Destinationen måste anges"}, 
{"201", "Alla mottagare måste anges i recipient_list"}, 
{"202", "Avregistrering för asynkron mottagning av meddelanden utfördes inte"}, 
{"203", "Argumentgenerering måste anges"}, 
{"204", "Ett fel har uppstått i lagret AQ JNI"}, 
{"205", "Undantag vid namngivning "}, 
{"206", "XA-undantag XAError-{0} :: OracleError-{1} "}, 
{"207", "JMS-undantag {0}"}, 
{"208", "XML SQL-undantag"}, 
{"209", "XML SAX-undantag"}, 
{"210", "XML-tolkningsundantag"}, 
{"220", "Anslutningen inte längre tillgänglig"}, 
{"221", "Ledig fysisk databasanslutning otillgänglig i anslutningspoolen "}, 
{"222", "Ogiltig argumentfabrikstyp"}, 
{"223", "Argumentfabriken måste vara null för destination med Sys.AnyData-argument - använd typmappning istället"}, 
{"224", "Typmappningen är ogiltig - måste fyllas med SQLType/OraDataFactory-mappningar för att kunna ta emot meddelanden från Sys.AnyData-mål"}, 
{"225", "Ogiltig JDBC-drivrutin - OCI-drivrutin måste användas för denna åtgärd"}, 
{"226", "Meddelanden med enbart huvud kan inte ha en stomme"}, 
{"227", "Otillåtet försök att bekräfta en JMS-session som inte gjorts till transaktion"}, 
{"228", "Otillåtet försök att återställa en JMS-session som inte gjorts till transaktion"}, 
{"229", "{0} måste anges"}, 
{"230", "Otillåten åtgärd på varaktig prenumeration med aktiv TopicSubscriber"}, 
{"231", "Konsumenter på tillfälliga destinationer måste tillhöra samma anslutning/session som skapade den tillfälliga destinationen"}, 
{"232", "En ogiltig kombination av användare/lösenord angavs för JMS-anslutningen"}, 
{"233", "Den nödvändiga prenumerantinformationen är inte tillgänglig"}, 
{"234", "Den här åtgärden är inte tillåten i den aktuella meddelandedomänen"}, 
{"235", "Kan inte länka det varaktiga prenumerantnamnet till ett ämne i metoden för att säga upp en prenumeration."}, 
{"236", "OJMS påträffade ogiltiga OCI-referenser."}, 
{"237", "Kan inte starta tråden för meddelandeavlyssnaren."}, 
{"238", "Otillåtet försök att återskapa en JMS-session som gjorts till transaktion"}, 
{"239", "Otillåtet försök att anropa metoden {0} för en XASession."}, 
{"240", "Otillåtet försök att anropa setClientID efter andra åtgärder."}, 
{"241", "Otillåtet försök att ta bort tillfällig destination samtidigt som konsumenter använder den."}, 
{"242", "Otillåtet försök att placera meddelande i kö med både omedelbar synlighet och köplaceringsprocess i tre faser."}, 
{"243", "Ämnet {0} hittades inte"}  

  };
}
