/*
 * Defines the numeric vocabulary for reporting problems found in Java source: five severity
 * levels, category values, short error codes, and tables that map a code to a resource key and
 * default message text. ERROR_keys and ERROR_words run in code order, so a code c from 1 to 72
 * finds its entries at index c - ERROR_base. For example, ERROR_LONE_ELSE, 18, sits at index 17 in
 * both tables, giving "V2_LONE_ELSE" and "'else' without an 'if'.". The ERROR_SCAN, ERROR_PARSE
 * and ERROR_COMPILE base/max pairs split that span into category ranges, and ERROR_warnings names
 * the four codes classed as warnings rather than errors. The category values 1, 2 and 4 are single
 * bits, and ERROR_CATEGORY_ALL sets all sixteen low bits, so it covers each of them.
 */
package oracle.javatools.parser.java.v2;

/**
 * This interface specifies the set of error codes and severities.
 * Each error is associated with one of
 * the broad categories, SCAN, PARSE, COMPILE.
 */
@SuppressWarnings("nls")
public interface JavaErrors
{
  /** Severity of error code. */
  static final int SEVERITY_ZERO = 0x00;

  /** Severity of error code. */
  static final int SEVERITY_LINT = 0x01;

  /** Severity of error code. */
  static final int SEVERITY_WARNING = 0x02;

  /** Severity of error code. */
  static final int SEVERITY_ERROR = 0x03;

  /** Severity of error code. */
  static final int SEVERITY_FATAL = 0x04;

  /** Error/Warning category constants. */
  static final int ERROR_CATEGORY_unclassified = 0;

  /** Error/Warning category. */
  static final int ERROR_CATEGORY_SCAN = 1;

  /** Error/Warning category. */
  static final int ERROR_CATEGORY_PARSE = 2;

  /** Error/Warning category. */
  static final int ERROR_CATEGORY_COMPILE = 4;

  /** Error/Warning category. */
  static final int ERROR_CATEGORY_ALL = 65535;

  // Error codes.


  public static final short ERROR_none = (short) 0x00;

  /**
   * Code held at index 0 of ERROR_keys and ERROR_words, so subtracting it from a code gives that
   * code's table index. It equals ERROR_UNKNOWN, the first real code, while ERROR_none, 0, has no
   * table entry.
   */
  public static final short ERROR_base = (short) 0x01;

