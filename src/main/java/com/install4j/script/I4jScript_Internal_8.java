/*
 * Shows a screen only when the installer variable USER_SELECTED_UPGRADE holds the string "true";
 * evaluate casts args and wraps the boolean result.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_8 extends Script {
  private static final long serialVersionUID = 1L;
  
  private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {
    boolean isVisible = false;
    
    // Determine if this is a manual upgrade.
    if (context.getVariable("USER_SELECTED_UPGRADE") != null && 
        context.getVariable("USER_SELECTED_UPGRADE").equals("true")) {
      isVisible = true;
    }

    return isVisible;
  }
  
  protected Object evaluate(Object[] args) throws Exception {
    return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallerScreen)args[1]));
  }
}
