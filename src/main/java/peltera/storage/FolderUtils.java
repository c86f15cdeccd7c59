/*
 * Gets a folder's subfolder by name, creating it when there is none.
 */
package peltera.storage;

public class FolderUtils {
	private IFolder folder;

	public FolderUtils(IFolder folder) {
		this.folder = folder;
	}

	public IFolder getOrCreate(String name) {
		IFolder child = StorageUtils.find(folder, name);
		return child != null ? child : folder.createFolder(name);
	}
}