  /**
   * Codes from here up to ERROR_max must stay in the same order as the entries of ERROR_keys and
   * ERROR_words. Inserting or renumbering one shifts the key and text that every later code
   * resolves to.
   */
  public static final short ERROR_UNKNOWN = (short) 1;
  public static final short ERROR_INTERNAL = (short) 2;
  /**
   * Codes 1 to 3 lie below ERROR_SCAN_base, so they fall inside none of the scan, parse or compile
   * ranges.
   */
  public static final short ERROR_NOT_IMPLEMENTED_YET = (short) 3;
  /**
   * First code of the scan range, since ERROR_SCAN_base is also 4.
   */
  public static final short ERROR_NUMBER_FORMAT = (short) 4;
  public static final short ERROR_NUMERIC_OVERFLOW = (short) 5;
  public static final short ERROR_NUMERIC_UNDERFLOW = (short) 6;
  public static final short ERROR_SCAN_GENERIC = (short) 7;
  /**
   * First code of the parse range, since ERROR_SCAN_max and ERROR_PARSE_base are both 8.
   */
  public static final short ERROR_CONSTRUCTOR_NAME = (short) 8;
  public static final short ERROR_EMPTY_EXPRESSION = (short) 9;
  /**
   * Its text holds one placeholder, {0}, while the next code's text holds two, {0} and {1}, so
   * these two codes differ in how many values their text expects.
   */
  public static final short ERROR_EXPECTING_ONE = (short) 10;
  public static final short ERROR_EXPECTING_TWO = (short) 11;
  public static final short ERROR_EXTENDS_NOT_ALLOWED = (short) 12;
  public static final short ERROR_EXTENDS_TOO_MANY = (short) 13;
  public static final short ERROR_ILLEGAL_LABEL = (short) 14;
  public static final short ERROR_ILLEGAL_START_OF_EXPR = (short) 15;
  public static final short ERROR_IMPLEMENTS_NOT_ALLOWED = (short) 16;
  public static final short ERROR_LONE_CATCH = (short) 17;
  public static final short ERROR_LONE_ELSE = (short) 18;
  public static final short ERROR_LONE_FINALLY = (short) 19;
  public static final short ERROR_LONE_TRY = (short) 20;
  public static final short ERROR_MISSING_CONDITION = (short) 21;
  public static final short ERROR_MODIFIER_REPEATED = (short) 22;
  public static final short ERROR_PARSE_GENERIC = (short) 23;
  public static final short ERROR_REQUIRE_BLOCK = (short) 24;
  public static final short ERROR_UNEXPECTED = (short) 25;
  /**
   * One of the four codes listed in ERROR_warnings; its key drops the WARNING prefix and reads
   * V2_METHOD_NAME, at index 25.
   */
  public static final short WARNING_METHOD_NAME = (short) 26;
  /**
   * This code and the next map to the same key, V2_ASSERT_IDENTIFIER, and the same text, at
   * indexes 26 and 27. Only ERROR_warnings tells them apart, since it lists the next code and not
   * this one.
   */
  public static final short ERROR_ASSERT_IDENTIFIER = (short) 27;
  public static final short WARNING_ASSERT_IDENTIFIER = (short) 28;
  public static final short ERROR_ILLEGAL_ANNOTATION = (short) 29;
  public static final short ERROR_ILLEGAL_VARARGS = (short) 30;
  public static final short ERROR_ILLEGAL_DEFAULT = (short) 31;
  /**
   * Last code of the parse range, which stops below ERROR_PARSE_max, 33.
   */
  public static final short ERROR_ILLEGAL_TYPE_PARAMETERS = (short) 32;
  /**
   * First code of the compile range, whose base is 33; the range runs to the last code with table
   * entries, 72.
   */
  public static final short ERROR_ABSTRACT_CLASS = (short) 33;
  public static final short ERROR_AMBIGUOUS_IMPORT = (short) 34;
  public static final short ERROR_AMBIGUOUS_REF = (short) 35;
  public static final short ERROR_CANCELLED = (short) 36;
  /**
   * Per its text, {0} is the type of the value and {1} the type of the variable, in that order.
   */
  public static final short ERROR_CANT_ASSIGN = (short) 37;
  public static final short ERROR_CANT_EXTEND_ENUM = (short) 38;
  public static final short ERROR_CANT_EXTEND_FINAL = (short) 39;
  public static final short ERROR_CANT_EXTEND_INTERFACE = (short) 40;
  public static final short ERROR_CANT_IMPLEMENT_CLASS = (short) 41;
  /**
   * Its placeholders follow the same order as ERROR_CANT_ASSIGN: {0} is the value's type and {1}
   * the target's type.
   */
  public static final short ERROR_CANT_TYPECAST = (short) 42;
  public static final short ERROR_CHECK_EXCEPTION = (short) 43;
  public static final short ERROR_CLASS_CIRCULARITY = (short) 44;
  public static final short ERROR_COMPILE_GENERIC = (short) 45;
  public static final short ERROR_DUPLICATE = (short) 46;
  public static final short ERROR_FORWARD_REFERENCE = (short) 47;
  public static final short ERROR_IMPORT_NOT_FOUND = (short) 48;
  public static final short ERROR_INVALID_EXPR_STMT = (short) 49;
  public static final short ERROR_INVALID_NAME = (short) 50;
  public static final short ERROR_INVALID_OPERATION = (short) 51;
  public static final short ERROR_INVALID_SUPERTYPE = (short) 52;
  /**
   * Per its text, {0} is the member sought and {1} the place it was looked for.
   */
  public static final short ERROR_MEMBER_NOT_FOUND = (short) 53;
  public static final short ERROR_METHOD_NOT_FOUND = (short) 54;
  public static final short ERROR_MULTIPLE_COMPONENTS = (short) 55;
  public static final short ERROR_NAME_NOT_FOUND = (short) 56;
  public static final short ERROR_NOT_ACCESSIBLE = (short) 57;
  public static final short ERROR_NOT_ANNOTATION_TYPE = (short) 58;
  public static final short ERROR_NOT_ASSIGNABLE = (short) 59;
  public static final short ERROR_NOT_GENERIC_TYPE = (short) 60;
  public static final short ERROR_NOT_THROWABLE = (short) 61;
  public static final short ERROR_ONLY_STATIC_ACCESS = (short) 62;
  public static final short ERROR_REQUIRE_ARRAY = (short) 63;
  public static final short ERROR_REQUIRE_FINAL = (short) 64;
  public static final short ERROR_REQUIRE_OBJECT = (short) 65;
  public static final short ERROR_REQUIRE_OUTER_CLASS = (short) 66;
  public static final short ERROR_TYPE_ARGUMENT_MISMATCH = (short) 67;
  public static final short ERROR_TYPE_NOT_ALLOWED = (short) 68;
  public static final short ERROR_TYPE_NOT_FOUND = (short) 69;
  public static final short ERROR_VOID_RETURN = (short) 70;
  /**
   * The last two codes with table entries are both listed in ERROR_warnings. Their texts begin
   * with "Warning:", while the texts of the other two warning codes do not.
   */
  public static final short WARNING_IMPORT_UNUSED = (short) 71;
  public static final short WARNING_DOC_REFERENCE_NOT_FOUND = (short) 72;
  /**
   * One past the last code with table entries, so each table holds ERROR_max - ERROR_base = 72
   * entries. A code has a key and text only when ERROR_base <= code < ERROR_max.
   */
  public static final short ERROR_max = (short) 73;

