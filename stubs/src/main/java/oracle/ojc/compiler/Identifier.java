/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class Identifier
{
  public Object name;
  public static Identifier initializerIdentifier;

  public static Identifier getIdentifier(Object p0)
  {
    return null;
  }

  public static Object classInitializerIdentifier;
  public static Object dynamicInitializerIdentifier;

  public static boolean compare(char[] p0, char[] p1)
  {
    return false;
  }

  public static int hashCode(char[] p0)
  {
    return 0;
  }

  public static Object packageInfoIdentifier;

  public static int lastIndexOf(char[] p0, char p1)
  {
    return 0;
  }

  public static boolean compare(char[] p0, int p1, char[] p2, int p3, int p4)
  {
    return false;
  }

  public int hash;
  public static int dollarCharacter;

  public static Identifier getIdentifier(char[] p0, int p1, int p2)
  {
    return null;
  }

  public static Object lengthIdentifier;

  public static void initializeIdentifiers(int p0)
  {
  }

  public static Identifier valueIdentifier;
  public static Object dollarString;
  public static Identifier enumIdentifier;
  public static Identifier assertIdentifier;
  public static Identifier enumValuesInternal;
  public static Identifier valueOfIdentifier;
  public static Identifier valuesIdentifier;

  public static class javaLangObjectInternal
  {
    public static Object name;
  }

  public static class getClassIdentifier
  {
    public static Object name;
  }

  public static class javaLangClassMethodSignature
  {
    public static Object name;
  }

  public static class javaLangObjectSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBufferMethodDoubleSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBufferMethodLongSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBufferMethodFloatSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBufferMethodStringSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBufferMethodObjectSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBufferMethodCharSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBufferMethodIntSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBufferMethodBooleanSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBufferInternal
  {
    public static char[] name;
  }

  public static class javaLangStringBuilderMethodDoubleSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBuilderMethodLongSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBuilderMethodFloatSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBuilderMethodStringSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBuilderMethodObjectSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBuilderMethodCharSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBuilderMethodIntSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBuilderMethodBooleanSignature
  {
    public static char[] name;
  }

  public static class javaLangStringBuilderInternal
  {
    public static char[] name;
  }

  public static class appendIdentifier
  {
    public static Object name;
  }

  public static class initializerIdentifier
  {
    public Object name;
  }

  public static class voidMethodSignature
  {
    public static Object name;
  }

  public static class toStringIdentifier
  {
    public static Object name;
  }

  public static class javaLangStringMethodSignature
  {
    public static Object name;
  }

  public static class javaLangBooleanMethodBooleanSignature
  {
    public static char[] name;
  }

  public static class javaLangByteMethodByteSignature
  {
    public static char[] name;
  }

  public static class javaLangCharacterMethodCharSignature
  {
    public static char[] name;
  }

  public static class javaLangShortMethodShortSignature
  {
    public static char[] name;
  }

  public static class javaLangIntegerMethodIntSignature
  {
    public static char[] name;
  }

  public static class javaLangLongMethodLongSignature
  {
    public static char[] name;
  }

  public static class javaLangFloatMethodFloatSignature
  {
    public static char[] name;
  }

  public static class javaLangDoubleMethodDoubleSignature
  {
    public static char[] name;
  }

  public static class valueOfIdentifier
  {
    public static Object name;
  }

  public static class charValueIdentifier
  {
    public static char[] name;
  }

  public static class charMethodSignature
  {
    public static char[] name;
  }

  public static class booleanMethodSignature
  {
    public static char[] name;
  }

  public static class booleanValueIdentifier
  {
    public static char[] name;
  }

  public static class byteMethodSignature
  {
    public static char[] name;
  }

  public static class byteValueIdentifier
  {
    public static char[] name;
  }

  public static class shortMethodSignature
  {
    public static char[] name;
  }

  public static class shortValueIdentifier
  {
    public static char[] name;
  }

  public static class intMethodSignature
  {
    public static char[] name;
  }

  public static class intValueIdentifier
  {
    public static char[] name;
  }

  public static class longMethodSignature
  {
    public static char[] name;
  }

  public static class longValueIdentifier
  {
    public static char[] name;
  }

  public static class floatMethodSignature
  {
    public static char[] name;
  }

  public static class floatValueIdentifier
  {
    public static char[] name;
  }

  public static class doubleMethodSignature
  {
    public static char[] name;
  }

  public static class doubleValueIdentifier
  {
    public static char[] name;
  }

  public static class typeIdentifier
  {
    public static Object name;
  }

  public static class javaLangClassSignature
  {
    public static Object name;
  }
}
