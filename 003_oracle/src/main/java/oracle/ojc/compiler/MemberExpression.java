package oracle.ojc.compiler;

/**
 * The base class for all Expressions with a member selector.
 */
abstract class MemberExpression extends Expression {

  // Qualification class
  ClassSymbol qualification;

  // The qualifying expression, or null
  Expression thisArgument;

  // True if an access to this field or method should
  // go through an accessor method.
  boolean useAccessor;

  /**
   * The constructor.
   * @param kind the kind.
   * @param pos the position.
   * @param qualifier the qualifier expression, or null.
   */
  MemberExpression (byte kind, int pos, Expression qualifier) {
    super (kind, pos);
    thisArgument = qualifier;
  }

  /**
   * Finds the parameterized supertype of classSymbol
   * with the same generic class as genericClass.
   * @param classSymbol the class symbol.
   * @param genericClass the generic class.
   * @return the parameterized class.
   */
  static ParameterizedClassSymbol getParameterizedSuperType (ClassSymbol classSymbol, RawClassSymbol genericClass) {
    ParameterizedClassSymbol superClass;

    // A raw class is first wrapped as a parameterized symbol with null arguments, so both cases
    // are searched the same way.
    if (classSymbol.isParameterizedClass ()) {
      superClass = (ParameterizedClassSymbol) classSymbol;
    } else {
      assert (classSymbol.isRawClass ());
      superClass = ParameterizedClassSymbol.getParameterizedClassSymbol ((RawClassSymbol) classSymbol, null, null);
    }
    // For an interface genericClass a single getInterface lookup is made. For a class the
    // superclass chain is walked, giving null if it ends without a match.
    if (genericClass.isInterface ()) {
      if (superClass != null && superClass.genericClassSymbol != genericClass) {
        superClass = (ParameterizedClassSymbol) superClass.getInterface (genericClass);
      }
    } else {
      while (superClass != null && superClass.genericClassSymbol != genericClass) {
        superClass = (ParameterizedClassSymbol) superClass.getSuperClassSymbol ();
      }
    }

    return superClass;
  }

  /**
   * Resolves a field in thisArgument of the member expression
   * @param parser the parser.
   * @param field the unresolved field symbol.
   * @param qualifierClass the qualifier class.
   * @param scopeExpression the scope expression.
   * @param symbol the resolved symbol of the name.
   * @param qualifierList list of qualifications.
   * @param qualifierPos the position of the qualifier.
   * @return true if resolution was successful.
   */
  private boolean resolveField (Parser parser, UnresolvedSymbol field, RawClassSymbol qualifierClass, Expression scopeExpression, Symbol symbol, IdentifierList qualifierList, int qualifierPos) {
    Identifier symbolIdentifier = symbol.identifier;
    // Only the first name of the qualified name is checked. Later names are selected through it,
    // not imported.
    if (field.qualifierList.next == qualifierList) {
      // The first part of the name was resolved to a field symbol;
      // check for an ambiguous import.
      symbol.checkForAmbigousImport (parser, pos, parser.currentPackageScope, (short) 2);
    }
    // Builds one FieldExpression per remaining name, each scoped by the one before. For a.b.c with
    // a a field, thisArgument becomes c on b on a. Only the first gets qualifierClass. This loop
    // always ends by returning true.
    while (true) {
      FieldExpression f = new FieldExpression (pos, new UnresolvedSymbol (qualifierPos, null, symbolIdentifier), scopeExpression);
      if (qualifierClass != null) {
        f.qualification = qualifierClass;
        qualifierClass = null;
      }
      if (qualifierList == null) {
        thisArgument = f;
        return true;
      }
      symbolIdentifier = qualifierList.identifier;
      scopeExpression = f;
      qualifierPos = qualifierList.pos;
      qualifierList = qualifierList.next;
    }
  }

