/*
 * Streams a CityGML document through StAX and builds a CityModel and its CityObject features,
 * writing them to storage when a persistence factory is set. loadCityGML opens the file, wraps the
 * stream in a filtered reader and registers a static FileStore. It then gets a reader from the
 * factory, hands it the persistence factory and runs init() and readCityModel() in that order.
 * readCityModel reads the root's header properties, stores the model, then walks the member
 * elements and dispatches each feature by element name to a theme reader created in init(). All
 * methods share one inherited stream cursor: each expects it on a given start tag and leaves it on
 * the next sibling, so call order decides what gets read.
 */
package oracle.spatial.citygml.impl.stax;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.CityGMLBuildingReader;
import oracle.spatial.citygml.CityGMLGenericReader;
import oracle.spatial.citygml.CityGMLLandUseReader;
import oracle.spatial.citygml.CityGMLReader;
import oracle.spatial.citygml.CityGMLReaderFactory;
import oracle.spatial.citygml.CityGMLTransportationReader;
import oracle.spatial.citygml.CityGMLVegetationReader;
import oracle.spatial.citygml.CityGMLWaterBodyReader;
import oracle.spatial.citygml.ReaderException;
import oracle.spatial.citygml.StAXCityGMLFilter;
import oracle.spatial.citygml.StAXCityGMLUtilities;
import oracle.spatial.citygml.api.CityModelException;
import oracle.spatial.citygml.api.persistence.CityObjectPersistenceManager;
import oracle.spatial.citygml.api.persistence.PersistenceManagerFactory;
import oracle.spatial.citygml.core.FileStore;
import oracle.spatial.citygml.core.persistence.jdbc.CityObjectJDBCDataSource;
import oracle.spatial.citygml.core.persistence.jdbc.CityObjectPersistenceException;
import oracle.spatial.citygml.model.CityModel;
import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.ExternalReference;
import oracle.spatial.citygml.model.core.ImplicitGeometry;
import oracle.spatial.citygml.model.core.impl.ImplicitGeometryImpl;
import oracle.spatial.citygml.model.generic.CityObjectGenericAttribute;
import oracle.spatial.citygml.model.generic.GenericFactory;
import oracle.spatial.geometry.JGeometry;

public class StAXCityGMLReaderImpl extends StAXGMLReader implements CityGMLReader{
  
  /**
   * One factory serves every load; the static block below sets its properties before loadCityGML
   * can first use it.
   */
  private static XMLInputFactory factory = XMLInputFactory.newInstance();
  private static StAXCityGMLFilter stAXCityGMLFilter = new StAXCityGMLFilter();
  /**
   * Holds the store from the most recent loadCityGML call and is shared by all instances, so a
   * later load replaces it for every reader.
   */
  private static FileStore fileStore;
  
  static{
    // Coalescing makes adjacent text chunks arrive as a single character event, so text helpers
    // get a whole value in one read.
    factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
    // External entities are not resolved while parsing.
    factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
  }
  /**
   * Assigned in the second static block, which runs before any instance or static method can use
   * it.
   */
  private static CityGMLReaderFactory readerFactory;
  /**
   * Set only inside readCityModel when a persistence factory exists; otherwise it stays null and
   * members are parsed without being stored.
   */
  private CityObjectPersistenceManager cityObjPersistenceManager;
  private CityGMLBuildingReader buildingReader = null;
  private CityGMLGenericReader genericReader = null;
  private CityGMLTransportationReader transportationReader = null;
  private CityGMLVegetationReader vegetationReader = null;
  private CityGMLLandUseReader landUseReader = null;
  private CityGMLWaterBodyReader waterBodyReader = null;
  /**
   * Null means parse-only mode; readCityModel and readCityObjectMember both check it before
   * touching storage.
   */
  private PersistenceManagerFactory persistanceFactory = null;
  
  private GenericFactory genericFactory = GenericFactory.getInstance();
  
  static{
    readerFactory = CityGMLReaderFactory.getInstance();
  }
  
  /**
   * Only passes the stream to the superclass; the theme readers stay null until init() runs.
   */
  public StAXCityGMLReaderImpl(XMLStreamReader reader){
    super(reader);
  }
  
