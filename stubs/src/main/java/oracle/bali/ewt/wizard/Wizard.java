/* Stand-in for the UI toolkit's wizard (outside code, not available here): its pages in order, the current one, and moving between the enabled pages with validation and listeners. */
package oracle.bali.ewt.wizard;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JRootPane;

public class Wizard implements BaseWizard, WizardEventSource
{
  private final List<WizardPage> _pages = new ArrayList<WizardPage>();
  private final List<WizardListener> _listeners = new ArrayList<WizardListener>();
  private int _current = -1;
  private boolean _mustFinish;
  /** The root pane of the dialog that shows the wizard. */
  JRootPane _rootPane;

  public JRootPane getRootPane()
  {
    return _rootPane;
  }

  public void addPage(WizardPage p0)
  {
    _pages.add(p0);
  }

  public void addPage(ImageWizardPage p0)
  {
    _pages.add(p0);
  }

  /** Inserts the page at the index given, else appends it. */
  public void addPage(Object p0, WizardPage p1)
  {
    if (p0 instanceof Integer)
      _pages.add((Integer) p0, p1);
    else
      _pages.add(p1);
  }

  public void addWizardListener(Object p0)
  {
    if (p0 instanceof WizardListener)
      _listeners.add((WizardListener) p0);
  }

  public WizardPage getPageAt(Object p0)
  {
    int i = ((Number) p0).intValue();
    return i >= 0 && i < _pages.size() ? _pages.get(i) : null;
  }

  public int getPageCount()
  {
    return _pages.size();
  }

  public Object getCurrentPageIndex()
  {
    return _current;
  }

  /** Shows the page at the index; the listeners hear of the change. */
  public void setCurrentPageIndex(int p0)
  {
    if (p0 == _current)
      return;
    _current = p0;
    WizardEvent event = new WizardEvent(this, getPageAt(p0));
    for (WizardListener l : new ArrayList<WizardListener>(_listeners))
      l.wizardSelectionChanged(event);
  }

  public void selectPage(WizardPage p0)
  {
    setCurrentPageIndex(_pages.indexOf(p0));
  }

  public void selectPage(Object p0)
  {
    if (p0 instanceof WizardPage)
      selectPage((WizardPage) p0);
    else if (p0 instanceof Number)
      setCurrentPageIndex(((Number) p0).intValue());
  }

  public void setMustFinish(boolean p0)
  {
    _mustFinish = p0;
  }

  /** The next (step 1) or previous (step -1) enabled page from the current one, or -1. */
  int nextEnabled(int step)
  {
    for (int i = _current + step; i >= 0 && i < _pages.size(); i += step)
    {
      if (_pages.get(i).isEnabled())
        return i;
    }
    return -1;
  }

  /** Leaves the current page forward when its validate listeners let it. */
  boolean next()
  {
    int next = nextEnabled(1);
    if (next == -1 || !_pages.get(_current).validatePage(this))
      return false;
    setCurrentPageIndex(next);
    return true;
  }

  void back()
  {
    int back = nextEnabled(-1);
    if (back != -1)
      setCurrentPageIndex(back);
  }

  /** Finish may be pressed on the last enabled page, or on any when the wizard need not be walked to its end. */
  boolean canFinish()
  {
    return !_mustFinish || nextEnabled(1) == -1;
  }

  /** Validates the current page and tells the listeners the wizard finished; false when the page refuses. */
  boolean finish()
  {
    WizardPage page = getPageAt(_current);
    if (page != null && !page.validatePage(this))
      return false;
    WizardEvent event = new WizardEvent(this, page);
    for (WizardListener l : new ArrayList<WizardListener>(_listeners))
    {
      l.wizardApplyState(event);
      l.wizardFinished(event);
    }
    return true;
  }

  void cancel()
  {
    WizardEvent event = new WizardEvent(this, getPageAt(_current));
    for (WizardListener l : new ArrayList<WizardListener>(_listeners))
      l.wizardCanceled(event);
  }
}
