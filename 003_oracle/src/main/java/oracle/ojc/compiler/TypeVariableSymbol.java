/*
 * Models one generic type argument: an unbounded wildcard, a plain type, or a wildcard with an
 * upper or lower bound, together with the referenced type in refSymbol. Most queries and
 * substitutions pass straight to refSymbol, and a null refSymbol is treated as having no type
 * parameters. equalTo decides whether one wildcard argument fits another in several steps:
 * unbounded cases, raw against parameterized forms of one generic class, arrays, and then a table
 * keyed on both kinds. getGenericSignature writes the JVM signature form, and resolveType replaces
 * an erroneous bound with java.lang.Object.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

final class TypeVariableSymbol extends ClassSymbol
{
  /**
   * Each kind fits in one byte, so two kinds can be packed into a single int key (first kind
   * shifted left by 8) for the switch tables in equalTo and applyTypeVariables.
   */
  static final byte TVK_ANY = 0;
  static final byte TVK_VARIABLE = 1;
  static final byte TVK_UPPERBOUND = 2;
  static final byte TVK_LOWERBOUND = 3;

  /**
   * Shared array returned for every unbounded wildcard signature.
   */
  private static final char[] wildcardSignature = new char[]{'*'};

  byte typeVariableKind;
  TypeSymbol refSymbol;

  TypeVariableSymbol(int pos, byte typeVariableKind, ReferenceTypeSymbol refSymbol)
  {
    super(pos, null, (byte) 10, (short) 0, null);
    this.typeVariableKind = typeVariableKind;
    this.refSymbol = refSymbol;
  }

  String errorName()
  {
    // An erroneous referenced type gives an empty name instead of the printed wildcard text.
    return (refSymbol != null && refSymbol.isErroneous()) ? "" : toString();
  }

  char[] getSignature()
  {
    assert false;
    return null;
  }

  protected void toString(StringBuffer sb)
  {
    switch (typeVariableKind)
    {
      case TVK_ANY:
        sb.append('?');
        break;

      case TVK_VARIABLE:
        refSymbol.toString(sb);
        break;

      case TVK_UPPERBOUND:
        sb.append("? extends ");
        refSymbol.toString(sb);
        break;

      case TVK_LOWERBOUND:
        sb.append("? super ");
        refSymbol.toString(sb);
        break;

      default:
        assert false;
        sb.append('?');
    }
  }

  /**
   * this is s and ts is t; a ts that is not a TypeVariableSymbol falls through to false, and
   * subType is passed on to every nested comparison.
   */
  boolean equalTo(TypeSymbol ts, TypeSymbol subType)
  {
    if (ts instanceof TypeVariableSymbol)
    {
      TypeVariableSymbol t = (TypeVariableSymbol) ts;
      TypeVariableSymbol s = this;

      // An unbounded wildcard on the other side matches everything
      if (t.typeVariableKind == TypeVariableSymbol.TVK_ANY)
        return true;

      // An unbounded s fits t only when t's type is java.lang.Object, either as a class or as a
      // type parameter whose bound is Object.
      if (s.typeVariableKind == TVK_ANY)
      {
        if (t.refSymbol.isTypeParameter())
          return isJavaLangObject(((TypeParameterSymbol) t.refSymbol).bound);
        else if (t.refSymbol.isClass())
          return isJavaLangObject((ClassSymbol) t.refSymbol);
        else
          return false;
      }

      // Raw and parameterized forms of the same generic class
      if ((s.refSymbol.isParameterizedClass())
          && (t.refSymbol.isParameterizedClass()))
      {
        ParameterizedClassSymbol ps = (ParameterizedClassSymbol) s.refSymbol;
        ParameterizedClassSymbol pt = (ParameterizedClassSymbol) t.refSymbol;
        // For one generic class, a raw s never fits a parameterized t; a parameterized s fits a
        // raw t only when t is an upper bound and s is not a lower bound, and every other pairing
        // goes on to the checks below.
        if (ps.genericClassSymbol == pt.genericClassSymbol)
        {
          if ((ps.typeVariableList == null) && (pt.typeVariableList != null))
            return false;

          if ((ps.typeVariableList != null) && (pt.typeVariableList == null))
          {
            if (t.typeVariableKind != TVK_UPPERBOUND)
              return false;
            if (s.typeVariableKind == TVK_LOWERBOUND)
              return false;
          }
        }
      }

      if (s.refSymbol.isArrayType())
      {
        if (t.refSymbol.isArrayType())
        {
          ArraySymbol as = (ArraySymbol) s.refSymbol;
          ArraySymbol at = (ArraySymbol) t.refSymbol;

          // Arrays are compared with their dimension lowered by one on each side, so String[][]
          // against Object[][] becomes String[] against Object[].
          return ArraySymbol.getArrayType(as.baseType, as.dimension - 1)
            .equalTo(ArraySymbol.getArrayType(at.baseType, at.dimension - 1),
                     subType);
        }
        else
        {
          // An array can fit a non-array t only when t is a type parameter bounded by Object.
          if (t.refSymbol.isTypeParameter())
            return isJavaLangObject(((TypeParameterSymbol) t.refSymbol).bound);
          else
            return false;
        }
      }
      else if (t.refSymbol.isArrayType())
        return false;

      else if (!s.refSymbol.isClass() || !t.refSymbol.isClass())
      {
        return false;
      }

      // Combined kinds: s kind in the high byte, t kind in the low byte
      switch ((s.typeVariableKind << 8) | t.typeVariableKind)
      {
        case ((TVK_ANY << 8) | TVK_ANY) :
        case ((TVK_ANY << 8) | TVK_VARIABLE) :
        case ((TVK_ANY << 8) | TVK_UPPERBOUND) :
        case ((TVK_ANY << 8) | TVK_LOWERBOUND) :
        case ((TVK_VARIABLE << 8) | TVK_ANY) :
        case ((TVK_UPPERBOUND << 8) | TVK_ANY) :
        case ((TVK_LOWERBOUND << 8) | TVK_ANY) :
          assert false; // Unbounded wildcards already addressed
          return false;

        case ((TVK_UPPERBOUND << 8) | TVK_VARIABLE) :
        case ((TVK_LOWERBOUND << 8) | TVK_VARIABLE) :

          // A bounded s against a plain t is only considered further when one side is a type
          // parameter.
          if (!(t.refSymbol.isTypeParameter())
              && !(s.refSymbol.isTypeParameter()))
            return false;
          break;
      }

      // Once the earlier checks pass, equal referenced types match for every remaining kind pair.
      if (s.refSymbol.equalTo(t.refSymbol, subType))
        return true;

      // Plain against plain and opposite bounds fail unless the types were equal; the two other
      // groups run the same superclass and interface tests with s1 and t1 swapped.
      switch ((s.typeVariableKind << 8) | t.typeVariableKind)
      {
        case ((TVK_VARIABLE << 8) | TVK_VARIABLE) :
        case ((TVK_UPPERBOUND << 8) | TVK_LOWERBOUND) :
        case ((TVK_LOWERBOUND << 8) | TVK_UPPERBOUND) :
          return false;

        case ((TVK_VARIABLE << 8) | TVK_UPPERBOUND) :
        case ((TVK_UPPERBOUND << 8) | TVK_UPPERBOUND) :
        case ((TVK_LOWERBOUND << 8) | TVK_VARIABLE) :

          // refSymbol here is s.refSymbol, because s is this.
          ClassSymbol s1 = (ClassSymbol) refSymbol;
          ClassSymbol t1 = (ClassSymbol) t.refSymbol;

          return t1.isSuperclass(s1, subType)
            || s1.implementsInterface(t1, subType);

        case ((TVK_VARIABLE << 8) | TVK_LOWERBOUND) :
        case ((TVK_UPPERBOUND << 8) | TVK_VARIABLE) :
        case ((TVK_LOWERBOUND << 8) | TVK_LOWERBOUND) :

          s1 = (ClassSymbol) refSymbol;
          t1 = (ClassSymbol) t.refSymbol;
          return s1.isSuperclass(t1, subType)
            || t1.implementsInterface(s1, subType);
      }
    }

    return false;
  }

  TypeSymbol resolveType(Parser p, int pos, boolean spec, boolean errorOn, 
    boolean typeParameters)
  {
    if (refSymbol != null)
    {
      // Resolution always passes false for typeParameters, and an erroneous result becomes Object
      // so that the ClassSymbol casts later in this class still get a class.
      refSymbol = refSymbol.resolveType(p, pos, spec, errorOn, false);

      if (refSymbol.isErroneous())
        refSymbol = p.javaLangObjectPcs; // Fall back to java.lang.Object
    }

    return this;
  }

  boolean isTypeVariable()
  {
    return true;
  }

  boolean involvesGenerics()
  {
    return true;
  }

  char[] getGenericSignature()
  {
    StringBuffer sb;

    // Uses the JVM wildcard markers: '*' for unbounded, '+' before an upper bound's signature, '-'
    // before a lower bound's signature, and a plain argument uses its type's signature unchanged.
    switch (typeVariableKind)
    {
      case TVK_ANY:
        return wildcardSignature;

      case TVK_VARIABLE:
        sb = new StringBuffer();
        sb.append(refSymbol.getGenericSignature());
        break;

      case TVK_UPPERBOUND:
        sb = new StringBuffer("+");
        sb.append(refSymbol.getGenericSignature());
        break;

      case TVK_LOWERBOUND:
        sb = new StringBuffer("-");
        sb.append(refSymbol.getGenericSignature());
        break;

      default:
        assert false;
        return wildcardSignature;
    }

    return sb.toString().toCharArray();
  }

  /**
   * This method and the ones that follow up to changeScope pass the call to refSymbol; a null
   * refSymbol, as in an unbounded wildcard, contains no type parameters.
   */
  boolean involvesTypeParameter()
  {
    if (refSymbol != null)
      return refSymbol.involvesTypeParameter();

    return false;
  }

  boolean containsTypeParameterDefinedBy(Symbol s)
  {
    if (refSymbol != null)
      return refSymbol.containsTypeParameterDefinedBy(s);
    return false;
  }

  boolean containsTypeParameter(TypeParameterSymbol tps)
  {
    if (refSymbol != null)
      return refSymbol.containsTypeParameter(tps);

    return false;
  }

  void getTypeParameterSymbol(ArrayList tpsList)
  {
    if (refSymbol != null)
      refSymbol.getTypeParameterSymbol(tpsList);
  }

  void changeScope(Scope newScope)
  {
    if (refSymbol != null)
      refSymbol.changeScope(newScope);
  }

  TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList tpl)
  {
    // Changes this instance in place, while replaceTypeParameters below builds a new instance and
    // leaves this one unchanged.
    if (refSymbol != null)
      refSymbol = refSymbol.replaceUnresolvedTypeParameters(tpl);

    return this;
  }

  TypeSymbol replaceTypeParameters(TypeParameterList typeParameterList)
  {
    if (refSymbol != null)
    {
      TypeSymbol tmp = refSymbol.replaceTypeParameters(typeParameterList);
      if (tmp != refSymbol)
        // Only return new instance if "refSymbol" has been changed
        return new TypeVariableSymbol(pos, typeVariableKind,
                                      (ReferenceTypeSymbol) tmp);
    }

    return this;
  }

  TypeSymbol applyTypeVariables(TypeParameterList tpl, TypeVariableList tvl,
                                boolean honorWildcards)
  {
    if (refSymbol != null)
    {
      TypeSymbol tmp;

      // Type parameters go through applyAndPossiblyReturnTypeVariables, which can give back a
      // wildcard or null; honorWildcards is not passed on, and false is used instead.
      if (refSymbol.isTypeParameter())
        tmp = ((TypeParameterSymbol) refSymbol)
          .applyAndPossiblyReturnTypeVariables(tpl, tvl, false);
      else
        tmp = refSymbol.applyTypeVariables(tpl, tvl, false);

      if (tmp != refSymbol)
      {
        // Only return new instance if "refSymbol" has been changed
        if (tmp == null)
          return new TypeVariableSymbol(pos, TVK_ANY, null);
        if (tmp.isTypeVariable())
        {
          TypeVariableSymbol tvlist = (TypeVariableSymbol) tmp;

          if (tvlist.refSymbol == null)
            return new TypeVariableSymbol(pos, TVK_ANY, null);

          // Substituted kind in the high byte, this kind in the low byte
          int combinedType = (tvlist.typeVariableKind << 8)
            | typeVariableKind;

          byte actualTypeVariableKind = typeVariableKind;

          switch (combinedType)
          {
            case ((TVK_VARIABLE << 8) | TVK_VARIABLE) :
            case ((TVK_UPPERBOUND << 8) | TVK_LOWERBOUND) :
            case ((TVK_LOWERBOUND << 8) | TVK_UPPERBOUND) :
              actualTypeVariableKind = TVK_VARIABLE;
              break;

            case ((TVK_VARIABLE << 8) | TVK_UPPERBOUND) :
            case ((TVK_UPPERBOUND << 8) | TVK_VARIABLE) :
            case ((TVK_UPPERBOUND << 8) | TVK_UPPERBOUND) :
              actualTypeVariableKind = TVK_UPPERBOUND;
              break;

            case ((TVK_VARIABLE << 8) | TVK_LOWERBOUND) :
            case ((TVK_LOWERBOUND << 8) | TVK_VARIABLE) :
            case ((TVK_LOWERBOUND << 8) | TVK_LOWERBOUND) :
              actualTypeVariableKind = TVK_LOWERBOUND;
              break;
          }

          return new TypeVariableSymbol(pos, actualTypeVariableKind,
                                        (ReferenceTypeSymbol) tvlist.refSymbol);
        }
        else
        {
          // A result that is not a wildcard keeps this kind around the new type.
          return new TypeVariableSymbol(pos, typeVariableKind,
                                        (ReferenceTypeSymbol) tmp);
        }
      }
    }

    return this;
  }

  /**
   * This getter and the class queries after it dereference refSymbol without a null check; a
   * wildcard over an array answers null or false, and any other wildcard asks its referenced
   * class.
   */
  RawClassSymbol getClassSymbol()
  {
    if (refSymbol.isArrayType())
      return null;

    return ((ClassSymbol) refSymbol).getClassSymbol();
  }

  ClassSymbol getSuperClassSymbol()
  {
    if (refSymbol.isArrayType())
      return null;

    return ((ClassSymbol) refSymbol).getSuperClassSymbol();
  }

  ClassSymbol getInterface(RawClassSymbol rcs)
  {
    if (refSymbol.isArrayType())
      return null;

    return ((ClassSymbol) refSymbol).getInterface(rcs);
  }

  ImplementationList getImplementationList()
  {
    if (refSymbol.isArrayType())
      return null;

    return ((ClassSymbol) refSymbol).getImplementationList();
  }

  boolean isSuperclass(ClassSymbol cs)
  {
    return isSuperclass(cs, null);
  }

  boolean isSuperclass(ClassSymbol cs, TypeSymbol subType)
  {
    if (refSymbol.isArrayType())
      return false;

    return ((ClassSymbol) refSymbol).isSuperclass(cs, subType);
  }

  void checkForOutOfPackageInnerClasses(ConstantPool cp,
                                        RawClassSymbol referencingClass)
  {
    if (refSymbol != null)
    {
      ClassSymbol refSymbolOrBase;

      // For an array bound the base class is checked; arrays of non-class elements are skipped.
      if (refSymbol.isArrayType())
      {
        ArraySymbol arraySymbol = (ArraySymbol) refSymbol;

        if (!arraySymbol.baseType.isClass())
          return;

        refSymbolOrBase = (ClassSymbol) arraySymbol.baseType;
      }
      else
        refSymbolOrBase = (ClassSymbol) refSymbol;

      // Check for out of package inner classes
      cp.checkForOutOfPackageInnerClass(referencingClass,
                                        refSymbolOrBase.getClassSymbol());

      // Recurse to catch embedded class symbols (e.g. List<Map<K,V>>)
      refSymbolOrBase
        .checkForOutOfPackageInnerClasses(cp, referencingClass);
    }
  }

  private boolean isJavaLangObject(ClassSymbol cs)
  {
    // Decides by comparing the raw class's error-name text.
    return cs.getClassSymbol().errorName().equals("class java.lang.Object");
  }

}