  /**
   * Must run before readCityModel, because readFeature calls these readers without null checks.
   * Each theme reader gets the same stream, so they all advance one shared cursor.
   */
  public void init(){
    this.buildingReader = readerFactory.getBuildingReader(this.getReader());
    this.genericReader = readerFactory.getGenericReader(this.getReader());
    this.transportationReader = readerFactory.getTransportationReader(this.getReader());
    this.vegetationReader = readerFactory.getVegetationReader(this.getReader());
    this.landUseReader = readerFactory.getLandUseReader(this.getReader());
    this.waterBodyReader = readerFactory.getWaterBodyReader(this.getReader());
  }
  
  public static FileStore getFileStore(){
    return fileStore;
  }
  
  /**
   * Replaces the static store for all instances, not just this one.
   */
  public static void registerFileStore(FileStore fileStore){
    StAXCityGMLReaderImpl.fileStore = fileStore;
  }
  
  /**
   * The FileStore is registered only after the stream opens, so a missing file or bad XML leaves
   * the previous store in place. Both failures come out as ReaderException.
   */
  public static void loadCityGML(File file, PersistenceManagerFactory persistenceManagerFactory) throws ReaderException, CityModelException{
    FileReader fileReader=null;
    XMLStreamReader reader = null;
    FileStore fileStore = null;
    try{
      fileReader = new FileReader(file);
      fileStore = new FileStore(file);
      reader = factory.createFilteredReader(factory.createXMLStreamReader( fileReader ), stAXCityGMLFilter);
      registerFileStore(fileStore);
     
    }
    catch(FileNotFoundException fileNoFoundEx){
      throw new ReaderException("Could not find the XML file", fileNoFoundEx);
    }
    catch(XMLStreamException xmlStreamEx){
      throw new ReaderException("Couldn't open the XML file", xmlStreamEx);
    }
    // Parsing runs on the reader the factory returns. The persistence factory must be set before
    // readCityModel, since that is where storage is checked.
    CityGMLReader cityGMLReader = readerFactory.getCityGMLReader(reader);
    cityGMLReader.setPersistenceManagerFactory(persistenceManagerFactory);
    cityGMLReader.init();
    cityGMLReader.readCityModel();
  }

