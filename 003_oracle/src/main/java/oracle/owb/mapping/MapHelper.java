package oracle.owb.mapping;

/**Class is a list of mapping related constants
*/
public interface MapHelper
{
	/** Unpivot mapping operator type.
	*/
	public static final String OPTYPE_UNPIVOT = "UNPIVOT";

	/** Splitter mapping Operator splits the Data flow into more than one
   * data flow as per the user requirement.
	*/
	public static final String OPTYPE_SPLITTER = "SPLITTER";

	/** Data Auditor mapping operator type.
	*/
	public static final String OPTYPE_DATA_AUDITOR_OP = "DATA_AUDITOR_OP";

	/** Joiner mapping Operator is responsible for joining data from two 
   or more sources. It joins two or more sources based on the join condition.
   *
	*/
	public static final String OPTYPE_JOINER = "JOINER";

	/** LCRCast mapping Operator is responsible for converting the AnyData 
   data corresponding to LCR Events properly aligned into attributes of 
   user defined type. This operator is used in the context of Change Data Capture.
	*/
	public static final String  OPTYPE_LCRCAST = "LCRCAST";

	/** Table mapping Operator represents either a source table or target table 
   in a mapping.
	*/
	public static final String  OPTYPE_TABLE =  "TABLE";

	/** MatchMerge mapping Operator allows source Data to be 
   de-duplicated/matched and optionally merged into one row.
	*/
	public static final String  OPTYPE_MATCHMERGE =  "MATCHMERGE";

	/** Mining Normalizer mapping Operator encapsulates the Mining Model 
   Normalization settings.
	*/
	public static final  String OPTYPE_MINING_NORMALIZER =  "MINING_NORMALIZER";

	/** AnyData Cast mapping Operator names the attributes of the result set
   returned by a query formed of AnyData types, enabling rest of the query to 
   access those attributes. 
	*/
	public static final String OPTYPE_ANYDATA_CAST =   "ANYDATA_CAST";

	/** Constant mapping operator type.
	*/
	public static final String OPTYPE_CONSTANT =   "CONSTANT";

	/** Mapping Variable represents mapping Temporary Variable.
	*/
	public static final String OPTYPE_MAPPING_VARIABLE =   "MAPPING_VARIABLE";

	/** Data Generator operator generates output corresponding to information
   like a mapping name, the current date and time, and row number.
	*/
	public static final String OPTYPE_DATA_GENERATOR =  "DATA_GENERATOR";

	/**  A Pluggable Mapping is a reusable grouping of mapping operators that 
   acts as a "plugin" for other mappings. A pluggable mapping can be inserted
   into a top-level parent mapping in the same way that a mapping operator is used.
	*/
	public static final String OPTYPE_PLUGGABLE_MAPPING =  "PLUGGABLE_MAPPING";

	/** The Name and Address mapping Operator provides data cleansing and 
   de-duplication of names and addresses.
   *
	*/
	public static final String OPTYPE_NAME_AND_ADDRESS =  "NAME_AND_ADDRESS";

	/** Mining Model Apply mapping Operator encapsulates the Logical Data 
   Objects for Oracle Data Mining apply (scoring) functions.
	*/
	public static final String OPTYPE_MINING_MODEL_APPLY =   "MINING_MODEL_APPLY";

	/** Change Data Capture mapping Operator is the source for change data 
   that the Oracle Change Data Capture system captures.
	*/
	public static final String OPTYPE_CHANGE_DATA_CAPTURE =  "CHANGE_DATA_CAPTURE";

	/** Aggregator is an OWB mapping Operator and it calculates various 
   aggregation functions of input data.
	*/
	public static final String OPTYPE_AGGREGATOR =  "AGGREGATOR";

	/** Key Lookup operator allows lookup of new dimension key values from 
   dimension objects for inserting into fact objects to facilitate data warehouse.
	*/
	public static final String OPTYPE_KEY_LOOKUP =   "KEY_LOOKUP";

	/** Materialized View Source mapping Operator can represent a materialized 
   view which is a result of some query on the source tables.
	*/
	public static final String OPTYPE_MATERIALIZED_VIEW =  "MATERIALIZED_VIEW";

	/** View mapping Operator represents a Oracle View which is a result of 
   some Database query.
	*/
	public static final String OPTYPE_VIEW =  "VIEW";

	/** Advanced Queue mapping Operator getting and putting messages in 
   Advanced Queues.
	*/
	public static final String OPTYPE_QUEUE =  "QUEUE";

	/** Mining Model Build mapping Operator sets the target mining model 
   name and the Model Build Settings for Oracle Data Mining. 
	*/
	public static final String OPTYPE_MINING_MODEL_BUILD =   "MINING_MODEL_BUILD";

	/** Expression mapping operator type.
	*/
	public static final String OPTYPE_EXPRESSION = "EXPRESSION";

