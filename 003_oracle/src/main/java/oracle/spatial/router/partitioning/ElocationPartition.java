/*
 * Builds per-partition road-network blobs in an Oracle database and reads them back. The entry
 * point partition_router counts partitions in node_part and calls RecoverDBPartitionBlob in
 * batches of 60. Each batch resumes one above the highest partition_id already stored in
 * new_partition, and afterwards a partition 0 made of the super nodes and super edges is written.
 * For each partition, the getPartition* queries read its nodes and its internal, outgoing and
 * incoming edges, which are serialized with DataOutputStream into a BLOB row created with
 * EMPTY_BLOB() and locked with SELECT ... FOR UPDATE; the row's count columns are then updated.
 * The static superNodes set must be loaded before getPartitionNodes runs, since it sets each
 * node's highway flag, and the static logFile must be open for log lines to be written.
 */
package oracle.spatial.router.partitioning;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.sql.BLOB;

//
//   Read partition from database/disk db table/
/**
 * <b>Partition read/write </b>. Partition can be read/writen to/from a database table.
 */
public class ElocationPartition
{


 	/**
 	 * Number of partitions written between commits in the generation loops; with 20, partitions 1
 	 * to 20 commit together, then 21 to 40, and a final commit after the loop covers the
 	 * remainder.
 	 */
 	private static int noToCommit = 20;
	/**
	 * Appended directly after the table name in createPartitionTable, so it begins with the column
	 * list's opening parenthesis; the subnetwork BLOB holds the serialized partition and the four
	 * NUMBER columns are filled by the UPDATE issued after the blob is written.
	 */
	private static String partitionSchema =
	" \n( partition_id number, \n"+
	"  subnetwork BLOB , \n"+
	"  num_nodes NUMBER, \n"+
	"  num_non_boundary_edges NUMBER, \n"+
	"  num_outgoing_boundary_edges NUMBER,\n"+
	"   num_incoming_boundary_edges NUMBER ) \n"+
	"  lob(subnetwork) store as \n"+
	"( storage ( initial 512K next 128K maxextents unlimited) \n"+
	"  chunk 32768 \n"+
	"  nocache nologging ) \n";

	/**
	 * Set of super node IDs as Long, used to mark highway nodes. It stays null until the first
	 * DBPartitionBlob or RecoverDBPartitionBlob call.
	 */
	private static Set superNodes = null;

	//
	//
	//   Dump Partition Blob to the log
	public static void dumpPartition(Connection conn, int pid)
	{
		// Decodes only the node section of one partition's blob from the fixed NEW_PARTITION table
		// and logs each node; edge ID lists are read and discarded to advance the stream, the edge
		// sections after the nodes are not read, and exceptions are printed and swallowed.
		try {
			Vector localNodes 	= new Vector();
			Vector localEdges = new Vector();
			Vector inBoundaryEdges = new Vector();
			Vector outBoundaryEdges = new Vector();
			Statement st = conn.createStatement();
			//
			//   Find Max Blob Length...
			int maxBlobLength = 0;
			// The byte buffer is sized to the largest blob in the table rather than to this one;
			// MAX over an empty table yields NULL, which getInt reads as 0.
			ResultSet rset = st.executeQuery("SELECT MAX(dbms_lob.getlength(subnetwork)) FROM NEW_PARTITION");
			if(rset.next())
				{
					maxBlobLength = rset.getInt(1);
				}
			rset = st.executeQuery("SELECT subnetwork from NEW_PARTITION WHERE partition_id = "+pid);
			if(rset.next())
				{
					//
					//   Read Subnetwork
					BLOB subNetworkBlob = (BLOB) rset.getBlob(1);
					int blobLength = (int) subNetworkBlob.length();
					byte[] blobBytes = new byte[maxBlobLength];
					// JDBC blob positions start at 1, so this copies the whole blob into the start
					// of the buffer; the stream below is limited to blobLength, so trailing buffer
					// bytes are never parsed.
					subNetworkBlob.getBytes(1, blobLength, blobBytes);
					//
					//  Parse Subnetwork
					ByteArrayInputStream bais =
								new ByteArrayInputStream(blobBytes, 0, blobLength);
					DataInputStream dis = new DataInputStream(bais);
					logInfoMessage("********** blob length: "+blobLength);
					//
					//   Read Partition ID and Number of Nodes
					int partitionID = dis.readInt();
					int noNodes = dis.readInt();

					logInfoMessage("     Partition/numNodes: "+partitionID+"/"+noNodes);
					for(int i = 1; i <= noNodes; i ++)
						{
							long nodeID = dis.readLong();
							float x = dis.readFloat();
							float y = dis.readFloat();
							boolean isHighwayNode = dis.readBoolean();
							int partID  = dis.readInt();
							int numOutEdges = dis.readInt();
							// A node with 2 out-edges and 1 in-edge takes 8+4+4+1+4+4+16+4+8 = 53
							// bytes, so these longs must be consumed to land on the next node's
							// ID.
							for(int j = 0; j < numOutEdges; j ++)
								{
									long outEdge = dis.readLong();
								}
							int numInEdges = dis.readInt();
							for(int j = 0; j < numInEdges; j ++)
								{
									long inEdge = dis.readLong();
								}


							logInfoMessage("          node/x/y/highway: "+nodeID+"/"+x+"/"+y+"/"+isHighwayNode);

							logInfoMessage("          partition/numout/numin: "+partID+"/"+numOutEdges+"/"+numInEdges);

							logInfoMessage("**************************************************");

						}
				}
			rset.close();
			st.close();
		}catch(Exception ex)
			{
				ex.printStackTrace();
			}
	}
	//
	//
	//   Database Partition Blob Generation
	//
		/**
	  * <b>Partition Blob read/create methods for different partitioning scenarios. </b>.
	    * @param conn Database connection.
		* @param partitionedVertexTable  Partition Vertex table.
		* @param partitionedEdgeTable    Partition Edge table.
		* @param superNodeTable          Super Node Table.
		* @param superEdgeTable          Super Edge Table.
		* @param partitionTable          Partition Table.
       */

