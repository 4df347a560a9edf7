package app.command.parser;

/**
 * Callbacks for start, stop, incoming messages and position updates.
 */
public interface CommandListener {
  void reportPosition(long currentMs, long maxMs);

  void onStart();

  void onStop();

  void onMessage(String message);
}
