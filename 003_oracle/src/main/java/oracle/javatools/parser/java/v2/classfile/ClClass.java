/*
 * Models a class read from a compiled class file as a JavaClass, wrapping a ClassFile and
 * resolving type names through a JavaProvider. The constructor parses the generic signature when
 * there is one, and otherwise records only the raw superclass name. Interfaces, fields, methods,
 * constructors, nested classes and annotations are built on first request and then cached. The
 * inner types ClField, ClMethod (with its parameter type ClVariable), ClTypeParameter and
 * ClAnnotation wrap the matching class-file records and share the outer provider and the helpers
 * createAnnotations, readComponentValue and nameType2signatureHasType. clearCompiledInfo drops
 * cached resolved data and passes the reset on to members already built.
 */
package oracle.javatools.parser.java.v2.classfile;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.AbstractAnnotation;
import oracle.javatools.parser.java.v2.common.AbstractClass;
import oracle.javatools.parser.java.v2.common.AbstractField;
import oracle.javatools.parser.java.v2.common.AbstractMethod;
import oracle.javatools.parser.java.v2.common.AbstractType;
import oracle.javatools.parser.java.v2.common.AbstractVariable;
import oracle.javatools.parser.java.v2.common.AnnotationComponents;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.SignatureHasType;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceHasModifiers;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.util.NullProvider;

public class ClClass extends AbstractClass
{
  /**
   * Raw shared empty list, used where a List is needed: as the default interface bounds of a type
   * parameter and for parameters without annotations.
   */
  private static final List kEmptyList = Collections.EMPTY_LIST;
  /* internal */ final JavaProvider provider;
  private final ClassFile classFile;
  protected Collection annotations;
  /**
   * Starts as the shared empty collection and is read by hasTypeParameters and getTypeParameters
   * after the signature has been parsed.
   */
  protected Collection typeParameters = JavaConstants.kEmptyCollection;
  /**
   * Stays null when neither the signature nor the class file names a base class, and getSuperclass
   * then returns null.
   */
  protected SignatureHasType superclass = null;
  /**
   * Unresolved interface types from the generic signature. getInterfaces resolves them once and
   * then sets this field back to null.
   */
  protected Collection interfaceTypes = null;
  private Collection interfaces;
  private Collection methods;
  private Collection constructors;
  /**
   * Built together with methods inside getDeclaredMethods. It stays null when the class file
   * reports no static initializer.
   */
  private ClMethod clinitMethod;
  private Collection fields;
  private Collection classes;
  /**
   * Explicit binding set through setSourceElement. While it is non-null it takes precedence over
   * the lookup by qualified name.
   */
  private SourceClass sourceClass = null;

  public ClClass( ClassFile classFile, JavaProvider provider )
  {
    this.classFile = classFile;

    if (provider != null)
      this.provider = provider;
    else
    {
      // Construction goes on with a NullProvider so that later calls never dereference a null
      // provider. The exception below is only printed, never thrown.
      this.provider = NullProvider.getInstance();
      new NullPointerException( "Null provider" ).printStackTrace();
    }

    String sig = classFile.getSignature();
    if (sig != null)
    {
      // parseClassSignature0 receives this instance as its target, and the interfaceTypes check
      // below reads its state afterwards.
      parseSignature( sig );

      // The signature listed no interfaces, so the list is fixed as empty now and getInterfaces
      // never falls back to the raw class-file interface names.
      if (interfaceTypes == null)
        interfaces = JavaConstants.kEmptyCollection;
    }
    else
    {
      // Without a generic signature only the superclass is set here. interfaceTypes stays null, so
      // getInterfaces reads the raw names from the class file.
      NameType base = classFile.getBaseClass();
      if (base != null)
      {
        // 'L' marks a reference type, built from the base class name exactly as the class file
        // gives it.
        this.superclass = new SignatureHasType( 'L', base.toString(),
          this.provider );
      }
    }
  }

  private void parseSignature( String sig )
  {
    new ClParser( sig, this ).parseClassSignature0( this );
  }

  /* internal */ final ClassFile getClassFile()
  {
    return classFile;
  }

  public JavaProvider getProvider()
  {
    return provider;
  }

  @Override
  public String getName()
  {
    // Works from the qualified name, not the VM name, so a nested class gets its own simple name:
    // a.b.Outer.Inner gives Inner. A name without a dot is returned whole.
    final String simpleName = getQualifiedName();
    int lastDot = simpleName.lastIndexOf( '.' );
    if (lastDot == -1)
      return simpleName;
    else
      return simpleName.substring( lastDot + 1 );
  }

