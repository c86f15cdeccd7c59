/*
 * Describes a storage type: its name and the IStorage class that a caller creates with a
 * StorageKey.
 */
package peltera.storage;

public abstract class IStorageMetadata {
	public abstract String getName();

	public abstract Class<? extends IStorage> getStorageClass();
}
