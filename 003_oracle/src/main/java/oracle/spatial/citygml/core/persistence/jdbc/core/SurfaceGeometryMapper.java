/*
 * Writes a geometry tree into the surface-geometry table through a SurfaceGeometryGateway that is
 * created on the first insert, one row per node, with each parent written before its children.
 * insert picks an entry method by runtime type. Each private insert method writes its node's row,
 * stores the id the gateway returns on the model object through setId, and then passes that id
 * down as the parent of its members. A null rootId marks the current node as the top, so its own
 * id becomes the root id for everything below it; once set, the root id is passed down unchanged.
 * Only ring rows carry coordinates, and container rows pass null geometry.
 */
package oracle.spatial.citygml.core.persistence.jdbc.core;

import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.citygml.model.core.AbstractRing;
import oracle.spatial.citygml.model.core.AbstractSurface;
import oracle.spatial.citygml.model.core.CompositeSolid;
import oracle.spatial.citygml.model.core.CompositeSurface;
import oracle.spatial.citygml.model.core.Exterior;
import oracle.spatial.citygml.model.core.MultiSolid;
import oracle.spatial.citygml.model.core.MultiSurface;
import oracle.spatial.citygml.model.core.Polygon;
import oracle.spatial.citygml.model.core.Solid;
import oracle.spatial.citygml.model.core.Surface;
import oracle.spatial.citygml.model.core.SurfaceDescriptor;
import oracle.spatial.citygml.model.core.SurfacePatch;
import oracle.spatial.citygml.model.core.Triangle;

public class SurfaceGeometryMapper
{
    /**
     * Pool from which one connection is taken, on the first insert only, and handed to the gateway
     * for its whole life.
     */
    private ConnectionPool connPool;
    /**
     * Null until the first insert creates it; volatile so the double-checked creation in insert
     * lets other threads see a fully built gateway.
     */
    private volatile SurfaceGeometryGateway surfaceGeometryGateway;

    private SurfaceGeometryMapper(ConnectionPool connPool)
    {
        this.connPool = connPool;
    }

    /**
     * Builds a new mapper on each call, so each caller gets its own gateway and connection rather
     * than a shared instance.
     */
    public static SurfaceGeometryMapper getInstance(ConnectionPool connPool)
    {
        return new SurfaceGeometryMapper(connPool);
    }

    /**
     * Closes the gateway only if an insert created one; a mapper that never inserted holds no
     * connection and does nothing here.
     */
    public void dispose() throws SQLException
    {
        if (surfaceGeometryGateway != null)
        {
            surfaceGeometryGateway.close();
        }
    }

    /**
     * Rings are the only nodes sent with geometry and with all three flags false, which makes them
     * the leaf rows of the tree; the new id is written back onto the ring.
     */
    private synchronized void insertRing(AbstractRing ring, Long parentId, Long rootId) throws GatewayException
    {
        long id = surfaceGeometryGateway.insert(ring.getGmlid(),
                parentId, rootId, ring.isXlink(),
                ring.isReverse(), false, false, false, ring.getGeometry());

        ring.setId(id);
    }

    /**
     * Only Triangle patches that have an exterior ring are stored, each as a ring row placed
     * directly under parentId. Other patch kinds, and triangles without an exterior or ring, add
     * no row.
     */
    private void insertPatch(SurfacePatch patch, Long parentId, Long rootId)
            throws GatewayException
    {
        if (patch instanceof Triangle)
        {
            Triangle triangle = (Triangle) patch;

            if (triangle.getExterior() != null)
            {
                Exterior exterior = triangle.getExterior();

                if (exterior.getRing() != null)
                {
                    insertRing(exterior.getRing(), parentId, rootId);
                }
            }
        }
    }

    /**
     * A polygon gets no row of its own: its exterior ring is written and the polygon takes the
     * ring's id, so anything referring to the polygon points at the ring row. With no exterior or
     * ring, nothing is written and the polygon's id is left as it was. Interior rings are not
     * read.
     */
    private void insertPolygon(Polygon polygon, Long parentId, Long rootId)
            throws GatewayException
    {
        if (polygon.getExterior() != null)
        {
            Exterior exterior = polygon.getExterior();

            if (exterior.getRing() != null)
            {
                AbstractRing ring = exterior.getRing();
                insertRing(ring, parentId, rootId);
                polygon.setId(ring.getId());
            }
        }
    }

