/*
 * Serves metadata objects for one data provider. It fetches them by id, resolves dotted names to
 * objects, hands out the object factories and converters bound to it, and moves metadata to and
 * from XML. Every public export overload ends in exportObjectListXML for an explicit list, or in
 * exportModifiedObjectsXML for objects changed since a transaction. Both feed exportXML, which
 * configures a MetadataToFileXMLConverter; full exports pass mode 1 and incremental exports pass
 * mode 2. Import overloads all end in one method that runs a SAX parse into a MetadataXMLReader.
 * The instance also holds the registered partitioned cubes, lazily built converters and a counter
 * for unique number strings.
 */
package oracle.olapi.metadata.mdm;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.express.ObjectClosedException;
import oracle.express.idl.util.XMLWriter;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.ClientXMLMetadataFetcher;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataProvider;
import oracle.olapi.metadata.MetadataToFileXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLParserCallback;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.mtm.MtmCustomObjectFactory;
import oracle.olapi.metadata.mtm.MtmDataTypeConverter;
import oracle.olapi.metadata.mtm.MtmObjectFactory;
import oracle.olapi.metadata.mtm.MtmPartitionedCube;
import oracle.olapi.transaction.BaseTransaction;
import oracle.olapi.transaction.Transaction;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.ParserAdapter;

/**
 * Adds MDM lookup, factories and XML import and export on top of BaseMetadataProvider, which
 * supplies fetchMetadataObject, fetchMetadataObjects and getDataProvider.
 */
public class MdmMetadataProvider extends BaseMetadataProvider implements MetadataProvider
{
  /**
   * Owner name given to the default Mdm9iNamingConvention whenever setMdmNamingConvention receives
   * null.
   */
  private static final String DEFAULT_TRANSIENT_OWNER_NAME = "TRANSIENT";
  private MdmObjectFactory m_MdmObjectFactory = null;
  private MtmObjectFactory m_MtmObjectFactory = null;
  private MdmCustomObjectFactory m_MdmCustomObjectFactory = null;
  private MtmCustomObjectFactory m_MtmCustomObjectFactory = null;

  /**
   * Cubes added by registerCube and removed by unregisterCube; getPartitionedCubes returns this
   * same list, not a copy, so callers see and can change the live registrations.
   */
  private List m_MtmPartitionedCubes = null;

  private MdmValueConverter m_valueConverter = null;

  private MdmNamingConvention m_MdmNamingConvention = null;
  private MtmDataTypeConverter m_MtmDataTypeConverter = null;

  /**
   * Incremented before each read in getUniqueNumberString, so the first value handed out is 1.
   */
  private int m_exprCounter = 0;

  /**
   * Passes a null fetcher to the two-argument constructor.
   */
  public MdmMetadataProvider(DataProvider dataProvider)
    throws ObjectClosedException
  {
    this(dataProvider, null);
  }

  /**
   * Steps run in a fixed order: the cube list is created, the provider registers itself with the
   * data provider, the four factories are built with this provider, and
   * setMdmNamingConvention(null) installs the default naming convention.
   */
  public MdmMetadataProvider(DataProvider dataProvider, ClientXMLMetadataFetcher fetcher)
    throws ObjectClosedException
  {
    super(dataProvider, fetcher);
    m_MtmPartitionedCubes = new ArrayList();
    dataProvider.registerMetadataProvider(this);
    m_MdmObjectFactory = new MdmObjectFactory(this);
    m_MtmObjectFactory = new MtmObjectFactory(this);
    m_MdmCustomObjectFactory = new MdmCustomObjectFactory(this);
    m_MtmCustomObjectFactory = new MtmCustomObjectFactory(this);
    setMdmNamingConvention(null);
  }

  /**
   * Casts whatever the base fetch returns, so an id that names a non-MDM metadata object fails
   * with ClassCastException instead of returning null.
   */
  public final MdmObject getMetadataObject(String id)
    throws ObjectClosedException

  {
    return (MdmObject)fetchMetadataObject(id);
  }

  public final List getMetadataObjects(String[] ids)
    throws ObjectClosedException
  {
    return fetchMetadataObjects(ids);
  }

  /**
   * Return the metadata root schema for this provider.
   */
  public MdmSchema getRootSchema()
  {
    // Looks the root schema up under the fixed id RootSchema; an object of another kind under that
    // id fails the cast with ClassCastException.
    return (MdmSchema)getMetadataObject("RootSchema");
  }

