package oracle.jdeveloper.model;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Project Properties > Project Content > Exclusions stores a chosen package as its folder path
 * ("p.sub" as "-p/sub"): the package's files leave the project, the others stay.
 */
public class ContentExclusionTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private void write(String path, String text) throws Exception
  {
    File f = new File(dir.getRoot(), path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
  }

  @Test
  public void anExcludedPackageLeavesTheProject() throws Exception
  {
    System.setProperty("ide.user.dir", dir.newFolder("user").getPath());
    write("model/src/a/A.java", "package a; public class A {}\n");
    write("model/src/p/sub/R.java", "package p.sub; public class R {}\n");
    write("model/model.jpr", "<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'><url path='src/'/></list>"
      + "<list n='pattern-filters'><string v='-p/sub'/></list></hash></hash></jpr:project>");
    JProject project = (JProject) NodeFactory.findOrCreate(JProject.class,
      URLFactory.newFileURL(new File(dir.getRoot(), "model/model.jpr")));
    project.open();
    List<String> children = new ArrayList<String>();
    for (Iterator it = PathsConfiguration.getInstance(project).getJavaContentSet().urlIterator(""); it.hasNext();)
    {
      children.add(URLFileSystem.getFileName((URL) it.next()));
    }
    Collections.sort(children);
    assertEquals("[A.java]", children.toString());
  }
}