  public void readCityModel() throws ReaderException, CityModelException {
    try{
      // Expects the first event after the document start to be the root start tag; any other name
      // raises an XMLStreamException, which the catch below wraps.
      reader.next();
      if(!reader.getLocalName().equals("CityModel")) throw 
        new XMLStreamException("The root element 'CityModel' was not found.");
      
      CityModel cityModel = new CityModel();
     
      // set read properties, then write the city model to the database and continue by reading
      // the cityobjects.
      cityModel.setGmlid(readCityModelID());
      
      // The id is taken from the root's attributes before this step into the children.
      // Description, names and boundedBy are then read in that fixed order.
      reader.next();
      cityModel.setDescription(readCityModelDescription());
      cityModel.setName(StAXCityGMLUtilities.listToString(readCityModelNames()));
      cityModel.setEnvelope(readCityModelBoundedBy());
      // The model is written and set as the object context before any member is read, so the city
      // objects inserted later follow it.
      if(this.getPersistenceManagerFactory() != null){
        this.getPersistenceManagerFactory().getCityModelPersistenceManager().write(cityModel);
        this.getPersistenceManagerFactory().setCityObjectContext(cityModel);
        cityObjPersistenceManager = 
          this.getPersistenceManagerFactory().getCityObjectPersistenceManagerInstance();
      }
      readCityObjectMemberSequence();
      // Runs after the whole member sequence has been read. The casts need the manager to be a
      // CityObjectJDBCDataSource, or a ClassCastException follows.
      if(cityObjPersistenceManager != null){
        ((CityObjectJDBCDataSource)cityObjPersistenceManager).stop();
        ((CityObjectJDBCDataSource)cityObjPersistenceManager).dispose();
      }
    }
    catch(XMLStreamException xmlStreamEx){
      throw new ReaderException("An error occurred while processing the CityModel. ", xmlStreamEx);
    }catch(SQLException sqlEx){
      throw new ReaderException(
          "An error occurring while writing to the specified database.", sqlEx);
    }
  }

  
  public String readCityModelID()
  {
    return readGMLIDAttribute();
  }

  
  public String readCityModelDescription() throws XMLStreamException
  {
    return readGMLDescriptionElement();
  }

  
  public List<String> readCityModelNames() throws XMLStreamException
  {
    return readGMLNames();
  }

  
  public JGeometry readCityModelBoundedBy() throws XMLStreamException
  {
    return readGMLBoundedBy();
  }

  
  /**
   * With a featureMembers wrapper, every start tag inside it is handed to readCityObjectMember.
   * Otherwise only cityObjectMember, featureMember and appearanceMember start tags are, and other
   * events are stepped over. The loop ends at the stream's end or at any event named CityModel,
   * normally the root's end tag.
   */
  public void readCityObjectMemberSequence() throws ReaderException
  {
    boolean featureMemberClosed = false;
    //peek whether we have a featureMembers wrapper around the features
    try{
      if(reader.getLocalName().equals("featureMembers")){
        reader.next();
        featureMemberClosed = true;
      }
      while( reader.hasNext() && !reader.getLocalName().equals("CityModel") ){
        if(reader.isStartElement() && (featureMemberClosed == true || reader.getLocalName().equals("cityObjectMember") || 
           reader.getLocalName().equals("featureMember") || reader.getLocalName().equals("appearanceMember"))){
          readCityObjectMember();
        }
        else
          reader.next();
      }
    }catch(Exception ex){
      throw new ReaderException("Error reading a cityObjectMember sequence.",ex);
    }
    
  }

  
  /**
   * Called with the cursor on a member's start tag, whose character offset is kept as the
   * feature's start. StAX gives -1 when the offset is unknown.
   */
  public CityObject readCityObjectMember() throws ReaderException
  {
    CityObject feature = null;
    try{
      int startOffset = reader.getLocation().getCharacterOffset();
      reader.next();
      feature = readFeature();
      // An element no theme reader takes (an appearance, say) is passed over up to the member's
      // end tag, where a theme reader leaves off.
      if(feature != null)
        feature.setXMLOffsetStart(startOffset);
      else if(reader.isStartElement())
        skipElement();
      // A null feature from an unrecognised element is never inserted.
      if(feature != null && this.getPersistenceManagerFactory() != null){
        cityObjPersistenceManager.insert(feature);
      }
      // Steps past the member's end tag so the sequence loop sees the next sibling.
      reader.next();
    }catch(XMLStreamException xmlStreamEx){
      throw new ReaderException("Error reading a cityObjectMember feature", xmlStreamEx);
    }
    catch(CityObjectPersistenceException doEx){
      // The message carries the feature's string form, which helps locate the failing object.
      throw new ReaderException("An exception was thrown while inserting a CityObject feature: "+
          feature ,doEx);
    }
    return feature;
  }

  
  /**
   * Chooses a theme reader by the current element name and returns null, without moving the
   * cursor, when nothing matches. Building and GenericCityObject must match case exactly; the
   * other names match case-insensitively, so "road" still reaches readTransportationComplex.
   */
  public CityObject readFeature() throws ReaderException
  {
    CityObject fObject = null;
    if(reader.getLocalName().equals("Building")){
      fObject = buildingReader.readBuilding();
    }
    else if(reader.getLocalName().equals("GenericCityObject")){
      fObject = genericReader.readGenericCityObject();
    }
    else if(reader.getLocalName().equalsIgnoreCase("AuxiliaryTrafficArea") ||
        reader.getLocalName().equalsIgnoreCase("TrafficArea")){
      fObject = transportationReader.readTrafficArea();  
    }
    else if(reader.getLocalName().equalsIgnoreCase("TransportationComplex") ||
            reader.getLocalName().equalsIgnoreCase("Track") ||
            reader.getLocalName().equalsIgnoreCase("Road") ||
            reader.getLocalName().equalsIgnoreCase("Railway") ||
            reader.getLocalName().equalsIgnoreCase("Square")){
      fObject = transportationReader.readTransportationComplex();
    }
    else if(reader.getLocalName().equalsIgnoreCase("PlantCover")){
      fObject = vegetationReader.readPlantCover();
    }
    else if(reader.getLocalName().equalsIgnoreCase("SolitaryVegetationObject")){
      fObject = vegetationReader.readSolitaryVegetationObject();
    }
   else if(reader.getLocalName().equalsIgnoreCase("LandUse")){
     fObject = landUseReader.readLandUse();
    }
    else if(reader.getLocalName().equalsIgnoreCase("WaterSurface") ||
       reader.getLocalName().equalsIgnoreCase("WaterClosureSurface") ||
       reader.getLocalName().equalsIgnoreCase("WaterGroundSurface")
       ){
      fObject = waterBodyReader.readWaterBoundarySurface();
    }
    else if(reader.getLocalName().equalsIgnoreCase("WaterBody")){
      fObject = waterBodyReader.readWaterBody();
    }
    return fObject;
  }

