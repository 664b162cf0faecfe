/* Stand-in for the UI toolkit's wizard dialog (outside code, not available here): shows the wizard's pages one at a time, with the page title, Back, Next, Finish and Cancel, sized to its largest page. */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import oracle.ide.wizard.WizardWelcomePage;

/**
 * A dialog that shows a Wizard's pages one at a time. runDialog selects the current page, or the
 * first when none is set. On first show it sizes the page area to the largest page's preferred
 * size, then blocks while modal until dismissDialog records the result. Back, Next, Finish and
 * Cancel call the Wizard's back, next, finish and cancel, and closing the window counts as Cancel.
 * showPage points the page's state listener at updateButtons, so setCanAdvance re-enables the
 * buttons at once.
 */
public class WizardDialog extends javax.swing.JDialog
{
  private BaseWizard _wizard;
  private boolean _result;
  private boolean _finishPageIncluded;
  private final JLabel _pageTitle = new JLabel();
  private final JPanel _pageHolder = new JPanel(new BorderLayout());
  private final JButton _back = new JButton("< Back");
  private final JButton _next = new JButton("Next >");
  private final JButton _finish = new JButton("Finish");
  private final JButton _cancel = new JButton("Cancel");

  public void addKeyListener(KeyAdapter p0)
  {
    super.addKeyListener(p0);
  }

  /** Shows the dialog on the first page until Finish (true) or Cancel (false). */
  public boolean runDialog()
  {
    _result = false;
    if (_wizard instanceof Wizard && _wizard.getPageCount() > 0)
    {
      Wizard wizard = (Wizard) _wizard;
      int first = ((Integer) wizard.getCurrentPageIndex()).intValue();
      wizard.setCurrentPageIndex(first >= 0 ? first : 0);
    }
    showPage();
    if (getWidth() == 0)
    {
      // As large as the largest page, so that every page shows whole.
      Dimension largest = new Dimension();
      for (int i = 0; _wizard != null && i < _wizard.getPageCount(); i++)
      {
        Object content = _wizard.getPageAt(Integer.valueOf(i)).getContent();
        if (content instanceof Component)
        {
          Dimension d = ((Component) content).getPreferredSize();
          largest.setSize(Math.max(largest.width, d.width), Math.max(largest.height, d.height));
        }
      }
      Insets in = _pageHolder.getInsets();
      _pageHolder.setPreferredSize(new Dimension(largest.width + in.left + in.right,
                                                 largest.height + in.top + in.bottom));
      pack();
    }
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return _result;
  }

  public BaseWizard getWizard()
  {
    return _wizard;
  }

  public void addWindowListener(Object p0)
  {
    if (p0 instanceof WindowListener)
      super.addWindowListener((WindowListener) p0);
  }

  /** Closes the dialog; runDialog answers <code>ok</code>. */
  public void dismissDialog(boolean p0)
  {
    _result = p0;
    setVisible(false);
  }

  public void setWizardTitle(String p0)
  {
    setTitle(p0);
  }

  public void setWizard(Wizard p0)
  {
    _wizard = p0;
    p0._rootPane = getRootPane();
  }

  public boolean isWelcomePageIncluded()
  {
    return false;
  }

  public void setWelcomeWizardPage(WizardWelcomePage p0)
  {
  }

  public void setFinishPageIncluded(boolean p0)
  {
    _finishPageIncluded = p0;
  }

  public boolean isFinishPageIncluded()
  {
    return _finishPageIncluded;
  }

  public WizardDialog(Object p0, Object p1, boolean p2)
  {
    super(p1 instanceof Window ? (Window) p1 : null,
          p2 ? Dialog.ModalityType.APPLICATION_MODAL : Dialog.ModalityType.MODELESS);
    _wizard = (BaseWizard) p0;
    if (p0 instanceof Wizard)
      ((Wizard) p0)._rootPane = getRootPane();
    build();
  }

  public WizardDialog(BaseWizard p0)
  {
    this(p0, null, true);
  }

  public WizardDialog(BaseWizard p0, Frame p1)
  {
    this(p0, p1, true);
  }

  public WizardDialog()
  {
    this(null, null, true);
  }

  private void build()
  {
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    _pageTitle.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    _pageHolder.setBorder(BorderFactory.createEmptyBorder(4, 8, 4, 8));
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(_back);
    buttons.add(_next);
    buttons.add(_finish);
    buttons.add(_cancel);
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(_pageTitle, BorderLayout.NORTH);
    getContentPane().add(_pageHolder, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    _back.addActionListener(e -> { ((Wizard) _wizard).back(); showPage(); });
    _next.addActionListener(e -> { if (((Wizard) _wizard).next()) showPage(); });
    _finish.addActionListener(e -> { if (((Wizard) _wizard).finish()) dismissDialog(true); });
    _cancel.addActionListener(e -> cancel());
    super.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        cancel();
      }
    });
  }

  private void cancel()
  {
    if (_wizard instanceof Wizard)
      ((Wizard) _wizard).cancel();
    dismissDialog(false);
  }

  /** Puts the current page's content and title in the dialog and sets the buttons. */
  private void showPage()
  {
    _pageHolder.removeAll();
    WizardPage page = _wizard == null ? null : _wizard.getPageAt(_wizard.getCurrentPageIndex());
    if (page != null)
    {
      page._stateListener = this::updateButtons;
      _pageTitle.setText(page.getTitle());
      if (page.getContent() instanceof Component)
        _pageHolder.add((Component) page.getContent(), BorderLayout.CENTER);
      if (page.getInitialFocus() instanceof Component)
        ((Component) page.getInitialFocus()).requestFocusInWindow();
    }
    updateButtons();
    _pageHolder.revalidate();
    _pageHolder.repaint();
  }

  private void updateButtons()
  {
    boolean walkable = _wizard instanceof Wizard;
    WizardPage page = _wizard == null ? null : _wizard.getPageAt(_wizard.getCurrentPageIndex());
    boolean canAdvance = page != null && page.canAdvance();
    _back.setEnabled(walkable && ((Wizard) _wizard).nextEnabled(-1) != -1);
    _next.setEnabled(walkable && canAdvance && ((Wizard) _wizard).nextEnabled(1) != -1);
    _finish.setEnabled(walkable && canAdvance && ((Wizard) _wizard).canFinish());
  }
}
