package oracle.jdevimpl.audit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.concurrent.TimeUnit;

import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ideimpl.Main;
import oracle.ideimpl.audit.boot.AuditStarter;
import oracle.jdevimpl.compiler.boot.MakeRunner;
import oracle.jdevimpl.compiler.boot.MakeStarter;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformAdapter;
import oracle.jdeveloper.audit.transform.TransformContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The command-line audit (the IDE's Main with the audit starter and runner) and the command-line
 * build (BuildMain), each in its own JVM since they exit: usage, command errors, the profile
 * and project checks, the report, -fail, -style and -fix with an analyzer that a user manifest
 * declares, with the extension manifests of target/classes.
 */
public class CommandLineToolsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private int status;

  private String user;

  /** Prints what the make starter opened. */
  public static class ListRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      MakeStarter make = (MakeStarter) starter;
      for (Workspace w : make.getWorkspaces())
        System.out.println("workspace " + w.getURL().getPath());
      for (Project p : make.getProjects())
        System.out.println("project " + p.getURL().getPath());
      System.out.println("rebuild " + make.getRebuildOption());
    }
  }

  /** Makes each opened workspace as the navigator's application node selects it: its wrapper. */
  public static class ApplicationNodeRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      for (final Workspace w : ((MakeStarter) starter).getWorkspaces()) {
        oracle.ide.Context context = oracle.ide.Context.newIdeContext();
        context.setSelection(new oracle.ide.model.Element[] {
          new oracle.ide.model.DefaultElement() { public Object getData() { return w; } } });
        oracle.jdeveloper.compiler.UnifiedBuildSystem ubs = oracle.jdeveloper.compiler.UnifiedBuildSystem.getInstance();
        ubs.init(context, false);
        try { ubs.join(0); } catch (InterruptedException e) { }
      }
      System.exit(0);
    }
  }

  /** The messages of the test analyzer. */
  public static class Messages extends ListResourceBundle {
    protected Object[][] getContents() {
      return new Object[][] {{"rule.empty-workspace.message", "Workspace {0} holds no projects"}};
    }
  }

  /** Transforms through a plain context, with nothing to prepare or finish. */
  public static class PlainAdapter extends TransformAdapter {
    public Class getContextClass() { return TransformContext.class; }
    public TransformContext createContext(Transform t, Violation v, Location l) {
      return new TransformContext(this, t, v, l);
    }
    public void beginTransform(TransformContext context) { }
    public void endTransform(TransformContext context) { }
    public void cancelTransform(TransformContext context) { }
  }

  /** The fix of an empty workspace: a note in its properties (the audit saves it). */
  public static class NoteTransform extends Transform {
    public NoteTransform() {
      super(new PlainAdapter(), "note", Localizer.instance(Messages.class));
    }

    public void apply(TransformContext context, Workspace workspace) {
      workspace.getProperties().putString("audit-note", "no projects");
      workspace.markDirty(true);
    }
  }

  /** An analyzer that an extension manifest of the user directory declares: empty workspaces. */
  public static class EmptyWorkspaceAnalyzer extends Analyzer {
    private final Localizer localizer = Localizer.instance(Messages.class);
    private final oracle.jdeveloper.audit.analyzer.Rule empty =
      new oracle.jdeveloper.audit.analyzer.Rule("empty-workspace", new Category("test", localizer),
        Severity.WARNING, localizer, new Transform[] {new NoteTransform()}, null);

    public oracle.jdeveloper.audit.analyzer.Rule[] getRules() {
      return new oracle.jdeveloper.audit.analyzer.Rule[] {empty};
    }

    public void enter(AuditContext context, Workspace workspace) {
      if (!workspace.getChildren().hasNext())
        context.report(empty).addParameter("name", workspace.getShortLabel());
    }
  }

  /** A new user folder whose extensions declare the analyzer. */
  private void declareAnalyzer() throws Exception {
    user = tmp.newFolder().getPath();
    File manifest = new File(user, "extensions/test.audit.jar/META-INF/extension.xml");
    manifest.getParentFile().mkdirs();
    java.nio.file.Files.write(manifest.toPath(), ("<extension xmlns='http://jcp.org/jsr/198/extension-manifest'"
        + " id='test.audit' version='1.0' esdk-version='1.0'><name>Test</name>"
        + "<dependencies><import>oracle.jdeveloper</import></dependencies><hooks>"
        + "<audit-hook xmlns='http://xmlns.oracle.com/ide/extension'><analyzers><analyzer-class>"
        + EmptyWorkspaceAnalyzer.class.getName() + "</analyzer-class></analyzers></audit-hook>"
        + "</hooks></extension>").getBytes(StandardCharsets.UTF_8));
  }

  private String run(String... args) throws Exception {
    if (user == null) user = tmp.getRoot().getPath() + "/user";
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File("target/classes").getAbsolutePath(),
        "-Dide.user.dir=" + user));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).directory(tmp.getRoot()).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    status = p.exitValue();
    return out;
  }

  private String audit(String... args) throws Exception {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        "-Dide.starter.class=" + AuditStarter.class.getName(),
        "-Dide.runner.class=" + AuditRunner.class.getName(), Main.class.getName()));
    cmd.addAll(Arrays.asList(args));
    return run(cmd.toArray(new String[cmd.size()]));
  }

  @Test
  public void auditHelpAndCommandErrors() throws Exception {
    String out = audit("-help");
    assertEquals(out, 0, status);
    assertTrue(out, out.contains("Audit 10.1.3.0") && out.contains("ojaudit option... file..."));

    out = audit("-profile", "all", "-fail", "sometimes", "A.java");
    assertEquals(out, 1, status);
    assertTrue(out, out.contains("ojaudit: ") && out.contains("\"error\""));
    // Files with a source path get a project of their own, whose Java content set holds them:
    // the file is auditable and is audited as the Java source model (compiled by the JDK's
    // compiler) gives it: the report nests the class under the file, the method under the class;
    // no violations. A file that does not compile is reported with its error and line.
    assertTrue(new File(tmp.getRoot(), "src/a").mkdirs() && new File(tmp.getRoot(), "lib").mkdir());
    Files.write(new File(tmp.getRoot(), "src/a/A.java").toPath(), "package a; class A { void f(int x) {} }".getBytes());
    out = audit("-profile", "all", "-sourcepath", "src", "-classpath", "lib", "-output", "r.xml", "src/a/A.java");
    assertEquals(out, 0, status);
    assertTrue(out, out.contains("audited 1 document"));
    String report = new String(Files.readAllBytes(new File(tmp.getRoot(), "r.xml").toPath()), StandardCharsets.UTF_8);
    assertTrue(report, report.replaceAll("\\s+", " ").matches(".*label=\"A.java\"[^>]*> <construct label=\"A\"[^>]*> <construct label=\"f\\(int\\)\".*"));
    Files.write(new File(tmp.getRoot(), "src/a/B.java").toPath(), "package a;\nclass B {\n  int f() { return missing; }\n  void g() { f(1); String s; s = this; byte b = 100 + 28; }\n}\n".getBytes());
    out = audit("-profile", "all", "-sourcepath", "src", "-fail", "error", "-output", "r.xml", "src/a/B.java");
    assertEquals(out, 1, status);
    report = new String(Files.readAllBytes(new File(tmp.getRoot(), "r.xml").toPath()), StandardCharsets.UTF_8);
    assertTrue(report, report.replaceAll("\\s+", " ").matches(".*<violation rule=\"name-not-found\"[^>]*line=\"3\"[^>]*>Name missing not found.<.*"));
    // reported once, under the method (the file's errors come before its constructs)
    assertEquals(report, 1, report.split("rule=\"name-not-found\"").length - 1);
    // javac's message keys map to the tree's error codes and javac's tree kinds to its operator codes:
    // a call that fits no method is method-not-found; a plain assignment (operator code 6) of a wrong type,
    // type-incompatible; a constant sum (code 1) too large for its byte, constant-unassignable
    assertTrue(report, report.matches("(?s).*<violation rule=\"method-not-found\" [^>]*line=\"4\".*"));
    assertTrue(report, report.matches("(?s).*<violation rule=\"type-incompatible\" [^>]*line=\"4\".*"));
    assertTrue(report, report.matches("(?s).*<violation rule=\"constant-unassignable\" [^>]*line=\"4\".*"));

    // The analyzer's rules ask the audit's JavaHelper: a class that leaves an inherited abstract
    // method unimplemented is reported at its line; one that implements it (with calls, boxing
    // and widening in its body) is not.
    Files.write(new File(tmp.getRoot(), "src/a/S.java").toPath(), "package a; abstract class S { abstract double area(double d); }".getBytes());
    Files.write(new File(tmp.getRoot(), "src/a/Q.java").toPath(), "package a;\n\nclass Q extends S {\n}\n".getBytes());
    Files.write(new File(tmp.getRoot(), "src/a/C.java").toPath(), ("package a;\nclass C extends S {\n"
        + "  double area(double d) { Integer i = 3; long l = i; return Math.max(d, l) + String.valueOf(d).length(); }\n}\n").getBytes());
    out = audit("-profile", "all", "-sourcepath", "src", "-output", "r.xml", "src/a/Q.java", "src/a/C.java");
    report = new String(Files.readAllBytes(new File(tmp.getRoot(), "r.xml").toPath()), StandardCharsets.UTF_8);
    assertTrue(report, report.matches("(?s).*<violation rule=\"methods-unimplemented\" [^>]*line=\"3\".*"));
    assertEquals(report, 1, report.split("methods-unimplemented\" ").length - 1);
    assertTrue(out + report, out.contains("audited 2 documents")
        && report.matches("(?s).*label=\"C.java\"((?!<violation).)*label=\"Q.java\".*"));
    // Files of a folder are listed under it, a violation a line after its file's url. A call that
    // throws is unhandled only outside a try that catches it and a method that declares it.
    Files.write(new File(tmp.getRoot(), "src/a/T.java").toPath(), ("package a;\nclass T {\n  void r() throws Exception { }\n"
        + "  void c() { try { r(); } catch (Exception e) { } }\n  void d() throws Exception { r(); }\n  void u() { r(); }\n}\n").getBytes());
    out = audit("-profile", "all", "-sourcepath", "src", "-style", "audit-text", "src/a/Q.java", "src/a/B.java", "src/a/T.java");
    assertTrue(out, out.contains("/src/a/Q.java:3:") && out.contains(": error: Class Q does not implement area(double). (methods-unimplemented)")
        && out.contains("/src/a/B.java:3:"));
    assertTrue(out, out.contains("/src/a/T.java:6:") && out.split("exceptions-unhandled").length == 2);
    // -fix on a call of a missing method: create-method writes it into the class through the model's
    // factory (parameters, a body returning the default value) with the modifiers set after adding it.
    Files.write(new File(tmp.getRoot(), "src/a/G.java").toPath(), "package a;\nclass G {\n  void g() { int n = h(1, \"x\"); }\n}\n".getBytes());
    // A secondary class is moved to its own file (move-type-to-file) with the imports it uses.
    Files.write(new File(tmp.getRoot(), "src/a/M.java").toPath(), ("package a;\nimport java.util.List;\nimport java.util.Map;\n"
        + "public class M { List<String> l; }\nclass X { Map<String, String> m; }\n").getBytes());
    out = audit("-profile", "all", "-sourcepath", "src", "-fix", "-output", "r.xml", "src/a/G.java", "src/a/M.java");
    String g = new String(Files.readAllBytes(new File(tmp.getRoot(), "src/a/G.java").toPath()), StandardCharsets.UTF_8);
    assertTrue(out + g, g.contains("}\n  private int h(int i, java.lang.String string)\n  {\n    return 0;\n  }\n"));
    String x = new String(Files.readAllBytes(new File(tmp.getRoot(), "src/a/X.java").toPath()), StandardCharsets.UTF_8);
    assertTrue(x, x.contains("import java.util.Map;") && !x.contains("List"));
    assertTrue(out, out.matches("(?s).*audited 2 documents in \\d+ seconds?; 2 issues fixed.*"));
    // A class with an implements clause is audited (its interfaces' type arguments are asked for);
    // an upcast is unnecessary, a downcast is not; a raw value for a parameterized type is unchecked.
    Files.write(new File(tmp.getRoot(), "src/a/D.java").toPath(), ("package a;\nclass D implements Runnable {\n"
        + "  public void run() { Object o = (Object) this; String s = (String) o; }\n"
        + "  java.util.List<String> names = new java.util.ArrayList();\n}\nclass E { }\n").getBytes());
    out = audit("-profile", "all", "-sourcepath", "src", "-output", "r.xml", "src/a/D.java");
    report = new String(Files.readAllBytes(new File(tmp.getRoot(), "r.xml").toPath()), StandardCharsets.UTF_8);
    assertEquals(report, 1, report.split("rule=\"unnecessary-cast\" ").length - 1);
    // declared types keep their type arguments: a raw ArrayList given for a List<String> is unchecked
    assertTrue(report, report.matches("(?s).*<violation rule=\"unchecked-conversion\" [^>]*line=\"4\".*"));
    // -fix removes the unnecessary cast (remove-cast), counts the fix and saves the file; the
    // downcast stays.
    out = audit("-profile", "all", "-sourcepath", "src", "-fix", "-output", "r.xml", "src/a/D.java");
    String d = new String(Files.readAllBytes(new File(tmp.getRoot(), "src/a/D.java").toPath()), StandardCharsets.UTF_8);
    assertTrue(out + d, d.contains("{ Object o = this; String s = (String) o; }"));
    // and, after that edit, moves the secondary class E (its location follows the edit) to E.java
    assertTrue(out, out.contains("; 2 issues fixed") && !out.contains("Exception") && new File(tmp.getRoot(), "src/a/E.java").isFile());
  }

  /** create-method names a parameter of type Class with no keyword, so the method it writes compiles. */
  @Test
  public void createMethodNamesNoParameterWithAKeyword() throws Exception {
    assertTrue(new File(tmp.getRoot(), "src/a").mkdirs());
    Files.write(new File(tmp.getRoot(), "src/a/K.java").toPath(), "package a;\nclass K {\n  void g() { h(String.class); }\n}\n".getBytes());
    String out = audit("-profile", "all", "-sourcepath", "src", "-fix", "-output", "r.xml", "src/a/K.java");
    String k = new String(Files.readAllBytes(new File(tmp.getRoot(), "src/a/K.java").toPath()), StandardCharsets.UTF_8);
    assertTrue(out + k, k.contains("private void h(java.lang.Class<java.lang.String> aClass)"));
  }

  /**
   * implement-methods on library interfaces: a type argument binds the parameters, a raw interface
   * leaves them erased, and Object's equals implements the interface's.
   */
  @Test
  public void implementMethodsOfLibraryInterfaces() throws Exception {
    assertTrue(new File(tmp.getRoot(), "src/a").mkdirs());
    Files.write(new File(tmp.getRoot(), "src/a/L.java").toPath(), "package a;\nclass L implements Comparable, java.util.Comparator<String> {\n}\n".getBytes());
    String out = audit("-profile", "all", "-sourcepath", "src", "-fix", "-output", "r.xml", "src/a/L.java");
    String l = new String(Files.readAllBytes(new File(tmp.getRoot(), "src/a/L.java").toPath()), StandardCharsets.UTF_8);
    assertTrue(out + l, l.contains("public int compare(java.lang.String arg0, java.lang.String arg1)")
        && l.contains("public int compareTo(java.lang.Object arg0)") && !l.contains("equals") && !out.contains("Exception"));
  }

  @Test
  public void auditProfileMustBeKnown() throws Exception {
    // The profile repository holds the fallback profile "All" with the analyzers of the
    // manifests' audit hook; another name, neither a profile nor an existing file, is refused.
    String out = audit("-quiet", "-profile", "strict", "-project", "model.jpr", "A.java");
    assertEquals(out, 1, status);
    assertTrue(out, out.contains("ojaudit: Profile 'strict' not found: expected one of 'All'"));
    File all = new File(tmp.getRoot(), "user/system/oracle.ide.10.1.3.0.0/audit/profiles/all.xml");
    assertTrue(all.getPath(), all.isFile());
  }

  @Test
  public void auditReportAndFailStatus() throws Exception {
    declareAnalyzer();
    java.nio.file.Files.write(new File(tmp.getRoot(), "app.jws").toPath(),
        "<?xml version='1.0'?><hash><list n=\"listOfChildren\"/></hash>".getBytes(StandardCharsets.UTF_8));
    String out = audit("-profile", "all", "-output", "report.xml", "app.jws");
    assertEquals(out, 0, status);
    assertTrue(out, out.contains("Audit completed: no errors, 1 warning, no incompletes, no advisories"));
    String report = new String(java.nio.file.Files.readAllBytes(new File(tmp.getRoot(), "report.xml").toPath()),
        StandardCharsets.UTF_8);
    assertTrue(report, report.contains("title=\"Audit Results for app.jws\""));
    assertTrue(report, report.contains("<violation rule=\"empty-workspace\" severity=\"warning\">Workspace app.jws holds no projects</violation>"));

    // -fail warning fails on a warning; the predefined text style sheet gives a violation a line.
    declareAnalyzer();
    out = audit("-quiet", "-profile", "all", "-fail", "warning", "-style", "audit-text", "app.jws");
    assertEquals(out, 1, status);
    assertTrue(out, out.contains("app.jws: warning: Workspace app.jws holds no projects (empty-workspace)"));

    // -fix applies the rule's default transform and saves the workspace it changed.
    declareAnalyzer();
    out = audit("-profile", "all", "-fix", "-output", "r4.xml", "app.jws");
    assertEquals(out, 0, status);
    assertTrue(out, out.contains("1 warning") && out.contains("1 issue fixed"));
    String jws = new String(java.nio.file.Files.readAllBytes(new File(tmp.getRoot(), "app.jws").toPath()),
        StandardCharsets.UTF_8);
    assertTrue(jws, jws.contains("<value n=\"audit-note\" v=\"no projects\"/>"));
  }

  @Test
  public void makeOpensItsArgumentsAndBuildsThem() throws Exception {
    java.nio.file.Files.write(new File(tmp.getRoot(), "app.jws").toPath(),
        "<?xml version='1.0'?><workspace/>".getBytes(StandardCharsets.UTF_8));
    java.nio.file.Files.write(new File(tmp.getRoot(), "model.jpr").toPath(),
        "<?xml version='1.0'?><project/>".getBytes(StandardCharsets.UTF_8));
    // Relative paths are resolved against the working folder; a missing project is left out.
    String out = run("-Dide.starter.class=" + MakeStarter.class.getName(),
        "-Dide.runner.class=" + ListRunner.class.getName(), Main.class.getName(),
        "app.jws", "-rebuild", "model.jpr", "gone.jpr");
    assertEquals(out, 0, status);
    String root = tmp.getRoot().getCanonicalPath();
    assertTrue(out, out.contains("workspace " + root + "/app.jws"));
    assertTrue(out, out.contains("project " + root + "/model.jpr") && !out.contains("gone.jpr"));
    assertTrue(out, out.contains("rebuild true"));

    out = run("-Dide.starter.class=" + MakeStarter.class.getName(),
        "-Dide.runner.class=" + MakeRunner.class.getName(), Main.class.getName(), "app.jws", "model.jpr");
    assertEquals(out, 0, status);
  }

  @Test
  public void buildHelpAndMissingProject() throws Exception {
    String out = run(BuildMain.class.getName(), "-help");
    assertEquals(out, 0, status);
    assertTrue(out, out.contains("Build 10.1.3.0") && out.contains("ojbuild option... file..."));

    out = run(BuildMain.class.getName(), "-quiet", "-project", "model.jpr", "A.java");
    assertEquals(out, 1, status);
    assertTrue(out, out.contains("ojbuild: Project '") && out.contains("model.jpr' not found"));
  }

  @Test
  public void buildCompilesIntoTheOutputFolder() throws Exception {
    // A project whose Java sources are src/ and whose output folder is classes/: the compiler
    // engine's translator compiles the files given into it; an error fails the build.
    java.nio.file.Files.write(new File(tmp.getRoot(), "model.jpr").toPath(), ("<?xml version='1.0'?>"
        + "<jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'><hash n='oracle.jdeveloper.model.PathsConfiguration'>"
        + "<hash n='javaContentSet'><list n='url-path'><url path='src/'/></list></hash></hash>"
        + "<hash n='oracle.jdevimpl.config.JProjectPaths'><url n='outputDirectory' path='classes/'/></hash></jpr:project>")
        .getBytes(StandardCharsets.UTF_8));
    assertTrue(new File(tmp.getRoot(), "src/a").mkdirs());
    Files.write(new File(tmp.getRoot(), "src/a/A.java").toPath(), "package a; public class A { B b = new B(); }".getBytes());
    Files.write(new File(tmp.getRoot(), "src/a/B.java").toPath(), "package a; class B { }".getBytes());
    String out = run(BuildMain.class.getName(), "-quiet", "-project", "model.jpr", "src/a/A.java", "src/a/B.java");
    assertEquals(out, 0, status);
    assertTrue(new File(tmp.getRoot(), "classes/a/A.class").isFile() && new File(tmp.getRoot(), "classes/a/B.class").isFile());

    // -clean empties the output folder (the confirmation answers its default without a window);
    // the make runner builds the whole project again.
    out = run(BuildMain.class.getName(), "-quiet", "-clean", "-project", "model.jpr", "src/a/A.java");
    assertEquals(out, 0, status);
    assertTrue(new File(tmp.getRoot(), "classes").list().length == 0);
    out = run("-Dide.starter.class=" + MakeStarter.class.getName(),
        "-Dide.runner.class=" + MakeRunner.class.getName(), Main.class.getName(), "model.jpr");
    assertEquals(out, 0, status);
    assertTrue(new File(tmp.getRoot(), "classes/a/A.class").isFile() && new File(tmp.getRoot(), "classes/a/B.class").isFile());

    // The application node's Make builds the workspace's projects.
    new File(tmp.getRoot(), "classes/a/A.class").delete();
    java.nio.file.Files.write(new File(tmp.getRoot(), "app.jws").toPath(), ("<?xml version='1.0'?><hash><list n='listOfChildren'>"
        + "<hash><url n='URL' path='model.jpr'/></hash></list></hash>").getBytes(StandardCharsets.UTF_8));
    out = run("-Dide.starter.class=" + MakeStarter.class.getName(),
        "-Dide.runner.class=" + ApplicationNodeRunner.class.getName(), Main.class.getName(), "app.jws");
    assertTrue(out, new File(tmp.getRoot(), "classes/a/A.class").isFile());

    Files.write(new File(tmp.getRoot(), "src/a/C.java").toPath(), "package a;\nclass C { int g() { return missing; } }".getBytes());
    out = run(BuildMain.class.getName(), "-quiet", "-project", "model.jpr", "src/a/A.java", "src/a/C.java");
    assertEquals(out, 1, status);
    assertTrue(out, out.contains("C.java: Error(2,28): cannot find symbol") && out.contains("ojbuild: Build completed: 1 error"));
  }
}
