/*
 * Reads GML geometry from a StAX cursor into the CityGML model objects, one element at a time.
 * Each read method checks the current element's local name and returns null without moving the
 * cursor when it doesn't match. Otherwise it takes the gml:id from the start tag, steps inside
 * with next(), hands nested elements to the matching read method and steps past its own end tag.
 * Aggregate readers such as readGMLMultiSurface, readGMLCompositeSolid and readGMLGeometry recurse
 * into the surface, ring and curve readers, so each reader must leave the cursor just past what it
 * consumed for the caller's next name check to hold. Rings and points are parsed by GML3g.
 */
package oracle.spatial.citygml.impl.stax;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.GML3g;
import oracle.spatial.citygml.GMLReader;
import oracle.spatial.citygml.StAXCityGMLUtilities;
import oracle.spatial.citygml.StAXXLinkReader;
import oracle.spatial.citygml.model.core.AbstractCurve;
import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.citygml.model.core.AbstractRing;
import oracle.spatial.citygml.model.core.AbstractSurface;
import oracle.spatial.citygml.model.core.CompositeCurve;
import oracle.spatial.citygml.model.core.CompositeSolid;
import oracle.spatial.citygml.model.core.CompositeSurface;
import oracle.spatial.citygml.model.core.Exterior;
import oracle.spatial.citygml.model.core.Interior;
import oracle.spatial.citygml.model.core.LineString;
import oracle.spatial.citygml.model.core.LinearRing;
import oracle.spatial.citygml.model.core.MultiCurve;
import oracle.spatial.citygml.model.core.MultiSolid;
import oracle.spatial.citygml.model.core.MultiSurface;
import oracle.spatial.citygml.model.core.Point;
import oracle.spatial.citygml.model.core.Polygon;
import oracle.spatial.citygml.model.core.Solid;
import oracle.spatial.citygml.model.core.Surface;
import oracle.spatial.citygml.model.core.SurfaceDescriptor;
import oracle.spatial.citygml.model.core.Triangle;
import oracle.spatial.geometry.JGeometry;

/**
 * The inherited reader field is the cursor every method moves; helpers such as readTextElement,
 * readDoubleArray, readDouble and readAttributeValue are not defined here and are inherited.
 */
public class StAXGMLReader extends StAXReader implements GMLReader {
	
	/**
	 * XLink reader built on the same stream object in the constructor; it can be replaced through
	 * setxLinkReader.
	 */
	protected StAXXLinkReader xLinkReader = null;
	
	/**
	 * Geometry parser bound to the stream; readGMLPoint parses through this field, while
	 * readGMLRing fetches its own instance from GML3g.getInstance.
	 */
	protected GML3g geometryReader = null;
	
	/**
	 * Both helper readers are created on the same XMLStreamReader object passed to the superclass,
	 * so they work on one shared cursor position.
	 */
	protected StAXGMLReader(XMLStreamReader reader) {
		super(reader);
		xLinkReader = new StAXXLinkReader(reader);
		geometryReader = GML3g.getInstance(reader);
	}

	protected StAXXLinkReader getxLinkReader() {
		return xLinkReader;
	}

	protected void setxLinkReader(StAXXLinkReader xLinkReader) {
		this.xLinkReader = xLinkReader;
	}

	protected GML3g getGeometryReader() {
		return geometryReader;
	}

	protected void setGeometryReader(GML3g geometryReader) {
		this.geometryReader = geometryReader;
	}

	@Override
	public String readGMLIDAttribute() {
		// Looks up the id attribute in the GML namespace on the current start tag, so callers must
		// read it before next() moves off that tag.
		return readAttributeValue("http://www.opengis.net/gml", "id");
	}

	@Override
	public String readGMLRemoteSchemaAttribute() {
		return readAttributeValue("http://www.opengis.net/gml", "remoteSchema");
	}

