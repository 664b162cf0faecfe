/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import java.util.ArrayList;

public class TypeSymbol extends Symbol implements RawClassSymbolSuperClass, ClassSymbolListClassSymbol, TypeVariableListTypeVariable
{
  public boolean isInnerClass()
  {
    return false;
  }

  public Identifier identifier;

  public boolean isAccessible(Object p0)
  {
    return false;
  }

  public boolean equalTo(Object p0)
  {
    return false;
  }

  public boolean isNonStaticInnerClass()
  {
    return false;
  }

  public boolean isParameterizedClass()
  {
    return false;
  }

  public TypeSymbolScope scope;

  public TypeSymbol resolveType(Object p0, int p1, boolean p2, boolean p3, boolean p4)
  {
    return null;
  }

  public String errorName()
  {
    return null;
  }

  public boolean isLocalInnerClass()
  {
    return false;
  }

  public <T> T getInternalName()
  {
    return null;
  }

  protected boolean isTypeParameter()
  {
    return false;
  }

  protected boolean isClass()
  {
    return false;
  }

  public boolean isInterface()
  {
    return false;
  }

  protected boolean isMethodTypeParameter()
  {
    return false;
  }

  public ClassSymbolListClassSymbolEraseType eraseType()
  {
    return null;
  }

  public Object getMethodTable(Object p0)
  {
    return null;
  }

  public short access;

  public int getAccessStrength(short p0)
  {
    return 0;
  }

  protected boolean isUnresolvedType()
  {
    return false;
  }

  public int symbolFlags;

  public boolean containsTypeParameterDefinedBy(Symbol p0)
  {
    return false;
  }

  public boolean containsTypeParameter(Object p0)
  {
    return false;
  }

  public void changeScope(Object p0)
  {
  }

  public void replaceUnresolvedTypeParameters(Object p0)
  {
  }

  public int pos;

  public char[] getGenericSignature()
  {
    return null;
  }

  public void replaceTypeParameters(Object p0)
  {
  }

  public boolean isRawClass()
  {
    return false;
  }

  protected String kindName()
  {
    return null;
  }

  protected void toString(StringBuffer p0)
  {
  }

  protected boolean equalTo(TypeSymbol p0, TypeSymbol p1)
  {
    return false;
  }

  protected boolean isAnnotation()
  {
    return false;
  }

  protected boolean isEnum()
  {
    return false;
  }

  protected boolean isStaticInnerClass()
  {
    return false;
  }

  protected boolean isErasedType()
  {
    return false;
  }

  protected boolean isGenericType()
  {
    return false;
  }

  public boolean involvesGenerics()
  {
    return false;
  }

  public boolean involvesTypeParameter()
  {
    return false;
  }

  public void getTypeParameterSymbol(ArrayList p0)
  {
  }

  public void applyTypeVariables(Object p0, TypeVariableList p1, boolean p2)
  {
  }

  public byte typeClass;

  public boolean isErroneous()
  {
    return false;
  }

  public char[] getSignature()
  {
    return null;
  }

  protected boolean isReferenceType()
  {
    return false;
  }

  public byte typeKind;

  public boolean isPrimitiveType()
  {
    return false;
  }

  public boolean isNumericType()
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

  public boolean isAnonymousInnerClass()
  {
    return false;
  }

  public void checkDeprecated(Object p0, Object p1)
  {
  }

  protected boolean isArrayType()
  {
    return false;
  }

  public static TypeSymbol unaryNumericPromotion(Object p0, TypeSymbol p1)
  {
    return null;
  }

  protected boolean isReifiable()
  {
    return false;
  }

  protected boolean isTypeVariable()
  {
    return false;
  }

  protected boolean isIntersectionType()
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

  public void checkUncheckConversion(Object p0, Object p1, Object p2, boolean p3)
  {
  }

  public static Object[] classInternalName;
  public static Object[] typeKindToSignature;
  public static TypeSymbol errorSymbol;
  public static TypeSymbol voidSymbol;

  public TypeSymbol replaceTypeParameters(RawClassSymbol p0, Object p1, TypeVariableList p2, Object p3)
  {
    return null;
  }

  public TypeSymbol(int p0, Identifier p1, byte p2, short p3, Annotation p4)
  {
  }

  public TypeSymbol applyTypeVariables(Object p0, TypeVariableList p1)
  {
    return null;
  }

  public TypeSymbol resolveType(Object p0, Object p1, boolean p2, boolean p3, boolean p4)
  {
    return null;
  }

  public Object flags;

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
