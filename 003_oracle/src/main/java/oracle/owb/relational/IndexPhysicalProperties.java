/*
 * Lists the property-name constants that index physical properties are set and read under. Each
 * constant's value is its own name. As interface fields they are implicitly public, static and
 * final, so any class can refer to them without implementing the interface.
 */
package oracle.owb.relational;

/**
 * This interface defines the property constants used by Index
 */

public interface IndexPhysicalProperties

{

	///////////////////////////////////////////////////////////////////
	/////////////// Index physical properties
	///////////////////////////////////////////////////////////////////

   
   	public  String FREELISTGROUPS="FREELISTGROUPS";
   	public  String PCTFREE="PCTFREE";
   	public  String KEYCOMPRESS="KEYCOMPRESS";
	public  String SUBSTITUTE_KEY="SUBSTITUTE_KEY";
	public  String COMPUTESTATISTICS="COMPUTESTATISTICS";
	public  String INDEXORDER="INDEXORDER";
	public  String MINEXTENTS="MINEXTENTS";
   	public  String PCTINCREASE="PCTINCREASE";
   	public  String INITIAL="INITIAL";
   	public  String FREELISTS="FREELISTS";
   	public  String ONLINE="ONLINE";
	public  String INITRANS="INITRANS";
   	public  String PARTITION_TABLESPACE_LIST="PARTITION_TABLESPACE_LIST"; 
	/**
	 * These keys have the same string values as the private keys IndexImpl uses for its delegate's
	 * parallel access, logging and tablespace properties.
	 */
	public  String PARALLEL_ACCESS_MODE = "PARALLEL_ACCESS_MODE";
	public  String SORT="SORT";
	public  String PARALLEL_DEGREE = "PARALLEL_DEGREE";
   	public  String MAXTRANS="MAXTRANS";
   	public  String OPTIMAL="OPTIMAL";
	public  String LOGGING_MODE = "LOGGING_MODE";
	public  String TABLESPACE = "TABLESPACE";
   	public  String NEXT="NEXT";
	public  String DEPLOYABLE="DEPLOYABLE";
   	public  String OVERFLOW="OVERFLOW";
   	public  String BUFFER_POOL="BUFFER_POOL";
   	public  String MAXEXTENTS="MAXEXTENTS";
	public  String KEYCOMPRESSPREFIXLENGTH="KEYCOMPRESSPREFIXLENGTH";	

}
