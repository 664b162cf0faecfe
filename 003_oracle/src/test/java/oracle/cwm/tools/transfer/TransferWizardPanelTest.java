package oracle.cwm.tools.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

/** The wizard's first pages are laid out by their grid-bag constraints (no server: the tool combos stay empty). */
public class TransferWizardPanelTest {

  @Test
  public void welcomeAndToolPagesAreLaidOut() {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    CWMTransferApplet applet = new CWMTransferApplet();
    TransferWizardPanel0 p0 = new TransferWizardPanel0(null, applet);
    TransferWizardPanel1 p1 = new TransferWizardPanel1(null, applet, "owb");
    assertEquals(2, p0.getComponentCount());
    assertSame(p1.jPanel2, p1.jComboBox1.getParent());
    assertSame(p1.jPanel2, p1.jTextField2.getParent());
    assertEquals("My transfer", p1.jTextField2.getText());
  }
}
