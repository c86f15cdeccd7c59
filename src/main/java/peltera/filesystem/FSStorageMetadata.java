/*
 * Names the filesystem storage type and points to FSStorage as the class that implements it.
 */
package peltera.filesystem;

import peltera.storage.IStorage;
import peltera.storage.IStorageMetadata;

public class FSStorageMetadata extends IStorageMetadata {
	public String getName() {
		return "Filesystem";
	}

	public Class<? extends IStorage> getStorageClass() {
		return FSStorage.class;
	}
}
