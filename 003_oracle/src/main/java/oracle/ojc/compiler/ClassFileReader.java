/*
 * Reads a compiled Java class file from storage and fills a RawClassSymbol with its superclass,
 * interfaces, fields, methods, constant initializers and member inner classes, plus generic
 * signatures and annotation retention and target for Java 5 files. readClassFile is the only
 * non-private entry point. It checks the magic number and version, decodes the constant pool into
 * a list indexed by pool slot, then walks the fields, methods and class attributes in file order
 * with one byte cursor. Descriptors build argument lists first; a later Signature attribute,
 * parsed through CharBuffer and the parse helpers, replaces those types with generic ones. After
 * the scan it resolves the superclass, interfaces and type-parameter bounds, and drops the
 * outer-instance argument from constructors of non-static inner classes.
 */
package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;

import oracle.ojc.interfaces.Storage;

/** This class reads class files. */

final class ClassFileReader
{
    //=========================  Private methods  ===========================

    /** Modifies the type of the methodSymbol according to the signature.
      * This defines the formal arguments.
      */
    private static void signatureToArgumentList (Parser parser,
            MethodSymbol methodSymbol, char[] signature, StorageScope storageScope, boolean fast)
    {
        // actualArgCount counts JVM local slots, including the hidden receiver and the second slot
        // of each wide type. argCount counts only declared arguments. i starts at 1 to skip the
        // opening '(' of the descriptor.
        short actualArgCount = 0;
        short argCount = 0;
        int arrayCount = 0;
        int i = 1;
        ArgumentVariableList firstArgumentList = null;
        ArgumentVariableList lastArgumentList = null;

        // A non-static method has the hidden "this" argument.
        if ((methodSymbol.access & 8) == 0)
            actualArgCount++;
        // A malformed descriptor that runs past the array end is caught below and returns
        // silently, so the method symbol's argument fields keep whatever its constructor set.
        try
        {
            while (true)
            {
                TypeSymbol argType;
                // Example: the static descriptor "(IJ)V". 'I' gives slot 0 and actualArgCount 1.
                // 'J' gives slot 1, and its wide type adds one more, so actualArgCount is 3. ')'
                // then stores argCount 2 and actualArgCount 3.
                char c = signature[i++];
                switch (c)
                {
                // ')' ends the argument part. The result type after it is not read here;
                // readClassFile looks it up separately from the text after the last ')'.
                case ')':
                    methodSymbol.actualArgCount = actualArgCount;
                    methodSymbol.argCount = argCount;
                    methodSymbol.argumentList = firstArgumentList;
                    return;

                // Consecutive '[' characters are all counted here, so the element type that
                // follows is wrapped once in an array type of that many dimensions.
                case '[':
                    arrayCount++;
                    while (signature[i] == '[')
                    {
                        arrayCount++;
                        ++i;
                    }
                    // continue skips the argument-creation code below; it runs only once the
                    // element type is read.
                    continue;

                case 'L':
                {
                    // start points back at the 'L' itself because lookupSignature is given the
                    // offset of the whole field type. The empty loop leaves i just past the
                    // terminating ';'.
                    int start = i - 1;
                    while (signature[i++] != ';');
                    argType = storageScope.lookupSignature
                        (signature, start);
                    // An unresolvable class name does not abort the method; the argument gets the
                    // error type instead.
                    if (argType == null)
                        argType = TypeSymbol.errorSymbol;
                    break;
                }

                case 'B': argType = TypeSymbol.byteSymbol;    break;
                case 'C': argType = TypeSymbol.charSymbol;    break;
                case 'S': argType = TypeSymbol.shortSymbol;   break;
                case 'I': argType = TypeSymbol.intSymbol;     break;
                case 'F': argType = TypeSymbol.floatSymbol;   break;
                case 'Z': argType = TypeSymbol.booleanSymbol; break;
                case 'D': argType = TypeSymbol.doubleSymbol;  break;
                case 'J': argType = TypeSymbol.longSymbol;    break;
                // Any other character, such as a stray 'V', returns without storing the counts or
                // the list.
                default:
                    return;
                }
                if (arrayCount > 0)
                {
                    argType = ArraySymbol.getArrayType(argType, arrayCount);
                    // Reset so the next argument is not also treated as an array.
                    arrayCount = 0;
                }
                // actualArgCount is used before it is incremented, so each argument records the
                // first slot it occupies.
                ArgumentVariableSymbol argumentSymbol = new ArgumentVariableSymbol 
                    (0, methodSymbol, null, argType, 0, (short) 0, null, actualArgCount++);
                argCount++;
                // Wide types take two argument slots.
                if ((argType.typeClass & 0x28) != 0)
                    actualArgCount++;
                // Arguments are appended at the tail, so the list keeps descriptor order. Later
                // code that overwrites argument types in signature order depends on this.
                ArgumentVariableList argumentList = new ArgumentVariableList (argumentSymbol);
                if (firstArgumentList == null)
                    firstArgumentList = lastArgumentList = argumentList;
                else
                    lastArgumentList.next = lastArgumentList = argumentList;
            }
        }
        catch (Exception ex)
        {
            return;
        }
    }

    /** This reads type arguments of a parameter type. */
    private static TypeVariableList parseTypeArguments (Parser parser,
            CharBuffer charBuffer)
    {
        // Called with the cursor just after '<', which the caller has already consumed. Each
        // argument is either '*' (no type, variance 0), or an optional '+' (variance 2) or '-'
        // (variance 3) followed by a field type signature; plain types get variance 1.
        TypeVariableList firstTypeVariableList = null;
        TypeVariableList lastTypeVariableList = null;
        while (true)
        {
            TypeVariableSymbol typeVariable;
            char c = charBuffer.getChar();
            if (c == '*')
            {
                typeVariable = new TypeVariableSymbol
                    (0, (byte) 0, null);
                // '*' stands alone, so only that single character is consumed.
                charBuffer.skipChar();
            }
            else
            {
                byte variance = 1;
                if (c == '+')
                {
                    charBuffer.skipChar();
                    variance = 2;
                }
                else if (c == '-')
                {
                    charBuffer.skipChar();
                    variance = 3;
                }
                // parseFieldTypeSignature consumes the whole argument type, including its own ';'
                // or nested '>', so the cursor then rests on the next argument or on the closing
                // '>'.
                typeVariable = new TypeVariableSymbol (0, variance,
                    (ReferenceTypeSymbol) parseFieldTypeSignature (parser, charBuffer));
            }
            TypeVariableList typeVariableList = new TypeVariableList (typeVariable);
            if (firstTypeVariableList == null)
                firstTypeVariableList = lastTypeVariableList = typeVariableList;
            else
                lastTypeVariableList.next = lastTypeVariableList = typeVariableList;

            // Type arguments have no separator. After each one the next character is either '>' or
            // the first character of another argument. For example "<TK;+TV;>" yields two entries,
            // with variance 1 and 2.
            if (charBuffer.getChar() == '>')
                break;
        }
        // Consumes the closing '>'; the caller then reads the character that follows.
        charBuffer.skipChar();
        return firstTypeVariableList;
    }

    /** This parses a classTypeSignature. */
    private static ClassSymbol parseClassTypeSignature (Parser parser,
            CharBuffer charBuffer)
    {
        // The following loop will at least go through once before it exits.
        StorageScope scope = parser.globalScope;
        // Skips the leading 'L'. Each identifier followed by '/' is a package segment; the first
        // identifier ended by anything else is the class's simple name. Outer classes use
        // globalScope, or unnamedPackageScope when there is no package part.
        charBuffer.skipChar();
        IdentifierList firstIdentifierList = null;
        IdentifierList lastIdentifierList = null;
        Identifier identifier;
        char c;
        while (true)
        {
            // '$' is not allowed here, so "Map$Entry" stops at '$' and leaves the nested part to
            // the inner-class loop below.
            identifier = charBuffer.nextIdentifier(false);
            c = charBuffer.nextChar();
            if (c != '/')
            {
                // lastIdentifierList is still null only when no '/' was seen, meaning the name has
                // no package.
                if (lastIdentifierList == null)
                    scope = parser.unnamedPackageScope;
                break;
            }
            IdentifierList identifierList = new IdentifierList (0, identifier);
            if (lastIdentifierList == null)
                firstIdentifierList = lastIdentifierList = identifierList;
            else
                lastIdentifierList.next = lastIdentifierList = identifierList;
        }

        TypeVariableList firstTypeVariableList = null;
        if (c == '<')
        {
            firstTypeVariableList = parseTypeArguments (parser, charBuffer);
            // After the type arguments, nextChar consumes the next separator, which is ';' at the
            // end or '$' for a nested class.
            c = charBuffer.nextChar();
        }

        // Trace for "Ljava/util/Map$Entry<TK;TV;>;": the package list is java, util; identifier is
        // Map and c is '$'. The loop below reads Entry, meets '<', wraps with arguments K and V,
        // then reads ';' and stops.
        UnresolvedClassSymbol classSymbol = new UnresolvedClassSymbol
            (firstIdentifierList, identifier, firstTypeVariableList, scope);

        // An inner class.
        if (c == '$')
        {
            IdentifierList firstIdentifierList2 = null;
            IdentifierList lastIdentifierList2 = null;
            do
            {
                // Inside a nested path '$' is allowed in names, so only '.', '<', ';', ':' or '/'
                // end an identifier.
                identifier = charBuffer.nextIdentifier(true);
                c = charBuffer.nextChar();
                if (c == '<')
                {
                    firstTypeVariableList = parseTypeArguments (parser, charBuffer);
                    classSymbol = new UnresolvedClassSymbol (classSymbol,
                        firstIdentifierList2, identifier, firstTypeVariableList);
                    // identifier set to null marks that this segment has already been wrapped
                    // together with its type arguments, so the check after the loop does not wrap
                    // it a second time.
                    identifier = null;
                    c = charBuffer.nextChar();
                }
                // Any character other than '.' (normally ';', already consumed) ends the nested
                // path. A '.' adds the current identifier to the qualifying list and continues.
                if (c != '.')
                    break;

                IdentifierList identifierList = new IdentifierList (0, identifier);
                if (lastIdentifierList2 == null)
                    firstIdentifierList2 = lastIdentifierList2 = identifierList;
                else
                    lastIdentifierList2.next = lastIdentifierList2 = identifierList;
            } while (true);
            // Wraps the final nested segment when it had no type arguments, such as "Outer$Inner;"
            // giving Inner inside Outer with a null argument list.
            if (identifier != null)
                classSymbol = new UnresolvedClassSymbol
                    (classSymbol, firstIdentifierList2, identifier, null);
        }
        return classSymbol;
    }

