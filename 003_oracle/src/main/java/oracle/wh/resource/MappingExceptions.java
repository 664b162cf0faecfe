/*
 * Supplies the message texts for mapping-related errors, plus a few short labels for directions,
 * element kinds and data type properties, as a Java resource bundle. Callers look strings up by
 * key through the standard ResourceBundle machinery, which creates this class and calls
 * getContents to fill its internal table. Most values start with an API code and may contain
 * positional placeholders such as {0} and {1} in java.text.MessageFormat style, which a caller
 * fills in after lookup. Messages marked as internal errors ask the user to contact support, while
 * the rest describe a user-correctable condition.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name and creates it through the
 * implicit public no-argument constructor. Adding a constructor that takes arguments, with no
 * no-argument one, would stop the bundle from loading. Any locale-specific variant would be a
 * separate class with a locale suffix on this class name. Lookups for keys not found there fall
 * back to this base class.
 */
public class MappingExceptions extends ListResourceBundle
{
   /**
    * Returns the shared static array itself, not a copy. ListResourceBundle calls this lazily on
    * the first key lookup and copies the pairs into its own hash table. Changes made to the array
    * after that first lookup therefore never show up in getString or getObject results. Each inner
    * array must be exactly a key followed by its value, and the key must be a String. A null key
    * or null value makes ListResourceBundle throw a NullPointerException while it builds that
    * table.
    */
   public Object[][] getContents()
   {
      // The same array object is handed back on every call, so this method does no work per
      // lookup. Only the one-time table build in ListResourceBundle walks the entries.
      return contents;
   }
   
