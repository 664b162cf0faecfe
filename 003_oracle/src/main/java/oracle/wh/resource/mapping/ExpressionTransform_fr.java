/*
 * Holds the French texts for codes VLD-2251 to VLD-2256, used by ResourceBundle.getBundle for
 * French locales, with ExpressionTransform as the parent. The same eighteen keys are defined, so
 * nothing falls back to English today. The texts place a space before the colon after each code,
 * as in "VLD-2256 :". Doubled apostrophes here are the MessageFormat escape that prints a single
 * apostrophe.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform_fr extends ListResourceBundle
{
  /**
   * Returns the static array without copying it, and the bundle reads it when it first fills its
   * map.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Through MessageFormat, VRTextVLD2255 with the argument X becomes "VLD-2255 : L'opérateur X
   * contient une expression DECODE…", with the doubled apostrophe collapsed. An undoubled
   * apostrophe in a formatted entry would instead start quoted text, so any new text with
   * apostrophes needs them doubled.
   */
  static final Object[][] contents = {
    { "VRTypeVLD2256" , "ErrMsgKey"},

    { "VRMsgVLD2256"  , "L''expression d''attribut de sortie d''expression n''est pas indiquée pour {0}."},
    
    { "VRTypeVLD2255" , "ErrMsgKey"},
    
    { "VRTypeVLD2254" , "ErrMsgKey"},
    
    { "VRMsgVLD2255"  , "Ni DECODE ni CASE ne sont pris en charge par PL/SQL avant Oracle9i. Si vous voulez utiliser une expression DECODE pour Oracle8i ou une version antérieure, écrivez une transformation PL/SQL personnalisée pour l'encapsuler ; utilisez ensuite la transformation personnalisée à la place de l'expression DECODE en cours dans le mapping."},

    { "VRTypeVLD2253" , "ErrMsgKey"},
    
    { "VRMsgVLD2254"  , "{0} [La fenêtre de la console peut contenir plus de détails.]"},
    
    { "VRMsgVLD2253"  , "Les fonctions ne peuvent pas comporter de groupe IN/OUT."},

    { "VRTypeVLD2252" , "ErrMsgKey"},

    { "VRMsgVLD2252"  , "{0} ne peut pas comporter plusieurs valeurs de sortie."},

    { "VRTypeVLD2251" , "ErrMsgKey"},

    { "VRMsgVLD2251"  , "{0} est une procédure. Elle doit être enlevée. Remplacez-la par une fonction ou une expression équivalente."},
    
    { "VRTextVLD2256" , "VLD-2256 : L''expression d''attribut de sortie d''expression n''est pas indiquée pour {0}."},

    { "VRTextVLD2255" , "VLD-2255 : L''opérateur {0} contient une expression DECODE qui n''est pas prise en charge par PL/SQL si la version de la base de données cible est antérieure à Oracle9i. "},

    { "VRTextVLD2254" , "VLD-2254 : Une exception est survenue lors de la validation. Validation non effectuée."},

    { "VRTextVLD2253" , "VLD-2253 : La fonction {0} ne peut pas comporter de groupe IN/OUT."},

    { "VRTextVLD2252" , "VLD-2252 : La fonction {0} comporte plus d''une valeur de sortie."},
    
    { "VRTextVLD2251" , "VLD-2251 : Une procédure ne peut pas être utilisée dans un mapping de fichier plat."}
  };

}