    /** This parses the typeSignature. */
    private static TypeSymbol parseTypeSignature (Parser parser, CharBuffer charBuffer)
    {
        TypeSymbol typeSymbol = null;
        // getChar only peeks. A base type is one character, consumed by skipChar below. Everything
        // else is handed to parseFieldTypeSignature unconsumed, because that method dispatches on
        // the same first character. 'V' is accepted here because return types use this path.
        switch (charBuffer.getChar())
        {
        case 'B' : typeSymbol = TypeSymbol.byteSymbol;     break;
        case 'C' : typeSymbol = TypeSymbol.charSymbol;     break;
        case 'S' : typeSymbol = TypeSymbol.shortSymbol;    break;
        case 'I' : typeSymbol = TypeSymbol.intSymbol;      break;
        case 'F' : typeSymbol = TypeSymbol.floatSymbol;    break;
        case 'Z' : typeSymbol = TypeSymbol.booleanSymbol;  break;
        case 'D' : typeSymbol = TypeSymbol.doubleSymbol;   break;
        case 'J' : typeSymbol = TypeSymbol.longSymbol;     break;
        case 'V' : typeSymbol = TypeSymbol.voidSymbol;     break;
        default  : return parseFieldTypeSignature (parser, charBuffer);
        }
        charBuffer.skipChar();
        return typeSymbol;
    }
    
    /** This parses a fieldTypeSignature. */
    private static TypeSymbol parseFieldTypeSignature (Parser parser,
            CharBuffer charBuffer)
    {
        switch (charBuffer.getChar ())
        {
        // A type variable "TName;": skip 'T', read the name up to ';' and skip the ';'. The result
        // is a new TypeParameterSymbol bounded by java.lang.Object. Callers pass it through
        // replaceTypeParameters with the declared parameter list.
        case 'T' :
            charBuffer.skipChar();
            Identifier identifier = charBuffer.nextIdentifier(true);
            charBuffer.skipChar();
            return new TypeParameterSymbol (0, identifier, parser.javaLangObjectSymbol, 0, null);

        case 'L' :
            // The 'L' is left in place; parseClassTypeSignature skips it itself.
            return parseClassTypeSignature (parser, charBuffer);

        case '[' :
            break;

        default :
            assert false;
        }

        // The first skipChar consumes the '[' already seen, and each further '[' adds a dimension.
        // For example "[[I" gives dimensionCount 2 around int.
        int dimensionCount = 1;
        while (true)
        {
            charBuffer.skipChar();
            if (charBuffer.getChar() != '[')
                break;
            dimensionCount++;
        }
        TypeSymbol typeSymbol = parseTypeSignature (parser, charBuffer);
        return ArraySymbol.getArrayType (typeSymbol, dimensionCount);
    }

    /** This parses the formalTypeParameters of a generic class or method. */
    private static TypeParameterList parseFormalTypeParameters (Parser parser,
            CharBuffer charBuffer)
    {
        TypeParameterList firstTypeParameterList = null;
        // Nothing is consumed and null is returned when no '<' starts the signature. Otherwise
        // each parameter has the form Name ':' [class bound] { ':' interface bound } until '>'.
        if (charBuffer.getChar() == '<')
        {
            charBuffer.skipChar();
            TypeParameterList lastTypeParameterList = null;
            char c;
            do
            {
                // nextIdentifier stops at the ':' after the name, and skipChar consumes it.
                Identifier identifier = charBuffer.nextIdentifier(true);
                charBuffer.skipChar();
                // A second ':' right away means the class bound is empty, as in
                // "T::Ljava/lang/Comparable;". That colon is skipped, and the first interface is
                // then parsed as the bound.
                if (charBuffer.getChar() == ':')
                    charBuffer.skipChar();

                ClassSymbol bound = (ClassSymbol) parseFieldTypeSignature (parser, charBuffer);
                ClassSymbolList firstInterfaceList = null;
                c = charBuffer.getChar();
                while (c == ':')
                {
                    charBuffer.skipChar();
                    ClassSymbolList interfaceList = new ClassSymbolList
                        ((ClassSymbol) parseFieldTypeSignature (parser, charBuffer));
                    // Interface bounds are prepended, so the list holds them in reverse of
                    // signature order.
                    interfaceList.next = firstInterfaceList;
                    firstInterfaceList = interfaceList;
                    c = charBuffer.getChar();
                }
                
                TypeParameterSymbol typeParameterSymbol = new TypeParameterSymbol
                    (0, identifier, bound, 0, firstInterfaceList);
                TypeParameterList typeParameterList = new TypeParameterList (typeParameterSymbol);
                // The bound and each interface bound get a one-element list holding only this
                // parameter, so references to earlier parameters of the same declaration are not
                // passed in at this point.
                bound.replaceTypeParameters (typeParameterList);
                while (firstInterfaceList != null)
                {
                    firstInterfaceList.classSymbol.replaceTypeParameters (typeParameterList);
                    firstInterfaceList = firstInterfaceList.next;
                }
                if (lastTypeParameterList == null)
                    firstTypeParameterList = lastTypeParameterList = typeParameterList;
                else
                    lastTypeParameterList.next = lastTypeParameterList = typeParameterList;

            } while (c != '>');
            // Consumes the closing '>' after the last parameter.
            charBuffer.skipChar();
        }
        return firstTypeParameterList;
    }

    private static void parseFieldSignature (Parser parser, FieldSymbol fieldSymbol, char[] signature)
    {
        // Overwrites the type taken from the descriptor with the generic one. Class type
        // parameters inside it remain placeholders until parseClassSignature runs. That works only
        // because fields are read before the class attributes.
        fieldSymbol.type = parseFieldTypeSignature (parser, new CharBuffer (signature));
    }

    private static void parseMethodSignature (Parser parser,
            MethodSymbol methodSymbol, char[] signature)
    {
        // Method signature layout: optional formal type parameters, '(' argument types ')', result
        // type, then zero or more '^' throws types.
        CharBuffer charBuffer = new CharBuffer (signature);
        TypeParameterList typeParameterList = parseFormalTypeParameters (parser, charBuffer);
        // Each method type parameter is linked back to this method as its defining symbol.
        methodSymbol.typeParameterList = typeParameterList;
        TypeParameterList list = typeParameterList;
        while (list != null)
        {
            list.typeParameter.definingSymbol = methodSymbol;
            list = list.next;
        }
        
        assert charBuffer.getChar () == '(';
        charBuffer.skipChar();

        // Arguments.
        ArgumentVariableList argumentList = methodSymbol.argumentList;
        while (charBuffer.getChar () != ')')
        {
            assert argumentList != null;
            TypeSymbol typeSymbol = parseTypeSignature (parser, charBuffer);
            // Only the method's own type parameters are replaced here; class type parameters are
            // handled later in parseClassSignature.
            argumentList.argSymbol.type = typeSymbol.replaceTypeParameters
                (typeParameterList);
            argumentList = argumentList.next;
        }
        charBuffer.skipChar();

        // Return type.
        methodSymbol.resultType = parseTypeSignature (parser, charBuffer)
            .replaceTypeParameters (typeParameterList);

        // Throws clause.
        while (charBuffer.more ())
        {
            assert charBuffer.getChar() == '^';
            charBuffer.skipChar();
            TypeSymbol throwsType = parseFieldTypeSignature (parser, charBuffer);
            MethodSymbol.ThrowsList throwsList = new MethodSymbol.ThrowsList
                ((ClassSymbol) throwsType.replaceTypeParameters (typeParameterList));
            throwsList.next = methodSymbol.throwsList;
            methodSymbol.throwsList = throwsList;
        }
    }
    
