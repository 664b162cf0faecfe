package oracle.ojc.compiler;

import java.util.ArrayList;

import oracle.ojc.interfaces.Log;
import oracle.ojc.interfaces.Storage;

final class SourceFile {

    SourceFile next;
    Storage storage;
    /**
     * Filled by the first getCanonicalPath call; while it is still null, storage is asked again.
     */
    String canonicalPath;       // cached

    ArrayList messageList;      // ArrayList<Error, Warning>, not sorted

    PackageScope packageScope;
    ImportDescriptor importList;
    /**
     * resolveStaticImports enters these into the current package scope for its duplicate checks,
     * then places the newly recorded imports in front of them.
     */
    Symbol[] importDeclarations;  // Symbol[]

    UnresolvedStaticImportList usil;  // static imports
    boolean deprecatedWarningFound;
    short codeCoachPragmaCount;
    CodeCoachPragma codeCoachPragmaList;
    private CodeCoachPragma codeCoachPragmaLast;

    SourceFile(Storage storage) {
        this.storage = storage;
        messageList = new ArrayList();
    }

    String getName() {
        return storage.getName();
    }

    String getPath() {
        return storage.getPath();
    }

    String getCanonicalPath() {
        if (canonicalPath == null) {
            canonicalPath = storage.getCanonicalPath();
        }
        return canonicalPath;
    }

    void addCodecoachPragma(Parser parser, int pos, byte option, Identifier value) {
        if (parser.options.codecoach) {
            CodeCoachPragma pragma = new CodeCoachPragma(pos, option, value);
            if (codeCoachPragmaList == null) {
                codeCoachPragmaLast = pragma;
                codeCoachPragmaList = pragma;
            } else {
                codeCoachPragmaLast.next = pragma;
                codeCoachPragmaLast = pragma;
            }
            codeCoachPragmaCount++;
        }
    }

    /**
     * Add symbol to the import symbol list of the descriptor and enter it
     * into the package scope. A repeated import of the same symbol is
     * reported as a warning.
     */
    private void addImportSymbol(Parser parser, ImportDescriptor importDesc, Symbol symbol, boolean periode) {
        // check for duplicate declarations
        ImportSymbol importSymbol = parser.currentPackageScope.lookupImportSymbol(symbol.identifier, symbol.kind);
        if (importSymbol != null) {

            if (importSymbol.importedSymbol == symbol) {
                // A repeat from the same declaration (same position), which the superclass and
                // interface walks can produce, is dropped silently. A repeat from a different
                // declaration also warns.
                if (importDesc.pos != importSymbol.pos) {
                    parser.warning(null, Message.warningDuplicateImport, importDesc.pos, symbol.errorName());
                }
                // same symbol already imported
                return;
            }

            // An error is raised when the earlier import's flags have bit 4 clear (a single
            // import's 3 or an on-demand inner class's 0xb), this import is single and the symbols
            // differ. Kind 8, which the single-import lookup casts to MethodSymbol, is exempt, so
            // overloads can coexist.
            if ((importSymbol.flags & 4) == 0 && !periode) {
                if (symbol.kind != 8) {
                    parser.error(Message.errorDoubleImport, importDesc.pos, false, symbol.errorName());
                    return;
                }
            } else
                if (importSymbol.importedSymbol.kind == 2 && symbol.kind == 2) {
                    if (importDesc.importSymbolList.contains(importSymbol)) {
                        return;
                    }
                }
        }

        importSymbol = new ImportSymbol(importDesc.pos, symbol, importDesc);
        // The flags record the form of the import: 3 for a single import, 7 for an on-demand
        // import and 0xb for an on-demand inner class. The duplicate check above tests bit 4 of
        // these.
        if (!periode) {
            importSymbol.flags |= 3;
        } else {
            if (symbol.kind == 32 && ((ClassSymbol) symbol).isInnerClass()) {
                importSymbol.flags |= 0xb;
            } else {
                importSymbol.flags |= 7;
            }
        }
        importDesc.importSymbolList.add(importSymbol);
        packageScope.enterSymbol(importSymbol);
    }

    private static boolean isImportable(Parser parser, Scope scope, RawClassSymbol classSymbol, short modifiers) {
        // static
        if ((modifiers & 8) == 0) {
            return false;
        }

        // public
        if ((modifiers & 1) == 0) {
            // A non-public member is importable only when bit 2 is also clear and the class is in
            // the current package.
            return ((modifiers & 2) == 0 && scope == parser.currentPackageScope);
        }

        if (classSymbol != null) {
            // The walk goes outward while each enclosing class has access bit 1. Reaching a
            // top-level class means the member is importable anywhere. For example, a public
            // static method of a public nested class inside a non-public top-level class is
            // importable only from that class's own package.
            while ((classSymbol.access & 1) != 0) {
                if (!classSymbol.isInnerClass()) {
                    return true;
                }
                classSymbol = classSymbol.getOuterClass();
            }

            return (scope == parser.currentPackageScope);
        }

        return true;
    }

