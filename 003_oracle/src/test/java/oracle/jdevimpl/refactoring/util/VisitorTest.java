/*
 * Checks Visitor's walk order and its two controls, skipChildren and cancel, on a small class,
 * then checks Patch.contains at a name's end offset. The anonymous subclass records one string per
 * callback, and the expected list follows from the source order of B's members.
 */
package oracle.jdevimpl.refactoring.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.jdeveloper.java.JavaManager;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdevimpl.refactoring.jotpatch.Patch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The walk the highlighters and refactorings make over a file: each element's callback before its
 * children, in source order; a callback skips its element's children or ends the walk.
 */
public class VisitorTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void callbacksInSourceOrderWithSkipAndCancel() throws Exception
  {
    File f = dir.newFile("B.java");
    try (Writer w = new FileWriter(f))
    {
      // B holds, in order, a constructor, field k, inner class In with method n, then methods m
      // and z.
      w.write("class B {\n  B() {}\n  int k;\n  class In { void n() {} }\n  void m() {}\n  void z() {}\n}\n");
    }
    SourceFile file = JavaManager.getJavaManager(null).getSourceFile(URLFactory.newFileURL(f));
    final List<String> seen = new ArrayList<String>();
    new Visitor()
    {
      protected void whenEnterClass(SourceClass c)
      {
        seen.add("class " + c.getName());
        // Skipping In's children keeps "method n" out of the list.
        if ("In".equals(c.getName()))
          skipChildren();
      }

      protected void whenEnterConstructorDeclaration(SourceMethod m)
      {
        seen.add("ctor " + m.getName());
      }

      protected void whenEnterMethodDeclaration(SourceMethod m)
      {
        seen.add("method " + m.getName());
        // Cancelling at m ends the walk, so z is never reported.
        if ("m".equals(m.getName()))
          cancel();
      }

      protected void whenEnterFieldVariable(SourceFieldVariable v)
      {
        seen.add("field " + v.getName());
      }
    }.visit(file);
    // Trace: B, its constructor, k, In with n skipped, m, and then the walk stops.
    assertEquals("[class B, ctor B, field k, class In, method m]", seen.toString());

    // The caret on the end of a name is still on it.
    SourceMethod m = file.getSourceClasses().get(0).getSourceMethods().get(0);
    // The end offset counts as on the name, so a caret just after its last character still finds
    // it.
    assertTrue(Patch.contains(m.getNameElement(), m.getNameElement().getEndOffset()));
  }
}
