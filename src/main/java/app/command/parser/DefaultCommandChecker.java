/*
 * Recognises messages by fixed marker strings. Message start, transfer end and status request must
 * begin the text, while file start, file end and message end may appear anywhere in it.
 */
package app.command.parser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefaultCommandChecker implements CommandChecker {
  @Override public long parseSize(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    // Strips one leading 0$0$0$ and parses the rest, so "0$0$0$2048" gives 2048; a non-numeric
    // remainder throws NumberFormatException.
    return Long.parseLong(StringsKt.removePrefix(message, "0$0$0$"));
  }

  @Override public boolean isFileStart(String message) {
    return StringsKt.contains(message, "10$10$10$", false);
  }

  @Override public boolean isMessageEnd(String message) {
    // A null message returns false.
    return message != null && StringsKt.contains(message, "6$6$6$", false);
  }

  @Override public boolean isFileEnd(String message) {
    return StringsKt.contains(message, "69$69$69$", false);
  }

  @Override public boolean isTransferEnd(String message) {
    return StringsKt.startsWith(message, "12$12$12$", false);
  }

  @Override public boolean isMessageStart(String message) {
    return StringsKt.startsWith(message, "1$1$1$", false);
  }

  @Override public String extractMessageText(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    String withoutDisable = StringsKt.replace(message, "1$1$1$", "", false);
    // Removes every start marker, drops all text after the first end marker, then removes that
    // marker. For example, "1$1$1$hi6$6$6$x" becomes "hi6$6$6$x", then "hi6$6$6$", then "hi". Text
    // with no end marker is kept whole.
    return StringsKt.replace(StringsKt.replaceAfter(withoutDisable, "6$6$6$", "", withoutDisable), "6$6$6$", "",
        false);
  }

  @Override public String extractFileName(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    String withoutReset = StringsKt.replace(message, "10$10$10$", "", false);
    // Same steps with "$" as the end: "10$10$10$a.txt$9" becomes "a.txt$9", then "a.txt$", then
    // "a.txt".
    return StringsKt.replace(StringsKt.replaceAfter(withoutReset, "$", "", withoutReset), "$", "",
        false);
  }

  @Override public boolean isStatusRequest(String message) {
    return StringsKt.startsWith(message, "0$0$0$", false);
  }
}
