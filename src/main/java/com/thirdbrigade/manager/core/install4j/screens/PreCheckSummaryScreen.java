/*
 * Reports whether the BYPASS_PRECHECK variable is exactly the String "true"; null or any other
 * value gives false.
 */
package com.thirdbrigade.manager.core.install4j.screens;

import com.install4j.api.context.InstallerContext;

public class PreCheckSummaryScreen {

  public static boolean bypassPrecheck(InstallerContext context) {
    return "true".equals(context.getVariable("BYPASS_PRECHECK"));
  }
}
