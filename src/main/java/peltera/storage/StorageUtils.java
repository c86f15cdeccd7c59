/*
 * Finds a storage's folders by path: from the root whose components begin the path, down one
 * component at a time by folder name.
 */
package peltera.storage;

import java.util.List;

public class StorageUtils {
	private IStorage storage;

	public StorageUtils(IStorage storage) {
		this.storage = storage;
	}

	public IFolder getFolder(PathKey pathKey) {
		List<String> components = pathKey.getPathComponents();
		for (IFolder root : storage.getRoots()) {
			List<String> rootComponents = root.getKey().getPathKey().getPathComponents();
			if (rootComponents.size() > components.size()
					|| !components.subList(0, rootComponents.size()).equals(rootComponents))
				continue;
			IFolder folder = root;
			for (String name : components.subList(rootComponents.size(), components.size())) {
				folder = find(folder, name);
				if (folder == null)
					return null;
			}
			return folder;
		}
		return null;
	}

	static IFolder find(IFolder parent, String name) {
		for (IFolder folder : parent.getFolders())
			if (folder.getName().equals(name))
				return folder;
		return null;
	}
}
