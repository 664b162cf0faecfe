/*
 * Writes a.A into a temporary source root, sets that root as the project's source path, and parses
 * stack-trace lines with the debugger. The frame for a.A must resolve to that file's URL. A frame
 * for a class with no source there, and text that is not a frame at all, must give null.
 */
package oracle.ide.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.model.PathsConfiguration;

import org.junit.Test;

public class DebuggerTest
{
  @Test
  public void stackTraceLineLinksToTheSourceOnTheProjectSourcePath() throws Exception
  {
    File src = Files.createTempDirectory("dbgsrc").toFile();
    File a = new File(src, "a/A.java");
    a.getParentFile().mkdirs();
    Files.write(a.toPath(), "package a; class A {}".getBytes());
    Project project = new Project();
    PathsConfiguration.getInstance(project).setProjectSourcePath(new URL[] {URLFactory.newDirURL(src)});

    Debugger debugger = Debugger.getDebugger();
    URL url = debugger.parseStackTraceLine(null, project, "\tat a.A.main(A.java:3)");
    // Both sides are made canonical so that a temporary folder reached through a symbolic link
    // still compares equal.
    assertEquals(a.getCanonicalFile(), new File(url.toURI()).getCanonicalFile());
    // No a/B.java exists under the source root, so even a well-formed frame gives no URL.
    assertNull(debugger.parseStackTraceLine(null, project, "\tat a.B.main(B.java:3)"));
    assertNull(debugger.parseStackTraceLine(null, project, "Hello"));
  }
}
