/*
 * Exercises KeyStrokeOptions, the keyboard shortcut settings, against a context added to the
 * registry returned by Ide.getKeyStrokeContextRegistry and against accelerator files loaded into
 * that registry. The first method follows the settings through several steps: solving postponed
 * maps, a removal by the user, a copy edited on its own and copied back, and a round trip through
 * getShortcuts and getSolvedContexts. The second method fills a MultiInputMap from the global map
 * and checks that the Ctrl+S binding for command 11 reaches both the map and the tooltip text.
 */
package oracle.ide.keyboard;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Collections;
import java.util.Set;

import javax.swing.KeyStroke;

import oracle.ide.Ide;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class KeyStrokeOptionsTest
{
  /**
   * Builds one keystroke sequence with each code pressed with Ctrl, in the given order. keys(VK_K,
   * VK_C) is the chord Ctrl+K then Ctrl+C, so keys(VK_K) is a prefix of it.
   */
  private static KeyStrokes keys(int... codes)
  {
    KeyStrokes kss = new KeyStrokes();
    for (int code : codes)
      kss.add(KeyStroke.getKeyStroke(code, InputEvent.CTRL_DOWN_MASK));
    return kss;
  }

  @Test
  public void registeredContextsGiveTheirShortcutsOnceAndCopiesAreApart()
  {
    final KeyStrokes ctrlK = keys(KeyEvent.VK_K), ctrlKC = keys(KeyEvent.VK_K, KeyEvent.VK_C);
    // The anonymous context gives its preset global binding, the chord to command 42, only through
    // addGlobalKeyStrokes. Its name is what the later getContext and getLocalKeyMaps lookups use
    // to find it.
    Ide.getKeyStrokeContextRegistry().addContext(new DefaultKeyStrokeContext()
    {
      public String getName()
      {
        return "KeyStrokeOptionsTest";
      }

      public Set getAllActions(boolean global)
      {
        return Collections.EMPTY_SET;
      }

      protected void addGlobalKeyStrokes(KeyStrokeMap map)
      {
        map.put(ctrlKC, 42);
      }
    });
    KeyStrokeOptions options = new KeyStrokeOptions();
    // The user's binding on the single Ctrl+K is put in before solving, so solving has to merge
    // the context's chord in beside it and must not replace the map.
    options.getGlobalKeyMap().put(ctrlK, 7);
    options.solvePostponedMaps();
    KeyStrokeMap global = options.getGlobalKeyMap();
    assertEquals(42, global.getBindingFor(ctrlKC));
    // Two sequences start with Ctrl+K: Ctrl+K itself, bound to 7, and the chord Ctrl+K Ctrl+C,
    // bound to 42.
    assertEquals(2, global.getKeyStrokesStartingWith(ctrlK).size());
    assertEquals(Collections.singletonList(ctrlKC), global.getKeyStrokesFor(42));

    // The user removes the shortcut: solving again doesn't bring it back.
    global.remove(ctrlKC);
    options.solvePostponedMaps();
    // getBindingFor gives -1 for a sequence that has no binding.
    assertEquals(-1, global.getBindingFor(ctrlKC));

    // The dialog edits a copy; the settings change only when it is copied back.
    KeyStrokeOptions copy = (KeyStrokeOptions) options.copyTo(null);
    // The binding to 9 is set only on the copy, and the original still reads -1. So copyTo(null)
    // returns a new object that does not share its global map with the source.
    copy.getGlobalKeyMap().put(ctrlKC, 9);
    assertEquals(-1, options.getGlobalKeyMap().getBindingFor(ctrlKC));
    // Given a target, copyTo writes the copy's bindings into that existing options object.
    copy.copyTo(options);
    assertEquals(9, options.getGlobalKeyMap().getBindingFor(ctrlKC));

    // The settings file keeps shortcuts by command name and reads them back.
    int command = Ide.findOrCreateCmdID("KeyStrokeOptionsTest.action");
    // The chord is also bound in the registered context's own local map, to a command id made from
    // a name, so the round trip carries a global map and a local map.
    options.getLocalKeyMap(Ide.getKeyStrokeContextRegistry().getContext("KeyStrokeOptionsTest"))
      .put(ctrlKC, command);
    // A new options object gets only the shortcuts and the solved contexts, the values a settings
    // file keeps, before it is solved.
    KeyStrokeOptions read = new KeyStrokeOptions();
    read.setShortcuts(options.getShortcuts());
    read.setSolvedContexts(options.getSolvedContexts());
    read.solvePostponedMaps();
    assertEquals(9, read.getGlobalKeyMap().getBindingFor(ctrlKC)); // Open, a fixed command
    // The local map is looked up by the context's name string and gives back the same command id.
    assertEquals(command, ((KeyStrokeMap) read.getLocalKeyMaps().get("KeyStrokeOptionsTest"))
      .getBindingFor(ctrlKC));
  }

  @Test
  public void acceleratorFilesGiveTheGlobalShortcutsThatTheInputMapDispatches()
  {
    KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();
    ClassLoader loader = getClass().getClassLoader();
    registry.addAcceleratorDefinitionFile(loader, "oracle/ide/config/accelerators.xml");
    registry.addAcceleratorDefinitionFile(loader, "oracle/ide/KeyStrokeOptionsTest/accelerators.xml");
    // Adding a file by its resource path does not register a context under that path.
    assertNull(registry.getContext("oracle/ide/KeyStrokeOptionsTest/accelerators.xml"));

    KeyStrokeOptions options = new KeyStrokeOptions();
    MultiInputMap map = new MultiInputMap(true);
    // fillGlobalMap copies the options' global bindings into the input map, and the last assertion
    // finds Ctrl+S among its keys.
    MultiMapAdapter.fillGlobalMap(map, options);
    KeyStroke ctrlS = KeyStroke.getKeyStroke("ctrl S");
    // getBestAccelerator picks one keystroke for the command from the global map, and
    // getAcceleratorTooltip shows that keystroke as Ctrl+S.
    assertEquals(ctrlS, KeyUtil.getBestAccelerator(options.getGlobalKeyMap(), 11)); // Save
    assertEquals("Ctrl+S", KeyUtil.getAcceleratorTooltip(options.getGlobalKeyMap(), 11));
    assertEquals(true, java.util.Arrays.asList(map.keys()).contains(ctrlS));
  }
}
