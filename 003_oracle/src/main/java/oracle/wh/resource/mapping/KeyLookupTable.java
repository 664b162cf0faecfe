/*
 * Provides the base, locale-neutral English text for the key lookup operator as a
 * ListResourceBundle. Its rows are either parameter labels and descriptions under KEYLOOKUP.* keys
 * or validation messages VLD-1600 and VLD-1603 to VLD-1606. Each message code has a VRType key
 * with a severity token, a VRMsg key with the full explanation, and a VRText key with the short
 * line starting with its code.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this class is the last fallback ResourceBundle uses, so a key missing
 * from a localized bundle such as KeyLookupTable_de is served from here.
 */
public class KeyLookupTable extends ListResourceBundle  
{ 
    /**
     * Hands back the static table, not a copy; ListResourceBundle turns it into a key map the
     * first time any key is requested.
     */
    public Object[][] getContents() { return contents; } 
    /**
     * Keys must stay unique and non-null: a null key or value makes the first lookup throw
     * NullPointerException, and a repeated key keeps only its later value. VLD-1603 and VLD-1604
     * are marked WarMsgKey and the other three ErrMsgKey. The {0} and {1} markers are returned
     * as-is, so a VLD-1605 line reads fully only once two arguments are substituted: the table in
     * {0} and the operator in {1}.
     */
    static final Object[][] contents = { 
        {"KEYLOOKUP.DEFAULT_GROUP:NAME", "Default"}, 
        {"KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME", "Create No-match Row"}, 
        {"VRTypeVLD1606", "ErrMsgKey"},
         
        {"KEYLOOKUP.BOUND_LEVEL:DESCRIPTION", "The level name of the bound level, if this is a dimension lookup."}, 
        {"VRMsgVLD1606", "Lookup Condition for Lookup Table {0} contains invalid identifier {1}.  Only \"=\" conditions between input and output attributes are supported for lookup conditions."}, 
        {"VRTypeVLD1605", "ErrMsgKey"},
         
        {"VRMsgVLD1605", "Lookup Condition for Lookup Table {0} contains invalid operator {1}.  Only \"AND\" and \"=\" are supported for lookup conditions."}, 
        {"VRTypeVLD1604", "WarMsgKey"},
         
        {"KEYLOOKUP.BOUND_LEVEL:PARAMNAME", "Bound Level"}, 
        {"VRMsgVLD1604", "Lookup Condition for Lookup Table {0} contains mismatched data types.  To insure predictable results for Key the Lookup, please transform data types of the input attributes so that they match the lookup table column data types, before connecting them to the Lookup Table.  You can do this using an ExpressionTransform operator.  If you are sure that the implicit data type conversions will work in this case, you may ignore this message."}, 
        {"VRTypeVLD1603", "WarMsgKey"},
         
        {"VRMsgVLD1603", "Lookup Condition for Key Lookup {0} does not contain a complete unique key.  Since the lookup condition for the Lookup Table does not utilize a complete unique key from the lookup table, it is possible that a single input row to the lookup may produce multiple output rows, and may change the cardinality of the target rowset.  To insure that the cardinality of the output rowset matches the cardinality of the input rowset, please include a complete unique key in the Lookup Condition.  If you know that a unique combination of the lookup columns used in the lookup condition will always produce a unique row, OR if it is acceptable to change the cardinality of the target rowset, you may ignore this message."}, 
        {"VRTypeVLD1600", "ErrMsgKey"},
         
        {"VRMsgVLD1600", "Lookup Condition for Key Lookup Operator {0} cannot be blank."}, 
        {"VRTextVLD1606", "VLD-1606: Lookup Condition for Lookup Table {0} contains invalid identifier {1}."}, 
        {"VRTextVLD1605", "VLD-1605: Lookup Condition for Lookup Table {0} contains invalid operator {1}."}, 
        {"VRTextVLD1604", "VLD-1604: Lookup Condition for Lookup Table {0} contains mismatched data types."}, 
        {"VRTextVLD1603", "VLD-1603: Lookup Condition for Key Lookup {0} does not contain a complete unique key."}, 
        {"KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION", "If true, a row is created and the user-defined default values are used, in the case where no lookup match is found.  If false, no row is produced."}, 
        {"VRTextVLD1600", "VLD-1600: Lookup Condition for Key Lookup {0} is blank."}, 
        {"KEYLOOKUP.KEY_CONDITION:PARAMNAME", "Lookup Condition"}, 
        {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION", "A date expression used when doing a lookup on a type 2 dimension level, to specify the historical date for which to retrieve data.  If blank, the most current record is used."}, 
        {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME", "Type2 Lookup Date"}, 
        {"KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME", "Output"}, 
        {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "The default value used for this attribute if no key lookup table row exists for a given input row."}, 
        {"KEYLOOKUP.KEY_CONDITION:DESCRIPTION", "Key lookup condition based on the source inputs.  This condition is used to lookup a value in the bound table.  If the condition is not met, the default value expression will be returned.  If a default expression is not defined, null is used."}, 
     {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Default Value"} 
    }; 
}