	@Override
	public String readGMLCodeSpaceAttribute() {
		// Passes a null namespace, unlike the id and remoteSchema lookups, which name the GML
		// namespace.
		return readAttributeValue(null, "codeSpace");
	}

	@Override
	public String readGMLDescriptionElement() throws XMLStreamException {
		return readTextElement("http://www.opengis.net/gml", "description");		
	}

	@Override
	public String readGMLNameElement() throws XMLStreamException {
		String name = null;
		QName qname = reader.getName();
		// Only elements in the GML namespace whose local part is one of the ten name-like elements
		// below are read; anything else returns null and leaves the cursor where it was.
		if (qname.getNamespaceURI().equals("http://www.opengis.net/gml")) {
			String lp = qname.getLocalPart();

			if (lp.equals("name") ||
					lp.equals("coordinateOperationName") ||
					lp.equals("csName") ||
					lp.equals("datumName") ||
					lp.equals("ellipsoidName") ||
					lp.equals("groupName") ||
					lp.equals("meridianName") ||
					lp.equals("methodName") ||
					lp.equals("parameterName") ||
					lp.equals("srsName")) {

				// Reads the text under the element's own local part, so a gml:srsName is read as
				// srsName rather than as name.
				name = readTextElement("http://www.opengis.net/gml", lp);

			} 

		}
		return name;
	}

	@Override
	public List<String> readGMLNames() throws XMLStreamException {
		// Collects consecutive name elements; the loop stops at the first element that is not a
		// GML name (null result) or once the cursor is off a start element, and an empty list
		// comes back when the cursor isn't on a start element at entry.
		List<String> names = new Vector<String>();
        String name = null;
		if (reader.isStartElement()) {
			do {
				name = readGMLNameElement();
			    if (name != null) names.add(name);
			} while (reader.isStartElement() && (name != null));
		}
		return names;
	}

	@Override
	public JGeometry readGMLBoundedBy() throws XMLStreamException {
		JGeometry envelope = null;
		if (reader.isStartElement() && reader.getLocalName().equals("boundedBy")) {
			// A boundedBy whose namespace URI contains BUILDING in any letter case yields null,
			// and the cursor is not moved.
			if (reader.getNamespaceURI() != null &&
					reader.getNamespaceURI().toUpperCase().contains("BUILDING")) {
				return null;
			}
			reader.next();
			QName qname = reader.getName();
			if ( qname.getLocalPart().equals("Envelope") ||
				 qname.getLocalPart().equals("EnvelopeWithTimePeriod")) {
				// Steps into the envelope so retrieveGMLEnvelopeGeometry sees its first corner or
				// coordinate child.
				reader.next();
				envelope = retrieveGMLEnvelopeGeometry();
				// An EnvelopeWithTimePeriod carries two timePosition elements after its corners;
				// both are read and their values dropped.
				if (qname.getLocalPart().equals("EnvelopeWithTimePeriod") &&
						reader.getName().getLocalPart().equals("timePosition")) {
					readGMLTimePositionElement();
					readGMLTimePositionElement();
				}
				// Steps past the envelope end tag; the step after the branches passes the
				// boundedBy end tag, and for a child that is neither an envelope nor Null only
				// that last step runs.
				reader.next();
			} else if (qname.getLocalPart().equals("Null")) {
				readTextElement("http://www.opengis.net/gml", "Null");
			}
			reader.next();
		}
		return envelope;
	}