  /**
   * Category ranges are half-open: a code belongs to a range when base <= code < max, which is why
   * each max repeats the next base. The scan range covers 4 to 7, NUMBER_FORMAT through
   * SCAN_GENERIC.
   */
  public static final short ERROR_SCAN_base = (short) 4;
  public static final short ERROR_SCAN_max = (short) 8;
  /**
   * The parse range covers 8 to 32, CONSTRUCTOR_NAME through ILLEGAL_TYPE_PARAMETERS, and includes
   * the warning codes 26 and 28.
   */
  public static final short ERROR_PARSE_base = (short) 8;
  public static final short ERROR_PARSE_max = (short) 33;
  /**
   * The compile range covers 33 to 72 and ends at ERROR_max, so it reaches the last code that has
   * table entries.
   */
  public static final short ERROR_COMPILE_base = (short) 33;
  public static final short ERROR_COMPILE_max = (short) 73;


  /**
   * Numbering resumes at the value of ERROR_max, so the codes from here lie outside every category
   * range and have no entry in ERROR_keys, ERROR_words or ERROR_warnings. Giving one a key or text
   * means appending to both tables from index 72 onward, in this order.
   */
  public static final short ERROR_EMPTY_CHAR = (short) 73;
  public static final short ERROR_ILLEGAL_ESCAPE = (short) 74;
  public static final short ERROR_INVALID_CHAR = (short) 75;
  public static final short ERROR_INVALID_ESCAPE = (short) 76;
  public static final short ERROR_MALFORMED_FLOATING = (short) 77;
  public static final short ERROR_MALFORMED_INTEGER = (short) 78;
  public static final short ERROR_UNCLOSED_CHAR = (short) 79;
  public static final short ERROR_UNCLOSED_COMMENT = (short) 80;
  public static final short ERROR_UNSUPPORTED_ENCODING = (short) 81;
  public static final short WARNING_UNCLOSED_STRING = (short) 82;
  public static final short ERROR_ABSTRACT_BLOCK = (short) 83;
  public static final short ERROR_ILLEGAL_START_OF_TYPE = (short) 84;
  public static final short ERROR_ILLEGAL_SUPER = (short) 85;
  public static final short ERROR_LONE_SWITCH_LABEL = (short) 86;
  public static final short ERROR_MALFORMED_DECL = (short) 87;
  public static final short ERROR_MALFORMED_EXPR = (short) 88;
  public static final short ERROR_MISSING_INITIALIZER = (short) 89;
  public static final short ERROR_MISSING_RETURN_TYPE = (short) 90;
  public static final short ERROR_PRIMITIVE_NO_DEREF = (short) 91;
  public static final short ERROR_MODIFIER_COMBO_ILLEGAL = (short) 92;
  public static final short ERROR_NOT_EXPR_STATEMENT = (short) 93;
  public static final short ERROR_MODIFIER_ILLEGAL = (short) 94;
  public static final short ERROR_FINAL_CLASS = (short) 95;
  public static final short ERROR_FINAL_METHOD = (short) 96;
  public static final short ERROR_FINAL_VARIABLE = (short) 97;
  public static final short ERROR_ILLEGAL_THROW = (short) 98;
  public static final short ERROR_INVALID_THROWS = (short) 99;
  public static final short ERROR_INVALID_TYPE_REF = (short) 100;
  public static final short ERROR_NOT_CLONEABLE = (short) 101;
  public static final short ERROR_REQUIRE_LVALUE = (short) 102;
  public static final short ERROR_REQUIRE_PRIMITIVE = (short) 103;
  public static final short ERROR_TYPE_MISMATCH = (short) 104;
  public static final short ERROR_ANNOTATE_CANT_EXTEND = (short) 105;
  /**
   * Last code of the block that starts at ERROR_EMPTY_CHAR, which makes 34 codes, 73 through 106,
   * none of them with an entry in the message tables.
   */
  public static final short ERROR_NOT_VISIBLE = (short) 106;