  /**
   * Return the Source for the given id, return null if the object is not a Source.
   *
   * @param sourceID the unique identifier for a source.
   * @return a Source for the id.
   */
  public final Source getSource(String sourceID)
    throws ObjectClosedException
  {
    // A null fetch result also yields null, because instanceof is false for null.
    MetadataObject m = fetchMetadataObject(sourceID);
    if (m instanceof MdmSource)
      return ((MdmSource)m).getSource();
    else
      return null;
  }

  /**
   * Resolves the first namePartCount entries of name to an MDM object and returns null when any
   * step finds nothing. read11gMetadata chooses between a walk through database schemas and a
   * plain id lookup.
   */
  public MdmObject getMdmObject(String schema, List<String> name, int namePartCount)
  {
    // 11g get object by its fully qualified metadata under Database Schema
    if (getDataProvider().read11gMetadata())
    {
      // 11g path: resolve a database schema, then a top-level object, then fetch anything deeper
      // by a dotted id.
      MdmRootSchema rootSchema = (MdmRootSchema)getRootSchema();
      MdmDatabaseSchema dbSchema = null;
      int partsConsumed = 0;
      boolean defaultingToDefine = false;
      // Tries the first part as a database schema name; when namePartCount is 0 nothing is
      // consumed.
      if (partsConsumed < namePartCount)
        dbSchema =
            rootSchema.getDatabaseSchema(name.get(partsConsumed++));

      // Handles a first part that is not a database schema, or a missing first part: the lookup
      // restarts with the given schema and treats every name part as lying inside it.
      // defaultingToDefine records that the schema must later be prepended to the id.
      if (null == dbSchema)
      {
        //no, assume it is a define within this account
        dbSchema = rootSchema.getDatabaseSchema(schema);
        partsConsumed = 0;
        defaultingToDefine = true;
      }

      if (null == dbSchema)
      {
        return null; //unknown schema
      }

      // Example: name [SALES] with SALES a database schema consumes one of one parts and returns
      // that schema.
      if (partsConsumed >= namePartCount) //just a dot db schema
        return dbSchema;

      BaseMetadataObject topLevelObj =
          dbSchema.getTopLevelObject(name.get(partsConsumed++));
      if (null == topLevelObj)
      {
        return null; //unknown object
      }

      // Example: [SALES, UNITS] returns the top-level object UNITS of schema SALES without a
      // further fetch.
      if (partsConsumed >= namePartCount) //just a dot  db schema top level object
        return (MdmObject)topLevelObj;

      //we need to compute an 11g style id!
      String id;
      // Example: for [SALES, UNITS, TOTAL] with SALES a database schema, the id is
      // SALES.UNITS.TOTAL. If SALES is not a database schema and schema is GLOBAL, SALES becomes
      // the top-level object and the id is GLOBAL.SALES.UNITS.TOTAL.
      if (defaultingToDefine)
      {
        id = generateID(schema, name, namePartCount);
      }
      else
      {
        id = generateID(null, name, namePartCount);
    }

      // A result that is not an MdmObject, including null, yields null.
      MetadataObject mo = fetchMetadataObject(id);
      if (mo instanceof MdmObject)
        return (MdmObject)mo;
      else
        return null;
    }
    else
    {
      // Non-11g path: tries the schema-qualified id first, then the bare id, and returns the first
      // result that is an MdmObject.
      MetadataObject mdmObject = null;

      if (null != schema)
      {
        mdmObject =
            fetchMetadataObject(generateID(schema, name, namePartCount));
        if (mdmObject instanceof MdmObject)
          return (MdmObject)mdmObject;
      }

      mdmObject =
          fetchMetadataObject(generateID(null, name, namePartCount));

      if (mdmObject instanceof MdmObject)
        return (MdmObject)mdmObject;
      else
        return null;
    }
  }

  /**
   * Joins the optional schema and the first namePartCount name parts with dots. Example: schema S,
   * name [A, B, C] and count 2 give S.A.B; with count 0 only the schema and its trailing dot
   * remain.
   */
  private String generateID(String schema, List<String> name, int namePartCount)
  {
    StringBuffer idBuffer = new StringBuffer();
    if (null != schema)
    {
    idBuffer.append(schema);
    idBuffer.append('.');
    }
    for (int i = 0; i < namePartCount; i++)
    {
      if (0 != i)
        idBuffer.append('.');
      idBuffer.append(name.get(i));
    }
    return idBuffer.toString();
  }