	@Override
	public JGeometry retrieveGMLEnvelopeGeometry() throws XMLStreamException {
		JGeometry envelope = null;
		double[] ordinates = null;
		// Accepts four encodings of the two corners; with none of them ordinates stays null and
		// null is returned.
		if (reader.getLocalName().equals("lowerCorner")) {
			double[] first = readGMLLowerCornerElement();
			double[] second = readGMLUpperCornerElement();
			ordinates = StAXCityGMLUtilities.concatenateArrays(first, second);
		} else if (reader.getName().getLocalPart().equals("coord")) {
			double[] first = readGMLCoordElement();
			double[] second = readGMLCoordElement();
			// Coord elements always yield three values, so each is cut to X and Y: coords (1,2,5)
			// and (3,4,5) become [1,2] and [3,4], giving [1,2,3,4].
			ordinates = StAXCityGMLUtilities.concatenateArrays(Arrays.copyOf(first, 2), Arrays.copyOf(second, 2));
		} else if (reader.getName().getLocalPart().equals("pos")) {
			// The attribute values of each pos are handed to printMapElements while the cursor is
			// still on that pos start tag, before reading moves on.
			StAXCityGMLUtilities.printMapElements(readAttributeValues());
			double[] first = readGMLPosElement();
			StAXCityGMLUtilities.printMapElements(readAttributeValues());
			double[] second = readGMLPosElement();
			// XXX Common dimensionality is not checked
			ordinates = StAXCityGMLUtilities.concatenateArrays(first, second);
		} else if (reader.getName().getLocalPart().equals("coordinates")) {
			StAXCityGMLUtilities.printMapElements(readAttributeValues());
			ordinates = readGMLCoordinatesElement();
		}
		if (ordinates != null)
			envelope = new JGeometry(2003, 8307, ELEM_INFO_RECTANGLE_POLYGON, ordinates);
		return envelope;
	}

	@Override
	public double[] readGMLLowerCornerElement()  throws XMLStreamException {
		return readDoubleArray(null, "lowerCorner");
	}

	@Override
	public double[] readGMLUpperCornerElement()  throws XMLStreamException {
		return readDoubleArray(null, "upperCorner");
	}

	@Override
	public double[] readGMLPosElement()  throws XMLStreamException {
		return readDoubleArray(null, "pos");
	}

	@Override
	public double[] readGMLCoordElement()  throws XMLStreamException {
		double[] pos = null;
		if (reader.getLocalName().equals("coord")) {
			// Steps into coord so readDouble meets the X child first.
			reader.next();
			// X and Y are always read, Z only when present
			pos = new double[3];
			pos[0] = readDouble();
			pos[1] = readDouble();
			// A missing Z leaves pos[2] at its default 0.0, so the result always has length three.
			if (reader.getLocalName().equalsIgnoreCase("Z"))
				pos[2] = readDouble();
			// Steps past the coord end tag.
			reader.next();
		}
		return pos;
	}

	@Override
	public double[] readGMLPosListElement()  throws XMLStreamException {
		double[] pos = null;
		// Matched case-insensitively and read with the no-argument readDoubleArray; any other
		// element yields null.
		if (reader.getLocalName().equalsIgnoreCase("posList")) {
			pos = readDoubleArray();
		} 
		return pos;
	}

	@Override
	public double[] readGMLCoordinatesElement()  throws XMLStreamException {
		return readDoubleArray(null, "coordinates");
	}

	@Override
	public String readGMLTimePositionElement()  throws XMLStreamException {
		return readTextElement(null, "timePosition");
	}

	@Override
	public Solid readGMLSolid() throws XMLStreamException {
		Solid gmlSolid = null;
		// Only the exterior shell is read into the model; the gml:id is taken before next() leaves
		// the start tag.
		if (reader.getLocalName().equalsIgnoreCase("Solid")) {
			String gmlid = readGMLIDAttribute();
			reader.next();
			gmlSolid = new Solid();
			gmlSolid.setGmlid(gmlid);
			gmlSolid.setSolid(true);
			gmlSolid.setExteriorSurface(readGMLExteriorSurface());
			// Steps past the Solid end tag once the exterior has been consumed.
			reader.next();
		}
		return gmlSolid;
	}

