/*
 * Checks that starting the faces-config add-in registers its metadata provider, its translated
 * strings and its DTD grammars for both public ids, and that the IDE then recognizes a
 * faces-config file either by its DOCTYPE or by the namespace of its root element. The explorer
 * manager is swapped for a bare anonymous implementation only while initialize runs, and a finally
 * block puts the previous one back so later tests see the same global manager. Files for
 * recognition are written into a JUnit temporary folder and passed to the recognizer as file URLs.
 */
package oracle.jdevimpl.webapp.faces.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.model.Recognizer;
import oracle.ideimpl.explorer.ExplorerManagerImpl;
import oracle.jdeveloper.xml.dtd.DtdRegistry;
import oracle.jdeveloper.xml.dtd.grammar.DtdGrammar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The faces-config add-in's start: its DTDs, metadata and texts ship with it.
 */
public class FacesConfigAddinTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Writes the text as UTF-8 to a file of that name in the temporary folder, replacing any earlier
   * content, and returns the file's URL for the recognizer.
   */
  private URL write(String name, String text) throws Exception
  {
    File f = new File(dir.getRoot(), name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f.toURI().toURL();
  }

  @Test(timeout = 20000)
  public void initializeRegistersGrammarsMetadataAndFileMapping() throws Exception
  {
    ExplorerManager before = ExplorerManager.getExplorerManager();
    // The anonymous subclass gives initialize an explorer manager to work with; the previous one
    // is held in before so the static setting can be restored.
    ExplorerManager.setExplorerManager(new ExplorerManagerImpl() {});
    try
    {
      new FacesConfigAddin().initialize();
    }
    finally
    {
      ExplorerManager.setExplorerManager(before);
    }

    assertNotNull(MetadataRegistry.getInstance()
                  .getMetadataProvider(FacesConfigAddin.FACES_CONFIG_METADATA_PROVIDER_ID));
    assertEquals("Faces Config Structure", FacesConfigAddin.getTranslatedString("STRUCTURE_PANE_TITLE"));

    DtdGrammar g = DtdRegistry.getPublicGrammarDefinition("faces-config", null, FacesConfigAddin.PUBLIC_ID_1_1);
    List<String> names = new ArrayList<String>();
    // The child element names of managed-bean are collected and sorted, so the comparison does not
    // depend on the order the grammar returns them in.
    for (Object o : g.getElementDefByName("managed-bean").getElementDefs())
    {
      names.add(((ElementDef) o).getQualifiedName().getName());
    }
    Collections.sort(names);
    assertEquals(List.of("description", "display-name", "icon", "list-entries", "managed-bean-class",
                         "managed-bean-name", "managed-bean-scope", "managed-property", "map-entries"), names);
    assertNotNull(DtdRegistry.getPublicGrammarDefinition("faces-config", null, FacesConfigAddin.PUBLIC_ID_1_0)
                  .getElementDefByName("navigation-case"));

    // the add-in's mappings: a faces-config file by its DOCTYPE, or by its root element's namespace
    assertEquals(FacesConfigNode.class, Recognizer.recognizeURL(write("faces-config.xml",
      "<!DOCTYPE faces-config PUBLIC \"" + FacesConfigAddin.PUBLIC_ID_1_0 + "\" \"" + FacesConfigAddin.SYSTEM_ID_1_0
      + "\">\n<faces-config/>")));
    assertEquals(FacesConfigNode.class, Recognizer.recognizeURL(write("my-config.xml",
      "<faces-config xmlns=\"" + FacesConfigAddin.FACES_CONFIG_NAMESPACE + "\"><managed-bean/></faces-config>")));
    // A root element with neither a DOCTYPE nor the faces namespace matches neither mapping, so
    // the recognizer returns null.
    assertNull(Recognizer.recognizeURL(write("other.xml", "<faces-config><managed-bean/></faces-config>")));
  }
}