	/** VIEWGEN mapping operator type.
	*/
	public static final String OPTYPE_VIEWGEN = "VIEWGEN";

	/** Iterator mapping Operator is responsible for initializing an array of
   items for iteration and incrementing the pointer through each step in 
   the iteration. 
	*/
	public static final String OPTYPE_ITERATOR =  "ITERATOR";

	/** External Table mapping operator type.
	*/
	public static final String OPTYPE_EXTERNAL_TABLE = "EXTERNAL_TABLE";

	/** Pivot mapping operator type.
	*/
	public static final String OPTYPE_PIVOT = "PIVOT";

	/** Mining Confusion Matrix mapping Operator encapsulates 
   Confusion Matrix for Oracle Data Mining.
   A confusion matrix enables to compare the predicted 
   target values with the actual target values in a set of test data.
    *
	*/
	public static final String OPTYPE_MINING_CONFUSION_MATRIX =  "MINING_CONFUSION_MATRIX";

	/** AWLOAD mapping operator type, which loads an Analytic Workspace Object.
	*/
	public static final String OPTYPE_AWLOAD = "AWLOAD";

	/** LCR Splitter mapping Operator is used in the context of CDC. 
   Source system consist of multiple tables and all change data to its 
   corresponding set need to be routed to its appropriate target. 
   This operator maps similar data set to one single stream and perform 
   relevant transformations.
	*/
	public static final String OPTYPE_LCRSPLITTER = "LCRSPLITTER";

	/** Multiplexer Operator combines two or more fields from its inbound 
   group into a single field in its outbound group. 
	*/
	public static final String  OPTYPE_MULTIPLEXER = "MULTIPLEXER";

	/** Mining Clipper mapping operator type.
	*/
	public static final String OPTYPE_MINING_CLIPPER= "MINING_CLIPPER";

	/** Dimension mapping operator type.
	*/
	public static final String  OPTYPE_DIMENSION = "DIMENSION";

	/** Filter mapping Operator allows data rows meeting the criteria of 
   the Filter Condition to be passed on by applying the function
   to any data flowing through it.
	*/
	public static final String  OPTYPE_FILTER = "FILTER";

	/** Expand Object Operator breaks each object into its individual scalar 
   attributes. 
	*/
	public static final String  OPTYPE_EXPAND_OBJECT = "EXPAND_OBJECT";

	/** Sorter mapping Operator orders the data.
	*/
	public static final String  OPTYPE_SORTER=  "SORTER";

	/** Transformation mapping operator type.
	*/
	public static final String OPTYPE_TRANSFORMATION = "TRANSFORMATION";

	/** Sequence is a database object from which multiple users 
   may generate unique integers and Operator returns the 
   current and next values of a sequence when Expanded.
	*/
	public static final String OPTYPE_SEQUENCE = "SEQUENCE";

	/** The Cube represents one or more tables that stores measure data and/or 
   dimensional data. A Cube can also be a logical entity.
	*/
	public static final String  OPTYPE_CUBE = "CUBE";

	/** Set Operation mapping Operator is used to perform UNION, INTERSECT or 
   MINUS operations on the input data. 
	*/
	public static final String OPTYPE_SET_OPERATION = "SET_OPERATION";

	/** Mining Compute Lift mapping Operator models the Compute Lift algorithm 
   for Oracle Data Mining.
   *
	*/
	public static final String OPTYPE_MINING_COMPUTE_LIFT = "MINING_COMPUTE_LIFT";

	/** This mapping Operator performs Premapping Operations internally.
	*/
	public static final String OPTYPE_PREMAPPING_PROCESS = "PREMAPPING_PROCESS";

	/** Mining Compute ROC mapping Operator models the Compute ROC that 
   implements the Receiver Operating Characteristics (ROC) algorithm 
   for Oracle Data Mining.
	*/
	public static final String OPTYPE_MINING_COMPUTE_ROC =  "MINING_COMPUTE_ROC";

	/** Table Function operator is used to represent a database table function.
	*/
	public static final String OPTYPE_TABLE_FUNCTION =   "TABLE_FUNCTION";

	/** Construct Object operator combines each set of its input data attributes into 
   an attribute of object type.
	*/
	public static final String OPTYPE_CONSTRUCT_OBJECT = "CONSTRUCT_OBJECT";

	/**
	 * As with every constant here, the value is the constant's name without the OPTYPE_ prefix.
	 * Interface fields are compile-time constants, so code that uses them keeps its own copy of
	 * the string. Changing a value therefore means recompiling that code too.
	 */
	public static final String OPTYPE_INPUT_SIGNATURE ="INPUT_SIGNATURE";