	@Override
	public CompositeSolid readGMLCompositeSolid() throws XMLStreamException {
		// If this solid is empty the list of members is null
		CompositeSolid gmlCompositeSolid = null;
		if (reader.getLocalName().equalsIgnoreCase("CompositeSolid")) {
			gmlCompositeSolid = new CompositeSolid();
			gmlCompositeSolid.setComposite(true);
			gmlCompositeSolid.setGmlid(readGMLIDAttribute());
            reader.next();
            List solids = null;
            // Each solidMember wrapper holds a Solid or a nested CompositeSolid read recursively;
            // the two next() calls step into and out of the wrapper, and any other child adds
            // nothing.
            while (reader.getLocalName().equalsIgnoreCase("solidMember")) {
            	if (solids == null) solids = new ArrayList<>();
            	reader.next();
	    		if (reader.getLocalName().equalsIgnoreCase("Solid")) {
	    			solids.add(readGMLSolid());
	    		} else if (reader.getLocalName().equalsIgnoreCase("CompositeSolid")) {
	    			solids.add(readGMLCompositeSolid());
	    		}
            	reader.next();
            }
            gmlCompositeSolid.setSolidMembers(solids);
            // Steps past the CompositeSolid end tag after the last solidMember.
            reader.next();
		}
		return gmlCompositeSolid;
	}

	@Override
	public MultiSurface readGMLMultiSurface() throws XMLStreamException {
		MultiSurface multiSurface = null;
		if (reader.getLocalName().equalsIgnoreCase("MultiSurface")) {
            String gmlid = readGMLIDAttribute();
            multiSurface = new MultiSurface();
            multiSurface.setGmlid(gmlid);
			
            reader.next();
        
			// multiple marks the surfaceMembers wrapper form, whose extra end tag has to be
			// stepped past after the loop.
			boolean multiple = false;
            
			if (reader.getLocalName().equalsIgnoreCase("surfaceMembers")) {
			    multiple = true;
                reader.next();
			}
               
            // Now there can be a list of surfaces
            while (reader.getLocalName().equalsIgnoreCase("surfaceMember") || 
            		reader.getLocalName().equalsIgnoreCase("CompositeSurface") || 
            		reader.getLocalName().equalsIgnoreCase("Polygon") || 
            		reader.getLocalName().equalsIgnoreCase("Surface") || 
            		reader.getLocalName().equalsIgnoreCase("OrientableSurface")) 
            {
			
                // member is true for the surfaceMember wrapper form; bare surfaces appear inside
                // surfaceMembers and need no extra step past a wrapper end tag.
                boolean member = false;
                if (reader.getLocalName().equalsIgnoreCase("surfaceMember")) {
                    member = true;
                    reader.next();
                }
            
                // A fresh descriptor is made per iteration but added only when a Polygon, Surface
                // or CompositeSurface is read.
                SurfaceDescriptor surfaceDescr = new SurfaceDescriptor();
                if (reader.getLocalName().equalsIgnoreCase("Polygon")) {
            
                    Polygon polygon = readGMLPolygon();
                    surfaceDescr.setSurface(polygon);
                    multiSurface.addSurfaceMember(surfaceDescr);
                } 
                
                if (reader.getLocalName().equalsIgnoreCase("Surface") ||
                		reader.getLocalName().equalsIgnoreCase("CompositeSurface")) {
            
                    AbstractSurface surface = readGMLSurface();
                    surfaceDescr.setSurface(surface);
                    multiSurface.addSurfaceMember(surfaceDescr);
                } 
                
                // XXX OrientableSurface is not read; it is stepped over whole
                if (reader.getLocalName().equalsIgnoreCase("OrientableSurface")) {
                    skipUnreadGeometryElement();
                }
    
                if (member) {
                    reader.next();
                }
                
            } // End of While
            // Closes the surfaceMembers wrapper when present; the step after it passes the
            // MultiSurface end tag.
            if (multiple) {
                reader.next();
            }
            reader.next();
		}
		return multiSurface;
	}