    /** The type parameters of a method can hide those of its class.
      * If the first class type parameter is hidden, the remaining class
      * type parameters are returned in a new list (null if there are none),
      * else the unchanged class list is returned.
      */
    private static TypeParameterList removeHiddenTypeParameters
        (TypeParameterList typeParameterList,
            TypeParameterList methodTypeParameterList)
    {
        // Class identifiers are compared with method identifiers by ==. A match breaks out only
        // when it hides the first class parameter; the list then becomes null, and every later
        // class parameter is prepended, hidden or not, so order is reversed. Example: class <K,V>
        // with method <K> gives [V], class <K> with method <K> gives null, and class <K,V> with
        // method <V> returns the list unchanged.
        TypeParameterList parsedTypeParameterList = typeParameterList;

        for (TypeParameterList list = typeParameterList; list != null; list = list.next)
        {
            TypeParameterList list2 = methodTypeParameterList;
            while (list2 != null)
            {
                if (list.typeParameter.identifier == list2.typeParameter.identifier)
                {
                    if (parsedTypeParameterList == typeParameterList)
                    {
                        if (list == typeParameterList)
                        {
                            // The first parameter class was hidden.
                            parsedTypeParameterList = null;
                            // The break leaves list2 non-null, so the hidden first parameter is
                            // not copied below.
                            break;
                        }
                    }
                }
                list2 = list2.next;
            }
            if (list2 == null)
            {
                // The parameter is copied only once the result has diverged from the class list,
                // which happens only after the first parameter was found hidden.
                if (parsedTypeParameterList != typeParameterList)
                {
                    TypeParameterList newTypeParameterList = new TypeParameterList
                        (list.typeParameter);
                    newTypeParameterList.next = parsedTypeParameterList;
                    parsedTypeParameterList = newTypeParameterList;
                }
            }
        }
        return parsedTypeParameterList;
    }
    
    private static void parseClassSignature (
            Parser parser, RawClassSymbol sourceClassSymbol, char[] signature)
    {
        // Class signature layout: optional formal type parameters, then the superclass signature,
        // then zero or more superinterface signatures up to the end of the text.
        CharBuffer charBuffer = new CharBuffer (signature);

        sourceClassSymbol.flags |= 0x4000;
        // The class data is wrapped in a GenericClassData built from the previous data and
        // installed as cd. Later reads of the method and field lists go through classData.
        RawClassSymbol.GenericClassData classData = new RawClassSymbol.GenericClassData
            (sourceClassSymbol.cd);
        sourceClassSymbol.cd = classData;
        
        TypeParameterList typeParameterList = parseFormalTypeParameters (parser, charBuffer);
        classData.typeParameterList = typeParameterList;
        TypeParameterList list1 = typeParameterList;
        while (list1 != null)
        {
            list1.typeParameter.definingSymbol = sourceClassSymbol;
            list1 = list1.next;
        }

        // Update parsed field types & types of methods.
        // The fields use the class's type parameters; no method's type parameters reach them.
        TypeParameterList parsedTypeParameterList = null;
        // Methods were chained during the method scan, before class attributes are read, so this
        // loop sees every non-synthetic method. A method whose filtered list comes back null is
        // skipped entirely.
        MethodSymbol methodSymbol = classData.methodList;
        while (methodSymbol != null)
        {
            // Reset for each method. With no method type parameters, the full class list is used.
            // When the class has none, removeHiddenTypeParameters returns null, so generic methods
            // are skipped.
            parsedTypeParameterList = typeParameterList;
            if (methodSymbol.typeParameterList != null)
            {
                parsedTypeParameterList = removeHiddenTypeParameters
                    (typeParameterList, methodSymbol.typeParameterList);
                if (parsedTypeParameterList == null)
                {
                    methodSymbol = methodSymbol.nextInClass;
                    continue;
                }
            }
            ArgumentVariableList argumentList = methodSymbol.argumentList;
            while (argumentList != null)
            {
                argumentList.argSymbol.type = argumentList.argSymbol.type.replaceTypeParameters
                    (parsedTypeParameterList);
                argumentList = argumentList.next;
            }
            methodSymbol.resultType = methodSymbol.resultType.replaceTypeParameters
                (parsedTypeParameterList);
            MethodSymbol.ThrowsList throwsList = methodSymbol.throwsList;
            while (throwsList != null)
            {
                // Throws types are passed the full class list rather than the filtered one used
                // for arguments and the result type.
                throwsList.throwsType = throwsList.throwsType
                    .replaceTypeParameters (typeParameterList);
                throwsList = throwsList.next;
            }
            methodSymbol = methodSymbol.nextInClass;
        }
        FieldSymbol fieldSymbol = classData.fieldList;
        while (fieldSymbol != null)
        {
            // Every field gets the full class list, since method type parameters cannot appear in
            // field types.
            fieldSymbol.type = fieldSymbol.type
                .replaceTypeParameters (typeParameterList);
            fieldSymbol = fieldSymbol.nextInClass;
        }

        // Super class
        sourceClassSymbol.superClass = parseClassTypeSignature (parser, charBuffer);
        // The cursor now sits just after the superclass signature, at the first interface or at
        // the end of the text.
        sourceClassSymbol.superClass.replaceTypeParameters (typeParameterList);
        
        // Interfaces
        if (charBuffer.more())
        {
            ImplementationList firstImplementationList = null;
            do 
            {
                ClassSymbol interfaceSymbol = parseClassTypeSignature
                    (parser, charBuffer);
                interfaceSymbol.replaceTypeParameters
                    (typeParameterList);
                ImplementationList implementationList = new ImplementationList
                    (interfaceSymbol);
                // Interfaces are prepended, so the list ends up in reverse signature order, the
                // same order the interfaces table produces.
                implementationList.next = firstImplementationList;
                firstImplementationList = implementationList;
            } while (charBuffer.more());
            // Replaces the interface list built earlier from the class file's interfaces table
            // with the generic versions.
            sourceClassSymbol.setImplementationList (firstImplementationList);
        }
    }

    /**
     * Attribute names the reader recognizes. Each is matched against decoded UTF-8 constant-pool
     * strings so that attributes can later be identified by pool index alone.
     */
    private static final char[] syntheticName =
        {'S', 'y', 'n', 't', 'h', 'e', 't', 'i', 'c'};
    private static final char[] constantValueName =
        {'C', 'o', 'n', 's', 't', 'a', 'n', 't', 'V', 'a', 'l', 'u', 'e'};
    private static final char[] exceptionsName =
        {'E', 'x', 'c', 'e', 'p', 't', 'i', 'o', 'n', 's'};
    private static final char[] innerClassesName
        = {'I', 'n', 'n', 'e', 'r', 'C', 'l', 'a', 's', 's', 'e', 's'};
    private static final char[] deprecatedName =
        {'D', 'e', 'p', 'r', 'e', 'c', 'a', 't', 'e', 'd'};
    private static final char[] annotationDefaultName =
        {'A', 'n', 'n', 'o', 't', 'a', 't', 'i', 'o', 'n', 'D', 'e', 'f', 'a', 'u', 'l', 't'};
    private static final char[] runtimeVisibleAnnotationsName =
        {'R', 'u', 'n', 't', 'i', 'm', 'e', 'V', 'i', 's', 'i', 'b', 'l', 'e', 'A', 'n', 'n', 'o', 't', 'a', 't', 'i', 'o', 'n', 's'};
    private static final char[] runtimeInvisibleAnnotationsName =
        {'R', 'u', 'n', 't', 'i', 'm', 'e', 'I', 'n', 'v', 'i', 's', 'i', 'b', 'l', 'e', 'A', 'n', 'n', 'o', 't', 'a', 't', 'i', 'o', 'n', 's'};
    private static final char[] signatureName =
        {'S', 'i', 'g', 'n', 'a', 't', 'u', 'r', 'e'};

    /**
     * Each helper below compares a decoded pool string with one attribute name through
     * Identifier.compare.
     */
    private static boolean isSyntheticUtf8 (char[] utf8String)
    {
        return Identifier.compare (utf8String, syntheticName);
    }

    private static boolean isConstantValueUtf8 (char[] utf8String)
    {
        return Identifier.compare (utf8String, constantValueName);
    }

    private static boolean isExceptionsUtf8 (char[] utf8String)
    {
        return Identifier.compare (utf8String, exceptionsName);
    }

    private static boolean isInnerClassesUtf8 (char[] utf8string)
    {
        return Identifier.compare (utf8string, innerClassesName);
    }
    
    private static boolean isDeprecatedUtf8 (char[] utf8String)
    {
        return Identifier.compare (utf8String, deprecatedName);
    }
    
    private static boolean isAnnotationDefaultUtf8 (char[] utf8string)
    {
        return Identifier.compare (utf8string, annotationDefaultName);
    }

    private static boolean isRuntimeVisibleAnnotationsUtf8 (char[] utf8string)
    {
        return Identifier.compare (utf8string, runtimeVisibleAnnotationsName);
    }

    private static boolean isRuntimeInvisibleAnnotationsUtf8 (char[] utf8string)
    {
        return Identifier.compare (utf8string, runtimeInvisibleAnnotationsName);
    }

    private static boolean isSignatureUtf8 (char[] utf8string)
    {
        return Identifier.compare (utf8string, signatureName);
    }

    /**
     * Returns the offset just past the element_value starting at pos. The tag byte is followed by
     * a payload: two u2 indexes for an enum constant (5 bytes in all), one u2 index for a constant
     * or class (3 bytes), a nested annotation, or a u2 count followed by that many element values
     * for an array.
     */
    private static int skipElementValue (byte[] data, int pos)
    {
    	int length;
    	switch (data[pos])
    	{
        case 'e' : length = pos + 5; // skip enum_const_value()
            break;
        default : assert false;
            // fall through.
        case 'c' : // skip class_info_index(pos+1, pos+2)
        case 's' : // skip const_value_index(pos+1, pos+2)
        case 'Z' : 
        case 'B' : 
        case 'C' : 
        case 'S' : 
        case 'I' : 
        case 'F' : 
        case 'J' : 
        case 'D' : length = pos + 3;
            break;
        case '@' : length = skipAnnotation (data, pos + 1);
            break;
        case '[' : length = pos + 3; // skip num_values

            // The array count is big-endian; each element is skipped recursively, starting right
            // after the count.
            int numValues = (data[pos + 1] & 0xff) << 8 | (data[pos + 2] & 0xff);
            while (--numValues >= 0)
                length = skipElementValue (data, length);
            break;
        }
    	return length;
    }
    
