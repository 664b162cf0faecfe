/*
 * Wraps a text compare view that shows two strings side by side. The left side is always
 * read-only, and the right side is editable only when setRightUpdateable(true) was called
 * beforehand. Titles, type and the updateable flag must be set before compare, because they are
 * read when the model is built. The same view is reused across compares by swapping its model, and
 * isModified and getRight read the right-hand contributor back from that model.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Component;
import java.awt.Container;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.EditableContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.util.ModelUtil;

class ReconcileCompareView {
  private CompareView m_compareView;
  private String m_leftTitle;
  private String m_rightTitle;
  private String m_type;
  /**
   * Defaults to false, so the right pane is read-only unless set.
   */
  private boolean m_rightUpdateable;

  public ReconcileCompareView() {
    super();
    initFields();
  }

  public void setTitles(String leftTitle, String rightTitle) {
    m_leftTitle = leftTitle;
    m_rightTitle = rightTitle;
  }

  public void setType(String type) {
    m_type = type;
  }

  public void setRightUpdateable(boolean flag) {
    m_rightUpdateable = flag;
  }

  /**
   * Reports false before any compare; afterwards it reflects edits to the right buffer since its
   * last clearModified.
   */
  public boolean isModified() {
    boolean result = false;
    if (null != m_compareView) {
      EditableContributor contrib =
          (EditableContributor)m_compareView.getModel().getContributor(ContributorKind.SECOND);
      result = contrib.isModified();
    }
    return result;
  }

  /**
   * Returns the right pane's full text, or an empty string before any compare has run.
   */
  public String getRight() {
    String result = "";
    if (null != m_compareView) {
      TextCompareContributor right =
          (TextCompareContributor)m_compareView.getModel().getContributor(ContributorKind.SECOND);
      TextBuffer buffer = right.getTextBuffer();
      result = buffer.getString(0, buffer.getLength());
    }
    return result;
  }

  /**
   * On failure the stack trace is printed and nothing is added to the container. Each call adds
   * the same reused view component, and AWT removes a component from its old parent when it is
   * added to another.
   */
  public void compare(String left, String right, Container container) {
    try {
      container.add( getCompareView(left, right) );
    } catch (CompareFailedException cfe) {
      cfe.printStackTrace();
    }
  }

  private void initFields() {
    m_leftTitle = "";
    m_rightTitle = "";
    m_type = "";
    m_rightUpdateable = false;
  }

  /**
   * Supplies a buffer, label and type to the compare model; the left side never reports
   * modification, so only right-hand edits count.
   */
  private class SimpleTextCompareContributor
    extends TextCompareContributor implements EditableContributor {
    private final TextBuffer m_textBuffer;
    private final String m_label;
    private final String m_type;
    private final boolean m_left;

    SimpleTextCompareContributor(TextBuffer buffer,String label,String type,boolean left){
      m_textBuffer = buffer;
      m_label = label;
      m_type = type;
      m_left = left;
    }

    // From TextCompareContributor
    public TextBuffer getTextBuffer(){
      return m_textBuffer;
    }

    // From CompareContributor
    public String getShortLabel(){
      return m_label;
    }

    // From CompareContributor
    public String getLongLabel(){
      return m_label;
    }

    // From CompareContributor
    public String getType(){
      return m_type;
    }

    // From EditableContributor
    public boolean isEditable(){
      return !m_textBuffer.isReadOnly();
    }

    // From EditableContributor
    public boolean isModified(){
      return ( m_left ? false : m_textBuffer.isModified() );
    }
  }

  private Component getCompareView(String left, String right)
    throws CompareFailedException {

    TextBuffer leftBuffer = TextBufferFactory.createTextBuffer();
    TextBuffer rightBuffer = TextBufferFactory.createTextBuffer();
    if ( ModelUtil.hasLength(left) ){
      leftBuffer.append(left.toCharArray());
      rightBuffer.clearModified(); // so generating the compare view is not considered a reconcile
    }

    if ( ModelUtil.hasLength(right) ){
      rightBuffer.append(right.toCharArray());
      rightBuffer.clearModified(); // so generating the compare view is not considered a reconcile
    }

    // The left buffer is always wrapped read-only. The right one is wrapped only when updates are
    // disallowed, and each contributor reports editability from whichever buffer it receives.
    TextBuffer leftReadOnly = TextBufferFactory.createReadOnlyTextBufferWrapper(leftBuffer);
    TextBuffer rightView = rightBuffer;
    if ( !m_rightUpdateable ){
      rightView = TextBufferFactory.createReadOnlyTextBufferWrapper(rightBuffer);
    }

    SequenceCompareModel model = (SequenceCompareModel)CompareModelFactory.createCompareModel(
                                   new SimpleTextCompareContributor(leftReadOnly, m_leftTitle, m_type, true),
                                   new SimpleTextCompareContributor(rightView, m_rightTitle, m_type, false),
                                   CompareType.TEXT
                                   );

    // The first call creates the view; later calls swap in the new model and return the same
    // component.
    if ( m_compareView == null ){
      m_compareView = CompareViewFactory.createCompareView(model);
    } else {
      m_compareView.setModel(model);
    }
    return m_compareView.getGUI();
  }
}