  /**
  * Error/Warning short-word keys. */
  static String[] ERROR_keys =
  {
    "V2_"+"UNKNOWN",
    "V2_"+"INTERNAL",
    "V2_"+"NOT_IMPLEMENTED_YET",
    "V2_"+"NUMBER_FORMAT",
    "V2_"+"NUMERIC_OVERFLOW",
    "V2_"+"NUMERIC_UNDERFLOW",
    "V2_"+"SCAN_GENERIC",
    "V2_"+"CONSTRUCTOR_NAME",
    "V2_"+"EMPTY_EXPRESSION",
    "V2_"+"EXPECTING_ONE",
    "V2_"+"EXPECTING_TWO",
    "V2_"+"EXTENDS_NOT_ALLOWED",
    "V2_"+"EXTENDS_TOO_MANY",
    "V2_"+"ILLEGAL_LABEL",
    "V2_"+"ILLEGAL_START_OF_EXPR",
    "V2_"+"IMPLEMENTS_NOT_ALLOWED",
    "V2_"+"LONE_CATCH",
    "V2_"+"LONE_ELSE",
    "V2_"+"LONE_FINALLY",
    "V2_"+"LONE_TRY",
    "V2_"+"MISSING_CONDITION",
    "V2_"+"MODIFIER_REPEATED",
    "V2_"+"PARSE_GENERIC",
    "V2_"+"REQUIRE_BLOCK",
    "V2_"+"UNEXPECTED",
    "V2_"+"METHOD_NAME",
    "V2_"+"ASSERT_IDENTIFIER",
    "V2_"+"ASSERT_IDENTIFIER",
    "V2_"+"ILLEGAL_ANNOTATION",
    "V2_"+"ILLEGAL_VARARGS",
    "V2_"+"ILLEGAL_DEFAULT",
    "V2_"+"ILLEGAL_TYPE_PARAMETERS",
    "V2_"+"ABSTRACT_CLASS",
    "V2_"+"AMBIGUOUS_IMPORT",
    "V2_"+"AMBIGUOUS_REF",
    "V2_"+"CANCELLED",
    "V2_"+"CANT_ASSIGN",
    "V2_"+"CANT_EXTEND_ENUM",
    "V2_"+"CANT_EXTEND_FINAL",
    "V2_"+"CANT_EXTEND_INTERFACE",
    "V2_"+"CANT_IMPLEMENT_CLASS",
    "V2_"+"CANT_TYPECAST",
    "V2_"+"CHECK_EXCEPTION",
    "V2_"+"CLASS_CIRCULARITY",
    "V2_"+"COMPILE_GENERIC",
    "V2_"+"DUPLICATE",
    "V2_"+"FORWARD_REFERENCE",
    "V2_"+"IMPORT_NOT_FOUND",
    "V2_"+"INVALID_EXPR_STMT",
    "V2_"+"INVALID_NAME",
    "V2_"+"INVALID_OPERATION",
    "V2_"+"INVALID_SUPERTYPE",
    "V2_"+"MEMBER_NOT_FOUND",
    "V2_"+"METHOD_NOT_FOUND",
    "V2_"+"MULTIPLE_COMPONENTS",
    "V2_"+"NAME_NOT_FOUND",
    "V2_"+"NOT_ACCESSIBLE",
    "V2_"+"NOT_ANNOTATION_TYPE",
    "V2_"+"NOT_ASSIGNABLE",
    "V2_"+"NOT_GENERIC_TYPE",
    "V2_"+"NOT_THROWABLE",
    "V2_"+"ONLY_STATIC_ACCESS",
    "V2_"+"REQUIRE_ARRAY",
    "V2_"+"REQUIRE_FINAL",
    "V2_"+"REQUIRE_OBJECT",
    "V2_"+"REQUIRE_OUTER_CLASS",
    "V2_"+"TYPE_ARGUMENT_MISMATCH",
    "V2_"+"TYPE_NOT_ALLOWED",
    "V2_"+"TYPE_NOT_FOUND",
    "V2_"+"VOID_RETURN",
    "V2_"+"IMPORT_UNUSED",
    "V2_"+"DOC_REFERENCE_NOT_FOUND",
  };

