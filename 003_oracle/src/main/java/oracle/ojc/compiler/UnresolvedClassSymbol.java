package oracle.ojc.compiler;

/**
 * An <code>UnresolvedClassSymbol</code> is a reference to a
 * <code>ClassSymbol</code> that has not been resolved yet.
 */

final class UnresolvedClassSymbol extends ClassSymbol {

  /**
   * The base identifier of a qualified identifier.
   */

  UnresolvedClassSymbol baseQualifier;

  /**
   * The list of remaining identifiers.
   */

  IdentifierList qualifierList;

  /**
   * A list of type parameters declared locally.
   */

  TypeVariableList typeVariableList;

  /**
   * The declarations extracted from the current scope.
   */

  Symbol[] declList;

  /**
   * The constructor for an unresolved class identifier.
   *
   * @param symbol the incomplete class symbol.
   * @param typeVariableList the type parameters declared locally.
   * @param scope the current class scope.
   */

  UnresolvedClassSymbol(UnresolvedSymbol symbol,
                        TypeVariableList typeVariableList,
                        Scope scope) {
    super(symbol.pos, symbol.identifier, (byte)10, (short)0, null);
    qualifierList = symbol.qualifierList;
    this.scope = scope;
    this.typeVariableList = typeVariableList;
    // Takes a snapshot of the scope's declarations. An empty or null list leaves declList null, so
    // resolveType enters and removes nothing.
    if (scope.declList != null) {
      int count = scope.declList.size();
      if (count > 0) {
        declList = new Symbol[count];
        scope.declList.toArray(declList);
      }
    }
  }
  
  /**
   * The constructor for an unresolved class.
   *
   * @param name the dot-separated class name.
   * @param typeVariableList the type parameters declared locally.
   * @param scope the current class scope.
   */

  UnresolvedClassSymbol(String name, TypeVariableList typeVariableList, Scope scope) {
    super(0, null, (byte)10, (short)0, null);
    int index;
    IdentifierList last = null;
    // Splits a dotted name; for example "a.b.C" gives the qualifiers a then b and the identifier
    // C. A name without a dot leaves qualifierList null. The position is always 0.
    while ((index = name.indexOf('.')) >= 0) {
      IdentifierList identifierList = new IdentifierList(0, Identifier.getIdentifier(name.substring(0, index)));
      if (last == null) {
        qualifierList = identifierList;
      }
      else {
        last.next = identifierList;
      }
      last = identifierList;
      name = name.substring(index+1);
    }
    identifier = Identifier.getIdentifier(name);
    this.scope = scope;
    this.typeVariableList = typeVariableList;
    if (scope.declList != null) {
      int count = scope.declList.size();
      if (count > 0) {
        declList = new Symbol[count];
        scope.declList.toArray(declList);
      }
    }
  }

  /**
   * The constructor for a qualified class reference.
   *
   * @param qualifierList the list of qualifying identifiers.
   * @param identifier the identifier denoting the last identifier in the qualified reference.
   * @param typeVariableList the type parameters declared locally.
   * @param scope the current class scope.
   */

  UnresolvedClassSymbol(IdentifierList qualifierList,
                        Identifier identifier,
                        TypeVariableList typeVariableList,
                        Scope scope) {
    super(0, identifier, (byte)10, (short)0, null);
    this.qualifierList = qualifierList;
    this.scope = scope;
    this.typeVariableList = typeVariableList;
    if (scope.declList != null) {
      int count = scope.declList.size();
      if (count > 0) {
        declList = new Symbol[count];
        scope.declList.toArray(declList);
      }
    }
  }

  /**
   * The constructor for a class reference qualified by another unresolved class.
   *
   * @param baseQualifier the base identifier of a qualified identifier.
   * @param qualifierList the list of remaining identifiers.
   * @param identifier the identifier denoting the last identifier in the qualified reference.
   * @param typeVariableList the type parameters declared locally.
   */

  UnresolvedClassSymbol(UnresolvedClassSymbol baseQualifier,
                        IdentifierList qualifierList,
                        Identifier identifier,
                        TypeVariableList typeVariableList) {
    // No scope or declarations are taken here. resolveType sets scope to the class scope of the
    // resolved base qualifier.
    super(0, identifier, (byte)10, (short)0, null);
    this.baseQualifier = baseQualifier;
    this.qualifierList = qualifierList;
    this.typeVariableList = typeVariableList;
  }

  /**
   * Returns the fully qualified name.
   *
   * @return the qualified name.
   */

