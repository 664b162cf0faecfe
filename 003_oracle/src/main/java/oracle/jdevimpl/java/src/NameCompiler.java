package oracle.jdevimpl.java.src;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.util.Assert;
import oracle.javatools.parser.java.v1.JavaUtilities;
import oracle.javatools.parser.java.v1.symbol.CatchClause;
import oracle.javatools.parser.java.v1.symbol.ClassSymbol;
import oracle.javatools.parser.java.v1.symbol.JavaSymbol;
import oracle.javatools.parser.java.v1.symbol.NameSymbol;
import oracle.javatools.parser.java.v1.symbol.Scope;
import oracle.javatools.parser.java.v1.symbol.TypeSymbol;
import oracle.javatools.parser.java.v1.symbol.VariableSymbol;
import oracle.javatools.parser.util.ArrayListHeap;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.cl.ClassManager;
import oracle.jdevimpl.java.data.JavaClass;
import oracle.jdevimpl.java.data.JavaField;
import oracle.jdevimpl.java.data.JavaMethod;
import oracle.jdevimpl.java.data.JavaVariable;
import oracle.jdevimpl.java.data.Primitive;
import oracle.jdevimpl.java.data.Type;

/**
    This class implements the name matching algorithms given a completely
    prepared scope.
<p>
    Hooking is driven by the callback context and the optional offsets
    array.  The offset index is not reset by this class.
<p>
    The main section of this class is the set of entrypoints, which look up
    the current scope and dispatch to the process routines.
*/

class NameCompiler extends ArrayListHeap implements SrcErrorCodes, InsightOptions {

    // Variable Names //////////////////////////////////////////////////////

    static final String kThis    = "this";
    static final String kSuper   = "super";
    static final String kInit    = "<init>";

    // Static Context //////////////////////////////////////////////////////

    /**
        The compilation unit.
    */
    CompilationUnit compilationUnit;
    private SrcFile getSrcFile() {
        return compilationUnit.getSrcFile();
    }
    private ClassManager getClassManager() {
        return compilationUnit.getClassManager();
    }

    /**
        Strict mode, for enforcing static-etc rules.
    */
    boolean strict;

    /**
        Constructor.
        @param cu The compilation unit.
        @param strict Strict mode, for enforcing static-etc rules.
    */
    NameCompiler(CompilationUnit cu, boolean strict) {
        // strict decides the static rules in findMethod and processSimpleNameImpl, and whether
        // errorAccess returns null.
        this.compilationUnit = cu;
        this.strict = strict;
    }

    // Context State //////////////////////////////////////////////////////

    /**
        The current callback context and callback method.
    */
    protected Callback.CallbackContext hookContext = null;
    protected Callback hook = null;

    /**
        The current set of offsets; may be null.
    */
    protected int[] offsets = null;

    /**
        Offset iterator
    */
    protected int offsetIndex = 0;

    // Section markers.
    public static final int ___error_reporting = 1;
    public static final int ___entrypoints = 1;
    public static final int ___processing = 1;
    private static final int ___allprocessing = 1;
    public static final int ___imports = 1;
    public static final int ___members = 1;

    // Kinds of inherited lookup for find().
    private static final int FIND_TYPE = 0;
    private static final int FIND_FIELD = 1;

    public static final int ___access = 1;
    public static final int ___exceptions = 1;
    public static final int ___retrieving = 1;
    public static final int ___utilities = 1;

    /**
        Advance past any offsets before <code>symbol</code>.
        @param symbol the symbol to compare to the offsets.
    */
    protected final void offsetAdvance(JavaSymbol symbol) {
        // Moves offsetIndex past offsets that lie wholly before the symbol, and keeps any offset
        // inside or after it for later symbols. The offsets must be non-null and in ascending
        // order. Example: offsets {5, 20, 40} and a symbol spanning 18..25. 5 is skipped and 20
        // lies inside, so offsetIndex stops at 1.
        int offsetCount = offsets.length;
        while (offsetIndex < offsetCount) {
            int offset = offsets[offsetIndex];
            // An offset past the symbol's end may still fall inside a later symbol, so it is not
            // consumed.
            if (symbol.getEndOffset() < offset)
                break;
            if (symbol.getStartOffset() <= offset)
                break;
            offsetIndex++;
        }
    }
    /**
        Check whether one of the remaining offsets lies within <code>symbol</code>.
        @param symbol the symbol to compare to the offsets.
        @return true if an offset was found inside the symbol.
    */
    protected final boolean offsetFound(JavaSymbol symbol) {
        // Scans from offsetIndex without moving it. Because the offsets are taken to ascend, the
        // first offset past the symbol's end ends the search. Example: offsets {5, 20, 40} from
        // index 1 and a symbol spanning 30..35. 20 lies before the start and is passed over, and
        // 40 lies past the end, so the answer is false.
        int offsetCount = offsets.length;
        for (int index = offsetIndex; index < offsetCount; index++) {
            int offset = offsets[index];
            if (symbol.getEndOffset() < offset)
                return false;
            if (symbol.getStartOffset() <= offset)
                return true;
        }
        return false;
    }


    // Hook Routines //////////////////////////////////////////////////////

    /**
        Check if the callback system is setup with all information present.
        @param cookie the cookie which we are checking existance of.
        @return true if the callback system is ready to fire.
    */
    protected final boolean checkHook(JavaSymbol cookie) {
        // A hook fires only with a live context and a cookie. When offsets are given, the cookie
        // must also cover one of the remaining offsets.
        if ((hookContext == null) || (cookie == null))
            return false;
        if ((offsets != null) && !offsetFound(cookie))
            return false;
        return true;
    }

    /**
        Call the hook callback system, ignoring null results.
        @param type the type of event.
        @param cookie a symbol for location tracking.
        @param result a result whose type will guide event messaging.
    */
    protected final void callHook(int type, JavaSymbol cookie, Result result) {
        // The cookie and result are stored in the shared context just before the callback, and the
        // next call overwrites them. A null result fires nothing.
        if ((hookContext != null) && (result != null)) {
            hookContext.cookie = cookie;
            hookContext.result = result;
            hook.callback(type, hookContext);
        }
    }

    /**
        Set the current hook class.
        @param inType the enclosing type for this hooking context.
        @return previous enclosing type.
    */
    protected final JavaClass setHookClass(JavaClass inType) {
        // The previous class is returned so the caller can restore it. Without a context nothing
        // changes and null is returned.
        if (hookContext != null) {
            JavaClass oldType = hookContext.enclosingClass;
            hookContext.enclosingClass = inType;
            return oldType;
        }
        return null;
    }

    /**
        Set the current hook method.
        @param inMethod the enclosing method for this hooking context.
        @return previous enclosing method.
    */
    protected final JavaMethod setHookMethod(JavaMethod inMethod) {
        if (hookContext != null) {
            JavaMethod oldMethod = hookContext.enclosingMethod;
            hookContext.enclosingMethod = inMethod;
            return oldMethod;
        }
        return null;
    }

    // Error Flags ////////////////////////////////////////////////////////

    /**
        Import could not be found during construction.
    */
    private JavaClass errorImportNotFound(JavaSymbol cookie, String className) {
        // The error helpers return null so call sites can return their value directly.
        String message = JavaArb.format(290, className);
        compilationUnit.flagError(cookie, 10, message);
        return null;
    }

    /**
        Ambiguous import requires clarification.
        @param className the import name.
        @param classNameA the first ambiguous name.
        @param classNameB the second ambiguous name.
    */
    private JavaClass errorAmbiguousImport(JavaSymbol cookie, String className,
                                                   String classNameA, String classNameB) {
        String message = JavaArb.format(291, className, classNameA, classNameB);
        compilationUnit.flagError(cookie, 11, message);
        return null;
    }

    /**
        Name cannot be found.
        @param cookie the symbol trace for the error.
        @param shortName the bad name.
        @return null using common error handling.
    */
    private Result errorNameNotFound(JavaSymbol cookie, String shortName) {
        String message = JavaArb.format(294, shortName);
        compilationUnit.flagError(cookie, 13, message);
        return null;
    }

    /**
        Type cannot be found.
        @param cookie the symbol trace for the error.
        @param shortName the bad name.
        @return null using common error handling.
    */
    private Result errorTypeNotFound(JavaSymbol cookie, String shortName) {
        String message = JavaArb.format(293, shortName);
        compilationUnit.flagError(cookie, 12, message);
        return null;
    }

    /**
        Label cannot be found.
        @param cookie the symbol trace for the error.
        @param shortName the bad name.
        @return null using common error handling.
    */
    private Result errorLabelNotFound(JavaSymbol cookie, String shortName) {
        String message = JavaArb.format(295, shortName);
        compilationUnit.flagError(cookie, 14, message);
        return null;
    }

    /**
        Dot-selector cannot be found.
        @param cookie the symbol trace for the error.
        @param shortName the bad name.
        @return null using common error handling.
    */
    private Result errorSelectorNotFound(JavaSymbol cookie, JavaClass owner, String shortName) {
        String message = JavaArb.format(296, shortName, owner.getFullClassName());
        compilationUnit.flagError(cookie, 15, message);
        return null;
    }

    /**
        Strict static error.
        @param cookie the symbol trace for the error.
        @param shortName the bad name.
        @return null using common error handling.
    */
    private Result errorStatic(JavaSymbol cookie, String shortName) {
        String message = JavaArb.format(297, shortName);
        compilationUnit.flagError(cookie, 16, message);
        return null;
    }

    /**
        Final check error.
        @param cookie the symbol trace for the error.
        @param variableSymbol the non-final variable.
        @return null using common error handling.
    */
    Result errorFinalAccess(JavaSymbol cookie, VariableSymbol variableSymbol) {
        String shortName = CompilerUtils.getSymbolName(variableSymbol);
        String message = JavaArb.format(298, shortName);
        compilationUnit.flagError(cookie, 17, message);
        return null;
    }

    /**
        Private, protected or package access error.
        @param cookie the symbol trace for the error.
        @param result the bad member or class.
        @return null in strict mode, else the result.
    */
    Result errorAccess(JavaSymbol cookie, Result result) {
        // Only results of types 1, 5 and 3 can be described. In strict mode the error ends
        // resolution with null. Otherwise the result is still returned so resolution goes on.
        String message;
        int error;
        switch (result.getResultType()) {
            case 1:
                message = JavaArb.format(299, result.getResolvedType().getFullClassName());
                error = 18;
                break;
            case 5:
                message = JavaArb.format(300,
                       result.getMethod().getSignature(),
                       result.getOwner().getResolvedType().getFullClassName());
                error = 19;
                break;
            case 3:
                message = JavaArb.format(301,
                       result.getField().getFieldName(),
                       result.getOwner().getResolvedType().getFullClassName());
                error = 20;
                break;
            default:
                panic("errorAccess");
                return null;
        }
        compilationUnit.flagError(cookie, error, message);
        return strict ? (Result)null : result;
    }

    /**
        Format a method.
        @param shortName the method name.
        @param arguments arguments to examine for constructing string.
    */
    private StringBuffer methodString (String shortName, Result[] arguments) {

        // Get the arguments which may be null to avoid messy descriptor code
        StringBuffer message = new StringBuffer();
        // A null argument prints as "<anything>" and an unresolved one as "<unknown>". Example:
        // "foo" with {a String result, null} gives "foo(java.lang.String,<anything>)".
        message.append(shortName);
        message.append('(');
        for (int i=0, l=arguments.length; i<l; ++i) {
            if (i > 0)
                message.append(',');

            // Walk types if they are intact.
            Result result = arguments[i];
            if (result == null) {
                message.append("<anything>");
            } else {
                JavaClass resolvedType = result.getResolvedType();
                if (resolvedType == null) {
                    message.append("<unknown>");
                } else {
                    message.append(resolvedType.getFullClassName());
                }
            }
        }
        message.append(')');
        return message;
    }

    /**
        Method cannot be found.
        @param cookie the symbol trace for the error.
        @param result the bad object.
        @param shortName the method.
        @param arguments the typed parameter arguments.
        @return null using common error handling.
    */
    private Result errorMethodNotFound(JavaSymbol cookie, Result result, String shortName,
                                               Result[] arguments) {

        // Display the method name
        StringBuffer message = methodString(shortName, arguments);
        // The owner type is named only when the primary resolved.
        if ((result != null) && (result.getResolvedType() != null)) {
            message = new StringBuffer(
                    JavaArb.format(303,
                                message.toString(),
                                result.getResolvedType().getFullClassName()));
        } else {
            message = new StringBuffer(
                    JavaArb.format(302,
                                message.toString()));
        }
        compilationUnit.flagError(cookie, 21, message.toString());
        return null;
    }