  @Override
  public String getSignature()
  {
    String sig = classFile.getSignature();
    if (sig != null)
      return sig;
    else
      return super.getSignature();
  }

  @Override
  public boolean isInterface()
  {
    int modifiers = classFile.getModifiers();
    // ACC_INTERFACE
    return (modifiers & 0x200) != 0;
  }

  public String getQualifiedName()
  {
    final String vmName = getVMName();
    // A '$' alone does not make a class nested. The owner must also resolve; otherwise every slash
    // becomes a dot and any '$' is kept.
    final int dollar = vmName.indexOf( '$' );
    JavaClass owner = getOwningClass();
    if (dollar != -1 && owner != null)
    {
      final String ownerQN = owner.getQualifiedName();
      final int ownerQNLen = ownerQN.length();
      // Puts the owner's qualified name in place of its VM-name prefix. For a/b/Outer$Inner with
      // owner a.b.Outer (9 characters), substring(10) is Inner, giving a.b.Outer.Inner. This
      // depends on the owner's qualified name being as long as that prefix.
      return ownerQN + '.' + vmName.substring( ownerQNLen + 1 );
    }
    else
      return vmName.replace( '/', '.' );
  }

  public String getVMName()
  {
    return classFile.getFullClassName();
  }

  public JavaPackage getPackage()
  {
    return provider.getPackage( getPackageName() );
  }

  @Override
  public String getPackageName()
  {
    // A nested class takes its owner's package, which recurses up to the top-level class.
    JavaClass owner = getOwningClass();
    if (owner != null)
      return owner.getPackageName();

    final String fqn = getQualifiedName();
    final int lastDot = fqn.lastIndexOf( '.' );
    // No dot means the default package, which is reported as the empty string.
    if (lastDot != -1)
      return fqn.substring( 0, lastDot );
    else
      return "";
  }

  @Override
  public boolean hasTypeParameters()
  {
    return !typeParameters.isEmpty();
  }

  @Override
  public Collection getTypeParameters()
  {
    return typeParameters;
  }

  public JavaType getSuperclass()
  {
    JavaType supertype;
    if (superclass != null)
      supertype = superclass.getResolvedType();
    else
      supertype = null;

    return supertype;
  }

  public Collection getInterfaces()
  {
    // Computed once and cached. clearCompiledInfo, including the one in ClTypeParameter, resets
    // this to null.
    if (interfaces == null)
    {
      // Signature path: each SignatureHasType is resolved, and types that fail to resolve are
      // dropped instead of being stored as null.
      if (interfaceTypes != null)
      {
        Collection<SignatureHasType> types = interfaceTypes;
        Collection<JavaType> intfs = new ArrayList<JavaType>();
        for (SignatureHasType type : types)
        {
          JavaType intf = type.getResolvedType();
          if (intf != null)
            intfs.add( intf );
        }
        interfaces = intfs;
        // The unresolved types are discarded after resolution, so a recomputation after
        // clearCompiledInfo takes the raw class-file branch below.
        interfaceTypes = null;
      }
      else
      {
        // Raw path: null names are skipped, and names the provider cannot find are dropped.
        NameType[] names = classFile.getBaseInterfaces();
        int n = names.length;
        if (n != 0)
        {
          ArrayList intfs = new ArrayList();
          for (int i = 0; i < n; i++)
          {
            if (names[i] == null)
              continue;

            JavaClass intf =
              provider.getClassByVMName( names[i].toString() );
            if (intf != null)
              intfs.add( intf );
          }

          interfaces = intfs;
        }
        else
          interfaces = JavaConstants.kEmptyCollection;
      }

      // An empty result is replaced by the shared empty collection, so callers always receive a
      // non-null collection.
      if (interfaces.isEmpty())
        interfaces = JavaConstants.kEmptyCollection;
    }
    return interfaces;
  }

  public Collection getDeclaredFields()
  {
    // Double-checked: the outer test skips the lock once fields exist, and the inner test keeps
    // two threads from both building the list.
    if (fields == null)
    {
      synchronized (this)
      {
        if (fields == null)
        {
          ClassFile.ClassField[] cfields = classFile.getDeclaredFields();
          int n = cfields.length;
          if (n != 0)
          {
            // This local shadows the field, so the field is assigned only after the whole list has
            // been built.
            Collection fields = new ArrayList();
            for (int i = 0; i < n; i++)
            {
              final ClassFile.ClassField cfield = cfields[i];

              // Skip synthetic fields
              if ((cfield.getModifiers() & 0x1000) != 0)
                continue;

              fields.add( new ClField( cfield ) );
            }
            this.fields = fields;
          }
          else
            this.fields = JavaConstants.kEmptyCollection;
        }
      }
    }
    return fields;
  }

