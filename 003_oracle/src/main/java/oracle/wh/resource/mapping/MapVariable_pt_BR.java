/*
 * Supplies the Brazilian Portuguese text for the mapping-variable tab, its buttons and column
 * headings, and the errors shown when an operator blocks adding, deleting or changing attributes
 * or groups. getBundle reaches this class only for a locale with language pt and country BR. It
 * tries MapVariable_pt_BR first, then MapVariable_pt, then the base name, and sets each later
 * match as the parent of the earlier one. A plain Portuguese locale with no country therefore
 * never selects this class. Lookups go through ListResourceBundle's map, built from the table that
 * getContents returns.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * A class-based bundle, found by the fully qualified name that getBundle forms from the base name
 * plus the _pt_BR suffix. Keys are resolved here before any parent bundle is consulted.
 */
public class MapVariable_pt_BR extends ListResourceBundle
{
    static final Object[][] contents = {{"MapVariablesTabDescriptionColumn",
                                         "Descri\u00e7\u00e3o"},
                                        {"MapVariablesTabScopeColumn",
                                         "Escopo"},
                                        {"CHAR", "CHAR"},
                                        {"MapVariablesTabDefaultValueColumn",
                                         "Valor Default"},
                                        {"MapVariablesTab",
                                         "Vari\u00e1veis"}, {"VariableUsageType_PerInvocation",
                                         "TRANSIENT"}, {"DATE", "DATE"},
                                        {"CantDeleteAttribute",
                                         "Atributo n\u00e3o pode ser deletado deste operador"},
                                        {"MapVariablesTabLengthColumn",
                                         "Tamanho"},
                                        {"VARCHAR", "VARCHAR"},
                                        {"MapVariablesTabAddButton",
                                         "@Adicionar"},
                                        {"CantChangeAttributePrecision",
                                         "Precis\u00e3o de Atributo n\u00e3o pode ser alterada neste operador"},
                                        {"MapVariablesTabDatatypeColumn",
                                         "Tipo de Dados"},
                                        {"CantDeleteGroup",
                                         "Grupo de atributos n\u00e3o pode ser deletado deste operador"},
                                        {"BOOLEAN", "BOOLEAN"},
                                        {"CantChangeAttributeExpression",
                                         "Express\u00e3o de Atributo n\u00e3o pode ser alterada neste operador"},
                                        {"MapVariablesTabRemoveButton",
                                         "@Remover"},
                                        {"NUMBER", "NUMBER"},
                                        {"VARCHAR2", "VARCHAR2"},
                                        {"CantChangeAttributeLength",
                                         "Tamanho do Atributo n\u00e3o pode ser alterada neste operador"},
                                        {"CantAddAttribute",
                                         "Novo atributo n\u00e3o pode ser adicionado a este operador"},
                                        {"CantChangeGroup",
                                         "Grupo n\u00e3o pode ser alterado neste operador"},
                                        {"CantChangeAttributeType",
                                         "Tipo de Atributo n\u00e3o pode ser alterado neste operador"},
                                        {"MapVariablesHelpTopic",
                                         "mapping_variable_page"},
                                        {"Variables",
                                         "Vari\u00e1veis"},
                                        {"MapVariable",
                                         "Vari\u00e1vel de Mapa"},
                                        {"VariableUsageType_AcrossInvocations",
                                         "PERSISTENT"},
                                        {"VariableUsageType_Constant",
                                         "CONSTANT"},
                                        {"CantChangeAttributePName",
                                         "Nome do Atributo n\u00e3o pode ser alterado neste operador"},
                                        {"MapVariablesTabScaleColumn",
                                         "Escala"},
                                        {"MapVariableOperator",
                                         "Vari\u00e1vel de Mapeamento"},
                                        {"FLOAT", "FLOAT"},
                                        {"MapVariablesTabErrorRatioColumn",
                                         "Rela\u00e7\u00e3o de Erros"},
                                        {"CantAddGroup",
                                         "O novo grupo de atributos n\u00e3o pode ser adicionado a este operador."},
                                        {"CantChangeAttributeScale",
                                         "Escala de Atributo n\u00e3o pode ser alterada neste operador"},
                                        {"MapVariablesTabVariableColumn",
                                         "Vari\u00e1vel"},
                                        {"MapVariablesTabPrecisionColumn",
                                         "Precis\u00e3o"},
                                        {"MapVariablesTabSaveConditionColumn",
                                         "Condi\u00e7\u00e3o de Salvamento"}};

    /**
     * Exposes the shared static pair table to ListResourceBundle, which reads it once when
     * building its lookup. Every bundle instance returns the same array object.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