    /**
        Method call is ambiguous.
        @param cookie the symbol trace for the error.
        @param shortName the bad method name.
        @param arguments the typed parameter arguments.
        @param result the original method results.
        @return null using common error handling.
    */
    private Result errorMethodAmbiguous(JavaSymbol cookie, String shortName,
                                Result[] arguments, Result result) {

        // Display the method name
        StringBuffer message = methodString(shortName, arguments);
        StringBuffer message2 = new StringBuffer(
                JavaArb.format(304, message.toString()));
        compilationUnit.flagError(cookie, 22, message2.toString());
        return null;
    }

    /**
        Exception is unreported and not caught.
        @param cookie the symbol trace for the error.
        @param exception a class that we do not handle but does not match any registered exceptions.
    */
    private void errorUnreportedException(JavaSymbol cookie, JavaClass exception) {
        String message = JavaArb.format(305, exception.getFullClassName());
        compilationUnit.flagError(cookie, 23, message,
            exception.getFullClassName());
    }

    /**
        Enclosing instance cannot be found.
        @param cookie the symbol trace for the error.
        @param enclosingClass the enclosing class.
    */
    private Result errorEnclosingNotFound(JavaSymbol cookie, JavaClass enclosingClass) {
        String message = JavaArb.format(306,
                    enclosingClass.getFullClassName());
        compilationUnit.flagError(cookie, 24, message);
        return null;
    }

    // Global Entrypoints //////////////////////////////////////////////////

    /*
        Global entrypoints are a combination of populating the context and
        calling a series of global algorithms.
    */
    /**
        Resolve the imported type.
        @param typeSymbol the symbol holding the type information.
        @return the matching JavaClass or null.
    */
    final JavaClass resolveType(TypeSymbol typeSymbol) {
        // Example: String[][] has dimension 2, so the resolved String class is wrapped by
        // createArray with dimension 2. Dimension 0 returns the class itself, and a null name
        // gives null with no error.
        int dimension = typeSymbol.getArrayDimension();
        String className = CompilerUtils.getSymbolName(typeSymbol);
        if (className == null)
            return null;
        Scope scope = typeSymbol.getEnclosingScope();
        Result result = processType(typeSymbol, className, scope);
        if (result == null)
            return null;
        JavaClass javaClass = result.getResolvedType();
        if (dimension == 0)
            return javaClass;
        return getClassManager().createArray(javaClass, dimension);
    }
    /**
        Parse and resolve the imported type.
        @param importString the string in question to turn into a result.
        @return the matching JavaClass Result or null.
    */
    final Result resolveType(JavaSymbol cookie, String importString) {
        Scope scope = compilationUnit.getScope();
        return processType(cookie, importString, scope);
    }
    /**
        Resolve the primary expression or the variable expression.
        @param cookie a symbol for location tracking.
        @param primaryExpression the expression to parse.
        @return the matching JavaClass Result or null.
    */
    final Result resolvePrimary(JavaSymbol cookie, String primaryExpression) {
        Scope scope = compilationUnit.getScope();
        // Primitive keywords become static results and fire no hook. Unqualified names fire their
        // hook here, and qualified names fire hooks segment by segment in processQualifiedName.
        int firstIndex = primaryExpression.indexOf('.');

        // Handle primitives directly.
        if (firstIndex == -1) {
            JavaClass primitiveClass = Primitive.lookupPrimitive(primaryExpression);
            if (primitiveClass != null)
                return Result.makeStaticResult(primitiveClass);
            Result result = processSimpleName(cookie,
                primaryExpression, scope, false, true);
            if ((result != null) && checkHook(cookie))
                processHook(cookie, result);
            return result;
        }
        return processQualifiedName(cookie, primaryExpression, scope, false);
    }
    /**
        Resolve the selector expression or the variable expression given a
        parent object and a selector.
        @param cookie a symbol for location tracking.
        @param primaryExpression results from a resolvePrimary call.
        @param selectorExpression the selector to resolve against the parent.
        @return the matching JavaClass Result or null.
    */
    final Result resolveSelector(JavaSymbol cookie,
                                        Result primaryExpression,
                                        String selectorExpression) {
        Scope scope = compilationUnit.getScope();
        return processQualifiedSelector(cookie, primaryExpression, selectorExpression, scope, false);
    }
    /**
        Resolve the selector expression or the variable expression given a
        set of arguments and a primary.
        @param cookie a symbol for location tracking.
        @param primaryExpression results from a resolvePrimary call.
        @param methodName the method name to retrieve.
        @param arguments results from resolvePrimary calls on all arguments.
        @return the matching JavaClass Result or null.
    */
    final Result resolveMethod(JavaSymbol cookie, Result primaryExpression,
                                        String methodName, Result[] arguments) {
        Scope scope = compilationUnit.getScope();
        return processSimpleMethod(cookie, primaryExpression, methodName, arguments, scope);
    }
    /**
        Resolve a label.
        @param cookie a symbol for location tracking.
        @param labelName the label to parse.
        @return the matching Label Result or null.
    */
    final Result resolveLabel(JavaSymbol cookie, String labelName) {
        Scope scope = compilationUnit.getScope();
        return processLabel(cookie, labelName, scope);
    }
    /**
        Resolve the selector expression for enclosing class.
        @param cookie a symbol for location tracking.
        @param type the desired type of the enclosing class.
        @return the matching JavaClass Result or null.
    */
    final Result resolveEnclosingScope(JavaSymbol cookie, JavaClass type) {
        Scope scope = compilationUnit.getScope();
        return processEnclosingScope(cookie, type, scope);
    }
    /**
        Resolve the array of possible selectors (variables and types) given a
        parent object and optionally a method designation and a primaryExpression.
        @param cookie a symbol for location tracking.
        @param primaryExpression results from a resolvePrimary call.
        @param options a set of option flags.
        @return the total array of all choices.
    */
    final Result[] resolveAllSelectors(JavaSymbol cookie, Result primaryExpression, int options) {
        Scope scope = compilationUnit.getScope();
        return processAllSelectors(cookie, primaryExpression, options, scope);
    }
    /**
        Resolve the array of possible selectors (methods) given a
        parent object and optionally a method designation and a primaryExpression.
        @param cookie a symbol for location tracking.
        @param primaryExpression results from a resolvePrimary call.
        @param shortName the method name to grab inheritors for.
        @param options a set of option flags.
        @return the total array of all choices.
    */
    final Result[] resolveAllMethods(JavaSymbol cookie, Result primaryExpression,
                                        String shortName, int options) {
        // 0x200 forces method collection. 0xd00 is 0x800 | 0x400 | 0x100, the bits that gate
        // packages, fields and variables, and classes, so only methods are gathered.
        options |= 0x200;
        options &= ~0xd00;
        Scope scope = compilationUnit.getScope();
        return processAllMethods(cookie, primaryExpression, shortName, options, scope);
    }
    /**
        Resolve the array of possible labels.
        @return the total array of all labels available.
    */
    final Result[] resolveAllLabels() {
        Scope scope = compilationUnit.getScope();
        return processAllLabels(scope);
    }
    /**
        Report an exception that is not caught or declared.
        @param cookie a symbol for location tracking.
        @param exception the offending exception type.
    */
    final void reportException(JavaSymbol cookie, JavaClass exception) {
        Scope scope = compilationUnit.getScope();
        processException(cookie, exception, scope);
    }
    /**
        Retrieve the source twin of the non-source provided result.  This
        allows cross-space pointer correlation required when colliding
        results.
        @param result the non-source result to track.
        @return the matching source result or null.
    */
    final Result retrieveTwin(Result result) {
        // Result types 1 and 2 both map to a class, 3 to a field and 5 to a method. Any other type
        // is an internal error.
        if (result == null) {
            return null;
        }
        int resultType = result.getResultType();
        switch (resultType) {
            case 1:
            case 2:
                return retrieveClass(result.getResolvedType());
            case 3:
                return retrieveField(result.getField());
            case 5:
                return retrieveMethod(result.getMethod());
            default:
                panic("Result type not handled: " + resultType);
                return null;
        }
    }

    // Processes - Hooks /////////////////////////////////////////////////////////

    private void processHook(JavaSymbol cookie, Result result) {
        // Result types 1, 3 and 4 fire events 18, 16 and 17. Every other type fires no event.
        switch (result.getResultType()) {
            case 1:
                callHook(18, cookie, result);
                break;
            case 3:
                callHook(16, cookie, result);
                break;
            case 4:
                callHook(17, cookie, result);
                break;
            default:
                break;
        }
    }

    // Processes - Class Names //////////////////////////////////////////////

    /**
        Process a type name, either a primitive, a simple name or a
        qualified name.
        @param cookie a symbol for location tracking.
        @param importString the fully qualified or a mixed name.
        @param scope the scope to search.
        @return the matching JavaClass or null.
    */
    private Result processType(JavaSymbol cookie, String importString, Scope scope) {
        // A name without a dot is a primitive or a simple type and is reported as a missing type.
        // A dotted name is walked with tryPartial set.
        int firstIndex = importString.indexOf('.');

        // Handle primitives directly.
        if (firstIndex == -1) {
            JavaClass primitiveClass = Primitive.lookupPrimitive(importString);
            if (primitiveClass != null)
                return Result.makeStaticResult(primitiveClass);
            return processSimpleName(cookie, importString, scope, true, true);
        }
        return processQualifiedName(cookie, importString, scope, true);
    }

    /**
        Process a compound name, could contain both a package and a type
        at the same time.  This code walks down the dots and then yields
        to a simple selector name for continuation.
        @param cookie a symbol for location tracking.
        @param importString the fully qualified elongated string.
        @param scope a scope for continued walking.
        @param tryPartial set to true if a type name is wanted.
        @return the matching JavaClass or null.
    */
    private Result processQualifiedName(JavaSymbol cookie, String importString,
                                Scope scope, boolean tryPartial) {
        // The caller must pass a string containing a dot. The resolvers only come here after
        // finding one, and substring(0, firstIndex) needs it.
        importString = CompilerUtils.trimAllWhitespace(importString);

        // Get the first index and the type.
        int firstIndex = importString.indexOf('.');
        String shortName = importString.substring(0, firstIndex);

        // Try to process the simple name.
        boolean require = false; // don't report as errors
        // require is false, so a miss on the first segment raises no error and the package walk
        // below can still succeed.
        Result result = processSimpleName(cookie, shortName, scope, tryPartial, require);
        if (result != null) {

            // Yield to the simple selector processed after setting up.
            String longSelector = importString.substring(firstIndex+1);
            // The first segment's hook fires unless a type is wanted and nothing follows the dot.
            if (!tryPartial || (longSelector.length() > 0)) {
                if (checkHook(cookie))
                    processHook(cookie, result);
            }
            return processQualifiedSelector(cookie, result, longSelector, scope, tryPartial);
        }

        // Otherwise try package-qualified class names.
        int length = importString.length();
        // Otherwise the prefix grows one dot at a time until it names a class, and the shortest
        // class prefix wins. Example: for "java.util.Map.Entry", "java" fails above, "java.util"
        // is no class and "java.util.Map" is one, which leaves "Entry" as the selector.
        int currentIndex = firstIndex;
        while (result == null) {
            currentIndex = importString.indexOf('.', currentIndex + 1);
            if (currentIndex == -1)
                currentIndex = length;
            String type = importString.substring(0, currentIndex);
            ClassManager classManager = getClassManager();
            JavaClass javaClass = classManager.srcGetClass(type);
            if (javaClass != null) {
                result = Result.makeStaticResult(javaClass);
                if (!tryPartial && checkHook(cookie))
                    processHook(cookie, result);
            }
            // Reaching the full length ends the walk. A class found there is returned, otherwise
            // the whole string is reported as not found.
            if (currentIndex == length) {
                if (result != null)
                    return result;
                return errorNameNotFound(cookie, importString);
            }
        }

        // Yield to the process simple selector after setting up.
        String longSelector = importString.substring(currentIndex + 1);
        return processQualifiedSelector(cookie, result, longSelector, scope, tryPartial);
    }

