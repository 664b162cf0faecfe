/*
 * Supplies the French display text for the mapping-variable screens through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle, asked for this package's MapVariable base name
 * with a French locale, picks this class by its _fr suffix. The inherited handleGetObject then
 * answers getString calls from the pairs in contents, which getContents hands to
 * ListResourceBundle. The class keeps no per-instance state. Column headings, button labels,
 * refusal messages for operator edits and a help-topic id are all looked up by String key, so the
 * order of pairs in the table has no effect on results.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds the key lookup from getContents, so this subclass only supplies data.
 * A key absent here falls through to the parent bundle in the locale chain, and getString throws
 * MissingResourceException if no bundle in that chain has it.
 */
public class MapVariable_fr extends ListResourceBundle
{
    /**
     * Each inner array is one {key, value} pair: column 0 is the String key and column 1 the
     * value, and ListResourceBundle rejects a null in either with a NullPointerException while
     * building its map. Data-type names such as VARCHAR2, the usage types TRANSIENT, PERSISTENT
     * and CONSTANT, and the help-topic id stay untranslated, so those values match across locales.
     * Inside a double-quoted literal, \' is the same character as a bare apostrophe, so both
     * spellings here yield identical text. MapVariable and MapVariableOperator share one label,
     * which is fine because lookup goes by key alone.
     */
    static final Object[][] contents = {{"MapVariablesTabDescriptionColumn",
                                         "Description"},
                                        {"MapVariablesTabScopeColumn", "Etendue"},
                                        {"CHAR", "CHAR"},
                                        {"MapVariablesTabDefaultValueColumn",
                                         "Valeur par défaut"},
                                        {"MapVariablesTab", "Variables"},
                                        {"VariableUsageType_PerInvocation",
                                         "TRANSIENT"}, {"DATE", "DATE"},
                                        {"CantDeleteAttribute",
                                         "L'attribut ne peut pas être supprimé de cet opérateur."},
                                        {"MapVariablesTabLengthColumn",
                                         "Longueur"},
                                        {"VARCHAR", "VARCHAR"},
                                        {"MapVariablesTabAddButton",
                                         "@Ajouter"},
                                        {"CantChangeAttributePrecision",
                                         "La précision de l\'attribut ne peut pas être modifiée dans cet opérateur."},
                                        {"MapVariablesTabDatatypeColumn",
                                         "Type de données"},
                                        {"CantDeleteGroup",
                                         "Le groupe d\'attributs ne peut pas être supprimé de cet opérateur."},
                                        {"BOOLEAN", "BOOLEAN"},
                                        {"CantChangeAttributeExpression",
                                         "L\'expression de l\'attribut ne peut pas être modifiée dans cet opérateur."},
                                        {"MapVariablesTabRemoveButton",
                                         "@Enlever"}, {"NUMBER", "NUMBER"},
                                        {"VARCHAR2", "VARCHAR2"},
                                        {"CantChangeAttributeLength",
                                         "La longueur de l\'attribut ne peut pas être modifiée dans cet opérateur."},
                                        {"CantAddAttribute",
                                         "Le nouvel attribut ne peut pas être ajouté à cet opérateur."},
                                        {"CantChangeGroup",
                                         "Le groupe ne peut pas être modifié dans cet opérateur."},
                                        {"CantChangeAttributeType",
                                         "Le type de l\'attribut ne peut pas être modifié dans cet opérateur."},
                                        {"MapVariablesHelpTopic",
                                         "mapping_variable_page"},
                                        {"Variables", "Variables"},
                                        {"MapVariable",
                                         "Variable de mapping"},
                                        {"VariableUsageType_AcrossInvocations",
                                         "PERSISTENT"},
                                        {"VariableUsageType_Constant",
                                         "CONSTANT"},
                                        {"CantChangeAttributePName",
                                         "Le nom de l\'attribut ne peut pas être modifié dans cet opérateur."},
                                        {"MapVariablesTabScaleColumn",
                                         "Echelle"},
                                        {"MapVariableOperator",
                                         "Variable de mapping"},
                                        {"FLOAT", "FLOAT"},
                                        {"MapVariablesTabErrorRatioColumn",
                                         "Taux d\'erreurs"},
                                        {"CantAddGroup",
                                         "Le nouveau groupe d\'attributs ne peut pas être ajouté à cet opérateur."},
                                        {"CantChangeAttributeScale",
                                         "L\'échelle de l\'attribut ne peut pas être modifiée dans cet opérateur."},
                                        {"MapVariablesTabVariableColumn",
                                         "Variable"},
                                        {"MapVariablesTabPrecisionColumn",
                                         "Précision"},
                                        {"MapVariablesTabSaveConditionColumn",
                                         "Condition d\'enregistrement"}};

    /**
     * ListResourceBundle declares this method protected, but it is public here, so other code can
     * also fetch the raw pairs. It returns the shared static array itself, not a copy, so every
     * instance of this bundle reads the same table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
