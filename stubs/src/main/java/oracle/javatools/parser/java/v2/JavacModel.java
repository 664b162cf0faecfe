/* Working replacement for the Java source model's engine (parser, symbols, compiler, formatter): hands a file's text on to the JDK's compiler (javax.tools JavacTask parse and analyze, com.sun.source Trees/DocTrees/SourcePositions, javax.lang.model Elements/Types) and gives its elements, with the tree's symbol and element kinds, resolved names, doc comments and errors; Reformat hands the text on to the Eclipse JDT core code formatter with the coding style's options. */
package oracle.javatools.parser.java.v2;

import com.sun.source.doctree.DocCommentTree;
import com.sun.source.tree.*;
import com.sun.source.util.DocTrees;
import com.sun.source.util.JavacTask;
import com.sun.source.util.SourcePositions;
import com.sun.source.util.TreePath;
import com.sun.source.util.TreePathScanner;
import com.sun.source.util.Trees;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.*;
import javax.lang.model.element.*;
import javax.lang.model.type.*;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.*;
import javax.swing.undo.UndoableEdit;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.*;
import oracle.javatools.parser.java.v2.model.doc.*;
import oracle.javatools.parser.java.v2.model.expression.*;
import oracle.javatools.parser.java.v2.model.statement.*;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

/**
 * Turns one file's text into the model that callers walk and edit. compile builds a Ctx (one javac
 * task), an SFile and a Builder pass that makes E nodes with fixed symbol kinds. Declarations and
 * types from class files are wrapped on demand by Ctx.el and Ctx.type. Edits collect in a Tx at
 * the compiled text's offsets and are applied at commit, after which the SFile is marked expired.
 */
public final class JavacModel
{
  /** One compiler run: a task over the source and class path, with the files it parsed. */
  public static final class Ctx
  {
    /**
     * May be null, as JavaParser.parse passes none; SFile.getProvider hands it out and
     * SFile.getTextBuffer asks it for an open buffer.
     */
    final JavaProvider provider;
    final JavacTask task;
    final Trees trees;
    final DocTrees docs;
    final Elements elements;
    final Types types;
    final StandardJavaFileManager files;
    /**
     * Declarations that this run's Builder made from source, keyed by javac element; Builder.decl
     * fills it during SFile.build, so a lookup before build finds nothing here.
     */
    final Map<Element, E> decls = new HashMap<Element, E>();
    /**
     * Wrappers made for every other element that el meets, kept so that one element gives one
     * wrapper object for the run; nothing here clears it.
     */
    final Map<Element, E> wrappers = new HashMap<Element, E>();
    /**
     * Maps another file's URL to its SourceFile; source() uses it to reach a declaration's node in
     * the file that declares it, and null turns that lookup off.
     */
    final java.util.function.Function<URL, SourceFile> loader;

    public Ctx(JavaProvider provider, String sourcePath, String classPath, List<JavaFileObject> units, DiagnosticListener<JavaFileObject> diagnostics, java.util.function.Function<URL, SourceFile> loader)
    {
      this.provider = provider;
      this.loader = loader;
      JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
      // Null listener, locale and charset select javac's defaults; this manager is also the one
      // that allClasses, list and getURL query.
      files = javac.getStandardFileManager(null, null, null);
      // No annotation processing, no class files for sources javac pulls in by itself, no warnings
      // about options, analysis carried on through flow even after errors so that erroneous code
      // still gets types, and a source file preferred to a class file when both are found; the
      // paths are added only when given.
      List<String> options = new ArrayList<String>(List.of("-proc:none", "-implicit:none", "-Xlint:-options", "-XDshould-stop.ifError=FLOW", "-Xprefer:source"));
      if (sourcePath != null)
        options.addAll(List.of("-sourcepath", sourcePath));
      if (classPath != null)
        options.addAll(List.of("-classpath", classPath));
      // Only the given units are compiled; every other class comes through the wrapper from
      // openDocuments, so unsaved editor text of source-path files is what javac resolves against.
      // A null writer sends javac's extra output to System.err.
      task = (JavacTask)javac.getTask(null, openDocuments(files), diagnostics, options, null, units);
      // Each of these is bound to this task and answers only for trees and elements of this run.
      trees = Trees.instance(task);
      docs = DocTrees.instance(task);
      elements = task.getElements();
      types = task.getTypes();
    }

    /** The source path's files as their open documents hold them (unsaved edits included: an Undo not saved yet), else as saved. */
    static JavaFileManager openDocuments(StandardJavaFileManager files)
    {
      // Keeps the wrapped file object so that inferBinaryName can hand javac its own object, while
      // the content comes from the document text.
      class Open extends ForwardingJavaFileObject<JavaFileObject>
      {
        final JavaFileObject file;
        final String text;
        Open(JavaFileObject f, String text) { super(f); file = f; this.text = text; }
        public CharSequence getCharContent(boolean ignoreEncodingErrors) { return text; }
      }
      return new ForwardingJavaFileManager<StandardJavaFileManager>(files)
      {
        // Only source files are looked up as IDE nodes, by URL; the buffer text of an open text
        // node replaces the disk content, and class files pass through unchanged.
        public Iterable<JavaFileObject> list(Location where, String pkg, Set<JavaFileObject.Kind> kinds, boolean deep) throws java.io.IOException
        {
          List<JavaFileObject> l = new ArrayList<JavaFileObject>();
          for (JavaFileObject f : super.list(where, pkg, kinds, deep))
          {
            oracle.ide.model.Node n = f.getKind() == JavaFileObject.Kind.SOURCE ? oracle.ide.model.NodeFactory.find(f.toUri().toURL()) : null;
            l.add(n instanceof oracle.ide.model.TextNode && n.isOpen() ? new Open(f, text((oracle.ide.model.TextNode)n)) : f);
          }
          return l;
        }
        // The standard manager rejects file objects it did not make, so an Open is unwrapped
        // first; otherwise the classes of open documents would get no binary name.
        public String inferBinaryName(Location where, JavaFileObject f)
        {
          return super.inferBinaryName(where, f instanceof Open ? ((Open)f).file : f);
        }
      };
    }

    /**
     * Read under the buffer's read lock; the finally releases the lock and then the buffer, so a
     * failed read leaves neither held.
     */
    static String text(oracle.ide.model.TextNode n)
    {
      TextBuffer b = n.acquireTextBuffer();
      b.readLock();
      try
      {
        return b.getString(0, b.getLength());
      }
      finally
      {
        b.readUnlock();
        n.releaseTextBuffer();
      }
    }

    /** The model's object for a declaration: its source element when this run parsed it, else a class file's. */
    synchronized JavaElement el(Element e)
    {
      // Looks first at this run's source declarations, then at the wrapper cache, and only then
      // makes a wrapper by element kind; this lock is the same monitor that the synchronized (ctx)
      // blocks elsewhere take.
      if (e == null)
        return null;
      E d = decls.get(e);
      if (d != null)
        return d;
      d = wrappers.get(e);
      if (d == null)
      {
        switch (e.getKind())
        {
          case CLASS: case INTERFACE: case ENUM: case ANNOTATION_TYPE: case RECORD: d = new Cls(); break;
          case METHOD: case CONSTRUCTOR: d = new Mth(); break;
          case FIELD: case ENUM_CONSTANT: d = new Fld(); break;
          case PACKAGE: d = new Pkg(); break;
          // Local variables, parameters, type parameters, modules and other kinds get no wrapper
          // and give null.
          default: return null;
        }
        d.ctx = this;
        d.element = e;
        wrappers.put(e, d);
      }
      return d;
    }

    /**
     * Example: String gives the Cls from el (the SCls when this run parsed it), List<String> a new
     * PCls on every call, int[] a Typ, T a TVar, and ? extends Number a WTyp.
     */
    synchronized JavaType type(TypeMirror t)
    {
      if (t == null)
        return null;
      switch (t.getKind())
      {
        case DECLARED:
          // A generic class named without arguments (raw List) also takes this branch, so raw and
          // non-generic types share the cached class wrapper.
          if (((DeclaredType)t).getTypeArguments().isEmpty())
            return (JavaType)el(((DeclaredType)t).asElement());
          // a parameterized type: its class with the type arguments
          PCls c = new PCls();
          c.ctx = this;
          c.element = ((DeclaredType)t).asElement();
          c.mirror = (DeclaredType)t;
          return c;
        // Unresolved names (error types) and the non-types NONE (such as Object's superclass),
        // package, method and other give null; void, null, arrays, primitives, intersections and
        // unions fall to the default.
        case ERROR: case NONE: case PACKAGE: case EXECUTABLE: case OTHER: return null;
        default:
          Typ y = t.getKind() == TypeKind.TYPEVAR ? new TVar() : t.getKind() == TypeKind.WILDCARD ? new WTyp() : new Typ();
          y.ctx = this;
          y.mirror = t;
          return y;
      }
    }

    /** Each top-level class of the source path, class path and the JDK: its simple name and package. */
    public synchronized void allClasses(java.util.function.BiPredicate<String, String> each)
    {
      // Each location (the source path, the class path and each system module) is listed
      // recursively for class and source files. A class held by several locations is passed once
      // per location, and the predicate's result is not used, so it cannot stop the walk.
      try
      {
        List<JavaFileManager.Location> locations = new ArrayList<JavaFileManager.Location>(List.of(StandardLocation.SOURCE_PATH, StandardLocation.CLASS_PATH));
        for (Set<JavaFileManager.Location> modules : files.listLocationsForModules(StandardLocation.SYSTEM_MODULES))
          locations.addAll(modules);
        for (JavaFileManager.Location l : locations)
          for (JavaFileObject f : files.list(l, "", EnumSet.of(JavaFileObject.Kind.CLASS, JavaFileObject.Kind.SOURCE), true))
          {
            String name = files.inferBinaryName(l, f);
            // Nested and anonymous classes (binary names with $), module-info and package-info are
            // skipped.
            if (name != null && name.indexOf('$') < 0 && !name.endsWith("module-info") && !name.endsWith("package-info"))
            {
              // Example: java.util.Map gives (Map, java.util); a class of the default package
              // gives its name and the empty package.
              int dot = name.lastIndexOf('.');
              each.test(name.substring(dot + 1), dot < 0 ? "" : name.substring(0, dot));
            }
          }
      }
      catch (java.io.IOException e)
      {
        // a path that cannot be listed gives no classes
      }
    }

    /** The classes of package <code>name</code> (top-level, qualified), or its direct subpackages. */
    synchronized void list(String name, boolean packages, Set<String> out)
    {
      try
      {
        List<JavaFileManager.Location> locations = new ArrayList<JavaFileManager.Location>(List.of(StandardLocation.SOURCE_PATH, StandardLocation.CLASS_PATH));
        for (Set<JavaFileManager.Location> modules : files.listLocationsForModules(StandardLocation.SYSTEM_MODULES))
          locations.addAll(modules);
        // Recursion follows packages: for classes only the package's own files are listed, for
        // subpackages everything below it.
        for (JavaFileManager.Location l : locations)
          for (JavaFileObject f : files.list(l, name, EnumSet.of(JavaFileObject.Kind.CLASS, JavaFileObject.Kind.SOURCE), packages))
          {
            String binary = files.inferBinaryName(l, f);
            // Binary names of nested classes and of module-info or package-info are skipped.
            if (binary == null || binary.indexOf('$') >= 0 || binary.endsWith("-info"))
              continue;
            // Example: name java.util with binary java.util.concurrent.atomic.AtomicInteger gives
            // rest concurrent.atomic.AtomicInteger and adds java.util.concurrent; with the empty
            // name the rest is the whole binary name.
            String rest = name.isEmpty() ? binary : binary.substring(name.length() + 1);
            if (packages && rest.indexOf('.') > 0)
              out.add((name.isEmpty() ? "" : name + ".") + rest.substring(0, rest.indexOf('.')));
            else if (!packages)
              out.add(binary);
          }
      }
      catch (java.io.IOException e)
      {
        // a path that cannot be listed gives nothing
      }
    }

    /** A package that holds classes or packages, or null. */
    public JavaPackage getPackage(String name)
    {
      // Classes are tried first and subpackages only when there are none, so a package that holds
      // only subpackages still counts. The Pkg holds just the name, its element stays null, and a
      // new one is made on every call.
      Set<String> found = new TreeSet<String>();
      list(name, false, found);
      if (found.isEmpty())
        list(name, true, found);
      if (found.isEmpty())
        return null;
      Pkg p = new Pkg();
      p.ctx = this;
      p.name = name;
      return p;
    }

    public synchronized JavaClass getClass(String name)
    {
      // getTypeElement takes canonical names, so a binary name's $ becomes a dot:
      // java.util.Map$Entry is looked up as java.util.Map.Entry. A class that this run parsed
      // comes back as its SCls.
      TypeElement t = elements.getTypeElement(name.replace('$', '.'));
      return t == null ? null : (JavaClass)el(t);
    }
  }

  // ---------------------------------------------------------------- parsing

  /** The file of <code>url</code> with <code>text</code>, parsed and compiled with the project's paths. */
  public static SourceFile compile(JavaProvider provider, URL url, String text, String sourcePath, String classPath, java.util.function.Function<URL, SourceFile> loader)
  {
    // A URL that is no valid URI, such as one with an unencoded space, falls back to a string: URI
    // of its path; the same uri value later selects this unit's compile diagnostics.
    URI uri;
    try
    {
      uri = url.toURI();
    }
    catch (Exception e)
    {
      uri = URI.create("string:///" + url.getPath());
    }
    final String content = text;
    // The unit's content is the given text, not what the URL's file holds on disk.
    JavaFileObject unit = new SimpleJavaFileObject(uri, JavaFileObject.Kind.SOURCE)
    {
      public CharSequence getCharContent(boolean ignoreEncodingErrors)
      {
        return content;
      }
    };
    final List<Diagnostic<? extends JavaFileObject>> found = new ArrayList<Diagnostic<? extends JavaFileObject>>();
    // Every diagnostic of the run lands in found, both this unit's and those of source-path files
    // that javac reads.
    Ctx ctx = new Ctx(provider, sourcePath, classPath, List.of(unit), found::add, loader);
    SFile file = new SFile();
    file.ctx = ctx;
    file.url = url;
    file.text = text;
    try
    {
      // Parsing runs first, so the diagnostics found so far are the parse ones; they are moved out
      // and found is cleared before analyze, leaving only later diagnostics there. build runs
      // after analyze so that the trees carry elements and types.
      CompilationUnitTree cu = ctx.task.parse().iterator().next();
      file.parseDiagnostics.addAll(found);
      found.clear();
      ctx.task.analyze();
      file.build(cu);
    }
    catch (Throwable t)
    {
      // a compiler failure leaves what was built
    }
    // Errors are made after build so that each can find its error symbol among the elements; a
    // failing analyze leaves no elements, a failing build keeps those made so far. Parse
    // diagnostics are taken as they are, as only this unit was parsed then.
    for (Diagnostic<? extends JavaFileObject> d : file.parseDiagnostics)
      file.addError(file.parseErrors, d, true);
    // Compile diagnostics are kept only for this unit; those of other source-path files that javac
    // attributed, and those without a source, are dropped.
    for (Diagnostic<? extends JavaFileObject> d : found)
      if (d.getSource() != null && d.getSource().toUri().equals(uri))
        file.addError(file.compileErrors, d, false);
    return file;
  }

  /** javac's message keys (after "compiler.err.") and the tree's own JavaErrors codes that name the same fault. */
  static final Map<String, Short> CODES = new HashMap<String, Short>();
  /**
   * Filled once from pairs of a message key and a code; a key not listed falls back to a generic
   * code in code().
   */
  static
  {
    Object[] k = {
      "cant.apply.symbol", JavaErrors.ERROR_METHOD_NOT_FOUND, "cant.apply.symbols", JavaErrors.ERROR_METHOD_NOT_FOUND,
      "doesnt.exist", JavaErrors.ERROR_IMPORT_NOT_FOUND, "unreported.exception.need.to.catch.or.throw", JavaErrors.ERROR_CHECK_EXCEPTION,
      "already.defined", JavaErrors.ERROR_DUPLICATE, "duplicate.class", JavaErrors.ERROR_DUPLICATE,
      "prob.found.req", JavaErrors.ERROR_CANT_ASSIGN, "abstract.cant.be.instantiated", JavaErrors.ERROR_ABSTRACT_CLASS,
      "report.access", JavaErrors.ERROR_NOT_ACCESSIBLE, "not.def.public.cant.access", JavaErrors.ERROR_NOT_ACCESSIBLE,
      "not.def.access.class.intf.cant.access", JavaErrors.ERROR_NOT_ACCESSIBLE, "cant.inherit.from.final", JavaErrors.ERROR_CANT_EXTEND_FINAL,
      "expected", JavaErrors.ERROR_EXPECTING_ONE, "expected2", JavaErrors.ERROR_EXPECTING_TWO,
      "expected3", JavaErrors.ERROR_EXPECTING_TWO, "expected4", JavaErrors.ERROR_EXPECTING_TWO,
      "illegal.start.of.expr", JavaErrors.ERROR_ILLEGAL_START_OF_EXPR, "illegal.start.of.type", JavaErrors.ERROR_ILLEGAL_START_OF_TYPE,
      "else.without.if", JavaErrors.ERROR_LONE_ELSE, "catch.without.try", JavaErrors.ERROR_LONE_CATCH, "finally.without.try", JavaErrors.ERROR_LONE_FINALLY,
      "try.without.catch.finally.or.resource.decls", JavaErrors.ERROR_LONE_TRY, "orphaned", JavaErrors.ERROR_LONE_SWITCH_LABEL,
      "unclosed.comment", JavaErrors.ERROR_UNCLOSED_COMMENT, "unclosed.str.lit", JavaErrors.WARNING_UNCLOSED_STRING,
      "unclosed.char.lit", JavaErrors.ERROR_UNCLOSED_CHAR, "empty.char.lit", JavaErrors.ERROR_EMPTY_CHAR, "illegal.esc.char", JavaErrors.ERROR_ILLEGAL_ESCAPE,
      "illegal.char", JavaErrors.ERROR_INVALID_CHAR, "int.number.too.large", JavaErrors.ERROR_NUMERIC_OVERFLOW,
      "ref.ambiguous", JavaErrors.ERROR_AMBIGUOUS_REF, "cyclic.inheritance", JavaErrors.ERROR_CLASS_CIRCULARITY,
      "illegal.forward.ref", JavaErrors.ERROR_FORWARD_REFERENCE, "not.stmt", JavaErrors.ERROR_INVALID_EXPR_STMT,
      "operator.cant.be.applied", JavaErrors.ERROR_INVALID_OPERATION, "operator.cant.be.applied.1", JavaErrors.ERROR_INVALID_OPERATION,
      "incomparable.types", JavaErrors.ERROR_INVALID_OPERATION, "intf.expected.here", JavaErrors.ERROR_INVALID_SUPERTYPE,
      "no.intf.expected.here", JavaErrors.ERROR_CANT_EXTEND_INTERFACE, "non-static.cant.be.ref", JavaErrors.ERROR_ONLY_STATIC_ACCESS,
      "array.req.but.found", JavaErrors.ERROR_REQUIRE_ARRAY, "cant.deref", JavaErrors.ERROR_PRIMITIVE_NO_DEREF,
      "local.var.accessed.from.icls.needs.final", JavaErrors.ERROR_REQUIRE_FINAL, "cant.ref.non.effectively.final.var", JavaErrors.ERROR_REQUIRE_FINAL,
      "not.annotation.type", JavaErrors.ERROR_NOT_ANNOTATION_TYPE, "cant.assign.val.to.final.var", JavaErrors.ERROR_FINAL_VARIABLE,
      "mod.not.allowed.here", JavaErrors.ERROR_MODIFIER_ILLEGAL, "repeated.modifier", JavaErrors.ERROR_MODIFIER_REPEATED,
      "illegal.combination.of.modifiers", JavaErrors.ERROR_MODIFIER_COMBO_ILLEGAL, "invalid.meth.decl.ret.type.req", JavaErrors.ERROR_MISSING_RETURN_TYPE,
      "abstract.meth.cant.have.body", JavaErrors.ERROR_ABSTRACT_BLOCK, "missing.meth.body.or.decl.abstract", JavaErrors.ERROR_REQUIRE_BLOCK,
      "cant.apply.diamond.1", JavaErrors.ERROR_TYPE_ARGUMENT_MISMATCH, "wrong.number.type.args", JavaErrors.ERROR_TYPE_ARGUMENT_MISMATCH,
      "cant.not.generic", JavaErrors.ERROR_NOT_GENERIC_TYPE, "not.within.bounds", JavaErrors.ERROR_TYPE_ARGUMENT_MISMATCH,
    };
    // Walks the pairs two at a time, so the array must keep an even length with a String and then
    // a Short in each pair.
    for (int i = 0; i < k.length; i += 2)
      CODES.put("compiler.err." + k[i], (Short)k[i + 1]);
  }

