package oracle.ord.dicom.ct;

/**
 * interface  CtConstants
 * 
 * 
 *
 */
interface CtConstants
{
   // tag name for CT macro definition
   public final static String EXTERNAL_MACRO_INCLUDE = "EXTERNAL_MACRO_INCLUDE";
   // tag name for CT rule definition from another document
   public final static String EXTERNAL_RULE_INCLUDE = "EXTERNAL_RULE_INCLUDE";
   // tag name for CT macro definition
   public final static String GLOBAL_MACRO = "GLOBAL_MACRO";
   // tag name for CT rule definition
   public final static String GLOBAL_RULE = "GLOBAL_RULE";
   // required for document level predicate dictionary
   public final static String PREDICATES_DEFINITION = "PREDICATES_DEFINITION";
   // part of the predicate dictionary
   public final static String PREDICATE = "PREDICATE";
   // attribute that has the operator conditions
   public final static String OPERATOR = "operator";
   /**
    * The operator attribute takes these strings, and parsing maps each to the matching OP_*_VAL
    * code below. The spelling is "match", not "matches".
    */
   public final static String OP_AND = "and";
   public final static String OP_OR = "or";
   public final static String OP_NOT = "not";
   public final static String OP_XOR = "xor";
   public final static String OP_DERIVE = "derive";
   public final static String OP_GT = "gt";
   public final static String OP_GE = "ge";
   public final static String OP_LT = "lt";
   public final static String OP_LE = "le";
   public final static String OP_EQ = "eq";
   public final static String OP_NE = "ne";
   public final static String OP_IN = "in";
   public final static String OP_MATCHES = "match";
   public final static String OP_NOTEMPTY = "notEmpty";
   public final static String OP_OCCURS = "occurs";
   // constants values used in context
   public final static String OP_TRUE = "true";
   public final static String OP_FALSE = "false";
   // predicate types
   public final static String LOGICAL = "LOGICAL";
   public final static String RELATIONAL = "RELATIONAL";
   public final static String BOOLEAN_FUNC = "BOOLEAN_FUNC";
   // invoke macro tag name
   public final static String INVOKE_MACRO = "INVOKE_MACRO";
   // predicate reference
   public final static String PREDICATE_REF = "PREDICATE_REF";
   // predicate reference within a global rule
   public final static String GLOBAL_RULE_REF = "GLOBAL_RULE_REF";
   // macro name
   public final static String MACRO_NAME = "MACRO_NAME";
   // macro parameter
   public final static String PARAMETER = "PARAMETER";
   // content template related
   public final static String ACTION_TAG = "ACTION";
   /**
    * Attribute names here are lower case and element names are upper case. For example, the
    * attribute "action" goes with the element "ACTION".
    */
   public final static String ACTION_ATTR = "action";
   public final static String WHEN = "when";
   // operand elements
   public final static String ATTRIBUTE_TAG = "ATTRIBUTE_TAG";
   public final static String XML_VALUE = "XML_VALUE";
   public final static String STRING_VALUE = "STRING_VALUE";
   public final static String FUNCTION = "FUNCTION";
   public final static String PARNAME = "NAME";
   public final static String PARVALUE = "VALUE";
   // constants
   public final static String PARAMETER_DECLARATION = "PARAMETER_DECLARATION";
   /**
    * This is the lower-case "name" attribute, not the "NAME" element held in PARNAME.
    */
   public final static String NAME = "name";
   public final static String DESCRIPTION = "DESCRIPTION";
   public final static String CT_OPERAND_T = "CT_OPERAND_T";
   // constraint language name space
   public final static String NS_CT =  "http://xmlns.oracle.com/ord/dicom/constraint_1_0";
   public final static String NS_SS =  "http://xmlns.oracle.com/ord/dicom/orddicom_1_0";
   //operation type used for parse string
   public final static int OP_ILLEGAL = -1;
   public final static int OP_AND_VAL = 1;
   public final static int OP_OR_VAL = 2;
   public final static int OP_NOT_VAL = 3;
   public final static int OP_XOR_VAL = 4;
   public final static int OP_DERIVE_VAL = 5;
   public final static int OP_GT_VAL = 6;
   public final static int OP_GE_VAL = 7;
   public final static int OP_LT_VAL = 8;
   public final static int OP_LE_VAL = 9;
   public final static int OP_EQ_VAL = 10;
   public final static int OP_NE_VAL = 11;
   public final static int OP_IN_VAL = 12;
   public final static int OP_NOTEMPTY_VAL = 13;
   public final static int OP_OCCURS_VAL = 14;
   /**
    * These two codes have no operator string above, so parsing an operator string never yields
    * them.
    */
   public final static int OP_REF = 15;
   public final static int OP_INVOKE_MACRO = 16;
   /**
    * Matches was given 17, after the two reference codes, so the numeric order does not follow the
    * string list.
    */
   public final static int OP_MATCHES_VAL = 17;
   //dummy operators to represent true/false
   public final static int OP_TRUE_VAL = 18;
   public final static int OP_FALSE_VAL = 19;
   //illegal predicate id
   public final static int PID_ILLEGAL = -1;
}
