/*
 * Supplies English display text for dimension and cube mapping operators through the standard Java
 * resource-bundle lookup: validation messages and the names and descriptions of level, attribute,
 * policy and dimension properties, each under a string key. The only behaviour is getContents
 * handing the static key/value table to ListResourceBundle, which reads it once into its own map
 * the first time a key is looked up. Callers reach the text through ResourceBundle methods such as
 * getString rather than by indexing the array. Every value is a String, so getString succeeds for
 * any key listed here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name has no locale suffix, so ResourceBundle.getBundle treats it as the base bundle
 * and falls back to it when no locale-specific variant exists. It must stay public with its
 * implicit no-argument constructor, because getBundle creates the bundle by reflection. Adding
 * text means adding a pair to contents; there is no code to change.
 */
public  class Dimension extends ListResourceBundle {
  
  /**
   * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
   * pairs. Each pair must hold a non-null key and value, or that build throws
   * NullPointerException. A key listed twice is stored with the later value replacing the earlier
   * one.
   */
  public Object[][] getContents() {
    // The shared static array is returned as is, not a copy, so a caller that edited it would
    // change what any bundle built afterwards sees. ListResourceBundle reads it only once per
    // bundle instance, so edits made after that first lookup do not reach that instance.
    return contents;
  }
  