	@Override
	public MultiCurve readGMLMultiCurve() throws XMLStreamException {
		MultiCurve multiCurve = null;
		if (reader.getLocalName().equalsIgnoreCase("MultiCurve")) {
            String gmlid = readGMLIDAttribute();
            multiCurve = new MultiCurve();
            multiCurve.setGmlid(gmlid);
			
            reader.next();
        
			boolean multiple = false;
            
			if (reader.getLocalName().equalsIgnoreCase("curveMembers")) {
			    multiple = true;
                reader.next();
			}
               
            // Now there can be a list of curves
            while (reader.getLocalName().equalsIgnoreCase("curveMember") || 
            		reader.getLocalName().equalsIgnoreCase("CompositeCurve") || 
            		reader.getLocalName().equalsIgnoreCase("Curve") || 
            		reader.getLocalName().equalsIgnoreCase("LineString") || 
            		reader.getLocalName().equalsIgnoreCase("OrientableCurve")) 
            {
			
                // Curve and OrientableCurve members, and any other start element, are stepped over
                // whole by skipUnreadGeometryElement and add nothing.
                boolean member = false;
                if (reader.getLocalName().equalsIgnoreCase("curveMember")) {
                    member = true;
                    reader.next();
                }
                if (reader.getLocalName().equalsIgnoreCase("CompositeCurve")) {
                    multiCurve.addCurveMember(readGMLCompositeCurve());
                } else 
                if (reader.getLocalName().equalsIgnoreCase("LineString")) {
                    multiCurve.addCurveMember(readGMLLineString());
                } else if (reader.isStartElement()) {
                    skipUnreadGeometryElement();
                }
            
                    if (member) {
                        reader.next();
                    }
                
            } // End of While
            // Closes the curveMembers wrapper when present; the step after it passes the
            // MultiCurve end tag.
            if (multiple) {
                reader.next();
            }
            reader.next();
		}
		return multiCurve;
	}

	/**
	 * Walks forward counting start tags up and end tags down until the count is back to zero: from
	 * <A><B/></A> the depth goes 1, 2, 1, 0 and the cursor ends just past A's end tag. Called off
	 * a start tag, the first step ends the loop after one next().
	 */
	private void skipUnreadGeometryElement() throws XMLStreamException {
		int depth = 0;
		do {
			if (reader.isStartElement()) depth++;
			else if (reader.isEndElement()) depth--;
			reader.next();
		} while (depth > 0);
	}

	/**
	 * Reads a Solid's exterior wrapper: steps in, lets readGMLSurface consume the shell
	 * (CompositeSurface, Surface or Polygon), then steps past the exterior end tag; null and no
	 * movement when the cursor isn't on exterior.
	 */
	protected SurfaceDescriptor readGMLExteriorSurface() throws XMLStreamException {
	    SurfaceDescriptor sDescr = null;
	    if (reader.getLocalName().equalsIgnoreCase("exterior")) {
	        reader.next();
	        sDescr = new SurfaceDescriptor();
	        AbstractSurface surface = readGMLSurface();
	        sDescr.setSurface(surface);
            reader.next();
	    }
	    return sDescr;
	}

	@Override
	public AbstractSurface readGMLSurface() throws XMLStreamException {
		AbstractSurface gmlSurface = null;
		// Each surfaceMember goes through readGMLSurfaceMember, which keeps only Polygon members.
		if (reader.getLocalName().equalsIgnoreCase("CompositeSurface")) {
			String gmlid = readGMLIDAttribute();
            reader.next();
            CompositeSurface csurface = new CompositeSurface();
            csurface.setGmlid(gmlid);
            csurface.setComposite(true);
            while (reader.getLocalName().equalsIgnoreCase("surfaceMember")) {
                csurface.addSurfaceMember(readGMLSurfaceMember());
            }
            gmlSurface = csurface;
            // Steps past the CompositeSurface end tag once no further surfaceMember follows.
            reader.next();
        } else if (reader.getLocalName().equalsIgnoreCase("Surface")) {
            Surface psurface = new Surface();
            reader.next();
            // Only trianglePatches are read; the patch list stays null when it holds no Triangle.
            if (reader.getLocalName().equalsIgnoreCase("trianglePatches")) {
                reader.next();
                List<Triangle> triangles = null;
                while (reader.getLocalName().equalsIgnoreCase("Triangle")) {
                	if (triangles == null) triangles = new ArrayList<Triangle>();
                    triangles.add(readGMLTriangle());
                }
                psurface.setPatches(triangles);
                // Steps past the trianglePatches end tag; the following step passes the Surface
                // end tag.
                reader.next();
            }
            gmlSurface = psurface;
            reader.next();
        } else if (reader.getLocalName().equalsIgnoreCase("Polygon")) {
            // readGMLPolygon moves past the Polygon itself, so no extra step follows here.
            gmlSurface  = readGMLPolygon();
        }
		return gmlSurface;
	}