  public Collection getDeclaredMethods()
  {
    if (methods == null)
    {
      synchronized (this)
      {
        if (methods == null)
        {
          final ClassFile.ClassMethod[] cmethods = classFile.getDeclaredMethods();
          final int n = cmethods.length;
          if (n != 0)
          {
            Collection methods = new ArrayList();
            for (int i = 0; i < n; i++)
            {
              final ClassFile.ClassMethod cmethod = cmethods[i];

              // Skip access$ methods
              final String mn = cmethod.getMethodName();
              // Both filters apply, so an access$ method is skipped even when it lacks the
              // synthetic flag.
              if (mn.startsWith( "access$" ))
                continue;

              // Skip synthetic methods
              if ((cmethod.getModifiers() & 0x1000) != 0)
                continue;

              methods.add( new ClMethod( cmethod ) );
            }
            this.methods = methods;
          }
          else
            this.methods = JavaConstants.kEmptyCollection;

          // Built under the same lock and in the same pass as methods, which is why
          // getClinitMethod can rely on calling getDeclaredMethods first.
          ClassFile.ClassMethod clinit = classFile.getClinitMethod();
          if (clinit != null)
            clinitMethod = new ClMethod( clinit );
        }
      }
    }
    return methods;
  }

  public Collection getDeclaredConstructors()
  {
    if (constructors == null)
    {
      synchronized (this)
      {
        if (constructors == null)
        {
          // Constructors come from a separate class-file list and pass through neither the
          // synthetic filter nor the access$ filter.
          final ClassFile.ClassMethod[] cmethods =
            classFile.getDeclaredConstructors();
          final int n = cmethods.length;
          if (n != 0)
          {
            Collection methods = new ArrayList();
            for (int i = 0; i < n; i++)
            {

              methods.add( new ClMethod( cmethods[i] ) );
            }
            this.constructors = methods;
          }
          else
            this.constructors = JavaConstants.kEmptyCollection;
        }
      }
    }
    return constructors;
  }

  public synchronized JavaMethod getClinitMethod()
  {
    getDeclaredMethods(); // clinitMethod is initialized as a by-side effect
    return clinitMethod;
  }

  /**
   * Unlike fields, methods and constructors, this list is built without taking the lock.
   */
  public Collection getDeclaredClasses()
  {
    if (classes == null)
    {
      NameType[] names = classFile.getDeclaredInnerClasses();
      int n = names.length;
      if (n != 0)
      {
        ArrayList<JavaClass> classes = new ArrayList<JavaClass>();
        for (int i = 0; i < n; i++)
        {
          // Goes through the overridable getInnerClassByVMName hook. Names that do not resolve are
          // dropped.
          JavaClass clazz = getInnerClassByVMName( names[i].toString() );
          if (clazz != null)
            classes.add( clazz );
        }

        if (!classes.isEmpty())
          this.classes = classes;
        else
          this.classes = JavaConstants.kEmptyCollection;
      }
      else
      {
        // Assigns the field, because the local list of the same name exists only inside the branch
        // above.
        classes = JavaConstants.kEmptyCollection;
      }
    }

    return classes;
  }

  /**
   * Resolved again on every call from the class file's outer-class name. It is null for a
   * top-level class or when the provider cannot find the owner.
   */
  public JavaClass getOwningClass()
  {
    NameType owner = classFile.getOuterClass();
    if (owner != null)
      return provider.getClassByVMName( owner.toString() );

    return null;
  }

  /**
   * A nested class is owned by its enclosing class and a top-level class by its package.
   */
  public JavaElement getOwner()
  {
    JavaClass owner = getOwningClass();
    if (owner != null)
      return owner;

    return getPackage();
  }

  public boolean isDeprecated()
  {
    return classFile.isDeprecated();
  }

  public boolean isHidden()
  {
    return classFile.isHidden();
  }

  @Override
  public int getModifiers( )
  {
    return classFile.getModifiers();
  }

  public void setSourceElement( SourceElement element )
  {
    // The element must be a SourceClass for the cast to succeed. Passing null removes the binding,
    // so getSourceElement uses the default lookup again.
    sourceClass = (SourceClass)element;
  }

