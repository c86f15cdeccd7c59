/*
 * A storage: its key and its top-level folders.
 */
package peltera.storage;

import java.util.List;

public interface IStorage {
	StorageKey getKey();

	List<IFolder> getRoots();
}
