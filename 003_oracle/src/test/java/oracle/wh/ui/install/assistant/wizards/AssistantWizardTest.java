/*
 * Covers the repository assistant three ways. AssistantWizard's main, run in a child JVM, must
 * exit 255 with the OWBCC_HOME message. Flipping radio buttons on the option and choice pages of
 * the built wizard sequence must change the pages collectPages returns. An empty WkspListPanel
 * must refuse to be left.
 */
package oracle.wh.ui.install.assistant.wizards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JRadioButton;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;

import org.junit.Assume;
import org.junit.Test;

/** The repository assistant: its start as its user runs it, and the pages its sequence chooser gives. */
public class AssistantWizardTest {

  @Test
  public void refusesWithoutItsHome() throws Exception {
    String[] cmd = { System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
                     System.getProperty("java.class.path"), AssistantWizard.class.getName() };
    // Standard error is merged so the message is found whichever stream carries it.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    assertTrue("assistant did not end", p.waitFor(30, TimeUnit.SECONDS));
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The output is the assertion message, so a failure shows what the assistant printed.
    assertEquals(out, 255, p.exitValue());
    assertTrue(out.contains("OWBCC_HOME environment variable is not set up yet."));
  }

  /**
   * Clears and refills the caller's list, so pages.get(2) and pages.get(1) below refer to the
   * latest collection; returns the simple class names of the page contents.
   */
  private static List<String> pages(WizardSequence sequence, List<WizardPage> pages) {
    pages.clear();
    sequence.collectPages(pages);
    List<String> names = new ArrayList<String>();
    for (WizardPage page : pages)
      names.add(page.getContent().getClass().getSimpleName());
    return names;
  }

  /**
   * Counts only radio buttons that are direct children of the panel, in component order, so index
   * 1 is the second one.
   */
  private static JRadioButton radio(Container panel, int index) {
    List<JRadioButton> radios = new ArrayList<JRadioButton>();
    for (Component c : panel.getComponents())
      if (c instanceof JRadioButton)
        radios.add((JRadioButton) c);
    return radios.get(index);
  }

  @Test
  public void chooserGivesThePagesOfEachChoice() {
    // The panels are Swing components, so the test is skipped when no display is available.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    AssistantWizardDefinition def = new AssistantWizardDefinition(System.getProperty("java.io.tmpdir"));
    WizardSequence sequence = def.getWizardSequence(null, null);
    List<WizardPage> pages = new ArrayList<WizardPage>();
    // workspaces, create, new owner, OWBSYS not seeded: the owner, OWBSYS, tablespace and language pages
    assertEquals(Arrays.asList("ServerInfoPanel", "RTChoicePanel", "WkspOwnerOptionPanel", "WkspOwnerNewOrExistPanel",
                               "DBAPanel", "WkspOwnerNewPanel", "OWBSYSPanel", "TablespacePanel", "MLSNewPanel",
                               "WkspUserPanel"), pages(sequence, pages));
    // the option page chooses again when it is left: dropping a workspace
    WizardPage option = pages.get(2);
    radio((Container) option.getContent(), 1).setSelected(true);
    // validatePage is given a null event; the new page list below is the only check that the
    // selection was read.
    option.validatePage(null);
    assertEquals(Arrays.asList("ServerInfoPanel", "RTChoicePanel", "WkspOwnerOptionPanel", "WkspOwnerAdminPanel",
                               "WkspListPanel"), pages(sequence, pages));
    // the first page's choice: workspace users
    WizardPage choice = pages.get(1);
    radio((Container) choice.getContent(), 1).setSelected(true);
    // After this choice the option page is no longer in the list, and the user pages follow the
    // workspace list.
    choice.validatePage(null);
    assertEquals(Arrays.asList("ServerInfoPanel", "RTChoicePanel", "WkspOwnerAdminPanel", "WkspListPanel",
                               "WkspUserOptionPanel", "WkspUserPanel"), pages(sequence, pages));
  }

  @Test
  public void workspaceListLeftEmptyKeepsItsPage() throws Exception {
    // no workspace loaded (the list is empty): leaving the page stays on it
    WkspListPanel page = new WkspListPanel(new AssistantWizardDefinition(System.getProperty("java.io.tmpdir")), null);
    // A false onExit keeps the wizard on the page.
    assertFalse(page.onExit());
  }
}
