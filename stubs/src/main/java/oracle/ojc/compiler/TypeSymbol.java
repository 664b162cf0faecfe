/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import java.util.ArrayList;

public class TypeSymbol extends Symbol
{
  boolean isInnerClass()
  {
    return false;
  }

  public Identifier identifier;

  boolean isAccessible(ClassSymbol p0)
  {
    return false;
  }

  boolean equalTo(Object p0)
  {
    return false;
  }

  boolean isNonStaticInnerClass()
  {
    return false;
  }

  boolean isParameterizedClass()
  {
    return false;
  }



  TypeSymbol resolveType(Parser p0, int p1, boolean p2, boolean p3, boolean p4)
  {
    return null;
  }

  String errorName()
  {
    return null;
  }

  boolean isLocalInnerClass()
  {
    return false;
  }

  char[] getInternalName()
  {
    return null;
  }

  boolean isTypeParameter()
  {
    return false;
  }

  boolean isClass()
  {
    return false;
  }

  boolean isInterface()
  {
    return false;
  }

  boolean isMethodTypeParameter()
  {
    return false;
  }

  TypeSymbol eraseType()
  {
    return null;
  }

  MethodSymbol[] getMethodTable(Object p0)
  {
    return null;
  }

  public short access;

  int getAccessStrength(short p0)
  {
    return 0;
  }

  boolean isUnresolvedType()
  {
    return false;
  }

  public int symbolFlags;

  boolean containsTypeParameterDefinedBy(Symbol p0)
  {
    return false;
  }

  boolean containsTypeParameter(TypeParameterSymbol p0)
  {
    return false;
  }

  void changeScope(Scope p0)
  {
  }

  TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList p0)
  {
    return null;
  }

  public int pos;

  char[] getGenericSignature()
  {
    return null;
  }

  TypeSymbol replaceTypeParameters(TypeParameterList p0)
  {
    return null;
  }

  boolean isRawClass()
  {
    return false;
  }

  String kindName()
  {
    return null;
  }

  protected void toString(StringBuffer p0)
  {
  }

  boolean equalTo(TypeSymbol p0, TypeSymbol p1)
  {
    return false;
  }

  boolean isAnnotation()
  {
    return false;
  }

  boolean isEnum()
  {
    return false;
  }

  boolean isStaticInnerClass()
  {
    return false;
  }

  boolean isErasedType()
  {
    return false;
  }

  boolean isGenericType()
  {
    return false;
  }

  boolean involvesGenerics()
  {
    return false;
  }

  boolean involvesTypeParameter()
  {
    return false;
  }

  void getTypeParameterSymbol(ArrayList p0)
  {
  }

  TypeSymbol applyTypeVariables(TypeParameterList p0, TypeVariableList p1, boolean p2)
  {
    return null;
  }

  public byte typeClass;

  boolean isErroneous()
  {
    return false;
  }

  char[] getSignature()
  {
    return null;
  }

  boolean isReferenceType()
  {
    return false;
  }

  public byte typeKind;

  boolean isPrimitiveType()
  {
    return false;
  }

  boolean isNumericType()
  {
    return false;
  }

  public static boolean isWider(byte p0, byte p1)
  {
    return false;
  }

  public static TypeSymbol byteSymbol;
  public static TypeSymbol shortSymbol;

  public static boolean isWiderOrSame(byte p0, byte p1)
  {
    return false;
  }

  boolean isAnonymousInnerClass()
  {
    return false;
  }

  void checkDeprecated(Object p0, Object p1)
  {
  }

  boolean isArrayType()
  {
    return false;
  }

  public static TypeSymbol unaryNumericPromotion(Object p0, TypeSymbol p1)
  {
    return null;
  }

  boolean isReifiable()
  {
    return false;
  }

  boolean isTypeVariable()
  {
    return false;
  }

  boolean isIntersectionType()
  {
    return false;
  }

  public static TypeSymbol booleanSymbol;
  public TypeSymbol[] arrayTypes;

  public static TypeSymbol binaryNumericPromotion(Object p0, TypeSymbol p1, TypeSymbol p2)
  {
    return null;
  }

  public static TypeSymbol intSymbol;
  public static TypeSymbol charSymbol;
  public static TypeSymbol longSymbol;
  public static TypeSymbol floatSymbol;
  public static TypeSymbol doubleSymbol;

  void checkUncheckConversion(Object p0, Object p1, Object p2, boolean p3)
  {
  }

  public static Object[] classInternalName;
  public static char[][] typeKindToSignature;
  public static TypeSymbol errorSymbol;
  public static TypeSymbol voidSymbol;

  TypeSymbol replaceTypeParameters(RawClassSymbol p0, Object p1, TypeVariableList p2, Object p3)
  {
    return null;
  }

  public TypeSymbol(int p0, Identifier p1, byte p2, short p3, Annotation p4)
  {
  }

  TypeSymbol applyTypeVariables(Object p0, TypeVariableList p1)
  {
    return null;
  }

  TypeSymbol resolveType(Object p0, Object p1, boolean p2, boolean p3, boolean p4)
  {
    return null;
  }

  public int flags;

  public static TypeSymbol tokenToTypeSymbol(int p0)
  {
    return null;
  }

  public static class voidSymbol
  {
    public Object errorName()
    {
      return null;
    }
  }
}
