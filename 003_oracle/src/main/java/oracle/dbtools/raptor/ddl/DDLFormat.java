/*
 * Holds the switches for one DDL generation request as plain setter and getter pairs, with no
 * checks or side effects.
 */
package oracle.dbtools.raptor.ddl;

public class DDLFormat {
    /**
     * By default _terminiator, _pretty, _alter and _schema start true and the other five start
     * false, so a new instance is not all-off.
     */
    private boolean _usePrefs = false;
    private boolean _segments = false;
    private boolean _terminiator = true;
    private boolean _pretty = true;
    private boolean _byte = false;
    private boolean _force = false;
    private boolean _alter = true;
    private boolean _schema = true;
    private boolean _drop = false;
  
    public DDLFormat() {
    }
 
    public void setUsePrefs(boolean bUsePrefs) {
        _usePrefs = bUsePrefs;
    }
    
    public void setAlter(boolean bAlter) {
        _alter = bAlter;
    }
    
    public void setDrop(boolean bDrop) {
        _drop = bDrop;
    }

    public void setByte(boolean bByte) {
        _byte = bByte;
    }
    
    public void setForce(boolean bForce) {
        _force = bForce;
    }
    public void setPretty(boolean bPretty) {
        _pretty = bPretty;
    }
    
    public void setSchema(boolean bSchema) {
        _schema = bSchema;
    }

    public void setSegments(boolean bSegments) {
        _segments = bSegments;
    }

    public void setTerminiator(boolean bTerminator) {
        _terminiator = bTerminator;
    }
    
    /**
     * Named usePrefs rather than getUsePrefs, unlike every other getter here.
     */
    public boolean usePrefs() {
        return _usePrefs;
    }
    
    public boolean getAlter() {
        return _alter;
    }

    public boolean getDrop() {
        return _drop;
    }

    public boolean getByte() {
        return _byte;
    }

    public boolean getForce() {
        return _force;
    }

    public boolean getPretty() {
        return _pretty;
    }

    public boolean getSchema() {
        return _schema;
    }

    public boolean getSegments() {
        return _segments;
    }

    public boolean getTerminiator() {
        return _terminiator;
    }
  
}