    /**
        Process a dot-selector, possibly longer than one iteration,
        possibly ending in a class, possibly in variables.  Walk
        the entire long name in search of any one of these elements.
        @param cookie a symbol for location tracking.
        @param primary a possible source domain for resolution.
        @param longSelector the selectors following the primary.
        @param scope a scope for continued walking.
        @param tryPartial set to true if a type name is wanted.
        @return a matching variable or class or null.
    */
    private Result processQualifiedSelector(JavaSymbol cookie, Result primary, String
                                    longSelector, Scope scope, boolean tryPartial) {
        // Each segment resolves against the previous result. The first failure returns null, and
        // processSimpleSelector has already reported it. Per-segment hooks fire only when a value,
        // not a type, is wanted.
        String[] selectorNames = JavaUtilities.breakUpQualifiedName(longSelector);
        int selectorNameCount = selectorNames.length;
        for (int i=0; i<selectorNameCount; ++i) {
            Result newPrimary = processSimpleSelector(cookie,
                        primary, selectorNames[i], scope, tryPartial);
            if (newPrimary == null)
                return null;
            if (!tryPartial && checkHook(cookie))
                processHook(cookie, newPrimary);
            primary = newPrimary;
        }
        return primary;
    }

    // Processes - Simple Name Dispatch /////////////////////////////////////////

    /**
        Process a simple name, which can be a variable or a class name, known
        from the scoping context.  Search until found.
        @param cookie a symbol for location tracking.
        @param shortName the short name given to identify the variable or class.
        @param scope a scope for continued walking.
        @param tryType set to true if a short type name.
        @param report set to true to report as errors.
        @return the matching JavaClass or JavaVariable or null.
    */
    private Result processSimpleName(JavaSymbol cookie, String shortName, Scope scope,
                                        boolean tryType, boolean report) {

        // Try variable first and then fall into class name
        if (!tryType) {
            // A value lookup comes before the type lookup, so a variable or field hides a type of
            // the same name.
            if (kThis.equals(shortName))
                return processNameThisSuper(cookie, scope, true);
            if (kSuper.equals(shortName))
                return processNameThisSuper(cookie, scope, false);
            Result result = processSimpleNameImpl(cookie, shortName, scope);
            if (result != null)
                return requireAccess(cookie, result, scope);
        }
        Result result = processSimpleTypeImpl(cookie, shortName, scope);
        if (result != null)
            return requireAccess(cookie, result, scope);
        // With report false, callers can probe without raising errors.
        if (report) {
            return tryType ? errorTypeNotFound(cookie, shortName) :
                        errorNameNotFound(cookie, shortName);
        }
        return null;
    }
    /**
        Implementation of simple name lookup.
        @param cookie a symbol for location tracking.
        @param shortName the variable name to look for.
        @param scope a scope for continued walking.
        @return the matching variable or field or null.
    */
    private Result processSimpleNameImpl(JavaSymbol cookie, String shortName, Scope scope) {

        // Walks outward, and the first accessible match wins. The last inaccessible match is kept,
        // so the caller reports an access error rather than "not found".
        Result last = null;

        boolean scoped = false; // inside a static scope, require static fields
        boolean finalScope = false; // require variables to be final

        // Continue to walk up the stack of object refs.
        while (scope != null) {
            // The static flag is raised only after a scope has been searched. A static method's
            // own locals are still found, but in strict mode any field found further out must then
            // be static.
            Scope enclosingScope = scope.getEnclosingScope();

            // Class scope: look up fields by name.
            if (scope.getScopeType() == 1) {
                JavaClass javaClass =
                        compilationUnit.getSrcClass((ClassSymbol)scope);
                Result result = findField(cookie, shortName, javaClass, scope);
                if (result != null) {

                    // finally, static access
                    if (scoped && !Modifier.isStatic(result.getModifiers())) {
                        return errorStatic(cookie, shortName);
                    }
                    if (checkAccess(cookie, result, scope))
                        return result;
                    last = result;
                }

                // Variables of enclosing non-class scopes must be final.
                if (enclosingScope.getScopeType() != 1)
                    finalScope = true;

            // Other scopes search for variables declared before the cookie.
            } else {
                // Only variables declared before the cookie's start match. A null cookie matches
                // no local variable.
                VariableSymbol variableSymbol = scope.findVariable(shortName);
                if ((variableSymbol != null) && (cookie != null)
                        && (variableSymbol.getStartOffset() < cookie.getStartOffset())) {

                    // Upplevel variable must be final.
                    if (finalScope && !Modifier.isFinal(variableSymbol.getModifiers()))
                        return errorFinalAccess(cookie, variableSymbol);
                    JavaVariable variable =
                            compilationUnit.getSrcVariable(variableSymbol);
                    Result result = Result.makeVariableResult(variable);
                    if (checkAccess(cookie, result, scope))
                        return result;
                    last = result;
                }
            }

            // Set the scoped flag on where the enclosing static was
            if (strict && Modifier.isStatic(scope.getModifiers()))
                scoped = true;

            // Walk down the enclosing scoped instance.
            scope = enclosingScope;
        }
        // This is null when nothing matched, otherwise an inaccessible match for requireAccess to
        // report.
        return last;
    }

    /**
        Implementation of simple type name lookup.
        @param cookie a symbol for location tracking.
        @param shortName the type name to look for.
        @param scope a scope for continued walking.
        @return the matching class or null.
    */
    private Result processSimpleTypeImpl(JavaSymbol cookie, String shortName, Scope scope) {

        // Class scopes search member types through inheritance. Other scopes find local classes,
        // which are returned without an access check. The file scope (type 0) falls back to the
        // imports.
        Result last = null;
        while (scope != null) {
            int type = scope.getScopeType();

            // For a class scope, lookup member classes.
            if (type == 1) {
                ClassSymbol classSymbol = (ClassSymbol)scope;
                JavaClass javaClass =
                        compilationUnit.getSrcClass(classSymbol);
                Result result = findType(cookie, shortName, javaClass, scope);
                if ((result != null) && checkAccess(cookie, result, scope))
                    return result;
                last = result;

            // Other scopes search for classes by symbol.
            } else {
                ClassSymbol classSymbol = scope.findType(shortName);
                if (classSymbol != null) {
                    JavaClass javaClass =
                            compilationUnit.getSrcClass(classSymbol);
                    Result result = Result.makeStaticResult(javaClass);
                    // no access check
                    return result;
                }

                // check imported classes at the file scope
                if (type == 0) {
                    Result result = findImportedClasses(cookie, shortName);
                    if (result != null) {
                        // no access check
                        return result;
                    }
                    last = result;
                }
            }
           scope = scope.getEnclosingScope();
        }

        return last;
    }

    // Processes - Nested Levels /////////////////////////////////////////////

    /**
        Process a simple selector either variable or type.
        @param primary the parent domain to search.
        @param shortName the selector name.
        @param scope a scope for private access checking.
        @param tryType set to true if a type name is wanted.
        @return the matching variable or class or null.
    */
    private Result processSimpleSelector(JavaSymbol cookie, Result primary, String shortName,
                                                Scope scope, boolean tryType) {

        // Require an owning object for access.
        if (primary == null)
            return null;
        // An unresolved primary gives null with no error. ".class" is checked before the primitive
        // rule, so int.class also yields java.lang.Class.
        JavaClass javaClass = primary.getResolvedType();
        if (javaClass == null)
            return null;

        // Pseudo-field .class reference.
        if ("class".equals(shortName)) {
            JavaClass classType =
                    compilationUnit.getClassManager().srcGetClass("java.lang.Class");
            return Result.makeInstanceResult(classType);
        }

        // Primitives have no selectors.
        if (javaClass.isPrimitive())
            return errorSelectorNotFound(cookie, javaClass, shortName);

        // Do the processed selector algorithm.
        Result result = processSimpleSelectorImpl(cookie, primary, shortName, scope, tryType);
        if (result == null)
            return errorSelectorNotFound(cookie, javaClass, shortName);

        // Continue access check.
        return requireAccess(cookie, result, scope);
    }
    /**
        Process the simple selector method without access check.
        @param cookie a symbol for location tracking.
        @param primary the parent domain to search.
        @param shortName the selector name.
        @param scope a scope for private access checking.
        @param tryType set to true if a type name is wanted.
        @return the matching variable or type or null.
    */
    private Result processSimpleSelectorImpl(JavaSymbol cookie,
                Result primary, String shortName, Scope scope, boolean tryType) {

        // Try variable iff we are not supposed to go to the class branch directly.
        if (!tryType) {

            // this and super are selectors only on class primaries, as in Outer.this. A field
            // reached through a class name must be static.
            boolean instance = primary.isInstance();
            if (!instance) {
                if (kThis.equals(shortName))
                    return processSelectorThisSuper(cookie, primary, scope, true);
                if (kSuper.equals(shortName))
                    return processSelectorThisSuper(cookie, primary, scope, false);
            }

            JavaClass javaClass = primary.getResolvedType();
            Result result = findField(cookie, shortName, javaClass, scope);

            if (result != null) {

                // Static access check required field to be static.
                if (!instance && !Modifier.isStatic(result.getField().getModifiers()))
                    return errorStatic(cookie, shortName);
                return result;
            }
        }

        // Anything else that failed must accept types of this name.
        if (tryType || !primary.isInstance()) {
            JavaClass javaClass = primary.getResolvedType();
            Result result = findType(cookie, shortName, javaClass, scope);
            if (result != null)
                return result;
        }
        return null;
    }

    /**
        Process a simple dot-method selector.
        @param cookie a symbol for location tracking.
        @param primary the parent domain to search.
        @param methodName the short name of the method.
        @param arguments the typed parameter arguments.
        @param scope a scope for continued walking.
        @return the matching method or null.
    */
    private Result processSimpleMethod(JavaSymbol cookie, Result primary, String methodName,
                    Result[] arguments, Scope scope) {

        // Scan the object references for methods
        Result result = processSimpleMethodImpl(cookie, primary, methodName, arguments, scope);

        // Be careful with the null here.
        if (result == null)
            return errorMethodNotFound(cookie, primary, methodName, arguments);
        // Type 9 holds several candidates. The list is read after methodColosseum, which may
        // shrink it. Zero left is "not found", more than one is ambiguous, and exactly one is
        // unwrapped.
        if (result.getResultType() == 9) {
            ArrayList resultList = result.getMethods();

            // Ambiguity is reported as an error.
            CompilerUtils.methodColosseum(resultList);
            int resultCount = resultList.size();
            if (resultCount == 0)
                return errorMethodNotFound(cookie, primary, methodName, arguments);
            if (resultCount > 1)
                return errorMethodAmbiguous(cookie, methodName, arguments, result);
            result = (Result)resultList.get(0);
        }
        return requireAccess(cookie, result, scope);
    }