    /**
     * Polygon is tested first; a surface that is neither a Polygon nor a Surface writes nothing.
     */
    private void insertAbstractSurface(AbstractSurface surface, Long parentId,
                                       Long rootId) throws GatewayException
    {
        if (surface instanceof Polygon)
        {
            insertPolygon((Polygon) surface, parentId, rootId);
        }
        else if (surface instanceof Surface)
        {
            insertSurface((Surface) surface, parentId, rootId);
        }
    }

    /**
     * A Surface writes no row itself, so its triangle rings hang under the surface's own parent. A
     * null patch list writes nothing.
     */
    private void insertSurface(Surface surface, Long parentId, Long rootId)
            throws GatewayException
    {
        if (surface.getPatches() != null)
        {
            for (SurfacePatch patch : surface.getPatches())
            {
                insertPatch(patch, parentId, rootId);
            }
        }
    }

    /**
     * Writes the solid row with the first flag true and no geometry, then its shell under it. For
     * example, a top-level Solid that gets id 7 has a null parent and root, and a Polygon shell's
     * ring gets parent 7 and root 7. A solid without an exterior surface throws here, and insert
     * wraps that in a DataMapperException.
     */
    private void insertSolid(Solid solid, Long parentId, Long rootId)
            throws GatewayException
    {
        long id = surfaceGeometryGateway.insert(solid.getGmlid(), parentId,
                rootId, solid.isXlink(), solid.isReverse(), true, false, false,
                null);
        solid.setId(id);

        AbstractSurface surface = solid.getExteriorSurface().getSurface();

        // Only CompositeSurface and Polygon shells are followed; any other shell leaves the solid
        // row with no children.
        if (surface instanceof CompositeSurface)
        {
            CompositeSurface compositeSurface = (CompositeSurface) surface;
            // A null root means this solid is the top node, so its own id serves as both parent
            // and root for the shell.
            if (rootId == null)
            {
                insertCompositeSurface(compositeSurface, id, id);
            }
            else
            {
                insertCompositeSurface(compositeSurface, id, rootId);
            }
        }
        else if (surface instanceof Polygon)
        {
            if (rootId == null)
            {
                insertPolygon((Polygon) surface, id, id);
            }
            else
            {
                insertPolygon((Polygon) surface, id, rootId);
            }
        }
    }

    /**
     * Writes the composite row with the first two flags true, then each member, which may itself
     * be a composite, so nesting can go to any depth. Example: a top composite with id 20, a
     * nested composite with id 21 (parent 20, root 20) and its solid with id 22 (parent 21, root
     * 20). A null member list leaves only the composite row.
     */
    private void insertCompositeSolid(CompositeSolid compositeSolid,
                                      Long parentId, Long rootId) throws GatewayException
    {
        long id = surfaceGeometryGateway.insert(compositeSolid.getGmlid(),
                parentId, rootId, compositeSolid.isXlink(),
                compositeSolid.isReverse(), true, true, false, null);
        compositeSolid.setId(id);

        if (compositeSolid.getSolidMembers() != null)
        {
            for (Solid solid : compositeSolid.getSolidMembers())
            {
                // Tested before the plain-solid branch because members are typed as Solid, so a
                // nested composite is also a Solid and would otherwise lose its member rows.
                if (solid instanceof CompositeSolid)
                {
                    if (rootId == null)
                    {
                        insertCompositeSolid((CompositeSolid) solid, id, id);
                    }
                    else
                    {
                        insertCompositeSolid((CompositeSolid) solid, id, rootId);
                    }
                }
                else
                {
                    if (rootId == null)
                    {
                        insertSolid(solid, id, id);
                    }
                    else
                    {
                        insertSolid(solid, id, rootId);
                    }
                }
            }
        }
    }