	public static void DBPartitionBlob(Connection conn,
										String partitionedVertexTable,
										String partitionedEdgeTable,
                                                                                String superNodeTable,
                                                                                String superEdgeTable,
										String partitionTable)
	{
		// deltaDuration gives per-step timings in the log, while duration at the end gives the
		// total.
		GraphTimer timer = new GraphTimer();
		logInfoMessage("Starting database partition blob generation");
		// superNodes is loaded once per class and reused by every later call, so a different
		// superNodeTable on a later call has no effect.
		if (superNodes == null)
			superNodes = getSuperNodes(conn, superNodeTable);
		try {
			Statement st = conn.createStatement();
			//
			//  Check Partitioned Vertex Table
			boolean found1 = tableExists(conn, partitionedVertexTable);
			// Each of the four input tables must exist; a missing one throws into the catch below,
			// which only logs, so the method returns without writing.
			if(!found1)
				throw new Exception("Partitioned Vertex Table Not Found...");
			//
			//  Check Partitioned Edge Table
			found1 = tableExists(conn, partitionedEdgeTable);
			if(!found1)
				throw new Exception("Partitioned Edge Table Not Found...");
			//
			//  Check Super Node Table
			found1 = tableExists(conn, superNodeTable);
			if(!found1)
				throw new Exception("Super Node Table Not Found...");
			//
			//  Check Super Edge Table
			found1 = tableExists(conn, superEdgeTable);
			if(!found1)
				throw new Exception("Super Edge Table Not Found...");
			//
			//  Check partition Table
			found1 = tableExists(conn, partitionTable);
			// The output table is always rebuilt here, unlike RecoverDBPartitionBlob which keeps
			// existing rows; every partition from 1 upwards is regenerated.
			if(found1)
				{
					st.executeUpdate("DROP TABLE "+partitionTable);
					conn.commit();
				}
			// createPartitionTable checks again and creates the table with partitionSchema; it
			// logs and swallows its own errors.
			createPartitionTable(conn, partitionTable);
			//
			//  prepare statement for insert
			String insStatement = "INSERT INTO "+partitionTable+" (PARTITION_ID, SUBNETWORK) "+
								"VALUES (?,EMPTY_BLOB())";
			//
			//
			//  prepare statement for locking the blob
			String selStatement = "SELECT SUBNETWORK FROM  "+
							partitionTable+
							" WHERE PARTITION_ID = ? FOR UPDATE";

			// Writing a blob takes three statements per partition: insert a row with an empty
			// locator, select it FOR UPDATE to lock the row and get a writable BLOB, then update
			// the count columns for the same partition_id.
			String updStatement;

			updStatement = "UPDATE "+partitionTable+
							" SET "+
							" NUM_NODES = ? ,"+
							" NUM_NON_BOUNDARY_EDGES = ?, "+
							" NUM_OUTGOING_BOUNDARY_EDGES = ?, "+
							" NUM_INCOMING_BOUNDARY_EDGES = ? "+
							" WHERE PARTITION_ID = ?";
			// Autocommit is off so rows are committed in batches of noToCommit; the row locks
			// taken by FOR UPDATE also last until that commit.
			conn.setAutoCommit(false);
			//
			//	 Query partition Index
			ResultSet rset = st.executeQuery("SELECT "+
											"/*+ PARALLEL("+
											partitionedVertexTable+
                                        	 ") */ max(p_id) FROM "+
											partitionedVertexTable);
			int currCommitNo 	= 0;
			int noNodes 	= 0;
			int partitionId 	= 0;

			// An aggregate without GROUP BY returns one row, so the else branch is reached only if
			// no row comes back; an empty vertex table gives NULL, read as 0, and the loop below
			// then runs zero times.
			if(rset.next())
				{
					 partitionId = rset.getInt(1);
				}
			else
				{
					rset.close();
					return;
				}
			rset.close();
			logInfoMessage(partitionId+" partitions found in "+timer.deltaDuration()+"seconds");

			// Partition IDs are taken to run contiguously from 1 to max(p_id); an ID with no
			// vertices makes getPartitionNodes return an empty vector and the empty check throws,
			// ending the run.
			for(int curr_partition_id = 1;
				curr_partition_id <= partitionId;
				curr_partition_id ++)
				{

					int pid = curr_partition_id;
					//
					//   Read Vertices for current Partition
					Vector localNodes 	= getPartitionNodes(conn,
										partitionedVertexTable, pid);
					// Every partition needs at least one node, one internal edge, one outgoing and
					// one incoming boundary edge; the getPartition* helpers also return an empty
					// vector when their query fails, so a query error stops the run here too.
					if(localNodes == null || localNodes.size() == 0)
						throw new Exception("Partition: "+pid+" has empty Nodes ...");
					//
					//   Read Local Edges for current Partition
					Vector localEdges = getPartitionInternalEdges(conn,
										partitionedEdgeTable, pid);
					if(localEdges == null || localEdges.size() == 0)
						throw new Exception("Partition: "+pid+" has empty Internal Edges ...");
					//
					//   Read outgoing boundary Edges for current Partition
					Vector outboundaryEdges = getPartitionBoundaryOutEdges(conn,
										partitionedEdgeTable, pid);
					if(outboundaryEdges == null || outboundaryEdges.size() == 0)
						throw new Exception("Partition: "+pid+" has empty Boundary Edges ...");
					//
					//   Read incoming boundary Edges for current Partition
					Vector inboundaryEdges = getPartitionBoundaryInEdges(conn,
										partitionedEdgeTable, pid);
					if(inboundaryEdges == null || inboundaryEdges.size() == 0)
						throw new Exception("Partition: "+pid+" has empty Boundary Edges ...");
					logInfoMessage("Partition "+pid+" read:"
									+localNodes.size()+" nodes: "
									+localEdges.size()+" non-boundary Edges: "
									+ outboundaryEdges.size()+ " boundary outEdges:"
									+ inboundaryEdges.size() + " boundary inEdges");
					//
					//  insert new row for Blob 
					PreparedStatement part = conn.prepareStatement(insStatement);
					part.setInt(1,pid);
					part.executeUpdate();
					part.close();
					//
					//  Lock Blob For Writing
					part = conn.prepareStatement(selStatement);
					part.setInt(1,pid);
					rset = part.executeQuery();
					// The row was inserted in this transaction, so next() finds it; the result set
					// stays open until the blob has been written and is closed further down.
					rset.next();
					BLOB partBlob = (BLOB)rset.getBlob(1);
					part.close();
					//
					//  Update Row Information
					PreparedStatement upd = conn.prepareStatement(updStatement);
					//
					//  Create Binary stream 
					OutputStream blobStream =  partBlob.getBinaryOutputStream();
					// Blob header: partition ID then node count, both 4-byte big-endian ints as
					// DataOutputStream writes them.
					DataOutputStream dos = new DataOutputStream(blobStream);
					
					dos.writeInt(pid); // partition ID
					dos.writeInt(localNodes.size());  // number of vertices
					logInfoMessage("    start generating node information for partition "+pid);
					for(int i = 0; i < localNodes.size(); i++)
						{
							ElocationNode cn = (ElocationNode)
									localNodes.elementAt(i); 
							dos.writeLong(cn.getNodeID()); // VERTEX ID
							// Coordinates are narrowed to 4-byte floats, so readers must use
							// readFloat and get single precision back.
							dos.writeFloat((float)cn.getX());     // X
							dos.writeFloat((float)cn.getY());     // Y
							dos.writeBoolean(cn.isHighwayNode());
							dos.writeInt(cn.getPartitionID()); //  Partition ID
							long[] outEdgesSet = cn.getOutEdges();
							// A null edge array is written as a count of 0, and parsePartitionBlob
							// turns a 0 count back into null.
							if (outEdgesSet == null) {
								 dos.writeInt(0); // no out-edges
							} else {
								 dos.writeInt(outEdgesSet.length);   //  Number of Out-Edges
								 for(int j = 0; j < outEdgesSet.length; j ++)
								 {
									long edge = outEdgesSet[j];
									dos.writeLong(edge);      // Edge IDs
								 }
							}
							
							long[] inEdgesSet = cn.getInEdges();
							if (inEdgesSet == null) {
								dos.writeInt(0);
							} else {
								dos.writeInt(inEdgesSet.length);   // Number of In-Edges
								for(int j = 0; j < inEdgesSet.length; j ++)
								{
									long edge = inEdgesSet[j];
									dos.writeLong(edge);          // Edge IDs
								}
							}
						}
					logInfoMessage("    completed generation of node information for partition "+pid+" in "+ timer.deltaDuration() + " seconds");
					
					// The three section counts are written together before any edge record so a
					// reader knows all three lengths before parsing; the null branches cannot be
					// taken here because the empty checks above already threw on null.
					if(localEdges == null)
						dos.writeInt(0);
					else
						dos.writeInt(localEdges.size());
					if(outboundaryEdges == null)
						dos.writeInt(0);
					else
						dos.writeInt(outboundaryEdges.size());
					if(inboundaryEdges == null)
						dos.writeInt(0);
					else
						dos.writeInt(inboundaryEdges.size());
					if(localEdges != null)
						{
							for(int i = 0; i < localEdges.size(); i ++)
								{ // First write all local Edges
									ElocationEdge ge = (ElocationEdge)
												localEdges.elementAt(i);
									// A non-boundary edge record is 8+8+8+4+2+2 = 32 bytes: edge
									// ID, start and end vertex IDs, float length, then speed limit
									// and function class as shorts; writeShort keeps the low 16
									// bits, so 70000 would be stored as 4464.
									dos.writeLong(ge.getEdgeID()); // EDGE ID
									dos.writeLong(ge.getStartNodeID()); // VERTEX ID
									dos.writeLong(ge.getEndNodeID()); // VERTEX ID
									dos.writeFloat((float)ge.getLength());
									dos.writeShort((int)ge.getSpeedLimit());
									dos.writeShort((int)ge.getFuncClass());
								}
						}
					if(outboundaryEdges != null)
						{
							for(int i = 0; i < outboundaryEdges.size(); i ++) {
							ElocationEdge ge = (ElocationEdge)
									outboundaryEdges.elementAt(i);
							dos.writeLong(ge.getEdgeID()); // EDGE ID
							dos.writeLong(ge.getStartNodeID()); // VERTEX ID
							dos.writeLong(ge.getEndNodeID()); // VERTEX ID
							// Outgoing boundary records add the end node's partition after the
							// vertex IDs, making 36 bytes each; incoming records put the start
							// node's partition in the same slot.
							dos.writeInt((int)ge.getEndNodePID());
							dos.writeFloat((float)ge.getLength());
							dos.writeShort((int)ge.getSpeedLimit());
							dos.writeShort((int)ge.getFuncClass());
								}
						}
					if(inboundaryEdges != null) {
						for(int i = 0; i < inboundaryEdges.size(); i ++)
							{
								ElocationEdge ge = (ElocationEdge)
										inboundaryEdges.elementAt(i);
								dos.writeLong(ge.getEdgeID()); // EDGE ID
								dos.writeLong(ge.getStartNodeID()); // VERTEX ID
								dos.writeLong(ge.getEndNodeID()); // VERTEX ID
								dos.writeInt((int)ge.getStartNodePID());
								dos.writeFloat((float)ge.getLength());
								dos.writeShort((int)ge.getSpeedLimit());
								dos.writeShort((int)ge.getFuncClass());
							}
						}
					
					// Closing the FOR UPDATE result set does not release the row lock, which lasts
					// until the transaction commits.
					rset.close();
					//
					// Update Partition Statistics
					upd.setInt(1,localNodes.size());
					upd.setInt(2,localEdges.size());
					upd.setInt(3,outboundaryEdges.size());
					upd.setInt(4,inboundaryEdges.size());
					upd.setInt(5,pid);
					upd.executeUpdate();
					upd.close();
					//
					//  Close Stream
					blobStream.close();
					dos.close();
					logInfoMessage("Partition Blob : "+pid + " Done... takes "+timer.deltaDuration()+" sec...");
					// Commit every noToCommit partitions; with 45 partitions, commits happen after
					// the 20th and 40th, and the last 5 are committed after the loop.
					currCommitNo ++;
					if(currCommitNo >= noToCommit) {
						currCommitNo = 0;
						conn.commit();
						}
					}
			logInfoMessage("Partition Blob  Done... takes "+timer.duration()+" sec...");
			conn.commit();
			conn.setAutoCommit(true);
			st.close();
			}catch(Exception ex)
			{
				// Any failure, including an empty partition, ends the loop; batches already
				// committed remain in the table.
				logErrorMessage();
				ex.printStackTrace();
			}
	
	}
//	
//
//	Continue partition blob generation after the last partition already stored
	public static void RecoverDBPartitionBlob(Connection conn,
										String partitionedVertexTable,
										String partitionedEdgeTable,
                                                                                String superNodeTable,
                                                                                String superEdgeTable,
										String partitionTable,
                                                                                int noPartitions)
	{
		// Resumes generation one above the highest partition_id already in the output table and
		// writes at most noPartitions partitions, so repeated calls fill the table in slices.
		GraphTimer timer = new GraphTimer();

		// The super-node load is timed and logged here, and the timer is reset so the
		// per-partition deltas start after it.
		if (superNodes == null)
		  {
			superNodes = getSuperNodes(conn, superNodeTable);
			logInfoMessage(superNodes.size() + "Super Nodes read in " + timer.duration() + " seconds");
			timer.reset();
		  }
		int nodeLogCounter = 1;
		try {
			Statement st = conn.createStatement();
			//
			//  Check Partitioned Vertex Table
			boolean found1 = tableExists(conn, partitionedVertexTable);
			if(!found1)
				throw new Exception("Partitioned Vertex Table Not Found...");
			//
			//  Check Partitioned Edge Table
			found1 = tableExists(conn, partitionedEdgeTable);
			if(!found1)
				throw new Exception("Partitioned Edge Table Not Found...");
			//
			//  Check Super Node Table
			found1 = tableExists(conn, superNodeTable);
			if(!found1)
				throw new Exception("Super Node Table Not Found...");
			//
			//  Check Super Edge Table
			found1 = tableExists(conn, superEdgeTable);
			if(!found1)
				throw new Exception("Super Edge Table Not Found...");
			//
			//  Check partition Table
			found1 = tableExists(conn, partitionTable);
			// Existing rows are kept; the table is created only when missing, which is what lets a
			// later call continue where this one stopped.
			if(!found1)
				{
					createPartitionTable(conn, partitionTable);
					conn.commit();
				}
			//
			//  prepare statement for insert
			String insStatement = "INSERT INTO "+partitionTable+" (PARTITION_ID, SUBNETWORK) "+
								"VALUES (?,EMPTY_BLOB())";
			//
			//
			//  prepare statement for locking the blob
			String selStatement = "SELECT SUBNETWORK FROM  "+
							partitionTable+
							" WHERE PARTITION_ID = ? FOR UPDATE";

			String updStatement;

			updStatement = "UPDATE "+partitionTable+
							" SET SUBNETWORK = ? ,"+
							" NUM_NODES = ? ,"+
							" NUM_NON_BOUNDARY_EDGES = ?, "+
							" NUM_OUTGOING_BOUNDARY_EDGES = ?, "+
							" NUM_INCOMING_BOUNDARY_EDGES = ?  "+
							" WHERE PARTITION_ID = ?";
			conn.setAutoCommit(false);
			//
			//	 Query partition Index
			int partitionId = 0;
			// MAX over an empty table returns one NULL row, read as 0, so the first call starts at
			// partition 1 through the increment; a table holding 1 to 60 gives 61.
			ResultSet rset = st.executeQuery("SELECT max(partition_id) FROM "+partitionTable);
			if(rset.next())
			  {
				partitionId = rset.getInt(1);
				partitionId += 1;
				logInfoMessage("Continuing from partition id: " + partitionId);
			  }
			else
			  {
				partitionId = 1;
				logInfoMessage("Starting from partition id: " + partitionId);
			  }
			rset.close();

			int currCommitNo 	= 0;
			rset = st.executeQuery("SELECT "+
											"/*+ PARALLEL("+
											partitionedVertexTable+
                                        	 ") */ max(p_id) FROM "+
											partitionedVertexTable);


			int maxPartID = -1;

			if(rset.next())
				{
					maxPartID = rset.getInt(1);
				}
			else
				{
					rset.close();
					return;
				}
			rset.close();

			// Nothing is left when the next ID is past the highest partition in the vertex table;
			// with all 120 of 120 partitions stored, partitionId is 121 and the call returns.
			if (partitionId > maxPartID)
			  {
				st.close();
				return;
			  }
			
			// Caps the range to noPartitions IDs; partitionId 61, noPartitions 60 and 130
			// partitions give an upper bound of 120.
			if (maxPartID > partitionId + noPartitions - 1)
			  {
				maxPartID = partitionId + noPartitions - 1;
			  }

			for(int curr_partition_id = partitionId; curr_partition_id <= maxPartID; curr_partition_id ++)
				{
					int pid = curr_partition_id;
					//
					//   Read Vertices for current Partition
					Vector localNodes 	= getPartitionNodes(conn,
										partitionedVertexTable, pid);
					if(localNodes == null || localNodes.size() == 0)
						throw new Exception("Partition: "+pid+" has empty Nodes ...");
					//
					//   Read Local Edges for current Partition
					Vector localEdges = getPartitionInternalEdges(conn, partitionedEdgeTable, pid);
					if(localEdges == null || localEdges.size() == 0)
						throw new Exception("Partition: "+pid+" has empty Internal Edges ...");
					//
					//   Read outgoing boundary Edges for current Partition
					Vector outboundaryEdges = getPartitionBoundaryOutEdges(conn,
										partitionedEdgeTable, pid);
					if(outboundaryEdges == null || outboundaryEdges.size() == 0)
						throw new Exception("Partition: "+pid+" has empty Boundary Edges ...");
					//
					//   Read incoming boundary Edges for current Partition
					Vector inboundaryEdges = getPartitionBoundaryInEdges(conn,
										partitionedEdgeTable, pid);
					if(inboundaryEdges == null || inboundaryEdges.size() == 0)
						throw new Exception("Partition: "+pid+" has empty Boundary Edges ...");
					//
					writePartition(conn, partitionTable, localNodes, localEdges,
						       	    outboundaryEdges, inboundaryEdges, pid);
					// By here writePartition has inserted, filled and counted the row; on failure
					// it rolls back and throws a RuntimeException, which skips this log and lands
					// in the catch below.
					logInfoMessage("Blob creation for partition: " + pid + " completed in " + timer.deltaDuration() + " seconds");
					// Same batching as DBPartitionBlob; with 60 partitions per call, commits
					// follow the 20th, 40th and 60th partition.
					currCommitNo ++;
					if(currCommitNo >= noToCommit) {
						currCommitNo = 0;
						conn.commit();
						}
					}
			conn.commit();
			conn.setAutoCommit(true);
			st.close();
			}catch(Exception ex)
			{
				// A failure stops this call; partitions committed earlier stay, the rollback in
				// writePartition discards the uncommitted ones, and the next call resumes after
				// the last committed ID.
				logErrorMessage();
				ex.printStackTrace();
			}
	
	}

