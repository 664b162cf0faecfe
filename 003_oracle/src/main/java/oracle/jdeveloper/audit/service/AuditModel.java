package oracle.jdeveloper.audit.service;

import java.util.List;

import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;

/**
 * The results of an audit as a tree of rows: constructs and, below them, the violations found,
 * with their column values (severity, metrics) and counts.
 */
public abstract class AuditModel
{
  public abstract Object getRoot();

  public abstract Object getParent(Object row);

  public abstract List getChildren(Object row);

  public abstract Object iterateChildren(Object row, Iteration iteration);

  public abstract boolean isViolation(Object row);

  public abstract Violation getViolation(Object row);

  public abstract Rule getRule(Object row);

  /**
   * The construct class of a construct row, Violation.class for a violation row.
   */
  public abstract Class getType(Object row);

  public abstract Location getLocation(Object row);

  public abstract Object getValue(Object row, int column);

  public abstract void setValue(Object row, int column, Object value);

  /**
   * The number of documents audited.
   */
  public abstract int getFileTotal();
}
