/*
 * Holds the Italian text for the mapping-variable tab, its columns and buttons, and the messages
 * shown when an operator refuses an attribute or group change. ResourceBundle.getBundle selects
 * this class by its _it suffix when the requested locale's language is Italian. ListResourceBundle
 * then turns the static pair table into its lookup map and serves getString and getObject from it.
 * Both code paths use the same key names as the other locale tables in this package, so a caller
 * can switch locales without changing which keys it asks for.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Declaring the class as a ListResourceBundle lets getBundle load it as a class, with no
 * properties file needed. The superclass provides key enumeration and parent fallback, so only
 * getContents has to be written.
 */
public class MapVariable_it extends ListResourceBundle
{
    /**
     * Rows are {String key, Object value} pairs and every value here is a String, so getString
     * works on each key without a ClassCastException. Database type names and the TRANSIENT,
     * PERSISTENT and CONSTANT usage labels are left as uppercase English, and the help-topic value
     * is an identifier rather than prose. The button labels keep a leading @ as part of the stored
     * text, and getString returns it unchanged. The Italian messages carry no closing period,
     * unlike those in some other locale tables here.
     */
    static final Object[][] contents = {{"MapVariablesTabDescriptionColumn",
                                         "Descrizione"},
                                        {"MapVariablesTabScopeColumn",
                                         "Ambito"}, {"CHAR", "CHAR"},
                                        {"MapVariablesTabDefaultValueColumn",
                                         "Valore predefinito"},
                                        {"MapVariablesTab", "Variabili"},
                                        {"VariableUsageType_PerInvocation",
                                         "TRANSIENT"}, {"DATE", "DATE"},
                                        {"CantDeleteAttribute",
                                         "Impossibile eliminare l\'attributo da questo operatore"},
                                        {"MapVariablesTabLengthColumn",
                                         "Lunghezza"},
                                        {"VARCHAR", "VARCHAR"},
                                        {"MapVariablesTabAddButton",
                                         "@Aggiungi"},
                                        {"CantChangeAttributePrecision",
                                         "Impossibile modificare la precisione dell\'attributo in questo operatore"},
                                        {"MapVariablesTabDatatypeColumn",
                                         "Tipo dati"},
                                        {"CantDeleteGroup",
                                         "Impossibile eliminare un gruppo di attributi da questo operatore"},
                                        {"BOOLEAN", "BOOLEAN"},
                                        {"CantChangeAttributeExpression",
                                         "Impossibile modificare l\'espressione dell\'attributo in questo operatore"},
                                        {"MapVariablesTabRemoveButton",
                                         "@Rimuovi"}, {"NUMBER", "NUMBER"},
                                        {"VARCHAR2", "VARCHAR2"},
                                        {"CantChangeAttributeLength",
                                         "Impossibile modificare la lunghezza dell\'attributo in questo operatore"},
                                        {"CantAddAttribute",
                                         "Impossibile aggiungere un nuovo attributo a questo operatore"},
                                        {"CantChangeGroup",
                                         "Impossibile modificare il gruppo in questo operatore"},
                                        {"CantChangeAttributeType",
                                         "Impossibile modificare il tipo di attributo in questo operatore"},
                                        {"MapVariablesHelpTopic",
                                         "mapping_variable_page"},
                                        {"Variables", "Variabili"},
                                        {"MapVariable", "Variabile mappa"},
                                        {"VariableUsageType_AcrossInvocations",
                                         "PERSISTENT"},
                                        {"VariableUsageType_Constant",
                                         "CONSTANT"},
                                        {"CantChangeAttributePName",
                                         "Impossibile modificare il nome dell\'attributo in questo operatore"},
                                        {"MapVariablesTabScaleColumn", "Scala"},
                                        {"MapVariableOperator",
                                         "Variabile di mapping"},
                                        {"FLOAT", "FLOAT"},
                                        {"MapVariablesTabErrorRatioColumn",
                                         "Rapporto errori"},
                                        {"CantAddGroup",
                                         "Impossibile aggiungere un nuovo gruppo di attributi a questo operatore"},
                                        {"CantChangeAttributeScale",
                                         "Impossibile modificare la scala dell\'attributo in questo operatore"},
                                        {"MapVariablesTabVariableColumn",
                                         "Variabile"},
                                        {"MapVariablesTabPrecisionColumn",
                                         "Precisione"},
                                        {"MapVariablesTabSaveConditionColumn",
                                         "Salva condizione"}};

    /**
     * Gives the superclass the full table each time it is called; the array is static and final,
     * so all instances return the same object. Altering its elements after the first lookup would
     * not change answers already served from the built map.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