	@Override
	public SurfaceDescriptor readGMLSurfaceMember() throws XMLStreamException {
		SurfaceDescriptor sd = null;
		// The descriptor stays null unless the child is a Polygon; the final next() steps past the
		// surfaceMember end tag.
		if (reader.getLocalName().equalsIgnoreCase("surfaceMember")) {
			reader.next();
			if (reader.getLocalName().equalsIgnoreCase("Polygon")) {
				Polygon polygon = readGMLPolygon();
				sd = new SurfaceDescriptor();
				sd.setSurface(polygon);
			} 
			reader.next();
		}
		return sd;
	}

	@Override
	public Polygon readGMLPolygon() throws XMLStreamException {
		Polygon gmlPolygon = null;
		if (reader.getLocalName().equalsIgnoreCase("Polygon")) {
			try {
				String gmlid = readGMLIDAttribute();
				
				reader.next();
	            gmlPolygon = new Polygon();
                gmlPolygon.setGmlid(gmlid);
                
				if (reader.getLocalName().equalsIgnoreCase("exterior")) { 
					gmlPolygon.setExterior(readGMLExterior());
                }
				// The interior list is created only on the first interior element, so a polygon
				// without interiors gets a null list; only non-null readGMLInterior results are
				// added.
				List<Interior> interior = null;
				while (reader.getLocalName().equalsIgnoreCase("interior")) {
	    			if (interior == null) interior = new ArrayList<Interior>();
					Interior anInterior = readGMLInterior();
					if (anInterior != null) interior.add(anInterior);
				}
				gmlPolygon.setInterior(interior);
				// Steps past the Polygon end tag.
				reader.next();
			} catch (Exception e) {
				throw new XMLStreamException("An error was found while reading a gml:Polygon element from the XML stream.", e);
			}
		}
		return gmlPolygon;
	}

	@Override
	public Exterior readGMLExterior() throws XMLStreamException {
		Exterior exterior = null;
		// Steps into exterior, reads its ring and steps past the exterior end tag; Polygon and
		// Triangle both use this.
		if (reader.getLocalName().equalsIgnoreCase("exterior")) {
			reader.next();
            exterior = new Exterior();
            exterior.setRing(readGMLRing());
			reader.next();
		}
		return exterior;
	}

	@Override
	public Interior readGMLInterior() throws XMLStreamException {
		// Steps past the interior start tag, lets readGMLRing consume the ring, then steps past
		// the interior end tag.
		if (reader.getLocalName().equalsIgnoreCase("interior")) {
			reader.next();
			readGMLRing();
			reader.next();
		}
		return null;
	}

	@Override
	public AbstractRing readGMLRing() throws XMLStreamException {
		AbstractRing ring = null;
		if (reader.getLocalName().equalsIgnoreCase("LinearRing")) {
			ring = new LinearRing();
			try {
				// The id is read while the cursor is still on the LinearRing start tag, before
				// GML3g parses the ring.
				String gmlid = readGMLIDAttribute();
				// Uses a GML3g instance fetched for the stream here rather than the geometryReader
				// field, so setGeometryReader does not change how rings are parsed.
				ring.setGeometry(GML3g.getInstance(reader).fromNodeToLinearRing());
				ring.setGmlid(gmlid);
			} catch (Exception e) {
				throw new XMLStreamException("Error reading a gml:LinearRing element.", e);
			}
		}
		return ring;
	}