    private static int skipAnnotation (byte[] data, int pos)
    {
        // pos points at the annotation's u2 type_index. Example: an annotation with one int-valued
        // pair takes 2 (type) + 2 (count) + 2 (name) + 3 (value) = 9 bytes.
        int length = pos + 2; // skip type_index
        
        int numValuePairs = (data[length] & 0xff) << 8 | (data[length + 1] & 0xff);
        length += 2;
        while (--numValuePairs >= 0)
            length = skipElementValue (data, length + 2); // skip element_name_index
        return length;
    }

    /** This method reads the specified class file and fills in
      * sourceClassSymbol.
      */
    static void readClassFile (Parser parser, int phase,
            RawClassSymbol sourceClassSymbol, boolean incomplete)
    {
        // Java 5 attributes are wanted only when the compiler targets 1.5 or later; the file's own
        // version is checked against this later.
        boolean java5AnnotationsDesired
            = parser.options.targetJDKVersion >= 150;
        // The scope is filled during the scan but attached to the class only after the whole file
        // parses, so an early return leaves the class without this scope.
        ClassScope classScope = new ClassScope (sourceClassSymbol,
            sourceClassSymbol.scope, parser);
        // Every class name and descriptor in the file is looked up or entered through the scope of
        // the enclosing top-level class.
        StorageScope packageScope = (StorageScope)
            sourceClassSymbol.getTopLevelClass().scope;

        long startTime = System.currentTimeMillis();
        Storage storage = parser.options.findStorageOfClass
            (sourceClassSymbol);
        // With no storage for the class, the method returns without reporting an error.
        if (storage == null)
            return;
        byte[] data = null;
        try
        {
            // The whole file is read into memory; everything below indexes into this byte array.
            storage.open();
            data = storage.read();
            storage.close();
        }
        catch (IOException e)
        {
            parser.error (Message.errorCannotReadClass, 0,
                false, storage.getName (), storage.getPath ());
            return;
        }
        // s is the single read cursor. It stays 0 through the fixed header, where offsets are
        // absolute, and is advanced once the variable-length parts start.
        int s = 0;
        try
        {
            // Read magic number.
            if (data[s + 3] != (byte) 0xBE
                    || data[s + 2] != (byte) 0xBA
                    || data[s + 1] != (byte) 0xFE
                    || data[s] != (byte) 0xCA)
            {
                // The first four bytes must be CA FE BA BE.
                parser.error (Message.errorClassFormatError, 0,
                    false, storage.getName (), storage.getPath ());
                return;
            }
            // Read version
            int versionMajor = 0;
            // Bytes 4-5 hold minor_version and 6-7 major_version. The switch uses the low byte of
            // the major version and requires the high byte and the minor version to be zero.
            // Example: major 0x0031 with minor 0 gives versionMajor 150.
            switch (data[s + 7])
            {
            case (byte) 0x2e :          // 46
                if (data[s + 6] != (byte) 0x0
                        || data[s + 5] != (byte) 0x0
                        || data[s + 4] != (byte) 0x0)
                {
                    parser.error (Message.errorClassFormatError, 0,
                        false, storage.getName (), storage.getPath ());
                    return;
                }
                // versionMajor uses the same scale as targetJDKVersion, so the two can be compared
                // directly.
                versionMajor = 120;	// 1.2
                break;
            case (byte) 0x2f :          // 47
                if (data[s + 6] != (byte) 0x0
                        || data[s + 5] != (byte) 0x0
                        || data[s + 4] != (byte) 0x0)
                {
                    parser.error (Message.errorClassFormatError, 0,
                        false, storage.getName (), storage.getPath ());
                    return;
                }
                versionMajor = 130;	// 1.3
                break;
            case (byte) 0x30 :          // 48
                if (data[s + 6] != (byte) 0x0
                        || data[s + 5] != (byte) 0x0
                        || data[s + 4] != (byte) 0x0)
                {
                    parser.error (Message.errorClassFormatError, 0,
                        false, storage.getName (), storage.getPath ());
                    return;
                }
                versionMajor = 140;	// 1.4
                break;
            case (byte) 0x31 :          // 49
                if (data[s + 6] != (byte) 0x0
                        || data[s + 5] != (byte) 0x0
                        || data[s + 4] != (byte) 0x0)
                {
                    parser.error (Message.errorClassFormatError, 0,
                        false, storage.getName (), storage.getPath ());
                    return;
                }
                versionMajor = 150;	// 1.5
                break;
            case (byte) 0x32 :          // 50
                if (data[s + 6] != (byte) 0x0
                        || data[s + 5] != (byte) 0x0
                        || data[s + 4] != (byte) 0x0)
                {
                    parser.error (Message.errorClassFormatError, 0,
                        false, storage.getName (), storage.getPath ());
                    return;
                }
                versionMajor = 160;	// 1.6
                break;
            // Major version 45 is accepted only with minor version 3.
            case (byte) 0x2d :          // 45
                if (data[s + 6] != (byte) 0x0
                        || data[s + 5] != (byte) 0x3
                        || data[s + 4] != (byte) 0x0)
                {
                    parser.error (Message.errorClassFormatError, 0,
                        false, storage.getName (), storage.getPath ());
                    return;
                }
                versionMajor = 110;	// 1.1
                break;
            // Any other major version, older or newer, is reported as a format error.
            default : 
                parser.error (Message.errorClassFormatError, 0,
                    false, storage.getName (), storage.getPath ());
                return;
            }
            // Java5 attributes are only read if both target and class file are Java5.
            boolean java5AnnotationsEnabled = java5AnnotationsDesired
                && versionMajor >= 150;

            // Read constant pool.
            int deprecatedUtf8 = 0;
            // Each of these holds the pool index of a known attribute name, found while decoding
            // the pool. They stay 0 when the name is absent.
            int innerClassesUtf8 = 0;
            int syntheticUtf8 = 0;
            int constantValueUtf8 = 0;
            int exceptionsUtf8 = 0;
            int annotationDefaultUtf8 = 0;
            int runtimeVisibleAnnotationsUtf8 = 0;
            int runtimeInvisibleAnnotationsUtf8 = 0;
            int signatureUtf8 = 0;
            // constant_pool_count is at bytes 8-9, and valid indexes run from 1 to count-1. A null
            // at slot 0 keeps list positions equal to pool indexes.
            int constantPoolLength = (data[s + 9] & 0xff)
                | (data[s + 8] & 0xff) << 8;
            ArrayList constantPool =
                new ArrayList (constantPoolLength + 1);
            constantPool.add (null);
            s += 10;
            // Every entry adds exactly one list element, or two for long and double, so
            // constantPool.get(index) works. Kinds the reader never looks at are still stored as
            // null placeholders.
            for (int i = 1; i < constantPoolLength; ++i)
            {
                switch (data[s])
                {
                case (byte) 1 : // CONSTANT_Utf8
                {
                    // Decodes modified UTF-8, where len counts bytes, not characters. Example:
                    // bytes C3 A9 give d1 & 0xe0 == 0xc0, so (0x03 << 6) | 0x29 = 0xE9.
                    final int len = (data[s + 1] & 0xff) << 8 | (data[s + 2] & 0xff);
                    char[] tmp = new char[len];
                    int pos = s + 3;
                    int j = 0;
                    // The cursor is moved past the string before decoding, because the decoding
                    // loop uses pos and k, not s.
                    s = pos + len;
                    for (int k = 0; k < len;)
                    {
                        final byte d1 = data[pos + k++];
                        if ((d1 & 0x80) != 0) // if ((d1 & 1xxx xxxx) != 0)
                        {
                            final byte d2 = data[pos + k++];
                            if ((d1 & 0xe0) == 0xc0) // if ((d1 & 111x xxxx) == 110x xxxx)
                            {
                                // bits:  / 110x xxxx   /  10xx xxxx   /
                                tmp[j++] = (char) ((d1 & 0x1f) << 6 | (d2 & 0x3f));
                            }
                            else
                            {
                                // Three-byte form. Modified UTF-8 has no four-byte form;
                                // supplementary characters arrive as two three-byte surrogates.
                                final byte d3 = data[pos + k++];
                                // bits:  / 1110 xxxx   /  10xx xxxx   /   10xx xxxx   /
                                tmp[j++] = (char) ((d1 & 0xf) << 12 | (d2 & 0x3f) << 6 | (d3 & 0x3f));
                            }
                        }
                        else
                        {
                            // bits:  / 0xxx xxxx   /
                            tmp[j++] = (char) (d1 & 0xff);
                        }
                    }
                    // Multibyte sequences yield fewer chars than bytes, so the array is trimmed to
                    // the chars actually written.
                    if (len > j)
                    {
                        char[] tmp2 = new char [j];
                        System.arraycopy (tmp, 0, tmp2, 0, j);
                        tmp = tmp2;
                    }
                    // Records the pool index of each recognized attribute name, so attributes
                    // below are identified by index. The Java 5 names are recorded only when those
                    // attributes are enabled, so otherwise their indexes stay 0 and none of those
                    // attributes is recognized.
                    if (isConstantValueUtf8 (tmp))
                        constantValueUtf8 = i;
                    else if (isSyntheticUtf8 (tmp))
                        syntheticUtf8 = i;
                    else if (isExceptionsUtf8 (tmp))
                        exceptionsUtf8 = i;
                    else if (isInnerClassesUtf8 (tmp))
                        innerClassesUtf8 = i;
                    else if (isDeprecatedUtf8 (tmp))
                        deprecatedUtf8 = i;
                    if (java5AnnotationsEnabled)
                    {
                        if (isAnnotationDefaultUtf8 (tmp))
                            annotationDefaultUtf8 = i;
                        else if (isRuntimeVisibleAnnotationsUtf8 (tmp))
                            runtimeVisibleAnnotationsUtf8 = i;
                        else if (isRuntimeInvisibleAnnotationsUtf8 (tmp))
                            runtimeInvisibleAnnotationsUtf8 = i;
                        else if (isSignatureUtf8 (tmp))
                            signatureUtf8 = i;
                    }
                    constantPool.add (new ConstantPoolUtf8 (tmp));
                }
                break;
                // Tag 1 byte, then the u2 name index: 3 bytes in all.
                case (byte) 7 : // CONSTANT_Class
                    constantPool.add (new ConstantPoolClass
                        ((short) ((data[s + 1] & 0xff) << 8
                        | (data[s + 2] & 0xff))));
                    s += 3;
                    break;
                case (byte) 3 : // CONSTANT_Integer
                    // Integer and float constants are a tag followed by 4 big-endian bytes. The
                    // float is kept as raw bits and converted when used.
                    constantPool.add (new ConstantPoolInteger
                        ((data[s + 4] & 0xff)
                        | (data[s + 3] & 0xff) << 8
                        | (data[s + 2] & 0xff) << 16
                        | (data[s + 1] & 0xff) << 24));
                    s += 5;
                    break;
                case (byte) 4 : // CONSTANT_Float
                    constantPool.add (new ConstantPoolFloat
                        ((data[s + 4] & 0xff)
                        | (data[s + 3] & 0xff) << 8
                        | (data[s + 2] & 0xff) << 16
                        | (data[s + 1] & 0xff) << 24));
                    s += 5;
                    break;
                case (byte) 5 : // CONSTANT_Long
                    constantPool.add (new ConstantPoolLong
                        (((long) data[s + 8] & 0xffL)
                        | ((long) data[s + 7] & 0xffL) << 8
                        | ((long) data[s + 6] & 0xffL) << 16
                        | ((long) data[s + 5] & 0xffL) << 24
                        | ((long) data[s + 4] & 0xffL) << 32
                        | ((long) data[s + 3] & 0xffL) << 40
                        | ((long) data[s + 2] & 0xffL) << 48
                        | ((long) data[s + 1] & 0xffL) << 56));
                    // Per the class-file format, long and double take two pool slots. The second
                    // is filled with null and skipped so later indexes line up.
                    constantPool.add (null);
                    ++i;	// Skip next constant pool entry (hole).
                    s += 9;	// tag + sizeof (long)
                    break;
                case (byte) 6 : // CONSTANT_Double
                    constantPool.add (new ConstantPoolDouble
                        (((long) data[s + 8] & 0xffL)
                        | ((long) data[s + 7] & 0xffL) << 8
                        | ((long) data[s + 6] & 0xffL) << 16
                        | ((long) data[s + 5] & 0xffL) << 24
                        | ((long) data[s + 4] & 0xffL) << 32
                        | ((long) data[s + 3] & 0xffL) << 40
                        | ((long) data[s + 2] & 0xffL) << 48
                        | ((long) data[s + 1] & 0xffL) << 56));
                    constantPool.add (null);
                    ++i;	// Skip next constant pool entry (hole).
                    s += 9; // tag + sizeof (double)
                    break;
                case (byte) 8 : // CONSTANT_String
                    constantPool.add (new ConstantPoolString
                        ((short) ((data[s + 1] & 0xff) << 8
                        | (data[s + 2] & 0xff))));
                    s += 3;
                    break;
                case (byte) 12 : // CONSTANT_NameAndType
                    // NameAndType and the three reference kinds below are 4-byte payloads the
                    // reader never uses, so only their slot is reserved.
                    constantPool.add (null);
                    s += 5;
                    break;
                case (byte) 10 : // CONSTANT_Methodref
                case (byte) 11 : // CONSTANT_InterfaceMethodref
                case (byte) 9 : // CONSTANT_Fieldref:
                    constantPool.add (null);
                    s += 5;
                    break;
                default :
                    // Any other tag is rejected as a format error.
                    parser.error (Message.errorClassFormatError, 0,
                        false, storage.getName (), storage.getPath ());
                    return;
                }
            }
            // Read super class.
            ClassSymbol superClass = null;
            // After the pool come access_flags (s), this_class (s+2), super_class (s+4) and
            // interfaces_count (s+6). s is not moved until all four are read.
            final int superClassIndex = (data[s + 5] & 0xff)
                | (data[s + 4] & 0xff) << 8;
            // A zero super_class index is accepted only for java.lang.Object, or while that symbol
            // is not yet known. The file's version is then recorded as the Object class's version.
            if (superClassIndex == 0)
            {
                if (parser.javaLangObjectSymbol != null
                        && sourceClassSymbol != parser.javaLangObjectSymbol)
                {
                    parser.error (Message.errorClassFormatError, 0,
                        false, storage.getName (), storage.getPath ());
                    return;
                }
                parser.options.javaLangObjectJDKVersion = versionMajor;
            }
            else
            {
                // The superclass name is found in the package scope or entered there, so the class
                // need not be loaded yet.
                ConstantPoolClass poolClass = (ConstantPoolClass) constantPool.get (superClassIndex);
                ConstantPoolUtf8 utf8String = (ConstantPoolUtf8) constantPool.get (poolClass.nameIndex);
                String supername = new String (utf8String.string);
                superClass = packageScope.lookupClass (supername);
                if (superClass == null)
                    superClass = packageScope.enterClass (supername);
                sourceClassSymbol.superClass = superClass;
            }

            // Read this class.
            final int thisClassIndex = (data[s + 3] & 0xff)
                | (data[s + 2] & 0xff) << 8;
            ConstantPoolClass poolClass = (ConstantPoolClass) constantPool.get (thisClassIndex);
            ConstantPoolUtf8 utf8String = (ConstantPoolUtf8) constantPool.get (poolClass.nameIndex);
            String thisName = new String (utf8String.string);
            // The class named by this_class must be the class being loaded; otherwise the file is
            // reported as a format error.
            if (!sourceClassSymbol.equalTo (packageScope.lookupClass (thisName)))
            {
                parser.error (Message.errorClassFormatError, 0,
                    false, storage.getName (), storage.getPath ());
                return;
            }
            // Read access flags.
            sourceClassSymbol.access = (short)
                ((data[s + 1] & 0xff) | (data[s] & 0xff) << 8);
            // For an annotation type the class data is replaced before any field or method is
            // added, so those lists end up in the AnnotationClassData.
            if ((sourceClassSymbol.access & 0x2000) != 0) // ACC_ANNOTATION
                sourceClassSymbol.cd = new RawClassSymbol.AnnotationClassData();
            ParameterizedClassSymbol.updateAccessOfExistingParameterizedClasses
                (sourceClassSymbol);
            // Read interfaces.
            int interfaceCount = (data[s + 7] & 0xff) | (data[s + 6] & 0xff) << 8;
            // Skips the four u2 header fields read above; s now points at the first interface
            // index.
            s += 8;
            ImplementationList firstImplementationList = null;
            for (int i = 0; i < interfaceCount; ++i)
            {
                final int interfaceIndex =
                    (data[s + 1] & 0xff) | (data[s] & 0xff) << 8;
                s += 2;
                poolClass = (ConstantPoolClass) constantPool.get (interfaceIndex);
                utf8String = (ConstantPoolUtf8) constantPool.get (poolClass.nameIndex);
                String interfaceName = new String (utf8String.string);
                ClassSymbol interfaceSymbol = packageScope.lookupClass (interfaceName);
                if (interfaceSymbol == null)
                    interfaceSymbol = packageScope.enterClass (interfaceName);
                ImplementationList interfaceList = new ImplementationList (interfaceSymbol);
                // Interfaces are prepended, so the list is in reverse table order.
                interfaceList.next = firstImplementationList;
                firstImplementationList = interfaceList;
            }
            sourceClassSymbol.setImplementationList (firstImplementationList);


            // Read fields.
            int fieldCount = (data[s + 1] & 0xff) | (data[s] & 0xff) << 8;
            s += 2;
            // Each field_info is access, name, descriptor and attribute count (8 bytes), followed
            // by its attributes.
            for (int i = 0; i < fieldCount; ++i)
            {
                short access =
                    (short) ((data[s + 1] & 0xff) | (data[s] & 0xff) << 8);
                int name =
                    (data[s + 3] & 0xff) | (data[s + 2] & 0xff) << 8;
                int descriptor =
                    (data[s + 5] & 0xff) | (data[s + 4] & 0xff) << 8;
                int attributes =
                    (data[s + 7] & 0xff) | (data[s + 6] & 0xff) << 8;
                s += 8;
                ConstantPoolUtf8 descriptorUtf8 = (ConstantPoolUtf8)
                    constantPool.get (descriptor);
                // The descriptor gives the field's erased type. An unknown type aborts the whole
                // read.
                TypeSymbol typeSymbol = packageScope.lookupSignature
                    (descriptorUtf8.string, 0);
                if (typeSymbol == null)
                {
                    parser.error (Message.errorClassFormatError, 0,
                        false, storage.getName (), storage.getPath ());
                    return;
                }
                ConstantPoolUtf8 name_UTF8 = (ConstantPoolUtf8) constantPool.get (name);
                FieldSymbol fieldSymbol = new FieldSymbol (0, sourceClassSymbol,
                    Identifier.getIdentifier (name_UTF8.string), typeSymbol, 0, access, null);
                // Synthetic fields are not added to the class.
                boolean addField = true;
                // A synthetic field, marked by its access flag or by a Synthetic attribute below,
                // is entered in the class scope but not added to the class's field list.
                if ((fieldSymbol.access & 0x1000) != 0) // ACC_SYNTHETIC
                {
                    fieldSymbol.flags |= 1;
                    addField = false;
                }
                classScope.enterSymbol (fieldSymbol);
                // Each attribute is a u2 name index, a u4 length and a body; ConstantValue and
                // Signature bodies hold a u2 pool index at s+6. Unrecognized attributes are
                // skipped by the advance at the end of the loop.
                while (--attributes >= 0)
                {
                    final int index =
                        (data[s + 1] & 0xff) | (data[s] & 0xff) << 8;
                    if (index == syntheticUtf8)
                    {
                        fieldSymbol.flags |= 1;
                        addField = false;
                    }
                    else if (index == deprecatedUtf8)
                        fieldSymbol.deprecate ();
                    else if (index == constantValueUtf8)
                    {
                        fieldSymbol.flags |= 2;
                        final int cpIndex =
                            (data[s + 7] & 0xff) | (data[s + 6] & 0xff) << 8;
                        ConstantPoolEntry constantPoolEntry =
                            (ConstantPoolEntry) constantPool.get (cpIndex);
                        // The pool entry's tag decides which field types are allowed. A string
                        // constant requires typeKind 10 and a class of String or Object; integer
                        // constants require one of the kinds handled below, and float, long and
                        // double must match exactly.
                        switch (constantPoolEntry.tag)
                        {
                        case 8: // CONSTANT_String
                            if (typeSymbol.typeKind != 10)
                            {
                                parser.error (Message.errorClassFormatError, 0,
                                    false, storage.getName (), storage.getPath ());
                                return;
                            }
                            ClassSymbol fieldClass = (ClassSymbol) typeSymbol;
                            if (fieldClass != parser.javaLangStringPcs
                                    && fieldClass != parser.javaLangObjectPcs)
                            {
                                parser.error (Message.errorClassFormatError, 0,
                                    false, storage.getName (), storage.getPath ());
                                return;
                            }
                            int strIndex = ((ConstantPoolString)
                                constantPoolEntry).strIndex;
                            ConstantPoolUtf8 stringUtf8 = (ConstantPoolUtf8)
                                constantPool.get (strIndex);
                            fieldSymbol.initializer = new StringConstantExpression
                                (0, parser.javaLangStringPcs, stringUtf8.string);
                            break;
                        case 3: // CONSTANT_Integer
                            ConstantPoolInteger constantPoolInteger =
                                (ConstantPoolInteger) constantPoolEntry;
                            switch (typeSymbol.typeKind)
                            {
                            case 2: // boolean
                                // A boolean field counts as true only when the stored value is
                                // exactly 1.
                                fieldSymbol.initializer = new BooleanConstantExpression
                                    (0, constantPoolInteger.ival == 1);
                                break;
                            case 3: // byte
                            {
                                // byte and short constants reuse IntConstantExpression, and
                                // setType then marks the narrower type.
                                Expression expression = new IntConstantExpression
                                    (0, TypeSymbol.byteSymbol, constantPoolInteger.ival);
                                expression.setType (TypeSymbol.byteSymbol);
                                fieldSymbol.initializer = expression;
                                break;
                            }
                            case 4: // char
                                // The int value is truncated to 16 bits for a char field.
                                fieldSymbol.initializer = new CharConstantExpression
                                    (0, (char) constantPoolInteger.ival);
                                break;
                            case 5: // short
                            {
                                Expression expression = new IntConstantExpression
                                    (0, TypeSymbol.shortSymbol, constantPoolInteger.ival);
                                expression.setType (TypeSymbol.shortSymbol);
                                fieldSymbol.initializer = expression;
                                break;
                            }
                            case 6: // int
                                fieldSymbol.initializer = new IntConstantExpression
                                    (0, TypeSymbol.intSymbol, constantPoolInteger.ival);
                                break;
                            default:
                                parser.error (Message.errorClassFormatError, 0,
                                    false, storage.getName (), storage.getPath ());
                                return;
                            }
                            break;
                        case 4: // CONSTANT_Float
                        {
                            if (typeSymbol.typeKind != 8)
                            {
                                parser.error (Message.errorClassFormatError, 0,
                                    false, storage.getName (), storage.getPath ());
                                return;
                            }
                            ConstantPoolFloat constantPoolFloat =
                                (ConstantPoolFloat) constantPoolEntry;
                            // The raw bits are converted with Float.intBitsToFloat, which keeps
                            // NaN and negative zero as stored.
                            fieldSymbol.initializer = new FloatConstantExpression
                                (0, Float.intBitsToFloat (constantPoolFloat.bits));
                            break;
                        }
                        case 5: // CONSTANT_Long
                        {
                            if (typeSymbol.typeKind != 7)
                            {
                                parser.error (Message.errorClassFormatError, 0,
                                    false, storage.getName (), storage.getPath ());
                                return;
                            }
                            ConstantPoolLong constantPoolLong =
                                (ConstantPoolLong) constantPoolEntry;
                            fieldSymbol.initializer =
                                new LongConstantExpression (0, constantPoolLong.lval);
                            break;
                        }
                        case 6: // CONSTANT_Double
                        { 
                            if (typeSymbol.typeKind != 9)
                            {
                                parser.error (Message.errorClassFormatError, 0,
                                    false, storage.getName (), storage.getPath ());
                                return;
                            }
                            ConstantPoolDouble constantPoolDouble =
                                (ConstantPoolDouble) constantPoolEntry;
                            fieldSymbol.initializer = new DoubleConstantExpression
                                (0, Double.longBitsToDouble (constantPoolDouble.bits));
                            break;
                        }
                        default:
                            parser.error (Message.errorClassFormatError, 0,
                                false, storage.getName (), storage.getPath ());
                            return;
                        }
                    }
                    else if (index == signatureUtf8)
                    {
                        final int signatureIndex =
                            (data[s + 7] & 0xff) | (data[s + 6] & 0xff) << 8;
                        ConstantPoolUtf8 signatureUtf8_text =
                            (ConstantPoolUtf8) constantPool.get (signatureIndex);
                        // Field Signature attributes are parsed only when Java 5 attributes are
                        // enabled; otherwise signatureUtf8 stays 0 and the attribute is skipped.
                        parseFieldSignature (parser, fieldSymbol, signatureUtf8_text.string);
                    }
                    // Moves past the 6-byte header plus the u4 big-endian attribute_length. For
                    // example, a ConstantValue attribute of length 2 advances s by 8.
                    s += 6
						   + ((data[s + 5] & 0xff) | (data[s + 4] & 0xff) << 8
						   | (data[s + 3] & 0xff) << 16
						   | (data[s + 2] & 0xff) << 24);
                }
                if (addField)
                    sourceClassSymbol.addField (fieldSymbol);
            }
            // Read methods.
            int methodCount = (data[s + 1] & 0xff) | (data[s] & 0xff) << 8;
            s += 2;
            for (int i = 0; i < methodCount; ++i)
            {
                short access =
                    (short) ((data[s + 1] & 0xff) | (data[s] & 0xff) << 8);
                int name =
                    (data[s + 3] & 0xff) | (data[s + 2] & 0xff) << 8;
                int descriptor =
                    (data[s + 5] & 0xff) | (data[s + 4] & 0xff) << 8;
                int attributes =
                    (data[s + 7] & 0xff) | (data[s + 6] & 0xff) << 8;
                s += 8;
                // Construct the signature.
                ConstantPoolUtf8 descriptorUtf8 = (ConstantPoolUtf8)
                    constantPool.get (descriptor);
                // The result type is the text after the last ')'. Example: in "(II)J" the index is
                // 3, so the lookup starts at 4, which is 'J'.
                int index = Identifier.lastIndexOf (descriptorUtf8.string, ')');
                TypeSymbol resultType
                    = packageScope.lookupSignature (descriptorUtf8.string, index + 1);
                if (resultType == null)
                {
                    parser.error (Message.errorClassFormatError, 0,
                        false, storage.getName (), storage.getPath ());
                    return;
                }
                ConstantPoolUtf8 name_UTF8 = (ConstantPoolUtf8) constantPool.get (name);
                Identifier identifier = Identifier.getIdentifier (name_UTF8.string);
                MethodSymbol methodSymbol2 = new MethodSymbol (0, sourceClassSymbol,
                    identifier, resultType, 0, access, null, false);
                // Builds the argument list from the descriptor before any attribute is read. A
                // Signature attribute later overwrites these argument types in place.
                signatureToArgumentList (parser, methodSymbol2, descriptorUtf8.string, packageScope, incomplete);

                // Synthetic methods (for Java5 class files: except bridge
                // methods) are not chained into the class.
                boolean isSynthetic = false;
                // In Java 5 files a method flagged both bridge and synthetic is kept. Access
                // 0x1041 gives 0x1041 & 0x1040 = 0x1040, which is not 0x1000, so it is not
                // synthetic. A Synthetic attribute below marks the method synthetic even when it
                // is a bridge.
                if (java5AnnotationsEnabled)
                    isSynthetic = (methodSymbol2.access & (0x40 // ACC_BRIDGE
                        | 0x1000)) == 0x1000; // ACC_SYNTHETIC
                else
                    isSynthetic = (methodSymbol2.access & 0x1000) != 0;

                // Overloads share one scope entry. A method whose name is already present is
                // inserted right after the first symbol in its nextWithSameName chain, so that
                // chain is not in file order. Synthetic methods are linked in here too.
                Symbol symbol = classScope
                    .lookupSpecificSymbolInScope (identifier, 8, true);
                if (symbol == null)
                    classScope.enterSymbol (methodSymbol2);
                else
                {
                    MethodSymbol methodSymbol3 = (MethodSymbol) symbol;
                    methodSymbol2.nextWithSameName = methodSymbol3.nextWithSameName;
                    methodSymbol3.nextWithSameName = methodSymbol2;
                }

                while (--attributes >= 0)
                {
                    final int tableIndex =
                        (data[s + 1] & 0xff) | (data[s] & 0xff) << 8;
                    if (tableIndex == syntheticUtf8)
                        isSynthetic = true;
                    else if (tableIndex == deprecatedUtf8)
                        methodSymbol2.deprecate ();
                    else if (tableIndex == exceptionsUtf8)
                    {
                        // Exceptions body: a u2 count at s+6, then u2 class indexes from s+8.
                        // Stepping j by 2 over count*2 reads them. Example: count 2 reads s+8 and
                        // s+10.
                        int nExceptions =
                            (data[s + 7] & 0xff) | (data[s + 6] & 0xff) << 8;
                        nExceptions *= 2;
                        for (int j = 0; j < nExceptions; j += 2)
                        {
                            int e =
                                (data[s + j + 9] & 0xff) | (data[s + j + 8] & 0xff) << 8;
                            poolClass = (ConstantPoolClass) constantPool.get (e);
                            utf8String = (ConstantPoolUtf8) constantPool.get (poolClass.nameIndex);
                            String exceptionName = new String (utf8String.string);
                            ClassSymbol exceptionSymbol = packageScope.lookupClass (exceptionName);
                            if (exceptionSymbol == null)
                                exceptionSymbol = packageScope.enterClass (exceptionName);
                            MethodSymbol.ThrowsList throwsList = new MethodSymbol.ThrowsList
                                (exceptionSymbol);
                            // Each exception is prepended, so throwsList is in reverse table
                            // order.
                            throwsList.next = methodSymbol2.throwsList;
                            methodSymbol2.throwsList = throwsList;
                        }
                    }
                    else if (tableIndex == signatureUtf8)
                    {
                        final int signatureIndex = (data[s + 7] & 0xff)
                            | (data[s + 6] & 0xff) << 8;
                        ConstantPoolUtf8 signatureUtf8_text =
                            (ConstantPoolUtf8) constantPool.get (signatureIndex);
                        // Needs the descriptor-built argument list created above, whose types it
                        // overwrites.
                        parseMethodSignature (parser, methodSymbol2, signatureUtf8_text.string);
                    }
                    else if (tableIndex == annotationDefaultUtf8)
                    {
                        // Only the presence of an AnnotationDefault attribute is recorded, as bit
                        // 0x40 of flags; the default value itself is not read.
                        methodSymbol2.flags |= 0x40;
                    }
                    s += 6
                           + ((data[s + 5] & 0xff) | (data[s + 4] & 0xff) << 8
                           | (data[s + 3] & 0xff) << 16
                           | (data[s + 2] & 0xff) << 24);
                }
                // Non-synthetic methods are prepended to the class's method list, which therefore
                // runs in reverse file order.
                if (! isSynthetic)
                {
                    // Chain with the others in the class.
                    methodSymbol2.nextInClass = 
                        sourceClassSymbol.cd.methodList;
                    sourceClassSymbol.cd
                        .methodList = methodSymbol2;
                }
            }

            // Read attributes.
            int attributeCount = (data[s + 1] & 0xff) | (data[s] & 0xff) << 8;
            s += 2;
            while (--attributeCount >= 0)
            {
                final int index =
                    (data[s + 1] & 0xff) | (data[s] & 0xff) << 8;
                if (index == deprecatedUtf8)
                    sourceClassSymbol.deprecate ();
                else if (index == innerClassesUtf8)
                {
                    // InnerClasses: a u2 count at s+6, then 8-byte entries from s+8. Relative to
                    // s+i these are inner class index (8-9), outer class index (10-11), inner name
                    // index (12-13) and inner access flags (14-15).
                    final int nInnerClassesPreviously =
                        (data[s + 7] & 0xff) | (data[s + 6] & 0xff) << 8;
                    final int nInnerClasses = nInnerClassesPreviously * 8;
                    for (int i = 0; i < nInnerClasses; i += 8)
                    {
                        final int innerClassInfoIndex =
                            (data[s + i + 9] & 0xff) | (data[s + i + 8] & 0xff) << 8;
                        // For the entry describing this class, the low three access bits (public,
                        // private, protected) are cleared and the inner-class flags are ORed in,
                        // because the header flags cannot express private or protected.
                        if (innerClassInfoIndex == thisClassIndex)
                        {
                            short access = (short)
                                ((data[s + i + 15] & 0xff)
                                | (data[s + i + 14] & 0xff) << 8);
                            sourceClassSymbol.access &= ~7;
                            sourceClassSymbol.access |= access;
                        }
                        else
                        {
                            ConstantPoolClass poolItem = 
                                (ConstantPoolClass) constantPool.get (innerClassInfoIndex);
                            ConstantPoolUtf8 utf8 = (ConstantPoolUtf8) constantPool.get (poolItem.nameIndex);
                            String classNameUtf8 = new String (utf8.string);
                            // Keeps the text after the last '$'. With no '$', lastIndexOf gives -1
                            // and the whole name is kept.
                            classNameUtf8 = classNameUtf8.substring
                                (classNameUtf8.lastIndexOf ('$') + 1);
                            final int outerClassInfo =
                                (data[s + i + 11] & 0xff) | (data[s + i + 10] & 0xff) << 8;
                            // Only members declared directly in this class are registered.
                            // Anonymous entries have inner name index 0 and are skipped, and a
                            // nonempty inner name must equal the suffix after the last '$'.
                            // Example: "a/Outer$Inner" with inner name "Inner" is registered.
                            if (outerClassInfo == thisClassIndex)
                            {
                                // We are an inner class.
                                final int innerNameIndex =
                                    (data[s + i + 13] & 0xff) | (data[s + i + 12] & 0xff) << 8;
                                if (innerNameIndex != 0)
                                {
                                    utf8 = (ConstantPoolUtf8) constantPool.get (innerNameIndex);
                                    String innerName = new String (utf8.string);
                                    if (!innerName.equals ("")
                                            && innerName.equals (classNameUtf8))
                                    {
                                        final short access = (short)
                                            ((data[s + i + 15] & 0xff)
                                            | (data[s + i + 14] & 0xff) << 8);
                                        // Each qualifying member is both entered in the class
                                        // scope and added to the class's inner-class list.
                                        InnerClassSymbol innerSymbol = new InnerClassSymbol (0,
                                            Identifier.getIdentifier (innerName), access, null, null, false);
                                        classScope.enterSymbol (innerSymbol);
                                        sourceClassSymbol.addInnerClass (innerSymbol);
                                    }
                                }
                            }
                        }
                    }
                }
                else if (index == signatureUtf8)
                {
                    final int signatureIndex =
                        (data[s + 7] & 0xff) | (data[s + 6] & 0xff) << 8;
                    ConstantPoolUtf8 signatureUtf8_text = (ConstantPoolUtf8)
                        constantPool.get (signatureIndex);
                    // Runs after fields and methods exist, so parseClassSignature can replace
                    // type-parameter placeholders in them.
                    parseClassSignature (parser, sourceClassSymbol, signatureUtf8_text.string);
                }
                else if (sourceClassSymbol.isAnnotation())
                {
                    RawClassSymbol.AnnotationClassData cd = 
                            (RawClassSymbol.AnnotationClassData) sourceClassSymbol.cd;
                    // These index variables are nonzero only when Java 5 attributes are enabled.
                    // Other annotation types just set their retention and target from these
                    // annotations; other attributes are skipped.
                    if (index == runtimeVisibleAnnotationsUtf8
                            || index == runtimeInvisibleAnnotationsUtf8)
                    {
                        // Annotations body: a u2 count at s+6, with the first annotation at s+8.
                        // pos is moved across each annotation in turn.
                        int numAnnotations = (data[s + 7] & 0xff) | (data[s + 6] & 0xff) << 8;
                        int pos = s + 8;
                        while (--numAnnotations >= 0)
                        {
                            // type_index names a UTF-8 field descriptor such as
                            // "Ljava/lang/annotation/Retention;".
                            int typeIndex = (data[pos + 1] & 0xff) | (data[pos] & 0xff) << 8;
                            ConstantPoolUtf8 typeUtf8 = (ConstantPoolUtf8) constantPool.get (typeIndex);
                            String typeName = new String (typeUtf8.string);
                            if (typeName.equals ("Ljava/lang/annotation/Retention;"))
                            {
                                // Single element whose value is an enum constant;
                                // read its const_name_index.
                                int retentionIndex = (data[pos + 10] & 0xff) | (data[pos + 9] & 0xff) << 8;
                                ConstantPoolUtf8 retention = (ConstantPoolUtf8) constantPool.get (retentionIndex);
                                String retention2 = new String (retention.string);
                                // Retention is stored as 0, 1 or 2 for SOURCE, CLASS and RUNTIME.
                                if (retention2.equals ("SOURCE"))
                                    cd.retention = 0;
                                else if (retention2.equals ("CLASS"))
                                    cd.retention = 1;
                                else 
                                {
                                    assert retention2.equals ("RUNTIME");
                                    cd.retention = 2;
                                }
                                pos += 11;
                            }
                            else if (typeName.equals ("Ljava/lang/annotation/Target;"))
                            {
                                // Single element whose value is an array of enum constants.
                                int numValues = (data[pos + 8] & 0xff) | (data[pos + 7] & 0xff) << 8;
                                pos += 9;
                                // Starts empty; each listed element type adds its bit.
                                cd.target = 0;
                                while (--numValues >= 0)
                                {
                                    // Each value is tag (1), enum type name (2), const name (2),
                                    // so the constant name sits at +3..4 and each value takes 5
                                    // bytes.
                                    int entry =
                                        (data[pos + 4] & 0xff) | (data[pos + 3] & 0xff) << 8;

                                    ConstantPoolUtf8 enumEntry = (ConstantPoolUtf8) constantPool.get (entry);
                                    String enumText = new String (enumEntry.string);
                                    if (enumText.equals ("TYPE"))
                                        cd.target |= 1;
                                    else if (enumText.equals ("FIELD"))
                                        cd.target |= 2;
                                    else if (enumText.equals ("METHOD"))
                                        cd.target |= 4;
                                    else if (enumText.equals ("PARAMETER"))
                                        cd.target |= 8;
                                    else if (enumText.equals ("CONSTRUCTOR"))
                                        cd.target |= 0x10;
                                    else if (enumText.equals ("LOCAL_VARIABLE"))
                                        cd.target |= 0x20;
                                    else if (enumText.equals ("ANNOTATION_TYPE"))
                                        cd.target |= 0x40;
                                    else 
                                    {
                                        assert enumText.equals ("PACKAGE");
                                        // PACKAGE sets every bit from 0x80 upward, not just one.
                                        cd.target |= 0xffffff80;
                                    }
                                    pos += 5;
                                }
                            }
                            else
                                pos = skipAnnotation (data, pos);
                        }
                    }
                }
                // Moves past this attribute whether or not it was handled, using its u4 length.
                s += 6
                       + ((data[s + 5] & 0xff) | (data[s + 4] & 0xff) << 8
                       | (data[s + 3] & 0xff) << 16
                       | (data[s + 2] & 0xff) << 24);
            }
        }
        catch (Exception e)
        {
            // Index overruns and failed casts on a malformed pool all end up here. Fields and
            // methods added before the failure stay on the class, but the scope is not attached.
            parser.error (Message.errorClassFormatError, 0,
                false, storage.getName (), storage.getPath ());
            return;
        }
        // Attached only after the whole file has parsed.
        sourceClassSymbol.classScope = classScope;

        // Resolve super class.
        ClassSymbol superClass = sourceClassSymbol.superClass;
        if (superClass != null)
        {
            // A superclass from a Signature attribute is still an unresolved name and is resolved
            // here, honoring the incomplete flag.
            if (superClass instanceof UnresolvedClassSymbol)
            {
                superClass = (ClassSymbol) superClass
                    .resolveType (parser, 0, false, false, incomplete);
                sourceClassSymbol.superClass = superClass;
            }
            RawClassSymbol superRawClassSymbol = superClass.getClassSymbol ();
            if (!incomplete)
            {
                // When a complete load is wanted, the superclass is loaded at the same phase and
                // then resolved again with incomplete false.
                superRawClassSymbol.loadType (parser, phase, false, true);
                sourceClassSymbol.superClass = (ClassSymbol) superClass.resolveType
                    (parser, 0, false, false, false);
            }
            // Copies bits 0x400 and 0x800 of the superclass's flags; below, 0x400 is set for
            // classes with interfaces and 0x800 for those implementing java.io.Serializable.
            int superClassTypeModifiers = superClass.getClassSymbol()
                .flags & 0xc00;
            sourceClassSymbol.flags |= superClassTypeModifiers;
            if (sourceClassSymbol.hasCompiledSuperclasses())
                parser.loadedClassesWithCompiledSuperclassesList.add (sourceClassSymbol);
        }

        // Resolve interfaces.
        ImplementationList interfaceList = sourceClassSymbol.getImplementationList();
        if (interfaceList != null)
        {
            // Any class that lists at least one interface gets bit 0x400.
            sourceClassSymbol.flags |= 0x400;
            do {
                ClassSymbol interfaceSymbol = interfaceList.interfaceSymbol;
                if (interfaceSymbol instanceof UnresolvedClassSymbol)
                {
                    interfaceSymbol = (ClassSymbol) interfaceSymbol.resolveType (parser, 0,
                        false, false, incomplete);
                    interfaceList.interfaceSymbol = interfaceSymbol;
                }
                RawClassSymbol interfaceRawClassSymbol = interfaceSymbol.getClassSymbol ();
                if (!incomplete)
                {
                    // As for the superclass, each interface is loaded at the same phase and
                    // re-resolved when the load is complete.
                    interfaceRawClassSymbol.loadType (parser, phase, false, true);
                    interfaceList.interfaceSymbol = (ClassSymbol)
                        interfaceSymbol.resolveType (parser, 0, false, false, false);
                }
                // Direct implementation of java.io.Serializable sets bit 0x800. Inherited
                // serializability arrives through the superclass bits copied above.
                if (parser.javaIoSerializableSymbol != null
                        && interfaceSymbol.equalTo (parser.javaIoSerializableSymbol))
                    sourceClassSymbol.flags |= 0x800;
                interfaceList = interfaceList.next;
            } while (interfaceList != null);
        }

        // Resolve bounds of type parameters.
        TypeParameterList typeParameterList = sourceClassSymbol.cd
            .getTypeParameterList();
        // Type-parameter bounds from the class Signature are resolved without the incomplete flag.
        while (typeParameterList != null)
        {
            ClassSymbol bound = typeParameterList.typeParameter.bound;
            if (bound instanceof UnresolvedClassSymbol)
                typeParameterList.typeParameter.bound = (ClassSymbol) bound
                    .resolveType (parser, 0, false, false, false);
            ClassSymbolList interfaceList2 = typeParameterList.typeParameter.interfaceBounds;
            while (interfaceList2 != null)
            {
                ClassSymbol interfaceBound = interfaceList2.classSymbol;
                if (interfaceBound instanceof UnresolvedClassSymbol)
                    interfaceList2.classSymbol = (ClassSymbol) interfaceBound
                        .resolveType (parser, 0, false, false, false);
                interfaceList2 = interfaceList2.next;
            }
            typeParameterList = typeParameterList.next;
        }

        if (sourceClassSymbol.isNonStaticInnerClass())
        {
            // Constructors of a non-static inner class take the outer
            // instance as first argument in the class file.
            boolean nonStaticInnerClassConstructorsAreNotInited = true;
            InnerClassSymbol innerClassSymbol = (InnerClassSymbol) sourceClassSymbol;
            // All constructors hang off one scope entry through nextWithSameName. The descriptor
            // included the outer instance as the first argument, so that argument is removed from
            // each one.
            MethodSymbol methodSymbol = (MethodSymbol) sourceClassSymbol.classScope
                .lookupSpecificSymbolInScope (Identifier.initializerIdentifier,
                8, true);
            while (methodSymbol != null)
            {
                assert methodSymbol.argumentList != null;
                methodSymbol.argumentList = methodSymbol.argumentList.next;
                // Only argCount drops. actualArgCount still counts the outer instance's slot.
                methodSymbol.argCount--;
                if (nonStaticInnerClassConstructorsAreNotInited)
                {
                    nonStaticInnerClassConstructorsAreNotInited = false;
                    // The hidden outer-instance argument is added to the class only once, for the
                    // first constructor found.
                    innerClassSymbol.addHiddenOuterThisArgument
                        (innerClassSymbol.getOuterClass (), null);
                }
                methodSymbol = methodSymbol.nextWithSameName;
            }
        }

        // Bit 0x40 is set only after a complete load.
        if (!incomplete)
            sourceClassSymbol.flags |= 0x40;
        if (parser.options.verbose)
            parser.options.log.println ("[" + Message.loadingString + " " + storage.getPath () + " "
                + (System.currentTimeMillis () - startTime) + "ms ]");
    }
    