  public SourceElement getSourceElement()
  {
    SourceClass srcClass;

    if (sourceClass != null)
      // Explicit singular binding wins over default binding
      srcClass = sourceClass;
    else
      srcClass = getSourceClass( classFile.getSourceFilename() );

    return srcClass;
  }

  public URL getURL()
  {
    return classFile.getURL();
  }

  public Collection getDeclaredAnnotations()
  {
    // Cached after the first build. clearCompiledInfo sets it back to null.
    if (annotations == null)
      annotations = createAnnotations( this, classFile.getDeclaredAnnotations() );

    return annotations;
  }

  @Override
  public void clearCompiledInfo()
  {
    // Only derived data is reset here. The member collections themselves are kept, and each member
    // built so far drops its own cached values. Nested classes are cast to ClClass, so each entry
    // in classes has to be a ClClass for the cast to succeed.
    super.clearCompiledInfo();
    interfaces = null;
    sourceClass = null;
    annotations = null;

    for (ClTypeParameter param : (Collection<ClTypeParameter>) typeParameters)
      param.clearCompiledInfo();

    // Members are loaded lazily and may not exist yet
    if (methods != null)
      for (ClMethod method : (Collection<ClMethod>) methods)
        method.clearCompiledInfo();

    if (fields != null)
      for (ClField field : (Collection<ClField>) fields)
        field.clearCompiledInfo();

    if (classes != null)
      for (ClClass clazz : (Collection<ClClass>) classes)
        clazz.clearCompiledInfo();
  }

  /**
   * Field read from a class file. Its type comes from the generic signature when there is one, and
   * otherwise from the plain descriptor.
   */
  private class ClField extends AbstractField
  {
    private ClassFile.ClassField thing;
    protected Collection annotations;
    private SignatureHasType type;

    private ClField( ClassFile.ClassField thing )
    {
      this.thing = thing;
      String sig = thing.getSignature();
      if (sig != null)
        this.type = parseSignature( sig );
      else
        this.type = parseSignature( thing.getDescriptor() );
    }

    private SignatureHasType parseSignature( String sig )
    {
      // Parses one type signature, with the enclosing ClClass passed to the parser as context.
      return new ClParser( sig, ClClass.this ).parseTypeSignature0();
    }

    final ClassFile.ClassField getClassField()
    {
      return thing;
    }

    public JavaType getResolvedType()
    {
      return type.getResolvedType();
    }

    public UnresolvedType getUnresolvedType()
    {
      return type.getUnresolvedType();
    }

    public String getName()
    {
      return thing.getFieldName();
    }

    public JavaClass getOwningClass()
    {
      return ClClass.this;
    }

    public JavaElement getOwner()
    {
      return getOwningClass();
    }

    public String getDescriptor()
    {
      return thing.getDescriptor();
    }

    public String getSignature()
    {
      // The generic signature when present, else the descriptor. For a List<String> field these
      // would be Ljava/util/List<Ljava/lang/String;>; and Ljava/util/List; respectively.
      String sig = thing.getSignature();
      if (sig != null)
        return sig;
      else
        return getDescriptor();
    }

    public boolean isDeprecated()
    {
      return thing.isDeprecated();
    }

    public boolean isHidden()
    {
      return thing.isHidden();
    }

    public int getModifiers()
    {
      return thing.getModifiers();
    }

    public SourceElement getSourceElement()
    {
      // Looked up inside the owning class's source element on every call, without caching.
      return CommonUtilities.getSourceElement( this,
        (SourceClass) ClClass.this.getSourceElement() );
    }

    public Collection getDeclaredAnnotations()
    {
      if (annotations == null)
      {
        ClassFile.ClassAnnotation[] cas = thing.getDeclaredAnnotations();
        annotations = createAnnotations( this, cas );
      }

      return annotations;
    }

    public Object getConstantValue()
    {
      // An enum constant reports itself as its value. Any other field returns the constant
      // recorded in the class file, if there is one.
      if (isEnumConstant())
        return this;
      else
        return thing.getConstantValue();
    }

    public void clearCompiledInfo()
    {
      // Only the annotations are dropped. The parsed field type is kept.
      annotations = null;
    }
  }

