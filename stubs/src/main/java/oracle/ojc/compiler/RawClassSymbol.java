/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

/**
 * Every predicate returns false, every query and lookup returns null or zero, and every resolve,
 * check and generate step does nothing, so a class run through these methods gains no fields,
 * methods, supertypes or code.
 */
public class RawClassSymbol extends ClassSymbol
{
  RawClassSymbol getOuterClass()
  {
    return null;
  }

  public Identifier identifier;
  public short access;

  boolean equalTo(Object p0)
  {
    return false;
  }

  RawClassSymbol getTopLevelClass()
  {
    return null;
  }

  boolean isAnnotation()
  {
    return false;
  }

  public ClassScope classScope;
  public int pos;
  public RawClassSymbol.ClassData cd;


  boolean isSynthetic()
  {
    return false;
  }

  boolean isEnum()
  {
    return false;
  }

  public ClassSymbol superClass;
  public int flags;

  ImplementationList getImplementationList()
  {
    return null;
  }

  boolean isAccessible(ClassSymbol p0)
  {
    return false;
  }

  void addInnerClass(Object p0)
  {
  }

  boolean isErroneous()
  {
    return false;
  }

  boolean isInnerClass()
  {
    return false;
  }

  String getClassName()
  {
    return null;
  }

  boolean isSuperclass(Object p0)
  {
    return false;
  }

  boolean inSamePackage(Object p0)
  {
    return false;
  }

  String errorName()
  {
    return null;
  }

  boolean compareMethods(Object p0, Object p1, Object p2)
  {
    return false;
  }

  RawClassSymbol lookupInnerClassByName(Identifier p0)
  {
    return null;
  }

  boolean isAnonymousInnerClass()
  {
    return false;
  }

  boolean isNonStaticInnerClass()
  {
    return false;
  }

  boolean isLocalInnerClass()
  {
    return false;
  }

  ClassSymbol getSuperClassSymbol()
  {
    return null;
  }

  boolean isInnerClass(Object p0)
  {
    return false;
  }

  TypeSymbol resolveType(Parser p0, int p1, boolean p2, boolean p3, boolean p4)
  {
    return null;
  }

  int resolveSuperClass(Object p0, boolean p1)
  {
    return 0;
  }

  int resolveInterfaces(Object p0)
  {
    return 0;
  }

  int resolveTypeParameters(Object p0)
  {
    return 0;
  }

  void pruneUnresolvedClassSymbols(Object p0)
  {
  }

  int resolveInnerClasses(Object p0)
  {
    return 0;
  }

  void detectCyclicInheritance(Object p0)
  {
  }

  void propagateFlagsFromSuperclasses()
  {
  }

  void resolveFields(Object p0)
  {
  }

  void resolveMethods(Object p0)
  {
  }

  void resolveAnnotationTypes(Object p0)
  {
  }

  char[] getInternalName()
  {
    return null;
  }

  boolean isCompiled()
  {
    return false;
  }

  void buildMethodTable(Object p0)
  {
  }

  MethodSymbol[] getMethodTable(Object p0)
  {
    return null;
  }

  boolean isInterface()
  {
    return false;
  }

  String kindName()
  {
    return null;
  }

  char[] getSignature()
  {
    return null;
  }

  boolean isStaticInnerClass()
  {
    return false;
  }

  boolean isGenericType()
  {
    return false;
  }

  char[] getGenericSignature()
  {
    return null;
  }

  RawClassSymbol getClassSymbol()
  {
    return null;
  }

  public static RawClassSymbol getErrorClassSymbol()
  {
    return null;
  }

  boolean implementsInterface(RawClassSymbol p0)
  {
    return false;
  }

  PackageScope getPackageScope()
  {
    return null;
  }

  boolean isClass()
  {
    return false;
  }

  void setImplementationList(Object p0)
  {
  }

  void addField(Object p0)
  {
  }

  void deprecate()
  {
  }

  void loadType(Object p0, int p1, boolean p2, boolean p3)
  {
  }

  boolean hasCompiledSuperclasses()
  {
    return false;
  }

  void checkForAmbigousImport(Object p0, int p1, Object p2, short p3)
  {
  }

  boolean isDeprecated()
  {
    return false;
  }

  void addNameReference(Object p0, Object p1, int p2)
  {
  }

  Symbol lookupSpecificSymbolInClass(Object p0, Object p1, int p2, boolean p3)
  {
    return null;
  }

  /**
   * All seven arguments are ignored and the superclass gets zero and null values, so identifier,
   * access, pos, flags and cd keep their default values after construction.
   */
  public RawClassSymbol(int p0, Object p1, short p2, Object p3, Object p4, boolean p5, boolean p6)
  {
    super(0, (oracle.ojc.compiler.Identifier) null, (byte) 0, (short) 0, (oracle.ojc.compiler.Annotation) null);
  }

  FieldSymbol getClassFieldSymbol(Parser p0, String p1)
  {
    return null;
  }

  void checkForOutOfPackageInnerClasses(ConstantPool p0, RawClassSymbol p1)
  {
  }

  Object findInnerClassDepth()
  {
    return null;
  }

  boolean hasClassInitializer()
  {
    return false;
  }

  MethodSymbol getClassInitializer()
  {
    return null;
  }

  void storeNonConstStaticInitializer(Object p0)
  {
  }

  MethodSymbol getDynamicInitializer()
  {
    return null;
  }

  public Object annotation;

  void detectCyclicElementTypes(Object p0)
  {
  }

  void addInheritedInterfaceMethods(Object p0)
  {
  }

  void checkImplementationsOfAbstractMethods(Object p0)
  {
  }

  void checkInterfaces(Object p0, int p1)
  {
  }

  void checkInnerClasses(Object p0)
  {
  }

  void resolveFieldInitializers(Object p0)
  {
  }

  boolean findConstantFields(Object p0)
  {
    return false;
  }

  void assignFieldInitializers(Object p0)
  {
  }

  void resolveMethodBodies(Object p0)
  {
  }

  void resolveAnnotations(Object p0)
  {
  }

  void fixConstructors(Object p0)
  {
  }

  void checkPrivateFieldAndMethodUsage(Object p0)
  {
  }

  void checkForTypeAmbiguity(Object p0, RawClassSymbol p1)
  {
  }

  void generateCode(Object p0)
  {
  }

  void generateClass(Object p0)
  {
  }

  RawClassSymbol getTopLevelClass(MethodSymbol p0)
  {
    return null;
  }

  /**
   * Nothing fills these fields, and getTypeParameterList returns null even for GenericClassData,
   * whose constructor ignores its argument and leaves typeParameterList null.
   */
  public static class ClassData
  {
    public RawClassSymbol.CompiledClassData ccd;
    public short fieldCount;
    public TypeSymbolList innerClassList;
    public short methodCount;
    public FieldSymbol fieldList;

    public TypeParameterList getTypeParameterList()
    {
      return null;
    }

    public MethodSymbol[] methodTable;
    public MethodSymbol methodList;
  }

  public static class CompiledClassData
  {
    public SourceFile sourceFile;
    public DynamicInitializationStatement dynamicInitializer;
    public ConstantPool constantPool;
    public int tpos;
    public MethodSymbol classLoaderMethod;
  }

  public static class GenericClassData extends RawClassSymbol.ClassData
  {
    public TypeParameterList typeParameterList;

    public GenericClassData(Object p0)
    {
    }
  }

  public static class AnnotationClassData extends RawClassSymbol.ClassData
  {
    public int retention;
    public int target;
  }
}
