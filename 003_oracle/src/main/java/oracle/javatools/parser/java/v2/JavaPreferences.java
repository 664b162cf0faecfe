package oracle.javatools.parser.java.v2;

/** This interface specifies numeric constants for Java source formatting preferences. */
public interface JavaPreferences
{
  /**
   * These are shared wrapper instances. Every Boolean entry in the value tables points at one of
   * these two objects.
   */
  final static Boolean TRUE = Boolean.TRUE;
  final static Boolean FALSE = Boolean.FALSE;
  /**
   * new Integer always creates a fresh object, so compare preference values with equals rather
   * than ==. For example, INDENT_TAB_SIZE's 8 is a separate new Integer(8) in each table, so the
   * two are equal but not identical.
   */
  final static Integer ZERO = new Integer(0);
  final static Integer ONE = new Integer(1);
  final static Integer TWO = new Integer(2);
  /**
   * IGNORED_Z and UNKNOWN_Z are the same object as FALSE, and IGNORED_I and UNKNOWN_I are the same
   * object as ZERO. A slot filled with one of them reads exactly as false or 0. Neither equals nor
   * == can tell it apart, so the name records intent only.
   */
  final static Boolean IGNORED_Z = FALSE;
  final static Integer IGNORED_I = ZERO;
  final static Boolean UNKNOWN_Z = FALSE;
  final static Integer UNKNOWN_I = ZERO;

  // Formatting preferences, numeric handles.
  static final int PREFERENCES_base = 0;

