package oracle.jdeveloper.cm.dt.controls;

import java.util.ArrayList;

/*
 *    The ResultSetTableModelBuffer class is used as a wrapper for rows
 *    in EditableResultSetTableModel instances.
 */
public class ResultSetTableModelBuffer
  {
    /**
     * Wraps a fetched row with all flags false. The list is kept as given, not copied.
     */
    public ResultSetTableModelBuffer(ArrayList originalRow)
      {
        initFields();
        _new = false;
        _changed = false;
        _deleted = false;
        _originalRow = originalRow;
        _changedRow = null;
        _committed = false;
        _error = false;
      }
    
    public ResultSetTableModelBuffer()
      {
        initFields();
        _new = false;
        _changed = false;
        _deleted = false;
        _originalRow = null;
        _changedRow = null;
        _committed = false;
        _error = false;
      }
    
    /*
     * various getters and setters (self-explanatory names)
     */    
    public boolean getNew()
      {
        return(_new);
      }
    
    public boolean getChanged()
      {
        return(_changed);
      }
    
    public boolean getDeleted()
      {
        return(_deleted);
      }
    
    public boolean getCommitted()
      {
        return(_committed);
      }
    
    public boolean getError()
      {
        return(_error);
      }
    
    public String getErrorMessage()
      {
        return(_errorMessage);
      }
    
    public ArrayList getOriginalRow()
      {
        return(_originalRow);
      }
    
    public ArrayList getChangedRow()
      {
        return(_changedRow);
      }
    
    public void setChangedRow(ArrayList changedRow)
      {
        _changedRow = changedRow;
      }
    
    public void setNew(boolean value)
      {
        _new = value;
      }
    
    public void setChanged(boolean value)
      {
        _changed = value;
      }
    
    public void setDeleted(boolean value)
      {
        _deleted = value;
      }
    
    /**
     * Only ever sets the flag; clearChanges() resets it.
     */
    public void setCommitted()
      {
        _committed = true;
      }
    
    /**
     * Sets the flag and the message. setError(boolean) changes only the flag and keeps any earlier
     * message.
     */
    public void setError(String errorMessage)
      {
        _error = true;
        _errorMessage = errorMessage;
      }
    
    public void setError(boolean error)
      {
        _error = error;
      }
    
    /*
     *    clears the _new, _changed, _deleted, _committed and _error flags
     *    Usually method is only used after a commit operation
     *    to the database
     */
    public void clearChanges()
      {
        //This method should only be used if a commit to the database has been performed
        if(_committed)
          {
            // Does nothing unless committed. The edited row becomes the original through a shallow
            // ArrayList clone.
            if(_changedRow != null)
              {
                _originalRow = (ArrayList)_changedRow.clone();
                _changedRow = null;
              }
            // The error message is left as it was.
            _new = false;
            _changed = false;
            _deleted = false;
            _committed = false;
            _error = false;
          }
      }

    /**
     * must invoke this first thing in the constructor
     */
    private void initFields()
      {
        _errorMessage = null;
      }
    
    private boolean _new;
    private boolean _changed;
    private boolean _deleted;
    private boolean _committed;
    private boolean _error;
    private String _errorMessage;
    private ArrayList _originalRow;
    private ArrayList _changedRow;
    
  }