  /**
   * Expects the cursor on the object's start tag, reads its gml id there, then steps into the
   * children. Each optional reader only consumes its element when the cursor is on it, so children
   * must appear in this order. A creationDate placed after externalReference would stay unread.
   */
  public void readCityObjectProperties(CityObject cityObject) throws XMLStreamException
  {
      cityObject.setGmlid(readGMLIDAttribute());
      reader.next();
      cityObject.setDescription(readGMLDescriptionElement());
      cityObject.setName(StAXCityGMLUtilities.listToString(readGMLNames()));
      cityObject.setEnvelope(readGMLBoundedBy());
      cityObject.setCreationDate(readCreationDate());
      cityObject.setTerminationDate(readTerminationDate());
      cityObject.setExternalReferences(readExternalReferences());
      readGeneralizesTo();
      cityObject.setGenericAttributes(readGenericAttributes());
  }

  
  /**
   * Returns null and leaves the cursor alone unless the current element is creationDate.
   */
  public Date readCreationDate() throws XMLStreamException
  {
    if(reader.getLocalName().equals("creationDate")){
      return this.readDate();
    }
    else
      return null;
  }

  /**
   * Returns null and leaves the cursor alone unless the current element is terminationDate.
   */
  public Date readTerminationDate() throws XMLStreamException
  {
    if(reader.getLocalName().equals("terminationDate")){
      return this.readDate();
    }
    else
      return null;
  }

  
  /**
   * For each externalReference, the cursor steps inside and reads an optional informationSystem.
   * It then requires externalObject, reads its optional name and uri, and the two next() calls
   * pass the externalObject and externalReference end tags. It returns null rather than an empty
   * list when none are present.
   */
  public List<ExternalReference> readExternalReferences() throws XMLStreamException
  {
    ExternalReference externalReference;
    List<ExternalReference> externalReferences = null;
    while( reader.getLocalName().equals("externalReference")){
      reader.next();
      externalReference = new ExternalReference();
      externalReference.setInformationSystem( readInformationSystem());
      if(reader.getLocalName().equals("externalObject"))
        reader.next();
      else
        throw new XMLStreamException("Expected externalObject element but instead "+ 
            reader.getLocalName() + " was  found.");
      externalReference.setName(readName());
      externalReference.setUri(readURI());
      reader.next();
      if (externalReferences == null) externalReferences = new Vector<ExternalReference>();
      externalReferences.add( externalReference) ;
      
      reader.next();
    }
    
     return externalReferences ;
  }
  
  /**
   * Returns null without moving when the current element is not informationSystem.
   */
  public String readInformationSystem() throws XMLStreamException {
    if (reader.getLocalName().equals("informationSystem"))
      return readTextElement(null,"informationSystem");
    return null;
  }
  
  
  /**
   * Returns null without moving when the current element is not name.
   */
  public String readName() throws XMLStreamException {
    String name = null;
    if (reader.getLocalName().equals("name")){
      name = readTextElement(null,"name");
    }
    return name;
  }

  /**
   * Returns null without moving when the current element is not uri.
   */
  public String readURI() throws XMLStreamException {
    String uri = null;
    if( reader.getLocalName().equals("uri")) {
      uri = readTextElement(null,"uri");
    }
    return uri;
  }
  