  public List getPartitionedCubes()
  {
    return m_MtmPartitionedCubes;
  }

  public void registerCube(MtmPartitionedCube cube)
  {
    m_MtmPartitionedCubes.add(cube);
  }

  public void unregisterCube(MtmPartitionedCube cube)
  {
    m_MtmPartitionedCubes.remove(cube);
  }

  public final MdmCustomObjectFactory getMdmCustomObjectFactory()
  {
    return m_MdmCustomObjectFactory;
  }

  public final MtmCustomObjectFactory getMtmCustomObjectFactory()
  {
    return m_MtmCustomObjectFactory;
  }

  public final MdmObjectFactory getMdmObjectFactory()
  {
    return m_MdmObjectFactory;
  }

  public final MtmObjectFactory getMtmObjectFactory()
  {
    return m_MtmObjectFactory;
  }

  /**
   * Compares with value.equals, so a missing (null) property never matches; value itself must not
   * be null.
   */
  private boolean isPropertyEqual(String propertyName, String value)
  {
    Object obj = getDataProvider().getProperty(propertyName);
    return value.equals(obj);
  }

  /**
   * Chosen once, on the first call, from the ODBOMode property; later changes to that property do
   * not replace the cached converter.
   */
  MdmValueConverter getValueConverter()
  {
    if (m_valueConverter == null)
    {
      if (isPropertyEqual("ODBOMode", "YES"))
        m_valueConverter = new MdmODBOValueConverter();
      else
        m_valueConverter = new MdmDefaultValueConverter();
    }
    return m_valueConverter;
  }

  boolean usingUniqueValues()
  {
    // Re-reads the properties on every call: unique values are used when HierarchyValueType is
    // unique or when ODBOMode is YES.
    boolean test = isPropertyEqual("HierarchyValueType", "unique");
    if (test)
      return true;
    else
      return isPropertyEqual("ODBOMode", "YES");
  }

  MdmNamingConvention getMdmNamingConvention()
  {
    return m_MdmNamingConvention;
  }

  public void setMdmNamingConvention(MdmNamingConvention mnc)
  {
    // Null restores the default Mdm9iNamingConvention with the TRANSIENT owner name, so this
    // setter never leaves the field null.
    if (null == mnc)
      m_MdmNamingConvention =
          new Mdm9iNamingConvention(DEFAULT_TRANSIENT_OWNER_NAME);
    else
      m_MdmNamingConvention = mnc;
  }

  public MtmDataTypeConverter getMtmDataTypeConverter()
  {
    // Built lazily from the data provider; after setMtmDataTypeConverter(null) the next call
    // builds a fresh one.
    if (null == m_MtmDataTypeConverter)
      m_MtmDataTypeConverter = new MtmDataTypeConverter(getDataProvider());

    return m_MtmDataTypeConverter;
  }

  public void setMtmDataTypeConverter(MtmDataTypeConverter mdtc)
  {
    m_MtmDataTypeConverter = mdtc;
  }

  public String getUniqueNumberString()
  {
    // Counts per provider instance: successive calls return 1, 2, 3 and so on as decimal strings.
    m_exprCounter++;
    return new Integer(m_exprCounter).toString();
  }

  public boolean supportsBulkSend()
  {
    boolean bSend = getDataProvider().supportsBulkSend();
    return bSend;
  }

  public void bulkSend()
  {
    // Does nothing when the data provider reports no bulk-send support.
    if (supportsBulkSend())
      getDataProvider().bulkSendMetadata();
  }

  /**
   * Full export of an explicit list: passes no since-transaction and mode 1 to
   * exportObjectListXML.
   */
  public final void exportFullXML(Writer writer, List contents, Map renameMap, boolean omitContextSchemas, Map bindMap)
    throws IOException

  {
    exportObjectListXML(writer,
                        contents,
                        null,
                        renameMap,
                        bindMap,
                        omitContextSchemas,
                        1);
  }

