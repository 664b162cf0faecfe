/*
 * Reads CityGML through a StAX reader wrapped by StAXCityGMLFilter and a StAXCityGMLReaderImpl
 * from the factory. Both share one cursor: the test moves it with r.next() and then calls the read
 * methods in document order. That order is id, description, names and bounding box, then one
 * readCityObjectMember per member. The file importer is used where a whole document must be
 * accepted or refused.
 */
package oracle.spatial.citygml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.api.CityModelException;
import oracle.spatial.citygml.core.importer.CityGMLFileImporter;
import oracle.spatial.citygml.impl.stax.StAXCityGMLReaderImpl;
import oracle.spatial.citygml.model.building.Building;
import oracle.spatial.citygml.model.generic.CityObjectGenericAttribute;
import oracle.spatial.citygml.model.generic.GenericCityObject;
import oracle.spatial.citygml.model.landuse.LandUse;
import oracle.spatial.citygml.model.vegetation.PlantCover;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The city model's header read from a CityGML document; a file whose root is not a CityModel is refused;
 * land-use, generic, vegetation and building members (with nested parts) are read with their properties.
 */
public class CityModelReadTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * A minimal CityModel: an id, a description with spaces around it, two names and a 3D envelope.
   * Tests splice members in before the closing tag.
   */
  private static final String DOC = "<CityModel xmlns='http://www.opengis.net/citygml/1.0'"
      + " xmlns:gml='http://www.opengis.net/gml' gml:id='CM_1'>"
      + "<gml:description> Old town </gml:description><gml:name>Old Town</gml:name><gml:name>Altstadt</gml:name>"
      + "<gml:boundedBy><gml:Envelope><gml:lowerCorner>8 49 0</gml:lowerCorner>"
      + "<gml:upperCorner>8.1 49.1 30</gml:upperCorner></gml:Envelope></gml:boundedBy></CityModel>";

  @Test
  public void readsHeaderAndRefusesOtherRoot() throws Exception
  {
    XMLInputFactory f = XMLInputFactory.newInstance();
    // The reader built by the factory reads from the same filtered reader, so each r.next() here
    // decides where its next read starts.
    XMLStreamReader r = f.createFilteredReader(f.createXMLStreamReader(new StringReader(DOC)), new StAXCityGMLFilter());
    StAXCityGMLReaderImpl c = (StAXCityGMLReaderImpl) CityGMLReaderFactory.getInstance().getCityGMLReader(r);
    // Moves from the document start onto the root element, whose gml:id the next read takes.
    r.next();
    assertEquals("CM_1", c.readCityModelID());
    r.next();
    // The description comes back trimmed.
    assertEquals("Old town", c.readCityModelDescription());
    // Both names are kept in document order and joined with ", ".
    assertEquals("Old Town, Altstadt", StAXCityGMLUtilities.listToString(c.readCityModelNames()));
    // lower then upper corner (the geometry stand-in shows what it was given)
    assertTrue(String.valueOf(c.readCityModelBoundedBy()).endsWith("ordinates=[8.0, 49.0, 0.0, 8.1, 49.1, 30.0])"));

    File town = tmp.newFile("town.gml");
    // Both the start and end tags become Town, so the document is well-formed but its root is
    // wrong, and the importer must refuse it.
    Files.write(town.toPath(), DOC.replace("CityModel", "Town").getBytes("UTF-8"));
    try
    {
      CityGMLFileImporter.getCityGMLImporter(town.getPath()).doImport();
      fail();
    }
    catch (CityModelException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("The root element 'CityModel' was not found."));
    }
  }

  @Test
  public void readsThemeMembers() throws Exception
  {
    String doc = DOC.replace("</CityModel>", "<cityObjectMember><luse:LandUse xmlns:luse='http://www.opengis.net/citygml/landuse/1.0'"
        + " gml:id='LU_1'><gml:name>Riverside</gml:name><stringAttribute name='owner'><value>City</value></stringAttribute>"
        + "<intAttribute name='trees'><value>12</value></intAttribute><luse:class>1010</luse:class><luse:usage>1030</luse:usage>"
        + "<luse:lod1MultiSurface><gml:MultiSurface><gml:surfaceMember><gml:Polygon><gml:exterior><gml:LinearRing>"
        + "<gml:posList>8 49 0 9 49 0 9 50 0 8 49 0</gml:posList></gml:LinearRing></gml:exterior></gml:Polygon>"
        + "</gml:surfaceMember></gml:MultiSurface></luse:lod1MultiSurface></luse:LandUse></cityObjectMember>"
        + "<cityObjectMember><gen:GenericCityObject xmlns:gen='http://www.opengis.net/citygml/generics/1.0' gml:id='G_1'>"
        + "<gen:class>bench</gen:class><gen:lod0TerrainIntersection><gml:MultiCurve/></gen:lod0TerrainIntersection>"
        + "<gen:lod2ImplicitRepresentation><ImplicitGeometry><mimeType>model/x3d</mimeType>"
        + "<transformationMatrix>1 0 0 0 0 1 0 0 0 0 1 0 0 0 0 1</transformationMatrix><referencePoint><gml:Point>"
        + "<gml:pos>8.05 49.05 0</gml:pos></gml:Point></referencePoint></ImplicitGeometry></gen:lod2ImplicitRepresentation>"
        + "</gen:GenericCityObject></cityObjectMember><cityObjectMember><PlantCover gml:id='P_1'><gml:name>Meadow</gml:name>"
        + "<averageHeight uom='m'>0.5</averageHeight></PlantCover></cityObjectMember><cityObjectMember><Building gml:id='B_1'>"
        + "<measuredHeight uom='m'>21.5</measuredHeight><consistsOfBuildingPart><BuildingPart gml:id='BP_1'><consistsOfBuildingPart>"
        + "<BuildingPart gml:id='BP_2'><storeysAboveGround>1</storeysAboveGround></BuildingPart></consistsOfBuildingPart>"
        + "</BuildingPart></consistsOfBuildingPart><address><Address/></address></Building></cityObjectMember></CityModel>");
    XMLInputFactory f = XMLInputFactory.newInstance();
    XMLStreamReader r = f.createFilteredReader(f.createXMLStreamReader(new StringReader(doc)), new StAXCityGMLFilter());
    StAXCityGMLReaderImpl c = (StAXCityGMLReaderImpl) CityGMLReaderFactory.getInstance().getCityGMLReader(r);
    // Unlike the header-only test, init runs before reading, then the header reads position the
    // cursor at the first member.
    c.init();
    r.next();
    r.next();
    c.readCityModelDescription();
    c.readCityModelNames();
    c.readCityModelBoundedBy();
    LandUse lu = (LandUse) c.readCityObjectMember();
    // The land use has no function element, so getFunction gives null while class and usage keep
    // their codes.
    assertEquals("LU_1 Riverside 1010 null 1030", lu.getGmlid() + " " + lu.getName() + " " + lu.getClassName() + " "
        + lu.getFunction() + " " + lu.getUsage());
    assertTrue(lu.getLoD1MultiSurface() != null && lu.getLoD2MultiSurface() == null);
    // Generic attributes are kept in document order: the string attribute owner first, then the
    // integer trees.
    CityObjectGenericAttribute trees = lu.getGenericAttributes().get(1);
    assertEquals("City trees INTEGER 12", lu.getGenericAttributes().get(0).getStringValue() + " "
        + trees.getAttributeName() + " " + trees.getDataType() + " " + trees.getIntValue());
    GenericCityObject g = (GenericCityObject) c.readCityObjectMember();
    assertEquals("G_1 bench model/x3d", g.getGmlid() + " " + g.getClassName() + " " + g.getLoD2ImplicitGeometry().getMimeType());
    // The reference point becomes a 3D point geometry (gtype 3001) with its three ordinates.
    assertEquals("JGeometry(gtype=3001, srid=0, elemInfo=[1, 1, 1], ordinates=[8.05, 49.05, 0.0])",
        g.getLoD2ImplicitGeometryReferencePoint().toString());
    assertEquals("Meadow", ((PlantCover) c.readCityObjectMember()).getName());
    Building b = (Building) c.readCityObjectMember();
    // B_1 contains BP_1, which contains BP_2. The inner part knows its direct parent BP_1 and its
    // root B_1.
    Building part = b.getBuildingParts()[0].getBuildingParts()[0];
    assertEquals("21.5 BP_2 1 BP_1 B_1", b.getMeasuredHeight() + " " + part.getGmlid() + " " + part.getStoreysAboveGround() + " "
        + part.getParentBuilding().getGmlid() + " " + part.getRootBuilding().getGmlid());
    // After the last member the cursor is on the CityModel end tag, whose local name is CityModel.
    assertEquals("CityModel", r.getLocalName());

    // A bare ring with srsDimension 2: its eight numbers are four 2D points. The result is a 2D
    // polygon (gtype 2003) with elemInfo 1, 1003, 1, the Oracle Spatial code for an exterior ring
    // of straight lines.
    r = f.createFilteredReader(f.createXMLStreamReader(new StringReader(
        "<LinearRing><posList srsDimension='2'>0 0 1 0 1 1 0 0</posList></LinearRing>")), new StAXCityGMLFilter());
    r.next();
    assertEquals("JGeometry(gtype=2003, srid=0, elemInfo=[1, 1003, 1], ordinates=[0.0, 0.0, 1.0, 0.0, 1.0, 1.0, 0.0, 0.0])",
        GML3g.getInstance(r).fromNodeToLinearRing().toString());
  }

  /**
   * Reads the header the same way as the tests above and returns the first city object member that
   * follows it.
   */
  private static Object firstMember(String member) throws Exception
  {
    String doc = DOC.replace("</CityModel>", "<cityObjectMember>" + member + "</cityObjectMember></CityModel>");
    XMLInputFactory f = XMLInputFactory.newInstance();
    XMLStreamReader r = f.createFilteredReader(f.createXMLStreamReader(new StringReader(doc)), new StAXCityGMLFilter());
    StAXCityGMLReaderImpl c = (StAXCityGMLReaderImpl) CityGMLReaderFactory.getInstance().getCityGMLReader(r);
    c.init();
    r.next();
    r.next();
    c.readCityModelDescription();
    c.readCityModelNames();
    c.readCityModelBoundedBy();
    return c.readCityObjectMember();
  }

  /**
   * The timeout makes the test fail rather than hang if the reader stops advancing.
   */
  @Test(timeout = 10000)
  public void readsCompositeSurfaceOfMultiSurface() throws Exception
  {
    // The surface is a CompositeSurface inside the MultiSurface, and usage after the geometry must
    // still be read.
    LandUse lu = (LandUse) firstMember("<luse:LandUse xmlns:luse='http://www.opengis.net/citygml/landuse/1.0' gml:id='LU_1'>"
        + "<luse:lod1MultiSurface><gml:MultiSurface><gml:CompositeSurface><gml:surfaceMember><gml:Polygon><gml:exterior>"
        + "<gml:LinearRing><gml:posList>8 49 0 9 49 0 9 50 0 8 49 0</gml:posList></gml:LinearRing></gml:exterior></gml:Polygon>"
        + "</gml:surfaceMember></gml:CompositeSurface></gml:MultiSurface></luse:lod1MultiSurface><luse:usage>1030</luse:usage>"
        + "</luse:LandUse>");
    assertTrue(lu.getLoD1MultiSurface() != null);
    assertEquals("1030", lu.getUsage());
  }

  @Test(timeout = 10000)
  public void passesOverAppearanceMember() throws Exception
  {
    String doc = DOC.replace("</CityModel>", "<app:appearanceMember xmlns:app='http://www.opengis.net/citygml/appearance/1.0'>"
        + "<app:Appearance><app:theme>rgb</app:theme></app:Appearance></app:appearanceMember><cityObjectMember>"
        + "<PlantCover gml:id='P_1'><gml:name>Meadow</gml:name></PlantCover></cityObjectMember></CityModel>");
    XMLInputFactory f = XMLInputFactory.newInstance();
    XMLStreamReader r = f.createFilteredReader(f.createXMLStreamReader(new StringReader(doc)), new StAXCityGMLFilter());
    StAXCityGMLReaderImpl c = (StAXCityGMLReaderImpl) CityGMLReaderFactory.getInstance().getCityGMLReader(r);
    c.init();
    r.next();
    r.next();
    c.readCityModelDescription();
    c.readCityModelNames();
    c.readCityModelBoundedBy();
    // The appearance member before the city object gives null, and the next call gives the
    // PlantCover after it.
    assertNull(c.readCityObjectMember());
    assertEquals("Meadow", ((PlantCover) c.readCityObjectMember()).getName());
  }

  @Test(timeout = 10000)
  public void importPassesOverOtherElementBetweenMembers() throws Exception
  {
    // Passes when doImport returns without an exception inside the timeout, with a
    // metaDataProperty sitting between two members.
    File town = tmp.newFile("town.gml");
    Files.write(town.toPath(), DOC.replace("</CityModel>", "<cityObjectMember><PlantCover gml:id='P_1'><gml:name>Meadow</gml:name>"
        + "</PlantCover></cityObjectMember><gml:metaDataProperty><gml:GenericMetaData>survey</gml:GenericMetaData>"
        + "</gml:metaDataProperty><cityObjectMember><PlantCover gml:id='P_2'/></cityObjectMember></CityModel>").getBytes("UTF-8"));
    CityGMLFileImporter.getCityGMLImporter(town.getPath()).doImport();
  }

  @Test
  public void readsMultiCurveGeometryOfGenericObject() throws Exception
  {
    // A MultiCurve in lod1Geometry, followed by usage, which must still be read after the
    // geometry.
    GenericCityObject g = (GenericCityObject) firstMember("<gen:GenericCityObject xmlns:gen='http://www.opengis.net/citygml/generics/1.0'"
        + " gml:id='G_1'><gen:lod1Geometry><gml:MultiCurve><gml:curveMember><gml:LineString><gml:posList>8 49 0 9 49 0</gml:posList>"
        + "</gml:LineString></gml:curveMember></gml:MultiCurve></gen:lod1Geometry><gen:usage>bench</gen:usage></gen:GenericCityObject>");
    assertTrue(g.getLoD1Geometry() != null);
    assertEquals("bench", g.getUsage());
  }

  @Test
  public void readsEnvelopeOfTwoCoords() throws Exception
  {
    // The greedy pattern swaps the one Envelope for two X/Y coords, so the box has 2D ordinates,
    // lower then upper: 8, 49, 8.1, 49.1.
    String doc = DOC.replaceFirst("<gml:Envelope>.*</gml:Envelope>", "<gml:Envelope><gml:coord><gml:X>8</gml:X><gml:Y>49</gml:Y>"
        + "</gml:coord><gml:coord><gml:X>8.1</gml:X><gml:Y>49.1</gml:Y></gml:coord></gml:Envelope>");
    XMLInputFactory f = XMLInputFactory.newInstance();
    XMLStreamReader r = f.createFilteredReader(f.createXMLStreamReader(new StringReader(doc)), new StAXCityGMLFilter());
    StAXCityGMLReaderImpl c = (StAXCityGMLReaderImpl) CityGMLReaderFactory.getInstance().getCityGMLReader(r);
    // As in the header-only test, init is not called; two steps reach the description.
    r.next();
    r.next();
    c.readCityModelDescription();
    c.readCityModelNames();
    assertTrue(String.valueOf(c.readCityModelBoundedBy()).endsWith("ordinates=[8.0, 49.0, 8.1, 49.1])"));
  }
}
