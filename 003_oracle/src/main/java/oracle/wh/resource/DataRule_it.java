/*
 * Supplies the Italian wording for data-rule texts: descriptions of built-in rules, failure
 * messages with numbered placeholders, and help text for audit threshold and result parameters. A
 * caller asks ResourceBundle.getBundle for this family's base name with an Italian locale, and the
 * _it suffix on the class name is what makes that lookup pick this class. The returned bundle then
 * answers getString by key from the two-column table below. Keys absent here fall through to a
 * parent bundle of the same family when one exists. Many keys map to their own spelling, so those
 * identifiers read the same in every language.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves the subclass only one job, getContents. The superclass turns
 * the returned rows into a key-to-value map on the first lookup and serves getString, getObject
 * and getKeys from that map afterwards. Because rows become map entries, each key yields one
 * value, so a key repeated in the table would leave only one of its strings reachable. A null key
 * or value in any row makes that first lookup throw NullPointerException, so every row needs both
 * columns filled. Renaming or moving the class breaks locale selection, since getBundle finds it
 * by its fully qualified name.
 */
public class DataRule_it extends ListResourceBundle {
            /**
             * Returns the static table itself rather than a newly built array, so every instance
             * of this bundle reads the same rows. ListResourceBundle copies the rows into its own
             * map when it first needs them. After that, lookups on that instance go through the
             * map, and the array is not consulted again.
             */
            public Object[][] getContents()
            {
                // The array is handed out as it is. Row order does not affect lookup, because the
                // superclass indexes rows by their key. New entries can therefore go anywhere in
                // the table.
                return contents;
            }

