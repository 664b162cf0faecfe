/* Stand-in for the designer UI framework's wizard dialog (host, not in the tree): a modal dialog that shows the definition's pages one by one with Back, Next, Finish and Cancel. */
package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardEventSource;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.repos.sdk.CMPException;

public class OWBWizard extends JDialog implements BaseWizard, WizardEventSource
{
  private final OWBWizardDefinition _def;
  private final WizardPage _welcome;
  private final WizardSequence _sequence;
  private final WizardPage _summary;
  private WizardPage _current;
  private final JPanel _pagePanel = new JPanel(new BorderLayout());
  private final JButton _back = new JButton("< Back");
  private final JButton _next = new JButton("Next >");
  private final JButton _finish = new JButton("Finish");
  private final JButton _cancel = new JButton("Cancel");

  OWBWizard(OWBWizardDefinition def)
  {
    super(new JFrame(), def.getWizardTitle(), true);
    _def = def;
    def.setWizardDialogFrame((Frame) getOwner());
    _welcome = def.getShowWizardWelcome() ? def.getWelcomePage() : null;
    _sequence = def.getWizardSequence(this, null);
    OWBWizardPanel summary = def.getSummaryPanel();
    _summary = summary == null ? null : def.makeWizardPage(false, summary, this, null);

    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(_back);
    buttons.add(_next);
    buttons.add(_finish);
    buttons.add(_cancel);
    getContentPane().add(_pagePanel, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    _back.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        List<WizardPage> pages = pages();
        showPage(pages.get(pages.indexOf(_current) - 1));
      }
    });
    _next.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (leave())
        {
          List<WizardPage> pages = pages();
          showPage(pages.get(pages.indexOf(_current) + 1));
        }
      }
    });
    _finish.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        finish();
      }
    });
    _cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        cancel();
      }
    });
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        cancel();
      }
    });
    DocumentListener mandatoryListener = new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        updateButtons();
      }

      public void removeUpdate(DocumentEvent e)
      {
        updateButtons();
      }

      public void changedUpdate(DocumentEvent e)
      {
        updateButtons();
      }
    };
    for (JTextField field : def.getMandatoryFields())
      field.getDocument().addDocumentListener(mandatoryListener);

    Dimension size = def.getPreferredSize();
    setSize(size == null ? new Dimension(680, 480) : size);
    showPage(pages().get(0));
  }

  /** The pages as the sequence holds them now: welcome, the sequence's pages, summary. */
  private List<WizardPage> pages()
  {
    List<WizardPage> pages = new ArrayList<WizardPage>();
    if (_welcome != null)
      pages.add(_welcome);
    if (_sequence != null)
      _sequence.collectPages(pages);
    if (_summary != null)
      pages.add(_summary);
    return pages;
  }

  private void showPage(WizardPage page)
  {
    _current = page;
    Component content = (Component) page.getContent();
    _pagePanel.removeAll();
    _pagePanel.add(content, BorderLayout.CENTER);
    if (content instanceof OWBWizardPanel)
    {
      try
      {
        ((OWBWizardPanel) content).onEnter();
      }
      catch (CMPException e)
      {
        e.printStackTrace();
      }
    }
    _pagePanel.revalidate();
    _pagePanel.repaint();
    updateButtons();
  }

  /** The panel's onExit, then the page's validate listeners; false keeps the wizard on the page. */
  private boolean leave()
  {
    Object content = _current.getContent();
    try
    {
      if (content instanceof OWBWizardPanel && !((OWBWizardPanel) content).onExit())
        return false;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      return false;
    }
    _current.validatePage(this);
    return true;
  }

  private void updateButtons()
  {
    List<WizardPage> pages = pages();
    int index = pages.indexOf(_current);
    _back.setEnabled(index > 0);
    _next.setEnabled(index < pages.size() - 1);
    boolean complete = true;
    for (JTextField field : _def.getMandatoryFields())
      complete &= field.getText().length() > 0;
    _finish.setEnabled(complete);
  }

  private void finish()
  {
    if (!leave())
      return;
    try
    {
      _def.onFinish();
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      return;
    }
    dispose();
    _def.onWizardCompleted(false);
  }

  private void cancel()
  {
    try
    {
      _def.onCancel();
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
    dispose();
    _def.onWizardCompleted(true);
  }
}
