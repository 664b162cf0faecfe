/*
 * Sequence holds a database sequence's settings, with the start, min, max, increment, cache size
 * and last number as BigInteger and the cycle, order and cache options as Boolean. Every getter
 * and setter calls the inherited checkInit before touching its field. copyTo either builds a new
 * Sequence or fills the one passed in, and copyToImpl and equalsImpl each first defer to the
 * superclass and then handle all nine fields.
 */
package oracle.javatools.db;

import java.math.BigInteger;

import oracle.javatools.util.ModelUtil;

public class Sequence extends AbstractSchemaObject {
    private BigInteger _startWith;
    private BigInteger _minValue;
    private BigInteger _maxValue;
    private BigInteger _incrementBy;
    private BigInteger _lastNumber;
    private Boolean _cycleFlag, _orderFlag, _cacheFlag;
    private BigInteger _cacheSize;

    public static final String TYPE = "SEQUENCE";

    /**
     * Only the cycle and order flags get a default of FALSE; the cache flag and all numeric
     * settings stay null until set. Both constructors call this after super.
     */
    private void initFields() {
        _cycleFlag = Boolean.FALSE;
        _orderFlag = Boolean.FALSE;
    }


    public Sequence() {
        super();
        initFields();
    }


    public Sequence(String name, Schema schema) {
        super(name, schema);
        initFields();
    }


    public DBObject copyTo(DBObject to, DBObject parent, IDPolicy idpol) {
        // A null target yields a fresh Sequence. A non-null target must be a Sequence, or the cast
        // throws ClassCastException.
        Sequence copy = (to == null) ? new Sequence() : (Sequence) to;
        copyToImpl(copy, parent, idpol);
        return copy;
    }


    /**
     * Null or any non-Sequence object gives false; otherwise equality depends on equalsImpl.
     */
    public boolean equals(Object o) {
        return o instanceof Sequence ? equalsImpl((Sequence) o) : false;
    }


    /**
     * BigInteger and Boolean values are immutable, so the copy shares the same instances rather
     * than cloning them.
     */
    protected void copyToImpl(Sequence copy, DBObject parent, IDPolicy idpol) {
        super.copyToImpl(copy, parent, idpol);

        copy._startWith = _startWith;
        copy._minValue = _minValue;
        copy._maxValue = _maxValue;
        copy._incrementBy = _incrementBy;
        copy._cycleFlag = _cycleFlag;
        copy._orderFlag = _orderFlag;
        copy._cacheFlag = _cacheFlag;
        copy._cacheSize = _cacheSize;
        copy._lastNumber = _lastNumber;
    }


    protected boolean equalsImpl(Sequence so) {
        // Superclass state is compared first, then each of the nine fields through
        // ModelUtil.areEqual. Any single differing field, such as a different cache size, makes
        // the result false.
        return super.equalsImpl(so) && ModelUtil.areEqual(so._startWith, _startWith)
                && ModelUtil.areEqual(so._minValue, _minValue)
                && ModelUtil.areEqual(so._maxValue, _maxValue)
                && ModelUtil.areEqual(so._incrementBy, _incrementBy)
                && ModelUtil.areEqual(so._cycleFlag, _cycleFlag)
                && ModelUtil.areEqual(so._orderFlag, _orderFlag)
                && ModelUtil.areEqual(so._cacheFlag, _cacheFlag)
                && ModelUtil.areEqual(so._cacheSize, _cacheSize)
                && ModelUtil.areEqual(so._lastNumber, _lastNumber);
    }


    public void setStartWith(BigInteger startWith) {
        // Like every accessor in this class, it runs checkInit before reading or writing its
        // field.
        checkInit();
        _startWith = startWith;
    }


    public BigInteger getStartWith() {
        checkInit();
        return _startWith;
    }


    public void setMinValue(BigInteger minValue) {
        checkInit();
        _minValue = minValue;
    }


    public BigInteger getMinValue() {
        checkInit();
        return _minValue;
    }


    public void setMaxValue(BigInteger maxValue) {
        checkInit();
        _maxValue = maxValue;
    }


    public BigInteger getMaxValue() {
        checkInit();
        return _maxValue;
    }


    public void setIncrementBy(BigInteger incrementBy) {
        checkInit();
        _incrementBy = incrementBy;
    }


    public BigInteger getIncrementBy() {
        checkInit();
        return _incrementBy;
    }


    public void setCycleFlag(Boolean cycleFlag) {
        checkInit();
        _cycleFlag = cycleFlag;
    }


    public Boolean getCycleFlag() {
        checkInit();
        return _cycleFlag;
    }


    public void setOrderFlag(Boolean orderFlag) {
        checkInit();
        _orderFlag = orderFlag;
    }


    public Boolean getOrderFlag() {
        checkInit();
        return _orderFlag;
    }


    public void setCacheFlag(Boolean cacheFlag) {
        checkInit();
        _cacheFlag = cacheFlag;
    }


    public Boolean getCacheFlag() {
        checkInit();
        return _cacheFlag;
    }


    public void setCacheSize(BigInteger cacheSize) {
        checkInit();
        _cacheSize = cacheSize;
    }


    public BigInteger getCacheSize() {
        checkInit();
        return _cacheSize;
    }


    public BigInteger getLastNumber() {
        checkInit();
        return _lastNumber;
    }


    public void setLastNumber(BigInteger lastNumber) {
        checkInit();
        _lastNumber = lastNumber;
    }


    /**
     * It returns the TYPE constant, so every instance reports "SEQUENCE".
     */
    public String getType() {
        return TYPE;
    }

}
