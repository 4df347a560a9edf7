/*
 * Contract for recognising control markers in incoming text messages and pulling a size, message
 * text or file name out of them.
 */
package app.command.parser;

public interface CommandChecker {
  long parseSize(String message);

  boolean isFileStart(String message);

  boolean isMessageEnd(String message);

  boolean isFileEnd(String message);

  boolean isTransferEnd(String message);

  boolean isMessageStart(String message);

  String extractMessageText(String message);

  String extractFileName(String message);

  boolean isStatusRequest(String message);
}
