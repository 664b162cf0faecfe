/*
 * Parses Java source files into scopes, class, method and field symbols and statement lists with a
 * recursive-descent parser over a Scanner, then drives resolution and code generation of the
 * collected classes. parse() runs a fixed phase order and restarts it on NewSourceException, while
 * next...Index counters keep each phase from redoing finished work. Parsing shares mutable fields
 * (current scope, class, method, field, statement list) that nested constructs save and restore;
 * resolution swaps the current file and its imports through ResolutionState. Errors are queued per
 * file, and syntax errors recover by skipping tokens and throwing SyntaxError subclasses caught at
 * statement, block or file level.
 */
package oracle.ojc.compiler;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Log;
import oracle.ojc.interfaces.Storage;

/** Parser for Java source files; also drives the resolution of the parsed classes. */
final class Parser {
    // [parsing_level] Parsing levels for expressions.
    private static final int PL_FORDECLARATION = 0;   // ExpressionList with var.decl. support
    /**
     * parseExpression receives these levels as plain int literals rather than through the names.
     * An operator in its loop is consumed only while the operator's own level is not below the
     * caller's leftPrecedence, and each operator helper parses its right side at a higher level.
     * For example, parseExpression(2) still takes assignments, while parseExpression(14) takes
     * nothing beyond unary and postfix forms.
     */
    private static final int PL_DECLARATION = 1;        // top-level expression
    private static final int PL_ASSIGNMENT = 2;         // Assignment
    private static final int PL_CONDITIONAL = 3;        // Conditional expression (e1 ? e2 : e3)
    private static final int PL_LOGICAL_OR = 4;         // Logical OR
    private static final int PL_LOGICAL_AND = 5;        // Logical AND
    private static final int PL_BIT_OR = 6;             // Bitwise OR
    private static final int PL_BIT_XOR = 7;            // Bitwise XOR
    private static final int PL_BIT_AND = 8;            // Bitwise AND
    private static final int PL_EQUALITY = 9;           // Equality comparison
    private static final int PL_RELATION = 10;          // Relation comparison
    private static final int PL_SHIFT = 11;             // Shift operation
    private static final int PL_ADDITION = 12;          // Addition, Subtraction
    private static final int PL_MULTIPLICATION = 13;    // Multiplication, Division, Modulus
    private static final int PL_UNARY = 14;             // Unary operation
    // End [Parsing level].

    // [parsing_context] Context of the parsing.
    private static final byte PC_CLASS = 0;
    /**
     * syntaxError and tryToRecoverFromSyntaxError take the same 0..3 values as literal bytes. 0
     * skips to the end of the file, 1 tracks only brace nesting, and 2 and 3 also stop before the
     * next statement start at nesting depth zero.
     */
    private static final byte PC_DECLARATION = 1;
    private static final byte PC_STATEMENT = 2;
    private static final byte PC_EXPRESSION = 3;
    // End [parsing_context]

    ClassResolutionList classResolutionList;         // List of classes with hierarchies being resolved
  /** Options */
  /**
   * compiler options
   */
    Options options;                                 // Command line options

    ArrayList               sourceFileList;                 // list of source files
    SourceFile              sourceFile;                     // The current source file being parsed.
    ArrayList               loadedClassesWithCompiledSuperclassesList; // List of root loaded classes with Super classes loaded from compiled class files.

    /**
     * Index of the first source file not yet parsed. parseSourceFiles moves it to the list size
     * after each run, so files appended by addSourceFile before a NewSourceException restart are
     * the only ones parsed on the next pass; addSourceFile also compares against it.
     */
    int nextParseSourceFileIndex;
    int nextResolveImportsIndex;    // index in sourceFileList for next SourceFile for resolving its imports
    int nextResolveStaticImportsIndex;// index in sourceFileList for next SourceFile for resolving its import of static members
    int nextImportSourceFileIndex;  // index in sourceFileList for imported SourceFile to which to add imported classes
    int resolutionFailures;         // number of failures in resolving specific SourceFile or class or package
    /**
     * resolveSuperClassesInterfaces and resolveInnerClasses repeat rounds until the failure count
     * reaches zero or stops changing. prevResolutionFailures starts each phase at
     * Integer.MAX_VALUE, so the first round can never look stalled.
     */
    int prevResolutionFailures;     // The previous value of resolutionFailures
    int resolutionRound;

    KeywordTable            keywordTable;   // lookup table for keywords
  /** Scanner. */
  /**
   * parser scanner
   */
    Scanner                 scanner;        // Scanner used by the current parser.
  /** Current token. */
  /**
   * the next token
   */
    Token                   token;          // The current token from the scanner.
  /**
   *  true if an error was found
   */
    boolean                 errorFound;     // set when a fatal error is found
    int                 errorCount;  // Number of errors in this compilation.
    int                 warningCount;// Number of warnings in this compilation.
  /** Current annotation */
  /**
   * Annotation attached to the variable or argument being declared.
   */
	/* Annotations collected for the next declaration */
    Annotation              currentAnnotation;  // Annotation being resolved.
  /**
   * type variable list used to propagate the list of generic type parameters 
   * from method signature parsing to method declaration parsing 
   */  
    TypeParameterList       typeParameterList;  // list of type parameters visible in the current scope
  /**
   * Collects local variable declarations occurring in the "ForInit" part of a
   * "for" statement.
   */
    ArrayList               forStatementDeclList;   // list of declarations of for statements in the current scope

    // Current scopes
	/* symbol tables */
    StorageScope            globalScope;
    /**
     * Created for the first source file without a package clause and shared by every later such
     * file, so all their top-level classes are entered into one package scope.
     */
    StorageScope            unnamedPackageScope;
  /** Current scope */
  /**
   * the current scope
   */
    Scope                   currentScope;
    /**
     * Scope into which the current file's import declarations are entered. Whenever sourceFile
     * changes, the old file's imports must be removed from this scope and the new file's entered,
     * which is what the save, restore and set methods below do in pairs.
     */
    StorageScope            currentPackageScope;
  /** Current class scope */
    ClassScope              currentClassScope;
    /**
     * The import array currently entered in currentPackageScope, or null when none is; the save
     * and restore methods read it to know what to remove.
     */
    Symbol[]                currentImportDeclartions;
  /**
   * the current class
   */
    RawClassSymbol          currentClassSymbol;
  /** Current MethodSymbol */
  /**
   * the current method
   */
    MethodSymbol            currentMethodSymbol;
    /**
     * Set only while a field initializer is parsed, so an anonymous class created there can tell
     * from the field's access whether it lives in a static context, and isInStaticContext can
     * start its walk from the field.
     */
    FieldSymbol             currentFieldSymbol;
    /**
     * Key for errorStatements: the first error reported while this statement is current is the one
     * remembered for it.
     */
    Statement               currentStatement;
    ArrayList               currentClassesBeingResolved;
    int                     currentResolveTypePos;
  /**
   * the parser parses an explicit constructor invoke statament
   */
    boolean                 parsingExplicitConstructorInvoke;

  /** Current statement list */
  /**
   * the statement list under construction of the current method
   */
    StatementList           statementList;                          // list of statements being processed
  /**
   * estimated line count
   */
    int                     estimatedLineCount;
    SwitchLoopList          innerSwitchLoop;                        // loop / switch statements being processed
    TrySyncList             innerTrySync;                           // try / synchronized statements being processed

    /**
     * Singly linked stack filled by addAmbiguityCheck and drained by resolveMethodBodies, which
     * checks and pops each record in turn.
     */
    AmbiguityCheckRecord    ambiguityCheckList;

    RawClassSymbol          javaLangObjectSymbol;                   // Class symbol for java.lang.Object
	/* Remember some important classes and exceptions */
    RawClassSymbol          javaLangClassSymbol;
  /**
   * The raw version of java.lang.String
   */
    RawClassSymbol          javaLangStringSymbol;

    RawClassSymbol          javaLangThrowableSymbol;
    RawClassSymbol          javaLangExceptionSymbol;
    RawClassSymbol          javaLangErrorSymbol;
    RawClassSymbol          javaLangRuntimeExceptionSymbol;
    RawClassSymbol          javaLangNullPointerExceptionSymbol;
    RawClassSymbol          javaLangCloneableSymbol;
    RawClassSymbol          javaIoSerializableSymbol;

    /**
     * Like the 1.5 symbols below, the wrapper classes and Number are only looked up in the
     * constructor when sourceJDKVersion is at least 150, so these fields stay null for older
     * source levels.
     */
    RawClassSymbol          javaLangBooleanSymbol;
    RawClassSymbol          javaLangByteSymbol;
    RawClassSymbol          javaLangCharacterSymbol;
    RawClassSymbol          javaLangShortSymbol;
    RawClassSymbol          javaLangIntegerSymbol;
    RawClassSymbol          javaLangLongSymbol;
    RawClassSymbol          javaLangFloatSymbol;
    RawClassSymbol          javaLangDoubleSymbol;

    RawClassSymbol          javaLangNumberSymbol;

    // The following symbols are only loaded for source version 1.5 and later
    RawClassSymbol          javaLangEnumSymbol;
    RawClassSymbol          javaLangIterableSymbol;
    RawClassSymbol          javaLangDeprecatedSymbol;
    RawClassSymbol          javaLangOverrideSymbol;
    RawClassSymbol          javaLangSuppressWarningsSymbol;
    RawClassSymbol          javaLangAnnotationTargetSymbol;
    RawClassSymbol          javaLangAnnotationRetentionSymbol;
    RawClassSymbol          javaLangAnnotationDocumentedSymbol;
    RawClassSymbol          javaLangAnnotationInheritedSymbol;


    // Common Parameterized Class Symbols for the frequently used type from java.lang.
  /** Parameterized class symbol used in place of an erroneous or primitive type argument */
    ParameterizedClassSymbol javaLangObjectPcs;
    /**
     * Built in the constructor from the raw symbols with no type arguments
     * (getParameterizedClassSymbol(symbol, null, null)); the wrapper ones below exist only for
     * source 1.5 and later.
     */
    ParameterizedClassSymbol javaLangClassPcs;
    ParameterizedClassSymbol javaLangStringPcs;

    ParameterizedClassSymbol javaLangBooleanPcs;
    ParameterizedClassSymbol javaLangBytePcs;
    ParameterizedClassSymbol javaLangCharacterPcs;
    ParameterizedClassSymbol javaLangShortPcs;
    ParameterizedClassSymbol javaLangIntegerPcs;
    ParameterizedClassSymbol javaLangLongPcs;
    ParameterizedClassSymbol javaLangFloatPcs;
    ParameterizedClassSymbol javaLangDoublePcs;

    /**
     * Grows in parseSourceFiles by the line number of the end-of-file token of each parsed file.
     */
    int                     sourceLineCount;
    int                     classFileCount;

    /**
     * Allocated once in the constructor with 32768 bytes and kept for the parser's lifetime.
     */
    byte[] writeBuffer;
    TypeSymbol assignmentContext;
    /**
     * When set, isInStaticContext answers false for every type parameter without walking the
     * context.
     */
    boolean                 suspendStaticContextChecking;
    boolean                 suspendTypeBoundsChecking;
    boolean                 suspendDataFlowChecking;
    /**
     * resolveFieldInitializers sets this from the resolution list for each class and puts the
     * previous value back afterwards.
     */
    boolean                 thisInitialized;

    boolean                 resolvingForCondition;

    // Sets used for data flow analysis
    BitSet                  defSet;
    /**
     * These four data-flow sets are moved into every ResolutionState and cleared when a class's
     * resolution starts, so one class's flow state never carries over into another's.
     */
    BitSet                  posSet;
    BitSet                  useSet;
    BitSet                  exitDefSet;

    /**
     * parseMemberDecl and parseClassDeclaration read and clear this on entry; the value seen on
     * entry decides whether the new member or class is deprecated.
     */
    boolean                 deprecatedFlag;

    // Begin [error recovery]
    ResolutionState         stateAtInternalError;
  // Hash table of erroneous statements
  // and their corresponding error message.
    Hashtable               errorStatements;

    /**
     * Collects dependency information; parse() writes it to options.makeFile at the end when that
     * option is set.
     */
    DepInfo depInfo;

    /**
     * Looks up the core java.lang symbols by simple name in the global scope and builds their
     * unparameterized forms. When java.lang.Object, or for source 1.5 and later java.lang.Enum,
     * cannot be found, it prints the error directly, sets errorFound and returns early, leaving
     * every symbol after that point null.
     */
    Parser(Options options)
    {
        this.options = options;

        depInfo = new DepInfo();
        depInfo.writeNameReferences = options.addNameReferences;

        keywordTable = new KeywordTable();
        errorFound = false;

        globalScope = new GlobalScope(this);
        errorStatements = new Hashtable();
        classResolutionList = new ClassResolutionList(false, true);
        currentClassesBeingResolved = new ArrayList();
        loadedClassesWithCompiledSuperclassesList  = new ArrayList();

        // Resolve java.lang.Object
        {
            // The result is cast without a check, so the global scope must yield a RawClassSymbol
            // or null for this name.
            javaLangObjectSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Object"), false);

            // Without Object nothing else can be resolved. There is no current source file yet, so
            // the message goes straight to the log with the error prefix instead of being queued.
            if (javaLangObjectSymbol == null) {
                Error error = new Error(null, Error.errorCannotReadSource, 0, "java.lang.Object");
                options.log.println(Message.errorColonString + error.message.getMessage());
                errorFound = true;
                return;
            }
            javaLangObjectPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangObjectSymbol, null, null);
        }