	private static void writePartition(Connection conn, String partitionTable,
					   Vector localNodes, Vector localEdges, Vector outboundaryEdges,
					   Vector inboundaryEdges, int pid)
	  {
		// Writes one partition in a layout that matches DBPartitionBlob except that each
		// non-boundary and each incoming boundary edge record is followed by a turn-restriction
		// count and that many longs, so a reader of these blobs must consume those extra fields.
		try {
			//
			//  Check partition Table
			boolean found1 = tableExists(conn, partitionTable);
			// Creates the table when missing so this method also works when it is the first
			// writer, as through addSuperPartition.
			if(!found1)
				{
					createPartitionTable(conn, partitionTable);
					conn.commit();
				}
			//
			//  prepare statement for insert
			String insStatement = "INSERT INTO "+partitionTable+" (PARTITION_ID, SUBNETWORK) "+
								"VALUES (?,EMPTY_BLOB())";
			//
			//
			//  prepare statement for locking the blob
			String selStatement = "SELECT SUBNETWORK FROM  "+
							partitionTable+
							" WHERE PARTITION_ID = ? FOR UPDATE";

			String updStatement;

			updStatement = "UPDATE "+partitionTable+
				      		" SET "+
							" NUM_NODES = ? ,"+
				      		" NUM_NON_BOUNDARY_EDGES = ?, "+
				      		" NUM_OUTGOING_BOUNDARY_EDGES = ?, "+
							" NUM_INCOMING_BOUNDARY_EDGES = ?  "+
							" WHERE PARTITION_ID = ?";
			// Autocommit is switched off here as well, so the write joins the caller's open
			// transaction and is made permanent by the caller's commit.
			conn.setAutoCommit(false);

			int partitionId = pid;

			// Nodes and local edges must be non-empty; the boundary vectors may be empty but not
			// null, since their sizes are read for the log and the count update, and partition 0
			// is written with two empty boundary vectors.
			if(localNodes == null || localNodes.size() == 0)
						throw new Exception("Partition: "+partitionId+" has empty Nodes ...");
					if(localEdges == null || localEdges.size() == 0)
						throw new Exception("Partition: "+partitionId+" has empty Internal Edges ...");

					logInfoMessage("Partition "+partitionId+" read: "
									+localNodes.size()+" nodes: "
									+localEdges.size()+" non-boundary edges: "
									+outboundaryEdges.size()+" boundary out edges: "
									+inboundaryEdges.size()+" boundary in edges");
					//
					//  insert new row for Blob 
					PreparedStatement part = conn.prepareStatement(insStatement);
					// partitionSchema declares no key, so inserting an existing partition_id adds
					// a second row; partition_router deletes partition 0 before calling this.
					part.setInt(1,partitionId);
					part.executeUpdate();
					part.close();
					//
					//  Lock Blob For Writing
					part = conn.prepareStatement(selStatement);
					part.setInt(1,partitionId);
					ResultSet rset = part.executeQuery();
					// The FOR UPDATE query locks the new row and returns its BLOB locator, which
					// must be locked before bytes can be streamed into it.
					rset.next();
					BLOB partBlob = (BLOB)rset.getBlob(1);
					part.close();
					//
					//  Update Row Information
					PreparedStatement upd = conn.prepareStatement(updStatement);
					//
					//  Create Binary stream 
					OutputStream blobStream =  partBlob.getBinaryOutputStream();
					DataOutputStream dos = new DataOutputStream(blobStream);
					
					// Header and node records use the same layout as DBPartitionBlob.
					dos.writeInt(partitionId); // partition ID
			
					dos.writeInt(localNodes.size());  // number of vertices
					logInfoMessage("    generating node information for partition " + partitionId);
					for(int i = 0; i < localNodes.size(); i++)
						{
							ElocationNode cn = (ElocationNode)
									localNodes.elementAt(i); 
							dos.writeLong(cn.getNodeID()); // VERTEX ID
							dos.writeFloat((float)cn.getX());     // X
							dos.writeFloat((float)cn.getY());     // Y
							dos.writeBoolean(cn.isHighwayNode());
							dos.writeInt(cn.getPartitionID()); //  Partition ID
							long[] outEdgesSet = cn.getOutEdges();
							if (outEdgesSet == null) {
								 dos.writeInt(0); // no out-edges
							} else {
								 dos.writeInt(outEdgesSet.length);   //  Number of Out-Edges
								 for(int j = 0; j < outEdgesSet.length; j ++)
								 {
									long edge = outEdgesSet[j];
									dos.writeLong(edge);      // Edge IDs
								 }
							}
							
							long[] inEdgesSet = cn.getInEdges();
							if (inEdgesSet == null) {
								dos.writeInt(0);
							} else {
								dos.writeInt(inEdgesSet.length);   // Number of In-Edges
								for(int j = 0; j < inEdgesSet.length; j ++)
								{
									long edge = inEdgesSet[j];
									dos.writeLong(edge);          // Edge IDs
								}
							}

						}
					if(localEdges == null)
						dos.writeInt(0);
					else
						dos.writeInt(localEdges.size());
					if(outboundaryEdges == null)
						dos.writeInt(0);
					else
						dos.writeInt(outboundaryEdges.size());
					if(inboundaryEdges == null)
						dos.writeInt(0);
					else
						dos.writeInt(inboundaryEdges.size());
					if(localEdges != null)
						{
							logInfoMessage("    generating non-boundary edge information for partition " + partitionId);
							for(int i = 0; i < localEdges.size(); i ++)
								{ // First write all local Edges
									ElocationEdge ge = (ElocationEdge)
												localEdges.elementAt(i);
									dos.writeLong(ge.getEdgeID()); // EDGE ID
									dos.writeLong(ge.getStartNodeID()); // VERTEX ID
									dos.writeLong(ge.getEndNodeID()); // VERTEX ID
									dos.writeFloat((float)ge.getLength());
									dos.writeShort((int)ge.getSpeedLimit());
									dos.writeShort((int)ge.getFuncClass());
									// Turn-restriction list: a count then the IDs; restrictions
									// {11, 12} add 4+16 = 20 bytes, making this record 52 bytes
									// instead of 32.
									long[] trs = ge.getTurnRestrictions();
									if (trs == null) {
										dos.writeInt(0);
									} else {
										dos.writeInt(trs.length);   // Number of turn restrictions
										for(int f = 0; f < trs.length; f ++)
										{
											long tr = trs[f];
											dos.writeLong(tr); 
										}
									}
								}
						}
					if(outboundaryEdges != null)
						{
							logInfoMessage("    generating out edge information for partition " + partitionId);
							for(int i = 0; i < outboundaryEdges.size(); i ++) {
							ElocationEdge ge = (ElocationEdge)
							outboundaryEdges.elementAt(i);
							dos.writeLong(ge.getEdgeID()); // EDGE ID
							dos.writeLong(ge.getStartNodeID()); // VERTEX ID
							dos.writeLong(ge.getEndNodeID()); // VERTEX ID
							// Outgoing boundary records carry no turn-restriction list, matching
							// getPartitionBoundaryOutEdges, which builds its edges with a null
							// list.
							dos.writeInt((int)ge.getEndNodePID());
							dos.writeFloat((float)ge.getLength());
							dos.writeShort((int)ge.getSpeedLimit());
							dos.writeShort((int)ge.getFuncClass());
							}
						}
					if(inboundaryEdges != null) {
						logInfoMessage("    generating in edge information for partition " + partitionId);
						for(int i = 0; i < inboundaryEdges.size(); i ++) {
						ElocationEdge ge = (ElocationEdge)inboundaryEdges.elementAt(i);
						dos.writeLong(ge.getEdgeID()); // EDGE ID
						dos.writeLong(ge.getStartNodeID()); // VERTEX ID
						dos.writeLong(ge.getEndNodeID()); // VERTEX ID
						dos.writeInt((int)ge.getStartNodePID());
						dos.writeFloat((float)ge.getLength());
						dos.writeShort((int)ge.getSpeedLimit());
						dos.writeShort((int)ge.getFuncClass());
						// Incoming boundary records end with a turn-restriction list, filled from
						// the turn_restrictions column by getPartitionBoundaryInEdges.
						long[] trs = ge.getTurnRestrictions();
						if (trs == null) {
							dos.writeInt(0);
						} else {
							dos.writeInt(trs.length);   // Number of turn restrictions
							for(int f = 0; f < trs.length; f ++)
							{
								long tr = trs[f];
								dos.writeLong(tr); 
							}
						}
						}
					}
					
					rset.close();
					//
					// Update Partition Statistics
					upd.setInt(1,localNodes.size());
					upd.setInt(2,localEdges.size());
					upd.setInt(3,outboundaryEdges.size());
					upd.setInt(4,inboundaryEdges.size());
					upd.setInt(5,partitionId);
					upd.executeUpdate();
					upd.close();
					//
					//  Close Stream
					blobStream.close();
					dos.close();
					}catch(Exception ex)
			{
				logErrorMessage();
				ex.printStackTrace();
				// Rolling back drops the uncommitted rows of this partition and of any earlier
				// partitions in the same batch; the RuntimeException stops the caller's loop
				// instead of letting it continue.
				try { conn.rollback(); } catch(Exception e) { e.printStackTrace(); }
				throw new RuntimeException(ex);
			}
	  }
	//
	//
	private static boolean tableExists(Connection conn, String tableName)
		{
			boolean res = false;
			try {
				Statement st = conn.createStatement();
				 // TAB lists the current user's objects under upper-case names, so the name is
				 // upper-cased; a table in another schema or with a quoted mixed-case name is not
				 // found.
				 ResultSet rset =  st.executeQuery("SELECT COUNT(*) FROM TAB WHERE TNAME = '"+tableName.toUpperCase()+"'");
				 if(rset.next())
				 {
				    int table_count = rset.getInt(1);
				    if(table_count!=0)
				      res = true;
					}
				 rset.close();
				 st.close();
				}catch(Exception ex)
					  {
						logErrorMessage();
						ex.printStackTrace();
					  }
				// A query error is logged and reported as false, so callers treat it as a missing
				// table.
				return res;
		}
	//
	//
	//	
	//  Create Partition Table
	private static void createPartitionTable(Connection conn, String tableName)
		{
		try {
			// Any existing table is dropped first, so calling this discards its rows.
			if(tableExists(conn, tableName))
			  {
				dropTable(conn, tableName);
			  }
			//
			//   Create Table
			Statement st = conn.createStatement();
			// Produces CREATE TABLE name followed by the column list and LOB storage clause;
			// errors are logged and not rethrown, so callers continue and fail later on the
			// insert.
			String SqlString = "CREATE TABLE "+tableName+partitionSchema;
			logInfoMessage("SQL String: "+SqlString);
			st.executeUpdate(SqlString);
			st.close();
			}catch(Exception ex)
			{
				logErrorMessage();
				ex.printStackTrace();
			}
		}

