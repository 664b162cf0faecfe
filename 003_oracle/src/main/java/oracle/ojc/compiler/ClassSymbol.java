/*
 * Answers subtype questions for class symbols and merges inherited methods into a class's method
 * table. Superclass-chain walks and implementation-list walks decide superclass and interface
 * relationships. Methods are compared with the type arguments of a parameterized supertype
 * substituted in. mergeIntoMethodTable appends each inherited method that this class does not
 * override and reports override rule violations through the parser. Subclasses supply the raw
 * class symbol, the superclass and the list of directly implemented interfaces, and most other
 * queries delegate to the raw class symbol. During a merge the parser's current source file and,
 * for compiled classes, its name-resolution state are switched to this class and restored before a
 * normal return.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.Set;

/**
 * Superclass of all class symbols.
 */
abstract class ClassSymbol extends ReferenceTypeSymbol {

  /**
   * Forwards every argument unchanged to ReferenceTypeSymbol; this class declares no fields of its
   * own.
   */
  ClassSymbol(int pos, Identifier identifier, byte kind, short access,
              Annotation annotation) {
    super(pos, identifier, kind, access, annotation);
  }

  /**
   * Text is produced by the toString(StringBuffer) overload; 80 is only the buffer's starting
   * capacity, and the buffer grows for longer names.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(80);
    toString(sb);
    return sb.toString();
  }

  /**
   * Uses the raw class symbol's name, so every parameterization of one generic class gets the same
   * internal name.
   */
  char[] getInternalName() {
    return getClassSymbol().getInternalName();
  }

  /**
   * Unlike the other delegating methods, this one checks for a missing raw class symbol and treats
   * that case as not erroneous.
   */
  boolean isErroneous() {
    RawClassSymbol cs = getClassSymbol();
    return (cs != null) ? cs.isErroneous() : false;
  }

  boolean isClass() {
    return true;
  }

  boolean isCompiled() {
    return getClassSymbol().isCompiled();
  }

  /**
   * Erasure drops any type arguments by returning the raw class symbol itself.
   */
  TypeSymbol eraseType() {
    return getClassSymbol();
  }

  /**
   * Every class symbol reports false here unless a subclass overrides this method.
   */
  boolean isReifiable() {
    return false;
  }

  /**
   * The raw class symbol that most queries in this class delegate to; getInterface and
   * compareMethods compare raw symbols by identity.
   */
  abstract RawClassSymbol getClassSymbol();

  /**
   * Null marks the end of the superclass chain; isSuperclass, implementsInterface, getInterface
   * and the superclass collectors all stop there.
   */
  abstract ClassSymbol getSuperClassSymbol();

  /**
   * Head of the linked list of directly implemented or extended interfaces, walked through next;
   * null when there are none.
   */
  abstract ImplementationList getImplementationList();

  abstract void checkForOutOfPackageInnerClasses(ConstantPool constantPool,
                                                 RawClassSymbol cs);

  /**
   * Same test with no type context passed on to equalTo.
   */
  boolean isSuperclass(ClassSymbol sub) {
    return isSuperclass(sub, null);
  }

  /**
   * Starts at sub's superclass, never at sub itself, so a class is not its own superclass.
   * Example: with A extends B extends Object, B.isSuperclass(A) matches on the first step, while
   * A.isSuperclass(A) walks B, Object, null and returns false. Reaching an unresolved link throws
   * UnresolvedSuperClassException rather than answering false.
   */
  boolean isSuperclass(ClassSymbol sub, TypeSymbol type) {
    // compare each superclass symbol for the class symbol
    do {
      sub = sub.getSuperClassSymbol();
      if (sub == null) {
        return false;
      }
      if (sub instanceof UnresolvedClassSymbol) {
        throw new UnresolvedSuperClassException(sub);
      }
      // The extra type argument is only passed on as context for equalTo.
      if (sub.equalTo(this, type)) {
        return true;
      }
    } while (true);
  }

  ClassScope getClassScope() {
    return getClassSymbol().classScope;
  }

  RawClassSymbol getOuterClass() {
    return getClassSymbol().getOuterClass();
  }

  RawClassSymbol getTopLevelClass() {
    return getClassSymbol().getTopLevelClass();
  }

