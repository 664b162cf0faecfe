/*
 * Holds the German IOBuilder messages, which ResourceBundle.getBundle chooses for German locales.
 * They use the same keys as the base IOBuilderExceptions bundle, which still answers any key
 * missing here.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * IOBuilder German Resource Defs
 */
public class IOBuilderExceptions_de extends ListResourceBundle {
	/**
	 * Must stay public and argument-free so the bundle loader can create it reflectively.
	 */
	public IOBuilderExceptions_de() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Umlauts are written as lowercase Unicode escapes. Each {n} slot must keep the meaning it has
   * in the base message. IOB-01000 keeps {0} through {3} in the same order, with the token, line,
   * column and expected set, while IOB-00002 and IOB-01003 keep {0}. The other entries take no
   * arguments.
   */
  final static Object[][] contents =
  {
  	{"IOB-00001","IOB-00001 Interner Fehler. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
  	{"IOB-00002","IOB-00002: Nullwert ist f\u00fcr Parameter {0} nicht zul\u00e4ssig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
  	{"IOB-00005","IOB-00005: IOBuilder-Resource Bundle fehlt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
  	{"IOB-00006","IOB-00006: Unerwartete interne Exception. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
  	{"IOB-01000","IOB-01000: {0} in Zeile: {1}, Spalte: {2}. Es wurde {3} erwartet."},
  	{"IOB-01001","IOB-01001: Inkonsistente R\u00fcckgabetypen in CASE-WHEN-ELSE-Ausdruck"},
  	{"IOB-01002","IOB-01002: Inkonsistente R\u00fcckgabetypen in \"BETWEEN ... AND ...\"-Bereich"},
  	{"IOB-01003","IOB-01003: Ausdrucksvariable {0} nicht gefunden"},
  	{"IOB-01004","IOB-01004: Syntaxfehler: UNBOUNDED FOLLOWING nicht zul\u00e4ssig."},
  	{"IOB-01005","IOB-01005: Syntaxfehler: UNBOUNDED PRECEDING nicht zul\u00e4ssig."},
  	{"IOB-01006","IOB-01006: Der Datentyp dieses Elements ist nicht mit dem Datentyp der Elementklasse kompatibel."},
  };
}
