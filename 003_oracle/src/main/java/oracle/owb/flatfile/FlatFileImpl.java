/*
 * Exposes a repository flat file, built from its element or its context, and reads its format from
 * two named properties and its records from the delegate. Each getRecords call wraps every
 * repository record in a new RecordImpl, in the repository's order, and turns a CMPException into
 * an OWBException.
 */
package oracle.owb.flatfile;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;

/**
 * Wraps a WBFile delegate; its format comes from its properties (IS_DELIMITED,
 * RECORD_TYPE_END_POSITION).
 */
public class FlatFileImpl extends ComponentImpl implements FlatFile
{
  public FlatFileImpl(WBFile file)
  {
    super(file);
  }

  public FlatFileImpl(WBContext context)
  {
    super(context);
  }

  public boolean isDelimited()
  {
    return ((Boolean) getPropertyValue("IS_DELIMITED")).booleanValue();
  }

  public int getRecordTypeEndPosition()
  {
    // The value is read as any Number and narrowed with intValue, so an Integer, Long or
    // BigDecimal property value all work.
    return ((Number) getPropertyValue("RECORD_TYPE_END_POSITION")).intValue();
  }

  public Record[] getRecords()
  {
    try
    {
      WBRecord[] wbRecords = ((WBFile) getDelegate()).getRecords();
      Record[] records = new Record[wbRecords.length];
      for (int i = 0; i < wbRecords.length; i++)
        records[i] = new RecordImpl(wbRecords[i]);
      return records;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }
}