    /**
        Implementation of process method.
        @param cookie a symbol for location tracking.
        @param primary the parent domain to search.
        @param methodName the method name to retrieve.
        @param arguments the typed parameter arguments.
        @param scope a scope for continued walking.
        @return a multi-method result or null.
    */
    private Result processSimpleMethodImpl(JavaSymbol cookie, Result primary,
                    String methodName, Result[] arguments, Scope scope) {

        // Candidates are collected and returned as a multi-method result.
        ArrayList resultList = allocArrayList();

        // Continue to walk up the stack of object refs.  If no primary
        // present apply the simple name rules.
        if (primary == null) {
            // Once the walk has left a static scope, outer methods must be static. findMethod
            // applies this only in strict mode.
            boolean seenStatic = false;
            while (scope != null) {

                // Only class scopes hold methods.
                if (scope.getScopeType() == 1) {
                    ClassSymbol classSymbol = (ClassSymbol)scope;
                    JavaClass javaClass =
                            compilationUnit.getSrcClass(classSymbol);

                    // Special case this() the current constructor.
                    if (kThis.equals(methodName)) {
                        // A non-static inner class constructor takes its enclosing instance as an
                        // extra argument, so one is found in scope and added before matching. If
                        // none is available the result is null.
                        if (javaClass.isNonstaticInner()) {
                            Type type = javaClass.getOuterClass();
                            JavaClass enclosingType = type.getResolvedType();
                            if (enclosingType == null)
                                return null;
                            Result enclosingResult =
                                processEnclosingScope(cookie, enclosingType, scope);
                            if (enclosingResult == null)
                                return null;
                            Result thisResult = Result.makeInstanceResult(enclosingType);
                            arguments = CompilerUtils.makeArguments(thisResult, arguments);
                        }
                        findMethod(cookie, kInit, javaClass, arguments, resultList, false);
                        // this() and super() consider only the innermost class.
                        break;
                    }

                    // Special case super() the current constructor.
                    if (kSuper.equals(methodName)) {
                        // super() matches the base class constructors. Without a resolved base the
                        // result is null.
                        Type type = javaClass.getBaseClass();
                        JavaClass superClass = (type != null) ? type.getResolvedType() : null;
                        if (superClass == null)
                            return null;
                        if (superClass.isNonstaticInner()) {
                            type = superClass.getOuterClass();
                            JavaClass enclosingType = type.getResolvedType();
                            if (enclosingType == null)
                                return null;
                            Result enclosingResult =
                                processEnclosingScope(cookie, enclosingType, scope);
                            if (enclosingResult == null)
                                return null;
                            Result thisResult = Result.makeInstanceResult(enclosingType);
                            arguments = CompilerUtils.makeArguments(thisResult, arguments);
                        }
                        findMethod(cookie, kInit, superClass, arguments, resultList, false);
                        break;
                    }

                    // Find the set of methods.
                    boolean found = findMethod(cookie, methodName, javaClass, arguments, resultList, seenStatic);

                    // Cancel if the name was found without matches.
                    int resultListCount = resultList.size();
                    // A name found without matching arguments stops the walk, so a same-named
                    // method of an outer class stays hidden.
                    if (found && (resultListCount == 0))
                        break;

                    // Check access and clean all base classes.
                    for (int i=resultListCount-1; i>=0; --i) {
                        Result targetResult = (Result)resultList.get(i);
                        if (!checkAccess(cookie, targetResult, scope))
                            resultList.remove(i);
                    }

                    // Cancel if something persists.
                    if (resultList.size() > 0)
                        break;
                }

                // Outside a static scope only static methods are allowed.
                if (Modifier.isStatic(scope.getModifiers()))
                    seenStatic = true;

                // Walk down the enclosing scoped instance.
                scope = scope.getEnclosingScope();
            }

        // Direct on the primary object.
        } else {

            // A class primary allows static access only.
            boolean staticAccess = !primary.isInstance();

            // A class primary limits the search to static methods, in strict mode only.
            JavaClass javaClass = primary.getResolvedType();
            findMethod(cookie, methodName, javaClass, arguments, resultList, staticAccess);

            // Check access and clean all base classes.
            for (int i=resultList.size()-1; i>=0; --i) {
                Result targetResult = (Result)resultList.get(i);
                if (!checkAccess(cookie, targetResult, scope))
                    resultList.remove(i);
            }
        }

        // We always return a multi-method result which may have
        // a single or multiple entries.
        Result result = Result.makeMethodResult(resultList);
        // The list goes back to the heap only after the result has been built from it.
        freeArrayList(resultList);
        return result;
    }

    /**
        Process a label.
        @param cookie a symbol for location tracking.
        @param shortName the label name.
        @param scope a scope for continued walking.
        @return the matching label or null.
    */
    private Result processLabel(JavaSymbol cookie, String shortName, Scope scope) {
        // A null name gives null with no error. Labels are searched innermost first.
        if (shortName == null)
            return null;

        // A qualified name can never be a label.
        if (shortName.indexOf('.') != -1) {
            return errorLabelNotFound(cookie, shortName);
        }
        while (scope != null) {
            if (scope.findLabel(shortName)) {
                return Result.makeLabelResult(shortName);
            }
            scope = scope.getEnclosingScope();
        }

        return errorLabelNotFound(cookie, shortName);
    }

    /**
        Process this or super.
        @param cookie a symbol for location tracking.
        @param scope an enclosing scope.
        @param isThis true for this, false for super.
        @return an instance result for the class or its base class.
    */
    private Result processNameThisSuper(JavaSymbol cookie, Scope scope, boolean isThis) {
        // The walk goes to the nearest class scope. A static scope on the way means there is no
        // this or super.
        while (scope != null) {
            int scopeType = scope.getScopeType();
            if (scopeType == 1)
                break;

            // A static scope has no this.
            if (Modifier.isStatic(scope.getModifiers())) {
                return errorStatic(cookie, isThis ? kThis : kSuper);
            }

            // Walk down the enclosing scoped instance.
            scope = scope.getEnclosingScope();
        }

        ClassSymbol classSymbol = (ClassSymbol)scope;
        JavaClass javaClass =
                compilationUnit.getSrcClass(classSymbol);
        if (isThis)
            return Result.makeInstanceResult(javaClass);

        // Handle super.
        if (javaClass.isInterface())
            return errorNameNotFound(cookie, isThis ? kThis : kSuper);
        // Interfaces and Object have no super.
        String fullClassName = javaClass.getFullClassName();
        if ("java.lang.Object".equals(fullClassName)) {
            return errorNameNotFound(cookie, isThis ? kThis : kSuper);
        }

        // Without a declared base class the base is Object.
        Type baseClassType = javaClass.getBaseClass();
        if (baseClassType == null)
            return Result.makeInstanceResult(getJavaLangObject());
        // dereference yields null for an unresolved base class.
        JavaClass baseClass = dereference(cookie, baseClassType);
        return Result.makeInstanceResult(baseClass);
    }

    /**
        Process Outer.this or Outer.super.
        @param cookie a symbol for location tracking.
        @param primary the class that is the object of this.
        @param scope an enclosing scope.
        @param isThis true for this, false for super.
        @return an instance result or null.
    */
    private Result processSelectorThisSuper(JavaSymbol cookie, Result primary,
                                                        Scope scope, boolean isThis) {

        // Object (non-class-static) references can never get a this access.
        JavaClass primaryType = primary.getResolvedType();
        // An instance primary gives null, and the caller reports the selector as not found.
        if (primary.isInstance())
            return null;

        while (scope != null) {

            // Confirm reference class matches that in the scope.
            if (scope.getScopeType() == 1) {
                ClassSymbol classSymbol = (ClassSymbol)scope;
                JavaClass javaClass =
                        compilationUnit.getSrcClass(classSymbol);
                // Enclosing classes are matched by equals. A static scope ends the walk after it
                // has been checked, so a static nested class cannot reach outer instances.
                if (javaClass.equals(primaryType)) {
                    if (isThis)
                        return Result.makeInstanceResult(javaClass);
                    Type type = javaClass.getBaseClass();
                    JavaClass superClass = dereference(cookie, type);
                    return Result.makeInstanceResult(superClass);
                }
            }

            // A static scope blocks access to outer instances.
            if (Modifier.isStatic(scope.getModifiers()))
                break;
            scope = scope.getEnclosingScope();
        }
        return null;
    }

    /**
        Process the enclosing scope.
        @param cookie a symbol for location tracking.
        @param enclosingClass expected enclosingClass type.
        @param scope a scope for continued walking.
        @return a valid enclosing scope or null.
    */
    private Result processEnclosingScope(JavaSymbol cookie, JavaClass enclosingClass, Scope scope) {
        // The first enclosing class castable to the wanted type wins, so a subclass of it
        // qualifies. The walk stops after the first static scope.
        while (scope != null) {

            // Require a typecast.
            if (scope.getScopeType() == 1) {
                ClassSymbol classSymbol = (ClassSymbol)scope;
                JavaClass javaClass =
                        compilationUnit.getSrcClass(classSymbol);
                if (javaClass.mayTypecast(enclosingClass, false))
                    return Result.makeInstanceResult(javaClass);
            }

            // Stop at the first static
            if (Modifier.isStatic(scope.getModifiers()))
                break;

            // Walk down the enclosing scoped instance.
            scope = scope.getEnclosingScope();
        }

        return errorEnclosingNotFound(cookie, enclosingClass);
    }

    // Processes - Zero Parameter Calls ////////////////////////////////////

    /**
        Get all available selections as variables and types for the automatics.
        @param primary the parent domain to search.
        @param options a set of option flags.
        @param scope the current scope.
        @return the total array of all choices.
    */
    private Result[] processAllSelectors(JavaSymbol cookie, Result primary,
                                int options, Scope scope) {
        return processAllSelectorsImpl(cookie, primary, null, options, scope);
    }
    /**
        Get methods based at the given result.
        @param cookie a symbol for location tracking.
        @param primary the parent domain to search.
        @param shortName the method name desired to grab.
        @param options a set of option flags.
        @param scope the current scope.
        @return the total array of all choices.
    */
    private Result[] processAllMethods(JavaSymbol cookie, Result primary,
                                String shortName, int options, Scope scope) {
        return processAllSelectorsImpl(cookie, primary, shortName, options, scope);
    }

    /**
        Get all available selections, filtered by the options.
        @param cookie a symbol for location tracking.
        @param primary the parent domain to search.
        @param shortName the optional method name to search for, else all.
        @param options a set of option flags.
        @param scope the current scope.
        @return the total array of all choices.
    */
    private Result[] processAllSelectorsImpl(JavaSymbol cookie, Result primary,
                                String shortName, int options, Scope scope) {

        // The map is keyed by simple name, signature or package name, which removes duplicates
        // across scopes and supertypes. A primary of type 7 is a package.
        HashMap resultMap = new HashMap();
        ArrayList resultList = allocArrayList();
        if (primary == null) {
            findAllPrimaries(cookie, shortName, options, scope, resultMap, resultList);
        } else if (primary.getResultType() == 7){
            findAllPackageSelectors(cookie, primary, options, scope, resultMap);
        } else {
            findAllSelectors(cookie, primary, shortName, options, scope, resultMap, resultList);
        }

        // Filter everything found in one pass.
        ArrayList returnList = allocArrayList();
        returnList.addAll(resultMap.values());
        filterAll(cookie, returnList, options, scope);

        // Final copy into type checked array.
        int size = returnList.size();
        // An empty outcome returns the shared Result.EMPTY_ARRAY.
        if (size == 0)
            return Result.EMPTY_ARRAY;
        Result[] result = (Result[])returnList.toArray(new Result[size]);
        freeArrayList(returnList);
        return result;
    }

    /**
        Get all labels.
        @return the total array of all labels available.
    */
    private Result[] processAllLabels(Scope scope) {

        // Walk the scopes and return new result objects for every label
        // found, the innermost label winning.
        HashMap map = new HashMap();
        // Scopes are walked outward and existing names are kept, so the innermost label of a name
        // wins.
        while (scope != null) {
            NameSymbol[] labelSymbols = scope.getLabels();
            int labelCount = labelSymbols.length;
            for (int i=0; i<labelCount; ++i) {
                NameSymbol labelSymbol = labelSymbols[i];
                String labelString = CompilerUtils.getSymbolName(labelSymbol);
                if ((labelString != null) && (!map.containsKey(labelString)))
                    map.put(labelString, Result.makeLabelResult(labelString));
            }
            scope = scope.getEnclosingScope();
        }

        int count = map.size();
        if (count == 0)
            return Result.EMPTY_ARRAY;
        return (Result[])map.values().toArray(new Result[count]);
    }