        // Resolve core java.lang classes
        javaLangClassSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Class"), false);
        javaLangStringSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("String"), false);
        javaLangThrowableSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Throwable"), false);
        javaLangExceptionSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Exception"), false);
        javaLangErrorSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Error"), false);
        javaLangRuntimeExceptionSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("RuntimeException"), false);
        javaLangNullPointerExceptionSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("NullPointerException"), false);
        javaLangCloneableSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Cloneable"), false);

        // Create PCS for these classes
        javaLangClassPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangClassSymbol, null, null);

        javaLangStringPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangStringSymbol, null, null);

        // Special handling for source target JDK default mode
        if (options.sourceTargetJDKDefault == true) {
            // In this mode the source and target levels both follow the level of the
            // java.lang.Object that was found, and identifiers are reinitialized for that level
            // before the 1.5-only lookups below test sourceJDKVersion.
            options.sourceJDKVersion = options.targetJDKVersion = options.javaLangObjectJDKVersion;
            Identifier.initializeIdentifiers(options.sourceJDKVersion);
        }

        // Initialize language-specific classes
        if (options.sourceJDKVersion >= 150) {
            // Enum serves as the sign that the class library supports source 1.5; without it the
            // compile cannot continue at this source level.
            javaLangEnumSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Enum"), false); // NOTE: Hardcoded names for source 1.5
            if (javaLangEnumSymbol == null) {
                Error error;

                // When the source level was chosen independently of the library, the message names
                // both versions; when they match, it names the missing class instead.
                if (options.sourceJDKVersion != options.javaLangObjectJDKVersion) {
                    error = new Error(null, Error.errorWrongJDKForSource, 0, Options.JDKVersionToString(options.javaLangObjectJDKVersion), Options.JDKVersionToString(options.sourceJDKVersion));
                } else {
                    error = new Error(null, Error.errorWrongJDKForSource, 0, "java.lang.Enum"); // NOTE: Hardcoded names for source 1.5
                }
                options.log.println(Message.errorColonString + error.message.getMessage());
                errorFound = true;
                return;
            }
            javaLangIterableSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Iterable"), false); // NOTE: Hardcoded names for source 1.5
            javaLangDeprecatedSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Deprecated"), false); // NOTE: Hardcoded names for source 1.5
            javaLangOverrideSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Override"), false); // NOTE: Hardcoded names for source 1.5
            javaLangSuppressWarningsSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("SuppressWarnings"), false); // NOTE: Hardcoded names for source 1.5

            // Initializing/creating the annotations classes
            Symbol symbol;
            PackageSymbol packageSymbol;
            PackageScope packageScope;

            // The annotation package is placed beneath the package holding Object, and the
            // assertion checks that this package is named lang.
            packageScope = (PackageScope)javaLangObjectSymbol.scope;
            assert packageScope.packageSymbol.identifier == Identifier.getIdentifier("lang");

            // Kind 16 is the value parseCompilationUnit uses when it expects a PackageSymbol. When
            // no annotation subpackage exists yet, a new PackageScope is created as a child of the
            // lang scope.
            if ((symbol = packageScope.lookupSpecificSymbolInScope(Identifier.getIdentifier("annotation"), 16, false)) == null) {
                packageScope = new PackageScope(this, packageScope);
                packageSymbol = new PackageSymbol(0, Identifier.getIdentifier("annotation"),
                                                  packageScope);

                // The package symbol is entered in the parent scope and linked back from the new
                // scope, so the package can be found from both sides.
                packageScope.outerScope.enterSymbol(packageSymbol);
                packageScope.packageSymbol = packageSymbol;
            } else {
                packageSymbol = (PackageSymbol)symbol;
                packageScope = packageSymbol.packageScope;
            }

            // Each annotation meta-type is taken from the package when the class path supplies it
            // and otherwise created as a bare placeholder RawClassSymbol entered into the package
            // scope, so these four fields are never null for source 1.5.
            if ((symbol = packageScope.lookupSymbolInScope(Identifier.getIdentifier("Target"), false)) == null) { // NOTE: Hardcoded names for source 1.5
                symbol = new RawClassSymbol(0, Identifier.getIdentifier("Target"), (short) 1, null, null, false, false); // NOTE: Hardcoded names for source 1.5
                packageScope.enterSymbol(symbol);
            }
            javaLangAnnotationTargetSymbol = (RawClassSymbol)symbol;

            if ((symbol = packageScope.lookupSymbolInScope(Identifier.getIdentifier("Retention"), false)) == null) { // NOTE: Hardcoded names for source 1.5
                symbol = new RawClassSymbol(0, Identifier.getIdentifier("Retention"), (short) 1, null, null, false, false); // NOTE: Hardcoded names for source 1.5
                packageScope.enterSymbol(symbol);
            }
            javaLangAnnotationRetentionSymbol = (RawClassSymbol)symbol;

            if ((symbol = packageScope.lookupSymbolInScope(Identifier.getIdentifier("Documented"), false)) == null) { // NOTE: Hardcoded names for source 1.5
                symbol = new RawClassSymbol(0, Identifier.getIdentifier("Documented"), (short) 1, null, null, false, false); // NOTE: Hardcoded names for source 1.5
                packageScope.enterSymbol(symbol);
            }
            javaLangAnnotationDocumentedSymbol=(RawClassSymbol)symbol;

            if ((symbol = packageScope.lookupSymbolInScope(Identifier.getIdentifier("Inherited"), false)) == null) { // NOTE: Hardcoded names for source 1.5
                symbol = new RawClassSymbol(0, Identifier.getIdentifier("Inherited"), (short) 1, null, null, false, false); // NOTE: Hardcoded names for source 1.5
                packageScope.enterSymbol(symbol);
            }
            javaLangAnnotationInheritedSymbol=(RawClassSymbol)symbol;

            // Mark the annotation classes
            javaLangDeprecatedSymbol.flags |= 0x2000;
            // The 0x2000 bit is the same bit parseClassBody sets for '@interface' declarations.
            // The three lookups above must have found classes, since their flags are written
            // without a null check.
            javaLangOverrideSymbol.flags |= 0x2000;
            javaLangSuppressWarningsSymbol.flags |= 0x2000;

            // Among the meta-annotation types, only Target and Retention get the bit here;
            // Documented and Inherited are left unmarked.
            javaLangAnnotationTargetSymbol.flags |= 0x2000;
            javaLangAnnotationRetentionSymbol.flags |= 0x2000;

            // Resolving/Setting special values for java.lang.Boolean .. java.lang.Double
            javaLangBooleanSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Boolean"), false); // NOTE: Hardcoded names for source 1.5
            javaLangByteSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Byte"), false); // NOTE: Hardcoded names for source 1.5
            javaLangCharacterSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Character"), false); // NOTE: Hardcoded names for source 1.5
            javaLangShortSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Short"), false); // NOTE: Hardcoded names for source 1.5
            javaLangIntegerSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Integer"), false); // NOTE: Hardcoded names for source 1.5
            javaLangLongSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Long"), false); // NOTE: Hardcoded names for source 1.5
            javaLangFloatSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Float"), false); // NOTE: Hardcoded names for source 1.5
            javaLangDoubleSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Double"), false); // NOTE: Hardcoded names for source 1.5
            javaLangNumberSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Number"), false); // NOTE: Hardcoded names for source 1.5

            // PCS for the wrapper classes
            javaLangBooleanPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangBooleanSymbol, null, null);
            javaLangBytePcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangByteSymbol, null, null);
            javaLangCharacterPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangCharacterSymbol, null, null);
            javaLangShortPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangShortSymbol, null, null);
            javaLangIntegerPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangIntegerSymbol, null, null);
            javaLangLongPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangLongSymbol, null, null);
            javaLangFloatPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangFloatSymbol, null, null);
            javaLangDoublePcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangDoubleSymbol, null, null);
        }

        // Resolve java.io.Serializable interface
        {
            Symbol symbol;
            PackageSymbol packageSymbol;
            PackageScope packageScope;

            // The java package must already exist in the global scope, as the assertion requires;
            // io is created beneath it when the class path did not provide one.
            PackageSymbol javaPackageSymbol = (PackageSymbol)globalScope.lookupSpecificSymbolInScope(Identifier.getIdentifier("java"), 16, false);
            assert javaPackageSymbol != null;
            packageScope = javaPackageSymbol.packageScope;

            if ((symbol = packageScope.lookupSpecificSymbolInScope(Identifier.getIdentifier("io"), 16, false)) == null) {
                packageScope = new PackageScope(this, packageScope);
                packageSymbol = new PackageSymbol(0, Identifier.getIdentifier("io"),
                                                  packageScope);

                packageScope.outerScope.enterSymbol(packageSymbol);
                packageScope.packageSymbol = packageSymbol;
            } else {
                packageSymbol = (PackageSymbol)symbol;
                packageScope = packageSymbol.packageScope;
            }

            // Kind 32 is the value parseClassDeclaration uses to look up class symbols. A missing
            // Serializable is created as a placeholder, matching the treatment of the annotation
            // types above.
            if ((symbol = packageScope.lookupSpecificSymbolInScope(Identifier.getIdentifier("Serializable"), 32, true)) == null) {
                symbol = new RawClassSymbol(0, Identifier.getIdentifier("Serializable"), (short) 1, null, null, false, false);
                packageScope.enterSymbol(symbol);
            }
            javaIoSerializableSymbol = (RawClassSymbol)symbol;
        }

        // allocate write buffer
        writeBuffer = new byte[32768];
    }

    /**
     * Node of the ambiguityCheckList stack. addAmbiguityCheck pushes at the head, so records are
     * checked newest first.
     */
    private static class AmbiguityCheckRecord {
        AmbiguityCheckRecord next;
        RawClassSymbol outerClass;
        RawClassSymbol innerClass;

        AmbiguityCheckRecord(RawClassSymbol outerClass, RawClassSymbol innerClass) {
            this.outerClass = outerClass;
            this.innerClass = innerClass;
        }
    }

    // Begin [error recovery]

  /**
   * This class encapsulates the state required to resume resolution of
   * a type symbol.
   */
    static class ResolutionState {
        SourceFile              sourceFile;
        StorageScope            currentPackageScope;
        Symbol[]                currentImportDeclartions;
        RawClassSymbol          currentClassSymbol;
        MethodSymbol            currentMethodSymbol;
        FieldSymbol             currentFieldSymbol;
        Statement               currentStatement;
        SwitchLoopList          innerSwitchLoop;
        int                 estimatedLineCount;
        boolean                 suspendDataFlowChecking;
        /**
         * Set by saveResolutionState(RawClassSymbol) when the class being entered belongs to the
         * current source file. In that case restoreResolutionState leaves the file, package scope
         * and imports untouched, and the matching fields here stay null.
         */
        boolean                 sameSourceOnRestore;
        BitSet                  defSet;
        BitSet                  posSet;
        BitSet                  useSet;
        BitSet                  exitDefSet;
    }

    // End [error recovery]

    /**
     * Specialized version of print() method for debugging parser.
     */
    void print(PrintStream out)
    {
        out.println("\terrorFound:         " + errorFound);

        // There is only a state to print after one of the resolve loops has captured it on an
        // internal error; each part is printed only when present.
        if (stateAtInternalError != null) {
            out.print("\n\tclass:              ");
            if (stateAtInternalError.currentClassSymbol != null) {
                out.print(stateAtInternalError.currentClassSymbol.toString());
            }
            out.println();

            out.print("\tmethod:              ");
            if (stateAtInternalError.currentMethodSymbol != null) {
                out.print(stateAtInternalError.currentMethodSymbol.toString());
            }
            out.println();

            out.print("\tfield:               ");
            if (stateAtInternalError.currentFieldSymbol != null) {
                out.print(stateAtInternalError.currentFieldSymbol.identifier.toString());
            }
            out.println();

            out.print("\n\tsource:              ");
            if (stateAtInternalError.sourceFile != null) {
                out.print(stateAtInternalError.sourceFile.storage.getPath());
            }
            out.println();

            out.print("\tline:                ");
            if (stateAtInternalError.currentStatement != null) {
                // The line is derived from the position of the statement that was being resolved
                // when the error happened.
                out.print(Scanner.positionToLine(stateAtInternalError.currentStatement.pos));
            }
            out.println();
        }
    }

    // Begin [error recovery]

    Object copyResolutionState()
    {
        // Copies the current state without clearing any parser field and without touching the
        // import declarations, unlike saveResolutionState. The BitSets are shared by reference.
        ResolutionState resolutionState = new ResolutionState();

        resolutionState.currentImportDeclartions = currentImportDeclartions;
        resolutionState.currentPackageScope = currentPackageScope;
        resolutionState.sourceFile = sourceFile;
        resolutionState.currentClassSymbol = currentClassSymbol;
        resolutionState.currentMethodSymbol = currentMethodSymbol;
        resolutionState.currentFieldSymbol = currentFieldSymbol;
        resolutionState.currentStatement = currentStatement;
        resolutionState.innerSwitchLoop = innerSwitchLoop;
        resolutionState.estimatedLineCount = estimatedLineCount;
        resolutionState.suspendDataFlowChecking = suspendDataFlowChecking;
        resolutionState.defSet = defSet;
        resolutionState.posSet = posSet;
        resolutionState.useSet = useSet;
        resolutionState.exitDefSet = exitDefSet;

        return resolutionState;
    }

    /**
     * Moves the full state into a new ResolutionState and resets the parser fields to null, zero
     * or false. The resolve loops call this to capture stateAtInternalError before rethrowing.
     */
    Object saveResolutionState()
    {
        ResolutionState resolutionState = new ResolutionState();

        // This removal must happen before currentPackageScope is cleared, because it goes through
        // that scope.
        if (currentImportDeclartions != null) {
            currentPackageScope.removeDeclarations(currentImportDeclartions);
        }

        resolutionState.currentImportDeclartions = currentImportDeclartions;
        currentImportDeclartions = null;
        resolutionState.currentPackageScope = currentPackageScope;
        currentPackageScope = null;
        resolutionState.sourceFile = sourceFile;
        sourceFile = null;
        resolutionState.currentClassSymbol = currentClassSymbol;
        currentClassSymbol = null;
        resolutionState.currentMethodSymbol = currentMethodSymbol;
        currentMethodSymbol = null;
        resolutionState.currentFieldSymbol = currentFieldSymbol;
        currentFieldSymbol = null;
        resolutionState.currentStatement = currentStatement;
        currentStatement = null;
        resolutionState.innerSwitchLoop = innerSwitchLoop;
        innerSwitchLoop = null;
        resolutionState.estimatedLineCount = estimatedLineCount;
        estimatedLineCount = 0;
        resolutionState.suspendDataFlowChecking = suspendDataFlowChecking;
        suspendDataFlowChecking = false;
        resolutionState.defSet = defSet;
        defSet = null;
        resolutionState.posSet = posSet;
        posSet = null;
        resolutionState.useSet = useSet;
        useSet = null;
        resolutionState.exitDefSet = exitDefSet;
        exitDefSet = null;

        return resolutionState;
    }

    /**
     * Switches the parser to resolving class rcs and returns the state to hand to
     * restoreResolutionState. When rcs lives in the current file, only class-level fields are
     * swapped; otherwise the old file's imports are removed and the new file, its package scope
     * and its imports become current. Every resolve loop calls this before working on a class and
     * restores the state in a finally block.
     */
    Object saveResolutionState(RawClassSymbol rcs)
    {
        ResolutionState resolutionState = new ResolutionState();

        // Identity comparison on SourceFile objects. For example, resolving an inner class of the
        // file already current keeps the imports entered as they are.
        if (sourceFile == rcs.cd.ccd.sourceFile) {
            resolutionState.sameSourceOnRestore = true;
        } else {
            if (currentImportDeclartions != null) {
                currentPackageScope.removeDeclarations(currentImportDeclartions);
            }

            resolutionState.sourceFile = sourceFile;
            sourceFile = rcs.cd.ccd.sourceFile;

            resolutionState.currentPackageScope = currentPackageScope;
            currentPackageScope = sourceFile.packageScope;

            resolutionState.currentImportDeclartions = currentImportDeclartions;
            // A file without imports has a null array, and only a non-null array is entered into
            // the package scope.
            currentImportDeclartions = sourceFile.importDeclarations;
            if (currentImportDeclartions != null) {
                currentPackageScope.enterDeclarations(currentImportDeclartions);
            }
        }

        resolutionState.currentClassSymbol = currentClassSymbol;
        currentClassSymbol = rcs;
        resolutionState.currentMethodSymbol = currentMethodSymbol;
        // Member context is cleared because the class is resolved from its top level, not from
        // inside any method, field or statement.
        currentMethodSymbol = null;
        resolutionState.currentFieldSymbol = currentFieldSymbol;
        currentFieldSymbol = null;
        resolutionState.currentStatement = currentStatement;
        currentStatement = null;
        resolutionState.innerSwitchLoop = innerSwitchLoop;
        innerSwitchLoop = null;
        resolutionState.estimatedLineCount = estimatedLineCount;
        estimatedLineCount = 0;
        resolutionState.suspendDataFlowChecking = suspendDataFlowChecking;
        suspendDataFlowChecking = false;
        resolutionState.defSet = defSet;
        defSet = null;
        resolutionState.posSet = posSet;
        posSet = null;
        resolutionState.useSet = useSet;
        useSet = null;
        resolutionState.exitDefSet = exitDefSet;
        exitDefSet = null;

        return resolutionState;
    }

    // End [error recovery].



  /**
   * This method restores the compiler state for parsing and symbol
   * resolution from a saved <b>ResolutionState</b>.  Unless the state
   * belongs to the same source file, the import declarations of the
   * current source file are replaced by the saved ones.
   *
   * @param rs pointer to resolution state
   */

  void restoreResolutionState(Object rs) {
    ResolutionState state = (ResolutionState)rs;

    // The mirror image of saveResolutionState(rcs): the imports entered for the resolved class's
    // file are taken out before the saved file's imports are entered again. A state from
    // saveResolutionState() brings its saved imports back into the saved package scope the same
    // way.
    if (!state.sameSourceOnRestore) {
      if (currentImportDeclartions != null)
        currentPackageScope.removeDeclarations(currentImportDeclartions);

      sourceFile = state.sourceFile;
      currentPackageScope = state.currentPackageScope;
      currentImportDeclartions = state.currentImportDeclartions;

      if (currentImportDeclartions != null)
        currentPackageScope.enterDeclarations(currentImportDeclartions);
    }

    // The class-level fields are restored in every case, including when sameSourceOnRestore was
    // set.
    currentClassSymbol = state.currentClassSymbol;
    currentMethodSymbol = state.currentMethodSymbol;
    currentFieldSymbol = state.currentFieldSymbol;
    currentStatement = state.currentStatement;
    innerSwitchLoop = state.innerSwitchLoop;
    estimatedLineCount = state.estimatedLineCount;
    suspendDataFlowChecking = state.suspendDataFlowChecking;
    defSet = state.defSet;
    posSet = state.posSet;
    useSet = state.useSet;
    exitDefSet = state.exitDefSet;
  }




  /**
   * Makes the source file, package scope and import declarations of
   * this class symbol current, and makes the symbol the current class.
   *
   * @param cs class symbol whose resolution is about to start
   */

  void setResolutionState(RawClassSymbol cs) {
    sourceFile = cs.cd.ccd.sourceFile;
    currentPackageScope = sourceFile.packageScope;
    currentClassSymbol = cs;

    // Let the symbol table manager know about locally imported symbols.

    Symbol[] importDeclarations = sourceFile.importDeclarations;
    // Unlike the save and restore pair, this neither saves nor removes imports already entered for
    // another file; currentImportDeclartions keeps its old value when the new file has no imports.
    if (importDeclarations != null) {
      currentImportDeclartions = importDeclarations;
      currentPackageScope.enterDeclarations(importDeclarations);
    }
  }



  //----------------------------------------------------------------------------
  //------------------------- Error and warning handling -----------------------
  //----------------------------------------------------------------------------


  void error(Message message) {
    // Any error marks the compilation as failed. With a current source file the message is queued
    // on that file for printMessages; without one, for example between phases, it is printed at
    // once with the error prefix.
    errorFound = true;

    if (sourceFile != null)
      sourceFile.messageList.add(message);
    else
      options.log.println(Message.errorColonString +
                          message.message.getMessage());
  }



  /**
   * Central warning filter. A warning is dropped when warnings are switched off, when a
   * SuppressWarnings annotation in effect covers its number, or when its number is switched off in
   * Warning.warnings; numbers beyond that table count as enabled.
   */
  private void warning(Symbol symbol, Message message) {
    if (options.noWarnings)
      return;

    int     number = message.message.getNumber();
    boolean disabled = false;
    boolean suppressed = false;

    // Suppression is tested first, and a suppressed warning leaves disabled false, so it never
    // triggers the per-file deprecation summary below.
    if (Annotation.isSuppressedWarning(this, number))
      suppressed = true;
    else
      disabled = (number < Warning.warnings.size() &&
                  !Warning.warnings.get(number));

    // A disabled 'deprecated' warning is reported once per source file as
    // a 'use of deprecated API' warning, unless that warning is disabled too.
    if (number == Message.warningIsDeprecated.getNumber()) {
      // Example: with deprecation warnings switched off but the use-of-deprecated summary switched
      // on, the first deprecated use in a file queues one summary warning and marks the file, and
      // every later one in that file is simply dropped. With the summary switched off too, all of
      // them are dropped.
      if (!Warning.warnings.get(Message.warningUseDeprecationWarning.getNumber()))
        disabled = true;
      else if (disabled && !sourceFile.deprecatedWarningFound) {
        sourceFile.deprecatedWarningFound = true;
        // The summary goes through this same filter with its own number, so it can itself be
        // suppressed or disabled.
        warning(symbol,
                new Warning(sourceFile.storage,
                            Message.warningUseDeprecationWarning,
                            0));
      }
    }

    // With warningsAreErrors an emitted warning also fails the compilation, although it is still
    // queued as a warning message.
    if (!disabled && !suppressed) {
      // The warning is being made.

      if (options.warningsAreErrors)
        errorFound = true;

      sourceFile.messageList.add(message);
    }
  }



  /**
   * Records an error message for the current source file.
   *
   * @param              error error message
   * @param              pos position of the error in the source file
   * @param              suppres if true, no error is recorded
   * @return             <b>Error</b> instance corresponding to the error,
   *                     or null if suppressed
   */
  Error error(ErrorInfo error,
              int pos, boolean suppres) {

    Error  ppe = null;

    // When suppres is true nothing is reported and null is returned, so callers that wrap the
    // result in an ErrorExpression receive a null error. Otherwise the first error recorded while
    // a statement is current is remembered in errorStatements; later errors for the same statement
    // do not replace it.
    if (!suppres) {
      Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
      ppe = new Error(sourceFileStorage, error, pos);
      error(ppe);

      if (currentStatement != null && !errorStatements.containsKey(currentStatement))
        errorStatements.put(currentStatement, ppe);
    }

    return ppe;
  }
  /**
   * Records an error message with one string insert for the current
   * source file.
   *
   * @param              error error message
   * @param              pos position of the error in the source file
   * @param              suppres if true, no error is recorded
   * @param              insert1 string insert
   * @return             <b>Error</b> instance corresponding to the error,
   *                     or null if suppressed
   */
  Error error(ErrorInfo error,
              int pos, boolean suppres,
              String insert1) {
    Error  ppe = null;

    if (!suppres) {
      Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
      ppe = new Error(sourceFileStorage, error, pos, insert1);
      error(ppe);

      if (currentStatement != null && !errorStatements.containsKey(currentStatement))
        errorStatements.put(currentStatement, ppe);
    }

    return ppe;
  }
  /**
   * Records an error message with two string inserts for the current
   * source file.
   *
   * @param              error error message
   * @param              pos position of the error in the source file
   * @param              suppress if true, no error is recorded
   * @param              insert1 first string insert
   * @param              insert2 second string insert
   * @return             <b>Error</b> instance corresponding to the error,
   *                     or null if suppressed
   */
  Error error(ErrorInfo error,
              int pos, boolean suppress,
              String insert1,
              String insert2) {
    Error  ppe = null;

    if (!suppress) {
      Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
      // Two inserts are used, for example, by the keyword warning in
      // checkIdentifierNewerKeywordsConflict and by the illegal modifier combination checks.
      ppe = new Error(sourceFileStorage, error, pos, insert1, insert2);
      error(ppe);

      if (currentStatement != null && !errorStatements.containsKey(currentStatement))
        errorStatements.put(currentStatement, ppe);
    }

    return ppe;
  }
  /**
   * Records an error message with three string inserts for the current
   * source file.
   *
   * @param              error error message
   * @param              pos position of the error in the source file
   * @param              supress if true, no error is recorded
   * @param              insert1 first string insert
   * @param              insert2 second string insert
   * @param              insert3 third string insert
   * @return             <b>Error</b> instance corresponding to the error,
   *                     or null if suppressed
   */
  Error error(ErrorInfo error,
              int pos, boolean supress,
              String insert1,
              String insert2,
              String insert3) {
    Error  ppe = null;

    if (!supress) {
      Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
      // Three inserts are used by errorShouldBeAbstract (class, method, class) and by
      // errorAccessError.
      ppe = new Error(sourceFileStorage, error, pos, insert1, insert2, insert3);
      error(ppe);

      if (currentStatement != null && !errorStatements.containsKey(currentStatement))
        errorStatements.put(currentStatement, ppe);
    }

    return ppe;
  }


  /**
   * Records a warning message for the current source file.
   *
   * @param              symbol symbol the warning refers to
   * @param              warning warning message
   * @param              pos position of the warning in the source file
   */

  void warning(Symbol symbol, ErrorInfo warning, int pos) {
    // The warning overloads only wrap the message with the current file's storage and delegate to
    // the private filter, which decides whether it is kept.
    Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(sourceFileStorage, warning, pos));
  }
  /**
   * Records a warning message with one string insert for the current
   * source file.
   *
   * @param              symbol symbol the warning refers to
   * @param              warning warning message
   * @param              pos position of the warning in the source file
   * @param              insert1 string insert
   */
  void warning(Symbol symbol, ErrorInfo warning, int pos, String insert1) {
    Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(sourceFileStorage, warning, pos, insert1));
  }

  /**
   * Records a warning message with two string inserts for the current
   * source file.
   *
   * @param              symbol symbol the warning refers to
   * @param              warning warning message
   * @param              pos position of the warning in the source file
   * @param              insert1 first string insert
   * @param              insert2 second string insert
   */

  void warning(Symbol symbol, ErrorInfo warning, int pos, String insert1, String insert2) {
    Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(sourceFileStorage, warning, pos, insert1, insert2));
  }

  void warning(Symbol symbol, ErrorInfo warning, int pos, String insert1, String insert2, String insert3) {
    Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(sourceFileStorage, warning, pos, insert1, insert2, insert3));
  }



  /**
   * prints the messages of all source files, stopping at the first
   * source file whose printing returns false
   *
   * @param               log log the messages are printed to
   */

  void printMessages(Log log) {
    // Each SourceFile prints its own queued messages; a false result from any file ends the loop,
    // so later files' messages are not printed.
    int size = sourceFileList.size();
    for (int i = 0; i < size; i++) {
      if (!((SourceFile)sourceFileList.get(i)).printMessages(this, log))
        break;
    }
  }



  //----------------------------------------------------------------------------
  //-------------------------  Error Recovery  ---------------------------------
  //----------------------------------------------------------------------------

  private void tryToRecoverFromSyntaxErrorInExpression() {
    // Skips tokens and exits only by throwing: at end of file, at a '}' that closes a block opened
    // before the error, or, at brace depth zero, at a token that parseStatement treats as starting
    // a statement or at the empty-statement token. The current token is checked before scanning,
    // so a statement keyword that is already current stops recovery at once. Example: in 'x = { a;
    // } }' the first '{' raises the depth to 1, its '}' lowers it to 0, and the second '}' reaches
    // -1 and ends the block.
    int nestingLevel = 0;

    while (true) {
      switch (token.kind) {
      case 9:   // end of file
        throw new SyntaxErrorEndOfFile();

      case 80 :
        nestingLevel++;
        break;

      case 81 :
        if (--nestingLevel < 0)
          throw new SyntaxErrorEndOfBlock();
        break;

      case 17:
      case 19:
      case 24:
      case 26:
      case 33:
      case 35:
      case 47:
      case 51:
      case 52:
      case 54:
      case 58:
      case 60:
      case 63:
        if (nestingLevel == 0)
          throw new SyntaxErrorEndOfStatement();
        break;
      }

      scanner.scan();
    }
  }



  /**
   * Class-level recovery gives up on the rest of the file: it skips every token and can only end
   * with SyntaxErrorEndOfFile, which parseSourceFiles catches.
   */
  private void tryToRecoverFromSyntaxErrorInClassDeclaration() {
    do {
      switch (token.kind) {
      case 9:   // end of file
        throw new SyntaxErrorEndOfFile();
      }

      scanner.scan();
    } while (true);
  }



  /**
   * Declaration recovery ignores statement starters and semicolons; it only tracks brace depth and
   * ends at end of file or at the '}' that closes the enclosing block.
   */
  private void tryToRecoverFromSyntaxErrorInDeclaration() {
    int nestingLevel = 0;

    do {
      switch (token.kind) {
      case 9:   // end of file
        throw new SyntaxErrorEndOfFile();

      case 80 :
        nestingLevel++;
        break;

      case 81 :
        if (--nestingLevel < 0)
          throw new SyntaxErrorEndOfBlock();
      }

      scanner.scan();
    } while (true);
  }



  /**
   * Same stopping rules as the expression recovery. SyntaxErrorEndOfStatement is caught by
   * parseStatement, which then consumes a ';' if recovery stopped on one.
   */
  private void tryToRecoverFromSyntaxErrorInStatement() {
    int nestingLevel = 0;

    while (true) {
      switch (token.kind) {
      case 9:   // end of file
        throw new SyntaxErrorEndOfFile();

      case 80 :
        nestingLevel++;
        break;

      case 81 :
        if (--nestingLevel < 0)
          throw new SyntaxErrorEndOfBlock();
        break;

      case 17:
      case 19:
      case 24:
      case 26:
      case 33:
      case 35:
      case 47:
      case 51:
      case 52:
      case 54:
      case 58:
      case 60:
      case 63:
        if (nestingLevel == 0)
          throw new SyntaxErrorEndOfStatement();
        break;
      }

      scanner.scan();
    }
  }



  /**
   * Repositions scanner object to some point in the remainder of the
   * source file.  The error code selects the recovery procedure:
   * 0 class declaration, 1 declaration, 2 statement, 3 expression.
   */
  private void tryToRecoverFromSyntaxError(byte errorCode) {
    switch (errorCode) {
    case 2:
      tryToRecoverFromSyntaxErrorInStatement();
      break;

    case 1:
      tryToRecoverFromSyntaxErrorInDeclaration();
      break;

    case 3:
      tryToRecoverFromSyntaxErrorInExpression();
      break;

    // Codes outside 0..3 trip the assertion and, with assertions disabled, fall through into
    // class-declaration recovery.
    default:
      assert false;

    case 0:
      tryToRecoverFromSyntaxErrorInClassDeclaration();
      break;
    }
  }



  /**
   * Displays a syntax error and repositions scanner object to some
   * point in the remainder of the erroneous construct or to the end
   * of the source file.
   *
   * @param errorCode syntax error code
   * @param expectedTokenKind kind of the expected token
   */
  private void syntaxError(byte errorCode, byte expectedTokenKind) {
    // The error is reported at the token found instead of the expected one. Every recovery routine
    // ends by throwing, so this method never returns normally and code after a call to it only
    // runs on the success path.
    error(Message.errorDifferentSymbolExpected,
          token.pos, false,
          Token.tokenToString(expectedTokenKind));

    tryToRecoverFromSyntaxError(errorCode);
  }



  /**
   * Repositions scanner object to some point in the remainder of the
   * erroneous construct or to the end of the source file.
   *
   * @param errorCode syntax error code
   */
  private void syntaxError(byte errorCode) {
    // Used after the caller has already reported an error, so only recovery happens; like the
    // other overload it never returns normally.
    tryToRecoverFromSyntaxError(errorCode);
  }



  //-------------------------------------------------------------------
  //----------------- Parsing statements and others -------------------
  //-------------------------------------------------------------------

  /**
   * Parse assert statement.
   */
  private void parseAssertStatement() {
    assert token.kind == 17;

    // assert expression [":" expression] ";"

    int pos = token.pos;

    scanner.scan();

    // Parse first expression after the assert statement.

    Expression expr = parseExpression(2);

    // A missing condition is reported and replaced by an ErrorExpression so the statement can
    // still be built; a missing detail expression is only reported and leaves expr2 null.
    if (expr == null) {
      Error error = error(Message.errorIllegalStartOfExpr,
                          token.pos, false);
      expr = new ErrorExpression(error);
    }

    // Parse second optional expression.

    Expression expr2 = null;

    // A ':' introduces the optional detail expression, which is parsed at the assignment level.
    if (token.kind == 79) {
      scanner.scan();

      expr2 = parseExpression(2);

      if (expr2 == null) {
        error(Message.errorIllegalStartOfExpr,
              token.pos, false);
      }
    }

    // Add the assert statement unless assertions are omitted.

    if (!options.omitAssertions) {
      // Both expressions are parsed even when assertions are omitted, so their syntax errors are
      // still reported; the trailing ';' is checked by parseStatement.
      statementList.add(new AssertStatement(statementList, pos,
                                            this, expr, expr2));
    }
  }



  /**
   * Parse do statement.
   */
  private void parseDoStatement() {
    assert token.kind == 26;

    // do Statement while ( Expression )

    int pos = token.pos;

    scanner.scan();

    // The enclosing list is saved and a fresh list collects the body. It must be restored before
    // the DoStatement is added, or the loop would end up inside its own body.
    StatementList statementList = this.statementList;
    StatementList bodyStatementList = this.statementList = new StatementList();

    int bodyPos = token.pos;

    parseStatement(false);

    this.statementList = statementList;

    // After the body, 'while' and then '(' are required; a mismatch throws out of this method
    // through statement recovery.
    if (token.kind != 60) {
      syntaxError((byte) 2, (byte) 60);
    }

    if (scanner.scan() != 101) {
      syntaxError((byte) 2, (byte) 101);
    }

    scanner.scan();

    // Parse boolean expression

    Expression expr = parseExpression(2);

    if (expr == null) {
      Error error = error(Message.errorIllegalStartOfExpr,
                          token.pos, false);

      expr = new ErrorExpression(error);
    }

    // The closing ')' is consumed here, while the trailing ';' is left for parseStatement to
    // check.
    if (token.kind != 102) {
      syntaxError((byte) 2, (byte) 102);
    }
    else
      scanner.scan();
    this.statementList.add(new DoStatement(this.statementList, pos, bodyPos,
                                           expr, bodyStatementList));
  }



  /**
   * Parses the rest of 'for (Type id : expr) body' once the variable name has been read, with ':'
   * as the current token. Callers pass the type's position as modifiers and the parsed modifiers
   * as flags, matching the argument order of LocalVariableSymbol. The statement is added to
   * whatever list is current on entry.
   */
  private void parseEnhancedForStatement(int pos,
                                         Identifier id,
                                         TypeSymbol type,
                                         int modifiers,
                                         short flags) {
    ArrayList forDeclList;
    // Setting forStatementDeclList marks the parse as inside a for header.
    // recordDeclarations(null) returns the scope's previous recording list, and the finally block
    // hands it back and clears the field whatever happens.
    forStatementDeclList = forDeclList = new ArrayList();

    Expression expr;
    LocalVariableSymbol symbol;
    ArrayList declList = currentScope.recordDeclarations(null);
    try {

      // A same-named method variable is a duplicate when its method belongs to the current class
      // and it is either not a LocalVariableSymbol (a parameter) or a local of the current method;
      // locals of enclosing methods may be shadowed.
      Symbol existingDef =
      currentScope.lookupSpecificSymbol(id, 64, false);
      if (existingDef != null  &&
          (MethodVariableSymbol)existingDef != null &&
          ((MethodVariableSymbol)existingDef).methodSymbol.definingClass.equalTo(currentClassSymbol) &&
          (!((MethodVariableSymbol)existingDef instanceof LocalVariableSymbol) ||
           ((MethodVariableSymbol)existingDef).methodSymbol == currentMethodSymbol))
        error(Message.errorDuplicateDefinition, token.pos, false,
              existingDef.errorName() + " " + Message.inString   + " " +
              currentMethodSymbol.errorName());

      // The variable takes the next local slot through a post-increment, so with localVarCount 3
      // it gets slot 3 and the count becomes 4.
      symbol =
      new LocalVariableSymbol(token.pos, currentMethodSymbol, id, type, modifiers,
                              flags,
                              null,
                              currentMethodSymbol.localVarCount++);
      currentMethodSymbol.cmd.localVariables.add(symbol);
      currentScope.enterSymbol(symbol);
      forDeclList.add(symbol);

      // Types of these classes occupy a second local variable slot.
      if ((type.typeClass & 0x28) != 0) {
        // The null placeholder keeps localVariables indexed by slot number for the second slot.
        currentMethodSymbol.localVarCount++;
        currentMethodSymbol.cmd.localVariables.add(null);
      }

      // The caller has stopped on the ':' token; the iterable expression follows it.
      assert token.kind == 79;
      scanner.scan();
      expr = parseExpression(2);

      if (expr == null) {
        Error error = error(Message.errorIllegalStartOfExpr,
                            token.pos, false);

        expr = new ErrorExpression(error);
      }
    }
    finally {
      forStatementDeclList = null;
      currentScope.recordDeclarations(declList);
    }

    // A missing ')' throws through recovery, so the scan below only skips a real ')'.
    if (token.kind != 102) {
      syntaxError((byte) 2, (byte) 102);
    }

    scanner.scan();

    StatementList statementList = this.statementList;
    int bodyPos = token.pos;
    StatementList bodyStatementList = this.statementList = new StatementList();

    parseStatement(false);

    this.statementList = statementList;

    // When the iterable's kind is 0, the loop is replaced by a plain ExpressionStatement holding
    // the expression and the parsed body is dropped.
    if (expr.kind == 0) {
      this.statementList.add(new ExpressionStatement(this.statementList,
                                                     pos, expr));
    }
    else {
      this.statementList.add(new EnhancedForStatement(this.statementList, pos,
                                                      bodyPos,
                                                      symbol, expr,
                                                      bodyStatementList));
    }

    // The loop variable leaves scope right after the statement, so a later declaration can reuse
    // its name.
    int count = forDeclList.size();
    if (count > 0) {
      Symbol[] symbols = (Symbol [])forDeclList.toArray(new Symbol[count]);
      currentScope.removeDeclarations(symbols);

      // Add an end of scope statement only if local variable metadata
      // generation is requested.
      if (options.localVariables)
        this.statementList.add(new EndOfScopeStatement(this.statementList,
                                                       symbols));
    }
  }





  /**
   * parse array dimensions '[' ']' pairs
   *
   * @param typeSymbol element type symbol
   */

  private TypeSymbol parseArrayDimensions(TypeSymbol typeSymbol) {
    // Counts '[' ']' pairs and wraps the type once; for example two pairs give getArrayType(type,
    // 2). The token after the last ']' is current on return.
    if (token.kind == 76) {
      int dimensions = 0;

      do {
        if (scanner.scan() != 77) {
          syntaxError((byte) 3, (byte) 77);
        }

        dimensions++;
      } while (scanner.scan() == 76);

      typeSymbol = ArraySymbol.getArrayType(typeSymbol, dimensions);
    }

    return typeSymbol;
  }



  /**
   * determine whether a colon follows this token, after optional '[' ']'
   * pairs; the scanner state is restored in any case
   */
  private boolean scanAheadForColon() {
    // Called on an identifier; answers whether 'id', 'id[]', 'id[][]' and so on are followed by
    // ':', which is how a for header is recognized as the enhanced form. The scanner state is
    // restored on every path, so the current token is unchanged.
    assert token.kind == 10;

    Object state = scanner.saveScannerState();

    if (scanner.scan() == 76) {
      do {
        if (scanner.scan() != 77) {
          scanner.restoreScannerState(state);
          return false;
        }
      } while (scanner.scan() == 76);
    }

    byte tokValue = token.kind;

    scanner.restoreScannerState(state);

    return tokValue == 79;
  }

    /**
     * Parses 'for (' init ';' condition ';' update ')' body, or hands over to
     * parseEnhancedForStatement when the header has the 'Type id :' form. Init statements go into
     * their own list, and declarations made there are collected through forStatementDeclList and
     * removed from scope after the body. The condition may be absent and then stays null; updates
     * become ExpressionStatements in a separate list.
     */
    private void parseForStatement() {
        assert token.kind == 33;

        int forPos = token.pos;

        if (scanner.scan() != 101) {
            syntaxError((byte) 2, (byte) 101);
        }

        scanner.scan();

        // The mask -17 excludes every modifier except final (16), since parseModifiers stops at
        // any modifier in the mask. So 'for (final int i ...' is accepted, while 'static' ends the
        // modifier list.
        short modifiers = parseModifiers((short) -17);

        Expression conditionExpr = null;
        StatementList statementList = this.statementList;
        StatementList initStatementList = this.statementList = new StatementList();
        ArrayList expressionList;
        // Declarations made by parseVariableDeclaration during the init part are appended to this
        // list.
        forStatementDeclList = expressionList = new ArrayList();

        ArrayList scopeList = currentScope.recordDeclarations(null);
        try {
            if (token.kind != 63) {
                int pos;
                // The initializer is either a local variable declaration or a list of expressions
                switch (token.kind) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7: {

                        // A built-in type starts a declaration; dimensions written after the type
                        // apply to every declarator.
                        pos = token.pos;
                        TypeSymbol type = TypeSymbol.tokenToTypeSymbol(token.kind);
                        scanner.scan();
                        TypeSymbol arrayType = parseArrayDimensions(type);

                        // The enhanced form is only recognized for source 1.5 and later;
                        // dimensions after the name, as in 'int x[] : a', are added to those after
                        // the type.
                        if (options.sourceJDKVersion >= 150 && token.kind == 10 && scanAheadForColon()) {
                            Identifier varName = token.id;
                            scanner.scan();
                            parseEnhancedForStatement(forPos, varName, parseArrayDimensions(arrayType), pos, modifiers);
                            // parseEnhancedForStatement added its statement to initStatementList,
                            // which was current; restoring the outer list and merging the init
                            // list is how the statement reaches the enclosing block. The early
                            // return still runs the finally block below.
                            this.statementList = statementList;
                            this.statementList.merge(initStatementList);
                            return;
                        } else {
                            parseVariableDeclaration(arrayType, pos, modifiers, 0);
                        }
                        break;

                    }
                    // An identifier starts a declaration here only when modifiers were given.
                    // Otherwise it is parsed as an expression list, where parseExpression(0)
                    // itself turns a type name followed by a variable name into a declaration or
                    // an enhanced for.
                    case 10: {
                        if (modifiers != 0) {
                            pos = token.pos;
                            Symbol session = parseQualifiedIdentifier(false);
                            // A name whose kind lacks bit 1 is rebuilt as a plain UnresolvedSymbol
                            // so it can be wrapped as a class type.
                            if ((session.kind & 1) == 0) {
                                assert (session.kind & ~0x3f) != 0;
                                session = new UnresolvedSymbol(forPos, currentScope, session.identifier);
                            }


                            TypeVariableList actualTypeVarList = null;

                            if (options.sourceJDKVersion >= 150 && token.kind == 89) {
                                actualTypeVarList = parseActualTypeParameterList();
                            }

                            TypeSymbol arrayType = parseArrayDimensions(new UnresolvedClassSymbol((UnresolvedSymbol) session, actualTypeVarList, currentScope));

                            if (options.sourceJDKVersion >= 150 && token.kind == 10 && scanAheadForColon()) {
                                Identifier varName = token.id;
                                scanner.scan();
                                parseEnhancedForStatement(forPos, varName, parseArrayDimensions(arrayType), pos, modifiers);
                                this.statementList = statementList;
                                this.statementList.merge(initStatementList);
                                return;
                            } else {
                                parseVariableDeclaration(arrayType, pos, modifiers, 0);
                            }
                            break;
                        }

                        // parseExpression(0) may declare variables itself; when it returns the
                        // shared marker expression, an enhanced for statement has already been
                        // built completely.
                        while (true) {
                            pos = token.pos;

                            Expression expr = parseExpression(0);
                            if (expr == ErrorExpression.markerExpression) {
                                this.statementList = statementList;
                                this.statementList.merge(initStatementList);
                                return;
                            }
                            // null is returned both after a variable declaration and when nothing
                            // could start an expression; neither adds a statement here.
                            if (expr != null) {
                                this.statementList.add(new ExpressionStatement(this.statementList, pos, expr));
                            }
                            if (token.kind != 62) {
                                break;
                            }
                            scanner.scan();
                        }
                        break;
                    }
                    // Modifiers equal to 16 mean 'final' was given but no type followed it.
                    default:
                        // parse list of expressions
                        if (modifiers == 16) {
                            error(Message.errorIllegalStartOfType, token.pos, false);
                        }

                        while (true) {
                            pos = token.pos;

                            Expression expr = parseExpression(2);
                            if (expr == null) {
                                Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
                                expr = new ErrorExpression(errSession);
                            }
                            this.statementList.add(new ExpressionStatement(this.statementList, pos, expr));
                            if (token.kind != 62) {
                                break;
                            }
                            scanner.scan();
                        }
                        break;

                }
                // Every init form must end at the first ';'; the scan past it happens after the
                // finally block.
                if (token.kind != 63) {
                    syntaxError((byte) 2, (byte) 63);
                }
            }
        } finally {
            // Runs even when recovery throws, so a syntax error in the header cannot leave later
            // declarations believing they are inside a for header.
            forStatementDeclList = null;
            currentScope.recordDeclarations(scopeList);
        }

        this.statementList = statementList;
        // forPos2 records the position of the first ';' and is passed to ForStatement.
        int forPos2 = token.pos;
        // Finding the second ';' right after the first means there is no condition, and
        // conditionExpr stays null.
        if (scanner.scan() != 63) {
            conditionExpr = parseExpression(2);
            if (conditionExpr == null) {
                Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
                conditionExpr = new ErrorExpression(errSession);
            }

            if (token.kind != 63) {
                syntaxError((byte) 2, (byte) 63);
            }
        }

        StatementList updateStatementList = new StatementList();

        // An immediate ')' means no update expressions; otherwise comma-separated updates are
        // parsed up to ')'.
        if (scanner.scan() != 102) {
            while (true) {
                int pos = token.pos;
                Expression expr = parseExpression(2);
                if (expr == null) {
                    Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
                    expr = new ErrorExpression(errSession);
                }
                updateStatementList.add(new ExpressionStatement(updateStatementList, pos, expr));
                if (token.kind != 62) {
                    if (token.kind != 102) {
                        syntaxError((byte) 2, (byte) 102);
                    } else {
                        scanner.scan();
                    }
                    break;
                }
                scanner.scan();
            }
        } else {
            scanner.scan();
        }

        // The body is parsed while the init declarations are still in scope; they are removed only
        // after the ForStatement has been added.
        StatementList statementList1 = this.statementList;
        StatementList bodyStatementList = this.statementList = new StatementList();
        parseStatement(false);

        this.statementList = statementList1;
        this.statementList.add(new ForStatement(
                this.statementList, forPos, forPos2, conditionExpr, initStatementList, bodyStatementList, updateStatementList));
        int size = expressionList.size();
        if (size > 0) {
            Symbol[] symbols = (Symbol[]) expressionList.toArray(new Symbol[size]);
            currentScope.removeDeclarations(symbols);
            if (options.localVariables) {
                this.statementList.add(new EndOfScopeStatement(this.statementList, symbols));
            }
        }
    }


    private void parseIfStatement() {
        assert token.kind == 35;
        int pos = token.pos;
        if (scanner.scan() != 101) {
            syntaxError((byte) 2, (byte) 101);
        }
        scanner.scan();

        Expression conditionExpr = parseExpression(2);
        if (conditionExpr == null) {
            Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
            conditionExpr = new ErrorExpression(errSession);
        }

        if (token.kind != 102) {
            syntaxError((byte) 2, (byte) 102);
        } else {
            scanner.scan();
        }

        // The then-branch is parsed into a fresh list. If 'else' follows, that list is kept aside
        // and another fresh list receives the else-branch; both statements are attached to the
        // saved outer list.
        StatementList statementList1 = this.statementList;
        this.statementList = new StatementList();
        parseStatement(false);
        Statement statement;
        if (token.kind == 27) {
            scanner.scan();

            StatementList tempStatementList2 = this.statementList;
            this.statementList = new StatementList();

            parseStatement(false);
            statement = new IfElseStatement(statementList1, pos, conditionExpr, tempStatementList2, this.statementList);
        } else {
            statement = new IfStatement(statementList1, pos, conditionExpr, this.statementList);
        }
        // Restored only after both branches, because parseStatement adds to whichever list is
        // current.
        this.statementList = statementList1;
        this.statementList.add(statement);
    }


    private void parseReturnStatement() {
        int pos = token.pos;

        // Returns from static or instance initializers are reported but still built. A bare
        // 'return' gives a null expression and keeps the keyword's position; otherwise the
        // statement takes the expression's position.
        if (currentMethodSymbol.isClassInitializer()) {
            error(Message.errorReturnFromStatic, pos, false);
        } else if (currentMethodSymbol.isDynamicInitializer()) {
            error(Message.errorReturnFromInitializer, pos, false);
        }

        scanner.scan();


        Expression expessionStatement = parseExpression(2);

        if (expessionStatement != null) {
            pos = expessionStatement.pos;
        }

        statementList.add(new ReturnStatement(statementList, pos, expessionStatement));
    }


    private void parseSwitchStatement() {
        assert token.kind == 51;
        int switchPos = token.pos;

        if (scanner.scan() != 101) {
            syntaxError((byte) 2, (byte) 101);
        }
        scanner.scan();


        Expression switchExpr = parseExpression(2);

        if (switchExpr == null) {
            Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
            switchExpr = new ErrorExpression(errSession);
        }
        // Both ')' and the '{' opening the body are required; the else-if scan leaves '{' current,
        // and the scan below moves to the first token of the body.
        if (token.kind != 102) {
            syntaxError((byte) 2, (byte) 102);
        } else if (scanner.scan() != 80) {
            syntaxError((byte) 2, (byte) 80);
        }
        StatementList statementList1 = this.statementList;

        StatementList switchBodyList = this.statementList = new StatementList();



        // tokenKind keeps the first token of the body, so after parsing it can be checked that a
        // non-empty body began with 'case' or 'default' (kinds 20 and 25, as in parseStatement).
        // The labels themselves are parsed by parseStatement as ordinary entries in the body list.
        byte tokenKind = scanner.scan();
        int errorIndPos = token.pos;
        parseBlockNewScope();





        // A non-empty switch body must start with a case or default label
        if (this.statementList.first != null && tokenKind != 20 && tokenKind != 25) {
            error(Message.errorDifferentSymbolExpected, errorIndPos, false, "case " + Message.orString + " default");
        }

        this.statementList = statementList1;
        this.statementList.add(new SwitchStatement(this.statementList, switchPos, switchExpr, switchBodyList));
    }


    private void parseSynchronizedStatement() {
        assert token.kind == 52;

        int synchronizedePos = token.pos;

        if (scanner.scan() != 101) {
            syntaxError((byte) 2, (byte) 101);
        }
        scanner.scan();

        Expression synchronizedExpr = parseExpression(2);
        if (synchronizedExpr == null) {
            Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
            synchronizedExpr = new ErrorExpression(errSession);
        }

        if (token.kind != 102) {
            syntaxError((byte) 2, (byte) 102);
        } else if (scanner.scan() != 80) {
            syntaxError((byte) 2, (byte) 80);
        }

        StatementList tempStatementList = this.statementList;

        StatementList synchronizedBodyList = this.statementList = new StatementList();
        scanner.scan();
        parseBlockNewScope();

        // Read after parseBlockNewScope has scanned past the body's '}', and stored as the
        // statement's end position.
        int endPos2 = token.prevEndPos;

        this.statementList = tempStatementList;
        this.statementList.add(new SynchronizedStatement(this.statementList, synchronizedePos, endPos2, synchronizedExpr, synchronizedBodyList));
    }


    private void parseThrowStatement() {
        int pos = token.pos;
        scanner.scan();

        // A missing operand is replaced by an ErrorExpression, so a ThrowStatement is always
        // added; the ';' is checked by parseStatement.
        Expression expr = parseExpression(2);
        if (expr == null) {
            Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
            expr = new ErrorExpression(errSession);
        }

        statementList.add(new ThrowStatement(statementList, pos, expr));
    }


    /**
     * Parses a try block, any number of catch clauses and an optional finally. Catch clauses are
     * chained in source order through head and tail pointers. Each catch parameter is recorded
     * through the LocalScope so it can be removed after its block, even when parsing throws.
     */
    private void parseTryStatement() {
        CatchDescriptor catchListFirst = null;
        assert token.kind == 58;

        int tryPos = token.pos;

        if (scanner.scan() != 80) {
            syntaxError((byte) 2, (byte) 80);
        }

        StatementList tryStatementList = this.statementList;
        StatementList tryBlockList = this.statementList = new StatementList();
        this.scanner.scan();
        parseBlockNewScope();

        this.statementList = tryStatementList;




        CatchDescriptor catchListTail = null;

        while (true) {
            // Each catch clause has the form '(' ['final'] Type Identifier ')' block.
            if (token.kind == 21) {

                if (scanner.scan() != 101) {
                    syntaxError((byte) 2, (byte) 101);
                }

                int varDeclFlags = 0;

                // final is the only modifier accepted here and becomes flag value 16 on the
                // parameter.
                if (scanner.scan() == 31) {
                    varDeclFlags = 16;
                    scanner.scan();
                }
                int zTokPos = token.pos;
                TypeSymbol catchType = parseType(false, false, false);



                // A missing identifier throws through recovery, so catchParamName is only read
                // from a real identifier.
                if (token.kind != 10) {
                    syntaxError((byte) 2, (byte) 10);
                }




                Identifier catchParamName = token.id;

                // Same duplicate rule as in parseEnhancedForStatement: within this class, a
                // parameter of any method or a local of this method clashes. Kind 64 lookups are
                // cast to MethodVariableSymbol.
                Symbol session = this.currentScope.lookupSpecificSymbol(catchParamName, 64, false);




                if (session != null) {
                    MethodVariableSymbol methodVariableSymbol = (MethodVariableSymbol) session;
                    if (methodVariableSymbol.methodSymbol.definingClass.equalTo(this.currentClassSymbol)) {
                        if (session instanceof LocalVariableSymbol) {
                            if (methodVariableSymbol.methodSymbol == this.currentMethodSymbol) {

                                error(Message.errorDuplicateDefinition, token.pos, false,
                                        session.errorName() + " " + Message.inString + " "
                                                + this.currentMethodSymbol.errorName());
                            }
                        } else {
                            error(Message.errorDuplicateDefinition, token.pos, false,
                                    session.errorName() + " " + Message.inString + " "
                                            + this.currentMethodSymbol.errorName());
                        }
                    }
                }

                // While the parameter and its block are parsed, the scope records declarations
                // into this list; the previous recording list is returned and later handed back.
                ArrayList scopeRecordDeclarations = new ArrayList<Symbol>(1);
                assert (this.currentScope instanceof LocalScope);
                LocalScope localScope = (LocalScope) this.currentScope;

                ArrayList scopeList = localScope.recordDeclarations(scopeRecordDeclarations);

                StatementList tempStatementList = this.statementList;
                LocalVariableSymbol localVariableSymbol;
                StatementList catchBlockList;
                try {
                    // zTokPos, the type's position, fills the same argument slot that
                    // parseVariableDeclaration fills with the type position.
                    localVariableSymbol = new LocalVariableSymbol(token.pos, this.currentMethodSymbol, catchParamName, catchType, zTokPos, (short) varDeclFlags, null, this.currentMethodSymbol.localVarCount++);

                    localVariableSymbol.flags |= 4;
                    currentMethodSymbol.cmd.localVariables.add(localVariableSymbol);
                    localScope.enterSymbol(localVariableSymbol);


                    // ')' and then '{' must follow the name; the second scan leaves '{' current
                    // and one more scan starts the block.
                    if (scanner.scan() != 102) {
                        syntaxError((byte) 2, (byte) 102);
                    } else if (scanner.scan() != 80) {
                        syntaxError((byte) 2, (byte) 80);
                    }

                    catchBlockList = this.statementList = new StatementList();

                    scanner.scan();
                    parseBlock();


                } catch (Throwable e) {
                    // On any throwable the recording is undone and everything declared so far is
                    // taken out of scope before rethrowing, so a syntax error inside a catch block
                    // does not leave its parameter visible afterwards.
                    localScope.recordDeclarations(scopeList);
                    localScope.removeDeclarations((Symbol[]) scopeRecordDeclarations.toArray(new Symbol[scopeRecordDeclarations.size()]));
                    throw e;
                }
                localScope.recordDeclarations(scopeList);
                Symbol[] endOfScopeSymbols = (Symbol[]) scopeRecordDeclarations.toArray(new Symbol[scopeRecordDeclarations.size()]);
                localScope.removeDeclarations(endOfScopeSymbols);



                // The end-of-scope marker goes into the catch block's own list, which is still
                // current here.
                if (options.localVariables) {
                    this.statementList.add(new EndOfScopeStatement(this.statementList, endOfScopeSymbols));
                }

                this.statementList = tempStatementList;


                CatchDescriptor actualCatch = new CatchDescriptor(zTokPos, localVariableSymbol, catchBlockList);
                // The first catch starts the chain; later ones are appended at the tail so the
                // order matches the source.
                if (catchListFirst == null) {
                    catchListFirst = actualCatch;
                    catchListTail = actualCatch;
                    continue;
                }
                catchListTail.next = actualCatch;
                catchListTail = actualCatch;
                continue;
            }
            break;
        }


        StatementList finallyStatementList = null;

        int finallyPos = 0, nextPos = 0;

        // finallyPos is the first token inside the finally block and nextPos the end after its
        // closing brace; both stay 0 without a finally clause.
        if (token.kind == 32) {

            if (scanner.scan() != 80) {
                syntaxError((byte) 2, (byte) 80);
            }

            StatementList tempStatementList = this.statementList;

            finallyStatementList = this.statementList = new StatementList();

            scanner.scan();
            finallyPos = token.pos;

            parseBlock();

            nextPos = token.prevEndPos;
            this.statementList = tempStatementList;
        }


        this.statementList.add(new TryStatement(this.statementList, tryPos, tryBlockList, catchListFirst, finallyStatementList, finallyPos, nextPos));
    }


    private void parseWhileStatement() {
        assert token.kind == 60;


        int whilePos = token.pos;

        if (scanner.scan() != 101) {
            syntaxError((byte) 2, (byte) 101);
        }
        scanner.scan();


        Expression whileExpr = parseExpression(2);

        if (whileExpr == null) {
            Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
            whileExpr = new ErrorExpression(errSession);
        }

        if (token.kind != 102) {
            syntaxError((byte) 2, (byte) 102);
        } else {
            scanner.scan();
        }

        StatementList tempStatementList = this.statementList;
        StatementList whileBodyList = this.statementList = new StatementList();


        // The body's start position is passed to WhileStatement alongside the keyword's position.
        int tLocalPos = token.pos;
        parseStatement(false);

        this.statementList = tempStatementList;
        this.statementList.add(new WhileStatement(this.statementList, whilePos, tLocalPos, whileExpr, whileBodyList));
    }


    /**
     * Parses '(' arguments ')' and returns an InvokeExpression. New arguments are appended after
     * any list passed in, which carries the hidden enum arguments or an enum constant's name and
     * ordinal. An empty '()' is accepted only when this call has added no argument, so 'f(a,)' is
     * reported.
     */
    private InvokeExpression parseActualParameterList(int xPos, Symbol session, TypeVariableList actualTypeVariableList, Expression expression, ExpressionList expressionList) {
        if (token.kind != 101) {
            syntaxError((byte) 2, (byte) 101);
        }


        ExpressionList elist2, elist = expressionList;

        elist2 = elist;

        // Walks to the tail of the incoming list so new arguments link after it; initialTail later
        // tells whether any argument was added here.
        if (elist2 != null) {
            while (elist2.next != null) {
                elist2 = elist2.next;
            }
        }
        ExpressionList initialTail = elist2;


        while (true) {
            scanner.scan();

            Expression actualParametr = parseExpression(2);

            // A missing argument is fine only directly before ')' with none added yet; after a
            // comma it is reported, and any other token triggers statement recovery, which throws.
            if (actualParametr == null) {
                if (token.kind != 102) {
                    syntaxError((byte) 2, (byte) 102);
                } else if (elist2 != initialTail) {
                    error(Message.errorIllegalStartOfExpr, this.token.pos, false);
                    syntaxError((byte) 2);
                } else {
                    scanner.scan();
                }
            } else {
                ExpressionList actualParameterList = new ExpressionList(actualParametr);
                if (elist == null) {
                    elist = actualParameterList;
                    elist2 = actualParameterList;
                } else {
                    elist2.next = actualParameterList;
                    elist2 = actualParameterList;
                }

                // After an argument, ',' loops to the next one (the loop's scan skips it) and ')'
                // ends the list; anything else throws through recovery.
                if (token.kind != 102) {
                    if (token.kind != 62) {
                        syntaxError((byte) 2, (byte) 62);
                    }
                    continue;
                } else {
                    scanner.scan();
                }

            }
            // Reached only once the closing ')' has been consumed.
            return new InvokeExpression(xPos, session, actualTypeVariableList, expression, elist);
        }
    }

    /**
     * Builds an AnonymousClassSymbol for 'new T(...) { body }'. The current class, method, field,
     * scopes and explicit-constructor flag are saved and swapped so the body is parsed as a class
     * of its own, then restored in finally. After the body it adds a hidden outer-this field when
     * needed and a constructor symbol whose statement list is not set here.
     */
    private AnonymousClassSymbol parseAnonymousInnerClass(ClassSymbol superClass, InvokeExpression objInvokeExpr, NewExpression newExpr) {

        // 16 is final: anonymous classes are final, and also static (8) when created inside a
        // static method or a static field's initializer.
        short accessModifiers = 16;
        if ((this.currentMethodSymbol != null && (this.currentMethodSymbol.access & 8) != 0) || (this.currentFieldSymbol != null && (this.currentFieldSymbol.access & 8) != 0)) {
            accessModifiers = (short) (accessModifiers | 8);
        }

        RawClassSymbol currentRawClassSymbol = currentClassSymbol;
        ClassScope currentInnerClassScope = this.currentClassScope;
        MethodSymbol currentMethodSymbol = this.currentMethodSymbol;
        this.currentMethodSymbol = null;
        FieldSymbol currentFieldSymbol = this.currentFieldSymbol;
        this.currentFieldSymbol = null;
        boolean currentExplicitConstructorInvoke = this.parsingExplicitConstructorInvoke;
        this.parsingExplicitConstructorInvoke = false;

        AnonymousClassSymbol anonymousClassSymbol;
        this.currentClassSymbol = anonymousClassSymbol = new AnonymousClassSymbol(token.pos, accessModifiers);

        anonymousClassSymbol.scope = this.currentScope;
        anonymousClassSymbol.superClass = superClass;
        anonymousClassSymbol.cd.ccd.sourceFile = this.sourceFile;
        anonymousClassSymbol.flags |= 0x20;
        anonymousClassSymbol.invokeExpr = objInvokeExpr;
        anonymousClassSymbol.newExpr = newExpr;
        ClassScope newTempClassScope = new ClassScope(anonymousClassSymbol, this.currentScope, this);

        ClassScope innerClassScope = newTempClassScope;
        this.currentClassScope = newTempClassScope;
        anonymousClassSymbol.classScope = newTempClassScope;

        Scope currentScope = this.currentScope;
        this.currentScope = innerClassScope;


        // The new class is registered with its enclosing class before the body is parsed.
        currentRawClassSymbol.addInnerClass(anonymousClassSymbol);

        try {

            // A syntax error inside the body does not propagate: the class gets flag bit 0x10, the
            // bit parseClassDeclaration also sets when a class body cannot be parsed, and a
            // block-end recovery consumes the closing '}'.
            try {
                scanner.scan();
                parseClassBody(anonymousClassSymbol);



            } catch (SyntaxError e) {


                anonymousClassSymbol.flags |= 0x10;
                if (e instanceof SyntaxErrorEndOfBlock) {
                    scanner.scan();
                }
            }

            // The outer-this field is added unless the class is static; before source 1.5 it is
            // also skipped for an anonymous class created in the arguments of an explicit
            // constructor call.
            if ((accessModifiers & 8) == 0 && (options.sourceJDKVersion >= 150 || !currentExplicitConstructorInvoke)) {


                short flags = 16;
                // getThisDollarIdentifier picks the this$ name; the new field holds the enclosing
                // class's instance and is passed as a hidden constructor argument.
                FieldSymbol outerThisParam = addSyntheticField(anonymousClassSymbol, getThisDollarIdentifier(anonymousClassSymbol), currentRawClassSymbol, flags);


                outerThisParam.flags |= 0x20;
                anonymousClassSymbol.addHiddenOuterThisArgument(currentRawClassSymbol, outerThisParam);
            }




            // The constructor has only the 'this' slot (localVarCount and actualArgCount 1, with
            // slot 0 a null placeholder); the hidden outer-this argument was registered separately
            // above.
            MethodSymbol voidMethodSymbol = new MethodSymbol(0, anonymousClassSymbol, Identifier.initializerIdentifier, TypeSymbol.voidSymbol, 0, (short) 1, null, true);

            anonymousClassSymbol.classScope.enterSymbol(voidMethodSymbol);

            voidMethodSymbol.localVarCount = 1;
            voidMethodSymbol.actualArgCount = 1;

            voidMethodSymbol.cmd.localVariables.add(null);


            // The constructor is pushed onto the head of the class's method list and also recorded
            // as constructorSymbol.
            voidMethodSymbol.nextInClass = anonymousClassSymbol.cd.methodList;
            anonymousClassSymbol.cd.methodList = anonymousClassSymbol.constructorSymbol = voidMethodSymbol;
        } finally {
            this.parsingExplicitConstructorInvoke = currentExplicitConstructorInvoke;
            this.currentMethodSymbol = currentMethodSymbol;
            this.currentFieldSymbol = currentFieldSymbol;
            this.currentClassSymbol = currentRawClassSymbol;
            this.currentClassScope = currentInnerClassScope;
            // The assertion checks that the body left the scope it started with.
            assert this.currentScope == innerClassScope;
            this.currentScope = currentScope;
        }
        return anonymousClassSymbol;
    }
    
        /**
         * Parses what follows 'new': optional type arguments, a type, then either array dimensions
         * or an initializer, or a constructor argument list with an optional anonymous class body.
         * qualifier is the outer instance for 'outer.new Inner()' and is reported for arrays.
         */
        private Expression parseNewExpression(Expression qualifier) {
    // new <class>
    
            TypeVariableList typeVariableList = null; // Actual type parameters
    
            assert token.kind == 41;

            // Type arguments before the type are taken only for source 1.5 and later.
            if (scanner.scan() == 89 && options.sourceJDKVersion >= 150) {
                typeVariableList = parseActualTypeParameterList();
            }
            
            int pos = token.pos;
            TypeSymbol typeSymbol = parseTypeWithoutArray(true, false);
            
            if (typeSymbol.isErroneous()) {
                
                // RECOVERY - Use Object as type
                typeSymbol = javaLangObjectPcs;
            }
    
            if (token.kind == 76) {
    // new <class> [ ... ] ... [] <array initializer>
        
                if (qualifier != null) {
                    error(Message.errorMalformedExpr, qualifier.pos, false);
                }
                
                ExpressionList dimensionList = null;
                ExpressionList lastDimensionList = null;

                // bracketNumber is the position of the first '[', used for dimension errors.
                int bracketNumber = token.pos;
                int dimension = 0;
    
                // Each '[' adds one dimension; sized dimensions are collected in order, and empty
                // ones only count. For 'new int[2][]', dimension becomes 2 and dimensionList holds
                // just the expression 2.
                do {
                    dimension++;
    
                    if (scanner.scan() != 77) {
                        Expression const1 = parseExpression(2);
        
                        if (const1 == null) {
                            Error errorIllegalStartOfExpr = error(Message.errorIllegalStartOfExpr, token.pos, false);
    
                            // RECOVERY - Use ErrorExpression as dimension
                            const1 = new ErrorExpression(errorIllegalStartOfExpr);
                        }
        
                        ExpressionList expressionList = new ExpressionList(const1);
                        if (lastDimensionList != null) {
                            lastDimensionList.next = expressionList;
                            lastDimensionList = expressionList;
                        }
                        else {
                            dimensionList = expressionList;
                            lastDimensionList = expressionList;
                        }
                        
                        if (token.kind != 77) {
                            syntaxError((byte) 3, (byte) 77);
                        }
                    }
                }
                while (scanner.scan() == 76);
            
                if (dimension > 0) {
                    typeSymbol = ArraySymbol.getArrayType(typeSymbol, dimension);
                }
        
                // An initializer after the dimensions is only allowed when all dimensions are
                // empty, as in 'new int[]{1, 2}'; 'new int[2]{1, 2}' is reported but the
                // initializer is still parsed.
                if (token.kind == 80) {
                    if (dimensionList != null) {
                        error(Message.errorArrayDimensionNotAllowed, bracketNumber, false);
                    }
    
                    return parseArrayInitializer(typeSymbol);
                }
                else {
                    // 'new int[]' with neither sizes nor an initializer becomes an error
                    // expression.
                    if (dimensionList == null) {
                        Error errorMissingArrayDimension = error(Message.errorMissingArrayDimension, bracketNumber, false);

                        // RECOVERY - Return ErrorExpression
                        return new ErrorExpression(errorMissingArrayDimension);
                    }
                    return new NewExpression(pos, typeSymbol, null, dimensionList);
                }
            }
            else {
                // For class instance creation, the NewExpression becomes the target of an
                // invocation of the constructor name, parsed by parseActualParameterList.
                NewExpression newExpression = new NewExpression(pos, typeSymbol, qualifier, null);
    
                InvokeExpression expression = 
                    parseActualParameterList(
                            pos, 
                            new UnresolvedSymbol(pos, null, Identifier.initializerIdentifier),
                            typeVariableList,
                            newExpression,
                            null);
                
                // A '{' after the arguments starts an anonymous class. A type whose typeKind is
                // not 10 is reported as not an object type and Object is used instead so parsing
                // can continue.
                if (token.kind == 80) {
                    // New expression with an anonymous class body
                    if (typeSymbol.typeKind == 10) {
                        newExpression.newType = parseAnonymousInnerClass((ClassSymbol)typeSymbol, expression, newExpression);
                    }
                    else {
                        error(Message.errorObjectRequired, pos, false, typeSymbol.errorName());
                        typeSymbol = javaLangObjectPcs;
                        newExpression.newType = parseAnonymousInnerClass(javaLangObjectPcs, expression, newExpression);
                    }
                }
                // The invocation is returned, not the NewExpression; the NewExpression is its
                // target and carries the anonymous class type.
                return expression;
            }
    
        }

        /**
         * The assignment helpers below all share this shape: record the operator position, skip
         * the operator, and parse the right side at level 2, so further assignments bind to the
         * right as in 'a = b = c'. A missing right side is reported and recovery throws, so the
         * node is only built with a real right side.
         */
        private Expression parseAssignmentExpression(Expression lhs) {
            // <lhs> = <rhs>

            int pos = token.pos;
            scanner.scan();
            
            Expression rhs = parseExpression(2);
    
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
    
            Expression result =  
                new AssignmentExpression(pos, lhs, rhs);
            return result;
        }
    
        private Expression parsePlusAssignmentExpression(Expression lhs) {
    // <lhs> += <rhs>
    
            int pos = token.pos;
            scanner.scan();

            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new AssignmentPlusExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseMinusAssignmentExpression(Expression lhs) {
    // <lhs> -= <rhs>

            int pos = token.pos;
            scanner.scan();
            
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new AssignmentMinusExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseMultiplyAssignmentExpression(Expression lhs) {
    // <lhs> *= <rhs>

            int pos = token.pos;
            scanner.scan();
            
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
    
            Expression result = 
                new AssignmentMultiplyExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseDivideAssignmentExpression(Expression lhs) {
    // <lhs> /= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentDivideExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseModuloAssignmentExpression(Expression lhs) {
    // <lhs> %= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentModuloExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseAndAssignmentExpression(Expression lhs) {
    // <lhs> &= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentBitAndExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseOrAssignmentExpression(Expression lhs) {
    // <lhs> |= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentBitOrExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseXorAssignmentExpression(Expression lhs) {
    // <lhs> ^= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentBitXorExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseShiftLeftAssignmentExpression(Expression lhs) {
    // <lhs> <<= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new AssignmentShiftLeftExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseShiftRightAssignmentExpression(Expression lhs) {
    // <lhs> >>= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentShiftRightExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseUnsignedShiftRightAssignmentExpression(Expression lhs) {
    // <lhs> >>>= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new AssignmentUnsignedShiftRightExpression(pos, lhs, rhs);
            return result;
        }

        /**
         * The middle operand is parsed at level 2 and may hold assignments; the last is parsed at
         * level 3, so a nested conditional binds to the right: 'a ? b : c ? d : e' groups as 'a ?
         * b : (c ? d : e)'.
         */
        private Expression parseConditionalExpression(Expression condition) {
    // <const1> ? <const2> : <const3>

            int pos = token.pos;
            scanner.scan();
            
            Expression expression2 = parseExpression(2);
            if (expression2 == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }

            // A missing ':' throws through recovery, so the scan below only skips a real ':'.
            if (token.kind != 79) {
                syntaxError((byte) 3, (byte) 79);
            }

            scanner.scan();
            Expression expression3 = parseExpression(3);
            if (expression3 == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            
            Expression result = 
                new ConditionalExpression(pos, condition, expression2, expression3);
            
            return result;
        }

        /**
         * The right side is parsed at level 5, where '||' itself returns (it needs level 4 or
         * less), so 'a || b || c' becomes '(a || b) || c', with the loop in parseExpression
         * picking up the second '||'.
         */
        private Expression parseLogicalOrExpression(Expression lhs) {
    // <lhs> || <rhs>
            
            int pos = token.pos;
            scanner.scan();
            
            Expression rhs = parseExpression(5);
    
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            
            Expression result = 
                new LogicalOrExpression(pos, lhs, rhs);
            return result;
        }

        /**
         * Level 6 stops at another '&&' (which needs level 5 or less) while still taking '|', '^',
         * '&' and tighter operators into the right side.
         */
        private Expression parseLogicalAndExpression(Expression lhs) {
    // <lhs> && <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(6);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new LogicalAndExpression(pos, lhs, rhs);
            return result;
       }

        private Expression parseBitOrExpression(Expression lhs) {
    // <lhs> | <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(7);    
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new BitOrExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseBitXorExpression(Expression lhs) {
    // <lhs> ^ <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(8);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new BitXorExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseBitAndExpression(Expression lhs) {
    // <lhs> & <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(9);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new BitAndExpression(pos, lhs, rhs);
            return result;
        }

        /**
         * Equality operands are parsed at level 10, so relational operators, shifts and arithmetic
         * bind tighter: 'a == b < c' gives 'a == (b < c)', while a second '==' returns to the
         * caller's loop.
         */
        private Expression parseEqualExpression(Expression lhs) {
    // <lhs> == <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(10);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new EqualExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseNotEqualExpression(Expression lhs) {
    // <lhs> != <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(10);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new NotEqualExpression(pos, lhs, rhs);
            return result;
        }

        /**
         * Level 11 takes shifts and arithmetic into the right side but not a further comparison or
         * instanceof, which keeps comparisons left-associative.
         */
        private Expression parseLessExpression(Expression lhs) {
    // <lhs> < <rhs>
            
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(11);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new LessExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseGreaterExpression(Expression lhs) {
    // <lhs> > <rhs>
            
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(11);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new GreaterExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseLessOrEqualExpression(Expression lhs) {
    // <lhs> <= <rhs>
            
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(11);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new LessOrEqualExpression(pos, lhs, rhs);
            return result;        
        }

        private Expression parseGreaterOrEqualExpression(Expression lhs) {
    // <lhs> >= <rhs>
            
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(11);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new GreaterOrEqualExpression(pos, lhs, rhs);
            return result;
        }
    
        /**
         * The right side of instanceof is parsed as a type, not an expression; primitive and array
         * types are accepted here, void is not.
         */
        private Expression parseInstanceOfExpression(Expression lhs) {
    // <lhs> instanceof <rhs>
            
            int pos = token.pos;
            scanner.scan();
            TypeSymbol rhs = parseType(true, false, true);
            Expression result = 
                new InstanceOfExpression(pos, lhs, rhs);
            return result;     
        }

        /**
         * Shift operands are parsed at level 12, so '+' and '-' bind tighter: 'a << b + c' gives
         * 'a << (b + c)'.
         */
        private Expression parseShiftLeftExpression(Expression lhs) {
    // <lhs> << <rhs>
            
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(12);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new ShiftLeftExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseShiftRightExpression(Expression lhs) {
    // <lhs> >> <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(12);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new ShiftRightExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseUnsignedShiftRightExpression(Expression lhs) {
    // <lhs> >>> <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(12);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            
            Expression result = 
                new UnsignedShiftRightExpression(pos, lhs, rhs);
            return result;
        }

        /**
         * Level 13 lets '*', '/' and '%' bind inside the right operand but returns at another '+'
         * or '-', so 'a - b - c' is '(a - b) - c'.
         */
        private Expression parsePlusExpression(Expression lhs) {
    // <lhs> + <rhs>
    
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(13);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new PlusExpression(pos, lhs, rhs);
            return result;
       }

        private Expression parseMinusExpression(Expression lhs) {
    // <lhs> - <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(13);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new MinusExpression(pos, lhs, rhs);
            return result;
        }

        /**
         * Operands of '*', '/' and '%' are parsed at level 14, the unary level, so only unary and
         * postfix forms are taken in.
         */
        private Expression parseMultiplyExpression(Expression lhs) {
    // <lhs> * <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(14);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new MultiplyExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseDivideExpression(Expression lhs) {
    // <lhs> / <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(14);

            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new DivideExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseModuloExpression(Expression lhs) {
    // <lhs> % <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(14);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new ModuloExpression(pos, lhs, rhs);
            return result;
        }

        /**
         * Builds 'super(...)' or 'qualifier.super(...)' as a constructor invocation with flag 2,
         * the same flag addImplicitSuperConstructorInvoke sets. Outside a constructor it is
         * reported. Inside one, a flag-2 call already first in the method's top-level list, such
         * as the implicit call added by parseExplicitConstructorInvocation, is removed so this
         * call takes its place.
         */
        private Expression parseSuperCallExpression(
                TypeVariableList typeVariableList,
                Expression qualifier, 
                int pos) {
    // <qualifier> . super ( <arguments> ) - constructor call
            
            InvokeExpression expression = 
                parseActualParameterList(
                        pos, 
                        new UnresolvedSymbol(0, currentScope, Identifier.initializerIdentifier),
                        typeVariableList,
                        new SuperExpression(pos, currentClassSymbol, qualifier),
                        null);
            
            expression.flags |= 2;
            
            if (currentMethodSymbol == null || !currentMethodSymbol.isConstructor()) {
                error(Message.errorSelfMethodNotAllowed, pos, false, "super");
            }
            else {
                // Remove a flagged constructor call that is already the first statement of the body
                Statement statement = statementList.first;
                // Only a list without a parent is examined, so a call inside a nested block does
                // not remove anything.
                if (statementList.parent == null && statement instanceof ExpressionStatement) {
                    ExpressionStatement expressionStatement = (ExpressionStatement)statement;
                    if ((expressionStatement.expr instanceof InvokeExpression) && (((InvokeExpression)expressionStatement.expr).flags & 2) != 0) {
                        statement.parent.remove(statement);
                    }
                }
            }
            
            return expression;
        }

        private Expression parseDotExpression(Expression qualifier) {
    // expression . Identifier
    // expression . Identifier ( argument_list_opt )
    // expression . <actual type parameters> Identifier ( argument_list_opt )
    // expression . new Identifier ( argument_list_opt ) class_body_opt
    // expression . super ( argument_list_opt )

            assert token.kind == 61;
            
            // The token after '.' decides the form: an identifier becomes a field access or, with
            // '(', a method call with the qualifier as receiver; 'new' delegates with the
            // qualifier as outer instance; '<' reads explicit method type arguments for source 1.5
            // and later.
            switch (scanner.scan()) {
            case 10:
    // Identifier
    
                int identifierPos = token.pos;
    
                UnresolvedSymbol unresolvedSymbol = new UnresolvedSymbol(identifierPos, null, token.id);

                if (scanner.scan() == 101) {
    // expression . Identifier (
    
                    return parseActualParameterList(identifierPos, unresolvedSymbol, null, qualifier, null);
    
                }
    
                FieldExpression fieldExpression = 
                    new FieldExpression(identifierPos, unresolvedSymbol, qualifier);
    
                return fieldExpression;
            case 41:
                return parseNewExpression(qualifier);
            // 'qualifier.super' must be followed by '(' and is handled after the switch as a
            // qualified super constructor call.
            case 50:
                // super, parsed after the switch
                break;
            case 89:
                if (options.sourceJDKVersion >= 150) {
                    TypeVariableList typeVariableList = parseActualTypeParameterList();
                    int methodPos = token.pos;
                    UnresolvedSymbol methodSymbol = new UnresolvedSymbol(methodPos, null, token.id);
                    if (scanner.scan() != 101) {
                        syntaxError((byte) 3, (byte) 101);
                    }
                    return parseActualParameterList(methodPos, methodSymbol, typeVariableList, qualifier, null);
                }
                // falls through
            default:
                // The error is reported at the offending token and recovery throws, so code after
                // the switch only runs for the 'super' case.
                error(Message.errorIllegalStartOfExpr, token.pos, false);

                // RECOVERY - Rescheduling
                syntaxError((byte) 3);
                break;
            }
    
            int pos = token.pos;
            if (scanner.scan() != 101) {
                syntaxError((byte) 3, (byte) 101);
            }
    
            return parseSuperCallExpression(null, qualifier, pos);
        }

       /**
        * A missing index throws through recovery, and so does a missing ']'; the ArrayExpression
        * takes the qualifier and the index.
        */
       private Expression parseArrayAccess(Expression qualifier) {
    // expressionName [ ... ]
    
            assert token.kind == 76;
            
            scanner.scan(); // skip '['
    
            Expression expression2 = parseExpression(2);
            if (expression2 == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
    
            if (token.kind != 77) {
                syntaxError((byte) 3, (byte) 77);
            }
            else {
                scanner.scan(); // skip ']'
            }
    
            return new ArrayExpression(qualifier, expression2);
       }
    
       /**
        * Postfix operators apply to whatever has been built so far and are accepted at every
        * precedence level.
        */
       private Expression parsePostIncrementExpression(Expression lhs) {
    // <lhs> ++
    
            int pos = token.pos;
            scanner.scan();
            return new PostIncrementExpression(pos, lhs);
      }
    
      private Expression parsePostDecrementExpression(Expression lhs) {
    // <lhs> --
          
          int pos = token.pos;
          scanner.scan();
          return new PostDecrementExpression(pos, lhs);
      }


    private TypeSymbol symbolToTypeSymbol(
            Symbol symbol,
            TypeVariableList typeVariableList) {
        // A type symbol is returned as is, any other symbol is wrapped into an UnresolvedClassSymbol
        
        if ((symbol.kind & 0x20) != 0) {
            // A symbol that is already a type cannot receive new type arguments, as the assertion
            // requires.
            assert typeVariableList == null;
            return (TypeSymbol)symbol;
        }
        // Kinds outside the low six bits, such as the variables (64) and labels (-128) returned by
        // lookups, keep only their identifier; unresolved names keep their qualifier list through
        // the UnresolvedSymbol constructor.
        if ((symbol.kind & ~0x3f) != 0) {
            return new UnresolvedClassSymbol(null, symbol.identifier, typeVariableList, currentScope);
        }
        return new UnresolvedClassSymbol(
                (UnresolvedSymbol) symbol,
                typeVariableList,
                currentScope);
    }
     
     /**
      * Called just past '(' on an identifier. Returns a CastExpression when '(' Name [type
      * arguments] [dimensions] ')' is followed by a token that can start an operand, and null
      * otherwise, after which the caller rewinds the scanner and reparses as a parenthesized
      * expression. Errors in the null paths are only reported once type arguments have been seen.
      */
     private Expression tryParsingCastExpression() {
        int pos = token.pos;
        
        Symbol typeSymbol = parseQualifiedIdentifier(false);
        
        boolean isCastExpressionDifferentFromParenthesizedExpression = false;

        // For source 1.5 and later, '<' after the name is taken as type arguments only when it is
        // followed by '?' or by an identifier whose (qualified) name is followed by '>', '<' or
        // ','; 'a < b)' thus stays a comparison.
        if (token.kind == 89) {
            if (options.sourceJDKVersion < 150) {
                return null;
            }

            switch (scanner.scanAhead()) {
            case 10:

                // Look ahead whether the identifier is followed by a type argument delimiter
                Object state = scanner.saveScannerState();

                int identifierPos = token.pos;
                
                scanner.scan();
                int superTypePos = token.pos;

                parseQualifiedIdentifier(false);

                if (token.kind != 90 && token.kind != 89 && token.kind != 62) {
                    return null;
                }
                scanner.restoreScannerState(state);
                break;
            case 78:
                break;
            default:
                return null;
            }

            TypeVariableList typeVariableList = parseActualTypeParameterList();

            // Make a class symbol out of typeSymbol with the actual type parameters
            typeSymbol = symbolToTypeSymbol(typeSymbol, typeVariableList);
            
            isCastExpressionDifferentFromParenthesizedExpression = true;
        }


        // '[' must be followed directly by ']' for an array cast; '(a[i])' returns null and is
        // reparsed as an expression.
        if (token.kind == 76) {
            if (scanner.scanAhead() != 77) {
                if (isCastExpressionDifferentFromParenthesizedExpression) {
                    error(Message.errorIllegalStartOfExpr, pos, false);
                }
                return null;
            }

            int dimension = 0;
            do {
                if (scanner.scan() != 77) {
                    syntaxError((byte) 3, (byte) 77);
                }
                dimension++;
            }
            while (scanner.scan() == 76);
            
            typeSymbol = ArraySymbol.getArrayType(symbolToTypeSymbol(typeSymbol, null), dimension);
        }

        // After ')', Token.isStartOfExpressionToken on the next token decides between a cast and a
        // parenthesized name.
        if (token.kind == 102) {
        
            scanner.scan();

            // A following 'enum' or 'assert' is first turned into an identifier, so it can be the
            // cast operand.
            checkIdentifierNewerKeywordsConflict();

            if (Token.isStartOfExpressionToken(token.kind)) {
                TypeSymbol castType = 
                    symbolToTypeSymbol(
                            typeSymbol, 
                            null);
                // The operand is parsed at the unary level, so '(T) a + b' casts only a.
                Expression expression = parseExpression(14);
                return new CastExpression(pos, expression, castType);
            }
            else {
                if (isCastExpressionDifferentFromParenthesizedExpression) {
                    error(Message.errorIllegalStartOfExpr, pos, false);
                }
            }
        }
        return null;
    }

    /**
     * Precedence-climbing expression parser. The first switch builds a primary or prefix-unary
     * expression, or, when a type name starts a statement, parses a local declaration or an
     * enhanced for instead. The loop then applies postfix and binary operators while their level
     * is not below leftPrecedence. Returns null when no expression can start here or after a
     * declaration, and ErrorExpression.markerExpression after an enhanced for statement.
     */
    private Expression parseExpression(final int leftPrecedence) {
        int startPos = token.pos;
        Expression expression;
        PRIMARY:
        switch (token.kind) {
        // Built-in types and void are only valid in an expression as 'T.class' or 'T[].class';
        // without a following '.', null is returned.
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8: {
            // primitive type, optionally with dimensions, followed by .class
            TypeSymbol primitiveTypeSymbol = TypeSymbol.tokenToTypeSymbol(token.kind);
            if (scanner.scan() == 76) {
                int dimensions = 0;
                do {
                    if (scanner.scan() != 77) {
                        syntaxError((byte)3, (byte)77);
                    }
                    dimensions++;
                } while (scanner.scan() == 76);
                // Dimensions on void are reported and replaced by the error type, while
                // 'void.class' without dimensions is kept.
                if (primitiveTypeSymbol == TypeSymbol.voidSymbol) {
                    error(Message.errorTypeNotAllowed, startPos, false, primitiveTypeSymbol.errorName());
                    primitiveTypeSymbol = TypeSymbol.errorSymbol;
                } else {
                    primitiveTypeSymbol = ArraySymbol.getArrayType(primitiveTypeSymbol, dimensions);
                }
            }
            if (token.kind != 61) {
                return null;
            }
            // After the '.', only 'class' is accepted.
            if (scanner.scan() != 22) {
                syntaxError((byte)3, (byte)22);
            }
            expression = new ClassExpression(startPos, primitiveTypeSymbol, this);
            scanner.scan();
            break;
        }
        // 'assert' and 'enum' used as names are turned into identifiers with a warning, then
        // handled like any identifier.
        case 17:
        case 28:
            checkIdentifierNewerKeywordsConflict();
            // fall through
        case 10: {
            // The name is looked up as a local first (see parseQualifiedIdentifier), so symbol may
            // be a variable, a type, or an unresolved qualified name; symbolKind keeps the
            // original kind for the '.super' cases below.
            Symbol symbol = parseQualifiedIdentifier(false);
            final byte symbolKind = symbol.kind;
            int parsedAsType = 0;
            int typeArgumentsPos = 0;
            TypeVariableList typeArguments = null;
            // Type arguments right after a name are tried only at statement level (leftPrecedence
            // 0 or 1), where 'List<String> x' is a declaration; in deeper expressions '<' stays a
            // comparison.
            if (leftPrecedence <= 1 && options.sourceJDKVersion >= 150 && token.kind == 89) {
                typeArgumentsPos = token.pos;
                typeArguments = parseActualTypeParameterList();
            }
            // The token after the name decides whether it names a type; another identifier, as in
            // 'Foo x', makes it one.
            SYMBOL:
            switch (token.kind) {
            case 10:
            case 17:
            case 28:
                symbol = symbolToTypeSymbol(symbol, typeArguments);
                parsedAsType = 1;
                break;
            case 61:
                // After '.', only some continuations change the meaning; the others leave the name
                // for the dot-expression loop.
                switch (scanner.scanAhead()) {
                case 10:
                    // Only when type arguments were already read, as in 'Outer<T>.Inner<U> x':
                    // each member name, with its optional type arguments, wraps the previous
                    // UnresolvedClassSymbol, and plain dotted names in between are collected as
                    // its qualifier list.
                    if (typeArguments != null) {
                        // qualified generic type such as Outer<T>.Inner<U>
                        UnresolvedClassSymbol qualifiedClassSymbol = (UnresolvedClassSymbol)symbolToTypeSymbol(symbol, typeArguments);
                        typeArguments = null;
                        scanner.scan();
                        IdentifierList lastQualifier = null;
                        IdentifierList qualifierList = null;
                        int identifierPos = token.pos;
                        Identifier identifier = token.id;
                        scanner.scan();
                        for (;;) {
                            if (token.kind != 61) {
                                if (token.kind == 89) {
                                    typeArguments = parseActualTypeParameterList();
                                }
                                qualifiedClassSymbol = new UnresolvedClassSymbol(qualifiedClassSymbol, qualifierList, identifier, typeArguments);
                                typeArguments = null;
                                if (token.kind != 61) {
                                    symbol = qualifiedClassSymbol;
                                    parsedAsType = 1;
                                    break;
                                }
                                scanner.scan();
                                if (token.kind != 10) {
                                    syntaxError((byte)1, (byte)10);
                                }
                                lastQualifier = null;
                                qualifierList = null;
                                identifierPos = token.pos;
                                identifier = token.id;
                                scanner.scan();
                            } else {
                                scanner.scan();
                                if (token.kind != 10) {
                                    syntaxError((byte)1, (byte)10);
                                }
                                IdentifierList nextQualifier = new IdentifierList(identifierPos, identifier);
                                if (qualifierList == null) {
                                    lastQualifier = nextQualifier;
                                    qualifierList = nextQualifier;
                                } else {
                                    lastQualifier.next = nextQualifier;
                                    lastQualifier = nextQualifier;
                                }
                                identifierPos = token.pos;
                                identifier = token.id;
                                scanner.scan();
                            }
                        }
                    }
                    break;
                // 'Name.class' and 'Name.this' make the name a type.
                case 22:
                case 53:
                    symbol = symbolToTypeSymbol(symbol, typeArguments);
                    parsedAsType = 1;
                    break;
                // 'Name.super(...)' is a qualified super constructor call with Name as the outer
                // instance; 'Name.super.member' refers to the superclass side of an enclosing
                // class. For source 1.5 and later, anything other than '(' or '.' after 'super' is
                // reported.
                case 50: {
                    // name.super(...) or name.super.member
                    scanner.scan();
                    if (scanner.scan() == 101) {
                        Expression qualifier;
                        // An unresolved name becomes a field access and a local variable a
                        // variable expression; anything else is reported as an illegal start.
                        if ((symbolKind & 1) != 0) {
                            qualifier = new FieldExpression(startPos, symbol, null);
                        } else if ((symbolKind & 0x40) != 0) {
                            qualifier = new MethodVariableExpression(startPos, (MethodVariableSymbol)symbol);
                        } else {
                            qualifier = new ErrorExpression(error(Message.errorIllegalStartOfExpr, token.pos, false));
                        }
                        expression = parseSuperCallExpression(typeArguments, qualifier, startPos);
                        break PRIMARY;
                    }
                    if (token.kind != 61 && options.sourceJDKVersion >= 150) {
                        expression = new ErrorExpression(error(Message.errorDifferentSymbolExpected, token.pos, false, Token.tokenToString((byte)61)));
                        break PRIMARY;
                    }
                    TypeSymbol outerClassSymbol = symbolToTypeSymbol(symbol, typeArguments);
                    parsedAsType = 1;
                    ThisExpression superExpression = new SuperExpression(startPos, currentClassSymbol, null);
                    superExpression.outerClassSymbol = outerClassSymbol;
                    expression = superExpression;
                    break PRIMARY;
                }
                // Handles 'Name.<T>method(...)' and 'Name.<T>super(...)'; type arguments already
                // read before the '.' are a syntax error here.
                case 89: {
                    // name.<T>method(...) or name.<T>super(...)
                    if (options.sourceJDKVersion < 150) {
                        break;
                    }
                    scanner.scan();
                    if (typeArguments != null) {
                        syntaxError((byte)3, (byte)10);
                    }
                    typeArgumentsPos = token.pos;
                    typeArguments = parseActualTypeParameterList();
                    switch (token.kind) {
                    case 10: {
                        parsedAsType = 1;
                        startPos = token.pos;
                        final Identifier identifier = token.id;
                        if (scanner.scan() != 101) {
                            syntaxError((byte)3, (byte)101);
                        }
                        // On a local variable the call becomes a method invocation with that
                        // variable as receiver.
                        if ((symbolKind & 0x40) != 0) {
                            MethodVariableExpression methodVariableExpression = new MethodVariableExpression(startPos, (MethodVariableSymbol)symbol);
                            expression = parseActualParameterList(startPos, new UnresolvedSymbol(startPos, currentScope, null, identifier), typeArguments, methodVariableExpression, null);
                            break PRIMARY;
                        }
                        // Otherwise the name joins the qualifier list of a new unresolved method
                        // symbol, so 'a.b.<T>m(...)' yields m qualified by a and b; the '(' is
                        // then handled by the kind-1 case below.
                        IdentifierList qualifierList = new IdentifierList(startPos, symbol.identifier);
                        if ((symbolKind & 1) != 0) {
                            UnresolvedSymbol unresolvedSymbol = (UnresolvedSymbol)symbol;
                            if (unresolvedSymbol.qualifierList == null) {
                                unresolvedSymbol.qualifierList = qualifierList;
                            } else {
                                qualifierList = unresolvedSymbol.qualifierList.add(qualifierList);
                            }
                        }
                        symbol = new UnresolvedSymbol(startPos, currentScope, qualifierList, identifier);
                        break SYMBOL;
                    }
                    // 'Name.<T>super(' reaches the qualified super call after this switch.
                    case 50:
                        break;
                    default:
                        syntaxError((byte)3, (byte)10);
                        break;
                    }
                    if (scanner.scan() != 101) {
                        syntaxError((byte)3, (byte)101);
                    }
                    Expression qualifier;
                    if ((symbolKind & 1) != 0) {
                        qualifier = new FieldExpression(startPos, symbol, null);
                    } else if ((symbolKind & 0x40) != 0) {
                        qualifier = new MethodVariableExpression(startPos, (MethodVariableSymbol)symbol);
                    } else {
                        qualifier = new ErrorExpression(error(Message.errorIllegalStartOfExpr, token.pos, false));
                    }
                    expression = parseSuperCallExpression(typeArguments, qualifier, startPos);
                    break PRIMARY;
                }
                default:
                    break;
                }
                break;
            // 'Name[]' starts an array type, as in 'String[] a' or 'String[].class'; 'a[i]' is
            // left for the array-access loop because the lookahead is not ']'.
            case 76:
                if (scanner.scanAhead() == 77) {
                    TypeSymbol elementTypeSymbol = symbolToTypeSymbol(symbol, typeArguments);
                    parsedAsType = 1;
                    int dimensions = 0;
                    do {
                        scanner.scan();
                        if (token.kind != 77) {
                            syntaxError((byte)3, (byte)77);
                        }
                        dimensions++;
                    } while (scanner.scan() == 76);
                    symbol = ArraySymbol.getArrayType(elementTypeSymbol, dimensions);
                }
                break;
            // 'name(' is a method call: a symbol without kind bit 1, such as a local sharing the
            // method's name, is replaced by an UnresolvedSymbol so the method is looked up rather
            // than the variable.
            case 101:
                if ((symbolKind & 1) == 0) {
                    assert (symbolKind & ~0x3f) != 0;
                    symbol = new UnresolvedSymbol(symbol.pos, currentScope, symbol.identifier);
                }
                break;
            // For any other following token, a plain name that is neither unresolved nor a
            // variable is looked up again with kind mask 66. A hit replaces it; a miss, or an
            // unresolved superclass met during the lookup, makes it an UnresolvedSymbol.
            default:
                if (!symbol.isErroneous() && (symbolKind & 0x43) == 0) {
                    Symbol variableSymbol;
                    try {
                        variableSymbol = currentScope.lookupSpecificSymbol(symbol.identifier, 66, false);
                    } catch (UnresolvedSuperClassException e) {
                        variableSymbol = null;
                    }
                    if (variableSymbol != null) {
                        symbol = variableSymbol;
                        break;
                    }
                    symbol = new UnresolvedSymbol(symbol.pos, currentScope, symbol.identifier);
                }
                break;
            }
            // Type arguments are only legal when the name ended up used as a type; otherwise an
            // identifier was expected at their position.
            if (parsedAsType == 0 && typeArguments != null) {
                error(Message.errorDifferentSymbolExpected, typeArgumentsPos, false, Token.tokenToString((byte)10));
            }
            // The final dispatch masks out kind bit 4; labels (-128) break out to the
            // illegal-start error below.
            switch (symbol.kind & ~4) {
            case -128:
                break;
            case 1:
                if (token.kind == 101) {
                    expression = parseActualParameterList(startPos, symbol, typeArguments, null, null);
                    break PRIMARY;
                }
                expression = new FieldExpression(startPos, symbol, null);
                break PRIMARY;
            // For a type name, 'T.class' and 'T.this' are built here; otherwise, at statement
            // level only, the type starts a declaration.
            case 32: {
                if (token.kind == 61) {
                    switch (scanner.scan()) {
                    case 22: {
                        TypeSymbol typeSymbol = (TypeSymbol)symbol;
                        expression = new ClassExpression(startPos, typeSymbol, this);
                        scanner.scan();
                        break;
                    }
                    case 53: {
                        TypeSymbol typeSymbol = (TypeSymbol)symbol;
                        // 'Outer.this' is a ThisExpression of the current class whose
                        // outerClassSymbol names the enclosing class to reach.
                        ThisExpression thisExpression = new ThisExpression(startPos, currentClassSymbol);
                        thisExpression.outerClassSymbol = typeSymbol;
                        scanner.scan();
                        expression = thisExpression;
                        break;
                    }
                    default:
                        expression = new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false));
                        break;
                    }
                    break PRIMARY;
                }
                final TypeSymbol typeSymbol = (TypeSymbol)symbol;
                // A type name inside a nested expression (level above 1) cannot start a
                // declaration.
                if (leftPrecedence > 1) {
                    return new ErrorExpression(error(Message.errorStatementRequired, startPos, false));
                }
                // a type name starts a local variable declaration or an enhanced for statement
                if (options.sourceJDKVersion >= 150 && token.kind == 10) {
                    final Identifier identifier = token.id;
                    final byte aheadKind = scanner.scanAhead();
                    if (aheadKind == 79) {
                        scanner.scan();
                        parseEnhancedForStatement(startPos, identifier, typeSymbol, startPos, (short)0);
                        return ErrorExpression.markerExpression;
                    }
                    // For 'T x[]...', dimensions are counted while scanning; if ':' follows a ']',
                    // the array type is used, otherwise the scanner is rewound and an ordinary
                    // declaration is parsed. For example 'String s[][] : arr' gives String[][].
                    if (aheadKind == 76) {
                        final Object savePoint = scanner.saveScannerState();
                        int dimensions = 0;
                        scanner.scan();
                        do {
                            dimensions++;
                            if (scanner.scan() != 77) {
                                // Malformed brackets: the scanner is rewound and
                                // parseVariableDeclaration reports them.
                                scanner.restoreScannerState(savePoint);
                                parseVariableDeclaration(typeSymbol, startPos, (short)0, 0);
                                return null;
                            }
                            if (scanner.scanAhead() == 79) {
                                TypeSymbol arrayTypeSymbol = ArraySymbol.getArrayType(typeSymbol, dimensions);
                                scanner.scan();
                                parseEnhancedForStatement(startPos, identifier, arrayTypeSymbol, startPos, (short)0);
                                return ErrorExpression.markerExpression;
                            }
                        } while (scanner.scan() == 76);
                        scanner.restoreScannerState(savePoint);
                    }
                }
                // Declarations return null: parseVariableDeclaration has entered the variables and
                // added their initializers as statements.
                parseVariableDeclaration(typeSymbol, startPos, (short)0, 0);
                return null;
            }
            // A local variable or parameter found by the lookup becomes a variable expression.
            case 64:
                expression = new MethodVariableExpression(startPos, (MethodVariableSymbol)symbol);
                break PRIMARY;
            default:
                assert false;
                break;
            }
            expression = new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false));
            break;
        }
        // Literals take their value from the token and consume it.
        case 11:
            expression = new CharConstantExpression(startPos, token.cval);
            scanner.scan();
            break;
        case 12:
            // String literals get the unparameterized String type built in the constructor.
            expression = new StringConstantExpression(startPos, javaLangStringPcs, token.sval);
            scanner.scan();
            break;
        case 13:
            expression = new IntConstantExpression(startPos, TypeSymbol.intSymbol, token.ival);
            scanner.scan();
            break;
        case 14:
            expression = new LongConstantExpression(startPos, token.lval);
            scanner.scan();
            break;
        case 15:
            expression = new FloatConstantExpression(startPos, token.fval);
            scanner.scan();
            break;
        case 16:
            expression = new DoubleConstantExpression(startPos, token.dval);
            scanner.scan();
            break;
        case 30:
            expression = new BooleanConstantExpression(startPos, false);
            scanner.scan();
            break;
        case 41:
            expression = parseNewExpression(null);
            break;
        // 'null.' is rejected at once as a null dereference.
        case 42:
            expression = new NullConstantExpression(startPos);
            scanner.scan();
            if (token.kind == 61) {
                expression = new ErrorExpression(error(Message.errorNullDeref, startPos, false));
            }
            break;
        // 'super(' here is not an explicit constructor call (those are parsed by
        // parseExplicitConstructorInvocation) and is reported; for source 1.5 and later a bare
        // 'super' must be followed by '.'.
        case 50:
            expression = new SuperExpression(startPos, currentClassSymbol, null);
            scanner.scan();
            if (token.kind == 101) {
                expression = new ErrorExpression(error(Message.errorSelfMethodNotAllowed, startPos, false, "super"));
            }
            if (options.sourceJDKVersion >= 150 && token.kind != 61) {
                expression = new ErrorExpression(error(Message.errorDifferentSymbolExpected, token.pos, false, Token.tokenToString((byte)61)));
            }
            break;
        // 'this(' outside the explicit-invocation position is reported; 'this' followed by
        // anything else is a plain this reference.
        case 53:
            expression = new ThisExpression(startPos, currentClassSymbol);
            scanner.scan();
            if (token.kind == 101) {
                expression = new ErrorExpression(error(Message.errorSelfMethodNotAllowed, startPos, false, "this"));
            }
            break;
        case 57:
            expression = new BooleanConstantExpression(startPos, true);
            scanner.scan();
            break;
        // '<T>super(...)' is a generic explicit super constructor call; only 'super' may follow
        // the type arguments.
        case 89: {
            if (options.sourceJDKVersion < 150) {
                return null;
            }
            final TypeVariableList typeArguments = parseActualTypeParameterList();
            if (token.kind != 50) {
                syntaxError((byte)3, (byte)10);
            }
            if (scanner.scan() != 101) {
                syntaxError((byte)3, (byte)101);
            }
            expression = parseSuperCallExpression(typeArguments, null, startPos);
            break;
        }
        // Unary plus and minus parse their operand at level 14, so '-a * b' is '(-a) * b'.
        case 96:
            scanner.scan();
            expression = parseExpression(14);
            if (expression == null) {
                expression = new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false));
            } else {
                expression = new UnaryPlusExpression(startPos, expression);
            }
            break;
        case 97:
            scanner.scan();
            expression = parseExpression(14);
            if (expression == null) {
                expression = new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false));
            } else {
                expression = new NegateExpression(startPos, expression);
            }
            break;
        // '(' starts a cast or a parenthesized expression. A built-in type or void after '(' is
        // always a cast; an identifier is tried as a reference-type cast with the scanner saved;
        // anything else is parenthesized.
        case 101:
            switch (scanner.scan()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // cast to a primitive type or an array of it
                TypeSymbol castTypeSymbol = TypeSymbol.tokenToTypeSymbol(token.kind);
                if (scanner.scan() == 76) {
                    int dimensions = 0;
                    do {
                        if (scanner.scan() != 77) {
                            syntaxError((byte)3, (byte)77);
                        }
                        dimensions++;
                    } while (scanner.scan() == 76);
                    // Dimensions on void give the error type; a plain '(void)' is caught by the
                    // typeKind 1 test below, the value addReturnStatement uses for void results.
                    if (castTypeSymbol == TypeSymbol.voidSymbol) {
                        error(Message.errorTypeNotAllowed, startPos, false, castTypeSymbol.errorName());
                        castTypeSymbol = TypeSymbol.errorSymbol;
                    } else {
                        castTypeSymbol = ArraySymbol.getArrayType(castTypeSymbol, dimensions);
                    }
                }
                if (token.kind != 102) {
                    syntaxError((byte)3, (byte)102);
                }
                if (castTypeSymbol.typeKind == 1) {
                    error(Message.errorTypeNotAllowed, startPos, false, castTypeSymbol.errorName());
                    castTypeSymbol = TypeSymbol.errorSymbol;
                }
                scanner.scan();
                final int operandPos = token.pos;
                Expression operand = parseExpression(14);
                if (operand == null) {
                    operand = new ErrorExpression(error(Message.errorIllegalStartOfExpr, operandPos, false));
                }
                // This cast takes the operand's position, while reference casts take the type
                // name's position.
                expression = new CastExpression(operandPos, operand, castTypeSymbol);
                break;
            }
            case 10: {
                // When the attempt returns null, the scanner is rewound to the identifier and the
                // contents are parsed as an expression; errors the attempt already reported stay
                // reported.
                final Object savePoint = scanner.saveScannerState();
                expression = tryParsingCastExpression();
                if (expression == null) {
                    // not a cast: parenthesized expression
                    scanner.restoreScannerState(savePoint);
                    expression = parseExpression(2);
                    if (token.kind != 102) {
                        syntaxError((byte)3, (byte)102);
                    }
                    scanner.scan();
                }
                break;
            }
            default:
                expression = parseExpression(2);
                if (token.kind != 102) {
                    syntaxError((byte)3, (byte)102);
                }
                scanner.scan();
                break;
            }
            break;
        // Prefix operators parse their operand at the unary level and wrap it; a missing operand
        // becomes an ErrorExpression instead of throwing.
        case 103:
            scanner.scan();
            expression = parseExpression(14);
            expression = expression == null
                ? new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false))
                : new PreIncrementExpression(startPos, expression);
            break;
        case 104:
            scanner.scan();
            expression = parseExpression(14);
            expression = expression == null
                ? new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false))
                : new PreDecrementExpression(startPos, expression);
            break;
        case 105:
            scanner.scan();
            expression = parseExpression(14);
            expression = expression == null
                ? new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false))
                : new LogicalNotExpression(startPos, expression);
            break;
        case 106:
            scanner.scan();
            expression = parseExpression(14);
            expression = expression == null
                ? new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false))
                : new BinaryComplementExpression(startPos, expression);
            break;
        // No expression can start with this token; null lets callers report the problem or try
        // another construct.
        default:
            return null;
        }
        // postfix and binary operators, bound by the precedence of the left context
        for (;;) {
            switch (token.kind) {
            // instanceof shares the relational level, 10.
            case 38:
                if (leftPrecedence > 10) {
                    return expression;
                }
                expression = parseInstanceOfExpression(expression);
                continue;
            // '.' and '[' bind at every level, so member access and indexing always attach to the
            // nearest operand.
            case 61:
                expression = parseDotExpression(expression);
                continue;
            // Assignments need level 2 or less; their right side is parsed at 2 again, which makes
            // chained assignment right-associative.
            case 64:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseAssignmentExpression(expression);
                continue;
            case 65:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parsePlusAssignmentExpression(expression);
                continue;
            case 66:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseMinusAssignmentExpression(expression);
                continue;
            case 67:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseMultiplyAssignmentExpression(expression);
                continue;
            case 68:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseDivideAssignmentExpression(expression);
                continue;
            case 69:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseAndAssignmentExpression(expression);
                continue;
            case 70:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseOrAssignmentExpression(expression);
                continue;
            case 71:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseXorAssignmentExpression(expression);
                continue;
            case 72:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseModuloAssignmentExpression(expression);
                continue;
            case 73:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseShiftLeftAssignmentExpression(expression);
                continue;
            case 74:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseShiftRightAssignmentExpression(expression);
                continue;
            case 75:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseUnsignedShiftRightAssignmentExpression(expression);
                continue;
            case 76:
                expression = parseArrayAccess(expression);
                continue;
            // '?' needs level 3 or less, so it is not taken inside an operand of '||' or any
            // tighter operator.
            case 78:
                if (leftPrecedence > 3) {
                    return expression;
                }
                expression = parseConditionalExpression(expression);
                continue;
            case 82:
                if (leftPrecedence > 5) {
                    return expression;
                }
                expression = parseLogicalAndExpression(expression);
                continue;
            case 83:
                if (leftPrecedence > 4) {
                    return expression;
                }
                expression = parseLogicalOrExpression(expression);
                continue;
            case 84:
                if (leftPrecedence > 8) {
                    return expression;
                }
                expression = parseBitAndExpression(expression);
                continue;
            case 85:
                if (leftPrecedence > 6) {
                    return expression;
                }
                expression = parseBitOrExpression(expression);
                continue;
            case 86:
                if (leftPrecedence > 7) {
                    return expression;
                }
                expression = parseBitXorExpression(expression);
                continue;
            case 87:
                if (leftPrecedence > 9) {
                    return expression;
                }
                expression = parseEqualExpression(expression);
                continue;
            case 88:
                if (leftPrecedence > 9) {
                    return expression;
                }
                expression = parseNotEqualExpression(expression);
                continue;
            case 89:
                if (leftPrecedence > 10) {
                    return expression;
                }
                expression = parseLessExpression(expression);
                continue;
            case 90:
                if (leftPrecedence > 10) {
                    return expression;
                }
                expression = parseGreaterExpression(expression);
                continue;
            case 91:
                if (leftPrecedence > 10) {
                    return expression;
                }
                expression = parseLessOrEqualExpression(expression);
                continue;
            case 92:
                if (leftPrecedence > 10) {
                    return expression;
                }
                expression = parseGreaterOrEqualExpression(expression);
                continue;
            case 93:
                if (leftPrecedence > 11) {
                    return expression;
                }
                expression = parseShiftLeftExpression(expression);
                continue;
            case 94:
                if (leftPrecedence > 11) {
                    return expression;
                }
                expression = parseShiftRightExpression(expression);
                continue;
            case 95:
                if (leftPrecedence > 11) {
                    return expression;
                }
                expression = parseUnsignedShiftRightExpression(expression);
                continue;
            case 96:
                if (leftPrecedence > 12) {
                    return expression;
                }
                expression = parsePlusExpression(expression);
                continue;
            case 97:
                if (leftPrecedence > 12) {
                    return expression;
                }
                expression = parseMinusExpression(expression);
                continue;
            case 98:
                if (leftPrecedence > 13) {
                    return expression;
                }
                expression = parseMultiplyExpression(expression);
                continue;
            case 99:
                if (leftPrecedence > 13) {
                    return expression;
                }
                expression = parseDivideExpression(expression);
                continue;
            case 100:
                if (leftPrecedence > 13) {
                    return expression;
                }
                expression = parseModuloExpression(expression);
                continue;
            case 103:
                expression = parsePostIncrementExpression(expression);
                continue;
            case 104:
                expression = parsePostDecrementExpression(expression);
                continue;
            default:
                return expression;
            }
        }
    }

  /**
   * <p>Parses a statement. The <code>Token</code> at which the parsing starts
   * determines the nature of the statement that is parsed. </p>
   */
  private void parseStatement(boolean declarationAllowed)
  {
    // Statements are appended to the current statementList. Cases that end with break need a
    // trailing ';', checked after the switch; cases that return handle their own end.
    // SyntaxErrorEndOfStatement from recovery is caught below, so a broken statement is skipped up
    // to the next statement start or ';'.
    int pos = token.pos;
    // Modifiers are then parsed with mask 32, which excludes synchronized so 'synchronized (x)
    // {...}' stays a statement. pos includes the modifiers and is used for misplaced-modifier
    // errors; stmtStartPos is where the statement proper begins.
    short modifiers = (short)0;

    /* 'synchronized' ends the modifiers here, since it starts a statement */
    modifiers = parseModifiers((short)32);

    int stmtStartPos = token.pos;

    try
    {
      switch (token.kind)
      {
      /* built in type */
      case 0 :
      case 1 :
      case 2 :
      case 3 :
      case 4 :
      case 5 :
      case 6 :
      case 7 :
      {
        // A '.' right after the built-in type means an expression such as 'int.class'; anything
        // else starts a local variable declaration.
        if (scanner.scanAhead() == 61)
        {
          Expression expression = parseExpression(2);

          if (expression == null)
          {
            error(Message.errorIllegalStartOfExpr, stmtStartPos, false);
            break;
          }

          if (modifiers != (short)0)
          {
            error(Message.errorIllegalStartOfExpr, pos, false);
          }

          statementList.add(new ExpressionStatement(statementList,
                                                    stmtStartPos,
                                                    expression));
          break;
        }

        int declTypPos = token.pos;
        TypeSymbol type = TypeSymbol.tokenToTypeSymbol(token.kind);

        scanner.scan();

        // Where a declaration is not allowed, as in the body of an if or a loop, it is reported
        // but still parsed.
        if (!declarationAllowed)
          error(Message.errorStatementRequired, stmtStartPos, false);
        parseVariableDeclaration(type, declTypPos, modifiers, stmtStartPos);
        break;
      }

      /* void */
      case 8 :
      {
        // 'void' can only start 'void.class'; anything else is reported without recovery, and the
        // ';' check after the switch resynchronizes.
        if (scanner.scanAhead() == 61)
        {
          Expression expression = parseExpression(2);

          if (expression == null)
          {
            error(Message.errorIllegalStartOfExpr, stmtStartPos, false);
            break;
          }

          if (modifiers != (short)0)
          {
            error(Message.errorIllegalStartOfExpr, pos, false);
          }

          statementList.add(new ExpressionStatement(statementList,
                                                    stmtStartPos,
                                                    expression));
        }
        else
          error(Message.errorIllegalStartOfExpr, pos, false);
        break;
      }

      /* Could be a List of Labels, an ExpressionStatement or a qualified
         ClassName used in a local variable declaration. */
      case 10 :
      {
        // With modifiers present, as in 'final Foo x', the identifier must begin a declaration's
        // type.
        if (modifiers != (short)0)
        {
          int declTypPos = token.pos;
          Symbol qualId = parseQualifiedIdentifier(false);
          TypeSymbol type;

          /* rebuild the name as a plain unresolved symbol */
          if ((qualId.kind & 1) == 0)
          {
            assert ((qualId.kind & ~0x3f) != 0);

            qualId = new UnresolvedSymbol(qualId.pos,
                                          currentScope,
                                          qualId.identifier);
          }

          type = new UnresolvedClassSymbol((UnresolvedSymbol)qualId,
                                           null,
                                           currentScope);

          if (!declarationAllowed)
            error(Message.errorStatementRequired, stmtStartPos, false);
          parseVariableDeclaration(type, declTypPos, modifiers, stmtStartPos);
          break;
        }

        // 'name :' starts one or more labels; consecutive labels are all attached to the same
        // LabeledStatement.
        if (scanner.scanAhead() == 79)
        {
          /* loop to check for duplicate labels */
          SymbolList symbolList = null;

          do
          {
            LabelSymbol labelSymbol;

            // A label already in scope, such as an enclosing label of the same name, is reported
            // and not entered again, though its tokens are still skipped.
            if (currentScope.lookupSpecificSymbol(token.id,
                                                  -128,
                                                  false) != null)
            {
              error(Message.errorDuplicateLabel,
                    token.pos,
                    false,
                    token.id.toString());
            }
            else
            {
              /* create label */
              labelSymbol = new LabelSymbol(stmtStartPos, token.id);
              /* enter label in current scope */
              currentScope.enterSymbol(labelSymbol);

              // Labels are pushed at the head, so the list is in reverse source order; it is only
              // walked to link and remove them.
              SymbolList sll = new SymbolList(labelSymbol);

              sll.next = symbolList;
              symbolList = sll;
            }

            /* consume Identifier */
            scanner.scan();
            /* consume ':' */
            scanner.scan();
          }
          while (token.kind == 10 &&
                 scanner.scanAhead() == 79);

          StatementList statementBlock, savedStatementList;

          /* save statementList of this block */
          savedStatementList = statementList;
          /* create one just for this LabelledStatement */
          statementBlock = statementList = new StatementList();

          // The labelled statement may not be a declaration, and the labels stay in scope while it
          // is parsed so 'break label' inside it resolves.
          parseStatement(false);

          /* restore statementList */
          statementList = savedStatementList;

          LabeledStatement labeledStatement;

          labeledStatement = new LabeledStatement(statementList,
                                                  stmtStartPos,
                                                  symbolList,
                                                  statementBlock);

          statementList.add(labeledStatement);

          /* for each label set destination and remove from symbol table since
             it's now out of scope */
          while (symbolList != null)
          {
            LabelSymbol labelSymbol = (LabelSymbol)symbolList.symbol;

            labelSymbol.labeledStatement = labeledStatement;
            // Labels are removed after the statement; the return skips the ';' check because the
            // inner statement handled its own end.
            currentScope.removeSymbol(labelSymbol);
            symbolList = symbolList.next;
          }

          return;
        }

        // Level 1 lets a type name start a declaration and allows statement-level type arguments;
        // null means a declaration was parsed and nothing is added.
        Expression expression = parseExpression(1);

        if (expression != null)
          statementList.add(new ExpressionStatement(statementList,
                                                    stmtStartPos,
                                                    expression));
        break;
      }

      // do, assert, return, throw, break, continue and expression statements break out to the
      // shared ';' check; the other statement kinds return.
      case 26 :
        parseDoStatement();
        break;

      case 33 :
        parseForStatement();
        return;

      case 35 :
        parseIfStatement();
        return;

      case 58 :
        parseTryStatement();
        return;

      case 17 :
        parseAssertStatement();
        break;

      case 51 :
        parseSwitchStatement();
        return;

      case 52 :
        parseSynchronizedStatement();
        return;

      /* break */
      case 19 :
      {
        LabelSymbol labelSymbol = null;

        // A label after break is looked up in the current scope; an unknown one becomes an error
        // statement, and the ';' check still applies.
        if (scanner.scan() == 10)
        {
          labelSymbol =
            (LabelSymbol)currentScope.lookupSpecificSymbol(token.id,
                                                           -128,
                                                           false);

          if (labelSymbol == null)
          {
            /* break to an undefined label */
            Error errorNode;

            errorNode = error(Message.errorUndefinedLabel,
                              token.pos,
                              false,
                              token.id.toString());

            statementList.add(new ExpressionStatement(statementList,
                                                      stmtStartPos,
                                                      new ErrorExpression(errorNode)));

            scanner.scan();
            break;
          }

          scanner.scan();
        }

        statementList.add(new BreakStatement(statementList,
                                             stmtStartPos,
                                             labelSymbol));
        break;
      }

      /* continue */
      case 24 :
      {
        LabelSymbol labelSymbol = null;

        if (scanner.scan() == 10)
        {
          labelSymbol =
            (LabelSymbol)currentScope.lookupSpecificSymbol(token.id,
                                                           -128,
                                                           false);

          if (labelSymbol == null)
          {
            /* continue to an undefined label */
            Error errorNode;

            errorNode = error(Message.errorUndefinedLabel,
                              token.pos,
                              false,
                              token.id.toString());

            statementList.add(new ExpressionStatement(statementList,
                                                      stmtStartPos,
                                                      new ErrorExpression(errorNode)));
            scanner.scan();
            break;
          }

          scanner.scan();
        }

        statementList.add(new ContinueStatement(statementList,
                                                stmtStartPos,
                                                labelSymbol));
        break;
      }

      /* case label */
      case 20 :
      {
        /* scan over 'case' */
        scanner.scan();

        // 'case this' and 'case super' are reported as non-constant, then parsed anyway.
        if (token.kind == 53 || token.kind == 50)
          error(Message.errorConstantRequired, stmtStartPos, false);

        Expression expression = parseExpression(2);

        if (expression == null)
        {
          error(Message.errorIllegalStartOfExpr, stmtStartPos, false);
        }
        else
        {
          /* add CaseStatement */
          statementList.add(new CaseStatement(statementList,
                                              stmtStartPos,
                                              expression));
        }

        // Labels end with ':' and return without the ';' check.
        if (token.kind != 79)
          syntaxError((byte)2, (byte)79);
        else
          /* scan over ':' */
          scanner.scan();

        return;
      }

      /* default label */
      case 25 :
      {
        /* add DefaultStatement */
        statementList.add(new DefaultStatement(statementList, stmtStartPos));

        /* scan over 'default' */
        if (scanner.scan() != 79)
          syntaxError((byte)2, (byte)79);
        else
          /* scan over ':' */
          scanner.scan();

        return;
      }

      /* local class declarations */
      case 22 :
      // A local class, enum or interface declaration; where declarations are not allowed it is
      // reported but still parsed.
      case 28 :
      case 39 :
      {
        int kind = token.kind;

        if (!declarationAllowed)
          error(Message.errorStatementRequired, stmtStartPos, false);
        parseClassDeclaration(stmtStartPos, modifiers, kind);
        return;
      }

      case 47 :
        parseReturnStatement();
        break;

      case 54 :
        parseThrowStatement();
        break;

      // A nested block gets its own scope and consumes its closing '}'.
      case 80 :
        /* new nested block scope */

        scanner.scan();
        parseBlockNewScope();
        return;

      case 60 :
        parseWhileStatement();
        return;

      /* empty statement */
      case 63 :
        /* add EmptyStatement */
        statementList.add(new EmptyStatement(statementList, stmtStartPos));
        scanner.scan();
        return;

      // Any other token is parsed as an expression at level 2, where a type name cannot start a
      // declaration.
      default :
      {
        Expression expression;

        expression = parseExpression(2);

        if (expression == null)
        {
          error(Message.errorIllegalStartOfExpr, stmtStartPos, false);
        }
        else
        {
          if (modifiers != (short)0)
          {
            error(Message.errorIllegalStartOfExpr, pos, false);
          }

          /* add ExpressionStatement */
          statementList.add(new ExpressionStatement(statementList,
                                                    stmtStartPos,
                                                    expression));
        }
        break;
      }
      }

      // The shared terminator check for the cases that break; a missing ';' throws
      // SyntaxErrorEndOfStatement after skipping ahead, which the catch below absorbs.
      if (token.kind != 63)
        syntaxError((byte)2, (byte)63);
      else
        scanner.scan();
    }
    catch (SyntaxErrorEndOfStatement see)
    {
      // If recovery stopped on a ';', it is consumed so the next statement starts cleanly; a
      // statement keyword is left current for the caller's next parseStatement.
      if (token.kind == 63)
        scanner.scan();
    }
  }

  private void parseElementValuePair(Annotation annotation)
  {
    boolean elementValueNotAssigned = false;
    boolean elementValuePairFound = false;
    int elementValueNotAssignedPos = 0;

    assert (token.kind == 101);

    /* scan over '(' */
    if (scanner.scan() == 102)
    {
      /* scan over ')' */
      scanner.scan();

      return;
    }

    /* parse element_value_pair or element_value */
    for (;;)
    {
      /* element_value_pair can only begin with an Identifier followed by '=' */
      if ((token.kind != 10) ||
          (scanner.scanAhead() != 64))
      {
        /* case: defaultValue */
        elementValueNotAssigned = true;
        elementValueNotAssignedPos = token.pos;

        parseAnnotationValue(annotation, null, Identifier.valueIdentifier);

        if (token.kind != 102)
          syntaxError((byte)1, (byte)102);

        /* scan over ')' */
        scanner.scan();

        break;
      }

      elementValuePairFound = true;

      Identifier identifier;

      /* case: valueName '=' defaultValue */
      identifier = token.id;

      /* scan over Identifier */
      scanner.scan();
      /* scan over '=' */
      scanner.scan();

      parseAnnotationValue(annotation, null, identifier);

      if (token.kind == 102)
      {
        /* scan over ')' */
        scanner.scan();

        break;
      }
      else if (token.kind != 62)
        syntaxError((byte)1, (byte)62);

      /* scan over ',' */
      scanner.scan();
    }

    /* a valuePair and a defaultValue must not both be present */

    if (elementValueNotAssigned & elementValuePairFound)
      error(Message.errorAnnotationFormat, elementValueNotAssignedPos, false);
  }

  /**
   * <p>Parses an annotation. The opening '@' character is only consumed if it
   * starts an annotation.
   *
   * @return true - it's an annotation, false - it's not an annotation
   */
  private boolean parseAnnotation()
  {
    // Tells '@Name' (an annotation, returns true) from '@interface' (returns false with '@' still
    // current). The annotation is pushed onto currentAnnotation, so several annotations form a
    // list in reverse order that the next declaration picks up.
    assert (token.kind == 107);

    /* look ahead to see if it is a '@' Annotation as distinguished from an
      '@interface' InterfaceDeclaration */
    byte lookAhead = scanner.scanAhead();

    // Any other token after '@' triggers declaration-level recovery, which throws.
    if (lookAhead != 10)
    {
      if (lookAhead == 39)
        return false;

      syntaxError((byte)1, (byte)10);
    }

    /* scan over '@' */
    scanner.scan();

    int annotationPos = token.pos;

    Symbol qualifiedIdentifier = parseQualifiedIdentifier(false);

    // A name resolved to a local symbol is reduced to an unresolved name so the annotation type is
    // resolved as a class.
    if (!(qualifiedIdentifier instanceof UnresolvedSymbol))
    {
      qualifiedIdentifier = new UnresolvedSymbol(annotationPos,
                                                 currentScope,
                                                 qualifiedIdentifier.identifier);
    }

    Annotation annotation =
      new Annotation(new UnresolvedClassSymbol((UnresolvedSymbol)qualifiedIdentifier,
                                               null,
                                               currentScope),
                     annotationPos,
                     false);

    if (token.kind == 101)
      parseElementValuePair(annotation);

    annotation.next = currentAnnotation;
    currentAnnotation = annotation;

    return true;
  }

  /**
   * <p>Parses the modifiers and annotations for a declaration. Parsing stops at
   * a modifier that is contained in excludedModifiers.</p>
   */
  private short parseModifiers(short excludedModifiers)
  {
    // Collects modifier keywords into the access bits noted beside each case and collects
    // annotations in currentAnnotation, which is cleared first. Stops at the first token that is
    // not a modifier or is in excludedModifiers, leaving it current. Example: parseModifiers(32)
    // on 'final synchronized (x)' returns 16 and stops at 'synchronized'.
    short modifiers = (short)0;
    int modifier;

    currentAnnotation = null;

    for (;;)
    {
      modifier = (short)0;

      switch (token.kind)
      {
      case 18 : modifier = 1024; /* abstract */     break;
      case 31 : modifier = 16;   /* final */        break;
      case 40 : modifier = 256;  /* native */       break;
      case 44 : modifier = 2;    /* private */      break;
      case 45 : modifier = 4;    /* protected */    break;
      case 46 : modifier = 1;    /* public */       break;
      case 48 : modifier = 8;    /* static */       break;
      case 49 : modifier = 2048; /* strictfp */     break;
      case 52 : modifier = 32;   /* synchronized */ break;
      case 56 : modifier = 128;  /* transient */    break;
      case 59 : modifier = 64;   /* volatile */     break;

      // An annotation continues the loop; '@interface' leaves modifier 0 and ends the loop with
      // '@' current.
      case 107 : if (parseAnnotation()) continue;
      }

      if ((modifier == (short)0) || ((modifier & excludedModifiers) != (short)0))
        break;

      // A repeated modifier is reported, and its bit is simply OR-ed in again.
      if ((modifiers & modifier) != (short)0)
        /* modifier has already been specified */
        error(Message.errorRepeatedModifier, token.pos, false);

      modifiers |= modifier;
      scanner.scan();
    }

    return modifiers;
  }

  /**
   * Parses the ActualTypeParameter list in a ClassOrInterfaceType.
   *
   * @return a reference to the head of the TypeVariableList
   */
  private TypeVariableList parseActualTypeParameterList()
  {
    // Parses '<' arguments '>' into a linked list of TypeVariableSymbols in source order. Variance
    // 1 is a plain type argument, 0 is '?', 2 is '? extends T' and 3 is '? super T'. Returns with
    // the token after the closing '>' current, or with a shift token shortened by one '>' when
    // several lists close together.
    assert (token.kind == 89);

    TypeVariableList head = null;
    TypeVariableList tail = null;
    TypeVariableSymbol tvs;
    TypeSymbol ts;

    for (;;)
    {
      byte typeVariance;
      int pos;

      /* scan over '<' or ',' */
      if (scanner.scan() == 78)
      {
        // A bound that fails to parse after 'extends' or 'super' becomes Object so the wildcard
        // stays usable.
        if (scanner.scan() == 29)
        {
          typeVariance = (byte)2;
          /* scan over 'extends' */
          scanner.scan();
          pos = token.pos;
          ts = parseType(false, false, false);
          if (ts.isErroneous())
            ts = javaLangObjectPcs;
        }
        else if (token.kind == 50)
        {
          typeVariance = (byte)3;
          /* scan over 'super' */
          scanner.scan();
          pos = token.pos;
          ts = parseType(false, false, false);
          if (ts.isErroneous())
            ts = javaLangObjectPcs;
        }
        else
        {
          typeVariance = (byte)0;
          pos = token.pos;
          ts = null;
        }
      }
      else
      {
        typeVariance = (byte)1;
        pos = token.pos;
        ts = parseType(true, false, true);

        // Primitive type arguments are reported, unless the type is already erroneous, and
        // replaced by Object.
        if (ts.isPrimitiveType())
        {
          error(Message.errorObjectRequired,
                pos,
                ts.isErroneous(),
                ts.errorName());
          ts = javaLangObjectPcs;
        }
      }

      tvs = new TypeVariableSymbol(pos,
                                   typeVariance,
                                   (ReferenceTypeSymbol)ts);

      TypeVariableList tvl = new TypeVariableList(tvs);

      if (tail == null)
        tail = head = tvl;
      else
        tail = tail.next = tvl;

      boolean terminate = false;

      switch (token.kind)
      {
      case 62 :
        break;

      case 90 :
        /* scan over '>' */
        scanner.scan();
        terminate = true;
        break;

      /* consume one '>' of a shift token */
      case 94 :
        // 'List<List<String>>' ends with a '>>' token: the inner list takes one '>' by rewriting
        // the token in place to a single '>', which the outer list then consumes. '>>>' likewise
        // becomes '>>'.
        token.kind = 90;
        terminate = true;
        break;

      case 95 :
        token.kind = 94;
        terminate = true;
        break;

      // Any other token triggers class-declaration recovery, which runs to end of file.
      default:
        syntaxError((byte)0, (byte)90);
      }

      if (terminate)
        break;
    }

    return head;
  }

  /**
   * <p>Parses the rest of a QualifiedIdentifier after scanning an Identifier
   * followed by '.'.</p>
   */
  private Symbol parseQualifiedIdentifierRest(int pos,
                                              Identifier identifier,
                                              boolean reportError)
  {
    // Called on the '.' after the first identifier. A '.' followed by 'class', 'new', 'super',
    // 'this' or '<' ends the name before the '.', leaving the '.' current for the caller.
    // Otherwise identifiers are collected until a token other than '.' follows; the last becomes
    // the symbol's name and the earlier ones its qualifier list, so 'a.b.c' yields c qualified by
    // a and b.
    assert (token.kind == 61);

    byte lookAhead = scanner.scanAhead();

    switch (lookAhead)
    {
    case 22 :
    case 41 :
    case 50 :
    case 53 :
    case 89 :
      return new UnresolvedSymbol(pos, currentScope, identifier);
    }

    /*
     * things to check for: list of identifiers separated by '.', then if next
     * token is not an expected, than an error is reported for that.
     */

    IdentifierList identifierListHead = new IdentifierList(pos, identifier);
    IdentifierList identifierListTail = identifierListHead;

    do
    {
      if (scanner.scan() != 10)
      {
        if (reportError)
          /* because none of the expected tokens were detected */
          error(Message.errorDifferentSymbolExpected,
                token.pos,
                false,
                Token.tokenToString((byte)10));

        // When something other than an identifier follows '.', the error type is returned;
        // reportError false lets a speculative caller rewind without a message.
        return TypeSymbol.errorSymbol;
      }

      identifier = token.id;
      pos = token.pos;

      if (scanner.scan() != 61)
      {
        UnresolvedSymbol unresolvedSymbol;

        unresolvedSymbol = new UnresolvedSymbol(pos, currentScope, identifier);
        unresolvedSymbol.qualifierList = identifierListHead;

        return unresolvedSymbol;
      }

      lookAhead = scanner.scanAhead();

      switch (lookAhead)
      {
      case 22 :
      case 41 :
      case 50 :
      case 53 :
      case 89 :
      {
        UnresolvedSymbol unresolvedSymbol;

        unresolvedSymbol = new UnresolvedSymbol(pos, currentScope, identifier);
        unresolvedSymbol.qualifierList = identifierListHead;

        return unresolvedSymbol;
      }
      }

      IdentifierList il = new IdentifierList(pos, identifier);

      identifierListTail = identifierListTail.next = il;
    }
    while (true);
  }

  /**
   * <p>Parses a QualifiedIdentifier. That is, a number of Identifiers separated
   * by '.'.</p>
   *
   * <p>Unless skipLocalLookup is true, the first Identifier is looked up in the
   * current scope first. A local variable of the current method is returned
   * directly; one of an enclosing method is returned as a reference for use in
   * an inner class.</p>
   */
  private Symbol parseQualifiedIdentifier(boolean skipLocalLookup)
  {
    assert (token.kind == 10);

    Identifier identifier = token.id;
    int pos = token.pos;

    /* scan over Identifier */
    scanner.scan();

    Scope scope = currentScope;

    // Local lookup happens only in local scopes (kind 3 and above, the scopes
    // parseClassDeclaration walks as LocalScope) and only when the name is not followed by '(' (a
    // method call) or an identifier (a type in a declaration).
    if (!skipLocalLookup && (scope.kind >= 3) &&
        (token.kind != 101) && (token.kind != 10))
    {
      Symbol symbol = scope.lookupSpecificSymbol(identifier,
                                                 -64,
                                                 false);

      if (symbol != null)
      {
        if (symbol.kind == 64)
        {
          MethodVariableSymbol localVar = (MethodVariableSymbol)symbol;

          // A local followed by '.' may still be a qualified type name, as in 'x.Y z' or 'x.Y[]
          // z': the rest is parsed speculatively and kept only if an identifier or '[]' follows;
          // otherwise the scanner is rewound and the local is used.
          if (token.kind == 61)
          {
            Object scannerState = scanner.saveScannerState();
            Symbol localID = parseQualifiedIdentifierRest(pos, identifier, false);

            if (localID != TypeSymbol.errorSymbol)
            {
              /* a qualified name followed by an Identifier or by '[]' */
              if (token.kind == 10)
                return localID;

              if ((token.kind == 76) && (scanner.scanAhead() == 77))
                return localID;
            }

            scanner.restoreScannerState(scannerState);
          }

          // A local of the current method is returned directly.
          if (localVar.methodSymbol == currentMethodSymbol)
            return localVar;

          /* local variable of an enclosing method */
          if (currentClassScope.lookupSpecificSymbolInScope(identifier,
                                                            2,
                                                            true) == null)
          {
            UnresolvedSymbol unresolved =
              getReferenceForLocalInInnerClass(localVar, pos);

            /* not final */
            if ((localVar.access & 0x10) == 0)
              unresolved.symbolFlags |= 4;

            return unresolved;
          }
        }
        else if (token.kind != 61)
          return symbol;
      }
    }

    // Unqualified names not found locally become UnresolvedSymbols for later resolution.
    if (token.kind != 61)
      return new UnresolvedSymbol(pos, currentScope, identifier);

    return parseQualifiedIdentifierRest(pos, identifier, true);
  }

  /**
   * <p>Parses a type. A primitive type is reported as an error unless
   * allowPrimitive is true; void is only allowed if allowVoidType is true.</p>
   */
  private TypeSymbol parseTypeWithoutArray(boolean allowPrimitive,
                                           boolean allowVoidType)
  {
    int pos = token.pos;
    TypeSymbol result;

    switch (token.kind)
    {
    case 0 :
    case 1 :
    case 2 :
    case 3 :
    case 4 :
    case 5 :
    case 6 :
    case 7 :
      result = TypeSymbol.tokenToTypeSymbol(token.kind);
      /* scan over primitive type */
      scanner.scan();
      break;

    case 8 :
      if (!allowVoidType)
      {
        error(Message.errorTypeNotAllowed,
              pos, false, TypeSymbol.voidSymbol.errorName());
        result = TypeSymbol.errorSymbol;
      }
      else
        result = TypeSymbol.voidSymbol;

      /* scan over 'void' */
      scanner.scan();
      break;

    // syntaxError never returns, so the identifier case below is never actually entered from here.
    default:
      error(Message.errorIllegalStartOfType, pos, false);
      syntaxError((byte)1);
      /* falls through */

    case 10 :
    {
      // skipLocalLookup is true because a type position never names a local variable.
      Symbol qualifiedId = parseQualifiedIdentifier(true);

      if ((qualifiedId.kind & 1) == 0)
      {
        assert ((qualifiedId.kind & ~0x3f) != 0) ||
               (qualifiedId.isErroneous());

        /* rebuild the name as a plain unresolved symbol */
        qualifiedId = new UnresolvedSymbol(qualifiedId.pos,
                                           currentScope,
                                           qualifiedId.identifier);
      }

      /* if options are for a 1.5 compiler then parse typeArgument list */
      if ((options.sourceJDKVersion >= 150) && (token.kind == 89))
      {
        // With type arguments, a following '.Identifier' names a member type of the parameterized
        // type: the member is parsed recursively and gets this base as baseQualifier, so
        // 'Map<K,V>.Entry' gives Entry with base 'Map<K,V>'.
        TypeVariableList typeVariableList = parseActualTypeParameterList();
        UnresolvedClassSymbol unresolvedBaseClass;

        unresolvedBaseClass = new UnresolvedClassSymbol((UnresolvedSymbol)qualifiedId,
                                                        typeVariableList,
                                                        currentScope);

        /* a member type follows, qualified by the parameterized type */
        if ((token.kind == 61) &&
            (scanner.scanAhead() == 10))
        {
          /* scan over '.' */
          scanner.scan();

          result = parseTypeWithoutArray(false, false);

          if (result != TypeSymbol.errorSymbol)
            ((UnresolvedClassSymbol)result).baseQualifier = unresolvedBaseClass;
          break;
        }

        result = unresolvedBaseClass;
      }
      else
        result = new UnresolvedClassSymbol((UnresolvedSymbol)qualifiedId,
                                           null,
                                           currentScope);
      break;
    }
    }

    // Primitives are reported where only reference types fit; the message is suppressed when the
    // result is already erroneous.
    if (!allowPrimitive)
    {
      if (result.isPrimitiveType())
      {
        error(Message.errorObjectRequired, pos, result.isErroneous(),
            result.errorName());
        result = TypeSymbol.errorSymbol;
      }
    }

    return result;
  }

  /**
   * <p>Parses a type which could be an array type. Array types are only
   * allowed if allowArrayType is true.</p>
   */
  private TypeSymbol parseType(boolean allowPrimitive,
                               boolean allowVoidType,
                               boolean allowArrayType)
  {
    // Arrays of void are always rejected, and other array types only where allowArrayType is set;
    // parseType(false, false, false) on 'String[]' reports an unexpected type and returns the
    // error type.
    TypeSymbol type;
    int pos = token.pos;

    type = parseTypeWithoutArray(allowPrimitive, allowVoidType);

    if (token.kind == 76)
    {
      int numberOfDimensions = 0;

      do
      {
        if (scanner.scan() != 77)
          syntaxError((byte)1, (byte)77);

        numberOfDimensions++;
      }
      /* scan over ']' */
      while (scanner.scan() == 76);

      if (type == TypeSymbol.voidSymbol)
      {
        error(Message.errorTypeNotAllowed,
              pos,
              false,
              type.errorName());

        type = TypeSymbol.errorSymbol;
      }
      else if (!allowArrayType)
      {
        error(Message.errorUnexpectedType, pos, false);

        type = TypeSymbol.errorSymbol;
      }
      else
        type = ArraySymbol.getArrayType(type, numberOfDimensions);
    }

    return type;
  }

  /**
   * Parses a TypeList, which is a list of types separated by comma's.
   */
  private SymbolIndexList parseTypeList()
  {
    // Each parsed type is pushed at the head, so the returned list is in reverse source order.
    SymbolIndexList typeListHead = null;

    do
    {
      TypeSymbol typeSymbol;
      SymbolIndexList symbolList;

      typeSymbol = parseType(false, false, true);

      symbolList = new SymbolIndexList(typeSymbol);
      symbolList.next = typeListHead;
      typeListHead = symbolList;

      if (token.kind != 62)
        break;
      /* scan over ',' */
      scanner.scan();
    }
    while (true);

    return typeListHead;
  }

  /**
   * Parses an ImpementationList, which is a list of classes and interfaces
   * separated by comma's.
   */
  private CompiledImplementationList parseImpementationList()
  {
    // Types for which isClass() is false are skipped; like the type list, the result is in reverse
    // source order.
    CompiledImplementationList compiledImplementationListHead = null;

    do
    {
      TypeSymbol type;

      type = parseType(false, false, true);

      if (type.isClass())
      {
        CompiledImplementationList implementor;

        implementor = new CompiledImplementationList((ClassSymbol)type);
        implementor.next = compiledImplementationListHead;
        compiledImplementationListHead = implementor;
      }

      if (token.kind != 62)
        break;
      /* scan over ',' */
      scanner.scan();
    }
    while (true);

    return compiledImplementationListHead;
  }

  /**
   * Parses a ThrowsList, which is a list of classes and interfaces
   * separated by comma's.
   */
  private MethodSymbol.CompiledThrowsList parseThrowsList()
  {
    // Unlike the two lists above, this one keeps source order through a tail pointer, with each
    // entry's position.
    MethodSymbol.CompiledThrowsList compiledThrowsListHead = null;
    MethodSymbol.CompiledThrowsList compiledThrowsListTail = null;

    do
    {
      int pos = token.pos;
      TypeSymbol type;

      type = parseType(false, false, true);

      MethodSymbol.CompiledThrowsList thrower =
        new MethodSymbol.CompiledThrowsList(type, pos);

      if (compiledThrowsListTail == null)
        compiledThrowsListTail = compiledThrowsListHead = thrower;
      else
        compiledThrowsListTail = (MethodSymbol.CompiledThrowsList) (compiledThrowsListTail.next = thrower);

      if (token.kind != 62)
        break;

      /* scan over ',' */
      scanner.scan();
    }
    while (true);

    return compiledThrowsListHead;
  }

  /**
   * Parses an array initializer and returns the corresponding AST. This method
   * should be called with the token '{'.
   * 
   * ArrayInitializer:
   *   { [ VariableInitializer { , VariableInitializer } ] [ , ] }
   * VariableInitializer:
   *   ArrayInitializer
   *   Expression
   */
  private Expression parseArrayInitializer(TypeSymbol type) {
    assert token.kind == 80;

    // determine the array type
    ArraySymbol arrayType;
    int dimension;
    // A non-array target type is reported and a one-dimensional array of the error type is used,
    // so nested values still parse.
    if (!(type instanceof ArraySymbol)) {
      error(Message.errorArrayRequired, token.pos, false, type.errorName());
      arrayType =
        (ArraySymbol) ArraySymbol.getArrayType(TypeSymbol.errorSymbol, 1);
      dimension = 1;
    } else {
      arrayType = (ArraySymbol) type;
      dimension = arrayType.dimension;
    }
    assert (dimension > 0);
    int pos = token.pos;
    // count becomes the array length. A trailing comma is allowed because the loop's scan sees '}'
    // right after it: '{1, 2,}' has length 2 and '{}' has length 0.
    int count = 0;
    ExpressionList first = null;
    ExpressionList last = null;

    // parse the initializer
    while (true) {

      // ends with token '}'
      if (scanner.scan() == 81) {
        scanner.scan();
        break;
      }

      // nested array initializer
      Expression value;
      // Nested braces get the type with one dimension less; for int[][] each inner '{...}' is
      // parsed as int[].
      if (token.kind == 80) {
        value =
          parseArrayInitializer(ArraySymbol.getArrayType(arrayType.baseType,
                dimension - 1));
      } else {
        value = parseExpression(2);
        if (value == null) {
          Error error =
            error(Message.errorIllegalStartOfExpr, token.pos, false);
          value = new ErrorExpression(error);
        }
      }

      // increase the length
      count++;

      // append the value
      ExpressionList list = new ExpressionList(value);
      if (first == null) {
        last = first = list;
      } else {
        last.next = list;
        last = list;
      }

      // check there is a new value expected
      if (token.kind == 81) {
        scanner.scan();
        break;
      } else if (token.kind != 62) {
        syntaxError((byte) 1, (byte) 62);
      }
    }

    // create the AST
    IntConstantExpression length =
      new IntConstantExpression(0, TypeSymbol.intSymbol, count);
    // The result is a NewExpression of the array type with the counted length as its single
    // dimension, wrapped together with the element list.
    NewExpression newExpression =
      new NewExpression(pos, arrayType, null, new ExpressionList(length));
    return new ArrayInitializerExpression(newExpression, first, pos);
  }

  /**
   * Parses a single local variable declaration and adds the variable the 
   * current scope.
   * 
   * VariableDeclarator:
   *   VariableDeclaratorId [ = VariableInitializer ]
   * VariableDeclaratorId:
   *   Identifier { [ ] }
   * 
   * @param type   the common type
   * @param flags  the possible flags
   * @param mFlags the modifiers
   * @param start  the start position
   */
  private void parseVariableDeclaration(TypeSymbol type, int flags,
      short mFlags, int start) {
    // Only final (16) is allowed on locals; flags carries the type position from callers and is
    // passed on as such.
    checkAllowedAccessModifiers(start, mFlags, (short) 16);

    /* Check if new style generic local variable declaration */
    if (options.sourceJDKVersion >= 150
        && token.kind == 89
        && type instanceof UnresolvedClassSymbol) {
      // TypeParameters
      TypeVariableList typeParameters = parseActualTypeParameterList();
      // set type parameter types to type symbol
      UnresolvedClassSymbol classSymbol = (UnresolvedClassSymbol) type;
      // For 'Foo<T> x' where the type was read without arguments, the arguments are attached to
      // the unresolved class here.
      assert classSymbol.typeVariableList == null;
      classSymbol.typeVariableList = typeParameters;
    }

    /* Complete common part of type */
    int dim = 0;
    // Dimensions after the type apply to every variable, those after a name only to that variable:
    // 'int[] a, b[]' gives a of type int[] and b of type int[][].
    while (token.kind == 76) {

      // must ends with token ']'
      if (scanner.scan() != 77) {
        syntaxError((byte) 1, (byte) 77);
      } else {
        dim++;
      }

      // parse the next
      scanner.scan();
    }
    if (dim > 0) {
      type = ArraySymbol.getArrayType(type, dim);
    }

    // parse all variable identifiers
    while (true) {

      // next identifier for the variable name
      checkIdentifierNewerKeywordsConflict();
      if (token.kind != 10) {
        syntaxError((byte) 1, (byte) 10);
        return;
      }
      int namePos = token.pos;
      Identifier name = token.id;
      Symbol symbol = currentScope.lookupSpecificSymbol(name, 64, 
          false);
      // Only a variable of the same method clashes; a same-named local of an enclosing method may
      // be shadowed.
      if (symbol != null
          && ((MethodVariableSymbol)symbol).methodSymbol == currentMethodSymbol) {
        error(Message.errorDuplicateDefinition, token.pos, false, 
            symbol.errorName() + " " + Message.inString + " " + 
            currentMethodSymbol.errorName());
      }

      // Complete symbol part of type
      dim = 0;
      while (scanner.scan() == 76) {

        // must ends with token ']'
        if (scanner.scan() != 77) {
          syntaxError((byte) 1, (byte) 77);
        } else {
          dim++;
        }
      }

      // update type
      TypeSymbol t = type;
      if (dim > 0) {
        t = ArraySymbol.getArrayType(t, dim);
      }

      // inside a method?
      if (currentMethodSymbol == null) {
        // Outside a method an error must already have been recorded, as the assertion requires,
        // and nothing is declared.
        assert (errorFound);
        return;
      }

      // create the symbol
      LocalVariableSymbol variable =
        new LocalVariableSymbol(namePos, currentMethodSymbol, name, t, flags,
            mFlags, currentAnnotation, currentMethodSymbol.localVarCount++);
      // The variable's slot index is its position in localVariables.
      currentMethodSymbol.cmd.localVariables.add(variable);

      // add the symbol to the current scope
      currentScope.enterSymbol(variable);

      // variable declarations in for statements must be handled specially
      if (forStatementDeclList != null) {
        forStatementDeclList.add(variable);
      }

      // double & long need two slots
      if ((t.typeClass & 0x28) != 0) {
        currentMethodSymbol.localVarCount++;
        currentMethodSymbol.cmd.localVariables.add(null);
      }

      // add the initializer if any
      if (token.kind == 64) {
        // The initializer becomes an assignment statement in the current list after the
        // declaration; only final locals with a non-array initializer also keep it on the symbol.
        int pos = token.pos;
        Expression expression;
        if (scanner.scan() == 80) {
          expression = parseArrayInitializer(t);
        } else {
          expression = parseExpression(2);
          if (expression == null) {
            Error error =
              error(Message.errorIllegalStartOfExpr, token.pos, false);
            expression = new ErrorExpression(error);
          }
          if ((mFlags & 0x10) != 0) {
            // store initializers for constant variables
            variable.initializer = expression;
          }
        }
        AssignmentExpression assignment =
          new AssignmentExpression(pos, new MethodVariableExpression(namePos,
                variable), expression);
        statementList.add(new ExpressionStatement(statementList, namePos,
              assignment));
      }

      // end when not token ','
      if (token.kind != 62) {
        break;
      }
      scanner.scan();
    }
  }

  /**
   * Parses a BlockStatements and adds the statements to the current statement 
   * list. Stops when the block end is reached.
   * 
   * BlockStatements:
   *   { BlockStatement }
   */
  private void parseBlock() {

    // Statements
    try {
      // Parses statements up to the closing '}', then stores the line of that '}' as the current
      // method's last line and consumes it, so currentMethodSymbol must be set. End of file
      // reports a missing '}' through recovery, which throws out. SyntaxErrorEndOfBlock means
      // recovery stopped on the '}', and parsing continues with the same end-of-block steps.
      while (true) {

        // check for block end
        if (token.kind == 9) {
          syntaxError((byte) 2, (byte) 81);
        }
        if (token.kind == 81) {
          break;
        }

        // next statement
        parseStatement(true);
      }
    } catch (SyntaxErrorEndOfBlock e) {
      // this is thrown when the enclosing block is ended in
      // parseStatement()
    }

    // end of block
    currentMethodSymbol.cmd.lastLine = 
      (short)Scanner.positionToLine(token.pos);
    scanner.scan();
  }

  /**
   * Parses a BlockStatements and adds the statements to the current statement 
   * list. Creates a new scope for the block and stops when the block end is 
   * reached.
   * 
   * BlockStatements:
   *   { BlockStatement }
   */
  private void parseBlockNewScope() {

    // create the new scope
    BlockScope scope = new BlockScope(currentScope, this);
    // The block gets a BlockScope so its declarations vanish at '}'; the previous scope is
    // restored even when a syntax error propagates, and the end-of-scope marker is added only on
    // normal completion with local variable info enabled.
    Scope oldScope = currentScope;
    currentScope = scope;
    try {
      // Parse the BlockStatements
      parseBlock();

      if (options.localVariables) {
        statementList.add(new EndOfScopeStatement(statementList, scope));
      }

    } catch (SyntaxError e) {
      throw e;
    } finally {
      assert (currentScope == scope);

      currentScope = oldScope;
    }
  }

  /**
   * Returns the Identifier of a "this$x" field required to access the
   * "this" reference of an outer class from an inner class.
   * <p>
   * The name is "this$" followed by the inner class depth and one '$'
   * for each count in methodCount.
   */
  private Identifier getThisDollarIdentifier(RawClassSymbol classSymbol, 
      int methodCount) {

    assert (classSymbol.isNonStaticInnerClass() || errorFound);

    // For example, depth 1 and methodCount 2 give 'this', Identifier.dollarString, '1' and then
    // two '$' characters.
    String buffer =
      "this" + Identifier.dollarString +
      classSymbol.findInnerClassDepth();
    while (--methodCount >= 0) {
      buffer += "$";
    }
    return Identifier.getIdentifier(buffer);
  }
    
  /**
   * Returns the Identifier of the "this$x" field required to access the
   * "this" reference of an outer class from an inner class.
   * <p>
   * The candidate names are tried with an increasing count of trailing '$'
   * until one fits the fields of the class.
   */
  private Identifier getThisDollarIdentifier(RawClassSymbol classSymbol) {

    // For a class where isCompiled() holds, the first name with no field or with a field carrying
    // flag bit 0x20 is taken; otherwise the first name whose field exists and is synthetic. Names
    // are tried with 0, 1, 2 ... trailing '$' characters.
    int i = 0;
    while (true) {
      Identifier identifier = getThisDollarIdentifier(classSymbol, i);
      FieldSymbol field = 
          (FieldSymbol)classSymbol.classScope.lookupSpecificSymbolInScope(
              identifier, 2, true);
      if (classSymbol.isCompiled()) {
        if (field == null || (field.flags & 0x20) != 0) {
          return identifier;
        }
      } else {
        if (field != null && field instanceof FieldSymbol && 
            field.isSynthetic()) {
          return identifier;
        }
      }
      i++;
    }
  }
    
  /**
   * Returns the "this$x" field required to access the "this" reference
   * of an outer class from an inner class.
   */
  FieldSymbol getThisDollarSymbol(RawClassSymbol classSymbol) {

    // Looks the chosen name up through the class scope chain; the assertion requires the field to
    // exist.
    FieldSymbol fieldSymbol = 
        (FieldSymbol)classSymbol.classScope.lookupSymbol(
            getThisDollarIdentifier(classSymbol), false);
    assert (fieldSymbol != null);
    return fieldSymbol;
  }

  /**
   * Parses an explicit constructor invocation.
   * 
   * ExplicitConstructorInvocation:
   *   this Arguments;
   *   super Arguments;
   * 
   * @param methodSymbol the method symbol
   * @param start the start position
   */
  private void parseExplicitConstructorInvocation(MethodSymbol methodSymbol, 
      int start) {

    // check for 'this' or 'super'
    RawClassSymbol classSymbol = methodSymbol.definingClass;
    // Called at the start of a constructor body. 'this(...)' or 'super(...)' becomes the first
    // statement with invoke flag 1 or 2; otherwise an implicit super() call is added first. For
    // enums the hidden name and ordinal parameters in slots 1 and 2 are passed as leading
    // arguments.
    boolean isSuper = false;
    ExpressionList initialLocalVariableValues = null;
    if (classSymbol.isEnum()) {
      // Enums always have the two arguments String name and int ordinal
      initialLocalVariableValues = 
        new ExpressionList(new MethodVariableExpression(0, 
            (MethodVariableSymbol)methodSymbol.cmd.localVariables.get(1)));
      initialLocalVariableValues.next = 
        new ExpressionList(new MethodVariableExpression(0, 
            (MethodVariableSymbol)methodSymbol.cmd.localVariables.get(2)));      
    }
    switch (token.kind) {
      // super(...) in an enum is reported, then handled like this(...).
      case 50:
        isSuper = true;

        // super not allowed in enum classes
        if (classSymbol.isEnum()) {
          error(Message.errorCannotCallSuperInEnum, token.pos, false);
        }

      // 'this.x = ...' or 'super.m()' at the start is not an explicit call: the implicit super()
      // is inserted before it and the statement is parsed as an expression with its own ';'.
      case 53:

        // not this(...) or super(...) would be a new primary expression
        if (scanner.scanAhead() != 101) {

          // implicit constructor call
          addImplicitSuperConstructorInvoke(classSymbol, start, statementList, 
              initialLocalVariableValues);

          // parse the expression
          Expression expression = parseExpression(2);
          if (expression == null) {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 2);
          } else {

            statementList.add(new ExpressionStatement(statementList, 
                expression.pos, expression));
            if (token.kind != 63) {
              syntaxError((byte) 2, (byte) 63);
            } else {
              scanner.scan();
            }
          }
          break;
        } else {

          // move to '('
          scanner.scan();
        }

        // parse the arguments
        assert (token.kind == 101);
        int argumentsPos = token.pos;
        UnresolvedSymbol unresolvedSymbol =
          new UnresolvedSymbol(0, currentScope, Identifier.initializerIdentifier);

        // create the correct reference to this
        ThisExpression expression;
        if (isSuper) {
          expression = new SuperExpression(argumentsPos, 
              currentClassSymbol, null);
        } else {
          // A constructor that delegates through this(...) gets method flag bit 2.
          methodSymbol.flags |= 2;

          expression = new ThisExpression(argumentsPos, currentClassSymbol);
        }

        // The flag is true only while the arguments are parsed; parseAnonymousInnerClass reads it
        // to decide about the outer-this field.
        parsingExplicitConstructorInvoke = true;
        InvokeExpression invoke =
          parseActualParameterList(argumentsPos, unresolvedSymbol, null,
              expression, initialLocalVariableValues);
        invoke.flags |= (isSuper ? 2 : 1);
        parsingExplicitConstructorInvoke = false;
        ExpressionStatement expressionStatement = 
            new ExpressionStatement(statementList, argumentsPos, invoke);
        statementList.add(expressionStatement);

        // ends with token ';'
        if (token.kind != 63) {
          syntaxError((byte) 2, (byte) 63);
        } else {
          scanner.scan();
        }
        break;

      // Any other first token: the implicit super() is added and the token is left for parseBlock.
      default:
        // add a default super constructor invocation
        addImplicitSuperConstructorInvoke(classSymbol, start, statementList, 
            initialLocalVariableValues);
    }
  }
    
  /**
   * Format the name of the field which is used to store the local variable.
   * <p>
   * The name of the field depends on the innerClassDepth and identifier e.g. 
   * for local variable "x":
   * <ul><li>1 -> v$x</li>
   *     <li>3 -> v$$$x</li>
   * </ul>
   */
  private Identifier getSyntheticFieldForLocalName(
      MethodVariableSymbol local, 
      int innerClassDepth) {

    final StringBuffer buffer = new StringBuffer("v");
    while (--innerClassDepth >= 0) {
      buffer.append(Identifier.dollarCharacter);
    }
    buffer.append(local.identifier.name);
    return Identifier.getIdentifier(buffer.toString());
  }

  /**
   * Looks for the field of the specific inner class which holds a method
   * local variable and returns it if found.
   */
  FieldSymbol lookupSyntheticFieldForLocalInInnerClass(
      InnerClassSymbol innerClassSymbol, MethodVariableSymbol local) {

    // Tries names with one, two and more '$' in the class's own scope; a name held by a field of
    // another type or without flag 0x10 is skipped, and the first missing name ends the search
    // with null.
    int methodCount = 1;
    while (true) {
      Identifier identifier = getSyntheticFieldForLocalName(local, 
          methodCount);
      FieldSymbol field = 
        (FieldSymbol)innerClassSymbol.classScope.lookupSpecificSymbolInScope(
            identifier, 2, true);
      if (field == null) {
        return null;

      } else if (field.type == local.type &&
          (field.flags & 0x10) != 0) {
        // found field to access local
        return field;

      } else {
        methodCount++;
      }
    }
  }

  /**
   * Returns the synthetic field for accessing a local variable in an inner 
   * class, adding it to the class if it does not exist yet.
   * 
   * @param local the local variable symbol
   * @return the field holding the local variable in the inner class
   */
  FieldSymbol getSyntheticFieldForLocalInInnerClass(MethodVariableSymbol local) {

    // Searches the same name sequence in the class that getTopLevelClass returns for the local's
    // method. At the first free name it adds a synthetic private final field (18 = 16 + 2),
    // records it as a hidden constructor argument and marks the local with flag 1. If the first
    // name is taken by a field of another type, the next one is tried.
    final InnerClassSymbol topLevelClass = (InnerClassSymbol) 
        currentClassSymbol.getTopLevelClass(local.methodSymbol);
    int methodCount = 1;
    while (true) {
      Identifier identifier = getSyntheticFieldForLocalName(local, methodCount);
      FieldSymbol field = 
        (FieldSymbol)topLevelClass.classScope.lookupSpecificSymbolInScope(identifier, 2, 
            true);
      if (field == null) {
        // add new field 
        field = addSyntheticField(topLevelClass, identifier, local.type, 
            (short) 18);
        field.flags |= 0x10;
        // update class
        topLevelClass.addHiddenFinalLocalArgument(local, field);
        local.flags |= 1;
        return field;
      } else if (field.type == local.type &&
                 (field.flags & 0x10) != 0) {
        // found field to access local
        return field;

      } else {
        methodCount++;
      }
    }
  }
    
  /**
   * Returns an UnresolvedSymbol for accessing a local variable in an inner 
   * class.
   * 
   * @param local the local variable symbol
   * @param position the position
   * @return the AST for accessing the local variable in an inner class
   */
  private UnresolvedSymbol getReferenceForLocalInInnerClass(MethodVariableSymbol local, 
      int position) {

    // The reference is made by the synthetic field's name and resolved later like any field
    // access.
    FieldSymbol field = getSyntheticFieldForLocalInInnerClass(local);

    // Create an unresolved symbol
    return new UnresolvedSymbol(position, currentScope, field.identifier);
  }

  /**
   * Adds a synthetic field to the specified class. 
   * Used by the parser to implicitely add a field to the class.
   * 
   * @param classSymbol the current class
   * @param identifier the name of the field
   * @param type the TypeSymbol of the field
   * @param modifiers the modifiers
   * @return the added field
   */
  FieldSymbol addSyntheticField(RawClassSymbol classSymbol, 
      Identifier identifier, TypeSymbol type, short modifiers) {
    // For target 1.5 and later, modifier 0x1000 is added; the field is entered both in the class
    // scope and in the class's field list.
    if (options.targetJDKVersion >= 150) {
      modifiers |= 0x1000;
    }           
    FieldSymbol field = new FieldSymbol(0, classSymbol, identifier, type,
        0 /* flags */, modifiers, null);
    field.flags |= 0xffffa001;
    classSymbol.classScope.enterSymbol(field);
    classSymbol.addField(field);
    return field;
  }

  /**
   * Adds a return statement at the end of a void method if the return
   * statement is missing; reports a missing return otherwise.
   * 
   * @param methodSymbol the method symbol
   * @param statementList the statement list
   */
  void addReturnStatement(MethodSymbol methodSymbol,
      StatementList statementList) {
    // When control can fall off the end, or the body is empty, a void method (typeKind 1) gets an
    // implicit return and any other method is reported as missing one.
    Statement statement = statementList.last;
    if (statement == null || statement.canReachNextStatement(false)) {
      if (methodSymbol.resultType.typeKind == 1) {
        statement = new ReturnStatement(statementList, 0, null);
        if (statementList.last == null ||
            statementList.last.kind != 21) {
          statementList.add(statement);
        } else {
          // insert before the trailing end of scope statement
          if (statementList.first == statementList.last) {
            statementList.first = statement;
          } else {
            statementList.last.prev.next = statement;
          }
          statement.next = statementList.last;
        }
        // estimatedLineCount grows by one for each return added.
        estimatedLineCount++;
      } else {
        error(Message.errorMissingReturn, methodSymbol.pos, false);
      }
    }
  }

  /**
   * Adds a missing super constructor invocation if the current 
   * class has a super class.
   * 
   * @param classSymbol the defining class of the current constructor
   * @param pos the position
   * @param statementList the current statement list
   * @param initialLocalVariableValues the initial local variable values for the enum arguments
   */
  private void addImplicitSuperConstructorInvoke(RawClassSymbol classSymbol,
      int pos, StatementList statementList, ExpressionList initialLocalVariableValues) {
    // Nothing is added for a class without superclass, that is Object itself; the call carries
    // flag 2, the flag parseSuperCallExpression looks for when replacing it.
    if (classSymbol.superClass != null) {
      final UnresolvedSymbol unresolvedSymbol =
        new UnresolvedSymbol(0, currentScope, Identifier.initializerIdentifier);
      InvokeExpression ie = 
        new InvokeExpression(pos, unresolvedSymbol, null,
          new SuperExpression(pos, classSymbol, null), initialLocalVariableValues);
      ie.flags |= 2;
      statementList.add(new ExpressionStatement(statementList, pos, ie));
    }
  }
    
  /**
   * Parses a method body. Adds the statements to the statement list of
   * the method. Stops when the block end is reached.
   * 
   * MethodBody:
   *   Block
   * 
   * @param methodSymbol the method symbol
   */
  private void parseMethodBody(MethodSymbol methodSymbol) {
    // Statements go to a fresh list that is stored in the method only on success; the previous
    // method and list are restored in every case. For constructors the explicit invocation is
    // parsed right after the '{' is skipped, before the block.
    assert (token.kind == 80);
    int pos = token.pos;

    // next token (parseBlock() ends with scanner.scan())
    scanner.scan();

    // update current method symbol
    MethodSymbol oldMethodSymbol = currentMethodSymbol;
    currentMethodSymbol = methodSymbol;

    // save old statement list
    StatementList oldStatementList = statementList;

    // create a new statement list
    statementList = new StatementList();
    
    // Parse explicit constructor invocation in a constructor
    if (methodSymbol.isConstructor()) {
      parseExplicitConstructorInvocation(methodSymbol, pos);
    }
    try {
      // Parse the BlockStatements
      parseBlock();

      // The marker uses currentScope, which is the MethodScope set up by the declarator parser.
      if (options.localVariables) {
        statementList.add(new EndOfScopeStatement(statementList, 
            currentScope));
      }

      methodSymbol.cmd.statementList = statementList;
    } catch (SyntaxError e) {
      throw e;
    } finally {

      // restore old method symbol
      currentMethodSymbol = oldMethodSymbol;

      // restore the statement list
      statementList = oldStatementList;
    }
  }
    
  /**
   * Parses a list of formal parameters.
   * <ul>
   *   <li>FormalParameters:
   *     ( [ FormalParameterDecls ] )</li>
   *   <li>FormalParameterDecls:
   *     ArgumentModifier Type FormalArgumentDeclId
   *     { , ArgumentModifier Type FormalArgumentDeclId }</li>
   *   <li>FormalArgumentDeclId:
   *     Identifier { [ ] }
   * </ul>
   *
   * @param methodSymbol  the method symbol
   */
  private void parseFormalParameters(MethodSymbol methodSymbol) {
    // Continues any argument list and slot count already on the method, such as an enum
    // constructor's hidden parameters. Slot 0 is reserved for 'this' in instance methods only when
    // no slot is used yet.
    assert (token.kind == 101);

    short varCount = methodSymbol.localVarCount;
    short argCount = methodSymbol.argCount;

    ArgumentVariableList firstArgument;
    ArgumentVariableList nextArgument = firstArgument =
      methodSymbol.argumentList;
    if (firstArgument != null) {
      while (nextArgument.next != null) {
        nextArgument = nextArgument.next;
      }
    }

    // reserve slot for 'this'
    if ((methodSymbol.access & 8) == 0) {
      if (varCount == 0) {
        varCount++;
        methodSymbol.cmd.localVariables.add(null);
      }
    }

    // parse arguments
    int ellipsesPos = 0;  // also flag whether these are "..." arguments
    // Annotation members may not declare parameters.
    if (scanner.scan() != 102) {
      if (currentClassSymbol.isAnnotation()) {
        error(Message.errorAnnotationMembersNoParms, token.pos, false);
      }
      while (true) {

        // Modifiers
        short mFlags = parseModifiers((short) -17);

        // Type
        int pos = token.pos;
        TypeSymbol type = parseType(true, false, true);
        
        // Ellipses
        if (options.sourceJDKVersion >= 150
            && token.kind == 108) {
          ellipsesPos = token.pos;
          // mark method for ellipses
          methodSymbol.access |= 0x80;
          scanner.scan();
        }

        // identifier
        checkIdentifierNewerKeywordsConflict();
        Identifier identifier;
        // A missing name is reported and replaced by an identifier that no source name can equal,
        // since Java names cannot start with a digit, so the slot layout stays intact.
        if (token.kind != 10) {
          error(Message.errorDifferentSymbolExpected, token.pos, false, 
              Token.tokenToString((byte) 10));
          identifier = Identifier.getIdentifier("2");
        } else {
          identifier = token.id;

          // The duplicate check covers only this method's own scope, which holds its parameters.
          Symbol symbol = currentScope.lookupSymbolInScope(identifier, false);
          if (symbol != null) {
            error(Message.errorDuplicateDefinition, token.pos, false,
                symbol.errorName() + " " + Message.inString + " " + 
                methodSymbol.errorName());
          }
        }
        
        int position = token.pos;
        ArgumentVariableSymbol variableSymbol =
          new ArgumentVariableSymbol(position, methodSymbol, identifier, type,
            pos, mFlags, currentAnnotation, varCount++);
        methodSymbol.cmd.localVariables.add(variableSymbol);
        currentScope.enterSymbol(variableSymbol);
       
        argCount++;

        // new parameter
        ArgumentVariableList argumentVariableList =
          new ArgumentVariableList(variableSymbol);
        if (firstArgument == null) {
          firstArgument = nextArgument = argumentVariableList;
        } else {
          nextArgument.next = argumentVariableList;
          nextArgument = argumentVariableList;
        }

        // parse more arrays
        int dim = 0;
        // Dimensions after the name extend the type; for 'String... a[]' the varargs dimension
        // comes on top, giving String[][].
        while (scanner.scan() == 76) {

          // check the closing ']'
          if (scanner.scan() != 77) {
            syntaxError((byte) 1, (byte) 77);
          } else {
            dim++;
          }
        }

        // update type
        if (dim > 0) {
          variableSymbol.type = ArraySymbol.getArrayType(type, dim);
        }
        
        // add one more dimension to ellipses argument
        if (ellipsesPos != 0) { // ellipses argument
          variableSymbol.type = 
            ArraySymbol.getArrayType(variableSymbol.type, 1);
        }

        // double & long need two slots
        if ((variableSymbol.type.typeClass & 0x28) != 0) {
          varCount++;
          methodSymbol.cmd.localVariables.add(null);
        }

        // end, when token is not ','
        if (token.kind != 62) {
          if (token.kind != 102) {
            syntaxError((byte) 1, (byte) 102);
          }
          break;
        }

        // A ',' after a varargs parameter means it was not last; this is reported once and the
        // marker cleared.
        if (ellipsesPos != 0) {
          error(Message.errorEllipsesMustBeLast, ellipsesPos, false);
          ellipsesPos = 0;
        }

        // prepare for next argument
        scanner.scan();
      }
    }
    // Example for an instance method (int a, long b) starting with no slots: slot 0 is this, a
    // gets 1, b gets 2 and 3, so localVarCount and actualArgCount become 4 and argCount 2.
    methodSymbol.localVarCount = varCount;
    methodSymbol.actualArgCount = varCount;
    methodSymbol.argCount = argCount;

    methodSymbol.argumentList = firstArgument;
  }

  /**
   * Parses the rest constructor declaration and creates the AST.
   * <p>
   * ConstructorDeclarator:
   *   FormalParameters
   * <p>
   *
   * @param methodSymbol the MethodSymbol of the constructor
   */
  private void parseConstructorDeclaratorRest(final MethodSymbol methodSymbol) {

    // The constructor gets a MethodScope as currentScope; enum constructors start with slot 0
    // reserved and the hidden String and int arguments added.
    assert (token.kind == 101);

    // create a new scope and parse the rest
    Scope scope = new MethodScope(methodSymbol, currentScope, this);
    Scope oldScope = currentScope;
    currentScope = scope;

    // for enums handle implicit arguments first
    RawClassSymbol classSymbol = currentClassSymbol;
    if (classSymbol.isEnum()) {
      methodSymbol.localVarCount = 1;
      methodSymbol.actualArgCount = 1;      
      methodSymbol.cmd.localVariables.add(null);
      // add implicit enum parameters!  
      methodSymbol.addArgument(javaLangStringSymbol);
      methodSymbol.addArgument(TypeSymbol.intSymbol);
    }
    try {
      // Add type parameters to the method currentScope
      TypeParameterList list = typeParameterList;
      // Method type parameters are entered into the method scope, then each one's bounds are
      // rewritten to refer to the list's symbols, and the list moves from the parser field to the
      // method.
      while (list != null) {
        list.typeParameter.definingSymbol = methodSymbol;
        scope.enterSymbol(list.typeParameter);
        list = list.next;
      }
      // Resolve all types in the type parameters
      list = typeParameterList;
      while (list != null) {
        list.typeParameter = (TypeParameterSymbol) 
            list.typeParameter.replaceUnresolvedTypeParameters(typeParameterList);
        list = list.next;
      }
      methodSymbol.typeParameterList = typeParameterList;
      typeParameterList = null;
      // Parse the formal parameters
      parseFormalParameters(methodSymbol);
      if (scanner.scan() == 55) {
        scanner.scan();
        methodSymbol.throwsList = parseThrowsList();  // next token has been scanned
      }

      // check whether a method body follows
      if (token.kind != 80) {
        // A ';' instead of a body is accepted without a message only in interfaces; anywhere else
        // the missing '{' triggers recovery.
        if (token.kind == 63 &&
          currentClassSymbol.isInterface()) {
          return;
        }
        syntaxError((byte) 1, (byte) 80);
        return;
      }
      parseMethodBody(methodSymbol);
    } catch (SyntaxError e) {
      throw e;
    } finally {
      assert (currentScope == scope);
      currentScope = oldScope;
    }

  }

	private void parseAnnotationValue(Annotation annotation,
			ArrayList list, Identifier identifier) {
		// Parses one element value: '{...}' for an array of values, '@Name(...)' for a nested
		// annotation, or an expression. With annotation non-null the value is added as a named
		// pair; inside arrays annotation is null and values go into list. A '{' with no
		// annotation, that is an array nested in an array, is reported.
		int position = token.pos;
		switch (token.kind) {
		case 80:
			if (annotation == null)
				error(Message.errorIllegalStartOfExpr, position, false);
			ArrayList list1 = new ArrayList();
			if (scanner.scan() != 81)
				while (true) {
					parseAnnotationValue(null,
							list1, identifier);
					if (token.kind == 81) {
						scanner.scan();
						break;
					}
					if (token.kind != 62)
						syntaxError((byte) 1,
								(byte) 62);
					scanner.scan();
				}
			else
				scanner.scan();
			if (annotation != null)
				annotation.addArrayElementValuePair(identifier,
						list1, position);
			break;

		// The nested annotation's own elements are parsed into it after it has been stored.
		case 107:
			scanner.scan();
			TypeSymbol typeSymbol = parseTypeWithoutArray(false,
					false);
			Annotation annotation1 = new Annotation(
					typeSymbol, position, false);
			if (annotation != null)
				annotation.addAnnotationElementValuePair(identifier,
						annotation1, position);
			else {
				assert list != null;
				list.add(new AnnotationElementValue(
						identifier, annotation1, position,
						false, true));
			}
			if (token.kind == 101)
				parseElementValuePair(annotation1);
			break;

		default:
			Expression expression = parseExpression(2);
			if (expression == null) {
				Error error = error(
						Message.errorIllegalStartOfExpr,
						position, false);
				expression = new ErrorExpression(error);
			}
			if (annotation != null) {
				annotation.addExpressionElementValuePair(identifier,
						expression, position);
			} else {
				assert list != null;
				list
						.add(new ExpressionElementValue(identifier,
								expression, position, false, true));
			}
			break;
		}
	}

	private void parseMethodDeclaratorRest(int position,
			MethodSymbol method) {
		// The result type's scope is changed to the method scope, so method type parameters used
		// in it resolve.
		assert token.kind == 101;
		// first create a sub scope for the method
		Scope parentScope = new MethodScope(method,
				currentScope, this);
		Scope prevScope = currentScope;
		currentScope = parentScope;
		try {
			method.resultType.changeScope(parentScope);
			// set the definingSymbol for the type parameters
			for (TypeParameterList m = typeParameterList; m != null; m = m.next) {
				m.typeParameter.definingSymbol = method;
				parentScope.enterSymbol(m.typeParameter);
			}
			for (TypeParameterList m = typeParameterList; m != null; m = m.next)
				m.typeParameter = (TypeParameterSymbol) m.typeParameter
						.replaceUnresolvedTypeParameters(typeParameterList);
			method.typeParameterList = typeParameterList;
			typeParameterList = null;
			parseFormalParameters(method);
			// Old-style dimensions after the parameter list, as in 'int f()[]', are added to the
			// result type.
			int arrayDimension = 0;
			while (scanner.scan() == 76) {
				if (scanner.scan() != 77) {
					syntaxError((byte) 1, (byte) 77);
					continue;
				}
				arrayDimension++;
			}
			if (arrayDimension > 0)
				method.resultType = ArraySymbol.getArrayType(
						method.resultType, arrayDimension);
			if (token.kind == 55) {
				if (currentClassSymbol.isAnnotation())
					error(Message.errorAnnotationNoThrows,
							token.pos, false);
				scanner.scan();
				method.throwsList = parseThrowsList();
			}
			// 'default value' gives an annotation element its default: it is stored as a special
			// Annotation on the method with method flag 0x40; outside annotation types it is
			// reported but still parsed.
			if (token.kind == 25
					&& options.sourceJDKVersion >= 150) {
				if (!currentClassSymbol.isAnnotation())
					error(Message.errorIllegalDefault,
							token.pos, false);
				scanner.scan();
				Annotation annotation = new Annotation(
						currentClassSymbol, token.pos,
						true);
				annotation.next = (Annotation) method.annotation;
				method.annotation = annotation;
				method.flags |= 0x40;
				parseAnnotationValue(annotation, null,
						method.identifier);
			}
			if (token.kind != 63) {
				// A body on an abstract or native method (0x500 = 1024 + 256) is reported and then
				// still parsed; a missing body on any other method is an error.
				if ((method.access & 0x500) != 0) {
					String componentString;
					if (method.definingClass.isInterface())
						componentString = Message.interfaceMethodsString;
					else if ((method.access & 0x100) != 0)
						componentString = Message.nativeMethodsString;
					else
						componentString = Message.abstractMethodsString;
					error(Message.errorCannotHaveBody,
							position, false, componentString);
				}
				if (token.kind != 80)
					syntaxError((byte) 1, (byte) 80);
				parseMethodBody(method);
			} else if ((method.access & 0x500) == 0)
				error(Message.errorMissingBody, position,
						false);
		} catch (SyntaxError syntaxError) {
			throw syntaxError;
		} finally {
			// restore the enclosing scope
			assert currentScope == parentScope;
			currentScope = prevScope;
		}
	}

	private void parseFieldDeclaratorRest(FieldSymbol field) {
		// Dimensions after the field name extend its type.
		int arrayDimension = 0;
		while (token.kind == 76) {
			if (scanner.scan() != 77)
				syntaxError((byte) 1, (byte) 77);
			else {
				arrayDimension++;
				scanner.scan();
			}
		}
		if (arrayDimension > 0) {
			field.type = ArraySymbol.getArrayType(
					field.type, arrayDimension);
		}
		if ((field.access & 0x10) == 0)
			field.flags |= 0xffff8000;
		if (token.kind == 64) {
			// currentFieldSymbol is set during the initializer, so anonymous classes and
			// isInStaticContext see the field as the context.
			FieldSymbol prevFieldSymbol = currentFieldSymbol;
			currentFieldSymbol = field;
			Expression expression;
			int position = token.pos;
			if (scanner.scan() == 80) {
				expression = parseArrayInitializer(field.type);
			} else {
				expression = parseExpression(2);
				if (expression == null) {
					Error error = error(
							Message.errorIllegalStartOfExpr,
							position, false);
					expression = new ErrorExpression(error);
				}
			}
			currentFieldSymbol = prevFieldSymbol;
			field.initializer = expression;
			field.flags |= 0xffff8000;

			// add the initializer to the class initializer for static
			// fields, or to the dynamic initializer otherwise
			if ((field.flags & 2) == 0) {
				MethodSymbol initMethod = null;
				if ((field.access & 8) != 0) // static field
					if (currentClassSymbol.hasClassInitializer())
						initMethod = currentClassSymbol
								.getClassInitializer();
					else
						currentClassSymbol
								.storeNonConstStaticInitializer(field);
				else
					initMethod = currentClassSymbol
							.getDynamicInitializer();
				if (initMethod != null)
					initMethod.addFieldInitializer(field, position);
			}
		} else if (currentClassSymbol.isInterface())
			error(Message.errorMissingInitializer, token.pos,
					false);
	}

	private void checkAllowedAccessModifiers(int position, short access,
			short allowedAccess) {
		// Reports the bits of access outside allowedAccess; a local declared 'static final' (24)
		// with allowed 16 reports the static bit 8.
		short illegalAccess = (short) (access & ~allowedAccess);
		if (illegalAccess != 0)
			error(Message.errorModifierNotAllowed, position,
					false, Symbol.accessToString(illegalAccess));
	}

	private void checkConflictingAccessModifiers(int position,
			short access, short firstAccessFlag,
			short secondAccessFlag) {
		// Reports when access has a bit from each group; abstract (1024) against 2362 = 2048 + 256
		// + 32 + 16 + 8 + 2 flags abstract together with strictfp, native, synchronized, final,
		// static or private.
		short illegalAccess1 = (short) (firstAccessFlag & access);
		if (illegalAccess1 != 0) {
			short illegalAccess2 = (short) (secondAccessFlag & access);
			if (illegalAccess2 != 0)
				error(Message.errorIllegalModifierCombo,
						position, false, Symbol
								.accessToString(illegalAccess1),
						Symbol.accessToString(illegalAccess2));
		}
	}

	private void checkExcludingAccessModifiers(int position,
			short access, short excludingAccessFlags) {
		// x & (x - 1) clears the lowest set bit, so a non-zero result means two or more excluding
		// bits are present. With mask 7 and public|private, 3 & 2 = 2 (private) is reported
		// against 3 & ~2 = 1 (public).
		short illegalAccess1 = (short) (access & excludingAccessFlags);
		if (illegalAccess1 != 0
				&& (illegalAccess1 & illegalAccess1 - 1) != 0) {
			short illegalAccess2 = (short) (illegalAccess1 & illegalAccess1 - 1);
			error(Message.errorIllegalModifierCombo, position,
					false, Symbol.accessToString(illegalAccess2),
					Symbol
							.accessToString((short) (illegalAccess1 & ~illegalAccess2)));
		}
	}

	private void checkAndAddMethod(int errorPosition, int position,
			RawClassSymbol classSymbol, MethodSymbol method,
			boolean constructorFlag) {
		// Constructors of enums allow only private (2); other constructors, interface methods and
		// class methods each have their own allowed mask.
		short mAccess = method.access;
		if (constructorFlag) {
			if (classSymbol.isEnum()) // enum can have only private
				// constructors
				checkAllowedAccessModifiers(errorPosition,
						mAccess, (short) 2);
			else
				checkAllowedAccessModifiers(errorPosition,
						mAccess, (short) 135);
		} else if (classSymbol.isInterface())
			checkAllowedAccessModifiers(errorPosition, mAccess,
					(short) 1439);
		else
			checkAllowedAccessModifiers(errorPosition, mAccess,
					(short) 3519);
		checkConflictingAccessModifiers(errorPosition, mAccess,
				(short) 1024, (short) 2362);
		checkConflictingAccessModifiers(errorPosition, mAccess,
				(short) 256, (short) 2048);
		checkExcludingAccessModifiers(errorPosition, mAccess,
				(short) 7);
		// An abstract method in a class that is not abstract turns a named enum abstract without a
		// message, and is reported for any other class.
		if ((mAccess & 0x400) != 0
				&& (classSymbol.access & 0x400) == 0) {
			if (classSymbol.isEnum()
					&& !classSymbol.isAnonymousInnerClass())
				classSymbol.access |= 0x400;
			else {
				String s = classSymbol.errorName();
				error(Message.errorShouldBeAbstract,
						errorPosition, false, s, method
								.errorName(), s);
			}
		}
		// Overloads are chained: the first method with a name is entered in scope, and later ones
		// are linked right after it, so adding A, B, C gives the chain A, C, B.
		Identifier identifier = method.identifier;

		// chain methods that share the same name
		Symbol xsymbol = currentScope.lookupSpecificSymbolInScope(
				identifier, 8, true);
		if (xsymbol == null)
			currentScope.enterSymbol(method);
		else {
			MethodSymbol methodSymbolWithSameName = (MethodSymbol) xsymbol;
			method.nextWithSameName = methodSymbolWithSameName.nextWithSameName;
			methodSymbolWithSameName.nextWithSameName = method;
		}
	}

	private void checkIdentifierNewerKeywordsConflict() {
		String jdkVer;
		// Turns 'enum' or 'assert' used as a name into an identifier token and reports
		// warningKeywordShouldNotBeUsed through error() with the version that made it a keyword;
		// any other token is left alone.
		switch (token.kind) {
		case 28:
			token.id = Identifier.enumIdentifier;
			jdkVer = "1.5";
			break;

		case 17:
			token.id = Identifier.assertIdentifier;
			jdkVer = "1.4";
			break;

		default:
			return;
		}
		token.kind = 10;
		error(Message.warningKeywordShouldNotBeUsed, token.pos,
				false, token.id.toString(), jdkVer);
	}

	private void parseMemberDecl(RawClassSymbol classSymbol,
			int position, short access) {
		// deprecatedFlag is consumed: cleared on entry, its old value decides whether the new
		// member is deprecated.
		boolean prevDeprecatedFlag = deprecatedFlag;
		deprecatedFlag = false;
		switch (token.kind) {
		case 28: // fall through
		case 39: // fall through
		case 22:
			parseClassDeclaration(position, access,
					token.kind);
			break;

		default:
			// A '<T>' before the type is parsed into typeParameterList and entered into scope only
			// while the result type is parsed, so that type can name T; parseMethodDeclaratorRest
			// enters them again into the method scope.
			typeParameterList = null;
			if (token.kind == 89
					&& options.sourceJDKVersion >= 150) {
				parseFormalTypeParameterList();
				// make entries for the type parameters within the scope
				for (TypeParameterList m = typeParameterList; m != null; m = m.next) {
					currentScope.enterSymbol(m.typeParameter);
				}
			}
			int typePosition = token.pos;
			TypeSymbol type = parseType(true, true, true);
			// method type parameters only apply to one member: remove them
			for (TypeParameterList m = typeParameterList; m != null; m = m.next) {
				currentScope.removeSymbol(m.typeParameter);
			}
			int namePosition = token.pos;
			checkIdentifierNewerKeywordsConflict();
			if (token.kind == 10) {
				Identifier identifier = token.id;
				// An identifier followed by '(' is a method; interface methods become public
				// abstract (1025), and transient or volatile are reported and removed.
				if (scanner.scan() == 101) {
					if (classSymbol.isInterface())
						access |= 1025;
					if ((access & 0x80) != 0) {
						error(
								Message.errorModifierNotAllowed,
								position,
								false,
								"transient");
						access &= ~0x80;
					}
					if ((access & 0x40) != 0) {
						error(
								Message.errorModifierNotAllowed,
								position,
								false,
								"volatile");
						access &= ~0x40;
					}
					MethodSymbol method = new MethodSymbol(
							namePosition, classSymbol, identifier,
							type, typePosition, access,
							currentAnnotation, true);
					parseMethodDeclaratorRest(namePosition,
							method);
					checkAndAddMethod(position,
							namePosition, classSymbol, method,
							false);
					// strictfp (2048) on the class is copied to each method.
					if ((classSymbol.access & 2048) != 0)
						method.access |= 2048;
					if (prevDeprecatedFlag)
						method.deprecate();
					// Methods are pushed at the head of cd.methodList, so it holds them in reverse
					// declaration order.
					method.nextInClass = classSymbol.cd.methodList;
					classSymbol.cd.methodList = method;
				} else {
					// Type parameters before a field are an error.
					if (typeParameterList != null) {
						// method must follow type parameters
						typeParameterList = null;
						syntaxError((byte) 1, (byte) 101);
					}
					if (type == TypeSymbol.voidSymbol) {
						error(Message.errorTypeNotAllowed,
								namePosition, false, type
										.errorName());
						type = TypeSymbol.errorSymbol;
					}

					// Interface fields are implicitly public static final (25) and may carry
					// nothing else; class fields may not be both final and volatile nor have more
					// than one access level.
					if (classSymbol.isInterface()) {
						access |= 25;
						checkAllowedAccessModifiers(
								position, access, (short) 25);
					} else {
						checkAllowedAccessModifiers(
								position, access, (short) 223);
						checkConflictingAccessModifiers(
								position, access, (short) 16,
								(short) 64);
						checkExcludingAccessModifiers(
								position, access, (short) 7);
					}

					// 'int a, b = 1, c;' declares each name in turn: each gets its own FieldSymbol
					// with the shared type, access and annotation, and dimensions after a name
					// apply only to it.
					while (true) {
						// detect duplicate symbol
						Symbol lookupSymbol = currentScope
								.lookupSpecificSymbolInScope(
										identifier, 2, true);
						if (lookupSymbol != null)
							error(
									Message.errorDuplicateDefinition,
									namePosition,
									false,
									lookupSymbol.errorName()
											+ " "
											+ Message.inString
											+ " "
											+ currentClassSymbol
													.errorName());
						FieldSymbol field = new FieldSymbol(
								namePosition, classSymbol,
								identifier, type, typePosition,
								access, currentAnnotation);
						currentScope.enterSymbol(field);
						if (prevDeprecatedFlag)
							field.deprecate();
						parseFieldDeclaratorRest(field);
						classSymbol.addField(field);
						if (token.kind == 63) {
							scanner.scan();
							break;
						}
						if (token.kind != 62) {
							syntaxError((byte) 1, (byte) 62);
							break;
						}
						if (scanner.scan() != 10)
							syntaxError((byte) 1,
									(byte) 10);
						identifier = token.id;
						namePosition = token.pos;
						scanner.scan();
					}
				}
			} else {
				// Without an identifier after the type, a plain name equal to the class name is a
				// constructor. Interfaces reject it with recovery, which throws; enum constructors
				// are made private.
				if (type.identifier == classSymbol.identifier
						&& type instanceof UnresolvedClassSymbol
						&& ((UnresolvedClassSymbol) type).qualifierList == null) {
					if (classSymbol.isInterface()) {
						error(Message.errorConstructorsNotAllowed,
								position, false,
								Message.interfaceString);
						tryToRecoverFromSyntaxError((byte) 1);
					} else if (classSymbol.isEnum()) {
						access |= 2;
					}

					type = TypeSymbol.voidSymbol;

					Identifier identifier = Identifier.initializerIdentifier;
					MethodSymbol method = new MethodSymbol(
							position, classSymbol, identifier,
							type, typePosition, access,
							currentAnnotation, true);
					parseConstructorDeclaratorRest(method);
					checkAndAddMethod(position, namePosition,
							classSymbol, method, true);
					if ((classSymbol.access & 2048) != 0)
						method.access |= 2048;
					if (prevDeprecatedFlag)
						method.deprecate();
					method.nextInClass = classSymbol.cd.methodList;
					classSymbol.cd.methodList = method;
				} else {
					// Anything else is a method without return type; it is reported and the
					// declaration skipped by recovery.
					error(Message.errorReturnTypeRequired,
							position, false);
					tryToRecoverFromSyntaxError((byte) 1);
				}
			}
			break;
		}
	}

	private void parseClassInitializer(MethodSymbol mSym,
			int position) {
		// 'static {}' inside an inner or local class is reported.
		if (currentClassSymbol.isNonStaticInnerClass()
				|| currentClassSymbol.isLocalInnerClass()) {
			if (mSym.isClassInitializer())
				error(Message.errorInnerCannotHaveStatics, position,
						false);
		}
		MethodSymbol prevMethodSymbol = currentMethodSymbol;
		currentMethodSymbol = mSym;
		StatementList prevStatementList = statementList;
		// The initializer method's own statement list receives the block, so repeated initializer
		// blocks add to the same method.
		statementList = mSym.cmd.statementList;

		// create a new method scope for the class initializer
		MethodScope parentScope = new MethodScope(mSym,
				currentScope, this);
		Scope prevScope = currentScope;
		currentScope = parentScope;
		try {
			scanner.scan();
			parseBlock();
			if (options.localVariables) {
				statementList
						.add(new EndOfScopeStatement(
								statementList, parentScope));
			}
		} catch (SyntaxError syntaxError) {
			throw syntaxError;
		} finally {
			// restore the enclosing scope
			assert currentScope == parentScope;
			currentScope = prevScope;
		}
		currentMethodSymbol = prevMethodSymbol;
		statementList = prevStatementList;
	}

	private RawClassSymbol parseEnumValueSpecificClassBody() {
		// Parses the '{...}' after an enum constant as an anonymous subclass of the enum (16408 =
		// 16384 + 16 + 8: the enum bit, final and static) and gives it a constructor that calls
		// the enum's constructor with null cast to the subclass. Context is saved and restored as
		// in parseAnonymousInnerClass.
		RawClassSymbol prevClassSymbol = currentClassSymbol;
		ClassScope prevClassScope = currentClassScope;
		MethodSymbol prevMethodSymbol = currentMethodSymbol;
		currentMethodSymbol = null;
		FieldSymbol prevFieldSymbol = currentFieldSymbol;
		currentFieldSymbol = null;
		Scope prevScope = currentScope;

		AnonymousClassSymbol classSymbol = new AnonymousClassSymbol(
				token.pos, (short) 16408);
		currentClassSymbol = classSymbol;
		classSymbol.scope = currentScope;
		classSymbol.superClass = ParameterizedClassSymbol
				.getParameterizedClassSymbol(prevClassSymbol, null,
						null);
		classSymbol.cd.ccd.sourceFile = sourceFile;
		classSymbol.flags |= 0x20;
		ClassScope classScope = new ClassScope(classSymbol,
				currentScope, this);
		currentClassScope = classScope;
		classSymbol.classScope = classScope;
		currentScope = classScope;
		prevClassSymbol.addInnerClass(classSymbol);
		try {
			scanner.scan();
			parseClassBody(classSymbol);

			// create the implicit constructor; it passes a null argument,
			// cast to this class, to the super constructor
			MethodSymbol method = new MethodSymbol(
					classSymbol.pos, classSymbol,
					Identifier.initializerIdentifier,
					TypeSymbol.voidSymbol, 0, (short) 0,
					null, true);
			method.flags |= 0x201;
			method.localVarCount = 1;
			method.actualArgCount = 1;
			method.cmd.localVariables
					.add(null);
			method.cmd.statementList = new StatementList();
			classSymbol.classScope.enterSymbol(method);
			method.nextInClass = classSymbol.cd.methodList;
			classSymbol.cd.methodList = method;

			CastExpression argDefault = new CastExpression(0,
					new NullConstantExpression(0), classSymbol);
			ExpressionList superExprList = new ExpressionList(argDefault);

			addImplicitSuperConstructorInvoke(classSymbol,
					classSymbol.pos, method.cmd.statementList,
					superExprList);
		} catch (SyntaxError syntaxError) {
			throw syntaxError;
		} finally {
			currentMethodSymbol = prevMethodSymbol;
			currentFieldSymbol = prevFieldSymbol;
			currentClassSymbol = prevClassSymbol;
			currentClassScope = prevClassScope;
			assert currentScope == classScope;
			currentScope = prevScope;
		}
		return classSymbol;
	}

    private void parseEnumValues(RawClassSymbol newClassSymbol) {
	// 16409 = 16384 + 16 + 8 + 1: the enum bit with public static final for every constant.
	final short memberModifiers = 16409;
	/*
	 * add synthetic values field
	 */
	FieldSymbol fs = new FieldSymbol(0, newClassSymbol, Identifier.enumValuesInternal, 
	                                 ArraySymbol.getArrayType(newClassSymbol, 1), 0, (short)4122, null);
	// The synthetic array field of all constants is private static final (4122 contains 2, 8 and
	// 16) plus bit 4096.
	fs.flags |= 0xffffa000;
	newClassSymbol.addField(fs);

	int ordinal = 0;
	// The constant list may consist of just ',' before ';'; that comma is skipped.
	if (token.kind == 62 && scanner.scanAhead() == 63) {
	    scanner.scan();
	}
	// Each constant is: optional annotations, a name, optional '(args)', optional class body. Its
	// initializer is a constructor call with the name string and the ordinal in front, so a third
	// constant written B(5) becomes a call with "B", 2 and 5.
	while (token.kind != 63) {
	    currentAnnotation = null;
	    if (token.kind == 107) {
		parseAnnotation();
	    }
	    if (token.kind != 10) {
		syntaxError((byte)1, (byte)10);
	    }
	    Symbol fieldDuplicatedId = newClassSymbol.classScope.lookupSpecificSymbolInScope(token.id, 2, true);
	    if (fieldDuplicatedId != null) {
		error(Message.errorAlreadyDefined, token.pos, false, fieldDuplicatedId.errorName());
	    }

	    int pos = token.pos;
	    UnresolvedClassSymbol enumFieldType = new UnresolvedClassSymbol(newClassSymbol.toString(), null, newClassSymbol.classScope);
	    FieldSymbol enumField = new FieldSymbol(pos, newClassSymbol, token.id, enumFieldType, token.pos, memberModifiers, currentAnnotation);
	    enumField.flags |= 0xffff8000;

	    newClassSymbol.classScope.enterSymbol(enumField);
	    newClassSymbol.addField(enumField);

	    /*
	     * create initializer
	     */
	    ExpressionList enumConstructorCallArgumentList = 
		new ExpressionList(new StringConstantExpression(pos, javaLangStringSymbol, enumField.identifier.name));
	    enumConstructorCallArgumentList.next = 
		new ExpressionList(new IntConstantExpression(pos, TypeSymbol.intSymbol, ordinal));

	    UnresolvedSymbol enumConstructorCallSymbol = 
		new UnresolvedSymbol(pos, currentScope, Identifier.initializerIdentifier);
	    NewExpression enumConstructorCallObject = 
		new NewExpression(pos, newClassSymbol, null, null);
	    if (scanner.scan() == 101) {
		// parse our own parameter list
		enumField.initializer = parseActualParameterList(pos, enumConstructorCallSymbol, null, enumConstructorCallObject, enumConstructorCallArgumentList);
	    }
	    else {
		// create implicit parameter list
		enumField.initializer = new InvokeExpression(pos, enumConstructorCallSymbol, null, enumConstructorCallObject, enumConstructorCallArgumentList);
	    }

	    // A body makes the enum non-final and the constant an instance of the anonymous subclass.
	    // The enum gets an extra constructor taking that subclass as a hidden argument whose body
	    // runs the original call with flag 1 on this, and the field's initializer then just
	    // creates the subclass.
	    if (token.kind == 80) {
		/*
		 * This enum field is followed by a class body.
		 * Create anonymous class derived from enum type containing specific class body.
		 * This class will implicitly be generated as nestedclass of this enum.
		 * Parse method declaration and store it in newly created class.
		 */
		newClassSymbol.access &= ~0x10; // enum that has value specific body cannot be final
		RawClassSymbol newAnonymousClass = parseEnumValueSpecificClassBody();

		/*
		 * Create specific constructor for inner class with extra hidden argument
		 */
		MethodSymbol ms = new MethodSymbol(0, newClassSymbol, Identifier.initializerIdentifier, 
						   TypeSymbol.voidSymbol, 0, (short)0, null, true);
		ms.flags |= 3;
		ms.localVarCount = 1;
		ms.actualArgCount = 1;
		ms.cmd.localVariables.add(null);
		ms.addArgument(newAnonymousClass);
		// add constructor method symbol with hidden outer this pointer
		ms.nextInClass = newClassSymbol.cd.methodList;
		newClassSymbol.cd.methodList = ms;

		StatementList csi = ms.cmd.statementList = new StatementList();
		/*
		 * Add constructor invocation to constructor of super class
		 */
		InvokeExpression superIe = (InvokeExpression)enumField.initializer;
		superIe.thisArgument = new ThisExpression(pos, newClassSymbol);
		superIe.flags |= 1;
		csi.add(new ExpressionStatement(csi, pos, superIe));

		/*
		 * reinitialize field to create object from anonymous inner class
		 */
		UnresolvedSymbol constructorSymbol2 = new UnresolvedSymbol(pos, currentScope, Identifier.initializerIdentifier);
		NewExpression no2 = new NewExpression(pos, newAnonymousClass, null, null);
		enumField.initializer = new InvokeExpression(pos, constructorSymbol2, null, no2, null);
	    }
	    // '}' or ';' ends the constants, and a ',' directly before '}' is allowed; the ordinal
	    // only advances when another constant follows a comma.
	    if (token.kind == 81 || token.kind == 63) {
		break;
	    }
	    if (token.kind != 62) {
		syntaxError((byte)1, (byte)62);
	    }

	    if (scanner.scan() == 81) {
		break;
	    }
	    ordinal++;
	}
    }

    private void parseClassBody(RawClassSymbol rcs) {
	MethodSymbol ms;
	// In a named enum's body the constants come first.
	if (rcs.isEnum() && !rcs.isAnonymousInnerClass()) {
	    if (token.kind != 81) {
		parseEnumValues(rcs);
	    }
	}
	while (token.kind != 81) {
	    // Stray ';' between members are skipped.
	    while (token.kind == 63) {
		scanner.scan();
	    }
	    if (token.kind == 81) {
		break;
	    }
	    short modifiers = 0x0000;
	    int pos = token.pos;
	    // 'static {' is a class initializer; otherwise 'static' counts as a modifier and is also
	    // passed as the exclusion mask, so a second 'static' ends the modifier list.
	    if (token.kind == 48) {
		if (scanner.scan() == 80) {
		    if (rcs.isInterface()) {
			error(Message.errorIllegalInitializer, token.pos, false, rcs.errorName());
		    }
		    ms = rcs.getClassInitializer();
		    parseClassInitializer(ms, pos);
		    continue;
		}
		modifiers |= 8;
	    }
	    else if (token.kind == 80) {
		if (rcs.isInterface()) {
		    error(Message.errorIllegalInitializer, token.pos, false, rcs.errorName());
		}
		ms = rcs.getDynamicInitializer();
		parseClassInitializer(ms, 0);
		continue;
	    }
	    // '@interface' directly gives an annotation type with bit 0x2000; an '@' remaining after
	    // the modifiers must likewise be '@interface'.
	    if (token.kind == 107 && scanner.scanAhead() == 39) {
		currentAnnotation = null;
		modifiers |= 0x2000;
		scanner.scan();
	    }
	    else {
		modifiers |= parseModifiers(modifiers);
		if (token.kind == 107) {
		    if (scanner.scan() != 39) {
			error(Message.errorAnnotationExpected, token.pos, false);
			syntaxError((byte)0);
		    } else {
			modifiers |= 0x2000;
		    }
		}
	    }
	    parseMemberDecl(rcs, pos, modifiers);
	}
	// Consumes the class body's closing '}'.
	scanner.scan();
    }

    private void parseFormalTypeParameterList() {
	// Parses '<T extends A & I1 & I2, U>' into typeParameterList in source order and leaves the
	// token after '>' current. The class bound defaults to Object, and interface bounds after '&'
	// are pushed at the head, in reverse order; types for which isClass() is false are not kept as
	// bounds.
	assert(token.kind == 89);
	TypeParameterList curr = null;
	typeParameterList = null;
	while (true) {
	    if (scanner.scan() != 10) {
		syntaxError((byte)0, (byte)10);
	    }
	    TypeParameterSymbol newTPS = new TypeParameterSymbol(token.pos, token.id);
	    TypeParameterList newTPL = new TypeParameterList(newTPS);
	    if (curr == null) {
		curr = newTPL;
		typeParameterList = newTPL;
	    } else {
		curr.next = newTPL;
		curr = newTPL;
	    }
	    ClassSymbol boundSymbol = javaLangObjectPcs;
	    ClassSymbolPosList interfaceBoundList = null;
	    int tpos = 0;
	    if (scanner.scan() == 29) {
		scanner.scan();
		tpos = token.pos;
		TypeSymbol ts = parseType(false, false, false);
		if (ts.isClass()) {
		    boundSymbol = (ClassSymbol)ts;
		}
		if (token.kind == 84) {
		    do {
			scanner.scan();
			int p = token.pos;
			ts = parseType(false, false, false);
			if (ts.isClass()) {
			    ClassSymbolPosList cspl = new ClassSymbolPosList((ClassSymbol)ts, p);
			    cspl.next = interfaceBoundList;
			    interfaceBoundList = cspl;
			}
		    } while (token.kind == 84);
		}
	    }
	    newTPS.bound = boundSymbol;
	    newTPS.boundPos = tpos;
	    newTPS.interfaceBounds = interfaceBoundList;
	    if (token.kind == 90) {
		scanner.scan();
		return;
	    }
	    if (token.kind != 62) {
		syntaxError((byte)0, (byte)90);
	    }
	}
    }

    /**
     * Parses a class, enum or interface (kinds 22, 28, 39) after its modifiers: checks modifiers
     * for the scope, finds or creates the class symbol, reads type parameters, extends and
     * implements, sets up a ClassScope and the class context, parses the body and adds implicit
     * members (outer this, default constructor, enum valueOf and values). The saved context is
     * restored in finally.
     */
    private RawClassSymbol parseClassDeclaration(int pos, short modifiers, int kind) {
	boolean dep = deprecatedFlag;
	deprecatedFlag = false;
	if (kind == 39) {
	    // In a kind 2 scope the current class is consulted as the enclosing one; a member
	    // interface of an inner class needs the static, interface or annotation bit (0x2208) on
	    // that class.
	    if (currentScope.kind == 2) {
		RawClassSymbol cs = currentClassSymbol;
		if (cs.isInnerClass() && (cs.access & 0x2208) == 0) {
		    error(Message.errorNoInterfaceAllowed, pos, false);
		}
		else {
		    if (options.strictfpmethods) {
			modifiers |= 0x800;
		    }
		    checkAllowedAccessModifiers(pos, modifiers, (short)11791);
		}
	    }
	    else if (currentScope.kind >= 3) {
		error(Message.errorNoInterfaceAllowed, pos, false);
	    }
	    else {
		if (options.strictfpmethods) {
		    modifiers |= 0x800;
		}
		checkAllowedAccessModifiers(pos, modifiers, (short)11777);
	    }
	    // Interfaces always carry abstract (0x400) and the 0x200 bit that later tests use to
	    // recognize interfaces.
	    modifiers |= 0x600;
	}
	else if (kind == 28) {
	    if (currentScope.kind == 2) {
		checkAllowedAccessModifiers(pos, modifiers, (short)18447);
	    }
	    else if (currentScope.kind >= 3) {
		error(Message.errorNoEnumAllowed, pos, false);
	    }
	    else {
		checkAllowedAccessModifiers(pos, modifiers, (short)18433);
	    }
	    // Enums carry 0x4000 and final (16); parseEnumValues clears final when a constant has a
	    // body.
	    modifiers |= 0x4010;
	}
	else {
	    if (options.strictfpmethods) {
		modifiers |= 0x800;
	    }
	    if (currentScope.kind == 2) {
		checkAllowedAccessModifiers(pos, modifiers, (short)3103);
	    }
	    else if (currentScope.kind >= 3) {
		checkAllowedAccessModifiers(pos, modifiers, (short)3088);
	    }
	    else {
		checkAllowedAccessModifiers(pos, modifiers, (short)3089);
	    }
	}
	// At most one of public, private and protected, and not both abstract and final.
	checkExcludingAccessModifiers(pos, modifiers, (short)7);
	checkConflictingAccessModifiers(pos, modifiers, (short)1024, (short)16);
	scanner.scan();
	checkIdentifierNewerKeywordsConflict();
	if (token.kind != 10) {
	    syntaxError((byte)0, (byte)10);
	}
	Identifier classId = token.id;
	int tpos = token.pos;
	Symbol previousClassSymbol = null;
	// Member and top-level classes reuse an existing symbol of that name, possibly a placeholder;
	// local classes must not clash with a class in any enclosing local scope, and never reuse one.
	switch (currentScope.kind) {
	  case 1: 
	  case 2: 
	    previousClassSymbol = currentScope.lookupSpecificSymbolInScope(classId, 32, false);
	    break;
	  default: 
	    assert(currentScope.kind >= 3);
	    Scope possibleScope = currentScope;
	    do {
		previousClassSymbol = possibleScope.lookupSpecificSymbolInScope(classId, 32, false);
		if (previousClassSymbol != null) {
		    error(Message.errorDuplicateDefinition, token.pos, false, previousClassSymbol.errorName() + " " + Message.inString + " " + currentMethodSymbol.errorName());
		    previousClassSymbol = null;
		    break;
		}
		possibleScope = ((LocalScope)possibleScope).outerScope;
	    } while (possibleScope.kind >= 3);
	}
	scanner.scan();

	// get type parameters

	if (options.sourceJDKVersion >= 150 && token.kind == 89) {
	    parseFormalTypeParameterList();
	}

	int tpos2 = 0;
	// The default superclass is Object, except when declaring Object itself, which has none.
	ClassSymbol superClass = javaLangObjectPcs;
	if (previousClassSymbol == javaLangObjectSymbol) {
	    superClass = null;
	}
	ImplementationList interfaceList = null;

	// find extended classes and implemented interfaces

	if (token.kind == 29) {
	    // 'extends' on an enum or annotation type (0x6000) is reported; on an interface it
	    // introduces superinterfaces.
	    if ((modifiers & 0x6000) != 0) {
		error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte)80));
	    }
	    else if (previousClassSymbol == javaLangObjectSymbol) {
		error(Message.errorNoSuperclass, pos, false);
	    }
	    scanner.scan();
	    if ((modifiers & 0x200) != 0) {
		interfaceList = parseImpementationList();
	    }
	    else {
		tpos2 = token.pos;
		TypeSymbol t2 = parseType(false, false, false);
		// A superclass that cannot be parsed leaves superClass null.
		if (t2 == TypeSymbol.errorSymbol) {
		    t2 = null;
		}
		superClass = (ClassSymbol)t2;
	    }
	}
	// 'implements' on an interface is reported, and its list is parsed and dropped.
	if (token.kind == 36) {
	    if (interfaceList != null || (modifiers & 0x2000) != 0) {
		error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte)80));
	    }
	    scanner.scan();
	    if ((modifiers & 0x2200) == 512 && interfaceList == null) {
		error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte)80));
		parseTypeList();
	    }
	    else {
		interfaceList = parseImpementationList();
	    }
	}
	// Annotation types always implement java.lang.annotation.Annotation, replacing any parsed
	// list.
	if ((modifiers & 0x2000) != 0) {
	    interfaceList = new CompiledImplementationList(new UnresolvedClassSymbol("java.lang.annotation.Annotation", null, globalScope));
	}

	// create class symbol

	if (token.kind != 80) {
	    RawClassSymbol previousManSymbol1;
	    if (previousClassSymbol != null) {
		previousManSymbol1 = (RawClassSymbol)previousClassSymbol;
	    }
	    else {
		previousManSymbol1 = new RawClassSymbol(0, classId, (short)1, null, null, false, false);
		currentScope.enterSymbol(previousManSymbol1);
	    }
	    previousManSymbol1.flags |= 0x10;
	    previousManSymbol1.classScope = new ClassScope(previousManSymbol1, null, null);
	    syntaxError((byte)0, (byte)80);
	}
	scanner.scan();
	// A class declared inside a static method becomes static (8).
	if (currentMethodSymbol != null && (currentMethodSymbol.access & 8) != 0) {
	    modifiers |= 8;
	}
	RawClassSymbol savedCurrentClassSymbol = currentClassSymbol;
	ClassScope savedScope = currentClassScope;
	MethodSymbol savedMethodSymbol = currentMethodSymbol;
	currentMethodSymbol = null;
	FieldSymbol savedFieldSymbol = currentFieldSymbol;
	currentFieldSymbol = null;
	RawClassSymbol newClassSymbol = null;
	RawClassSymbol previousManSymbol2;
	// An existing symbol with a class scope is a duplicate when isCompiled() holds, and then the
	// file is skipped; otherwise its class data is reset for this declaration. A symbol from
	// another scope is also a duplicate.
	if (previousClassSymbol != null) {
	    newClassSymbol = (RawClassSymbol)previousClassSymbol;
	    if (newClassSymbol.classScope != null) {
		if (newClassSymbol.isCompiled()) {
		    error(Message.errorDuplicateDefinition, tpos, false, previousClassSymbol.errorName());
		    tryToRecoverFromSyntaxErrorInClassDeclaration();
		    return newClassSymbol;
		}
		newClassSymbol.flags &= ~0x400;
		newClassSymbol.setImplementationList(null);
		newClassSymbol.cd = new RawClassSymbol.ClassData();
		newClassSymbol.cd.ccd = new RawClassSymbol.CompiledClassData();
	    }
	    else if (previousClassSymbol.scope != currentScope) {
		error(Message.errorDuplicateDefinition, tpos, false, previousClassSymbol.errorName());
		tryToRecoverFromSyntaxErrorInClassDeclaration();
		return newClassSymbol;
	    }
	    newClassSymbol.access = modifiers;
	    newClassSymbol.pos = tpos;
	    newClassSymbol.annotation = currentAnnotation;
	    if ((modifiers & 0x2000) != 0) {
		newClassSymbol.cd = new RawClassSymbol.AnnotationClassData();
	    }
	    else if (typeParameterList != null) {
		newClassSymbol.cd = new RawClassSymbol.GenericClassData(typeParameterList);
		newClassSymbol.flags |= 0x4000;
	    }
	    else if (newClassSymbol.cd == null) {
		newClassSymbol.cd = new RawClassSymbol.ClassData();
	    }
	    if (newClassSymbol.cd.ccd == null) {
		newClassSymbol.cd.ccd = new RawClassSymbol.CompiledClassData();
	    }
	}
	else {
	    // A new symbol is an InnerClassSymbol inside another class and a RawClassSymbol at top
	    // level.
	    if (savedCurrentClassSymbol != null) {
		previousManSymbol2 = new InnerClassSymbol(tpos, classId, modifiers, typeParameterList, currentAnnotation, true);
	    }
	    else {
		previousManSymbol2 = new RawClassSymbol(tpos, classId, modifiers, typeParameterList, currentAnnotation, true, false);
	    }
	    newClassSymbol = previousManSymbol2;
	    currentScope.enterSymbol(previousManSymbol2);
	}
	currentClassSymbol = newClassSymbol;
	// Enums extend Enum<E> with E the enum itself, take flag bits 0xc00 from Enum's symbol, and
	// are static when nested.
	if ((modifiers & 0x4000) != 0) {
	    superClass = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangEnumSymbol, 
									      new TypeVariableList(new TypeVariableSymbol(0, (byte)1, 
																  ParameterizedClassSymbol.getParameterizedClassSymbol(newClassSymbol, null, null))), null);
	    newClassSymbol.flags |= javaLangEnumSymbol.flags & 0xc00;
	    if (savedCurrentClassSymbol != null) { // nested enums are implicitly static
		newClassSymbol.access |= 8;
	    }
	}
	newClassSymbol.superClass = superClass;
	newClassSymbol.cd.ccd.tpos = tpos2;
	newClassSymbol.cd.ccd.sourceFile = sourceFile;
	newClassSymbol.flags |= 0x20;
	if (interfaceList != null) {
	    newClassSymbol.flags |= 0x400;
	    newClassSymbol.setImplementationList(interfaceList);
	}

	// do we have a local or anonymous class
	if (savedMethodSymbol != null || savedFieldSymbol != null || 
	    (savedCurrentClassSymbol != null && savedCurrentClassSymbol.isLocalInnerClass())) {
	    newClassSymbol.flags |= 0x80;
	}

	if (dep) {
	    newClassSymbol.deprecate();
	}
	ClassScope newScope = new ClassScope(newClassSymbol, currentScope, this);
	ClassScope classScope = newScope;
	currentClassScope = newScope;
	newClassSymbol.classScope = newScope;
	Scope savedScope2 = currentScope;
	currentScope = newScope;

	// process type parameter list

	if ((modifiers & 0x2000) == 0) {
	    // Class type parameters enter the class scope, then bounds, superclass and interfaces are
	    // rewritten to refer to them, so in 'class A<T> extends B<T>' B's argument links to A's T.
	    for (TypeParameterList tpl = typeParameterList; tpl != null; tpl = tpl.next) {
		tpl.typeParameter.definingSymbol = newClassSymbol;
		classScope.enterSymbol(tpl.typeParameter);
	    }
	    for (TypeParameterList tpl = typeParameterList; tpl != null; tpl = tpl.next) {
		tpl.typeParameter = (TypeParameterSymbol)tpl.typeParameter.replaceUnresolvedTypeParameters(typeParameterList);
	    }
	    if (newClassSymbol.superClass != null) {
		newClassSymbol.superClass = (ClassSymbol)newClassSymbol.superClass.replaceUnresolvedTypeParameters(typeParameterList);
	    }
	    while (interfaceList != null) {
		interfaceList.interfaceSymbol = (ClassSymbol)interfaceList.interfaceSymbol.replaceUnresolvedTypeParameters(typeParameterList);
		interfaceList = interfaceList.next;
	    }
	}
	else if (typeParameterList != null) {
	    // Annotation types may not have type parameters.
	    error(Message.errorNoTypeParametersAllowed, typeParameterList.typeParameter.pos, false, Message.annotationString);
	}
	typeParameterList = null;

	// complete class declaration
	if (savedCurrentClassSymbol == null || !savedCurrentClassSymbol.isAnonymousInnerClass()) {
	    // Classes declared directly inside an anonymous class are not added to the resolution list
	    // here.
	    classResolutionList.classSymbolList.add(newClassSymbol);
	}
	if (savedCurrentClassSymbol != null) {
	    InnerClassSymbol ics = (InnerClassSymbol)newClassSymbol;
	    savedCurrentClassSymbol.addInnerClass(ics);
	    if (savedCurrentClassSymbol.isInterface()) {
		// member types of interfaces are implicitly public static
		ics.access |= 9;
		checkExcludingAccessModifiers(pos, ics.access, (short)7);
	    }
	    if (ics.isLocalInnerClass() && ics.isInterface()) {
		error(Message.errorNoInterfaceAllowed, pos, false);
	    }

	    // an inner class may not have the name of one of its enclosing classes
	    while (true) {
		ClassSymbol outerClass = ics.getOuterClass();
		if (outerClass.identifier == classId) {
		    error(Message.errorInnerNameClash, tpos, false, newClassSymbol.errorName());
		}
		if (!outerClass.isInnerClass()) {
		    break;
		}
		ics = (InnerClassSymbol)outerClass;
	    }
	}
	else if ((modifiers & 1) != 0) {
	    // A public top-level class must match the file name up to its first '.': 'Foo.java'
	    // requires class Foo.
	    String sourceFileName = sourceFile.storage.getName();
	    int dotPos = sourceFileName.indexOf('.');
	    if (dotPos < 0 || newClassSymbol.identifier != Identifier.getIdentifier(sourceFileName.substring(0, dotPos))) {
		error(Message.errorPublicWrongFile, pos, false, classId.toString(), classId.toString());
	    }
	}
	if ((modifiers & 0x4000) != 0) {
	    // generate methods <type>.valueof(String) and <type>[]<type>.values()
	    MethodSymbol valueofSymbol = new MethodSymbol(0, newClassSymbol, Identifier.valueOfIdentifier, newClassSymbol, 0, 
							  (short)9, null, true);
	    valueofSymbol.flags |= 0x20;
	    valueofSymbol.addArgument(javaLangStringPcs);
	    valueofSymbol.nextInClass = newClassSymbol.cd.methodList;
	    newClassSymbol.cd.methodList = valueofSymbol;
	    classScope.enterSymbol(valueofSymbol);
	    MethodSymbol valuesSymbol = new MethodSymbol(0, newClassSymbol, Identifier.valuesIdentifier, 
							 ArraySymbol.getArrayType(newClassSymbol, 1), 0, (short)25, null, true);
	    valuesSymbol.flags |= 0x20;
	    valuesSymbol.nextInClass = newClassSymbol.cd.methodList;
	    newClassSymbol.cd.methodList = valuesSymbol;
	    classScope.enterSymbol(valuesSymbol);

	    // ensure the class initializer exists
	    newClassSymbol.getClassInitializer();
	}
	try {
	    parseClassBody(newClassSymbol);

	    // if this is an inner class define hidden arguments for $this pointer to outer class
	    if (newClassSymbol.isInnerClass() && (newClassSymbol.access & 0x208) == 0) {
		InnerClassSymbol ifs = (InnerClassSymbol)newClassSymbol;
		Identifier thisIdentifier = getThisDollarIdentifier(newClassSymbol);

		// define $this as synthetic member
		FieldSymbol fs = addSyntheticField(newClassSymbol, thisIdentifier, savedCurrentClassSymbol, (short)16);
		fs.flags |= 0x20;

		// add hidden outer this arguments
		ifs.addHiddenOuterThisArgument(savedCurrentClassSymbol, fs);
	    }

	    // Non-interface classes without a declared constructor get an implicit one with the
	    // class's access level (private for enums), slot 0 for this and a super call; for enums it
	    // takes and passes on the name and ordinal parameters.
	    if ((modifiers & 0x200) == 0 && newClassSymbol.classScope.
		  lookupSpecificSymbolInScope(Identifier.initializerIdentifier, 8, true) == null) {
		// constructor is missing, create implicit
		short constructorAccess;
		if ((modifiers & 0x4000) != 0) {
		    constructorAccess = 2;
		}
		else {
		    constructorAccess = (short)(newClassSymbol.access & 7);
		}
		MethodSymbol ms = new MethodSymbol(newClassSymbol.pos, newClassSymbol, Identifier.initializerIdentifier, 
				      TypeSymbol.voidSymbol, 0, constructorAccess, null, true);
		ms.flags |= 0x200;
		ms.localVarCount = 1;
		ms.actualArgCount = 1;
		ms.cmd.localVariables.add(null);
		ms.cmd.statementList = new StatementList();
		newClassSymbol.classScope.enterSymbol(ms);
		ms.nextInClass = newClassSymbol.cd.methodList;
		newClassSymbol.cd.methodList = ms;
		if ((modifiers & 0x4000) != 0) {
		    ExpressionList el = new ExpressionList(new MethodVariableExpression(0, ms.addArgument(javaLangStringSymbol)));
		    el.next = new ExpressionList(new MethodVariableExpression(0, ms.addArgument(TypeSymbol.intSymbol)));
		    addImplicitSuperConstructorInvoke(newClassSymbol, newClassSymbol.pos, ms.cmd.statementList, el);
		}
		else if (newClassSymbol.superClass != null) {
		    addImplicitSuperConstructorInvoke(newClassSymbol, newClassSymbol.pos, ms.cmd.statementList, null);
		}
	    }
	} catch (SyntaxError se) {
	    throw se;
	} finally {
	    currentMethodSymbol = savedMethodSymbol;
	    currentFieldSymbol = savedFieldSymbol;
	    currentClassSymbol = savedCurrentClassSymbol;
	    currentClassScope = savedScope;
	    assert(currentScope == newScope);
	    currentScope = savedScope2;
	}
	return newClassSymbol;
    }

	private void parseTypeDeclaration() {
		// Loops over top-level declarations until end of file. A SyntaxErrorEndOfBlock at top
		// level skips the stray '}' and continues, and other syntax errors end the current
		// declaration. Timing is printed only in verbose mode.
		long startTime = System.currentTimeMillis();
		while (token.kind != 9) {
			/* skip empty declarations */
			while (token.kind == 63) {
				scanner.scan();
			}
			try {
				int tpos = token.pos;
				short flags;
				if (token.kind == 107 && scanner.scanAhead() == 39) {
					/* annotation type declaration */
					currentAnnotation = null;
					flags = 0x2000;
					scanner.scan();
				} else {
					flags = parseModifiers((short)0);
					if (token.kind == 107) {
						if (scanner.scan() == 39) {
							flags |= 0x2000;
						} else {
							error(Message.errorAnnotationExpected, token.pos, false);
							syntaxError((byte)0);
						}
					}
				}
				switch (token.kind) {
				// End of file with no pending modifiers or annotations ends cleanly; otherwise a
				// declaration was expected and its absence is reported.
				case 9:
					if (flags == 0 && currentAnnotation == null) {
						continue;
					}
					break;
				case 22:
					parseClassDeclaration(tpos, flags, 22);
					continue;
				case 28:
					parseClassDeclaration(tpos, flags, 28);
					continue;
				case 39:
					parseClassDeclaration(tpos, flags, 39);
					continue;
				default:
					break;
				}
				error(Message.errorClassOrInterfaceExpected, token.pos, false);
				syntaxError((byte)0);
			} catch (SyntaxError e) {
				if (e instanceof SyntaxErrorEndOfBlock) {
					scanner.scan();
				}
			}
		}
		if (options.verbose) {
			options.log.println((new StringBuffer()).append("[").append(Message.parsingString).append(" ").append(sourceFile.getPath()).append(" ").append(System.currentTimeMillis() - startTime).append("ms ]").toString());
		}
	}

	private void checkPackageNameAgainstFileName(PackageSymbol packageSymbol, int tpos) {
		// Warns when the source path's directory, with separators turned into dots, does not end
		// with the package name and the canonical path does not either; src/a/b/X.java gives
		// 'src.a.b', which ends with 'a.b'.
		String packageName = packageSymbol.toString();
		String path = this.sourceFile.getPath();
		String pathPackage = stripNameAndReplace(path);
		if (pathPackage != null && !pathPackage.endsWith(packageName)) {
			/* Did not match that, try canonical path */
			String canonicalPathName = this.sourceFile.getCanonicalPath();
			String canonicalPathPackage = stripNameAndReplace(canonicalPathName);
			// An unavailable canonical path suppresses the warning.
			if (canonicalPathPackage == null || canonicalPathPackage.endsWith(packageName)) {
			} else {
				warning(packageSymbol, Message.warningPackageDoesntMatchPath, tpos, packageName, path);
			}
		}
	}

	private String stripNameAndReplace(String dottedName) {
		if (dottedName == null)
			return null;
		// Drops the last separator and the file name, then replaces the first character of
		// options.fileSeparator by dots throughout.
		int i = dottedName.lastIndexOf(this.options.fileSeparator);
		if (i >= 0) {
			dottedName = dottedName.substring(0, i);
		}
		return dottedName.replace(this.options.fileSeparator.charAt(0),'.');
	}

	private void parseImportDeclaration() {
		// Parses consecutive import lines into ImportDescriptors pushed onto
		// sourceFile.importList, newest first. kind bit 2 marks 'static' and bit 1 a '.*' import.
		// 'import a.b.C;' yields C qualified by a and b; 'import a.b.*;' yields b qualified by a.
		assert token.kind == 37;
		do {
			byte kind = 0;
			boolean syntaxError = false;
			if (scanner.scan() == 48) {
				/* static import */
				if (options.sourceJDKVersion < 150) {
					error(Message.errorDifferentSymbolExpected,
						  token.pos,false,Token.tokenToString((byte)10));
				}
				kind |= 2;
				scanner.scan();
			}
			int tpos = token.pos;
			IdentifierList qualifierList = null;
			IdentifierList currentIdentifierList = null;
			IdentifierList prevIdentifierList = null;

			while (true) {
				if (token.kind == 10) {
					/* typename */
					prevIdentifierList = currentIdentifierList;
					currentIdentifierList = new IdentifierList(token.pos,token.id);
					if (qualifierList == null) {
						qualifierList = currentIdentifierList;
					} else {
						prevIdentifierList.next = currentIdentifierList;
					}
				} else if (token.kind == 98) {
					/* wildcard */
					if (qualifierList == null) {
						syntaxError = true;
						error(Message.errorDifferentSymbolExpected,
							  token.pos,false,Token.tokenToString((byte)10));
						break;
					}
					kind |= 1;
				} else {
					syntaxError = true;
					error(Message.errorDifferentSymbolExpected,
						  token.pos,false,Token.tokenToString((byte)10));
					break;
				}
				if (scanner.scan() != 61) {
					break;
				}
				scanner.scan();
				// Anything after '*.' is reported.
				if ((kind & 1) != 0) {
					syntaxError = true;
					error(Message.errorDifferentSymbolExpected,
						  token.pos,false,Token.tokenToString((byte)63));
					break;
				}
			}
			// After an error the do-while only continues if the current token is another 'import'.
			if (syntaxError) {
				continue;
			}
			// A missing ';' is reported and the import is not recorded.
			if (token.kind != 63) {
				error(Message.errorDifferentSymbolExpected,token.prevEndPos,false,Token.tokenToString((byte)63));
			} else {
				scanner.scan();
				/* The last identifier is the imported name, the others qualify it */
				if (prevIdentifierList != null) {
					prevIdentifierList.next = null;
				} else {
					qualifierList = null;
				}
				UnresolvedSymbol importSymbol = new UnresolvedSymbol(currentIdentifierList.pos, currentScope, currentIdentifierList.identifier);
				importSymbol.qualifierList = qualifierList;

				ImportDescriptor importDescriptor = new ImportDescriptor(tpos,importSymbol,kind);
				importDescriptor.next = sourceFile.importList;
				sourceFile.importList = importDescriptor;
			}
		} while (token.kind == 37);
	}

	private void parseCompilationUnit() {
		// For target 1.5 and later, package-info.java may start with package annotations: they are
		// parsed first in a throw-away scope to find syntax errors and, when no error has been
		// found, parsed again from the saved scanner state once the real package scope exists,
		// then attached to a synthetic package-info class symbol.
		boolean parsePackageInfo = false;
		if (options.targetJDKVersion >= 150) {
			parsePackageInfo = sourceFile.storage.getName().equals("package-info.java");
		}
		scanner.scan();

		Object packageInfoState = null;
		if (parsePackageInfo) {
			/* Look for annotations */
			boolean foundAnnotation = false;
			packageInfoState = scanner.saveScannerState();
			PackageScope annotationScope = new PackageScope(this,globalScope);
			sourceFile.packageScope = annotationScope;
			currentPackageScope = annotationScope;
			currentScope = annotationScope;
			while (token.kind == 107) {
				foundAnnotation = true;
				if (!parseAnnotation()) {
					break;
				}
			}
			sourceFile.packageScope = null;
			currentPackageScope = null;
			currentScope = null;
			if (foundAnnotation) {
				if (token.kind != 43) {
					error(Message.errorDifferentSymbolExpected,token.pos,false,Token.tokenToString((byte)43));
				}
			}
		}
		StorageScope packageScope;
		// 'package a.b;' walks or creates package symbols beneath the global scope, reporting a
		// name already used by a class at that level; the package is read and the path checked
		// only at its last name.
		if (token.kind == 43) {
			packageScope = globalScope;
			int tpos = token.pos;
			for (;;) {
				if (scanner.scan() != 10) {
					error(Message.errorDifferentSymbolExpected,token.pos,false,Token.tokenToString((byte)10));
					// A missing name after 'package' or '.' skips one token and falls back to a
					// new package scope directly under the global scope.
					scanner.scan();
					packageScope = new PackageScope(this,globalScope);
					break;
				}
				Symbol symbol = packageScope.lookupSpecificSymbolInScope(token.id, 16,false);
				PackageSymbol packageSymbol;
				PackageScope subPackageScope;
				if (symbol != null) {
					packageSymbol = (PackageSymbol) symbol;
					subPackageScope = packageSymbol.packageScope;
				} else  {
					symbol = packageScope.lookupSpecificSymbolInScope(token.id,32,false);
					if (symbol != null) {
						error(Message.errorAlreadyDefined,token.pos,false,symbol.errorName());
					}
					subPackageScope = new PackageScope(this,packageScope);
					packageSymbol = new PackageSymbol(token.pos,token.id,subPackageScope);
					packageScope.enterSymbol(packageSymbol);
					subPackageScope.packageSymbol = packageSymbol;
				}
				packageScope = subPackageScope;
				if (scanner.scan() != 61) {
					subPackageScope.readPackage();
					/* generate warning if package name doesn't match path name */
					checkPackageNameAgainstFileName(packageSymbol, tpos);
					break;
				}
			}

			if (token.kind != 63) {
				error(Message.errorDifferentSymbolExpected,token.pos,false,Token.tokenToString((byte)63));
			}
			scanner.scan();
		} else {
			// An empty file gets a warning; files without a package clause share
			// unnamedPackageScope.
			if (token.kind == 9) {
				warning(null,Message.warningEmptySource,0);
			}
			if (unnamedPackageScope == null) {
				packageScope = unnamedPackageScope = new PackageScope(this,globalScope);
			} else {
				packageScope = unnamedPackageScope;
			}
		}
		// The package scope becomes at once the file's package scope, the current package scope
		// and the current scope.
		sourceFile.packageScope = (PackageScope)(currentScope = currentPackageScope = packageScope);
		currentAnnotation = null;

		if (parsePackageInfo && !errorFound) {
			/* We have no syntax errors, reparse the package annotations to create package-info symbols */
			Object currentState = scanner.saveScannerState();
			scanner.restoreScannerState(packageInfoState);
			while (token.kind == 107) {
				if (!parseAnnotation()) {
					break;
				}
			}
			scanner.restoreScannerState(currentState);
		}
		if (token.kind == 37) {
			parseImportDeclaration();
		}

		if (parsePackageInfo) {
			/* We need to generate package-info symbols, even if they have no annotations */
			/* For convenience we generate a RawClassSymbol, although there is no type */
			RawClassSymbol packageInfoSymbol = new RawClassSymbol(token.pos,Identifier.packageInfoIdentifier,(short)(0x200 | 0x1400),null,currentAnnotation,true,false);
			packageInfoSymbol.cd = new RawClassSymbol.ClassData();
			packageInfoSymbol.cd.methodTable = new MethodSymbol[0];
			packageInfoSymbol.cd.ccd = new RawClassSymbol.CompiledClassData();
			packageInfoSymbol.cd.ccd.sourceFile = sourceFile;
			packageInfoSymbol.flags |= 0x20;
			packageInfoSymbol.classScope = new ClassScope(packageInfoSymbol, currentScope, this);
			packageInfoSymbol.superClass = javaLangObjectPcs;
			packageInfoSymbol.cd.ccd.tpos = 0;
			currentScope.enterSymbol(packageInfoSymbol);
			classResolutionList.classSymbolList.add(packageInfoSymbol);
			currentAnnotation = null;
		}
	    parseTypeDeclaration();
	}

	/**
	 * Entry point: registers the given storages, then runs all phases in order. A
	 * NewSourceException from any phase, thrown by findSourceFileForIdentifier after adding a
	 * file, restarts the sequence, and each phase's next...Index counter makes the restart handle
	 * only files and classes not yet processed. An empty input returns with sourceFileList empty.
	 */
	void parse(ArrayList sourceFiles) {
		sourceFileList = new ArrayList();
		/* Register all given sources */
		int len = sourceFiles.size();
		if (len == 0)
			return;
		for (int i=0; i<len; i++) {
			addSourceFile((Storage) sourceFiles.get(i));
		}
	   retry :
		for (;;) {
			try {
				parseSourceFiles();

				resolveImports();
				resolveSuperClassesInterfaces(classResolutionList);
				resolveInnerClasses(classResolutionList);
				resolveClassesCleanup(classResolutionList);

				resolveFields(classResolutionList);
				resolveMethods(classResolutionList);
				buildMethodTables(classResolutionList);
				resolveFieldInitializers(classResolutionList);
				resolveMethodBodies(classResolutionList);
				break;
			} catch (NewSourceException e) {
				/* new source file added, restart compilation */
				continue retry;
			}
		}
		// Erroneous statements are only needed while the phases run.
		errorStatements.clear();

		/* Write dependency information if requested */
		if (options.makeFile != null) {
			// Dependency data is written once after all phases; a write failure is printed as an
			// error without setting errorFound.
			try {
				int filesize = this.depInfo.writeFile(
					options.makeFile,
					options.encoding
					);
				// filesize/1024 is integer division, so 5000 bytes print as 4K.
				if (options.verbose || options.elapsedTime) {
					System.out.println(
						(new StringBuffer()).append("Wrote CDI File: ").append(filesize).append(" bytes (").append(filesize/1024).append("K)").toString());
				}
			} catch (IOException ioe) {
				Error warning = new Error(null,Error.errorWriteError,
										  0,options.makeFile.getPath());
				options.log.println(
					(new StringBuffer()).append(Message.errorColonString).append(warning.message.getMessage()).toString());
			}
		}
    }

    private void parseSourceFiles() {
		// Parses each file added since the last call with a new Scanner over the loaded buffer;
		// SyntaxErrorEndOfFile ends that file quietly. The buffer is released, import declarations
		// are removed from the global scope, and the last token's line is added to
		// sourceLineCount.
		int len = sourceFileList.size();
		int index = nextParseSourceFileIndex;

		if (index < len) {
			for (int i=index; i<len; i++) {
				sourceFile = (SourceFile) sourceFileList.get(i);
				Storage cs =
					sourceFile.storage;
				if (options.noquiet) {
					this.options.log.println((new StringBuffer()).append("[").append(Message.compilingString).append(" ").append(sourceFile.getPath()).append("]").toString());
				}
				// An IDE environment can refuse to parse a file, which aborts the compile with a
				// RuntimeException.
				if (this.options.ideEnv != null &&
					!this.options.ideEnv.authorizeParsing(cs,""))
				{
					throw new RuntimeException("user aborted");
				}
				int len0 = Compiler.loadFile(this,cs);
				scanner = new Scanner(this,Compiler.loadBuffer,len0,options.encoding,options.sourceJDKVersion);
				token = scanner.token;
				try {
					parseCompilationUnit();
					assert token.kind == 9;
				} catch (SyntaxErrorEndOfFile e) {
					// recovery not easy, just continue
				}
				/* Discard the buffer to save memory */
				scanner.scanBuffer = null;
				/* Remove import stuff */
				globalScope.removeDeclarations(sourceFile.importDeclarations);

				sourceLineCount += Scanner.positionToLine(token.pos);
			}
			// Every file up to len counts as parsed, so a restart only parses files added since.
			nextParseSourceFileIndex = len;
			sourceFile = null;
			Compiler.loadBuffer = null;
		}
    }

    private void resolveImports() {
		// nextResolveImportsIndex advances per file, so a restart resumes after the last completed
		// file.
		int len = sourceFileList.size();
		int index = nextResolveImportsIndex;
		if (index < len) {
			for (int i=index; i<len; i++) {
				sourceFile = (SourceFile) sourceFileList.get(i);
				ImportDescriptor.processImports(this,sourceFile);
				nextResolveImportsIndex++;
			}
			sourceFile = null;
		}
    }

   private void resolveSuperClassesInterfaces(ClassResolutionList list) {
	   // Resolves superclasses, interfaces and type parameters of new classes in rounds. Zero
	   // failures end the phase; an unchanged failure count prunes the unresolved symbols and ends
	   // it. With failures 3, then 1, then 1, pruning happens in the third round.
	   int len = list.classSymbolList.size();
	   int srcLen = sourceFileList.size();
	   int index = list.nextResolveSuperClassIndex;

	   // On the very first call a few library classes are loaded up front.
	   if (index == 0) {
		   /* This is the first round */
		   /* Preload some external classes */
		   javaLangRuntimeExceptionSymbol.resolveType(this,0,true,true,false);
		   javaLangErrorSymbol.resolveType(this,0,true,true,false);
		   javaLangClassSymbol.resolveType(this,0,true,true,false);
	   }

	   if (index < len) {
		   prevResolutionFailures = Integer.MAX_VALUE;
		   resolutionFailures = 0;
		   resolutionRound = 0;

		   for (;;) {
			   // 0x96 equals 150, so static imports are resolved for source 1.5 and later; a file
			   // stopped by an unresolved superclass is retried in the next round from
			   // nextResolveStaticImportsIndex.
			   if (options.sourceJDKVersion >= 0x96 &&
				   nextResolveStaticImportsIndex < srcLen)
			   {
				   SourceFile oldSourceFile = sourceFile;

				   try {
					   for (int i=nextResolveStaticImportsIndex;
							i<srcLen;
							i++)
					   {
						   sourceFile = (SourceFile) sourceFileList.get(i);
						   currentPackageScope = sourceFile.packageScope;
						   sourceFile.resolveStaticImports(this);
						   nextResolveStaticImportsIndex++;
					   }
				   } catch (UnresolvedSuperClassException scfe) {
					   resolutionFailures++;
				   } finally {
					   currentPackageScope = null;
					   sourceFile = oldSourceFile;
				   }
			   }
			   for (int i=index; i<len; i++) {
				   RawClassSymbol rcs = (RawClassSymbol) list.classSymbolList.get(i);

				   // Anonymous classes are skipped in this loop regardless of
				   // alsoHandleAnonymousClasses, unlike in the pruning loop below.
				   if (rcs.isAnonymousInnerClass()) {
					   continue;
				   }

				   // The state is switched to the class's file and restored in finally; on an
				   // internal error the state is captured for print() before rethrowing.
				   Object saveState = saveResolutionState(rcs);
				   try {
					   resolutionFailures += rcs.resolveSuperClass(this,false);
					   resolutionFailures += rcs.resolveInterfaces(this);
					   resolutionFailures += rcs.resolveTypeParameters(this);
				   } catch (RuntimeException e) {
					   stateAtInternalError = (ResolutionState) saveResolutionState();
					   throw e;
				   } catch (AssertionError e) {
					   stateAtInternalError = (ResolutionState) saveResolutionState();
					   throw e;
				   } finally {
					   restoreResolutionState(saveState);
				   }
			   }
			   if (resolutionFailures == 0) {
				   break;
			   }
			   resolutionRound++;
			   /* No progress since the last round, give up on the unresolved ones */
			   if (prevResolutionFailures == resolutionFailures) {
				   for (int i=index; i<len; i++) {
					   RawClassSymbol rcs = (RawClassSymbol)list.classSymbolList.get(i);
					   if (!list.alsoHandleAnonymousClasses && rcs.isAnonymousInnerClass()) {
						   continue;
					   }
					   rcs.pruneUnresolvedClassSymbols(this);
				   }
				   break;
			   }
			   prevResolutionFailures = resolutionFailures;
			   resolutionFailures = 0;
		   }
		   list.nextResolveSuperClassIndex = len;
	   }
   }


    void resolveInnerClasses(ClassResolutionList list) {
		// Same round structure as the superclass phase, applied to inner class resolution.
		int len = list.classSymbolList.size();
	    int index = list.nextResolveInnerClassesIndex;
		if (index < len) {
			prevResolutionFailures = Integer.MAX_VALUE;
			resolutionFailures = 0;
			resolutionRound = 0;

			for (;;) {
				for (int i=index; i<len; i++) {
					RawClassSymbol rcs = (RawClassSymbol) list.classSymbolList.get(i);

					if (!list.alsoHandleAnonymousClasses && rcs.isAnonymousInnerClass()) {
						continue;
					}
					Object saveState = saveResolutionState(rcs);
					try {
						resolutionFailures +=
							rcs.resolveInnerClasses(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(saveState);
					}
				}
				if (resolutionFailures == 0) {
					break;
				}
				resolutionRound++;
				if (prevResolutionFailures == resolutionFailures) {
					for (int i=index; i<len; i++) {
						RawClassSymbol rcs = (RawClassSymbol)list.classSymbolList.get(i);
						 if (!list.alsoHandleAnonymousClasses && rcs.isAnonymousInnerClass()) {
							 continue;
						 }
						rcs.pruneUnresolvedClassSymbols(this);
					}
					break;
				}
				prevResolutionFailures = resolutionFailures;
				resolutionFailures = 0;
			}
			list.nextResolveInnerClassesIndex = len;
		}
    }

    void resolveClassesCleanup(ClassResolutionList list) {
		// Checks cycles for new classes with sourceFile set so errors land in the right file, then
		// propagates flags to loaded classes whose superclasses came from class files and empties
		// that list.
		int len = list.classSymbolList.size();
		SourceFile savedSourceFile = sourceFile;
		/* Detect cyclic inheritance */
		try {
			for (int i=list.nextBuildHierarchyIndex; i<len; i++) {
				RawClassSymbol rcs = (RawClassSymbol) list.classSymbolList.get(i);
				if (!list.alsoHandleAnonymousClasses && rcs.isAnonymousInnerClass()) {
					continue;
				}
				sourceFile = rcs.cd.ccd.sourceFile;
				rcs.detectCyclicInheritance(this);
			}
		} finally {
			sourceFile = savedSourceFile;
		}
		list.nextBuildHierarchyIndex = len;
		/* Propagate flags to loaded classes with compiled superclasses */
		len = loadedClassesWithCompiledSuperclassesList.size();
		for (int i=0;i<len;i++) {
			((RawClassSymbol)loadedClassesWithCompiledSuperclassesList.get(i)).propagateFlagsFromSuperclasses();
		}
		loadedClassesWithCompiledSuperclassesList.clear();
    }

    void resolveFields(ClassResolutionList list) {
		// len is fixed at entry and the index advances per class, so classes appended during the
		// loop are handled on the next call.
		int len = list.classSymbolList.size();
		int index = list.nextResolveFieldsIndex;

		if (index < len) {
			for (int i=index; i<len; i++) {
				RawClassSymbol rcs = (RawClassSymbol) list.classSymbolList.get(i);
				if (list.alsoHandleAnonymousClasses || !rcs.isAnonymousInnerClass()) {
					Object saveState = saveResolutionState(rcs);
					try {
						rcs.resolveFields(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(saveState);
					}
				}
				list.nextResolveFieldsIndex++;
			}
		}
    }

    void resolveMethods(ClassResolutionList list) {
		int len = list.classSymbolList.size();
		int index = list.nextResolveMethodsIndex;

		if (index < len) {
			for (int i=index; i<len; i++) {
				RawClassSymbol rcs = (RawClassSymbol) list.classSymbolList.get(i);
				if (list.alsoHandleAnonymousClasses || !rcs.isAnonymousInnerClass()) {
					Object saveState = saveResolutionState(rcs);
					try {
						rcs.resolveMethods(this);
						rcs.resolveAnnotationTypes(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(saveState);
					}
				}
				list.nextResolveMethodsIndex++;
			}
		}
    }
  
  void buildMethodTables(ClassResolutionList crl)
  {
    // Builds the method tables of new classes and of their type parameters, then checks abstract
    // method implementations, interfaces and inner classes.
    int size = crl.classSymbolList.size();
    int iStart = crl.nextBuildMethodTablesIndex;
    if (iStart >= size)
      return;
    
    for (int ic = iStart; ic < size; ic++)
    {
      RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(ic);
      if (crl.alsoHandleAnonymousClasses || !cs.isAnonymousInnerClass())
      {
        Object savedState = saveResolutionState(cs);
        try
        {
          if (cs.isAnnotation())
            cs.detectCyclicElementTypes(this);
          cs.buildMethodTable(this);
          TypeParameterList tpl = cs.cd.getTypeParameterList();
          while (tpl != null)
          {
            tpl.typeParameter.buildMethodTable(this);
            tpl = tpl.next;
          }
          // Classes with bit 0x400 get inherited interface methods added only for target 110;
          // other classes check implementations when the superclass has that bit or the class
          // implements something.
          if ((cs.access & 0x400) != 0)
          {
            if (options.targetJDKVersion == 110)
              cs.addInheritedInterfaceMethods(this);
          }
          else if (cs.superClass != null &&
              ((cs.superClass.access & 0x400) != 0 ||
                cs.getImplementationList() != null))
            cs.checkImplementationsOfAbstractMethods(this);
          cs.checkInterfaces(this, cs.pos);
          cs.checkInnerClasses(this);
          // Make sure class name does not clash with an imported type
          if (!cs.isInnerClass())
          {
            // A top-level class may not share its name with an imported type unless the import has
            // flag bits 0xc.
            ImportSymbol is = currentPackageScope.lookupImportSymbol(cs.identifier, (byte)32);
            if (is != null && (is.flags & 0xc) == 0)
              error(Message.errorClashWithImport, cs.pos, false, cs.identifier.toString(), is.errorName());
          }
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
        }
      }
    }
    crl.nextBuildMethodTablesIndex = size;
  }
  
  void resolveFieldInitializers(ClassResolutionList crl)
  {
    // Three passes: resolve initializers; then repeat findConstantFields over all new classes
    // until a pass finds nothing new, so constants depending on later or foreign constants are
    // found; then assign the initializers.
    int size = crl.classSymbolList.size();
    int iStart = crl.nextResolveFieldsInitIndex;
    if (iStart >= size)
      return;
    
    // First resolve the field initializers
    for (int ic = iStart; ic < size; ic++)
    {
      RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(ic);
      if (crl.alsoHandleAnonymousClasses || !cs.isAnonymousInnerClass())
      {
        Object savedState = saveResolutionState(cs);
        boolean savedThisInitialized = thisInitialized;
        try
        {
          thisInitialized = crl.thisInitialized;
          cs.resolveFieldInitializers(this);
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
          thisInitialized = savedThisInitialized;
        }
      }
    }
    // Detect fields with constant values, repeating until nothing new is found
    while (true)
    {
      boolean madeProgress = false;
      
      // This pass also covers anonymous classes regardless of alsoHandleAnonymousClasses.
      for (int ic = iStart; ic < size; ic++)
      {
        RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(ic);
        Object savedState = saveResolutionState(cs);
        try
        {
          if (cs.findConstantFields(this))
            madeProgress = true;
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
        }
      }
      if (!madeProgress)
        break;
    }
    // Finish processing the field initializers
    for (int ic = iStart; ic < size; ic++)
    {
      RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(ic);
      if (crl.alsoHandleAnonymousClasses || !cs.isAnonymousInnerClass())
      {
        Object savedState = saveResolutionState(cs);
        try
        {
          cs.assignFieldInitializers(this);
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
        }
      }
    }
    crl.nextResolveFieldsInitIndex = size;
  }
  
  private void resolveMethodBodies(ClassResolutionList crl)
  {
    // The bound re-reads the list size, so classes added while bodies are resolved are resolved in
    // the same call.
    int iStart = crl.nextResolveMethodBodiesIndex;
    if (iStart < crl.classSymbolList.size())
    {
      for (int ic = iStart; ic < crl.classSymbolList.size(); ic++)
      {
        RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(ic);
        Object savedState = saveResolutionState(cs);
        try
        {
          cs.resolveMethodBodies(this);
          if (options.targetJDKVersion >= 150)
            cs.resolveAnnotations(this);
          if (!cs.isAnonymousInnerClass())
            cs.fixConstructors(this);
        }
        catch (UnresolvedSuperClassException e)
        {
          // A class whose superclass cannot be resolved reports 'not found' and the loop continues
          // with the next class.
          error(Message.errorNotFound, cs.pos, false, e.classSymbol.errorName(), "");
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
        }
        crl.nextResolveMethodBodiesIndex++;
      }
      
      int size = crl.classSymbolList.size();
      for (int i = iStart; i < size; i++)
      {
        RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(i);
        Object savedState = saveResolutionState(cs);
        try
        {
          // Private usage checks are skipped once any error exists.
          if (!errorFound)
          {
            cs.checkPrivateFieldAndMethodUsage(this);
          }
          
          // A class must not have the same name as a package in its top level scope
          Symbol s = cs.getTopLevelClass().scope.lookupSpecificSymbolInScope(Identifier.getIdentifier(cs.getClassName()), 16, false);
          if (s != null)
            error(Message.errorPackageClassConflict, cs.pos, false, new String(cs.getClassName()));
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
        }
      }
    }
    
    // A record is popped only after its check completes.
    while (ambiguityCheckList != null)
    {
      RawClassSymbol cs = ambiguityCheckList.outerClass;
      Object savedState = saveResolutionState(cs);
      try
      {
        cs.checkForTypeAmbiguity(this, ambiguityCheckList.innerClass);
        ambiguityCheckList = ambiguityCheckList.next;
      }
      catch (RuntimeException e)
      {
        stateAtInternalError = (ResolutionState)saveResolutionState();
        throw e;
      }
      catch (AssertionError e)
      {
        stateAtInternalError = (ResolutionState)saveResolutionState();
        throw e;
      }
      finally
      {
        restoreResolutionState(savedState);
      }
    }
    
    checkImportDeclarations();
    
    // Code is generated unless disabled, and despite errors only when requested: first
    // generateCode on each new class, then generateClass over a re-read list that may have grown;
    // erroneous classes are skipped in both.
    if (!options.noCodeGeneration && (!errorFound || options.generateClassesDespiteErrors))
    {
      int iEnd = crl.nextGenerateCodeIndex;
      int endOfList = crl.classSymbolList.size();
      if (iEnd < endOfList)
      {
        // Do this in two stages. First call generateCode() on the new classes.
        for (int i = iEnd; i < endOfList; i++)
        {
          RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(i);
          if (!cs.isErroneous())
          {
            Object savedState = saveResolutionState(cs);
            try
            {
              cs.generateCode(this);
            }
            catch (RuntimeException e)
            {
              stateAtInternalError = (ResolutionState)saveResolutionState();
              throw e;
            }
            catch (AssertionError e)
            {
              stateAtInternalError = (ResolutionState)saveResolutionState();
              throw e;
            }
            finally
            {
              restoreResolutionState(savedState);
            }
          }
        }
      
        // Now call generateClass() on the new classes, including any that were
        // added to the list in the meantime.
        endOfList = crl.classSymbolList.size();
        for (int i = iEnd; i < endOfList; i++)
        {
          RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(i);
          if (!cs.isErroneous())
          {
            Object savedState = saveResolutionState(cs);
            try
            {
              cs.generateClass(this);
            }
            catch (RuntimeException e)
            {
              stateAtInternalError = (ResolutionState)saveResolutionState();
              throw e;
            }
            catch (AssertionError e)
            {
              stateAtInternalError = (ResolutionState)saveResolutionState();
              throw e;
            }
            finally
            {
              restoreResolutionState(savedState);
            }
          }
        }
        crl.nextGenerateCodeIndex = endOfList;
      }
    }
  }
  
  /**
   * Returns true when the storage is new and appended, or already listed beyond
   * nextParseSourceFileIndex; false when its index is at or below that index.
   */
  boolean addSourceFile(Storage storage)
  {
    // Check if already on the list
    for (int i = sourceFileList.size(); --i >= 0; )
    {
      SourceFile sourceFile = (SourceFile)sourceFileList.get(i);
      if (sourceFile.storage == storage)
        return i > nextParseSourceFileIndex;
    }
    // Not already on the list
    SourceFile sourceFile = new SourceFile(storage);
    sourceFileList.add(sourceFile);
    return true;
  }
  
  void addAmbiguityCheck(RawClassSymbol outerClass, RawClassSymbol innerClass)
  {
    // Recorded only for outer classes where isCompiled() holds and inner classes in scopes of kind
    // below 3.
    if (outerClass.isCompiled() && innerClass.scope.kind < 3)
    {
      AmbiguityCheckRecord r = new AmbiguityCheckRecord(outerClass, innerClass);
      r.next = ambiguityCheckList;
      ambiguityCheckList = r;
    }
  }
  
  void findSourceFileForIdentifier(Scope scope, Identifier identifier)
  {
    // The temporary RawClassSymbol only serves as a lookup key. When a source is found in that
    // scope it is added and NewSourceException restarts parse(); the global scope is never
    // searched.
    if (scope != null && scope != globalScope)
    {
      RawClassSymbol rawClass = new RawClassSymbol(0, identifier, (short)0, null, null, true, false);
      rawClass.scope = scope;
      Storage storage = options.findStorageOfSource(rawClass);
      if (storage != null)
      {
        addSourceFile(storage);
        throw new NewSourceException();
      }
    }
  }
  
  boolean sourceOrClassFileForIdentifierAvailable(Scope scope, Identifier identifier)
  {
    // Class files are checked before sources, and no file is added.
    if (scope != null && scope != globalScope)
    {
      RawClassSymbol rawClass = new RawClassSymbol(0, identifier, (short)0, null, null, true, false);
      rawClass.scope = scope;
      if (options.findStorageOfClass(rawClass) != null)
        return true;
      if (options.findStorageOfSource(rawClass) != null)
        return true;
    }
    return false;
  }

  private void checkImportSymbol(ImportSymbol is, int importPos)
  {
    // Only import symbols with flag 1 are checked. A non-public member from another package is
    // reported as not public; from the same package, a private one is an access error. Classes not
    // yet loaded are loaded first, and deprecated imports warn.
    if ((is.flags & 1) != 0)
    {
      Symbol s = is.importedSymbol;
      short access;
      PackageScope ps;
      RawClassSymbol definingClass;
      switch (s.kind)
      {
        case 2:
          FieldSymbol fs = (FieldSymbol)s;
          access = fs.access;
          definingClass = fs.definingClass;
          break;
        case 8:
          MethodSymbol ms = (MethodSymbol)s;
          access = ms.access;
          definingClass = ms.definingClass;
          break;
        default:
          assert false;
          // fall through: handled as a class
        case 32:
          RawClassSymbol cs = (RawClassSymbol)s;
          if (!cs.isCompiled() && !cs.isErroneous())
            cs.loadType(this, importPos, false, true);
          access = cs.access;
          definingClass = cs;
          break;
      }
      if ((access & 1) == 0)
      {
        ps = (PackageScope)definingClass.getPackageScope();
        if (ps != currentPackageScope)
        {
          error(Message.errorNotPublic, importPos, false, s.errorName(), ps.packageSymbol.errorName());
        }
        else if ((access & 2) != 0)
          error(Message.errorAccessError, importPos, false, s.errorName(), "private", "");
      }
      if (s.isDeprecated())
        warning(definingClass, Message.warningIsDeprecated, importPos, s.errorName());
    }
  }
  
  private void checkImportDeclarations()
  {
    // Check the import declarations of the source files not yet checked and
    // report unused or only partly used imports.
    int nSources = sourceFileList.size();
    // Checks import declarations of files not yet checked; sourceFile and currentPackageScope
    // point at each file while its imports are checked.
    for (int i = nextImportSourceFileIndex; i < nSources; i++)
    {
      sourceFile = (SourceFile)sourceFileList.get(i);
      currentPackageScope = sourceFile.packageScope;
      try
      {
        ImportDescriptor id = sourceFile.importList;
        while (id != null)
        {
          ArrayList l = id.importSymbolList;
          if (l != null)
          {
            int n = l.size();
            // An import with no matched symbol is an error when flag bits 1 and 4 are both set
            // (value 5), otherwise an unused-import warning.
            if (n == 0)
            {
              // no symbol used: an error for a faulty import, otherwise a warning
              if ((id.flags & 5) == 5)
              {
                error(Message.errorNotFound, id.pos, false, id.importSymbol.errorName(), "");
              }
              else
                warning(null, Message.warningUnusedImport, id.pos, id.importSymbol.errorName());
            }
            else if (n == 1)
            {
              // A single matched symbol warns when unused, and is checked when used or when the
              // import lacks flag 1.
              ImportSymbol is = (ImportSymbol)l.get(0);
              if (!is.used)
                warning(null, Message.warningUnusedImport, id.pos, id.importSymbol.errorName());
              if ((id.flags & 1) == 0 || is.used)
                  checkImportSymbol(is, id.pos);
            }
            else if ((id.flags & 1) != 0)
              // warn about unused duplicate imports
            {
              // With several symbols behind a flag-1 import, used ones are checked; none used
              // gives an unused warning, some used a warning that lists them.
              int used = 0;
              for (int j = 0; j < n; j++)
              {
                ImportSymbol is = (ImportSymbol)l.get(j);
                if (is.used)
                {
                  checkImportSymbol(is, id.pos);
                  used++;              
                }
              }
              if (used != n)
              if (used == 0)
                warning(null, Message.warningUnusedImport, id.pos, id.importSymbol.errorName());
              else
              {
                // only some used: list the used ones
                String s = "";
                // With n = 3 and two used, the warning lists the two used imports as separate
                // 'import' lines.
                for (int j = 0; j < n; j++)
                {
                  ImportSymbol is = (ImportSymbol)l.get(j);
                  if (is.used)
                    s += "\n\timport " + is.toString() + ";";
                }
                warning(null, Message.warningPartialUsedStarImport, id.pos,
                  id.importSymbol.errorName() + ".*", s);
              }
            }
          }
          id = id.next;
        }
      }
      finally
      {
        sourceFile = null;
        currentPackageScope = null;
      }
      nextImportSourceFileIndex++;
    }
  }
  
  boolean isInStaticContext(TypeParameterSymbol t)
  {
    // Walks outward from the innermost context (method, else field, else class) to the type
    // parameter's defining symbol. A static method or field, or a class with any of bits 0x4208
    // (0x4000, 0x200, static 8) on the way means a static context; reaching the defining symbol or
    // a top-level class first means it is not.
    if (suspendStaticContextChecking)
      return false;
    Symbol s;
    if (currentMethodSymbol != null)
      s = currentMethodSymbol;
    else if (currentFieldSymbol != null)
      s = currentFieldSymbol;
    else if (currentClassSymbol != null)
      s = currentClassSymbol;
    else
      return false; 
    // Walk outwards until the symbol defining the type parameter is reached
    while (true)
    {
      assert s != null;
      
      if (s == t.definingSymbol)
        // found topmost non-static context
        return false;
      switch (s.kind)
      {
        case 32:
          RawClassSymbol cs = (RawClassSymbol)s;
          if ((cs.access & 0x4208) != 0)
            return true;
          if (!cs.isInnerClass())
            return false;
          s = cs.getOuterClass();
          break;
        case 8:
          MethodSymbol ms = (MethodSymbol)s;
          if ((ms.access & 8) != 0)
            return true;
          s = ms.definingClass;
          break;
        default:
          assert false;
          // fall through: handled as a field
        case 2:
          FieldSymbol fs = (FieldSymbol)s;
          if ((fs.access & 8) != 0)
            return true;
          s = fs.definingClass;
          break;
      }
    }
  }
}