    /**
     * returns true, if at least one symbol could be imported
     */
    private boolean importStaticSymbol(Parser parser, UnresolvedStaticImportList usil, ClassSymbol classSymbol) {
        boolean imported = false;

        if (classSymbol instanceof UnresolvedClassSymbol) {
            throw new UnresolvedSuperClassException(classSymbol);
        }

        RawClassSymbol rca = classSymbol.getClassSymbol();
        Scope scope = rca.getPackageScope();

        if (usil.identifier == null) {
            // static import on demand:
            imported = true;
            MethodSymbol method = rca.cd.methodList;
            // Methods:
            while (method != null) {
                if (isImportable(parser, scope, rca, method.access)
                        && !method.isSynthetic() && !method.isGenerated() && !method.isClassInitializer()) {
                    addImportSymbol(parser, usil.importDesc, method, true);
                }
                method = method.nextInClass;
            }

            FieldSymbol field = rca.cd.fieldList;
            // Fields:
            while (field != null) {
                if (isImportable(parser, scope, rca, field.access) && !field.isSynthetic()) {
                    addImportSymbol(parser, usil.importDesc, field, true);
                }
                field = field.nextInClass;
            }

            TypeSymbolList symbolList = rca.cd.innerClassList;

            // InnerClasses:
            while (symbolList != null) {

                TypeSymbol typeSymbol = symbolList.typeSymbol;
                if (typeSymbol.isStaticInnerClass() || typeSymbol.isInterface()) {
                    if ((typeSymbol.access & 1) != 0 || scope == parser.currentPackageScope) {
                        addImportSymbol(parser, usil.importDesc, symbolList.typeSymbol, true);
                    }
                }

                symbolList = symbolList.next;
            }
        } else {
            // single static import
            Symbol symbol = rca.classScope.lookupSpecificSymbolInScope(usil.identifier, 2, true);
            if (symbol != null) {
                FieldSymbol field = (FieldSymbol) symbol;
                if (isImportable(parser, scope, rca, field.access)) {
                    imported = true;
                    addImportSymbol(parser, usil.importDesc, field, false);
                }
            }

            symbol = rca.classScope.lookupSpecificSymbolInScope(usil.identifier, 8, true);
            if (symbol != null) {
                MethodSymbol method = (MethodSymbol) symbol;

                MethodSymbol last = null;
                // Overloads are chained through nextWithSameName, and each importable one is
                // added.
                while (method != null) {
                    if (isImportable(parser, scope, rca, method.access)) {
                        imported = true;
                        addImportSymbol(parser, usil.importDesc, method, false);
                    }
                    last = method;
                    method = last.nextWithSameName;
                }
            }

            symbol = rca.classScope.lookupSpecificSymbolInScope(usil.identifier, 32, true);
            if (symbol != null) {
                TypeSymbol typeSymbol = (TypeSymbol) symbol;
                // Here a nested type qualifies when it is public and either static or an
                // interface, or whenever the class is in the current package.
                if (((typeSymbol.isStaticInnerClass() || typeSymbol.isInterface()) && (typeSymbol.access & 1) != 0) || scope == parser.currentPackageScope) {
                    imported = true;
                    addImportSymbol(parser, usil.importDesc, typeSymbol, false);
                }
            }
        }

        ImplementationList interfaces = classSymbol.getImplementationList();
        while (interfaces != null) {
            // Interfaces are searched recursively; |= keeps each call running even after an
            // earlier success.
            imported |= importStaticSymbol(parser, usil, interfaces.interfaceSymbol); // to disable 'short-circuit' evaluation
            interfaces = interfaces.next;
        }

        return imported;
    }