  public String toString() {
    // Built from qualifierList and identifier only, e.g. the qualifiers a.b and the identifier C
    // give "a.b.C".
    if (qualifierList != null) {
      StringBuffer sb = new StringBuffer(qualifierList.toString());
      sb.append('.');
      sb.append(identifier.name);
      return sb.toString();
    }
    return identifier.toString();
  }

  /**
   * Returns <CODE>true</CODE> if this symbol denotes an error.
   *
   * @return <CODE>true</CODE> if this symbol denotes an error.
   */

  boolean isErroneous() {
    return false;
  }

  /**
   * Returns an error name.
   *
   * @return the symbol's name.
   */
  
  String errorName() {
    return identifier.toString();
  }

  /**
   * Returns <CODE>true</CODE> if this symbol denotes an unresolved type.
   *
   * @return <CODE>true</CODE> if this symbol denotes an unresolved type.
   */

  boolean isUnresolvedType() {
    return true;
  }

  /**
   * Loads all the actual type parameters, and replaces any unresolved type
   * variables by the actual classes.
   *
   * @param parser the parser.
   * @param pos the position of the symbol in the source.
   * @param isExternalType <CODE>true</CODE> if this class is externally visible, <CODE>false</CODE> otherwise.
   */

  void resolveActualTypeParameters(Parser parser, int pos, boolean isExternalType) {
    for (TypeVariableList typeVariableList = this.typeVariableList;
         typeVariableList != null;
         typeVariableList = typeVariableList.next) {
      TypeSymbol refSymbol = typeVariableList.typeVariable.refSymbol;
      // Type parameters are already resolved and are left as they are. Only other referenced types
      // are replaced by their resolved symbols.
      if (refSymbol != null && !refSymbol.isTypeParameter()) {
        typeVariableList.typeVariable.refSymbol = refSymbol.resolveType(parser, pos, isExternalType, true, false);
      }
    }
  }

  /**
   * Loads this unresolved class, and enters it as a symbol.
   *
   * @param parser the parser.
   * @param pos the position of the symbol in the source.
   * @param isExternalType <CODE>true</CODE> if this class is externally visible, <CODE>false</CODE> otherwise.
   * @param isTypeArgument <CODE>true</CODE> if this type is a type argument, <CODE>false</CODE> otherwise.
   * @param isReferencedOnly <CODE>true</CODE> if the found class itself need not be resolved further.
   * @return the actual class symbol loaded.
   */