  /**
   * Text messages for errors, warnings. */
  static String[] ERROR_words =
  {
   /* UNKNOWN */  "Unknown error.",
   /* INTERNAL */  "Internal error.",
   /* NOT_IMPLEMENTED_YET */  "Not implemented yet.",
   /* NUMBER_FORMAT */  "Number format error.",
   /* NUMERIC_OVERFLOW */  "Numeric overflow.",
   /* NUMERIC_UNDERFLOW */  "Numeric underflow.",
   /* SCAN_GENERIC */  "Generic scanner error.",
   /* CONSTRUCTOR_NAME */  "Constructor must be named the same as a class.",
   /* EMPTY_EXPRESSION */  "Empty expression.",
   /* EXPECTING_ONE */  "Expecting {0}.",
   /* EXPECTING_TWO */  "Expecting {0} or {1}.",
   /* EXTENDS_NOT_ALLOWED */  "{0} does not allow \'extends\'.",
   /* EXTENDS_TOO_MANY */  "Classes may only extend one class.",
   /* ILLEGAL_LABEL */  "May only label blocks and loop statements.",
   /* ILLEGAL_START_OF_EXPR */  "Illegal start of expression.",
   /* IMPLEMENTS_NOT_ALLOWED */  "{0} does not allow \'implements\'.",
   /* LONE_CATCH */  "\'catch\' without a \'try\'.",
   /* LONE_ELSE */  "\'else\' without an \'if\'.",
   /* LONE_FINALLY */  "\'finally\' without a \'try\'.",
   /* LONE_TRY */  "\'try\' with neither \'catch\' nor \'finally\'.",
   /* MISSING_CONDITION */  "Missing conditional expression.",
   /* MODIFIER_REPEATED */  "Modifier was repeated.",
   /* PARSE_GENERIC */  "Generic parser error.",
   /* REQUIRE_BLOCK */  "Requires block.",
   /* UNEXPECTED */  "Unexpected token {0}.",
   /* METHOD_NAME */  "Method has the same name as the enclosing class.",
   /* ASSERT_IDENTIFIER */  "\'assert\' used as an identifier.",
   /* ASSERT_IDENTIFIER */  "\'assert\' used as an identifier.",
   /* ILLEGAL_ANNOTATION */  "May only annotate declarations.",
   /* ILLEGAL_VARARGS */  "Variable arguments only allowed on the last parameter.",
   /* ILLEGAL_DEFAULT */  "Only annotation types may have default method return values.",
   /* ILLEGAL_TYPE_PARAMETERS */  "Type parameters are not allowed here.",
   /* ABSTRACT_CLASS */  "Cannot instantiate abstract class.",
   /* AMBIGUOUS_IMPORT */  "Ambiguous import.",
   /* AMBIGUOUS_REF */  "Ambiguous reference.",
   /* CANCELLED */  "Compilation cancelled.",
   /* CANT_ASSIGN */  "Cannot assign value of type {0} to variable of type {1}.",
   /* CANT_EXTEND_ENUM */  "Classes may not extend an enumeration type.",
   /* CANT_EXTEND_FINAL */  "Cannot extend or override a final declaration.",
   /* CANT_EXTEND_INTERFACE */  "Classes may not extend an interface type.",
   /* CANT_IMPLEMENT_CLASS */  "Interface may not extend a non-interface type.",
   /* CANT_TYPECAST */  "Cannot cast value of type {0} to variable of type {1}.",
   /* CHECK_EXCEPTION */  "Unchecked exception: {0} must be caught or declared to be thrown.",
   /* CLASS_CIRCULARITY */  "Class circularity error.",
   /* COMPILE_GENERIC */  "Generic compiler error.",
   /* DUPLICATE */  "Duplicate definition of {0}.",
   /* FORWARD_REFERENCE */  "Illegal forward reference.",
   /* IMPORT_NOT_FOUND */  "Import {0} not found.",
   /* INVALID_EXPR_STMT */  "Not a valid expression statement.",
   /* INVALID_NAME */  "Invalid identifier/name.",
   /* INVALID_OPERATION */  "Operation not allowed on {0}.",
   /* INVALID_SUPERTYPE */  "Cannot extend or implement type {0}.",
   /* MEMBER_NOT_FOUND */  "Member {0} not found in {1}.",
   /* METHOD_NOT_FOUND */  "Method {0} not found.",
   /* MULTIPLE_COMPONENTS */  "May not use single-element syntax with multiple elements.",
   /* NAME_NOT_FOUND */  "Name {0} not found.",
   /* NOT_ACCESSIBLE */  "Access not allowed to {0}.",
   /* NOT_ANNOTATION_TYPE */  "{0} is not an annotation type.",
   /* NOT_ASSIGNABLE */  "{0} is not assignable.",
   /* NOT_GENERIC_TYPE */  "{0} is not a generic type.",
   /* NOT_THROWABLE */  "{0} is not a subtype of java/lang/Throwable.",
   /* ONLY_STATIC_ACCESS */  "Access to {0} not allowed from static context.",
   /* REQUIRE_ARRAY */  "{0} is not an array type.",
   /* REQUIRE_FINAL */  "{0} is not a final variable, cannot be accessed from an inner class.",
   /* REQUIRE_OBJECT */  "A non-null reference object is required here.",
   /* REQUIRE_OUTER_CLASS */  "Requires an enclosing instance of {0}.",
   /* TYPE_ARGUMENT_MISMATCH */  "Could not match type arguments on {0}.",
   /* TYPE_NOT_ALLOWED */  "A type reference is not allowed here.",
   /* TYPE_NOT_FOUND */  "Type {0} not found.",
   /* VOID_RETURN */  "Cannot return a value from a void method.",
   /* IMPORT_UNUSED */  "Warning: Import unused.",
   /* DOC_REFERENCE_NOT_FOUND */  "Warning: Doc reference {0} not found.",
  };

/** This table classifies errors from warnings. */
  static short[] ERROR_warnings =
  {
    WARNING_METHOD_NAME,
    WARNING_ASSERT_IDENTIFIER,
    WARNING_IMPORT_UNUSED,
    WARNING_DOC_REFERENCE_NOT_FOUND,
  };
}
