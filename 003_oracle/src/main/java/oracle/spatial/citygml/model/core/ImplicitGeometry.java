package oracle.spatial.citygml.model.core;

import java.sql.Blob;

import oracle.spatial.geometry.JGeometry;

/**
 * A shared geometry placed in a city object: the geometry (relative to the reference point, or in a
 * library that the reference names, of the MIME type given) and the transformation matrix that
 * places it; the id is the database's.
 */
public abstract class ImplicitGeometry
{
  private Long id;
  private String mimeType;
  private String transformationMatrix;
  private String referenceToLibrary;
  private Blob libraryObject;
  private AbstractGeometry relativeGeometry;
  private JGeometry referencePoint;

  public Long getId()
  {
    return id;
  }

  public void setId(long id)
  {
    this.id = id;
  }

  public String getMimeType()
  {
    return mimeType;
  }

  public void setMimeType(String mimeType)
  {
    this.mimeType = mimeType;
  }

  public String getTransformationMatrix()
  {
    return transformationMatrix;
  }

  public void setTransformationMatrix(String matrix)
  {
    transformationMatrix = matrix;
  }

  public String getReferenceToLibrary()
  {
    return referenceToLibrary;
  }

  public void setReferenceToLibrary(String reference)
  {
    referenceToLibrary = reference;
  }

  /** The library object's content: no reader of the tree loads it. */
  public Blob getLibraryObject()
  {
    return libraryObject;
  }

  public AbstractGeometry getRelativeGeometry()
  {
    return relativeGeometry;
  }

  /** The reader hands the GML geometry it read (a model geometry) as a plain geometry. */
  public void setRelativeGeometry(JGeometry geometry)
  {
    relativeGeometry = (AbstractGeometry) geometry;
  }

  public JGeometry getReferencePoint()
  {
    return referencePoint;
  }

  public void setReferencePoint(JGeometry point)
  {
    referencePoint = point;
  }
}
