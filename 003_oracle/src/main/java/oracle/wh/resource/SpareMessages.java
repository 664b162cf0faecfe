/*
 * Supplies a fixed table of key/text pairs to Java's ListResourceBundle lookup machinery.
 * getContents hands back the static contents array, and ListResourceBundle reads it into its own
 * key map the first time a key is requested, so the order of rows here has no effect on lookup. In
 * texts holding {0}, {1} and similar slots, the number inside the braces picks the argument, not
 * the slot's position in the sentence. So OMB01073 with arguments "X", "Table", "S1" reads
 * "OMB01073: Table X not found for snapshot S1". A key not found here makes getObject try any
 * parent bundle and then throw MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extends {@link java.util.ListResourceBundle ListResourceBundle}.
 *
 * @see java.util.ListResourceBundle
 */
public class SpareMessages extends ListResourceBundle {

    /**
     * Get the contents of the resource. This method is called by the lookup
     * methods on {@link java.util.ListResourceBundle ListResourceBundle} to
     * look up entries in this bundle.
     *
     * @return Array of property entries.
     */
    public Object[][] getContents() {
        // Returns the one shared static array itself, not a copy, so each call sees the same rows.
        // Every row must be a pair of a String key and a non-null value; ListResourceBundle
        // rejects a null key or value with NullPointerException when it loads the table. Rows are
        // inserted in array order, so if a key appeared twice, the later row would replace the
        // earlier one in the loaded map. The MCMServiceAPI0480 text refers only to slot {4}, so
        // the argument array used to format it needs at least five elements for that slot to be
        // filled.
        return contents;
    }

    /**
     * Static property entries.
     */
    static final Object[][] contents = {
        {"VRMsgVLD9908", ""},
        {"VRMsgVLD9907", ""},
        {"VRMsgVLD9906", ""},
        {"VRMsgVLD9905", ""},
        {"VRMsgVLD9904", ""},
        {"VRMsgVLD9903", ""},
        {"VRMsgVLD9902", ""},
        {"VRMsgVLD9901", ""},
        {"ExtraLabel19", "19"},
        {"ExtraLabel18", "18"},
        {"ExtraLabel17", "17"},
        {"ExtraLabel16", "16"},
        {"ExtraLabel15", "15"},
        {"ExtraLabel14", "14"},
        {"ExtraLabel13", "13"},
        {"VRTypeVLD9919", ""},
        {"ExtraLabel12", "An error has occurred. Please see the release notes message section, message {0}."},
        {"VRTypeVLD9918", ""},
        {"ExtraLabel11", "An error has occurred. Please see the release notes message section, message {0}."},
        {"VRTypeVLD9917", ""},
        {"ExtraLabel10", "An error has occurred. Please see the release notes message section, message {0}."},
        {"VRTypeVLD9916", ""},
        {"ExtraLabel9", "An error has occurred. Please see the release notes message section, message {0}."},
        {"VRTypeVLD9915", ""},
        {"ExtraLabel8", "An error has occurred. Please see the release notes message section, message {0}."},
        {"VRTypeVLD9914", ""},
        {"ExtraLabel7", "An error has occurred. Please see the release notes message section, message {0}."},
        {"VRTypeVLD9913", ""},
        {"ExtraLabel6", "Cannot set length of column {0} to {1}. The minimum length is {2}."},
        {"VRTypeVLD9912", ""},
        {"ExtraLabel5", "Cannot set length of column {0} to {1}. The maximum length is {2}."},
        {"ExtraLabel4", "Cannot set scale of column {0} to {1}. The minimum scale is {2}."},
        {"VRTypeVLD9911", ""},
        {"ExtraLabel3", "Cannot set scale of column {0} to {1}. The maximum scale is {2}."},
        {"VRTypeVLD9910", ""},
        {"ExtraLabel2", "Cannot set precision of column {0} to {1}. The minimum precision is {2}."},
        {"ExtraLabel1", "Cannot set precision of column {0} to {1}. The maximum precision is {2}."},
        {"VRTextVLD9923", ""},
        {"VRTextVLD9922", ""},
        {"VRTextVLD9921", ""},
        {"VRTextVLD9920", ""},
        {"VRTypeVLD9909", ""},
        {"VRTypeVLD9908", ""},
        {"VRTypeVLD9907", ""},
        {"VRTypeVLD9906", ""},
        {"VRTypeVLD9905", ""},
        {"VRTypeVLD9904", ""},
        {"VRTypeVLD9903", ""},
        {"VRTypeVLD9902", ""},
        {"VRTextVLD9919", ""},
        {"VRTypeVLD9901", ""},
        {"VRTextVLD9918", ""},
        {"VRTextVLD9917", ""},
        {"VRTextVLD9916", ""},
        {"VRTextVLD9915", ""},
        {"VRTextVLD9914", ""},
        {"VRTextVLD9913", ""},
        {"VRTextVLD9912", ""},
        {"VRTextVLD9911", ""},
        {"VRTextVLD9910", ""},
        {"VRTextVLD9909", ""},
        {"VRTextVLD9908", ""},
        {"VRTextVLD9907", ""},
        {"VRTextVLD9906", ""},
        {"VRTextVLD9905", ""},
        {"VRTextVLD9904", ""},
        {"VRTextVLD9903", ""},
        {"VRTextVLD9902", ""},
        {"VRTextVLD9901", ""},
        {"MCMServiceAPI0480", "MCM0480: Snapshot {4} cannot be added to or modified because its meta-meta model is different from that of the current repository."},
        {"PATHLOOKUPSNAP_CANNOT_FIND_PATH_OMB01049", "OMB01049: Object {0} not found for snapshot {1}"},
        {"ExtraLabel40", "40"},
        {"VRMsgVLD9923", ""},
        {"VRMsgVLD9922", ""},
        {"VRMsgVLD9921", ""},
        {"VRMsgVLD9920", ""},
        {"ExtraLabel39", "39"},
        {"ExtraLabel38", "38"},
        {"ExtraLabel37", "37"},
        {"ExtraLabel36", "36"},
        {"ExtraLabel35", "35"},
        {"ExtraLabel34", "34"},
        {"ExtraLabel33", "33"},
        {"ExtraLabel32", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel31", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel30", "An error has occurred. Please see the release notes message section, message {0}."},
        {"PATHLOOKUPSNAP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", "OMB01073: {1} {0} not found for snapshot {2}"},
        {"VRMsgVLD9919", ""},
        {"VRMsgVLD9918", ""},
        {"VRMsgVLD9917", ""},
        {"VRMsgVLD9916", ""},
        {"VRMsgVLD9915", ""},
        {"VRMsgVLD9914", ""},
        {"VRMsgVLD9913", ""},
        {"VRMsgVLD9912", ""},
        {"VRMsgVLD9911", ""},
        {"VRMsgVLD9910", ""},
        {"ExtraLabel29", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel28", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel27", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel26", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel25", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel24", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel23", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel22", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel21", "An error has occurred. Please see the release notes message section, message {0}."},
        {"ExtraLabel20", "20"},
        {"VRTypeVLD9923", ""},
        {"VRTypeVLD9922", ""},
        {"VRTypeVLD9921", ""},
        {"VRTypeVLD9920", ""},
        {"INVALID_CONTEXT_OMB01126", "OMB01126: Cannot create, alter or drop Objects that are not in current Module."},
        {"VRMsgVLD9909", ""}
    };
}
