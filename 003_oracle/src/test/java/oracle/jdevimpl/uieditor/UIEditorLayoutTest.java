/*
 * Checks the UI editor's registries and the XY layout. The first test installs an add-in manager
 * and registers model factories, then a layout manager with its library and assistant. It checks
 * which factory each model class gets and which assistant and constraints type each layout class
 * gets. The second test lays out a panel with XYLayout and checks each child's bounds and the
 * panel's preferred height.
 */
package oracle.jdevimpl.uieditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.AddinManager;
import oracle.ideimpl.extension.AddinManagerImpl;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdeveloper.uieditor.uicanvas.UIModel;
import oracle.jdevimpl.uieditor.assistant.CardLayoutAssistant;
import oracle.jdevimpl.uieditor.assistant.FlowLayoutAssistant;
import oracle.jdevimpl.uieditor.assistant.NullLayoutAssistant;
import oracle.jdevimpl.uieditor.assistant.TabbedPaneLayoutAssistant;
import oracle.jdevimpl.uieditor.assistant.XYLayoutAssistant;
import oracle.jdevimpl.uieditor.menucanvas.MenuDesignerModel;
import oracle.jdevimpl.uieditor.menucanvas.MenuFactory;
import oracle.jdevimpl.uieditor.orphancanvas.OrphanFactory;
import oracle.jdevimpl.uieditor.uicanvas.ComponentFactory;

import org.junit.Test;

/**
 * The UI editor's registries as its add-in fills them: model factories by model class, layout
 * assistants by layout class (also those a manifest's layoutManager declares), and XYLayout.
 */
public class UIEditorLayoutTest
{
  @Test
  public void factoriesAndAssistantsByClass()
  {
    // An add-in manager is installed before anything is registered.
    AddinManager.setAddinManager(AddinManagerImpl.createInstance());
    // The default factory answers for model classes with no registered factory; CmtModel gets
    // OrphanFactory this way.
    UIManager.setDefaultFactory(new OrphanFactory());
    UIManager.registerFactory(new ComponentFactory());
    UIManager.registerFactory(new MenuFactory());
    // as UIEditorHookHandler does for <layoutManager layoutCls libID assistantCls/>
    UIManager.registerLayoutManager("com.acme.RowLayout", "Row Lib",
                                    FlowLayoutAssistant.class.getName());

    assertTrue(UIManager.getFactory(UIModel.class) instanceof ComponentFactory);
    assertTrue(UIManager.getFactory(MenuDesignerModel.class) instanceof MenuFactory);
    assertTrue(UIManager.getFactory(CmtModel.class) instanceof OrphanFactory);

    assertTrue(UIEditorAddin.getLayoutAssistant("java.awt.CardLayout") instanceof CardLayoutAssistant);
    // CardLayout's assistant uses String constraints.
    assertEquals("java.lang.String",
                 UIEditorAddin.getLayoutAssistant("java.awt.CardLayout").getConstraintsType());
    assertTrue(UIEditorAddin.getLayoutAssistant("oracle.bali.ewt.olaf.OracleTabbedPaneUI")
               instanceof TabbedPaneLayoutAssistant);
    assertTrue(UIEditorAddin.getLayoutAssistant("null") instanceof NullLayoutAssistant);
    assertEquals("oracle.jdeveloper.layout.XYConstraints",
                 UIEditorAddin.getLayoutAssistant("oracle.jdeveloper.layout.XYLayout").getConstraintsType());
    assertTrue(UIEditorAddin.getLayoutAssistant("oracle.jdeveloper.layout.XYLayout") instanceof XYLayoutAssistant);
    // Repeated lookups of one layout class return the same assistant instance.
    assertSame(UIEditorAddin.getLayoutAssistant("java.awt.CardLayout"),
               UIEditorAddin.getLayoutAssistant("java.awt.CardLayout"));

    // The registered layout is listed as assisted, gets the assistant class it was given, and
    // keeps its library name.
    assertTrue(UIEditorAddin.getAssistedLayouts().contains("com.acme.RowLayout"));
    assertTrue(UIEditorAddin.getLayoutAssistant("com.acme.RowLayout") instanceof FlowLayoutAssistant);
    assertEquals("Row Lib", UIEditorAddin.getLibraryForLayout("com.acme.RowLayout"));
  }

  @Test
  public void xyLayoutPlacesByConstraints()
  {
    JPanel panel = new JPanel(new XYLayout());
    JButton button = new JButton("OK");
    JLabel label = new JLabel("Name");
    // A width and height of 0 leave the button at its preferred size, as the bounds check below
    // shows.
    panel.add(button, new XYConstraints(10, 20, 0, 0));
    panel.add(label, new XYConstraints(5, 60, 100, 30));
    panel.setSize(panel.getPreferredSize());
    panel.doLayout();

    assertEquals(new Rectangle(10, 20, button.getPreferredSize().width,
                               button.getPreferredSize().height), button.getBounds());
    assertEquals(new Rectangle(5, 60, 100, 30), label.getBounds());
    // The preferred height is 90, which is the bottom of the lowest child: the label's y of 60
    // plus its height of 30.
    assertEquals(90, panel.getPreferredSize().height);
  }
}