  /**
   * Same test with no type context passed on to equalTo.
   */
  boolean implementsInterface(ClassSymbol interfaceSymbol) {
    return implementsInterface(interfaceSymbol, null);
  }

  /**
   * True when interfaceSymbol is reachable through this class's implementation lists, their
   * superinterfaces, or the same lists of any superclass. A type parameter argument is handled
   * separately by testing its interface bounds: it matches when a bound's raw class is this class
   * or this class implements that bound.
   */
  boolean implementsInterface(ClassSymbol interfaceSymbol, TypeSymbol type) {
    // check if this class directly or indirectly implements the interface
    if (interfaceSymbol.isTypeParameter()) {
      TypeParameterSymbol tps = (TypeParameterSymbol)interfaceSymbol;
      for (ClassSymbolList csl = tps.interfaceBounds; csl != null;
           csl = csl.next) {
        RawClassSymbol cs = csl.classSymbol.getClassSymbol();
        if (cs == getClassSymbol()) {
          return true;
        }
        if (implementsInterface(cs, type)) {
          return true;
        }
      }
      return false;
    }

    // All later checks run against the raw class symbol's flags.
    RawClassSymbol cs = getClassSymbol();

    // build modifiers
    if ((cs.flags & ~0x7fff) == 0) {
      // Runs only while flags has no bit above the low fifteen set, so later calls skip the
      // propagation once such a bit is present.
      cs.propagateFlagsFromSuperclasses();
    }

    // The whole search depends on bit 0x400 of the raw symbol's flags; when that bit is clear the
    // method returns false without looking at any implementation list or superclass.
    if ((cs.flags & 0x400) != 0) {
      // a raw use of a generic class is compared against the raw interface
      if (isParameterizedClass() &&
          cs.cd.getTypeParameterList() != null) {
        // A parameterization of a generic class with no type variable list counts as a raw use, so
        // the target is replaced by its raw class and type arguments are not compared.
        if (((ParameterizedClassSymbol)this).typeVariableList == null) {
          interfaceSymbol = interfaceSymbol.getClassSymbol();
        }
      }

      // Each listed interface is compared first directly and then through its own superinterfaces;
      // an unresolved entry throws instead of being skipped.
      ImplementationList il = getImplementationList();
      while (il != null) {
        // check interface symbol and then any superinterfaces
        ClassSymbol csInterfaceSymbol = il.interfaceSymbol;
        if (csInterfaceSymbol instanceof UnresolvedClassSymbol) {
          throw new UnresolvedSuperClassException(csInterfaceSymbol);
        }
        if (csInterfaceSymbol.equalTo(interfaceSymbol, type)) {
          return true;
        }
        // handle transitive superinterfaces
        if (csInterfaceSymbol.implementsInterface(interfaceSymbol, type)) {
          return true;
        }
        il = il.next;
      }

      // check all superinterfaces of the superclasses, also handle
      // transitive superinterface
      ClassSymbol superSymbol = getSuperClassSymbol();
      // Each superclass runs the full test itself, including its own superclass walk, so ancestors
      // may be visited more than once before a true or a null end.
      while (superSymbol != null) {
        if (superSymbol.implementsInterface(interfaceSymbol, type)) {
          return true;
        }
        superSymbol = superSymbol.getSuperClassSymbol();
      }
    }
    // default
    return false;
  }

  /**
   * Looks only at this symbol's own list, without superinterfaces, superclasses or a type context.
   */
  boolean implementsInterfaceDirectly(ClassSymbol interfaceSymbol) {
    ImplementationList il = getImplementationList();
    while (il != null) {
      if (il.interfaceSymbol.equalTo(interfaceSymbol)) {
        return true;
      }
      il = il.next;
    }
    return false;
  }

  /**
   * Same search as implementsInterfaceDirectly, but returns the listed symbol as written, which
   * may be a parameterized form; null when there is no match.
   */
  ClassSymbol getDirectInterfaceImplementation(ClassSymbol interfaceSymbol) {
    ImplementationList il = getImplementationList();
    while (il != null) {
      if (il.interfaceSymbol.equalTo(interfaceSymbol)) {
        return il.interfaceSymbol;
      }
      il = il.next;
    }
    return null;
  }