	@Override
	public LineString readGMLLineString() throws XMLStreamException {
		LineString lineString = null;
		if (reader.getLocalName().equalsIgnoreCase("LineString")) {
			String gmlid = readGMLIDAttribute();
			reader.next();
			// Ordinates are gathered as boxed Double values in one flat list, whatever encoding
			// the element uses.
			List<Object> pos = new Vector<Object>();
			lineString = new LineString();
			lineString.setGmlid(gmlid);
			if (reader.getLocalName().equalsIgnoreCase("pos")) {
				// Repeated pos elements are appended in order: pos "1 2" then pos "3 4" give [1.0,
				// 2.0, 3.0, 4.0].
				while (reader.getLocalName().equalsIgnoreCase("pos")) {
					double[] aPos = readGMLPosElement();
					for (double d : aPos)
						pos.add(d);
				}
			} else if (reader.getLocalName().equalsIgnoreCase("coord")) {
				while (reader.getLocalName().equalsIgnoreCase("coord")) {
					// Each coord contributes all three values that readGMLCoordElement returns,
					// including 0.0 when Z is absent.
					double[] aCood = readGMLCoordElement();
					for (double d : aCood)
						pos.add(d);
				}
			} else if (reader.getLocalName().equalsIgnoreCase("posList")) {
				double[] posList = readGMLPosListElement();
				for (double d : posList) 
					pos.add(d);
			} else if (reader.getLocalName().equalsIgnoreCase("coordinates")) {
				double[] coordinates = readGMLCoordinatesElement();
				for (double d : coordinates) 
					pos.add(d);
			}
			// A child in none of the four forms leaves the list empty, and it is still set on the
			// LineString.
			lineString.setOrdinatesList(pos);
			// Steps past the LineString end tag.
			reader.next();
		}
		return lineString;
	}

	@Override
	public CompositeCurve readGMLCompositeCurve() throws XMLStreamException {
		CompositeCurve gmlCurve = null;
		if (reader.getLocalName().equalsIgnoreCase("CompositeCurve")) {
			String gmlid = readGMLIDAttribute();
			reader.next();
			gmlCurve = new CompositeCurve();
			gmlCurve.setGmlid(gmlid);
			// <gml:curveMember><gml:CompositeCurve>
			while (reader.getLocalName().equalsIgnoreCase("curveMember")) {
				reader.next();
				// A member that is neither CompositeCurve nor LineString adds a null curve.
				AbstractCurve curve = null;
				if (reader.getLocalName().equalsIgnoreCase("CompositeCurve")) {
					curve = readGMLCompositeCurve();
				} else if (reader.getLocalName().equalsIgnoreCase("LineString")) {
					curve = readGMLLineString();
				}
				gmlCurve.addCurveMember(curve);
				reader.next();
			}
			// Steps past the CompositeCurve end tag after the last curveMember.
			reader.next();
		}
		return gmlCurve;
	}

	@Override
	public Point readGMLPoint() throws XMLStreamException {
        Point gmlPoint = null;
		
		if (reader.getLocalName().equalsIgnoreCase("Point")) { 
           String gmlid = readGMLIDAttribute();
		
           // Parses through the geometryReader field, so a replacement set with setGeometryReader
           // applies here; this method calls no next() itself.
           JGeometry geometry = geometryReader.fromNodeToPoint();
          
           gmlPoint = new Point();
           gmlPoint.setGmlid(gmlid);
           // The point's ordinates come from JGeometry.getPoint on the parsed geometry.
           gmlPoint.setCoordinates(geometry.getPoint());
        }
		
		return gmlPoint;
	}

