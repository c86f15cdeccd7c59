/*
 * What every node of a storage, file or folder, has: its key, its name, and a way to delete it.
 */
package peltera.storage;

public interface INode {
	NodeKey getKey();

	String getName();

	void delete() throws StorageException;
}
