package oracle.javatools.db.ora;

import java.util.Arrays;
import java.util.HashSet;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.PredefinedDataTypeUsage;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.validators.IndexValidator;

/**
 * Validate an index object
 */
public class OracleIndexValidator extends IndexValidator
{
	public OracleIndexValidator(DBObjectProvider provider)
	{
		super(provider);
	}
	
    /**
     * Beyond the base check, the name may not equal any unique constraint's name on the parent
     * table. It must also be unused among the schema's CONSTRAINT names. The parent is cast to
     * Table, so it must be one.
     */
    @Override
    protected void validateNameInUse(DBObject object) throws NameInUseException {
        super.validateNameInUse(object);
        Table table = (Table)object.getParent();
        Constraint[] cons = table.getConstraints();
        for(int i = 0; i < cons.length; ++i ) 
            if(cons[i] instanceof UniqueConstraint && object.getName().equals(cons[i].getName()))
                throw new NameInUseException(object.getName(),table.getName(),table.getType());
        getProvider().validateUniqueName("CONSTRAINT", table.getSchema(), object.getName());
    }


    @Override
	protected void validateIndexDefinition(Index i) throws ValidationException {
		super.validateIndexDefinition(i);
		
		if(i.getIndexType()==Index.IndexType.DOMAIN)
			validateDomainIndex(i);
		
		// max 30 columns for bitmap. Max 32 for all
		boolean bitmap = i.getIndexType()==Index.IndexType.BITMAP;
		// The bitmap limit is tested first. A 33-column bitmap index therefore fails with message
		// 91, not 90. A 31-column non-bitmap index passes both tests.
		IndexObject[] cols = i.getColumnExpressions();
		if(bitmap && cols.length>30)
			throw new ValidationException(i,DBArb.getString(91));
		if(cols.length>32)
			throw new ValidationException(i, DBArb.getString(90));
	}
	
	@Override
    protected void validateColumnType(Index i, Column col)
			throws ValidationException {
		// Domain index columns skip this type check entirely; validateDomainIndex checks them
		// instead.
		if(i.getIndexType()!=Index.IndexType.DOMAIN)
		{
			super.validateColumnType(i, col);
			boolean ok=true;
			// check we don't have a LOB datatype
			String typeName="";
			// If the type lookup throws, typeName stays empty and the column is rejected.
			try {
				DataType dt= DataTypeHelper.getDataType(col.getDataTypeUsage());
				typeName=dt.getName();
				if(dt instanceof PredefinedDataTypeUsage || INVALID_INDEX_DATATYPES.contains(typeName))
					ok=false;
				
			} catch (DBException e) {
				ok=false;
			}
			if(!ok)
				throw new ValidationException(col,DBArb.format(96,i.getName(),col.getName(),typeName));
		}
		
	}

	@Override
	protected void checkColumnExpressions(Index i) throws ValidationException {
		// don't allow duplicate columns
		boolean allowDesc=false;
		IndexObject[] cols=i.getColumnExpressions();
		Table table=i.getTable();
		// Only expressions whose internal name is a table column are checked for duplicates. Every
		// expression still goes through validateColumnExpression.
		HashSet<String> foundColumns= new HashSet<String>();
		for (int j=0;j<cols.length; j++)
		{
			SQLFragment expr=cols[j].getExpression();
			// is this expression simple
			String colJ = getProvider().getInternalName(expr.getSQLText());
			// for descending check, we allow dupes
			if(table.getColumn(colJ)==null||!allowDesc&&"DESC".equals(cols[j].getOrder()))
			{
				// OK, not simple - we'll let this through
			}
			else
			{
				// simple name
				if(foundColumns.contains(colJ))
				{
					throw new ValidationException(i, DBArb.getString(95));
				}
				foundColumns.add(colJ);
			}
			validateColumnExpression(i,expr);
		}
	}
	
	
	
    
	@Override
    protected void checkDefinitionIsUnique(Index i) throws ValidationException {
		super.checkDefinitionIsUnique(i);
		
		// TODO: check there isn't already a unique/PK constraint that matches this
	}

	/**
	 * Check domain index params make sense
	 */
	protected void validateDomainIndex(Index i) throws ValidationException
	{
		// ok, just the pre-flight sanity tests
		IndexObject[] cols=i.getColumnExpressions();
		// A domain index needs exactly one expression, and its internal name must be a column of
		// the table.
		Table table=i.getTable();
		// must have one column
		if(cols.length!=1)
			throw new ValidationException(i,DBArb.getString(97));
		SQLFragment expr=cols[0].getExpression();
		// text of column
		String name = getProvider().getInternalName(expr.getSQLText());

		Column col=table.getColumn(name);
		// TODO: should we check whether cols[0]) references some function over multiple columns?
		if(col==null)
			throw new ValidationException(i,DBArb.format(98,i,name));
		
		// check the indextype is ok
		// For now we'll check for the CTXSYS schema
		DBObjectID indexTypeId=i.getDomainIndextype();
		if(indexTypeId==null)
			throw new ValidationException(i,DBArb.format(100,i.getName()));
		
		// resolve the indextype
		// TODO: not every Ref has a schema!!!
		String indexTypeSchema=null;
		// A name-based ref gives the schema name without resolving. Other IDs are resolved, and
		// anything that is not an Indextype fails. A DBException leaves the schema null, which
		// skips the text-type check below.
		if(indexTypeId instanceof NameBasedRefID)
			indexTypeSchema=((NameBasedRefID)indexTypeId).getSchemaName();
		else
		{
			try
			{
				DBObject it=indexTypeId!=null?indexTypeId.resolveID():null;
				if(!(it instanceof Indextype))
					throw new ValidationException(i,DBArb.format(100,i));
				Schema schema =((Indextype)it).getSchema();
				indexTypeSchema=schema!=null?schema.getName():null;
			}
			catch(DBException e)
			{
			}
		}
		
		// Only indextypes in the CTXSYS schema get a column type check. Character types pass, as
		// do names in VALID_TEXT_INDEX_DATATYPES.
		if("CTXSYS".equals(indexTypeSchema))
		{
			// this is a text index, so lets validate the column type
			// against either CHAR types (fast method) or 
			// the typename in our text/lob whitelist (slow method)
			String colType="";

			boolean ok=false;
			try {
				DataType dt= DataTypeHelper.getDataType(col.getDataTypeUsage());
				colType=dt.getName();
				if(dt instanceof CharacterDataType || VALID_TEXT_INDEX_DATATYPES.contains(colType))
					ok=true;
			} catch (DBException e) {
			}
			
			if(!ok)
				throw new ValidationException(i,DBArb.format(99,i.getName(),name,colType));
		}
	}

	/**
	 * Matched exactly, case included, against DataType.getName().
	 */
	private static final HashSet<String> INVALID_INDEX_DATATYPES = new HashSet<String>(
			Arrays.asList(new String[]{"LONG","LONG RAW","LOB","BLOB","CLOB","NCLOB","BFILE","REF"}));
	private static final HashSet<String> VALID_TEXT_INDEX_DATATYPES=new HashSet<String>(
			Arrays.asList(new String[]{OracleTypesArb.getString(0),OracleTypesArb.getString(6),"BLOB","BFILE"}));


}