  TypeSymbol resolveType(Parser parser, int pos, boolean isExternalType, boolean isTypeArgument, boolean isReferencedOnly) {
    Scope classScope;
    ParameterizedClassSymbol baseClass;
    if (baseQualifier != null) {
      // The base qualifier is resolved first, and an error there is passed on as the error class.
      TypeSymbol baseSymbol = baseQualifier.resolveType(parser, pos, isExternalType, isTypeArgument, false);
      if (baseSymbol == TypeSymbol.errorSymbol) {
        return ParameterizedClassSymbol.errorClass;
      }
      baseClass = (ParameterizedClassSymbol)baseSymbol;
      classScope = baseClass.getClassScope();
      scope = classScope;
    }
    else {
      baseClass = null;
      classScope = this.scope;
    }
    boolean isCompound = false;
    Symbol prevSymbol = null;
    TypeSymbol resolvedClass;
    Symbol[] decls = null;
    IdentifierList qualifiedName = qualifierList;
    RawClassSymbol resolvedInnerClass;
    // the local declarations stay entered in the scope until the class has been looked up
    try {
      if (qualifiedName == null) {
        decls = declList;
        // The class scope must hold no entered declarations yet. The snapshot entered here is
        // removed again in the finally block, so the scope is left as it was found even on an
        // early return.
        assert classScope.declList == null;
        classScope.enterDeclarations(decls);
        // look for a type parameter of this name in the enclosing scopes,
        // resolving the enclosing classes on the way
        for (Scope currentScope = classScope; currentScope.kind >= 2; currentScope = currentScope.getOuterScope()) {
          if (currentScope.kind == 2) {
            RawClassSymbol superClass = ((ClassScope)currentScope).classSymbol;
            if (superClass.isErroneous()) {
              return ParameterizedClassSymbol.errorClass;
            }
            superClass.resolveType(parser, 0, false, false, false);
          }
          Symbol declaredSymbol = currentScope.lookupSpecificSymbolInScope(identifier, 32, false);
          if (declaredSymbol != null && (declaredSymbol instanceof TypeParameterSymbol)) {
            TypeParameterSymbol typeParameter = (TypeParameterSymbol)declaredSymbol;
            // A class type parameter used in a static context is reported, but it is still
            // returned so resolution can go on.
            if (typeParameter.definingSymbol != null && !typeParameter.isMethodTypeParameter() && parser.isInStaticContext(typeParameter)) {
              parser.error(Message.errorUndefinedThis, pos, typeParameter.isErroneous(), typeParameter.errorName());
            }
            return typeParameter;
          }
        }
      }
      else {
        // A leading qualifier that is not a visible class is taken as a package. Packages are
        // resolved or created front to back, e.g. a.b.C walks a, then b, before C is looked up.
        if (classScope.lookupSpecificSymbol(qualifiedName.identifier, 32, false) == null) {
          // resolve the leading packages front to back
          parser.findSourceFileForIdentifier(parser.currentPackageScope, qualifiedName.identifier);
          Symbol symbol = parser.globalScope.lookupSpecificSymbol(qualifiedName.identifier, 16, false);
          while (true) {
            if (symbol == null) {
              // A class of this name in the current scope stops the package walk. qualifiedName is
              // not advanced here, so the class loop below handles this identifier.
              if (classScope.lookupSpecificSymbolInScope(qualifiedName.identifier, 32, false) != null) {
                break;
              }
              // Only the first package is entered in the global scope. Later ones are nested in
              // the package scope reached so far.
              if (qualifiedName == qualifierList) {
                classScope = parser.globalScope;
              }
              PackageScope packageScope = new PackageScope(parser, (StorageScope)classScope);
              PackageSymbol packageSymbol = new PackageSymbol(pos, qualifiedName.identifier, packageScope);
              classScope.enterSymbol(packageSymbol);
              packageScope.packageSymbol = packageSymbol;
              packageScope.readPackage();
              classScope = packageScope;
            }
            else {
              classScope = ((PackageSymbol)symbol).packageScope;
            }
            qualifiedName = qualifiedName.next;
            if (qualifiedName == null) {
              break;
            }
            // After the first step, lookups stay inside the current package scope and do not
            // search outer scopes.
            symbol = classScope.lookupSpecificSymbolInScope(qualifiedName.identifier, 16, false);
          }
        }
        // the remaining qualifiers name classes
        for (; qualifiedName != null; qualifiedName = qualifiedName.next) {
          // Every remaining qualifier must name a class. Each one is resolved before the next
          // lookup, so its class scope is filled.
          Symbol symbol = classScope.lookupSpecificSymbol(qualifiedName.identifier, 32, false);
          if (symbol == null) {
            parser.error(Message.errorNotFound, qualifiedName.pos, false, new StringBuffer().append(Message.classString).append(" ").append(qualifiedName.identifier.toString()).toString(), "");
            return ParameterizedClassSymbol.errorClass;
          }
          ClassSymbol classSymbol = (ClassSymbol)symbol;
          RawClassSymbol raw = classSymbol.getClassSymbol();
          raw.resolveType(parser, pos, false, false, false);
          // The wrapper is rebuilt only when there is a base qualifier, so the outer
          // parameterization is carried along to the member class.
          if (baseClass != null) {
            baseClass = ParameterizedClassSymbol.getParameterizedClassSymbol(raw, null, baseClass);
          }
          classScope = raw.classScope;
          isCompound = true;
        }
      }

      // look for the class in the enclosing class scopes, working outwards
      for (; classScope.kind >= 2; classScope = classScope.getOuterScope()) {
        if (classScope.kind == 2) {
          RawClassSymbol superClass = ((ClassScope)classScope).classSymbol;
          // An anonymous class whose superclass is still unresolved is searched only in its own
          // declarations, without resolving it.
          if (superClass.isAnonymousInnerClass() && superClass.getSuperClassSymbol() instanceof UnresolvedClassSymbol) {
            prevSymbol = superClass.classScope.lookupSpecificSymbolInScope(identifier,
                                                                           32,
                                                                           false);
          }
          else {
            superClass.resolveType(parser, 0, false, false, false);
            prevSymbol = superClass.lookupSpecificSymbolInClass(parser, identifier, 32, false);
          }
        }
        else {
          prevSymbol = classScope.lookupSpecificSymbolInScope(identifier, 32, false);
        }
        if (prevSymbol != null && (prevSymbol instanceof RawClassSymbol)) {
          RawClassSymbol innerClass = (RawClassSymbol)prevSymbol;
          if (!isReferencedOnly) {
            innerClass.resolveType(parser, 0, isExternalType, isTypeArgument, isReferencedOnly);
          }
          // A local class used before its declaration in the same method is reported. A negative
          // pos skips this check.
          if (innerClass.isLocalInnerClass() && 0 <= pos && pos < innerClass.pos && innerClass.isInnerClass(parser.currentMethodSymbol)) {
            parser.error(Message.errorNotFound, pos, false, prevSymbol.errorName(), new StringBuffer().append(Message.inString).append(" ").append(parser.currentMethodSymbol.errorName()).toString());
          }
          // Ambiguity checks apply only to simple names that have a scope. The check is registered
          // with the nearest enclosing class scope, unless that class is anonymous.
          if (qualifierList == null && scope != null) {
            if (innerClass.isInnerClass() && !innerClass.isLocalInnerClass()) {
              Scope scopeToCheck = scope;
              while (scopeToCheck.kind > 2) {
                scopeToCheck = scopeToCheck.getOuterScope();
              }
              if (scopeToCheck.kind == 2 && !((ClassScope)scopeToCheck).classSymbol.isAnonymousInnerClass()) {
                parser.addAmbiguityCheck(((ClassScope)scopeToCheck).classSymbol, innerClass);
              }
            }
            innerClass.checkForAmbigousImport(parser, pos, scope, (short)32);
          }
          resolveActualTypeParameters(parser, pos, isExternalType);
          resolvedClass = ParameterizedClassSymbol.getParameterizedClassSymbol(innerClass, typeVariableList, baseClass);
          if (isTypeArgument) {
            ((ParameterizedClassSymbol)resolvedClass).checkActualTypeParameters(parser, pos);
          }
          return resolvedClass;
        }
      }
      // A qualified name whose class was not found among member classes is an error. It is not
      // looked up as a top-level class. The message adds the current method, else the current
      // class, else nothing.
      if (isCompound && classScope.kind < 2) {
        String methodSignature;
        if (parser.currentMethodSymbol != null && !parser.currentMethodSymbol.isErroneous()) {
          methodSignature = new StringBuffer().append(Message.inString).append(" ").append(parser.currentMethodSymbol.errorName()).toString();
        }
        else if (parser.currentClassSymbol != null) {
          methodSignature = new StringBuffer().append(Message.inString).append(" ").append(parser.currentClassSymbol.errorName()).toString();
        }
        else {
          methodSignature = "";
        }
        parser.error(Message.errorNotFound, pos, false, new StringBuffer().append(Message.classString).append(" ").append(identifier.toString()).toString(), methodSignature);
        return ParameterizedClassSymbol.errorClass;
      }

      // The third argument is true only for qualified names.
      prevSymbol = classScope.lookupSpecificSymbol(identifier, 32, qualifierList != null);
      if (prevSymbol != null) {
        // Symbol has already been loaded
        resolvedInnerClass = (RawClassSymbol)prevSymbol;
      }
      else {
        // In this case it is possible the class is not there,
        // so generate an error only if the class is actually needed.
        resolvedInnerClass = new RawClassSymbol(pos, identifier, (short)0, null, null, true, false);
        classScope.enterSymbol(resolvedInnerClass);
      }
      resolvedInnerClass.resolveType(parser, pos, false, false, isReferencedOnly);
      // Bit 1 of access is the public flag. A non-public class from another package may not appear
      // in an externally visible type.
      if (isExternalType && resolvedInnerClass.getTopLevelClass().scope != parser.currentPackageScope && (resolvedInnerClass.access & 1) == 0) {
        PackageScope packageScope = (PackageScope)resolvedInnerClass.getTopLevelClass().scope;
        parser.error(Message.errorNotPublic, pos, resolvedInnerClass.isErroneous(), resolvedInnerClass.errorName(), packageScope.packageSymbol.errorName());
      }
      if (qualifierList == null) {
        if (resolvedInnerClass.isInnerClass() && !resolvedInnerClass.isLocalInnerClass()) {
          Scope scopeToCheck = scope;
          while (scopeToCheck.kind > 2) {
            scopeToCheck = scopeToCheck.getOuterScope();
          }
          if (scopeToCheck.kind == 2) {
            parser.addAmbiguityCheck(((ClassScope)scopeToCheck).classSymbol, resolvedInnerClass);
          }
        }
        resolvedInnerClass.checkForAmbigousImport(parser, pos, scope, (short)32);
      }
      // The error class is returned only after the finally block has removed the entered
      // declarations.
      if (resolvedInnerClass.isErroneous()) {
        return ParameterizedClassSymbol.errorClass;
      }
    }
    finally {
      if (decls != null) {
        // This uses scope rather than classScope because the search loop moves classScope
        // outwards. In this branch both started as the same object. decls is only non-null when
        // declarations were entered.
        scope.removeDeclarations(decls);
      }
    }
    // at this point we resolved actual class symbols, so also resolve actual type parameters.
    resolveActualTypeParameters(parser, pos, isExternalType);
    resolvedClass = ParameterizedClassSymbol.getParameterizedClassSymbol(resolvedInnerClass, typeVariableList, baseClass);
    if (isTypeArgument) {
      ((ParameterizedClassSymbol)resolvedClass).checkActualTypeParameters(parser, pos);
    }
    return resolvedClass;
  }