    /**
     * A read cursor over a signature's chars; start is the index of the next unread char. No
     * bounds are checked, so reading past the end throws, and readClassFile's catch reports that
     * as a format error.
     */
    private static class CharBuffer
    {
        char[] array;
        int start;
        
        CharBuffer (char[] array)
        {
            this.array = array;
        }
        
        /**
         * True while unread chars remain; the throws and superinterface loops run until it turns
         * false.
         */
        boolean more ()
        {
            return start < array.length;
        }
        
        /**
         * Peeks without consuming; skipChar and nextChar advance.
         */
        char getChar ()
        {
            return array[start];
        }
        
        void skipChar ()
        {
            ++start;
        }
        
        char nextChar ()
        {
            return array[start++];
        }
        
        Identifier nextIdentifier (boolean dollarAllowed)
        {
            // Scans from start to the first terminator, returns the identifier for chars [j, i)
            // and leaves start on the terminator without consuming it. Example: at "java/lang" it
            // returns java with start on '/'.
            int j = start;
            for (int i = j;; ++i)
            {
                char c = array[i];
                switch (c)
                {
                case '$':
                    // A '$' is part of the name only when dollarAllowed; otherwise it ends the
                    // identifier like the characters below.
                    if (dollarAllowed)
                        break;
                    // fall through.
                case '.':
                case '<':
                case ';':
                case ':':
                case '/':
                    start = i;
                    return Identifier.getIdentifier (array, j, i);
                default:
                    break;
                }
            }
        }
    }
}
