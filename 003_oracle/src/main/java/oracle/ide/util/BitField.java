package oracle.ide.util;

/**
 * Any implementation that represents an unsigned int as a bit field.
 */
public class BitField
{
    /**
     * Physical width of the field. Valid indexes are 0 to 31, and determineSize always scans all
     * 32.
     */
    private static final int FIELD_SIZE             = 32;

    private              int _bits;
    private              int _size;


    /**
     * Only resets the size. Each constructor sets the bits itself, and the int constructor then
     * recomputes the size through setField.
     */
    private void init()
    {
        _size = 0;
    }

    /**
     * Creates a BitField with all bits cleared.
     */
    public BitField()
    {
        init();

        _bits = 0x00;
    }

    /**
     * @param     bits                    initial bits
     */
    public BitField(int bits)
    {
        init();

        // Any int is accepted. A negative value has bit 31 set, so getSize() then returns 32.
        setField(bits);
    }


    /**
     * Gets the conceptual size of this bit field.
     * <p>
     * If the field has been initialized to <code>0</code>, <code>getSize()</code>
     * will return <code>0</code>.
     * <p>
     * If an index has been set to <code>1</code>, then the
     * <strong>conceptual</strong> size of the field will be that index plus 1.
     * <p>
     * If the index that's been set to <code>1</code> is then clear to
     * <code>0</code>, there might still be an index currently set to
     * <code>1</code> that is larger than that index. The conceptual size will
     * be that index plus 1.
     * <p>
     * The physical size will always be 32.
     * <p>
     * So, for e.g.,<br>
     * If <code>bf = new BitField();</code><br>
     * <code>bf</code> will be initialized to <code>0</code>,
     * <code>bf.getSize()</code> will return 0, and <code>bf.get(0)</code> through
     * <code>bf.get(31)</code> will all return <code>0</code>.<br>
     * If <code>bf.set(4);</code><br>
     * <code>bf.getSize()</code> will return 5 and <code>bf.isSet(0)</code> through
     * <code>bf.isSet(31)</code> will return <code>false</code> except
     * <code>bf.isSet(4)</code> which will return <code>true</code>.<br>
     * If <code>bf.clear(4);</code><br>
     * <code>bf.getSize()</code> will return 0, and <code>bf.isSet(0)</code> through
     * <code>bf.isSet(31)</code> will return <code>false</code>.<br>
     * If <code>bf.set(4);</code><br>
     * <code>bf.getSize()</code> will return 5, and <code>bf.isSet(0)</code> through
     * <code>bf.isSet(31)</code> will return <code>false</code> except
     * <code>bf.isSet(4)</code> which will return <code>true</code>.<br>
     * If <code>bf.set(17);</code><br>
     * <code>bf.getSize()</code> will return 18, and <code>bf.isSet(0)</code> through
     * <code>bf.isSet(31)</code> will return <code>false</code> except
     * <code>bf.isSet(4)</code> and <code>bf.isSet(17)</code> which will both
     * return <code>true</code>.<br>
     * If <code>bf.clear(4);</code><br>
     * <code>bf.getSize()</code> will return 18, and <code>bf.isSet(0)</code> through
     * <code>bf.isSet(31)</code> will return <code>false</code> except
     * <code>bf.isSet(17)</code> which will return <code>true</code>.<br>
     */
    public int getSize()
    {
        return _size;
    }

    /**
     * Marks an index as <code>1</code>.
     * @param     index                   the index to set
     */
    public void set(int index)
    {
        checkIndex(index);

        _bits |= bitmask(index);

        // The size is recomputed after every change because clearing or toggling can lower the
        // highest set bit. For example, with bits 4 and 17 set, clear(17) brings the size from 18
        // down to 5.
        determineSize();
    }

    /**
     * Marks an index as <code>0</code>.
     * @param     index                   the index to unset
     */
    public void unset(int index)
    {
        checkIndex(index);

        _bits &= ~bitmask(index);

        determineSize();
    }

    /**
     * Marks an index as <code>0</code>.
     * @param     index                   the index to unset
     */
    public void clear(int index)
    {
        unset(index);
    }

    /**
     * Toggles an index.
     * @param     index                   the index to toggle
     */
    public void toggle(int index)
    {
        checkIndex(index);

        _bits ^= bitmask(index);

        determineSize();
    }

    /**
     * Returns <code>true</code> if an index is a <code>1</code>
     * (and <code>false</code> otherwise).
     * @param     index                   the index to test
     */
    public boolean isSet(int index)
    {
        checkIndex(index);

        int bitmask = bitmask(index);
        return (_bits & bitmask) == bitmask;
    }

    /**
     * Gets the value of an index.
     * @param     index                   the index to return
     */
    public int get(int index)
    {
        checkIndex(index);

        // Returns the masked value, not 0 or 1. A set index 4 gives 16, and a set index 31 gives
        // Integer.MIN_VALUE, which is negative.
        return _bits & bitmask(index);
    }

    /**
     * Gets the underlying <code>int</code> bit field.
     */
    public int getField()
    {
        return _bits;
    }

    /**
     * Sets the underlying <code>int</code> bit field.
     * @param     bits                    new bits
     */
    public void setField(int bits)
    {
        _bits = bits;

        determineSize();
    }


    /**
     * Returns <code>true</code> if all bits of a non-zero mask are set
     * (and <code>false</code> otherwise).
     * @param     bits                    the <code>int</code> to test
     * @param     mask                    the mask to test
     */
    public static boolean isSet(int bits, int mask)
    {
        // A zero mask is reported as not set, although (bits & 0) == 0 would hold for any bits.
        return (mask != 0 && ((bits & mask) == mask));
    }

    /**
     * Returns an <code>int</code> with the bits of a mask set to <code>1</code>.
     * @param     bits                    the bits to set
     * @param     mask                    the mask to set
     */
    public static int set(int bits, int mask)
    {
        int result = bits | mask;
        return result;
    }

    /**
     * Returns an <code>int</code> with the bits of a mask unset to <code>0</code>.
     * @param     bits                    the bits to unset
     * @param     mask                    the mask to unset
     */
    public static int unset(int bits, int mask)
    {
        int result = bits & ~mask;
        return result;
    }

    /**
     * Returns an <code>int</code> with the bits of a mask toggled.
     * @param     bits                    the bits to toggle
     * @param     mask                    the mask to toggle
     */
    public static int toggle(int bits, int mask)
    {
        int result = bits ^ mask;
        return result;
    }


    /**
     * The size is the highest set index plus 1, or 0 when no bit is set. For example, 0x12
     * (indexes 1 and 4) gives 5. Lower set bits never change the result.
     */
    private void determineSize()
    {
        // Note that setting an index to 0 (false) basically does nothing as
        // far as this method is concerned.
        _size = 0;
        for (int i = 0; i < FIELD_SIZE; i++)
        {
            if (isSet(i))
            {
                _size = i + 1;
            }
        }
    }

    /**
     * Callers check the index first, because Java uses only the low five bits of the shift count.
     * Without that check, index 33 would silently give bit 1. Index 31 gives the sign bit.
     */
    private static int bitmask(int index)
    {
        int mask = 1 << index;
        return mask;
    }

    private static void checkIndex(int index)
    {
        if (index < 0 || index >= FIELD_SIZE)
        {
            throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

} // BitField.java
