package oracle.ojc.compiler;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;

final class Parser {
    // [parsing_level] Parsing levels for expressions.
    private static final int PL_FORDECLARATION = 0;   // ExpressionList with var.decl. support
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
    private static final byte PC_DECLARATION = 1;
    private static final byte PC_STATEMENT = 2;
    private static final byte PC_EXPRESSION = 3;
    // End [parsing_context]

    ClassResolutionList classResolutionList;         // List of classes with hierarchies being resolved
    Options options;                                 // Command line options

    ArrayList               sourceFileList;                 // list of source files
    SourceFile              sourceFile;                     // The current source file being parsed.
    ArrayList               loadedClassesWithCompiledSuperclassesList; // List of root loaded classes with Super classes loaded from compiled class files.

    int nextParseSourceFileIndex;
    int nextResolveImportsIndex;    // index in sourceFileList for next SourceFile for resolving its imports
    int nextResolveStaticImportsIndex;// index in sourceFileList for next SourceFile for resolving its import of static members
    int nextImportSourceFileIndex;  // index in sourceFileList for imported SourceFile to which to add imported classes
    int resolutionFailures;         // number of failures in resolving specific SourceFile or class or package
    int prevResolutionFailures;     // The previous value of resolutionFailures
    int resolutionRound;

    KeywordTable            keywordTable;   // lookup table for keywords
    Scanner                 scanner;        // Scanner used by the current parser.
    Token                   token;          // The current token from the scanner.
    boolean                 errorFound;     // set when a fatal error is found
    int                 errorCount;  // Number of errors in this compilation.
    int                 warningCount;// Number of warnings in this compilation.
    Annotation              currentAnnotation;  // Annotation being resolved.
    TypeParameterList       typeParameterList;  // list of type parameters visible in the current scope
    ArrayList               forStatementDeclList;   // list of declarations of for statements in the current scope

    // Current scopes
    StorageScope            globalScope;
    StorageScope            unnamedPackageScope;
    Scope                   currentScope;
    StorageScope            currentPackageScope;
    ClassScope              currentClassScope;
    Symbol[]                currentImportDeclartions;
    RawClassSymbol          currentClassSymbol;
    MethodSymbol            currentMethodSymbol;
    FieldSymbol             currentFieldSymbol;
    Statement               currentStatement;
    ArrayList               currentClassesBeingResolved;
    int                     currentResolveTypePos;
    boolean                 parsingExplicitConstructorInvoke;

    StatementList           statementList;                          // list of statements being processed
    int                     estimatedLineCount;
    SwitchLoopList          innerSwitchLoop;                        // loop / switch statements being processed
    TrySyncList             innerTrySync;                           // try / synchronized statements being processed

    AmbiguityCheckRecord    ambiguityCheckList;

    RawClassSymbol          javaLangObjectSymbol;                   // Class symbol for java.lang.Object
    RawClassSymbol          javaLangClassSymbol;
    RawClassSymbol          javaLangStringSymbol;

    RawClassSymbol          javaLangThrowableSymbol;
    RawClassSymbol          javaLangExceptionSymbol;
    RawClassSymbol          javaLangErrorSymbol;
    RawClassSymbol          javaLangRuntimeExceptionSymbol;
    RawClassSymbol          javaLangNullPointerExceptionSymbol;
    RawClassSymbol          javaLangCloneableSymbol;
    RawClassSymbol          javaIoSerializableSymbol;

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
    ParameterizedClassSymbol javaLangObjectPcs;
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

    int                     sourceLineCount;
    int                     classFileCount;

    byte[] writeBuffer;
    TypeSymbol assignmentContext;
    boolean                 suspendStaticContextChecking;
    boolean                 suspendTypeBoundsChecking;
    boolean                 suspendDataFlowChecking;
    boolean                 thisInitialized;

    boolean                 resolvingForCondition;

    // Sets used for data flow analysis
    BitSet                  defSet;
    BitSet                  posSet;
    BitSet                  useSet;
    BitSet                  exitDefSet;

    boolean                 deprecatedFlag;

    // Begin [error recovery]
    ResolutionState         stateAtInternalError;
    Hashtable               errorStatements;

    DepInfo depInfo;

    Parser(Options options)
    {
        this.options = options;

        // Copies the addNameReferences option into the dependency info before any symbol lookup
        // runs.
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
            // Object is resolved first because its package scope is used below to locate
            // java.lang, and a missing Object stops construction.
            javaLangObjectSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Object"), false);

            // Without Object nothing else is resolved. The constructor returns with errorFound
            // set, and all other symbol fields, the PCS fields and writeBuffer stay null, so
            // callers must check errorFound before using the parser.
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
            options.sourceJDKVersion = options.targetJDKVersion = options.javaLangObjectJDKVersion;
            Identifier.initializeIdentifiers(options.sourceJDKVersion);
        }

