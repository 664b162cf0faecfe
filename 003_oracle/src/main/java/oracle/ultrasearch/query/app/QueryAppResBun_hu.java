/*
 * Supplies Hungarian display text for the Ultra Search query pages, keyed by fixed identifiers,
 * through the standard ListResourceBundle mechanism. ResourceBundle.getBundle picks this class
 * when the requested locale's language is Hungarian, because the class name ends in the _hu
 * suffix. It then calls getContents to build its lookup table. After that, getString returns the
 * text stored for a key. A key that is not in this table goes on to the parent bundle of the same
 * family, if there is one. If no bundle in the chain has the key, MissingResourceException is
 * thrown. The keys are shared with the other language bundles. Only the values are localized, so
 * renaming a key here without renaming it in the callers makes that lookup fail.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * Resource bundle for user search pages (Search, More Attributes, etc).
 *
 */
public class QueryAppResBun_hu extends ListResourceBundle
{

  /**
   * Return contents of resource bundle.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy. ListResourceBundle reads it once, when it first
    // builds its internal key map for this bundle instance. Each row must be a two-element array:
    // a non-null String key, then the value. A null key or a row of the wrong shape fails while
    // that map is built, not when the key is later asked for. Every value here is a String, so
    // callers can use getString rather than getObject without a ClassCastException.
    return contents;
  } // public Object[][] getContents()

  private static final Object[][] contents =
  {
    {"CUSTOMIZE_SEARCH_PORTLET_SETTINGS",
      "Keres\u00e9si portlet be\u00e1ll\u00edt\u00e1sainak testreszab\u00e1sa"},
    {"CONTAINS_OPERATOR", "Tartalmazza"},
    {"LESSTHAN_OPERATOR", "Kisebb, mint"},
    {"GREATERTHAN_OPERATOR", "Nagyobb, mint"},
    {"EQUALS_OPERATOR", "Egyenl\u0151"},
    {"BASIC", "Egyszer\u0171"},
    {"BASIC_SEARCH", "Egyszer\u0171 keres\u00e9s"},
    {"ADVANCED_SEARCH", "Speci\u00e1lis keres\u00e9s"},
    {"ADVANCED_SEARCH_SETTINGS", "\u00d6sszetett keres\u00e9s be\u00e1ll\u00edt\u00e1sai"},
    {"ADVANCED_SEARCH_SETTINGS_PROMPT",
      "Ezen a ter\u00fcleten be\u00e1ll\u00edthat\u00f3, hogy az \u00d6sszetett keres\u00e9s p\u00e1rbesz\u00e9dpanel mely ter\u00fcletei jelenjenek meg, \u00e9s melyek ne. Megadhatjuk tov\u00e1bb\u00e1 azt is, hogy el\u0151zetes kijel\u00f6l\u00e9ssel mely adatcsoportok jelenjenek meg."},
    {"ULTRA_SEARCH_BASIC_SEARCH", "Ultra Search egyszer\u0171 keres\u00e9s"},
    {"ULTRA_SEARCH_ADVANCED_SEARCH", "Ultra Search \u00f6sszetett keres\u00e9s"},
    { "ADVANCED",            "Speci\u00e1lis" },
    { "ADDURL",              "URL hozz\u00e1ad\u00e1sa" },
    { "FEEDBACK",            "Visszacsatol\u00e1s" },
    { "HELP",                "S\u00fag\u00f3" },
    { "SEARCH",              "Keres\u00e9s" },
    { "SEARCH_FOR",          "A k\u00f6vetkez\u0151 keres\u00e9se:" },
    { "READ_SEARCH_TIPS",    "J\u00f3tan\u00e1csokat a keres\u00e9shez a Keres\u00e9si tippek szakasz tartalmaz." },
    { "GO_ADVANCED_SEARCH",  "Konkr\u00e9tabb keres\u00e9s eset\u00e9n haszn\u00e1lja az \u00d6sszetett keres\u00e9s lehet\u0151s\u00e9get." },
    { "GO_BASIC_SEARCH",     "\u00c1ltal\u00e1nos keres\u00e9shez haszn\u00e1lja az Egyszer\u0171 keres\u00e9st." },
    { "RESTRICT_TO",         "Sz\u0171k\u00edt\u00e9s a k\u00f6vetkez\u0151re:" },
    { "SEARCH_RESULTS_FOR",  "Keres\u00e9si eredm\u00e9nyek a k\u00f6vetkez\u0151h\u00f6z:" },
    { "DOCUMENT_MATCHES",    "A megk\u00f6zel\u00edt\u0151leg {2} tal\u00e1lat {0} - {1} dokumentumai." },
    { "MATCHES",             "Tal\u00e1latok" },
    { "MATCH",               "Tal\u00e1lat" },
    { "GOTO",                "Ind\u00edt\u00e1s" },
    { "GOTO_PAGE",           "Ugr\u00e1s az oldalra" },
    { "SUBMIT_URL",          "URL k\u00fcld\u00e9se" },
    { "ANY_LANGUAGE",        "B\u00e1rmely nyelv" },
    { "LANGUAGE",            "Nyelv" },
    { "ANY",                 "B\u00e1rmely" },
    { "ALL",                 "\u00d6sszes" },
    { "AND",                 "\u00c9s" },
    { "OR",                  "Vagy" },
    { "ADD_MORE_ATTRIBUTES", "Tov\u00e1bbi attrib\u00fatumok hozz\u00e1ad\u00e1sa" },
    { "MORE_ATTRIBUTES",     "Tov\u00e1bbi attrib\u00fatumok" },
    { "ATTRIBUTES",          "Attrib\u00fatumok" },
    { "ATTRIBUTE_VALUES",    "Attrib\u00fatum\u00e9rt\u00e9kek" },
    { "ALL_DATA_GROUPS",     "\u00d6sszes adatcsoport" },
    { "SPECIFIC_DATA_GROUPS","Egyes adatcsoportok" },
    { "INTERSECT",           "Metszet" },
    { "UNION",               "Uni\u00f3" },
    { "DEFAULT",             "Alap\u00e9rtelmezett" },
    { "FROM",                "Kezdet" },
    { "NOMATCH",             "A lek\u00e9rdez\u00e9shez nincs tal\u00e1lat." },
    { "ALL_OF",              "Az \u00f6sszes" },
    { "ANY_OF",              "B\u00e1rmelyik" },
    { "NEXT",                "K\u00f6vetkez\u0151" },
    { "PREVIOUS",            "El\u0151z\u0151" },
    { "LAST_MODIFIED",       "Utolj\u00e1ra m\u00f3dos\u00edtva" },
    { "SCORE",               "Tal\u00e1latok sz\u00e1ma" },
    { "AUTHOR",              "Szerz\u0151" },
    { "PAGESIZE",            "Oldalm\u00e9ret" },
    { "CONTENTLENGTH",       "Tartalomhossz" },
    { "STATUS",              "\u00e1llapot" },
    { "DSDEFINE",            "El\u0151sz\u00f6r meg kell hat\u00e1rozni egy web-adatforr\u00e1st." },
    { "URLSUBMITTED",        "Ind\u00edtand\u00f3 URL" },
    { "URLINFO",             "Csak egy URL-t ind\u00edtson el. Az Ultra Search az elind\u00edtott URL-ben tal\u00e1lhat\u00f3 hivatkoz\u00e1sok k\u00f6vet\u00e9s\u00e9vel tov\u00e1bbi oldalakat fog tal\u00e1lni." },
    { "URLCHECK",            "Ne felejtse el helyes (kis-/nagy-) bet\u0171kkel megadni \u00e9s az URL pontos c\u00edm\u00e9t ellen\u0151rizni." },
    { "URLNOTE",             "Ne k\u00fcldj\u00f6n kulcsszavakat vagy le\u00edr\u00e1sokat az URL-lel." },
    { "QUERYSTR",            "Lek\u00e9rdez\u00e9si karakterl\u00e1nc" },
    { "ORACLE_ULTRA_SEARCH",  "Oracle Ultra Search"},
    { "MAILING_LIST_INDEX", "Levelez\u00e9si lista tartalomjegyz\u00e9ke" },
    { "MESSAGE_INDEX",      "\u00dczenetindex" },
    { "ALL_MAILING_LIST",   "Minden levelez\u00e9si lista" },
    { "MESSAGES",           "\u00dczenetek" },
    { "MESSAGE_BROWSER",    "\u00dczenet b\u00f6ng\u00e9sz\u0151" },
    { "ATTACHMENT",         "Mell\u00e9klet" },
    { "ATTACHMENTS",        "Mell\u00e9kletek" },
    { "ALL_MESSAGES",       "Minden \u00fczenet" },
    { "MESSAGE_ID",         "\u00dczenet azonos\u00edt\u00f3ja" },
    { "MESSAGE_NUM",        "\u00dczenet sz\u00e1ma" },
    { "TO",                 "C\u00edmzett" },
    { "FORMAT",             "Form\u00e1tum" },
    { "NAME",               "N\u00e9v" },
    { "DESCRIPTION",        "Le\u00edr\u00e1s" },
    { "TOTAL",              "\u00d6sszesen" },
    { "MSG_ATTACH",         "Mell\u00e9klet" },
    { "MESSAGE",            "\u00dczenet" },
    { "SUBJECT",            "T\u00e1rgy" },
    { "CC",                 "CC" },
    { "DATE",               "D\u00e1tum" },
    { "PLAIN_TEXT",         "Egyszer\u0171 sz\u00f6veg" },
    { "HTML",               "HTML" },
    { "FORWARDED_MSG",      "Tov\u00e1bbk\u00fcld\u00f6tt \u00fczenet" },
    { "NOT_SPECIFIED",      "Nincs megadva" },

  /*
   * error messages
   */
    { "NULL_OBJECT",
       "null objektum" },
    {"ERR_QUERYCON",
       "Kiv\u00e9tel t\u00f6rt\u00e9nt a kapcsolat megnyit\u00e1sa sor\u00e1n" },
    {"ERR_QUERYCLOSECON",
       "A kapcsolatot nem siker\u00fclt lez\u00e1rni" },
    {"ERR_WRONGSOURCETYPE",
       "Helytelen adatforr\u00e1st\u00edpus" },
    {"ERR_INTERNAL",
       "Bels\u0151 hiba t\u00f6rt\u00e9nt. L\u00e9pjen kapcsolatba a rendszergazd\u00e1val." },
    {"ERR_DATABASE",
       "Nem siker\u00fclt kapcsolatot l\u00e9trehozni az adatb\u00e1zissal." },
    {"ERR_UNABLE_ACCESS_MAILTOOL",
       "Nem siker\u00fclt el\u00e9rni a levelez\u00e9si eszk\u00f6zt." },
    {"ERR_UNABLE_TO_HANDLE",
       "{0} kezel\u00e9se sikertelen volt." },
    {"ERR_SUBMIT_URL_FAIL",
       "A(z) {0} URL k\u00fcld\u00e9se nem siker\u00fclt." },
    {"ERR_SUBMIT_URL_FAIL_SQL",
       "A(z) {0} URL k\u00fcld\u00e9se SQL-kiv\u00e9tel miatt nem siker\u00fclt."},
    {"ERR_PROBLEM",
       "Hiba t\u00f6rt\u00e9nt a k\u00e9r\u00e9s feldolgoz\u00e1sakor." },
    {"ERR_SUSPECT",
       "A rendelkez\u00e9sre \u00e1ll\u00f3 inform\u00e1ci\u00f3k alapj\u00e1n a" +
       " k\u00f6vetkez\u0151 t\u00f6rt\u00e9nhetett:" },
    {"ERR_NOMSG",
       "A kiv\u00e9tel nem tartalmaz hiba\u00fczenetet. T\u00e1j\u00e9koztassa err\u0151l a rendszergazd\u00e1t vagy" +
       " forduljon az Oracle helyi k\u00e9pviselet\u00e9hez." },
    {"ERR_BADURL",
       "Nem j\u00f6tt l\u00e9tre a kapcsolat az adatb\u00e1zissal. Ellen\u0151rizze a" +
       " jdbc/UltraSearchPooledDS adatforr\u00e1s URL-be\u00e1l\u00edt\u00e1s\u00e1t a J2EE-t\u00e1rol\u00f3ban. OC4J-t\u00e1rol\u00f3 eset\u00e9n ezt a" +
       " data-sources.xml f\u00e1jlban tal\u00e1lja." },
    {"ERR_NOJNDI",
       "Val\u00f3sz\u00edn\u0171leg a jdbc/UltraSearchPooledDS adatforr\u00e1s" +
       " nincs defini\u00e1lva a t\u00e1rol\u00f3ban. Ha a J2EE-t\u00e1rol\u00f3" +
       " OC4J t\u00edpus\u00fa, a k\u00f6vetkez\u0151 sablon seg\u00edts\u00e9g\u00e9vel defini\u00e1lhatja."},
    {"ERR_NOJNDI2", "A sablon d\u0151lt bet\u0171s r\u00e9sz\u00e9t helyettes\u00edtse a megfelel\u0151 adatokkal, "
      + "majd a bejegyz\u00e9st adja az OC4J <tt>data-sources.xml</tt> "
      + "f\u00e1jlj\u00e1hoz."},
    {"ERR_BADPORT",
       "Val\u00f3sz\u00edn\u0171leg a megadott gazdag\u00e9pn\u00e9v illetve a portsz\u00e1m nem megfelel\u0151." },
    {"ERR_BADSID",
       "Val\u00f3sz\u00edn\u0171leg a megadott  ORACLE_SID \u00e9rt\u00e9k nem megfelel\u0151." },
    {"ERR_BADLOGIN",
       "Sikertelen adatb\u00e1zis-bejelentkez\u00e9s. Ellen\u0151rizze a jdbc/UltraSearchPooledDS adatforr\u00e1s felhaszn\u00e1l\u00f3n\u00e9v/jelsz\u00f3 be\u00e1ll\u00edt\u00e1sait a J2EE-t\u00e1rol\u00f3ban. OC4J-t\u00e1rol\u00f3 eset\u00e9n ezt a <tt>data-sources.xml</tt> f\u00e1jlban tal\u00e1lja."
    },
    {"ERR_NOCACHEDFILE",
        "A f\u00e1jl gyors\u00edt\u00f3t\u00e1rban l\u00e9v\u0151 v\u00e1ltozata "
      + "m\u00e1r nem \u00e9rhet\u0151 el." },
    {"ERR_NOINSTANCE",
        "A jdbc/UltraSearchPooledDS adatforr\u00e1sban megadott adatb\u00e1zis-felhaszn\u00e1l\u00f3 "
      + "nem rendelkezik Ultra Search p\u00e9ld\u00e1nnyal." +
       " Az Ultra Search adminisztr\u00e1ci\u00f3s eszk\u00f6z seg\u00edts\u00e9g\u00e9vel el\u0151sz\u00f6r hozzon l\u00e9tre egy p\u00e9ld\u00e1nyt. " +
       "Alap\u00e9rtelmez\u00e9s szerint az adminisztr\u00e1ci\u00f3s "+
       "eszk\u00f6z bejelentkez\u00e9si oldala itt tal\u00e1lhat\u00f3: {0}."
    },
    {"ERR_NEWPROBLEM",
       "\u00daj jelleg\u0171 hiba t\u00f6rt\u00e9nt, jelentse a rendszergazd\u00e1nak vagy forduljon az Oracle helyi k\u00e9pviselet\u00e9hez." },
    {"ERR_PRNSTACK",
       "Itt tal\u00e1lja a kiv\u00e9tel adatait, ha sz\u00fcks\u00e9ge lenne r\u00e1:" },

