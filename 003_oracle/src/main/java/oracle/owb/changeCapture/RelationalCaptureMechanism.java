package oracle.owb.changeCapture;

import oracle.owb.foundation.OWBException;
import oracle.owb.relational.Table;

/**
 * The Relational Capture Mechanism is a specialization of the 
 * capture mechanism for relational objects. It provides methods to add 
 * tables to the mechanism.
 */
public interface RelationalCaptureMechanism extends CaptureMechanism
{
	   /**
	    * Adds a table to the current capture mechanism and returns the 
	    * capture specification that represents the specification of the 
	    * capture.
	    * @param owner Name of the schema to which the table belongs
	    * @param tableName Name of the table belonging to the given schema
	    */
       public RelationalCaptureSpec addTableToCapture(String owner, String tableName) 
       		  throws OWBException;
       
	   /**
	    * Adds a table to the current capture mechanism and returns the 
	    * capture specification that represents the specification of the 
	    * capture.
	    * @param table the table object that has to be added to the mechanism
	    */
       public RelationalCaptureSpec addObjectToCapture(Table table) 
       		  throws OWBException;
       
	   /**
	    * Removes a table from the current capture mechanism.
	    * @param table the table object to be removed from the mechanism
	    */
       public void removeObjectToCapture(Table table) 
       		  throws OWBException;
       
	   /**
	    * Answers if the mechanism is capturing the specified table.
	    * @param table the table object whose capture flag needs to be determined
	    */
       public boolean isObjectCaptured(Table table) 
       		  throws OWBException;
       
	   /**
	    * Returns the relational capture specification object that 
	    * represents the specification of the capture.
	    * @param table the table object whose capture specification needs to be determined
	    */
       public RelationalCaptureSpec getCaptureSpecFor(Table table) 
       		  throws OWBException;
}
