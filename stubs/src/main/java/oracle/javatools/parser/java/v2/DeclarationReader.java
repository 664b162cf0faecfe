/* Stand-in for the Java source model's parser (engine absent): a file's declarations (package, imports, classes, fields, methods) as the tree's v1 parser reads them; no bodies, nothing resolved or compiled. */
package oracle.javatools.parser.java.v2;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v1.symbol.ClassSymbol;
import oracle.javatools.parser.java.v1.symbol.FieldSymbol;
import oracle.javatools.parser.java.v1.symbol.ImportSymbol;
import oracle.javatools.parser.java.v1.symbol.InnerClassSymbol;
import oracle.javatools.parser.java.v1.symbol.JavaSymbol;
import oracle.javatools.parser.java.v1.symbol.MemberSymbol;
import oracle.javatools.parser.java.v1.symbol.MethodSymbol;
import oracle.javatools.parser.java.v1.symbol.NameSymbol;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.javatools.parser.java.v1.symbol.TypeSymbol;
import oracle.javatools.parser.java.v1.symbol.VariableSymbol;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

public final class DeclarationReader
{
  private DeclarationReader()
  {
  }

  /** The file at <code>url</code>: the text of its open document, else the file's. */
  public static SourceFile read(URL url)
  {
    Node node = NodeFactory.find(url);
    if (node instanceof TextNode && node.isOpen())
    {
      TextNode text = (TextNode) node;
      ReadTextBuffer buffer = text.acquireTextBuffer();
      buffer.readLock();
      try
      {
        return parse(buffer, url);
      }
      finally
      {
        buffer.readUnlock();
        text.releaseTextBuffer();
      }
    }
    try (Reader in = new InputStreamReader(url.openStream(), "UTF-8"))
    {
      return parse(TextBufferFactory.createReadTextBuffer(in), url);
    }
    catch (java.io.IOException e)
    {
      return parse(TextBufferFactory.createReadTextBuffer(""), url);
    }
  }

  private static SourceFile parse(ReadTextBuffer buffer, URL url)
  {
    return new File(oracle.javatools.parser.java.v1.JavaParser.parse(buffer), url);
  }

  private static String name(NameSymbol n)
  {
    return n == null ? null : n.getValue();
  }

  /** A symbol's range in the text, in the element that holds it. */
  private static class Range implements SourceElement
  {
    final JavaSymbol _symbol;
    final SourceElement _parent;

    Range(JavaSymbol symbol, SourceElement parent)
    {
      _symbol = symbol;
      _parent = parent;
    }

    public SourceElement getParent()
    {
      return _parent;
    }

    public SourceFile getOwningSourceFile()
    {
      return _parent.getOwningSourceFile();
    }

    public List<SourceElement> getChildren()
    {
      return Collections.emptyList();
    }

    public int getStartOffset()
    {
      return _symbol.getStartOffset();
    }

    public int getEndOffset()
    {
      return _symbol.getEndOffset();
    }
  }

  private static final class Name extends Range implements SourceName
  {
    Name(NameSymbol symbol, SourceElement parent)
    {
      super(symbol, parent);
    }

    public String getName()
    {
      return name((NameSymbol) _symbol);
    }
  }

  /** A type as written: its name with one [] per dimension. */
  private static final class TypeRef extends Range implements SourceTypeReference
  {
    private final NameSymbol _name;
    private final int _dims;

    TypeRef(JavaSymbol symbol, NameSymbol name, int dims, SourceElement parent)
    {
      super(symbol, parent);
      _name = name;
      _dims = dims;
    }

    static TypeRef of(TypeSymbol t, SourceElement parent)
    {
      return t == null ? null : new TypeRef(t, t.getName(), t.isArray() ? t.getArrayDimension() : 0, parent);
    }

    public String getName()
    {
      StringBuilder b = new StringBuilder(String.valueOf(name(_name)));
      for (int i = 0; i < _dims; i++)
        b.append("[]");
      return b.toString();
    }

    public SourceName getNameElement()
    {
      return _name == null ? null : new Name(_name, this);
    }
  }

  private static final class File implements SourceFile
  {
    private final RootSymbol _root;
    private final URL _url;
    private final List<SourceImport> _imports = new ArrayList<SourceImport>();
    private final List<SourceClass> _classes = new ArrayList<SourceClass>();

