/*
 * Holds the French IOBuilder messages, which ResourceBundle.getBundle loads for French locales.
 * They share the base IOBuilderExceptions keys, so the base bundle answers any code missing here.
 * Each value still begins with its error code.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * IOBuilder French Resource Defs
 */

public class IOBuilderExceptions_fr extends ListResourceBundle {
  /**
   * Must stay public and argument-free so the bundle loader can instantiate it reflectively.
   */
  public IOBuilderExceptions_fr() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Apostrophes are doubled only in IOB-00002 and IOB-01003, the entries with a {0} slot.
   * java.text.MessageFormat treats a lone single quote as the start of quoted text, so '' is what
   * yields one apostrophe in its output: n''est prints as n'est. Entries without argument slots
   * keep plain apostrophes. IOB-01000 keeps all four slots, {0} for the token through {3} for the
   * expected set.
   */
  final static Object[][] contents =
  {
  	{"IOB-00001","IOB-00001 Erreur interne. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
  	{"IOB-00002","IOB-00002 La valeur Null n''est pas autoris\u00e9e pour le param\u00e8tre {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."},
  	{"IOB-00005","IOB-00005 Groupe de ressources IOBuilder manquant. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
  	{"IOB-00006","IOB-00006 Exception interne inattendue. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
  	{"IOB-01000","IOB-01000 : {0} d\u00e9tect\u00e9 \u00e0 la ligne {1}, colonne {2}. Attendu : un de {3}."},
  	{"IOB-01001","IOB-01001 : Types de valeur renvoy\u00e9e incoh\u00e9rents dans l'expression CASE-WHEN-ELSE"},
  	{"IOB-01002","IOB-01002 : Types de valeur renvoy\u00e9e incoh\u00e9rents dans la plage \"BETWEEN ... AND ...\""},
  	{"IOB-01003","IOB-01003 : Variable d''expression {0} introuvable"},
  	{"IOB-01004","IOB-01004 : Erreur de syntaxe : UNBOUNDED FOLLOWING n'est pas autoris\u00e9."},
  	{"IOB-01005","IOB-01005 : Erreur de syntaxe : UNBOUNDED PRECEDING n'est pas autoris\u00e9."},
  	{"IOB-01006","IOB-01006 : Le type de donn\u00e9es de l'\u00e9l\u00e9ment est incompatible avec celui de la classe d'\u00e9l\u00e9ments."},
  };
}