  /** A javac message code as the tree's own JavaErrors code: a name not found by what it names (after a qualifier, whose dot javac points at: a member), an incompatible value by where it stands. */
  static short code(Diagnostic<?> d, boolean parse)
  {
    // The message is rendered in the default locale, and the checks read its symbol line. Example:
    // an unknown name after a qualifier, where javac's position lies after the start (at the dot),
    // gives ERROR_MEMBER_NOT_FOUND, while a bare unknown foo gives ERROR_NAME_NOT_FOUND; every key
    // starting with cant.resolve takes this path.
    String c = d.getCode(), m = String.valueOf(d.getMessage(null));
    if (c.startsWith("compiler.err.cant.resolve"))
      return m.contains("symbol:   class") ? JavaErrors.ERROR_TYPE_NOT_FOUND : m.contains("symbol:   method") || m.contains("symbol:   constructor") ? JavaErrors.ERROR_METHOD_NOT_FOUND : d.getPosition() > d.getStartPosition() ? JavaErrors.ERROR_MEMBER_NOT_FOUND : JavaErrors.ERROR_NAME_NOT_FOUND;
    if (c.equals("compiler.err.prob.found.req") && m.contains("unexpected return value"))
      return JavaErrors.ERROR_VOID_RETURN;
    Short s = CODES.get(c);
    return s != null ? s : parse ? JavaErrors.ERROR_PARSE_GENERIC : JavaErrors.ERROR_COMPILE_GENERIC;
  }

  // ---------------------------------------------------------------- elements

  /** An element of the model: a node of the file's tree (source) or a declaration of a class file (binary). */
  public static class E extends Sym implements JavaElement, SourceElementCloneSelf
  {
    /**
     * Null only for an element that the factory made with no file.
     */
    Ctx ctx;
    /**
     * Null for a declaration of a class file or of another run; getText then gives null.
     */
    SFile file;
    /**
     * This node's tree in this run; null for binary wrappers, made elements and nodes without a
     * tree of their own, such as names and doc parts.
     */
    TreePath path;
    /**
     * Resolved from path by element() or set directly for wrappers; a null result is not kept, so
     * a path without an element is asked again on each call.
     */
    Element element;
    /**
     * Children in the order that the Builder visited them, which is source order; callers see them
     * read-only through getChildren.
     */
    final List<SourceElement> kids = new ArrayList<SourceElement>();

    /** The declaration this element is or refers to. A compiler run serves one thread at a time. */
    Element element()
    {
      synchronized (ctx)
      {
        if (element == null && path != null)
          element = ctx.trees.getElement(path);
        return element;
      }
    }

    public int getSymbolKind() { return symKind; }
    public SourceElement getParent() { return (SourceElement)symParent; }
    public SourceFile getOwningSourceFile() { return file; }
    public SourceClassOwningFile getOwningFile() { return file; }
    public List getChildren() { return Collections.unmodifiableList(kids); }
    /**
     * A new list on each call, filtered by symbol kind; changing it changes nothing in the model.
     */
    public List getChildren(int kind)
    {
      List<SourceElement> l = new ArrayList<SourceElement>();
      for (SourceElement k : kids)
        if (k.getSymbolKind() == kind)
          l.add(k);
      return l;
    }
    public int getStartOffset() { return symStart; }
    public int getEndOffset() { return symEnd; }
    /**
     * Cases in order: a removed node of a copy gives empty text; a node of a copy gives its span
     * with the copy's edits (a root from its doc comment) and the first line's indentation taken
     * off the later lines; a made element gives its modifiers, a space and its text; a class
     * file's element gives null; else the file's span. Example: a method at four spaces whose body
     * line sits at eight gives that line at four.
     */
    public String getText() { return removed ? "" : made == null && root != null ? root.own.text(root == this ? start() : symStart, symEnd).replace("\n" + indent(symStart), "\n") : made != null ? (mods > 0 ? java.lang.reflect.Modifier.toString(mods) + " " : "") + made : file == null ? null : file.text.substring(symStart, Math.max(symStart, symEnd)); }
    /**
     * A class file's element looks for its node in the file that declares it (see source()), which
     * may give null.
     */
    public SourceElement getSourceElement() { return file != null ? this : source(); }
    public String getName()
    {
      Element e = element();
      return e == null ? null : e.getSimpleName().toString();
    }
    public String getQualifiedName() { return getName(); }
    /**
     * Modifiers set in the transaction win over the compiled element's.
     */
    public int getModifiers() { return mods >= 0 ? mods : modifiers(element()); }
    public boolean isFinal() { return element() != null && element().getModifiers().contains(Modifier.FINAL); }
    public boolean isPublic() { return element() != null && element().getModifiers().contains(Modifier.PUBLIC); }
    public boolean isStatic() { return element() != null && element().getModifiers().contains(Modifier.STATIC); }
    public boolean isPrivate() { return element() != null && element().getModifiers().contains(Modifier.PRIVATE); }
    public boolean isProtected() { return element() != null && element().getModifiers().contains(Modifier.PROTECTED); }
    public boolean isAbstract() { return element() != null && element().getModifiers().contains(Modifier.ABSTRACT); }
    /**
     * Also true for an unresolved element, as all three tests are then false.
     */
    public boolean isPackagePrivate() { return !isPublic() && !isPrivate() && !isProtected(); }
    public boolean isDeprecated() { return element() != null && ctx.elements.isDeprecated(element()); }
    /**
     * Anything whose origin is not explicit counts: mandated members such as a default constructor
     * or an enum's values() as well as synthetic ones.
     */
    public boolean isSynthetic() { return element() != null && ctx.elements.getOrigin(element()) != Elements.Origin.EXPLICIT; }
    /**
     * The enclosing element's wrapper: its package for a top-level class, its class for a member,
     * and null where el makes no wrapper.
     */
    public JavaElement getOwner() { return element() == null ? null : ctx.el(element().getEnclosingElement()); }
    public JavaClass getOwningClass()
    {
      Element e = element();
      // Starts at the enclosing element and climbs to the first type; a top-level class has none
      // above it and gives null.
      for (e = e == null ? null : e.getEnclosingElement(); e != null && !(e instanceof TypeElement); e = e.getEnclosingElement())
        ;
      return (JavaClass)ctx.el(e);
    }
    /**
     * Climbs model parents, not elements, so it works only on source nodes and gives the class
     * node rather than a wrapper.
     */
    public SourceClass getEnclosingClass()
    {
      for (SourceElement p = getParent(); p != null; p = p.getParent())
        if (p instanceof SourceClass)
          return (SourceClass)p;
      return null;
    }
    public JavaType getResolvedType()
    {
      synchronized (ctx)
      {
        // A source node's type comes from own(), which gives a usable type where javac typed the
        // tree as an error; a wrapper gives its element's declared type.
        if (path != null)
          return ctx.type(own(ctx, path));
        return element() == null ? null : ctx.type(element().asType());
      }
    }
    public UnresolvedType getUnresolvedType()
    {
      JavaType t = getResolvedType();
      // A type that does not resolve falls back to the element's text as written.
      return QuickUnresolvedType.createUnresolvedType(t == null ? getText() : t.getQualifiedName());
    }
    public SourceDocComment getDocComment()
    {
      // Only a source node with a path can have one, and a new Doc is built on each call.
      DocCommentTree doc = path == null ? null : ctx.docs.getDocCommentTree(path);
      return doc == null ? null : new Doc(this, doc);
    }
    /**
     * Kind 1 children are the annotations, which the Builder scans first.
     */
    public List getSourceAnnotations() { return getChildren(1); }
    public SourceName getNameElement()
    {
      // The first kind 20 child, which Builder.name adds for a declaration or a reference.
      for (SourceElement k : kids)
        if (k.getSymbolKind() == 20)
          return (SourceName)k;
      return null;
    }
    public String toString() { return getText() != null ? getText() : String.valueOf(element()); }

    // ------------------------------------- editing: each edit is a text change of the file at the model's offsets, applied at commit

    /** The text of an element that the factory made or that was cloned, not in a file. */
    String made;
    /** Modifiers set in this transaction (or of a made element), else -1. */
    int mods = -1;
    /** The element that a made element was added to: its modifiers set later are written there too. */
    E addedTo;

    /** A copy's clone root (its edits are the root's, on the copied text); a clone root's edits. */
    E root;
    /**
     * Set only on a clone root: a transaction of its own over the same file, seeded with the
     * file's edits inside the copied span, so that edits on the copy stay out of the file's
     * transaction.
     */
    Tx own;
    /**
     * Set when a node of a copy is removed, so that its text becomes empty in the copy and in
     * clones made from it.
     */
    boolean removed;

    /**
     * Nodes of a copy edit their root's private transaction; any other node needs the file's open
     * transaction, so beginTransaction must come before any edit.
     */
    Tx tx()
    {
      if (root != null)
        return root.own;
      if (file == null || file.tx == null)
        throw new IllegalStateException("no transaction on " + file);
      return file.tx;
    }

    /**
     * Null becomes empty text, an element its text, a type its qualified name, and anything else
     * its string form.
     */
    static String text(Object o) { return o == null ? "" : o instanceof E ? ((E)o).getText() : o instanceof JavaType ? ((JavaType)o).getQualifiedName() : String.valueOf(o); }

    /** The leading white space of the line that holds <code>offset</code>. */
    String indent(int offset)
    {
      // Example: offset 14 in "class A {\n    int x;" lies on the second line, which gives four
      // spaces; an offset on the first line searches back to -1 and starts at 0.
      int start = file.text.lastIndexOf('\n', offset - 1) + 1, i = start;
      while (i < file.text.length() && (file.text.charAt(i) == ' ' || file.text.charAt(i) == '\t'))
        i++;
      return file.text.substring(start, i);
    }

    /** Where the text of this element starts: a member's at its doc comment, which its removal and its copies take along. */
    int start()
    {
      SourceDocComment d = this instanceof SourceMember && path != null ? getDocComment() : null;
      return d != null && d.getEndOffset() <= symStart && file.text.substring(d.getEndOffset(), symStart).isBlank() ? d.getStartOffset() : symStart;
    }

    public void removeSelf()
    {
      // Removing x from "int x;" removes the whole declaration, type and semicolon included,
      // because the variable's own span starts at its name; parameters are not handled this way.
      int s = start(), e = symEnd;
      if ((this instanceof SFld || this instanceof SVar && !(this instanceof SParam)) && getParent() instanceof SDecl && ((SDecl)getParent()).getVariables().size() == 1)
      {
        ((E)getParent()).removeSelf();
        return;
      }
      // a qualifier: its dot goes too
      if (getParent() instanceof SExpr && ((SExpr)getParent()).path != null && ((SExpr)getParent()).getLhsOperand() == this && ((E)getParent()).getNameElement() != null)
        e = ((E)getParent()).getNameElement().getStartOffset();
      // a parameter or an argument: its comma goes too (the one after it, the last one's before it)
      List<? extends SourceElement> list = this instanceof SParam && getParent() instanceof N12 ? ((E)getParent()).getChildren(13) : this instanceof SExpr && getParent() instanceof SExpr && (symParent instanceof S53 || symParent instanceof S55 || symParent instanceof S51) ? ((SExpr)getParent()).arguments() : List.of();
      // Example for f(a, b, c): removing a or b cuts up to the next item's start ("a, "), and
      // removing c cuts back from b's end (", c"), so the commas stay balanced.
      int i = list.indexOf(this);
      if (i >= 0 && i < list.size() - 1)
        e = list.get(i + 1).getStartOffset();
      else if (i > 0)
        s = list.get(i - 1).getEndOffset();
      else if (i == 0)
      {
        // the only one: an element added after it in this transaction loses its comma
        E owner = (E)getParent();
        // close is the offset of the closing parenthesis, taken from a call's argument list, from
        // a new's, or from the list node itself; an insertion there by addSelf starts with ", "
        // because an item existed when it was made.
        int close = (owner instanceof S53 ? ((S53)owner).arguments(owner.getNameElement() == null ? owner.symStart : owner.getNameElement().getEndOffset(), ((MethodInvocationTree)owner.path.getLeaf()).getArguments()) : owner instanceof S55 ? (E)((S55)owner).getArgumentList() : owner).symEnd - 1;
        for (Object[] x : tx().edits)
          if ((Integer)x[0] == close && (Integer)x[1] == close && ((String)x[2]).startsWith(", "))
            x[2] = ((String)x[2]).substring(2);
      }
      // List items and nodes of a copy are cut exactly; the whole-line trimming below applies only
      // to statements and members of the file.
      if (i >= 0 || root != null)
      {
        // in a copy: its text goes, and a copy of it adds nothing
        removed = root != null;
        tx().edit(s, e, "", List.of(this, "self"));
        return;
      }
      String t = file.text;
      int ls = t.lastIndexOf('\n', s - 1) + 1, le = t.indexOf('\n', e);
      // When the element stands alone on its lines, whole lines go, newline included. Example: in
      // "  int a;\n\n  int b;" removing a takes "  int a;\n" and then the blank line after it.
      if (t.substring(ls, s).isBlank() && le >= 0 && t.substring(e, le).isBlank())
      {
        s = ls;
        e = le + 1;
        // a member's blank line after it (or before it) goes too
        int n = t.indexOf('\n', e), p = t.lastIndexOf('\n', s - 2) + 1;
        if (this instanceof SourceMember && n >= 0 && t.substring(e, n).isBlank())
          e = n + 1;
        else if (this instanceof SourceMember && s >= 1 && t.substring(p, s - 1).isBlank())
          s = p;
      }
      // Keyed by this element and self, so that a later replace or remove of the same element
      // drops this edit.
      tx().edit(s, e, "", List.of(this, "self"));
    }

    public void replaceSelf(Object o)
    {
      // A made element just takes the new text; otherwise the span is replaced and the new text's
      // later lines get this element's indentation; the key lets the last replace or remove of the
      // element win.
      if (made != null)
        made = text(o);
      else
        tx().edit(symStart, symEnd, text(o).replace("\n", "\n" + indent(symStart)), List.of(this, "self"));
    }
    public void replaceSelf(SourceBlock o) { replaceSelf((Object)o); }
    public void replaceSelf(SourceExpression o) { replaceSelf((Object)o); }
    public void replaceSelf(SourceMethodCallExpression o) { replaceSelf((Object)o); }

    /** This element added as the last of <code>parent</code>'s: a statement of a block, a member of a class body, an argument. */
    public void addSelf(Object parent)
    {
      E p = (E)parent;
      // now is the parent's text with this transaction's edits, so earlier additions count when
      // the separator is chosen; a made parent, a copy or the file give their own text.
      String mine = getText(), in = p.made != null ? "" : p.indent(p.symStart), now = p.made != null || p.root != null || p instanceof SFile ? p.getText() : p.tx().text(p.symStart, p.symEnd);
      // A parent whose text ends in a parenthesis is taken for an argument or parameter list;
      // anything else for a body, block or file.
      boolean list = now.endsWith(")");
      // Separator: nothing inside empty parentheses and a comma otherwise, a newline into a
      // non-empty file, and for a body or block its line's indentation plus two spaces.
      String sep = list ? (now.matches("\\(\\s*\\)") ? "" : ", ") : p instanceof SFile ? (p.symEnd == 0 ? "" : "\n") : "  " + in;
      String add = list ? sep + mine : p instanceof SFile ? sep + mine + "\n" : sep + mine.replace("\n", "\n  " + in) + "\n" + in;
      // A made parent takes the text just before its last character, its closing brace or
      // parenthesis.
      if (p.made != null)
      {
        int at = p.made.length() - 1;
        p.made = p.made.substring(0, at) + add + p.made.substring(at);
        return;
      }
      // Example: adding b to the list f(a) inserts ", b" before the parenthesis, giving f(a, b);
      // adding it to f() inserts b alone.
      int at = p instanceof SFile ? p.symEnd : p.symEnd - 1;
      if (!list && !(p instanceof SFile))
      {
        // after the last line of the body's text
        at = p.file.text.lastIndexOf('\n', at - 1) + 1;
        // The added lines are indented two spaces deeper than the parent's first line and end with
        // a newline.
        add = "  " + in + mine.replace("\n", "\n  " + in) + "\n";
        // A closing brace on the parent's first line ({} or { }) has no line of its own to insert
        // before, so the text goes just before the brace after a newline, and the brace moves to a
        // new line at the parent's indentation.
        if (at <= p.symStart)
        {
          at = p.symEnd - 1;
          add = "\n" + add + in;
        }
      }
      // Remembered so that setModifiers on a made element can write it here again.
      addedTo = p;
      // Keyed, so adding the same element again replaces the earlier insertion instead of adding a
      // second one.
      p.tx().edit(at, at, add, List.of(this, "added"));
    }
    public void addSelf(SourceMethodCallExpressionArgumentList p) { addSelf((Object)p); }
    public void addSelf(SourceFile p) { addSelf((Object)p); }
    public void addSelf(SourceClassBody p) { addSelf((Object)p); }
    public void addSelf(SourceBlock p) { addSelf((Object)p); }

    /** This element added after (or before) <code>other</code>, on lines of its own, a member after a blank line; a statement is a child of its block from then on. */
    public void addSelfAfter(SourceElement other)
    {
      E o = (E)other;
      // An element whose text is empty adds nothing and is not put in the model.
      if (getText().isEmpty())
        return;
      String in = o.indent(o.symStart), blank = this instanceof SourceMember ? "\n" : "";
      // The edit has no key, so each call inserts once more; a member gets a blank line before it.
      // Example: after a statement at four spaces, x(); goes in as a newline, four spaces and
      // x();.
      o.tx().edit(o.symEnd, o.symEnd, "\n" + blank + in + getText().replace("\n", "\n" + in), null);
      o.addSibling(this, 1);
    }
    public void addSelfAfter(SourceMethod o) { addSelfAfter((SourceElement)o); }
    public void addSelfAfter(SourceReturnStatement o) { addSelfAfter((SourceElement)o); }
    public void addSelfBefore(SourceElement other)
    {
      E o = (E)other;
      if (getText().isEmpty())
        return;
      String in = o.indent(o.symStart), blank = this instanceof SourceMember ? "\n" : "";
      // Inserted at other's start, which follows its indentation, so the new text takes that
      // indentation and other moves to the next line at the same indentation.
      o.tx().edit(o.symStart, o.symStart, getText().replace("\n", "\n" + in) + "\n" + blank + in, null);
      o.addSibling(this, 0);
    }

    /** <code>e</code> a child of this element's block just before (0) or after (1) it; an abort of the file's transaction drops the model. */
    void addSibling(E e, int after)
    {
      // Only statements of a block are tracked; the new element keeps its own offsets, and the
      // children of other parents stay as compiled.
      if (getParent() instanceof SourceBlock)
        ((E)getParent()).kids.add(((E)getParent()).kids.indexOf(this) + after, e);
    }