    File(RootSymbol root, URL url)
    {
      _root = root;
      _url = url;
      // The v1 parser gives no symbols for a text it cannot read (e.g. while it is being typed).
      if (root == null)
        return;
      for (ImportSymbol i : root.getImports())
        _imports.add(new Import(i, this));
      for (ClassSymbol c : root.getClasses())
        _classes.add(new Clazz(c, this));
    }

    public URL getURL()
    {
      return _url;
    }

    public int getEndOffset()
    {
      return _root == null ? 0 : _root.getEndOffset();
    }

    /** The buffer of the file's node (the one the text was read from), or null. */
    public oracle.javatools.buffer.TextBuffer getTextBuffer()
    {
      Node node = NodeFactory.find(_url);
      return node instanceof TextNode ? ((TextNode) node).getTextBufferDirectly() : null;
    }

    public String getPackageName()
    {
      return _root == null || _root.getPackage() == null ? null : name(_root.getPackage().getName());
    }

    public SourceFile getOwningSourceFile()
    {
      return this;
    }

    public List<SourceElement> getChildren()
    {
      List<SourceElement> children = new ArrayList<SourceElement>(_imports);
      children.addAll(_classes);
      return children;
    }

    public List getChildren(int kind)
    {
      return Collections.emptyList();
    }

    public List getSourceImports()
    {
      return _imports;
    }

    public List<SourceClass> getSourceClasses()
    {
      return _classes;
    }

    public Collection<SourceClass> getClasses()
    {
      return _classes;
    }

    public Collection getTypeRefList()
    {
      return Collections.emptyList();
    }

    /** The innermost declaration (import, class, member) whose range holds the offset. */
    public SourceElement getElementAt(int offset)
    {
      SourceElement at = null;
      for (List<SourceElement> children = getChildren(); children != null; )
      {
        SourceElement inner = null;
        for (SourceElement child : children)
          if (child.getStartOffset() <= offset && offset < child.getEndOffset())
            inner = child;
        if (inner == null)
          break;
        at = inner;
        children = inner.getChildren();
      }
      return at;
    }

    public Collection getParseErrors()
    {
      return Collections.emptyList();
    }

    public List getCompileErrors()
    {
      return Collections.emptyList();
    }

    public String toString()
    {
      return String.valueOf(_url);
    }
  }

  private static final class Import extends Range implements SourceImport
  {
    Import(ImportSymbol symbol, SourceElement parent)
    {
      super(symbol, parent);
    }

    public String getName()
    {
      return name(((ImportSymbol) _symbol).getName());
    }

    public SourceElement getNameElement()
    {
      return new Name(((ImportSymbol) _symbol).getName(), this);
    }
  }

  /** What the members have in common: their modifiers. */
  private static abstract class Member extends Range implements SourceMember
  {
    final int _modifiers;

    Member(JavaSymbol symbol, int modifiers, SourceElement parent)
    {
      super(symbol, parent);
      _modifiers = modifiers;
    }

    public int getModifiers()
    {
      return _modifiers;
    }

    public boolean isPublic()
    {
      return Modifier.isPublic(_modifiers);
    }

    public boolean isProtected()
    {
      return Modifier.isProtected(_modifiers);
    }

    public boolean isPrivate()
    {
      return Modifier.isPrivate(_modifiers);
    }

    public boolean isPackagePrivate()
    {
      return !isPublic() && !isProtected() && !isPrivate();
    }

    public boolean isStatic()
    {
      return Modifier.isStatic(_modifiers);
    }

    public boolean isFinal()
    {
      return Modifier.isFinal(_modifiers);
    }

    public boolean isAbstract()
    {
      return Modifier.isAbstract(_modifiers);
    }

    /** A declaration is its own model element here. */
    public SourceElement getSourceElement()
    {
      return this;
    }

    /** The class that declares this member: its parent, when that is a class. */
    public JavaClass getOwningClass()
    {
      return getEnclosingClass();
    }

    public SourceClass getEnclosingClass()
    {
      return _parent instanceof Clazz ? (Clazz) _parent : null;
    }
  }

  private static final class Clazz extends Member implements SourceClass
  {
    private final List<SourceMember> _members = new ArrayList<SourceMember>();

    Clazz(ClassSymbol c, SourceElement parent)
    {
      super(c, c.getModifiers(), parent);
      for (MemberSymbol m : c.getMembers())
      {
        if (m instanceof MethodSymbol)
          _members.add(new Method((MethodSymbol) m, this));
        else if (m instanceof InnerClassSymbol)
          _members.add(new Clazz(((InnerClassSymbol) m).getClassDefinition(), this));
        else if (m instanceof FieldSymbol)
          for (VariableSymbol v : ((FieldSymbol) m).getVariables())
            _members.add(new Field(v, (FieldSymbol) m, this));
      }
    }

