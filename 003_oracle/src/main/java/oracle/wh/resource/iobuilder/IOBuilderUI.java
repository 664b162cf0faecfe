/*
 * Supplies the English display text for a set of wizards, dialogs and item properties as a Java
 * resource bundle keyed by string identifiers. The only data is a static two-column table, and
 * getContents hands that table to ListResourceBundle, which builds its own lookup map from it the
 * first time any key is requested. Callers reach the text through the standard ResourceBundle API,
 * for example getString with one of the keys in the table. Property keys follow a "Name:PARAMNAME"
 * / "Name:DESCRIPTION" pairing, and wizard keys end in suffixes such as _TITLE, _LABEL, _NODE or
 * _STEP_TEXT. Nothing here depends on call order or mutable state beyond that one-time map build.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates bundle classes by reflection, so the class must stay public and
 * keep its implicit public no-argument constructor. As the bundle with no locale suffix in its
 * name, it serves as the fallback when no locale-specific variant of this base name supplies a
 * key. A lookup of a key that is in neither that variant nor this table ends in
 * MissingResourceException from getString or getObject, not in a null result.
 */
public class IOBuilderUI extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, lazily, on the first key lookup, and copies every row
     * into a hash map keyed by the first column. Each row must therefore be a two-element array
     * whose first element is a String and whose second is non-null; a null in either column makes
     * that load throw NullPointerException. Because the rows are hashed, their order has no effect
     * on lookups. If two rows shared a key, the later row would replace the earlier one in the
     * map.
     */
    public Object[][] getContents()
    {
      // Hands back the static table itself rather than building a new array, so every call returns
      // the same array object as the previous one.
      return contents;
    }
    
    static final Object[][] contents = 
    {
         {"IDTRUE", "true"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL", "Options"}
        ,{"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE", "Item {0} already references {1} {2}. The Item will be changed to reference this {3} instead."}
        ,{"initCapped","InitCapped"}
        ,{"CMPAlternativeSortOrder_SortedDistinct:DESCRIPTION", "Guarantees the Alternative Sort always shows ordered unique values."}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_NODE", "Conditions"}
        ,{"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_PAGE_NODE", "Presentation Template Page Edge Items"}
        ,{"Yaxis", "Side"}
        ,{"CMPListOfValues_SortedDistinct:PARAMNAME", "Sort the values and remove duplicates"}
        ,{"CMPQueryItem_Alignment:DESCRIPTION", "The default alignment to be applied to this Item when it is used in a new worksheet."}
        ,{"IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX", "@Available to user"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE", "Referencing Items"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE", "Referencing Items"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_NODE", "Joins"}
        ,{"CMPQueryItem_LovItemClass:INSTANCENAME", "Item Class"}
        ,{"Detail", "Detail"}
        ,{"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OnlyChangeLowestDrillLevelFolder", "Only allowed to change level folder of lowest drill level"}
        ,{"measure", "Measure"}
        ,{"CMPQueryItem_MaxDataWidth:PARAMNAME", "Max char fetched"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableTitle", "Invalid object"}
        ,{"CMPQueryItem_CaseDisplay:DESCRIPTION", "The case in which data for this Item is displayed."}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE", "Defining Order Item"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL", "Source Items"}
        ,{"CMPListOfValues_Cached:DESCRIPTION", "Stores the values of the List of Values when the List of Values is expanded for the first time. Otherwise the values are retrieved from the database each time the List of Values is expanded."}
        ,{"CMPQueryItem_Heading:DESCRIPTION", "The default report heading to use for this item."}
        ,{"axis", "Top or Side"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceTitle", "Change reference"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage_TOOLTIP","This item already references another LOV, confirm change"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE", "Derivation"}
        ,{"IOBUILDER_UI_REPORT_WIZARD_REPORT_ITEMS_LABEL", "Items"}
        ,{"CMPAlternativeSortOrder_SortedDistinct:PARAMNAME", "Sort the values and remove duplicates"}
        ,{"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinTitle", "Join selection"}
        ,{"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderTitle", "Invalid Item Folder for the Drill Level"}
        ,{"CMPQueryItem_ContentType:DESCRIPTION", "Describes the content of multimedia data in this Item when used in drilling. Set this to FILE if the column contains filenames, or to the file extension (avi,wav,jpg) to define the application that should process the data."}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE", "Defining Item"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL", "(Derive)"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE", "Source Objects"}
        ,{"CMPListOfValues_ShowInNavigator:DESCRIPTION", "Enables users to expand the List of Values when selecting items to include in a query."}
        ,{"IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT", "Provide Location information."}
        ,{"CMPListOfValues_RequireSearch:DESCRIPTION", "Immediately displays the search dialog whenever the List of Values is expanded."}
        ,{"MPEG", "MPEG"}
        ,{"TIFF", "TIFF"}
        ,{"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL", "Parameters"}
        ,{"CMPQueryItem_MaxDisplayWidth:PARAMNAME", "Default width"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT", "Select the Item that defines the Alternative Sort Order."}
        ,{"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL", "Drill Levels"}
        ,{"CMPQueryItem_ExpressionText:DESCRIPTION", "The expression that is used to derive the data for this item."}
        ,{"CMPQueryItem_DisplayNullValue:PARAMNAME", "Replace NULL with"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderTitle", "Invalid Item Folders"}
        ,{"WAV", "WAV"}
        ,{"QT", "QT"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_NAME_VISIBLE_CHECKBOX", "@Visible to user"}
        ,{"CMPQueryItem_Heading:PARAMNAME", "Heading"}
        ,{"CMPQueryItem_ExternalColumnName:DESCRIPTION", "The name of the database column in the table or view for this folder."}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE", "Joins"}
        ,{"IOBUILDER_UI_REPORT_MODULE_WIZARD_STEP_TEXT", "Provide Location information."}
        ,{"DIS", "DIS"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_TITLE", "Results"}
        ,{"CMPQueryItem_CaseStorage:DESCRIPTION", "If you know that the data in the database is always stored in a particular case then setting this property allows Discoverer to optimise the SQL generation of case insensitive conditions."}
        ,{"RTF", "RTF"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE", "Defining Item"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL", "Referencing Items"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE", "Defining Item"}
        ,{"BIN", "BIN"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE", "Type"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT", "Select the Source Items."}
        ,{"IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT", "Specify the Function parameters."}
        ,{"MAX", "MAX"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL", "Specify the Item properties"}
        ,{"Xaxis", "Top"}
        ,{"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE", "Referencing item selection"}
        ,{"CMPQueryItem_FormatMask:PARAMNAME", "Format mask"}
        ,{"CMPQueryItem_Alignment:PARAMNAME", "Alignment"}
        ,{"CMPListOfValues_Cached:PARAMNAME", "Cache List of Values during each connection"}
        ,{"center", "Centre"}
        ,{"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT", "Specify the Drill Levels."}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL", "Defining Order Item"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleTableTitle", "Single Folder"}
        ,{"HTM", "HTM"}
        ,{"CMPListOfValues_SortedDistinct:DESCRIPTION", "Guarantees the List of Values always shows ordered unique values."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_RULES_NODE", "Rules"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE", "Source Items"}
        ,{"unchanged", "General"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE", "Conditions"}
        ,{"CMPQueryItem_DisplayNullValue:DESCRIPTION", "Discoverer will use the database server to convert any null values for this item to the value specified here."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL", "Derivation"}
        ,{"CMPListOfValues_RequireSearch:PARAMNAME", "Require user to always search for values"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO", "This wizard guides you through a derivation of Business Intelligence objects from Design objects"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL", "Defining Item"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE", "Finish"}
        ,{"HTML", "HTML"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5", "Perform the Derivation."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4", "Check the Derivation selections."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3", "Specify the Derivation rules and parameters."}
        ,{"CMPQueryItem_LovItemClass:FOLDERNAME", "Item Classes"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2", "Select the Derivation target."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT", "Select the Derivation source objects."}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT", "Select the Item that defines the List of Values."}
        ,{"COUNT", "COUNT"}
        ,{"WKS", "WKS"}
        ,{"left", "Left"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE", "Pre Derivation"}
        ,{"CMPQueryItem_RelatedAttribute:DESCRIPTION","The name of the database column in the table, view or external table for this folder."}
        ,{"CMPQueryItem_RelatedAttribute:PARAMNAME", "Database Column"}
        ,{"CMPQueryItem_DefaultPlacement:PARAMNAME", "Default position"}
        ,{"default", "General"}
        ,{"right", "Right"}
        ,{"IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION", "Deployment Location"}
        ,{"CMPQueryItem_MaxDisplayWidth:DESCRIPTION","The default width of the item, in characters, when displayed in a workshhet column."}
        ,{"CMPAlternativeSortOrder_Cached:PARAMNAME", "Cache Alternative Sort during each connection"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE", "Target"}
        ,{"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE", "Parameters"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL", "Joins"}
        ,{"mixed", "Mixed"}
        ,{"IOBUILDER_UI_REPORT_WIZARD_TYPE_TITLE", "Type"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage_TOOLTIP", "There is more than one candidate Join for this Item, please select one"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_LABEL", "Results"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL", "Defining Item"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE", "Referencing Items"}
        ,{"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_XAXIS_NODE", "Presentation Template Top Edge Items"}
        ,{"lower", "Lower"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE", "Options"}
        ,{"CMPQueryItem_WordWrap:PARAMNAME", "Word wrap"}
        ,{"CMPQueryItem_ContentType:PARAMNAME", "Content type"}
        ,{"CMPQueryItem_CaseStorage:PARAMNAME", "Case storage"}
        ,{"IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES", "Select the @return type of the function."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL", "(Rederive)"}
        ,{"EXE", "EXE"}
        ,{"CMPAlternativeSortOrder_ShowInNavigator:PARAMNAME", "Show values in \"Select items\" page of Worksheet Wizard"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL", "Advanced options for List of Values."}
        ,{"PPT", "PPT"}
        ,{"IOBUILDER_UI_RECONCILE_DIALOG_TITLE", "Synchronize"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE", "Source Objects"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE", "Target"}
        ,{"PDF", "PDF"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinTitle", "Join selection"}
        ,{"CMPQueryItem_ExpressionText:PARAMNAME", "Formula"}
        ,{"CMPAlternativeSortOrder_Cached:DESCRIPTION", "Stores the values of the Alternative Sort when the Alternative Sort is expanded for the first time. Otherwise the values are retrieved from the database each time the Alternative Sort is expanded."}
        ,{"CMPAlternativeSortOrder_RequireSearch:PARAMNAME", "Require user to always search for values"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL", "Conditions"}
        ,{"IOBUILDER_UI_REPORT_MODULE_WIZARD_SUMMARY_LOCATION", "Deployment Location"}
        ,{"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_TITLE", "Referencing Items"}
        ,{"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE", "Item Folders"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2", "Select the Items that reference the List of Values."}
        ,{"IDFALSE", "false"}
        ,{"IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS", "Validation Successful."}
        ,{"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_TITLE", "Layout"}
        ,{"SUM", "SUM"}
        ,{"JPG", "JPG"}
        ,{"CMPListOfValues_ShowInNavigator:PARAMNAME", "Show values in \"Select items\" page of Worksheet Wizard"}
        ,{"FILE", "FILE"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL", "Advanced options for the Alternative Sort Order."}
        ,{"CMPQueryItem_FormatMask:DESCRIPTION", "The default format mask to be applied to this item when it is used in a new worksheet."}
        ,{"MIN", "MIN"}
        ,{"CMPQueryItem_MaxDataWidth:DESCRIPTION", "Defines the maximum amount of data that will be fetched from LONG, LONG RAW and BLOB datatypes."}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_NODE", "Items"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3", "Select the Items that reference the Alternative Sort Order."}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2", "Select the order Item for the Alternative Sort Order."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL", "The wizard will perform the derivation with the following settings:"}
        ,{"IOBUILDER_UI_REPORT_WIZARD_STEP_TEXT3", "Specify the Presentation Template layout."}
        ,{"IOBUILDER_UI_REPORT_WIZARD_STEP_TEXT2", "Select the Presentation Template items."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL", "Target"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_TITLE", "Perform Derivation"}
        ,{"CMPQueryItem_ItemDatatype:PARAMNAME", "Datatype"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE", "Items"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX", "@Set as Drill to Detail"}
        ,{"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_YAXIS_NODE", "Presentation Template Side Edge Items"}
        ,{"CMPQueryItem_ItemDatatype:DESCRIPTION", "The datatype determines what functions can be used with this item and how it can be formatted."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_TITLE", "Welcome to the Derivation Wizard"}
        ,{"IOBUILDER_UI_REPORT_WIZARD_TYPE_LABEL", "Type"}
        ,{"CMPQueryItem_ExternalColumnName:PARAMNAME", "Database Column"}
        ,{"IOBUILDER_UI_EXPRESSION_BUILDER_TITLE", "Expression Builder"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL", "Referencing Items"}
        ,{"Zaxis", "Page"}
        ,{"CMPQueryItem_DefaultRollupFunction:DESCRIPTION", "The default aggregation that will be applied to this data point when users choose it in a new worksheet."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE", "Rules"}
        ,{"CMPAlternativeSortOrder_ArrayFetchSize:DESCRIPTION", "Retrieve values in groups of <size>"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE", "Defining Item"}
        ,{"AVI", "AVI"}
        ,{"AVG", "AVG"}
        ,{"GIF", "GIF"}
        ,{"CMPAlternativeSortOrder_ShowInNavigator:DESCRIPTION", "Enables users to expand the Alternative Sort when selecting items to include in a query."}
        ,{"CMPQueryItem_DefaultRollupFunction:PARAMNAME", "Default aggregate"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE", "Options"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL", "Options"}
        ,{"CMPQueryItem_WordWrap:DESCRIPTION", "The default word wrap setting to be applied to this item when it is used in a new worksheet."}
        ,{"upper", "Upper"}
        ,{"CMPQueryItem_LovItemClass:DESCRIPTION", "The name of the Item Class that is used to obtain a List of values, Alternative Sort or Drill to Detail for this item."}
        ,{"IOBUILDER_UI_REPORT_WIZARD_STEP_TEXT", "Select the Presentation Template type."}
        ,{"BIUI_NONE", "<none>"}
        ,{"DOC", "DOC"}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL", "Source Objects"}
        ,{"XLS", "XLS"}
        ,{"IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE", "Derivation Source is {0}"}
        ,{"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_LABEL", "Referencing Items"}
        ,{"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL", "Item Folders"}
        ,{"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_STEP_TEXT", "Select the items that reference the Drill to Detail."}
        ,{"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_DETAILS_NODE", "Presentation Template Data Items"}
        ,{"IOBUILDER_UI_REPORT_WIZARD_TYPE_NODE", "Type"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE", "Source Items"}
        ,{"TXT", "TXT"}
        ,{"IOBUILDER_UI_REPORT_WIZARD_LAYOUT_LABEL", "Layout"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage", "@Change item's reference?"}
        ,{"IOBUILDER_UI_REPORT_WIZARD_REPORT_ITEMS_TITLE", "Items"}
        ,{"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE", "Drill Levels"}
        ,{"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE", "Referencing Items"}
        ,{"IOBUILDER_UI_DRILL_PATH_WIZARD_ITEMS_NODE", "Drill Items"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX", "@Set as Drill to Detail"}
        ,{"CMPQueryItem_CaseDisplay:PARAMNAME", "Display case"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage", "@Select the required join for this Item."}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL", "Items"}
        ,{"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_SOURCE_ITEMS_NODE", "Item Folders"}
        ,{"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage_TOOLTIP", "There is more than one candidate Join for this Drill Level, please select one"}
        ,{"CMPQueryItem_DefaultPlacement:DESCRIPTION", "The initial position that the item will be used in, when builders build a new worksheet. Data Points are the numbers or measures that are usually aggregated in reports, the other positions are Axis Items."}
        ,{"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE", "Parameters"}
        ,{"BMP", "BMP"}
        ,{"IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT", "Select the Item Folders for the Business Area."}
        ,{"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE", "Referencing Items"}
        ,{"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE", "Drill Levels"}
        ,{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderTitle", "Select Items from a single Folder to start"}
        ,{"unknown", "General"}
        ,{"CMPListOfValues_ArrayFetchSize:PARAMNAME", "Retrieve values in groups of"}
        ,{"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage", "@Select the required join for this Drill Level."}
        ,{"IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL", "Rules"}
        ,{"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE", "Defining Order Item"}
        ,{"CMPAlternativeSortOrder_RequireSearch:DESCRIPTION", "Immediately displays the search dialog whenever the Alternative Sort is expanded."}
        ,{"CMPListOfValues_ArrayFetchSize:DESCRIPTION", "Retrieve values in groups of <size>"}
        ,{"CMPAlternativeSortOrder_ArrayFetchSize:PARAMNAME", "Retrieve values in groups of"}     
    };
};