	//
	private static void dropTable(Connection conn, String tableName)
		{
		try {
			// Calling this on a missing table does nothing.
			if(tableExists(conn, tableName))
			{
				//
				//   Drop Table
				Statement st = conn.createStatement();
				st.executeUpdate(" DROP TABLE "+tableName);
				st.close();
				}
			}catch(Exception ex)
			{
				logErrorMessage();
				ex.printStackTrace();
			}
		}

	//
	//
	//  Get Partition  Nodes
	private static Vector getPartitionNodes(Connection conn, String tableName, int pid)
		{
		// Builds one ElocationNode per vertex row whose p_id equals pid; on any error the vector
		// is cleared, so callers see an error as an empty partition.
		Vector vect  = new Vector();
		 int superCount = 0;
		try {
			Statement st = conn.createStatement();
			ResultSet rset =  st.executeQuery("SELECT vertex_id,"+
								        		"x,"+
									      		"y,"+
									      		"outedges,"+
									      		"inedges " +
									      		"FROM " +
									      		tableName +
									      		" WHERE p_id = "+pid);
			while(rset.next())
			  {
				long curr_v_id 	= rset.getLong(1);
				float x 		= rset.getFloat(2);
				float y 		= rset.getFloat(3);
				// The outedges and inedges columns arrive as SQL arrays whose elements are cast to
				// BigDecimal and converted to long; a NULL column gives a null array, which the
				// blob writer stores as a count of 0.
				Array oa = rset.getArray(4);
				long[] out_arr;
				if (oa != null) {
				   BigDecimal[] dom_bd = (BigDecimal[]) oa.getArray();
				   out_arr = new long[dom_bd.length];
				   for(int s = 0; s < dom_bd.length; s ++)
				   {
					   out_arr[s] = dom_bd[s].longValue();
				   }
				} else {
				  out_arr = null;
				}
				Array ia = rset.getArray(5);
				long[] in_arr;
				if (ia != null) {
				   BigDecimal[] kom_bd = (BigDecimal[]) ia.getArray();
				   in_arr = new long[kom_bd.length];
				   for(int s = 0; s < kom_bd.length; s ++)
				   {
					   in_arr[s] = kom_bd[s].longValue();
				   }
				} else {
				   in_arr = null;
				}
				
				//   Create Node

				boolean highwayNode = false;

				Long nodeKey = new Long(curr_v_id);

				// superNodes must already be loaded before this method runs;
				// DBPartitionBlob and RecoverDBPartitionBlob load it. A vertex is flagged as a highway node only when
				// its ID is in that set.
				if (superNodes.contains(nodeKey))
				  {
					highwayNode = true;
					superCount ++;
				  }

					ElocationNode cn = new ElocationNode(curr_v_id, pid,
										     x, y, out_arr, in_arr, highwayNode);
					vect.addElement(cn);
			  }
			rset.close();
			st.close();
			}catch(Exception ex)
			{
				logErrorMessage();
				ex.printStackTrace();
				vect.clear();
			}
		// superCount is the number of this partition's vertices found in superNodes.
		logInfoMessage("Partition: "+pid+" has "+superCount+" Highway Nodes...");
		return vect;
		}