    /**
        Find all primaries visible from the scope, used when there is no
        primary.
    */
    private void findAllPrimaries(JavaSymbol cookie, String shortName, int options, Scope scope, HashMap resultMap, ArrayList resultList) {

        // Continue to walk up the stack of object refs.
        while (scope != null) {

            int scopeType = scope.getScopeType();
            if (scopeType == 1) {
                ClassSymbol classSymbol = (ClassSymbol)scope;
                JavaClass javaClass =
                        compilationUnit.getSrcClass(classSymbol);
                // After the innermost class, bit 2 is set so Object members are added only once.
                findAll(cookie, javaClass, resultMap, resultList, shortName, options);

                // Object members are only added for the innermost class.
                options |= 2;
            } else {

                // Bit 1024 gates local variables and bit 256 gates local classes. Names already
                // taken by inner scopes are kept.
                if (option(options, 1024)) {
                    VariableSymbol[] variableSymbols = scope.getVariables();
                    int variableCount = variableSymbols.length;
                    for (int i=0; i<variableCount; ++i) {
                        VariableSymbol variableSymbol = variableSymbols[i];
                        if (variableSymbol != null) {
                            JavaVariable variable =
                                    compilationUnit.getSrcVariable(variableSymbol);
                            String shortVariableName = variable.getVariableName();
                            if ((shortVariableName != null) && !resultMap.containsKey(shortVariableName)) {
                                Result javaResult = Result.makeVariableResult(variable);
                                resultMap.put(shortVariableName, javaResult);
                            }
                        }
                    }
                }

                if (option(options, 256)) {
                    ClassSymbol[] classSymbols = scope.getClasses();
                    int classCount = classSymbols.length;
                    for (int i=0; i<classCount; ++i) {
                        ClassSymbol classSymbol = classSymbols[i];
                        if (classSymbol != null) {
                            JavaClass javaClass =
                                    compilationUnit.getSrcClass(classSymbol);
                            String shortClassName = javaClass.getShortClassName();
                            if (!resultMap.containsKey(shortClassName)) {
                                Result javaResult = Result.makeStaticResult(javaClass);
                                resultMap.put(shortClassName, javaResult);
                            }
                        }
                    }
                }
            }

            // Now that variables have been computed and handled, the static
            // rule kicks in.
            if (Modifier.isStatic(scope.getModifiers()))
                options |= 0x1000000;
            // The static bit 0x1000000 is raised after a static scope has added its own entries,
            // so enclosing classes then offer only static members.
            scope =scope.getEnclosingScope();
        }

        // Finally add imported classes and root packages.
        if (option(options, 256) && !option(options, 1))
            findAllImportedClasses(resultMap);
        // Imports and root packages come after every scope. Root packages are added only under
        // names not yet taken.
        if (option(options, 2048) && !option(options, 8))
            findAllRootPackages(resultMap);
    }

    /**
        The process special case for selectors.
    */
    private void findAllSelectors(JavaSymbol cookie, Result primary, String shortName, int options,
                                    Scope scope, HashMap resultMap, ArrayList resultList) {

        // Get primary types and exit.
        JavaClass primaryJavaClass = primary.getResolvedType();
        // An unresolved or primitive primary contributes no entries.
        if (primaryJavaClass == null)
            return;

        // No primitives can be a primary
        if (primaryJavaClass.isPrimitive())
            return;

        // A class primary only offers static members.
        if (!primary.isInstance()) {
            // A class primary offers only static members.
            options |= 0x1000000;
        }
        findAll(cookie, primaryJavaClass, resultMap, resultList, shortName, options);
    }
    /**
        The process special case for selectors that are packages.
    */
    private void findAllPackageSelectors(JavaSymbol cookie, Result primary, int options,
                                    Scope scope, HashMap resultMap) {

        // Get the primary package and process subpackages for classes.
        String packageString = primary.getPackage();
        // Bit 256 adds the package's classes and bit 2048 its subpackages.
        if (option(options, 256))
            findAllPackageClasses(packageString, resultMap);

        // Now add the sub packages.
        if (option(options, 2048)) {
            ClassManager classManager = getClassManager();
            String[] packageNames = classManager.getSubPackages(packageString);
            int packageNameCount = packageNames.length;
            for (int i=0; i<packageNameCount; ++i) {
                String packageName = packageNames[i];
                if (!resultMap.containsKey(packageName)) {
                    Result result = Result.makePackageResult(packageString, packageName);
                    resultMap.put(packageName, result);
                }
            }
        }
    }

    /**
        Filter all the results with the passed in option set.
    */
    private void filterAll(JavaSymbol cookie, ArrayList result, int options, Scope targetScope) {

        // Keep only the class results allowed by the type filter options.
        if (option(options, 65536)) {
            // With bit 65536, a class result is kept if it is a Throwable (131072), any interface
            // (1048576), a non-final interface (524288) or a non-final class (262144). Other class
            // results are removed, and non-class results are untouched.
            boolean keepExtendableClasses = option(options, 262144);
            boolean keepExtendableInterfaces = option(options, 524288);
            boolean keepAllInterfaces = option(options, 1048576);
            boolean keepThrowables = option(options, 131072);
            JavaClass throwableType = keepThrowables ? getClassManager().srcGetClass("java.lang.Throwable") : null;
            Iterator iterAllowedMethods = result.iterator();
            while (iterAllowedMethods.hasNext()) {
                Result javaResult = (Result)iterAllowedMethods.next();
                if ((javaResult != null) && (javaResult.getResultType() == 1)) {
                    JavaClass resolvedType = javaResult.getResolvedType();
                    if ((throwableType != null) && resolvedType.mayTypecast(throwableType, false))
                        continue;
                    boolean interfaceFlag = resolvedType.isInterface();
                    if (keepAllInterfaces && interfaceFlag)
                        continue;
                    boolean finalFlag = Modifier.isFinal(resolvedType.getModifiers());
                    if ((keepExtendableInterfaces && interfaceFlag && !finalFlag)
                            || (keepExtendableClasses && !interfaceFlag && !finalFlag))
                        continue;
                    iterAllowedMethods.remove();
                }
            }
        }

        // We need a scope class if one exists.
        JavaClass scopeClass = null;
        // Bit 16 finds the innermost class so that it is not offered as a static result of itself.
        if (option(options, 16)) {
            Scope scopeConstraint = targetScope;
            while (scopeConstraint != null) {
                if (scopeConstraint.getScopeType() == 1) {
                    ClassSymbol scopeConstraintClass = (ClassSymbol)scopeConstraint;
                    scopeClass = compilationUnit.getSrcClass(scopeConstraintClass);
                    break;
                }
                scopeConstraint = scopeConstraint.getEnclosingScope();
            }
        }
        // Bits 4, 32 and 64 drop deprecated results, "<clinit>" methods and hidden results. The
        // access check runs last.
        boolean o1 = option(options, 4);
        boolean o2 = option(options, 32);
        boolean o3 = option(options, 64);
        Iterator iterAllowed = result.iterator();
        while (iterAllowed.hasNext()) {
            Result javaResult = (Result)iterAllowed.next();
            boolean remove = false;
            if (javaResult == null) {
                remove = true;
            } else if (o1 && javaResult.isDeprecated()) {
                remove = true;
            } else if (o3 && javaResult.isHidden()) {
                remove = true;
            } else if (o2
                    && (javaResult.getResultType() == 5)
                    && "<clinit>".equals(javaResult.getShortName())) {
                remove = true;
            } else if (scopeClass != null
                    && (javaResult.getResultType() == 1)
                    && !javaResult.isInstance()
                    && scopeClass.equals(javaResult.getResolvedType())) {
                remove = true;
            } else if (!checkAccess(cookie, javaResult, targetScope)) {
                remove = true;
            }

            if (remove)
                iterAllowed.remove();
        }
    }

    // Processes - Class Inheritance Name Searches ///////////////////////////////

    /**
        Find an imported class by its short name.  Narrow imports are
        checked first, then the current package, then wide imports and
        finally java.lang.  Two matching wide imports are reported as
        ambiguous.
        @param shortName The name to find.
        @return the matching imported result.
    */
    private Result findImportedClasses(JavaSymbol cookie, String shortName) {
        JavaClass javaClass = findImportedClassesImpl(cookie, shortName);
        return Result.makeImportedResult(javaClass);
    }

    /**
        Implementation of the imported class lookup.
        @param cookie a symbol for traceability.
        @param shortName The name to find.
        @return the matching JavaClass or null.
    */
    private JavaClass findImportedClassesImpl(JavaSymbol cookie, String shortName) {
        // Lookup order is narrow imports, then the file's own package, then wildcard imports, then
        // java.lang. The first step that finds the class wins.
        ClassManager classManager = getClassManager();
        SrcFile srcFile = getSrcFile();

        // Step 1, the narrow imports.
        SrcFile.SrcImport[] sourceImports = srcFile.getImports();
        int sourceImportCount = sourceImports.length;
        for (int i=0; i<sourceImportCount; ++i) {
            SrcFile.SrcImport sourceImport = sourceImports[i];
            // The first matching narrow import decides. If its class could not be resolved, the
            // import is reported and null is returned.
            if (sourceImport.isNarrow() && sourceImport.matches(shortName)) {
                Result result = sourceImport.getResult();
                if (result == null)
                    return errorImportNotFound(cookie,sourceImport.getFullImportName());
                result.setImportUsed();
                return result.getResolvedType();
            }
        }

        // Step two, simple package search.
        String packageName = srcFile.getPackageName();
        // In the default package the bare short name is looked up.
        if (packageName != null && packageName.length() > 0) {
            String longPackageName = new StringBuffer().append(packageName).append('.').append(shortName).toString();
            JavaClass javaClass = classManager.srcGetClass(longPackageName);
            if (javaClass != null)
                return javaClass;
        } else {
            JavaClass javaClass = classManager.srcGetClass(shortName);
            if (javaClass != null)
                return javaClass;
        }

        // Step 3, check each wildcard import for the class.
        SrcFile.SrcImport lastSourceImport = null;
        JavaClass lastJavaClass = null;
        ArrayList usedKeyList = allocArrayList();
        for (int i=0; i<sourceImportCount; ++i) {
            SrcFile.SrcImport sourceImport = sourceImports[i];
            if (!sourceImport.isNarrow()) {

                // Skip duplicate imports.
                String importName = sourceImport.getFullImportName();
                // Wildcard imports with the same full name are checked only once.
                if (!usedKeyList.contains(importName)) {
                    usedKeyList.add(importName);

                    // We use long name search.
                    int index = importName.lastIndexOf('.');
                    // Example: the wildcard import "java.util.*" with the short name "List" looks
                    // up "java.util.List".
                    String longClassName =
                            new StringBuffer().append(importName.substring(0, index)).append('.').append(shortName).toString();
                    JavaClass targetClass = classManager.srcGetClass(longClassName);
                    if (targetClass != null) {
                        // A second distinct wildcard match is ambiguous. Example: "java.util.*"
                        // and "java.awt.*" both supply "List".
                        if (lastJavaClass != null)
                            return errorAmbiguousImport(cookie, shortName,
                                lastJavaClass.getFullClassName(), longClassName);
                        lastSourceImport = sourceImport;
                        lastJavaClass = targetClass;
                    }
                }
            }
        }

        // Final step, the implicit java.lang import.
        String longJavaClassName = new StringBuffer().append("java.lang.").append(shortName).toString();
        // An explicit "java.lang.*" import was already searched above, so the implicit lookup is
        // skipped.
        if (!usedKeyList.contains("java.lang.*")) {
            JavaClass targetClass = classManager.srcGetClass(longJavaClassName);
            if (targetClass != null) {
                // A java.lang class that also matched through a wildcard import is ambiguous as
                // well.
                if (lastJavaClass != null)
                    return errorAmbiguousImport(cookie, shortName,
                        lastJavaClass.getFullClassName(), longJavaClassName);
                lastJavaClass = targetClass;
            }
        }
        // Here lastSourceImport is null when only java.lang matched. Otherwise the wildcard import
        // is marked used, and the class is recorded in its class list once.
        if (lastSourceImport != null) {
            Result result = lastSourceImport.getResult();
            result.setImportUsed();
            ArrayList resultClasses = result.getClasses();
            if (!resultClasses.contains(lastJavaClass))
                resultClasses.add(lastJavaClass);
        }
        return lastJavaClass;
    }