    public List<SourceElement> getChildren()
    {
      return new ArrayList<SourceElement>(_members);
    }

    private ClassSymbol symbol()
    {
      return (ClassSymbol) _symbol;
    }

    public String getName()
    {
      return name(symbol().getName());
    }

    public SourceName getNameElement()
    {
      return new Name(symbol().getName(), this);
    }

    /** The package (or the declaring class) and the name, as declared. */
    public String getQualifiedName()
    {
      String outer = _parent instanceof Clazz ? ((Clazz) _parent).getQualifiedName()
        : ((File) _parent).getPackageName();
      return outer == null ? getName() : outer + "." + getName();
    }

    public boolean isInterface()
    {
      return !symbol().isClass();
    }

    public List<SourceMember> getSourceMembers()
    {
      return _members;
    }

    public Collection<JavaField> getDeclaredFields()
    {
      List<JavaField> fields = new ArrayList<JavaField>();
      for (SourceMember m : _members)
        if (m instanceof Field)
          fields.add((Field) m);
      return fields;
    }

    public List<SourceMethod> getSourceMethods()
    {
      List<SourceMethod> methods = new ArrayList<SourceMethod>();
      for (SourceMember m : _members)
        if (m instanceof SourceMethod && !((SourceMethod) m).isConstructor())
          methods.add((SourceMethod) m);
      return methods;
    }

    public SourceTypeReference getSourceSuperclass()
    {
      NameSymbol base = symbol().getBaseClass();
      return base == null ? null : new TypeRef(base, base, 0, this);
    }

    /** None when the class declares none; declared ones are not resolved here (null). */
    public Collection<JavaType> getInterfaces()
    {
      return symbol().getBaseInterfaces().length == 0 ? Collections.<JavaType>emptyList() : null;
    }

    public List getSourceInterfaces()
    {
      List<SourceTypeReference> interfaces = new ArrayList<SourceTypeReference>();
      for (NameSymbol n : symbol().getBaseInterfaces())
        interfaces.add(new TypeRef(n, n, 0, this));
      return interfaces;
    }
  }

  private static final class Method extends Member implements SourceMethod
  {
    Method(MethodSymbol m, SourceElement parent)
    {
      super(m, m.getModifiers(), parent);
    }

    private MethodSymbol symbol()
    {
      return (MethodSymbol) _symbol;
    }

    public String getName()
    {
      return name(symbol().getName());
    }

    public SourceName getNameElement()
    {
      return new Name(symbol().getName(), this);
    }

    public boolean isConstructor()
    {
      return symbol().isConstructor();
    }

    public SourceTypeReference getSourceReturnType()
    {
      return TypeRef.of(symbol().getReturnType(), this);
    }

    public List getSourceParameters()
    {
      List<SourceFormalParameter> parameters = new ArrayList<SourceFormalParameter>();
      for (VariableSymbol v : symbol().getParameters())
        parameters.add(new Parameter(v, this));
      return parameters;
    }

    public void print(java.io.PrintWriter out, int level)
    {
      out.print(getName() + "(");
      String comma = "";
      for (VariableSymbol v : symbol().getParameters())
      {
        TypeRef t = TypeRef.of(v.getType(), this);
        out.print(comma + (t == null ? "" : t.getName()));
        comma = ",";
      }
      out.print(")");
      out.flush();
    }
  }

  private static final class Parameter extends Range implements SourceFormalParameter
  {
    Parameter(VariableSymbol v, SourceElement parent)
    {
      super(v, parent);
    }

    public Object getSourceType()
    {
      return TypeRef.of(((VariableSymbol) _symbol).getType(), this);
    }

    public Object getNameElement()
    {
      return new Name(((VariableSymbol) _symbol).getName(), this);
    }
  }

  private static final class Field extends Member implements SourceFieldVariable, JavaField
  {
    private final FieldSymbol _declaration;

    Field(VariableSymbol v, FieldSymbol declaration, SourceElement parent)
    {
      super(v, declaration.getModifiers(), parent);
      _declaration = declaration;
    }

    public String getName()
    {
      return name(((VariableSymbol) _symbol).getName());
    }

    public SourceName getNameElement()
    {
      return new Name(((VariableSymbol) _symbol).getName(), this);
    }

    public SourceTypeReference getSourceType()
    {
      return TypeRef.of(_declaration.getType(), this);
    }
  }
}