	private static Vector getSuperNodes(Connection conn,
					     			   			String tableName,
					     			   			String nodeTable,
                                                        					String edgeTable)
	{
		// Builds the node list for partition 0: every vertex listed in nodeTable, joined to its
		// row in tableName, with its out- and in-edge lists reduced to edges listed in edgeTable.
		Vector vect  = new Vector();
		Set superEdges = getSuperEdges(conn, edgeTable);
		boolean highwayNode = true;
		int logCounter = 1;
		int nodesToProcess = 0;
		int nodesProcessed = 0;

		try
		  {
			Statement st = conn.createStatement();
			// The count only feeds the progress messages.
			ResultSet rset =  st.executeQuery("SELECT COUNT(*) FROM " + nodeTable);

			if (rset.next())
			  {
				nodesToProcess = rset.getInt(1);
			  }
			rset.close();
			st.close();

			st = conn.createStatement();
			rset =  st.executeQuery("SELECT v.vertex_id,"+
								        		"v.x,"+
									      		"v.y,"+
									      		"v.outedges,"+
									      		"v.inedges, "+
									      		"v.p_id " +
									      		"FROM " +
									      		tableName + " v, " + nodeTable +
                                                                                " s WHERE s.node_id = v.vertex_id");

			logInfoMessage("Begin processing " + nodesToProcess + " super nodes.");
			// logFile is used directly here, so it must already be open, as partition_router
			// ensures.
			logFile.flush();
			//
			while(rset.next())
			  { // super nodes might have some of their edges not in the super edge set
				long curr_v_id 	= rset.getLong(1);
				float x 		= rset.getFloat(2);
				float y 		= rset.getFloat(3);
				Array oa = rset.getArray(4);
				long[] out_arr = null;
				if (oa != null) {
				   BigDecimal[] dom_bd = (BigDecimal[]) oa.getArray();
		                   // Kept edges go into a HashSet, so duplicates collapse and array order
		                   // follows set iteration, not column order; out-edges [4, 9, 4] with 4
		                   // and 9 both super edges yield two entries.
		                   Set tmpOutEdges = new HashSet();
				    for(int s = 0; s < dom_bd.length; s ++)
				       {
						Long outEdge = new Long(dom_bd[s].longValue());
						if (superEdges.contains(outEdge)) tmpOutEdges.add(outEdge);
					}
				    // A node with no remaining super edges keeps a null array, which the blob
				    // stores as a count of 0.
				    if (tmpOutEdges.size() > 0) {
					  out_arr = new long[tmpOutEdges.size()];
				   	int m = 0;

					Iterator i = tmpOutEdges.iterator();

					while (i.hasNext())
					  {
						out_arr[m++] = ((Long) i.next()).longValue();
					  }
				    }
				}
				Array ia = rset.getArray(5);
				long[] in_arr = null;
				if (ia != null) {
				   BigDecimal[] kom_bd = (BigDecimal[]) ia.getArray();
		                   Set tmpInEdges = new HashSet();
				   for(int s = 0; s < kom_bd.length; s ++)
					{
						Long inEdge = new Long(kom_bd[s].longValue());
						if (superEdges.contains(inEdge)) tmpInEdges.add(inEdge);
				   	}
				   if (tmpInEdges.size() > 0) {
					in_arr = new long[tmpInEdges.size()];
					int n = 0;

					Iterator i = tmpInEdges.iterator();

					while (i.hasNext())
					  {
						in_arr[n++] = ((Long) i.next()).longValue();
					  }
					
				   }
				}

				// Each node keeps its own p_id, while highwayNode is true for every node built
				// here.
				int pid = rset.getInt(6);

					ElocationNode cn = new ElocationNode(curr_v_id, pid,
										     x, y, out_arr, in_arr, highwayNode);
					vect.addElement(cn);
				nodesProcessed ++;

				//
				if (logCounter ++ >= dumpCount)
				  {
				    logCounter = 1;
				    logInfoMessage("...nodes processed: " + nodesProcessed + "/" + nodesToProcess);
				    logFile.flush();
                                  }
			  }
			rset.close();
			st.close();
			}catch(Exception ex)
			{
				logErrorMessage();
				ex.printStackTrace();
			}
		return vect;
	}