  /**
   * Shorter overloads fill in a null bind map and, one level further down, omitContextSchemas
   * false.
   */
  public final void exportFullXML(Writer writer, List contents, Map renameMap, boolean omitContextSchemas)
    throws IOException
  {
	  exportFullXML(writer,contents,renameMap,omitContextSchemas,null);
  }

  public final void exportFullXML(Writer writer, List contents, Map renameMap)
    throws IOException
  {
    exportFullXML(writer, contents, renameMap, false);
  }

  /**
   * String variants export into a StringWriter and return its text.
   */
  public final String exportFullXML(List contents, Map renameMap, boolean omitContextSchemas,Map bindMap)

    throws IOException
  {
    StringWriter writer = new StringWriter();
    exportFullXML(writer, contents, renameMap, omitContextSchemas,bindMap);
    return writer.getBuffer().toString();
  }

  public final String exportFullXML(List contents, Map renameMap, boolean omitContextSchemas) throws IOException
  {
    return exportFullXML(contents,renameMap,omitContextSchemas,null);
  }

  /**
   * Full export of the metadata objects modified since fromTransaction, in mode 1.
   */
  public final void exportFullXML(Writer writer,
                                  Transaction fromTransaction,
                                  Map renameMap,
                                  boolean omitContextSchemas,
                                  Map bindMap)
    throws IOException
  {
    exportModifiedObjectsXML(writer,
                             fromTransaction,
                             renameMap,
                             bindMap,
                             omitContextSchemas,
                             1);
  }

  public final void exportFullXML(Writer writer,
                                  Transaction fromTransaction,
                                  Map renameMap,
                                  boolean omitContextSchemas)
    throws IOException
  {
    exportFullXML(writer, fromTransaction, renameMap,omitContextSchemas,null);
  }

  public final void exportFullXML(Writer writer,
                                  Transaction fromTransaction,
                                  Map renameMap)
    throws IOException
  {
    exportFullXML(writer, fromTransaction, renameMap,false);

  }

  public final String exportFullXML(Transaction fromTransaction,
                                    Map renameMap,
                                    boolean omitContextSchemas,
                                    Map bindMap)
      throws IOException
  {
    StringWriter writer = new StringWriter();
    exportFullXML(writer, fromTransaction, renameMap,omitContextSchemas,bindMap);
    return writer.getBuffer().toString();
  }

  public final String exportFullXML(Transaction fromTransaction,
                                    Map renameMap,
                                    boolean omitContextSchemas)
    throws IOException
  {
    return exportFullXML(fromTransaction,renameMap,omitContextSchemas,null);
  }

  /**
   * Incremental export of an explicit list: follows the same path as the full list export, but
   * passes fromTransaction through and uses mode 2.
   */
  public final void exportIncrementalXML(Writer writer,
                                  List contents,
                                  Transaction fromTransaction,
                                  Map renameMap,
                                  boolean omitContextSchemas,
                                  Map bindMap)
    throws IOException
  {
    exportObjectListXML(writer,
                        contents,
                        fromTransaction,
                        renameMap,
                        bindMap,
                        omitContextSchemas,
                        2);
  }

  public final void exportIncrementalXML(Writer writer,
                                  List contents,
                                  Transaction fromTransaction,
                                  Map renameMap,
                                  boolean omitContextSchemas)
    throws IOException
  {
	  exportIncrementalXML(writer,contents,fromTransaction,renameMap,omitContextSchemas,null);
  }

  public final void exportIncrementalXML(Writer writer,
                                  List contents,
                                  Transaction fromTransaction,
                                  Map renameMap)
    throws IOException
  {
    exportIncrementalXML(writer, contents, fromTransaction, renameMap, false);
  }

  public final String exportIncrementalXML(List contents,
                                    Transaction fromTransaction,
                                    Map renameMap,
                                    boolean omitContextSchemas,
                                    Map bindMap)
    throws IOException
  {
    StringWriter writer = new StringWriter();
    exportIncrementalXML(writer,
                         contents,
                         fromTransaction,
                         renameMap,
                         omitContextSchemas,
                         bindMap);
    return writer.getBuffer().toString();
  }

  public final String exportIncrementalXML(List contents,
                                    Transaction fromTransaction,
                                    Map renameMap,
                                    boolean omitContextSchemas)
    throws IOException
  {
    return exportIncrementalXML(contents,fromTransaction,renameMap,omitContextSchemas,null);
  }

