/*
 * Declares the GML reading operations a CityGML reader offers: attribute getters, name and
 * description readers, envelope and coordinate readers, and readers for each geometry kind from
 * points to solids. None of them takes the stream as a parameter, so each one works from the
 * implementation's current cursor.
 */
package oracle.spatial.citygml;

import java.util.List;

import javax.xml.stream.XMLStreamException;

import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.citygml.model.core.AbstractRing;
import oracle.spatial.citygml.model.core.AbstractSurface;
import oracle.spatial.citygml.model.core.CompositeCurve;
import oracle.spatial.citygml.model.core.CompositeSolid;
import oracle.spatial.citygml.model.core.Exterior;
import oracle.spatial.citygml.model.core.Interior;
import oracle.spatial.citygml.model.core.LineString;
import oracle.spatial.citygml.model.core.MultiCurve;
import oracle.spatial.citygml.model.core.MultiSolid;
import oracle.spatial.citygml.model.core.MultiSurface;
import oracle.spatial.citygml.model.core.Point;
import oracle.spatial.citygml.model.core.Polygon;
import oracle.spatial.citygml.model.core.Solid;
import oracle.spatial.citygml.model.core.SurfaceDescriptor;
import oracle.spatial.citygml.model.core.Triangle;
import oracle.spatial.geometry.JGeometry;

/** Reads the GML parts of a CityGML document: ids, names, envelopes, positions and geometries. */
public interface GMLReader
{
  /**
   * Unlike the element readers, the three attribute readers declare no XMLStreamException, so
   * callers need no stream error handling for them.
   */
  String readGMLIDAttribute();
  String readGMLRemoteSchemaAttribute();
  String readGMLCodeSpaceAttribute();
  String readGMLDescriptionElement() throws XMLStreamException;
  String readGMLNameElement() throws XMLStreamException;
  List<String> readGMLNames() throws XMLStreamException;
  /**
   * Envelopes come back as JGeometry, while corners and positions come back as bare ordinate
   * arrays for the caller to assemble.
   */
  JGeometry readGMLBoundedBy() throws XMLStreamException;
  JGeometry retrieveGMLEnvelopeGeometry() throws XMLStreamException;
  double[] readGMLLowerCornerElement() throws XMLStreamException;
  double[] readGMLUpperCornerElement() throws XMLStreamException;
  double[] readGMLPosElement() throws XMLStreamException;
  double[] readGMLCoordElement() throws XMLStreamException;
  double[] readGMLPosListElement() throws XMLStreamException;
  double[] readGMLCoordinatesElement() throws XMLStreamException;
  /**
   * The time position is returned as a String, not parsed into a date type.
   */
  String readGMLTimePositionElement() throws XMLStreamException;
  Solid readGMLSolid() throws XMLStreamException;
  CompositeSolid readGMLCompositeSolid() throws XMLStreamException;
  MultiSurface readGMLMultiSurface() throws XMLStreamException;
  MultiCurve readGMLMultiCurve() throws XMLStreamException;
  AbstractSurface readGMLSurface() throws XMLStreamException;
  SurfaceDescriptor readGMLSurfaceMember() throws XMLStreamException;
  Polygon readGMLPolygon() throws XMLStreamException;
  Exterior readGMLExterior() throws XMLStreamException;
  Interior readGMLInterior() throws XMLStreamException;
  AbstractRing readGMLRing() throws XMLStreamException;
  LineString readGMLLineString() throws XMLStreamException;
  CompositeCurve readGMLCompositeCurve() throws XMLStreamException;
  Point readGMLPoint() throws XMLStreamException;
  MultiSolid readGMLMultiSolid() throws XMLStreamException;
  Triangle readGMLTriangle() throws XMLStreamException;
  /**
   * The theme readers call readGMLGeometry after stepping from a lodN property onto its geometry
   * child, then step once more past the property's end tag.
   */
  AbstractGeometry readGMLGeometry() throws XMLStreamException;
}