	//
	//  Get Super Nodes Set
		private static Set getSuperNodes(Connection conn,
					     			   			String nodeTable)
	{
		// Returns the node_id values as Long; on error the IDs read so far are kept and returned.
		Set vect  = new HashSet();
		try
		  {
			Statement st2 = conn.createStatement();
			Statement st = conn.createStatement();
			ResultSet rset =  st.executeQuery("SELECT node_id FROM " + nodeTable);
			//
			while(rset.next())
			  {
				long curr_v_id 	= rset.getLong(1);
				Long nodeKey = new Long(curr_v_id);
				vect.add(nodeKey);
			  }
			rset.close();
			st.close();
			st2.close();
		  } catch(Exception ex) {
			logErrorMessage();
			ex.printStackTrace();
			}

		return vect;
	}
	//
	//

	//  Get Super Edges Set
		private static Set getSuperEdges(Connection conn, String edgeTable)
	{
		// Returns the edge_id values as Long, used to filter edge lists and turn restrictions by
		// membership; on error the IDs read so far are returned.
		Set vect  = new HashSet();
		try
		  {
			Statement st2 = conn.createStatement();
			Statement st = conn.createStatement();
			ResultSet rset =  st.executeQuery("SELECT edge_id FROM " + edgeTable);
			//
			while(rset.next())
			  {
				long curr_v_id 	= rset.getLong(1);
				Long edgeKey = new Long(curr_v_id);
				vect.add(edgeKey);
			  }
			rset.close();
			st.close();
			st2.close();
		  } catch(Exception ex) {
			logErrorMessage();
			ex.printStackTrace();
			}

		return vect;
	}
	//
	//  Get Partition outgoing boundary Edges
	private static Vector getPartitionBoundaryOutEdges(Connection conn,
										String tableName, int pid)
		{
		// Outgoing boundary edges start in pid and end elsewhere; an edge from partition 3 to 5 is
		// outgoing for 3 and incoming for 5, so it is stored in both blobs.
		Vector vect = new Vector();
		try {
			Statement st = conn.createStatement();
			// turn_restrictions is not selected here, so these edges are built with a null list.
			ResultSet rset =  st.executeQuery("SELECT edge_id, "+
										"source_id, "+
										"target_id,"+
										"source_p_id,"+
										"target_p_id,"+
										"length,"+
										"speed_limit,"+
										"func_class "+
										"FROM "+tableName+
					                    " WHERE  source_p_id  = "+pid+
									  	" AND target_p_id != "+pid);
			while(rset.next())
			  {
				long           edge_id 			= rset.getLong(1);
				long           source_node_id 	= rset.getLong(2);      // Source Node ID
				long           target_node_id 	= rset.getLong(3);      // Target Node ID
				int            source_node_pid 	= rset.getInt(4);
				int            target_node_pid 	= rset.getInt(5);
				float          edge_length 		= rset.getFloat(6);          // Edge Length
				short          speed_limit 		= rset.getShort(7);
				short          func_class 		= rset.getShort(8);
				//   Create Edge
				ElocationEdge cn = new ElocationEdge(edge_id,
								 	   source_node_id,
									   target_node_id,
									   source_node_pid,
									   target_node_pid,
									   edge_length,
									   speed_limit,
									   func_class,
									   null);
				vect.addElement(cn);
			 }
			rset.close();
			st.close();
			}catch(Exception ex)
			{
				logErrorMessage();
				ex.printStackTrace();
				vect.clear();
			}
		return vect;
		}
	//
	//  Get Partition incoming boundary Edges
	private static Vector getPartitionBoundaryInEdges(Connection conn,
										String tableName, int pid)
		{
		// Selects edges that end in pid but start elsewhere; the turn_restrictions array is
		// converted to long[], or left null when the column is NULL.
		Vector vect = new Vector();
		try {
			Statement st = conn.createStatement();
			ResultSet rset =  st.executeQuery(" SELECT edge_id, "+
										"source_id, "+
										"target_id,"+
										"source_p_id,"+
										"target_p_id,"+
										"length,"+
										"speed_limit,"+
										"func_class,"+
										"turn_restrictions "+
										"FROM "+tableName+
					                    " WHERE target_p_id = "+pid+
									  	" AND source_p_id != "+pid);
			while(rset.next())
			  {
				long           edge_id 			= rset.getLong(1);
				long           source_node_id 	= rset.getLong(2);      // Source Node ID
				long           target_node_id 	= rset.getLong(3);      // Target Node ID
				int            source_node_pid 	= rset.getInt(4);
				int            target_node_pid 	= rset.getInt(5);
				float          edge_length 		= rset.getFloat(6);          // Edge Length
				short          speed_limit 		= rset.getShort(7);
				short          func_class 		= rset.getShort(8);
				Array oa = rset.getArray(9);
				long[] trs;
				if (oa != null) {
				   BigDecimal[] dom_bd = (BigDecimal[]) oa.getArray();
				   trs = new long[dom_bd.length];
				   for(int s = 0; s < dom_bd.length; s ++)
				   {
					   trs[s] = dom_bd[s].longValue();
				   }
				} else {
				   trs = null;
				}
				//   Create Edge
				ElocationEdge cn = new ElocationEdge(edge_id,
								 	   source_node_id,
									   target_node_id,
									   source_node_pid,
									   target_node_pid,
									   edge_length,
									   speed_limit,
									   func_class,
									   trs);
				vect.addElement(cn);
			 }
			rset.close();
			st.close();
			}catch(Exception ex)
			{
				logErrorMessage();
				ex.printStackTrace();
				vect.clear();
			}
		return vect;
		}
	//
	//  Get Partition internal Edges
	private static Vector getPartitionInternalEdges(Connection conn,
										String tableName, int pid)
		{
		// Internal edges have both ends in pid; together with the two boundary queries, each edge
		// touching pid with non-null partition IDs lands in exactly one of the three lists.
		Vector vect = new Vector();
		try {
			Statement st = conn.createStatement();
			ResultSet rset =  st.executeQuery(" SELECT edge_id, "+
										"source_id, "+
										"target_id,"+
										"source_p_id,"+
										"target_p_id,"+
										"length,"+
										"speed_limit,"+
										"func_class, "+
										"turn_restrictions "+
										"FROM "+tableName+
					                    " WHERE source_p_id = "+pid+
									  	" AND   target_p_id = "+pid);
			while(rset.next())
			  {
				long           edge_id 			= rset.getLong(1);
				long           source_node_id 	= rset.getLong(2);      // Source Node ID
				long           target_node_id 	= rset.getLong(3);      // Target Node ID
				int            source_node_pid 	= rset.getInt(4);
				int            target_node_pid 	= rset.getInt(5);
				float          edge_length 		= rset.getFloat(6);          // Edge Length
				short          speed_limit 		= rset.getShort(7);
				short          func_class 		= rset.getShort(8);
				Array oa = rset.getArray(9);
				long[] trs;
				if (oa != null) {
				   BigDecimal[] dom_bd = (BigDecimal[]) oa.getArray();
				   trs = new long[dom_bd.length];
				   for(int s = 0; s < dom_bd.length; s ++)
				   {
					   trs[s] = dom_bd[s].longValue();
				   }
				} else {
				  trs = null;
				}
				//   Create Edge
				ElocationEdge cn = new ElocationEdge(edge_id,
								 	   source_node_id,
									   target_node_id,
									   source_node_pid,
									   target_node_pid,
									   edge_length,
									   speed_limit,
									   func_class,
									   trs);
				vect.addElement(cn);
			 }
			rset.close();
			st.close();
			}catch(Exception ex)
			{
				logErrorMessage();
				ex.printStackTrace();
				vect.clear();
			}
		return vect;
		}