  /**
   * Incremental export of the objects modified since fromTransaction, in mode 2.
   */
  public final void exportIncrementalXML(Writer writer,
                                  Transaction fromTransaction,
                                  Map renameMap,
                                  boolean omitContextSchemas,
                                  Map bindMap)
    throws IOException
  {
    exportModifiedObjectsXML(writer,
                             fromTransaction,
                             renameMap,
                             bindMap,
                             omitContextSchemas,
                             2);
  }

  public final void exportIncrementalXML(Writer writer,
                                  Transaction fromTransaction,
                                  Map renameMap,
                                  boolean omitContextSchemas)
    throws IOException
  {
	  exportIncrementalXML(writer,fromTransaction,renameMap,omitContextSchemas,null);
  }

  public final void exportIncrementalXML(Writer writer,
                                  Transaction fromTransaction,
                                  Map renameMap)
    throws IOException
  {
    exportIncrementalXML(writer, fromTransaction, renameMap, false);

  }

  public final String exportIncrementalXML(Transaction fromTransaction,
                                    Map renameMap,
                                    boolean omitContextSchemas,
                                    Map bindMap)
      throws IOException
  {
    StringWriter writer = new StringWriter();
    exportIncrementalXML(writer,
                         fromTransaction,
                         renameMap,
                         omitContextSchemas,
                         bindMap);
    return writer.getBuffer().toString();
  }

  public final String exportIncrementalXML(Transaction fromTransaction,
                                    Map renameMap,
                                    boolean omitContextSchemas)
    throws IOException
  {
    return  exportIncrementalXML(fromTransaction,renameMap,omitContextSchemas,null);

  }

  /**
   * Expands containers before export. A database schema contributes its schema objects, and an AW
   * contributes its dimensions, then its cubes, then itself. The root schema contributes nothing,
   * and any other object is exported as given. Duplicates are kept, so an object listed both
   * directly and inside a container appears twice.
   */
  private void exportObjectListXML(Writer writer,
                                   List contents,
                                   Transaction fromTransaction,
                                   Map renameMap,
                                   Map bindMap,
                                   boolean omitContextSchemas,
                                   int exportMode)
    throws IOException
  {
    List listToExport = new ArrayList();
    for (Iterator it = contents.iterator(); it.hasNext(); )
    {
      // Every element must be a BaseMetadataObject; any other element fails the cast with
      // ClassCastException.
      BaseMetadataObject aContentObject = (BaseMetadataObject)it.next();
      if (aContentObject instanceof MdmDatabaseSchema)
        listToExport.addAll(
           ((MdmDatabaseSchema)aContentObject).getSchemaObjects());
      else if( aContentObject instanceof AW )
      {
        AW aw = ( AW )aContentObject;
        listToExport.addAll( aw.getDimensions() );
        listToExport.addAll( aw.getCubes() );
        listToExport.add( aw );
      }
      else if ( aContentObject instanceof MdmRootSchema)
        // the RootSchema itself is not exported
        continue;
      else
        listToExport.add(aContentObject);
    }
    exportXML(writer,
              listToExport,
              fromTransaction,
              renameMap,
              bindMap,
              omitContextSchemas,
              exportMode);
  }

  private void exportModifiedObjectsXML(Writer writer,
                                        Transaction fromTransaction,
                                        Map renameMap,
                                        Map bindMap,
                                        boolean omitContextSchemas,
                                        int exportMode)
    throws IOException
  {
    // Modified objects are collected into modifiedList from the current system transaction.
    BaseTransaction baseTransaction = getDataProvider().getBaseTransactionProvider().getCurrentSystemTransaction();
    List modifiedList = new ArrayList();
    baseTransaction.getModifiedMetadataObjectsSince(fromTransaction,
                                                    modifiedList);
    exportXML(writer,
              modifiedList,
              fromTransaction,
              renameMap,
              bindMap,
              omitContextSchemas,
              exportMode);
  }

