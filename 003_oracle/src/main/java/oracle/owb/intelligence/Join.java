package oracle.owb.intelligence;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.relational.ForeignKey;

/**
 * The API for the business definition join.
 **/
public interface Join extends OWBNamedObject, Extensible 
{        
	/**
	 * Indicates whether a master record (in the "master" table) is returned
	 * for every detail record (in the detail. */

	public boolean isDetailAlwaysHasMaster(); 

	/**
	 * Indicates whether a master record (in the "master" table) is returned
	 * for every detail record (in the detail. */

	public void setDetailAlwaysHasMaster(boolean detailAlwaysHasMaster);

	/** 
	 * Name of the foreign key in the schema. */

	public String getExternalKeyName();

	/** 
	 * Name of the foreign key in the schema. */

	public void setExternalKeyName(String externalKeyName);
             
	/** 
	 * One-to-one relationship. At least one table must contain a unique index 
	 * on the join component columns. <code>false</code> indicates many-to-one, 
         * <code>true</code> indicates is one-to-one. */
        
        public boolean isOneToOne();
        
	/** 
	 * One-to-one relationship. At least one table must contain a unique index 
	 * on the join component columns. <code>false</code> indicates many-to-one, 
         * <code>true</code> indicates is one-to-one. */
        
        public void setOneToOne(boolean oneToOne);
        
	/** 
	 * Makes the join an outer join on detail. A master needs not have related 
	 * rows in the detail. Given a query that returns the master item folder 
	 * and the detail item folder, the master row does not have to have related 
	 * detail rows. For example, a customer might not have placed an order, so 
	 * there would be no orders in the output for the customer. 

	 * Note that at least one of OuterJoinonDetail and OuterJoinonMaster is 
	 * always <code>false</code>. By default, OuterJoinonDetail is 
	 * <code>false</code>. */
	 
	public boolean isOuterJoinOnDetail();

	/** 
	 * Makes the join an outer join on detail. A master needs not have related 
	 * rows in the detail. Given a query that returns the master item folder 
	 * and the detail item folder, the master row does not have to have related 
	 * detail rows. For example, a customer might not have placed an order, so 
	 * there would be no orders in the output for the customer. 

	 * Note that at least one of OuterJoinonDetail and OuterJoinonMaster is 
	 * always <code>false</code>. By default, OuterJoinonDetail is 
	 * <code>false</code>. */
	
	public void setOuterJoinOnDetail(boolean outerJoinOnDetail);

	/** 
	 * Makes the join an outer join on master. A detail needs not have related 
	 * rows in the master. Given a query that returns the master item folder 
	 * and the detail item folder, the detail row does not have to have related 
	 * master rows. For example, a customer might not have placed an order, so 
	 * there would be no customer in the output for the order.
	 
	 * Note that at least one of OuterJoinonDetail and OuterJoinonMaster is 
	 * always <code>false</code>. By default, OuterJoinonDetail is 
	 * <code>false</code>. */

	public boolean isOuterJoinOnMaster();

	/** 
	 * Makes the join an outer join on master. A detail needs not have related 
	 * rows in the master. Given a query that returns the master item folder 
	 * and the detail item folder, the detail row does not have to have related 
	 * master rows. For example, a customer might not have placed an order, so 
	 * there would be no customer in the output for the order. 
	 
	 * Note that at least one of OuterJoinonDetail and OuterJoinonMaster is 
	 * always <code>false</code>. By default, OuterJoinonDetail is 
	 * <code>false</code>. */
	
	public void setOuterJoinOnMaster(boolean outerJoinOnMaster);

	/** 
	 * Perspective that contains the join.  */

	public ItemFolder getOwningItemFolder();

	/** 
	 * Perspective used within the join.  */

	public void setReferencedItemFolder(ItemFolder itemFolder);
	
	/** 
	 * Perspective used within the join.  */

	public ItemFolder getReferencedItemFolder();

	/** 
	 * Columns used in the join.  */

	public JoinComponent[] getJoinComponents();

	/** 
	 * Allocator of a new join component.  @param jcName The name of the new
	 * join component.
	 */

	public JoinComponent createJoinComponent(String jcName) throws NameSpaceException, InvalidFormatException;
 
	/**
	 * @param jcName The name of the join component being searched
	 * @return The found join component object or null
	 */
	public JoinComponent findJoinComponent(String jcName);

	/**
	 * Perspectives that use this join.
	 */

	public ItemFolder[] getUsingItemFolders();

	/**
	 * The unique foreign key underlying this join or 
         * <code>null</code> if there is no related foreign key.
	 */

	public void setRelatedForeignKey(ForeignKey foreignKey);
	
	/**
	 * The unique foreign key underlying this join or 
         * <code>null</code> if there is no related foreign key.
	 */

	public ForeignKey getRelatedForeignKey();
}
