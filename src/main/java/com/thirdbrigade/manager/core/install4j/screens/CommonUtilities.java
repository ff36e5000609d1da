/*
 * Helpers for installer screens. log writes to standard output, and getState reads the REPAIR and
 * OVERWRITE installer variables into a State. A State reads them once, when it is built, so it
 * does not see later changes.
 */
package com.thirdbrigade.manager.core.install4j.screens;

import com.install4j.api.context.InstallerContext;

public class CommonUtilities {

  public static void log(String message) {
    System.out.println(message);
  }

  public static State getState(InstallerContext context) {
    return new State(context);
  }

  public static class State {
    private final boolean repair;
    private final boolean overwrite;

    State(InstallerContext context) {
      // Only the exact String "true" counts, so a missing variable (null), "TRUE" or a Boolean
      // object all give false.
      repair = "true".equals(context.getVariable("REPAIR"));
      overwrite = "true".equals(context.getVariable("OVERWRITE"));
    }

    public boolean isRepair() {
      return repair;
    }

    public boolean isOverwrite() {
      return overwrite;
    }
  }
}
