package oracle.jdevimpl.style.profile;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.JavaPreferences;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.util.CopyOnWriteList;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdeveloper.style.CodingStyleOptionsListener;

/**
 * CodingStyleProfile contains Java source code formatting and naming options,
 * which can be used as a workspace-wide set of preferences. It also supports the
 * export and import of set of preferences through XML files.
 */
public class CodingStyleProfile extends HashStructureAdapter
  implements JavaPreferences, Copyable, CodingStyleOptions
{
  /**
   * The data key used for coding style profiles.
   */
  public static final String DATA_KEY = "Profile";

  /**
   * These dotted keys are stored in the structure, and exportTo writes the whole structure, so
   * they appear in exported files. Renaming one means older exports no longer fill that option.
   * They are separate from the camelCase PROPERTY_ names below.
   */
  private static final String NAME = "profile.name";

  // Naming Conventions
  private static final String FIELD_PREFIX = "field.prefix";
  private static final String FIELD_SUFFIX = "field.suffix";
  private static final String STATIC_FIELD_PREFIX = "static.field.prefix";
  private static final String STATIC_FIELD_SUFFIX = "static.field.suffix";
  private static final String PARAMETER_PREFIX = "parameter.prefix";
  private static final String PARAMETER_SUFFIX = "parameter.suffix";
  private static final String LOCAL_VARIABLE_PREFIX = "local.variable.prefix";
  private static final String LOCAL_VARIABLE_SUFFIX = "local.variable.suffix";

  /**
   * exportTo and importFrom share this namespace and root tag, and both must match for an exported
   * file to load again.
   */
  private static final String NAMESPACE_URI =
    XMLUtil.toNamespaceURI( "coding-style-profile" );
  private static final String ROOT_TAG = "profile";

  private SourcePreferences preferences;
  private boolean modified;
  private boolean disableEvents;
  private CopyOnWriteList listeners;

  public static final String PROPERTY_INDENT_SIZE = "indentSize";
  public static final String PROPERTY_INDENT_REPLACE_WITH_TABS = "indentReplaceWithTabs";
  public static final String PROPERTY_INDENT_TAB_SIZE = "tabSize";
  public static final String PROPERTY_INDENT_CLASS_MEMBERS = "indentClassMembers";
  public static final String PROPERTY_INDENT_CONTROL_BLOCKS = "indentControlBlocks";
  public static final String PROPERTY_INDENT_BLOCK_CHILDREN = "indentBlockChildren";
  public static final String PROPERTY_INDENT_SWITCH_CASES = "indentSwitchCases";
  public static final String PROPERTY_BLANKLINES_PRESERVED = "blanklinesPreserved";
  public static final String PROPERTY_BLANKLINES_AFTER_PACKAGE = "blanklinesAfterPackage";
  public static final String PROPERTY_BLANKLINES_AFTER_IMPORTS = "blanklinesAfterImports";
  public static final String PROPERTY_BLANKLINES_BEFORE_FIRST_CLASS = "blanklinesBeforeFirstClass";
  public static final String PROPERTY_BLANKLINES_BEFORE_FIRST_MEMBER = "blanklinesBeforeFirstMember";
  public static final String PROPERTY_BLANKLINES_AFTER_LAST_MEMBER = "blanklinesAfterLastMember";
  public static final String PROPERTY_BLANKLINES_BEFORE_FIELD = "blanklinesBeforeField";
  public static final String PROPERTY_BLANKLINES_BEFORE_METHOD = "blanklinesBeforeMethod";
  public static final String PROPERTY_BLANKLINES_BEFORE_MEMBER_CLASS = "blanklinesBeforeMemberClass";
  public static final String PROPERTY_BLANKLINES_EMPTY_CLASS = "blanklinesEmptyClass";
  public static final String PROPERTY_BLANKLINES_EMPTY_ANONYMOUS = "blanklinesEmptyAnonymous";
  public static final String PROPERTY_BLANKLINES_EMPTY_METHOD = "blanklinesEmptyMethod";
  public static final String PROPERTY_BLANKLINES_EMPTY_BLOCK = "blanklinesEmptyBlock";
  public static final String PROPERTY_BRACE_POSITION_CLASS = "classBracePosition";
  public static final String PROPERTY_BRACE_POSITION_METHOD = "methodBracePosition";
  public static final String PROPERTY_BRACE_POSITION_BLOCK = "blockBracePosition";
  public static final String PROPERTY_BRACE_POSITION_ARRAY = "arrayBracePosition";
  public static final String PROPERTY_BRACE_POSITION_SWITCH_CASE = "switchCaseBracePosition";
  public static final String PROPERTY_NEWLINE_EXTENDS = "newlineExtends";
  public static final String PROPERTY_NEWLINE_IMPLEMENTS = "newlineImplements";
  public static final String PROPERTY_NEWLINE_THROWS = "newlineThrows";
  public static final String PROPERTY_NEWLINE_ELSE = "newlineElse";
  public static final String PROPERTY_NEWLINE_WHILE = "newlineWhile";
  public static final String PROPERTY_NEWLINE_CATCH = "newlineCatch";
  public static final String PROPERTY_NEWLINE_FINALLY = "newlineFinally";
  public static final String PROPERTY_SPACE_BEFORE_COMMA = "spaceBeforeComma";
  public static final String PROPERTY_SPACE_AFTER_COMMA = "spaceAfterComma";
  public static final String PROPERTY_SPACE_BEFORE_SEMICOLON = "spaceBeforeSemicolon";
  public static final String PROPERTY_SPACE_AFTER_SEMICOLON = "spaceAfterSemicolon";
  public static final String PROPERTY_SPACE_BEFORE_QUESTION = "spaceBeforeQuestion";
  public static final String PROPERTY_SPACE_AFTER_QUESTION = "spaceAfterQuestion";
  public static final String PROPERTY_SPACE_BEFORE_COLON = "spaceBeforeColon";
  public static final String PROPERTY_SPACE_AFTER_COLON = "spaceAfterColon";
  public static final String PROPERTY_SPACE_AFTER_TYPECAST = "spaceAfterTypecast";
  public static final String PROPERTY_SPACE_BEFORE_ARGUMENTS = "spaceBeforeArguments";
  public static final String PROPERTY_SPACE_BEFORE_PARAMETERS = "spaceBeforeParameters";
  public static final String PROPERTY_SPACE_AFTER_KEYWORD = "spaceAfterKeyword";
  public static final String PROPERTY_SPACE_AROUND_ASSIGNMENT = "spaceAroundAssignment";
  public static final String PROPERTY_SPACE_AROUND_BINARY_OPERATOR = "spaceAroundBinaryOperator";
  public static final String PROPERTY_SPACE_WITHIN_PARENTHESIS = "spaceWithinParenthesis";
  public static final String PROPERTY_SPACE_WITHIN_BRACKETS = "spaceWithinBrackets";
  public static final String PROPERTY_SPACE_BEFORE_OPEN_BRACE = "spaceBeforeOpenBrace";
  public static final String PROPERTY_WRAP_LINE_WIDTH = "wrapLineWidth";
  public static final String PROPERTY_WRAP_ALIGN = "wrapAlign";
  public static final String PROPERTY_WRAP_MODIFIERS = "wrapModifiers";
  public static final String PROPERTY_WRAP_EXTENDS = "wrapExtends";
  public static final String PROPERTY_WRAP_THROWS = "wrapThrows";
  public static final String PROPERTY_WRAP_PARAMETER_LIST = "wrapParameterList";
  public static final String PROPERTY_WRAP_DOT_CHAIN = "wrapDotChain";
  public static final String PROPERTY_WRAP_FOR_STATEMENT = "wrapForStatement";
  public static final String PROPERTY_WRAP_BINARY_OPERATOR = "wrapBinaryOperator";
  public static final String PROPERTY_WRAP_TERNARY_EXPRESSION = "wrapTernaryExpression";
  public static final String PROPERTY_WRAP_ARRAY_CONSTANT = "wrapArrayConstant";
  public static final String PROPERTY_WRAP_INVOKE_ARGUMENTS = "wrapInvokeArguments";
  public static final String PROPERTY_GROUP_IMPORTS = "groupImports";
  public static final String PROPERTY_GROUP_PACKAGE_DEPTH = "groupPackageDepth";
  public static final String PROPERTY_IMPORT_INNER_CLASSES = "importInnerClasses";
  public static final String PROPERTY_USE_WIDE_IMPORTS = "useWideImports";
  public static final String PROPERTY_WIDE_IMPORT_THRESHOLD = "wideImportThreshold";
  public static final String IMPORT_NARROW_THRESHOLD_PREVIOUS = "import.narrow_threshold.previous";
  public static final String PROPERTY_FIELD_PREFIX = "fieldPrefix";
  public static final String PROPERTY_FIELD_SUFFIX = "fieldSuffix";
  public static final String PROPERTY_STATIC_FIELD_PREFIX = "staticFieldPrefix";
  public static final String PROPERTY_STATIC_FIELD_SUFFIX = "staticFieldSuffix";
  public static final String PROPERTY_PARAMETER_PREFIX = "parameterPrefix";
  public static final String PROPERTY_PARAMETER_SUFFIX = "parameterSuffix";
  public static final String PROPERTY_LOCAL_VARIABLE_PREFIX = "localVariablePrefix";
  public static final String PROPERTY_LOCAL_VARIABLE_SUFFIX = "localVariableSuffix";

  {
    // The instance initializer runs before the constructor body, so the list exists before the
    // change listener is registered.
    listeners = new CopyOnWriteList();
  }

  public CodingStyleProfile()
  {
    // Starts from an empty structure, so every option begins at whatever default the preferences
    // report.
    this( HashStructure.newInstance() );
  }

  /**
   * Wraps existing data without copying it. importFrom uses this to adopt a loaded structure.
   */
  CodingStyleProfile( HashStructure data )
  {
    super( data );
    // The SourcePreferences is built over the same structure handed to the superclass. Formatting
    // options go through it, while the naming keys, the profile name and the saved import
    // threshold are read from _hash directly.
    this.preferences = new SourcePreferences( data );

    // Every change to the backing structure reaches the options listeners through this hook unless
    // events are suppressed. That includes the naming keys and the profile name.
    data.addStructureChangeListener( new ChangeListener() );
  }

  /**
   * Adds the given listener to the list of listeners that are notified when 
   * the coding style options are modified.
   * 
   * @param listener the listener to add
   */
  public void addCodingStyleOptionsListener( CodingStyleOptionsListener listener )
  {
    // Null listeners are ignored, and addIfAbsent keeps a listener from being registered twice, so
    // each one is notified once per change.
    if (listener != null)
      listeners.addIfAbsent( listener );
  }

  /**
   * Removes the given listener from the list of listeners that are notified 
   * when the coding style options are modified.
   * 
   * @param listener the listener to remove
   */
  public void removeCodingStyleOptionsListener( CodingStyleOptionsListener listener )
  {
    if (listener != null)
      listeners.remove( listener );
  }

  /**
   * Exports this Coding Style Profile to an XML stream to the given URL.
   * 
   * @param url The URL to export to.
   * @throws IOException 
   */
  public void exportTo( URL url ) throws IOException
  {
    HashStructureIO io = new HashStructureIO( NAMESPACE_URI, ROOT_TAG );
    io.save( url, _hash );
  }

  /**
   * Imports a new Coding Style Profile stored in the given XML document.
   * 
   * @param url The URL to import from.
   * @throws IOException if the document cannot be loaded.
   */
  public static CodingStyleProfile importFrom( URL url ) throws IOException
  {
    HashStructureIO io = new HashStructureIO( NAMESPACE_URI, ROOT_TAG );
    // The loaded root is cast to HashStructure and becomes the new profile's backing data, with
    // its own SourcePreferences and change listener.
    return new CodingStyleProfile( (HashStructure) io.load( url ) );
  }

  public boolean isModified() throws TransientMarker
  {
    // This is a plain field changed only through setModified, and it is not tied to the
    // structure's dirty state.
    return modified;
  }

  public void setModified( boolean flag )
  {
    this.modified = flag;
  }

  public boolean isDirty() throws TransientMarker
  {
    // Dirty state comes from the backing structure, unlike the modified flag above.
    return _hash.isDirty();
  }
  
  public void setDirty( boolean flag )
  {
    _hash.markDirty( flag );
  }

  public SourcePreferences getSourcePreferences()
  {
    return preferences;
  }

  public String getName()
  {
    return _hash.getString( NAME );
  }

  public void setName( String value )
  {
    _hash.putString( NAME, value, true );
  }

  public int getIndentSize()
  {
    return preferences.getInt( 0 );
  }

  /**
   * Set the number of spaces to indent each level.  Specifying 
   * 0 for the indent size causes all indenting to be skipped.
   */
  public void setIndentSize( int value )
  {
    preferences.setInt( 0, value );
  }

  public boolean getIndentReplaceWithTabs()
  {
    return preferences.getBoolean( 1 );
  }

  /**
   * Set this option to enable replacing indent spaces with tabs.
   */
  public void setIndentReplaceWithTabs( boolean value )
  {
    preferences.setBoolean( 1, value );
  }

  public int getTabSize()
  {
    return preferences.getInt( 2 );
  }

  /**
   * Set the number of spaces that tabs represent when tab 
   * replacement is enabled.
   */
  public void setTabSize( int value )
  {
    preferences.setInt( 2, value );
  }

  public boolean getIndentClassMembers()
  {
    return preferences.getBoolean( 3 );
  }

  /**
   * Pass {@code true} to enable indenting for class members.
   * 
   * @param value 
   */
  public void setIndentClassMembers( boolean value )
  {
    preferences.setBoolean( 3, value );
  }

  public boolean getIndentControlBlocks()
  {
    // Control blocks use slot 5 and block children use slot 4. The getter and setter of each
    // option must name the same slot.
    return preferences.getBoolean( 5 );
  }

  /**
   * Pass {@code true} to enable indenting for control blocks in 
   * methods.
   *  
   * @param value 
   */
  public void setIndentControlBlocks( boolean value )
  {
    preferences.setBoolean( 5, value );
  }

  public boolean getIndentBlockChildren()
  {
    return preferences.getBoolean( 4 );
  }

  /**
   * Pass {@code true} to enable indenting for code that is 
   * within braces inside of methods.
   * 
   * @param value 
   */
  public void setIndentBlockChildren( boolean value )
  {
    preferences.setBoolean( 4, value );
  }

  public boolean getIndentSwitchCases()
  {
    return preferences.getBoolean( 6 );
  }

  /**
   * Pass {@code true} to enable indenting for switch case 
   * blocks.
   * 
   * @param value 
   */
  public void setIndentSwitchCases( boolean value )
  {
    preferences.setBoolean( 6, value );
  }

  public int getBlanklinesPreserved()
  {
    return preferences.getInt( 7 );
  }

  /**
   * Set the maximum number of blank lines allowed in the code.  
   * All consecutive instances greater than this number will be 
   * replaced with this number.
   */
  public void setBlanklinesPreserved( int value )
  {
    preferences.setInt( 7, value );
  }

  public int getBlanklinesAfterPackage()
  {
    return preferences.getInt( 8 );
  }

  /**
   * Set the number of blank lines between package declaration 
   * and next statement.
   * 
   * @param value 
   */
  public void setBlanklinesAfterPackage( int value )
  {
    preferences.setInt( 8, value );
  }

  public int getBlanklinesAfterImports()
  {
    return preferences.getInt( 9 );
  }

  /**
   * Set the number of blank lines between import declarations and 
   * next statement.
   * 
   * @param value 
   */
  public void setBlanklinesAfterImports( int value )
  {
    preferences.setInt( 9, value );
  }

  public int getBlanklinesBeforeFirstClass()
  {
    return preferences.getInt( 10 );
  }

  /**
   * Set the number of blank lines before the first class declaration.
   * 
   * @param value 
   */
  public void setBlanklinesBeforeFirstClass( int value )
  {
    preferences.setInt( 10, value );
  }

  public int getBlanklinesBeforeFirstMember()
  {
    return preferences.getInt( 11 );
  }

  /**
   * Sets the minimum number of blank lines placed before first class member.
   * 
   * @param value 
   */
  public void setBlanklinesBeforeFirstMember( int value )
  {
    preferences.setInt( 11, value );
  }

  public int getBlanklinesAfterLastMember()
  {
    return preferences.getInt( 12 );
  }

  /**
   * Set the minimum number of blank lines placed after last class member.
   * 
   * @param value 
   */
  public void setBlanklinesAfterLastMember( int value )
  {
    preferences.setInt( 12, value );
  }

  public int getBlanklinesBeforeField()
  {
    return preferences.getInt( 14 );
  }

  /**
   * Set the minimum number of blank lines between field declarations.
   * 
   * @param value 
   */
  public void setBlanklinesBeforeField( int value )
  {
    preferences.setInt( 14, value );
  }

  public int getBlanklinesBeforeMethod()
  {
    return preferences.getInt( 15 );
  }

  /**
   * Set the minimum number of blank lines between methods and other members.
   * 
   * @param value 
   */
  public void setBlanklinesBeforeMethod( int value )
  {
    preferences.setInt( 15, value );
  }

  public int getBlanklinesBeforeMemberClass()
  {
    return preferences.getInt( 16 );
  }

  /**
   * Set the number of blank lines between nested classes and other members.
   * 
   * @param value 
   */
  public void setBlanklinesBeforeMemberClass( int value )
  {
    preferences.setInt( 16, value );
  }

  public int getBlanklinesEmptyClass()
  {
    return preferences.getInt( 17 );
  }

  /**
   * Set the number of blank lines in empty top level and nested 
   * classes.
   * 
   * @param value The number to set.
   */
  public void setBlanklinesEmptyClass( int value )
  {
    preferences.setInt( 17, value );
  }

  public int getBlanklinesEmptyAnonymous()
  {
    return preferences.getInt( 18 );
  }

  /**
   * Set the number of blank lines in empty anonymous classes.
   * 
   * @param value 
   */
  public void setBlanklinesEmptyAnonymous( int value )
  {
    preferences.setInt( 18, value );
  }

  public int getBlanklinesEmptyMethod()
  {
    return preferences.getInt( 19 );
  }

  /**
   * Set the number of blank lines in empty methods.
   * 
   * @param value 
   */
  public void setBlanklinesEmptyMethod( int value )
  {
    preferences.setInt( 19, value );
  }

  public int getBlanklinesEmptyBlock()
  {
    return preferences.getInt( 20 );
  }

  /**
   * Set the number of blank lines in empty blocks.
   * 
   * @param value 
   */
  public void setBlanklinesEmptyBlock( int value )
  {
    preferences.setInt( 20, value );
  }

  public int getClassBracePosition()
  {
    // Returns 1 when the flag is set and 0 otherwise, whatever value was passed to the setter.
    return preferences.getBoolean( 21 ) ? 1 : 0;
  }

  /**
   * Set the brace placement for class and interface declarations.  
   * Any nonzero value is stored as set.
   * 
   * @param flag the brace position.
   */
  public void setClassBracePosition( int flag )
  {
    // The position is stored as a boolean, so only zero versus nonzero survives: setting 2 reads
    // back as 1.
    preferences.setBoolean( 21, (flag != 0) );
  }

  public int getMethodBracePosition()
  {
    return preferences.getBoolean( 22 ) ? 1 : 0;
  }

  /**
   * Set the brace placement for method declarations.  Any nonzero 
   * value is stored as set.
   * 
   * @param flag the brace position.
   */
  public void setMethodBracePosition( int flag )
  {
    preferences.setBoolean( 22, (flag != 0) );
  }

  public int getBlockBracePosition()
  {
    return preferences.getBoolean( 23 ) ? 1 : 0;
  }

  /** 
   * Set the brace placement for code blocks.  Any nonzero value is 
   * stored as set.
   * 
   * @param flag the brace position.
   */
  public void setBlockBracePosition( int flag )
  {
    preferences.setBoolean( 23, (flag != 0) );
  }

  public int getArrayBracePosition()
  {
    return preferences.getBoolean( 24 ) ? 1 : 0;
  }

  /**
   * Set the brace placement for array constant expressions.  Any 
   * nonzero value is stored as set.
   * 
   * @param flag the brace position.
   */
  public void setArrayBracePosition( int flag )
  {
    preferences.setBoolean( 24, (flag != 0) );
  }

  public int getSwitchCaseBracePosition()
  {
    return preferences.getBoolean( 25 ) ? 1 : 0;
  }

  /**
   * Set the brace placement for switch case blocks.  Any nonzero 
   * value is stored as set.
   * 
   * @param flag the brace position.
   */
  public void setSwitchCaseBracePosition( int flag )
  {
    preferences.setBoolean( 25, (flag != 0) );
  }

  public boolean getNewlineExtends()
  {
    return preferences.getBoolean( 26 );
  }

  /**
   * Pass {@code true} to place a 'extends' clause on a new line.
   */
  public void setNewlineExtends( boolean value )
  {
    preferences.setBoolean( 26, value );
  }

  public boolean getNewlineImplements()
  {
    return preferences.getBoolean( 27 );
  }

  /**
   * Pass {@code true} to place an 'implements' clause on a new line.
   */
  public void setNewlineImplements( boolean value )
  {
    preferences.setBoolean( 27, value );
  }

  public boolean getNewlineThrows()
  {
    return preferences.getBoolean( 28 );
  }

  /**
   * Pass {@code true} to place a 'throws' clause on a new line.
   */
  public void setNewlineThrows( boolean value )
  {
    preferences.setBoolean( 28, value );
  }

  public boolean getNewlineElse()
  {
    return preferences.getBoolean( 29 );
  }

  /**
   * Pass {@code true} to place the 'else' keyword of an 
   * if-else statement on a new line.
   */
  public void setNewlineElse( boolean value )
  {
    preferences.setBoolean( 29, value );
  }

  public boolean getNewlineWhile()
  {
    return preferences.getBoolean( 30 );
  }

  /**
   * Pass {@code true} to place the 'while' keyword of a 
   * do-while statement on a new line.
   */
  public void setNewlineWhile( boolean value )
  {
    preferences.setBoolean( 30, value );
  }

  public boolean getNewlineCatch()
  {
    return preferences.getBoolean( 31 );
  }

  /**
   * Pass {@code true} to place the 'catch' keyword of a 
   * try statement on a new line.
   */
  public void setNewlineCatch( boolean value )
  {
    preferences.setBoolean( 31, value );
  }

  public boolean getNewlineFinally()
  {
    return preferences.getBoolean( 32 );
  }

  /**
   * Pass {@code true} to place the 'finally' keyword of a 
   * try statement on a new line.
   */
  public void setNewlineFinally( boolean value )
  {
    preferences.setBoolean( 32, value );
  }

  public boolean getSpaceBeforeComma()
  {
    return preferences.getBoolean( 33 );
  }

  /**
   * Pass {@code true} to enable a space before each comma.
   */
  public void setSpaceBeforeComma( boolean value )
  {
    preferences.setBoolean( 33, value );
  }

  public boolean getSpaceAfterComma()
  {
    return preferences.getBoolean( 34 );
  }

  /**
   * Pass {@code true} to enable a space after each comma.
   * 
   * @param value 
   */
  public void setSpaceAfterComma( boolean value )
  {
    preferences.setBoolean( 34, value );
  }

  public boolean getSpaceBeforeSemicolon()
  {
    return preferences.getBoolean( 35 );
  }

  /**
   * Pass {@code true} to enable a space before each semicolon.
   * 
   * @param value 
   */
  public void setSpaceBeforeSemicolon( boolean value )
  {
    preferences.setBoolean( 35, value );
  }

  public boolean getSpaceAfterSemicolon()
  {
    return preferences.getBoolean( 36 );
  }

  /**
   * Pass {@code true} to enable a space after each semicolon.
   * 
   * @param value 
   */
  public void setSpaceAfterSemicolon( boolean value )
  {
    preferences.setBoolean( 36, value );
  }

  public boolean getSpaceBeforeQuestion()
  {
    return preferences.getBoolean( 37 );
  }

  /**
   * Pass {@code true} to enable a space before the question 
   * mark of a ternary operator.
   * 
   * @param value 
   */
  public void setSpaceBeforeQuestion( boolean value )
  {
    preferences.setBoolean( 37, value );
  }

  public boolean getSpaceAfterQuestion()
  {
    return preferences.getBoolean( 38 );
  }

  /**
   * Pass {@code true} to enable a space after the question 
   * mark of a ternary operator.
   * 
   * @param value 
   */
  public void setSpaceAfterQuestion( boolean value )
  {
    preferences.setBoolean( 38, value );
  }

  public boolean getSpaceBeforeColon()
  {
    return preferences.getBoolean( 39 );
  }

  /**
   * Pass {@code true} to enable a space before the colon of 
   * a ternary operator.
   * 
   * @param value 
   */
  public void setSpaceBeforeColon( boolean value )
  {
    preferences.setBoolean( 39, value );
  }

  public boolean getSpaceAfterColon()
  {
    return preferences.getBoolean( 40 );
  }

  /**
   * Pass {@code true} to enable a space after the colon of 
   * a ternary operator.
   * 
   * @param value 
   */
  public void setSpaceAfterColon( boolean value )
  {
    preferences.setBoolean( 40, value );
  }

  public boolean getSpaceAfterTypecast()
  {
    return preferences.getBoolean( 41 );
  }

  /**
   * Pass {@code true} to enable a space after the closing 
   * parenthesis of a typecast.
   * 
   * @param value 
   */
  public void setSpaceAfterTypecast( boolean value )
  {
    preferences.setBoolean( 41, value );
  }

  public boolean getSpaceBeforeArguments()
  {
    return preferences.getBoolean( 42 );
  }

  /**
   * Pass {@code true} to enable a space before argument list 
   * parentheses.
   * 
   * @param value 
   */
  public void setSpaceBeforeArguments( boolean value )
  {
    preferences.setBoolean( 42, value );
  }

  public boolean getSpaceBeforeParameters()
  {
    return preferences.getBoolean( 43 );
  }

  /**
   * Pass {@code true} to enable a space before parameter list 
   * parentheses.
   * 
   * @param value 
   */
  public void setSpaceBeforeParameters( boolean value )
  {
    preferences.setBoolean( 43, value );
  }

  public boolean getSpaceAfterKeyword()
  {
    return preferences.getBoolean( 44 );
  }

  /**
   * Pass {@code true} to enable a space between keywords and 
   * open parentheses.
   * 
   * @param value 
   */
  public void setSpaceAfterKeyword( boolean value )
  {
    preferences.setBoolean( 44, value );
  }

  public boolean getSpaceAroundAssignment()
  {
    return preferences.getBoolean( 45 );
  }

  /**
   * Pass {@code true} to enable a space around assignment.
   * 
   * @param value 
   */
  public void setSpaceAroundAssignment( boolean value )
  {
    preferences.setBoolean( 45, value );
  }

  public boolean getSpaceAroundBinaryOperator()
  {
    return preferences.getBoolean( 46 );
  }

  /**
   * Pass {@code true} to enable a space around binary operators.
   * 
   * @param value 
   */
  public void setSpaceAroundBinaryOperator( boolean value )
  {
    preferences.setBoolean( 46, value );
  }

  public boolean getSpaceWithinParenthesis()
  {
    return preferences.getBoolean( 47 );
  }

  /** 
   * Pass {@code true} to enable a space between parentheses 
   * and inner text.
   * 
   * @param value 
   */
  public void setSpaceWithinParenthesis( boolean value )
  {
    preferences.setBoolean( 47, value );
  }

  public boolean getSpaceWithinBrackets()
  {
    return preferences.getBoolean( 48 );
  }

  /**
   * Pass {@code true} to enable a space between brackets, used 
   * for array expressions, and inner text.
   * 
   * @param value 
   */
  public void setSpaceWithinBrackets( boolean value )
  {
    preferences.setBoolean( 48, value );
  }

  public boolean getSpaceBeforeOpenBrace()
  {
    return preferences.getBoolean( 49 );
  }

  /**
   * Pass {@code true} to enable a space before opening curly
   * braces.
   * 
   * @param value 
   */
  public void setSpaceBeforeOpenBrace( boolean value )
  {
    preferences.setBoolean( 49, value );
  }

  public int getWrapLineWidth()
  {
    return preferences.getInt( 50 );
  }

  /**
   * Set the line width limit.
   * 
   * @param value 
   */
  public void setWrapLineWidth( int value )
  {
    preferences.setInt( 50, value );
  }

  public boolean getWrapAlign()
  {
    return preferences.getBoolean( 51 );
  }

  /**
   * Set the alignment setting for wrapped lines.
   * 
   * @param value 
   */
  public void setWrapAlign( boolean value )
  {
    preferences.setBoolean( 51, value );
  }

  public int getWrapModifiers()
  {
    return preferences.getInt( 52 );
  }

  /**
   * Set to the wrap policy for modifiers.
   * 
   * @param value 
   */
  public void setWrapModifiers( int value )
  {
    preferences.setInt( 52, value );
  }

  public int getWrapExtends()
  {
    return preferences.getInt( 53 );
  }

  /**
   * Set to the wrap policy for extends/implements clause.
   * 
   * @param value 
   */
  public void setWrapExtends( int value )
  {
    preferences.setInt( 53, value );
  }

  public int getWrapThrows()
  {
    return preferences.getInt( 54 );
  }

  /**
   * Set to the wrap policy for throws clause.
   * 
   * @param value 
   */
  public void setWrapThrows( int value )
  {
    preferences.setInt( 54, value );
  }

  public int getWrapParameterList()
  {
    return preferences.getInt( 55 );
  }

  /**
   * Set to the wrap policy for parameter lists.
   * 
   * @param value 
   */
  public void setWrapParameterList( int value )
  {
    preferences.setInt( 55, value );
  }

  public int getWrapDotChain()
  {
    return preferences.getInt( 56 );
  }

  /**
   * Set to the wrap policy for method invocation expressions that are
   * chained together with the dot operator.
   * 
   * @param value 
   */
  public void setWrapDotChain( int value )
  {
    preferences.setInt( 56, value );
  }

  public int getWrapForStatement()
  {
    return preferences.getInt( 57 );
  }

  /**
   * Set to the wrap policy for 'for' statements.
   * 
   * @param value 
   */
  public void setWrapForStatement( int value )
  {
    preferences.setInt( 57, value );
  }

  public int getWrapBinaryOperator()
  {
    return preferences.getInt( 58 );
  }

  /**
   * Set to the wrap policy for binary operators.
   * 
   * @param value 
   */
  public void setWrapBinaryOperator( int value )
  {
    preferences.setInt( 58, value );
  }

  public int getWrapTernaryExpression()
  {
    return preferences.getInt( 59 );
  }

  /**
   * Set to the wrap policy for ternary expressions.
   * 
   * @param value 
   */
  public void setWrapTernaryExpression( int value )
  {
    preferences.setInt( 59, value );
  }

  public int getWrapArrayConstant()
  {
    return preferences.getInt( 60 );
  }

  /**
   * Set to the wrap policy for array initializers.
   * 
   * @param value 
   */
  public void setWrapArrayConstant( int value )
  {
    preferences.setInt( 60, value );
  }

  public int getWrapInvokeArguments()
  {
    return preferences.getInt( 61 );
  }

  /**
   * Set to the wrap policy for method/constructor arguments.
   * 
   * @param value 
   */
  public void setWrapInvokeArguments( int value )
  {
    preferences.setInt( 61, value );
  }

  public boolean getGroupImports()
  {
    return preferences.getBoolean( 62 );
  }

  /**
   * Set this setting to enable grouping imports by package families.
   * 
   * @param value 
   */
  public void setGroupImports( boolean value )
  {
    preferences.setBoolean( 62, value );
  }

  public int getGroupPackageDepth()
  {
    return preferences.getInt( 63 );
  }

  /**
   * Set the number of package segments to use for grouping by package family.
   * 
   * @param value 
   */
  public void setGroupPackageDepth( int value )
  {
    preferences.setInt( 63, value );
  }

  public boolean getImportInnerClasses()
  {
    return preferences.getBoolean( 64 );
  }

  /**
   * Set this setting to enable importing inner classes explicitly.
   * 
   * @param value 
   */
  public void setImportInnerClasses( boolean value )
  {
    preferences.setBoolean( 64, value );
  }

  public boolean getUseWideImports()
  {
    // Slot 65 holds either the wide-import threshold or -1, which marks wide imports as off. There
    // is no separate on/off flag.
    return preferences.getInt( 65 ) != -1;
  }

  /**
   * Set this setting to enable wide import statements that use "*".  If
   * false, the stored wide import threshold is kept but not applied.
   * 
   * @param value {@code true} to enable wide import statements.
   */
  public void setUseWideImports( boolean value )
  {
    // Enabling restores the threshold saved under IMPORT_NARROW_THRESHOLD_PREVIOUS, or 1 if none
    // was saved. Disabling copies the current threshold to that key and then writes -1. A call
    // that does not change the state leaves the threshold as it is.
    if (value == getUseWideImports())
      return;
    if (!value)
      _hash.putInt( IMPORT_NARROW_THRESHOLD_PREVIOUS, preferences.getInt( 65 ) );
    int threshold = _hash.getInt(
      IMPORT_NARROW_THRESHOLD_PREVIOUS, 1 );
    preferences.setInt(
      65, value ? threshold : -1 );
  }

  public int getWideImportThreshold()
  {
    // While disabled, the remembered value is reported instead of the -1 marker.
    return getUseWideImports() ? 
      preferences.getInt( 65 ) : 
      _hash.getInt( IMPORT_NARROW_THRESHOLD_PREVIOUS, 1 );
  }

  /**
   * Set the threshold number of imports that will use a class level import.  
   * If wide imports are disabled, the value (at least 1) is remembered for
   * when they are enabled again.
   * 
   * @param value 
   */
  public void setWideImportThreshold( int value )
  {
    // While enabled, the value goes straight into slot 65 with no clamping, so storing -1 this way
    // switches wide imports off.
    if (getUseWideImports())
      preferences.setInt( 65, value );
    else
    {
      // The remembered value is raised to at least 1, e.g. 0 is stored as 1. A value saved here
      // therefore cannot turn into the -1 marker when wide imports are enabled again.
      value = Math.max( value, 1 );
      _hash.putInt( IMPORT_NARROW_THRESHOLD_PREVIOUS, value );
    }
  }

  public String getFieldPrefix()
  {
    return _hash.getString( FIELD_PREFIX );
  }

  /**
   * Sets the prefix for field names
   * 
   * @param value 
   */
  public void setFieldPrefix( String value )
  {
    _hash.putString( FIELD_PREFIX, value );
  }

  public String getFieldSuffix()
  {
    return _hash.getString( FIELD_SUFFIX );
  }

  /**
   * Sets the suffix for field names
   * 
   * @param value 
   */
  public void setFieldSuffix( String value )
  {
    _hash.putString( FIELD_SUFFIX, value );
  }

  public String getStaticFieldPrefix()
  {
    return _hash.getString( STATIC_FIELD_PREFIX );
  }

  /**
   * Sets the prefix for static field names
   * 
   * @param value 
   */
  public void setStaticFieldPrefix( String value )
  {
    _hash.putString( STATIC_FIELD_PREFIX, value );
  }

  public String getStaticFieldSuffix()
  {
    return _hash.getString( STATIC_FIELD_SUFFIX );
  }

  /**
   * Sets the suffix for static field names
   * 
   * @param value 
   */
  public void setStaticFieldSuffix( String value )
  {
    _hash.putString( STATIC_FIELD_SUFFIX, value );
  }

  /**
   * Returns the prefix for parameter names
   */
  public String getParameterPrefix()
  {
    return _hash.getString( PARAMETER_PREFIX );
  }

  /**
   * Sets the prefix for parameter names
   * 
   * @param value 
   */
  public void setParameterPrefix( String value )
  {
    _hash.putString( PARAMETER_PREFIX, value );
  }

  public String getParameterSuffix()
  {
    return _hash.getString( PARAMETER_SUFFIX );
  }

  /**
   * Sets the suffix for parameter names
   * 
   * @param value 
   */
  public void setParameterSuffix( String value )
  {
    _hash.putString( PARAMETER_SUFFIX, value );
  }

  public String getLocalVariablePrefix()
  {
    return _hash.getString( LOCAL_VARIABLE_PREFIX );
  }

  /**
   * Sets the prefix for local variables names
   * 
   * @param value 
   */
  public void setLocalVariablePrefix( String value )
  {
    _hash.putString( LOCAL_VARIABLE_PREFIX, value );
  }

  public String getLocalVariableSuffix()
  {
    return _hash.getString( LOCAL_VARIABLE_SUFFIX );
  }

  /**
   * Sets the suffix for local variables names
   * 
   * @param value 
   */
  public void setLocalVariableSuffix( String value )
  {
    _hash.putString( LOCAL_VARIABLE_SUFFIX, value );
  }

  public byte getMemberOrder( int index )
  {
    return preferences.getMemberOrder( index );
  }

  /**
   * Sets the order for the class member at the given index.
   *
   * @param index the index of the class member
   * @param memberType the type of member to set
   */
  public void setMemberOrder( int index, byte memberType )
  {
    preferences.setMemberOrder( index, memberType );
  }

  public HashStructure getMemberOrderHashStructure()
  {
    return preferences.getMemberOrderHashStructure();
  }

  public void setMemberOrderHashStructure( HashStructure struct )
  {
    // Key 67 of the shared preferences key table names the member-order substructure. A non-null
    // structure is copied into the existing or newly created child, and null removes the child.
    String key = JavaPreferences.PREFERENCES_keys[67];
    if (struct != null)
      struct.copyTo( _hash.getOrCreateHashStructure( key ) );
    else
      _hash.remove ( key );
  }

  /**
   * Returns a char array of spaces and tabs to match this profile's 
   * indent settings.  If tab replacement is enabled, as many tabs as 
   * possible are used to match the indent size.  If a remainder of 
   * spaces is necessary to match the indent size, it is appended to
   * the number of tabs.  If tab replacement is not enabled, the number 
   * of spaces is simply the product of the indent size and the level.
   * If the level or the indent size is 0, an empty array is returned.
   * 
   * @param level The indent level (1, 2, 3, etc.)
   */
  public char[] getIndentChars( int level )
  {
    // A zero level or a zero indent size returns an empty array before the tab size is used.
    if ((level == 0) || (getIndentSize() == 0))
      return new char[0];
    // Without tab replacement the result is level times indent size spaces, e.g. level 2 at indent
    // 4 gives 8 spaces.
    int spaces = level * getIndentSize();
    int tabs = 0;
    if (getIndentReplaceWithTabs())
    {
      int tabSize = getTabSize();
      // Tabs take as much of the width as they can and the remainder becomes spaces. Example:
      // level 3, indent 3, tab size 4 gives 9 columns, which become 2 tabs and 1 space. The tab
      // size is a divisor here, so it must be nonzero when replacement is on.
      tabs = spaces / tabSize;
      spaces %= tabSize;
    }
    char[] chars = new char[tabs + spaces];
    int i = 0;
    // Tabs fill the front of the array and spaces the rest, so the result always reads tabs first.
    for ( ; i < tabs; i++)
      chars[i] = '\t';
    for ( ; i < chars.length; i++)
      chars[i] = ' ';
    return chars;
  }

  /**
   * Utility method for formatting the provided Java source with the formatting 
   * settings of the profile. 
   * The text is parsed before formatting and may produce wrong results for incomplete  
   * source text (like code fragments that are not part of a CompilationUnit).
   * 
   * @param source The Java source to format.
   */
  public String format( String source )
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    // The whole source becomes one buffer, and a null source fails here.
    buffer.insert( 0, source.toCharArray() );
    SourceFile file = JavaParser.parse( buffer );
    // Preferences must be set before printing so the output follows this profile rather than the
    // parsed file's own settings.
    file.setPreferences( preferences );
    StringWriter writer = new StringWriter();
    file.print( new PrintWriter( writer, true ) );
    return writer.getBuffer().toString();
  }

  /** 
   * Returns a field name based on the given base name value.
   *
   * @param baseName the base name of the field
   * @return the field name by adding the field prefix and suffix to the base name, 
   * if the base name length > 1.
   */
  public String getFieldName( String baseName )
  {
    return generateName( baseName, getFieldPrefix(), getFieldSuffix() );
  }

  /** 
   * Returns a static field name using the given value as the base.
   *
   * @param baseName the base name of the field
   * @return the field name by adding the static field prefix and suffix to the base name, 
   * if the base name length > 1.
   */
  public String getStaticFieldName( String baseName )
  {
    return generateName( baseName, getStaticFieldPrefix(), getStaticFieldSuffix() );
  }

  /** 
   * Returns a parameter name using the given value as the base.
   *
   * @param baseName the base name of the parameter
   * @return the parameter name by adding the parameter prefix and suffix to the base name, 
   * if the base name length > 1.
   */
  public String getParameterName( String baseName )
  {
    return generateName( baseName, getParameterPrefix(), getParameterSuffix() );
  }

  /** 
   * Returns a local variable name using the given value as the base.
   *
   * @param baseName the base name of the local variable
   * @return the local variable name by adding the local variable prefix and 
   * suffix to the base name, if the base name length > 1.
   */
  public String getLocalVariableName( String baseName )
  {
    return generateName( baseName, getLocalVariablePrefix(),
                         getLocalVariableSuffix() );
  }

  /**
   * Builds a name from a base, a prefix and a suffix. Null counts as empty and all three are
   * trimmed. A base of zero or one character is returned alone, so a loop variable like "i" never
   * gains a prefix or suffix. Example: base "count" with prefix "m" and suffix "" gives "mCount",
   * and with prefix "_" it gives "_count".
   */
  private String generateName( String baseName, String prefix, String suffix )
  {
    baseName = ((baseName == null) ? "" : baseName.trim());
    prefix = ((prefix == null) ? "" : prefix.trim());
    suffix = ((suffix == null) ? "" : suffix.trim());
    StringBuffer sb = new StringBuffer( baseName.length()
      + prefix.length() + suffix.length() );
    sb.append( baseName );
    // Empty and single-character bases skip the prefix, the suffix and the case change.
    if (baseName.length() > 1)
    {
      sb.insert( 0, prefix );
      sb.append( suffix );
      // set first char of baseName only if prefix ends with a letter
      int index = prefix.length();
      if (index > 0)
      {
        // After the insert, index equals the prefix length, so it points at the first base
        // character. It is in range because the base has at least two characters here. Only a
        // letter at the end of the prefix makes the base start upper-case: prefix "p1" with base
        // "count" gives "p1count".
        char c = prefix.charAt( index - 1 );
        if (Character.isLetter( c ))
          sb.setCharAt( index, Character.toUpperCase( sb.charAt( index ) ) );
      }
    }
    return sb.toString();
  }

  /**
   * Copies the contents of the current CodingStyleProfile to the given object.
   * 
   * @param object the object to copy to
   * @return the object the contents were copied to.
   */
  @Override
  public Object copyTo( Object object )
  {
    // A null target gets a fresh profile. A target of any other type fails the cast below before
    // anything is copied.
    if (object == null)
    {
      object = new CodingStyleProfile();
    }
    CodingStyleProfile copy = (CodingStyleProfile) object;
    try
    {
      // Events are suppressed on the target so the bulk copy does not notify its listeners once
      // per changed value.
      copy.disableEvents();
      return super.copyTo( object );
    }
    finally
    {
      // This runs even if the copy throws, so the target is always re-enabled and its listeners
      // get exactly one notification. The notification goes to the target's listeners, not to this
      // profile's.
      copy.enableEvents();
      copy.fireOptionsChanged();
    }
  }

  private void disableEvents()
  {
    this.disableEvents = true;
  }

  private void enableEvents()
  {
    this.disableEvents = false;
  }

  private void fireOptionsChanged()
  {
    // Each listener receives this profile as the source of the change.
    for (Object listener : listeners.getItems())
    {
      ((CodingStyleOptionsListener) listener).optionsChanged( this );
    }
  }

  /**
   * Applies naming conventions on the given template, using "${<b>tag</b> name}" strings
   * as replacement targets, where <b>tag</b> is either 'field', 'static', 
   * 'parameter', or 'local'. 
   */
  public String applyNamingConventions( String content )
  {
    // Each tag is replaced in its own pass over the whole text. Placeholders with any other tag
    // are left as they are.
    content = replaceTag( content, "field", getFieldPrefix(), getFieldSuffix() );
    content = replaceTag( content, "static", getStaticFieldPrefix(), getStaticFieldSuffix() );
    content = replaceTag( content, "parameter", getParameterPrefix(), getParameterSuffix() );
    content = replaceTag( content, "local", getLocalVariablePrefix(), getLocalVariableSuffix() );
    return content;
  }

  private String replaceTag( String content, String tag, String prefix, String suffix )
  {
    StringBuffer replacement = new StringBuffer();
    int index = 0;
    // The tag is spliced into the regular expression unescaped, so it must be a plain word like
    // the four passed by applyNamingConventions. The lazy group stops at the first closing brace.
    // Exactly one space must follow the tag: "${field count}" matches, but "${fieldcount}" does
    // not.
    Matcher matcher = Pattern.compile( "\\$\\{" + tag + " (.*?)\\}" ).matcher( content );
    // find(index) resets the matcher and searches from index. Each pass therefore starts right
    // after the previous placeholder, and the text between placeholders is copied unchanged.
    while (matcher.find( index ))
    {
      int start = matcher.start();
      int end = matcher.end();
      String text = content.substring( index, start );
      replacement.append( text );
      String name = matcher.group( 1 );
      // The captured text goes through generateName, so surrounding spaces are trimmed. With
      // prefix "f", "${field  count }" becomes "fCount".
      replacement.append( generateName( name, prefix, suffix ) );
      index = end;
    }
    // Appends the text after the last placeholder. With no match, the whole content is returned
    // unchanged.
    replacement.append( content.substring( index ) );
    return replacement.toString();
  }

  /**
   * Listens to structure changes in the profile and fires events.
   */
  private class ChangeListener extends StructureChangeListener
  {
    public void structureValuesChanged( StructureChangeEvent event )
    {
      // Changes made during copyTo are held back here, because copyTo fires one event itself when
      // it finishes.
      if (!disableEvents)
        fireOptionsChanged();
    }
  }
}