            /**
             * Column 0 of each row is the lookup key and column 1 the Italian text. Texts with {n}
             * markers follow java.text.MessageFormat pattern syntax: {n} takes the n-th argument,
             * and '' prints one apostrophe. A lone apostrophe would open quoted text and hide the
             * markers after it, so adding a marker to an entry written with single apostrophes
             * means doubling them. For example, dr_reference_rule_1 formatted with R, T, C, U, V
             * reads "Regola R per i riferimenti per gli attributi T.C che fanno riferimento a U.V
             * non riuscita". dr_reference_rule_3 reads indexes up to {8}, and any index without an
             * argument prints literally, as {8}.
             */
            static final Object[][] contents =
            {
                {"KEY_ATTRIBUTE_2", "KEY_ATTRIBUTE_2"},
                {"br_desc_built_in_rules", "Questa cartella di regole di dati contiene istanze di regole di dati che non richiedono alcuna configurazione. Queste regole sono riutilizzabili." },
                {"DataRuleSigResultDesc", "Risultato di errore Six-Sigma per la tabella {0}, uso della regola {1}."},
                {"KEY_ATTRIBUTE_1", "KEY_ATTRIBUTE_1"},
                {"dr_identity_rule", "Regola {0} per le identit\u00E0 non riuscita."},
                {"br_desc_ssn", "Il valore dell'attributo \u00E8 un numero di previdenza sociale."},
                {"IS_UNIQUE_NO_IGNORE_NULLS", "IS_UNIQUE_NO_IGNORE_NULLS"},
                {"DATE_VALUE",  "DATE_VALUE"},
                {"br_desc_is_date", "Il valore dell'attributo \u00E8 una data."},
                {"DATA_RULE.DOMAIN_VALUES:PARAMNAME",  "Valori dominio"},
                {"br_desc_tn", "Il valore dell'attributo \u00E8 un numero di telefono."},
                {"dr_nameaddress", "Regola Name and Address {0} non riuscita sulla tabella {1}."},
                {"NOT_NULL", "NOT_NULL"},
                {"br_desc_url", "Il valore dell'attributo \u00E8 un URL."},
                {"br_desc_nameaddr_check", "Il valore dell'attributo indica un nome o un indirizzo corretto."},
                {"dr_domain_list_detail", "Regola {0} per la lista dei domini non riuscita per l''attributo {1}.{2}."},
                {"NUMBER_VALUE",  "NUMBER_VALUE"},
                {"DATA_RULE.DOMAIN_VALUE", "DATA_RULE.DOMAIN_VALUE"},
                { "dr_reference_rule", "Regola {0} per i riferimenti non riuscita." },
                {"DataRuleSigmaMode",  "Impostare su 1 per utilizzare soglie Six-Sigma per determinare il valore del risultato dell'audit. Impostare su 0 per utilizzare soglie percentuali." },
                {"FOREIGN_KEY_2", "FOREIGN_KEY_2"},
                {"FOREIGN_KEY_1", "FOREIGN_KEY_1"},
                {"br_desc_unique_ignore_nulls", "Il valore dell'attributo \u00E8 univoco quando sono ignorati i valori nulli."},
                {"dr_usage_derived_message", "Questa associazione di regole deriva dal profilo dati {0} dalla regola di dati {1} sulla tabella di origine del profilo {2}" },
                {"IS_IP_ADDRESS", "IS_IP_ADDRESS"},
                {"br_desc_foreign_key_2", "Regola per la chiave esterna con un valore chiave pi\u00F9 complesso (due attributi)." },
                {"br_desc_foreign_key_1", "Regola per la chiave esterna con un valore chiave semplice (un attributo)." },
                {"REMOTE_KEY_ATTRIBUTE_2", "REMOTE_KEY_ATTRIBUTE_2"},
                {"REMOTE_KEY_ATTRIBUTE_1",  "REMOTE_KEY_ATTRIBUTE_1"},
                {"dr_domain_format_number_rule", "Regola {0} per il numero dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 un numero valido per questo database."},
                {"dr_domain_format_ssn", "Regola per l''SSN dei domini non riuscita per l''attributo {1},{2}. Il valore non \u00E8 un numero di previdenza sociale."},
                {"DataRuleErrValueDesc", "Soglia di errore minimo per la tabella {0}, uso regola {1}. L''intervallo deve essere compreso tra 0.0 e 100. Se impostato su 0, \u00E8 consentito qualsiasi numero di errori, mentre se impostato su 100 non sono consentiti errori." },
                {"br_desc_is_email", "Il valore dell'attributo \u00E8 un indirizzo di posta elettronica."},
                { "DATA_RULE.DOMAIN_VALUES:DESCRIPTION", "Questi sono i valori di dominio associati alla regola di dati."},
                { "dr_set_rule", "Regola {0} per i set non riuscita."},
                {"DataRuleSigValueDesc", "Soglia di errore minima Six-Sigma per la tabella {0}, uso regola {1}." +
                   " L''intervallo deve essere compreso tra 0.0 e 7.0; se il numero \u00E8 maggiore, sono consentiti meno errori."},
                {"NO_NULL_VALUE", "NO_NULL_VALUE"},
                { "dr_constraint_message2", "Questa regola deriva dal profilo dati {0} dal vincolo {1} sulla tabella {2}. Non sono stati rilevati attributi dopo l''analisi della regola, alla quale non \u00E8 stato aggiunto nessun parametro. Questa regola pu\u00F2 essere utilizzata dalla generazione dello schema per la correzione del profilo al fine di aggiungere un vincolo, mentre non pu\u00F2 essere utilizzata in nessuna mappa."},
                { "dr_constraint_message1", "Questa regola deriva dal profilo dati {0} dal vincolo {1} sulla tabella {2}" },
                {"dr_function_dep_rule", "Regola {0} per le dipendenze funzionali non riuscita per l''attributo dipendente {1}.{2} con pi\u00F9 di tre attributi determinanti."},
                {"IS_NUMBER", "IS_NUMBER"},
                {"dr_no_null_detail", "Regola {0} No Null non riuscita per l''attributo {1}.{2}"},
                {"IS_SOCIAL_SECURITY_NUMBER", "IS_SOCIAL_SECURITY_NUMBER" },
                {"br_unique_not_ignore_nulls", "Il valore dell'attributo \u00E8 univoco."},
                {"dr_domain_format_url_rule", "Regola {0} per gli URL dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 un URL valido."},
                {"SOCIAL_SECURITY_NUMBER", "SOCIAL_SECURITY_NUMBER"},
                {"DATA_RULE.DOMAIN_VALUES", "DATA_RULE.DOMAIN_VALUES"},
                {"dr_function_dep_rule_3", "Regola {0} per le dipendenze funzionali non riuscita per l''attributo dipendente {1}.{2} con un attributo determinante {3}, {4} e {5}. L''attributo {2} non \u00E8 dipendente dagli attributi {3}, {4} e {5}  "},
                {"dr_domain_range_detail", "Regola {0} per l''intervallo dei domini non riuscita per l''attributo {1},{2}. Il valore non \u00E8 compreso nell''intervallo min {3} - max {4}."},
                {"dr_function_dep_rule_2", "Regola {0} per le dipendenze funzionali non riuscita per l''attributo dipendente {1}.{2} con attributi determinanti {3} e {4}. L''attributo {2} non \u00E8 dipendente dagli attributi {3} e {4}  "},
                {"dr_function_dep_rule_1", "Regola {0} per le dipendenze funzionali non riuscita per l''attributo dipendente {1}.{2} con un attributo determinante {3}. L''attributo {2} non \u00E8 dipendente dall''attributo {3}  "},
                {"DATA_RULE.DOMAIN_VALUE:PARAMNAME",  "Valore dominio"},
                {"PHONE_NUMBER", "PHONE_NUMBER" },
                {"dr_identity_rule_3", "Regola {0} per le identit\u00E0 non riuscita per l''attributo {1}.{2}, {3} e {4}. La combinazione degli attributi {2}, {3} e {4} non \u00E8 univoca per questi valori."},
                {"dr_identity_rule_2", "Regola {0} per le identit\u00E0 non riuscita per l''attributo {1}.{2} e {3}. La combinazione degli attributi {2} e {3} non \u00E8 univoca per questi valori."},
                {"dr_domain_format_email_rule", "Regola {0} per gli indirizzi di posta elettronica dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 un indirizzo di posta elettronica valido."},
                {"dr_identity_rule_1", "Regola {0} per le identit\u00E0 non riuscita per l''attributo {1}.{2}. L''attributo {2} non \u00E8 univoco per questi valori."},
                {"dr_domain_format_date_rule", "Regola {0} per le date dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 una data valida per questo database."},
                {"URL", "URL"},
                {"NAME_ADDRESS_CHECK", "NAME_ADDRESS_CHECK" },
                {"DataRuleErrResultDesc", "Risultato di errore per la tabella {0}, uso della regola {1}."},
                {"dr_reference_rule_3", "Regola {0} per i riferimenti per l''attributo {1}.{2}, {1}.{3}, {1}.{4} che fa riferimento a {5}.{6}, {5}.{7}, {5}.{8} non riuscita. Il record {5}.{6}, {5}.{7}, {5}.{8} non esiste per {1}.{2}, {1}.{3}, {1}.{4}."},
                {"dr_reference_rule_2", "Regola {0} per i riferimenti per l''attributo {1}.{2}, {1}.{3} che fa riferimento a {4}.{5}, {4}.{6} non riuscita. Il record {4}.{5}, {4}.{6} non esiste per {1}.{2},{1}.{3}."},
                {"br_desc_ip_address", "Il valore dell'attributo \u00E8 un indirizzo IP."},
                {"DETERMINANT_2", "DETERMINANT_2"},
                {"DEPENDENCY", "DEPENDENCY"},
                {"dr_reference_rule_1", "Regola {0} per i riferimenti per gli attributi {1}.{2} che fanno riferimento a {3}.{4} non riuscita. Il record {3}.{4} non esiste per {1}.{2}."},
                {"DataRuleAuditResult", "Risultato dell'audit dei dati. Il valore \u00E8 0 se non esistono errori, 1 se esistono errori ma nessun risultato di errore supera la soglia per la regola dati, 2 se qualsiasi risultato di errore supera la soglia per la regola dati." },
                {"IS_UNIQUE_IGNORE_NULLS",  "IS_UNIQUE_IGNORE_NULLS" },
                {"BUILT_IN", "BUILT_IN"},
                {"dr_domain_pattern_detail", "Regola {0} per il pattern dei domini non riuscita per l''attributo {1}.{2}"},
                {"br_desc_not_null", "Il valore dell'attributo non \u00E8 nullo."},
                {"EMAIL", "EMAIL" },
                {"DATA_RULE.DOMAIN_VALUE:DESCRIPTION", "Valore di dominio della regola di dati."},
                {"dr_attr_val_detail", "Regola {0} per il valore dell''attributo non riuscita per l''attributo {1}.{2}."},
                {"IS_DATE", "IS_DATE"},
                {"LOCAL_KEY_ATTRIBUTE_2", "LOCAL_KEY_ATTRIBUTE_2"},
                {"LOCAL_KEY_ATTRIBUTE_1", "LOCAL_KEY_ATTRIBUTE_1"},
                {"IP_ADDRESS", "IP_ADDRESS"},
                {"dr_domain_format_ip", "Regola per gli IP dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 un indirizzo IP."},
                {"IS_URL" ,  "IS_URL"},
                {"dr_domain_format_telphone", "Regola per i numeri di telefono dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 un numero di telefono."},
                {"IS_EMAIL", "IS_EMAIL"},
                {"br_desc_is_number", "Il valore dell'attributo \u00E8 un numero."},
                {"dr_usage_constraint_message2", "Questa associazione di regole deriva dal profilo dati {0} dal vincolo {1} sulla tabella {2}. Non sono stati rilevati attributi dopo l''analisi della regola, alla quale non \u00E8 stato aggiunto nessun parametro. Questa regola pu\u00F2 essere utilizzata dalla generazione dello schema per la correzione del profilo al fine di aggiungere un vincolo, mentre non pu\u00F2 essere utilizzata in nessuna mappa."},
                 {"VALUE", "VALUE"},
                 {"dr_usage_constraint_message1", "Questa associazione di regole deriva dal profilo dati {0} dal vincolo {1} sulla tabella {2}"},
                 {"IS_TELEPHONE_NUMBER",  "IS_TELEPHONE_NUMBER" },
               };
}
