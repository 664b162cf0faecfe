/*
 * Installs an add-in manager when none exists, then registers an ElementInfo with a recording
 * wizard, name, description, folder path and parameters. addPendingGalleryItems moves it into the
 * gallery. The test finds the element under General/Things, checks its labels, and invokes its
 * wizard through WizardManager with the item's parameters. Unregistering and calling
 * removePendingGalleryItems must then empty the folder.
 */
package oracle.ide.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.ideimpl.extension.AddinManagerImpl;

import org.junit.Test;

/**
 * An item declared for the New Gallery lands in its folder path, names its wizard, and the
 * gallery starts that wizard with the item's parameters; an unregistered item leaves the folder.
 */
public class GalleryTest {

  public static class RecordingWizard extends Wizard {
    /**
     * Static, so the test can read it after the wizard runs, whichever instance ran it; it is
     * never cleared.
     */
    static Context invokedWith;

    public boolean invoke(Context context) {
      invokedWith = context;
      // Returning true is what makes invokeWizard report success in the assertion below.
      return true;
    }
  }

  @Test
  public void anItemStartsItsWizard() {
    // Keeps an add-in manager set earlier in the same JVM instead of replacing it.
    if (AddinManager.getAddinManager() == null)
      AddinManager.setAddinManager(AddinManagerImpl.createInstance());
    ObjectGalleryAddin gallery = new ObjectGalleryAddin();
    ElementInfo info = new ElementInfo();
    info.setWizardClass(RecordingWizard.class.getName());
    info.setName("Thing");
    info.setDescription("Makes a thing");
    info.setPath("General", "Things");
    String[] params = { "kind", "demo" };
    info.setWizardParameters(params);
    gallery.registerGalleryElement(info);
    gallery.addPendingGalleryItems();

    RootGalleryFolder root = (RootGalleryFolder) gallery.getGallery().getModel();
    GalleryFolder folder = root.getFolder(new String[] { "General", "Things" });
    GalleryElement element = folder.getElementChildren()[0];
    assertEquals("Thing", element.getShortLabel());
    assertEquals("Makes a thing", element.getLongLabel());

    Context context = Context.newIdeContext();
    assertTrue(WizardManager.getInstance().invokeWizard(element.getWizard(), context,
                                                        element.getWizardParameters(), null));
    assertSame(context, RecordingWizard.invokedWith);
    // The parameters come back under LEGACY_PARAMS in the same context the wizard received.
    assertArrayEquals(params, (String[]) context.getProperty(Wizard.LEGACY_PARAMS));

    gallery.unregisterGalleryElement(info);
    gallery.removePendingGalleryItems();
    // The folder object found earlier is checked again; it must hold no elements once the item is
    // removed.
    assertEquals(0, folder.getElementChildren().length);
  }
}