  /*
   * User login page labels
   */
    { "ULTRA_SEARCH"               , "Ultra Search" },
    { "ULTRA_SEARCH_ADMINISTRATION", "Ultra Search adminisztr\u00e1ci\u00f3" },
    { "ULTRA_SEARCH_ADMINISTRATION_TOOL", "Ultra Search adminisztr\u00e1ci\u00f3s eszk\u00f6z" },
    { "ENTERPRISE_USER"            , "V\u00e1llalati felhaszn\u00e1l\u00f3" },
    { "DATABASE_USER"              , "Adatb\u00e1zis-felhaszn\u00e1l\u00f3" },
    { "SSO_USER"                   , "SSO-felhaszn\u00e1l\u00f3" },
    { "ADMINISTER_AS_DB_USER"      , "Oracle Ultra Search p\u00e9ld\u00e1ny adminisztr\u00e1l\u00e1sa adatb\u00e1zis-felhaszn\u00e1l\u00f3k\u00e9nt" },
    { "ADMINISTER_AS_SSO_USER"     , "Oracle Ultra Search p\u00e9ld\u00e1ny adminisztr\u00e1l\u00e1sa SSO-felhaszn\u00e1l\u00f3k\u00e9nt" },
    { "ADMINISTER_AS_ENTERPRISE_USER",
      "Oracle Ultra Search p\u00e9ld\u00e1ny adminisztr\u00e1l\u00e1sa v\u00e1llalati felhaszn\u00e1l\u00f3k\u00e9nt"
    },
    { "FINISH"                     , "Befejez\u00e9s" },
    { "CANCEL"                     , "M\u00e9gse" },
    { "APPLY"                      , "Alkalmaz" },
    { "OK"                         , "OK" },