  /**
   * Each handle is an index into PREFERENCES_keys, PREFERENCES_defaults and PREFERENCES_sun,
   * counted from PREFERENCES_base (0). All three arrays list their slots in exactly this order.
   * Moving or inserting a handle without the same change in every array pairs keys with the wrong
   * values. Each slot holds the same wrapper type in both value tables, so a reader can cast by
   * handle.
   */
  static final int INDENT_NUM_SPACES = 0; // Number of spaces per indentation level.
  static final int INDENT_REPLACE_WITH_TABS = 1; // Replace indentation with tabs.
  /**
   * The tab size is 8 in both value tables. Indentation is 2 spaces by default and 4 in
   * PREFERENCES_sun, which also replaces indentation with tabs.
   */
  static final int INDENT_TAB_SIZE = 2; // Size of each tab.
  static final int INDENT_CLASS_MEMBERS = 3; // Indent class members.
  static final int INDENT_BLOCK_CHILDREN = 4; // Indent children of compound statements.
  static final int INDENT_CONTROL_BLOCKS = 5; // Indent blocks of control statements.
  /**
   * The key is "indent.switch_case", in the singular. Keys do not always follow the constant names
   * (SPACE_OPENBRACE_BEFORE maps to "space.brace_before"), so always take keys from
   * PREFERENCES_keys.
   */
  static final int INDENT_SWITCH_CASES = 6; // Case labels are stepped in.
  /**
   * This slot holds an Integer, not a Boolean: 2 in the defaults and IGNORED_I (0) in
   * PREFERENCES_sun.
   */
  static final int BLANKLINES_PRESERVE_COUNT = 7; // Preserve original blank line count.
  static final int BLANKLINES_PACKAGE_AFTER = 8; // How many blank lines after package cmd.
  static final int BLANKLINES_IMPORTS_AFTER = 9; // How many blank lines after imports.
  static final int BLANKLINES_BEFORE_FIRST_CLASS = 10; // How many blank lines before the first class.
  static final int BLANKLINES_BEFORE_FIRST_MEMBER = 11; // How many blank lines before the first class member.
  static final int BLANKLINES_AFTER_LAST_MEMBER = 12; // How many blank lines after the last class member.
  static final int BLANKLINES_BEFORE_FIELD = 13; // How many blank lines before field declarations.
  static final int BLANKLINES_BEFORE_METHOD = 14; // How many blank lines before method declarations.
  static final int BLANKLINES_BEFORE_MEMBER_CLASS = 15; // How many blank lines before member class declarations.
  /**
   * All four empty-brace counts are UNKNOWN_I, which means 0 blank lines, in both tables.
   */
  static final int BLANKLINES_EMPTY_CLASS = 16; // How many blank line between braces of an empty class.
  static final int BLANKLINES_EMPTY_ANONYMOUS = 17; // How many blank line between braces of an empty anonymous class.
  static final int BLANKLINES_EMPTY_METHOD = 18; // How many blank lines between braces of an empty method.
  static final int BLANKLINES_EMPTY_BLOCK = 19; // How many blank line between braces of an empty block.
  /**
   * The defaults place every brace and clause below on a new line (TRUE). PREFERENCES_sun sets
   * them all to FALSE; array braces there are UNKNOWN_Z, which also reads as false.
   */
  static final int NEWLINE_CLASS_BRACES = 20; // Place class opening/closing braces on new lines.
  static final int NEWLINE_METHOD_BRACES = 21; // Place method opening/closing braces on new lines.
  static final int NEWLINE_BLOCK_BRACES = 22; // Place standard opening/closing braces on new lines.
  static final int NEWLINE_ARRAY_BRACES = 23; // Place array constant opening/closing braces on new lines.
  static final int NEWLINE_EXTENDS = 24; // Place 'extends' phrase on new line.
  static final int NEWLINE_IMPLEMENTS = 25; // Place 'implements' phrase on new line.
  static final int NEWLINE_THROWS = 26; // Place 'throws' phrase on new line.
  static final int NEWLINE_ELSE = 27; // Place 'else' clause on new lines.
  static final int NEWLINE_WHILE = 28; // Place 'while' of do/while on new line.
  static final int NEWLINE_CATCH = 29; // Place 'catch' clause on new lines.
  static final int NEWLINE_FINALLY = 30; // Place 'finally' clause on new lines.
  static final int SPACE_COMMA_BEFORE = 31; // Space before comma in lists.
  static final int SPACE_COMMA_AFTER = 32; // Space after comma in lists.
  static final int SPACE_SEMICOLON_BEFORE = 33; // Space before semicolon in loops.
  static final int SPACE_SEMICOLON_AFTER = 34; // Space after semicolon in loops.
  /**
   * The defaults omit the space before '?' and ':' but keep the one after. PREFERENCES_sun puts a
   * space on both sides.
   */
  static final int SPACE_QUESTION_BEFORE = 35; // Space before '?' in conditional.
  static final int SPACE_QUESTION_AFTER = 36; // Space after '?' in conditional.
  static final int SPACE_COLON_BEFORE = 37; // Space before ':' in conditional.
  static final int SPACE_COLON_AFTER = 38; // Space after ':' in conditional.
  static final int SPACE_TYPECAST_AFTER = 39; // Space after type cast.
  static final int SPACE_ARGUMENTS_BEFORE = 40; // Space before left paren in method call.
  static final int SPACE_PARAMETERS_BEFORE = 41; // Space before left paren in declaration.
  static final int SPACE_KEYWORD_AFTER = 42; // Space after keywords.
  static final int SPACE_ASSIGN_AROUND = 43; // Space around assignment operators.
  static final int SPACE_BINARYOP_AROUND = 44; // Space around binary operators.
  static final int SPACE_PARENS_WITHIN = 45; // Space within parens.
  static final int SPACE_BRACKETS_WITHIN = 46; // Space within brackets.
  /**
   * SPACE_BRACES_AROUND aliases this handle (47), so setting either one changes the single slot
   * keyed "space.brace_before".
   */
  static final int SPACE_OPENBRACE_BEFORE = 47; // Space before opening brace.
  /**
   * The line width is 76 by default and 80 in PREFERENCES_sun.
   */
  static final int WRAP_LINE_WIDTH = 48; // Maximum line width
  static final int WRAP_ALIGN = 49; // Vertically align new wraps.
  /**
   * The wrap styles are Integers: ONE in the defaults and UNKNOWN_I (0) throughout
   * PREFERENCES_sun. WRAP_ALIGN, just above, is the only Boolean in the wrap group.
   */
  static final int WRAP_MODIFIERS = 50; // Wrapping of modifiers.
  static final int WRAP_EXTENDS = 51; // Wrapping of extended/implemented types.
  static final int WRAP_THROWS = 52; // Wrapping of throws lists.
  static final int WRAP_PARAMETER_LIST = 53; // Wrapping of parameter lists.
  static final int WRAP_DOT_CHAIN = 54; // Wrapping of select (dot) chains.
  static final int WRAP_FOR_STATEMENT = 55; // Wrapping of 'for' statements.
  static final int WRAP_BINARY_OPERATOR = 56; // Wrapping at binary operators.
  static final int WRAP_QUES_OPERATOR = 57; // Wrapping at conditional operators.
  static final int WRAP_ARRAY_CONSTANT = 58; // Wrapping of array constants.
  static final int WRAP_INVOKE_ARGUMENTS = 59; // Wrapping of method call arguments.
  static final int IMPORT_GROUP_IMPORTS = 60; // Group import statements.
  static final int IMPORT_GROUP_PACKAGE_DEPTH = 61; // Package depth used for grouping imports.
  /**
   * This slot is stored as a Boolean, FALSE in both tables.
   */
  static final int IMPORT_INNER_CLASS_NAME = 62; // Form of inner class names in import statements.
  /**
   * This is the only negative default, -1. PREFERENCES_sun uses UNKNOWN_I, which is 0.
   */
  static final int IMPORT_NARROW_THRESHOLD = 63; // Threshold for narrowing imports.
  /**
   * Its key is "clone.qualifies_types". It is TRUE by default and IGNORED_Z, which reads as false,
   * in PREFERENCES_sun.
   */
  static final int CLONE_QUALIFIES_TYPES = 64;
  /**
   * This is the count of handles, one past the last (64), so each of the three arrays has 65
   * entries. A new handle takes the value 65, PREFERENCES_max moves to 66, and an entry is
   * appended at the end of all three arrays.
   */
  static final int PREFERENCES_max = 65; // Total number of preference handles

