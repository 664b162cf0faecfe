package oracle.ojc.compiler;

import java.util.ArrayList;

/**
 * Array type with a non-array base type and a dimension. Instances come only from getArrayType,
 * because the constructor is private.
 */
final class ArraySymbol extends ReferenceTypeSymbol
{
  /// The base type for array symbol.

  TypeSymbol baseType;

  /// The array dimension.

  int dimension;

  /// The signature of the type.

  char[] signature;

  /// The generic signature of the type.

  char[] genericSignature;

  private ArraySymbol(int pos, TypeSymbol b, int dim)
  {
    super(pos, b.identifier, (byte)11, b.access, null);
    baseType = b;
    dimension = dim;
  }

  boolean isErroneous()
  {
    return baseType.isErroneous();
  }

  String errorName()
  {
    if (isErroneous())
    {
      // An error has been detected before, do not indicate an error twice.

      return "";
    }
    return Message.arrayString+" "+toString();
  }

  /**
   * Both signatures are computed on first use and cached.
   */
  char[] getSignature()
  {
    if (signature == null)
    {
      signature = getSignature(false);
    }
    return signature;
  }

  char[] getGenericSignature()
  {
    if (genericSignature == null)
    {
      genericSignature = getSignature(true);
    }
    return genericSignature;
  }

  protected void toString(StringBuffer sb)
  {
    int i;

    baseType.toString(sb);

    i = dimension;
    while (i > 0)
    {
      sb.append("[]");
      i--;
    }
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(80);
    toString(sb);
    return sb.toString();
  }

  boolean equalTo(TypeSymbol ts, TypeSymbol ctx)
  {
    if (ts instanceof ArraySymbol)
    {
      ArraySymbol as = (ArraySymbol)ts;
      if (as.dimension != dimension)
      {
        return false;
      }
      return baseType.equalTo(as.baseType, ctx);
    }
    return false;
  }

  TypeSymbol resolveType(Parser parser, int pos, boolean isAnnotationStatement,
                         boolean isInDeclaration, boolean isCatchStatement)
  {
    // Resolve the base type.

    TypeSymbol ts = baseType.resolveType(parser, pos, isAnnotationStatement,
                                         isInDeclaration, isCatchStatement);

    // Create a resolved array type belonging to the resolved base type and return it.

    return getArrayType(ts, dimension);
  }

  boolean isUnresolvedType()
  {
    return baseType.isUnresolvedType();
  }

  boolean isArrayType()
  {
    return true;
  }

  boolean isReifiable()
  {
    return baseType.isReifiable();
  }

  boolean involvesGenerics()
  {
    return baseType.involvesGenerics();
  }

  void checkDeprecated(Parser parser, int pos)
  {
    baseType.checkDeprecated(parser, pos);
  }

  boolean involvesTypeParameter()
  {
    return baseType.involvesTypeParameter();
  }

  boolean containsTypeParameterDefinedBy(Symbol s)
  {
    return baseType.containsTypeParameterDefinedBy(s);
  }

  boolean containsTypeParameter(TypeParameterSymbol ts)
  {
    return baseType.containsTypeParameter(ts);
  }

  void getTypeParameterSymbol(ArrayList list)
  {
    baseType.getTypeParameterSymbol(list);
  }

  void changeScope(Scope newScope)
  {
    baseType.changeScope(newScope);
  }

  TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList tpl)
  {
    baseType.replaceUnresolvedTypeParameters(tpl);
    return this;
  }

  TypeSymbol replaceTypeParameters(TypeParameterList tpl)
  {
    TypeSymbol ts = baseType.replaceTypeParameters(tpl);
    if (ts != baseType)
    {
      return getArrayType(ts, dimension);
    }
    return this;
  }

  TypeSymbol applyTypeVariables(TypeParameterList tpl, TypeVariableList tl, boolean forExternalize)
  {
    TypeSymbol ts = baseType.applyTypeVariables(tpl, tl, true);
    if (ts != baseType)
    {
      return getArrayType(ts, dimension);
    }
    return this;
  }

  TypeSymbol eraseType()
  {
    TypeSymbol ts = baseType.eraseType();
    if (ts != baseType)
    {
      return getArrayType(ts, dimension);
    }
    return this;
  }

  /**
   * Prefixes one '[' per dimension to the base signature; e.g. dimension 2 and base "I" give
   * "[[I".
   */
  private char[] getSignature(boolean isGenericSignature)
  {
    char[] base;
    char[] sig;

    base = isGenericSignature ? baseType.getGenericSignature()
                              : baseType.getSignature();

    // Allocate space for the array signature and fill the signature.

    int n = dimension;
    sig = new char[n+base.length];

    System.arraycopy(base, 0, sig, n, base.length);
    while (--n >= 0)
    {
      sig[n] = '[';
    }
    return sig;
  }

  /**
   * Returns the single cached ArraySymbol for a base type and dimension. Dimension 0 returns the
   * base type itself.
   */
  static TypeSymbol getArrayType(TypeSymbol baseType, int arrayDim)
  {
    TypeSymbol ts;
    TypeSymbol[] tsl;

    if (!assertionsDisabled && arrayDim < 0)
    {
      throw new AssertionError();
    }

    // Nested arrays are flattened onto the innermost base; e.g. int[][] with 1 more dimension
    // becomes int with dimension 3.
    if (baseType.isArrayType())
    {
      // Create a type belonging to the base of base type,
      // so the additional arrays are added to the basetype it's belonging.

      ArraySymbol bas = (ArraySymbol)baseType;
      arrayDim += bas.dimension;
      baseType  = bas.baseType;
    }

    // Cache invariant: arrayTypes[0] is the base type and arrayTypes[d] is its d-dimensional
    // array. The table starts at 10 entries (or dim+1 if larger) and grows to dim+5.
    tsl = baseType.arrayTypes;

    if (baseType.arrayTypes == null)
    {
      // Create an array to store the new array type.

      TypeSymbol[] at = new TypeSymbol[arrayDim < 10 ? 10 : arrayDim+1];
      at[0] = baseType;

      if (arrayDim == 0)
      {
        ts = baseType;
      }
      else
      {
        // Create the new array type symbol and link it in the array.

        ts = new ArraySymbol(baseType.pos, baseType, arrayDim);
        at[arrayDim] = ts;
      }
      baseType.arrayTypes = at;
    }
    else if (tsl.length <= arrayDim)
    {
      // Add space for the new array type.

      TypeSymbol at[] = new TypeSymbol[arrayDim+5];

      System.arraycopy(baseType.arrayTypes, 0, at, 0, baseType.arrayTypes.length);

      ts = new ArraySymbol(baseType.pos, baseType, arrayDim);
      at[arrayDim] = ts;
      baseType.arrayTypes = at;
    }
    else if (tsl[arrayDim] == null)
    {
      // Create the new array type symbol and link it in the array.

      ts = new ArraySymbol(baseType.pos, baseType, arrayDim);
      tsl[arrayDim] = ts;
    }
    else
    {
      ts = tsl[arrayDim];
    }
    return ts;
  }

  static final boolean assertionsDisabled;
  static
  {
    assertionsDisabled = !ArraySymbol.class.desiredAssertionStatus();
  }
}
