/*
 * Checks that a storage type's metadata gives a class that can be built by reflection from a
 * StorageKey, and that the storage keeps that very key.
 */
package peltera.storage;

import junit.framework.TestCase;

public abstract class StorageMetadataTest extends TestCase {

	public abstract IStorageMetadata createMetadata();

	public void testCreateStorageFromClass() throws Exception {
		IStorageMetadata metadata = createMetadata();
		StorageKey key = new StorageKey(metadata.getName(), User.ANONYMOUS);
		IStorage storage = metadata.getStorageClass().getConstructor(StorageKey.class).newInstance(key);
		assertEquals("Filesystem", metadata.getName());
		assertSame(key, storage.getKey());
	}
}