  /** An alias for SPACE_OPENBRACE_BEFORE. */
  static final int SPACE_BRACES_AROUND = SPACE_OPENBRACE_BEFORE;

  // Preference keys.
  static String[] PREFERENCES_keys =
  {
   /* INDENT_NUM_SPACES */           "indent.num_spaces",
   /* INDENT_REPLACE_WITH_TABS */    "indent.replace_with_tabs",
   /* INDENT_TAB_SIZE */             "indent.tab_size",
   /* INDENT_CLASS_MEMBERS */        "indent.class_members",
   /* INDENT_BLOCK_CHILDREN */       "indent.block_children",
   /* INDENT_CONTROL_BLOCKS */       "indent.control_blocks",
   /* INDENT_SWITCH_CASES */         "indent.switch_case",
   /* BLANKLINES_PRESERVE_COUNT */   "blanklines.preserve_count",
   /* BLANKLINES_PACKAGE_AFTER */    "blanklines.package_after",
   /* BLANKLINES_IMPORTS_AFTER */    "blanklines.imports_after",
   /* BLANKLINES_BEFORE_FIRST_CLASS */ "blanklines.before_first_class",
   /* BLANKLINES_BEFORE_FIRST_MEMBER */ "blanklines.before_first_member",
   /* BLANKLINES_AFTER_LAST_MEMBER */ "blanklines.after_last_member",
   /* BLANKLINES_BEFORE_FIELD */ "blanklines.before_field",
   /* BLANKLINES_BEFORE_METHOD */ "blanklines.before_method",
   /* BLANKLINES_BEFORE_MEMBER_CLASS */ "blanklines.before_member_class",
   /* BLANKLINES_EMPTY_CLASS */      "blanklines.empty_class",
   /* BLANKLINES_EMPTY_ANONYMOUS */  "blanklines.empty_anonymous",
   /* BLANKLINES_EMPTY_METHOD */     "blanklines.empty_method",
   /* BLANKLINES_EMPTY_BLOCK */      "blanklines.empty_block",
   /* NEWLINE_CLASS_BRACES */        "newline.class_braces",
   /* NEWLINE_METHOD_BRACES */       "newline.method_braces",
   /* NEWLINE_BLOCK_BRACES */        "newline.block_braces",
   /* NEWLINE_ARRAY_BRACES */        "newline.array_braces",
   /* NEWLINE_EXTENDS */             "newline.extends",
   /* NEWLINE_IMPLEMENTS */          "newline.implements",
   /* NEWLINE_THROWS */              "newline.throws",
   /* NEWLINE_ELSE */                "newline.else",
   /* NEWLINE_WHILE */               "newline.while",
   /* NEWLINE_CATCH */               "newline.catch",
   /* NEWLINE_FINALLY */             "newline.finally",
   /* SPACE_COMMA_BEFORE */          "space.comma_before",
   /* SPACE_COMMA_AFTER */           "space.comma_after", 
   /* SPACE_SEMICOLON_BEFORE */      "space.semicolon_before",
   /* SPACE_SEMICOLON_AFTER */       "space.semicolon_after",
   /* SPACE_QUESTION_BEFORE */       "space.question_before",
   /* SPACE_QUESTION_AFTER */        "space.question_after",
   /* SPACE_COLON_BEFORE */          "space.colon_before",
   /* SPACE_COLON_AFTER */           "space.colon_after",
   /* SPACE_TYPECAST_AFTER */        "space.typecast_after",
   /* SPACE_ARGUMENTS_BEFORE */      "space.arguments_before",
   /* SPACE_PARAMETERS_BEFORE */     "space.parameters_before",
   /* SPACE_KEYWORD_AFTER */         "space.keyword_after",
   /* SPACE_ASSIGN_AROUND */         "space.assign_around",
   /* SPACE_BINARYOP_AROUND */       "space.binaryop_around",
   /* SPACE_PARENS_WITHIN */         "space.parens_within",
   /* SPACE_BRACKETS_WITHIN */       "space.brackets_within",
   /* SPACE_OPENBRACE_BEFORE */      "space.brace_before",
   /* WRAP_LINE_WIDTH */             "wrap.line_width",
   /* WRAP_ALIGN */                  "wrap.align",
   /* WRAP_MODIFIERS */              "wrap.modifiers",
   /* WRAP_EXTENDS */                "wrap.extends",
   /* WRAP_THROWS */                 "wrap.throws",
   /* WRAP_PARAMETER_LIST */         "wrap.parameter_list",
   /* WRAP_DOT_CHAIN */              "wrap.dot_chain",
   /* WRAP_FOR_STATEMENT */          "wrap.for_statement",
   /* WRAP_BINARY_OPERATOR */        "wrap.binary_operator",
   /* WRAP_QUES_OPERATOR */          "wrap.ques_operator",
   /* WRAP_ARRAY_CONSTANT */         "wrap.array_constant",
   /* WRAP_INVOKE_ARGUMENTS */       "wrap.invoke_arguments",
   /* IMPORT_GROUP_IMPORTS */        "import.group_imports",
   /* IMPORT_GROUP_PACKAGE_DEPTH */  "import.group_package_depth",
   /* IMPORT_INNER_CLASS_NAME */     "import.inner_class_name",
   /* IMPORT_NARROW_THRESHOLD */     "import.narrow_threshold",
   /* CLONE_QUALIFIES_TYPES */       "clone.qualifies_types"
 };

