package oracle.jdevimpl.audit.core;

import java.util.Comparator;
import java.util.List;

import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Attribute;
import oracle.jdeveloper.audit.analyzer.Column;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelListener;
import oracle.jdeveloper.audit.service.Iteration;
import oracle.jdeveloper.audit.service.Localizer;

/**
  Derives severity from children. Observes severity changes and updates parents.
 */
public class SeverityColumn extends Column implements Iteration, AuditModelListener {

  /** Initialize column. */
  private void initialize() {
    // -1 means the column is not attached to a model. columnAdded sets the real index and
    // columnRemoved puts -1 back.
    this.index = -1;
  }

  /** Cache model. */
  private AuditModel model;

  /** Cache column index. */
  private int index;

  /** Cache worst severity found. */
  private Severity worst;

  /** Cache logger. */
  private static final Log LOG = new Log("severity");
  

  /** Create a severity column attribute. */
  public SeverityColumn() {
    super("severity", Severity.class, InternalCategory.instance(),
          Localizer.instance(CoreBundle.class));
    initialize();
  }

  /** {@inheritDoc} */
  public Comparator comparator() {
    // Sorts in reverse of Severity's natural order. isWorseThan counts a lower compareTo as worse,
    // so the worst severities sort last. A null row2 throws NullPointerException.
    return new Comparator() {
      public int compare(Object row1, Object row2) {
        return ((Severity)row2).compareTo((Severity)row1);
      }
    };
  }

  /** {@inheritDoc} */
  public boolean iteration(Object child) {
    // Track the worst child severity; stop iterating once an error is found.
    Severity severity = (Severity)model.getValue(child, index);
    // Relies on worst being cleared first; setValueFromChildren sets it to null before iterating.
    if (isWorseThan(severity, worst))
      worst = severity;
    return severity != Severity.ERROR;
  }

  /** {@inheritDoc} */
  public void modelCleared(AuditModel model) {
  }

  /** {@inheritDoc} */
  public void auditStarted(AuditModel model) {
  }

  /** {@inheritDoc} */
  public void auditStopped(AuditModel model, boolean canceled) {
  }

  /** {@inheritDoc} */
  public void modelChanged(AuditModel model) {
  }

  /** {@inheritDoc} */
  public void columnAdded(AuditModel model, Attribute attribute, int column) {
    if (attribute == this) { // If this column is added, cache model and index.
      this.model = model;
      this.index = column;
      LOG.trace("column added at index {0}", column);
    }
  }

  /** {@inheritDoc} */
  public void columnRemoved(AuditModel model, Attribute attribute, int column) {
    // If this column is removed, clear model and index.
    if (attribute == this) {
      this.model = null;
      this.index = -1;
      LOG.trace("column removed at index {0}", column);
    }
  }

  /** {@inheritDoc} */
  public void childInserted(AuditModel model, Object row, int insertedAt,
                            Object child, boolean lastRow) {
    LOG.trace("handling {0} inserted into {1}", child, row);
    Rule rule = model.getRule(child);
    if (rule != null) {
      // Reset the value so that a change to the rule's severity is fired.
      Severity severity = rule.getSeverity();
      // A child with a rule takes the rule's severity and drops whatever it held. The parent is
      // then updated through valueChanged.
      model.setValue(child, index, null);
      model.setValue(child, index, severity);
    } else if (row != null) {
      // Set the parent if the inserted child has greater severity.
      Severity severity = (Severity)model.getValue(child, index);
      // worst is shared scratch state. This handler, childRemoved, valueChanged and iteration all
      // overwrite it, so it holds nothing meaningful between calls.
      worst = (Severity)model.getValue(row, index);
      if (isWorseThan(severity, worst))
        model.setValue(row, index, severity);
    }
    LOG.trace("completed handling {0} inserted into {1}", child, row);
  }

  /** {@inheritDoc} */
  public void childRemoved(AuditModel model, Object row, int childAt,
                           Object child, boolean lastRow) {
    LOG.trace("handling {0} removed from {1}", child, row);
    if (row != null) {
      // Recompute the parent if the removed child is at least as bad as parent severity.
      Severity severity = (Severity)model.getValue(child, index);
      worst = (Severity)model.getValue(row, index);
      if (severity != null && !isWorseThan(worst, severity))
        setValueFromChildren(row);
    }
    LOG.trace("completed handling {0} removed from {1}", child, row);
  }

  /** {@inheritDoc} */
  public void valueChanged(AuditModel model, Object row, int col, Object value,
                           boolean lastRow) {
    if (col == index) { // If this column modified, fire appropriate event.
      LOG.trace("handling value {0} changed in {1}", col, row);
      Object parent = model.getParent(row);
      if (parent != null) {
        // Determine if the new severity is worse than the parent severity.
        Severity current = (Severity)value;
        worst = (Severity)model.getValue(parent, col);
        // A new value equal to or milder than the parent's triggers a full rescan, so the parent
        // can drop when its worst child improves.
        if (isWorseThan(current, worst)) {
          // New value has greater severity than parent, so update.
          model.setValue(parent, col, current);
        } else
          // Find more severe child in case parent severity needs changing.
          setValueFromChildren(parent);
      }
      LOG.trace("completed handling value {0} changed in {1}", col, row);
    }
  }


  /** {@inheritDoc} */
  public void appliedTransformsChanged(AuditModel model, Object row, List transforms) {
  }

  /** Set the value of the severity column based on the worst child severity. */
  private void setValueFromChildren(Object parent) {
    // Starting from null means a value left by an earlier handler cannot win. With no children, or
    // only null severities, the parent is set to null.
    worst = null;
    model.iterateChildren(parent, this);
    LOG.trace("reset severity of {0} to {1}", parent, worst);
    model.setValue(parent, index, worst);
  }
  
  /** Test whether one severity is worse than another. */
  private boolean isWorseThan(Severity severity1, Severity severity2) {
    // A lower compareTo means worse. A null severity is never worse, and any non-null severity is
    // worse than null: isWorseThan(ERROR, null) is true.
    return severity1 != null &&  (severity2 == null ||
                                  severity1.compareTo(severity2) < 0);
  }
}