    /**
     * Writes the multi-surface row with all flags false; the member list is iterated without a
     * null check, so a null list throws.
     */
    private void insertMultiSurface(MultiSurface multiSurface, Long parentId,
                                    Long rootId) throws GatewayException
    {
        long id = surfaceGeometryGateway.insert(multiSurface.getGmlid(),
                parentId, rootId, multiSurface.isXlink(),
                multiSurface.isReverse(), false, false, false, null);
        multiSurface.setId(id);

        for (SurfaceDescriptor surfaceDescriptor : multiSurface
                .getSurfaceMembers())
        {
            AbstractSurface surface = surfaceDescriptor.getSurface();

            if (rootId == null)
            {
                insertAbstractSurface(surface, id, id);
            }
            else
            {
                insertAbstractSurface(surface, id, rootId);
            }
        }
    }

    /**
     * Members here always receive this row's id as both parent and root, whatever rootId this call
     * was given. A null member list leaves only this row.
     */
    private void insertMultiSolid(MultiSolid multiSolid, Long parentId,
                                  Long rootId) throws GatewayException
    {
        long id = surfaceGeometryGateway.insert(multiSolid.getGmlid(),
                parentId, rootId, multiSolid.isXlink(),
                multiSolid.isReverse(), false, false, false, null);
        multiSolid.setId(id);

        if (multiSolid.getSolidMembers() != null)
        {
            for (Solid member : multiSolid.getSolidMembers())
            {
                if (member instanceof CompositeSolid)
                {
                    insertCompositeSolid((CompositeSolid) member, id, id);
                }
                else
                {
                    insertSolid(member, id, id);
                }
            }
        }
    }

    /**
     * Writes the row with only the second flag true, then routes each member through
     * insertAbstractSurface, so polygons become ring rows under this id. The member list is
     * iterated without a null check.
     */
    private void insertCompositeSurface(CompositeSurface compositeSurface,
                                        Long parentId, Long rootId) throws GatewayException
    {
        long id = surfaceGeometryGateway
                .insert(compositeSurface.getGmlid(), parentId, rootId,
                        compositeSurface.isXlink(),
                        compositeSurface.isReverse(), false, true, false, null);
        compositeSurface.setId(id);

        for (SurfaceDescriptor member : compositeSurface.getSurfaceMembers())
        {
            AbstractSurface surface = member.getSurface();

            if (rootId == null)
            {
                insertAbstractSurface(surface, id, id);
            }
            else
            {
                insertAbstractSurface(surface, id, rootId);
            }
        }
    }

    public AbstractGeometry read(long id) throws DataMapperException
    {
        return null;
    }

    public void update(AbstractGeometry geom) throws DataMapperException
    {
    }

    public void delete(long id) throws DataMapperException
    {
    }

    public void insert(AbstractGeometry geom) throws DataMapperException
    {
        try
        {
            // The unsynchronized first check skips locking once the gateway exists; the second
            // check inside the lock stops two threads from each taking a pooled connection.
            if (surfaceGeometryGateway == null)
            {
                synchronized (this)
                {
                    if (surfaceGeometryGateway == null)
                    {
                        surfaceGeometryGateway = SurfaceGeometryGateway
                                .getInstance(connPool.getConnection());
                    }
                }
            }

            /*
             * This chain of if statements represents a type search in order to
             * find the correct insertion method.
             */
            if (geom instanceof CompositeSolid)
            {
                // Must stay ahead of the Solid test, since a CompositeSolid is also a Solid and
                // would otherwise be written as a plain solid without its members.
                insertCompositeSolid((CompositeSolid) geom, null, null);
            }
            else if (geom instanceof Solid)
            {
                insertSolid((Solid) geom, null, null);
            }
            else if (geom instanceof MultiSurface)
            {
                insertMultiSurface((MultiSurface) geom, null, null);
            }
            else if (geom instanceof MultiSolid)
            {
                insertMultiSolid((MultiSolid) geom, null, null);
            }
            else if (geom instanceof Polygon)
            {
                // A top-level polygon yields only its ring row. A geometry of any type not listed
                // falls through, so nothing is written and no id is set.
                insertPolygon((Polygon) geom, null, null);
            }
        }
        catch (Exception ex)
        {
            // Any failure, including gateway errors and null-pointer errors from incomplete
            // geometry, is wrapped here; nothing is done about rows already passed to the gateway
            // for earlier nodes of the same tree.
            throw new DataMapperException("An exception occurred while " +
                    "mapping an Abstract geometry object to its corresponding table. ", ex);
        }
    }
}
