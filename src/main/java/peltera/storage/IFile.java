/*
 * A file node: its content is read through getData and replaced through save, and its version
 * changes with that content.
 */
package peltera.storage;

import java.io.InputStream;

public interface IFile extends INode {
	boolean exists() throws StorageException;

	InputStream getData() throws StorageException;

	String getVersion() throws StorageException;

	void save(InputStreamProvider inputStreamProvider, long size) throws StorageException;

	long size();
}