  /*
   * Reads the optional mimeType, transformationMatrix, libraryObject,
   * relativeGMLGeometry and referencePoint children of an ImplicitGeometry, in that order.
   */
  public ImplicitGeometry readImplicitGeometry() throws ReaderException{
    // Stays null, with the cursor untouched, when the current element is not ImplicitGeometry.
    ImplicitGeometry implicitGeometry = null;
    try{
      if(reader.getLocalName().equalsIgnoreCase("ImplicitGeometry")){
        implicitGeometry = new ImplicitGeometryImpl();
        reader.next();
        if(reader.getLocalName().equalsIgnoreCase("mimeType")){
          implicitGeometry.setMimeType(readTextElement(null,"mimeType"));
        }
        if(reader.getLocalName().equalsIgnoreCase("transformationMatrix")){
          implicitGeometry.setTransformationMatrix(readTextElement(null,"transformationMatrix"));
        }
        if(reader.getLocalName().equalsIgnoreCase("libraryObject")){
          implicitGeometry.setReferenceToLibrary(readTextElement(null,"libraryObject"));
        }
        if(reader.getLocalName().equalsIgnoreCase("relativeGMLGeometry")){
          // Steps from the property tag onto the geometry element itself; the next() after the
          // read passes the property's end tag.
          this.reader.next();
          JGeometry geom = this.readGMLGeometry();
          implicitGeometry.setRelativeGeometry(geom);
          reader.next();
        }
        if(reader.getLocalName().equalsIgnoreCase("referencePoint")){
          this.reader.next();
          // The reference point is parsed by the inherited geometry reader from the current node,
          // not by readGMLGeometry.
          JGeometry refGeometry = geometryReader.fromNodeToGeometry();
          implicitGeometry.setReferencePoint(refGeometry);
          reader.next();
        }
        // Passes the ImplicitGeometry end tag.
        reader.next();
      }
    }catch(Exception ex){
      // Every exception, runtime ones included, comes out as a ReaderException.
      throw new ReaderException("An error occurred while parsing an ImplicitGeometry element.",ex);
    }
    return implicitGeometry;
  }
  
  /**
   * Reads consecutive generic attribute elements, matched case-insensitively, and returns null
   * when there are none. The name comes from the start tag's name attribute before the cursor
   * steps into the value. For example, stringAttribute name="h" holding value 12 gives a STRING
   * attribute h with value "12". The trailing next() moves on so the loop test sees the following
   * sibling.
   */
  public List<CityObjectGenericAttribute> readGenericAttributes() throws XMLStreamException{
    CityObjectGenericAttribute attribute;
    
    List<CityObjectGenericAttribute> attributes = null;
    while( reader.getLocalName().equalsIgnoreCase("dateAttribute") ||
        reader.getLocalName().equalsIgnoreCase("doubleAttribute") ||
        reader.getLocalName().equalsIgnoreCase("intAttribute") ||
        reader.getLocalName().equalsIgnoreCase("stringAttribute")||
        reader.getLocalName().equalsIgnoreCase("uriAttribute")) {
      attribute = this.genericFactory.createCityObjectGenericAttribute();
      attribute.setAttributeName(this.readAttributeValue(null, "name"));
      if(reader.getLocalName().equalsIgnoreCase("dateAttribute")){
        reader.next();
        
        attribute.setDataType(CityObjectGenericAttribute.DataType.DATE);
        attribute.setDateValue(this.readDate());
      }
      else if(reader.getLocalName().equalsIgnoreCase("doubleAttribute")){
        reader.next();
        
        attribute.setDataType(CityObjectGenericAttribute.DataType.REAL);
        attribute.setRealValue(this.readDouble());
        
      }
      else if(reader.getLocalName().equalsIgnoreCase("intAttribute")){
        reader.next();
        attribute.setDataType(CityObjectGenericAttribute.DataType.INTEGER);
        attribute.setIntValue(this.readInteger());
      }
      else if(reader.getLocalName().equalsIgnoreCase("stringAttribute")){
        reader.next();
        attribute.setDataType(CityObjectGenericAttribute.DataType.STRING);
        attribute.setStringValue(this.readTextElement(null, "value"));
      }
      else if(reader.getLocalName().equalsIgnoreCase("uriAttribute")){
        reader.next();
        attribute.setDataType(CityObjectGenericAttribute.DataType.URI);
        attribute.setUriValue(this.readTextElement(null, "value"));
      }
      reader.next();
      if (attributes == null) attributes = new ArrayList<CityObjectGenericAttribute>();
      attributes.add( attribute) ;
    }
    return attributes;
  }
  
  /**
   * Consumes nothing, so readGenericAttributes starts where readExternalReferences left the
   * cursor.
   */
  public void readGeneralizesTo(){
  }

  public void readAppearanceMembers(){
    
  }
  
  /**
   * Null until setPersistenceManagerFactory is called; callers treat null as parse-only mode.
   */
  public PersistenceManagerFactory getPersistenceManagerFactory(){
    return this.persistanceFactory;
  }
  
  public void setPersistenceManagerFactory(PersistenceManagerFactory persistenceManagerFactory){
    this.persistanceFactory = persistenceManagerFactory;
  }
}
