package app.command.parser;

/**
 * Callbacks of a transfer: progress, connection lost, failed exchange and incoming messages.
 */
public interface CommandListener {
  void onProgress(long current, long total);

  void onConnectionLost();

  void onTransferFailed();

  void onMessage(String message);
}
