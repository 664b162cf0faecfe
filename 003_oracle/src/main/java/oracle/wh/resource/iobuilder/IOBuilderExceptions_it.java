/*
 * Holds the Italian IOBuilder messages, which ResourceBundle.getBundle picks for Italian locales.
 * They use the same error-code keys as the base IOBuilderExceptions bundle, which answers any key
 * missing here.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * IOBuilder Italian Resource Defs
 */

public class IOBuilderExceptions_it extends ListResourceBundle {
  /**
   * Must stay public with no arguments, since bundle classes are created reflectively.
   */
  public IOBuilderExceptions_it() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Uppercase Unicode escapes are used here, and Java reads them the same as lowercase ones.
   * IOB-01000 keeps all four slots, from {0} for the token to {3} for the expected set, and
   * IOB-00002 and IOB-01003 keep {0}. Apostrophes stay single because no entry that contains one
   * has an argument slot; adding a slot to such an entry would call for doubling them if it is
   * formatted with MessageFormat.
   */
  final static Object[][] contents =
  {
  	{"IOB-00001","IOB-00001 Errore interno: contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
  	{"IOB-00002","IOB-00002 Non \u00E8 consentito un valore Null per il parametro {0}. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
  	{"IOB-00005","IOB-00005 Bundle risorse IOBuilder mancante. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
  	{"IOB-00006","IOB-00006 Eccezione interna imprevista. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
  	{"IOB-01000","IOB-01000 Rilevato {0} alla riga {1}, colonna {2}. Previsto uno di: {3}."},
  	{"IOB-01001","IOB-01001 Tipo restituito incongruente nell'espressione CASE-WHEN-ELSE"},
  	{"IOB-01002","IOB-01002 Tipo restituito incongruente nell'intervallo \"BETWEEN ... AND ...\""},
  	{"IOB-01003","IOB-01003 Impossibile trovare la variabile di espressione {0}"},
  	{"IOB-01004","IOB-01004 Errore di sintassi: UNBOUNDED FOLLOWING non consentito."},
  	{"IOB-01005","IOB-01005 Errore di sintassi: UNBOUNDED PRECEDING non consentito."},
  	{"IOB-01006","IOB-01006 Il tipo di dati dell'elemento non \u00E8 compatibile con quello della classe dell'elemento."},
  };
}