  /**
   * Wraps each raw annotation in a ClAnnotation owned by owner, keeping class-file order. The
   * result is a fixed-size list backed by the array, or the shared empty collection when there are
   * no annotations.
   */
  private Collection createAnnotations( JavaHasAnnotations owner,
    ClassFile.ClassAnnotation[] cas )
  {
    Collection annotations;

    int n = cas.length;
    if (n != 0)
    {
      JavaAnnotation[] annots = new JavaAnnotation[n];
      for (int i = 0; i < n; i++)
      {
        JavaAnnotation annotation =
          new ClAnnotation( owner, cas[i] );
        annots[i] = annotation;
      }

      annotations = Arrays.asList( annots );
    }
    else
      annotations = JavaConstants.kEmptyCollection;

    return annotations;
  }

  /**
   * Method or constructor read from a class file. The constructor parses the generic signature, or
   * the descriptor when there is none, and the protected fields for type parameters, return type,
   * parameters and thrown types are read afterwards.
   */
  protected class ClMethod extends AbstractMethod
  {
    private final ClassFile.ClassMethod thing;
    protected Collection annotations;
    protected Collection typeParameters = JavaConstants.kEmptyCollection;
    protected SignatureHasType returnType;
    protected Collection formalParameters = JavaConstants.kEmptyCollection;
    /**
     * Thrown types from the signature. Null means the raw class-file list is used, and the field
     * is set back to null once its types have been resolved.
     */
    protected Collection exceptionTypes = null;
    private Collection exceptions;
    /**
     * Cached annotation default. Null serves both for "not read yet" and for "no default", so a
     * method without a default reads the class file on every call.
     */
    private Object value = null;
    private SourceElement source = null;

    private ClMethod( ClassFile.ClassMethod thing )
    {
      this.thing = thing;

      String sig = thing.getSignature();
      if (sig != null)
        parseSignature( sig );
      else
        parseSignature( thing.getDescriptor() );
    }

    private void parseSignature( String sig )
    {
      // The parser receives both the enclosing class and this method as context.
      new ClParser( sig, ClClass.this, this ).
        parseMethodTypeSignature0( this );
    }

    final ClassFile.ClassMethod getClassMethod()
    {
      return thing;
    }

    public boolean isConstructor()
    {
      return thing.isConstructor();
    }

    public JavaType getResolvedType()
    {
      return returnType.getResolvedType();
    }

    public UnresolvedType getUnresolvedType()
    {
      return returnType.getUnresolvedType();
    }

    public String getName()
    {
      return thing.getMethodName();
    }

    public JavaClass getOwningClass()
    {
      return ClClass.this;
    }

    public JavaElement getOwner()
    {
      return getOwningClass();
    }

    @Override
    public boolean hasTypeParameters()
    {
      return !typeParameters.isEmpty();
    }

    @Override
    public Collection getTypeParameters()
    {
      return typeParameters;
    }

    public Collection getParameters()
    {
      return formalParameters;
    }

    public Collection getExceptions()
    {
      // Follows the same scheme as getInterfaces: types from the signature when present, otherwise
      // raw thrown names looked up by VM name. Unresolvable entries are dropped, and an empty
      // result becomes the shared constant.
      if (exceptions == null)
      {
        if (exceptionTypes != null)
        {
          Collection<SignatureHasType> names = exceptionTypes;

          Collection<JavaType> excs = new ArrayList<JavaType>();
          for (SignatureHasType name : names)
          {
            JavaType exc = name.getResolvedType();
            if (exc != null)
              excs.add( exc );
          }
          exceptions = excs;
          // The signature types are released once resolved, so after clearCompiledInfo the raw
          // thrown-exception names are used instead.
          exceptionTypes = null;
        }
        else
        {
          NameType[] names = thing.getThrownExceptionTypes();
          int n = names.length;
          if (n != 0)
          {
            ArrayList excs = new ArrayList();
            for (int i = 0; i < n; i++)
            {
              JavaClass exc =
                provider.getClassByVMName( names[i].toString() );
              if (exc != null)
                excs.add( exc );
            }

            exceptions = excs;
          }
          else
            exceptions = JavaConstants.kEmptyCollection;
        }

        if (exceptions.isEmpty())
          exceptions = JavaConstants.kEmptyCollection;
      }
      return exceptions;
    }

    public boolean isDeprecated()
    {
      return thing.isDeprecated();
    }

    public boolean isHidden()
    {
      return thing.isHidden();
    }

    public int getModifiers()
    {
      return thing.getModifiers();
    }

    public String getDescriptor()
    {
      return thing.getDescriptor();
    }

    public String getSignature()
    {
      String sig = thing.getSignature();
      if (sig != null)
        return sig;
      else
        return getDescriptor();
    }