  /**
   * Recurses into the lists of the listed interfaces but never into this symbol's superclasses.
   */
  boolean implementsInterfaceDirectlyIndirectly(ClassSymbol interfaceSymbol) {
    ImplementationList il = getImplementationList();
    while (il != null) {
      if (il.interfaceSymbol.equalTo(interfaceSymbol) ||
          il.interfaceSymbol.implementsInterfaceDirectlyIndirectly(interfaceSymbol)) {
        return true;
      }
      il = il.next;
    }
    return false;
  }

  /**
   * Finds the supertype whose raw class is exactly cs and returns the symbol as it appears in an
   * implementation list, so the caller gets its type arguments. The search is depth first: each
   * listed interface, then its superinterfaces, then the same for the next superclass. The first
   * hit wins; null when the whole chain has no match.
   */
  ClassSymbol getInterface(RawClassSymbol cs) {
    ClassSymbol csInterfaceSymbol;
    ClassSymbol classSymbol = this;
    do {
      ImplementationList il = classSymbol.getImplementationList();
      while (il != null) {
        if (il.interfaceSymbol.getClassSymbol() == cs) {
          return il.interfaceSymbol;
        }
        // check superinterfaces
        csInterfaceSymbol = il.interfaceSymbol.getInterface(cs);
        if (csInterfaceSymbol != null) {
          return csInterfaceSymbol;
        }
        il = il.next;
      }
      classSymbol = classSymbol.getSuperClassSymbol();
    } while (classSymbol != null);

    return null;
  }

  /**
   * Compares only the part of the two signatures before the last ')', so return types are ignored.
   * Example: "(I)V" and "(I)Z" both have ')' at index 2 and the same prefix "(I", giving true. A
   * different ')' index returns false without comparing characters.
   */
  static boolean compareArgumentSignatures(MethodSymbol m1, MethodSymbol m2) {
    char[] a = m1.getSignature();
    char[] b = m2.getSignature();
    int i1 = Identifier.lastIndexOf(a, ')');
    int i2 = Identifier.lastIndexOf(b, ')');
    if (i1 != i2) {
      return false;
    }
    return Identifier.compare(a, 0, b, 0, i1);
  }

  /**
   * Decides whether m2 has the same name and parameter types as m1 once the type arguments of
   * m1ClassSymbol are substituted in. Identifiers are compared by reference. Type parameters left
   * after substitution are compared through their bounds.
   */
  protected boolean compareMethods(MethodSymbol m1, ClassSymbol m1ClassSymbol,
                                 MethodSymbol m2) {
    // check identifer and number of arguments
    if (m1.identifier != m2.identifier) {
      return false;
    }
    if (m1.argCount != m2.argCount) {
      return false;
    }

    // get the class symbol (the subclass symbol of the two methods)
    RawClassSymbol cs = getClassSymbol();

    // compare argument types
    ArgumentVariableList a1 = m1.argumentList;
    ArgumentVariableList a2 = m2.argumentList;

    // Both lists stay null when m1ClassSymbol is raw or not parameterized, so no substitution
    // takes place.
    TypeVariableList typeVariableList = null;
    TypeParameterList typeParameterList = null;

    if (m1ClassSymbol.isParameterizedClass()) {
      ParameterizedClassSymbol pcs = (ParameterizedClassSymbol)m1ClassSymbol;
      typeVariableList = pcs.typeVariableList;
      if (typeVariableList != null) {
        typeParameterList = pcs.genericClassSymbol.cd.getTypeParameterList();
      }
    }

    // check for a generic method
    TypeParameterList m1tpl = m1.typeParameterList;
    TypeParameterList m2tpl = m2.typeParameterList;
    // Method type parameters are matched by position on their bounds only, and only when both
    // methods are generic; if just one is generic, this step is skipped.
    if ((m1tpl != null) && (m2tpl != null)) {
      do {
        // do not bother substituting typevariable lists
        if (!m1tpl.typeParameter.bound.equalTo(m2tpl.typeParameter.bound)) {
          return false;
        }
        m1tpl = m1tpl.next;
        m2tpl = m2tpl.next;
      } while ((m1tpl != null) && (m2tpl != null));
      // If one list still has entries here, the counts differ and the methods do not match.
      if (m1tpl != m2tpl) {
        return false;
      }
    }

    // compare each parameter for equality
    while ((a1 != null) && (a2 != null)) {
      // Substitution uses this class's raw symbol as context for both parameter lists.
      TypeSymbol t1 = a1.argSymbol.type.replaceTypeParameters(cs,
                          typeParameterList, typeVariableList, null);
      if (t1.isTypeParameter()) {
        t1 = ((TypeParameterSymbol)t1).bound;
      }
      TypeSymbol t2 = a2.argSymbol.type.replaceTypeParameters(cs,
                          typeParameterList, typeVariableList, null);
      if (t2.isTypeParameter()) {
        t2 = ((TypeParameterSymbol)t2).bound;
      }

      // Matching parameters advance both lists; the first mismatch ends the comparison with false.
      // After the loop, a1 == a2 holds only when both lists ended together.
      if (t2.equalTo(t1)) {
        a1 = a1.next;
        a2 = a2.next;
        continue;
      }
      return false;
    }

    // check for different number of arguments
    return a1 == a2;
  }

