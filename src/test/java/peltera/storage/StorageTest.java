/*
 * Checks that a storage's roots match File.listRoots one for one and in the same order, each
 * native path being that root's absolute path.
 */
package peltera.storage;

import java.io.File;
import java.util.List;

import junit.framework.TestCase;

public abstract class StorageTest extends TestCase {

	public abstract IStorage createStorage();

	public void testRoots() {
		File[] roots = File.listRoots();
		List<IFolder> folders = createStorage().getRoots();
		assertEquals(roots.length, folders.size());
		for (int i = 0; i < roots.length; i++)
			assertEquals(roots[i].getAbsolutePath(), folders.get(i).getKey().getNativePath());
	}
}
