/*
 * Supplies Swedish display text for the search query application as a
 * java.util.ListResourceBundle, mapping fixed string keys to labels, prompts and error messages.
 * ResourceBundle.getBundle picks this class by its _sv suffix when a Swedish locale is requested.
 * It then calls getContents once and caches the pairs in a lookup map that later getString or
 * getObject calls read. A key absent here is looked up in the parent bundle along the locale
 * fallback chain, and a key found in no bundle makes getString throw MissingResourceException.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * Public, with the implicit no-argument constructor that ResourceBundle.getBundle needs to create
 * the class by name; as a ListResourceBundle it inherits handleGetObject and getKeys, which both
 * read the map built from getContents.
 */
public class QueryAppResBun_sv extends ListResourceBundle
{
  /**
   * Hands the static table straight to ListResourceBundle, which walks it row by row on the first
   * lookup. Each row must be a two-element array whose first element is a String key and whose
   * second is a non-null value, or loading fails with ClassCastException or NullPointerException.
   */
  public Object[][] getContents()
    {
    // The field itself is returned, not a copy. ListResourceBundle copies the pairs into its own
    // map when it first loads, so a change made to the rows after that load does not reach lookups
    // on the bundle already loaded.
    return contents;
    }

  /**
   * Rows are key/value pairs, and lookups match keys exactly and case-sensitively, so renaming a
   * key here without changing the code that asks for it makes the lookup miss and fall back to a
   * parent bundle. When a key repeats, as DATE does, the later row replaces the earlier one in the
   * loaded map. Both DATE rows read Datum, so the result is the same, but an edit to the first row
   * alone would have no visible effect.
   */
  private static final Object[][] contents =
  {

    //search strings

    { "CUSTOMIZE_SEARCH_PORTLET_SETTINGS", "Anpassa inställningar för sökportlet" },
    { "CONTAINS_OPERATOR", "Innehåller" },
    { "LESSTHAN_OPERATOR", "Mindre än" },
    { "GREATERTHAN_OPERATOR", "Större än" },
    { "EQUALS_OPERATOR", "Lika med" },
    { "BASIC", "Enkel" },
    { "BASIC_SEARCH", "Enkel sökning" },
    { "ADVANCED_SEARCH", "Avancerad sökning"},
    { "ADVANCED_SEARCH_SETTINGS", "Avancerad sök - inställningar" },
    { "ADVANCED_SEARCH_SETTINGS_PROMPT", "I den här sektionen kan du välja att dölja vissa sektioner i rutan Avancerad sökning. Du kan också anpassa datagrupper så att de blir förvalda." },
    { "ULTRA_SEARCH_BASIC_SEARCH", "Ultra Search - enkel sökning" },
    { "ULTRA_SEARCH_ADVANCED_SEARCH", "Ultra Search - avancerad sökning" },
    { "ADVANCED", "Avancerat" },
    { "ADDURL", "Lägg till URL" },
    { "FEEDBACK", "Återkoppling" },
	{ "HELP", "Hjälp" },
	{ "SEARCH", "Sök" },
	{ "SEARCH_FOR", "Sök efter" },
	{ "READ_SEARCH_TIPS", "Läs söktipsen för råd om hur man kan söka." },
    { "GO_ADVANCED_SEARCH", "Behöver du utföra en mer kvalificerad sökning använder du Avancerad sökning." },
    { "GO_BASIC_SEARCH", "Vid en generell och öppen sökning använder du Enkel sökning." },
    { "RESTRICT_TO", "Begränsa till" },
    { "SEARCH_RESULTS_FOR", "Sökresultat för" },
    { "DOCUMENT_MATCHES", "Dokument {0} - {1} av cirka {2} träffar." },
    { "MATCHES", "Träffar" },
    { "MATCH", "Matchning" },
    { "GOTO", "Gå till" },
    { "GOTO_PAGE", "Gå till sidan" },
    { "SUBMIT_URL", "Skicka URL" },
    { "ANY_LANGUAGE", "Valfritt språk" },
    { "LANGUAGE", "Språk" },
    { "ANY", "Valfritt" },
    { "ALL", "Alla" },
    { "AND", "Och" },
    { "OR", "Eller" },
    { "ADD_MORE_ATTRIBUTES", "Lägg till fler attribut" },
    { "MORE_ATTRIBUTES", "Fler attribut" },
    { "ATTRIBUTES", "Attribut" },
    { "ATTRIBUTE_VALUES", "Attributvärden" },
    { "ALL_DATA_GROUPS", "Alla datagrupper" },
    { "SPECIFIC_DATA_GROUPS", "Specifika datagrupper" },
    { "INTERSECT", "Snitt" },
    { "UNION", "Union" },
    { "DEFAULT", "Standard" },
    { "FROM", "Från" },
    { "NOMATCH", "Frågan gav inga träffar" },
    { "ALL_OF", "Alla av" },
    { "ANY_OF", "Vilken som helst av" },
    { "NEXT", "Nästa" },
    { "PREVIOUS", "Föregående" },
    { "LAST_MODIFIED", "Senast ändrad" },
    { "SCORE", "Poäng" },
    { "AUTHOR", "Upphovsman" },
    { "PAGESIZE", "Sidstorlek" },
    { "CONTENTLENGTH", "Innehållslängd" },
    { "STATUS", "status" },

    // for "Submit a URL"
    { "DSDEFINE", "Du måste definiera en datakälla av typen WEB först" },
    { "URLSUBMITTED", "URL att skicka" },
    { "URLINFO", "Skicka bara en URL. Ultra Search hittar andra sidor på webbplatsen genom att följa länkar från den skickade URL-adressen." },
    { "URLCHECK", "Kontrollera att du skriver URL-adressen korrekt vad gäller versaler/gemener, och glöm inte att kontrollera stavningen." },
    { "URLNOTE", "Skicka inte nyckelord eller en beskrivning tillsammans med URL-adressen." },

    { "QUERYSTR", "Frågesträng" },

    { "ORACLE_ULTRA_SEARCH", "Oracle Ultra Search" },
    { "MAILING_LIST_INDEX", "Index för distributionslistor" },
    { "MESSAGE_INDEX", "Meddelandeindex" },
    { "ALL_MAILING_LIST", "Alla distributionslistor" },

    { "MESSAGES", "Meddelanden" },
    { "MESSAGE_BROWSER", "Meddelandeläsaren" },

    { "ATTACHMENT", "Bilaga" },
    { "ATTACHMENTS", "Bilagor" },
    { "ALL_MESSAGES", "Alla meddelanden" },

    { "MESSAGE_ID", "Meddelande-id" },
    { "MESSAGE_NUM", "Meddelandenummer" },
    { "TO", "Till" },
    { "FORMAT", "Format" },
    { "NAME", "Namn" },
    { "DESCRIPTION", "Beskrivning" },
    { "TOTAL", "Total" },
    { "MSG_ATTACH", "Bilaga till meddelande" },
    { "MESSAGE", "Meddelande" },
    { "SUBJECT", "Ärende" },
    { "CC", "Kopia" },
    { "DATE", "Datum" },
    { "PLAIN_TEXT", "Ren text" },
    { "HTML", "HTML" },
	{ "FORWARDED_MSG", "Vidarebefordrat meddelande" },

    { "NOT_SPECIFIED", "Inte angiven" },
    { "NULL_OBJECT", "null-objekt" },


    { "ERR_QUERYCON", "Undantag när anslutningen öppnades" },
    { "ERR_QUERYCLOSECON", "Kunde inte stänga anslutningen" },

    { "ERR_WRONGSOURCETYPE", "Fel typ av datakälla" },
    { "ERR_INTERNAL", "Ett internt fel har uppstått. Kontakta systemadministratören." },
    { "ERR_DATABASE", "Kunde inte upprätta anslutningen till databasen." },
    { "ERR_UNABLE_ACCESS_MAILTOOL", "Kommer inte åt e-postverktyget." },
    { "ERR_UNABLE_TO_HANDLE", "Kan inte hantera {0}" },
    { "ERR_SUBMIT_URL_FAIL", "Kunde inte skicka URL-adressen {0}." },
    { "ERR_SUBMIT_URL_FAIL_SQL", "Kunde inte skicka URL-adressen {0} på grund av ett SQL-undantag." },

    { "ERR_PROBLEM", "Ett problem uppstod när din begäran bearbetades." },
    { "ERR_SUSPECT", "Baserat på den information vi har misstänker vi följande:" },
    { "ERR_NOMSG", "Undantaget innehöll inte något felmeddelande. Rapportera problemet till administratören eller kontakta en Oracle-representant." },

    { "ERR_BADURL", "Det gick inte att upprätta anslutningen till databasen. Kontrollera URL-inställningen för datakällan jdbc/UltraSearchPooledDS i J2EE-containern. Om containern är OC4J finns den här informationen i filen data-sources.xml." },
    { "ERR_NOJNDI", "Troligen är datakällan jdbc/UltraSearchPooledDS inte definierad i containern. Om J2EE-containern är OC4J finns här en mall du kan använda till att definiera den." },
    { "ERR_NOJNDI2", "Fyll i mallen genom att ersätta den kursiverade texten med motsvarande information och lägga till posten i filen <tt>data-sources.xml</tt> för OC4J." },
    { "ERR_BADPORT", "Troligen användes inte rätt värdnamn och/eller portnummer." },
    { "ERR_BADSID", "Troligen användes inte rätt ORACLE_SID." },
    { "ERR_BADLOGIN", "Databasinloggning misslyckades. Kontrollera inställningen för användarnamn/lösenord för datakällan jdbc/UltraSearchPooledDS i J2EE-containern. Om containern är OC4J finns informationen i filen <tt>data-sources.xml</tt>." },

    { "ERR_NOCACHEDFILE", "Cache-versionen av den här filen är inte längre tillgänglig." },
    { "ERR_NOINSTANCE",
      "Det finns inte någon Ultra Search-instans skapad för den databasanvändare som angavs i jdbc/UltraSearchPooledDS. Skapa en instans först med hjälp av Ultra Search-administrationsverktyget. Som standard finns inloggningssidan för administrationsverktyget på {0}." },

    { "ERR_NEWPROBLEM", "Problemet är nytt. Rapportera det till administratören eller kontakta en Oracle-representant." },
    { "ERR_PRNSTACK", "Här är undantagsinformation (som kanske kan vara till hjälp):" },

    { "ULTRA_SEARCH", "Ultra Search" },
    { "ULTRA_SEARCH_ADMINISTRATION", "Administration av Ultra Search" },
    { "ULTRA_SEARCH_ADMINISTRATION_TOOL", "Administrationsverktyg för Ultra Search" },

    { "ENTERPRISE_USER", "Enterprise-användare" },
    { "DATABASE_USER", "Databasanvändare" },
    { "SSO_USER", "SSO-användare" },
    { "ADMINISTER_AS_DB_USER", "Administrera instanser av Oracle Ultra Search som databasanvändare." },
    { "ADMINISTER_AS_SSO_USER", "Administrera instanser av Oracle Ultra Search som SSO-användare." },
    { "ADMINISTER_AS_ENTERPRISE_USER","Administrera instanser av Oracle Ultra Search som central användare." },
	{ "FINISH", "Slutför" },
    { "CANCEL", "Avbryt" },
    { "APPLY", "Använd" },
	{ "OK", "OK" },

    // customized search settings
    { "HITS_PER_VIEW", "Träffar per vy" },
    { "HITS_PER_VIEW_PROMPT", "Ange hur många träffar som ska visas per vy" },
    { "MAX_HITS_RETURNED", "Maximalt antal träffar" },
    { "MAX_HITS_RETURNED_PROMPT", "Ange det högsta antalet träffar som ska visas" },
	{ "HITS_PER_PAGE", "Träffar per sida" },
	{ "HITS_PER_PAGE_PROMPT", "Ange hur många träffar som ska visas per sida" },
	{ "HIDE_SEARCHBOX", "Dölj sökruta" },
	{ "HIDE_SEARCHBOX_PROMPT", "Markerar du detta alternativ visas inte sökrutan." },
	{ "HIDE_SEARCHRESULTS", "Dölj sökresultat" },
	{ "HIDE_SEARCHRESULTS_PROMPT", "Markerar du detta alternativ visas inte sökresultaten." },
    { "HIDE_DATA_GROUP_SECTION", "Dölj sektion i datagrupp" },
    { "HIDE_ATTRIBUTE_SECTION", "Dölj sektion i attributbegränsningar" },
	{ "PRESELECT_DATA_GROUPS", "Förval av angivna datagrupper" },
	{ "SELECT_HIT_ATTRIBUTES", "Markera attribut för sökresultat" },
	{ "SELECT_HIT_ATTRIBUTES_PROMPT", "Markera ett eller flera attribut som ska visas tillsammans med sökresultatet" },

    { "TITLE", "Rubrik" },

    { "SAVED_SEARCHES_NONE", "Det finns inga sparade sökningar." },
	{ "SAVED_SEARCHES", "Sparade sökningar" },
    { "SEARCH_TIPS", "Söktips" },
    { "SUBMIT", "Skicka" },
    { "RESET", "Återställ" },
    { "PORTLET_TITLE", "Visningsnamn för sökportlet" },
    { "PORTLET_TITLE_PROMPT", "Ange det namn du vill visa i rubriken för sökportleten." },
    { "DISPLAY_NAME", "Visningsnamn" },
    { "PORTLET_SHORTTITLE", "Kort rubrik för portlet" },
    { "PORTLET_SHORTTITLE_PROMPT", "Ange portletens korta rubrik" },
    { "SELECT_SEARCH_TYPE", "Välj söktyp" },
    { "SELECT_SEARCH_TYPE_PROMPT", "Markera den typ av sökning som portleten ska användas för." },
    { "SELECT_BASIC_TYPE_PROMPT", "Klicka här om du vill återgå till inställningarna för enkel sökning" },
    { "SELECT_ADVANCED_TYPE_PROMPT", "Klicka här om du vill återgå till inställningarna för avancerad sökning" },
    { "SEARCH_SUBMISSION_ATTR", "Attribut för söksändning" },
    { "SEARCH_SUBMISSION_ATTR_PROMPT", "Välj vilka attribut som ska användas vid söksändning och ordningen för dessa" },

    { "AVAILABLE_ATTRIBUTES", "Tillgängliga attribut" },
    { "SELECTED_ATTRIBUTES", "Valda attribut" },
    { "ATTRIBUTE_SELECTION", "Val av attribut" },

    { "SEARCH_SUBMISSION_OPT", "Alternativ för söksändning" },
    { "SEARCH_SUBMISSION_OPT_PROMPT", "Välj vilka alternativ som ska vara tillgängliga på söksändningsskärmen" },
    { "SEARCH_SUBMISSION_OPT_SHOWRESET", "Visa återställningsknapp" },
    { "SEARCH_SUBMISSION_OPT_SHOWLINK", "Visa söklänk" },
    { "SEARCH_SUBMISSION_OPT_SHOWTIPS", "Visa tipslänk" },
    { "SEARCH_SUBMISSION_OPT_SHOWMAX", "Alternativet Visa maximalt antal sökresultat" },
    { "SEARCH_SUBMISSION_OPT_SHOWNUMHITS", "Alternativet Antal träffar per vy" },
    { "SEARCH_SUBMISSION_OPT_SHOWANDOR", "Funktionen Visa attributen AND / OR" },
    { "SEARCH_SUBMISSION_OPT_SHOWATSEL", "Funktionen Visa val av attribut" },
    { "SEARCH_SUBMISSION_OPT_SHOWADVLINK", "Visa länk för avancerad sökning" },
    { "SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP", "Visa nyckelordsoperator" },

    { "SEARCH_SUBMISSION_IMG", "Bild för söksändning" },
    { "SEARCH_SUBMISSION_IMG_PROMPT", "Väljl en bild att visa på söksändningsskärmen" },
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP1", "Visa ingen bild" },
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP2", "Använd standardbilden" },
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP3", "Visa egen bild" },
    { "ATTRIBUTE_PROPERTIES", "Attributegenskaper" },
    { "ATTRIBUTE_PROPERTIES_PROMPT", "Ange ett standardvärde för varje attribut, och välj om det ska visas på sändningsskärmen" },
    { "ATTRIBUTE_NAME", "Attributnamn" },
    { "DATA_TYPE", "Datatyp" },
    { "OPERATOR", "Operator" },
    { "STRING", "Sträng" },
    { "NUMBER", "Tal" },
    { "DATE", "Datum" },
    { "DEFAULT_VALUE", "Standardvärde" },
    { "VALUE", "Värde" },
    { "DISPLAY_QUESTIONMARK", "Visa?" },
    { "AUTO_QUERY", "Autofråga" },
    { "AUTO_QUERY_PROMPT1", "Välj detta alternativ och ange en sökterm om du vill köra sökfrågan automatiskt." },
    { "AUTO_QUERY_PROMPT2", "Attributen ovan kommer att tas med vid sökningen." },
    { "DISPLAYED_ATTRIBUTES", "Visade attribut"},
    { "DISPLAYED_ATTRIBUTES_PROMPT", "Välj de attribut som ska visas tillsammans med sökresultaten" },

    { "SEARCH_RESULT_OPTIONS", "Alternativ för sökresultat" },
    { "SEARCH_RESULT_OPTIONS_PROMPT", "Ange alternativ för resultat som visas i denna portlet" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP1", "Visa resultatöversikt med antalet returnerade poster" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP2", "Visa söksändningsvillkor efter resultaten" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP3", "Visa länk för buntåtgärd" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP4", "Visa länk för att spara sökning" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP5", "Rubrik för länken för sparad sökning" },

    // search hit specific entries
    { "BYTES", "Byte" },
    { "KILOBYTES", "kbyte" },
    { "MEGABYTES", "Mbyte" },
    { "GIGABYTES", "Gbyte" },
    { "TERABYTES", "Tbyte" },


    // Javascript note
    { "REQUIRES_JAVASCRIPT", "För den här produkten krävs en webbläsare med funktioner för JavaScript 1.1, där skript är aktiverade." },


    // don't translate this one
    { "DUMMY", "Note to Oracle Translators Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!" }

   };
}