  /**
   * Appends to methodTable, a list of MethodSymbol holding this class's methods, every method of
   * superSymbol's raw class that nothing in the table matches. For compiled classes it also
   * reports static, final, return type, throws, access and deprecation conflicts. Returns true
   * when some override has a different but substitutable return type.
   */
  boolean mergeIntoMethodTable(Parser parser, ArrayList methodTable,
                               ParameterizedClassSymbol superSymbol) {
    // The early return comes before the source file or resolution state is changed, so nothing
    // needs restoring on that path.
    if (isErroneous() || superSymbol.isErroneous()) {
      return false;
    }

    boolean hasAdditionalMethods = false;

    // get raw class symbol and build method table
    RawClassSymbol rcsSuperclass = superSymbol.getClassSymbol();
    // The superclass table is built lazily on first use.
    if (rcsSuperclass.cd.methodTable == null) {
      rcsSuperclass.buildMethodTable(parser);
    }

    // temporarily set the sourceFile to this symbols source
    SourceFile sourceFile = parser.sourceFile;
    RawClassSymbol cs = getClassSymbol();
    // Errors found during the merge are reported against this class's source; the saved file goes
    // back into the parser at the end.
    if (cs.cd.ccd != null) {
      parser.sourceFile = cs.cd.ccd.sourceFile;
    }

    MethodSymbol[] superMethodTable = rcsSuperclass.getMethodTable(parser);

    Object resolutionState = null;
    // Resolution state is saved only for compiled classes, and it is restored under the same
    // condition.
    if (cs.isCompiled()) {
      // save current resolution state
      resolutionState = parser.saveResolutionState(cs);
    }

    // compare each static and instance method
    int s = superMethodTable.length;
    // Walks the superclass table from its last entry down to index zero.
    while(--s >= 0) {
      MethodSymbol superClassMethod = superMethodTable[s];

      // exclude class initializers, constructors and synthetic methods from
      // being compared
      if (superClassMethod.isConstructor() ||
          superClassMethod.isClassInitializer() ||
          superClassMethod.isSynthetic()) {
        continue;
      }

      // interfaces only take the public methods of java.lang.Object,
      // other inaccessible methods are skipped
      if (isInterface() && (rcsSuperclass == parser.javaLangObjectSymbol)) {
        // Checking the public bit replaces the usual accessibility test in this case; non-public
        // methods are dropped, even abstract ones.
        if ((superClassMethod.access & 1) == 0) {
          continue;
        }
      } else if (!superClassMethod.isAccessible(this, this)) {
        // inaccessible abstract methods are still kept
        if ((superClassMethod.access & 0x400) != 0) {
          // An inaccessible abstract method is appended without any override check, so it stays in
          // the table for later checks.
          methodTable.add(superClassMethod);
        }
        continue;
      }

      // Scans the table from the end, including entries appended for earlier superclass methods.
      // Every break leaves m at zero or above, so the superclass method is appended at the end of
      // the outer loop only when the scan runs out with m below zero.
      int m = methodTable.size();
      while (--m >= 0) {
        MethodSymbol classMethod = (MethodSymbol)methodTable.get(m);

        // Errors are reported at the class position by default; each entry starts again from this
        // value.
        int savedPos = cs.pos;

        // check if the method already has been referenced
        if (classMethod == superClassMethod) {
          // Finding the very same symbol already in the table means it is inherited through
          // another path, so it is not added again.
          break;
        }

        // report at the method itself if it is declared in this class
        if (classMethod.definingClass == cs) {
          // A method declared in this class gives a more precise error position than the class
          // itself.
          savedPos = classMethod.pos;
        }

        // exclude bridge methods
        if (classMethod.isBridgeMethod()) {
          // Bridge methods are neither matched as overrides nor checked as duplicates.
          continue;
        }

        // compare the method data with the classes superclass methods
        if (compareMethods(classMethod, superSymbol, superClassMethod)) {
          // compare the two methods argument signatures (source 1.5)
          if (parser.options.sourceJDKVersion >= 150 &&
              !compareArgumentSignatures(superClassMethod, classMethod)) {
            // if this program element is compiled last and if both methods are
            // defined in this class, report an error
            if (cs.isCompiled() &&
                classMethod.definingClass == superClassMethod.definingClass) {
              // Parameter types match after substitution but the raw signatures differ. When both
              // methods come from the same defining class of a compiled class, this is reported as
              // a duplicate definition.
              parser.error(Message.errorDuplicateDefinition,
                           savedPos,
                           superClassMethod.isErroneous() |
                             classMethod.isErroneous(),
                           new StringBuffer().
                             append(classMethod.errorName()).
                             append(" ").
                             append(Message.inString).
                             append(" ").
                             append(classMethod.definingClass.errorName()).
                             toString());
            }

            // look for a matching method declared in this class
            if (!superClassMethod.definingClass.isInterface()) {
              // For a superclass method that does not come from an interface, searches this
              // class's scope through the nextWithSameName chain for a declaration whose
              // parameters match. If one is found, the remaining checks run against it instead of
              // the table entry.
              MethodSymbol m1 = (MethodSymbol)getClassSymbol().classScope.
                                 lookupSpecificSymbolInScope(
                                   classMethod.identifier,
                                   8,
                                   true);
              while (m1 != null) {
                if (compareMethods(m1, superSymbol, superClassMethod)) {
                  break;
                }
                m1 = m1.nextWithSameName;
              }
              if (m1 == null) {
                // No such declaration exists, so the superclass method is kept; the break leaves m
                // at zero or above, which prevents a second append.
                methodTable.add(superClassMethod);
                break;
              }
              // set the class method to the found method
              classMethod = m1;
            }
          }

          // when under compilation, make checks on overriding
          if (cs.isCompiled()) {
            // check the static modifiers
            if ((superClassMethod.access & 8) !=
                (classMethod.access & 8)) {
              // check if superclass method is static, report an error
              if ((superClassMethod.access & 8) != 0) {
                // The static bits of the two methods differ. A static superclass method cannot be
                // overridden; otherwise the static class method cannot override or implement the
                // instance method, and the message names the inherited return type.
                parser.error(Message.errorCannotBeOverridden, savedPos,
                             superClassMethod.isErroneous() |
                               classMethod.isErroneous(),
                             new StringBuffer().
                               append("static ").
                               append(superClassMethod.errorName()).
                               append(" ").
                               append(Message.inString).
                               append(" ").
                               append(superClassMethod.definingClass.errorName()).
                               toString(),
                             new StringBuffer().
                               append(classMethod.errorName()).
                               append(" ").
                               append(Message.inString).
                               append(" ").
                               append(classMethod.definingClass.errorName()).
                               toString());
              } else {
                // class method is static
                parser.error(superSymbol.isInterface() ?
                               Message.errorCannotImplement :
                               Message.errorCannotOverride,
                             savedPos,
                             superClassMethod.isErroneous() |
                               classMethod.isErroneous(),
                             new StringBuffer().
                               append(classMethod.errorName()).
                               append(" ").
                               append(Message.inString).
                               append(" ").
                               append(classMethod.definingClass.errorName()).
                               toString(),
                             new StringBuffer().
                               append(superClassMethod.errorName()).
                               append(" ").
                               append(Message.inString).
                               append(" ").
                               append(superClassMethod.definingClass.errorName()).
                               toString(),
                             superClassMethod.resultType.errorName());
              }
            }

            // check if a final method of the direct superclass is overridden
            if (superSymbol.equalTo(getSuperClassSymbol()) &&
                (superClassMethod.access & 0x10) != 0) {
              // Only overrides of final methods in the direct superclass are reported; superSymbol
              // must equal getSuperClassSymbol().
              parser.error(Message.errorCannotBeOverridden, savedPos,
                           superClassMethod.isErroneous() |
                             classMethod.isErroneous(),
                           new StringBuffer().
                             append("final ").
                             append(superClassMethod.errorName()).
                             append(" ").
                             append(Message.inString).
                             append(" ").
                             append(superClassMethod.definingClass.errorName()).
                             toString(),
                           new StringBuffer().
                             append(classMethod.errorName()).
                             append(" ").
                             append(Message.inString).
                             append(" ").
                             append(classMethod.definingClass.errorName()).
                             toString());
            }

            // check return values
            TypeParameterList parameterizedTypeParameterList = null;
            // Return types are substituted with superSymbol's type arguments; both lists stay null
            // for a raw supertype.
            TypeVariableList typeVariableList = superSymbol.typeVariableList;
            if (typeVariableList != null) {
              parameterizedTypeParameterList =
                superSymbol.genericClassSymbol.cd.getTypeParameterList();
            }

            TypeSymbol classOverridenReturnType =
              classMethod.resultType.
                replaceTypeParameters(cs,
                                      parameterizedTypeParameterList,
                                      typeVariableList,
                                      null);
            TypeSymbol superClassOverridenReturnType =
              superClassMethod.resultType.
                replaceTypeParameters(cs,
                                      parameterizedTypeParameterList,
                                      typeVariableList,
                                      null);
            boolean error = false;
            // When the inherited return type is still a class type parameter after substitution,
            // the override must return that very symbol; identity is required, not equalTo.
            if ((typeVariableList != null) &&
                superClassOverridenReturnType.isTypeParameter() &&
                !superClassOverridenReturnType.isMethodTypeParameter() &&
                classOverridenReturnType != superClassOverridenReturnType) {
              error = true;
            } else {
              // check for same return type (source 1.5)
              if (!classOverridenReturnType.equalTo(superClassOverridenReturnType)) {
                // Otherwise differing return types are accepted only for source level 150 and
                // above and only when both are reference types that are return-substitutable; any
                // other difference is an error.
                if (parser.options.sourceJDKVersion >= 150 &&
                    superClassOverridenReturnType.isReferenceType() &&
                    classOverridenReturnType.isReferenceType()) {
                  ReferenceTypeSymbol superRts = (ReferenceTypeSymbol)superClassOverridenReturnType;
                  ReferenceTypeSymbol rts = (ReferenceTypeSymbol)classOverridenReturnType;
                  // When the override is declared in this class, its return type must be
                  // substitutable for the inherited one. For two inherited methods, either
                  // direction is enough.
                  if (classMethod.definingClass == cs) {
                    // only check one way on self overriding
                    if (!superRts.isReturnSubstitutable(parser, rts)) {
                      error = true;
                    }
                  } else if (!superRts.isReturnSubstitutable(parser, rts) &&
                      !rts.isReturnSubstitutable(parser, superRts)) {
                    error = true;
                  }
                  // return types differ but are substitutable
                  if (!error) {
                    // Becomes the return value, telling the caller that some override narrowed its
                    // return type.
                    hasAdditionalMethods = true;
                  }
                } else {
                  error = true;
                }
              }
            }

            // if the declaration was different, report an error
            if (error) {
              parser.error(superSymbol.isInterface() ?
                             Message.errorDifferentReturnImplement :
                             Message.errorDifferentReturnOverride,
                           savedPos,
                           superClassMethod.isErroneous() |
                             classMethod.isErroneous(),
                           new StringBuffer().
                             append(classMethod.errorName()).
                             append(" ").
                             append(Message.inString).
                             append(" ").
                             append(classMethod.definingClass.errorName()).
                             toString(),
                           new StringBuffer().
                             append(superClassMethod.errorName()).
                             append(" ").
                             append(Message.inString).
                             append(" ").
                             append(superClassMethod.definingClass.errorName()).
                             toString(),
                           superClassOverridenReturnType.errorName());
            }

            // step through each throws class of the class method
            MethodSymbol.ThrowsList throwsList = classMethod.throwsList;
            // Each checked exception of the override, meaning Exception or a subclass but not
            // RuntimeException or a subclass, must be covered by an inherited throws entry that is
            // equal to it or a superclass of it. Example: IOException is covered by an inherited
            // Exception. Erroneous types are skipped.
            while (throwsList != null) {
              if (!throwsList.throwsType.isErroneous()) {
                ClassSymbol throwsClassSymbol =
                  (ClassSymbol)throwsList.throwsType;

                // use the bound of a type parameter
                if (throwsClassSymbol.isTypeParameter()) {
                  // A throws type parameter is checked through its bound.
                  throwsClassSymbol =
                    ((TypeParameterSymbol)throwsClassSymbol).bound;
                }
                if (parser.javaLangExceptionSymbol.equalTo(throwsClassSymbol) ||
                    parser.javaLangExceptionSymbol.isSuperclass(throwsClassSymbol)) {
                  if (!parser.javaLangRuntimeExceptionSymbol.equalTo(throwsClassSymbol) &&
                      !parser.javaLangRuntimeExceptionSymbol.isSuperclass(throwsClassSymbol)) {
                    MethodSymbol.ThrowsList superClassThrows = superClassMethod.throwsList;
                    do {
                      if (superClassThrows == null) {
                        // No covering entry was found. This is not reported when both methods are
                        // defined in interfaces.
                        if (!classMethod.definingClass.isInterface() ||
                            !superClassMethod.definingClass.isInterface()) {
                          parser.error(superSymbol.isInterface() ?
                                         Message.errorMoreThrowsImplement :
                                         Message.errorMoreThrowsOverride,
                                       savedPos,
                                       superClassMethod.isErroneous() |
                                         classMethod.isErroneous(),
                                       new StringBuffer().
                                         append(classMethod.errorName()).
                                         append(" ").
                                         append(Message.inString).
                                         append(" ").
                                         append(classMethod.definingClass.errorName()).
                                         toString(),
                                       new StringBuffer().
                                         append(superClassMethod.errorName()).
                                         append(" ").
                                         append(Message.inString).
                                         append(" ").
                                         append(superClassMethod.definingClass.errorName()).
                                         toString(),
                                       throwsClassSymbol.errorName());
                        }
                        // Ends the search for this exception only; the outer loop goes on with the
                        // next throws entry.
                        break;
                      }
                      if (!superClassThrows.throwsType.isErroneous()) {
                        ClassSymbol superclassThrowsClassSymbol =
                          (ClassSymbol)superClassThrows.throwsType;

                        // if this is a type parameter, get its bound
                        if (superclassThrowsClassSymbol.isTypeParameter()) {
                          superclassThrowsClassSymbol =
                            ((TypeParameterSymbol)superclassThrowsClassSymbol).bound;
                        }

                        // found a throws of this superclass throws class,
                        // stop checking throws
                        if (throwsClassSymbol.equalTo(superclassThrowsClassSymbol) ||
                            superclassThrowsClassSymbol.isSuperclass(throwsClassSymbol)) {
                          break;
                        }
                      }
                      superClassThrows = superClassThrows.next;
                    } while (true);
                  }
                }
              }
              throwsList = throwsList.next;
            }

            // check access strength
            if (getAccessStrength(superClassMethod.access) >
                getAccessStrength(classMethod.access)) {
              // The override must not have a lower access strength than the inherited method. The
              // message shows the inherited method's low three access bits as text.
              parser.error(superSymbol.isInterface() ?
                             Message.errorWeakerAccessImplement :
                             Message.errorWeakerAccessOverride,
                           savedPos,
                           superClassMethod.isErroneous() |
                             classMethod.isErroneous(),
                           new StringBuffer().
                             append(classMethod.errorName()).
                             append(" ").
                             append(Message.inString).
                             append(" ").
                             append(classMethod.definingClass.errorName()).
                             toString(),
                           new StringBuffer().
                             append(superClassMethod.errorName()).
                             append(" ").
                             append(Message.inString).
                             append(" ").
                             append(superClassMethod.definingClass.errorName()).
                             toString(),
                           accessToString((short)(superClassMethod.access &
                                                    7)));
            }

            // check for deprecated methods
            if (superClassMethod.isDeprecated() && !classMethod.isDeprecated()) {
              // Overriding a deprecated method only warns, and only when the override is not
              // itself deprecated.
              parser.warning(this, Message.warningOverridesDeprecated,
                             savedPos, superClassMethod.errorName(),
                             superSymbol.isInterface() ?
                               Message.implementedString :
                               Message.overriddenString,
                             Message.methodString);
            }
          }
          // method has been overriden in this class, skip to next method
          break;
        }

        // check if two methods have same identifier and same argument
        // signatures (source 1.5)
        if (parser.options.sourceJDKVersion >= 150 &&
            classMethod.identifier == superClassMethod.identifier &&
            compareArgumentSignatures(superClassMethod, classMethod)) {
          // Reached for entries that did not match after substitution: same name and same raw
          // parameter signature is a duplicate definition. This is reported whether or not the
          // class is compiled, and the scan then goes on.
          parser.error(Message.errorDuplicateDefinition, savedPos,
                       superClassMethod.isErroneous() |
                         classMethod.isErroneous(),
                       new StringBuffer().
                         append(classMethod.errorName()).
                         append(" ").
                         append(Message.inString).
                         append(" ").
                         append(classMethod.definingClass.errorName()).
                         toString());
        }
      }

      // method not found in this class, add superclass method to the
      // method table
      if (m < 0) {
        // m below zero means the scan found neither the same symbol nor an override, so the method
        // is inherited as is.
        methodTable.add(superClassMethod);
      }
    }

    // only if this class is compiled must original state be restored
    if (cs.isCompiled()) {
      // restore name resolution back to original state
      parser.restoreResolutionState(resolutionState);
    }

    // The source file is restored on every normal return, unlike the resolution state.
    parser.sourceFile = sourceFile;

    // default
    return hasAdditionalMethods;
  }

