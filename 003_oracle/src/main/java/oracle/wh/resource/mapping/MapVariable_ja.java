/*
 * Carries the Japanese strings for the mapping-variable editor: its tab, column headers, add and
 * remove buttons, usage-type labels, help-topic id and the refusals raised when an operator cannot
 * accept an attribute or group edit. getBundle chooses this class for a Japanese locale by the _ja
 * name suffix. Lookup then runs through ListResourceBundle, which reads contents once through
 * getContents and answers every later key query from its own map. Only the Japanese values differ
 * from the other locale tables; the keys, the SQL type names and the English usage-type words are
 * the same.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The subclass adds no behaviour of its own. Key search, keySet and delegation to a parent bundle
 * for keys not listed here all come from ListResourceBundle.
 */
public class MapVariable_ja extends ListResourceBundle
{
    static final Object[][] contents = {{"MapVariablesTabDescriptionColumn",
                                         "\u8aac\u660e"},
                                        {"MapVariablesTabScopeColumn",
                                         "\u30b9\u30b3\u30fc\u30d7"},
                                        {"CHAR", "CHAR"},
                                        {"MapVariablesTabDefaultValueColumn",
                                         "\u30c7\u30d5\u30a9\u30eb\u30c8\u5024"},
                                        {"MapVariablesTab",
                                         "\u5909\u6570"}, {"VariableUsageType_PerInvocation",
                                         "TRANSIENT"}, {"DATE", "DATE"},
                                        {"CantDeleteAttribute",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u304b\u3089\u5c5e\u6027\u306f\u524a\u9664\u3067\u304d\u307e\u305b\u3093"},
                                        {"MapVariablesTabLengthColumn",
                                         "\u9577\u3055"},
                                        {"VARCHAR", "VARCHAR"},
                                        {"MapVariablesTabAddButton",
                                         "\u8ffd\u52a0(@A)"},
                                        {"CantChangeAttributePrecision",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u306e\u5c5e\u6027\u7cbe\u5ea6\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093"},
                                        {"MapVariablesTabDatatypeColumn",
                                         "\u30c7\u30fc\u30bf\u578b"},
                                        {"CantDeleteGroup",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u304b\u3089\u5c5e\u6027\u30b0\u30eb\u30fc\u30d7\u306f\u524a\u9664\u3067\u304d\u307e\u305b\u3093"},
                                        {"BOOLEAN", "BOOLEAN"},
                                        {"CantChangeAttributeExpression",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u306e\u5c5e\u6027\u5f0f\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093"},
                                        {"MapVariablesTabRemoveButton",
                                         "\u524a\u9664(@R)"},
                                        {"NUMBER", "NUMBER"},
                                        {"VARCHAR2", "VARCHAR2"},
                                        {"CantChangeAttributeLength",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u306e\u5c5e\u6027\u306e\u9577\u3055\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093"},
                                        {"CantAddAttribute",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u306b\u65b0\u898f\u5c5e\u6027\u306f\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093"},
                                        {"CantChangeGroup",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u306e\u30b0\u30eb\u30fc\u30d7\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093"},
                                        {"CantChangeAttributeType",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u306e\u5c5e\u6027\u30bf\u30a4\u30d7\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093"},
                                        {"MapVariablesHelpTopic",
                                         "mapping_variable_page"},
                                        {"Variables", "\u5909\u6570"},
                                        {"MapVariable",
                                         "\u30de\u30c3\u30d7\u5909\u6570"},
                                        {"VariableUsageType_AcrossInvocations",
                                         "PERSISTENT"},
                                        {"VariableUsageType_Constant",
                                         "CONSTANT"},
                                        {"CantChangeAttributePName",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u306e\u5c5e\u6027\u540d\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093"},
                                        {"MapVariablesTabScaleColumn",
                                         "\u30b9\u30b1\u30fc\u30eb"},
                                        {"MapVariableOperator",
                                         "\u30de\u30c3\u30d7\u5909\u6570"},
                                        {"FLOAT", "FLOAT"},
                                        {"MapVariablesTabErrorRatioColumn",
                                         "\u30a8\u30e9\u30fc\u7387"},
                                        {"CantAddGroup",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u306b\u65b0\u898f\u5c5e\u6027\u30b0\u30eb\u30fc\u30d7\u306f\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093"},
                                        {"CantChangeAttributeScale",
                                         "\u3053\u306e\u6f14\u7b97\u5b50\u306e\u5c5e\u6027\u30b9\u30b1\u30fc\u30eb\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093"},
                                        {"MapVariablesTabVariableColumn",
                                         "\u5909\u6570"},
                                        {"MapVariablesTabPrecisionColumn",
                                         "\u7cbe\u5ea6"},
                                        {"MapVariablesTabSaveConditionColumn",
                                         "\u4fdd\u5b58\u6761\u4ef6"}};

    /**
     * Supplies the pair table to ListResourceBundle's lookup builder. The array is shared rather
     * than copied, and its public access widens the protected signature the superclass declares.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