	@Override
	public MultiSolid readGMLMultiSolid() throws XMLStreamException {
		MultiSolid multiSolid = null;
	    if (reader.getLocalName().equalsIgnoreCase("MultiSolid")) {
           multiSolid = new MultiSolid();
           multiSolid.setGmlid(readGMLIDAttribute());
            
           reader.next();
        
           // multiple marks the solidMembers wrapper form, whose extra end tag is stepped past
           // after the loop.
           boolean multiple = false;
            
           if (reader.getLocalName().equalsIgnoreCase("solidMembers")) {
               multiple = true;
               reader.next();
           }
               
           // Now there can be a list of solids
           while (reader.getLocalName().equalsIgnoreCase("solidMember") || reader.getLocalName().equalsIgnoreCase("CompositeSolid") || reader.getLocalName().equalsIgnoreCase("Solid")) {
			
               // member is true for the solidMember wrapper form, which needs a step past its end
               // tag after the solid is read.
               boolean member = false;
               if (reader.getLocalName().equalsIgnoreCase("solidMember")) {
                  member = true;
                  reader.next();
               }
               
               if (reader.getLocalName().equalsIgnoreCase("CompositeSolid")) {
                   CompositeSolid csolid = readGMLCompositeSolid();
            	   multiSolid.addSolidMember(csolid);
               } else if (reader.getLocalName().equalsIgnoreCase("Solid")) {
            	   multiSolid.addSolidMember(readGMLSolid());
               } 
                
                if (member) {
                    reader.next();
                }
                
           } // End of While
           // Closes the solidMembers wrapper when present; the step after it passes the MultiSolid
           // end tag.
           if (multiple) {
               reader.next();
           }
           reader.next();
	    }
		return multiSolid;
	}

	@Override
	public Triangle readGMLTriangle() throws XMLStreamException {
		Triangle triangle = null;
		if (reader.getLocalName().equalsIgnoreCase("Triangle")) {
            reader.next();
            triangle = new Triangle();
            // A Triangle holds only an exterior; readGMLExterior consumes it and the next step
            // passes the Triangle end tag.
            triangle.setExterior(readGMLExterior());
            reader.next();
		}
		return triangle;
	}

	@Override
	public AbstractGeometry readGMLGeometry() throws XMLStreamException {
		AbstractGeometry geometry = null;
		
		// Dispatches on the local name case-insensitively; a plain Surface or any unlisted name
		// returns null and the cursor stays put.
		String name = reader.getLocalName();
	    
		if (name.equalsIgnoreCase("CompositeCurve")) {
		    geometry = readGMLCompositeCurve();    
		} else if (name.equalsIgnoreCase("CompositeSurface")) {
		    // CompositeSurface goes through readGMLSurface, which also handles Surface and
		    // Polygon.
		    geometry = readGMLSurface();
		} else if (name.equalsIgnoreCase("MultiSurface")) {
		    geometry = readGMLMultiSurface();
		} else if (name.equalsIgnoreCase("MultiCurve")) {
		    geometry = readGMLMultiCurve();
		} else if (name.equalsIgnoreCase("CompositeSolid")) {
		    geometry = readGMLCompositeSolid();
		} else if (name.equalsIgnoreCase("MultiSolid")) {
		    geometry = readGMLMultiSolid();
		} else if (name.equalsIgnoreCase("LineString")) {
		    geometry = readGMLLineString();
		} else if (name.equalsIgnoreCase("LinearRing")) {
		    geometry = readGMLRing();
		} else if (name.equalsIgnoreCase("Solid")) {
		    geometry = readGMLSolid();
		} else if (name.equalsIgnoreCase("Polygon")) {
		    geometry = readGMLPolygon();
		} else if (name.equalsIgnoreCase("Point")) {
		    geometry = readGMLPoint();
		}
		return geometry;
	}

}