	/**
	 * OPERATOR_TYPES lists the types in the order they are declared in this interface. This entry
	 * sits right after INPUT_SIGNATURE there as well, so keep the two in step when inserting new
	 * constants.
	 */
	public static final String OPTYPE_INPUT_PARAMETER = "INPUT_PARAMETER";

	/**
	 * Listed in OPERATOR_TYPES. Removing or renaming this constant also requires editing that
	 * array, or the interface no longer compiles.
	 */
	public static final String  OPTYPE_MINING_BINNER = "MINING_BINNER";

	/**
	 * Its value is distinct from every other type value, so a lookup by this string finds only
	 * this operator type.
	 */
	public static final String OPTYPE_DEDUPLICATOR =   "DEDUPLICATOR";
	
	/**
	 * Pairs with INPUT_PARAMETER. Both appear in OPERATOR_TYPES, as do both signature types.
	 */
	public static final String OPTYPE_OUTPUT_PARAMETER = "OUTPUT_PARAMETER";

	/**
	 * Pairs with INPUT_SIGNATURE. It is listed in OPERATOR_TYPES after OUTPUT_PARAMETER, following
	 * declaration order.
	 */
	public static final String OPTYPE_OUTPUT_SIGNATURE = "OUTPUT_SIGNATURE";

	/**
	 * Counterpart of PREMAPPING_PROCESS. Both are separate entries in OPERATOR_TYPES.
	 */
	public static final String OPTYPE_POSTMAPPING_PROCESS = "POSTMAPPING_PROCESS";

	/**
	 * This is the last entry in OPERATOR_TYPES. That array is written out by hand, not built from
	 * the fields, so a new type constant must be added to it explicitly. A constant left out is
	 * missing from anything that reads the list. OPTYPE_ADVANCED_QUEUE, declared after this one,
	 * reuses the value "QUEUE" and is not listed, so "QUEUE" appears only once in the array.
	 */
	public static final String OPTYPE_FLAT_FILE = "FLAT_FILE";	

    /**
     * <code>OPTYPE_ADVANCED_QUEUE</code> represents the advanced queue
     * operator.
     */
    final static public String  OPTYPE_ADVANCED_QUEUE  = "QUEUE";

	
	/** A list of operator types.
	*/
	public static final String[] OPERATOR_TYPES = 
						{
									OPTYPE_UNPIVOT,
									OPTYPE_SPLITTER,
									OPTYPE_DATA_AUDITOR_OP,
									OPTYPE_JOINER,
									OPTYPE_LCRCAST,
									OPTYPE_TABLE,
									OPTYPE_MATCHMERGE,
									OPTYPE_MINING_NORMALIZER,
									OPTYPE_ANYDATA_CAST,
									OPTYPE_CONSTANT,
									OPTYPE_MAPPING_VARIABLE,
									OPTYPE_DATA_GENERATOR,
									OPTYPE_PLUGGABLE_MAPPING,
									OPTYPE_NAME_AND_ADDRESS,
									OPTYPE_MINING_MODEL_APPLY,
									OPTYPE_CHANGE_DATA_CAPTURE,
									OPTYPE_AGGREGATOR,
									OPTYPE_KEY_LOOKUP,
									OPTYPE_MATERIALIZED_VIEW,
									OPTYPE_VIEW,
									OPTYPE_QUEUE,
									OPTYPE_MINING_MODEL_BUILD,
									OPTYPE_EXPRESSION,
									OPTYPE_VIEWGEN,
									OPTYPE_ITERATOR,
									OPTYPE_EXTERNAL_TABLE,  
									OPTYPE_PIVOT,
									OPTYPE_MINING_CONFUSION_MATRIX, 
									OPTYPE_AWLOAD,
									OPTYPE_LCRSPLITTER,
									OPTYPE_MULTIPLEXER,
									OPTYPE_MINING_CLIPPER,
									OPTYPE_DIMENSION,
									OPTYPE_FILTER,
									OPTYPE_EXPAND_OBJECT,
									OPTYPE_SORTER,
									OPTYPE_TRANSFORMATION,
									OPTYPE_SEQUENCE,
									OPTYPE_CUBE,
									OPTYPE_SET_OPERATION,
									OPTYPE_MINING_COMPUTE_LIFT,
									OPTYPE_PREMAPPING_PROCESS,
									OPTYPE_MINING_COMPUTE_ROC,
									OPTYPE_TABLE_FUNCTION,
									OPTYPE_CONSTRUCT_OBJECT,
									OPTYPE_INPUT_SIGNATURE,
									OPTYPE_INPUT_PARAMETER,
									OPTYPE_MINING_BINNER, 
									OPTYPE_DEDUPLICATOR,
									OPTYPE_OUTPUT_PARAMETER, 
									OPTYPE_OUTPUT_SIGNATURE,
									OPTYPE_POSTMAPPING_PROCESS,
									OPTYPE_FLAT_FILE
					 };
}