  /**
   * Moves this symbol, its base qualifier and its type arguments to another scope.
   *
   * @param scope the new scope.
   */

  void changeScope(Scope scope) {
    this.scope = scope;
    if (baseQualifier != null) {
      baseQualifier.changeScope(scope);
    }
    for (TypeVariableList typeVariableList = this.typeVariableList;
         typeVariableList != null;
         typeVariableList = typeVariableList.next) {
      typeVariableList.typeVariable.changeScope(scope);
    }
  }

  /**
   * Replaces all unresolved type parameters by real type parameters.
   *
   * @param typeParameters the type parameters in scope
   * @return the type parameter to replace the unresolved type parameter.
   */

  TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList typeParameters) {
    // Only a bare simple name without type arguments can stand for a type parameter. Identifiers
    // are compared by reference, so both must be the same instance.
    if (baseQualifier == null && qualifierList == null && typeVariableList == null) {
      while (typeParameters != null) {
        if (identifier == typeParameters.typeParameter.identifier) {
          return typeParameters.typeParameter;
        }
        typeParameters = typeParameters.next;
      }
    }
    else {
      // Otherwise the base qualifier and the type arguments are replaced in place, and this symbol
      // is kept.
      if (baseQualifier != null) {
        baseQualifier = (UnresolvedClassSymbol)baseQualifier.replaceUnresolvedTypeParameters(typeParameters);
      }
      for (TypeVariableList typeVariableList = this.typeVariableList;
           typeVariableList != null;
           typeVariableList = typeVariableList.next) {
        typeVariableList.typeVariable = (TypeVariableSymbol)
            typeVariableList.typeVariable.replaceUnresolvedTypeParameters(typeParameters);
      }
    }
    return this;
  }

  /**
   * Substitutes the type parameters in the base qualifier and the type arguments.
   *
   * @param typeParameters the type parameters in scope
   * @return this symbol.
   */

  TypeSymbol replaceTypeParameters(TypeParameterList typeParameters) {
    if (baseQualifier != null) {
      baseQualifier = (UnresolvedClassSymbol)baseQualifier.replaceTypeParameters(typeParameters);
    }
    for (TypeVariableList typeVariableList = this.typeVariableList;
         typeVariableList != null;
         typeVariableList = typeVariableList.next) {
      typeVariableList.typeVariable = (TypeVariableSymbol)
          typeVariableList.typeVariable.replaceTypeParameters(typeParameters);
    }
    return this;
  }

  /**
   * Must not be invoked for unresolved classes.
   *
   * @throws AssertionError if assertions are enabled
   * @return null
   */

  RawClassSymbol getClassSymbol() {
    assert false;
    return null;
  }

  /**
   * Must not be invoked for unresolved classes.
   *
   * @throws AssertionError if assertions are enabled
   * @return null
   */

  ClassSymbol getSuperClassSymbol() {
    assert false;
    return null;
  }

  /**
   * Must not be invoked for unresolved classes.
   *
   * @throws AssertionError if assertions are enabled
   * @return null
   */

  ClassSymbol getInterface(RawClassSymbol classSymbol) {
     assert false;
     return null;
  }

  /**
   * Must not be invoked for unresolved classes.
   *
   * @throws AssertionError if assertions are enabled
   * @return null
   */

  ImplementationList getImplementationList() {
    assert false;
    return null;
  }

  /**
   * Must not be invoked for unresolved classes.
   *
   * @param pool the constant pool.
   * @param classSymbol the current class symbol.
   */

  void checkForOutOfPackageInnerClasses(ConstantPool pool, RawClassSymbol classSymbol) {
    assert false;
  }
}
