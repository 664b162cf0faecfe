/*
 * Wraps a repository WBRecord as a flat-file record, giving access to its owning file, its fields
 * and its record-type (classifier) value. Each call reads the delegate again through getWBRecord
 * and wraps the results in new FieldImpl or FlatFileImpl objects, so no field list is kept between
 * calls. Creating, inserting and moving fields keeps ordinal positions numbered 1..n by rewriting
 * each field's position in the order getFields returns them. In fixed-length files each new field
 * gets start position 1, and setting a record-type value first checks the owning file's setup and
 * the other records. Repository CMPExceptions come out as unchecked OWBExceptions.
 */
package oracle.owb.flatfile;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

public class RecordImpl extends ExtensibleImpl implements Record
{
  /*===========================================================================
   *  Constructors                                                             
   *===========================================================================*/

  public RecordImpl(WBEntity wbDelegate)
  {
    super(wbDelegate);
  } // RecordImpl()

  /*===========================================================================
   *  Public Methods                                                           
   *===========================================================================*/

  /** @return the Record's internal WBRecord delegate */
  public WBRecord getWBRecord()
  {
    // The cast needs the delegate given to the constructor to be a WBRecord; any other entity
    // fails here with a ClassCastException.
    return (WBRecord) this.getDelegate();
  } // getWBRecord()