  /**
   * Each inner array is a {key, value} pair, and order makes no difference to lookup. A validation
   * rule VLD-n has three keys. VRMsgVLDn holds the long explanation and VRTextVLDn the short text,
   * which always starts with the code. VRTypeVLDn holds the severity tag, ErrMsgKey or WarMsgKey;
   * for example VLD-5014 and VLD-5015, the locked-object cases, are WarMsgKey and the rest are
   * ErrMsgKey. Placeholders such as {0}, {1} and {2} follow java.text.MessageFormat style and are
   * filled by the code that reports the message. Property entries pair a dotted path with a
   * suffix: :PARAMNAME for the label, :DESCRIPTION for help text and :NAME for a group heading.
   * Keys must match the caller's strings exactly, including the spelling PARMETERS.
   */
  static final Object[][] contents = {
    
    // Validation Messages
    {"VRMsgVLD5017",  "VLD-5017: Dimension Operator {0} cannot be expanded, because the bound dimension does not exist."},
    {"VRTextVLD5017", "VLD-5017: Dimension Operator {0} cannot be expanded, because the bound dimension does not exist."},
    {"VRTypeVLD5017", "ErrMsgKey"},

    {"VRMsgVLD5016",  "VLD-5016: Cube Operator {0} cannot be expanded, because the bound cube does not exist."},
    {"VRTextVLD5016", "VLD-5016: Cube Operator {0} cannot be expanded, because the bound cube does not exist."},
    {"VRTypeVLD5016", "ErrMsgKey"},

    {"VRMsgVLD5015", "VLD-5015: Cube {0} cannot be validated because it is locked: {1}"},
    {"VRTextVLD5015", "VLD-5015: Cube {0} cannot be validated because it is locked: {1}"},
    {"VRTypeVLD5015", "WarMsgKey"},

    {"VRMsgVLD5014", "VLD-5014: Dimension {0} cannot be validated because it is locked: {1}"},
    {"VRTextVLD5014", "VLD-5014: Dimension {0} cannot be validated because it is locked: {1}"},
    {"VRTypeVLD5014", "WarMsgKey"},
   
    {"VRMsgVLD5012", "VLD-5012: Relational Cube {0} references dimensions with no surrogate keys.  Dimensions must have surrogate keys so cube can use them as reference keys."},
    {"VRTextVLD5012", "VLD-5012: Relational Cube {0} references dimensions with no surrogate keys."},
    {"VRTypeVLD5012", "ErrMsgKey"},
    
    
    {"VRMsgVLD5011", "VLD-5011: Dimension {0}: The Default Expiration Date of closed records for dimension {0} should be an expression of type DATE.  Value \"{1}\" is not a valid date: {2}"},
    {"VRTextVLD5011", "VLD-5011: Dimension {0}: The Default Expiration Date of closed records for dimension {0} should be an expression of type DATE.  Value \"{1}\" is not a valid date: {2}"},
    {"VRTypeVLD5011", "ErrMsgKey"},
    
    {"VRMsgVLD5010", "VLD-5010: The Default Effective Date of open records for dimension {0} should be an expression of type DATE.  Value \"{1}\" is not a valid date: {2}"},
    {"VRTextVLD5010", "VLD-5010: The Default Effective Date of open records for dimension {0} should be an expression of type DATE.  Value \"{1}\" is not a valid date: {2}"},
    {"VRTypeVLD5010", "ErrMsgKey"},

    {"VRMsgVLD5009", "The cube measure group bound name does not match the binding target table names for the cube, indicating that the operator needs to be resynchronized inbound before correct code can be generated."},
    {"VRTextVLD5009", "VLD-5009: The cube {0} has been rebound since the operator {0} was last synchronized."},
    {"VRTypeVLD5009", "ErrMsgKey"},

    {"VRMsgVLD5008", "The dimension level bound names do not match the binding target table names for the dimension levels, indicating that the operator needs to be resynchronized inbound before correct code can be generated."},
    {"VRTextVLD5008", "VLD-5008: The dimension {0} has been rebound since the operator {0} was last synchronized."},
    {"VRTypeVLD5008", "ErrMsgKey"},
    
    {"VRMsgVLD5007", "Referencing Dimension for {0} not valid: {1}"},
    {"VRTextVLD5007", "VLD-5007: The referencing dimension for dimension operator {0} is not valid."},
    {"VRTypeVLD5007", "ErrMsgKey"},
    
    {"VRMsgVLD5006", "ROLAP dimension loading uses an associated key sequence to generate surrogate keys.  The associated sequence for dimension {0} does not exist."},
    {"VRTextVLD5006", "VLD-5006: The dimension key sequence does not exist for dimension {0}."},
    {"VRTypeVLD5006", "ErrMsgKey"},
    
    {"VRMsgVLD5005", "At least one updatable input must be connected for level {0}, or the generated code will fail.  Parent reference key and level natural key inputs are not updatable attributes in the target."},
    {"VRTextVLD5005", "VLD-5005: No updatable inputs connected for dimension level {0}."},
    {"VRTypeVLD5005", "ErrMsgKey"},
    
    {"VRMsgVLD5002", "The parent natural key input {1} must be connected for level {0}, so that the parent level surrogate key lookup condition can be created."},
    {"VRTextVLD5002","VLD-5002: Parent natural key {1} not connected."},
    {"VRTypeVLD5002", "ErrMsgKey"},
    
    {"VRMsgVLD5001", "Type II or III slowly changing dimension handling specified for level {0}, but no start date column was specified."},
    {"VRTextVLD5001","VLD-5001: No start date column specified for level {0}."},
    {"VRTypeVLD5001", "ErrMsgKey"},

    {"VRMsgVLD5000", "Type II or III slowly changing dimension handling specified for level {0}, but no end date column was specified."},
    {"VRTextVLD5000", "VLD-5000: No end date column specified for level {0}."},
    {"VRTypeVLD5000", "ErrMsgKey"},

    //Level Properties
    {"LEVEL.INOUTGRP.DIMENSIONKEY:PARAMNAME", "Dimension Key"},
    {"LEVEL.INOUTGRP.DIMENSIONKEY:DESCRIPTION", "The column in which dimension key value is to be stored when this is a target of star schema."},
    {"LEVEL.INOUTGRP.BOUNDNAME:PARAMNAME", "Bound Name"},
    {"LEVEL.INOUTGRP.BOUNDNAME:DESCRIPTION", "The bound name of this level."},
    {"LEVEL.INOUTGRP.EXTRACTTYPE:PARAMNAME","Extracting Type"},
    {"LEVEL.INOUTGRP.EXTRACTTYPE:DESCRIPTION", "The extracting operation to be performed when this is a source. If Extract Current Only (Type 2 Only) is specified, only current records will be extracted. If Extract All is specified, all records will be extracted."},
    {"LEVEL.INOUTGRP.ERRORTABLE:PARAMNAME","Error Table Name"},
    {"LEVEL.INOUTGRP.ERRORTABLE:DESCRIPTION","The error table name of this level to log invalid level records."},
    {"LEVEL.INOUTGRP.DEFAULTPARENT:PARAMNAME", "Default Surrogate Key Value"},
    {"LEVEL.INOUTGRP.DEFAULTPARENT:DESCRIPTION", "The default parent value to be used by child level records to associate with this level, if the default parent orphan policy is in effect."},
        
    //Level Attribute Properties
    {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","Default"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME", "Level Relationship Name"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION", "The level relationship name associated to this attribute."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME", "Referenced Level Name"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION", "The bound name of the parent level group associated to this attribute."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME", "Referenced Level Attribute Name"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION", "The bound name of the parent level attribute associated to this attribute."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME", "Lookup Matching"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION", "A boolean value to indicate whether this attribute will be used to construct the lookup condition to resolve level reference between the incoming child data and the existing parent data on the target during the selected operation."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:PARAMNAME", "Referencing Type"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:DESCRIPTION", "The type of reference to indicate how this attribute participates in resolving existing level relationships and level implementations. If Lookup Reference Attribute is specified, this attribute will be used as lookup attribute upon parent level to resolve level implementations during loading. If Level Relationship Attribute (Snowflake) is specified, this attribute will be directly used as level relationship attribute and no lookup upon parent level would be performed during loading. If Level Relationship Attribute (Star) is specified, this attribute will be directly used as level relationship attribute, as well as lookup attribute upon parent level to resolve level implementations during loading. If none is specified, this attribute does not participate in any level relationship."},    
    {"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:PARAMNAME", "Binding Column Name"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:DESCRIPTION", "The binding column name for this attribute"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Level Relationship Properties"},
    
    //Dimension Policies
    {"DIMENSION.POLICIES:NAME","Dimension Policies"},
    {"DIMENSION.POLICIES.MANAGEORPHAN:PARAMNAME", "Manage Orphan Rows"},
    {"DIMENSION.POLICIES.MANAGEORPHAN:DESCRIPTION","A boolean value to indicate whether the orphan management policy will be activated or not. Specify NO and all input data will be accepted for the select operation."},
    {"DIMENSION.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME", "Orphan Policy of LOAD"},
    {"DIMENSION.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION","The policy for invalid level records of LOAD that reference one or more non-existing parent level records. If No Maintenance is specified, all input level records will be accepted for regular target loading. If Reject Load is specified, invalid level records will not be accepted for regular target loading, but rather reported as errors and redirected into error target. If Associate Parent is specified, invalid level records will be reconstructed for each invalid parent level reference using associated default parent value, and then accepted for regular target loading."},
    {"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Orphan Policy of REMOVE"},
    {"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION","The policy for invalid level records of REMOVE that is referenced by one or more existing child level records. If No Maintenance is specified, all input level records will be removed from target. If Reject Remove is specified, invalid level records will not be removed from target, but rather reported as errors and redirected into error target. If Cascade Remove is specified, all input level records records will be removed from target in a cascading fashion."},
    
    //Dimension Properties
    {"DIMENSION.DEFAULT:NAME","Default"},
    {"DIMENSION.PARMETERS:NAME","Dimension Properties"},
    {"SCE.PARMETERS.SEQUENCENAME:PARAMNAME", "Sequence Name"},
    {"SCE.PARMETERS.SEQUENCENAME:DESCRIPTION", "The name of the sequence used to generate surrogate key values when loading the dimension."},
    {"LEVEL.INOUTGRP.PARAMGROUP1:NAME","Default"},
        
    // Dimension OLAP Properties
    {"DIMENSION.AW.PARMETERS:NAME","AW Properties"},
    {"DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "AW Name which contains this Dimension."},
    {"DIMENSION.PARMETERS.AWNAME:PARAMNAME", "Aw Name"},    
    {"DIMENSION.PARMETERS.LOADTYPE:PARAMNAME", "Loading Type"},
    {"DIMENSION.PARMETERS.LOADTYPE:DESCRIPTION", "The loading operation to be performed when this is a target. If LOAD is specified, OWB will try to match between the input data and target data to compute new data and existing data; it will then create new data, as well as modify existing data onto target. If REMOVE is specified, OWB will try to match between the input data and target data to compute existing data; it will then remove existing data from target."},
    {"DIMENSION.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Matching Criteria"},
    {"DIMENSION.PARMETERS.MATCHINGCRITERIA:DESCRIPTION", "The type of matching criteria between the incoming data and the existing data on the target during the selected operation. If Matching by Attributes is selected, then the matching attributes (specified in the attribute property) will be matched to perform the selected operation. If Matching by Natural Identifier is selected, then the natural identifier attributes will be matched to perform the selected operation."},
    {"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:PARAMNAME", "Type2 Extract/Remove Current Only"},
    {"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:DESCRIPTION", "If set to YES, only the current record will be used when performing the selected operation (remove or extract) for type 2 dimension."},
    {"DIMENSION.PARMETERS.AW_STAGED_LOAD:PARAMNAME", "AW Staged Load"},    
    {"DIMENSION.PARMETERS.AW_STAGED_LOAD:DESCRIPTION", "If true, the set-based AW load data is staged into a temporary table before loading into the AW."},
    {"DIMENSION.PARMETERS.AW_LOAD_MODEL:PARAMNAME", "AW Loading model"},
    {"DIMENSION.PARMETERS.AW_LOAD_MODEL:DESCRIPTION", "The loading model for the AW dimension - star, snowflake, or other."},
    {"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:PARAMNAME", "AW load view name"},
    {"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:DESCRIPTION", "The view used to load the AW level"},
    {"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:PARAMNAME", "AW load stage table"},
    {"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:DESCRIPTION", "The stage table used to load the AW level"},
    {"DIMENSION.PARMETERS.ISAW:PARAMNAME", "Storage is AW"},
    {"DIMENSION.PARMETERS.ISAW:DESCRIPTION", "Flag to indicate whether storage is AW."},
    {"DIMENSION.PARMETERS.HIER_LEVEL_LIST:DESCRIPTION", "Contains list of all Dimension Attributes."},
    {"DIMENSION.PARMETERS.HIER_LEVEL_LIST:PARAMNAME", "List of Dimension Attributes"},    
    {"DIMENSION.PARMETERS.DIM_ATTR_LIST:DESCRIPTION", "Contains list of all Dimension Attributes."},
    {"DIMENSION.PARMETERS.DIM_ATTR_LIST:PARAMNAME", "List of Dimension Attributes"},
    {"DIMENSION.PARMETERS.LEVEL_LIST:DESCRIPTION", "Contains list of all Level Attributes."},
    {"DIMENSION.PARMETERS.LEVEL_LIST:PARAMNAME", "List of Level Attributes"},

    {"DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION", "The truncate flag to indicate whether all existing dimension values should be truncated before load begins (AW only)."},
    {"DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "AW Truncate Before Load"}
       
  };
  
  
}
