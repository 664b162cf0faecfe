/*
 * Holds the French texts for a key lookup operator: labels and help for its parameters, an output
 * group name, and the long message, short message and severity for each validation check VLD-1600
 * to VLD-1606. java.util.ResourceBundle selects this class for French locales through its "_fr"
 * name suffix, reads the table once through getContents, and serves each key from it. Keys absent
 * here are resolved through the parent bundle. No other state exists.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Must stay in this package under this exact name for the loader to find it for French. If the
 * name changes, French users get the parent bundle's texts without any error.
 */
public class KeyLookupTable_fr extends ListResourceBundle
{
    /**
     * Invoked lazily by ListResourceBundle the first time any key is requested, after which
     * lookups go through its internal map instead of this array.
     */
    public Object[][] getContents()
    {
        // No defensive copy is made, so changes to a row by any caller would show up in every
        // later read of the table.
        return contents;
    }

    /**
     * Rows are {String key, String text}, and a null in either slot makes ListResourceBundle throw
     * NullPointerException when it loads the table. Under java.text.MessageFormat a single
     * apostrophe opens quoted text, which is why texts with arguments such as VRMsgVLD1605 write
     * l''opérateur; formatted, "l''opérateur non valide {1}" with {1}="OR" gives "l'opérateur non
     * valide OR". A lone apostrophe in a formatted text would quote the characters after it, and
     * any {n} inside that quoted part would stay as literal text. Help texts that are not
     * formatted keep single apostrophes. The VRType rows stay as the untranslated markers
     * ErrMsgKey for 1600, 1605 and 1606, and WarMsgKey for 1603 and 1604.
     */
    static final Object[][] contents = {
        { "KEYLOOKUP.BOUND_LEVEL:DESCRIPTION", "Nom du niveau attach\u00e9, s'il s'agit d'une recherche de dimension." }, 
        { "KEYLOOKUP.BOUND_LEVEL:PARAMNAME", "Niveau attach\u00e9" }, 
        { "KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION", "Si la valeur est True, une ligne est cr\u00e9\u00e9e et les valeurs par d\u00e9faut d\u00e9finies par l'utilisateur sont utilis\u00e9es lorsque aucune correspondance n'est trouv\u00e9e. Si la valeur est False, aucune ligne n'est produite." }, 
        { "KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME", "Cr\u00e9er une ligne sans correspondance" }, 
        { "KEYLOOKUP.DEFAULT_GROUP:NAME", "Valeur par d\u00e9faut" }, 
        { "KEYLOOKUP.KEY_CONDITION:DESCRIPTION", "Condition de recherche de cl\u00e9 bas\u00e9e sur les entr\u00e9es source. Cette condition est utilis\u00e9e pour rechercher une valeur dans la table attach\u00e9e. Si elle n'est pas remplie, l'expression par d\u00e9faut est renvoy\u00e9e. S'il n'y a pas d'expression par d\u00e9faut, null est utilis\u00e9." }, 
        { "KEYLOOKUP.KEY_CONDITION:PARAMNAME", "Condition de recherche" }, 
        { "KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME", "Sortie" }, 
        { "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Valeur par d\u00e9faut utilis\u00e9e pour l'attribut lorsqu'il n'existe pas de ligne de table de recherche de cl\u00e9 pour une ligne d'entr\u00e9e donn\u00e9e." }, 
        { "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valeur par d\u00e9faut" }, 
        { "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION", "Expression de date utilis\u00e9e lors d'une recherche sur un niveau de dimension de type 2 pour indiquer la date historique pour laquelle extraire les donn\u00e9es. Si la date est \u00e0 blanc, c'est l'enregistrement en cours qui est utilis\u00e9." }, 
        { "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME", "Date de recherche de type 2" }, 
        { "VRMsgVLD1600", "La condition de recherche de l''op\u00e9rateur de recherche de cl\u00e9 {0} ne peut pas \u00eatre \u00e0 blanc." }, 
        { "VRMsgVLD1603", "La condition de recherche pour la recherche de cl\u00e9 {0} ne contient pas de cl\u00e9 unique compl\u00e8te. De ce fait, il se peut qu''une seule ligne d''entr\u00e9e pour la recherche produise plusieurs lignes de sortie et que la cardinalit\u00e9 de l''ensemble de r\u00e9sultats cible change. Pour que la cardinalit\u00e9 de l''ensemble de r\u00e9sultats de sortie corresponde \u00e0 celle de l''ensemble de r\u00e9sultats d''entr\u00e9e, indiquez une cl\u00e9 unique compl\u00e8te dans la condition de recherche. Si vous savez qu''une combinaison unique des colonnes de recherche utilis\u00e9es dans la condition de recherche produira toujours une ligne unique, OU si le changement de la cardinalit\u00e9 de l''ensemble de r\u00e9sultats cible est acceptable, vous pouvez ignorer ce message." }, 
        { "VRMsgVLD1604", "La condition de recherche pour la table de recherche {0} contient des types de donn\u00e9es non concordants. Pour que la recherche de cl\u00e9 aboutisse \u00e0 des r\u00e9sultats pr\u00e9visibles, transformez les types de donn\u00e9es des attributs d''entr\u00e9e de fa\u00e7on qu''ils correspondent aux types de donn\u00e9es des colonnes de la table de recherche, avant de les connecter \u00e0 cette derni\u00e8re. Pour ce faire, vous pouvez utiliser un op\u00e9rateur ExpressionTransform. Si vous \u00eates s\u00fbr que les conversions de type de donn\u00e9es par d\u00e9faut marcheront, vous pouvez ignorer ce message." }, 
        { "VRMsgVLD1605", "La condition de recherche pour la table de consultation {0} contient l''op\u00e9rateur non valide {1}. Seuls \"AND\" et \"=\" sont pris en charge pour les conditions de recherche." }, 
        { "VRMsgVLD1606", "La condition de recherche pour la table de consultation {0} contient l''identificateur non valide {1}. Seules les conditions \"=\" entre les attributs d''entr\u00e9e et de sortie sont prises en charge pour les conditions de recherche." }, 
        { "VRTextVLD1600", "VLD-1600 : La condition de recherche pour la recherche de cl\u00e9 {0} est \u00e0 blanc." }, 
        { "VRTextVLD1603", "VLD-1603 : La condition de recherche pour la recherche de cl\u00e9 {0} ne contient pas de cl\u00e9 unique compl\u00e8te." }, 
        { "VRTextVLD1604", "VLD-1604 : La condition de recherche pour la table de consultation {0} contient des types de donn\u00e9es non concordants." }, 
        { "VRTextVLD1605", "VLD-1605 :  La condition de recherche pour la table de consultation {0} contient l''op\u00e9rateur non valide {1}." }, 
        { "VRTextVLD1606", "VLD-1606 : La condition de recherche pour la table de consultation {0} contient l''identificateur non valide {1}." }, 
        { "VRTypeVLD1600", "ErrMsgKey" }, 
        { "VRTypeVLD1603", "WarMsgKey" }, 
        { "VRTypeVLD1604", "WarMsgKey" }, 
        { "VRTypeVLD1605", "ErrMsgKey" }, 
        { "VRTypeVLD1606", "ErrMsgKey" }
    };
}
