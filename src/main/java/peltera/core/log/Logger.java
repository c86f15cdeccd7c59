/*
 * Logs a class's errors through java.util.logging under the class's name.
 */
package peltera.core.log;

import java.util.logging.Level;

public class Logger {
	private java.util.logging.Logger logger;

	private Logger(java.util.logging.Logger logger) {
		this.logger = logger;
	}

	/**
	 * The wrapped java.util.logging logger is named after the type's fully qualified name.
	 */
	public static Logger getLogger(Class<?> type) {
		return new Logger(java.util.logging.Logger.getLogger(type.getName()));
	}

	public void error(String message) {
		logger.severe(message);
	}

	/**
	 * Logs at SEVERE with the throwable attached, so handlers also receive its stack trace.
	 */
	public void error(String message, Throwable e) {
		logger.log(Level.SEVERE, message, e);
	}
}
