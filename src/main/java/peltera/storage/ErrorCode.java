/*
 * The causes of a StorageException that callers tell apart.
 */
package peltera.storage;

public enum ErrorCode {
	UnableToCreateFolder
}
