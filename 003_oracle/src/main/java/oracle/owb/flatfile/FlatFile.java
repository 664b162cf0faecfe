package oracle.owb.flatfile;

import oracle.owb.foundation.Component;

/**
 * A flat file of a flat file module: delimited or fixed length, with its records.
 */
public interface FlatFile extends Component
{
  /** The IS_DELIMITED property: true for a delimited file, false for fixed length fields. */
  public boolean isDelimited();

  /** The RECORD_TYPE_END_POSITION property: 0 until the record type position is set up. */
  public int getRecordTypeEndPosition();

  public Record[] getRecords();
}
