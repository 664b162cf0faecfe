package oracle.owb.flatfile;

import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * A record (type) of a flat file: its fields and the record type value that tells its lines
 * apart in a multi-record file.
 */
public interface Record extends Extensible, ReconcileTarget
{
  public String getRecordTypeValue();
}