    public SourceElement getSourceElement()
    {
      // Cached after the first lookup in the owning class's source. A null result is looked up
      // again on the next call.
      if (source == null)
        source = CommonUtilities.getSourceElement( this,
          (SourceClass) ClClass.this.getSourceElement() );

      return source;
    }

    public Object getDefaultValue()
    {
      if (value == null)
      {
        ClassFile.ComponentValue defValue = thing.getDefaultValue();
        if (defValue != null)
          value = ClClass.this.readComponentValue( defValue, this );
      }

      return value;
    }

    public void clearCompiledInfo()
    {
      // The parsed signature parts are kept, and only the lazily derived values are cleared.
      exceptions = null;
      source = null;
      annotations = null;
      value = null;
    }

    public Collection getDeclaredAnnotations()
    {
      if (annotations == null)
      {
        ClassFile.ClassAnnotation[] cas = thing.getDeclaredAnnotations();
        annotations = createAnnotations( this, cas );
      }

      return annotations;
    }

    /**
     * One formal parameter of the enclosing method, identified by its zero-based position index.
     * The class file supplies only its type, so its name and source come from the bound source
     * method.
     */
    protected class ClVariable extends AbstractVariable
      implements JavaLocalVariable
    {
      private final SignatureHasType type;
      private final int index;
      private Collection annotations;

      protected ClVariable( SignatureHasType type, int index )
      {
        this.type = type;
        this.index = index;
      }

      public int getElementKind()
      {
        return 7;
      }

      public JavaType getResolvedType()
      {
        return type.getResolvedType();
      }

      public UnresolvedType getUnresolvedType()
      {
        return type.getUnresolvedType();
      }

      public String getName()
      {
        // The name comes only from source. Without a source parameter, the empty string is
        // returned.
        SourceVariable srcVar =
          (SourceVariable) getSourceElement();
        if (srcVar != null)
          return srcVar.getName();

        return "";
      }

      public JavaElement getOwner()
      {
        return ClMethod.this;
      }

      /**
       * For a varargs method with three parameters only index 2 returns 128, and every other index
       * returns 0.
       */
      public int getModifiers()
      {
        // The last parameter of a varargs method carries the varargs flag
        if (ClMethod.this.isVarargs() && index == formalParameters.size() - 1)
          return 128;
        else
          return 0;
      }

      public Collection getDeclaredAnnotations()
      {
        if (annotations == null)
        {
          // The table holds one annotation array per parameter, indexed by position.
          ClassFile.ClassAnnotation[][] cas = thing.getParameterAnnotations();

          if (cas != null && cas.length > 0)
          {
            try
            {
              // An index past the end of the table is caught and reported together with the class
              // file's URL instead of failing the call. annotations then falls back to the empty
              // list.
              ClassFile.ClassAnnotation[] indexed = cas[index];
              annotations = createAnnotations( this, indexed );
            }
            catch (ArrayIndexOutOfBoundsException e)
            {
              URL url = classFile.getURL();
              if (url != null)
                new RuntimeException( url.toString(), e ).printStackTrace();
              else
                e.printStackTrace();
            }
          }

          // Covers a null or empty table and the caught exception alike. The empty result is
          // cached like any other.
          if (annotations == null)
            annotations = kEmptyList;
        }

        return annotations;
      }

      public SourceElement getSourceElement()
      {
        SourceMethod owner = (SourceMethod) ClMethod.this.getSourceElement();
        if (owner == null)
          return null;

        // Source parameters are matched by position, and an index beyond the source list gives
        // null.
        List params = owner.getSourceParameters();
        if (params.size() <= index)
          return null;
        else
          return (SourceElement) params.get( index );
      }
    }
  }

