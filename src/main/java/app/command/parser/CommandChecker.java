package app.command.parser;

/**
 * Classifies incoming message strings and removes command markers from them before use.
 */
public interface CommandChecker {
  long parseNumber(String message);

  boolean isReset(String message);

  boolean isQuery(String message);

  boolean isAlarm(String message);

  boolean isEnable(String message);

  boolean isDisable(String message);

  String stripCommand(String message);

  String stripMarkers(String message);

  boolean isStatusRequest(String message);
}
