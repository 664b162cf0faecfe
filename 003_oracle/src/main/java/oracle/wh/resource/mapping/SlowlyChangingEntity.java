/*
 * Supplies English display names and descriptions for the properties of the slowly changing entity
 * operator and for some dimension and level properties. The class name has no locale suffix, so
 * ResourceBundle.getBundle uses it as the root bundle for this base name, and locale bundles that
 * lack a key fall back to it. A lookup goes from a property key, through getContents, to the
 * static contents table. Keys follow the form OWNER.GROUP.PROPERTY:SUFFIX, where the suffix picks
 * the label kind.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Lookups that find no key in this root bundle or in any more specific locale bundle end in
 * MissingResourceException.
 */
public class SlowlyChangingEntity extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies each pair into a hash
     * map. A duplicate key keeps the later row, and a null entry throws NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than building a new one.
        return contents;
    }

    /**
     * 37 rows, in any order. Each of the 16 property keys has both a :PARAMNAME row, the short
     * label shown to the user, and a :DESCRIPTION row, the longer help text. The five :NAME rows
     * label groups. For example, SCE.POLICIES:NAME gives "History Logging Policies", and
     * SCE.DEFAULT, SCE.INOUTGRP.PARAMGROUP1 and SCE.INOUTGRP.ATTRIBUTE.DEFAULT all give "Default".
     * No value holds a {n} placeholder or an apostrophe, so plain getString returns the text
     * exactly as written.
     */
    final static Object[][] contents = { 

    { 
        "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME",
        "Type2 Gap" 
    }, 

    { 
        "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION",
        "A date value to be served as the effective time of the initial record." 
    }, 

    { 
        "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME",
        "Type2 Gap Units" 
    }, 

    { 
        "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME",
        "Default Effective Time of Initial Record" 
    }, 

    { 
        "DIMENSION.PARMETERS.AWNAME:DESCRIPTION",
        "The name of the containing AW." 
    }, 

    { 
        "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION",
        "A boolean value to indicate whether this attribute will be used to construct the matching criteria between the incoming data and the existing data on the target during the remove operation." 
    }, 

    { 
        "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION",
        "A date value to be served as the effective time of a newly created open record. The same date value is also served as the expiration time to close an existing open record." 
    }, 

    { 
        "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION",
        "A numeric value indicating the number of units (see TYPE2_RECORD_GAP_INTERVAL_UNITS property below) that will be added to the expiration date of the previous closed record, to create the effective date of a new open record." 
    }, 

    { 
        "SCE.DEFAULT:NAME",
        "Default" 
    }, 

    { 
        "SCE.PARMETERS.LOGHISTORY:DESCRIPTION",
        "A boolean value to indicate whether history logging will be activated. Specify NO and the loading operation will be rollback to type 1 such that all values will be overwritten directly without logging any history." 
    }, 

    { 
        "SCE.INOUTGRP.TABLE:PARAMNAME",
        "Target Table Name" 
    }, 

    { 
        "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION",
        "The type of role to indicate how this attribute will be used in history logging. History As Previous Value indicates that this attribute will be used to keep previous value. Surrogate Identifier indicates that this attribute will be used to keep the surrogate identifier. Natural Identifier indicates that this attribute will be used to keep the natural identifier. Effective Time indicates that this attribute will be used as the effective time of the version. Expiration Time indicates that this attribute will be used as the expiration time of the version. Trigger indicates that this attribute will be used to trigger history logging. If none is specified, this attribute will be used to keep current value." 
    }, 

    { 
        "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
        "Loading Properties" 
    }, 

    { 
        "SCE.INOUTGRP.TABLE:DESCRIPTION",
        "The table name bound to this target." 
    }, 

    { 
        "SCE.INOUTGRP.PARAMGROUP1:NAME",
        "Default" 
    }, 

    { 
        "SCE.PARMETERS.LOGHISTORY:PARAMNAME",
        "History Logging" 
    }, 

    { 
        "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION",
        "If YES, indicates that this attribute will be used as a trigger for type 2 Slowly Changing Dimension history recording." 
    }, 

    { 
        "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION",
        "A date value to be served as the expiration time of a newly created open record." 
    }, 

    { 
        "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
        "Default" 
    }, 

    { 
        "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME",
        "History Attribute" 
    }, 

    { 
        "SCE.POLICIES:NAME",
        "History Logging Policies" 
    }, 

    { 
        "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION",
        "The bound name of the attribute to indicate where the history of the current attribute is to be logged." 
    }, 

    { 
        "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME",
        "SCD Type 2 Trigger" 
    }, 

    { 
        "SCE.PARMETERS.LOADTYPE:DESCRIPTION",
        "The slowly changing type of this target." 
    }, 

    { 
        "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME",
        "Truncate" 
    }, 

    { 
        "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION",
        "Indicates whether dimension should be truncated before load." 
    }, 

    { 
        "DIMENSION.PARMETERS.AWNAME:PARAMNAME",
        "AW Name" 
    }, 

    { 
        "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME",
        "Default Effective Time of Open Record" 
    }, 

    { 
        "SCE.PARMETERS.LOADTYPE:PARAMNAME",
        "Slowly Changing Type" 
    }, 

    { 
        "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME",
        "Default Expiration Time of Open Record" 
    }, 

    { 
        "DIMENSION.PARMETERS.INCRAGG:PARAMNAME",
        "Incremental Aggregation" 
    }, 

    { 
        "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION",
        "A boolean value to indicate whether this attribute will be used to construct the matching criteria between the incoming data and the existing data on the target during the load operation." 
    }, 

    { 
        "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION",
        "A value indicating the units used for the gap that will be added to the expiration date of the previous closed record, to create the effective date of a new open record." 
    }, 

    { 
        "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION",
        "Indicates whether incremental aggregation should be done or full aggregation." 
    }, 

    { 
        "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME",
        "Load Matching" 
    }, 

    { 
        "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME",
        "Remove Matching" 
    }, 

    { 
        "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME",
        "Attribute Role" 
    }};
}