  /**
   * Type variable declared by a class or method, identified by its owner and name. Its bounds are
   * set after construction through the protected superclassBound and interfaceBounds fields and
   * are resolved lazily.
   */
  protected class ClTypeParameter extends AbstractType
    implements JavaTypeVariable
  {
    private final JavaIsGeneric owner;
    private final String name;
    protected SignatureHasType superclassBound = null;
    protected List interfaceBounds = kEmptyList;
    private JavaType[] resolvedInterfaces = null;
    private JavaType[] resolvedBounds = null;

    protected ClTypeParameter( JavaIsGeneric owner, String name )
    {
      this.owner = owner;
      this.name = name;
    }

    public String getTypeSignature()
    {
      return CommonUtilities.getTypeSignature( this );
    }

    public String getDescriptor()
    {
      return CommonUtilities.getDescriptor( this );
    }

    public String getUniqueIdentifier()
    {
      return CommonUtilities.getUniqueIdentifier( this );
    }

    public String getQualifiedName()
    {
      // A type variable has no package, so its qualified name and its VM name are both the bare
      // name, such as T.
      return getName();
    }

    public String getVMName()
    {
      return getName();
    }

    public int getElementKind()
    {
      return 10;
    }

    public String getName()
    {
      return name;
    }

    public JavaElement getOwner()
    {
      return owner;
    }

    public JavaMember getOwningMember()
    {
      return owner;
    }

    public JavaClass getTypeErasure()
    {
      return CommonUtilities.getTypeErasure( this );
    }

    public JavaType getSuperclass()
    {
      JavaType superclass;

      // When there is no class bound, or it does not resolve, java/lang/Object from the provider
      // stands in as the superclass.
      if (superclassBound != null)
        superclass = superclassBound.getResolvedType();
      else
        superclass = null;

      if (superclass == null)
        superclass =
          provider.getClassByVMName( "java/lang/Object" );

      return superclass;
    }

    public Collection getInterfaces()
    {
      JavaType[] types = getResolvedInterfaces();

      // The returned list is backed by the cached array.
      if (types.length > 0)
        return java.util.Arrays.asList( types );
      else
        return JavaConstants.kEmptyCollection;
    }

    public Collection getBounds()
    {
      JavaType[] types = getResolvedBounds();

      if (types.length > 0)
        return java.util.Arrays.asList( types );
      else
        return JavaConstants.kEmptyCollection;
    }

    @Override
    public void clearCompiledInfo()
    {
      super.clearCompiledInfo();
      // Resets the enclosing class's interface cache. The resolved bounds cached in this parameter
      // are kept.
      ClClass.this.interfaces = null;
    }

    public JavaType[] getResolvedInterfaces()
    {
      if (resolvedInterfaces == null)
      {
        List<JavaType> intfs = kEmptyList;

        // Bounds that fail to resolve are left out, so the array may be shorter than
        // interfaceBounds.
        if ((interfaceBounds != null) && !interfaceBounds.isEmpty())
        {
          intfs = new ArrayList<JavaType>();
          for (Iterator it = interfaceBounds.iterator(); it.hasNext();)
          {
            SignatureHasType type = (SignatureHasType) it.next();
            JavaType iface = type.getResolvedType();
            if (iface != null)
              intfs.add( iface );
          }
        }

        if (intfs.isEmpty())
          resolvedInterfaces = JavaType.EMPTY_ARRAY;
        else
        {
          JavaType[] types = new JavaType[intfs.size()];
          resolvedInterfaces = intfs.toArray( types );
        }
      }

      return resolvedInterfaces;
    }

    /**
     * The class bound comes first, followed by the interface bounds: T extends Number &
     * Comparable<T> gives [Number, Comparable]. When the class bound is absent or unresolved, the
     * interfaces array itself is reused, so both caches then hold the same array.
     */
    public JavaType[] getResolvedBounds()
    {
      if (resolvedBounds == null)
      {
        JavaType[] interfaces = getResolvedInterfaces();

        if (this.superclassBound != null)
        {
          JavaType superclass = this.superclassBound.getResolvedType();
          if (superclass != null)
          {
            JavaType[] types = new JavaType[interfaces.length + 1];
            types[0] = superclass;
            System.arraycopy( interfaces, 0, types, 1, interfaces.length );
            resolvedBounds = types;
          }
        }

        if (resolvedBounds == null)
          resolvedBounds = interfaces;
      }

      return resolvedBounds;
    }
  }