  /**
   * Resolves the remaining names of a qualified name whose current part
   * is a type. Member types are followed until the list ends, which sets
   * the qualification, or until a field is found, which is handed to
   * {@link #resolveField}.
   * @param parser the parser.
   * @param field the unresolved field symbol.
   * @param scope the scope in which the type was found.
   * @param typeSymbol the type symbol.
   * @param qualifierList list of qualifications.
   * @param qualifierPos the position of the qualifier.
   * @return true if resolution was successful.
   */
  private boolean resolveType (Parser parser, UnresolvedSymbol field, Scope scope, Symbol typeSymbol, IdentifierList qualifierList, int qualifierPos) {
    RawClassSymbol unresolvedClass = ((ClassSymbol) typeSymbol).getClassSymbol ();

    // A type found in the current class scope that is an inner class is queued for an ambiguity
    // check.
    if (scope == parser.currentClassSymbol.classScope && unresolvedClass.isInnerClass ()) {
      parser.addAmbiguityCheck (((ClassScope) scope).classSymbol, unresolvedClass);
    }

    if (field.qualifierList.next == qualifierList) {
      unresolvedClass.checkForAmbigousImport (parser, pos, parser.currentPackageScope, (short) 32);
    }
    // Each pass resolves the current class, then looks up the next name in it. A member type
    // continues the loop. Any other symbol must be a field, and the remaining names go to
    // resolveField with this class as qualification.
    while (true) {
      unresolvedClass.resolveType (parser, pos, true, true, false);
      if (qualifierList == null) break;
      int qualifierPos0 = qualifierList.pos;
      Symbol sym = unresolvedClass.lookupSpecificSymbolInClass (parser, qualifierList.identifier, 34, false);
      // An unknown member name is reported at its own position.
      if (sym == null) {
        parser.error (Message.errorNotFound, qualifierPos0, false, Message.identifierString + " " + qualifierList.identifier.toString (), "");
        return false;
      }
      qualifierList = qualifierList.next;
      if (sym.kind != 32) {
        assert (sym.kind & 2) != 0;
        return resolveField (parser, field, unresolvedClass, null, sym, qualifierList, qualifierPos0);
      }
      unresolvedClass = (RawClassSymbol) sym;
    }

    // Reached only when every remaining name was a type.
    qualification = unresolvedClass;

    return true;
  }

  /**
   * Lookup an identifier in an enclosing package
   * @param parser the parser.
   * @param field the field expression.
   * @param symbol the unresolved symbol.
   * @param qualifierList the identifier list.
   * @param qualifierPos the position of the next qualifications.
   * @return true if the symbol was resolved, false otherwise.
   */
  private boolean resolvePackage (Parser parser, UnresolvedSymbol field, Symbol symbol, IdentifierList qualifierList, int qualifierPos) {
    PackageScope qs;
    // Walks package names. Each step looks up the next name in the current package; a name not
    // found is entered as a new sub-package and read, so the walk goes on until a non-package
    // symbol appears. Running out of names while still on a package gives errorNotFound.
    do {
      if (qualifierList == null) {
        parser.error (Message.errorNotFound, qualifierPos, false, Message.identifierString + " " + symbol.identifier.toString (), "");
        return false;
      }
      qualifierPos = qualifierList.pos;
      qs = ((PackageSymbol) symbol).packageScope;
      symbol = qs.lookupSymbolInScope (qualifierList.identifier, true);
      if (symbol == null) {
        parser.findSourceFileForIdentifier (qs, qualifierList.identifier);
        // Create symbol table for sub package
        PackageScope packageScope = new PackageScope (parser, qs);
        PackageSymbol packageSymbol = new PackageSymbol (pos, qualifierList.identifier, packageScope);
        qs.enterSymbol (packageSymbol);
        packageScope.packageSymbol = packageSymbol;
        packageScope.readPackage ();
        symbol = packageSymbol;
      }
      qualifierList = qualifierList.next;
    } while ((symbol.kind & 0x10) != 0);
    assert (symbol.kind & 0x20) != 0;

    // qs is the package whose scope held the type.
    return resolveType (parser, field, qs, symbol, qualifierList, qualifierPos);

  }

