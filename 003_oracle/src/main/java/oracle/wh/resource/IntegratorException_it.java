/*
 * Provides the Italian texts for the message keys, as a java.util.ListResourceBundle that
 * ResourceBundle.getBundle finds for an Italian locale from the _it suffix on the class name.
 * Lookups are handled by the base class. On the first request it calls getContents, builds a hash
 * map from the rows, and answers that request and all later ones from the map. A key that has no
 * row here is looked for in the parent bundle. Placeholders in the texts follow
 * java.text.MessageFormat syntax, written as {0} and {1}.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 * IntegratorException_it Resource Class
 *
 */
public class IntegratorException_it extends ListResourceBundle {
    /**
     * Gives ListResourceBundle the static table as it is. The table is read once, when the lookup
     * map is built on the first key request, and lookups then use that map. Each row must contain
     * a String key and a non-null value, in that order. A null key or value throws
     * NullPointerException while the map is built, and a key that is not a String throws
     * ClassCastException; either way, the bundle does not load.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are looked up through a map, so their order is free, and a key listed twice would leave
     * only the later row. A key is found only by an exact, case-sensitive match, and a miss ends
     * in MissingResourceException when the parent chain has no match either. Where a text has {n}
     * markers, apostrophes are doubled, as in dell''origine, because MessageFormat turns two into
     * one. Example: the API2412 text formatted with "S1" and "V1" reads "...La versione di sistema
     * specificata S1 non è compatibile con la versione V1 dell'origine dati..." The trailing comma
     * after the last row adds no element.
     */
    static final Object[][] contents =
        {
            { "filterNoTypeSelectAlert_API2470",
              "API2470 Nessun tipo valido specificato. Selezionare almeno " +
              "un tipo disponibile."
            },
            { "unmatchGatewayType_API2418",
              "API2418 Il database link non punta a un tipo di gateway corretto."
            },
             { "cannotFindLoactionInModule_API2420",
               "API2420 Impossibile trovare la posizione {0} all''interno del modulo."
            } ,
            {     "invalidDes60Rep_API2410",
                "API2410 Il database link specificato non punta a un repository Oracle Designer 6.0 valido."
            },
            {"noValidOracleLink_API2408",
              "API2408 Il database link specificato {0} non punta a un database Oracle valido o che non può essere convalidato come database Oracle" +
              " corretto. Controllare i dati specificati e riprovare."},
            {"invalidDes6iRep_API2411",
              "API2411 Il database link specificato non punta a un repository Oracle Designer 6i valido."
            },
            { "ServiceMultiPartsNameValidatorPathTooDeep_API2053", "API2053 Troppi nomi separati da punto per l''identificativo {0}." },
            { "cannotGetAppSystem_API2501", "API2501 Impossibile ottenere il nome dell'elemento contenitore " +
                 "dal repository Designer. Controllare che il database link specificato punti " +
                 "a un repository Designer valido e riprovare." },
            { "cannotGetDBLinkVersion_API2414", "API2414 Impossibile determinare le informazioni sulla versione " +
                 "del database link specificato. Controllare il database link e riprovare." },
            { "filterNumberIsNull_API2472", "API2472 È stato specificato un numero non valido." +
                 " Il numero deve essere uguale a 1 o maggiore. " },
            { "cannotGetAppSysID_API2500", "API2500 Impossibile ottenere le informazioni sull'elemento contenitore " +
                 "dal repository Designer. Controllare la connessione al repository " +
                 "Designer e riprovare." },
            { "ServiceNonZeroValidtorIllegalValueZero_API2050", "API2050 È stato impostato un valore non valido, pari a zero, per il parametro {0}." },
            { "invaldiDesAppSystem_API2417", "API2417 L''elemento contenitore specificato {0}" +
                 " non è contenuto o non è visibile all''interno dell''area di " +
                 "lavoro {1} specificata. Selezionare un elemento contenitore appropriato e riprovare." },
            { "invalidWorkArea_API2415", "API2415 Area di lavoro di Designer non specificata. Fornire " +
                 "l'area di lavoro e riprovare." },
            { "invalidSystem_API2412", "API2412 La versione di sistema specificata {0} non è compatibile con la versione {1} " +
                 "dell''origine dati. Selezionare un tipo di sistema compatibile e riprovare." },
            { "filterWildCardInputAlert_API2473", "API2473 È stato specificato un carattere jolly non valido." +
                 " Fornire un carattere jolly di filtro secondo le istruzioni." },
            { "cannotremoveunsetlocation_API2474", "API2474 La posizione {0} non è impostata per il modulo {1}" +
                 ". Impossibile rimuoverla dal modulo {1}." },
            { "dropDBLinkException_API2216", "API2216 Impossibile eliminare il database link. Contattare " +
                 "il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su " +
                 "come riprodurlo." },
            { "connDetailsMissing_API2422", "API2422 I dettagli di connessione non sono impostati per la posizione metadati." +
                 " Per continuare l'importazione, selezionare OK, quindi impostare le informazioni di connessione." },
            { "noDefaultLocation_API2421", "API2421 Non è stata definita una posizione dei metadati per il modulo. Impossibile continuare l'importazione " +
                 "senza una posizione dei metadati. Per continuare con l'importazione, selezionare OK e verrà creata " +
                 "una posizione dei metadati." },
            { "invalidDBLink_API2401", "API2401 Il database link non punta a un'origine dati Oracle valida." },
            { "notHSGateway_API2406", "API2406 Convalida dell'origine dati del gateway non riuscita. Verificare se il database" +
                 " link selezionato punta a un'istanza di gateway valida." },
            { "invalidSchema_API2405", "API2405 Schema del database non specificato. Fornire lo schema del database e riprovare." },
            { "invalidAppSystem_API2403", "API2403 Il contenitore non è stato specificato o il database link non" +
                 " punta a un repository Designer valido. " },
            { "invalidDesRep_API2409", "API2409 Il database link specificato non punta a un repository Oracle Designer valido." },
            { "LocationVersionNotMatched_API2423", "API2423 La versione rilevata è {0}, ma la versione della posizione dei metadati è {1}. "+
                "L''importazione continuerà con la versione {0}. Aggiornare la posizione alla versione corrente?" },
            { "noValidSchema_API2407", "API2407 Lo schema specificato non esiste o al suo interno non è stato specificato alcun oggetto. " +
                "Selezionare uno schema valido per continuare." },
            { "filterNoNumInputAlert_API2471", "API2471 Nessun conteggio di oggetti specificato. Immettere il numero " +
                 "massimo di oggetti da visualizzare."},
            { "noDBLink_API2404", "API2404 Database link non specificato. Fornire un database link e riprovare."
            },
            { "invalidNLS_API2402", "API2402 Impossibile recuperare il valore del parametro NLS_CHARACTERSET per " +
                 "il database link selezionato."
            },
            { "createDBLinkException_API2215", "API2215 Impossibile creare il database link. Contattare il Supporto Oracle fornendo " +
                 "lo stack trace e informazioni dettagliate su come riprodurlo."
            },
            { "sourceNotConnected_API2206",
              "API2206: connessione all'origine non riuscita. "
            },
            { "cannotRetrieveDesignerVersion_API2416", "API2416 Impossibile recuperare la versione di Designer per" +
                 " il database link specificato. Controllare la connessione al repository Designer e riprovare."
            },
            { "cannotRemoveDefaultLoaction_API2419", "API2419 Impossibile rimuovere la posizione predefinita {0}. " +
                 "Impostare prima un''altra posizione predefinita, quindi rimuovere questa."
            },
            { "displaylangIsNotBaseLang_integrator2502",
              "INT-02502 Impossibile creare un nuovo database link poiché " +
              "la lingua di visualizzazione non corrisponde alla lingua di base."},
        };
}