    /**
        Find all the imported classes in the code.
        @param resultMap result map to fill.
    */
    private void findAllImportedClasses(HashMap resultMap) {

        getClassManager();

        SrcFile srcFile = getSrcFile();

        // Step 1, the narrow imports.
        SrcFile.SrcImport[] sourceImports = srcFile.getImports();
        // narrowList records every import name handled, wildcard ones included, so a repeated
        // import adds nothing twice.
        ArrayList narrowList = allocArrayList();
        int sourceImportCount = sourceImports.length;
        for (int i=0; i<sourceImportCount; ++i) {
            SrcFile.SrcImport sourceImport = sourceImports[i];
            if (sourceImport.isNarrow()) {
                String importName = sourceImport.getFullImportName();
                if (!narrowList.contains(importName)) {
                    narrowList.add(importName);
                    // A narrow import name without a dot is skipped.
                    int dotIndex = importName.lastIndexOf('.');
                    if(dotIndex != -1) {
                        String shortName = importName.substring(dotIndex + 1);
                        if (!resultMap.containsKey(shortName))
                            resultMap.put(shortName, sourceImport.getResult());
                    }
                }
            }
        }

        // Step 2, add in the local package classes
        String packageName = srcFile.getPackageName();
        // A null package is listed as "".
        if (packageName != null) {
            findAllPackageClasses(packageName, resultMap);
        } else {
            findAllPackageClasses("", resultMap);
        }

        // Step 3, add the classes of each wildcard import
        ArrayList wideList = allocArrayList();
        for (int i=0; i<sourceImportCount; ++i) {
            SrcFile.SrcImport sourceImport = sourceImports[i];
            if (!sourceImport.isNarrow()) {
                String importName = sourceImport.getFullImportName();
                if (!narrowList.contains(importName)) {
                    narrowList.add(importName);
                    int dotIndex = importName.lastIndexOf('.');
                    // Example: "java.util.*" becomes "java.util".
                    String packageNameString = importName.substring(0, dotIndex);
                    findAllWideImportClasses(packageNameString, resultMap, wideList);
                }
            }
        }

        // java.lang.* also goes in
        if (!narrowList.contains("java.lang.*"))
            findAllWideImportClasses("java.lang", resultMap, wideList);
        freeArrayList(wideList);
        freeArrayList(narrowList);
    }

    /**
        Test whether a wide import name may be added.
        @param importName the name of the imported class.
        @param resultMap the map to modify.
        @param wideList the wide import names.
        @return true if the name is new, else false; a name in the wide list is removed from the map.
    */
    private boolean testWideImport(String importName, HashMap resultMap, ArrayList wideList) {
        // A name already in wideList is removed from the map and false is returned. A name
        // already taken by an earlier entry gives false. Otherwise it is recorded and true returned.
        if (wideList.contains(importName)) {
            resultMap.remove(importName);
            return false;
        }
        if (resultMap.containsKey(importName))
            return false;
        wideList.add(importName);
        return true;
    }

    /**
        Add source map elements for wideimports.
        @param packageName the name of a package or a class in a package.
        @param resultMap the map to modify.
        @param wideList the wide import names.
    */
    private void findAllWideImportClasses(String packageName, HashMap resultMap, ArrayList wideList) {
        ClassManager classManager = getClassManager();
        // The prefix of a wildcard import may name a class, as in "p.Outer.*". In that case its
        // declared inner classes are added, otherwise the package's classes.
        JavaClass javaClass = classManager.srcGetClass(packageName);
        if (javaClass != null) {

            // The import names a class, so add its inner classes.
            Type[] innerClasses = javaClass.getDeclaredInnerClasses();
            int innerClassCount = innerClasses.length;
            for (int i=0; i<innerClassCount; ++i) {
                Type innerClass = innerClasses[i];
                String innerClassName = innerClass.getShortName();
                boolean flag = testWideImport(innerClassName, resultMap, wideList);
                if (flag) {
                    JavaClass targetClass = innerClass.getResolvedType();
                    if (targetClass != null)
                        resultMap.put(innerClassName, Result.makeImportedResult(targetClass));
                }
            }
        } else {
            String[] classNames = classManager.getClassesInPackage(packageName);
            int classNameCount = classNames.length;
            for (int i=0; i<classNameCount; ++i) {
                String className = classNames[i];
                boolean flag = testWideImport(className, resultMap, wideList);
                if (flag) {
                    String longClassName = new StringBuffer().append(packageName).append('.').append(className).toString();
                    javaClass = classManager.srcGetClass(longClassName);
                    if (javaClass != null)
                        resultMap.put(className, Result.makeImportedResult(javaClass));
                }
            }
        }
    }

    /**
        Add map elements for package class names.
        @param packageName the name of a package.
        @param resultMap the map to modify.
    */
    private void findAllPackageClasses(String packageName, HashMap resultMap) {
        ClassManager classManager = getClassManager();
        // Names already in the map keep their entry.
        String[] classNames = classManager.getClassesInPackage(packageName);
        int classNameCount = classNames.length;
        for (int i=0; i<classNameCount; ++i) {
            String className = classNames[i];
            if (!resultMap.containsKey(className)) {
                String longClassName = (packageName.length() == 0) ? className
                        : new StringBuffer().append(packageName).append('.').append(className).toString();
                JavaClass javaClass = classManager.srcGetClass(longClassName);
                if (javaClass != null)
                    resultMap.put(className, Result.makeImportedResult(javaClass));
            }
        }
    }

    /**
        Add map elements for package root packages.
        @param resultMap the map to modify.
    */
    private void findAllRootPackages(HashMap resultMap) {
        ClassManager classManager = getClassManager();
        // The subpackages of "" are the root packages.
        String[] packageNames = classManager.getSubPackages("");
        int packageNameCount = packageNames.length;
        for (int i=0; i<packageNameCount; ++i) {
            String packageName = packageNames[i];
            if (!resultMap.containsKey(packageName)) {
                Result result = Result.makePackageResult(packageName);
                resultMap.put(packageName, result);
            }
        }
    }

    // Process - Field Searches ///////////////////////////////////////////

    /**
        Search for fields in the inherited case of names.
        @param cookie a symbol for location tracking.
        @param shortName the variable shortName to look for using inheritance
        @param javaClass the domain to search within.
        @param scope the current scope.
        @return the matching Field or null.
    */
    private Result findField(JavaSymbol cookie, String shortName, JavaClass javaClass, Scope scope) {
        return find(cookie, shortName, javaClass, scope, FIND_FIELD);
    }

    // Process - Class Inheritance Searches ///////////////////////////////

    /**
        Search for classes in the inherited case of names.
        @param cookie a symbol for location tracking.
        @param shortName the class shortName to look for using inheritance
        @param javaClass the domain to search within.
        @param scope the current scope.
        @return the matching class or null.
    */
    private Result findType(JavaSymbol cookie, String shortName, JavaClass javaClass, Scope scope) {
        return find(cookie, shortName, javaClass, scope, FIND_TYPE);
    }

    // Process - Class Inheritor Multi-Level Search //////////////////////

    /**
        Search for things in the inherited case of names, then in Object.
    */
    private Result find(JavaSymbol cookie, String shortName, JavaClass javaClass,
                                Scope scope, int findType) {

        // The hierarchy is searched first, then Object with a null checklist, so no visited
        // tracking is done for it.
        ArrayList checklist = allocArrayList();
        Result javaResult = findImpl(cookie, shortName, javaClass,
                        javaClass, checklist, scope, findType);
        freeArrayList(checklist);
        if (javaResult != null)
            return javaResult;

        javaResult = findDeclared (cookie, shortName, javaClass, getJavaLangObject(), null, findType);
        return javaResult;
    }

    /**
        Recursively walk inside the implementation of the class search algorithm.
    */
    private Result findImpl(JavaSymbol cookie, String shortName, JavaClass primary,
                            JavaClass javaClass, ArrayList checklist, Scope scope, int findType) {

        // Stop on missing or already visited classes.
        if (javaClass == null)
            return null;
        // Visited classes are tracked by full name, so a supertype reached twice through
        // interfaces is searched once.
        if (classProcessed(checklist, javaClass))
            return null;

        // Handle the case of this class for the enclosing loop.
        Result result = findDeclared (cookie, shortName, primary, javaClass, checklist, findType);
        // A match declared at this level is returned without a check here, and the caller judges
        // access.
        if (result != null)
            return result;

        // Loop into the base class.
        Result baseClassResult = null;
        Type baseClassType = javaClass.getBaseClass();
        if (baseClassType != null) {
            JavaClass baseClass = dereference(cookie, baseClassType);
            Result innerResult = findImpl(cookie, shortName, primary, baseClass, checklist, scope, findType);
            // An accessible inherited match wins. Otherwise an inaccessible base class match is
            // preferred over an interface match.
            if ((innerResult != null) && checkAccess(cookie, innerResult, scope))
                return innerResult;
            baseClassResult = innerResult;
        }

        // Loop into all the interfaces.
        Result interfaceResult = null;
        Type[] baseInterfaceTypes = javaClass.getBaseInterfaces();
        int size = baseInterfaceTypes.length;
        for (int i=0; i<size; ++i) {
            JavaClass baseInterface =
                    dereference(cookie, baseInterfaceTypes[i]);
            Result innerResult = findImpl(cookie, shortName, primary, baseInterface, checklist, scope, findType);
            if ((innerResult != null) && checkAccess(cookie, innerResult, scope))
                return innerResult;
            interfaceResult = innerResult;
        }

        // Fall back to an inaccessible match, base class first.
        if (baseClassResult != null)
            return baseClassResult;
        return interfaceResult;
    }

    /**
        Find all the declared things of the various types at this level.
    */
    private Result findDeclared(JavaSymbol cookie, String shortName, JavaClass primary,
                                            JavaClass javaClass, ArrayList checklist, int findType) {

        // Select what we're going to find.
        switch (findType) {

            // Case to find fields associated with short names.
            case FIND_FIELD:
                // Field results carry primary, the class the search started from, which
                // checkAccess uses for protected members.
                JavaField field = CompilerUtils.findField(javaClass, shortName);
                if (field == null)
                    return null;
                return Result.makeFieldResult(field, primary);

            // Case to search for inner classes.
            case FIND_TYPE:
                Type innerClassType = CompilerUtils.findInnerClass(javaClass, shortName);
                if (innerClassType == null)
                    return null;
                JavaClass regClass = dereference(cookie, innerClassType);
                return Result.makeStaticResult(regClass);

            // Catch error cases.
            default:
                panic("findDeclared");
                return null;
        }
    }


    // Processes - Class Inheritor MultiLevel Selectors ///////////////////////////
    /**
        Retrieve all selectors for all class based objects looking amidst superclass
        trees and interface trees.
    */
    private void findAll(JavaSymbol cookie, JavaClass javaClass, HashMap resultMap,
                                ArrayList resultList, String shortName, int options) {
        // 0x2000000 (33554432) marks members of the first class as declared. findAllImpl clears it
        // with 0xfdffffff once that class is done.
        options |= 0x2000000;

        ArrayList checklist = allocArrayList();
        findAllImpl(cookie, javaClass, javaClass, checklist, resultMap, resultList, shortName, options);
        freeArrayList(checklist);

        // Constructors come only from the class itself, never from Object.
        if (option(options, 512)  && kInit.equals(shortName)) {
            options &= ~0x200;
        }

        // Looping into Object after everything else.
        if (!option(options, 2)) {
            // Object is searched last unless bit 2 is set, and its members are never marked
            // declared.
            JavaClass objectClass = getJavaLangObject();
            options &= 0xfdffffff;
            findAllDeclared(cookie, javaClass, objectClass, checklist, resultMap, resultList, shortName, options);
        }
    }

    /**
        Recursively walk inside the implementation of the class search algorithm.
    */
    private void findAllImpl(JavaSymbol cookie, JavaClass primary, JavaClass javaClass,
        ArrayList checklist, HashMap resultMap, ArrayList resultList, String shortName, int options) {

        // Stop on missing or already visited classes.
        if (javaClass == null)
            return;
        if (classProcessed(checklist, javaClass))
            return;

        // Handle the case of this class for the enclosing loop.
        findAllDeclared(cookie, primary, javaClass, checklist, resultMap, resultList, shortName, options);

        // Only the first class counts as declared.
        options &= 0xfdffffff;

        // Constructors are only taken from the first class.
        if (option(options, 512)  && kInit.equals(shortName)) {
            options &= ~0x200;
        }

        // Loop into the base class.
        Type baseClassType = javaClass.getBaseClass();
        // The base class is walked before the interfaces, so its entries are seen first.
        if (baseClassType != null) {
            JavaClass baseClass = dereference(cookie, baseClassType);
            findAllImpl(cookie, primary, baseClass, checklist, resultMap, resultList, shortName, options);
        }

        // Loop into all the interfaces.
        Type[] baseInterfaceTypes = javaClass.getBaseInterfaces();
        int size = baseInterfaceTypes.length;
        for (int i=0; i<size; ++i) {
            JavaClass baseInterface =
                    dereference(cookie, baseInterfaceTypes[i]);
            findAllImpl(cookie, primary, baseInterface, checklist, resultMap, resultList, shortName, options);
        }
    }

