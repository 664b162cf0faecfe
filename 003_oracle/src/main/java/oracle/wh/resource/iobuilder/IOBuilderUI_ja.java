/*
 * Supplies the Japanese display strings for a set of wizards and property editors, as a standard
 * Java resource bundle. The one method hands the JDK the key/value table held in a static field.
 * The JDK then builds its lookup map from that table and answers getString or getObject by exact
 * key. Keys fall into groups: wizard page titles, tree nodes, labels and step texts; PARAMNAME and
 * DESCRIPTION pairs for item properties; and short codes such as alignments, axes, case styles,
 * file types and aggregate names. Because the class name ends in _ja, ResourceBundle.getBundle
 * picks it by naming convention when the requested locale's language is Japanese.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class has no lookup logic of its own: the superclass
 * calls getContents, copies every pair into a map, and answers each lookup from that map. Lookups
 * are exact and case-sensitive, so "axis" and "Xaxis" are separate entries. A key missing here is
 * looked up next in the parent bundle that getBundle attaches, which is the one with the same base
 * name and no locale suffix. If no bundle in that chain has the key, getString throws
 * MissingResourceException rather than returning null.
 */
public class IOBuilderUI_ja extends ListResourceBundle
{
    /**
     * Called by the superclass the first time a key is looked up or the keys are listed; the
     * superclass keeps the map it builds, so the table is not read again for later lookups. Each
     * row must be a two-element array whose first element is a String key and whose second is the
     * value; getString casts that value to String, and all values here are string literals. If two
     * rows shared a key, the later row would replace the earlier one in the map.
     */
    public Object [][] getContents()
    {
        // Returns the one static array itself instead of building a new table on each call, so
        // every instance of this bundle returns the same array.
        return contents;
    }
    /**
     * Static and final, so the array is built once when the class is initialised and the field
     * cannot be pointed at another table. Several keys share a value, for example "unchanged",
     * "unknown" and "default"; each stays a separate entry and is looked up independently. Some
     * values carry MessageFormat placeholders and only read correctly once formatted. For example,
     * IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE has {0}, so MessageFormat.format(value,
     * "X") puts X where {0} stands. IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE uses {0}
     * through {3} and needs four arguments in that order. Rows such as "BMP" or "SUM" map a code
     * to the same text, and the comma after the final row is allowed by Java's array initialiser
     * syntax.
     */
    static final Object[][] contents = 
    { 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE", "\u53c2\u7167\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE", "\u53c2\u7167\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL", "\u53c2\u7167\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE", "\u5b9a\u7fa9\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE", "\u5b9a\u7fa9\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL", "\u5b9a\u7fa9\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE", "\u30aa\u30d7\u30b7\u30e7\u30f3"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL", "\u30aa\u30d7\u30b7\u30e7\u30f3"}, 
        
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT", "\u5024\u30ea\u30b9\u30c8\u3092\u5b9a\u7fa9\u3059\u308b\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2", "\u5024\u30ea\u30b9\u30c8\u3092\u53c2\u7167\u3059\u308b\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL", "\u5024\u30ea\u30b9\u30c8\u306e\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3\u3002"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceTitle", "\u53c2\u7167\u306e\u5909\u66f4"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage", "\u30a2\u30a4\u30c6\u30e0\u306e\u53c2\u7167\u3092\u5909\u66f4(@C)"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage_TOOLTIP", "\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306f\u3059\u3067\u306b\u4ed6\u306eLOV\u3092\u53c2\u7167\u3057\u3066\u3044\u307e\u3059\u3002\u5909\u66f4\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044"}, 
        
        {"CMPListOfValues_ShowInNavigator:DESCRIPTION", "\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u3066\u554f\u5408\u305b\u306b\u542b\u3081\u308b\u969b\u306b\u3001\u30e6\u30fc\u30b6\u30fc\u304c\u5024\u30ea\u30b9\u30c8\u3092\u62e1\u5f35\u3067\u304d\u308b\u3088\u3046\u306b\u3057\u307e\u3059\u3002"}, 
        {"CMPListOfValues_ShowInNavigator:PARAMNAME", "\u5024\u3092\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u306e\u300c\u30a2\u30a4\u30c6\u30e0\u306e\u9078\u629e\u300d\u30da\u30fc\u30b8\u3067\u8868\u793a"}, 
        {"CMPListOfValues_ArrayFetchSize:PARAMNAME", "\u30b0\u30eb\u30fc\u30d7\u306e\u53d6\u5f97\u5024"}, 
        {"CMPListOfValues_RequireSearch:DESCRIPTION", "\u5024\u30ea\u30b9\u30c8\u304c\u62e1\u5f35\u3055\u308c\u308b\u3068\u5e38\u306b\u3001\u691c\u7d22\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u5373\u6642\u8868\u793a\u3057\u307e\u3059\u3002"}, 
        {"CMPListOfValues_ArrayFetchSize:DESCRIPTION", "<\u30b5\u30a4\u30ba>\u306e\u30b0\u30eb\u30fc\u30d7\u306e\u53d6\u5f97\u5024"}, 
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX", "\u30c7\u30a3\u30c6\u30fc\u30eb\u30fb\u30c9\u30ea\u30eb\u3068\u3057\u3066\u8a2d\u5b9a(@S)"}, 
        {"CMPListOfValues_Cached:PARAMNAME", "\u63a5\u7d9a\u3057\u3066\u3044\u308b\u9593\u3001\u5024\u30ea\u30b9\u30c8\u3092\u30ad\u30e3\u30c3\u30b7\u30e5\u3059\u308b"}, 
        {"CMPListOfValues_Cached:DESCRIPTION", "\u5024\u30ea\u30b9\u30c8\u304c\u6700\u521d\u306b\u62e1\u5f35\u3055\u308c\u305f\u3068\u304d\u306b\u3001\u5024\u30ea\u30b9\u30c8\u306e\u5024\u3092\u4fdd\u5b58\u3057\u307e\u3059\u3002\u8a2d\u5b9a\u3057\u306a\u3044\u5834\u5408\u3001\u5024\u30ea\u30b9\u30c8\u304c\u62e1\u5f35\u3055\u308c\u308b\u305f\u3073\u306b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304b\u3089\u5024\u304c\u53d6\u5f97\u3055\u308c\u307e\u3059\u3002"}, 
        {"CMPListOfValues_SortedDistinct:DESCRIPTION", "\u5024\u30ea\u30b9\u30c8\u306f\u5e38\u306b\u30bd\u30fc\u30c8\u3055\u308c\u305f\u4e00\u610f\u306e\u5024\u3092\u8868\u793a\u3057\u307e\u3059\u3002"}, 
        {"CMPListOfValues_SortedDistinct:PARAMNAME", "\u5024\u3092\u30bd\u30fc\u30c8\u3057\u3066\u91cd\u8907\u3092\u53d6\u308a\u9664\u304f"}, 
        {"CMPListOfValues_RequireSearch:PARAMNAME", "\u5e38\u306b\u5024\u3092\u691c\u7d22\u3059\u308b\u3088\u3046\u30e6\u30fc\u30b6\u30fc\u306b\u8981\u6c42"}, 
        
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE", "\u53c2\u7167\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE", "\u53c2\u7167\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL", "\u53c2\u7167\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE", "\u5b9a\u7fa9\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE", "\u5b9a\u7fa9\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL", "\u5b9a\u7fa9\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE", "\u9806\u5e8f\u5b9a\u7fa9\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE", "\u9806\u5e8f\u5b9a\u7fa9\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL", "\u9806\u5e8f\u5b9a\u7fa9\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE", "\u30aa\u30d7\u30b7\u30e7\u30f3"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL", "\u30aa\u30d7\u30b7\u30e7\u30f3"}, 
        
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3", "\u4ee3\u66ff\u30bd\u30fc\u30c8\u9806\u5e8f\u3092\u53c2\u7167\u3059\u308b\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL", "\u4ee3\u66ff\u30bd\u30fc\u30c8\u9806\u5e8f\u306e\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3\u3002"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT", "\u4ee3\u66ff\u30bd\u30fc\u30c8\u9806\u5e8f\u3092\u5b9a\u7fa9\u3059\u308b\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2", "\u4ee3\u66ff\u30bd\u30fc\u30c8\u9806\u5e8f\u306e\u9806\u5e8f\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        
        {"CMPAlternativeSortOrder_RequireSearch:DESCRIPTION", "\u4ee3\u66ff\u30bd\u30fc\u30c8\u304c\u62e1\u5f35\u3055\u308c\u308b\u3068\u5e38\u306b\u3001\u691c\u7d22\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u5373\u6642\u8868\u793a\u3057\u307e\u3059\u3002"}, 
        {"CMPAlternativeSortOrder_Cached:DESCRIPTION", "\u4ee3\u66ff\u30bd\u30fc\u30c8\u304c\u6700\u521d\u306b\u62e1\u5f35\u3055\u308c\u305f\u3068\u304d\u306b\u3001\u4ee3\u66ff\u30bd\u30fc\u30c8\u306e\u5024\u3092\u4fdd\u5b58\u3057\u307e\u3059\u3002\u8a2d\u5b9a\u3057\u306a\u3044\u5834\u5408\u3001\u4ee3\u66ff\u30bd\u30fc\u30c8\u304c\u62e1\u5f35\u3055\u308c\u308b\u305f\u3073\u306b\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304b\u3089\u5024\u304c\u53d6\u5f97\u3055\u308c\u307e\u3059\u3002"}, 
        {"CMPAlternativeSortOrder_SortedDistinct:PARAMNAME", "\u5024\u3092\u30bd\u30fc\u30c8\u3057\u3066\u91cd\u8907\u3092\u53d6\u308a\u9664\u304f"}, 
        {"CMPAlternativeSortOrder_ShowInNavigator:PARAMNAME", "\u5024\u3092\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u306e\u300c\u30a2\u30a4\u30c6\u30e0\u306e\u9078\u629e\u300d\u30da\u30fc\u30b8\u3067\u8868\u793a"}, 
        {"CMPAlternativeSortOrder_ArrayFetchSize:PARAMNAME", "\u30b0\u30eb\u30fc\u30d7\u306e\u53d6\u5f97\u5024"}, 
        {"CMPAlternativeSortOrder_SortedDistinct:DESCRIPTION", "\u4ee3\u66ff\u30bd\u30fc\u30c8\u306f\u5e38\u306b\u30bd\u30fc\u30c8\u3055\u308c\u305f\u4e00\u610f\u306e\u5024\u3092\u8868\u793a\u3057\u307e\u3059\u3002"}, 
        {"CMPAlternativeSortOrder_Cached:PARAMNAME", "\u63a5\u7d9a\u3057\u3066\u3044\u308b\u9593\u3001\u4ee3\u66ff\u30bd\u30fc\u30c8\u3092\u30ad\u30e3\u30c3\u30b7\u30e5\u3059\u308b"}, 
        {"CMPAlternativeSortOrder_RequireSearch:PARAMNAME", "\u5e38\u306b\u5024\u3092\u691c\u7d22\u3059\u308b\u3088\u3046\u30e6\u30fc\u30b6\u30fc\u306b\u8981\u6c42"}, 
        {"CMPAlternativeSortOrder_ShowInNavigator:DESCRIPTION", "\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u3066\u554f\u5408\u305b\u306b\u542b\u3081\u308b\u969b\u306b\u3001\u30e6\u30fc\u30b6\u30fc\u304c\u4ee3\u66ff\u30bd\u30fc\u30c8\u3092\u62e1\u5f35\u3067\u304d\u308b\u3088\u3046\u306b\u3057\u307e\u3059\u3002"}, 
        {"CMPAlternativeSortOrder_ArrayFetchSize:DESCRIPTION", "<\u30b5\u30a4\u30ba>\u306e\u30b0\u30eb\u30fc\u30d7\u306e\u53d6\u5f97\u5024"}, 
        
        {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE", "\u30bd\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE", "\u30bd\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL", "\u30bd\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE", "\u30eb\u30fc\u30eb"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL", "\u30eb\u30fc\u30eb"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_TITLE", "\u7d50\u679c"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_LABEL", "\u7d50\u679c"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_TITLE", "\u5c0e\u51fa\u3092\u5b9f\u884c"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE", "\u5c0e\u51fa\u524d"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE", "\u30bf\u30fc\u30b2\u30c3\u30c8"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_RULES_NODE", "\u30eb\u30fc\u30eb"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_TITLE", "\u5c0e\u51fa\u30a6\u30a3\u30b6\u30fc\u30c9\u3078\u3088\u3046\u3053\u305d"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE", "\u30bf\u30fc\u30b2\u30c3\u30c8"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL", "\u30bf\u30fc\u30b2\u30c3\u30c8"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE", "\u7d42\u4e86"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT", "\u5c0e\u51fa\u30bd\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2", "\u5c0e\u51fa\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3", "\u5c0e\u51fa\u30eb\u30fc\u30eb\u3068\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4", "\u5c0e\u51fa\u9078\u629e\u3092\u30c1\u30a7\u30c3\u30af\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5", "\u5c0e\u51fa\u3092\u5b9f\u884c\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO", "\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3067\u306f\u3001\u30c7\u30b6\u30a4\u30f3\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304b\u3089\u30d3\u30b8\u30cd\u30b9\u30fb\u30a4\u30f3\u30c6\u30ea\u30b8\u30a7\u30f3\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5c0e\u51fa\u3092\u9806\u3092\u8ffd\u3063\u3066\u8aac\u660e\u3057\u307e\u3059"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL", "(\u5c0e\u51fa)"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL", "(\u518d\u5c0e\u51fa)"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL", "\u30a6\u30a3\u30b6\u30fc\u30c9\u306f\u6b21\u306e\u8a2d\u5b9a\u3067\u5c0e\u51fa\u3092\u5b9f\u884c\u3057\u307e\u3059:"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL", "\u5c0e\u51fa"}, 
        {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE", "\u5c0e\u51fa"}, 
        
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX", "\u30c7\u30a3\u30c6\u30fc\u30eb\u30fb\u30c9\u30ea\u30eb\u3068\u3057\u3066\u8a2d\u5b9a(@S)"}, 
        
        {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_NODE", "\u6761\u4ef6"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE", "\u30bf\u30a4\u30d7"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE", "\u30bd\u30fc\u30b9\u30fb\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_NODE", "\u7d50\u5408"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_NODE", "\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE", "\u6761\u4ef6"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL", "\u6761\u4ef6"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE", "\u7d50\u5408"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL", "\u7d50\u5408"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE", "\u30bd\u30fc\u30b9\u30fb\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL", "\u30bd\u30fc\u30b9\u30fb\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE", "\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL", "\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT", "\u30bd\u30fc\u30b9\u30fb\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL", "\u30a2\u30a4\u30c6\u30e0\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u6307\u5b9a"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleTableTitle", "\u30b7\u30f3\u30b0\u30eb\u30fb\u30d5\u30a9\u30eb\u30c0"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinTitle", "\u7d50\u5408\u9078\u629e"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderTitle", "\u5358\u4e00\u30d5\u30a9\u30eb\u30c0\u304b\u3089\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u3066\u958b\u59cb\u3057\u307e\u3059"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage", "\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306b\u5fc5\u8981\u306a\u7d50\u5408\u3092\u9078\u629e(@S)"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage_TOOLTIP", "\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306b\u306f\u8907\u6570\u306e\u5019\u88dc\u7d50\u5408\u304c\u3042\u308a\u307e\u3059\u30021\u3064\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderTitle", "\u7121\u52b9\u306a\u30a2\u30a4\u30c6\u30e0\u30fb\u30d5\u30a9\u30eb\u30c0"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableTitle", "\u7121\u52b9\u306a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8"}, 
        {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX", "\u30e6\u30fc\u30b6\u30fc\u306b\u4f7f\u7528\u53ef\u80fd(@A)"}, 
        {"IOBUILDER_UI_FOLDER_WIZARD_NAME_VISIBLE_CHECKBOX", "\u30e6\u30fc\u30b6\u30fc\u306b\u8868\u793a(@V)"}, 
        {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE", "\u30d1\u30e9\u30e1\u30fc\u30bf"}, 
        {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE", "\u30d1\u30e9\u30e1\u30fc\u30bf"}, 
        {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL", "\u30d1\u30e9\u30e1\u30fc\u30bf"}, 
        {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE", "\u5c0e\u51fa\u30bd\u30fc\u30b9\u306f{0}\u3067\u3059"}, 
        {"IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT", "\u30d5\u30a1\u30f3\u30af\u30b7\u30e7\u30f3\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES", "\u30d5\u30a1\u30f3\u30af\u30b7\u30e7\u30f3\u306e\u623b\u308a\u578b\u3092\u9078\u629e(@R)"}, 
        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE", "\u30a2\u30a4\u30c6\u30e0\u30fb\u30d5\u30a9\u30eb\u30c0"}, 
        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL", "\u30a2\u30a4\u30c6\u30e0\u30fb\u30d5\u30a9\u30eb\u30c0"}, 
        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT", "\u30d3\u30b8\u30cd\u30b9\u30a8\u30ea\u30a2\u306e\u30a2\u30a4\u30c6\u30e0\u30fb\u30d5\u30a9\u30eb\u30c0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_SOURCE_ITEMS_NODE", "\u30a2\u30a4\u30c6\u30e0\u30fb\u30d5\u30a9\u30eb\u30c0"}, 
        
        {"CMPQueryItem_ExternalColumnName:PARAMNAME", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5217"}, 
        {"CMPQueryItem_DisplayNullValue:PARAMNAME", "NULL\u5024\u3092\u7f6e\u63db"}, 
        {"CMPQueryItem_ExpressionText:PARAMNAME", "\u5f0f"}, 
        {"CMPQueryItem_ItemDatatype:PARAMNAME", "\u30c7\u30fc\u30bf\u578b"}, 
        {"CMPQueryItem_DefaultPlacement:PARAMNAME", "\u30c7\u30d5\u30a9\u30eb\u30c8\u4f4d\u7f6e"}, 
        {"CMPQueryItem_RelatedAttribute:PARAMNAME", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5217"}, 
        {"CMPQueryItem_MaxDisplayWidth:PARAMNAME", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5e45"}, 
        {"CMPQueryItem_MaxDataWidth:PARAMNAME", "\u30d5\u30a7\u30c3\u30c1\u3055\u308c\u308b\u6700\u5927\u6587\u5b57\u6570"}, 
        {"CMPQueryItem_CaseDisplay:PARAMNAME", "\u8868\u793a\u6587\u5b57"}, 
        {"CMPQueryItem_CaseStorage:PARAMNAME", "\u4fdd\u5b58\u5f62\u5f0f"}, 
        {"CMPQueryItem_FormatMask:PARAMNAME", "\u66f8\u5f0f\u30de\u30b9\u30af"}, 
        {"CMPQueryItem_Alignment:PARAMNAME", "\u4f4d\u7f6e\u5408\u305b"}, 
        {"CMPQueryItem_Heading:PARAMNAME", "\u30d8\u30c3\u30c0\u30fc"}, 
        {"CMPQueryItem_DefaultRollupFunction:PARAMNAME", "\u30c7\u30d5\u30a9\u30eb\u30c8\u96c6\u8a08"}, 
        {"CMPQueryItem_WordWrap:PARAMNAME", "\u30ef\u30fc\u30c9\u30fb\u30e9\u30c3\u30d7"}, 
        {"CMPQueryItem_ContentType:PARAMNAME", "\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30bf\u30a4\u30d7"}, 
        {"CMPQueryItem_LovItemClass:FOLDERNAME", "\u30a2\u30a4\u30c6\u30e0\u30fb\u30af\u30e9\u30b9"}, 
        {"CMPQueryItem_LovItemClass:INSTANCENAME", "\u30a2\u30a4\u30c6\u30e0\u30fb\u30af\u30e9\u30b9"}, 
        {"CMPQueryItem_LovItemClass:DESCRIPTION", "\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306e\u5024\u30ea\u30b9\u30c8\u3001\u4ee3\u66ff\u30bd\u30fc\u30c8\u3001\u307e\u305f\u306f\u30c7\u30a3\u30c6\u30fc\u30eb\u30fb\u30c9\u30ea\u30eb\u3092\u53d6\u5f97\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3059\u308b\u30a2\u30a4\u30c6\u30e0\u30fb\u30af\u30e9\u30b9\u306e\u540d\u524d\u3002"}, 
        {"CMPQueryItem_ExternalColumnName:DESCRIPTION", "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u306e\u8868\u307e\u305f\u306f\u30d3\u30e5\u30fc\u306b\u3042\u308b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5217\u306e\u540d\u524d\u3002"}, 
        {"CMPQueryItem_DisplayNullValue:DESCRIPTION", "Discoverer\u306f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30b5\u30fc\u30d0\u30fc\u3092\u4f7f\u7528\u3057\u3066\u3001\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306eNULL\u5024\u3092\u3053\u3053\u3067\u6307\u5b9a\u3055\u308c\u305f\u5024\u306b\u5909\u63db\u3057\u307e\u3059\u3002"}, 
        {"CMPQueryItem_ExpressionText:DESCRIPTION", "\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306b\u30c7\u30fc\u30bf\u3092\u5c0e\u51fa\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u308b\u5f0f\u3002"}, 
        {"CMPQueryItem_ItemDatatype:DESCRIPTION", "\u30c7\u30fc\u30bf\u578b\u306b\u3088\u308a\u3001\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306b\u4f7f\u7528\u3067\u304d\u308b\u30d5\u30a1\u30f3\u30af\u30b7\u30e7\u30f3\u304a\u3088\u3073\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u65b9\u6cd5\u304c\u6c7a\u307e\u308a\u307e\u3059\u3002"}, 
        {"CMPQueryItem_RelatedAttribute:DESCRIPTION", "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u306e\u8868\u3001\u30d3\u30e5\u30fc\u3001\u307e\u305f\u306f\u5916\u90e8\u8868\u306b\u3042\u308b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5217\u306e\u540d\u524d"}, 
        {"CMPQueryItem_DefaultPlacement:DESCRIPTION", "\u30d3\u30eb\u30c0\u30fc\u3067\u65b0\u898f\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304c\u4f5c\u6210\u3055\u308c\u308b\u969b\u306b\u3001\u30a2\u30a4\u30c6\u30e0\u304c\u4f7f\u7528\u3055\u308c\u308b\u6700\u521d\u306e\u4f4d\u7f6e\u3002\u300c\u30c7\u30fc\u30bf\u30fb\u30dd\u30a4\u30f3\u30c8\u300d\u306f\u3001\u901a\u5e38\u30ec\u30dd\u30fc\u30c8\u3067\u96c6\u8a08\u3055\u308c\u308b\u6570\u5024\u307e\u305f\u306f\u30e1\u30b8\u30e3\u30fc\u3067\u3059\u3002\u4ed6\u306e\u4f4d\u7f6e\u306f\u8ef8\u30a2\u30a4\u30c6\u30e0\u306b\u306a\u308a\u307e\u3059\u3002"}, 
        {"CMPQueryItem_MaxDisplayWidth:DESCRIPTION", "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5217\u306b\u8868\u793a\u3057\u305f\u3068\u304d\u306e\u30a2\u30a4\u30c6\u30e0\u306e\u6587\u5b57\u6570\u3067\u8868\u3057\u305f\u30c7\u30d5\u30a9\u30eb\u30c8\u5e45\u3002"}, 
        {"CMPQueryItem_MaxDataWidth:DESCRIPTION", "LONG\u3001LONG RAW\u3068BLOB\u30c7\u30fc\u30bf\u578b\u304b\u3089\u30d5\u30a7\u30c3\u30c1\u3055\u308c\u308b\u30c7\u30fc\u30bf\u306e\u6700\u5927\u6570\u3092\u5b9a\u7fa9\u3057\u307e\u3059\u3002"}, 
        {"CMPQueryItem_CaseDisplay:DESCRIPTION", "\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306e\u30c7\u30fc\u30bf\u304c\u8868\u793a\u3055\u308c\u308b\u3068\u304d\u306e\u5927\u6587\u5b57/\u5c0f\u6587\u5b57\u306e\u533a\u5225\u3002"}, 
        {"CMPQueryItem_CaseStorage:DESCRIPTION", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5185\u306e\u30c7\u30fc\u30bf\u304c\u5927\u6587\u5b57\u5c0f\u6587\u5b57\u306e\u3044\u305a\u308c\u304b\u306e\u6587\u5b57\u3067\u5e38\u306b\u4fdd\u7ba1\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u3001\u3053\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u8a2d\u5b9a\u3059\u308b\u3068\u3001Discoverer\u3067\u5927\u6587\u5b57\u5c0f\u6587\u5b57\u306e\u533a\u5225\u306e\u306a\u3044SQL\u751f\u6210\u3092\u6700\u9069\u5316\u3067\u304d\u307e\u3059\u3002"}, 
        {"CMPQueryItem_FormatMask:DESCRIPTION", "\u65b0\u898f\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3067\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u3092\u4f7f\u7528\u3059\u308b\u969b\u306b\u9069\u7528\u3055\u308c\u308b\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u66f8\u5f0f\u30de\u30b9\u30af\u3002"}, 
        {"CMPQueryItem_Alignment:DESCRIPTION", "\u65b0\u898f\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3067\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u3092\u4f7f\u7528\u3059\u308b\u969b\u306b\u9069\u7528\u3055\u308c\u308b\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u4f4d\u7f6e\u5408\u305b\u3002"}, 
        {"CMPQueryItem_Heading:DESCRIPTION", "\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306b\u4f7f\u7528\u3059\u308b\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30ec\u30dd\u30fc\u30c8\u898b\u51fa\u3057\u3002"}, 
        {"CMPQueryItem_DefaultRollupFunction:DESCRIPTION", "\u30e6\u30fc\u30b6\u30fc\u304c\u65b0\u898f\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3067\u30c7\u30fc\u30bf\u30fb\u30dd\u30a4\u30f3\u30c8\u3092\u9078\u629e\u3057\u305f\u5834\u5408\u306b\u3001\u3053\u306e\u30c7\u30fc\u30bf\u30fb\u30dd\u30a4\u30f3\u30c8\u306b\u9069\u7528\u3055\u308c\u308b\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u96c6\u8a08\u3002"}, 
        {"CMPQueryItem_WordWrap:DESCRIPTION", "\u65b0\u898f\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3067\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u3092\u4f7f\u7528\u3059\u308b\u969b\u306b\u9069\u7528\u3055\u308c\u308b\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30ef\u30fc\u30c9\u30e9\u30c3\u30d7\u8a2d\u5b9a\u3002"}, 
        {"CMPQueryItem_ContentType:DESCRIPTION", "\u30c9\u30ea\u30eb\u4f7f\u7528\u6642\u306e\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306e\u30de\u30eb\u30c1\u30e1\u30c7\u30a3\u30a2\u30fb\u30c7\u30fc\u30bf\u5185\u5bb9\u3092\u8a18\u8ff0\u3057\u307e\u3059\u3002\u5217\u306b\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u542b\u3080\u5834\u5408\u306f\u300cFILE\u300d\u3092\u8a2d\u5b9a\u3057\u3001\u3053\u306e\u30c7\u30fc\u30bf\u3092\u51e6\u7406\u3059\u308b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3059\u308b\u5834\u5408\u306f\u30d5\u30a1\u30a4\u30eb\u62e1\u5f35\u5b50(avi\u3001wav\u3001jpg)\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"}, 
        
        {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_TITLE", "\u53c2\u7167\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE", "\u53c2\u7167\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_LABEL", "\u53c2\u7167\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_STEP_TEXT", "\u30c7\u30a3\u30c6\u30fc\u30eb\u30fb\u30c9\u30ea\u30eb\u3092\u53c2\u7167\u3059\u308b\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE", "\u30c9\u30ea\u30eb\u30fb\u30ec\u30d9\u30eb"}, 
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE", "\u30c9\u30ea\u30eb\u30fb\u30ec\u30d9\u30eb"}, 
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL", "\u30c9\u30ea\u30eb\u30fb\u30ec\u30d9\u30eb"}, 
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_ITEMS_NODE", "\u30c9\u30ea\u30eb\u30fb\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage", "\u3053\u306e\u30c9\u30ea\u30eb\u30fb\u30ec\u30d9\u30eb\u306b\u5fc5\u8981\u306a\u7d50\u5408\u3092\u9078\u629e(@S)"}, 
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinTitle", "\u7d50\u5408\u9078\u629e"}, 
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderTitle", "\u30c9\u30ea\u30eb\u30fb\u30ec\u30d9\u30eb\u306e\u7121\u52b9\u306a\u30a2\u30a4\u30c6\u30e0\u30fb\u30d5\u30a9\u30eb\u30c0"}, 
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OnlyChangeLowestDrillLevelFolder", "\u6700\u4f4e\u30c9\u30ea\u30eb\u30fb\u30ec\u30d9\u30eb\u306e\u30ec\u30d9\u30eb\u30fb\u30d5\u30a9\u30eb\u30c0\u306e\u5909\u66f4\u306e\u307f\u53ef\u80fd"}, 
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage_TOOLTIP", "\u3053\u306e\u30c9\u30ea\u30eb\u30fb\u30ec\u30d9\u30eb\u306e\u7d50\u5408\u5019\u88dc\u306f\u8907\u6570\u3042\u308a\u307e\u3059\u30021\u3064\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"}, 
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT", "\u30c9\u30ea\u30eb\u30fb\u30ec\u30d9\u30eb\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, 
        
        {"IOBUILDER_UI_EXPRESSION_BUILDER_TITLE", "\u5f0f\u30d3\u30eb\u30c0\u30fc"}, 
        {"IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS", "\u691c\u8a3c\u306b\u6210\u529f\u3057\u307e\u3057\u305f\u3002"}, 
        
        {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE", "\u53c2\u7167\u30a2\u30a4\u30c6\u30e0\u306e\u9078\u629e"}, 
        {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE", "\u30a2\u30a4\u30c6\u30e0{0}\u306f\u3059\u3067\u306b{1} {2}\u3092\u53c2\u7167\u3057\u3066\u3044\u307e\u3059\u3002\u3053\u306e{3}\u3092\u304b\u308f\u308a\u306b\u53c2\u7167\u3059\u308b\u3088\u3046\u306b\u3001\u30a2\u30a4\u30c6\u30e0\u304c\u5909\u66f4\u3055\u308c\u307e\u3059\u3002"}, 
        
        {"IOBUILDER_UI_REPORT_MODULE_WIZARD_STEP_TEXT", "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u60c5\u5831\u3092\u5165\u529b\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_REPORT_MODULE_WIZARD_SUMMARY_LOCATION", "\u914d\u5e03\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"}, 
        {"IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT", "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u60c5\u5831\u3092\u5165\u529b\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION", "\u914d\u5e03\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"}, 
        
        {"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_PAGE_NODE", "\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30fb\u30da\u30fc\u30b8\u30fb\u30a8\u30c3\u30b8\u30fb\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_XAXIS_NODE", "\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30fb\u30c8\u30c3\u30d7\u30fb\u30a8\u30c3\u30b8\u30fb\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_YAXIS_NODE", "\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30fb\u30b5\u30a4\u30c9\u30fb\u30a8\u30c3\u30b8\u30fb\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_DETAILS_NODE", "\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30fb\u30c7\u30fc\u30bf\u30fb\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_REPORT_ITEMS_LABEL", "\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_REPORT_ITEMS_TITLE", "\u30a2\u30a4\u30c6\u30e0"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_TYPE_TITLE", "\u30bf\u30a4\u30d7"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_TYPE_NODE", "\u30bf\u30a4\u30d7"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_TYPE_LABEL", "\u30bf\u30a4\u30d7"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_TITLE", "\u30ec\u30a4\u30a2\u30a6\u30c8"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_LABEL", "\u30ec\u30a4\u30a2\u30a6\u30c8"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_STEP_TEXT3", "\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30fb\u30ec\u30a4\u30a2\u30a6\u30c8\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_STEP_TEXT2", "\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30fb\u30a2\u30a4\u30c6\u30e0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        {"IOBUILDER_UI_REPORT_WIZARD_STEP_TEXT", "\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30fb\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, 
        
        {"initCapped", "InitCapped"}, 
        {"upper", "\u5927\u6587\u5b57"}, 
        {"lower", "\u5c0f\u6587\u5b57"}, 
        {"unchanged", "\u4e00\u822c"}, 
        {"unknown", "\u4e00\u822c"}, 
        {"mixed", "\u6df7\u5728"}, 
        
        {"IOBUILDER_UI_RECONCILE_DIALOG_TITLE", "\u540c\u671f\u5316"}, 
        
        {"left", "\u5de6"}, 
        {"center", "\u4e2d\u592e"}, 
        {"right", "\u53f3"}, 
        {"default", "\u4e00\u822c"}, 
        
        {"axis", "\u884c\u307e\u305f\u306f\u5217"}, 
        {"Xaxis", "\u5217"}, 
        {"Yaxis", "\u884c"}, 
        {"Zaxis", "\u30da\u30fc\u30b8"}, 
        
        {"measure", "\u30e1\u30b8\u30e3\u30fc"}, 
        {"Detail", "\u8a73\u7d30"}, 
        
        {"IDTRUE", "True"}, 
        {"IDFALSE", "FALSE"}, 
        
        {"BIUI_NONE", "<\u306a\u3057>"}, 
        
        {"BMP", "BMP"}, 
        {"GIF", "GIF"}, 
        {"JPG", "JPG"}, 
        {"AVI", "AVI"}, 
        {"WAV", "WAV"}, 
        {"MPEG", "MPEG"}, 
        {"QT", "QT"}, 
        {"FILE", "FILE"}, 
        {"DIS", "DIS"}, 
        {"EXE", "EXE"}, 
        {"BIN", "BIN"}, 
        {"DOC", "DOC"}, 
        {"XLS", "XLS"}, 
        {"PPT", "PPT"}, 
        {"PDF", "PDF"}, 
        {"RTF", "RTF"}, 
        {"HTM", "HTM"}, 
        {"HTML", "HTML"}, 
        {"TXT", "TXT"}, 
        
        {"TIFF", "TIFF"}, 
        {"WKS", "WKS"}, 
        
        {"SUM", "SUM"}, 
        {"COUNT", "COUNT"}, 
        {"AVG", "AVG"}, 
        {"MAX", "MAX"}, 
        {"MIN", "MIN"}, 
    };
}
