/*
 * Gives the filesystem test classes one way to build a storage for the anonymous user and one test
 * folder inside the user's home directory, so every suite works in the same place.
 */
package peltera.filesystem;

import peltera.core.Paths;
import peltera.storage.FolderUtils;
import peltera.storage.IFolder;
import peltera.storage.IStorage;
import peltera.storage.NodeKey;
import peltera.storage.StorageKey;
import peltera.storage.StorageUtils;
import peltera.storage.User;

public class FSStorageTestHelper {

	public static final String TEST_FOLDER = ".peltera.test";

	public static FSStorage createStorage() {
		return new FSStorage(new StorageKey("Filesystem", User.ANONYMOUS));
	}

	public static IFolder getTestHome(IStorage storage) {
		// ======== get test home folder from storage ========

		NodeKey home = NodeKey.create(storage.getKey(), Paths.USER_HOME);
		// The home path is resolved through the storage itself, so the folder belongs to the
		// storage under test.
		IFolder homeFolder = new StorageUtils(storage).getFolder(home
				.getPathKey());

		// ======== create test folder ========
		return new FolderUtils(homeFolder).getOrCreate(TEST_FOLDER);
	}

}