  /**
   * Put all superclasses in provided set
   */
  void getSuperclasses(Set set) {
    // For an interface, collects its superclass plus every listed superinterface, recursively. For
    // any symbol, collects every class up its superclass chain. The symbol itself is not added,
    // and a class's implemented interfaces are not collected. The set removes supertypes reached
    // by more than one path.
    ClassSymbol classSymbol = this;

    if (classSymbol.isInterface()) {
      set.add(classSymbol.getSuperClassSymbol());

      ImplementationList il = classSymbol.getImplementationList();
      while (il != null) {
        set.add(il.interfaceSymbol);
        il.interfaceSymbol.getSuperclasses(set);
        il = il.next;
      }
    }

    while (true) {
      classSymbol = classSymbol.getSuperClassSymbol();
      if (classSymbol == null) {
        break;
      }
      set.add(classSymbol);
    }
  }

  /**
   * Put all superclasses in provided set as raw types
   */
  void getErasedSuperclasses(Set set) {
    // Same traversal as getSuperclasses, but each entry is added as its raw class symbol. For
    // example, List<String> and List<Integer> reached by different paths collapse into one raw
    // List entry.
    ClassSymbol classSymbol = this;

    if (classSymbol.isInterface()) {
      set.add(classSymbol.getSuperClassSymbol().getClassSymbol());

      ImplementationList il = classSymbol.getImplementationList();
      while (il != null) {
        set.add(il.interfaceSymbol.getClassSymbol());
        il.interfaceSymbol.getErasedSuperclasses(set);
        il = il.next;
      }
    }

    while (true) {
      classSymbol = classSymbol.getSuperClassSymbol();
      if (classSymbol == null) {
        break;
      }
      set.add(classSymbol.getClassSymbol());
    }
  }

}