    /**
        Find all the declared things of the various types at this level.
    */
    private void findAllDeclared(JavaSymbol cookie, JavaClass primary, JavaClass javaClass,
                        ArrayList checklist, HashMap resultMap, ArrayList resultList, String shortName, int options) {

        // 16777216 is 0x1000000, which keeps only static members. 33554432 is 0x2000000, the
        // declared mark.
        boolean nonstatic = option(options, 16777216);
        boolean declared = option(options, 33554432);

        if (option(options, 512)) {
            JavaMethod[] methods =
                (kInit.equals(shortName)) ? javaClass.getDeclaredConstructors()
                    : javaClass.getDeclaredMethods();
            // The short name "<init>" selects constructors, and any other name or null selects
            // methods.
            int methodSize = methods.length;
            for (int i=0; i<methodSize; ++i) {
                JavaMethod declaredMethod = methods[i];
                if (nonstatic && !Modifier.isStatic(declaredMethod.getModifiers())) {
                    continue;
                }

                String methodName = declaredMethod.getMethodName();
                // Names starting with "access$" are skipped. javac generates synthetic accessors
                // under such names.
                if (methodName.startsWith("access$"))
                    continue;
                if ((shortName ==null) || shortName.equals(methodName)) {
                    // resultList holds each method object once. Map entries are keyed by
                    // signature, so overloads do not collide.
                    if (!resultList.contains(declaredMethod)) {
                        resultList.add(declaredMethod);
                        Result methodResult = Result.makeMethodResult(declaredMethod, primary);
                        if (declared)
                            methodResult.setDeclared();
                        resultMap.put(declaredMethod.getSignature(), methodResult);
                    }
                }
            }
        }

        if (option(options, 1024)) {
            JavaField[] fields = javaClass.getDeclaredFields();
            int fieldSize = fields.length;
            for (int i=0; i<fieldSize; ++i) {
                JavaField declaredField = fields[i];
                if (nonstatic && !Modifier.isStatic(declaredField.getModifiers())) {
                    continue;
                }
                String fieldName = declaredField.getFieldName();
                if (fieldName != null) {
                    // The first field of a name wins, and subclasses are visited before their
                    // supertypes.
                    if (!resultMap.containsKey(fieldName)) {
                        Result fieldResult = Result.makeFieldResult(declaredField, primary);
                        if (declared)
                            fieldResult.setDeclared();
                        resultMap.put(fieldName, fieldResult);
                    }
                }
            }
        }

        // Inner classes are offered only when static members are required.
        if (nonstatic && option(options, 256)) {
            Type[] innerClassTypes = javaClass.getDeclaredInnerClasses();
            int innerClassCount = innerClassTypes.length;
            for (int i=0; i<innerClassCount; ++i) {
                Type innerClassType = innerClassTypes[i];
                JavaClass innerClass = innerClassType.getResolvedType();
                if (innerClass != null) {
                    String innerClassName = innerClass.getShortClassName();
                    if (innerClassName != null) {
                        if (!resultMap.containsKey(innerClassName)) {
                            Result classResult = Result.makeStaticResult(innerClass);
                            resultMap.put(innerClassName, classResult);
                        }
                    }
                }
            }
        }
    }

    // Processes - Methods Searches ////////////////////////////////////////

    /**
        Find a method in the inherited case of names.
        @return true if a method of that name was seen.
    */
    private boolean findMethod(JavaSymbol cookie, String shortName, JavaClass javaClass, Result[] arguments,
                            ArrayList resultList, boolean staticAccess) {

        // Static restriction applies only in strict mode.
        if (!strict)
            staticAccess = false;
        // staticAccess is honoured only in strict mode. Constructors are looked up in the class
        // itself only. Object is searched even when javaClass is null. The return value tells
        // whether the name was seen, even if no arguments matched.
        boolean accum = false;

        // Constructors are only looked up in the class itself.
        if ((javaClass != null) && kInit.equals(shortName))
            return CompilerUtils.findMethod(javaClass, javaClass, shortName, arguments, resultList, staticAccess);

        if (javaClass != null) {
            ArrayList checkList = allocArrayList();
            accum = findMethodImpl(cookie, shortName, javaClass, javaClass, checkList, arguments, resultList, staticAccess);
            freeArrayList(checkList);
        }

        // Always search Object too.
        if (CompilerUtils.findMethod(javaClass, getJavaLangObject(), shortName, arguments, resultList, staticAccess))
            accum = true;

        return accum;
    }

    /**
        Recursively walk inside the implementation of the method search algorithm.
    */
    private boolean findMethodImpl(JavaSymbol cookie, String shortName, JavaClass primary, JavaClass javaClass,
                            ArrayList checklist, Result[] arguments, ArrayList resultList, boolean staticAccess) {

        // Stop on missing or already visited classes.
        if (javaClass == null)
            return false;
        // Visited classes are skipped, and matches from the base class and all interfaces
        // accumulate in resultList.
        if (classProcessed(checklist, javaClass))
            return false;
        boolean accum = false;

        if (CompilerUtils.findMethod(primary, javaClass, shortName, arguments, resultList, staticAccess))
            accum = true;

        // Loop into the base class.
        Type baseClassType = javaClass.getBaseClass();
        if (baseClassType != null) {
            JavaClass baseClass = dereference(cookie, baseClassType);
            if (findMethodImpl(cookie, shortName, primary, baseClass, checklist, arguments, resultList, staticAccess))
                accum = true;
        }

        // Loop into all the interfaces.
        Type[] baseInterfaceTypes = javaClass.getBaseInterfaces();
        int size = baseInterfaceTypes.length;
        for (int i=0; i<size; ++i) {
            JavaClass baseInterface =
                    dereference(cookie, baseInterfaceTypes[i]);
            if (findMethodImpl(cookie, shortName, primary, baseInterface, checklist, arguments, resultList, staticAccess))
                accum = true;
        }
        return accum;
    }

    // Access Checking //////////////////////////////////////////////////

    /**
        Report an error if the result is not accessible.
        @param cookie a symbol for location tracking.
        @param result the result to secure access on in the scope.
        @param scope the objects accessibility source.
        @return null or the result properly matched.
    */
    private Result requireAccess(JavaSymbol cookie, Result result, Scope scope) {
        // A null result passes through as null, and an inaccessible one is reported through
        // errorAccess.
        if (result == null) {
            return null;
        }
        if (!checkAccess(cookie, result, scope))
            return errorAccess(cookie, result);
        return result;
    }

    /**
        Check for reference access violations which do not produce error messages.
        @param cookie a symbol for location tracking.
        @param result the result to secure access on in the scope.
        @param scope the objects accessibility source.
        @return false on any access error else true.
    */
    private boolean checkAccess(JavaSymbol cookie, Result result, Scope scope) {
        // The decision is cached on the Result: 0 is undecided, 1 is granted and any other value
        // is denied. The cache ignores scope, so a Result keeps its first decision wherever it is
        // checked again.
        if (result == null)
            return false;

        // A cached decision is reused.
        int access = result.getAccessFlags();
        if (access != 0) {
            return (access == 1);
        }

        int resultType = result.getResultType();
        // Results of types 4 and 7 are always accessible.
        if ((resultType == 4) ||
                (resultType == 7)) {
            return true;
        }

        Type owner = result.getOwner();
        int modifiers = result.getModifiers();

        // Special case for a non-owned class.
        if ((resultType == 1) && (owner == null)) {
            // A class with no owner is judged by its own modifiers against the scope.
            boolean outcome = checkAccessImpl(result.getResolvedType(), modifiers, scope);
            if (outcome) {
                result.grantAccess();
                return true;
            }
        } else {

            // Protected members may be accessed through the primary class.
            JavaClass primaryClass = result.getPrimary();
            // A protected member may be reached through the class it was looked up from, not only
            // through its declaring class.
            if ((primaryClass != null) && Modifier.isProtected(modifiers)) {
                boolean outcome = checkAccessImpl(primaryClass, modifiers, scope);
                if (outcome) {
                    result.grantAccess();
                    return true;
                }
            }

            // The owner should not be null, but the parser is error tolerant.
            if (owner == null) {
                Assert.println("NameCompiler warning: null owner");
                Assert.println("  report to QXAA/QXBB w/ testcase");
                dumpResult(result);
                dumpCookie(cookie);
            } else {

                JavaClass ownerClass = dereference(cookie, owner);
                if (ownerClass != null) {
                    boolean outcome = checkAccessImpl(ownerClass, modifiers, scope);
                    if (outcome) {
                        result.grantAccess();
                        return true;
                    }
                }
            }
        }
        // Every path that grants access returns above. Anything reaching here is denied and cached
        // as denied.
        result.denyAccess();
        return false;
    }

    /**
        Check access by the modifiers.
        @param subject for whom we are making the case.
        @param modifiers code.
        @param scope the objects accessibility source.
        @return true iff the subject may access the class.
    */
    private boolean checkAccessImpl(JavaClass subject, int modifiers, Scope scope) {
        // Public passes and private needs the same outermost class. Protected passes with a
        // subclass in scope or the same package, and anything else needs the same package.
        if (Modifier.isPublic(modifiers)) {
            return true;
        }
        if (Modifier.isPrivate(modifiers)) {
            return checkPrivateAccess(subject, scope);
        }
        if (Modifier.isProtected(modifiers)) {
            return checkProtectedAccess(subject, Modifier.isStatic(modifiers), scope);
        }
        return checkPackageAccess(subject);
    }

    /**
        Check private access: both classes must share the same outermost class.
        @param found can be a class from field derefencing and
        the current class info is carried in the scope accessor.
        @param scope the objects accessibility source.
        @return false on any checks.
    */
    private boolean checkPrivateAccess(JavaClass found, Scope scope) {
        // The last class scope met while walking outward is the outermost class of the current
        // code. With no class scope, private access is refused.
        ClassSymbol outer = null;
        while (scope != null) {
            if (scope.getScopeType() == 1) {
                outer = (ClassSymbol)scope;
            }
            scope = scope.getEnclosingScope();
        }
        if (outer == null)
            return false;
        JavaClass outerClass = compilationUnit.getSrcClass(outer);
        // This climbs found up to its outermost class, stopping at an unresolved link. Example: a
        // private member of Outer.Inner used from Outer.Other passes, because both sides reduce to
        // Outer.
        Type outerClassType = found.getOuterClass();
        while (outerClassType != null) {
            JavaClass wanted = outerClassType.getResolvedType();
            if (wanted != null) {
                found = wanted;
                outerClassType = found.getOuterClass();
            } else {
                break;
            }
        }
        String outerName = outerClass.getFullClassName();
        return outerName.equals(found.getFullClassName());
    }

    /**
        Check package access.
        @param found can be a class from field derefencing.
        @return true if both are in the same package.
    */
    private boolean checkPackageAccess(JavaClass found) {
        // A null package counts as "", so two classes in the default package share package access.
        String foundPackage = found.getPackageName();
        if (foundPackage == null)
            foundPackage = "";
        String myPackage = getSrcFile().getPackageName();
        if (myPackage == null)
            myPackage = "";
        return foundPackage.equals(myPackage);
    }

    /**
        Checks for class otherName either on class or in superclass tree.
        @param subject the starting type to look in.
        @param otherName the other class from the search.
        @return true the other class was inherited from else false.
    */
    private static boolean inheritsFrom(JavaClass subject, String otherName) {
        // Matches by full name through the base class and all interfaces. An unresolved supertype
        // ends that branch.
        if (subject == null)
            return false;
        if (subject.getFullClassName().equals(otherName))
            return true;

        Type baseClassType = subject.getBaseClass();
        if (baseClassType != null) {
            JavaClass baseClass = baseClassType.getResolvedType();
            if (inheritsFrom(baseClass, otherName))
                return true;
        }

        Type[] baseInterfaceTypes = subject.getBaseInterfaces();
        int size = baseInterfaceTypes.length;
        for (int i=0; i<size; ++i) {
            JavaClass baseInterface = baseInterfaceTypes[i].getResolvedType();
            if (inheritsFrom(baseInterface, otherName))
                return true;
        }
        return false;
    }

