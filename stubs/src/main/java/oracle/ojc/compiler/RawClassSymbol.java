/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class RawClassSymbol extends ClassSymbol
{
  public RawClassSymbol getOuterClass()
  {
    return null;
  }

  public Identifier identifier;
  public short access;

  public boolean equalTo(Object p0)
  {
    return false;
  }

  public RawClassSymbol getTopLevelClass()
  {
    return null;
  }

  public boolean isAnnotation()
  {
    return false;
  }

  public RawClassSymbolClassScope classScope;
  public int pos;
  public RawClassSymbol.ClassData cd;
  public RawClassSymbolClassScope scope;

  public boolean isSynthetic()
  {
    return false;
  }

  public boolean isEnum()
  {
    return false;
  }

  public RawClassSymbolSuperClass superClass;
  public int flags;

  public ImplementationList getImplementationList()
  {
    return null;
  }

  public boolean isAccessible(Object p0)
  {
    return false;
  }

  public void addInnerClass(Object p0)
  {
  }

  public boolean isErroneous()
  {
    return false;
  }

  public boolean isInnerClass()
  {
    return false;
  }

  public String getClassName()
  {
    return null;
  }

  public boolean isSuperclass(Object p0)
  {
    return false;
  }

  public boolean inSamePackage(Object p0)
  {
    return false;
  }

  public String errorName()
  {
    return null;
  }

  public boolean compareMethods(Object p0, Object p1, Object p2)
  {
    return false;
  }

  public RawClassSymbol lookupInnerClassByName(Identifier p0)
  {
    return null;
  }

  protected boolean isAnonymousInnerClass()
  {
    return false;
  }

  public boolean isNonStaticInnerClass()
  {
    return false;
  }

  protected boolean isLocalInnerClass()
  {
    return false;
  }

  public RawClassSymbolSuperClassSymbol getSuperClassSymbol()
  {
    return null;
  }

  public boolean isInnerClass(Object p0)
  {
    return false;
  }

  public TypeSymbol resolveType(Object p0, int p1, boolean p2, boolean p3, boolean p4)
  {
    return null;
  }

  public Object resolveSuperClass(Object p0, boolean p1)
  {
    return null;
  }

  public Object resolveInterfaces(Object p0)
  {
    return null;
  }

  public Object resolveTypeParameters(Object p0)
  {
    return null;
  }

  public void pruneUnresolvedClassSymbols(Object p0)
  {
  }

  public Object resolveInnerClasses(Object p0)
  {
    return null;
  }

  public void detectCyclicInheritance(Object p0)
  {
  }

  public void propagateFlagsFromSuperclasses()
  {
  }

  public void resolveFields(Object p0)
  {
  }

  public void resolveMethods(Object p0)
  {
  }

  public void resolveAnnotationTypes(Object p0)
  {
  }

  public char[] getInternalName()
  {
    return null;
  }

  public boolean isCompiled()
  {
    return false;
  }

  public void buildMethodTable(Object p0)
  {
  }

  public Object getMethodTable(Object p0)
  {
    return null;
  }

  public boolean isInterface()
  {
    return false;
  }

  protected String kindName()
  {
    return null;
  }

  public char[] getSignature()
  {
    return null;
  }

  protected boolean isStaticInnerClass()
  {
    return false;
  }

  public boolean isGenericType()
  {
    return false;
  }

  public char[] getGenericSignature()
  {
    return null;
  }

  public RawClassSymbol getClassSymbol()
  {
    return null;
  }

  public static RawClassSymbol getErrorClassSymbol()
  {
    return null;
  }

  public boolean implementsInterface(RawClassSymbol p0)
  {
    return false;
  }

  public Object getPackageScope()
  {
    return null;
  }

  public boolean isClass()
  {
    return false;
  }

  public void setImplementationList(Object p0)
  {
  }

  public void addField(Object p0)
  {
  }

  public void deprecate()
  {
  }

  public void loadType(Object p0, int p1, boolean p2, boolean p3)
  {
  }

  public boolean hasCompiledSuperclasses()
  {
    return false;
  }

  public void checkForAmbigousImport(Object p0, int p1, Object p2, short p3)
  {
  }

  public boolean isDeprecated()
  {
    return false;
  }

  public void addNameReference(Object p0, Object p1, int p2)
  {
  }

  public Symbol lookupSpecificSymbolInClass(Object p0, Object p1, int p2, boolean p3)
  {
    return null;
  }

  public RawClassSymbol(int p0, Object p1, short p2, Object p3, Object p4, boolean p5, boolean p6)
  {
    super(0, (oracle.ojc.compiler.Identifier) null, 0, 0, (oracle.ojc.compiler.Annotation) null);
  }

  public Object getClassFieldSymbol(ByteCodeGeneratorParser p0, String p1)
  {
    return null;
  }

  public void checkForOutOfPackageInnerClasses(ConstantPool p0, RawClassSymbol p1)
  {
  }

  public Object findInnerClassDepth()
  {
    return null;
  }

  public boolean hasClassInitializer()
  {
    return false;
  }

  public Object getClassInitializer()
  {
    return null;
  }

  public void storeNonConstStaticInitializer(Object p0)
  {
  }

  public Object getDynamicInitializer()
  {
    return null;
  }

  public Object annotation;

  public void detectCyclicElementTypes(Object p0)
  {
  }

  public void addInheritedInterfaceMethods(Object p0)
  {
  }

  public void checkImplementationsOfAbstractMethods(Object p0)
  {
  }

  public void checkInterfaces(Object p0, int p1)
  {
  }

  public void checkInnerClasses(Object p0)
  {
  }

  public void resolveFieldInitializers(Object p0)
  {
  }

  public boolean findConstantFields(Object p0)
  {
    return false;
  }

  public void assignFieldInitializers(Object p0)
  {
  }

  public void resolveMethodBodies(Object p0)
  {
  }

  public void resolveAnnotations(Object p0)
  {
  }

  public void fixConstructors(Object p0)
  {
  }

  public void checkPrivateFieldAndMethodUsage(Object p0)
  {
  }

  public void checkForTypeAmbiguity(Object p0, RawClassSymbol p1)
  {
  }

  public void generateCode(Object p0)
  {
  }

  public void generateClass(Object p0)
  {
  }

  public RawClassSymbol getTopLevelClass(MethodVariableSymbolMethodSymbol p0)
  {
    return null;
  }

  public static class ClassData
  {
    public static final RawClassSymbol.CompiledClassData ccd = null;
    public static final short fieldCount = 17993;
    public static final TypeSymbolList innerClassList = null;
    public static final Object methodCount = null;
    public static final Object fieldList = null;

    public Object getTypeParameterList()
    {
      return null;
    }

    public static final Object methodTable = null;
    public static final Object methodList = null;
  }

  public static class CompiledClassData
  {
    public static final Object sourceFile = null;
    public static final Object dynamicInitializer = null;
    public static final Object constantPool = null;
    public static final Object tpos = null;
    public Object classLoaderMethod;
  }

  public static class GenericClassData extends RawClassSymbol.ClassData
  {
    public Object typeParameterList;
    public Object methodList;
    public Object fieldList;

    public GenericClassData(Object p0)
    {
    }
  }

  public static class AnnotationClassData extends RawClassSymbol.ClassData
  {
    public Object retention;
    public int target;
  }
}
