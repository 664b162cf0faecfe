/*
 * Maintains a Swing tree whose root is a CmtFolder. Each registered CmtModel's root node sits
 * under one top-level folder per model name. A parallel list records every added model for lookups
 * by name and subcomponent. addModel either inserts a model's root into an existing same-named
 * folder or appends a new folder wrapping it, and removeModel detaches the root and unlists the
 * model. Mutators lock on this object, and getModels(String) filters a locked snapshot outside the
 * lock.
 */
package oracle.jdevimpl.cmtimpl;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.util.Assert;
import oracle.jdeveloper.cmt.CmtFolder;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtSubcomponent;

final class
UberModel extends DefaultTreeModel
{
    UberModel()
    {
        // The initial root is a CmtFolder with no model, which matches the rule setRoot enforces
        // for later roots.
        super(new CmtFolder(null));
        models = new ArrayList();
    }

    synchronized void clear()
    {
        models.clear();
        ((CmtFolder) getRoot()).removeAllChildren();
        // reload fires a structure change from the root so views drop the removed folders.
        reload();
    }

    public void setRoot(TreeNode pRoot)
    {
        // Rejects null and any root that is not a CmtFolder.
        if (pRoot == null ||
            !CmtFolder.class.isAssignableFrom(
            pRoot.getClass()))
        {
            throw new IllegalArgumentException("Root of tree must be a CmtFolder");
        }
        else
        {
            super.setRoot(pRoot);
            return;
        }
    }

    /**
     * Adds the model's root to the folder with the model's name, placed ahead of
     * pWhere's root when given; creates the folder if there is none yet.
     */
    synchronized void addModel(CmtModel pModel, CmtModel pWhere)
    {
        if (pModel == null)
        {
            return;
        }
        // The model is listed before any tree change, so it stays in the list even if the early
        // return below or an exception skips the insert.
        models.add(pModel);
        try
        {
            CmtFolder nFolder = null;
            MutableTreeNode rootNode = (MutableTreeNode) getRoot();
            MutableTreeNode nParent = rootNode;
            MutableTreeNode nChild = null;
            Enumeration nEnum = rootNode.children();
            String nName = pModel.getName();
            boolean nFound = false;

            while (nEnum.hasMoreElements())
            {
                // The cast relies on every top-level child being a CmtFolder, which holds as long
                // as this method inserts only folders at root level.
                nFolder = (CmtFolder) nEnum.nextElement();
                if (nFolder.getShortLabel().equals(nName))
                {
                    nFound = true;
                    break;
                }
            }
            int nIndex = -1;
            if (nFound)
            {
                nParent = nFolder;
                nChild = pModel.getRoot();
                if (nChild != null)
                {
                    if (pWhere != null)
                    {
                        TreeNode target = pWhere.getRoot();
                        // getIndex gives -1 when pWhere's root is not in this folder, which falls
                        // through to appending. With three children and pWhere's root at index 1,
                        // the new root goes to index 1.
                        nIndex = target != null ? nParent.getIndex(target) : nIndex;
                    }
                    if (nIndex < 0)
                    {
                        nIndex = nParent.getChildCount();
                    }
                }
                else
                {
                    // With a same-named folder present but no root node, nothing is inserted.
                    return;
                }
            }
            else
            {
                nFolder = new CmtFolder(pModel);
                nChild = pModel.getRoot();
                if (nChild != null)
                {
                    nFolder.add(nChild);
                }
                nChild = nFolder;
                nIndex = nParent.getChildCount();
            }
            insertNodeInto(nChild, nParent, nIndex);
            return;
        }
        catch (Exception e)
        {
            // Failures such as a bad cast are printed rather than rethrown.
            Assert.printStackTrace(e);
        }
    }

    synchronized void removeModel(CmtModel pModel)
    {
        if (pModel == null)
        {
            return;
        }
        MutableTreeNode nRoot = pModel.getRoot();
        if (nRoot != null)
        {
            // Only the model's root is detached, so its folder stays in the tree even when it is
            // left empty.
            removeNodeFromParent(nRoot);
        }
        models.remove(pModel);
    }

    synchronized CmtModel[] getModels()
    {
        CmtModel result[] = new CmtModel[models.size()];
        models.toArray(result);
        return result;
    }

    CmtModel[] getModels(String pName)
    {
        if (pName == null)
        {
            return new CmtModel[0];
        }
        ArrayList list;
        synchronized (this)
        {
            list = new ArrayList(models);
        }
        // Walking backwards lets remove(ii) run without skipping the element that shifts into the
        // freed slot.
        for (int ii = list.size() - 1; ii >= 0; ii--)
        {
            if (!((CmtModel) list.get(ii)).getName().equals(pName))
            {
                list.remove(ii);
            }
        }

        CmtModel result[] = new CmtModel[list.size()];
        list.toArray(result);
        return result;
    }

    CmtModel getModel(String pName, CmtSubcomponent pScc)
    {
        CmtModel nModels[] = getModels(pName);
        for (int ii = 0; ii < nModels.length; ii++)
        {
            CmtModelNode nNode = nModels[ii].getRoot();
            // The subcomponent is matched by identity, and the first match in list order wins.
            if (nNode != null && nNode.getSubcomponent() == pScc)
            {
                return nModels[ii];
            }
        }

        return null;
    }

    int getModelCount()
    {
        return models.size();
    }

    ArrayList models;
}
