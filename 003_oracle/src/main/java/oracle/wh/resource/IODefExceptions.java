/*
 * Holds the English message texts for errors about Item Folders, Items, Joins, Drill Levels,
 * Business Areas and report settings, as a ListResourceBundle with no locale suffix, so it serves
 * as the base bundle of its family. Code looks a message up by its key, then fills the {0}, {1},
 * {2} and {3} placeholders with object names. Most keys end in the same API code that starts their
 * text; for example, JOIN_USAGE_NOT_FOUND_API12103 yields a text beginning API12103. The keys
 * starting with Error carry no code. Several texts list the only accepted values of a setting.
 */
package oracle.wh.resource;

/**
 * An extension to {@link java.util.ListResourceBundle ListResourceBundle}
 * containing English texts of resource errors.
 **/
public class IODefExceptions extends java.util.ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, on the first key lookup, and copies the rows into a map;
     * after that, getString and getObject read the map. Keys are matched exactly and
     * case-sensitively, so alreadyDeletedError_API12002 and ALREADYDELETEDERROR_API12002 are
     * different keys. A key missing here makes lookup try a parent bundle, if one was chained, and
     * otherwise throw MissingResourceException. Each row must hold a String key and a non-null
     * value, or building the map throws.
     */
    public Object[][] getContents()
    {
	// Returns the static table itself rather than a copy, and the texts come back unformatted. For
	// example, formatting the JOIN_USAGE_NOT_FOUND_API12103 text with java.text.MessageFormat and
	// the arguments F1 and J1 gives "API12103: Item Folder F1 does not use Join J1." A placeholder
	// with no matching argument stays as written, so a message that names {2} or {3} needs that
	// many arguments. If a key were repeated, the later row's text would win, since rows are put
	// into the map in order.
	return contents;
    }

    /**
     * The list of resource objects. The key of each entry in the list
     * will be used to find the corresponding text.
     **/
    static final Object[][] contents =
    {
	{"ErrorJoinCompAlreadyBound", "Cannot bind item to this join component because the join component is already bound to another item"},
	{"NO_PARENT_JOIN_API12411", "API12411: No suitable Join could be found for Drill Level {0} to use to navigate to its parent Drill Level."},
	{"CYCLIC_DEPEND_ITEM_REF_API12213", "API12213: The reference to Item {0} of Item Folder {1} would cause a cyclic dependency between the two Item Folders."},
	{"ITEM_NOT_REMOTE_12303", "API12303: The remote Item for Join {0} can not be set to Item {1} of Item Folder {2}, as this Item belongs to the current Item Folder."},
	{"ITEM_IN_DIFF_FOLDER_API12408", "API12408: Item {0} of Item Folder {1} is not in the Item Folder referenced by Drill Level {2}."},
	{"ErrorInvalidSourceJoin", "Cannot use this source join as it is not owned by the Folders related relational object"},
	{"SELF_ITEM_REF_API12215", "API12215: The formula for Item {0} is not allowed to refer to itself."},
	{"OTHER_MODULE_FOLDER_REF_API12003", "API12003: Cannot add Item Folder {0} as it is not in this Business Definition Module."},
	{"INVALID_COLUMN_REF_API12206", "API12206: The reference from Item {0} to a Column is not allowed in a complex Item Folder."},
	{"JOIN_USAGE_NOT_FOUND_API12103", "API12103: Item Folder {0} does not use Join {1}."},
	{"ErrorFolderItemAlreadyBound", "Cannot bind any item to this item because the item is already bound"},
	{"MULTIPLE_PARENT_JOINS_API12412", "API12412: Multiple alternative Joins were found for Drill Level {0} to use to navigate to its parent Drill Level.  The relevant Join should be identified."},
	{"JOIN_USAGE_TOP_LEVEL_API12409", "API12409: Drill Level {0} does not need to use any Joins as it has no parent Drill Level."},
	{"INVALID_JOIN_OPERATOR_API12301", "API12301: Invalid Join OPERATOR value {0}.  Valid values are =, <>, <, <=, >, >=."},
	{"INVALID_SIMPLE_ITEM_REF_API12212", "API12212: The reference to Item {0} of Item Folder {1} is not allowed in a simple Item Folder."},
	{"INVALID_REPORT_PLACEMENT_API13003", "API13003: Invalid PLACEMENT value {0}.  Valid values are AXIS, XAXIS, YAXIS, PAGE."},
	{"ITEM_REF_NOT_FOUND_API12401", "API12401: Drill Level {0} does not reference Item {1}."},
	{"INVALID_DEFAULT_PLACEMENT_API12204", "API12204: Invalid DEFAULT POSITION value {0}.  Valid values are UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS."},
	{"OTHER_MODULE_DTD_API12220", "API12220: Item {0} cannot use Drill to Detail {1} as it is not in this Business Definition Module."},
	{"REMOTE_ITEM_DIFF_FOLDER_API12304", "API12304: The remote Item for Join {0} can not be set to Item {1} of Item Folder {2}, as this is not the remote Item Folder for the Join."},
	{"INVALID_REPORT_TYPE_API13002", "API13002: Invalid PRESENTATION TYPE value {0}."},
	{"MULTIPLE_ITEM_CLASS_API12214", "API12214: Item {0} already has a List of Values, an Alternative Sort Order or a Drill to Detail.  Only one reference is allowed."},
	{"INVALID_ITEM_REF_API12205", "API12205: Item {0} of Item Folder {1} is not accessible within an expression in Item Folder {2}."},
	{"INVALID_JOIN_USAGES_API12410", "API12410: The Joins specified for Drill Level {0} are not valid to navigate to its parent Drill Level."},
	{"OTHER_MODULE_ITEM_REF_API12217", "API12217: Item {0} cannot refer to Item {1} of Item Folder {2} as it is not in this Business Definition Module."},
	{"ITEM_ALREADY_USED_API12407", "API12407: Item {0} of Item Folder {1} is already used in Drill Level {2}."},
	{"NO_JOIN_FOUND_API12210", "API12210: No suitable Join could be found to allow Item {0} of Item Folder {1} to be added to complex Item Folder {2}."},
	{"OTHER_MODULE_LOV_API12218", "API12218: Item {0} cannot use List of Values {1} as it is not in this Business Definition Module."},
	{"INVALID_CASE_DISPLAY_API12202", "API12202: Invalid DISPLAY CASE value {0}.  Valid values are GENERAL, LOWER, UPPER, INITCAPPED."},
	{"ErrorFolderItemAlreadyBoundCol", "Cannot bind any column to this item because the item is already bound"},
	{"SELF_CONDITION_REF_API12216", "API12216: The formula for Condition {0} is not allowed to refer to itself."},
	{"MEMBER_ITEM_NOT_FOUND_API12501", "API12501: Item {0} of Item Folder {1} cannot be removed as it is not currently associated."},
	{"MULTIPLE_JOINS_FOUND_API12211", "API12211: Multiple alternative Joins would allow Item {0} of Item Folder {1} to be added to complex Item Folder {2}.  The relevant Join should be identified."},
	{"DEMOTE_MULTIPLE_API12406", "API12406: Demote not allowed as Drill Level {0} has more than one lower Level.  Please use Promote on the relevant lower Level."},
	{"INVALID_CASE_STORAGE_API12203", "API12203: Invalid CASE STORAGE value {0}.  Valid values are GENERAL, LOWER, UPPER, MIXED."},
	{"INCOMPLETE_JOINS_API12209", "API12209: The Joins specified do not allow Item {0} of Item Folder {1} to be added to complex Item Folder {2}."},
	{"ErrorTooManyUnboundJoinComponents", "Cannot bind item to this join as there are multiple candidate Join Components.  Drag the Item to an individual Join Component."},
	{"PROMOTE_TOP_LEVEL_API12404", "API12404: Promote not allowed as Drill Level {0} is already at the top level."},
	{"ErrorJoinItemNotInReferenceQueryObject", "Cannot bind item to this join component because the item is not contained in the folder that the join is referencing"},
	{"alreadyDeletedError_API12002", "API12002: The Item Folder has already been deleted."},
	{"JOIN_USAGE_NOT_FOUND_API12402", "API12402: Drill Levels {0} and {1} are not joined using Join {2}."},
	{"INVALID_FOLDER_TYPE_API12102", "API12102: Invalid FOLDER TYPE value {0}.  Valid values are SIMPLE or COMPLEX."},
	{"DEMOTE_LOWEST_LEVEL_API12405", "API12405: Demote not allowed as Drill Level {0} is already at the lowest level."},
	{"INVALID_LOCAL_ITEM_API12302", "API12302: The local Item for Join {0} should be an Item of Item Folder {1}.  It can not be set to Item {2} of Item Folder {3}."},
	{"JOIN_REF_INVALID_API12208", "API12208: Join {0} of Item Folder {1} does not reference a valid Item Folder."},
	{"OTHER_MODULE_ASO_API12219", "API12219: Item {0} cannot use Alternative Sort Order {1} as it is not in this Business Definition Module."},
	{"invalidTypeForBAReference_API12001", "API12001: Only Item Folders can be added to a Business Area."},
	{"NO_JOIN_NEEDED_API12207", "API12207: Complex Item Folder {0} does not need to use any Joins to include a reference to Item {1} of Item Folder {2}."},
	{"OTHER_MODULE_JOIN_REF_API12305", "API12305: Join {0} cannot refer to Item Folder {1} as it is not in this Business Definition Module."},
	{"INVALID_PARENT_LEVEL_API12403", "API12403: Parent Drill Level {0} could not be found in the Drill Path."},
	{"ITEM_IN_OTHER_ITEM_CLASS_API12502", "API12502: Item {0} of Item Folder {1} cannot be added as it is already associated with another List of Values, Alternative Sort Order or Drill to Detail."},
	{"INVALID_ALIGNMENT_API12201", "API12201: Invalid ALIGNMENT value {0}.  Valid values are GENERAL, LEFT, CENTER, RIGHT."},
	{"INVALID_ACCESS_TYPE_API13001", "API13001: Invalid ACCESS TYPE value {0}.  Valid values are RELATIONAL or OLAP."}
    };
}
