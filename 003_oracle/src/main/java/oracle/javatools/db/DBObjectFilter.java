package oracle.javatools.db;

/**
 * A criterion that DBObjects can be tested against.
 *
 */
public interface DBObjectFilter<T extends DBObject> {

	/**
	 * <p>Test whether the given object matches the criteria of this object. 
	 * @param obj
	 * @return true if the given type meets the criteria of this object.
	 */
	public boolean accept(T obj);
	
	/**
	 * <p>Tests whether a DBObject's identifier ultimately represents the same object 
	 * as within the filter.
	 *
	 */
	public class IDFilter<T extends DBObject> implements DBObjectFilter<T> {
		
		private DBObjectID m_id;
		private boolean m_strict;
		
		public IDFilter(DBObjectID id, boolean strict) {
			if(id==null) throw new IllegalArgumentException("must initialise with a valid id");
			m_id = id;
			m_strict = strict;
		}
		
		/**
		 * A temporary candidate ID is asked to compare itself, so its own equals rules decide.
		 * Otherwise the filter's ID decides. Both ways pass the strict flag.
		 */
		public boolean accept(T obj) {
			DBObjectID otherID = obj.getID();
			if(otherID instanceof TemporaryObjectID) {
				return otherID.equals(m_id, m_strict);
			} else {
				return m_id.equals(otherID, m_strict);
			}
		}
	}
}
