/*
 * A folder node, which lists and creates the nodes inside it. The static builders give the
 * messages that back ends use when a folder operation fails.
 */
package peltera.storage;

import java.util.List;

public abstract class IFolder implements INode {
	public abstract List<IFolder> getFolders();

	public abstract List<INode> getContents();

	public abstract IFolder createFolder(String name);

	public abstract IFile createFile(String name, InputStreamProvider inputStreamProvider, long length)
			throws StorageException;

	public static String UNABLE_TO_CREATE_FILE(String name) {
		return String.format("unable to create file %s", name);
	}

	public static String UNABLE_TO_ADD_FOLDER(String name, String path) {
		return String.format("unable to add folder %s to %s", name, path);
	}

	public static String UNABLE_TO_DELETE_FOLDER(String path) {
		return String.format("unable to delete folder %s", path);
	}
}