  /*
   * User preference page labels
   */
    {"HITS_PER_VIEW",            "N\u00e9zetenk\u00e9nti tal\u00e1latok sz\u00e1ma"},
    {"HITS_PER_VIEW_PROMPT",     "" +
                                 "Adja meg a n\u00e9zetenk\u00e9nt megjelen\u00edtett tal\u00e1latok sz\u00e1m\u00e1t."
    },
    {"MAX_HITS_RETURNED",        "Visszaadott tal\u00e1latok maxim\u00e1lis sz\u00e1ma"},
    {"MAX_HITS_RETURNED_PROMPT", "" +
                                 "Adja meg a tal\u00e1latok megjelen\u00edtend\u0151, maxim\u00e1lis sz\u00e1m\u00e1t"},
    {"HITS_PER_PAGE",            "Tal\u00e1latok sz\u00e1ma oldalank\u00e9nt"},
    {"HITS_PER_PAGE_PROMPT",     "" +
                                 "Adja meg az oldalank\u00e9nt megjelen\u00edtett tal\u00e1latok sz\u00e1m\u00e1t"},
    {"HIDE_SEARCHBOX",           "Keres\u00e9si mez\u0151 elrejt\u00e9se"},
    {"HIDE_SEARCHBOX_PROMPT",    "" +
                                 "A lehet\u0151s\u00e9get bejel\u00f6lve a keres\u00e9si mez\u0151t a program elrejti."},
    {"HIDE_SEARCHRESULTS",       "Keres\u00e9si eredm\u00e9ny elrejt\u00e9se"},
    {"HIDE_SEARCHRESULTS_PROMPT","" +
                                 "A lehet\u0151s\u00e9get bejel\u00f6lve a keres\u00e9si eredm\u00e9nyeket a program elrejti."},
    {"HIDE_DATA_GROUP_SECTION",  "Az Adatcsoport ter\u00fclet elrejt\u00e9se"},
    {"HIDE_ATTRIBUTE_SECTION",   "Az Attrib\u00fatum-megszor\u00edt\u00e1sok ter\u00fclet elrejt\u00e9se"},
    {"PRESELECT_DATA_GROUPS",    "Egyes adatcsoportok el\u0151zetes kijel\u00f6l\u00e9se"},
    {"SELECT_HIT_ATTRIBUTES",    "Keres\u00e9si eredm\u00e9nyek attrib\u00fatumainak kijel\u00f6l\u00e9se"},
    {"SELECT_HIT_ATTRIBUTES_PROMPT",
                                 "" +
                                 "Jel\u00f6lje be a keres\u00e9si eredm\u00e9nyek mellett megjelen\u00edtend\u0151 attrib\u00fatumokat."},
    {"TITLE",                    "C\u00edm"},
    {"SAVED_SEARCHES_NONE",      "Nincsen mentett keres\u00e9s."},
    {"SAVED_SEARCHES",           "Mentett keres\u00e9sek"},
    {"SEARCH_TIPS",              "Keres\u00e9si tippek"},
    {"SUBMIT",                   "Ind\u00edt\u00e1s"},
    {"RESET",                    "Alaphelyzetbe hoz\u00e1s"},