  /**
   * Shared by every export. It configures one converter, adds each object, and adds the object's
   * owning database schema as context unless omitContextSchemas is set. It then generates XML into
   * an XMLWriter and writes that to writer.
   */
  private void exportXML(Writer writer,
                         List exportList,
                         Transaction fromTransaction,
                         Map renameMap,
                         Map bindMap,
                         boolean omitContextSchemas,
                         int exportMode)
    throws IOException
  {
    MetadataToFileXMLConverter converter =
      new MetadataToFileXMLConverter(getDataProvider());
    converter.setTransaction(getDataProvider().getBaseTransactionProvider().getCurrentSystemTransaction());
    converter.setRenameMap(renameMap);
    converter.setBindVariables(bindMap);
    // The mode must be set before the loop, because the loop asks the format whether it is in 11g
    // partial XML mode to decide whether database schemas are kept.
    converter.getXMLFormat().setMode(exportMode);
    converter.setSinceTransaction(fromTransaction);
    for (Iterator it = exportList.iterator(); it.hasNext(); )
    {
      BaseMetadataObject aContentObject = (BaseMetadataObject)it.next();
      // database schemas are exported only in 11g partial XML mode
      if (aContentObject instanceof MdmRootSchema ||
          (aContentObject instanceof MdmDatabaseSchema &&
          !converter.getXMLFormat().is11gPartialXMLMode())
          )
      {
        continue;
      }
      converter.addMetadataObject(aContentObject);
      // Only an owner that is a database schema is added as context; any other owner adds nothing.
      if (!omitContextSchemas &&
          aContentObject.getOwner() instanceof MdmDatabaseSchema)
        converter.addContextSchema((MdmDatabaseSchema)aContentObject.getOwner());
    }
    // Nothing reaches writer until every object has been added and the whole XML has been
    // generated.
    XMLWriter xmlWriter = new XMLWriter();
    converter.generateXML(xmlWriter);
    xmlWriter.writeXML(writer);
  }

  /**
   * Parses XML from reader into metadata objects. The MetadataXMLReader serves as content, entity
   * and error handler and receives the context schema, bind values and user callback. It runs
   * create-only unless updateMode is true. Read and parse errors propagate as IOException or
   * SAXException.
   */
  public final List importXML(Reader reader,
                        MdmDatabaseSchema contextSchema,
                        boolean updateMode,
                        Map<String,String> bindMap,
                        XMLParserCallback callback)
                  throws IOException, SAXException
  {
    MetadataXMLReader helper = new MetadataXMLReader((short)0, this, null);
    helper.setContextSchema(contextSchema);
    helper.setCreateOnly(!updateMode);
    helper.setBindValues(bindMap);
    helper.setUserCallback(callback);

    XMLReader parser = new ParserAdapter(new SAXParser());
    parser.setContentHandler(helper);
    parser.setEntityResolver(helper);
    parser.setErrorHandler(helper);

    InputSource source = new InputSource(reader);
    parser.parse(source);

    // Returns a new list holding the reader's parsed objects.
    List toReturn = new ArrayList();
    toReturn.addAll(helper.getParsedObjects());
    return toReturn;
  }

  /**
   * Overloads without a callback or bind map pass null for them.
   */
  public final List importXML(Reader reader,
                        MdmDatabaseSchema contextSchema,
                        boolean updateMode,
                        Map<String,String> bindMap)
                  throws IOException, SAXException
  {
    return importXML(reader,contextSchema,updateMode,bindMap,null);
  }

  public final List importXML(Reader reader,
                        MdmDatabaseSchema contextSchema,
                        boolean updateMode)
                  throws IOException, SAXException
  {
    return importXML(reader,contextSchema,updateMode,null);
  }

  /**
   * String input is wrapped in a StringReader and takes the same path as Reader input.
   */
  public final List importXML(String xml,
                        MdmDatabaseSchema contextSchema,
                        boolean updateMode,
                        Map<String,String> bindMap,
                        XMLParserCallback callback)
                  throws IOException, SAXException
  {
    return importXML(new StringReader(xml),contextSchema,updateMode,bindMap,callback);
  }

  public final List importXML(String xml,
                        MdmDatabaseSchema contextSchema,
                        boolean updateMode,
                        Map<String,String> bindMap)
                  throws IOException, SAXException
  {
    return importXML(xml,contextSchema,updateMode,bindMap,null);
  }

  public final List importXML(String xml,
                        MdmDatabaseSchema contextSchema,
                        boolean updateMode)
                  throws IOException, SAXException
  {
    return importXML(xml,contextSchema,updateMode,null);
  }
}
