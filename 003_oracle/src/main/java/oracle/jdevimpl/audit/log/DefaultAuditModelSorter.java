package oracle.jdevimpl.audit.log;

import oracle.jdevimpl.audit.core.DefaultAuditModel;
import oracle.jdeveloper.audit.service.AuditModelSorter;

/**
 * Keeps the rows in the order of their rows' own comparison: by location in the document, then in
 * the order they were added.
 */
public class DefaultAuditModelSorter extends AuditModelSorter
{
  public DefaultAuditModelSorter(DefaultAuditModel model)
  {
  }

  public int compare(Object a, Object b)
  {
    return ((Comparable) a).compareTo(b);
  }
}