  // Default preference values.
  static Object[] PREFERENCES_defaults = 
  {
   /* INDENT_NUM_SPACES */           TWO,
   /* INDENT_REPLACE_WITH_TABS */    FALSE,
   /* INDENT_TAB_SIZE */             new Integer(8),
   /* INDENT_CLASS_MEMBERS */        TRUE,
   /* INDENT_BLOCK_CHILDREN */       TRUE,
   /* INDENT_CONTROL_BLOCKS */       FALSE,
   /* INDENT_SWITCH_CASES */         TRUE,
   /* BLANKLINES_PRESERVE_COUNT */   TWO,
   /* BLANKLINES_PACKAGE_AFTER */    ONE,
   /* BLANKLINES_IMPORTS_AFTER */    ONE,
   /* BLANKLINES_BEFORE_FIRST_CLASS */ ONE,
   /* BLANKLINES_BEFORE_FIRST_MEMBER */ ZERO,
   /* BLANKLINES_AFTER_LAST_MEMBER */ ZERO,
   /* BLANKLINES_BEFORE_FIELD */     ONE,
   /* BLANKLINES_BEFORE_METHOD */     ONE,
   /* BLANKLINES_BEFORE_MEMBER_CLASS */ ONE,
   /* BLANKLINES_EMPTY_CLASS */      UNKNOWN_I,
   /* BLANKLINES_EMPTY_ANONYMOUS */  UNKNOWN_I,
   /* BLANKLINES_EMPTY_METHOD */     UNKNOWN_I,
   /* BLANKLINES_EMPTY_BLOCK */      UNKNOWN_I,
   /* NEWLINE_CLASS_BRACES */        TRUE,
   /* NEWLINE_METHOD_BRACES */       TRUE,
   /* NEWLINE_BLOCK_BRACES */        TRUE,
   /* NEWLINE_ARRAY_BRACES */        TRUE,
   /* NEWLINE_EXTENDS */             TRUE,
   /* NEWLINE_IMPLEMENTS */          TRUE,
   /* NEWLINE_THROWS */              TRUE,
   /* NEWLINE_ELSE */                TRUE,
   /* NEWLINE_WHILE */               TRUE,
   /* NEWLINE_CATCH */               TRUE,
   /* NEWLINE_FINALLY */             TRUE,
   /* SPACE_COMMA_BEFORE */          FALSE,
   /* SPACE_COMMA_AFTER */           TRUE,
   /* SPACE_SEMICOLON_BEFORE */      FALSE,
   /* SPACE_SEMICOLON_AFTER */       TRUE,
   /* SPACE_QUESTION_BEFORE */       FALSE,
   /* SPACE_QUESTION_AFTER */        TRUE,
   /* SPACE_COLON_BEFORE */          FALSE,
   /* SPACE_COLON_AFTER */           TRUE,
   /* SPACE_TYPECAST_AFTER */        TRUE,
   /* SPACE_ARGUMENTS_BEFORE */      FALSE,
   /* SPACE_PARAMETERS_BEFORE */     FALSE,
   /* SPACE_KEYWORD_AFTER */         TRUE,
   /* SPACE_ASSIGN_AROUND */         TRUE,
   /* SPACE_BINARYOP_AROUND */       TRUE,
   /* SPACE_PARENS_WITHIN */         FALSE,
   /* SPACE_BRACKETS_WITHIN */       FALSE,
   /* SPACE_OPENBRACE_BEFORE */      TRUE,
   /* WRAP_LINE_WIDTH */             new Integer(76),
   /* WRAP_ALIGN */                  TRUE,
   /* WRAP_MODIFIERS */              ONE,
   /* WRAP_EXTENDS */                ONE,
   /* WRAP_THROWS */                 ONE,
   /* WRAP_PARAMETER_LIST */         ONE,
   /* WRAP_DOT_CHAIN */              ONE,
   /* WRAP_FOR_STATEMENT */          ONE,
   /* WRAP_BINARY_OPERATOR */        ONE,
   /* WRAP_QUES_OPERATOR */          ONE,
   /* WRAP_ARRAY_CONSTANT */         ONE,
   /* WRAP_INVOKE_ARGUMENTS */       ONE,
   /* IMPORT_GROUP_IMPORTS */        TRUE,
   /* IMPORT_GROUP_PACKAGE_DEPTH */  TWO,
   /* IMPORT_INNER_CLASS_NAME */     FALSE,
   /* IMPORT_NARROW_THRESHOLD */     new Integer(-1),
   /* CLONE_QUALIFIES_TYPES */       TRUE
  };