        // Initialize language-specific classes
        if (options.sourceJDKVersion >= 150) {
            javaLangEnumSymbol = (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Enum"), false); // NOTE: Hardcoded names for source 1.5
            // A missing Enum ends construction here with errorFound set, as a missing Object does.
            // Every symbol, PCS and the write buffer assigned later in the constructor stay null.
            if (javaLangEnumSymbol == null) {
                Error error;

                // When the source version differs from Object's JDK version, the message is built
                // from both versions; otherwise it is built from the name java.lang.Enum.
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

            packageScope = (PackageScope)javaLangObjectSymbol.scope;
            // Object's scope is expected to be the java.lang package scope, since the annotation
            // package is looked up and created beneath it. The assert checks this only when
            // assertions are enabled.
            assert packageScope.packageSymbol.identifier == Identifier.getIdentifier("lang");

            // If java.lang has no annotation package yet, one is created and its symbol is entered
            // into the new scope's outer scope, so later lookups through that scope find it.
            if ((symbol = packageScope.lookupSpecificSymbolInScope(Identifier.getIdentifier("annotation"), 16, false)) == null) {
                packageScope = new PackageScope(this, packageScope);
                packageSymbol = new PackageSymbol(0, Identifier.getIdentifier("annotation"),
                                                  packageScope);

                packageScope.outerScope.enterSymbol(packageSymbol);
                packageScope.packageSymbol = packageSymbol;
            } else {
                packageSymbol = (PackageSymbol)symbol;
                packageScope = packageSymbol.packageScope;
            }

            // A class not found here is replaced by a bare RawClassSymbol entered into the
            // package. Each of the four annotation fields is therefore non-null after this block,
            // whether or not the class was already present.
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
            javaLangOverrideSymbol.flags |= 0x2000;
            javaLangSuppressWarningsSymbol.flags |= 0x2000;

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

            PackageSymbol javaPackageSymbol = (PackageSymbol)globalScope.lookupSpecificSymbolInScope(Identifier.getIdentifier("java"), 16, false);
            // The java package is expected to exist at this point; the assert checks it only when
            // assertions are enabled.
            assert javaPackageSymbol != null;
            packageScope = javaPackageSymbol.packageScope;

            // The io package and Serializable are created when missing, in the same way as
            // java.lang.annotation. This block runs for every source version, so
            // javaIoSerializableSymbol is always set once the constructor gets this far.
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
     * Node of a singly linked list headed by ambiguityCheckList. Each record pairs an outer class
     * with an inner class and starts with next null.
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
                out.print(Scanner.positionToLine(stateAtInternalError.currentStatement.pos));
            }
            out.println();
        }
    }

    // Begin [error recovery]

    Object copyResolutionState()
    {
        // Unlike saveResolutionState, this takes a snapshot without detaching imports or resetting
        // any field. The record shares the parser's objects, so the four BitSets are the same
        // instances and later changes to them show in the snapshot. sameSourceOnRestore stays
        // false.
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
     * Detaches the parser from its current file and member. The returned record holds every value
     * it cleared.
     */
    Object saveResolutionState()
    {
        ResolutionState resolutionState = new ResolutionState();

        // Imports are removed while currentPackageScope still refers to the scope that holds them.
        // Once the fields below are nulled, the parser fields no longer reach that scope.
        if (currentImportDeclartions != null) {
            currentPackageScope.removeDeclarations(currentImportDeclartions);
        }

        // Each field is moved into the record and then reset. The parser is left with no file,
        // class, method, field or statement, a zero line estimate, data flow checking not
        // suspended and no data flow sets.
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
     * Switches resolution to the source file and class of rcs and saves what it replaces. Method,
     * field, statement, switch/loop list and data flow sets are reset as in saveResolutionState().
     */
    Object saveResolutionState(RawClassSymbol rcs)
    {
        ResolutionState resolutionState = new ResolutionState();

        // When rcs belongs to the current source file, the file, package scope and import fields
        // are left untouched and their slots in the returned record stay null. sameSourceOnRestore
        // is then the only sign that those slots were not captured.
        if (sourceFile == rcs.cd.ccd.sourceFile) {
            resolutionState.sameSourceOnRestore = true;
        } else {
            // The outgoing file's imports are taken out of its package scope before the switch, so
            // a package scope never holds the imports of two source files at once.
            // rcs.cd.ccd.sourceFile must be non-null, because its packageScope is read right after
            // the switch.
            if (currentImportDeclartions != null) {
                currentPackageScope.removeDeclarations(currentImportDeclartions);
            }

            resolutionState.sourceFile = sourceFile;
            sourceFile = rcs.cd.ccd.sourceFile;

            resolutionState.currentPackageScope = currentPackageScope;
            currentPackageScope = sourceFile.packageScope;

            resolutionState.currentImportDeclartions = currentImportDeclartions;
            currentImportDeclartions = sourceFile.importDeclarations;
            // A file with no import declarations leaves currentImportDeclartions null, and nothing
            // is entered into the new package scope.
            if (currentImportDeclartions != null) {
                currentPackageScope.enterDeclarations(currentImportDeclartions);
            }
        }

        resolutionState.currentClassSymbol = currentClassSymbol;
        currentClassSymbol = rcs;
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

    // End [error recovery].
}