	//  Get all Super Edges, keeping only turn restrictions that refer to super edges
	private static Vector getSuperEdges(Connection conn,
										String edgeTable,
										String superEdgeTable)
		{
		// Builds the non-boundary edge list for partition 0: every edge in superEdgeTable, joined
		// to its full row in edgeTable.
		Vector vect = new Vector();
		int logCounter = 1;
		int edgesToProcess = 0;
		int edgesProcessed = 0;
		// The super edge ID set is read first so turn restrictions can be filtered by membership.
		Set superEdges = getSuperEdges(conn, superEdgeTable);
		try
		  {
			//Determine number of edges to process

			Statement st = conn.createStatement();
			ResultSet rset =  st.executeQuery("SELECT COUNT(*) FROM " + superEdgeTable);
			if (rset.next())
			  {
				edgesToProcess = rset.getInt(1);
			  }
			rset.close();
			st.close();

			st = conn.createStatement();

			rset =  st.executeQuery(" SELECT e.edge_id, "+
										"e.source_id, "+
										"e.target_id, "+
										"e.source_p_id, "+
										"e.target_p_id, "+
										"e.length, "+
										"e.speed_limit,"+
                                                                                "e.func_class,"+
										"turn_restrictions FROM "+edgeTable +
                                                                        " e, " + superEdgeTable + " s "+
									" WHERE s.edge_id = e.edge_id ");

			logInfoMessage("Begin processing " + edgesToProcess + " super edges.");
			logFile.flush();

		 while(rset.next())
			  {
				long           edge_id 			= rset.getLong(1);
				long           source_node_id 	= rset.getLong(2);      // Source Node ID
				long           target_node_id 	= rset.getLong(3);      // Target Node ID
				int            source_node_pid 	= rset.getInt(4);
				int            target_node_pid 	= rset.getInt(5);
				float          edge_length 		= rset.getFloat(6);          // Edge Length
				short          speed_limit 		= rset.getShort(7);
				short          func_class 		= rset.getShort(8);
				Array oa = rset.getArray(9);
				long[] trs = null;
				if (oa != null) {
				   BigDecimal[] trs_orig = (BigDecimal[]) oa.getArray();
				   long[] trs_new = new long[trs_orig.length];
				   int k = 0;
				   // keep only turn restrictions on super edges
				   for (int i=0; i < trs_orig.length; i++) {
					if (superEdges.contains(new Long(trs_orig[i].longValue()))) {
						trs_new[k++] = trs_orig[i].longValue();
					}
				   }
				   if (k > 0) {
					trs = new long[k];
					for (int domi=0; domi < k; domi++)
				        trs[domi] = trs_new[domi];
				       }
				}
			//
				ElocationEdge cn = new ElocationEdge(edge_id,
								 	   source_node_id,
									   target_node_id,
									   source_node_pid,
									   target_node_pid,
									   edge_length,
									   speed_limit,
									   func_class,
									   trs);
				vect.addElement(cn);
				//
				edgesProcessed ++;

				//
				if (logCounter ++ >= dumpCount)
				  {
				    logCounter = 1;
				    logInfoMessage("...edges processed: " + edgesProcessed + "/" + edgesToProcess);
				    logFile.flush();
                                  }
			      } // while
			rset.close();
			st.close();
		  } catch(Exception ex) {
				logErrorMessage();
				ex.printStackTrace();
                              }
		//
		return vect;
		}

	private static void logErrorMessage()
	{
		// Only a marker line; the exception itself goes to the stack trace printed by the caller.
		logMessage("ERROR: **** Exception thrown: See stack trace in the trace files.\n");
	}

	private static void logInfoMessage(String message)
	{
		logMessage("INFO: " +message+"\n");
	}

	private static void logMessage(String message)
	{
		// Each entry is a timestamp line followed by the message, flushed at once so the file is
		// readable during a long run; if logFile is null the write throws and the exception is
		// only printed.
		try {
			logFile.write( new Date().toString() +"\n");
			logFile.write(message);
			logFile.flush();
		} catch(Exception e) {
			e.printStackTrace();
        }
	}


	/**
	 * Opened in append mode by partition_router and closed at its end; log calls made while it is
	 * null only print a stack trace.
	 */
	private static FileWriter logFile = null;

	/**
	 * Rows processed between progress messages in the super node and super edge loops.
	 */
	private static int dumpCount = 10000;

