/*
 * An unchecked failure of a storage operation, with an ErrorCode when the caller can tell the
 * cause apart.
 */
package peltera.storage;

public class StorageException extends RuntimeException {
	private ErrorCode errorCode;

	public StorageException(String message) {
		super(message);
	}

	public StorageException(String message, Throwable cause) {
		super(message, cause);
	}

	public StorageException(ErrorCode errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