    /*
     * Search portlet customization labels
     */
     {"PORTLET_TITLE",               "Keres\u00e9si portlet megjelen\u00edtend\u0151 neve"}
    ,{"PORTLET_TITLE_PROMPT",        "" +
                                     "\u00cdrja be azt a nevet, amelyet meg szeretne jelen\u00edteni a keres\u00e9si portlet fejl\u00e9c\u00e9ben."}
    ,{"DISPLAY_NAME",                "Megjelen\u00edt\u00e9si n\u00e9v"}
    ,{"PORTLET_SHORTTITLE",          "Portlet r\u00f6vid c\u00edme"}
    ,{"PORTLET_SHORTTITLE_PROMPT",   "Adja meg a portlet r\u00f6vid c\u00edm\u00e9t"}
    ,{"SELECT_SEARCH_TYPE",  "Keres\u00e9si t\u00edpus "+
                                    "kijel\u00f6l\u00e9se"}
    ,{"SELECT_SEARCH_TYPE_PROMPT",  "V" +
                                    "\u00e1lassza ki azt a keres\u00e9si t\u00edpust, amelyre ezt a portletet haszn\u00e1lni fogja."}
    ,{"SELECT_BASIC_TYPE_PROMPT",   "Az" +
                                    " egyszer\u0171 keres\u00e9si be\u00e1ll\u00edt\u00e1sokhoz" +
                                    " t\u00f6rt\u00e9n\u0151 visszat\u00e9r\u00e9shez" +
                                    " nyomja meg ezt a gombot."
     }
    ,{"SELECT_ADVANCED_TYPE_PROMPT", "Az" +
                                     " \u00f6sszetett "+
                                     "keres\u00e9si be\u00e1ll\u00edt\u00e1sokhoz" +
                                     " t\u00f6rt\u00e9n\u0151 visszat\u00e9r\u00e9shez" +
                                     " nyomja meg ezt a gombot."
     }
    ,{"SEARCH_SUBMISSION_ATTR",      "Keres\u00e9s ind\u00edt\u00e1si attrib\u00fatumai"}
    ,{"SEARCH_SUBMISSION_ATTR_PROMPT",
                                     "" +
                                     "V\u00e1lassza ki \u00e9s rendezze sorba a keres\u00e9s ind\u00edt\u00e1s\u00e1hoz haszn\u00e1lt attrib\u00fatumokat"
     }
    ,{"AVAILABLE_ATTRIBUTES",        "V\u00e1laszthat\u00f3 attrib\u00fatumok"}
    ,{"SELECTED_ATTRIBUTES",         "Kijel\u00f6lt attrib\u00fatumok"}
    ,{"ATTRIBUTE_SELECTION",         "Attrib\u00fatumok kijel\u00f6l\u00e9se"}
    ,{"SEARCH_SUBMISSION_OPT",       "Keres\u00e9s ind\u00edt\u00e1si be\u00e1ll\u00edt\u00e1sai"}
    ,{"SEARCH_SUBMISSION_OPT_PROMPT",
                                     "" +
                                     "V\u00e1lassza ki a keres\u00e9s ind\u00edt\u00e1sa ablakb\u00f3l el\u00e9rhet\u0151 be\u00e1ll\u00edt\u00e1sokat"}
    ,{"SEARCH_SUBMISSION_OPT_SHOWRESET",
                                     "" +
                                     "Alaphelyzet gomb megjelen\u00edt\u00e9se"}
    ,{"SEARCH_SUBMISSION_OPT_SHOWLINK",
                                     "Internetes keres\u00e9si hivatkoz\u00e1s megjelen\u00edt\u00e9se"}
    ,{"SEARCH_SUBMISSION_OPT_SHOWTIPS",
                                     "" +
                                     "Internetes tippekre mutat\u00f3 hivatkoz\u00e1s megjelen\u00edt\u00e9se"}
    ,{"SEARCH_SUBMISSION_OPT_SHOWMAX",
                                     "" +
                                     "Visszaadott eredm\u00e9nyek maxim\u00e1lis sz\u00e1ma lehet\u0151s\u00e9g megjelen\u00edt\u00e9se"}
    ,{"SEARCH_SUBMISSION_OPT_SHOWNUMHITS",
                                     "" +
                                     "N\u00e9zetenk\u00e9nti tal\u00e1latok sz\u00e1ma lehet\u0151s\u00e9g megjelen\u00edt\u00e9se"}
    ,{"SEARCH_SUBMISSION_OPT_SHOWANDOR",
                                     "" +
                                     "Attrib\u00fatum \u00c9S / VAGY lehet\u0151s\u00e9g megjelen\u00edt\u00e9se"}
    ,{"SEARCH_SUBMISSION_OPT_SHOWATSEL",
                                     "Attrib\u00fatumkiv\u00e1laszt\u00e1si lehet\u0151s\u00e9g megjelen\u00edt\u00e9se"}
    ,{"SEARCH_SUBMISSION_OPT_SHOWADVLINK",
                                     "" +
                                     "\u00d6sszetett keres\u00e9sre mutat\u00f3 hivatkoz\u00e1s megjelen\u00edt\u00e9se"}
    ,{"SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP",
                                     "" +
                                     "Kulcssz\u00f3-oper\u00e1tor megjelen\u00edt\u00e9se"}
    ,{"SEARCH_SUBMISSION_IMG",       "Keres\u00e9s ind\u00edt\u00e1sakor megjelen\u0151 k\u00e9p"}
    ,{"SEARCH_SUBMISSION_IMG_PROMPT",
                                     "" +
                                     "V\u00e1lassza ki a keres\u00e9sind\u00edt\u00e1si k\u00e9perny\u0151n megjelen\u00edtend\u0151 k\u00e9pet"},
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP1",
                                     "Ne jelen\u00edtsen meg k\u00e9pet"},
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP2",
                                     "Alap\u00e9rtelmezett k\u00e9p megjelen\u00edt\u00e9se"},
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP3",
                                     "Egyedi k\u00e9p megjelen\u00edt\u00e9se"},
    { "ATTRIBUTE_PROPERTIES",        "Attrib\u00fatum tulajdons\u00e1gai"
    },
    { "ATTRIBUTE_PROPERTIES_PROMPT",
                                     "Adjon meg alap\u00e9rtelmezett \u00e9rt\u00e9ket az egyes " +
                                     "attrib\u00fatumok sz\u00e1m\u00e1ra, illetve jel\u00f6lje ki, hogy " +
                                     "megjelenjen-e az ind\u00edt\u00e1si k\u00e9perny\u0151n vagy sem"
    },
    { "ATTRIBUTE_NAME",              "Attrib\u00fatum neve" },
    { "DATA_TYPE",                   "Adatt\u00edpus" },
    { "OPERATOR",                    "Oper\u00e1tor" },
    { "STRING",                      "Karakterl\u00e1nc" },
    { "NUMBER",                      "Sz\u00e1m" },
    { "DATE",                        "D\u00e1tum" },
    { "DEFAULT_VALUE",               "Alap\u00e9rtelmezett \u00e9rt\u00e9k" },
    { "VALUE",                       "\u00c9rt\u00e9k" },
    { "DISPLAY_QUESTIONMARK",        "Megjelen\u00edti?" },
    { "AUTO_QUERY",                  "Automatikus lek\u00e9rdez\u00e9s" },
    { "AUTO_QUERY_PROMPT1",
                                     "A keres\u00e9si lek\u00e9rdez\u00e9s automatikus futtat\u00e1s\u00e1hoz v\u00e1lassza ki ezt a lehet\u0151s\u00e9get, " +
                                     "\u00e9s \u00edrjon be keres\u00e9si kifejez\u00e9st."
    },
    { "AUTO_QUERY_PROMPT2",
                                     "A keres\u00e9s tartalmazni fogja a fenti attrib\u00fatumokat."
    },
    { "DISPLAYED_ATTRIBUTES",        "Megjelen\u00edtett attrib\u00fatumok"},
    { "DISPLAYED_ATTRIBUTES_PROMPT",
                                     "" +
                                     "Jel\u00f6lje ki a keres\u00e9si eredm\u00e9nyekkel egy\u00fctt megjelen\u0151 attrib\u00fatumokat."}
    ,{"SEARCH_RESULT_OPTIONS",       "Keres\u00e9si eredm\u00e9nyek be\u00e1ll\u00edt\u00e1sai"}
    ,{"SEARCH_RESULT_OPTIONS_PROMPT",
                                     "" +
                                     "Adja meg a portletben megjelen\u0151 eredm\u00e9nyekre vonatkoz\u00f3 be\u00e1ll\u00edt\u00e1sokat."}
    ,{"SEARCH_RESULT_OPTIONS_PROMPT_OP1",
                                     "Visszaadott rekordok sz\u00e1m\u00e1t jelz\u0151 \u00f6sszegz\u00e9s megjelen\u00edt\u00e9se"}
    ,{"SEARCH_RESULT_OPTIONS_PROMPT_OP2",
                                     "Keres\u00e9sind\u00edt\u00e1si felt\u00e9telek megjelen\u00edt\u00e9se " +
                                     "az eredm\u00e9nyek ut\u00e1n"}
    ,{"SEARCH_RESULT_OPTIONS_PROMPT_OP3",
                                     "T\u00f6meges m\u0171veletre mutat\u00f3 hivatkoz\u00e1s megjelen\u00edt\u00e9se"}
    ,{"SEARCH_RESULT_OPTIONS_PROMPT_OP4",
                                     "Keres\u00e9sment\u00e9si hivatkoz\u00e1s megjelen\u00edt\u00e9se"}
    ,{"SEARCH_RESULT_OPTIONS_PROMPT_OP5", "Keres\u00e9sment\u00e9si hivatkoz\u00e1s c\u00edme"}
    ,{"BYTES",                       "b\u00e1jt"}
    ,{"KILOBYTES",                   "kB"}
    ,{"MEGABYTES",                   "MB"}
    ,{"GIGABYTES",                   "GB"}
    ,{"TERABYTES",                   "TB"}
    ,{"REQUIRES_JAVASCRIPT",
                                     "" +
                                     "A term\u00e9k futtat\u00e1s\u00e1hoz JavaScript1.1-et t\u00e1mogat\u00f3 b\u00f6ng\u00e9sz\u0151 sz\u00fcks\u00e9ges, " +
                                     "amelyben a parancsf\u00e1jlok futtat\u00e1s\u00e1nak enged\u00e9lyez\u00e9se be van kapcsolva."
     }
    ,{"DUMMY",
                                     "" +
                                     "Note to Oracle Translators Do not translate this. This is a dummy " +
                                     "error message that exists solely so that I don't forget the last line " +
                                     "in this definition should not have a comma!!!"
     }

 }; // contents[][]
} // class QueryAppResBun_hu
