/*
 * Exposes the local filesystem as a storage whose top-level folders are the platform's file-system
 * roots.
 */
package peltera.filesystem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import peltera.storage.IFolder;
import peltera.storage.IStorage;
import peltera.storage.NodeKey;
import peltera.storage.StorageKey;

public class FSStorage implements IStorage {
	private StorageKey key;
	
	public FSStorage(StorageKey key) {
		this.key = key;
	}
	
	public StorageKey getKey() {
		return key;
	}

	public List<IFolder> getRoots() {
		File[] roots = File.listRoots();

		List<IFolder> rootsList = new ArrayList<IFolder>();
		for (File root : roots)
			if (root.exists()) {
				rootsList.add(new FSFolder(NodeKey.create(key,
						root.getAbsolutePath())));
			}

		return rootsList;
	}
}