  /**
   * Resolves the expression for field.qualifierList
   * and creates new expressions for resolved objects in thisArgument
   * @param parser the parser.
   * @param symbol the unresolved symbol.
   * @return true if the symbol was resolved, false otherwise.
   */
  boolean resolveQualifiedName (Parser parser, UnresolvedSymbol symbol) {
    RawClassSymbol currentClassSymbol = parser.currentClassSymbol;

    Scope scope = symbol.scope;
    if (scope == null) {
      scope = currentClassSymbol.classScope;
    }
    IdentifierList qualifierList = symbol.qualifierList;
    assert qualifierList != null;

    // Lookup order for the first name is field, then type, then top-level package. A type that
    // resolves as erroneous or is not accessible from the current class is passed over.
    Symbol symbol1 = scope.lookupSpecificSymbol (qualifierList.identifier, 2, false);
    if (symbol1 == null) {
      Symbol symbol2 = scope.lookupSpecificSymbol (qualifierList.identifier, 32, false);
      if (symbol2 != null) {
        // If it is a type, we need to verify it is accessible.
        TypeSymbol type = ((TypeSymbol) symbol2).resolveType (parser, qualifierList.pos, false, true, false);
        if (!type.isErroneous () && ((ClassSymbol) type).isAccessible (currentClassSymbol)) {
          symbol1 = symbol2;
        }
      }

      // No accessible field or type: look for a package.
      if (symbol1 == null) {
        symbol1 = parser.globalScope.lookupSpecificSymbol (qualifierList.identifier, 16, false);
      }
    }

    if (symbol1 == null) {
      // A field in an enclosing class may be referenced.
      symbol1 = currentClassSymbol.lookupSpecificSymbolInClass (parser, qualifierList.identifier, 34, true);
      if (symbol1 == null) {
        if (currentClassSymbol.isInnerClass ()) {
          MethodVariableSymbol var = (MethodVariableSymbol) currentClassSymbol.classScope.lookupSpecificSymbol (qualifierList.identifier, 64, false);
          if (var != null && (var.access & 0x10) != 0) {
            // Redirect reference to this local variable
            // to a corresponding synthetic field in the class that encloses it.
            symbol1 = parser.getSyntheticFieldForLocalInInnerClass (var);
          }
        }
        if (symbol1 == null) {
          // If no source or class file is found for the name, it is taken as a package: a new
          // package symbol is entered in the global scope and its contents read.
          if (parser.sourceOrClassFileForIdentifierAvailable (scope, qualifierList.identifier)) {
            TypeSymbol type = new UnresolvedClassSymbol (null, qualifierList.identifier, null, parser.currentPackageScope);
            symbol1 = type.resolveType (parser, pos, false, true, false);
            // An erroneous type stops resolution with false.
            if (symbol1.isErroneous ()) {
              return false;
            }
          } else {
            // This is a package access.
            // Create symbol table for package
            PackageScope packageScope = new PackageScope (parser, parser.globalScope);
            PackageSymbol packageSymbol = new PackageSymbol (pos, qualifierList.identifier, packageScope);
            symbol1 = packageSymbol;
            parser.globalScope.enterSymbol (packageSymbol);
            packageScope.packageSymbol = packageSymbol;
            packageSymbol.packageScope.readPackage ();
          }
        }
      }
    } else if ((symbol1.kind & 2) != 0) {
      // We have found a field. We need to verify the field is accessible
      FieldSymbol fieldSymbol = (FieldSymbol) symbol1;
      // An inaccessible field only blocks the name when declared in the current class, a
      // superclass or an implemented interface. Then outer-class fields (inner classes only),
      // types and packages are tried in turn, and failing all an error is reported.
      if ((fieldSymbol.definingClass.equalTo (currentClassSymbol) || fieldSymbol.definingClass.isSuperclass (currentClassSymbol) || currentClassSymbol
          .implementsInterface (fieldSymbol.definingClass))
          && !fieldSymbol.isAccessible (currentClassSymbol, currentClassSymbol)) {
        // We have a field but it is not accessible, this means that outers and imports
        // must be also considered for resolution.
        symbol1 = null;
        if (currentClassSymbol.isInnerClass ()) {
          symbol1 = currentClassSymbol.classScope.outerScope.lookupSpecificSymbol (qualifierList.identifier, 2, false);
        }
        if (symbol1 == null) {
          // Check if there is a type in another scope
          symbol1 = scope.lookupSpecificSymbol (qualifierList.identifier, 32, false);
          if (symbol1 == null) {
            // Finally, check if this is a package
            symbol1 = parser.globalScope.lookupSpecificSymbol (qualifierList.identifier, 16, false);
          }
        }
        if (symbol1 == null) {
          parser.error (Message.errorNotFound, qualifierList.pos, false, Message.identifierString + " " + qualifierList.identifier.toString (), "");
          return false;
        }
      }
    }

    qualifierList = qualifierList.next;

    // Bit 4 is masked off so it does not change dispatch. Packages, and any kind the assert
    // rejects, end in resolvePackage.
    switch (symbol1.kind & ~4) {

    case 32:
      return resolveType (parser, symbol, scope, symbol1, qualifierList, pos);

    case 2:
      return resolveField (parser, symbol, null, null, symbol1, qualifierList, pos);

    case 16:
      break;

    default:
      assert false;
      break;

    }

    return resolvePackage (parser, symbol, symbol1, qualifierList, pos);

  }

}