    /**
     * Resolves the static import declarations and appends the imported
     * symbols to importDeclarations.
     *
     * @param parser
     */
    void resolveStaticImports(Parser parser) {

        // Recording package declarations:
        parser.currentPackageScope.enterDeclarations(parser.sourceFile.importDeclarations);
        // The imports already resolved are entered first so the duplicate checks can see them.
        // Recording then collects each qualifying symbol entered into the current package scope.
        ArrayList tmp = new ArrayList();
        parser.currentPackageScope.recordDeclarations(tmp);

        try {
            UnresolvedStaticImportList usil = this.usil;
            while (usil != null) {
                if (usil.unresolvedClass.qualifierList == null) {
                    parser.error(Message.errorNotFound, usil.importDesc.pos, false, usil.unresolvedClass.toString(), "");

                } else {
                    TypeSymbol typeSymbol = usil.unresolvedClass.resolveType(parser, usil.importDesc.pos, true, true, false);
                    if (!typeSymbol.isErroneous()) {

                        boolean imported = false;
                        // The resolved name must match the written one. On a mismatch the list is
                        // advanced before continue, because continue skips the loop's own step.
                        if (typeSymbol.toString().equals(usil.unresolvedClass.toString())) {

                            ClassSymbol rc = (ClassSymbol) typeSymbol;
                            // The class and then each superclass are searched, so inherited static
                            // members are imported as well.
                            while (rc != null) {

                                imported |= importStaticSymbol(parser, usil, rc); // to disable 'short-circuit' evaluation
                                rc = rc.getSuperClassSymbol();
                            }
                        } else {
                            parser.error(Message.errorNonCanonicalImport, usil.importDesc.pos, false, usil.unresolvedClass.toString());
                            usil = usil.next;
                            continue;
                        }

                        // On-demand imports set imported as soon as one class is searched, so this
                        // report only arises for single imports, whose identifier is set.
                        if (!imported) {
                            StringBuffer b1 = new StringBuffer(Message.memberString);
                            b1.append(" ");
                            b1.append(usil.identifier.toString());
                            StringBuffer b2 = new StringBuffer(Message.inString);
                            b2.append(" ");
                            b2.append(typeSymbol.errorName());
                            parser.error(Message.errorNotFound, usil.importDesc.pos, typeSymbol.isErroneous(), b1.toString(), b2.toString());
                        }
                    }
                }
                usil = usil.next;
            }

        } finally {

            // Recording stops even if resolution threw.
            parser.currentPackageScope.recordDeclarations(null);

            // removing declarations and enter them at the end of importDeclarations
            int tmpSize = tmp.size();
            if (tmpSize > 0) {
                int tmpArraySize = 0;
                if (parser.sourceFile.importDeclarations == null) {
                    tmpArraySize = 0;
                } else {
                    tmpArraySize = parser.sourceFile.importDeclarations.length;
                }

                // For example, three recorded symbols and two earlier imports give a five-slot
                // array: the new symbols at 0 to 2 and the earlier ones at 3 and 4. toArray nulls
                // slot 3 because the array is longer than the list, and the copy then fills it.
                Symbol newDeclarations[] = (Symbol[]) tmp.toArray(new Symbol[tmpSize + tmpArraySize]);
                if (tmpArraySize > 0) {
                    System.arraycopy(parser.sourceFile.importDeclarations, 0, newDeclarations, tmpSize, tmpArraySize);
                }
                // All of these were entered into the current package scope, the old ones at the
                // start and the new ones during recording, so each is present when it is removed.
                parser.currentPackageScope.removeDeclarations(newDeclarations);
                parser.sourceFile.importDeclarations = newDeclarations;

            } else {
                parser.currentPackageScope.removeDeclarations(parser.sourceFile.importDeclarations);
            }
        }
        usil = null;
    }

    /**
     * Prints the messages sorted by position, skipping duplicates, and sets
     * messageList to null. Returns false if a message limit was reached.
     *
     * @param parser
     * @param log
     */
    boolean printMessages(Parser parser, Log log) {

        int count = messageList.size();
        if (count == 0) {
            return true;
        }
        Message[] messages = (Message[]) messageList.toArray(new Message[count]);
        messageList = null;

        // sort message array according to pos
        // use bubble sort
        for (int i1 = count; --i1 >= 0;) {
            // Messages are swapped only when pos is strictly larger, so messages at the same
            // position keep the order in which they were added.
            for (int i2 = 0; i2 < i1; i2++) {
                Message tmpA = messages[i2];
                Message tmpB = messages[i2 + 1];
                if (tmpA.pos > tmpB.pos) {
                    messages[i2] = tmpB;
                    messages[i2 + 1] = tmpA;
                }
            }
        }

        // print sorted messages and count them
        Message last = new Error(null, Message.errorCannotCopy, 0);
        // last starts as a placeholder error at position 0 and is updated for every message,
        // whether it was printed or not.
        for (int i = 0; i < count; i++) {
            Message m = messages[i];

            // A message is skipped when it repeats the previous message's position, number and
            // text.
            if (m.pos != last.pos || m.message.getNumber() != last.message.getNumber() || !m.message.getMessage().equals(last.message.getMessage())) {
                if (m instanceof Error) {
                    log.printError(storage, m.pos, m.message);
                    parser.errorCount++;
                } else
                if (!parser.errorFound || parser.options.warningsAreErrors) {
                    log.printWarning(storage, m.pos, m.message);
                    parser.warningCount++;
                }

                // Stops as soon as the combined count reaches messageLimit or either count reaches
                // its own limit, and returns false. For example, with errorLimit 100, the
                // hundredth error is printed and then the too-many note is printed.
                if (parser.errorCount + parser.warningCount >= parser.options.messageLimit || parser.errorCount >= parser.options.errorLimit || parser.warningCount >= parser.options.warningLimit) {
                    StringBuffer sb = new StringBuffer(Message.errorColonString);
                    sb.append(Message.tooManyErrorsAndWarningsString);
                    log.println(sb.toString());
                    return false;
                }
            }
            last = m;
        }
        return true;
    }
}
