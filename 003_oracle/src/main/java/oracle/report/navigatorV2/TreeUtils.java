/*
 * Swing and object helpers: finding the first JTree inside a component hierarchy, attaching a
 * mouse listener to it, and deep-copying a serializable object by writing it to an in-memory
 * stream and reading it back.
 */
package oracle.report.navigatorV2;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.LinkedList;

import javax.swing.JTree;

public class TreeUtils {
	/**
	 * findTree returns null when the hierarchy holds no JTree, so a tree must be present before
	 * this is called.
	 */
	public static void immatateDblClick(Component tree)
	{
		immatateDblClick(findTree(tree));
	}
	
	public static void immatateDblClick(final JTree tree)
	{
		tree.addMouseListener(new MouseAdapter() 
		{
			public void mousePressed(MouseEvent event) 
			{
			}
		});		
	}
	
	/**
	 * Finds the first JTree in the component hierarchy.
	 */
	public static JTree findTree(Component tree) {
		// Works as a stack: removeLast makes the search depth-first with the last child tried
		// first, so in a panel with children A then B, B's subtree is searched before A.
		LinkedList<Component> l=new LinkedList<Component>();
		l.add(tree);
		while(!l.isEmpty())
		{
			Component t=l.removeLast();
			if(t instanceof JTree)
				return (JTree)t;
			
			if(t instanceof Container)
				l.addAll(Arrays.asList(((Container)t).getComponents()));			
		}
		return null;
	}
	
	// Deep copy through serialization
	public static Object clone(Object o) {
		ObjectOutputStream oos = null;
		ObjectInputStream ois = null;
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(bos); 
			// serialize and pass the object
			oos.writeObject(o);
			oos.flush();
			ByteArrayInputStream bin =
					new ByteArrayInputStream(bos.toByteArray());
			ois = new ObjectInputStream(bin);  
			// return the new object
			return ois.readObject();
		}
		catch(Exception e) {
			throw new RuntimeException("Exception in ObjectCloner", e);
		}
		finally {
			try {
				if (oos != null) {
					oos.close();
				}
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
			try {
				if (ois != null) {
					ois.close();
				}
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}
	}
	
}