	//
	//
	//   Parse Partition Blob
	public static void parsePartitionBlob(Connection conn, String blobTable,
                                                        int pid)
	{
		// Decodes every blob row for pid in blobTable into node and edge objects and logs the
		// counts; the objects are not returned, and it reads the DBPartitionBlob layout, whose
		// edge records carry no turn-restriction list.
		try {
			
			Vector localNodes 	= new Vector();
			Vector localEdges = new Vector();
			Vector inBoundaryEdges = new Vector();
			Vector outBoundaryEdges = new Vector();
			Statement st = conn.createStatement();
			ResultSet rset = st.executeQuery("SELECT subnetwork from "+
							blobTable+" WHERE partition_id = "+pid);
			while(rset.next())
				{
					BLOB subNetworkBlob = (BLOB) rset.getBlob(1);
					DataInputStream ds = new DataInputStream(
					new BufferedInputStream( subNetworkBlob.getBinaryStream(),100000));
					int partitionID = ds.readInt();
					int noNodes = ds.readInt();
					
					// A count of 0 leaves the edge array null, matching how the writer stored null
					// arrays.
					for(int i = 1; i <= noNodes; i ++)
						{
							long nodeID = ds.readLong();
							float x = ds.readFloat();
							float y = ds.readFloat();
							boolean isHighwayNode = ds.readBoolean();
							// The stored node partition is skipped; each node is built with the
							// header's partition ID.
							ds.readInt(); // node partition ID
							
							int numOutEdges = ds.readInt();
							long[] outEdges = null;
							if (numOutEdges > 0) {
							  outEdges = new long[numOutEdges];	
							  for(int j = 0; j < numOutEdges; j ++)
								{
								  long outEdge = ds.readLong();
								  outEdges[j] = outEdge;
								}
							}
							int numInEdges = ds.readInt();
							long[] inEdges = null;
							if (numInEdges > 0) {
							  inEdges = new long[numInEdges];
							  for(int j = 0; j < numInEdges; j ++)
								{
								  long inEdge = ds.readLong();
								  inEdges[j] = inEdge;
								}
							}
							ElocationNode cn = new ElocationNode(nodeID, partitionID, x, y, outEdges, inEdges, isHighwayNode);
							localNodes.addElement(cn);
						}
					logInfoMessage(localNodes.size()+" Nodes are Done...");
					//
					//   Read Edges Info
					int num_local_edges = ds.readInt();
					int num_outbound_edges = ds.readInt();
					int num_inbound_edges = ds.readInt();
					for(int i = 1; i <= num_local_edges; i ++)
						{
							long edgeID = ds.readLong();
							long startNodeID = ds.readLong();
							long endNodeID = ds.readLong();
							//
							//
							float length = ds.readFloat();
							short speedLimit = ds.readShort();
							short funcClass = ds.readShort();
							// Non-boundary edges get the blob's partition as source partition and
							// 0 as target partition, since the record stores neither.
							ElocationEdge ge = new ElocationEdge(edgeID, startNodeID,
												    endNodeID,
												    partitionID, 0, length, speedLimit,
												    funcClass, null);
							localEdges.addElement(ge);
							//
						}
					logInfoMessage(localEdges.size()+" Non-Boundary Edge are Done...");
					for(int i = 1; i <= num_outbound_edges; i ++)
						{
							long edgeID = ds.readLong();
							long startNodeID = ds.readLong();
							long endNodeID = ds.readLong();
							//
							//
							int endNodePID = ds.readInt();
							float length = ds.readFloat();
							short speedLimit = ds.readShort();
							short funcClass = ds.readShort();
							//
							ElocationEdge ge = new ElocationEdge(edgeID, startNodeID,
												    endNodeID,
												    partitionID, endNodePID, length, speedLimit,
												    funcClass, null);
							outBoundaryEdges.addElement(ge);
						}
					logInfoMessage(outBoundaryEdges.size()+" Boundary Edge are Done...");
					//
					for(int i = 1; i <= num_inbound_edges; i ++)
										{
											long edgeID = ds.readLong();
											long startNodeID = ds.readLong();
											long endNodeID = ds.readLong();
											//
											//
											int startNodePID = ds.readInt();
											float length = ds.readFloat();
											short speedLimit = ds.readShort();
											short funcClass = ds.readShort();
											//
											//
											ElocationEdge ge = new ElocationEdge(edgeID, startNodeID,
																 endNodeID,
																 startNodePID, partitionID, length, speedLimit,
																 funcClass, null);
											inBoundaryEdges.addElement(ge);
										}
					logInfoMessage(inBoundaryEdges.size()+" Boundary Edge are Done...");
					// Closing ds also closes the buffered stream and the BLOB's binary stream
					// beneath it.
					ds.close();
					logInfoMessage("Partition : "+partitionID+" has "+localNodes.size()+" nodes, "
												+localEdges.size()+" non  boundary edges, "
												+outBoundaryEdges.size()+" boundary Out edges, "
												+inBoundaryEdges.size()+" boundary In edges read ...");
				} // Read Next partition...
			rset.close();
			st.close();
			}catch(Exception e) {e.printStackTrace();}
	} // Parse Partition Blob
	//
	//
 	/**
	  * <b>Partition Super Graph method. </b>.
	  * @param  conn JDBC connection
	  * @param  blobTable Table that holds partition blobs
	  * @param  nodeTable Partitioned node table
	  * @param  edgeTable Partitioned edge table
	  * @param  superNodeTable Super node table
	  * @param  superEdgeTable Super edge table
	  */
  	//  Add Super Graph As Partition 0
	public void addSuperPartition(Connection conn, String blobTable, String nodeTable,
                                      String edgeTable, String superNodeTable,
                                      String superEdgeTable)
		{
		  // Writes partition 0 from the super graph: super nodes become the nodes, super edges the
		  // non-boundary edges, and both boundary sections are empty; the RuntimeException
		  // writePartition throws on failure is caught and printed here.
		  int partitionID = 0;// Put it the first partition...
		  try {
			Vector v  = getSuperNodes(conn, nodeTable, superNodeTable, superEdgeTable);
			Vector nonBoundaryEdges = getSuperEdges(conn, edgeTable, superEdgeTable);
			Vector boundaryEdgesIn = new Vector();
			Vector boundaryEdgesOut = new Vector();
			writePartition(conn, blobTable, v, nonBoundaryEdges, boundaryEdgesOut,
	       		  			boundaryEdgesIn, partitionID);
		  }
		  catch(Exception ex){ex.printStackTrace();}
		}
	//
	// Reachability check is not implemented; always returns false
	//
	public static boolean reach(Connection conn, String nodeTable, String edgeTable, long source, long target)
	{
		try {
	       	String sql = "select edge_id from " + edgeTable + " where source_id = ";
		} catch(Exception ex) {
				ex.printStackTrace();
		 }

		return false;
	}
	//
	//  Generate all partition blobs and the super partition (partition 0)
	public static void partition_router(String podpath)
	{
 		// podpath is a directory; the log file is opened there in append mode, so repeated runs
 		// add to the same log.
 		String outputDir = podpath;
		String logFileName = outputDir + "/" + "sdo_router_partition.log";

		GraphTimer timer = new GraphTimer();

		int partitionCount = 0;

		try
		  {
			logFile = new FileWriter(logFileName, true);

			// jdbc:default:connection: is the server-side connection available when code runs
			// inside the Oracle database JVM.
			Connection conn = DriverManager.getConnection("jdbc:default:connection:");
			Statement st = conn.createStatement();
			// The partition count is taken as the largest p_id, so IDs are expected to run from 1
			// without gaps.
			ResultSet rset =  st.executeQuery("SELECT /*+ PARALLEL(node_part) */ MAX(p_id) FROM node_part");

			if(rset.next())
			  {
				partitionCount = rset.getInt(1);
			  }
			rset.close();
			st.close();
			conn.close();

			logInfoMessage("Starting generation of "+partitionCount+" database partition blobs");

			// With no partitions nothing is written, not even partition 0.
			if (partitionCount == 0)
			  {
				logFile.close();
				return;
			  }

			int partitionsPerCall = 60;
			// Integer division plus one covers every partition: 130 partitions give 130/60+1 = 3
			// calls writing 1 to 60, 61 to 120 and 121 to 130; with 120 partitions the third call
			// finds nothing left and returns.
			int remainingCallCount = partitionCount/partitionsPerCall+1;

			for (int i = 1; i <= remainingCallCount; i ++)
			  {
                                // Each call opens a connection and resumes from what is committed,
                                // so the loop relies on RecoverDBPartitionBlob committing its work
                                // before it returns.
                                conn = DriverManager.getConnection("jdbc:default:connection:");
				ElocationPartition.RecoverDBPartitionBlob(conn, "node_part", "edge_part", 
								 "super_node_ids",
								 "super_edge_ids", 
								"new_partition", partitionsPerCall);
				conn.close();
			  }

			logInfoMessage("Completed generation of database partition blobs in " + timer.duration() + " seconds");

			timer.reset();

		     	conn = DriverManager.getConnection("jdbc:default:connection:");

			// The super graph is read only after the regular partitions are done, into vectors
			// held in memory for the single partition 0 write.
			Vector superNodes = getSuperNodes(conn,
										"node_part",
										"super_node_ids",
                                                                                "super_edge_ids");

			logInfoMessage("Read Super Nodes in " + timer.duration() + " seconds.");
			timer.reset();
			Vector superEdges = getSuperEdges(conn, "edge_part", "super_edge_ids");
			logInfoMessage("Read Super Edges in " + timer.duration() + " seconds.");
			timer.reset();

			// Any partition 0 from an earlier run is replaced.
			if (tableExists(conn, "new_partition"))
			  {
				// writePartition always inserts and the table has no key on partition_id, so the
				// old row is removed first to keep one partition 0.
				st = conn.createStatement();
				st.executeUpdate("DELETE FROM new_partition WHERE partition_id = 0");
				st.close();
			  }

			// writePartition switches autocommit off, so the commit below is what makes the delete
			// and the new partition 0 permanent.
			ElocationPartition.writePartition(conn, "new_partition", superNodes,
                                            superEdges, new Vector(),
                                            new Vector(),  0);
			logInfoMessage("Write partitions completed in " + timer.duration() + " seconds.");
			logFile.close();
			conn.commit();
			conn.close();
		  } catch (Exception ex)
		     {
			// Failures are printed and the log file is closed; this path issues no commit.
			ex.printStackTrace();
			try { if (logFile != null) logFile.close(); } catch(Exception e) { e.printStackTrace(); }
		     }
	}

}
