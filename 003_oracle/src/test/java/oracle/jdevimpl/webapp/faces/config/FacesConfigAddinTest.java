package oracle.jdevimpl.webapp.faces.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.ide.explorer.ExplorerManager;
import oracle.ideimpl.explorer.ExplorerManagerImpl;
import oracle.jdeveloper.xml.dtd.DtdRegistry;
import oracle.jdeveloper.xml.dtd.grammar.DtdGrammar;

import org.junit.Test;

/**
 * The faces-config add-in's start: its DTDs, metadata and texts ship with it.
 */
public class FacesConfigAddinTest
{
  @Test(timeout = 20000)
  public void initializeRegistersGrammarsAndMetadata() throws Exception
  {
    ExplorerManager.setExplorerManager(new ExplorerManagerImpl() {});
    new FacesConfigAddin().initialize();

    assertNotNull(MetadataRegistry.getInstance()
                  .getMetadataProvider(FacesConfigAddin.FACES_CONFIG_METADATA_PROVIDER_ID));
    assertEquals("Faces Config Structure", FacesConfigAddin.getTranslatedString("STRUCTURE_PANE_TITLE"));

    DtdGrammar g = DtdRegistry.getPublicGrammarDefinition("faces-config", null, FacesConfigAddin.PUBLIC_ID_1_1);
    List<String> names = new ArrayList<String>();
    for (Object o : g.getElementDefByName("managed-bean").getElementDefs())
    {
      names.add(((ElementDef) o).getQualifiedName().getName());
    }
    Collections.sort(names);
    assertEquals(List.of("description", "display-name", "icon", "list-entries", "managed-bean-class",
                         "managed-bean-name", "managed-bean-scope", "managed-property", "map-entries"), names);
    assertNotNull(DtdRegistry.getPublicGrammarDefinition("faces-config", null, FacesConfigAddin.PUBLIC_ID_1_0)
                  .getElementDefByName("navigation-case"));
  }
}