  protected class ClAnnotation extends AbstractAnnotation
    implements JavaAnnotation
  {
    private final JavaElement owner;
    private final ClassFile.ClassAnnotation thing;
    private final SignatureHasType annotationType;
    private AnnotationComponents components = null;

    protected ClAnnotation( JavaElement owner, ClassFile.ClassAnnotation thing )
    {
      this.owner = owner;
      this.thing = thing;
      // The annotation type is only wrapped here and is resolved on demand through
      // getResolvedType.
      this.annotationType =
        nameType2signatureHasType( thing.getAnnotationType() );
    }

    public int getElementKind()
    {
      return 2;
    }

    public JavaElement getOwner()
    {
      return owner;
    }

    public SourceElement getSourceElement()
    {
      // Located inside the annotated element's source. Null when that element has no source.
      SourceElement owner = this.owner.getSourceElement();
      if (owner == null)
        return null;
      else
        return CommonUtilities.getSourceElement( this,
          (SourceHasModifiers) owner );
    }

    public JavaType getResolvedType()
    {
      return annotationType.getResolvedType();
    }

    public Map getComponents()
    {
      // Built once: the resolved annotation type yields an AnnotationComponents instance, then
      // each named value from the class file is converted by readComponentValue and assigned.
      // Values that convert to null, such as an enum constant whose class does not resolve, are
      // skipped.
      if (this.components == null)
      {
        try
        {
          AnnotationComponents components =
            AnnotationComponents.createInstance( getResolvedType() );

          if (components != null)
          {
            // Names and values are paired by index, so the two arrays have to be the same length.
            String[] names = thing.getComponentNames();
            final int length = names.length;
            if (length > 0)
            {
              ClassFile.ComponentValue[] values = thing.getComponentValues();
              for (int i = 0; i < length; i++)
              {
                Object value =
                  readComponentValue( values[i], this );
                if (value != null)
                  components.assignValue( names[i], value );
              }
            }
          }

          // Left null when createInstance returns null or a RuntimeException is caught, so the
          // next call tries again.
          this.components = components;
        }
        catch (RuntimeException e)
        {
          // recoverable
        }
      }

      return components;
    }
  }

  protected SourceClass getSourceClass( String fileName )
  {
    // Looks up the source by qualified name. The file name argument does not take part in this
    // lookup.
    return provider.getSourceClass( getQualifiedName() );
  }

  /**
   * Overridable hook through which getDeclaredClasses resolves nested class names.
   */
  protected JavaClass getInnerClassByVMName( String vmName )
  {
    return provider.getClassByVMName( vmName );
  }

  /**
   * Converts one annotation element value according to its class-file element_value tag.
   * Primitives and strings ('s') pass through unchanged, 'c' becomes the resolved type, 'e' the
   * enum field, '@' a nested ClAnnotation with the same owner, and '[' an Object array converted
   * element by element.
   */
  private Object readComponentValue( ClassFile.ComponentValue value,
    JavaElement owner )
  {
    Object componentValue = value.getComponentValue();
    final char tag = value.getComponentTag();

    switch (tag)
    {
    case 'B':
    case 'C':
    case 'D':
    case 'F':
    case 'I':
    case 'J':
    case 'S':
    case 'Z':
    case 's':
      return componentValue;
    case 'c':
      return nameType2signatureHasType( (NameType) componentValue ).
        getResolvedType();
    case 'e':
      ClassFile.EnumReference enumRef = (ClassFile.EnumReference) componentValue;
      JavaType enumClass = nameType2signatureHasType( enumRef.enumClassname ).
        getResolvedType();

      JavaField enumConstant;
      // An unresolved enum class gives null, which getComponents skips.
      if (enumClass != null)
        enumConstant = enumClass.getDeclaredField( enumRef.enumName.toString() );
      else
        enumConstant = null;

      return enumConstant;
    case '@':
      ClassFile.ClassAnnotation ca = (ClassFile.ClassAnnotation) componentValue;
      return new ClAnnotation( owner, ca );
    case '[':
      ClassFile.ComponentValue[] values = (ClassFile.ComponentValue[]) componentValue;
      int numValues = values.length;

      // Empty arrays share one constant instead of allocating a new array.
      if (numValues == 0)
        return JavaConstants.EMPTY_OBJECT_ARRAY;

      Object[] array = new Object[numValues];

      for (int i = 0; i < numValues; i++)
        array[i] = readComponentValue( values[i], owner );

      return array;
    default:
      // An unknown tag is reported through panic. If panic returns, the result is null.
      CommonUtilities.panic( "Unknown component tag: " + tag );
      return null;
    }
  }

  /**
   * Turns a descriptor-style name into a SignatureHasType. A one-character name is a primitive
   * such as I. A longer name is taken as L...; and stripped of its first and last character, so
   * Ljava/lang/String; becomes java/lang/String.
   */
  private SignatureHasType nameType2signatureHasType( NameType t )
  {
    String qn = t.toString();
    int n = qn.length();
    if (n == 1)
    {
      char dim = qn.charAt( 0 );
      return new SignatureHasType( dim, provider );
    }
    else
    {
      qn = qn.substring( 1, n - 1 );
      return new SignatureHasType( 'L', qn, provider );
    }
  }

  private static void errorMalformed( String message )
  {
    // Passes the message straight to CommonUtilities.panic.
    CommonUtilities.panic( message );
  }
}