  /** @return the flat file that owns this record */
  public FlatFile getOwningFlatFile()
  {
    FlatFile owningFlatFile = null;

    try
    {
      // Each call builds a new FlatFileImpl around the file read from the repository, and nothing
      // is cached.
      WBFile wbFile = this.getWBRecord().getOwningWBFile();
      owningFlatFile = new FlatFileImpl(wbFile);
      return owningFlatFile;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  } // getOwningFlatFile()

  public Field[] getFields()
  {
    try
    {
      // The result has one FieldImpl per repository field, in the order the repository returns
      // them; a record with no fields gives an empty array.
      WBField wbFields[] = this.getWBRecord().getFields();
      int numFields = wbFields.length;
      Field fields[] = new Field[numFields];

      for(int i = 0; i < numFields; i++)
        fields[i] = new FieldImpl(wbFields[i]);

      return fields;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  } // getFields()

  public Field createField(String name) throws NameSpaceException,
                                               InvalidFormatException
  {
    try
    {
      // The count is read before the new field exists, so the new field is appended at ordinal
      // numFields + 1; for example, with 3 fields it gets position 4.
      WBField wbFields[] = this.getWBRecord().getFields();
      int numFields = wbFields.length;

      WBField wbField = this.getWBRecord().createField(name);

      wbField.setOrdinalPosition(numFields + 1);

      // Only fixed-length (non-delimited) files use start positions, so a new field there starts
      // at 1; for delimited files this method sets none.
      if (!this.isDelimited())
      {
        // create the field and then automatically set start pos
        wbField.setStartPosition(1);
      }

      Field field = new FieldImpl(wbField);
      return field;
    }
    catch (WBNameSpaceException e)
    {
      throw new NameSpaceException(e.toString());
    }
    catch (WBStringException wbse)
    {
      throw new InvalidFormatException(wbse.toString());
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  } // createField()

  public Field createField(String name, 
			   int fieldOrdinalPosition)
    throws NameSpaceException,
           InvalidFormatException
  {
    try
    {
      WBField wbFields[] = this.getWBRecord().getFields();
      int numFields = wbFields.length;

      // Valid positions run from 1 to numFields + 1, where the last means append; the check runs
      // before anything is created, so a bad position leaves the record unchanged.
      if (fieldOrdinalPosition < 1 || fieldOrdinalPosition > (numFields + 1))
      {
        throw new IndexOutOfBoundsException();
      }

      WBField wbField = this.getWBRecord().createField(name);

      wbField.setOrdinalPosition(fieldOrdinalPosition);

      // re-index the other Fields
      int i = 1;
      int j = 0;

      // Renumbers the old fields in array order and skips the slot taken by the new field. Example
      // with fields A,B,C and position 2: A gets 1, i jumps past 2, B gets 3 and C gets 4.
      while (i <= numFields + 1 && j < numFields )
      {
        if (i == fieldOrdinalPosition)
        {
          ++i;
        }

        wbFields[j++].setOrdinalPosition(i++);
      }

      if(!this.isDelimited())
      {
        // create the field and then automatically set start pos
        wbField.setStartPosition(1);
      }

      Field field = new FieldImpl(wbField);
      return field;
    }
    catch (WBNameSpaceException e)
    {
      throw new NameSpaceException(e.toString());
    }
    catch (WBStringException wbse)
    {
      throw new InvalidFormatException(wbse.toString());
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  } // createField()

  public Field findField(String fieldName)
  {
    Field field = null;

    try
    {
      WBField wbFields[] = this.getWBRecord().getFields();
      int numFields = wbFields.length;

      for (int i = 0; i < numFields; i++)
      {
        // Names are compared exactly and case-sensitively; the first match is returned, and null
        // is returned when nothing matches, including for a null fieldName.
        if (wbFields[i].getName().equals(fieldName))
        {
          // Found it
          field = new FieldImpl(wbFields[i]);
          return field;
        }
      }

      // Didn't find it
      return field;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  } // findField()

  public void moveField(Field field,
			int newFieldOrdinalPosition)
  {
    try
    {
      WBField fields[] = this.getWBRecord().getFields();
      int numFields = fields.length;

      // Unlike insertion, the upper bound is numFields, because the moved field already holds one
      // of the slots.
      if (newFieldOrdinalPosition < 1 || 
          newFieldOrdinalPosition > numFields)
      {
	throw new IndexOutOfBoundsException();
      }

      // The field must be a FieldImpl; inside the loop the moved field is recognised by delegate
      // identity (!=), not by name.
      WBField wbField = ((FieldImpl) field).getWBField();

      wbField.setOrdinalPosition(newFieldOrdinalPosition);

      // re-index the other Fields
      int i = 1;
      int j = 0;

      // Renumbers every other field in array order around the target slot. Example with A,B,C,D
      // and C moved to 2: A gets 1, i skips 2, B gets 3, C is skipped and D gets 4, giving
      // A,C,B,D.
      while (i <= numFields && j < numFields )
      {
        if (i == newFieldOrdinalPosition)
        {
          ++i;
        }

        if (fields[j] != wbField)
          fields[j].setOrdinalPosition(i++);

        j++;
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  } // moveField()
  
  /** sets the record classifier value of this record */
  public void setRecordTypeValue(String value)
  {
    try
    {
      FlatFile ff = getOwningFlatFile();

      // a fixed-length file must have the record type position set up
      if(!ff.isDelimited())
      {
        // An end position of 0 counts as not set up and is rejected with a localized error that
        // names the file.
        int rec_type_end = ff.getRecordTypeEndPosition();

        if(rec_type_end == 0)
          throw new OWBException(nls("RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732", new Object[]{ff.getName()}));
      }

      Record[] records = ff.getRecords();

      // This record is recognised by name, so setting its own current value again passes the
      // check.
      for(int i= 0; i < records.length; i++)
      {
        String typeValue = records[i].getRecordTypeValue();

        // another record must not already use the same value
        if(!records[i].getName().equals(this.getName()))
          if(value.equals(typeValue))
            throw new OWBException(nls("INVALID_RECORD_TYPE_VALUE_PUB02734", new Object[]{value, records[i].getName()}));
      }

      // The value is written only after both checks pass, so a rejected value leaves the
      // classifier unchanged.
      this.getWBRecord().setRecordClassifierValue(value);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /** @return WBRecord.getRecordClassifierValue() */
  public String getRecordTypeValue()
  {
    try
    {
      return this.getWBRecord().getRecordClassifierValue();
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * delete the specified field
   */
  public void deleteField(Field field)
  {
    try
    {
      // The cast needs a FieldImpl; removal goes through its underlying WBField.
      WBField f = ((FieldImpl) field).getWBField();
      
      this.getWBRecord().removeField(f);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Returns a single-element array holding the ExternalTable class definition, or null if that
   * definition is not registered.
   */
  public ClassDefinition[] getReconcileTargetTypes()
  {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[] cds = null;

    cdmgr = ClassDefinitionManager.getInstance();

    cds = new ClassDefinition[1];

    try
    {
      cds[0] = cdmgr.getClassDefinition("oracle.owb.relational.ExternalTable");
    }
    catch(ClassDefNotFoundException ce)
    {
      return null;
    }

    return cds;
  }

  // get Type
  public ClassDefinition getType()
  {
    // Returns null instead of throwing when the Record class definition is not registered.
    ClassDefinitionManager cdmgr = null;

    cdmgr = ClassDefinitionManager.getInstance();

    try                                            
    {
      return cdmgr.getClassDefinition("oracle.owb.flatfile.Record");
    }                                              
    catch(ClassDefNotFoundException ce)            
    {
      return null;                                 
    }                                              
  }

  /**
   *  @return true, fields of a record can be matched by position
   */
  public boolean canMatchByPosition()
  {
    return true;
  }

  /*===========================================================================
   *  Private Methods                                                           
   *===========================================================================*/

  private boolean isDelimited()
  {
    // Builds a new FlatFileImpl for the owning file on every call.
    return this.getOwningFlatFile().isDelimited();
  }

  private String nls(String key)
  {
    // Looks up a localized message by key through NLSUtils; the two-argument form puts args into
    // the message.
    return NLSUtils.getNLSString(27, key);
  }

  private String nls(String key, Object args[])
  {
    return NLSUtils.getNLSString(27, key, args);
  }
}