   static final Object[][] contents =
   {
       // START MESSAGES
       // START EXCEPTIONS


       // OWB-API-8501     "Folder not editable"
       {"FolderNotEditableExceptionAPI8501", "API8501: Folder not editable."},
       // OWB-API-8502     "Folder not renamable"
       {"FolderNotRenamableExceptionAPI8502", "API8502: Folder not renamable."},
       // OWB-API-8503     "Folder not deletable"
       {"FolderNotDeletableExceptionAPI8503", "API8503: Folder not deletable."},
       // OWB-API-8504     "Internal error: unable to add an attribute to an attribute group"
       {"UnableToAddMappingParameterGroupExceptionAPI8504", "API8504: Internal Error: Unable to add an attribute to attribute group. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8505     "Internal Error: Cannot delete attribute group"
       {"CannotDeleteMappingParameterGroupExceptionAPI8505", "API8505: Internal Error: Cannot delete attribute group. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8506     "Internal Error: Cannot rename node name"
       {"CannotRenameNodeNameExceptionAPI8506", "API8506: Internal Error: Cannot rename node name. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8507     "Internal Error: Can't save key condition expression"
       {"CannotSaveKeyConditionExpressionExceptionAPI8507", "API8507: Internal Error: Can't save key condition expression. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8508     "Internal Error: create not allowed"
       {"CreateNotAllowedExceptionAPI8508", "API8508: Internal Error: Create not allowed. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8509     "Internal Error: Can not be deleted"
       {"CanNotDeletedExceptionAPI8509", "API8509: Internal Error: Can not be deleted. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8510     "Internal Error: Not editable object"
       {"NotEditableExceptionAPI8510", "API8510: Internal Error: Not editable. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8511     "Cannot delete the mapping attribute, this group of attributes is not changeable"
       {"CanNotDeleteMappingParamaterExceptionAPI8511", "API8511: Cannot delete the Mapping Attribute, this attribute group is not changable."},
       // OWB-API-8512     "Internal Error: Unknown type being set for attribute"
       {"UnkownTypeBeingMappingParamaterExceptionAPI8512", "API8512: Internal Error: Unknown type being set for attribute. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8514     "Internal Error: Unable to set value"
       {"UnableToSetValueExceptionAPI8514", "API8514: Internal Error: Unable to set value. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8515     "Internal Error: Unable to add new group"
       {"UnableToAddNewGroupExceptionAPI8515", "API8515: Internal Error: Unable to add new group. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8516     "Internal Error: Cannot rename"
       {"CanNotNameExceptionAPI8516", "API8516: Internal Error: Cannot rename. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8517     "Internal Error: add not allowed"
       {"AddNotAllowedExceptionAPI8517", "API8517: Internal Error: Add not allowed. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8518     "Internal Error: Cannot retrieve attribute group for group exception"
       {"CanNotRetrieveParameterGroupForGroupExceptionAPI8518", "API8518: Internal Error: Cannot retrieve attribute group for operator. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8519     "Internal Error: delete not allowed"
       {"DeleteNotAllowedExceptionAPI8519", "API8519: Internal Error: delete not allowed. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8521     "Internal Error: mapping not set exception"
       {"MappingNotSetExceptionAPI8521", "API8521: Internal Error: Mapping not set. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8522     "Invalid load order.  Unable to save the load order."
       {"InvalidLoadOrderAPI8522", "API8522: Invalid load order.  Unable to save the load order.  You specified a load order that conflicts with the mapping design.  Either change the mapping design or change the load order."},
       // OWB-API-8523     "Invalid load order.  You added one or more targets to the mapping that conflict with the previous load order. "
       {"InvalidLoadOrderNewAPI8523", "API8523: Invalid load order.  You added one or more targets to the mapping that conflict with the previous load order.  Please edit the order manually.  Or, click on <Reset to Default> for Warehouse Builder to calculate a valid target load order."},

       // OWB-API-8542     "A similar rule is already added"
       {"MatchMergeAttrNotAvailAPI8542", "API8542: A merge rule already exists for this attribute."},
       // OWB-API-8541     "Cannot add rule no attribute selected"
       {"MatchMergeNoAttrAvailAPI8541", "API8541: No attribute available for merge rule."},
       // OWB-API-8543     "Cannot add rule invalid attribute"
       {"MatchMergeAttrNotAvailAPI8543", "API8543: Attribute {0} not found."},
       // OWB-API-8544     "Ingroup missing"
       {"MatchMergeInAttrNotFoundAPI8544", "API8544: Ingroup attribute {0} not found. Unable to add {1} attribute."},
       // OWB-API-8545     "Merge attr not found"
       {"MatchMergeInAttrNotFoundAPI8545", "API8545: Merge attribute corresponding to {0} is not found. Unable to add XREF attribute."},
       // OWB-API-8547     "Duplicate Merge Name"
       {"MatchMergeDupMergeNameAPI8547", "API8547: The merge rules contain duplicate name {0}."},
       // OWB-API-8546     "Duplicate Match Name"
       {"MatchMergeDupMatchNameAPI8546", "API8546: The match rules contain duplicate name {0}."},

       // OWB-API-8023     "Cannot set that type of {name of attribute being changed} modification is not allowed.
       {"WBMappingParameterImplSetDataTypeExceptionAPI8023", "API8023: Cannot set data type of {0}, modification is not allowed."},
       // OWB-API-8024     "Cannot set precision of {name of attribute}, modification is not allowed.
       {"WBMappingParameterImplSetPrecisionExceptionAPI8024", "API8024: Cannot set precision of {0}, modification is not allowed."},
       // OWB-API-8025     "Cannot set scale of {name of attribute}, modification is not allowed.
       {"WBMappingParameterImplSetScaleExceptionAPI8025", "API8025: Cannot set scale of {0}, modification is not allowed."},
       // OWB-API-8026     "Cannot set length of {name of attribute}, modification is not allowed.
       {"WBMappingParameterImplSetLengthExceptionAPI8026", "API8026: Cannot set length of {0}, modification is not allowed."},

       // OWB-API-8029     "VARCHAR2 is the only data type allowed for attributes having an input other than"pass through""
       {"WBMappingParameterImplSetDataTypeExceptionAPI8029", "API8029: VARCHAR2 is the only data type allowed for attributes having an input role other than \"pass through\"."},
       // OWB-API-8028     "No signature is available for this mapping because the generation language is undefined"
       {"MapNoSignatureAPI8028", "API8028: No signature is available for mapping {0} because the generation language is undefined. Please set the generation language property of this mapping, or generate this mapping to set the generation language property to a default value."},
       // OWB-API-8020     "Max number of attribute groups violated"
       {"WBStageComponentImplMaxGroupViolatedExceptionAPI8020", "API8020: Cannot create attribute group.  The maximum number of {0} attribute groups for {1} is {2}."},
       // OWB-API-8021     "Min number of attribute groups violated"
       {"WBStageComponentImplMinGroupViolatedExceptionAPI8021", "API8021: Cannot delete attribute group.  The minimum number of {0} attribute groups for {1} is {2}."},
       // OWB-API-8022     "Cannot set bound name"
       {"WBMappableImplSetBoundPropertyExceptionAPI8022", "API8022: Cannot set bound name of {0} since it is already bound."},
       // OWB-API-8009     "Cannot add attributes"
       {"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009", "API8009: Cannot add attributes to {0}."},
       // OWB-API-8008     "Cannot change direction"
       {"WBMappableImplDirectionUnchangableExceptionAPI8008", "API8008: Cannot change direction of {0}."},
       // OWB-API-8007     "Child mappable added at an incorrect level"
       {"WBMappableImplInternalAddChildExceptionAPI8007", "API8007: Internal Error: Attempt to add a child mappable with an incorrect level in relation to the parent. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8006     "Loop found in mapping"
       {"WBMappableImplLoopCreationExceptionAPI8006", "API8006: Cannot create a connection that creates a loop in the mapping."},
       // OWB-API-8005     "Loop found in mapping, src and target must be different"
       {"WBMappableImplLoopCreationExceptionAPI8005", "API8005: Connection source operator and target operator cannot be the same."},
       // OWB-API-8004     "Incompatible groups/operators"
       {"WBMappableImplLevelIncompatableExceptionAPI8004", "API8004: Cannot connect {0} to {1}."},
       // OWB-API-8003     "Cannot connect to that target {group of attributes}"
       {"WBMappableImplDataProviderMismatchExceptionAPI8003", "API8003: Connection target attribute group is already connected to an incompatible data source.  Use a Joiner or Set operator to join the upstream data first before connecting it into this operator."},
       // OWB-API-8002     "Incompatible directions"
       {"WBMappableImplDirectionMismatchExceptionAPI8002", "API8002: Connection source is not an output or target is not an input."},
       // OWB-API-8001     "Src and Target are the same"
       {"WBMappableImplSameSourceTargetExceptionAPI8001", "API8001: Connection source and target cannot be the same."},
       // OWB-API-8030     "VARCHAR2 is the only data type allowed for attributes having an output component other than "pass through""
       {"WBMappingParameterImplSetDataTypeExceptionAPI8030", "API8030: VARCHAR2 is the only data type allowed for attributes having an output component other than \"pass through\"."},
       // OWB-API-8031     "Data type not allowed for table operator attributes"
       {"WBMappingParameterImplSetDataTypeExceptionAPI8031", "API8031: Data type {0} is not allowed for table operator attributes\"."},

       // OWB-API-8012     "Max number of attribute groups violated"
       {"WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012", "API8012: Cannot change direction for attribute group {0}.  The maximum number of {1} attribute groups for operator {2} is {3}."},
       // OWB-API-8011     "Min number of attribute groups violated"
       {"WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011", "API8011: Cannot change direction for attribute group {0}.  The minimum number of {1} attribute groups for operator {2} is {3}."},
       // OWB-API-8010     "Cannot remove attributes"
       {"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010", "API8010: Cannot remove attributes from {0}."},
       // OWB-API-8017     "Cannot connect to that target input attribute already satisfied"
       {"WBMappingParameterImplAlreadyConnectedExceptionAPI8017", "API8017: Cannot connect to the target attribute, it is already connected."},
       // OWB-API-8016     "Cannot create duplicate connection."
       {"WBMappingParameterImplAlreadyConnectedExceptionAPI8016", "API8016: Cannot create a duplicate connection."},
       // OWB-API-8015     "{property} {value} is not supported for {datatype name}"
       {"WBMappingParameterImplInvalidDatatypeExceptionAPI8015", "API8015: {0} {1} is not supported for data type {2}."},
       // OWB-API-8014     "Unrecognized data type {type}"
       {"WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014", "API8014: Internal Error: Unrecognized data type {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8013     "Internal Error: Data type cannot be null"
       {"WBMappingParameterImplDatatypeNullExceptionAPI8013", "API8013: Internal Error: Data type cannot be null. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8027     "Bound name cannot be empty"
       {"WBMappableImplBoundPropertyNotEmptyExceptionAPI8027", "API8027: Bound name of {0} cannot be an empty string."},

       // OWB-API-8533     "Unable to create unique prodecure name"
       {"LangValNoUniqueProcName", "API8533: Internal Error: Language Validation can't create a unique procedure name when attempting to deploy a validation package. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8534     "Validation not supported for the {0} language {the language setting}"
       {"LangValTypeNotSupportedAPI8534", "API8534: Validation not supported for language {0}, property {1}."},
       // OWB-API-8530     "Illegal context detected for language validation"
       {"LangValIllegalContext", "API8530: Internal Error: Illegal context found for language validation. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8531     "Unable to create unique package name"
       {"LangValNoUniquePkgName", "API8531: Internal Error: Language Validation can't create a unique package name when attempting to deploy a validation package. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8532     "Unable to create unique type name"
       {"LangValNoUniqueTypeName", "API8532: Internal Error: Language Validation can't create a unique type name when attempting to deploy a validation package. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
       // OWB-API-8032     "Cannot create operator. The maximum number of {0} operator is {1}"
       {"OperatorMaxNumberExceptionAPI8032", "API8032: Cannot create operator. The maxiumum number for {0} operator is {1}."},
       // OWB-API-8548     "The current language property setting: '{0}' is not supported for code generation.  This value can be changed in the property inspector for the map."
       {"GenerationLanguageNotSupportedAPI8548", "API8548: The current language property setting: ''{0}'' is not supported for code generation.  This value can be changed in the property inspector for the map."},
       // OWB-API-8549     "Dimension ({0}) does not have a binding.
       {"DimensionNotBoundAPI8549", "API8549: Cannot reconcile unbound dimension {0} to mapping operator.  Complete the dimension binding before inbound reconcile to mapping operator."},
       // OWB-API-8550     "Cube ({0}) does not have a binding.
       {"CubeNotBoundAPI8550", "API8550: Cannot reconcile unbound cube {0} to mapping operator. Complete the cube binding before inbound reconcile to a mapping operator. "},
       // OWB-API-8551     "Dimension ({0}) is not valid for addition to a mapping.
       {"DimensionNotValidForMappingAPI8551", "API8551: Cannot add dimension {0} to map, it is not valid:\n{1}"},
       // OWB-API-8552     "Cube ({0}) is not valid for addition to a mapping.
       {"CubeNotValidForMappingAPI8552", "API8552: Cannot add cube {0} to map, it is not valid:\n{1}"},
       // OWB-API-8553     "Dimension does not support load or remove."
       {"DimensionNotLoadAPI8553", "API8553: Remove of data not supported for AW Dimensions."},
       // OWB-API-8554     "Cube does not support load or remove.
       {"CubeNotLoadAPI8554", "API8554: Remove of data not supported for AW Cubes."},
       // OWB-API-8555     "Dimension binding does not have a valid key sequence.
       {"DimensionSequenceDoesNotExistAPI8555", "API8555: The associated dimension key sequence does not exist for dimension {0}."},
       // OWB-API-8556     "Cannot bind a key lookup operator to an AW Dimension."
       {"Dimension2KeyLookupReconcileAWNotSupported", "API8556: AW Dimensions are not supported for binding to a key lookup operator."},
       // OWB-API-8557     "Key lookup operator can only be re-synchronized to its bound level.
       {"Dimension2KeyLookupReconcileMismatch", "API8557: Synchronize dimension to key lookup is only supported for re-synchronizing the existing bound level to the target.  To choose a different bound object, use the detail editor."},
       // OWB-API-8558     "Bound cube does not exist.
       {"CubeExpandCubeDoesNotExist", "API8558: Cannot expand cube operator, bound cube does not exist or has been deleted."},
       // OWB-API-8559     "Bound dimension does not exist.
       {"DimensionExpandDimensionDoesNotExist", "API8559: Cannot expand dimension operator, bound dimension does not exist or has been deleted."},
       // OWB-API-8560     "Recursive pluggable mapping is not supported."
       {"SubMapRecursiveNotSupportedAPI8560", "API8560: Recursive pluggable mapping is not supported. Source pluggable mapping {0} is in conflict with the parent pluggable mapping container {1}."},

       // DETAILED MESSAGES
       // START ENUMS
       // Parameter Group Direction
       {"WBMappingParameterGroupImplDirectionOutput", "OUTGRP"},
       {"WBMappingParameterGroupImplDirectionInput", "INGRP"},
       {"WBMappingParameterGroupImplDirectionInout", "INOUTGRP"},
       {"WBMappingParameterGroupImplDirectionUnknown", "UNKNOWN"},

       // Parameter Direction
       {"WBMappingParameterImplDirectionOutput", "OUTPUT"},
       {"WBMappingParameterImplDirectionInput", "INPUT"},
       {"WBMappingParameterImplDirectionInout", "INOUT"},
       {"WBMappingParameterImplDirectionUnknown", "UNKNOWN"},
       
       // Parameter Types
       {"WBMappingParameterGroupImplTypeName", "attribute group"},
       {"WBStageComponentImplTypeName", "component"},
       {"WBMappingParameterImplTypeName", "attribute"},
       // END ENUMS
       // Datatype names
       {"WBMappingParameterImplDatatypeLength", "length"},
       {"WBMappingParameterImplDatatypePrecision", "precision"},
       {"WBMappingParameterImplDatatypeScale", "scale"},
       {"WBMappingParameterImplDatatypeFractionalSecondsPrecision", "fractional seconds precision"},
       // Direction names
       {"WBStageComponentHelperImplDirectionOutput", "output"},
       {"WBStageComponentHelperImplDirectionInput", "input"},
       {"WBStageComponentHelperImplDirectionInout", "input/output"},
       {"WBStageComponentHelperImplDirectionUnknown", "unknown"},
       // END DETAILED MESSAGES


      // END MESSAGES
   };
}
