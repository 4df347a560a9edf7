package app.command.parser;

import kotlin.jvm.internal.Intrinsics;
import z.v.f;

public final class DefaultCommandChecker implements CommandChecker {
  @Override public long parseNumber(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    // Long.parseLong throws NumberFormatException unless what remains is a plain decimal long.
    String msg = f.s(message, "0$0$0$");
    return Long.parseLong(msg);
  }

  @Override public boolean isReset(String message) {
    return f.c(message, "10$10$10$", false, 2);
  }

  @Override public boolean isQuery(String message) {
    // Only this check tests for null first, so a null message is reported as not a query.
    return message != null && f.c(message, "6$6$6$", false, 2);
  }

  @Override public boolean isAlarm(String message) {
    return f.c(message, "69$69$69$", false, 2);
  }

  @Override public boolean isEnable(String message) {
    return f.C(message, "12$12$12$", false, 2);
  }

  @Override public boolean isDisable(String message) {
    return f.C(message, "1$1$1$", false, 2);
  }

  @Override public String stripCommand(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    return f.t(f.u(f.t(message, "1$1$1$", "", false, 4), "6$6$6$", "", null, 4), "6$6$6$", "",
        false, 4);
  }

  @Override public String stripMarkers(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    return f.t(f.u(f.t(message, "10$10$10$", "", false, 4), "$", "", null, 4), "$", "",
        false, 4);
  }

  @Override public boolean isStatusRequest(String message) {
    return f.C(message, "0$0$0$", false, 2);
  }
}
