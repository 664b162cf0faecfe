package oracle.bali.xml.metadata.el.impl;

public final class PrimitiveTypes {
	
	/**
	 * getBoolean
	 * @param val
	 * @return
	 */
	public static Boolean getBoolean(final boolean val) {
		// Booleans come from the shared constants. The other methods construct a new wrapper on
		// every call, so two results should not be compared by identity.
		return (val) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * getByte
	 * @param val
	 * @return
	 */
	public static Byte getByte(final byte val) {
		return new Byte(val);
	}
	
	/**
	 * getCharacter
	 * @param val
	 * @return
	 */
	public static Character getCharacter(final char val) {
		return new Character(val);
	}
	
	/**
	 * getShort
	 * @param val
	 * @return
	 */
	public static Short getShort(final short val) {
		return new Short(val);
	}
	
	/**
	 * getInteger
	 * @param val
	 * @return
	 */
	public static Integer getInteger(final int val) {
		return new Integer(val);
	}
	
	/**
	 * getLong
	 * @param val
	 * @return
	 */
	public static Long getLong(final long val) {
		return new Long(val);
	}
	
	/**
	 * getFloat
	 * @param val
	 * @return
	 */
	public static Float getFloat(final float val) {
		return new Float(val);
	}
	
	/**
	 * getDouble
	 * @param val
	 * @return
	 */
	public static Double getDouble(final double val) {
		return new Double(val);
	}
}
