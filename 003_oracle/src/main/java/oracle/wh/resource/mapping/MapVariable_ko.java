/*
 * Provides the Korean labels and messages for the mapping-variable tab of the mapping editor. A
 * getBundle call with the package's MapVariable base name and a Korean locale loads this class by
 * its _ko suffix. ListResourceBundle then keys its lookup map from the static table returned by
 * getContents. Callers read column titles, the add and remove button labels, usage-type names and
 * operator-refusal messages with getString. Every key this table defines is a String, and every
 * value is a String too.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the data lives in compiled code. Any key this table lacks is
 * answered by the parent bundle that getBundle linked in, or fails with MissingResourceException.
 */
public class MapVariable_ko extends ListResourceBundle
{
    static final Object[][] contents = {{"MapVariablesTabDescriptionColumn",
                                         "\uc124\uba85"},
                                        {"MapVariablesTabScopeColumn",
                                         "\ubc94\uc704"},
                                        {"CHAR", "CHAR"},
                                        {"MapVariablesTabDefaultValueColumn",
                                         "\uae30\ubcf8\uac12"},
                                        {"MapVariablesTab",
                                         "\ubcc0\uc218"}, {"VariableUsageType_PerInvocation",
                                         "TRANSIENT"}, {"DATE", "DATE"},
                                        {"CantDeleteAttribute",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0\uc11c \uc18d\uc131\uc744 \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"MapVariablesTabLengthColumn",
                                         "\uae38\uc774"},
                                        {"VARCHAR", "VARCHAR"},
                                        {"MapVariablesTabAddButton",
                                         "\ucd94\uac00(@A)"},
                                        {"CantChangeAttributePrecision",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0\uc11c \uc18d\uc131 \uc804\uccb4 \uc790\ub9bf\uc218\ub97c \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"MapVariablesTabDatatypeColumn",
                                         "\ub370\uc774\ud130 \uc720\ud615"},
                                        {"CantDeleteGroup",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0\uc11c \uc18d\uc131 \uadf8\ub8f9\uc744 \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"BOOLEAN", "BOOLEAN"},
                                        {"CantChangeAttributeExpression",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0\uc11c \uc18d\uc131 \ud45c\ud604\uc2dd\uc744 \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"MapVariablesTabRemoveButton",
                                         "\uc81c\uac70(@R)"},
                                        {"NUMBER", "NUMBER"},
                                        {"VARCHAR2", "VARCHAR2"},
                                        {"CantChangeAttributeLength",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0\uc11c \uc18d\uc131 \uae38\uc774\ub97c \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"CantAddAttribute",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0 \uc0c8 \uc18d\uc131\uc744 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"CantChangeGroup",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0\uc11c \uadf8\ub8f9\uc744 \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"CantChangeAttributeType",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0\uc11c \uc18d\uc131 \uc720\ud615\uc744 \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"MapVariablesHelpTopic",
                                         "mapping_variable_page"},
                                        {"Variables", "\ubcc0\uc218"},
                                        {"MapVariable",
                                         "\ub9f5 \ubcc0\uc218"}, {"VariableUsageType_AcrossInvocations",
                                                               "PERSISTENT"},
                                        {"VariableUsageType_Constant",
                                         "CONSTANT"},
                                        {"CantChangeAttributePName",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0\uc11c \uc18d\uc131 \uc774\ub984\uc744 \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"MapVariablesTabScaleColumn",
                                         "\uc18c\uc218\uc810 \uc774\ud558 \uc790\ub9bf\uc218"},
                                        {"MapVariableOperator",
                                         "\ub9e4\ud551 \ubcc0\uc218"},
                                        {"FLOAT", "FLOAT"},
                                        {"MapVariablesTabErrorRatioColumn",
                                         "\uc624\ub958 \ube44\uc728"},
                                        {"CantAddGroup",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0 \uc0c8 \uc18d\uc131 \uadf8\ub8f9\uc744 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"CantChangeAttributeScale",
                                         "\uc774 \uc5f0\uc0b0\uc790\uc5d0\uc11c \uc18d\uc131 \uc18c\uc218\uc810 \uc774\ud558 \uc790\ub9bf\uc218\ub97c \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                        {"MapVariablesTabVariableColumn",
                                         "\ubcc0\uc218"},
                                        {"MapVariablesTabPrecisionColumn",
                                         "\uc804\uccb4 \uc790\ub9bf\uc218"},
                                        {"MapVariablesTabSaveConditionColumn",
                                         "\uc800\uc7a5 \uc870\uac74"}};

    /**
     * ListResourceBundle calls this when it first needs its lookup map; the same static array
     * comes back on every call, with no defensive copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