  // Default values for the Sun Java code conventions.
  static Object[] PREFERENCES_sun = 
  {
   /* INDENT_NUM_SPACES */           new Integer(4),
   /* INDENT_REPLACE_WITH_TABS */    TRUE,
   /* INDENT_TAB_SIZE */             new Integer(8),
   /* INDENT_CLASS_MEMBERS */        TRUE,
   /* INDENT_BLOCK_CHILDREN */       TRUE,
   /* INDENT_CONTROL_BLOCKS */       IGNORED_Z,
   /* INDENT_SWITCH_CASES */         FALSE,
   /* BLANKLINES_PRESERVE_COUNT */   IGNORED_I,
   /* BLANKLINES_PACKAGE_AFTER */    ONE,
   /* BLANKLINES_IMPORTS_AFTER */    ONE,
   /* BLANKLINES_BEFORE_FIRST_CLASS */ UNKNOWN_I,
   /* BLANKLINES_BEFORE_FIRST_MEMBER */ ZERO,
   /* BLANKLINES_AFTER_LAST_MEMBER */ ZERO,
   /* BLANKLINES_BEFORE_FIELD */     ONE,
   /* BLANKLINES_BEFORE_METHOD */     ONE,
   /* BLANKLINES_BEFORE_MEMBER_CLASS */ ONE,
   /* BLANKLINES_EMPTY_CLASS */      UNKNOWN_I,
   /* BLANKLINES_EMPTY_ANONYMOUS */  UNKNOWN_I,
   /* BLANKLINES_EMPTY_METHOD */     UNKNOWN_I,
   /* BLANKLINES_EMPTY_BLOCK */      UNKNOWN_I,
   /* NEWLINE_CLASS_BRACES */        FALSE,
   /* NEWLINE_METHOD_BRACES */       FALSE,
   /* NEWLINE_BLOCK_BRACES */        FALSE,
   /* NEWLINE_ARRAY_BRACES */        UNKNOWN_Z,
   /* NEWLINE_EXTENDS */             FALSE,
   /* NEWLINE_IMPLEMENTS */          FALSE,
   /* NEWLINE_THROWS */              FALSE,
   /* NEWLINE_ELSE */                FALSE,
   /* NEWLINE_WHILE */               FALSE,
   /* NEWLINE_CATCH */               FALSE,
   /* NEWLINE_FINALLY */             FALSE,
   /* SPACE_COMMA_BEFORE */          FALSE,
   /* SPACE_COMMA_AFTER */           TRUE,
   /* SPACE_SEMICOLON_BEFORE */      FALSE,
   /* SPACE_SEMICOLON_AFTER */       TRUE,
   /* SPACE_QUESTION_BEFORE */       TRUE,
   /* SPACE_QUESTION_AFTER */        TRUE,
   /* SPACE_COLON_BEFORE */          TRUE,
   /* SPACE_COLON_AFTER */           TRUE,
   /* SPACE_TYPECAST_AFTER */        FALSE,
   /* SPACE_ARGUMENTS_BEFORE */      FALSE,
   /* SPACE_PARAMETERS_BEFORE */     FALSE,
   /* SPACE_KEYWORD_AFTER */         TRUE,
   /* SPACE_ASSIGN_AROUND */         TRUE,
   /* SPACE_BINARYOP_AROUND */       TRUE,
   /* SPACE_PARENS_WITHIN */         FALSE,
   /* SPACE_BRACKETS_WITHIN */       FALSE,
   /* SPACE_OPENBRACE_BEFORE */      TRUE,
   /* WRAP_LINE_WIDTH */             new Integer(80),
   /* WRAP_ALIGN */                  UNKNOWN_Z,
   /* WRAP_MODIFIERS */              UNKNOWN_I,
   /* WRAP_EXTENDS */                UNKNOWN_I,
   /* WRAP_THROWS */                 UNKNOWN_I,
   /* WRAP_PARAMETER_LIST */         UNKNOWN_I,
   /* WRAP_DOT_CHAIN */              UNKNOWN_I,
   /* WRAP_FOR_STATEMENT */          UNKNOWN_I,
   /* WRAP_BINARY_OPERATOR */        UNKNOWN_I,
   /* WRAP_QUES_OPERATOR */          UNKNOWN_I,
   /* WRAP_ARRAY_CONSTANT */         UNKNOWN_I,
   /* WRAP_INVOKE_ARGUMENTS */       UNKNOWN_I,
   /* IMPORT_GROUP_IMPORTS */        TRUE,
   /* IMPORT_GROUP_PACKAGE_DEPTH */  TWO,
   /* IMPORT_INNER_CLASS_NAME */     FALSE,
   /* IMPORT_NARROW_THRESHOLD */     UNKNOWN_I,
   /* CLONE_QUALIFIES_TYPES */       IGNORED_Z
  };
}