    /** A copy of this element's text, to be added to <code>f</code> (another file: with the imports it needs there). */
    public SourceElementCloneSelf cloneSelf(SourceFile f)
    {
      if (made == null && file != null)
      {
        // a copy of the element and its children (of a copy too: with the copy's edits), whose edits change the copy's text
        E c = copy(null, null);
        // The copy's transaction shares the file and its compiled text; the edits copied below are
        // the same entry objects, not duplicates.
        c.own = new Tx(file);
        c.root = c;
        // A copy of a copy takes its root's edits; anything else takes the file's open
        // transaction, if there is one.
        Tx t = root != null ? root.own : file.tx;
        if (t != null)
          for (Object[] e : t.edits)
            if ((Integer)e[0] >= symStart && (Integer)e[1] <= symEnd)
              c.own.edits.add(e);
        // Imports are added only when copying into another file that has an open transaction, and
        // only for a node with a tree path.
        if (f != file && f instanceof SFile && ((SFile)f).tx != null && path != null)
          importInto((SFile)f, c.getText());
        return c;
      }
      try
      {
        // A made element or a class file's: a new made element of the same class holding the
        // current text; the class needs a no-argument constructor.
        E c = getClass().getDeclaredConstructor().newInstance();
        c.ctx = ctx;
        c.file = (SFile)f;
        c.path = path;
        c.element = element;
        c.symKind = symKind;
        c.made = made != null || file == null || root != null ? getText() : (file.tx == null ? getText() : file.tx.text(symStart, symEnd)).replace("\n" + indent(symStart), "\n");
        // Modifiers are carried only from a made element; a source element's text already holds
        // its own.
        c.mods = made != null ? mods : -1;
        return c;
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
    }

    /**
     * The imports that the text of this element needs in file <code>f</code> to name what it names here, added to f's
     * imports in its transaction: a class that a simple name of the text resolves to (this file's package's, an
     * import's; not java.lang's nor f's package's) and a member of a static import; none that f has or that the text
     * no longer names.
     */
    void importInto(SFile f, String text)
    {
      Set<String> names = new LinkedHashSet<String>();
      synchronized (ctx)
      {
        // Scans this element's tree under the ctx lock, looking only at simple identifiers; a
        // fully qualified name resolves to packages at its identifiers and adds nothing.
        new TreePathScanner<Void, Void>()
        {
          public Void visitIdentifier(IdentifierTree t, Void v)
          {
            Element x = ctx.trees.getElement(getCurrentPath()), in = x == null ? null : x.getEnclosingElement();
            String q = x instanceof TypeElement ? ((TypeElement)x).getQualifiedName().toString() : "";
            // A type needs an import when its qualified name has a dot and it is not declared
            // directly in java.lang or in f's package; a nested type such as Map.Entry has a class
            // as its enclosing element and is always listed. A static member used by its simple
            // name is listed when this file imports it statically, by name or with .*.
            if (q.contains(".") && !(in instanceof PackageElement && List.of("java.lang", f.getPackageName()).contains(in.toString())))
              names.add(q);
            else if (x != null && !(x instanceof TypeElement) && x.getModifiers().contains(Modifier.STATIC) && in instanceof TypeElement)
              for (ImportTree i : file.unit.getImports())
                if (i.isStatic() && List.of(in + "." + x.getSimpleName(), in + ".*").contains(i.getQualifiedIdentifier().toString()))
                  names.add("static " + in + "." + x.getSimpleName());
            return null;
          }
        }.scan(path, null);
      }
      List<SourceImport> imports = f.getSourceImports();
      for (String n : names)
      {
        String owner = n.substring(0, n.lastIndexOf('.')), simple = n.substring(owner.length() + 1);
        // An import is needless when the simple name no longer appears as a word in the text (the
        // copy's edits may have removed it), or when f already has the same import or its owner's
        // on-demand one.
        boolean needless = !java.util.regex.Pattern.compile("\\b" + java.util.regex.Pattern.quote(simple) + "\\b").matcher(text).find();
        int at = imports.size();
        // The sort key puts the string of a boolean first, so plain imports ("false...") sort
        // before static ones ("true static..."); walking down from the end leaves at at the first
        // import that sorts after the new one. Example: java.util.List into [java.io.File,
        // java.util.Map] lands at index 1.
        for (int k = imports.size() - 1; k >= 0; k--)
        {
          String i = (imports.get(k).isStatic() ? "static " : "") + imports.get(k).getName();
          needless |= List.of(n, owner + ".*").contains(i);
          // before the imports that sort after it, the static ones last
          at = (i.startsWith("static ") + i).compareTo(n.startsWith("static ") + n) > 0 ? k : at;
        }
        // Added to f's import list for the transaction, which commit writes back as the file's
        // import lines.
        if (!needless)
          imports.add(at, made(new SImport(), 14, "import " + n + ";", f));
      }
    }

    private E copy(E parent, E top)
    {
      try
      {
        E c = getClass().getDeclaredConstructor().newInstance();
        c.ctx = ctx;
        c.file = file;
        c.path = path;
        c.element = element;
        c.symKind = symKind;
        c.symStart = symStart;
        c.symEnd = symEnd;
        c.symParent = parent == null ? symParent : parent;
        // The top copy itself gets root null here; cloneSelf then makes it its own root.
        c.root = top == null ? null : top;
        // Children are copied recursively with the copy as parent and top as root, while doc
        // comment parts are shared. Offsets stay those of the compiled text, so the root
        // transaction's edits apply to the copy unchanged.
        for (SourceElement k : kids)
          c.kids.add(k instanceof E && !(k instanceof DocPart) ? ((E)k).copy(c, top == null ? c : top) : k);
        return c;
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
    }

    /** The modifiers: the keywords before the declaration's type or name (after its annotations) are written again. */
    public void setModifiers(int m)
    {
      // Masks out bits that no class, method or field modifier uses, such as INTERFACE.
      m &= java.lang.reflect.Modifier.classModifiers() | java.lang.reflect.Modifier.methodModifiers() | java.lang.reflect.Modifier.fieldModifiers();
      if (made != null)
      {
        // A made element stores them; if it was already added somewhere, it is added there again
        // so the keyed insertion is rewritten with the modifiers.
        mods = m;
        if (addedTo != null && addedTo.made == null)
          addSelf(addedTo);
        return;
      }
      // A field's modifiers belong to its declaration, so for int a, b they are written once, on
      // the declaration.
      E d = this instanceof SFld && getParent() instanceof SDecl ? (E)getParent() : this;
      int from = d.symStart;
      // Keywords are searched after the last annotation (a kind 1 child), so that annotations
      // stay.
      for (SourceElement k : d.kids)
        if (k.getSymbolKind() == 1)
          from = Math.max(from, k.getEndOffset());
      // Example: "@Deprecated\n  public static int x;" set to private: the match from the
      // annotation's end covers the line break, the indentation and "public static "; the edit
      // starts at public and writes "private ", keeping the indentation.
      java.util.regex.Matcher x = java.util.regex.Pattern.compile("\\s*((public|private|protected|static|final|abstract|synchronized|native|transient|volatile|strictfp)\\b\\s*)*").matcher(file.text);
      x.region(from, file.text.length()).lookingAt();
      int s = from;
      while (s < x.end() && Character.isWhitespace(file.text.charAt(s)))
        s++;
      // Modifier.toString writes the keywords in its fixed order; when none are left, the old ones
      // are removed with their trailing space.
      String k = java.lang.reflect.Modifier.toString(m);
      // Keyed, so setting modifiers again in the same transaction replaces the earlier edit.
      d.tx().edit(s, x.end(), k.isEmpty() ? "" : k + " ", List.of(d, "modifiers"));
      mods = m;
      d.mods = m;
      if (root == this && addedTo != null)
        addSelf(addedTo); // a copy added already: written there again with them
    }
    public void setModifiers(Object m) { setModifiers(((Number)m).intValue()); }
    public void addModifiers(int m) { setModifiers(getModifiers() | m); }
    public void removeModifiers(int m) { setModifiers(getModifiers() & ~m); }

    public void setName(String name)
    {
      // A made element's whole text becomes the name; a node without a name element stays as it
      // is; the key on the name node lets a second rename replace the first.
      SourceName n = getNameElement();
      if (made != null)
        made = name;
      else if (n != null)
        tx().edit(n.getStartOffset(), n.getEndOffset(), name, List.of(n, "name"));
    }

    /** The source element of a declaration that another file of the project holds. */
    SourceElement source()
    {
      // getPath gives a path only for an element whose source this run parsed, such as a
      // source-path file; the loader then gives that file's model, whose declaration is matched by
      // same(), because its elements belong to another run. Any failure gives null.
      Element e = element();
      TreePath p = e == null ? null : ctx.trees.getPath(e);
      if (p == null || ctx.loader == null)
        return null;
      try
      {
        SourceFile f = ctx.loader.apply(url(p.getCompilationUnit().getSourceFile().toUri()));
        if (f instanceof SFile)
          for (Map.Entry<Element, E> d : ((SFile)f).ctx.decls.entrySet())
            if (same(d.getKey(), e))
              return d.getValue();
      }
      catch (Exception x)
      {
      }
      return null;
    }

    // ------------------------------------- as a type (JavaType of classes and of the other types)

    public URL getURL()
    {
      // Climbs to the top-level class; an element outside any class, such as a package, gives this
      // file's URL.
      Element e = element();
      while (e != null && !(e instanceof TypeElement && e.getEnclosingElement() instanceof PackageElement))
        e = e.getEnclosingElement();
      if (e == null)
        return file == null ? null : file.url;
      TreePath p = ctx.trees.getPath(e);
      try
      {
        // A class whose source this run read gives that file's URL; otherwise a class file found
        // on the class or platform class path; a system module class gets a jrt URL such as
        // jrt:/java.base/java/util/Map.class.
        if (p != null)
          return url(p.getCompilationUnit().getSourceFile().toUri());
        String binary = ctx.elements.getBinaryName((TypeElement)e).toString();
        for (StandardLocation l : new StandardLocation[] { StandardLocation.CLASS_PATH, StandardLocation.PLATFORM_CLASS_PATH, StandardLocation.SYSTEM_MODULES })
        {
          // System modules are not looked up here and fall through to the jrt URL below.
          JavaFileObject f = l == StandardLocation.SYSTEM_MODULES ? null : ctx.files.getJavaFileForInput(l, binary, JavaFileObject.Kind.CLASS);
          if (f != null)
            return f.toUri().toURL();
        }
        return new URL("jrt:/" + ctx.elements.getModuleOf(e).getQualifiedName() + "/" + binary.replace('.', '/') + ".class");
      }
      catch (Exception x)
      {
        return null;
      }
    }
  }

  /**
   * The type of a tree; where javac found the value wrong for its place (and typed it as an error), the type the value
   * has of itself: a cast's type, a variable's or method's declared type, a literal's, an operation's on its operands.
   */
  static TypeMirror own(Ctx ctx, TreePath path)
  {
    // Only an error type is recomputed; any other type, or null, is returned as javac gave it.
    TypeMirror m = ctx.trees.getTypeMirror(path);
    if (m == null || m.getKind() != TypeKind.ERROR)
      return m;
    Tree t = path.getLeaf();
    Element e = ctx.trees.getElement(path);
    Types y = ctx.types;
    // A cast has the type it names, whatever its operand.
    if (t instanceof TypeCastTree)
      return ctx.trees.getTypeMirror(new TreePath(path, ((TypeCastTree)t).getType()));
    // A name or call that resolved to a variable or method takes its declared type or return type.
    if (e instanceof VariableElement)
      return e.asType();
    if (e != null && e.getKind() == ElementKind.METHOD)
      return ((ExecutableElement)e).getReturnType();
    if (t instanceof ParenthesizedTree)
      return own(ctx, new TreePath(path, ((ParenthesizedTree)t).getExpression()));
    switch (t.getKind())
    {
      case INT_LITERAL: return y.getPrimitiveType(TypeKind.INT);
      case LONG_LITERAL: return y.getPrimitiveType(TypeKind.LONG);
      case FLOAT_LITERAL: return y.getPrimitiveType(TypeKind.FLOAT);
      case DOUBLE_LITERAL: return y.getPrimitiveType(TypeKind.DOUBLE);
      case CHAR_LITERAL: return y.getPrimitiveType(TypeKind.CHAR);
      case BOOLEAN_LITERAL: case EQUAL_TO: case NOT_EQUAL_TO: case LESS_THAN: case LESS_THAN_EQUAL: case GREATER_THAN: case GREATER_THAN_EQUAL: case CONDITIONAL_AND: case CONDITIONAL_OR: return y.getPrimitiveType(TypeKind.BOOLEAN);
      case STRING_LITERAL: return ctx.elements.getTypeElement("java.lang.String").asType();
      default: break;
    }
    if (!(t instanceof BinaryTree))
      return m;
    // binary numeric promotion (a string on either side of + makes a string; a shift has its left operand's type)
    TypeMirror a = own(ctx, new TreePath(path, ((BinaryTree)t).getLeftOperand())), b = own(ctx, new TreePath(path, ((BinaryTree)t).getRightOperand()));
    if (a == null || b == null)
      return m;
    if (t.getKind() == Tree.Kind.PLUS && (a.toString().equals("java.lang.String") || b.toString().equals("java.lang.String")))
      return ctx.elements.getTypeElement("java.lang.String").asType();
    // Example: an erroneous 1 + 2L gives int and long, so the loop finds LONG; "a" + 1 was settled
    // above as String; 1L << 2 stays long because the shift's right side counts as int.
    TypeKind ka = unboxed(y, a), kb = t.getKind() == Tree.Kind.LEFT_SHIFT || t.getKind() == Tree.Kind.RIGHT_SHIFT || t.getKind() == Tree.Kind.UNSIGNED_RIGHT_SHIFT ? TypeKind.INT : unboxed(y, b);
    // An operand that is neither primitive nor unboxes to one leaves javac's error type.
    if (ka == null || kb == null)
      return m;
    // BOOLEAN comes first for & | ^ on booleans; otherwise the widest of double, float and long
    // wins, and anything narrower gives int.
    for (TypeKind k : new TypeKind[] { TypeKind.BOOLEAN, TypeKind.DOUBLE, TypeKind.FLOAT, TypeKind.LONG })
      if (ka == k || kb == k)
        return y.getPrimitiveType(k);
    return y.getPrimitiveType(TypeKind.INT);
  }

  private static TypeKind unboxed(Types y, TypeMirror t)
  {
    // A primitive passes as it is; a boxed type gives its primitive; anything else makes javac
    // throw, which becomes null.
    if (t.getKind().isPrimitive())
      return t.getKind();
    try
    {
      return y.unboxedType(t).getKind();
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }

  /** The compiler's type of a model type (a class raw, as written without arguments). */
  static TypeMirror mirror(JavaType t)
  {
    // A Cls gives its erasure (List for List<E>); anything that is no model type gives null.
    return t instanceof PCls ? ((PCls)t).mirror : t instanceof Typ ? ((Typ)t).mirror : t instanceof Cls ? ((Cls)t).ctx.types.erasure(((Cls)t).te().asType()) : null;
  }

  /** The array type of <code>dims</code> dimensions of a type, the class with these type arguments, a wildcard with a bound (1 extends, 2 super). */
  public static JavaType arrayType(JavaType c, int dims)
  {
    // Works under the lock of the type's run; with dims 0 the type comes back re-wrapped, a class
    // raw. Example: String with 2 gives String[][].
    Ctx ctx = ((E)c).ctx;
    synchronized (ctx)
    {
      TypeMirror m = mirror(c);
      for (int i = 0; i < dims; i++)
        m = ctx.types.getArrayType(m);
      return ctx.type(m);
    }
  }

  public static JavaType parameterizedType(JavaType c, JavaType[] args)
  {
    // c must be a Cls of this run; javac rejects an argument count that matches neither the type's
    // parameters nor zero, and zero arguments give the raw type, that is the plain class wrapper.
    Ctx ctx = ((E)c).ctx;
    synchronized (ctx)
    {
      TypeMirror[] a = new TypeMirror[args.length];
      for (int i = 0; i < a.length; i++)
        a[i] = mirror(args[i]);
      return ctx.type(ctx.types.getDeclaredType(((Cls)c).te(), a));
    }
  }

  public static JavaType wildcardType(byte bound, JavaType b)
  {
    // bound 1 gives ? extends b, 2 gives ? super b, and any other value an unbounded ?; b supplies
    // the run even then.
    Ctx ctx = ((E)b).ctx;
    synchronized (ctx)
    {
      return ctx.type(ctx.types.getWildcardType(bound == 1 ? mirror(b) : null, bound == 2 ? mirror(b) : null));
    }
  }

  /** A file's URL as the IDE writes it (file:/path, no authority), so that the IDE's nodes and paths know it. */
  static URL url(URI u) throws java.net.MalformedURLException
  {
    return "file".equals(u.getScheme()) ? new File(u).toURI().toURL() : u.toURL();
  }

  static boolean same(Element a, Element b)
  {
    // Compares kind and simple name, then the enclosing elements recursively; a package matches on
    // its simple name alone, and methods must also print the same signature, so overloads such as
    // (int)void and (long)void differ. Used where elements of two compiler runs meet, as their
    // objects are never identical.
    if (a.getKind() != b.getKind() || !a.getSimpleName().contentEquals(b.getSimpleName()))
      return false;
    if (a instanceof PackageElement)
      return true;
    if (!same(a.getEnclosingElement(), b.getEnclosingElement()))
      return false;
    return !(a instanceof ExecutableElement) || a.asType().toString().equals(b.asType().toString());
  }

  static int modifiers(Element e)
  {
    // Each javax.lang.model modifier maps to its reflection bit; modifiers without a case, default
    // among them, are dropped.
    int m = 0;
    if (e != null)
      for (Modifier x : e.getModifiers())
        switch (x)
        {
          case PUBLIC: m |= java.lang.reflect.Modifier.PUBLIC; break;
          case PRIVATE: m |= java.lang.reflect.Modifier.PRIVATE; break;
          case PROTECTED: m |= java.lang.reflect.Modifier.PROTECTED; break;
          case STATIC: m |= java.lang.reflect.Modifier.STATIC; break;
          case FINAL: m |= java.lang.reflect.Modifier.FINAL; break;
          case ABSTRACT: m |= java.lang.reflect.Modifier.ABSTRACT; break;
          case SYNCHRONIZED: m |= java.lang.reflect.Modifier.SYNCHRONIZED; break;
          case NATIVE: m |= java.lang.reflect.Modifier.NATIVE; break;
          case TRANSIENT: m |= java.lang.reflect.Modifier.TRANSIENT; break;
          case VOLATILE: m |= java.lang.reflect.Modifier.VOLATILE; break;
          case STRICTFP: m |= java.lang.reflect.Modifier.STRICT; break;
          default: break;
        }
    // INTERFACE is added for interfaces only, not for annotation types, which have an element kind
    // of their own.
    if (e != null && e.getKind() == ElementKind.INTERFACE)
      m |= java.lang.reflect.Modifier.INTERFACE;
    return m;
  }

  /** A class or interface (element kind 3). */
  public static class Cls extends E implements JavaClass
  {
    /**
     * Null when the class tree did not resolve; the methods below then give empty, false or null
     * results.
     */
    TypeElement te() { return (TypeElement)element(); }
    public int getElementKind() { return 3; }
    /** A class's declared type is raw: no type arguments (see PCls). */
    public Collection<JavaType> getActualTypeArguments() { return Collections.emptyList(); }
    /**
     * Always false for a Cls; PCls overrides getActualTypeArguments.
     */
    public boolean hasActualTypeArguments() { return !getActualTypeArguments().isEmpty(); }
    /**
     * Each declared type parameter becomes a TVar through ctx.type.
     */
    public Collection<JavaTypeVariable> getTypeParameters()
    {
      synchronized (ctx)
      {
        List<JavaTypeVariable> l = new ArrayList<JavaTypeVariable>();
        if (te() != null)
          for (TypeParameterElement p : te().getTypeParameters())
            l.add((JavaTypeVariable)ctx.type(p.asType()));
        return l;
      }
    }
    public boolean hasTypeParameters() { return !getTypeParameters().isEmpty(); }
    public JavaTypeVariable getTypeParameter(String name)
    {
      for (JavaTypeVariable v : getTypeParameters())
        if (v.getName().equals(name))
          return v;
      return null;
    }
    /**
     * The same as the raw name here; PCls overrides this one with its type arguments.
     */
    public String getQualifiedName() { synchronized (ctx) { return te() == null ? getName() : te().getQualifiedName().toString(); } }
    public String getRawName() { synchronized (ctx) { return te() == null ? getName() : te().getQualifiedName().toString(); } }
    public String getUnqualifiedName() { return getName(); }
    /**
     * A nested class gives the package of its outer class.
     */
    public String getPackageName() { synchronized (ctx) { return te() == null ? "" : ctx.elements.getPackageOf(te()).getQualifiedName().toString(); } }
    /**
     * Example: java.util.Map$Entry, nesting marked with $.
     */
    public Object getVMName() { synchronized (ctx) { return te() == null ? null : ctx.elements.getBinaryName(te()).toString(); } }
    public String getDescriptor() { return "L" + String.valueOf(getVMName()).replace('.', '/') + ";"; }
    public boolean isInterface() { synchronized (ctx) { return te() != null && te().getKind().isInterface(); } }
    public boolean isEnum() { synchronized (ctx) { return te() != null && te().getKind() == ElementKind.ENUM; } }
    public boolean isAnnotation() { synchronized (ctx) { return te() != null && te().getKind() == ElementKind.ANNOTATION_TYPE; } }
    public boolean isExported() { return isPublic(); }
    public JavaType getResolvedType() { return this; }
    /**
     * The class's wrapper: the SCls when this run parsed it, and for a PCls the raw class.
     */
    public JavaClass getTypeErasure() { synchronized (ctx) { return (JavaClass)ctx.el(te()); } }
    /**
     * Object and interfaces have no superclass (NONE), which ctx.type turns into null; a generic
     * superclass comes back as a PCls.
     */
    public JavaType getSuperclass() { synchronized (ctx) { return te() == null ? null : ctx.type(te().getSuperclass()); } }
    /**
     * Interfaces that javac could not resolve are left out.
     */
    public Collection<JavaType> getInterfaces()
    {
      synchronized (ctx)
      {
        List<JavaType> l = new ArrayList<JavaType>();
        if (te() != null)
          for (TypeMirror t : te().getInterfaces())
            if (ctx.type(t) != null)
              l.add(ctx.type(t));
        return l;
      }
    }
    public Set getHierarchy()
    {
      // Order: the type itself, then depth first its superclass chain before its interfaces; a
      // type already in the set is not walked again, and since a PCls equals its raw Cls, List<E>
      // and List count once.
      Set<JavaType> s = new LinkedHashSet<JavaType>();
      hierarchy(this, s);
      return s;
    }
    private static void hierarchy(JavaType t, Set<JavaType> s)
    {
      if (t != null && s.add(t))
      {
        hierarchy(t.getSuperclass(), s);
        for (JavaType i : t.getInterfaces())
          hierarchy(i, s);
      }
    }
    /**
     * With all, javac's getAllMembers gives inherited members too; otherwise only the class's own.
     * Each member is wrapped by el and then passed through inherited().
     */
    private <T> List<T> members(ElementKind kind, boolean all, String name)
    {
      List<T> l = new ArrayList<T>();
      synchronized (ctx)
      {
        if (te() != null)
          for (Element m : all ? ctx.elements.getAllMembers(te()) : te().getEnclosedElements())
            if (m.getKind() == kind && (name == null || m.getSimpleName().contentEquals(name)))
              l.add((T)inherited(ctx.el(m), m));
      }
      return l;
    }
    /** A class file's method inherited from a parameterized supertype: owned by that supertype with its type arguments. */
    private JavaElement inherited(JavaElement d, Element m)
    {
      // Only plain class-file methods that are not declared in this class are looked at; source
      // methods (SMth) and IMth pass through.
      if (d == null || d.getClass() != Mth.class || m.getEnclosingElement() == te())
        return d;
      // Breadth first over the supertypes. Example: for class L extends Base<String>, a method m
      // declared in Base is found through Base<String> and comes back as an IMth owned by
      // Base<String>.
      List<TypeMirror> todo = new ArrayList<TypeMirror>(ctx.types.directSupertypes(te().asType()));
      for (int i = 0; i < todo.size(); i++)
      {
        TypeMirror s = todo.get(i);
        if (s.getKind() != TypeKind.DECLARED)
          continue;
        if (((DeclaredType)s).asElement() != m.getEnclosingElement())
          todo.addAll(ctx.types.directSupertypes(s));
        else if (((DeclaredType)s).getTypeArguments().isEmpty())
          return d;
        else
        {
          IMth v = new IMth();
          v.ctx = ctx;
          v.element = m;
          v.owner = (JavaClass)ctx.type(s);
          return v;
        }
      }
      return d;
    }
    public Collection<JavaMethod> getDeclaredMethods() { return members(ElementKind.METHOD, false, null); }
    public Collection<JavaMethod> getMethods() { return members(ElementKind.METHOD, true, null); }
    public Collection<JavaMethod> getMethods(String name) { return members(ElementKind.METHOD, true, name); }
    public Collection<JavaMethod> getDeclaredConstructors() { return members(ElementKind.CONSTRUCTOR, false, null); }
    public Collection<JavaField> getDeclaredFields()
    {
      // Enum constants come after all fields, not in source order.
      List<JavaField> l = members(ElementKind.FIELD, false, null);
      l.addAll(members(ElementKind.ENUM_CONSTANT, false, null));
      return l;
    }
    public Collection<JavaField> getFields()
    {
      List<JavaField> l = members(ElementKind.FIELD, true, null);
      l.addAll(members(ElementKind.ENUM_CONSTANT, true, null));
      return l;
    }
    public JavaField getDeclaredField(String name)
    {
      for (JavaField f : getDeclaredFields())
        if (f.getName().equals(name))
          return f;
      return null;
    }
    public JavaMethod getMethod(String name, JavaType[] parameters)
    {
      // <init> stands for the constructors. Parameter types match by JavaType.equals: classes by
      // binary name whatever their type arguments, other types by javac's same-type test.
      for (JavaMethod m : name.equals("<init>") ? getDeclaredConstructors() : getMethods(name))
        if (Arrays.equals(m.getParameterTypes(), parameters))
          return m;
      return null;
    }
    public JavaMethod getMethod(Object name, Object parameters) { return getMethod((String)name, (JavaType[])parameters); }
    /**
     * Both sides are erased, so type arguments are ignored, and only a class or interface can be
     * the target. Example: ArrayList is a subtype of List.
     */
    public boolean isSubtypeOf(JavaType t) { synchronized (ctx) { return t instanceof E && ((E)t).element() instanceof TypeElement && te() != null && ctx.types.isSubtype(ctx.types.erasure(te().asType()), ctx.types.erasure(((E)t).element().asType())); } }
    /**
     * Asked the other way round, so t's own subtype test decides.
     */
    public boolean isAssignableFrom(JavaType t) { return t != null && t.isSubtypeOf(this); }
    public boolean isAssignableFrom(Object t) { return isAssignableFrom((JavaType)t); }
    /**
     * Equal by binary name, so wrappers of different runs, and a PCls with its raw class, are
     * equal.
     */
    public boolean equals(Object o) { return o instanceof Cls && o != null && getVMName() != null && getVMName().equals(((Cls)o).getVMName()); }
    public int hashCode() { return String.valueOf(getVMName()).hashCode(); }
    public String toString() { return getQualifiedName(); }
  }

  /** A parameterized type (List<String>): its class, with the type arguments; its name has them, its raw name and erasure not. */
  public static class PCls extends Cls
  {
    /**
     * The declared type with its arguments, such as java.util.List<java.lang.String>.
     */
    DeclaredType mirror;
    public Collection<JavaType> getActualTypeArguments()
    {
      // An argument that javac could not resolve becomes null in the list.
      synchronized (ctx)
      {
        List<JavaType> l = new ArrayList<JavaType>();
        for (TypeMirror a : mirror.getTypeArguments())
          l.add(ctx.type(a));
        return l;
      }
    }
    /**
     * javac's printed form, such as java.util.List<java.lang.String>.
     */
    public String getQualifiedName() { return mirror.toString(); }
    public JavaType getResolvedType() { return this; }
    /** Assignment as the language has it (an unchecked conversion from a raw type included). */
    public boolean isAssignableFrom(JavaType t)
    {
      synchronized (ctx)
      {
        // Example: ArrayList<String> and raw ArrayList are assignable to List<String>,
        // List<Integer> is not; a wrapper of any other kind gives false.
        TypeMirror m = t instanceof PCls ? ((PCls)t).mirror : t instanceof Cls ? ctx.types.erasure(((Cls)t).te().asType()) : t instanceof Typ ? ((Typ)t).mirror : null;
        return m != null && ctx.types.isAssignable(m, mirror);
      }
    }
    public boolean isAssignableFrom(Object t) { return t instanceof JavaType && isAssignableFrom((JavaType)t); }
  }

  /** A method seen through a parameterized supertype of the class that inherits it. */
  public static class IMth extends Mth
  {
    /**
     * The parameterized supertype through which the method was found.
     */
    JavaClass owner;
    public JavaElement getOwner() { return owner; }
    public JavaClass getOwningClass() { return owner; }
  }

  /** A primitive type as its own erasure. */
  public static class PTyp extends Typ implements JavaClass
  {
    /**
     * A primitive has no members, so both lists are empty.
     */
    public Collection<JavaMethod> getMethods() { return Collections.emptyList(); }
    public Collection<JavaField> getFields() { return Collections.emptyList(); }
  }

  /** Any other type: primitive, array, type variable, wildcard (element kind 1; 10 a type variable, 11 a wildcard). */
  public static class Typ extends E implements JavaType
  {
    /**
     * The compiler's type; every answer below is read from it.
     */
    TypeMirror mirror;
    public int getElementKind() { return mirror.getKind() == TypeKind.TYPEVAR ? 10 : mirror.getKind() == TypeKind.WILDCARD ? 11 : 1; }
    /**
     * Drops everything up to the last dot, so java.lang.String[] gives String[]; a primitive stays
     * as it is.
     */
    public String getName() { return mirror.toString().replaceAll("^.*\\.", ""); }
    public String getQualifiedName() { return mirror.toString(); }
    /**
     * Example: java.util.List<java.lang.String>[] gives java.util.List[].
     */
    public String getRawName() { synchronized (ctx) { return ctx.types.erasure(mirror).toString(); } }
    /**
     * void counts as primitive here.
     */
    public boolean isPrimitive() { return mirror.getKind().isPrimitive() || mirror.getKind() == TypeKind.VOID; }
    /** As a Class's modifiers: a primitive type public, abstract and final; an array its component's access, abstract and final. */
    public int getModifiers() { int c = isPrimitive() ? java.lang.reflect.Modifier.PUBLIC : isArray() && getComponentType() != null ? getComponentType().getModifiers() & 7 : -1; return c < 0 ? super.getModifiers() : c | java.lang.reflect.Modifier.ABSTRACT | java.lang.reflect.Modifier.FINAL; }
    /**
     * getModifiers above: int gives PUBLIC|ABSTRACT|FINAL, 1041; String[] keeps String's access
     * bits (& 7 keeps public, private and protected) and adds the same two; type variables and
     * wildcards have no element and give 0, so they are not public here.
     */
    public boolean isPublic() { return isPrimitive() || isArray() ? (getModifiers() & java.lang.reflect.Modifier.PUBLIC) != 0 : super.isPublic(); }
    public boolean isArray() { return mirror.getKind() == TypeKind.ARRAY; }
    public JavaType getComponentType() { return isArray() ? ctx.type(((ArrayType)mirror).getComponentType()) : null; }
    public JavaType getResolvedType() { return this; }
    public JavaClass getTypeErasure()
    {
      // A type variable erases to its bound's class; an array or other non-primitive that does not
      // erase to a class gives null; a primitive, void included, gives a PTyp.
      TypeMirror e = ctx.types.erasure(mirror);
      if (e.getKind() == TypeKind.DECLARED)
        return (JavaClass)ctx.type(e);
      if (!isPrimitive())
        return null;
      if (this instanceof PTyp)
        return (PTyp)this;
      PTyp p = new PTyp();
      p.ctx = ctx;
      p.mirror = mirror;
      return p;
    }
    /**
     * Only a type variable has one: its upper bound.
     */
    public JavaType getSuperclass() { return mirror.getKind() == TypeKind.TYPEVAR ? ctx.type(((TypeVariable)mirror).getUpperBound()) : null; }
    public Collection<JavaType> getInterfaces() { return Collections.emptyList(); }
    public Collection<JavaType> getActualTypeArguments() { return Collections.emptyList(); }
    /**
     * Through the erasure, so T extends Number gives Number's methods, and arrays give none.
     */
    public Collection<JavaMethod> getMethods() { JavaClass c = getTypeErasure(); return c == null ? Collections.emptyList() : c.getMethods(); }
    public Collection<JavaField> getFields() { JavaClass c = getTypeErasure(); return c == null ? Collections.emptyList() : c.getFields(); }
    /**
     * Example: T extends Number is a subtype of Number; a class target is erased first.
     */
    public boolean isSubtypeOf(JavaType t) { synchronized (ctx) { return t instanceof Typ ? ctx.types.isSubtype(mirror, ((Typ)t).mirror) : t instanceof Cls && ctx.types.isSubtype(mirror, ctx.types.erasure(((Cls)t).te().asType())); } }
    /**
     * javac's assignability test, which allows boxing, so int is assignable from Integer; a Cls
     * argument is taken raw unless it is a PCls.
     */
    public boolean isAssignableFrom(Object t) { synchronized (ctx) { return t instanceof Typ ? ctx.types.isAssignable(((Typ)t).mirror, mirror) : t instanceof Cls && ctx.types.isAssignable(t instanceof PCls ? ((PCls)t).mirror : ctx.types.erasure(((Cls)t).te().asType()), mirror); } }
    /**
     * javac's same-type test, so two wrappers made separately for one type of this run are equal.
     */
    public boolean equals(Object o) { synchronized (ctx) { return o instanceof Typ && ctx.types.isSameType(mirror, ((Typ)o).mirror); } }
    public int hashCode() { return mirror.toString().hashCode(); }
    public String toString() { return mirror.toString(); }
  }

  public static class TVar extends Typ implements JavaTypeVariable
  {
    /**
     * The generic class or method that declares the variable, as a Cls or Mth wrapper (the source
     * node when this run parsed it).
     */
    public JavaMember getOwningMember() { synchronized (ctx) { return (JavaMember)ctx.el(((TypeVariable)mirror).asElement().getEnclosingElement()); } }
  }

  public static class WTyp extends Typ implements JavaWildcardType
  {
    /**
     * A new list holding at most one bound. Example: ? extends Number has upper [Number] and no
     * lower; a plain ? has neither.
     */
    private Collection<JavaType> bound(TypeMirror b) { synchronized (ctx) { return b == null ? new ArrayList<JavaType>() : new ArrayList<JavaType>(List.of(ctx.type(b))); } }
    public Collection<JavaType> getUpperBounds() { return bound(((WildcardType)mirror).getExtendsBound()); }
    public Collection<JavaType> getLowerBounds() { return bound(((WildcardType)mirror).getSuperBound()); }
  }

  /** A method or constructor (element kind 8). */
  public static class Mth extends E implements JavaMethod
  {
    /**
     * Null when the tree did not resolve; most methods then give null or empty results.
     */
    ExecutableElement ee() { return (ExecutableElement)element(); }
    public int getElementKind() { return 8; }
    public boolean isConstructor() { synchronized (ctx) { return ee() != null && ee().getKind() == ElementKind.CONSTRUCTOR; } }
    /**
     * javac names a constructor <init>, so the class's simple name is given instead.
     */
    public String getName() { synchronized (ctx) { return isConstructor() ? ee().getEnclosingElement().getSimpleName().toString() : super.getName(); } }
    public boolean isVarargs() { return ee() != null && ee().isVarArgs(); }
    /**
     * void comes back as a Typ whose isPrimitive is true; a constructor's return type is void too.
     */
    public JavaType getReturnType() { synchronized (ctx) { return ee() == null ? null : ctx.type(ee().getReturnType()); } }
    public JavaType getResolvedType() { return getReturnType(); }
    /**
     * This run's parameter nodes where it built them from source; otherwise a new Var per
     * parameter on each call.
     */
    public Collection getParameters()
    {
      List<JavaElement> l = new ArrayList<JavaElement>();
      if (ee() != null)
        for (VariableElement p : ee().getParameters())
        {
          E v = ctx.decls.get(p);
          if (v == null)
          {
            v = new Var();
            v.ctx = ctx;
            v.element = p;
          }
          l.add(v);
        }
      return l;
    }
    public JavaType[] getParameterTypes()
    {
      synchronized (ctx)
      {
      List<JavaType> l = new ArrayList<JavaType>();
      if (ee() != null)
        for (VariableElement p : ee().getParameters())
          l.add(ctx.type(p.asType().getKind() == TypeKind.DECLARED ? p.asType() : ctx.types.erasure(p.asType()))); // a class with its type arguments, a type variable erased
      return l.toArray(new JavaType[0]);
      }
    }
    /**
     * Declared throws types in order; a type variable there becomes a TVar.
     */
    public Collection<JavaType> getExceptions()
    {
      synchronized (ctx)
      {
        List<JavaType> l = new ArrayList<JavaType>();
        if (ee() != null)
          for (TypeMirror t : ee().getThrownTypes())
            l.add(ctx.type(t));
        return l;
      }
    }
    public JavaMethod getMethodErasure() { return this; }
    /** The same method of the same class, whichever compiler run (file) gave it. */
    public boolean equals(Object o) { return o == this || o instanceof Mth && element() != null && ((Mth)o).element() != null && same(element(), ((Mth)o).element()); }
    /**
     * By name only, so overloads share a hash; this agrees with equals, which needs equal names.
     */
    public int hashCode() { return String.valueOf(getName()).hashCode(); }
    /** The methods of the supertypes that this one overrides, nearest first. */
    public Collection getOverriddenMethods()
    {
      synchronized (ctx)
      {
        List<JavaMethod> l = new ArrayList<JavaMethod>();
        // Constructors and unresolved methods override nothing and give an empty list.
        TypeElement owner = ee() == null || isConstructor() ? null : (TypeElement)ee().getEnclosingElement();
        // Walks the owner's hierarchy in getHierarchy's order, skipping the owner, and tests only
        // methods declared in each supertype, with javac's override test as seen from the owner.
        if (owner != null)
          for (Object t : ((Cls)ctx.el(owner)).getHierarchy())
            if (t != ctx.el(owner) && t instanceof Cls)
              for (Element m : ((Cls)t).te().getEnclosedElements())
                if (m.getKind() == ElementKind.METHOD && ctx.elements.overrides(ee(), (ExecutableElement)m, owner))
                  l.add((JavaMethod)ctx.el(m));
        return l;
      }
    }
    public String toString()
    {
      // Example: substring(int, int); an erased type variable prints as its bound's simple name,
      // and an unresolved type as ?.
      StringBuilder s = new StringBuilder(String.valueOf(getName())).append('(');
      for (JavaType t : getParameterTypes())
        s.append(s.charAt(s.length() - 1) == '(' ? "" : ", ").append(t == null ? "?" : t.getName());
      return s.append(')').toString();
    }
  }

  /** A field or enum constant (element kind 5). */
  public static class Fld extends E implements JavaField
  {
    public int getElementKind() { return 5; }
    public String getQualifiedName() { return getName(); }
    /**
     * Only a final variable with a compile-time constant initializer has one; any other field
     * gives null.
     */
    public Object getConstantValue() { return element() instanceof VariableElement ? ((VariableElement)element()).getConstantValue() : null; }
    /** The same field of the same class, whichever compiler run (file) gave it. */
    public boolean equals(Object o) { return o == this || o instanceof Fld && element() != null && ((Fld)o).element() != null && same(element(), ((Fld)o).element()); }
    public int hashCode() { return String.valueOf(getName()).hashCode(); }
  }

  /** A local variable or parameter (element kind 7). */
  public static class Var extends E implements JavaLocalVariable
  {
    public int getElementKind() { return 7; }
  }

  /** A package (element kind 9): its classes and its subpackages, as the compiler's file manager lists them. */
  public static class Pkg extends E implements JavaPackage
  {
    /**
     * Set for a package from getPackage, which has no element; a package from el has its element
     * instead.
     */
    String name;
    public int getElementKind() { return 9; }
    public String getQualifiedName() { return name != null ? name : ((PackageElement)element()).getQualifiedName().toString(); }
    /**
     * The last segment, so java.util gives util.
     */
    public String getName() { return getQualifiedName().substring(getQualifiedName().lastIndexOf('.') + 1); }
    public String toString() { return getQualifiedName(); }
    public Collection<JavaClass> getDeclaredClasses()
    {
      // Top-level classes of this package alone, sorted by name; a name that javac cannot load as
      // a type is dropped.
      List<JavaClass> l = new ArrayList<JavaClass>();
      Set<String> names = new TreeSet<String>();
      ctx.list(getQualifiedName(), false, names);
      for (String n : names)
        if (ctx.getClass(n) != null)
          l.add(ctx.getClass(n));
      return l;
    }
    public Collection getPackages()
    {
      // Direct subpackages, sorted, each a new Pkg from getPackage.
      Set<String> names = new TreeSet<String>();
      ctx.list(getQualifiedName(), true, names);
      List<JavaPackage> l = new ArrayList<JavaPackage>();
      for (String n : names)
        l.add(ctx.getPackage(n));
      return l;
    }
  }

  // ---------------------------------------------------------------- source elements

  /** The file (symbol kind 11). */
  public static class SFile extends E implements SourceFile, SourceClassOwningFile
  {
    /**
     * The URL the file was compiled for; getName and commit use it.
     */
    URL url;
    /**
     * The text that was compiled: every element's offsets and every transaction's edits refer to
     * it, even after the document has changed.
     */
    String text;
    /**
     * javac's tree of this file; set by build and null when build did not run.
     */
    CompilationUnitTree unit;
    /**
     * Diagnostics found while parsing, moved here from compile's list before analysis.
     */
    final List<Diagnostic<? extends JavaFileObject>> parseDiagnostics = new ArrayList<Diagnostic<? extends JavaFileObject>>();
    final List<SourceError> parseErrors = new ArrayList<SourceError>(), compileErrors = new ArrayList<SourceError>();
    /**
     * Set after a commit or abort, when the model's offsets no longer match the document.
     */
    boolean expired;
    /**
     * The open transaction or null; beginTransaction creates it, and commit and abort clear it.
     */
    Tx tx;
    /**
     * The coding style given by setPreferences; null means the coding style manager's.
     */
    SourcePreferences preferences;

    { symKind = 11; file = this; }

    void build(CompilationUnitTree cu)
    {
      // The file spans its whole text, and the Builder adds the package, imports and classes as
      // its children.
      unit = cu;
      path = new TreePath(cu);
      symEnd = text.length();
      new Builder(this).scan(path, this);
    }

    void addError(List<SourceError> list, Diagnostic<?> d, boolean parse)
    {
      Err e = new Err();
      e.file = this;
      e.ctx = ctx;
      e.code = code(d, parse);
      // Severity 3 for an error, 1 for a note, 2 for warnings and any other kind.
      e.severity = d.getKind() == Diagnostic.Kind.ERROR ? 3 : d.getKind() == Diagnostic.Kind.NOTE ? 1 : 2;
      e.message = d.getMessage(null);
      // refData is the name on javac's symbol line ("symbol:   method foo(int)" gives foo);
      // without one it is the text the diagnostic covers.
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("symbol: +\\w+ ([\\w.$]+)").matcher(String.valueOf(e.message));
      e.refData = m.find() ? m.group(1) : null;
      if (e.refData == null && d.getStartPosition() >= 0 && d.getEndPosition() > d.getStartPosition())
        e.refData = text.substring((int)d.getStartPosition(), (int)d.getEndPosition());
      // A diagnostic without a position starts at 0, and the span is at least one character long.
      e.symStart = (int)Math.max(0, d.getStartPosition());
      e.symEnd = (int)Math.max(e.symStart + 1, d.getEndPosition());
      e.symParent = this;
      // Climbs from the innermost element past names, simple names, dot expressions and
      // parentheses to what holds them. Example: a diagnostic on n in (String) n reaches the cast,
      // so a can't-assign there becomes ERROR_CANT_TYPECAST.
      SourceElement at = e.getErrorSymbol();
      while (at instanceof SName || at instanceof S57 || at instanceof S49 || at instanceof S61)
        at = at.getParent();
      if (e.code == JavaErrors.ERROR_CANT_ASSIGN && at instanceof SourceTypecastExpression)
        e.code = JavaErrors.ERROR_CANT_TYPECAST; // a value that its cast cannot convert
      list.add(e);
    }

    public JavaProvider getProvider() { return ctx.provider; }
    public URL getURL() { return url; }
    public String getText() { return text; }
    public TextBuffer getTextBuffer()
    {
      // An open document's buffer when the provider has one; otherwise a new buffer holding the
      // compiled text, which nothing writes back.
      TextBuffer open = ctx.provider.getTextBuffer(url);
      if (open != null)
        return open;
      TextBuffer b = TextBufferFactory.createTextBuffer();
      b.append(text.toCharArray());
      return b;
    }
    public int getElementKind() { return 4; }
    /**
     * Example: file:/src/A.java gives A.java.
     */
    public String getName() { return url == null ? null : new File(url.getPath()).getName(); }
    /**
     * The model is compiled when it is made, and compile and clearCompiledInfo do nothing here.
     */
    public boolean isCompiled() { return true; }
    public void compile() { }
    public boolean isExpired() { return expired; }
    public void expire() { expired = true; }
    public void clearCompiledInfo() { }
    public Collection getParseErrors() { return parseErrors; }
    public List getCompileErrors() { return compileErrors; }
    /**
     * A package name set in the open transaction wins; otherwise the compiled one, empty for the
     * default package.
     */
    public String getPackageName() { return tx != null && tx.pkg != null ? tx.pkg : unit == null || unit.getPackageName() == null ? "" : unit.getPackageName().toString(); }
    /** The package declaration written again (or first, at the top), none for the default package. */
    public void setPackageName(String name)
    {
      SourcePackage p = getSourcePackage();
      // The span runs from the package keyword, found backward from the node's start, to the
      // semicolon at or after the node's end; with no declaration it is an insertion at 0 followed
      // by a blank line.
      int s = p == null ? 0 : ((E)p).symStart, e = p == null ? 0 : text.indexOf(';', p.getEndOffset() - 1) + 1;
      if (p != null)
        s = text.lastIndexOf("package", s);
      // Keyed, so that commit can find this edit and put first imports after it; an empty or null
      // name removes the declaration.
      tx().edit(s, e, name == null || name.isEmpty() ? "" : "package " + name + ";" + (p == null ? "\n\n" : ""), List.of(this, "package"));
      tx().pkg = name == null ? "" : name;
    }
    /**
     * The first kind 21 child, which the Builder adds first when the file has a package.
     */
    public SourcePackage getSourcePackage() { List l = getChildren(21); return l.isEmpty() ? null : (SourcePackage)l.get(0); }
    /** In a transaction, the list that the commit writes back as the file's imports. */
    public List getSourceImports() { return tx == null ? getChildren(14) : tx.imports != null ? tx.imports : (tx.imports = getChildren(14)); }
    /** A begin while a transaction is open joins it (see Tx.nested). */
    public SourceTransaction beginTransaction() { return tx == null ? (tx = new Tx(this)) : tx.nested(); }
    public SourceTransaction getTransaction() { return tx; }
    /**
     * Top-level classes only: the file's kind 3 children.
     */
    public List<SourceClass> getSourceClasses() { return getChildren(3); }
    public Collection<SourceClass> getClasses() { return getSourceClasses(); }
    public JavaClass getPrimaryClass()
    {
      // The class named like the file (A for A.java) first, else the first class, else null.
      String name = getName() == null ? "" : getName().replaceAll("\\.java$", "");
      for (SourceClass c : getSourceClasses())
        if (name.equals(c.getName()))
          return c;
      return getSourceClasses().isEmpty() ? null : getSourceClasses().get(0);
    }
    /**
     * A new factory on each call, bound to this file.
     */
    public SourceFactory getFactory() { return new SourceFactory(this); }
    /** The names of the types the file refers to, as written (List, Map.Entry): its declarations' and expressions' types and the type names that qualify a member. */
    public Collection getTypeRefList()
    {
      Set<String> names = new LinkedHashSet<String>();
      typeRefs(this, names);
      return names;
    }
    static final Set<String> PRIMITIVES = Set.of("boolean", "byte", "char", "short", "int", "long", "float", "double", "void");
    private static void typeRefs(SourceElement e, Set<String> names)
    {
      // Example: List<String>[] x gives List and String, as the type argument is an SType of its
      // own; ? extends Number gives Number; Math.max(a, b) adds Math from its qualifier;
      // primitives and var are left out.
      String name = null;
      Tree t = (e instanceof SCls || e instanceof SMth) && ((E)e).path != null ? ((E)e).path.getLeaf() : null;
      for (TypeParameterTree p : t instanceof ClassTree ? ((ClassTree)t).getTypeParameters() : t instanceof MethodTree ? ((MethodTree)t).getTypeParameters() : List.<TypeParameterTree>of())
        for (Tree b : p.getBounds()) // a type parameter's bounds (the model holds no node for them)
          names.add((b instanceof ParameterizedTypeTree ? ((ParameterizedTypeTree)b).getType() : b).toString());
      if (e instanceof SType && ((E)e).element() instanceof TypeParameterElement)
        ; // a type variable is no type the file refers to
      else if (e instanceof SType)
        name = ((SType)e).getName().replaceAll("(\\[\\])+$", "").replaceAll("^\\?( (extends|super) )?", "");
      else if ((e instanceof S57 || e instanceof S49) && (e.getParent() instanceof S49 || e.getParent() instanceof S53) && ((SExpr)e.getParent()).getFirstOperand() == e)
      {
        // a qualifier: a type where javac resolved one, or (unresolved) a capitalized name
        Element x = ((E)e).element();
        String text = e.getText();
        // An unresolved qualifier counts when its last segment is capitalized, so a variable foo
        // in foo.bar() is not taken.
        if (x instanceof TypeElement || x == null && !text.isEmpty() && Character.isUpperCase(text.charAt(text.lastIndexOf('.') + 1)))
          name = text;
      }
      if (name != null && !name.isEmpty() && !PRIMITIVES.contains(name) && !name.equals("var"))
        names.add(name);
      // Depth first over all children, so the set keeps the order in which names are first seen.
      for (Object k : e.getChildren())
        typeRefs((SourceElement)k, names);
    }
    public SourceElement getElementAt(int offset)
    {
      // Descends into the first child whose span holds the offset, end excluded, until none does.
      // Example: an offset on a call's method name gives its name node; an offset between two
      // classes gives the file.
      SourceElement at = this;
      for (boolean deeper = true; deeper; )
      {
        deeper = false;
        for (SourceElement k : (List<SourceElement>)at.getChildren())
          if (k.getStartOffset() <= offset && offset < k.getEndOffset())
          {
            at = k;
            deeper = true;
            break;
          }
      }
      return at;
    }
    public String toString() { return String.valueOf(url); }

    /** The coding style that reformatting follows (else the IDE's, as its provider context gives it: the coding style manager's). */
    public void setPreferences(SourcePreferences p) { preferences = p; }

    /**
     * The region laid out again by the JDT code formatter, with the coding style's options (numbered as in
     * SourcePreferences) set on the formatter's options that each names; the changed text is one edit of the
     * transaction. A text that the formatter cannot parse stays as it is.
     */
    public oracle.javatools.parser.java.v2.internal.util.FormatHelper reformatRegion(int start, int end)
    {
      // The formatter reads the compiled text, not the transaction's edits; null means it could
      // not format the text.
      String t = formatted(start, end);
      if (t == null)
        return null;
      // one edit: from the first changed character to the last
      int s = 0, x = text.length(), y = t.length();
      while (s < x && s < y && text.charAt(s) == t.charAt(s))
        s++;
      for (; x > s && y > s && text.charAt(x - 1) == t.charAt(y - 1); x--, y--);
      // Keyed, so a second reformat in one transaction replaces the first; Tx.edit also drops
      // earlier edits that lie inside the changed range.
      if (s < x || s < y)
        tx().edit(s, x, t.substring(s, y), List.of(this, "format"));
      // No format helper is made, so the result is always null.
      return null;
    }

    /** The file's text laid out with its coding style, as Reformat lays it out (the Code Style page's preview). */
    public void print(java.io.PrintWriter out)
    {
      // The whole text is formatted; text that the formatter cannot handle is printed as it is,
      // and the writer is flushed.
      String t = formatted(0, text.length());
      out.print(t != null ? t : text);
      out.flush();
    }

    /** The text with the region laid out by the formatter; null when the formatter cannot parse it. */
    String formatted(int start, int end)
    {
      // Starts from the formatter's Java conventions, with source and compliance set to 17 so that
      // newer syntax parses.
      Map<String, String> o = org.eclipse.jdt.core.formatter.DefaultCodeFormatterConstants.getJavaConventionsSettings();
      o.put("org.eclipse.jdt.core.compiler.source", "17");
      o.put("org.eclipse.jdt.core.compiler.compliance", "17");
      oracle.jdeveloper.style.CodingStyleManager m = oracle.jdeveloper.style.CodingStyleManager.getCodingStyleManager();
      // The file's own preferences first, then the coding style manager's, else none, and the
      // conventions stay as they are.
      SourcePreferences p = preferences != null ? preferences : m == null ? null : m.getCodingStyleOptions().getSourcePreferences();
      String f = "org.eclipse.jdt.core.formatter.";
      if (p != null)
      {
        // Option 1 chooses tabs (mixed) or spaces; the tab size comes from option 2 with tabs and
        // option 0 without; option 0 is also the indentation size.
        boolean tabs = p.getBoolean(1);
        o.put(f + "tabulation.char", tabs ? "mixed" : "space");
        o.put(f + "tabulation.size", String.valueOf(p.getInt(tabs ? 2 : 0)));
        o.put(f + "indentation.size", String.valueOf(p.getInt(0)));
        // Each STYLE pair sets every formatter key whose name after the prefix matches its
        // pattern: brace keys to next_line or end_of_line, insert keys to insert or do not insert,
        // indent keys to true or false, and all others to the option's number. Only keys that the
        // conventions already hold are changed, iterated from a copy.
        for (int i = 0; i < STYLE.length; i += 2)
          for (String k : new ArrayList<String>(o.keySet()))
            if (k.startsWith(f) && k.substring(f.length()).matches((String)STYLE[i + 1]))
            {
              int option = (Integer)STYLE[i];
              String n = k.substring(f.length());
              o.put(k, n.startsWith("brace") ? (p.getBoolean(option) ? "next_line" : "end_of_line") : n.startsWith("insert") ? (p.getBoolean(option) ? "insert" : "do not insert")
                : n.startsWith("indent") ? String.valueOf(p.getBoolean(option)) : String.valueOf(p.getInt(option)));
            }
      }
      // Formats as a whole compilation unit but only the region's offset and length, at indent
      // level 0, with the text's own line separator.
      org.eclipse.text.edits.TextEdit e = org.eclipse.jdt.core.ToolFactory.createCodeFormatter(o).format(org.eclipse.jdt.core.formatter.CodeFormatter.K_COMPILATION_UNIT, text, start, end - start, 0, text.contains("\r\n") ? "\r\n" : "\n");
      // The formatter gives no edit for text it cannot parse.
      if (e == null)
        return null;
      org.eclipse.jface.text.Document d = new org.eclipse.jface.text.Document(text);
      try
      {
        // Applied to a document holding a copy of the compiled text, so the file's text itself is
        // unchanged.
        e.apply(d);
      }
      catch (org.eclipse.jface.text.BadLocationException x)
      {
        throw new IllegalStateException(x);
      }
      return d.get();
    }

    /** The coding style's options by number, each with the formatter's options (a pattern of their names) that it sets. */
    static final Object[] STYLE = {
      3, "indent_body_declarations_compare_to_.*", 4, "indent_statements_compare_to_(block|body)", 6, "indent_switchstatements_compare_to_switch",
      7, "number_of_empty_lines_to_preserve", 8, "blank_lines_after_package", 9, "blank_lines_after_imports",
      11, "blank_lines_before_first_class_body_declaration", 12, "blank_lines_after_last_class_body_declaration",
      14, "blank_lines_before_field", 15, "blank_lines_before_(abstract_)?method", 16, "blank_lines_before_member_type",
      21, "brace_position_for_(type|anonymous_type|enum|record|annotation_type)_declaration", 22, "brace_position_for_(method|constructor)_declaration|brace_position_for_record_constructor",
      23, "brace_position_for_(block|switch|lambda_body)", 24, "brace_position_for_array_initializer", 25, "brace_position_for_block_in_case.*",
      29, "insert_new_line_before_else_in_if_statement", 30, "insert_new_line_before_while_in_do_statement",
      31, "insert_new_line_before_catch_in_try_statement", 32, "insert_new_line_before_finally_in_try_statement",
      33, "insert_space_before_comma_.*", 34, "insert_space_after_comma_.*", 35, "insert_space_before_semicolon.*", 36, "insert_space_after_semicolon.*",
      37, "insert_space_before_question_in_conditional", 38, "insert_space_after_question_in_conditional",
      39, "insert_space_before_colon_in_(conditional|for)", 40, "insert_space_after_colon_in_(conditional|for)",
      41, "insert_space_after_closing_paren_in_cast", 42, "insert_space_before_opening_paren_in_(method_invocation|allocation_expression|explicitconstructorcall|enum_constant)",
      43, "insert_space_before_opening_paren_in_(method|constructor)_declaration", 44, "insert_space_before_opening_paren_in_(if|for|while|switch|catch|synchronized|try)",
      45, "insert_space_(before|after)_assignment_operator", 46, "insert_space_(before|after)_(multiplicative|additive|string_concatenation|shift|relational|bitwise|logical)_operator",
      47, "insert_space_(after_opening|before_closing)_paren_in_.*", 48, "insert_space_(after_opening|before_closing)_bracket_in_.*",
      49, "insert_space_before_opening_brace_in_.*", 50, "lineSplit",
    };
  }

  /**
   * A transaction on a file: its edits, at the offsets of the text the model was built from, are applied at commit to
   * the document's buffer as one edit (its undo is the edit that commit returns; no open document: the file's text).
   */
  public static final class Tx extends SourceTransaction
  {
    final SFile file;
    /**
     * Each entry is {start, end, text, key, sequence}; the sequence, the list's size when the
     * entry was added, orders edits that share a start.
     */
    final List<Object[]> edits = new ArrayList<Object[]>();
    /**
     * Null until getSourceImports is called in this transaction; from then on, the list that
     * commit writes back.
     */
    List<SourceImport> imports;
    /**
     * The package name that setPackageName set, which getPackageName reads.
     */
    String pkg;

    Tx(SFile file)
    {
      this.file = file;
    }

    /** Replaces [start, end) with text; an edit with the same key replaces the earlier one. */
    void edit(int start, int end, String text, Object key)
    {
      // Example: replacing [10, 20) drops an earlier replacement of [12, 15) and an insertion at
      // 15, but keeps insertions at 10 and at 20.
      if (key != null)
        edits.removeIf(e -> key.equals(e[3]));
      // earlier edits within the range it replaces go (an insertion at either end stays)
      if (start < end)
        edits.removeIf(e -> (Integer)e[0] >= start && (Integer)e[1] <= end && !((Integer)e[0] == (int)(Integer)e[1] && ((Integer)e[0] == start || (Integer)e[0] == end)));
      edits.add(new Object[] { start, end, text, key, edits.size() });
    }

    /** The file's text from <code>start</code> to <code>end</code> with the edits of this transaction within it. */
    String text(int start, int end)
    {
      // Edits wholly inside the range count, except insertions exactly at either end, which are
      // taken as outside. They are applied from the highest start down so lower offsets stay
      // valid; at one start the later edit goes first, so two insertions at one offset end up in
      // the order they were made.
      StringBuilder t = new StringBuilder(file.text.substring(start, end));
      List<Object[]> in = new ArrayList<Object[]>();
      for (Object[] e : edits)
        if ((Integer)e[0] >= start && (Integer)e[1] <= end && ((Integer)e[0] > start || (Integer)e[1] > start) && ((Integer)e[1] < end || (Integer)e[0] < end))
          in.add(e);
      in.sort((a, b) -> (Integer)a[0] != (int)(Integer)b[0] ? (Integer)b[0] - (Integer)a[0] : (Integer)b[4] - (Integer)a[4]);
      for (Object[] e : in)
        t.replace((Integer)e[0] - start, (Integer)e[1] - start, (String)e[2]);
      return t.toString();
    }

    /** The file's text with all the edits of this transaction. */
    String all()
    {
      // The same order as text(), over the whole file; SImport.isUsed and the commit without a
      // document use it.
      List<Object[]> l = new ArrayList<Object[]>(edits);
      l.sort((a, b) -> (Integer)a[0] != (int)(Integer)b[0] ? (Integer)b[0] - (Integer)a[0] : (Integer)b[4] - (Integer)a[4]);
      StringBuilder t = new StringBuilder(file.text);
      for (Object[] e : l)
        t.replace((Integer)e[0], (Integer)e[1], (String)e[2]);
      return t.toString();
    }

    public UndoableEdit commit()
    {
      // Detached first, so the file has no transaction afterwards even if writing fails.
      if (file.tx == this)
        file.tx = null;
      // The lists compare element by element, and the imports are rewritten only when the
      // transaction's list differs.
      List<SourceImport> was = file.getChildren(14);
      if (imports != null && !imports.equals(was))
      {
        StringBuilder t = new StringBuilder();
        for (SourceImport i : imports)
          t.append(t.length() == 0 ? "" : "\n").append(((E)i).getText());
        // With existing imports, their whole span from first to last is replaced by the list's
        // lines joined with newlines.
        if (!was.isEmpty())
          edit(was.get(0).getStartOffset(), was.get(was.size() - 1).getEndOffset(), t.toString(), null);
        else if (t.length() > 0)
        {
          // the first imports: after the package declaration (one that this transaction writes, or the file's), else at the top
          Object[] p = null;
          // The package edit is found by the key that setPackageName gives it.
          for (Object[] e : edits)
            if (List.of(file, "package").equals(e[3]))
              p = e;
          // A package written by this transaction gets the imports after a blank line (a new
          // declaration's own trailing blank line trimmed first, with another blank line after the
          // imports); otherwise they go right after the compiled package's semicolon, or at offset
          // 0 with sequence -1, which applies them last there so that their text comes first.
          SourcePackage sp = file.getSourcePackage();
          if (p != null && !((String)p[2]).isEmpty())
            p[2] = sp == null ? ((String)p[2]).replaceAll("\\s*$", "") + "\n\n" + t + "\n\n" : p[2] + "\n\n" + t;
          else if (sp != null && p == null)
            edit(file.text.indexOf(';', sp.getEndOffset() - 1) + 1, file.text.indexOf(';', sp.getEndOffset() - 1) + 1, "\n\n" + t, null);
          else
            edits.add(new Object[] { 0, 0, t + "\n\n", null, -1 });
        }
      }
      // Nothing changed: no undo and the document stays untouched, though the finally still clears
      // the edits and expires the file.
      if (edits.isEmpty())
        return null;
      // the last first, so that each edit's offsets are still those of the model's text
      edits.sort((a, b) -> (Integer)a[0] != (int)(Integer)b[0] ? (Integer)b[0] - (Integer)a[0] : (Integer)b[4] - (Integer)a[4]);
      // The file's IDE node; a text node is opened if needed and edited through its buffer.
      oracle.ide.model.Node node = oracle.ide.model.NodeFactory.find(file.url);
      try
      {
        if (node instanceof oracle.ide.model.TextNode)
        {
          if (!node.isOpen())
            node.open();
          TextBuffer b = ((oracle.ide.model.TextNode)node).acquireTextBuffer();
          // beginEdit and endEdit make all the edits one undoable edit, which commit returns; each
          // edit is a remove and then an insert at its start.
          b.beginEdit();
          b.writeLock();
          try
          {
            for (Object[] e : edits)
            {
              b.remove((Integer)e[0], (Integer)e[1] - (Integer)e[0]);
              b.insert((Integer)e[0], ((String)e[2]).toCharArray());
            }
          }
          finally
          {
            b.writeUnlock();
          }
          UndoableEdit u = b.endEdit();
          ((oracle.ide.model.TextNode)node).releaseTextBuffer();
          // The document is marked dirty, not saved.
          node.markDirty(true);
          return u;
        }
        // Without a text node, the text with all edits is written straight to the file as UTF-8,
        // and there is no undo.
        java.nio.file.Files.write(new File(file.url.toURI()).toPath(), all().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return null;
      }
      catch (Exception e)
      {
        // Any failure is rethrown unchecked with the file's URL.
        throw new IllegalStateException("commit on " + file.url + ": " + e, e);
      }
      finally
      {
        // Whatever happened, the edits go and the model is expired, as its offsets no longer fit
        // the text.
        edits.clear();
        file.expire();
      }
    }

    public void abort()
    {
      // The edits and pending imports are dropped; the transaction is detached only if it is still
      // the file's.
      edits.clear();
      imports = null;
      if (file.tx == this)
        file.tx = null;
      file.expire(); // the statements added to its blocks go with the next compile
    }

    public void rollback() { abort(); }

    /** A transaction begun on the file while this one is open: its edits are this one's; its abort takes back those made since it began, its commit leaves them to this one's; neither ends this one. */
    SourceTransaction nested()
    {
      // A snapshot of the entry list, whose entries are shared, and of the imports reference;
      // abort restores both, while commit writes nothing and returns null.
      List<Object[]> mark = new ArrayList<Object[]>(edits);
      List<SourceImport> marked = imports;
      return new SourceTransaction()
      {
        public UndoableEdit commit() { return null; }
        public void abort()
        {
          edits.clear();
          edits.addAll(mark);
          imports = marked;
        }
        public void rollback() { abort(); }
      };
    }
  }

  /** A message of the compiler on the file. */
  public static class Err extends E implements SourceError
  {
    /**
     * The model's code from code(), which addError may change to the cast code.
     */
    short code;
    /**
     * 3 for an error, 2 for a warning, 1 for a note.
     */
    int severity;
    /**
     * message is javac's text in the default locale; refData is the symbol name or the covered
     * text.
     */
    Object message, refData;
    { symKind = 8; }
    /** The innermost element whose span holds the message's span (a method not found: its call). */
    public SourceElement getErrorSymbol()
    {
      // The same descent as SFile.getElementAt, but the whole span must fit, so an error spanning
      // two statements stops at their block; the error itself is no child of the file and is never
      // found.
      SourceElement at = file;
      for (boolean deeper = true; deeper; )
      {
        deeper = false;
        for (SourceElement k : (List<SourceElement>)at.getChildren())
          if (k.getStartOffset() <= symStart && symEnd <= k.getEndOffset())
          {
            at = k;
            deeper = true;
            break;
          }
      }
      return at;
    }
    public int getErrorSeverity() { return severity; }
    public Object getErrorMessage() { return message; }
    public short getErrorCode() { return code; }
    public Object getErrorRefData0() { return refData; }
    public String toString() { return String.valueOf(message); }
  }

  /** A part of a doc comment: its span of the file's text. */
  public static class DocPart extends E implements SourceDocElement
  {
    /**
     * A doc part has no tree path; its span, kind and parent are all it holds.
     */
    DocPart(E parent, int kind, int start, int end)
    {
      ctx = parent.ctx;
      file = parent.file;
      symKind = (byte)kind;
      symParent = parent;
      symStart = start;
      symEnd = end;
    }
    DocPart(E parent, int kind, com.sun.source.doctree.DocTree t)
    {
      // Positions in the file's text, found through the tree of the enclosing Doc.
      this(parent, kind, (int)ctx(parent).getStartPosition(parent.file.unit, doc(parent), t), (int)ctx(parent).getEndPosition(parent.file.unit, doc(parent), t));
    }
    static com.sun.source.util.DocSourcePositions ctx(E parent) { return parent.ctx.docs.getSourcePositions(); }
    /**
     * Walks up symParent to the Doc that holds this part; every part is built under one.
     */
    static DocCommentTree doc(E parent) { for (E e = parent; ; e = (E)e.symParent) if (e instanceof Doc) return ((Doc)e).doc; }
    /** The text without the comment's leading asterisks. */
    public String getText() { return super.getText().replaceAll("\\n[ \\t]*\\*(?!/)", "\n"); }
    /**
     * A Doc's parent is the member that getDocComment was called on, so the walk ends there.
     */
    public SourceMember getOwningMember() { for (SourceElement e = getParent(); e != null; e = e.getParent()) if (e instanceof SourceMember) return (SourceMember)e; return null; }
    public int getElementKind() { return 0; }
  }

  /** A description (64): text fragments and inline tags. */
  public static class DocDesc extends DocPart implements SourceDocDescription
  {
    DocDesc(E parent, List<? extends com.sun.source.doctree.DocTree> body)
    {
      super(parent, 64, 0, 0);
      // Spans from the first to the last part of the body; an empty body spans 0 to 0.
      symStart = body.isEmpty() ? 0 : (int)ctx(parent).getStartPosition(file.unit, doc(parent), body.get(0));
      symEnd = body.isEmpty() ? 0 : (int)ctx(parent).getEndPosition(file.unit, doc(parent), body.get(body.size() - 1));
      // Inline tags become DocTag nodes of kind 65; everything else, text and HTML alike, becomes
      // DocText of kind 67.
      for (com.sun.source.doctree.DocTree t : body)
        kids.add(t instanceof com.sun.source.doctree.InlineTagTree ? new DocTag(this, 65, t) : new DocText(this, t));
    }
    public String getDocText() { return getText(); }
  }

  public static class DocText extends DocPart implements SourceDocTextFragment
  {
    DocText(E parent, com.sun.source.doctree.DocTree t) { super(parent, 67, t); }
    public Object getDocText() { return getText(); }
  }

  /** A block tag (62) or inline tag: its name, its reference (a parameter, exception or link target) and its description. */
  public static class DocTag extends DocPart implements SourceDocBlockTag, SourceDocTag, SourceDocInlineTag
  {
    final com.sun.source.doctree.DocTree tag;
    DocTag(E parent, int kind, com.sun.source.doctree.DocTree t)
    {
      // The description child is always made, maybe empty, so getDescription can take index 0. For
      // @see the first reference part is the target and the rest its label; other block tags take
      // their body by reflection, and inline tags other than links have none.
      super(parent, kind, t);
      tag = t;
      List<? extends com.sun.source.doctree.DocTree> body = t instanceof com.sun.source.doctree.ParamTree ? ((com.sun.source.doctree.ParamTree)t).getDescription()
        : t instanceof com.sun.source.doctree.ThrowsTree ? ((com.sun.source.doctree.ThrowsTree)t).getDescription()
        : t instanceof com.sun.source.doctree.ReturnTree ? ((com.sun.source.doctree.ReturnTree)t).getDescription()
        : t instanceof com.sun.source.doctree.DeprecatedTree ? ((com.sun.source.doctree.DeprecatedTree)t).getBody()
        : t instanceof com.sun.source.doctree.LinkTree ? ((com.sun.source.doctree.LinkTree)t).getLabel()
        : t instanceof com.sun.source.doctree.SeeTree ? ((com.sun.source.doctree.SeeTree)t).getReference().subList(Math.min(1, ((com.sun.source.doctree.SeeTree)t).getReference().size()), ((com.sun.source.doctree.SeeTree)t).getReference().size())
        : t instanceof com.sun.source.doctree.UnknownBlockTagTree ? ((com.sun.source.doctree.UnknownBlockTagTree)t).getContent()
        : t instanceof com.sun.source.doctree.BlockTagTree ? blockBody(t) : List.of();
      kids.add(new DocDesc(this, body));
    }
    private static List<? extends com.sun.source.doctree.DocTree> blockBody(com.sun.source.doctree.DocTree t)
    {
      try
      {
        // A tag with a getBody method, as @since has, gives that body; any failure gives an empty
        // body.
        Object b = t.getClass().getMethod("getBody").invoke(t);
        return b instanceof List ? (List<? extends com.sun.source.doctree.DocTree>)b : List.of();
      }
      catch (Exception e)
      {
        return List.of();
      }
    }
    public String getName() { return "@" + (tag instanceof com.sun.source.doctree.BlockTagTree ? ((com.sun.source.doctree.BlockTagTree)tag).getTagName() : ((com.sun.source.doctree.InlineTagTree)tag).getTagName()); }
    public boolean isParameter() { return tag instanceof com.sun.source.doctree.ParamTree; }
    public boolean isException() { return tag instanceof com.sun.source.doctree.ThrowsTree; }
    public boolean isReference() { return tag instanceof com.sun.source.doctree.LinkTree || tag instanceof com.sun.source.doctree.SeeTree; }
    private String rest() { String t = getText(); t = t.startsWith("{") ? t.substring(1, t.length() - 1) : t; return t.substring(Math.min(t.length(), getName().length())).trim(); }
    public String getReferenceText()
    {
      // Only @param, @throws and @exception, @link and @see have a reference: the first word after
      // the name. Example: "@param x the value" gives x.
      if (!isParameter() && !isException() && !isReference())
        return null;
      String r = rest();
      return r.split("\\s+", 2)[0];
    }
    public String getArgumentText()
    {
      // What follows the reference, such as "the value"; for other tags the whole rest.
      String r = rest();
      return getReferenceText() == null ? r : r.substring(getReferenceText().length()).trim();
    }
    public SourceDocDescription getDescription() { return (SourceDocDescription)kids.get(0); }
    public SourceDocReference getReference() { return null; }
  }

  /** A doc comment (symbol kind 63): its description and block tags (javac's DocTrees). */
  public static class Doc extends DocPart implements SourceDocComment
  {
    final DocCommentTree doc;
    Doc(E owner, DocCommentTree doc)
    {
      super(owner, 63, 0, 0);
      this.doc = doc;
      com.sun.source.util.DocSourcePositions p = ctx.docs.getSourcePositions();
      symStart = (int)p.getStartPosition(file.unit, doc, doc);
      symEnd = (int)p.getEndPosition(file.unit, doc, doc);
      int open = file.text.lastIndexOf("/**", symStart);
      int close = file.text.indexOf("*/", symEnd);
      if (open >= 0 && close >= 0)
      {
        symStart = open;
        symEnd = close + 2;
      }
      // The description is always the first child, followed by the block tags in order.
      kids.add(new DocDesc(this, doc.getFullBody()));
      for (com.sun.source.doctree.DocTree t : doc.getBlockTags())
        kids.add(new DocTag(this, 62, t));
    }
    public SourceDocDescription getDescription() { return (SourceDocDescription)kids.get(0); }
    public List getBlockTags() { return getChildren(62); }
    /**
     * Names include the @, as DocTag.getName gives them.
     */
    public Collection findTags(String name)
    {
      List<SourceDocTag> l = new ArrayList<SourceDocTag>();
      for (Object t : getBlockTags())
        if (((DocTag)t).getName().equals(name))
          l.add((SourceDocTag)t);
      return l;
    }
    private SourceDocBlockTag find(boolean exception, String name)
    {
      for (Object t : getBlockTags())
        if ((exception ? ((DocTag)t).isException() : ((DocTag)t).isParameter()) && name.equals(((DocTag)t).getReferenceText()))
          return (SourceDocBlockTag)t;
      return null;
    }
    public SourceDocBlockTag findExceptionTag(String name) { return find(true, name); }
    public SourceDocBlockTag findParameterTag(String name) { return find(false, name); }
  }

  /** Source declarations. */
  public static class SCls extends Cls implements SourceClass
  {
    /**
     * Every class gets a body node of kind 4 from the Builder.
     */
    public SourceClassBody getSourceBody() { List l = getChildren(4); return l.isEmpty() ? null : (SourceClassBody)l.get(0); }
    private List body(int kind) { return getSourceBody() == null ? new ArrayList() : getSourceBody().getChildren(kind); }
    /**
     * javac gives an anonymous class an empty simple name.
     */
    public boolean isAnonymous() { return getName() == null || getName().isEmpty(); }
    public List<SourceFieldDeclaration> getSourceFieldDeclarations() { return body(9); }
    /** Its methods; a method added to the list is added to the class body (in a transaction). */
    public List<SourceMethod> getSourceMethods()
    {
      // l is a new copy of the body's method children; add writes the method into the class body,
      // which needs an open transaction, and appends it to this copy only; other changes throw, as
      // AbstractList does.
      List<SourceMethod> l = body(19);
      return new java.util.AbstractList<SourceMethod>()
      {
        public SourceMethod get(int i) { return l.get(i); }
        public int size() { return l.size(); }
        public boolean add(SourceMethod m) { ((E)m).addSelf(getSourceBody()); return l.add(m); }
      };
    }
    public List getSourceConstructors() { return body(6); }
    public List getSourceInitializers() { return body(5); }
    public List<SourceMember> getSourceMembers()
    {
      // Field declarations are opened into their variables, so int a, b gives a and b.
      List<SourceMember> l = new ArrayList<SourceMember>();
      for (Object k : getSourceBody() == null ? Collections.emptyList() : getSourceBody().getChildren())
        if (k instanceof SDecl)
          l.addAll(((SDecl)k).getVariables());
        else if (k instanceof SourceMember)
          l.add((SourceMember)k);
      return l;
    }
    public Collection getSourceMethods(String name)
    {
      List<SourceMethod> l = new ArrayList<SourceMethod>();
      for (SourceMethod m : getSourceMethods())
        if (m.getName().equals(name))
          l.add(m);
      return l;
    }
    public Collection getSourceFieldVariables()
    {
      List<SourceFieldVariable> l = new ArrayList<SourceFieldVariable>();
      for (SourceFieldDeclaration d : getSourceFieldDeclarations())
        l.addAll(d.getVariables());
      return l;
    }
    public SourceFieldVariable getSourceFieldVariable(String name)
    {
      for (Object v : getSourceFieldVariables())
        if (name.equals(((SourceFieldVariable)v).getName()))
          return (SourceFieldVariable)v;
      return null;
    }
    public SourceTypeReference getSourceSuperclass()
    {
      List l = getChildren(22);
      // The type reference inside the extends clause.
      return l.isEmpty() ? null : (SourceTypeReference)((SourceElement)l.get(0)).getChildren().get(0);
    }
    public List getSourceInterfaces()
    {
      List l = getChildren(15);
      return l.isEmpty() ? new ArrayList() : ((SourceElement)l.get(0)).getChildren(27);
    }
    public JavaMethod getMethod(String name, JavaType[] parameters) { return super.getMethod(name, parameters); }
    public SourceName getNameElement() { return super.getNameElement(); }
    /**
     * A class declaration has no type arguments; its type parameters come from getTypeParameters.
     */
    public List getTypeArguments() { return Collections.emptyList(); }
    public int getSymbolKind() { return symKind; }
    public SourceElement getSourceElement() { return this; }
    public SourceClassOwningFile getOwningFile() { return file; }
    public List getSourceAnnotations() { return getChildren(1); }
    public UnresolvedType getUnresolvedType() { return super.getUnresolvedType(); }
    /**
     * Declared in the text, so never synthetic.
     */
    public boolean isSynthetic() { return false; }
    public String getText() { return super.getText(); }
  }

  public static class SMth extends Mth implements SourceMethod
  {
    /**
     * The body block (kind 2); a method without a body gives null.
     */
    public SourceBlock getBlock() { List l = getChildren(2); return l.isEmpty() ? null : (SourceBlock)l.get(0); }
    public SourceFormalParameterList getFormalParameterList() { List l = getChildren(12); return l.isEmpty() ? null : (SourceFormalParameterList)l.get(0); }
    public List getSourceParameters() { return getFormalParameterList() == null ? new ArrayList() : getFormalParameterList().getChildren(13); }
    /**
     * Null for a constructor, which has no return type tree.
     */
    public SourceTypeReference getSourceReturnType() { List l = getChildren(27); return l.isEmpty() ? null : (SourceTypeReference)l.get(0); }
    /** Its signature as the model prints it at level 1: name(parameter types). */
    public void print(java.io.PrintWriter out, int level) { out.print(toString()); }
    /** Its throws clause; without one, an empty clause. */
    public SourceThrowsClause getThrowsClause() { List l = getChildren(24); return l.isEmpty() ? (SourceThrowsClause)made(node(24), 24, "", file) : (SourceThrowsClause)l.get(0); }
    public SourceName getNameElement() { return super.getNameElement(); }
    public List getSourceAnnotations() { return getChildren(1); }
    public SourceElement getSourceElement() { return this; }
    public int getSymbolKind() { return symKind; }
    public String getText() { return super.getText(); }
    public boolean isSynthetic() { return false; }
  }

  public static class SFld extends Fld implements SourceFieldVariable
  {
    public SourceFieldDeclaration getOwningDeclaration() { return (SourceFieldDeclaration)getParent(); }
    /**
     * The initializer is scanned last by the Builder, so it is the last child when that child is
     * an expression.
     */
    public SourceExpression getInitializer() { List l = kids.isEmpty() ? null : kids.get(kids.size() - 1) instanceof SourceExpression ? kids.subList(kids.size() - 1, kids.size()) : null; return l == null ? null : (SourceExpression)l.get(0); }
    /**
     * From the declaration, which holds the type once for all its variables.
     */
    public SourceTypeReference getSourceType() { return getOwningDeclaration() == null ? null : ((SDecl)getOwningDeclaration()).type(); }
    public SourceName getNameElement() { return super.getNameElement(); }
    public SourceElement getSourceElement() { return this; }
    public int getSymbolKind() { return symKind; }
    public String getText() { return super.getText(); }
    /**
     * A new list holding the declaration's annotations.
     */
    public List getSourceAnnotations() { return getOwningDeclaration() == null ? null : new ArrayList(getOwningDeclaration().getSourceAnnotations()); }
  }

  public static class SVar extends Var implements SourceLocalVariable
  {
    public SourceExpression getInitializer() { return kids.isEmpty() || !(kids.get(kids.size() - 1) instanceof SourceExpression) ? null : (SourceExpression)kids.get(kids.size() - 1); }
    public SourceTypeReference getSourceType()
    {
      // A parameter holds its own type; a local takes its declaration's.
      List l = getChildren(27);
      return !l.isEmpty() ? (SourceTypeReference)l.get(0) : getParent() instanceof SDecl ? ((SDecl)getParent()).type() : null;
    }
    public SourceName getNameElement() { return super.getNameElement(); }
    /** A copy's: as its edits have it (a renamed one's new name). */
    public String getName() { return root != null && getNameElement() != null ? getNameElement().getText() : super.getName(); }
    public JavaType getResolvedType() { return super.getResolvedType(); }
    public SourceBlock getOwningBlock()
    {
      for (SourceElement p = getParent(); p != null; p = p.getParent())
        if (p instanceof SourceBlock)
          return (SourceBlock)p;
      return null;
    }
    public SourceElement getSourceElement() { return this; }
  }

  /** A declaration of fields (9) or locals (18): the type and its variables. */
  public static class SDecl extends E implements SourceLocalVariableDeclaration
  {
    SourceTypeReference type() { List l = getChildren(27); return l.isEmpty() ? null : (SourceTypeReference)l.get(0); }
    public SourceTypeReference getSourceType() { return type(); }
    /**
     * Field (10) or local (17) variables; one declaration holds only one of the two kinds.
     */
    public List getVariables() { List l = getChildren(10); l.addAll(getChildren(17)); return l; }
    public int getElementKind() { return 0; }
    public int getSymbolKind() { return symKind; }
    public List getSourceAnnotations() { return getChildren(1); }
    public SourceElement getSourceElement() { return this; }
    /**
     * Read from the first variable, as all of them share the declaration's modifiers; 0 when there
     * is none.
     */
    public int getModifiers() { List v = getVariables(); return v.isEmpty() ? 0 : ((E)v.get(0)).getModifiers(); }
  }

  /** A name, a type reference, and the other nodes that the model keeps. */
  public static class SName extends E implements SourceName
  {
    /**
     * The name is exactly its text in the file.
     */
    public String getName() { return getText(); }
  }

  public static class SType extends E implements SourceTypeReference
  {
    /**
     * Example: Map.Entry<K, V> gives Map.Entry; other types give javac's printed tree, such as
     * int[].
     */
    public String getName() { Tree t = path.getLeaf(); return t instanceof ParameterizedTypeTree ? ((ParameterizedTypeTree)t).getType().toString() : t.toString(); }
    public List getTypeArguments() { return getChildren(25); }
    public SourceName getNameElement() { return super.getNameElement(); }
    public int getElementKind() { return 1; }
  }

  public static class SImport extends E implements SourceImport
  {
    /**
     * A made import has no tree and is read from its text.
     */
    public boolean isStatic() { return path == null ? made.startsWith("import static ") : ((ImportTree)path.getLeaf()).isStatic(); }
    /**
     * Example: "import static a.B.c;" gives a.B.c.
     */
    public String getName() { return path == null ? made.replaceAll("^import (static )?|;$", "") : ((ImportTree)path.getLeaf()).getQualifiedIdentifier().toString(); }
    /** Whether its file names what it imports: the simple name outside the imports (in the text as the transaction makes it); a package's import always. */
    public boolean isUsed()
    {
      String n = getName(), simple = n.substring(n.lastIndexOf('.') + 1);
      if (simple.equals("*") || file == null)
        return true;
      // Import lines are cut out first; a mention anywhere else, comments and strings included,
      // counts as a use, and in a transaction the edited text is searched.
      String t = (file.tx == null ? file.text : file.tx.all()).replaceAll("(?m)^\\s*import\\s[^;]*;", "");
      return java.util.regex.Pattern.compile("\\b" + java.util.regex.Pattern.quote(simple) + "\\b").matcher(t).find();
    }
    public int getElementKind() { return 0; }
  }

  public static class SNode extends E
  {
    public List getCodeElements() { return getChildren(); }
    public int getSymbolKind() { return symKind; }
    public int getElementKind() { return 0; }
  }

  /** The kinds of the other nodes, one class each, so that a node is only the model's interface of its kind. */
  public static class SParam extends SVar implements SourceFormalParameter
  {
    public SourceTypeReference getSourceType() { return super.getSourceType(); }
    public SourceName getNameElement() { return super.getNameElement(); }
  }
  public static class SFieldDecl extends SDecl implements SourceFieldDeclaration, SourceMember { }
  public static class SPackage extends SName implements SourcePackage { }
  public static class N1 extends SNode implements SourceAnnotation { }
  public static class N2 extends SNode implements SourceBlock { }
  public static class N4 extends SNode implements SourceClassBody { }
  public static class N5 extends SNode implements SourceClassInitializer { }
  public static class N12 extends SNode implements SourceFormalParameterList { public List<SourceElement> getSourceParameters() { return getChildren(13); } }
  public static class N15 extends SNode implements SourceInterfacesClause { }
  public static class N22 extends SNode implements SourceSuperclassClause { }
  public static class N24 extends SNode implements SourceThrowsClause { public List getSourceExceptions() { return getChildren(27); } }
  public static class N25 extends SNode implements SourceTypeArgument { }

  /** An element that the factory makes: its text, in file <code>f</code>'s context. */
  static <T extends E> T made(T e, int kind, String text, SourceFile f)
  {
    // A made element has no path and no offsets; its text is the string given.
    e.file = (SFile)f;
    e.ctx = e.file == null ? null : e.file.ctx;
    e.symKind = (byte)kind;
    e.made = text;
    return e;
  }

  static SNode node(int kind)
  {
    // Any kind not listed, 25 included, gives a type-argument node.
    switch (kind)
    {
      case 1: return new N1();
      case 2: return new N2();
      case 4: return new N4();
      case 5: return new N5();
      case 12: return new N12();
      case 15: return new N15();
      case 22: return new N22();
      case 24: return new N24();
      default: return new N25();
    }
  }

  /** Statements (28 to 45). */
  public static class SStmt extends E implements SourceStatement
  {
    public int getSymbolKind() { return symKind; }
    public int getElementKind() { return 0; }
  }

  /** Expressions (46 to 61): what they refer to and their types, as javac resolved them. */
  public static class SExpr extends E implements SourceExpression, CompiledInvokeExpression
  {
    public int getSymbolKind() { return symKind; }
    public int getElementKind() { return 0; }
    private List<SourceExpression> operands()
    {
      // Expression children in order; type references, names and anonymous class bodies are not
      // operands.
      List<SourceExpression> l = new ArrayList<SourceExpression>();
      for (SourceElement k : kids)
        if (k instanceof SourceExpression)
          l.add((SourceExpression)k);
      return l;
    }
    public int getOperandCount() { return operands().size(); }
    public SourceExpression getOperandAt(int i) { return i < operands().size() ? operands().get(i) : null; }
    public SourceExpression getFirstOperand() { return getOperandAt(0); }
    public SourceExpression getSecondOperand() { return getOperandAt(symKind == 59 ? 0 : 1); } // a cast's type is no expression here: its operand
    public SourceExpression getThirdOperand() { return getOperandAt(2); }
    /**
     * There is a qualifier for a qualified call, a qualified new and a member select, and it is
     * then the first operand. Example: a.b(c) has lhs a and arguments [c].
     */
    public SourceExpression getLhsOperand() { Tree t = path.getLeaf(); return (t instanceof MethodInvocationTree && ((MethodInvocationTree)t).getMethodSelect() instanceof MemberSelectTree) || (t instanceof NewClassTree && ((NewClassTree)t).getEnclosingExpression() != null) || t instanceof MemberSelectTree ? getFirstOperand() : null; }
    public JavaHasType getResolvedLhs() { SourceExpression l = getLhsOperand(); return l == null ? null : l.getResolvedObject(); }
    private List<SourceExpression> arguments()
    {
      List<SourceExpression> l = operands();
      return getLhsOperand() != null ? l.subList(1, l.size()) : l;
    }
    public int getArgumentCount() { return arguments().size(); }
    public SourceExpression getArgumentAt(int i) { return arguments().get(i); }
    /**
     * Example: list.add(x) gives add and a bare name gives itself; a literal or operator gives
     * null.
     */
    public String getName()
    {
      Tree t = path.getLeaf();
      if (t instanceof MethodInvocationTree)
        t = ((MethodInvocationTree)t).getMethodSelect();
      return t instanceof IdentifierTree ? ((IdentifierTree)t).getName().toString() : t instanceof MemberSelectTree ? ((MemberSelectTree)t).getIdentifier().toString() : null;
    }
    public SourceName getNameElement() { return super.getNameElement(); }
    public SourceTypeReference getSourceType() { List l = getChildren(27); return l.isEmpty() ? null : (SourceTypeReference)l.get(0); }
    public JavaHasType getResolvedObject()
    {
      Element e = element();
      // A variable declared in this run's source gives its node; otherwise el's wrapper, which is
      // null for kinds el does not wrap.
      JavaElement j = e == null ? null : e instanceof VariableElement && ctx.decls.get(e) != null ? ctx.decls.get(e) : ctx.el(e);
      // A method counts only for a call or a new; any other expression that names a method gives
      // the expression's type.
      if (j instanceof JavaHasType && !(j instanceof Mth && symKind != 53 && symKind != 55))
        return (JavaHasType)j;
      return getResolvedType();
    }
    public JavaMethod getResolvedMethod() { return element() instanceof ExecutableElement ? (JavaMethod)ctx.el(element()) : null; }
    /** The tree's operator code (one numbering with its expression codes) for javac's tree kind; 0 for an expression without one. */
    public int getOperatorCode()
    {
      // Example: a + b gives 1, a = b gives 6, {1, 2} gives 5 and String.class gives 14; tree
      // kinds missing from OPERATORS give 0.
      Tree t = path == null ? null : path.getLeaf();
      if (t instanceof NewArrayTree && ((NewArrayTree)t).getType() == null)
        return 5; // an array initializer
      if (t instanceof MemberSelectTree && ((MemberSelectTree)t).getIdentifier().contentEquals("class"))
        return 14;
      Integer c = t == null ? null : OPERATORS.get(t.getKind());
      return c == null ? 0 : c;
    }
    public int getExpressionCode() { return getOperatorCode(); }
    /**
     * Does nothing here; Placed uses it to find its place.
     */
    public void setContext(CallerContext context) { }
    public SourceElement getSourceElement() { return this; }
    /** The qualifier: the one it has replaced, or put before the name. */
    public void setLhsOperand(Object o)
    {
      SourceExpression lhs = getLhsOperand();
      // An existing qualifier is replaced under its own key, so a later edit of that qualifier
      // replaces this one; otherwise the text and a dot go before the name.
      if (lhs != null)
        tx().edit(lhs.getStartOffset(), lhs.getEndOffset(), text(o), List.of(lhs, "self"));
      else
        tx().edit(getNameElement().getStartOffset(), getNameElement().getStartOffset(), text(o) + ".", null);
    }
    public void setLhsOperand(SourceExpression o) { setLhsOperand((Object)o); }
    public void setLhsOperand(SourceSimpleNameExpression o) { setLhsOperand((Object)o); }
    /**
     * The anonymous class of a new, which the Builder adds as a kind 3 child.
     */
    public Object getAnonymousClass() { List l = getChildren(3); return l.isEmpty() ? null : l.get(0); }

    /** The argument list of a call or new (the parentheses after <code>from</code>), holding the arguments. */
    S51 arguments(int from, List<? extends Tree> args)
    {
      // The list spans from the first ( after from to the first ) after the last argument, or
      // after the ( when there are none. Example: for f(x).g(y) the search starts after g's name,
      // so f's parentheses are skipped. A new list on each call, whose children are this
      // expression's own arguments, still parented here.
      int open = file.text.indexOf('(', from), close = args.isEmpty() ? file.text.indexOf(')', open) : file.text.indexOf(')', (int)ctx.trees.getSourcePositions().getEndPosition(file.unit, args.get(args.size() - 1)));
      S51 l = new S51();
      l.ctx = ctx;
      l.file = file;
      l.path = path;
      l.symKind = 51;
      l.symParent = this;
      l.symStart = open;
      l.symEnd = close + 1;
      l.kids.addAll(arguments());
      return l;
    }
  }

  /**
   * javac's tree kinds mapped to the model's operator codes; kinds not listed, such as the
   * conditional ?:, have none.
   */
  static final Map<Tree.Kind, Integer> OPERATORS = new EnumMap<Tree.Kind, Integer>(Tree.Kind.class);
  static
  {
    Object[] k = {
      Tree.Kind.PLUS, 1, Tree.Kind.PLUS_ASSIGNMENT, 2, Tree.Kind.CONDITIONAL_AND, 3, Tree.Kind.ASSIGNMENT, 6, Tree.Kind.AND, 7,
      Tree.Kind.AND_ASSIGNMENT, 8, Tree.Kind.BITWISE_COMPLEMENT, 9, Tree.Kind.OR, 10, Tree.Kind.OR_ASSIGNMENT, 11, Tree.Kind.XOR, 12,
      Tree.Kind.XOR_ASSIGNMENT, 13, Tree.Kind.DIVIDE, 17, Tree.Kind.DIVIDE_ASSIGNMENT, 18, Tree.Kind.EQUAL_TO, 20,
      Tree.Kind.GREATER_THAN_EQUAL, 21, Tree.Kind.GREATER_THAN, 22, Tree.Kind.INSTANCE_OF, 23, Tree.Kind.LESS_THAN_EQUAL, 25,
      Tree.Kind.LEFT_SHIFT, 28, Tree.Kind.LEFT_SHIFT_ASSIGNMENT, 29, Tree.Kind.LESS_THAN, 30, Tree.Kind.MINUS, 31,
      Tree.Kind.MINUS_ASSIGNMENT, 32, Tree.Kind.REMAINDER, 33, Tree.Kind.REMAINDER_ASSIGNMENT, 34, Tree.Kind.MULTIPLY, 35,
      Tree.Kind.MULTIPLY_ASSIGNMENT, 36, Tree.Kind.UNARY_MINUS, 37, Tree.Kind.LOGICAL_COMPLEMENT, 41, Tree.Kind.NOT_EQUAL_TO, 42,
      Tree.Kind.CONDITIONAL_OR, 43, Tree.Kind.UNARY_PLUS, 44, Tree.Kind.POSTFIX_DECREMENT, 45, Tree.Kind.POSTFIX_INCREMENT, 46,
      Tree.Kind.PREFIX_DECREMENT, 47, Tree.Kind.PREFIX_INCREMENT, 48, Tree.Kind.RIGHT_SHIFT, 51, Tree.Kind.RIGHT_SHIFT_ASSIGNMENT, 52,
      Tree.Kind.TYPE_CAST, 55, Tree.Kind.UNSIGNED_RIGHT_SHIFT, 56, Tree.Kind.UNSIGNED_RIGHT_SHIFT_ASSIGNMENT, 57,
    };
    for (int i = 0; i < k.length; i += 2)
      OPERATORS.put((Tree.Kind)k[i], (Integer)k[i + 1]);
  }

  /** The statement and expression kinds, one class each. */
  public static class S16 extends SStmt implements SourceStatementLabel { }
  public static class S23 extends SStmt implements SourceSwitchLabel { }
  public static class S28 extends SStmt implements SourceAssertStatement { }
  public static class S29 extends SStmt implements SourceBlockStatement { }
  public static class S30 extends SStmt implements SourceBreakStatement { }
  /**
   * The catch parameter, a kind 13 child.
   */
  public static class S31 extends SStmt implements SourceCatchClause { public SourceVariable getCatchVariable() { List l = getChildren(13); return l.isEmpty() ? null : (SourceVariable)l.get(0); } }
  public static class S32 extends SStmt implements SourceContinueStatement { }
  public static class S33 extends SStmt implements SourceDoStatement { }
  public static class S34 extends SStmt implements SourceElseClause { }
  public static class S35 extends SStmt implements SourceEmptyStatement { }
  public static class S36 extends SStmt implements SourceExpressionStatement { }
  public static class S37 extends SStmt implements SourceFinallyClause { }
  public static class S38 extends SStmt implements SourceForStatement { }
  public static class S39 extends SStmt implements SourceIfStatement { }
  /**
   * The first expression child; null for a bare return.
   */
  public static class S40 extends SStmt implements SourceReturnStatement { public SourceExpression getExpression() { for (SourceElement k : kids) if (k instanceof SourceExpression) return (SourceExpression)k; return null; } }
  public static class S41 extends SStmt implements SourceSwitchStatement { }
  public static class S42 extends SStmt implements SourceSynchStatement { }
  public static class S43 extends SStmt implements SourceThrowStatement { }
  /**
   * Catch clauses are kind 31 children.
   */
  public static class S44 extends SStmt implements SourceTryStatement { public List getCatchClauses() { return getChildren(31); } }
  public static class S45 extends SStmt implements SourceWhileStatement { }
  public static class S46 extends SExpr implements SourceAnnotationExpression { }
  public static class S47 extends SExpr implements SourceArrayAccessExpression { }
  public static class S48 extends SExpr implements SourceAssignmentExpression { }
  public static class S49 extends SExpr implements SourceDotExpression { }
  public static class S50 extends SExpr implements SourceInfixExpression { }
  public static class S51 extends SExpr implements SourceListExpression, SourceMethodCallExpressionArgumentList { public List getOperands() { return ((SExpr)this).operands(); } }
  public static class S52 extends SExpr implements SourceLiteralExpression
  {
    /** Its value as the tree's scanner reads the literal's text (token 8 int, 9 long, 10 float, 11 double, 12 boolean, 13 char, 14 string). */
    public oracle.javatools.parser.java.v2.scanner.LexerLiteral getLiteral()
    {
      // The kind's index selects the token; a null literal is not listed and gives null.
      int token = List.of(Tree.Kind.INT_LITERAL, Tree.Kind.LONG_LITERAL, Tree.Kind.FLOAT_LITERAL, Tree.Kind.DOUBLE_LITERAL, Tree.Kind.BOOLEAN_LITERAL, Tree.Kind.CHAR_LITERAL, Tree.Kind.STRING_LITERAL).indexOf(path.getLeaf().getKind());
      TextBuffer b = TextBufferFactory.createArrayTextBuffer();
      b.insert(0, getText().toCharArray());
      // The scanner reads the literal's text from a private buffer, from 0 to its length.
      return token < 0 ? null : oracle.javatools.parser.java.v2.scanner.LexerLiteral.scanConstant(new oracle.javatools.parser.LexerToken()
      {
        public int getToken() { return token + 8; }
        public int getStartOffset() { return 0; }
        public int getEndOffset() { return b.getLength(); }
      }, b);
    }
  }
  public static class S53 extends SExpr implements SourceMethodCallExpression
  {
    /** Its arguments with their parentheses. */
    public SourceMethodCallExpressionArgumentList getArgumentList()
    {
      // Parentheses are searched from the end of the method name, so a call inside the qualifier
      // is skipped.
      MethodInvocationTree t = (MethodInvocationTree)path.getLeaf();
      return arguments(getNameElement() == null ? symStart : getNameElement().getEndOffset(), t.getArguments());
    }
  }
  public static class S54 extends SExpr implements SourceNewArrayExpression { }
  public static class S55 extends SExpr implements SourceNewClassExpression
  {
    /** The class made, also where no constructor of it fits the arguments (javac then types the expression as an error). */
    public JavaType getResolvedType()
    {
      JavaType t = super.getResolvedType();
      NewClassTree n = (NewClassTree)path.getLeaf();
      synchronized (ctx)
      {
        return t != null || n.getIdentifier() == null ? t : ctx.type(ctx.trees.getTypeMirror(new TreePath(path, n.getIdentifier())));
      }
    }
    /** Its arguments with their parentheses. */
    public SourceListExpression getArgumentList()
    {
      NewClassTree t = (NewClassTree)path.getLeaf();
      // Searched from the end of the class name; an anonymous body follows the list.
      return arguments(t.getIdentifier() == null ? symStart : (int)ctx.trees.getSourcePositions().getEndPosition(file.unit, t.getIdentifier()), t.getArguments());
    }
  }
  public static class S56 extends SExpr implements SourceQuestionExpression { }
  public static class S57 extends SExpr implements SourceSimpleNameExpression { }
  public static class S58 extends SExpr implements SourceTypeExpression { }
  public static class S59 extends SExpr implements SourceTypecastExpression { }
  public static class S60 extends SExpr implements SourceUnaryExpression { }
  public static class S61 extends SExpr implements SourceWrapperExpression { }

  /**
   * Kinds without a case get a plain statement node; expr does the same for expressions.
   */
  static SStmt stmt(int kind)
  {
    switch (kind)
    {
      case 16: return new S16();
      case 23: return new S23();
      case 28: return new S28();
      case 29: return new S29();
      case 30: return new S30();
      case 31: return new S31();
      case 32: return new S32();
      case 33: return new S33();
      case 34: return new S34();
      case 35: return new S35();
      case 36: return new S36();
      case 37: return new S37();
      case 38: return new S38();
      case 39: return new S39();
      case 40: return new S40();
      case 41: return new S41();
      case 42: return new S42();
      case 43: return new S43();
      case 44: return new S44();
      case 45: return new S45();
      default: return new SStmt();
    }
  }

  static SExpr expr(int kind)
  {
    switch (kind)
    {
      case 46: return new S46();
      case 47: return new S47();
      case 48: return new S48();
      case 49: return new S49();
      case 50: return new S50();
      case 51: return new S51();
      case 52: return new S52();
      case 53: return new S53();
      case 54: return new S54();
      case 55: return new S55();
      case 56: return new S56();
      case 57: return new S57();
      case 58: return new S58();
      case 59: return new S59();
      case 60: return new S60();
      case 61: return new S61();
      default: return new SExpr();
    }
  }

  /** An expression made from text: it is the expression of that text where its caller context (the element at its start) places it. */
  public static class Placed extends SExpr
  {
    final String source;

    /**
     * Until setContext finds its place it has no path, and its resolution methods give null.
     */
    public Placed(SourceFile file, String source)
    {
      this.file = (SFile)file;
      this.source = source;
      ctx = this.file.ctx;
      made = source;
    }

    public void setContext(CallerContext context)
    {
      SourceElement scope = context.getSourceScope();
      // Only the length of the text is compared with the file; the text is taken to be what stands
      // there.
      int start = scope.getStartOffset(), end = start + source.length();
      // Climbs from the scope through ancestors that start at the same offset and takes the first
      // that ends where the text would end, whose class name ends there, or an expression whose
      // name ends there. Example: foo.bar placed at foo in foo.bar(1): foo ends too early and the
      // call ends later, but the call's name bar ends there, so the call is taken.
      for (SourceElement e = scope; e != null && e.getStartOffset() == start; e = e.getParent())
      {
        SourceName n = e instanceof E ? ((E)e).getNameElement() : null;
        Tree leaf = e instanceof E && ((E)e).path != null ? ((E)e).path.getLeaf() : null;
        // the class of a parameterized type (Registry of Registry<Circle>), the class made by a new (new Circle of new Circle(1.5))
        Tree named = leaf instanceof ParameterizedTypeTree ? ((ParameterizedTypeTree)leaf).getType() : leaf instanceof NewClassTree ? ((NewClassTree)leaf).getIdentifier() : null;
        boolean raw = named != null && ctx.trees.getSourcePositions().getEndPosition(file.unit, named) == end;
        if (leaf != null && (e.getEndOffset() == end || raw || n != null && n.getEndOffset() == end && e instanceof SourceExpression))
        {
          E m = (E)e;
          // A parameterized type matched by its class name alone takes the class name's tree as
          // its path, so that it resolves as the raw class.
          path = raw && leaf instanceof ParameterizedTypeTree ? new TreePath(m.path, named) : m.path;
          symKind = m.symKind;
          symStart = m.symStart;
          symEnd = m.symEnd;
          symParent = m.symParent;
          // The matched node's children are shared, not copied.
          kids.addAll(m.kids);
          return;
        }
      }
    }

    public JavaHasType getResolvedObject() { return path == null ? null : super.getResolvedObject(); }
    public JavaType getResolvedType() { return path == null ? null : super.getResolvedType(); }
    public JavaMethod getResolvedMethod() { return path == null ? null : super.getResolvedMethod(); }
  }

  // ---------------------------------------------------------------- building

  /** Walks javac's tree and makes the model's elements, with the symbol kinds the tree's callers switch on. */
  static final class Builder extends TreePathScanner<Void, E>
  {
    final SFile file;
    /**
     * Start and end offsets of trees in the file's text, -1 for trees javac made.
     */
    final SourcePositions pos;

    Builder(SFile file)
    {
      this.file = file;
      pos = file.ctx.trees.getSourcePositions();
    }

    <T extends E> T add(E parent, T e, int kind, Tree t, TreePath path)
    {
      // Common setup of every node: offsets from the tree when one is given, and appended to the
      // parent's children, so that children keep visiting order.
      e.ctx = file.ctx;
      e.file = file;
      e.path = path;
      e.symKind = (byte)kind;
      e.symParent = parent;
      if (t != null)
      {
        e.symStart = (int)pos.getStartPosition(file.unit, t);
        e.symEnd = (int)pos.getEndPosition(file.unit, t);
      }
      parent.kids.add(e);
      return e;
    }

    <T extends E> T add(E parent, T e, int kind)
    {
      return add(parent, e, kind, getCurrentPath().getLeaf(), getCurrentPath());
    }

    void decl(E e)
    {
      // Recorded so that el, getParameters and getResolvedObject give this node for its element.
      Element el = e.element();
      if (el != null)
        file.ctx.decls.put(el, e);
    }

    /** The name of a declaration: the identifier found in its text after <code>from</code>. */
    void name(E e, String name, int from)
    {
      // Names are found in the text, not the tree: the first whole-word match at or after from,
      // accepted only before the element's end. Example: in int count = 0, from after int finds
      // count.
      if (name == null || name.isEmpty() || from < 0)
        return;
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b" + java.util.regex.Pattern.quote(name) + "\\b").matcher(file.text);
      if (m.find(from) && m.start() < Math.max(e.symEnd, from + 1))
      {
        SName n = new SName();
        n.ctx = file.ctx;
        n.file = file;
        n.symKind = 20;
        n.symParent = e;
        n.symStart = m.start();
        n.symEnd = m.end();
        e.kids.add(n);
      }
    }

    int end(Tree t) { return t == null ? -1 : (int)pos.getEndPosition(file.unit, t); }

    /** A type in a declaration (27): kept whole, with its type arguments (25). */
    void type(Tree t, E parent)
    {
      // Trees javac made have no position and are skipped.
      if (t == null || pos.getStartPosition(file.unit, t) < 0)
        return;
      TreePath p = new TreePath(getCurrentPath(), t);
      SType s = add(parent, new SType(), 27, t, p);
      // Each type argument gets a kind 25 node that holds the argument's own type reference, and
      // arguments of arguments nest the same way.
      if (t instanceof ParameterizedTypeTree)
        for (Tree a : ((ParameterizedTypeTree)t).getTypeArguments())
        {
          SNode arg = add(s, node(25), 25, a, new TreePath(p, a));
          type(a, arg);
        }
    }

    void types(List<? extends Tree> l, E parent)
    {
      for (Tree t : l)
        type(t, parent);
    }

    public Void visitCompilationUnit(CompilationUnitTree t, E parent)
    {
      // Only the last segment is the name node: a.b.c gives c, searched from the package name's
      // start.
      if (t.getPackage() != null)
      {
        E p = add(parent, new SPackage(), 21, t.getPackage(), new TreePath(getCurrentPath(), t.getPackage()));
        name(p, t.getPackageName().toString().replaceAll("^.*\\.", ""), (int)pos.getStartPosition(t, t.getPackageName()));
      }
      // Imports are kept whole, without children.
      for (ImportTree i : t.getImports())
        add(parent, new SImport(), 14, i, new TreePath(getCurrentPath(), i));
      for (Tree c : t.getTypeDecls())
        scan(c, parent);
      return null;
    }

    public Void visitClass(ClassTree t, E parent)
    {
      // Annotations are scanned first, so they are the class's first children; the name is
      // searched after the modifiers.
      SCls c = add(parent, new SCls(), 3);
      decl(c);
      scan(t.getModifiers().getAnnotations(), c);
      int from = Math.max(end(t.getModifiers()), c.symStart);
      name(c, t.getSimpleName().toString(), from);
      // Skipped for an anonymous class, whose parent is the new expression that already holds the
      // type.
      if (t.getExtendsClause() != null && !(parent instanceof SExpr))
      {
        SNode s = add(c, node(22), 22, t.getExtendsClause(), getCurrentPath());
        type(t.getExtendsClause(), s);
      }
      if (!t.getImplementsClause().isEmpty() && !(parent instanceof SExpr))
      {
        SNode s = add(c, node(15), 15, t.getImplementsClause().get(0), getCurrentPath());
        // The implements node spans from the first interface to the last.
        s.symEnd = end(t.getImplementsClause().get(t.getImplementsClause().size() - 1));
        types(t.getImplementsClause(), s);
      }
      // The body's { is searched after the last child so far (a clause or the name); without one,
      // the body starts at the class's end.
      int open = file.text.indexOf('{', Math.max(from, c.kids.isEmpty() ? from : c.kids.get(c.kids.size() - 1).getEndOffset()));
      SNode body = add(c, node(4), 4);
      body.symStart = open < 0 ? c.symEnd : open;
      for (Tree m : t.getMembers())
        scan(m, body);
      return null;
    }

    public Void visitMethod(MethodTree t, E parent)
    {
      if (pos.getStartPosition(file.unit, t) < 0 || pos.getEndPosition(file.unit, t) < 0)
        return null; // the default constructor
      // javac gives a constructor no return type.
      boolean ctor = t.getReturnType() == null;
      SMth m = add(parent, new SMth(), ctor ? 6 : 19);
      decl(m);
      scan(t.getModifiers().getAnnotations(), m);
      type(t.getReturnType(), m);
      // javac names a constructor <init>, so the name searched for is the enclosing class's.
      String name = ctor ? ((ClassTree)getCurrentPath().getParentPath().getLeaf()).getSimpleName().toString() : t.getName().toString();
      name(m, name, Math.max(Math.max(end(t.getModifiers()), end(t.getReturnType())), m.symStart));
      SNode params = add(m, node(12), 12);
      int open = file.text.indexOf('(', m.getNameElement() != null ? m.getNameElement().getEndOffset() : m.symStart);
      params.symStart = open;
      // The parameter list spans ( to ) inclusive, the ) being the first after the last parameter.
      params.symEnd = file.text.indexOf(')', t.getParameters().isEmpty() ? open : end(t.getParameters().get(t.getParameters().size() - 1))) + 1;
      for (VariableTree p : t.getParameters())
        scan(p, params);
      if (!t.getThrows().isEmpty())
      {
        SNode s = add(m, node(24), 24, t.getThrows().get(0), getCurrentPath());
        // The throws node spans from the first exception type to the last.
        s.symEnd = end(t.getThrows().get(t.getThrows().size() - 1));
        types(t.getThrows(), s);
      }
      scan(t.getBody(), m);
      return null;
    }

    public Void visitVariable(VariableTree t, E parent)
    {
      // Kind by place: 10 for a field in a class body, 13 for a parameter of a method, catch or
      // lambda, and 17 for any other local, try resources included.
      int kind = parent.symKind == 4 ? 10 : parent.symKind == 12 || parent.symKind == 31 || getCurrentPath().getParentPath().getLeaf() instanceof LambdaExpressionTree ? 13 : 17;
      Element el = file.ctx.trees.getElement(getCurrentPath());
      // An enum constant is one field node of kind 7 straight in the body, with its initializer
      // tree scanned under it.
      if (el != null && el.getKind() == ElementKind.ENUM_CONSTANT)
      {
        SFld f = add(parent, new SFld(), 7);
        decl(f);
        name(f, t.getName().toString(), f.symStart);
        scan(t.getInitializer(), f);
        return null;
      }
      E holder = parent;
      if (kind != 13)
      {
        // int a, b; is one declaration (9 or 18) of two variables that start where it does
        int start = (int)pos.getStartPosition(file.unit, t);
        // Example: int a, b; comes here twice with the same start, so b joins the declaration that
        // a created instead of making another.
        SourceElement last = parent.kids.isEmpty() ? null : parent.kids.get(parent.kids.size() - 1);
        if (last instanceof SDecl && last.getStartOffset() == start)
          holder = (SDecl)last;
        else
        {
          holder = add(parent, kind == 10 ? new SFieldDecl() : new SDecl(), kind == 10 ? 9 : 18);
          scan(t.getModifiers().getAnnotations(), holder);
          type(t.getType(), holder);
        }
        // The declaration grows to the end of its last variable.
        holder.symEnd = Math.max(holder.symEnd, end(t));
      }
      E v = kind == 10 ? new SFld() : kind == 13 ? new SParam() : new SVar();
      add(holder, v, kind);
      decl(v);
      if (kind == 13)
      {
        scan(t.getModifiers().getAnnotations(), v);
        type(t.getType(), v);
      }
      int from = Math.max(end(t.getType()), end(t.getModifiers()));
      // Later variables search their name after the previous variable's end. Example: in int a =
      // b, b = 0; the second variable is found after "a = b", not inside a's initializer.
      name(v, t.getName().toString(), Math.max(from, holder.kids.size() > 1 && kind != 13 && holder.kids.get(holder.kids.size() - 2) instanceof E && holder.kids.get(holder.kids.size() - 2) != v ? holder.kids.get(holder.kids.size() - 2).getEndOffset() : from));
      // A field's or local's span starts at its name, as javac starts every variable at the shared
      // type; parameters keep their start, since they hold their type.
      if (v.getNameElement() != null && kind != 13)
        v.symStart = v.getNameElement().getStartOffset();
      // Scanned last, so getInitializer finds the initializer as the last child.
      if (t.getInitializer() != null)
        scan(t.getInitializer(), v);
      return null;
    }

    public Void visitBlock(BlockTree t, E parent)
    {
      // A method body is a block node (2); a block in a class body is an initializer (5) holding a
      // block (2); any other block is a block statement (29) whose children are its statements.
      E b = parent instanceof SMth ? add(parent, node(2), 2) : add(parent, parent.symKind == 4 ? node(5) : JavacModel.stmt(29), parent.symKind == 4 ? 5 : 29);
      if (b.symKind == 5)
        b = add(b, node(2), 2);
      return super.visitBlock(t, b);
    }


    /** Trees that the compiler added (no position in the text: the default constructor's super()) are left out. */
    public Void scan(Tree t, E parent)
    {
      if (t == null || !(t instanceof CompilationUnitTree) && (pos.getStartPosition(file.unit, t) < 0 || pos.getEndPosition(file.unit, t) < 0))
        return null;
      return super.scan(t, parent);
    }

    public Void scan(TreePath t, E parent)
    {
      if (!(t.getLeaf() instanceof CompilationUnitTree) && (pos.getStartPosition(file.unit, t.getLeaf()) < 0 || pos.getEndPosition(file.unit, t.getLeaf()) < 0))
        return null;
      return super.scan(t, parent);
    }

    public Void visitIf(IfTree t, E parent)
    {
      E s = add(parent, JavacModel.stmt(39), 39);
      scan(t.getCondition(), s);
      scan(t.getThenStatement(), s);
      if (t.getElseStatement() != null)
      {
        E e = add(s, JavacModel.stmt(34), 34, t.getElseStatement(), new TreePath(getCurrentPath(), t.getElseStatement()));
        // The else node starts at the else keyword, found backward from the else branch.
        e.symStart = file.text.lastIndexOf("else", e.symStart);
        scan(t.getElseStatement(), e);
      }
      return null;
    }

    public Void visitTry(TryTree t, E parent)
    {
      // Children in order: resources, the block, the catches, then a finally node that starts at
      // its keyword.
      E s = add(parent, JavacModel.stmt(44), 44);
      scan(t.getResources(), s);
      scan(t.getBlock(), s);
      scan(t.getCatches(), s);
      if (t.getFinallyBlock() != null)
      {
        E f = add(s, JavacModel.stmt(37), 37, t.getFinallyBlock(), new TreePath(getCurrentPath(), t.getFinallyBlock()));
        f.symStart = file.text.lastIndexOf("finally", f.symStart);
        scan(t.getFinallyBlock(), f);
      }
      return null;
    }

    public Void visitCatch(CatchTree t, E parent)
    {
      // The parameter becomes kind 13, since its parent is a catch.
      E c = add(parent, JavacModel.stmt(31), 31);
      scan(t.getParameter(), c);
      return scan(t.getBlock(), c);
    }

    public Void visitForLoop(ForLoopTree t, E p) { return super.visitForLoop(t, add(p, JavacModel.stmt(38), 38)); }
    public Void visitEnhancedForLoop(EnhancedForLoopTree t, E p) { return super.visitEnhancedForLoop(t, add(p, JavacModel.stmt(38), 38)); }
    public Void visitWhileLoop(WhileLoopTree t, E p) { return super.visitWhileLoop(t, add(p, JavacModel.stmt(45), 45)); }
    public Void visitDoWhileLoop(DoWhileLoopTree t, E p) { return super.visitDoWhileLoop(t, add(p, JavacModel.stmt(33), 33)); }
    public Void visitSwitch(SwitchTree t, E p) { return super.visitSwitch(t, add(p, JavacModel.stmt(41), 41)); }
    public Void visitCase(CaseTree t, E p) { return super.visitCase(t, add(p, JavacModel.stmt(23), 23)); }
    public Void visitReturn(ReturnTree t, E p) { return super.visitReturn(t, add(p, JavacModel.stmt(40), 40)); }
    public Void visitThrow(ThrowTree t, E p) { return super.visitThrow(t, add(p, JavacModel.stmt(43), 43)); }
    public Void visitBreak(BreakTree t, E p) { return super.visitBreak(t, add(p, JavacModel.stmt(30), 30)); }
    public Void visitContinue(ContinueTree t, E p) { return super.visitContinue(t, add(p, JavacModel.stmt(32), 32)); }
    public Void visitExpressionStatement(ExpressionStatementTree t, E p) { return super.visitExpressionStatement(t, add(p, JavacModel.stmt(36), 36)); }
    public Void visitEmptyStatement(EmptyStatementTree t, E p) { return super.visitEmptyStatement(t, add(p, JavacModel.stmt(35), 35)); }
    public Void visitLabeledStatement(LabeledStatementTree t, E p) { return super.visitLabeledStatement(t, add(p, JavacModel.stmt(16), 16)); }
    public Void visitSynchronized(SynchronizedTree t, E p) { return super.visitSynchronized(t, add(p, JavacModel.stmt(42), 42)); }
    public Void visitAssert(AssertTree t, E p) { return super.visitAssert(t, add(p, JavacModel.stmt(28), 28)); }


    public Void visitMethodInvocation(MethodInvocationTree t, E parent)
    {
      // The method select is no node of its own: the qualifier comes first and so is operand 0,
      // then the name, then the arguments.
      E m = add(parent, JavacModel.expr(53), 53);
      ExpressionTree select = t.getMethodSelect();
      if (select instanceof MemberSelectTree)
      {
        scan(((MemberSelectTree)select).getExpression(), m);
        // The name is searched after the qualifier's end, so in a.a() the method's a is found, not
        // the qualifier.
        name(m, ((MemberSelectTree)select).getIdentifier().toString(), end(((MemberSelectTree)select).getExpression()));
      }
      else
        name(m, select.toString(), m.symStart);
      for (Tree a : t.getArguments())
        scan(a, m);
      return null;
    }

    public Void visitNewClass(NewClassTree t, E parent)
    {
      // Children in order: the outer instance, the class type, the arguments, then an anonymous
      // class body.
      E n = add(parent, JavacModel.expr(55), 55);
      scan(t.getEnclosingExpression(), n);
      type(t.getIdentifier(), n);
      for (Tree a : t.getArguments())
        scan(a, n);
      if (t.getClassBody() != null)
        scan(t.getClassBody(), n);
      return null;
    }

    public Void visitMemberSelect(MemberSelectTree t, E parent)
    {
      // A select node holding its qualifier and the name found after it.
      E d = add(parent, JavacModel.expr(49), 49);
      scan(t.getExpression(), d);
      name(d, t.getIdentifier().toString(), end(t.getExpression()));
      return null;
    }

    public Void visitIdentifier(IdentifierTree t, E parent)
    {
      // The name child covers the identifier itself.
      E i = add(parent, JavacModel.expr(57), 57);
      name(i, t.getName().toString(), i.symStart);
      return null;
    }

    public Void visitTypeCast(TypeCastTree t, E parent)
    {
      // The cast's type is a type reference, not an operand.
      E c = add(parent, JavacModel.expr(59), 59);
      type(t.getType(), c);
      return scan(t.getExpression(), c);
    }

    public Void visitInstanceOf(InstanceOfTree t, E parent)
    {
      // instanceof shares the binary expression kind; its operator code tells it apart.
      E c = add(parent, JavacModel.expr(50), 50);
      scan(t.getExpression(), c);
      type(t.getType(), c);
      return null;
    }

    public Void visitNewArray(NewArrayTree t, E parent)
    {
      // An initializer alone, such as {1, 2}, becomes a list expression (51); with a type it is an
      // array creation (54).
      E n = add(parent, JavacModel.expr(t.getType() == null ? 51 : 54), t.getType() == null ? 51 : 54);
      type(t.getType(), n);
      scan(t.getDimensions(), n);
      return scan(t.getInitializers(), n);
    }

    public Void visitAnnotation(AnnotationTree t, E parent)
    {
      // An annotation inside an expression, such as another annotation's argument, is an
      // expression node; elsewhere it is a plain annotation node.
      E a = add(parent, parent instanceof SExpr ? JavacModel.expr(46) : node(1), parent instanceof SExpr ? 46 : 1);
      type(t.getAnnotationType(), a);
      return scan(t.getArguments(), a);
    }

    public Void visitLiteral(LiteralTree t, E p) { return super.visitLiteral(t, add(p, JavacModel.expr(52), 52)); }
    public Void visitAssignment(AssignmentTree t, E p) { return super.visitAssignment(t, add(p, JavacModel.expr(48), 48)); }
    public Void visitCompoundAssignment(CompoundAssignmentTree t, E p) { return super.visitCompoundAssignment(t, add(p, JavacModel.expr(48), 48)); }
    public Void visitBinary(BinaryTree t, E p) { return super.visitBinary(t, add(p, JavacModel.expr(50), 50)); }
    public Void visitUnary(UnaryTree t, E p) { return super.visitUnary(t, add(p, JavacModel.expr(60), 60)); }
    public Void visitConditionalExpression(ConditionalExpressionTree t, E p) { return super.visitConditionalExpression(t, add(p, JavacModel.expr(56), 56)); }
    public Void visitParenthesized(ParenthesizedTree t, E p) { return super.visitParenthesized(t, add(p, JavacModel.expr(61), 61)); }
    public Void visitArrayAccess(ArrayAccessTree t, E p) { return super.visitArrayAccess(t, add(p, JavacModel.expr(47), 47)); }
    /**
     * Lambdas are kind 58 nodes, and their parameters become kind 13 through visitVariable.
     */
    public Void visitLambdaExpression(LambdaExpressionTree t, E p) { return super.visitLambdaExpression(t, add(p, JavacModel.expr(58), 58)); }
    /**
     * A method reference is a dot expression holding its qualifier, with no name child.
     */
    public Void visitMemberReference(MemberReferenceTree t, E p) { return super.visitMemberReference(t, add(p, JavacModel.expr(49), 49)); }
    /**
     * An erroneous tree gets no node: its parts go straight to the parent.
     */
    public Void visitErroneous(ErroneousTree t, E p) { return scan(t.getErrorTrees(), p); }
    /**
     * Types that the generic scan reaches, such as int in int.class, become type references too.
     */
    public Void visitPrimitiveType(PrimitiveTypeTree t, E p) { type(t, p); return null; }
    public Void visitArrayType(ArrayTypeTree t, E p) { type(t, p); return null; }
    public Void visitParameterizedType(ParameterizedTypeTree t, E p) { type(t, p); return null; }
  }
}