    /**
        Check protected access.
        @param found can be a class from field derefencing and
        the current class info is carried in the scope accessor.
        @param allowStatic set false to disable static access.
        @param scope the objects accessibility source.
        @return false on any checks.
    */
    private boolean checkProtectedAccess(JavaClass found, boolean allowStatic, Scope scope) {

        // Package access implies protected access; Object is always allowed.
        if (checkPackageAccess(found))
            return true;
        // This holds the full class name of found and is compared to full names by inheritsFrom.
        String packageName = found.getFullClassName();
        if ("java.lang.Object".equals(packageName))
            return true;

        // Walk the enclosing classes looking for a subclass.
        while (scope != null) {
            JavaClass result = null;
            // Scope types 0, 4, 5, 6 and 7 pass through. Any type not listed is an internal error.
            switch (scope.getScopeType()) {

                case 0:
                case 4:
                case 5:
                case 6:
                case 7:
                    break;

                // Scope found class
                case 1:
                    ClassSymbol classSymbol = (ClassSymbol)scope;
                    JavaClass javaClass =
                            compilationUnit.getSrcClass(classSymbol);
                    // A class scope that is no subclass falls through into the static check below.
                    if (inheritsFrom(javaClass, packageName))
                        return true;

                    // Now test for static consistency rules.
                case 2:
                case 3:
                    // A static scope refuses access when allowStatic is false, and the walk ends
                    // there.
                    int myModifiers = scope.getModifiers();
                    if (Modifier.isStatic(myModifiers)) {
                        if (allowStatic == false)
                            return false;
                    }
                    break;

                default:
                    panic("checkProtectedAccess: default");
                    break;
            }
            scope = scope.getEnclosingScope();
        }
        return false;
    }

    /**
        Determine if the thrown exception is caught or declared, otherwise
        report it.
        @param exception the JavaClass of the type to handle.
        @param scope an enclosing scope.
    */
    private void processException(JavaSymbol cookie, JavaClass exception, Scope scope) {

        if (exception == null)
            return;

        // First, test for derivation to Exception
        JavaClass testClass = getJavaLangException();
        // Only subclasses of Exception are checked. Other throwables need no handling here.
        if (!exception.mayTypecast(testClass, false))
            return;

        // Next, runtime exceptions need not be declared
        testClass = getJavaLangRuntimeException();
        if (exception.mayTypecast(testClass, false))
            return;

        // Walk up the scoping to look for the try and catch blocks.
        while (scope != null) {
            int scopeType = scope.getScopeType();

            // Scan the catch scope for the correct match.
            if (scopeType == 6) {
                // Scope type 6 holds catch clauses, and each clause is matched on its first
                // variable's type. An exception assignable to that type is handled.
                CatchClause[] catchSymbols = scope.getCatchClauses();
                int catchCount = catchSymbols.length;
                for (int c=0; c<catchCount; ++c) {

                    // For each catch clause
                    CatchClause catchSymbol = catchSymbols[c];
                    VariableSymbol[] variableSymbols =
                                        catchSymbol.getVariables();
                    int catchArgCount = variableSymbols.length;
                    if (catchArgCount > 0) {
                        JavaVariable variable =
                                compilationUnit.getSrcVariable(variableSymbols[0]);
                        Type variableTypeHandle = variable.getVariableType();
                        JavaClass variableType = variableTypeHandle.getResolvedType();

                        // Catch stops propagation.
                        if (variableType != null) {
                            if (exception.mayTypecast(variableType, false))
                                return;
                        }
                    }
                }

            // Scan the method scope for throws directive match
            } else if (scopeType == 3) {
                // Scope type 3 is a method scope whose enclosing scope is cast to a class. The
                // method is found by its start offset, and throws entries that do not resolve are
                // ignored.
                JavaSymbol methodSymbol = (JavaSymbol)scope;
                Scope classScope = scope.getEnclosingScope();
                SrcClass scrClass =
                        compilationUnit.getSrcClass((ClassSymbol)classScope);
                JavaMethod scrMethod =
                        scrClass.findMethodByOffset(methodSymbol.getStartOffset());
                Type[] throwsDefinitions = scrMethod.getThrownExceptionTypes();
                int throwsCount = throwsDefinitions.length;
                for (int i=0; i<throwsCount; ++i) {
                    Type exceptionHandle = throwsDefinitions[i];
                    JavaClass testClass2 =
                            exceptionHandle.getResolvedType();
                    if (testClass2 != null) {
                        if (exception.mayTypecast(testClass2, false))
                            return;
                    }
                }
            }

            // Walk down the class or method scope instance.
            scope = scope.getEnclosingScope();
        }

        // Nothing handled the exception.
        errorUnreportedException(cookie, exception);
    }

    // Result Output Utilities ///////////////////////////////////////////////

    /**
        Retrieve a source class object source twin using the binary target.
        @param type the non-source result object.
        @return the matching source object.
    */
    private Result retrieveClass(JavaClass type) {
        if (type == null) {
            return null;
        }

        JavaClass resultType = retrieveClassImpl(type);
        return Result.makeStaticResult(resultType);
    }
    /**
        Retrieve a source class object source twin using the binary target.
        @param type the non-source result object.
        @return the matching source object.
    */
    private JavaClass retrieveClassImpl(JavaClass type) {
        // A top-level class is matched by short name among this file's classes. A nested class is
        // matched by finding the twin of its outer class, then the inner class of the same short
        // name. Any unresolved link gives null.
        Type outerClassType = type.getOuterClass();
        if (outerClassType == null) {
            return retrieveClassTopLevel(type);
        }

        JavaClass outerClass = outerClassType.getResolvedType();
        if (outerClass == null) {
            return null;
        }

        JavaClass outerResult = retrieveClassImpl(outerClass);
        if (outerResult == null) {
            return null;
        }

        String className = type.getShortClassName();
        Type innerClassType = CompilerUtils.findInnerClass(outerResult, className);
        if (innerClassType == null) {
            return null;
        }
        return innerClassType.getResolvedType();
    }
    /**
        Retrieve a top level class source twin using the binary target.
    */
    private JavaClass retrieveClassTopLevel(JavaClass type) {
        // The first top-level class with the same short name wins, and null entries or names are
        // skipped.
        SrcFile srcFile = getSrcFile();
        JavaClass[] topLevels = srcFile.getDeclaredClasses();
        String className = type.getShortClassName();

        int size = topLevels.length;
        for (int i=0; i<size; ++i) {
            JavaClass topLevel = topLevels[i];
            if (topLevel != null) {
                String topName = topLevel.getShortClassName();
                if (topName != null) {
                    if (className.equals(topName)) {
                        return topLevel;
                    }
                }
            }
        }
        return null;
    }

    /**
        Retrieve a source field object source twin using the binary target.
        @param field the non-source result object.
        @return the matching source object.
    */
    private Result retrieveField(JavaField field) {
        if (field == null) {
            return null;
        }
        JavaField resultField = retrieveFieldImpl(field);
        // The field twin is found by name in the twin of its enclosing class, and the result has
        // no primary.
        return Result.makeFieldResult(resultField, null);
    }

    /**
        Retrieve a source field source twin using the binary target.
    */
    private JavaField retrieveFieldImpl(JavaField field) {
        JavaClass enclosingClass = field.getEnclosingClass();
        JavaClass resultClass = retrieveClassImpl(enclosingClass);
        if (resultClass == null) {
            return null;
        }
        String fieldName = field.getFieldName();
        return CompilerUtils.findField(resultClass, fieldName);
    }

    /**
        Retrieve a source method object source twin using the binary target.
        @param meth the non-source result object.
        @return the matching source object.
    */
    private Result retrieveMethod(JavaMethod meth) {
        if (meth == null) {
            return null;
        }
        JavaMethod resultMethod = retrieveMethodImpl(meth);
        return Result.makeMethodResult(resultMethod, null);
    }
    /**
        Retrieve a source method source twin using the binary target.
    */
    private JavaMethod retrieveMethodImpl(JavaMethod method) {
        JavaClass enclosingClass = method.getEnclosingClass();
        JavaClass resultClass = retrieveClassImpl(enclosingClass);
        if (resultClass == null) {
            return null;
        }

        // Constructors match on parameter count and types only, while methods must also match by
        // name. A parameter whose type is unresolved on the given side matches any type. The first
        // match wins.
        JavaVariable[] parameters = method.getParameters();
        int length = parameters.length;
        String methodName = method.getMethodName();
        boolean initFlag = kInit.equals(methodName);
        JavaMethod[] methods = initFlag ? resultClass.getDeclaredConstructors()
                                        : resultClass.getDeclaredMethods();
        int methodCount = methods.length;
        for (int i=0; i<methodCount; ++i) {
            JavaMethod testMethod = methods[i];
            if (initFlag || methodName.equals(testMethod.getMethodName())) {
                JavaVariable[] testParameters = testMethod.getParameters();
                int testLength = testParameters.length;
                if (length == testLength) {
                    boolean flag = true;
                    for (int j=0; j<length; ++j) {
                        JavaVariable parameter = parameters[j];
                        if (parameter != null) {
                            JavaClass parameterType = parameter.getVariableType().getResolvedType();
                            if (parameterType != null) {
                                JavaVariable testParameter = testParameters[j];
                                JavaClass testParameterType = testParameter.getVariableType().getResolvedType();
                                if ((testParameterType == null) || !parameterType.equals(testParameterType)) {
                                    flag = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (flag)
                        return testMethod;
                }
            }
        }
        return null;
    }


    // Helper Utilities //////////////////////////////////////////////////////

    /**
        Tests if an option flag is set.
        @param options a set of option flags.
        @param singleOption a unique data bit to check for in options.  Multiple bits work too.
    */
    private boolean option(int options, int singleOption) {
        return ((options & singleOption) != 0);
    }

    /**
        Debug routine for failing result objects.
    */
    final void dumpResult(Result result) {
        if (result != null) {
            Assert.println("  result class: " + result.getClass().getName());
            Assert.println("  result type: " + result.getResultType());
        }
    }
    /**
        Debug routine for failing cookie objects.
    */
    final void dumpCookie(JavaSymbol cookie) {
        if (cookie != null) {
            Assert.println("  cookie class: " + cookie.getClass().getName());
            Assert.println("  cookie code: " + cookie.getCode());
            Assert.println("  cookie start: + " + cookie.getStartOffset());
            Assert.println("  cookie end : + " + cookie.getEndOffset());
        }
    }
    /**
        Dereference wrapper for debugging and error handling.
    */
    final JavaClass dereference(JavaSymbol cookie, Type type) {
        // Only a null type prints a warning. An unresolved type returns null silently.
        if (type == null) {
            Assert.println("NameCompiler warning: dereference of null type");
            Assert.println("  report to QXAA/QXBB w/ testcase");
            dumpCookie(cookie);
        } else {
            JavaClass resolvedType = type.getResolvedType();
            if (resolvedType != null)
                return resolvedType;
        }
        return null;
    }

    /**
        Check if a class has been processed, marking it as processed.
        @param javaClass the class in question, use full name for detection.
    */
    private boolean classProcessed(ArrayList checklist, JavaClass javaClass) {
        // A null checklist disables tracking. A class is recorded on first sight, so any later
        // visit returns true.
        if (checklist == null)
            return false;
        String checkFullClassName = javaClass.getFullClassName();
        if (checklist.contains(checkFullClassName)) {
            return true;
        }
        checklist.add(checkFullClassName);
        return false;
    }

    // Java classes /////////////////////////////////////////////////////

    JavaClass getJavaLangObject() {
        // clGetClass takes slash-separated names, while the srcGetClass calls take dotted names.
        return getClassManager().clGetClass(
                "java/lang/Object");
    }
    JavaClass getJavaLangString() {
        return getClassManager().clGetClass(
                "java/lang/String");
    }
    JavaClass getJavaLangCloneable() {
        return getClassManager().clGetClass(
                "java/lang/Cloneable");
    }
    JavaClass getJavaLangException() {
        return getClassManager().clGetClass(
                "java/lang/Exception");
    }
    JavaClass getJavaLangRuntimeException() {
        return getClassManager().clGetClass(
                "java/lang/RuntimeException");
    }

    // Error Utilities ///////////////////////////////////////////////////////

    /**
        Report an internal error for an unhandled condition.
        @param message the message to display.
    */
    static final void panic(String message) {
        // An unchecked exception. The "return null" after each call only satisfies the compiler.
        throw new RuntimeException(message);
    }
}
